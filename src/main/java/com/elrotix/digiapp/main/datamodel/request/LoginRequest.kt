/*
 * Carries login id, password, role and app version for Gson to serialize into a login request
 * body.
 */
package com.elrotix.digiapp.main.datamodel.request

import com.google.gson.annotations.SerializedName

/**
 * APP_VERSION is a Double, so it is sent as a JSON number.
 */
data class LoginRequest(

    @SerializedName("LOGIN_ID")
    val LOGIN_ID: String,
    @SerializedName("PASSWORD")
    val PASSWORD: String,
    @SerializedName("ROLE_ID")
    val ROLE_ID: String,
    @SerializedName("APP_VERSION")
    val APP_VERSION: Double

)
