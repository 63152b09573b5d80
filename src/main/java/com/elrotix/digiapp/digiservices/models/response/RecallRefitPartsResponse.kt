/*
 * Gson fills OutputList with RecallRefitPartsData rows, while BaseResponse supplies the inherited
 * response fields.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class RecallRefitPartsResponse(
    @SerializedName("OutputList") var OutputList:ArrayList<RecallRefitPartsData>
):BaseResponse()
