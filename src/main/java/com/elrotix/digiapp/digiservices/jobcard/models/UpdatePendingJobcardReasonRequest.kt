/*
 * Defines the JSON body that carries dealer, branch and user ids with a list of pending job card
 * rows, each holding the job card's current closure fields beside UPDATE_CLOSURE_STATUS and
 * UPDATE_CLOSURE_REMARKS values. Gson writes each property under the key in its SerializedName
 * annotation, so Kotlin names may change but those string keys must stay exact.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

/**
 * pendingjobcardList defaults to an empty ArrayList, so a request built without rows sends an
 * empty array instead of null. Under Gson's default settings, null ids are left out of the JSON.
 */
data class UpdatePendingJobcardReasonRequest(

    @field:SerializedName("DealerId")
    var DealerId : Int?,

    @field:SerializedName("BranchId")
    var BranchId : Int?,

    @field:SerializedName("UserId")
    var UserId : Int?,

    @field:SerializedName("pendingjobcardList")
    var pendingjobcardList : ArrayList<PendingjobcardList> = ArrayList()

) {
    /**
     * DEALER_ID and BRANCH_ID are the only non-nullable fields, so no row can be built without
     * both.
     */
    data class PendingjobcardList(

        @field:SerializedName("DEALER_ID")
        val DEALER_ID : Int,

        @field:SerializedName("BRANCH_ID")
        val BRANCH_ID : Int,

        @field:SerializedName("JOB_CARD_ID")
        val JOB_CARD_ID : Int?,

        @field:SerializedName("JOB_CARD_NO")
        val JOB_CARD_NO : Int?,

        @field:SerializedName("JOB_CARD_DATE")
        val JOB_CARD_DATE : String?,

        @field:SerializedName("CUST_NAME")
        val CUST_NAME : String?,

        @field:SerializedName("REGIS_NO")
        val REGIS_NO : String?,

        @field:SerializedName("JOB_TYPE_ID")
        val JOB_TYPE_ID : Int?,

        @field:SerializedName("DESCRIPTION")
        val DESCRIPTION : String?,

        @field:SerializedName("CLOSURE_STATUS")
        val CLOSURE_STATUS : Int?,

        @field:SerializedName("CLOSURE_DESC")
        val CLOSURE_DESC : String?,

        @field:SerializedName("CLOSURE_REMARKS")
        val CLOSURE_REMARKS : String?,

        @field:SerializedName("CLOSURE_EXPDATE")
        val CLOSURE_EXPDATE : String?,

        @field:SerializedName("IS_SELECT")
        val IS_SELECT : Boolean?,

        @field:SerializedName("UPDATE_CLOSURE_STATUS")
        val UPDATE_CLOSURE_STATUS : Int?,

        @field:SerializedName("UPDATE_CLOSURE_REMARKS")
        val UPDATE_CLOSURE_REMARKS : String?,

        @field:SerializedName("USER_ID")
        val USER_ID : Int?
    )

}
