/*
 * Subclass of BaseResponse with no Gson annotations, so its property names must match the JSON
 * keys exactly.
 */
package com.elrotix.digiapp.digiservices.home.models

import com.elrotix.digiapp.main.datamodel.BaseResponse

data class IsWaybeoDealerResponseModel(
    val OutputList: OutputList
) : BaseResponse()
