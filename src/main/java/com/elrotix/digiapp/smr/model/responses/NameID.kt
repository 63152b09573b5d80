/*
 * Gson-mapped id and name pair; as a data class, it compares by value.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

data class NameID(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String = ""
)
