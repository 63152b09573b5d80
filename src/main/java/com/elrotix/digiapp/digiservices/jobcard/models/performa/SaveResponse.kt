package com.elrotix.digiapp.digiservices.jobcard.models.performa

import com.elrotix.digiapp.main.datamodel.BaseResponse

/**
 * Gson binds OutputList by property name, so renaming it breaks parsing.
 */
data class SaveResponse (
    var OutputList: Int
) : BaseResponse()
