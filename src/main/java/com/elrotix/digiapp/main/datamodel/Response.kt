/*
 * Status response whose OutputList is read as a single boolean rather than a list.
 */
package com.elrotix.digiapp.main.datamodel

import com.google.gson.annotations.SerializedName

class Response(
    @SerializedName("OutputList")
    val outputList: Boolean,
    val statusCode: Int,
    val statusMessage: String
)
