/*
 * Declares one reactive call that registers a device's Firebase messaging token for a user, dealer
 * and branch.
 */
package com.elrotix.digiapp.digiservices.amc.repositories

import com.elrotix.digiapp.digiservices.amc.models.FCMResponse

import io.reactivex.Observable

interface FCMRepo {
    fun createFirebaseToken(
        userID: String?,
        token: String?,
        dealerID: String?,
        branchID: String?,
        isOnline: String?
    ): Observable<FCMResponse>
}
