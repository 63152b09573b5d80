/*
 * Scanner credentials that Gson reads from capitalized JSON keys; isValid requires all three to be
 * non-empty.
 */
package com.elrotix.digiapp.scanner.datamodels

import com.google.gson.annotations.SerializedName

data class TokenData(
    @SerializedName("SubscriptionKey")
    val subscriptionKey: String,

    @SerializedName("ClientId")
    val clientId: String,

    @SerializedName("SecretKey")
    val secretKey: String
) {
    /**
     * Whitespace-only values pass, since only emptiness is checked.
     */
    fun isValid(): Boolean =
        subscriptionKey.isNotEmpty() &&
        clientId.isNotEmpty() &&
        secretKey.isNotEmpty()
}
