/*
 * Wraps one item of the data list in a SeCce reply, read from the JSON key Document.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

data class SeCceData(
    @SerializedName("Document")
    val document: String
) {
}
