/*
 * Nullable fields start non-null: text "null", ids 0, TransactionTypeID 5.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.complaints

class ComplaintAudio {
    var AudioSource: String? = "null"
    var CreateDate: String? = "null"
    var BranchID: Int? = 0
    var DealerID: Int? = 0
    var TransactionTypeID: Int? = 5

}
