/*
 * Every field is a non-null String, dates and IDs included, and none is renamed.
 */
package com.elrotix.digiapp.digiservices.psf.models

data class AudioFileRequest(
    val DealerID: String,
    val BranchID: String,
    val TransactionTypeID: String,
    val TransactionID: String,
    val AudioSource: String,
    val CreateDate: String
)
