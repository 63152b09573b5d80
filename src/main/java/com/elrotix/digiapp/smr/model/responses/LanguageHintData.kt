/*
 * Pairs one language identifier with its description text for hints.
 */
package com.elrotix.digiapp.smr.model.responses

data class LanguageHintData(
    val LanguageID: String,
    val Description: String
)
