/*
 * Fetches a scanner auth token and sends camera frames for recognition, publishing each outcome
 * through LiveData. fetchScannerToken asks DigiScannerRepo for a token, checks that it has all
 * three keys, and passes it as JSON with an expiry time to putString from MainDataViewModel before
 * it publishes the response. processScanner wraps the frame string in an LPRFrame and sends it to
 * ScannerRepo. Both methods add their subscriptions to the inherited compositeDisposable and write
 * failures into the shared errorMutableLiveData, starting each message with "#" and the method
 * name so the source can be seen.
 */
package com.elrotix.digiapp.scanner.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel
import com.elrotix.digiapp.scanner.datamodels.LPRFrame
import com.elrotix.digiapp.scanner.datamodels.LPRFrameResponse
import com.elrotix.digiapp.scanner.datamodels.ScannerToken
import com.elrotix.digiapp.scanner.datamodels.ScannerTokenResponse
import com.elrotix.digiapp.scanner.datamodels.TokenData
import com.elrotix.digiapp.scanner.repositories.DigiScannerRepo
import com.elrotix.digiapp.scanner.repositories.ScannerRepo
import java.io.IOException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScannerViewModel @Inject constructor(
    private val repo: ScannerRepo,
    private val digiRepo: DigiScannerRepo,
    masterRepo: MainDataRepository
) : MainDataViewModel(masterRepo) {

    /**
     * Holds only responses that passed the key check, so an observer of tokenLiveData never sees a
     * token with an empty key.
     */
    private val tokenResponse = MutableLiveData<ScannerTokenResponse>()
    val tokenLiveData: LiveData<ScannerTokenResponse> get() = tokenResponse

    private val frameResponse = MutableLiveData<LPRFrameResponse>()
    val frameLiveData: LiveData<LPRFrameResponse> get() = frameResponse

    //fetch scanner auth token
    fun fetchScannerToken(dealer: String) {
        // The dealer id is sent as an Int when it parses and as null otherwise: "123" gives 123,
        // while "abc" or "99999999999" (too large for Int) give null.
        compositeDisposable.add(
            digiRepo.getRegistrationScannerToken(if (dealer.toIntOrNull() != null)
                dealer.toInt()
            else null
            )
                .subscribe({
                    // The token is accepted only when subscriptionKey, secretKey and clientId are
                    // all non-empty; a null response, null data or any blank key leaves tokenData
                    // null.
                    val tokenData: TokenData? = it?.data?.let { tk ->
                        if (tk.subscriptionKey.isNotEmpty() && tk.secretKey.isNotEmpty() && tk.clientId.isNotEmpty()) tk else null }
                    if (tokenData != null) {
                        // token is stored with an expiry 10 hours from now
                        val token = Gson().toJson(
                            ScannerToken(
                                tokenData,
                                System.currentTimeMillis() + 36000000L
                            )
                        )

                        // The token is stored before tokenResponse is set, so an observer reacting
                        // to the new value comes after the put call.
                        putString("bearer_token_scanner_ai", token)

                        tokenResponse.value = it
                    } else {
                        // A response that arrived but failed the key check uses the server's
                        // statusMessage, or "Token is empty" when there is none.
                        errorMutableLiveData.value = "#fetchScannerToken msg=${it?.statusMessage ?: "Token is empty"}"
                    }

                }, {

                    // A failed request uses the throwable's message, or the retry text when that
                    // message is null.
                    errorMutableLiveData.value =
                        "#fetchScannerToken msg=${it?.message ?: "Failed to fetch Scanner Token, please try again!"}"
                })
        )
    }

    fun processScanner(frame: String) {
        compositeDisposable.add(repo.processScannerFrame(
            LPRFrame(frame)
        ).subscribe({
            // Only successful results reach frameLiveData; every failure goes to the shared error
            // LiveData.
            frameResponse.value = it
        }, {
            // IOExceptions are reported as the service being unavailable, and a missing token
            // keeps its message so the screen fetches a new one; every other failure is reported
            // as an invalid registration number.
            errorMutableLiveData.value = "#processScanner msg=${
                if (it is IOException)
                    "Service is not available, please try after sometime!"
                else if (it.message == "Token not available") it.message
                else "Invalid registration number, please try again!"
            }"
        }))
    }

    /**
     * A plain flag with a default of false; no method in this class reads or sets it, so the
     * screen controls its value.
     */
    var isFrameProcessingClicked: Boolean = false
}
