/*
 * Backs a feedback screen with network calls through ServiceBuilder and a local preference write.
 * Each Rx request runs on the io scheduler, posts its result on the main thread into a
 * MutableLiveData, and stays in compositeDisposable until onCleared. The context passed in serves
 * both the login redirect and TinyDB storage.
 */
package com.elrotix.digiapp.main.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrotix.digiapp.main.datamodel.response.DealerDetailResponse
import com.elrotix.digiapp.main.datamodel.response.LoginDetailResponse
import com.elrotix.digiapp.main.datamodel.response.SMRFAQResponse
import com.elrotix.digiapp.main.datamodel.response.SaveIsCentralizedDigiResponse
import com.elrotix.digiapp.main.network.ServiceBuilder
import com.elrotix.digiapp.utils.preferences.TinyDB

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FeedbackViewModel(context: Context) : ViewModel() {

    val mCtx = context
    var dealerDetailsList = MutableLiveData<DealerDetailResponse?>()
    var loginDetailsList = MutableLiveData<LoginDetailResponse?>()
    var saveIsCentralizedDigiList = MutableLiveData<SaveIsCentralizedDigiResponse?>()
     var smrFAQObject = MutableLiveData<SMRFAQResponse?>()

    private val loginError = MutableLiveData<String>()
    val loginErrorLivaData: LiveData<String> =
        loginError

    private val compositeDisposable = CompositeDisposable()

    public override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    fun saveCentralizedFlag(dealer_id: String?, is_online: Any, isCentralized: Any) {
        compositeDisposable.add(
            ServiceBuilder.buildService().saveCentralizedFlag(dealer_id, is_online,isCentralized)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    saveIsCentralizedDigiList.value = it
                }, {
                    // orEmpty turns a null message into an empty string, which matches none of
                    // these markers. Errors whose text holds none of them are dropped and leave
                    // saveIsCentralizedDigiList unchanged.
                    if (it.localizedMessage.orEmpty().contains("401") || it.localizedMessage.orEmpty().contains("Token") || it.localizedMessage.orEmpty().contains(
                            "HTTP 401"
                        ) || it.localizedMessage.orEmpty().contains("An error has occurred.") || it.localizedMessage.orEmpty().contains(
                            "Missing Authorization Header"
                        )
                    ) {
                        // Any matching auth-style failure sends the user to the login screen,
                        // using the stored context.
                        ServiceBuilder.navigateToLoginScreen(mCtx)
                    }
                })
        )
    }

    /*smr_faq api*/
    fun getSMRFAQs() {
        compositeDisposable.add(
            ServiceBuilder.buildService().getSMRFAQs()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    smrFAQObject.value = it
                }, {
                    // Failure is reported as a null value, which observers are left to check.
                    smrFAQObject.value = null
                })
        )
    }

    /*stores the current version with the whats-new flag when the saved entry is empty*/
    fun saveAppVersion(currentVersion: String) {
        // let only wraps construction, and TinyDB is built again from the stored context on each
        // call.
        val tinyDB = mCtx.let { TinyDB(it) }
        val whatsNew: String? = tinyDB.getString("whats_new")
        if (whatsNew.takeIf { it.isNullOrEmpty() } != null) {
            // The stored value joins the version and the flag with a hash, so a version of 2.3 is
            // saved as 2.3#true.
            tinyDB.putString("whats_new", "$currentVersion#true")
        }
    }

}
