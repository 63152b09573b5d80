/*
 * Runs a screen that sends an e-coupon code by OTP to a customer or master mobile number for a job
 * card, then checks the code the user types. When the view is created, it asks ECouponViewModel
 * for the job card details. When they arrive, the labels are filled in, the frame number, master
 * mobile and job type are stored in the view model, and a code is sent once without a tap. After
 * that, the GenOTP and ValidOTP buttons call the view model. Each result or error returns through
 * a LiveData observer, which closes the progress dialog and shows an alert.
 */
package com.elrotix.digiapp.digiservices.ecoupon.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ECouponUpdBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.ecoupon.viewmodel.ECouponViewModel
import com.elrotix.digiapp.digiservices.jobcard.models.JobCardDataModel
import com.elrotix.digiapp.digiservices.jobcard.models.OtpPojo
import com.elrotix.digiapp.digiservices.jobcard.models.Output
import com.elrotix.digiapp.digiservices.jobcard.models.PopulateJobcardDetailsPojo
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.showSnack
import com.elrotix.digiapp.utils.extensions.showToast
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class ECouponUpdationFragment : Hilt_ECouponUpdationFragment(R.layout.e_coupon_upd) {

    /**
     * Set in onCreateView and always reached through safe calls, so any use before inflation does
     * nothing.
     */
    private var binding: ECouponUpdBinding? = null
    private val viewModel: ECouponViewModel by viewModels()
    /**
     * Records that the automatic OTP send has already happened; it is saved and restored with the
     * instance state so it is not repeated.
     */
    private var otpAutoSent = false

    /**
     * Created lazily because requireActivity needs the fragment to be attached; the same dialog is
     * shown before each request and closed by the observers.
     */
    private val hud by lazy {
        SapProgressDialog().apply {
            sapProgressDialog(requireActivity())
        }
    }
    private val samsAlertDialogHelper by lazy {
        // The listener ignores every button, so these alerts only inform the user and trigger no
        // further step.
        SamsAlertDialogHelper(requireActivity(), object : SamsAlertDialogHelper.AlertDialogListener {
            override fun onNegativeClick(from: Int) {}

            override fun onNeutralClick(from: Int) {}

            override fun onPositiveClick(from: Int) {}
        })
    }

    /**
     * A missing argument falls back to an empty string for Gson, so the declared type stays
     * nullable and every reader uses a safe call.
     */
    private val jobCardModelPojo : JobCardDataModel? by lazy {
        val gson = Gson()
        gson.fromJson(
            arguments?.getString("JOBCARDDETAILS") ?: "",
            JobCardDataModel::class.java
        )
    }

    private val customerName: String by lazy {
        arguments?.getString("M_Ses_Cust_Name") ?: ""
    }

    private val jobCardId: String? by lazy {
        arguments?.getString("jobcard")
    }

    private val jobTypeID: String? by lazy {
        arguments?.getString("JOB_TYPE_ID")
    }

    private val jobTypeName: String by lazy {
        arguments?.getString("Ses_Job_Type_Name") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding inflates the layout itself, so the layout id passed to the constructor is
        // not what is shown.
        binding = ECouponUpdBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("otpAutoSent", otpAutoSent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restoring the flag here, before bindObservers, means a replayed job card result after
        // recreation does not send a second code.
        if (savedInstanceState?.getBoolean("otpAutoSent") == true) otpAutoSent = true
        setupViews()
        setClickListeners()
        // Observers are registered before the details request goes out, so the first result or
        // error is caught.
        bindObservers()
        hud.show()
        viewModel.populateJobCardDetails(jobCardId, Utils.getCountryCode(requireContext()))
    }

    private fun setupViews() {
        // Gives a fallback frame number from the argument; onJobCardDetailsResponse replaces it
        // when the server returns a job card.
        viewModel.frameNumber = jobCardModelPojo?.frameService
        binding?.txtJobCardNo?.setText(jobCardId)
        binding?.lblFrameNo?.visibility = View.VISIBLE
        binding?.lblCustomerName?.visibility = View.VISIBLE
        binding?.lblJobType?.visibility = View.VISIBLE
        binding?.ValidOTP?.visibility = View.VISIBLE
        binding?.GenOTP?.visibility = View.VISIBLE
        binding?.chkMasterMobile?.visibility = View.VISIBLE
        binding?.ChkCustMobile?.visibility = View.VISIBLE
    }

    private fun setClickListeners() {
        binding?.GenOTP?.setOnClickListener {
            generateSms()
        }
        binding?.ValidOTP?.setOnClickListener {
            validateOTP()
        }
    }

    private fun generateSms() {
        if (!isMobileNumberSelected()) {
            return
        }
        hud.show()
        // The master number is passed only when its box is ticked, otherwise null; the customer
        // box is never sent and only has to pass the selection check.
        viewModel.resendOtp(
            jobCardId,
            viewModel.frameNumber,
            Utils.getCountryCode(requireContext()),
            if (binding?.chkMasterMobile?.isChecked == true) viewModel.inputMasterMobileNumber else null
        )
    }

    private fun validateOTP() {
        if (!isMobileNumberSelected()) {
            return
        }
        // Only an empty field is rejected; spaces pass and go to the server as typed.
        if (binding?.txtECouponOTP?.text?.toString()?.isEmpty() == true) {
            requireContext().showToast("Ecoupon Code is required!")
            return;
        }
        hud.show()
        viewModel.eCouponCodeValidate(
            viewModel.frameNumber,
            jobTypeID,
            binding?.txtECouponOTP?.text?.toString()
        )
    }

    private fun isMobileNumberSelected(): Boolean {
        // Fails only when both boxes are plainly unticked; with no binding, both comparisons are
        // false and the method returns true.
        return if (binding?.ChkCustMobile?.isChecked == false && binding?.chkMasterMobile?.isChecked == false) {
            binding?.coordinatorLayout?.showSnack(
                "Please Select Atleast One Mobile Number"
            )
            false
        } else
            true
    }

    private fun onJobCardDetailsResponse(response: PopulateJobcardDetailsPojo?) {
        // Everything in this block, including the automatic send, is skipped when the response has
        // no job card, but the labels below are still set.
        response?.outputList?.jobCard?.let {
            viewModel.frameNumber = it.frameNo
            response.outputList?.customer?.mobile?.let { m ->
                viewModel.inputMasterMobileNumber = m.mobileNo
            }
            // validateOTP sends the jobTypeID argument, not this stored value.
            viewModel.jobTypeId = it.jobTypeId?.toString()

            //Select the customer mobile number and generate the OTP
            binding?.ChkCustMobile?.isChecked = true
            // The customer box is ticked before generateSms so isMobileNumberSelected passes and
            // an OTP goes out without a tap. Unticked, it would show the snackbar and send
            // nothing. This automatic send happens only once for this screen.
            if (!otpAutoSent) {
                // The flag is set before the request, so a failed send still counts as the one
                // automatic send; any later code needs the GenOTP tap.
                otpAutoSent = true
                generateSms()
            }
        }

        binding?.lblFrameNo?.visibility = View.VISIBLE
        binding?.lblCustomerName?.visibility = View.VISIBLE
        binding?.lblJobType?.visibility = View.VISIBLE
        binding?.ValidOTP?.visibility = View.VISIBLE
        binding?.GenOTP?.visibility = View.VISIBLE
        binding?.chkMasterMobile?.visibility = View.VISIBLE
        binding?.ChkCustMobile?.visibility = View.VISIBLE
        // Shows either the server's frameNo or, if no job card came back, the frameService from
        // the argument.
        binding?.lblFrameNo?.text =
            "Frame No: ${viewModel.frameNumber}"
        binding?.lblCustomerName?.text =
            "Customer Name: $customerName"
        binding?.lblJobType?.text =
            "Job Card Type: $jobTypeName"
    }

    private fun onValidateCouponResponse(response: Output?) {
        // Only a response with a non-null outputList is checked against the status codes; a null
        // response or list shows the ERROR alert instead.
        if (response?.outputList != null) {
            // For example, "V_OTP_CORRECT" maps to "OTP validated", while any code not listed gets
            // the generic error text.
            val message =  when (response.statusMessage) {
                "V_OTP_INCORRECT" -> "Incorrect E-CouponCode"
                "V_NO_INTERNET_FOR_OTP_CHECK" -> "Internet Not Available In Server"
                "V_OTP_CHECK_FAILED" -> "InValid OTP Do You Want To Validate Again?"
                "V_OTP_CORRECT" -> "OTP validated"
                else -> "Error While validating Ecoupon code"
            }
            // Each alert in this class passes the same 13 and false.
            samsAlertDialogHelper.showAlertDialog(
                "E-coupon",
                message,
                "OK",
                13,
                false
            )
        } else {
            samsAlertDialogHelper.showAlertDialog(
                "ERROR",
                "Error While validating Ecoupon code",
                "OK",
                13,
                false
            )
        }
    }

    private fun onResendOTPResponse(response: OtpPojo?) {
        // A message of exactly "Success" is reworded, and any other server message is shown as it
        // is.
        response?.outputList?.let {
            samsAlertDialogHelper.showAlertDialog(
                "Ecoupon",
                if(it.message == "Success") "E-coupon code sent Successfully" else it.message,
                "OK",
                13,
                false
            )
        } ?: run {
            // A missing response or outputList shows the same error text the validation path uses.
            samsAlertDialogHelper.showAlertDialog(
                "ERROR",
                "Error While validating Ecoupon code",
                "OK",
                13,
                false
            )
        }
    }

    private fun bindObservers() {
        // Errors are told apart only by their leading tag; a message matching none of the three is
        // ignored here.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { errorMsg ->
            when {
                errorMsg.startsWith("#populateJobCardDetails") -> {
                    // A failed details load only closes the dialog, with no alert, so the job card
                    // labels stay unfilled.
                    hud.close()
                }
                errorMsg.startsWith("#eCouponCodeValidate") -> {
                    hud.close()
                    samsAlertDialogHelper.showAlertDialog(
                        "ERROR",
                        "Error While validating Ecoupon code",
                        "OK",
                        13,
                        false
                    )
                }
                errorMsg.startsWith("#resendOtp") -> {
                    hud.close()
                    samsAlertDialogHelper.showAlertDialog(
                        "ERROR",
                        "Error While validating Ecoupon code",
                        "OK",
                        13,
                        false
                    )
                }
            }
        }
        // Each observer closes the progress dialog before handling its result, whatever the
        // outcome.
        viewModel.resultJobCardDetailsLiveData.observe(viewLifecycleOwner) { jobCardDetailsResponse ->
            hud.close()
            onJobCardDetailsResponse(jobCardDetailsResponse)
        }
        viewModel.resultValidateCouponLiveData.observe(viewLifecycleOwner) { validateCouponResponse ->
            hud.close()
            onValidateCouponResponse(validateCouponResponse)
        }
        viewModel.resultResendOTPLiveData.observe(viewLifecycleOwner) { otpResponse ->
            hud.close()
            onResendOTPResponse(otpResponse)
        }
    }
}
