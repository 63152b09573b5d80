/*
 * Mutable probing answer linking question and answer to complaint, job card and their DIGI_ ids;
 * ids start at 0, flags false, texts null.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.complaints

class ComplaintProbingAnswer {
    var COMPL_PROB_ANS_ID :Int? = 0
    var COMPLAINT_ID: Int? = 0
    var JOB_CARD_ID: Int? = 0
    var DIGI_JOB_CARD_ID: Int? = 0
    var DIGI_COMPLAINT_ID: Int? = 0
    var QUESTION_ID: Int? = 0
    var QUESTION: String? = null
    var ANSWER_ID: Int? = 0
    var ANSWER: String? = null
    var BRANCH_ID: Int? = 0
    var DEALER_ID: Int? = 0
    var IS_THR_DIGI: Boolean? = false
    var IS_SYNC: Boolean? = false

}
