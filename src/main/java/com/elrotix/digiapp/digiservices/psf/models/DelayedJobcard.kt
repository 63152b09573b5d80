/*
 * Holds one delayed job card, mapped field by field from the JSON keys named in @SerializedName.
 */
package com.elrotix.digiapp.digiservices.psf.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DelayedJobcard {

    /**
     * Typed Any?, so Gson keeps whatever JSON value comes: a string, a Double for numbers, or a
     * map for objects.
     */
    @SerializedName("TechnicianName")
    @Expose
    val technicianName: Any? = null

    @SerializedName("TeamLeader")
    @Expose
    val teamLeader: Any? = null

    @SerializedName("Vehicle")
    @Expose
    val vehicle: String? = null

    @SerializedName("ServiceMode")
    @Expose
    val serviceMode: String? = null

    @SerializedName("Status")
    @Expose
    val status: String? = null

    @SerializedName("RegNo")
    @Expose
    val regNo: String? = null

    @SerializedName("Model")
    @Expose
    val model: String? = null

    @SerializedName("JobType")
    @Expose
    val jobType: String? = null

    @SerializedName("JobCardDate")
    @Expose
    val jobCardDate: String? = null

    /**
     * Nullable Int, so it is null when the key is missing or null.
     */
    @SerializedName("JobCardNo")
    @Expose
    val jobCardNo: Int? = null

    @SerializedName("FrameNo")
    @Expose
    val frameNo: String? = null

    @SerializedName("DelayedTime")
    @Expose
    val delayedTime: String? = null

    @SerializedName("DeliveryPromisedTime")
    @Expose
    val deliveryPromisedTime: String? = null

    /**
     * Also a nullable Int, so a missing customer leaves it null rather than 0.
     */
    @SerializedName("CustomerID")
    @Expose
    val customerID: Int? = null

    @SerializedName("CustomerName")
    @Expose
    val customerName: String? = null

}
