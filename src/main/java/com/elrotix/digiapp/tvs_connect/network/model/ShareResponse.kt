/*
 * Holds a share call's status code, message and a single string OutputList.
 */
package com.elrotix.digiapp.tvs_connect.network.model

data class ShareResponse (
    val statusCode : Int?=null,
    val statusMessage : String? = null,
    val OutputList : String? = null

)
