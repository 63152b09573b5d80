/*
 * One probing question for a complaint, carrying complaint and group names and IDs, country code,
 * applicability, description and question ID, plus its possible answers in complProbingAnswer.
 */
package com.elrotix.digiapp.main.datamodel

import com.elrotix.digiapp.digiservices.jobcard.models.complaints.ComplProbingAnswer

data class ProbingOutput(
    val ACTIVE: Boolean,
    val APPLICABILITY: String,

    val COMPLAINT: String,
    val COMPLAINT_GROUP: String,

    val COMPLAINT_ID: Int,
    val COMPL_GRP_ID: Int,

    val COUNTRY_CODE: String,
    val DESCRIPTION: String,
    val PROBING_QUESTION_ID: Int,
    val complProbingAnswer: List<ComplProbingAnswer>
)
