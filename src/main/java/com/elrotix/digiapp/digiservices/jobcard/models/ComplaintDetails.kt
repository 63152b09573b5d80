/*
 * Holds one job-card complaint as a flat record, with its probing answers carried in a nested
 * CompAnswerList list.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

/**
 * All fields are required and non-null; generated equality covers the mutable answer list too.
 */
data class ComplaintDetails(
    val ActionID: String,
    val BranchId: String,
    val CGroup1: String,
    val CompEstTime: String,
    val CompStatus: String,
    val Complaint1: Int,
    val CustVoice1: String,
    val DealerID: String,
    val FSId: Int,
    val IS_ONLINE: Int,
    val IsFSRework: String,
    val JobCardID: String,
    val JobCardNo: Int,
    val ObsGroup1: Int,
    val Observation1: Int,
    val JobComplaintID: String,
    val ObsNote1: String,
    val RowState: String,
    val ServiceAdvisor: String,
    val ComplaintProbingAnswerList: ArrayList<CompAnswerList>

)
