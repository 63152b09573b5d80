/*
 * Runs the network calls behind a customer job card screen: vehicle lookup, complaint and
 * probing-sheet loading, saving the job card, cancelling a token, and reading and updating token
 * remarks. Each call is built through ServiceBuilder.buildService(), subscribed on the io
 * scheduler and observed on the main thread, and its result is written into its own
 * MutableLiveData for the screen to observe. Every subscription is added to one
 * CompositeDisposable, and onCleared disposes it. Failures are filtered by text in the error's
 * localized message: a match sends the user to login, and any other failure leaves the LiveData
 * unchanged.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.create

import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrotix.digiapp.digiservices.token.models.CancelToken
import com.elrotix.digiapp.digiservices.token.models.TokenAppointmentListDetail
import com.elrotix.digiapp.digiservices.token.models.TokenListRemarks
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailRegFrameResponse
import com.elrotix.digiapp.main.datamodel.AnyResponse
import com.elrotix.digiapp.main.datamodel.LoadComplaint
import com.elrotix.digiapp.main.datamodel.ProbingSheet
import com.elrotix.digiapp.main.network.ServiceBuilder
import com.elrotix.digiapp.main.views.activity.LoginScreenActivity
import com.elrotix.digiapp.utils.preferences.TinyDB

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * The Context comes in through the constructor, so the default ViewModelProvider cannot create
 * this class without a factory. The context is kept for the whole ViewModel lifetime and is used
 * for navigation, toasts and preferences.
 */
class JobCardByCustomerVM(context: Context) : ViewModel() {
    val context: Context
    var vehicleDetailRegFrameResponse : MutableLiveData<VehicleDetailRegFrameResponse> = MutableLiveData()
    var tokenAppointmentListDetailResponse : MutableLiveData<TokenAppointmentListDetail> = MutableLiveData()
    var loadComplaintResponse : MutableLiveData<LoadComplaint> = MutableLiveData()
    var probingSheetResponse : MutableLiveData<ProbingSheet> = MutableLiveData()
    var savejobCardResponse : MutableLiveData<AnyResponse> = MutableLiveData()
    var cancelTokenResponse : MutableLiveData<CancelToken> = MutableLiveData()
    var getTokenListRemarks : MutableLiveData<TokenListRemarks> = MutableLiveData()
    var updateRemarkResponse : MutableLiveData<AnyResponse> = MutableLiveData()
    /**
     * Holds every request subscription so that onCleared can cancel them all in one step.
     */
    private val disposables = CompositeDisposable()

    init {
        this.context = context
    }

    /**
     * Disposing before super stops pending callbacks from writing LiveData or starting navigation
     * after the owner is cleared.
     */
    public override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * The JSONObject is passed straight to the service call, and a successful response replaces
     * the value in vehicleDetailRegFrameResponse.
     */
    fun vehicleDetailRegFrameDetails(jsonObject: JSONObject){
        disposables.add(ServiceBuilder.buildService().getVehicleDetailRegFrameResponse(jsonObject)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                vehicleDetailRegFrameResponse.value = it
            }, {
                val msg = it.localizedMessage ?: ""
                // The match is on message text, not on the HTTP status. For example, "HTTP 401
                // Unauthorized" contains "401" and triggers the redirect, while a timeout message
                // matches none of the five strings and is ignored. "Token" is matched
                // case-sensitively, so any error text that contains it also triggers the redirect.
                if (msg.contains("401") || msg.contains("Token") || msg.contains("HTTP 401") || msg.contains("An error has occurred.") || msg.contains("Missing Authorization Header")) {
                    ServiceBuilder.navigateToLoginScreen(context)
                }
            })
        )
    }

    /**
     * The four arguments are forwarded in the same order to loadComplaintByGroupId, and the result
     * goes into loadComplaintResponse.
     */
    fun getLoadComplaintByGroupId(compGroupId: Int, jobTypeVal: Boolean, countryCode: String, iS_ONLINE: Int){
        disposables.add(ServiceBuilder.buildService().loadComplaintByGroupId(compGroupId, jobTypeVal, countryCode, iS_ONLINE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                loadComplaintResponse.value = it
            }, {
                val msg = it.localizedMessage ?: ""
                if (msg.contains("401") || msg.contains("Token") || msg.contains("HTTP 401") || msg.contains("An error has occurred.") || msg.contains("Missing Authorization Header")) {
                    ServiceBuilder.navigateToLoginScreen(context)
                }
            })
        )
    }

    /**
     * The service takes compId and compGroupId first and then isOnline before countryCode, which
     * is a different order from getLoadComplaintByGroupId.
     */
    fun getProbingSheet(compId: Int, compGroupId: Int, isOnline: Int, countryCode: String){
        disposables.add(ServiceBuilder.buildService().getProbingSheet(compId, compGroupId, isOnline, countryCode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                probingSheetResponse.value = it
            }, {
                val msg = it.localizedMessage ?: ""
                if (msg.contains("401") || msg.contains("Token") || msg.contains("HTTP 401") || msg.contains("An error has occurred.") || msg.contains("Missing Authorization Header")) {
                    ServiceBuilder.navigateToLoginScreen(context)
                }
            })
        )
    }

    fun saveJobCard(jsonObject: String){
        // The caller passes the job card already serialized as a string. Here it is only wrapped
        // in an application/json body, so its content and validity are up to the caller.
        val data = jsonObject.toRequestBody("application/json".toMediaTypeOrNull())
        disposables.add(ServiceBuilder.buildService().saveJobCard(data)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                savejobCardResponse.value = it
            }, {
                val msg = it.localizedMessage ?: ""
                if (msg.contains("401") || msg.contains("Token") || msg.contains("HTTP 401") || msg.contains("An error has occurred.") || msg.contains("Missing Authorization Header")) {
                    ServiceBuilder.navigateToLoginScreen(context)
                }
            })
        )
    }

    fun cancelToken(jsonObject: JSONObject){
        disposables.add(ServiceBuilder.buildService().cancelToken(jsonObject)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                cancelTokenResponse.value = it
                // The response is also printed to standard output after it is stored.
                println("--cancelToken--"+it)

            }, {
                val msg = it.localizedMessage ?: ""
                if (msg.contains("401") || msg.contains("Token") || msg.contains("HTTP 401") || msg.contains("An error has occurred.") || msg.contains("Missing Authorization Header")) {
                    ServiceBuilder.navigateToLoginScreen(context)
                }
            })
        )
    }

    /**
     * The result goes into updateRemarkResponse; screens read remarks through getTokenListRemarks,
     * which getTokenAppointRemaks fills.
     */
    fun getUpdateRemaks(jsonObject: JSONObject){
        disposables.add(ServiceBuilder.buildService().getUpdateRemaks(jsonObject)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                updateRemarkResponse.value = it
            }, {
                val msg = it.localizedMessage ?: ""
                if (msg.contains("401") || msg.contains("Token") || msg.contains("HTTP 401") || msg.contains("An error has occurred.") || msg.contains("Missing Authorization Header")) {
                    ServiceBuilder.navigateToLoginScreen(context)
                }
            })
        )
    }

    /**
     * Unlike the other calls, this one handles an auth failure inline instead of calling
     * ServiceBuilder.navigateToLoginScreen: it shows a toast, clears stored session values and
     * starts the login activity itself.
     */
    fun getTokenAppointRemaks(jsonObject: JSONObject){
        disposables.add(ServiceBuilder.buildService().getTokenAppointRemaks(jsonObject)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                getTokenListRemarks.value = it
            }, {
                // The try block covers the whole error handler, so an exception from the toast,
                // the preference writes or startActivity does not leave the error callback.
                try {
                    val msg = it.localizedMessage ?: ""
                    if (msg.contains("401") || msg.contains("Token") || msg.contains("HTTP 401") || msg.contains("An error has occurred.") || msg.contains(
                            "Missing Authorization Header")
                    ) {
                        // Session expired: clear stored login and return to the login screen
                        Toasty.error(context, "Token has Expired", Toast.LENGTH_SHORT).show()
                        val tinyDB = TinyDB(context)
                        // The bearer token and location are blanked and login is set to false
                        // before navigating, so these stored values no longer describe the expired
                        // session.
                        tinyDB.putString("bearer_token","")
                        tinyDB.putString("location","")
                        tinyDB.putBoolean("login",false)
                        val intent = Intent(context, LoginScreenActivity::class.java)
                        // CLEAR_TASK together with NEW_TASK starts the login screen as the root of
                        // a fresh task and removes the existing activities from the back stack.
                        // NEW_TASK also allows startActivity to be called with a Context that is
                        // not an Activity.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }
                }catch (ex:Exception){

                }
            })
        )
    }
}
