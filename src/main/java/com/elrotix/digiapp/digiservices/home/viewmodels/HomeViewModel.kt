/*
 * Fetches a service bulletin and a dealer lookup through DataRepo, and keeps results in
 * TinyDBRepository. A bulletin with status 200 is published through getBulletinResponseLiveData,
 * and any other outcome sends a "#name msg=text" string to the error LiveData from BaseViewModel.
 * The dealer lookup publishes nothing; it stores its flags and an agent number under fixed keys.
 * The saved bulletin text is read back only through newsDataFromPreference, which parses what
 * saveNewsDataToPreference stored.
 */
package com.elrotix.digiapp.digiservices.home.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.elrotix.digiapp.digiservices.amc.repositories.DataRepo
import com.elrotix.digiapp.digiservices.home.models.IsWaybeoDealerResponseModel
import com.elrotix.digiapp.digiservices.home.models.ServiceBulletinResponseModel
import com.elrotix.digiapp.main.viewmodels.BaseViewModel
import com.elrotix.digiapp.smr.repositories.TinyDBRepository

import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val repo: DataRepo, private val tinyDB: TinyDBRepository
) : BaseViewModel() {
    private val bulletinResponseMutableData = MutableLiveData<ServiceBulletinResponseModel>()
    fun getBulletinResponseLiveData(): LiveData<ServiceBulletinResponseModel> {
        return bulletinResponseMutableData
    }

    /**
     * Stores the text unparsed, so it must be JSON that Gson can map onto
     * ServiceBulletinResponseModel for newsDataFromPreference to read it.
     */
    fun saveNewsDataToPreference(newsResponse: String) {
        tinyDB.putString(
            "NEWS_BULLETIN_RESPONSE", newsResponse
        )
    }

    val newsDataFromPreference: ServiceBulletinResponseModel?
        get() {
            // The text is parsed again on each access, so changes to a returned object are not
            // saved, and malformed stored text makes Gson throw.
            val gson = Gson()
            return gson.fromJson(
                tinyDB.getString(
                    "NEWS_BULLETIN_RESPONSE"
                ), ServiceBulletinResponseModel::class.java
            )
        }

    fun getNewsBulletin(dealerId: String) {

        compositeDisposable.add(repo.getNewsBulletin(dealerId).subscribe({ serviceBulletinResponseModel ->
            if (serviceBulletinResponseModel.statusCode == 200) {
                bulletinResponseMutableData.value = serviceBulletinResponseModel
            } else getErrorMutableLiveData().setValue("#" + "getBulletinResponse" + " msg=" + serviceBulletinResponseModel.statusMessage)
        }) { throwable: Throwable -> getErrorMutableLiveData().setValue("#" + "getBulletinResponse" + " msg=" + if (throwable.message != null) throwable.message else "") })
    }

    /**
     * Only Boolean and String values are written; a value of any other type, such as an Int, is
     * dropped without error.
     */
    fun saveWaybeoDealerValuesToPreference(
        key: String, value: Any
    ) {
        if (value is Boolean) {
            tinyDB.putBoolean(key, value)
        } else if (value is String) {
            tinyDB.putString(key, value)
        }
    }

    final fun getIsWaybeoDealerApiCalledFromPreference(): Boolean {
        return tinyDB.getBoolean("IS_WAYBEO_DEALER_API_CALLED")
    }

    fun getIsWaybeoDealer(dealerId: String, branchId: String) {
        compositeDisposable.add(
            repo.getIsWaybeoDealer(dealerId, branchId).subscribe({ isWaybeoDealerResponseModel: IsWaybeoDealerResponseModel ->
                val isSuccess = isWaybeoDealerResponseModel.statusCode != null && isWaybeoDealerResponseModel.statusCode == 200
                if (isSuccess) {
                    isWaybeoDealerResponseModel.OutputList
                    // A DEALER_ID of 0 skips the AGENT_NUMBER write, so an agent number saved by
                    // an earlier call stays stored.
                    if (isWaybeoDealerResponseModel.OutputList.DEALER_ID == 0) {
                        saveWaybeoDealerValuesToPreference("IS_WAYBEO_DEALER", false)
                    } else {
                        saveWaybeoDealerValuesToPreference("IS_WAYBEO_DEALER", true)
                        saveWaybeoDealerValuesToPreference(
                            "AGENT_NUMBER", isWaybeoDealerResponseModel.OutputList.AGENT_NUMBER
                        )
                    }
                    // The flag is true only after a successful reply and is set to false on a
                    // failed reply or a thrown error, so getIsWaybeoDealerApiCalledFromPreference
                    // reports the latest attempt.
                    saveWaybeoDealerValuesToPreference("IS_WAYBEO_DEALER_API_CALLED", true)
                } else {
                    saveWaybeoDealerValuesToPreference("IS_WAYBEO_DEALER_API_CALLED", false)
                    getErrorMutableLiveData().setValue("#" + "isWaybeoDealerResponse" + " msg=" + if (isWaybeoDealerResponseModel.statusMessage != null) isWaybeoDealerResponseModel.statusMessage else "")
                }
            }) { throwable: Throwable ->
                saveWaybeoDealerValuesToPreference("IS_WAYBEO_DEALER_API_CALLED", false)
                // A null throwable message is replaced by an empty string before it is joined into
                // the error text.
                getErrorMutableLiveData().setValue("#" + "isWaybeoDealerResponse" + " msg=" + if (throwable.message != null) throwable.message else "")
            })
    }
}
