package com.elrotix.digiapp.smr.model.responses

/**
 * With no annotation, the key would be DealerID exactly as written.
 */
data class LanguageInput(
    var DealerID : String
)
