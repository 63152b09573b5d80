/*
 * Adds one VehicleMappingOutput, held under OutputList, on top of BaseResponse.
 */
package com.elrotix.digiapp.digiservices.token.models

import com.elrotix.digiapp.main.datamodel.BaseResponse

data class VehicleMappingResponse(
    val OutputList:VehicleMappingOutput
): BaseResponse()
