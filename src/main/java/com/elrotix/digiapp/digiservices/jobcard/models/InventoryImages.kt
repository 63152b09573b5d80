/*
 * Holds one image record tied to a dealer, branch and transaction, with its source, file name,
 * path and online flag.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

    data class InventoryImages(
    val DealerID: Int,
    val BranchID: Int,
    val TransactionTypeID: Int,
    val TransactionID: Int,
    val ImageSource: String,
    val FileName: String,
    val CreateDate: String,
    val ImageName: String,
    val IS_ONLINE: Int,
    val path: String
)
