/*
 * Implements LanguageRepository by copying fields of the input object into a JSON string body and
 * sending it through SmrApiService. The returned Observable subscribes on the IO scheduler and
 * delivers on the Android main thread.
 */
package com.elrotix.digiapp.smr.repositories

import com.elrotix.digiapp.smr.model.network.SmrApiService
import com.elrotix.digiapp.smr.model.responses.LanguageDataInput
import com.elrotix.digiapp.smr.model.responses.LanguageDataResponse
import com.elrotix.digiapp.smr.model.responses.LanguageHintResponse
import com.elrotix.digiapp.smr.model.responses.LanguageInput
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class LanguageRepositoryImpl @Inject constructor(
    private val tinyDB: TinyDBRepository,
    private val api: SmrApiService
) : LanguageRepository {

    @Throws(JSONException::class)
    override fun getLanguage(
        requestMap: LanguageInput
    ): Observable<LanguageHintResponse> {
        // Only dealerID is sent. The body is built before the Observable exists, so a
        // JSONException from put is thrown to the caller at call time, not emitted as an
        // Observable error.
        val request = JSONObject().apply {
            put("DealerID", requestMap.dealerID)
        }.toString()

        return api.getLanguages(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun getLanguageData(
        requestMap: LanguageDataInput
    ): Observable<LanguageDataResponse> {

        // The three input fields map one to one onto DealerID, LanguageID and Module.
        val request = JSONObject().apply {
            put("DealerID", requestMap.dealerID)
            put("LanguageID", requestMap.languageID)
            put("Module", requestMap.module)
        }.toString()

        return api.getLanguageData(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
