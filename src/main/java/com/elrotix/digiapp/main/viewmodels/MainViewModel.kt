/*
 * Loads master data and the app-update status through MasterRepo and publishes the results as
 * LiveData. It also stores the raw master strings and the what's-new version through helpers
 * inherited from MainDataViewModel. Each fetch adds its RxJava subscription to the inherited
 * compositeDisposable. Failures go to the inherited errorMutableLiveData as text prefixed with the
 * method name. Screens observe the read-only getters, and only the subscription callbacks write
 * the mutable backing fields. The two master calls feed separate streams: getMasterDetail fills
 * masterDetailLiveData and getMasterDetails fills mastersDetailsLiveData.
 */
package com.elrotix.digiapp.main.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrotix.digiapp.main.datamodel.MasterDataRes
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.repositories.MasterRepo
import com.elrotix.digiapp.main.repositories.WhatsNewRepo
import com.elrotix.digiapp.smr.model.responses.ResponseBase
import javax.inject.Inject

class MainViewModel @Inject
constructor(
    masterRepo: MainDataRepository,
    private val whatsNewRepo: WhatsNewRepo,
    private val repo: MasterRepo
) : MainDataViewModel(masterRepo) {
    // The backing streams stay private so that only this class can set them, while observers get
    // the LiveData views declared below.
    private val mastersDetailsResponse: MutableLiveData<MasterDataRes?> = MutableLiveData<MasterDataRes?>()
    private val masterDetailResponse: MutableLiveData<MasterDataRes?> = MutableLiveData<MasterDataRes?>()
    private val appVersionResponse: MutableLiveData<ResponseBase?> = MutableLiveData<ResponseBase?>()

    val mastersDetailsLiveData: LiveData<MasterDataRes?>
        get() = this.mastersDetailsResponse
    val masterDetailLiveData: LiveData<MasterDataRes?>
        get() =  this.masterDetailResponse

    val appVersionLiveData: LiveData<ResponseBase?>
        get() = this.appVersionResponse

    // A null or non-empty stored version leaves the store untouched. On a match, currentVersion is
    // recorded with the seen flag set to true.
    fun saveAppVersion(currentVersion: String) {
        val savedAppVersion = this.getWhatsNewVersion()
        // Only when a stored what's-new version exists but is empty
        if (savedAppVersion != null && savedAppVersion.isEmpty()) {
            this.whatsNewRepo.saveWhatsNewStatus(currentVersion, true)
        }
    }

    fun saveMasterData(compGroupList: String?, masterData: String?) {
        // Null arguments are skipped, so an earlier value under "comp_GroupList" or "master_data"
        // is kept rather than cleared.
        if (compGroupList != null) this.putString("comp_GroupList", compGroupList)
        if (masterData != null) this.putString("master_data", masterData)
    }

    // Only status 200 counts as success. For example, a status of 500 with a null statusMessage
    // posts "#getMasterDetail msg=Failed to get master UI data. Please try again.", and a thrown
    // error posts its own message, with the same fallback. Because setValue is used, these
    // callbacks must run on the main thread.
    fun getMasterDetail(dealerId: String?, branchId: String?) {
        this.compositeDisposable.add(
            this.repo.getMasterData(dealerId, branchId).subscribe(
                { response: MasterDataRes? ->
                    if (response != null && response.statusCode == 200) {
                        this.masterDetailResponse.setValue(response)
                    } else {
                        this.errorMutableLiveData.setValue(
                            "#getMasterDetail msg=" +
                                    (if (response != null && response.statusMessage != null) response.statusMessage else "Failed to get master UI data. Please try again.")
                        )
                    }
                },
                { throwable: Throwable? ->
                    this.errorMutableLiveData.setValue(
                        "#getMasterDetail msg=" +
                                (if (throwable != null && throwable.message != null) throwable.message else "Failed to get master UI data. Please try again.")
                    )
                }
            )
        )
    }

    // isOnline is sent as its decimal string, so 1 becomes "1". Success and error handling
    // otherwise match getMasterDetail, with its own prefix and fallback text.
    fun getMasterDetails(dealerId: String?, branchId: String?, countryCode: String?, isOnline: Int) {
        this.compositeDisposable.add(
            this.repo.getMastersData(
                dealerId,
                branchId,
                countryCode,
                isOnline.toString()
            )
                .subscribe(
                    { response: MasterDataRes? ->
                        if (response != null && response.statusCode == 200) {
                            this.mastersDetailsResponse.setValue(response)
                        } else {
                            this.errorMutableLiveData.setValue(
                                "#getMasterDetails msg=" +
                                        (if (response != null && response.statusMessage != null) response.statusMessage else "Failed to get master data. Please try again.")
                            )
                        }
                    },
                    { throwable: Throwable? ->
                        this.errorMutableLiveData.setValue(
                            "#getMasterDetails msg=" +
                                    (if (throwable != null && throwable.message != null) throwable.message else "Failed to get master data. Please try again.")
                        )
                    }
                )
        )
    }

    // Only a status of 300 is published. Any other status, including 200, leaves
    // appVersionLiveData unchanged, and errors are dropped without reaching errorMutableLiveData.
    fun checkUpdateAvailable(appVersion: String?) {
        this.compositeDisposable.add(
            this.repo.checkUpdateAvailable(appVersion).subscribe(
                { response: ResponseBase? ->
                    if (response!!.getStatusCode() == 300) {
                        this.appVersionResponse.setValue(response)
                    }
                },
                { throwable: Throwable? -> }
            )
        )
    }
}
