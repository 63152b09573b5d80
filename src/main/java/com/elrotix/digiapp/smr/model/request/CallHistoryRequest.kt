package com.elrotix.digiapp.smr.model.request

import com.google.gson.annotations.SerializedName

data class CallHistoryRequest(
    @SerializedName("DEALER_ID") val dealerId: String = "",
    @SerializedName("BRANCH_ID") val branchId: String = "",
    @SerializedName("EMP_ID") val empId: String = "",
    @SerializedName("FRAME_NO") val frameNo: String = "",
    @SerializedName("JOB_CARD_ID") val jobCardId: Int = 0,
    @SerializedName("JOB_TYPE") val jobType: String = "",
    @SerializedName("TRANS_TYPE_ID") val transTypeId: String = "",
    @SerializedName("TRANS_DESC") val transDesc: String = "",
    @SerializedName("DEVICE_ID") val deviceId: String = "",
    @SerializedName("MOBILE_NO") val mobileNo: String = "",
    @SerializedName("CALL_INITIATED_TIME") val callInitiatedTime: String = "",
    @SerializedName("CALL_INITIATED_MILLISEC") val callInitiatedMilliSec: Long = 0,
    @SerializedName("CALL_ENDED") val callEnded: String = "",
    @SerializedName("CALL_END_TIME") val callEndTime: String = "",
    @SerializedName("CALL_END_DATE") val callEndDate: String = "",
    @SerializedName("CALL_DURATION") val callDuration: Int = 0,
    @SerializedName("CALL_ID") val callId: Int = 0,
    @SerializedName("CALL_DATE") val callDate: String = "",
    @SerializedName("CALL_PICKED_TIME") val callPickedTime: String = "",
    @SerializedName("CALL_ENDED_TIME") val callEndedTime: String = "",
    @SerializedName("SEQ_NO") val seqNo: Int = 0,
    @SerializedName("audioString") val audioString: String = "",
    @SerializedName("audioName") val audioName: String = "",
    @SerializedName("REMARKS") val remarks: String = ""
)
