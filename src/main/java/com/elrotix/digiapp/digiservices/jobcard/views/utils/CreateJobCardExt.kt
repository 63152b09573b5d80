package com.elrotix.digiapp.digiservices.jobcard.views.utils

import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.elrotix.digiapp.digiservices.jobcard.views.activity.JobCardCreateActivity
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByFrameResponseList
import com.elrotix.digiapp.main.datamodel.TokenX
import com.elrotix.digiapp.utils.extensions.convertToJobCardModel
import com.elrotix.digiapp.utils.extensions.showWarningToast

/**
 * function to start job card create activity
 * @param isFromADCreateJobCard - boolean value whether creation of JobCard is from this screen or from AppointmentDetails Screen.
 * @param isJobCard - string value for whether JobCard is to be created or not.
 * @param isRegNoScanned - boolean value whether register number was scanned.
 * @param freeServiceApplicableJobTypes - job types eligible for free service, passed on as strings.
 * */
fun Fragment.startJobCardCreateActivity(
    vehicleDetails: VehicleDetailsByFrameResponseList,
    token: TokenX?,
    isFromADCreateJobCard: Boolean, isJobCard: String, isRegNoScanned: Boolean,
    freeServiceApplicableJobTypes: List<Short> = emptyList()
) {
    val frtDetails = vehicleDetails.frtDetails
    // Stops here when FRT is enabled but varianceId is 0, so the create screen never opens without
    // a variant. A null frtDetails makes the check false and the screen opens.
    if (frtDetails?.isFrtEnabled == true
        && frtDetails.varianceId == 0
    ) {
        requireContext().showWarningToast(
            "FRT Details are not available for this variant - ${vehicleDetails.model?.description ?: ""}. Please contact admin and try again!!",
            Toast.LENGTH_LONG
        )
        return
    }
    val intent = Intent(activity, JobCardCreateActivity::class.java)
    intent.putExtra(
        "JOBCARDDETAILS",
        Gson().toJson(vehicleDetails.convertToJobCardModel())
    )
    // A null token is serialized by Gson as the text "null", not left out.
    intent.putExtra("JOBCARDTOKEN", Gson().toJson(token))
    intent.putExtra("Ses_Job_Type_Name", "")
    intent.putExtra("FROM_AD_CREATE_JOB_CARD", isFromADCreateJobCard)       // Whether creation of jobCard is from JobCard screen or AppointmentDetails Screen.
    intent.putExtra("jobcard", isJobCard)
    intent.putExtra("IS_REG_NO_SCANNED", isRegNoScanned)
    // Intent extras have no list-of-Short form, so values go as strings: [1, 5] becomes ["1",
    // "5"]. An empty list still puts an empty array.
    intent.putStringArrayListExtra(
        "freeServiceApplicableJobTypes", ArrayList(freeServiceApplicableJobTypes.map { it.toString() })
    )
    startActivity(intent)
}

// Static-style form, as CustomerCreateFragment calls it with the fragment first.
@JvmName("startJobCardCreateActivityFor")
fun startJobCardCreateActivity(
    fragment: Fragment, vehicleDetails: VehicleDetailsByFrameResponseList, token: TokenX?,
    isFromADCreateJobCard: Boolean, isJobCard: String, isRegNoScanned: Boolean,
    freeServiceApplicableJobTypes: List<Short> = emptyList()
) = fragment.startJobCardCreateActivity(
    vehicleDetails, token, isFromADCreateJobCard, isJobCard, isRegNoScanned, freeServiceApplicableJobTypes
)
