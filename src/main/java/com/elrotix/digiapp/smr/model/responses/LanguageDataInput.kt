/*
 * Carries the dealer, language and module that select language data.
 */
package com.elrotix.digiapp.smr.model.responses

data class LanguageDataInput(
    var dealerID : String,
    var languageID : String,
    var module : String
)
