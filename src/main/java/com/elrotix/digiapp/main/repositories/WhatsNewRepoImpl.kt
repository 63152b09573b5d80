/*
 * Fetches release details from AzureApiService, with requests on the IO scheduler and delivery on
 * the main thread, and keeps the seen state locally in a single TinyDBRepository entry.
 */
package com.elrotix.digiapp.main.repositories

import com.elrotix.digiapp.smr.model.network.AzureApiService
import com.elrotix.digiapp.smr.model.responses.ReleaseAppDataResponse
import com.elrotix.digiapp.smr.model.responses.ReleaseDataResponse
import com.elrotix.digiapp.smr.repositories.TinyDBRepository

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class WhatsNewRepoImpl @Inject constructor(
    private val tinyDBRepository: TinyDBRepository,
    private val api: AzureApiService
) : WhatsNewRepo {

    override fun getReleaseDetails(version: String): Observable<ReleaseDataResponse> =
            api.getReleaseDetails(version)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())

    override fun getAppReleaseDetails(version: String): Observable<ReleaseAppDataResponse> =
            api.getAppReleaseDetails(version)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())

    override fun isWhatsNewSeen(version: String): Boolean {

        // Stored as "<version>#<isSeen>"
        val lastVersionSeen = tinyDBRepository.getString("whats_new", "")?.takeIf {
            // An empty stored value is treated like no value, so the method falls through to
            // return false.
            it.isNotEmpty()
        }

        lastVersionSeen?.run {
            val splitValue = split("#")
            val storedVersion = splitValue[0]
            val isWhatsNewSeen = splitValue[1]

            // True only when the stored version matches exactly and the flag text is "true".
            // Stored "2.1#true" gives true for "2.1" but false for "2.2", and stored "2.1#false"
            // gives false.
            return storedVersion == version && isWhatsNewSeen == "true"
        }
        return false
    }

    override fun saveWhatsNewStatus(version: String, isSeen: Boolean) {
        // Overwrites the single entry, so only the latest saved version is remembered; saving
        // "2.2" makes isWhatsNewSeen("2.1") return false.
        tinyDBRepository.putString("whats_new", "$version#$isSeen")
    }
}
