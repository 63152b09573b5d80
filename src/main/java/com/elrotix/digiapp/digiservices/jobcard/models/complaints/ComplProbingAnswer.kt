/*
 * Immutable record of one answer to a probing question, with its data type.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.complaints

data class ComplProbingAnswer (
        val ANSWER: String,
        val ANSWER_ID: Int,
        val QUESTION: String,
        val QUESTION_ID: Int,
        val DATATYPE: String
)
