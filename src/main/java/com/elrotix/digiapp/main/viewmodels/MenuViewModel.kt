/*
 * Backs a menu screen by passing language requests to the inherited BaseLanguageViewModel helpers
 * and by reading and writing what's-new state through WhatsNewRepo. It also fetches release notes,
 * the central app version and a dealer's WIP flag, and exposes each as LiveData. Every remote call
 * follows one pattern: the subscription joins the inherited compositeDisposable and a 200 status
 * posts to the matching private MutableLiveData. Failures post a text message to the inherited
 * errorMutableLiveData. The stored role name is read from TinyDBRepository only once, when the
 * instance is built.
 */
package com.elrotix.digiapp.main.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrotix.digiapp.main.datamodel.Response
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.repositories.VersionRepo
import com.elrotix.digiapp.main.repositories.WhatsNewRepo
import com.elrotix.digiapp.smr.model.VersionCheckResponse
import com.elrotix.digiapp.smr.model.responses.LanguageDataInput
import com.elrotix.digiapp.smr.model.responses.LanguageInput
import com.elrotix.digiapp.smr.model.responses.ReleaseAppDataResponse
import com.elrotix.digiapp.smr.repositories.LanguageRepository
import com.elrotix.digiapp.smr.repositories.TinyDBRepository
import com.elrotix.digiapp.smr.viewmodels.BaseLanguageViewModel
import io.reactivex.functions.Consumer
import javax.inject.Inject
import org.json.JSONException

class MenuViewModel @Inject
constructor(
    repo: LanguageRepository, masterRepo: MainDataRepository,
    private val whatsNewRepo: WhatsNewRepo,
    private val versionRepo: VersionRepo,
    private val tinyDB: TinyDBRepository
) :
    BaseLanguageViewModel(masterRepo, repo) {
    private val releaseAppDetailsMutableLiveData: MutableLiveData<ReleaseAppDataResponse> =
        MutableLiveData<ReleaseAppDataResponse>()
    private val wipResponse =
        MutableLiveData<Response>()
    private val appVersionResponse =
        MutableLiveData<VersionCheckResponse>()

    // This is read a single time at construction, so getUpdatedRoleName on this instance does not
    // see a "ROLE_NAME" value written later.
    private val updatedRoleName = tinyDB.getString("ROLE_NAME")

    fun getUpdatedRoleName(): String? {
        return updatedRoleName
    }

    val releaseAppDetailsLiveData: LiveData<ReleaseAppDataResponse>
        get() = releaseAppDetailsMutableLiveData

    val wipLiveData: LiveData<Response>
        get() = wipResponse

    val appVersionLiveData: LiveData<VersionCheckResponse>
        get() = appVersionResponse

    // The @Throws annotation lets Java callers see JSONException as a checked exception, and the
    // inherited getLanguage does the work.
    @Throws(JSONException::class)
    fun getLanguageHint(map: LanguageInput) {
        getLanguage(map)
    }

    fun getLanguageData(map: LanguageDataInput) {
        getLiteralsForModule(map)
    }

    fun isWhatsNewSeen(version: String): Boolean {
        return whatsNewRepo.isWhatsNewSeen(version)
    }

    fun saveWhatsNewStatus(version: String, isSeen: Boolean) {
        whatsNewRepo.saveWhatsNewStatus(version, isSeen)
    }

    fun saveLanguage(language: String) {
        // Stored under the key getMyLanguage() reads.
        putString("MY_LANGUAGE", language)
    }

    // A missing or non-200 statusCode posts the fixed text "Please try again later!!" rather than
    // the server's message. A throwable with no message posts "Some exception occurred".
    fun getAppReleaseWhatsNew(version: String) {
        compositeDisposable.add(
            whatsNewRepo.getAppReleaseDetails(version).subscribe({ response: ReleaseAppDataResponse ->
                if (response.statusCode == null || response.statusCode != 200) {
                    errorMutableLiveData.value = "Please try again later!!"
                } else {
                    releaseAppDetailsMutableLiveData.setValue(response)
                }
            }) { throwable: Throwable ->
                errorMutableLiveData.value = if (throwable.message != null) throwable.message else "Some exception occurred"
            })
    }

    // Non-200 responses are ignored without posting an error. A throwable with no message posts
    // only "#fetchVersion msg=". The !! operator throws a NullPointerException at call time if the
    // repository returns null instead of an observable.
    fun fetchVersion() {
        compositeDisposable.add(
            versionRepo.getCentralizedAppVersion()!!
                .subscribe(Consumer<VersionCheckResponse>() { response ->
                    if (response != null && response.statusCode == 200) {
                        appVersionResponse.setValue(response)
                    }
                }, Consumer<Throwable>() { throwable: Throwable ->
                    errorMutableLiveData.setValue(
                        "#fetchVersion msg=" + if (throwable.message != null) throwable.message else ""
                    )
                }
                ))
    }

    // Unlike MainViewModel.getMasterDetails, this passes isOnline on as an Int. A non-200 response
    // reports its statusMessage, or an empty suffix when there is none, so a status of 404 with no
    // message posts "#fetchWIPDealer msg=".
    fun fetchWIPDealer(dealerId: String, isOnline: Int) {
        compositeDisposable.add(
            versionRepo.getIsWipDealer(dealerId, isOnline)!!
                .subscribe(Consumer<Response>() { response ->
                    if (response != null && response.statusCode == 200) {
                        wipResponse.setValue(response)
                    } else {
                        errorMutableLiveData.setValue(
                            "#fetchWIPDealer msg=" + if (response != null && response.statusMessage != null) response.statusMessage else ""
                        )
                    }
                }, Consumer<Throwable>() { throwable: Throwable ->
                    errorMutableLiveData.setValue(
                        "#fetchWIPDealer msg=" + if (throwable.message != null) throwable.message else ""
                    )
                }
                ))
    }
}
