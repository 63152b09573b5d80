/*
 * Base for screens that load localized text: subclasses call the protected getLanguage or
 * getLiteralsForModule, and each one subscribes to a LanguageRepository stream and keeps the
 * subscription in the inherited compositeDisposable. A 200 response is published to hintLiveData
 * or languageLiveData respectively. Any other status code posts a fixed retry message to the
 * inherited error LiveData, and a stream failure posts the exception message there instead.
 */
package com.elrotix.digiapp.smr.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel
import com.elrotix.digiapp.smr.model.responses.LanguageDataInput
import com.elrotix.digiapp.smr.model.responses.LanguageDataResponse
import com.elrotix.digiapp.smr.model.responses.LanguageHintResponse
import com.elrotix.digiapp.smr.model.responses.LanguageInput
import com.elrotix.digiapp.smr.repositories.LanguageRepository
import org.json.JSONException

/**
 * masterRepo is only passed on to MainDataViewModel; this class itself uses only repo.
 */
abstract class BaseLanguageViewModel(masterRepo: MainDataRepository, private val repo: LanguageRepository) : MainDataViewModel(masterRepo){

    private val hintMutableLiveData = MutableLiveData<LanguageHintResponse>()

    val hintLiveData: LiveData<LanguageHintResponse>
        get() = hintMutableLiveData

    private val languageMutableLiveData = MutableLiveData<LanguageDataResponse>()

    /**
     * Despite the method name, the response is published to hintLiveData, not languageLiveData.
     */
    @Throws(JSONException::class)
    protected fun getLanguage(map : LanguageInput){

        compositeDisposable.add(repo.getLanguage(map)
            .subscribe({

                when (it.statusCode) {

                    200 -> {

                        hintMutableLiveData.value = it

                    }

                    else -> {

                        // something went wrong on API side
                        errorMutableLiveData.value = "Please try again later!!"

                    }
                }

            }, {

                // something went wrong on API side
                errorMutableLiveData.value = it.message ?: "Some exception occurred"

            }))
    }

    /*
    The entire literals for a particular module
    */
    protected fun getLiteralsForModule(map: LanguageDataInput) {

        // Each call adds a new subscription, so when calls overlap, the response that arrives last
        // sets the value observers see, whichever request it answers.
        compositeDisposable.add(repo.getLanguageData(map)
            .subscribe({

                when (it.statusCode) {

                    200 -> {

                        languageMutableLiveData.value = it

                    }

                    else -> {

                        // something went wrong on API side
                        errorMutableLiveData.value = "Please try again later!!"

                    }

                }

            }, {

                // something went wrong on API side
                errorMutableLiveData.value = it.message ?: "Some exception occurred"

            }))

    }

    val languageLiveData: LiveData<LanguageDataResponse>
        get() = languageMutableLiveData

}
