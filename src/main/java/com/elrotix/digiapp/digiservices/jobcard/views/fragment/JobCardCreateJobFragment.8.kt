package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import android.widget.Toast
import com.elrotix.digiapp.databinding.JobcardCreatejobFragmentBinding
import com.elrotix.digiapp.digiservices.jobcard.models.InsuranceDetailsPojo
import com.elrotix.digiapp.digiservices.jobcard.models.JCMasterInput
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardsave.JobcardSaveResponse
import com.elrotix.digiapp.digiservices.jobcard.views.dialogs.AccidentalDialog
import com.elrotix.digiapp.utils.AnalysisData
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JobCardCreateJobFragment : Hilt_JobCardCreateJobFragment(),
    AnimatedAlertDialog.AnimatedDialogListener, SheetVehicleServiceHistory.OnCallBackListener {

    private var binding: JobcardCreatejobFragmentBinding? = null
    private var listenr: JobCardCallListener? = null
    private var isCriticalFrameNo: Boolean? = null
    private var isAmcRecommended: Boolean? = null
    private var recommendedAmc: String? = null
    private var isKey_CityCustomer: Boolean? = null

    private fun checkValidationsForJobCardCreation(): Boolean {
        // If Accidental Repair Case and Insurance Company not selected, show dialog
        if (viewModel.accidentRepair && viewModel.insuranceCompanyName.isEmpty()) {
            accidentalDialog()
            return false
        }

        // Kilometer field empty
        if (kiloMeter.isEmpty()) {
            requireContext().showWarningToast("Enter Kilometer")
            return false
        }

        // Service mode and kilometer validation
        val serviceModeSelected = binding?.ServiceMode?.selectedItem?.toString()
        // kiloMeter is already non-empty here, so this block is skipped only when no service mode
        // item can be read.
        if (!serviceModeSelected.isNullOrEmpty() && kiloMeter.isNotEmpty()) {
            viewModel.serviceMode = binding?.ServiceMode?.selectedItem.toString()
            viewModel.kilometer = kiloMeter
            viewModel.coupenRec = binding?.chkCoupen?.isChecked == true
            viewModel.extended = binding?.chkTVSWarranty?.isChecked
            viewModel.CWI = binding?.chkWarranty?.isChecked

            val currentKM: Long
            val previous_kMeter: Long
            val kiloMeterStr = viewModel.kilometer

            if (!kiloMeterStr.isNullOrEmpty() && !parentViewModel.jobCardModelPojo?.currentKilo.isNullOrEmpty()) {
                // The entered reading may be fractional and is rounded, e.g. "1234.6" becomes
                // 1235. Non-numeric text throws NumberFormatException.
                val curKMeterValuesRounded = Math.round(kiloMeterStr.toDouble())
                // The previous reading must be whole-number text, because toLong throws on
                // "1234.5".
                previous_kMeter = parentViewModel.jobCardModelPojo?.currentKilo?.toLong() ?: 0L
                currentKM = curKMeterValuesRounded
            } else {
                currentKM = 0L
                previous_kMeter = 0L
            }

            // The first failing rule wins, so this order decides which message the user sees.
            val (message, valid) = when {
                parentViewModel.jobCardModelPojo?.frameService.isNullOrEmpty() -> "Enter Frame/Reg No" to false
                viewModel.kilometer.isNullOrEmpty() || viewModel.kilometer == "0" -> "Enter Kilometer" to false
                viewModel.jobType.isNullOrEmpty() || viewModel.jobType == "0" -> "Select Job Type" to false
                // The coupon box may only stay ticked when jobCatId is "1".
                viewModel.jobCatId != "1" && viewModel.coupenRec -> "Deselect The Coupon Received" to false
                viewModel.servModeId.isNullOrEmpty() || viewModel.servModeId == "0" -> "Select Service Mode" to false
                // Both readings are 0 when either value is empty, so this rule also rejects a card
                // with no previous reading on the pojo.
                currentKM <= previous_kMeter -> "Current KM reading Is Less Than and equals to Previous KM Reading" to false
                else -> "" to true
            }

            if (!valid) {
                requireContext().showWarningToast(message)
                return false
            }
        }

        // Care camp scheme check
        if ((viewModel.servModeId == "3" || viewModel.servModeId == "4") && viewModel.careCampId == "0") {
            requireContext().showWarningToast(
                "Please select Scheme ID if available to proceed, else change the Service Mode!",
                Toast.LENGTH_LONG
            )
            return false
        }

        // Contact number length check
        val contactNumber = binding?.txtContactNo?.text?.toString()
        // A null number, when the binding is gone, skips this check. An empty field fails unless
        // the required length is 0.
        if (contactNumber != null && contactNumber.length != viewModel.getMobNoLength) {
            requireContext().showErrorToast("Please check and update Correct Mobile Number")
            return false
        }

        // Alternate contact number check
        val altNum = binding?.alternateMobile?.text
        // The alternate number is optional and is checked only when something was typed.
        if (!altNum.isNullOrEmpty() && altNum.toString().length != viewModel.getMobNoLength) {
            requireContext().showErrorToast("Please check and update Correct Mobile Number")
            return false
        }

        return true
    }

    private fun accidentalDialog() {
        val insurerCompany = ArrayList<InsuranceDetailsPojo.OutputList>()
        // Earlier insurance choices are cleared, so the accident check keeps failing until the
        // dialog callback stores a non-empty company name.
        viewModel.insuranceCompanyName = ""
        viewModel.insuranceCompanyId = "0"
        viewModel.insuranceHandledBy = "1"
        viewModel.insuranceAddress = ""
        viewModel.insurancePhoneNo = ""
        viewModel.insuranceRemarks = ""
        viewModel.insuranceMobileNo = ""
        viewModel.payerId = "0"
        // The "Select" placeholder with id -1 always sits at index 0, ahead of the master list.
        insurerCompany.add(InsuranceDetailsPojo.OutputList(-1, "Select"))
        viewModel.masterData.outputList?.insuranceCompany?.forEach { insurerCompany.add(it) }

        val accidentalDialog = AccidentalDialog(
            requireContext(),
            viewModel.accidentRepair,
            insurerCompany,
            arrayListOf("Others")
        ) { insurCompanyId, companyName, handledBy, address, phoneNo, remarks, mobileNo, payerID ->
            viewModel.insuranceCompanyId = insurCompanyId
            viewModel.insuranceCompanyName = companyName
            viewModel.insuranceHandledBy = handledBy
            viewModel.insuranceAddress = address
            viewModel.insurancePhoneNo = phoneNo
            viewModel.insuranceRemarks = remarks
            viewModel.insuranceMobileNo = mobileNo
            viewModel.payerId = payerID
        }
        accidentalDialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        // The dialog cannot be dismissed, so the user has to leave it through its own controls.
        accidentalDialog.setCancelable(false)
        accidentalDialog.show()
    }

    interface JobCardCallListener {
        fun callJobDetailsSaved()
    }

    private fun postJobCard(data: JCMasterInput) {
        data.setIS_CRITICAL_FRAME_NO(isCriticalFrameNo)
        data.setIS_AMC_RECOMMENDED(isAmcRecommended)
        data.setRECOMMENDED_AMC(recommendedAmc)
        data.setIS_KEY_CITY_CUSTOMER(isKey_CityCustomer)
        data.setComplaintDetlst(SingletonCall.jobcardMasterInput?.complaintDetlst)
        data.setSelectedVasListDetails(SingletonCall.jobcardMasterInput?.getSelectedVasListDetails())
        SingletonCall.jobcardMasterInput = data
        // The listener runs only after the shared input holds the new data.
        listenr?.callJobDetailsSaved()
    }

    private fun createJobCard(results: JobcardSaveResponse) {
        // A missing id becomes 0, which the check below treats as a failed save.
        parentViewModel.jobCardId = results.outputList?.jobCardId?.toInt() ?: 0
        parentViewModel.accidentRepair = viewModel.accidentRepair
        SingletonCall.JOBCARD_NO = parentViewModel.jobCardId.toString()
        val otp = results.outputList.otp
        val smsMessage = results.outputList.otpMessage
        val statusMsg = results.statusMessage
        var responseStatus = ""

        val jobCardId = parentViewModel.jobCardId
        if (jobCardId != null && jobCardId > 0) {
            responseStatus = "Job Card Saved Successfully. Job Card No -$jobCardId"
            if (smsMessage == "V_OTPGENERATION_FAILED") {
                responseStatus += ".OPT Generation Failed"
            } else if (smsMessage == "V_NO_INTERNET_FOR_OTP_SEND") {
                responseStatus += ".No Internet Connection To Send OTP"
            } else if (smsMessage == "V_OTP_GENERATED") {
                responseStatus += ".OTP Generated"
            } else if (smsMessage == "V_JCARD_SAVED_ALREADY") {
                responseStatus += ".Job Card Saved Already"
            } else if (smsMessage == "V_JCARD_COMPLETED_ALREADY") {
                responseStatus += ".Job Card Completed Already"
            } else if (smsMessage == "V_SMS_SENT_LIMIT_EXCEED") {
                responseStatus += ".Mobile Number Exceeded The Limit For OTP"
            } else if (otp != "97" && otp != "96") {
                AnalysisData.m1JobCardCreate()
            } else {
                responseStatus = "$smsMessage $statusMsg"
            }
            viewModel.jobTypePosition = binding?.JobType?.selectedItemPosition ?: 0
            viewModel.serviceModePosition = binding?.ServiceMode?.selectedItemPosition ?: 0
            parentViewModel.sesJobTypeName = binding?.JobType?.selectedItem?.toString()
            parentViewModel.jobCardNo = jobCardId.toString()
            parentViewModel.MTBF = "0"
            parentViewModel.sesJobCameraCreate = "1"
            parentViewModel.jobCreated = true
            // The trim strips spaces and any control characters at both ends.
            parentViewModel.currentKM = kiloMeter.trim { it <= ' ' }
            parentViewModel.jobCreationDate = currentDateStr("yyyy-MM-dd")
            var sesJobTypeName = ""
            // This stays empty when no job type is selected.
            binding?.JobType?.selectedItem?.toString()?.let { sesJobTypeName = it }
            SingletonCall.sesJobTypeName = sesJobTypeName
        } else {
            // No job card number came back; show the server's message instead
            responseStatus = if (otp == "97" || otp == "96") {
                "$smsMessage $statusMsg"
            } else {
                results.statusMessage ?: ""
            }
        }
        samsAlertDialogHelper.showAlertDialog("JOB CARD CREATION", responseStatus, "OK", 20, false)
    }
}
