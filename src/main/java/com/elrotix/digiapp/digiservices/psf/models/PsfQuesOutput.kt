/*
 * Groups the two lists that Gson reads from the PsfQuestionAns and JobcardSearch JSON arrays.
 */
package com.elrotix.digiapp.digiservices.psf.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The explicit java.util.ArrayList import makes both fields mutable Java lists.
 */
data class PsfQuesOutput(
    @SerializedName("PsfQuestionAns")
    val psfQuestionAns: ArrayList<PsfQuestionAns>,
    @SerializedName("JobcardSearch")
    val JobcardSearch: ArrayList<JobcardSearch>
)
