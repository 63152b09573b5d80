/*
 * Holds one vehicle record parsed from JSON, with @SerializedName tying each property to its key,
 * such as CurrentKM to currentKM. Every value except the nested customerDetails and model objects
 * arrives as a String.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.digiservices.home.models.CustomerDetails
import com.elrotix.digiapp.digiservices.vehicle.models.Model

/**
 * Only frameNo and customerDetails are declared nullable. Gson does not check Kotlin nullability,
 * so a missing key can still leave another property null.
 */
data class VehicleDetail(
    @SerializedName("CurrentKM")
    val currentKM: String,
    @SerializedName("VehicleId")
    val vehicleId: String,
    @SerializedName("FrameNo")
    val frameNo: String?,
    @SerializedName("RegistrationNo")
    val registrationNo: String,
    @SerializedName("SaleDate")
    val saleDate: String,
    @SerializedName("CustomerDetails")
    val customerDetails: CustomerDetails?,
    @SerializedName("Model")
    val model: Model,
    @SerializedName("Name")
    val name: String,
    @SerializedName("CustomerID")
    val customerId: String,
    @SerializedName("MobileNo")
    val mobileNo: String,
    @SerializedName("CustomerGroupId")
    val customerGroupId: String,
    @SerializedName("ModelId")
    val modelId: String,

    @SerializedName("SubCategoryId")
    val subCategoryId: String,
    @SerializedName("AppointmentNo")
    val appointmentNo: String
)
