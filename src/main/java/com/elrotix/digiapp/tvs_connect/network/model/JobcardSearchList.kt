package com.elrotix.digiapp.tvs_connect.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One job card row of the WIP lists, passed between screens as a parcel. Built positionally by
 * JCardSearchList.convertToJobCardSearchList, so the parameter order is fixed. MOBILE_NO is the
 * number the last share went to; smsCount, imageUploaded, videoUpload and smsSend come from the
 * job card's share status.
 */
@Parcelize
data class JobcardSearchList(
    @SerializedName("DEALER_ID") var DEALER_ID: Int? = null,
    @SerializedName("BRANCH_ID") var BRANCH_ID: Int? = null,
    @SerializedName("JOB_CARD_ID") var JOB_CARD_ID: Int? = null,
    @SerializedName("JOB_CARD_NO") var JOB_CARD_NO: Int? = null,
    @SerializedName("JOB_CARD_DATE") var JOB_CARD_DATE: String? = null,
    @SerializedName("FRAME_NO") var FRAME_NO: String? = null,
    @SerializedName("REGIS_NO") var REGIS_NO: String? = null,
    @SerializedName("DEL_PROM_TIME") var DEL_PROM_TIME: String? = null,
    @SerializedName("DELV_DATE") var DELV_DATE: String? = null,
    @SerializedName("STATUS") var STATUS: Int? = null,
    @SerializedName("CLOSED_TIME") var CLOSED_TIME: String? = null,
    @SerializedName("CUST_MOBILE2") var CUST_MOBILE2: String? = null,
    @SerializedName("CUST_MOBILE") var CUST_MOBILE: String? = null,
    @SerializedName("STATUS_DESC") var STATUS_DESC: String? = null,
    @SerializedName("MODEL_DESC") var MODEL_DESC: String? = null,
    @SerializedName("SERV_ADV_NAME") var SERV_ADV_NAME: String? = null,
    @SerializedName("SERV_ADV_PHONE_NO") var SERV_ADV_PHONE_NO: String? = null,
    @SerializedName("MOBILE_NO") var MOBILE_NO: String? = null,
    @SerializedName("CUST_NAME") var CUST_NAME: String? = null,
    @SerializedName("JOB_TYPE_DESC") var JOB_TYPE_DESC: String? = null,
    @SerializedName("CUSTOMER_ID") var CUSTOMER_ID: Int? = null,
    @SerializedName("MECHANIC_NAME") var MECHANIC_NAME: String? = null,
    @SerializedName("EMPName") var EMPName: String? = null,
    @SerializedName("SERVICE_TYPE") var SERVICE_TYPE: String? = null,
    @SerializedName("JOB_START_TIME") var JOB_START_TIME: String? = null,
    @SerializedName("CLOSURE_EXPDATE") var CLOSURE_EXPDATE: String? = null,
    @SerializedName("SuperviserName") var SuperviserName: String? = null,
    @SerializedName("CONSENT_FOR_WHATSAPP") var CONSENT_FOR_WHATSAPP: Boolean? = null,
    @SerializedName("SMS_COUNT") var smsCount: Int? = null,
    @SerializedName("ImagesCount") var imageUploaded: Int? = null,
    @SerializedName("VideoCount") var videoUpload: Int? = null,
    @SerializedName("IS_SMS_SENT") var smsSend: Boolean? = false
) : Parcelable
