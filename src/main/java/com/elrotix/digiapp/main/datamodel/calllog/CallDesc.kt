/*
 * Holds one call entry parsed by Gson, mapping upper-case JSON keys to a date, action text and
 * call text.
 */
package com.elrotix.digiapp.main.datamodel.calllog

import com.google.gson.annotations.SerializedName

data class CallDesc(@SerializedName("CALL_DATE")
                    var CALLDATE : String? = null,
                    @SerializedName("ACTION_DESC")
                    var ACTIONDESC : String? = null,
                    @SerializedName("CALL_DESC")
                    var CALLDESC : String? = null
)
