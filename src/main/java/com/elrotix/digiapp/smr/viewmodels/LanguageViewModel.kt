/*
 * Gives two public entry points that pass language requests straight to BaseLanguageViewModel's
 * getLanguage and getLiteralsForModule.
 */
package com.elrotix.digiapp.smr.viewmodels

import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.smr.model.responses.LanguageDataInput
import com.elrotix.digiapp.smr.model.responses.LanguageInput
import com.elrotix.digiapp.smr.repositories.LanguageRepository

import javax.inject.Inject

import org.json.JSONException

class LanguageViewModel @Inject constructor(
        repo: LanguageRepository,
        masterRepo: MainDataRepository,
        ) : BaseLanguageViewModel(masterRepo, repo) {

    /**
     * Declares JSONException for Java callers; the body only forwards to getLanguage, so any such
     * exception would come from there.
     */
    @Throws(JSONException::class)
    fun getLanguageHint(map: LanguageInput) {
        getLanguage(map)
    }

    fun getLanguageData(map: LanguageDataInput) {
        getLiteralsForModule(map)
    }

}
