/*
 * Shows a bottom sheet that takes a job card, shows its frame number, customer and job type, and
 * lets the user either request an e-coupon OTP or validate a code they typed. The card passed to
 * the constructor fills the view model and the screen first. Each button press then sets the view
 * model's resend flag and fetches the card details again by number. When those details come back
 * with a frame number, the flag decides whether the OTP resend call or the code validation call
 * runs. Every request shows the progress dialog, the matching LiveData observer or error prefix
 * closes it, and a validated code closes the sheet.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elrotix.digiapp.databinding.FragmentEcouponSheetBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.ecoupon.viewmodel.ECouponViewModel
import com.elrotix.digiapp.digiservices.jobcard.models.JCardSearchList
import com.elrotix.digiapp.digiservices.jobcard.models.OtpPojo
import com.elrotix.digiapp.digiservices.jobcard.models.Output
import com.elrotix.digiapp.digiservices.jobcard.models.PopulateJobcardDetailsPojo
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import com.elrotix.digiapp.utils.widget.SamsToasty
import dagger.hilt.android.AndroidEntryPoint

/**
 * Marks the sheet as a Hilt entry point with BottomSheetDialogFragment as its base, so Hilt can
 * supply the fragment's dependencies.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class SheetEcoupon(val jCardSearchList: JCardSearchList = JCardSearchList()) : Hilt_SheetEcoupon() {
    private var binding: FragmentEcouponSheetBinding? = null
    /**
     * Scoped to this fragment. It holds jobCardNo, frameNumber, jobTypeId, inputMasterMobileNumber
     * and isResend, which the request methods set and the response handlers read back.
     */
    private val viewModel: ECouponViewModel by viewModels()

    var v: View? = null
    var hud: SapProgressDialog? = null
    var jobCardList : JCardSearchList? = null

    /**
     * Lazy because requireContext needs an attached fragment. The listener callbacks are empty, so
     * clicking a button in these alerts triggers nothing in this sheet.
     */
    private val samsAlertDialogHelper: SamsAlertDialogHelper by lazy { 
        SamsAlertDialogHelper(requireContext(), object : SamsAlertDialogHelper.AlertDialogListener {
            override fun onPositiveClick(from: Int) {}
            override fun onNegativeClick(from: Int) {}
            override fun onNeutralClick(from: Int) {}
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEcouponSheetBinding.inflate(inflater, container, false)

        // A new progress dialog is built for each view and tied to the activity. Each request
        // shows it, and the observers close it.
        hud = SapProgressDialog()
        hud!!.sapProgressDialog(requireActivity())
        jobCardList = jCardSearchList

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.tvJobCard?.setText(jobCardList?.jobCardId.toString())
        loadJobCardDetails(jobCardList)
    }

    override fun onStart() {
        super.onStart()
        // The parent of the sheet's root view is the container that carries the
        // BottomSheetBehavior. Setting it to expanded opens the whole form at once rather than at
        // peek height.
        val bottomSheet = requireView().parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onViewCreated, so binding is already set when the listeners and observers
        // read it.
        setClickListeners()
        bindObservers()
    }

    private fun setClickListeners() {

        binding?.btnValidOTP?.setOnClickListener {
            viewModel.isResend = false
            loadJobCardByNo()
        }
        binding?.btnGenOTP?.setOnClickListener {
            viewModel.isResend = true
            val checked = isMobileNumberSelected()
            if (checked) {
                loadJobCardByNo()
            }
        }

    }

    private fun isMobileNumberSelected() : Boolean{
        // This is true when either box is checked and false only when both are unchecked. If
        // binding is null, both comparisons are false, so it returns true.
        val isMobileSelected = !(binding?.ChkCustMobile?.isChecked == false && binding?.chkMasterMobile?.isChecked == false)
        if(!isMobileSelected){
            SamsToasty.show(requireContext(), "Please select at least one Mobile Number", Toast.LENGTH_LONG, 500).show()
            return false
        }
        return  true
    }




    private fun validateOTP() {

        // Stops before the dialog is shown, so an empty code sends no request.
        if (!(checkFieldsValidation())) {
            return
        }

        hud?.show()
        viewModel.isResend = false
        viewModel.eCouponCodeValidate(viewModel.frameNumber,
            viewModel.jobTypeId,
            binding?.etEcouponCode?.text?.trim()?.toString())
    }


    private fun checkFieldsValidation(): Boolean {
        if (binding?.etEcouponCode?.text.toString().isEmpty()) {
            SamsToasty.show(requireContext(), "Enter OTP", Toast.LENGTH_LONG, 500).show()
            return false
        }
        return true
    }

    private fun loadJobCardByNo() {

        // Takes the number shown in tvJobCard, which onViewCreated filled from the card.
        // generateOTP later sends this stored value.
        viewModel.jobCardNo = binding?.tvJobCard?.text.toString()
        if (viewModel.jobCardNo.isNullOrEmpty()) {
            SamsToasty.show(requireContext(), "Enter Job Card Number", Toast.LENGTH_LONG, 500)
                .show()
            return
        }

        hud?.show()
        // The result arrives through resultJobCardDetailsLiveData, which hands it to
        // onJobCardDetailsResponse.
        viewModel.populateJobCardDetails(viewModel.jobCardNo, requireContext().let(Utils::getCountryCode))
    }

    private fun onJobCardDetailsResponse(resultJobCard: PopulateJobcardDetailsPojo?) {

        var customerName: String? = null
        var jobType: String? = null

        // If outputList or jobCard is missing, the view model is left alone. frameNumber,
        // jobTypeId and the mobile keep their values from loadJobCardDetails or an earlier
        // response, while customer name and job type are shown blank.
        if (resultJobCard?.outputList != null && resultJobCard.outputList?.jobCard != null) {

            viewModel.frameNumber = resultJobCard.outputList?.jobCard?.frameNo

            if (resultJobCard.outputList?.customer != null) {
                customerName = resultJobCard.outputList?.customer?.custName
                // The stored master mobile is replaced only when the response carries one;
                // otherwise the earlier number stays.
                if (resultJobCard.outputList?.customer!!.mobile != null) {
                    viewModel.inputMasterMobileNumber = resultJobCard.outputList?.customer!!.mobile!!.mobileNo
                }
            }

            viewModel.jobTypeId = resultJobCard.outputList!!.jobCard!!.jobTypeId?.toString()
            jobType = resultJobCard.outputList!!.jobCard!!.jobDesc
        }

        binding?.frameNoLinear?.visibility = View.VISIBLE
        binding?.customerNameLinear?.visibility = View.VISIBLE
        binding?.jobTypeLinear?.visibility = View.VISIBLE
        binding?.btnValidOTP?.visibility = View.VISIBLE
        binding?.btnGenOTP?.visibility = View.VISIBLE
        binding?.chkMasterMobile?.visibility = View.VISIBLE
        binding?.ChkCustMobile?.visibility = View.VISIBLE

        binding?.tvFrameNumber?.setText(viewModel.frameNumber)
        binding?.tvCustName?.setText(customerName)
        binding?.tvJobType?.setText(jobType)

        // With no frame number, the detail rows are hidden and the alert is shown. The return
        // below then skips the OTP step.
        if (viewModel.frameNumber.isNullOrEmpty()) {
            binding?.frameNoLinear?.visibility = View.GONE
            binding?.customerNameLinear?.visibility = View.GONE
            binding?.jobTypeLinear?.visibility = View.GONE
            samsAlertDialogHelper.showAlertDialog("ALERT","Invalid Job Card Number", "OK", 13, false)
        } else {
            binding?.frameNoLinear?.visibility = View.VISIBLE
            binding?.customerNameLinear?.visibility = View.VISIBLE
            binding?.jobTypeLinear?.visibility = View.VISIBLE
        }

        // Both buttons fetch job card details first; the resend flag set before that request picks
        // the branch here. Generate sets it true and Validate sets it false before the request.
        if (TextUtils.isEmpty(viewModel.frameNumber))
            return
        if (viewModel.isResend)
            generateOTP()
        else
            validateOTP()
    }

    /**
     * Fills the view model and screen straight from the list item, with no request. It uses the
     * same show and hide rules as onJobCardDetailsResponse.
     */
    private fun loadJobCardDetails(jobCardListItem: JCardSearchList?) {

        var customerName: String? = null
        var jobType: String? = null
        customerName = jobCardListItem?.custName
        jobType = jobCardListItem?.jobTypeDesc
        // A null mobile or job type id is stored as null.
        viewModel.inputMasterMobileNumber = jobCardListItem?.custMobile?.toString()
        viewModel.jobTypeId = jobCardListItem?.jobTypeId?.toString()
        // The frame number decides validity here too. A null or empty value hides the rows and
        // raises the invalid job card alert as soon as the sheet opens.
        viewModel.frameNumber = jobCardListItem?.frameNo

        binding?.frameNoLinear?.visibility = View.VISIBLE
        binding?.customerNameLinear?.visibility = View.VISIBLE
        binding?.jobTypeLinear?.visibility = View.VISIBLE
        binding?.btnValidOTP?.visibility = View.VISIBLE
        binding?.btnGenOTP?.visibility = View.VISIBLE
        binding?.chkMasterMobile?.visibility = View.VISIBLE
        binding?.ChkCustMobile?.visibility = View.VISIBLE

        binding?.tvFrameNumber?.setText(viewModel.frameNumber)
        binding?.tvCustName?.setText(customerName)
        binding?.tvJobType?.setText(jobType)

        if (viewModel.frameNumber.isNullOrEmpty()) {
            binding?.frameNoLinear?.visibility = View.GONE
            binding?.customerNameLinear?.visibility = View.GONE
            binding?.jobTypeLinear?.visibility = View.GONE
            samsAlertDialogHelper.showAlertDialog("ALERT","Invalid Job Card Number", "OK", 13, false)
        } else {
            binding?.frameNoLinear?.visibility = View.VISIBLE
            binding?.customerNameLinear?.visibility = View.VISIBLE
            binding?.jobTypeLinear?.visibility = View.VISIBLE
        }
    }


    private fun generateOTP() {
        // Checked again because the boxes may change while the details request is running.
        val checked = isMobileNumberSelected()
        if (!checked)
            return

        // resendOtp sends viewModel.jobCardNo, which loadJobCardByNo took from this same text
        // before the details request. The stored number goes only when the master mobile box is
        // checked; without it the OTP goes to the customer's mobile.
        if (binding?.tvJobCard?.text.toString().length == 0) {
            SamsToasty.show(requireContext(), "Enter Job Card Number", Toast.LENGTH_LONG, 500).show()
            return
        }
        hud?.show()
        viewModel.resendOtp(viewModel.jobCardNo,
            viewModel.frameNumber,
            requireContext().let(Utils::getCountryCode),
            if (binding?.chkMasterMobile?.isChecked == true) viewModel.inputMasterMobileNumber else null)
    }

    private fun onValidateCouponResponse(output: Output?) {
        var message = ""
        if (output?.outputList != null) {
            // Maps the server status to display text. Any other status, including null, gives the
            // generic validation error.
            message = when (output.statusMessage) {
                "V_OTP_CORRECT" -> {
                    "OTP validated"
                }
                "V_OTP_INCORRECT" -> {
                    "Incorrect E-CouponCode"
                }
                "V_NO_INTERNET_FOR_OTP_CHECK" -> {
                    "Internet Not Available In Server"
                }
                "V_OTP_CHECK_FAILED" -> {
                    "InValid OTP Do You Want To Validate Again?"
                }
                else -> {
                    "Error While validating Ecoupon code"
                }
            }

            // Success is detected by comparing the mapped text. The "OTP validated" string here
            // must match the one in the when above, or a correct OTP shows an alert instead of
            // closing the sheet.
            if (message == "OTP validated") {
                requireContext().showSuccessToast("$message")
                // Closes the sheet only after a successful validation; every other outcome keeps
                // it open for another try.
                dismiss()
            } else {
                samsAlertDialogHelper.showAlertDialog("E-coupon", message, "OK", 13, false)
            }

        } else {
            samsAlertDialogHelper.showAlertDialog("ERROR", "Error While validating Ecoupon code", "OK", 13, false)
        }
    }

    private fun onResendOTPResponse(resultResendOTP: OtpPojo?) {
        if (resultResendOTP?.outputList != null) {
            // Shows the server's message text as it comes.
            samsAlertDialogHelper.showAlertDialog("Ecoupon", resultResendOTP.outputList!!.message, "OK", 13, false)
        } else {
            samsAlertDialogHelper.showAlertDialog("ERROR", "Error While Resending Ecoupon code", "OK", 13, false)
        }
    }

    private fun bindObservers() {

        // Errors are told apart by the request name at the start of the message. A failed
        // populateJobCardDetails only closes the dialog, without an alert. The other two close it
        // and show the alert.
        viewModel.errorLiveData.observe(this) { errorMsg ->
            if (errorMsg.startsWith("#populateJobCardDetails")) {
                hud?.close()
            } else if (errorMsg.startsWith("#eCouponCodeValidate")) {
                hud?.close()
                samsAlertDialogHelper.showAlertDialog("ERROR", "Error While validating Ecoupon code", "OK", 13, false)
            } else if (errorMsg.startsWith("#resendOtp")) {
                hud?.close()
                samsAlertDialogHelper.showAlertDialog("ERROR", "Error While validating Ecoupon code", "OK", 13, false)
            }
        }

        // Every result observer closes the dialog before handling the result, since the request
        // that produced it showed the dialog.
        viewModel.resultValidateCouponLiveData.observe(this) {
            hud?.close()
            onValidateCouponResponse(it)
        }

        viewModel.resultResendOTPLiveData.observe(this) {
            hud?.close()
            onResendOTPResponse(it)
        }

        // This observer continues the button flow: onJobCardDetailsResponse decides between
        // generateOTP and validateOTP.
        viewModel.resultJobCardDetailsLiveData.observe(this) {
            hud?.close()
            onJobCardDetailsResponse(it)
        }

    }

    companion object {
        const val TAG = "SheetEcoupon"
    }


}
