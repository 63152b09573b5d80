/*
 * Gson model for one call type, where CALL_TYPE_ID decodes as an Int, whereas the details model
 * reads it as a String.
 */
package com.elrotix.digiapp.main.datamodel.calllog

import com.google.gson.annotations.SerializedName

data class CallLogTypeResponse (
        @SerializedName("CALL_TYPE_ID")
        var CALLTYPEID: Int? = null,
        @SerializedName("CALL_TYPE_DESC")
        var CALLTYPEDESC: String? = null)
