/*
 * One localized text entry, keyed by Module, LiteralID and LanguageID.
 */
package com.elrotix.digiapp.smr.model.responses

data class LanguageData(
    val Module: String,
    val LiteralID: String,
    val Description: String ,
    val LanguageID: String
)
