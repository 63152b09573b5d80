/*
 * Pairs one PsfInput with a list of AnswerList items under the keys PSF and QusetionAnsList.
 */
package com.elrotix.digiapp.digiservices.psf.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SavePsfInput(
    @SerializedName("PSF")
    val PSF: PsfInput,
    @SerializedName("QusetionAnsList")
    val QusetionAnsList: ArrayList<AnswerList>
)
