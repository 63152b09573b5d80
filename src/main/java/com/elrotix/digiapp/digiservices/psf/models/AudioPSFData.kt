/*
 * Has one nullable audio path read from PsfDsAudioPath, which stays null when absent.
 */
package com.elrotix.digiapp.digiservices.psf.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AudioPSFData {
    @SerializedName("PsfDsAudioPath")
    @Expose
    var psfDsAudioPath: String? = null
}
