/*
 * Holds one pending call-log record that Gson fills from JSON, mapping upper-case keys such as
 * CALL_ID and CURRENT_STATUS onto properties.
 */
package com.elrotix.digiapp.main.datamodel.calllog

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key missing from the JSON leaves its property null.
 */
data class CallLogsPendingListResponse (
	    @SerializedName("CALL_ID") var CALLID :  Int? = null,
	    @SerializedName("CALL_NO")  var CALLNO : String? = null,
	    @SerializedName("CALL_DATE") var CALLDATE : String? = null,
	    @SerializedName("CALL_TYPE") var CALLTYPE : String? = null,
	    @SerializedName("CATEGORY") var CATEGORY : String? = null,
	    @SerializedName("CURRENT_RESOURCE") var CURRENTRESOURCE : String? = null,
	    @SerializedName("CURRENT_STATUS") var CURRENTSTATUS : String? = null
)
