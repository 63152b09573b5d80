/*
 * One news entry with an id, description, URL and active flag. Each field is mutable and nullable,
 * and starts as null.
 */
package com.elrotix.digiapp.digiservices.home.models

import com.google.gson.annotations.SerializedName

data class OutputModel(
    @SerializedName("NEWS_ID")
    var NEWS_ID: Int? = null,

    @SerializedName("NEWS_DESCRIPTION")
    var NEWS_DESCRIPTION: String? = null,

    @SerializedName("NEWS_URL")
    var NEWS_URL: String? = null,

    @SerializedName("ACTIVE")
    var ACTIVE: Boolean? = null

)
