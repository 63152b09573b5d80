/*
 * Looks up a job card by the number typed in, sends an OTP for it and checks an e-coupon OTP
 * against it, all through ECouponViewModel. Every action starts with loadJobCardByNo. That reload
 * fills frameNumber, jobTypeId and the master mobile number in the view model.
 * onJobCardDetailsResponse then runs whichever follow-up was armed: generateOTP when isResend is
 * set, or eCouponCodeValidate when isValidate is set. Results and errors come back through the
 * LiveData observers registered in bindObservers, and each observer closes the progress dialog
 * first.
 */
package com.elrotix.digiapp.digiservices.ecoupon.views.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ECouponcodeupdationBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.ecoupon.viewmodel.ECouponViewModel
import com.elrotix.digiapp.digiservices.jobcard.models.OtpPojo
import com.elrotix.digiapp.digiservices.jobcard.models.Output
import com.elrotix.digiapp.digiservices.jobcard.models.PopulateJobcardDetailsPojo
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import com.elrotix.digiapp.utils.widget.SamsToasty
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation argument names AppCompatActivity as the superclass of Hilt_EcouponCodeActivity,
 * so supportActionBar and the viewModels() delegate work while Hilt injects the view model.
 */
@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class EcouponCodeActivity : Hilt_EcouponCodeActivity()  {
    private lateinit var binding: ECouponcodeupdationBinding
    /**
     * viewModels() ties the view model to this activity's ViewModelStore, so jobCardNo,
     * frameNumber and isResend outlive a configuration change; isValidate, held here, does not.
     */
    private val viewModel: ECouponViewModel by viewModels()
    /** Set by Validate: the reload it starts validates the coupon once the job card arrives. */
    private var isValidate = false

    /** Width of the warning toasts: the screen width in pixels. */
    private val width: Int get() = resources.displayMetrics.widthPixels
    
    /**
     * Built on first use; each request path shows it and each result or error observer closes it.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply { sapProgressDialog(this@EcouponCodeActivity) }
    }
    /**
     * Every button handler is empty, so these dialogs only inform and dismissing one starts
     * nothing further.
     */
    private val samsAlertDialogHelper: SamsAlertDialogHelper by lazy {
        SamsAlertDialogHelper(
            this,
            object : SamsAlertDialogHelper.AlertDialogListener {
                override fun onNeutralClick(from: Int) {
                }

                override fun onNegativeClick(from: Int) {
                }

                override fun onPositiveClick(from: Int) {
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ECouponcodeupdationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.tvActTitle.setText(R.string.e_coupon_creation)
        // Observers are registered after the click listeners, within onCreate, so no response can
        // arrive before its observer exists.
        setupViews()
        setClickListeners()
        bindObservers()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        finish()
        return super.onSupportNavigateUp()
    }


    /**
     * The Generate and Validate buttons stay hidden until a job card response shows them, so
     * neither can be pressed before the first search returns.
     */
    private fun setupViews() {
        binding.lblFrameNo.visibility = View.VISIBLE
        binding.lblCustomerName.visibility = View.VISIBLE
        binding.lblJobType.visibility = View.VISIBLE
        binding.ValidOTP.visibility = View.GONE
        binding.GenOTP.visibility = View.GONE
        binding.chkMasterMobile.visibility = View.VISIBLE
        binding.ChkCustMobile.visibility = View.VISIBLE
    }

    private fun setClickListeners() {
        binding.imgSearchE.setOnClickListener {
            loadJobCardByNo()
        }
        binding.ValidOTP.setOnClickListener {
            validateOTP()
        }
        binding.GenOTP.setOnClickListener {
            // The job card is reloaded first; the OTP is requested once its details arrive
            if (!isMobileNumberSelected()) {
                return@setOnClickListener
            }
            // Consumed by onJobCardDetailsResponse, which calls generateOTP only when the reload
            // yields a non-empty frame number.
            viewModel.isResend = true
            loadJobCardByNo()
        }
        binding.toolbar.imgBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Detail rows and their labels always change together; the alert path serves both an empty
     * frame number in a response and a populateJobCardDetails error.
     */
    private fun setViewVisibility(visibility: Int, showInvalidJobCardAlert: Boolean = false) {
        binding.frameNumberLinear.visibility = visibility
        binding.jobtypeLinear.visibility = visibility
        binding.customerLinear.visibility = visibility
        binding.lblFrameNo.visibility = visibility
        binding.lblJobType.visibility = visibility
        binding.lblCustomerName.visibility = visibility
        if (showInvalidJobCardAlert) {
            samsAlertDialogHelper.showAlertDialog(
                "ALERT",
                "Invalid Job Card Number",
                "OK",
                13,
                false
            )
        }
    }

    /**
     * Checked both on the Generate click, before the reload, and again inside generateOTP after
     * it; having both boxes checked passes.
     */
    private fun isMobileNumberSelected(): Boolean {
        if (!binding.ChkCustMobile.isChecked && !binding.chkMasterMobile.isChecked) {
            SamsToasty.show(
                this, "Please select at least one Mobile Number", Toast.LENGTH_LONG, width
            ).show()
            return false
        }
        return true
    }

    /**
     * The OTP is checked before the job card number, so an empty OTP is reported first; returning
     * true means a reload is now in flight, not that the coupon is valid.
     */
    private fun checkFieldsValidation(): Boolean {
        if (binding.txtECouponOTP.text.toString().isEmpty()) {
            SamsToasty.show(
                this, "Enter OTP", Toast.LENGTH_LONG, width
            ).show()
            return false
        }
        if (binding.txtJobCardNo.text.toString().isEmpty()) {
            SamsToasty.show(
                this, "Enter Job Card Number", Toast.LENGTH_LONG, width
            ).show()
            return false
        }
        // loadJobCardByNo resets isValidate, which is why validateOTP sets the flag only after
        // this returns; the response is delivered later through LiveData, so it still sees true.
        loadJobCardByNo()
        return true
    }

    private fun generateOTP() {
        if (!isMobileNumberSelected()) {
            return
        }
        if (binding.txtJobCardNo.text.toString().isEmpty()) {
            SamsToasty.show(this, "Enter Job Card Number", Toast.LENGTH_LONG, width).show()
            return
        }
        // The progress dialog shown here is closed by the resendOtp result or error observer.
        hud.show()
        // The stored number goes only when the master mobile box is checked; without it the OTP
        // goes to the customer's mobile.
        viewModel.resendOtp(
            viewModel.jobCardNo,
            viewModel.frameNumber,
            Utils.getCountryCode(this),
            if (binding.chkMasterMobile.isChecked) viewModel.inputMasterMobileNumber else null
        )
    }

    private fun validateOTP() {
        if (!checkFieldsValidation()) {
            return
        }
        // Clears a resend still armed from an earlier reload, so this reload validates without
        // also sending an OTP.
        viewModel.isResend = false
        // Frame number and job type must come from the reload started in checkFieldsValidation,
        // for the job card number entered now: onJobCardDetailsResponse validates once it arrives.
        isValidate = true
    }

    /**
     * Stores the typed number in the view model, where generateOTP later reads it, and disarms
     * validation so a plain search never validates.
     */
    private fun loadJobCardByNo() {
        viewModel.jobCardNo = binding.txtJobCardNo.text.toString()
        isValidate = false
        // An empty number shows a toast and returns before hud.show(), so no progress dialog is
        // left waiting.
        if (viewModel.jobCardNo.isNullOrEmpty()) {
            SamsToasty.show(this, "Enter Job Card Number", Toast.LENGTH_LONG, width).show()
            return
        }
        hud.show()
        viewModel.populateJobCardDetails(viewModel.jobCardNo, Utils.getCountryCode(this))
    }

    private fun onJobCardDetailsResponse(response: PopulateJobcardDetailsPojo?) {
        var custName: String? = null
        var jobDesc: String? = null
        // When the job card is missing, the frame number and job type are cleared; the mobile
        // number keeps its value from any earlier load.
        viewModel.frameNumber = ""
        viewModel.jobTypeId = null
        response?.outputList?.jobCard?.let {
            viewModel.frameNumber = it.frameNo
            response.outputList?.customer?.apply {
                custName = this.custName
                this.mobile?.let { mobile ->
                    viewModel.inputMasterMobileNumber = mobile.mobileNo
                }
            }
            viewModel.jobTypeId = it.jobTypeId?.toString()
            jobDesc = it.jobDesc
        }

        binding.lblFrameNo.visibility = View.VISIBLE
        binding.lblCustomerName.visibility = View.VISIBLE
        binding.lblJobType.visibility = View.VISIBLE
        binding.ValidOTP.visibility = View.VISIBLE
        binding.GenOTP.visibility = View.VISIBLE
        binding.chkMasterMobile.visibility = View.VISIBLE
        binding.ChkCustMobile.visibility = View.VISIBLE
        // A null name or description becomes the text "null" here; when the frame number is empty
        // the rows are hidden just below.
        binding.lblFrameNo.text =viewModel.frameNumber.toString()
        binding.lblCustomerName.text =custName.toString()
        binding.lblJobType.text =jobDesc.toString()
        // The frame number is the only test of a valid job card: an empty or null value hides the
        // details and shows the invalid job card alert.
        if (viewModel.frameNumber.isNullOrEmpty()) {
            setViewVisibility(View.GONE, true)
        } else {
            setViewVisibility(View.VISIBLE, false)
        }
        // Reading and clearing the flag before generateOTP means one Generate press sends at most
        // one OTP. Example: press Generate, the response carries frame F1, generateOTP runs once,
        // and the next search response sees false.
        val resend = viewModel.isResend
        viewModel.isResend = false
        if (resend && !TextUtils.isEmpty(viewModel.frameNumber)) {
            generateOTP()
        }
        // Uses the OTP text as it is when the response arrives, trimmed; jobTypeId may be null if
        // the job card had none.
        if (isValidate && !TextUtils.isEmpty(viewModel.frameNumber)) {
            hud.show()
            viewModel.eCouponCodeValidate(
                viewModel.frameNumber,
                viewModel.jobTypeId,
                binding.txtECouponOTP.text.toString().trim()
            )
        }
        isValidate = false
    }

    /**
     * The status code picks a fixed message and unknown codes fall to the generic error;
     * outputList must be non-null even though the message comes from statusMessage.
     */
    private fun onValidateCouponResponse(response: Output?) {
        if (response != null && response.outputList != null) {
            var message: String? = null
            when (response.statusMessage) {
                "V_OTP_CORRECT" -> message = "OTP validated"
                "V_NO_INTERNET_FOR_OTP_CHECK" -> message = "Internet Not Available In Server"
                "V_OTP_CHECK_FAILED" -> message = "InValid OTP Do You Want To Validate Again?"
                "V_OTP_INCORRECT" -> message = "Incorrect E-CouponCode"
                else -> message = "Error While validating Ecoupon code"
            }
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

    /**
     * On success the server's own message text is shown unchanged in the dialog.
     */
    private fun onResendOTPResponse(response: OtpPojo?) {
        if (response == null || response.outputList == null) {
            samsAlertDialogHelper.showAlertDialog(
                "ERROR",
                "Error While validating Ecoupon code",
                "OK",
                13,
                false
            )
        } else {
            samsAlertDialogHelper.showAlertDialog(
                "Ecoupon",
                response.outputList.message,
                "OK",
                13,
                false
            )
        }
    }

    /**
     * Error strings are matched by a prefix naming the failed call; a string with any other prefix
     * gets no handling here.
     */
    private fun bindObservers() {
        viewModel.errorLiveData.observe(this) {
            if (it.startsWith("#populateJobCardDetails")) {
                hud.close()
                // Treated like an empty frame number: details hidden and the invalid job card
                // alert shown.
                setViewVisibility(View.GONE, true)
            } else if (it.startsWith("#eCouponCodeValidate")) {
                hud.close()
                samsAlertDialogHelper.showAlertDialog(
                    "ERROR",
                    "Error While validating Ecoupon code",
                    "OK",
                    13,
                    false
                )
            } else if (it.startsWith("#resendOtp")) {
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
        viewModel.resultValidateCouponLiveData.observe(this) {
            hud.close()
            onValidateCouponResponse(it)
        }
        viewModel.resultResendOTPLiveData.observe(this) {
            hud.close()
            onResendOTPResponse(it)
        }
        // The dialog is closed first because onJobCardDetailsResponse may show it again when it
        // starts validation or an OTP send.
        viewModel.resultJobCardDetailsLiveData.observe(this) {
            hud.close()
            onJobCardDetailsResponse(it)
        }
    }
}
