package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import android.app.Dialog
import android.view.View
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentJobCardCreationDemoBinding
import com.elrotix.digiapp.digiservices.jobcard.models.GetUpdateRecallRefitRejectReason
import com.elrotix.digiapp.digiservices.jobcard.models.Output
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardsave.JobcardSaveResponse
import com.elrotix.digiapp.digiservices.vehicle.models.DetailsByFrameNumberData
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByRegnFrameNo
import com.elrotix.digiapp.main.datamodel.response.DigiAppFeedbackResponse
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel
import com.elrotix.digiapp.utils.AnalysisData
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JobCardCreationFragment : Hilt_JobCardCreationFragment() {

    private var binding: FragmentJobCardCreationDemoBinding? = null
    private var feedBackBuilder: Dialog? = null
    private var recallRefitBuilder: Dialog? = null

    private fun createJobCard(results: JobcardSaveResponse) {
        val viewModel = getViewModel()
        // A missing output or id becomes 0, which takes the else branch below, where the dialog
        // shows the still-empty message.
        getParentViewModel().jobCardId = results.outputList?.jobCardId?.toInt() ?: 0
        getParentViewModel().accidentRepair = viewModel.accidentRepair
        SingletonCall.JOBCARD_NO = getParentViewModel().jobCardId.toString()
        val otp = results.outputList.otp
        val otpMessage = results.outputList.otpMessage
        val statusMessage = results.statusMessage
        var message = ""

        val jobCardId = getParentViewModel().jobCardId
        if (jobCardId != null && jobCardId > 0) {
            message = "Job Card Saved Successfully. Job Card No -" + jobCardId

            when (otpMessage) {
                "V_OTPGENERATION_FAILED" -> {
                    // Each outcome is appended after a "." with no space, e.g. "Job Card Saved
                    // Successfully. Job Card No -123.OTP Generated".
                    message = "" + "$message.OPT Generation Failed"
                }
                "V_NO_INTERNET_FOR_OTP_SEND" -> {
                    message = "" + "$message.No Internet Connection To Send OTP"
                }
                "V_OTP_GENERATED" -> {
                    message = "$message.OTP Generated"
                }
                "V_JCARD_SAVED_ALREADY" -> {
                    message = "" + "$message.Job Card Saved Already"
                }
                "V_JCARD_COMPLETED_ALREADY" -> {
                    message = "" + "$message.Job Card Completed Already"
                }
                "V_SMS_SENT_LIMIT_EXCEED" -> {
                    message = "" + "$message.Mobile Number Exceeded The Limit For OTP"
                }
                else -> {
                    // The codes "96" and "97" replace the whole message with the OTP and status
                    // messages, dropping the job card number. Any other code is logged as a
                    // successful creation.
                    if (otp == "97" || otp == "96") {
                        message = "$otpMessage $statusMessage"
                    } else {
                        AnalysisData.m1JobCardCreate()
                    }
                }
            }
            // Falls back to position 0 once the view binding has been cleared.
            viewModel.jobTypePosition = binding?.JobType?.selectedItemPosition ?: 0
            viewModel.serviceModePosition = binding?.ServiceMode?.selectedItemPosition ?: 0
            getParentViewModel().sesJobTypeName = binding?.JobType?.selectedItem?.toString()
            getParentViewModel().jobCardNo = "" + jobCardId
            getParentViewModel().MTBF = "0"
            getParentViewModel().sesJobCameraCreate = "1"
            getParentViewModel().jobCreated = true
            // The predicate trims every character up to and including space, so control characters
            // go as well as spaces.
            getParentViewModel().currentKM = getKiloMeter().trim { it <= ' ' }
            getParentViewModel().jobCreationDate = currentDateStr("yyyy-MM-dd")
            getSamsAlertDialogHelper().showAlertDialog("JOB CARD CREATION", message, "OK", 20, false)
        } else {
            getSamsAlertDialogHelper().showAlertDialog("JOB CARD CREATION", message, "OK", 20, false)
        }
    }

    private fun onDuplicateNumberCheckResponse(response: Output?) {
        if (response != null) {
            binding?.btnSubmit?.isEnabled = true
            // checkValid decides which of the two verify labels is hidden.
            if (getViewModel().checkValid) {
                binding?.tvVerify2?.visibility = View.GONE
            } else {
                binding?.tvVerify1?.visibility = View.GONE
            }
            showSuccessToast(requireContext(), "Valid number")
        } else {
            // Submit stays disabled until a number check returns a response.
            binding?.btnSubmit?.isEnabled = false
            showErrorToast(requireContext(), resources.getString(R.string.something))
        }
    }

    private fun onRecallRefitResponse(response: GetUpdateRecallRefitRejectReason?) {
        // The reason list is rebuilt only when the recall record has non-empty remarks. The "-1"
        // entry is the prompt at position 0.
        if (response != null && response.outputList?.recallRefit?.REMARKS != null && response.outputList?.recallRefit?.REMARKS != "") {
            getViewModel().reasonDescription.clear()
            getViewModel().reasonDescription.add(
                SpinnerGlobalModel(
                    "-1",
                    resources.getString(R.string.selectreason)
                )
            )
            for (`object` in response.outputList!!.recallRefitReasonDo) {
                getViewModel().reasonDescription
                    .add(
                        SpinnerGlobalModel(
                            `object`!!.REJECT_REASON_ID.toString(),
                            `object`.REASON_DESC
                        )
                    )
            }

            if (!response.outputList!!.recallRefitParts.isNullOrEmpty()) {
                showAlertBox(response) {
                    recallRefitBuilder?.dismiss()
                    // Once the recall dialog is dismissed, the save runs only when submit is
                    // disabled and createJobCardFlag is set. Otherwise only a missing, empty or
                    // default sale date is checked.
                    if (binding?.btnSubmit?.isEnabled == false && getViewModel().createJobCardFlag) {
                        createJobCardSave()
                    } else {
                        if (getParentViewModel()
                                .jobCardModelPojo?.saleDate == null || getParentViewModel()
                                .jobCardModelPojo?.saleDate?.length == 0 || getParentViewModel().jobCardModelPojo?.saleDate == "0001-01-01T00:00:00"
                        ) {
                            showSalesDateAlertBox()
                        }
                    }
                }
            } else {
                // Unlike the recall dialog path, a null sale date does not prompt here, because
                // isEmpty() == true is false for null.
                if (getParentViewModel()
                        .jobCardModelPojo?.saleDate?.isEmpty() == true || getParentViewModel().jobCardModelPojo?.saleDate == "0001-01-01T00:00:00"
                ) {
                    showSalesDateAlertBox()
                }
            }
        } else {
            // An empty or default (0001-01-01) sale date still has to be entered before saving
            if (getParentViewModel().jobCardModelPojo?.saleDate?.isEmpty() == true || getParentViewModel().jobCardModelPojo?.saleDate == "0001-01-01T00:00:00"
            ) {
                showSalesDateAlertBox()
            } else if (binding?.btnSubmit?.isEnabled == false && getViewModel().createJobCardFlag) {
                createJobCardSave()
            }
        }
    }

    private fun onVehicleDetailsResponse(response: VehicleDetailsByRegnFrameNo?) {
        if (response != null) {
            val detailsByFrameNumberData: List<DetailsByFrameNumberData>? = response.outputList
            if (!detailsByFrameNumberData.isNullOrEmpty()) {
                getViewModel().jobTypeList.clear()
                // Only the first vehicle match supplies the job types.
                getViewModel().jobTypeList.addAll(detailsByFrameNumberData[0].jobTypeList)
                loadJobType()
            }
        }

    }

    private fun onFeedbackResponse(response: DigiAppFeedbackResponse?) {
        // Anything other than outputList == 1, including a null response, counts as failure.
        // Navigation happens in both cases.
        if (response?.outputList != 1) {
            showErrorToast(requireContext(), resources.getString(R.string.something))
        } else {
            feedBackBuilder?.dismiss()
            getViewModel().rating = true
            showSuccessToast(requireContext(), resources.getString(R.string.feed_back))
        }
        navigateToNext()
    }

    private fun onLoadPmpMessageResponse(response: Output?) {
        if (response != null && response.statusCode == 200) {
            if (response.statusMessage == "Success") {
                // An output whose text is only a newline is treated as no message.
                if (response.outputList.toString() != "\n") {
                    getSamsAlertDialogHelper().showAlertDialog(
                        "PMP Message !",
                        response.outputList?.toString(), "OK", 100, false
                    )
                }
            } else {
                getSamsAlertDialogHelper().showAlertDialog(
                    resources.getString(R.string.error_),
                    response.outputList?.toString(), "OK", 100, false
                )
            }
        }
        // Runs whatever the response, including null or non-200.
        navigateToAmc()
    }

    private fun onSaveJobCardResponse(response: JobcardSaveResponse?) {
        if (response != null && response.statusCode == 200) {
            createJobCard(response)
        } else {
            binding?.btnSubmit?.isEnabled = true
            showErrorToast(
                requireContext(), if (response != null && response.statusMessage != null && response.statusMessage!!.contains(
                        "duplicate"
                    )
                ) {
                    resources.getString(R.string.id_range_issue)
                } else {
                    response?.statusMessage ?: ""
                }
            )
        }
    }
}
