/*
 * Gson-mapped question with its id and text, plus nullable lists of AnswerList options and
 * ReasonList entries read from the ANSWER_LIST and REASON_LIST keys.
 */
package com.elrotix.digiapp.digiservices.psf.model

import com.google.gson.annotations.SerializedName

data class PsfQuesAnsOutput(
    @SerializedName("QUESTION_ID")
    val QUESTION_ID:Int,

    @SerializedName("QUESTION")
    val QUESTION:String?,

    @SerializedName("ANSWER_LIST")
    val answerList:ArrayList<AnswerList>?,

    @SerializedName("REASON_LIST")
    val reasonList:ArrayList<ReasonList>?,

    ) {
}
