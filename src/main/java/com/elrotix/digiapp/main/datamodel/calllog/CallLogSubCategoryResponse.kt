/*
 * Gson model for one call subcategory, pairing a nullable Int id with its description text.
 */
package com.elrotix.digiapp.main.datamodel.calllog

import com.google.gson.annotations.SerializedName

data class CallLogSubCategoryResponse(
        @SerializedName("CALL_SUBCAT_ID")
        var CALLSUBCATID: Int? = null,
        @SerializedName("CALL_SUBCAT_DESC")
        var CALLSUBCATDESC: String? = null)
