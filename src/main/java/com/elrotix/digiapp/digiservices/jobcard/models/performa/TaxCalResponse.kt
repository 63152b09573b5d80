package com.elrotix.digiapp.digiservices.jobcard.models.performa

import com.elrotix.digiapp.main.datamodel.BaseResponse

/**
 * Gson can leave OutputList null if the key is missing, despite its non-null type.
 */
data class TaxCalResponse(
    var OutputList: TaxCalResData
) : BaseResponse() {

}
