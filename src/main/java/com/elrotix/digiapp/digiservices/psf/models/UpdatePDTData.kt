/*
 * Holds a mutable job card number under the JSON key JobCardNo; it stays null until set.
 */
package com.elrotix.digiapp.digiservices.psf.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdatePDTData {

    @Expose
    @SerializedName("JobCardNo")
    var jobCardNo: Int? = null

}
