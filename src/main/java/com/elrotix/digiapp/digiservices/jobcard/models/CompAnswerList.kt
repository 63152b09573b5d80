/*
 * Complaint question-and-answer record linking one answer to its question, complaint, job card,
 * dealer and branch by ID, with sync flags.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

data class CompAnswerList(
    val ANSWER: String,
    val ANSWER_ID: Int,
    val BRANCH_ID: Int,
    val COMPLAINT_ID: Int,
    val COMPL_PROB_ANS_ID: Int,
    val DEALER_ID: Int,
    val DIGI_COMPLAINT_ID: Int,
    val DIGI_JOB_CARD_ID: Int,
    val IS_SYNC: Boolean,
    val IS_THR_DIGI: Boolean,
    val JOB_CARD_ID: Int,
    val QUESTION: String,
    val QUESTION_ID: Int
)
