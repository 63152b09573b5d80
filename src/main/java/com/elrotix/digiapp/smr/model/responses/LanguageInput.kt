package com.elrotix.digiapp.smr.model.responses

/**
 * With no annotation, the key would be dealerID exactly as written.
 */
data class LanguageInput(
    var dealerID : String
)
