/*
 * Gson fills these read-only properties from the JSON keys named in each annotation, nesting one
 * PopulateQuestionsAnswers per QuestionsAnswers entry; being reflective, it can leave a non-null
 * property null when a key is missing.
 */
package com.elrotix.digiapp.digiservices.psf.models

import com.google.gson.annotations.SerializedName

data class PopulateDataOutput (
    @SerializedName("PSFDS_REASON_ID")
    val PSFDS_REASON_ID: Int,

    @SerializedName("PSFDS_OTP")
    val PSFDS_OTP: Int,

    @SerializedName("IS_PSFDS_CLOSED")
    val IS_PSFDS_CLOSED: Boolean,

    @SerializedName("AnswerId6")
    val answerId6: String,

    @SerializedName("CustomerSuggestion")
    val customerSuggestion: String,

    @SerializedName("QuestionsAnswers")
    val questionsAnswers: ArrayList<PopulateQuestionsAnswers>

)
