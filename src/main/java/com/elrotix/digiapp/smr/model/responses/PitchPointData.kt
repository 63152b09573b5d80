package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

/**
 * All parameters default, so Gson uses the no-arg constructor and absent keys stay null.
 */
data class PitchPointData(@SerializedName("Question")var Question: String?=null,
                          @SerializedName("IsSelected") var IsSelected: Int?=null,
                          @SerializedName("QuestionId") var QuestionId: Int?=null)
