/*
 * Carries a reply to a call log request as a status, a call number and a message.
 */
package com.elrotix.digiapp.main.datamodel.calllog

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any key absent from the JSON stays null.
 */
data class CallLogBaseResponse(@SerializedName("STATUS")
                                var STATUS : Int? = null,
                                @SerializedName("CALL_NO")
                                var CALLNO : String? = null,
                                @SerializedName("MESSAGE")
                                var MESSAGE : String? = null
)
