/*
 * Describes one call category as an integer id plus its description, both read by Gson from their
 * JSON keys.
 */
package com.elrotix.digiapp.main.datamodel.calllog

import com.google.gson.annotations.SerializedName

data class CallLogCategoryResponse(@SerializedName("CALL_CAT_ID")
                                   var CALLCATID : Int? = null,
                                   @SerializedName("CALL_CAT_DESC")
                                   var CALLCATDESC : String? = null
)
