/*
 * Gson-mapped answer to one question: QUESTION_ID and ANSWER_ID are non-null ints, while ANSWER,
 * REASONS, SUB_REASON, NOREASON and REMARK are nullable strings.
 */
package com.elrotix.digiapp.digiservices.psf.model

import com.google.gson.annotations.SerializedName

data class PsfAnswerList(
    @SerializedName("QUESTION_ID")
    val QUESTION_ID:Int,

    @SerializedName("ANSWER_ID")
    val ANSWER_ID:Int,

    @SerializedName("ANSWER")
    val ANSWER:String?,

    @SerializedName("REASONS")
    val REASONS:String?,

    @SerializedName("SUB_REASON")
    val SUB_REASON:String?,

    @SerializedName("NOREASON")
    val NOREASON:String?,

    @SerializedName("REMARK")
    val REMARK:String?


){

}
