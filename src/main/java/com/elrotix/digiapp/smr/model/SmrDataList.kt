/*
 * Holds three Gson-mapped strings, each starting with placeholder text that stays whenever the
 * JSON lacks that key, because the no-arg constructor runs first.
 */
package com.elrotix.digiapp.smr.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SmrDataList {
    @Expose
    @SerializedName("Appointment_Date")
    val Appointment_Date: String? = "Date"

    @Expose
    @SerializedName("CUST_NAME")
    val Cust_name: String? = "Name"

    @Expose
    @SerializedName("Model_Id")
    val Model_Id: String = "Model_ID"


    fun smrDataList(customerName: String, appointmentDate: String, modelDesc: String) {
    }


}
