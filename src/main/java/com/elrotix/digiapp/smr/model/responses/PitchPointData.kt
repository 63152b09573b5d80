/*
 * Holds one question with its ID and an integer IsSelected flag; every field is a nullable var
 * that defaults to null.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

data class PitchPointData(@SerializedName("Question")var question: String?=null,
                          @SerializedName("IsSelected") var isSelected: Int?=null,
                          @SerializedName("QuestionId") var questionId: Int?=null)
