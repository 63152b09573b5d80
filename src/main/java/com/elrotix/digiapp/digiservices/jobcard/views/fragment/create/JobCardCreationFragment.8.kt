package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import com.elrotix.digiapp.databinding.FragmentJobCardCreationDemoBinding
import com.elrotix.digiapp.digiservices.jobcard.models.InsuranceDetailsPojo
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.JcJobcardBody
import com.elrotix.digiapp.digiservices.jobcard.views.dialogs.AccidentalDialog
import com.elrotix.digiapp.utils.extensions.showWarningToast
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToLong

// Job card creation screen: validates the form before a job card is created,
// shows the accidental-repair insurance dialog and posts the job card.
@AndroidEntryPoint
class JobCardCreationFragment : Hilt_JobCardCreationFragment() {

    var binding: FragmentJobCardCreationDemoBinding? = null

    /**
     * Returns true only when every check passes; otherwise it shows one warning for the first
     * failing check and returns false.
     */
    private fun checkValidationsForJobCardCreation(): Boolean {
        // An accidental repair with no insurer chosen opens the insurance dialog and stops here,
        // so the user has to submit again after filling it in.
        if (viewModel.accidentRepair && viewModel.insuranceCompanyName.isEmpty()) {
            accidentalDialog()
            return false
        } else if (kiloMeter.isEmpty()) {
            requireContext().showWarningToast("Enter Kilometer")
            return false
        } else {
            // Promised date and time are required only when isOnline() returns 1.
            if (viewModel.isOnline() == 1) {
                if (binding?.txtPromisedDate?.text.toString().isEmpty()) {
                    requireContext().showWarningToast("Please select Promised delivery Date")
                    return false
                }
                if (binding?.txtPromisedTime?.text.toString().isEmpty()) {
                    requireContext().showWarningToast("Please select Promised delivery Time")
                    return false
                }
            }
            // Form values are copied into viewModel only when a service mode is selected, and the
            // checks below read these copies.
            if (binding?.ServiceMode?.selectedItem?.toString()?.isNotEmpty() == true && kiloMeter.isNotEmpty()) {
                val selectedItem = binding?.ServiceMode?.selectedItem
                viewModel.serviceMode = selectedItem.toString()

                viewModel.kilometer = kiloMeter

                viewModel.coupenRec = binding?.chkCoupen?.isChecked == true

                viewModel.extended = binding?.chkTVSWarranty?.isChecked
                viewModel.CWI = binding?.chkWarranty?.isChecked
                // Entered reading and last recorded reading, compared below
                var newKM: Long = 0
                var oldKM: Long = 0
                if (!viewModel.kilometer.isNullOrEmpty() && !parentViewModel.jobCardModelPojo?.currentKilo.isNullOrEmpty()) {
                    val data = viewModel.kilometer!!.toDouble().roundToLong()
                    // The entered reading may be a decimal and is rounded, so "1234.6" becomes
                    // 1235.
                    newKM = viewModel.kilometer!!.toDouble().roundToLong()
                    // currentKilo must be a whole number, because toLong throws on a decimal or
                    // non-numeric string.
                    oldKM = parentViewModel.jobCardModelPojo?.currentKilo?.toLong() ?: 0L

                }
                if (!viewModel.jobType.isNullOrBlank() && viewModel.jobType != "0" && (viewModel.jobType != "1"|| viewModel.jobType != "13"|| viewModel.jobType!="14")) {
                    if (!parentViewModel.jobCardModelPojo?.kumulativeKM.isNullOrBlank()) {

                        val oldKm = parentViewModel.jobCardModelPojo?.kumulativeKM?.toLong()
                    }
                }
                val result = with(viewModel) {
                    // Branches are tried in order and the first match supplies the toast text, so
                    // only one problem is reported at a time.
                    when {
                        parentViewModel.jobCardModelPojo?.frameService.isNullOrEmpty() ->  Pair("Enter Frame/Reg No", false)

                        viewModel.kilometer.isNullOrEmpty() || viewModel.kilometer=="0" -> Pair("Enter Kilometer",false)

                        viewModel.jobType.isNullOrEmpty() || viewModel.jobType=="0" -> Pair("Select Job Type",false)

                        viewModel.jobCatId!="1" && viewModel.coupenRec -> Pair("Deselect The Coupon Received",false)

                        viewModel.servModeId.isNullOrEmpty() || viewModel.servModeId=="0" -> Pair("Select Service Mode",false)

                        // Equal readings are rejected as well, so 1235 against a previous 1235
                        // fails.
                        newKM <= oldKM -> {

                            Pair("Current KM reading Is Less Than and equals to Previous KM Reading", false)
                        }

                        else -> {
                            Pair("", true)
                        }
                    }
                }
                if (!result.second) {
                    requireContext().showWarningToast(result.first)
                    return false
                }
            }

            // Service modes 3 and 4 need a scheme, and careCampId "0" blocks them.
            if ((viewModel.servModeId == "3"|| viewModel.servModeId == "4") && viewModel.careCampId == "0") {
                requireContext().showWarningToast("Please select Scheme ID if available to proceed, else change the Service Mode!", 1)
                return false
            }

            // Compares against the spinner's placeholder text.
            if (binding?.spinServiceAdvisor?.selectedItem.toString() == "Select Service Advisor") {
                requireContext().showWarningToast("Please Select Service Advisor")
                return false
            }

        }
        return true
    }

    private fun accidentalDialog() {
        val insuranceList = arrayListOf<InsuranceDetailsPojo.OutputList>()
        // Clears the earlier insurance choice, so insuranceCompanyName stays empty until the
        // dialog callback fills it.
        viewModel.insuranceCompanyName=""
        viewModel.insuranceCompanyId="0"
        viewModel.insuranceHandledBy="1"
        viewModel.insuranceAddress=""
        viewModel.insurancePhoneNo=""
        viewModel.insuranceRemarks=""
        viewModel.insuranceMobileNo=""
        viewModel.payerId="0"
        // Placeholder at index 0 with id -1, ahead of the master insurer list.
        InsuranceDetailsPojo.OutputList(-1,"Select").also { insuranceList.add(it) }
        viewModel.masterData.outputList?.insuranceCompany?.apply {
            forEach { data -> insuranceList.add(data) }
        }
        AccidentalDialog(requireContext(),  viewModel.accidentRepair, insuranceList,ArrayList<String>().also { it.add("Others") }) { insurCompanyId, companyName, handledBy, address, phoneNo, remarks, mobileNo, payerID ->
            viewModel.also {
                it.insuranceCompanyId = insurCompanyId
                it.insuranceCompanyName = companyName
                it.insuranceHandledBy = handledBy
                it.insuranceAddress = address
                it.insurancePhoneNo = phoneNo
                it.insuranceRemarks = remarks
                it.insuranceMobileNo = mobileNo
                it.payerId = payerID
            }
        }.apply {
            window?.also {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val params: WindowManager.LayoutParams = it.attributes
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.CENTER
                it.attributes = params
                // Resizes the dialog so the keyboard does not cover its fields.
                it.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                )
            }
        }.apply {
            // Back press and outside touch cannot dismiss the dialog.
            setCancelable(false)
            show()
        }
    }

    private fun postJobCard(jobCardBody: JcJobcardBody) {
        // Disables submit and shows progress before saving, so a second tap cannot post the job
        // card twice.
        binding?.btnSubmit?.isEnabled = false
        hud.show()
        viewModel.saveJobCardDetails(jobCardBody)
    }
}
