/*
 * Wraps a single mobile number, which defaults to an empty string rather than null.
 */
package com.elrotix.digiapp.tvs_connect.network.model

data class WipShareRequest(
    var MobileNo : String?=""
)
