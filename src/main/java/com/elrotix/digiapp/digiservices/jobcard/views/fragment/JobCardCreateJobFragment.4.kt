package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RatingBar
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.elrotix.digiapp.databinding.DigiAppFeedbackLayoutBinding
import com.elrotix.digiapp.databinding.JobcardCreatejobFragmentBinding
import com.elrotix.digiapp.digiservices.jobcard.models.InsuranceDetailsPojo
import com.elrotix.digiapp.digiservices.jobcard.views.activity.JobCardCreateActivity
import com.elrotix.digiapp.digiservices.jobcard.views.dialogs.modify.AMCPopup
import com.elrotix.digiapp.digiservices.jobcard.views.dialogs.modify.InsurancePopup
import com.elrotix.digiapp.main.datamodel.request.DigiAppFeedbackRequest
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.currentDate
import com.elrotix.digiapp.utils.extensions.formatFromServer
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class JobCardCreateJobFragment : Fragment(), AnimatedAlertDialog.AnimatedDialogListener,
    SheetVehicleServiceHistory.OnCallBackListener {

    /**
     * Nullable so that access through ?. does nothing once the view is gone.
     */
    private var binding: JobcardCreatejobFragmentBinding? = null

    private var feedBackBuilder: Dialog? = null

    private var isKeyCustomer: Boolean? = false

    private fun setData() {
        viewModel.setSesRegNumber(parentViewModel.jobCardModelPojo?.regNoService)
    }

    private fun onInsuranceDetailsChecked() {
        InsurancePopup(
            requireContext(),
            InsuranceDetailsPojo().apply { outputList = viewModel.masterData.outputList?.insuranceCompany as List<InsuranceDetailsPojo.Output>? },
            parentViewModel.jobCardModelPojo?.insCompId ?: "",
            parentViewModel.jobCardModelPojo?.insCompName ?: "",
            parentViewModel.jobCardModelPojo?.insPolicyNum,
            parentViewModel.jobCardModelPojo?.insPolicyDtFrm,
            parentViewModel.jobCardModelPojo?.insPolicyDtTo,
            parentViewModel.jobCardModelPojo?.insAddress ?: "",
            parentViewModel.jobCardModelPojo?.insPayerId ?: "0",
        parentViewModel.jobCardModelPojo?.jobTypeID
        ) { _, _, _, _, _, _, _, _ ->
        }.apply {
            // Fixed 700 x 700 pixels, not scaled by screen density.
            window!!.setLayout(700, 700)
            setCancelable(false)
        }.show()
    }

    private fun onChkWarrantyChecked() {
        // Cleared on every call, whether or not the AMC popup opens.
        binding?.chkTVSWarranty?.isChecked = false
        if (parentViewModel.jobCardModelPojo != null) {
            if (parentViewModel.jobCardModelPojo?.amcDescription != null) {
                parentViewModel.jobCardModelPojo?.run {
                    if (!amcFromdate.isNullOrEmpty() && !amcToDate.isNullOrEmpty()) {
                        // The AMC applies when today lies within its period, both ends included
                        val today = currentDate("yyyy-MM-dd")
                        val fromDate = formatFromServer("yyyy-MM-dd", amcFromdate!!)
                        val toDate = formatFromServer("yyyy-MM-dd", amcToDate!!)
                        val isWithinDateRange = today != null && today.after(fromDate) && today.before(toDate)
                        // after() and before() exclude the ends, so the first and last days of the
                        // AMC period are matched separately here.
                        val isEqualFromDate = today == fromDate
                        val isEqualToDate = today == toDate
                        if (isWithinDateRange || isEqualFromDate || isEqualToDate) {
                            AMCPopup(
                                requireContext(),
                                amcDescription ?: "",
                                amcBookletNo ?: "",
                                amcPolicyNo ?: "",
                                amcFromdate ?: "",
                                amcToDate ?: ""
                            ) { s: String ->
                                viewModel.setGlobePolicy(s)
                            }.apply {
                                // Width is six sevenths of the screen, multiplied before dividing;
                                // a 1080 px screen gives 925 px.
                                window?.setLayout(
                                    (resources.displayMetrics.widthPixels * 6) / 7,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                setCancelable(false)
                            }.show()
                            // Returning here skips the not-covered alert below and leaves
                            // chkWarranty unchanged.
                            return
                        }
                    }
                }
            }
        }
        samsAlertDialogHelper.showAlertDialog(
            "CWI warranty",
            "The vehicle is not under CWI warranty.",
            "OK",
            100,
            false
        )

        binding?.chkWarranty?.isChecked = false
    }

    fun checkRevisit() {
        // The revisit lookup runs only when online and only until a revisit has been checked.
        if (viewModel.isOnline() == 1) {
            if (!viewModel.isRevisitChecked) {
                // An empty reading skips the lookup and the odometer warning.
                kiloMeter.takeIf { it.isNotEmpty() }?.let { km ->
                    hud.show()
                    // The reading is rounded to whole kilometres, so "12345.6" becomes "12346";
                    // non-numeric text throws here.
                    val odoReading = km.toDouble().roundToInt().toString()
                    parentViewModel.jobCardModelPojo?.frameService?.let {
                        viewModel.getRevisitStatus(
                            it, viewModel.dealerId.toInt(),
                            viewModel.branchId.toInt(),
                            Utils.getCountryCode(requireContext()),
                            odoReading
                        )
                    }
                    // Shown as soon as the request starts, not after its result.
                    if (parentViewModel.jobCardModelPojo?.isOdometerChkReq == true) {
                        requireContext().showWarningToast(
                            "Please check Odometer reading properly as this could affect Warranty",
                        )
                    }
                }
            }
        }
    }

    fun showFeedBackBox() {
        // Every call counts. Without a prior rating the dialog appears on the third call and the
        // count resets, so it returns every third time; other calls go straight to navigateToNext.
        viewModel.count++
        if (!viewModel.rating && viewModel.count == 3) {
            viewModel.count = 0
            val layoutBuilder = Dialog(requireContext())
            layoutBuilder.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val dialogView = DigiAppFeedbackLayoutBinding.inflate(
                layoutBuilder.layoutInflater,
                LinearLayout(requireContext()),
                false
            )

            layoutBuilder.setContentView(dialogView.root)
            layoutBuilder.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            layoutBuilder.setCancelable(false)
            // Starts at the bar's initial rating and is updated by the listener; submit reads this
            // value, not the bar.
            var starVal = dialogView.ratingBar.rating
            dialogView.ratingBar.onRatingBarChangeListener =
                object : RatingBar.OnRatingBarChangeListener {
                    override fun onRatingChanged(
                        ratingBar: RatingBar?,
                        rating: Float,
                        fromUser: Boolean
                    ) {
                        starVal = rating
                    }
                }
            // Cancelling saves nothing and still moves on to the next screen.
            dialogView.cancelButton.setOnClickListener {
                layoutBuilder.dismiss()
                navigateToNext()
            }
            dialogView.submitButton.setOnClickListener {

                // Branch order decides the message: a missing star rating is reported before
                // anything about the comment.
                when {
                    starVal != 0f && dialogView.commentBox.text.toString().isNotEmpty() -> {

                        hud.show()
                        // The rating is truncated, so 3.5 stars is sent as 3. The employee name is
                        // used when set, otherwise the dealer name.
                        val appFeedbackRequest =
                            DigiAppFeedbackRequest(
                                viewModel.dealerId.toInt(),
                                viewModel.branchId.toInt(),
                                starVal.toInt(),
                                dialogView.commentBox.text.toString(),
                                if (viewModel.employeeName.isNotEmpty()) viewModel.employeeName else viewModel.dealerName,
                                viewModel.isOnline()
                            )
                        viewModel.saveAppFeedBack(appFeedbackRequest)
                    }
                    starVal == 0f -> {
                        requireContext().showWarningToast("Please provide star rating")
                    }
                    dialogView.commentBox.text.toString().isNotEmpty() -> {
                        requireContext().showWarningToast("Please provide your valuable feedback in comment")
                    }
                    else ->{
                        requireContext().showWarningToast("Please provide your feedback")
                    }
                }

            }
            // Kept in a field so the dialog stays reachable after this method returns.
            feedBackBuilder = layoutBuilder
            layoutBuilder.show()
        } else {
            navigateToNext()
        }
    }

    /**
     * The three lists are parallel: index 0 is the "Select Service Advisor" placeholder with id
     * and mobile "0", and each later index matches a spinner position.
     */
    private fun loadAdvisorData() {
        viewModel.serviceAdvisorName.clear()
        viewModel.serviceAdvisorId.clear()
        viewModel.mobileNumber.clear()
        viewModel.serviceAdvisorName.add("Select Service Advisor")
        viewModel.serviceAdvisorId.add("0")
        viewModel.mobileNumber.add("0")
        // Only employees whose EMP_SUBGRP_ID is 136 are added; a null name or phone becomes "" so
        // the lists keep equal length.
        viewModel.masterData.outputList?.serviceEmployeeeList?.forEach {
            if (it.EMP_SUBGRP_ID == 136) {
                viewModel.serviceAdvisorName.add(it.NAME ?: "")
                viewModel.serviceAdvisorId.add(it.EMPLOYEE_ID.toString())
                viewModel.mobileNumber.add(it.PERM_PHONE_NO ?: "")
            }
        }
        binding?.spinServiceAdvisor?.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            viewModel.serviceAdvisorName
        )
        binding?.spinServiceAdvisor?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        if ("Ses_JobCard_No"!= "0") {
            hud.show()
            viewModel.fetchEstimationByJobCardId(
                parentViewModel.jobCardModelPojo?.jobCardID ?: "", "false", "0"
            )
        }
    }

    private fun fetchData() {
        // Only a present frame number is checked: empty or under 9 characters stops here;
        // otherwise the lookup and the history sheet both start.
        if(parentViewModel.jobCardModelPojo?.frameService !=null && (parentViewModel.jobCardModelPojo?.frameService!!.isEmpty() || parentViewModel.jobCardModelPojo?.frameService!!.length < 9)){
            requireContext().showErrorToast("Invalid Frame Number", 1)
        }else {
            hud.show()
            viewModel.getVehicleDetailsByRegnFrameNo(
                parentViewModel.jobCardModelPojo?.frameService,
                "FR",
                isKeyCustomer,
                Utils.getCountryCode(requireContext())
            )
            callSheet()
        }
    }

    private fun callSheet() {
        var yourCustomBottomSheetDialogFragment = SheetVehicleServiceHistory()
        yourCustomBottomSheetDialogFragment.setCallBackListener(this);
        var bundle = Bundle()
        // The whole job card model is passed as JSON; a null model serialises to "null".
        bundle.putString("AMC_Data", Gson().toJson(parentViewModel.jobCardModelPojo))
        bundle.putString("FRAME_NO", parentViewModel.jobCardModelPojo?.frameService ?: "")
        bundle.putString("Ses_Reg_number", parentViewModel.jobCardModelPojo?.regNoService ?: "")
        yourCustomBottomSheetDialogFragment.arguments = bundle
        yourCustomBottomSheetDialogFragment.show(
            childFragmentManager,
            "SheetVehicleServiceHistory"
        )
    }

    /**
     * The alert closes first, then the flag is set on the host activity before it finishes. The
     * host must be a JobCardCreateActivity or the cast throws.
     */
    fun finishScreen() {
        samsAlertDialogHelper.closeSamsAlertDialog()
        (lifecycleActivity as JobCardCreateActivity).setPrintOrCouponCall(true)
        (lifecycleActivity as JobCardCreateActivity).finish()
    }
}
