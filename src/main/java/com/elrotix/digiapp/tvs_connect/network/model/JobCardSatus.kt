/*
 * Holds one job card's status record: customer, vehicle, dealer, staff, SMS and media-count
 * fields. Gson matches JSON keys to the property names as written, except videoCount and
 * imagesCount, which are mapped with @SerializedName.
 */
package com.elrotix.digiapp.tvs_connect.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from the constructor properties, so every field, FilesList
 * included, survives passing between Android components. The defaults allow construction with no
 * arguments.
 */
@Parcelize
data class JobCardSatus(

    var Message: String? = null,

    var FilesList: List<FilesList> = ArrayList(),

    var CREATED_AT: String? = null,

    var UPDATED_AT: String? = null,

    var CUSTOMER_ID: Int? = null,

    var DEALER_ID: Int? = null,

    var BRANCH_ID: Int? = null,

    var JOB_CARD_ID: Int? = null,

    var JOB_CARD_DATE: String? = null,

    var FRAME_NUMBER: String? = null,

    var CUSTOMER_MOBILE: String? = null,

    var MOBILE_NO: String? = null,

    var CUSTOMER_NAME: String? = null,

    var VEHICLE_NO: String? = null,

    var MECHANIC_NAME: String? = null,

    var SERVICE_ADV_NAME: String? = null,

    var JOB_TYPE: String? = null,

    var JOB_CARD_NO: String? = null,

    var VEHICLE_MODEL: String? = null,

    var SERVICE_DEALERSHIP_NAME: String? = null,

    var SERVICE_DEALERSHIP_PLACE: String? = null,

    var IS_SMS_SENT: Boolean? = null,

    var SMS_COUNT: Int? = null,

    @SerializedName("VideoCount") var videoCount: Int? = null,

    @SerializedName("ImagesCount") var imagesCount: Int? = null
) : Parcelable
