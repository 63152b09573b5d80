/*
 * Models the FAQ reply as Gson-mapped status fields plus a list of questions, each carrying its
 * own nested answers.
 */
package com.elrotix.digiapp.main.datamodel.response

import com.google.gson.annotations.SerializedName

data class SMRFAQResponse(

        @field:SerializedName("statusCode")
        val statusCode: Int,

        @field:SerializedName("statusMessage")
        val statusMessage: String,

        @field:SerializedName("OutputList")
        val smrFaqOutputList: MutableList<SmrFaqOutputList>
)
