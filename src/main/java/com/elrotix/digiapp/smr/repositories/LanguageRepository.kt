/*
 * Declares fetching of language options and of language text data, each as an Observable.
 * getLanguage is declared able to throw JSONException while building its request.
 */
package com.elrotix.digiapp.smr.repositories

import com.elrotix.digiapp.smr.model.responses.LanguageDataInput
import com.elrotix.digiapp.smr.model.responses.LanguageDataResponse
import com.elrotix.digiapp.smr.model.responses.LanguageHintResponse
import com.elrotix.digiapp.smr.model.responses.LanguageInput
import io.reactivex.Observable
import org.json.JSONException

interface LanguageRepository {
    @Throws(JSONException::class)
    fun getLanguage(
        requestMap: LanguageInput
    ): Observable<LanguageHintResponse>

    fun getLanguageData(
        requestMap: LanguageDataInput
    ): Observable<LanguageDataResponse>
}
