/*
 * Lets a user send an e-coupon code to a customer's mobile for a job card, then check the code the
 * customer reads back. On create it shows a progress overlay and asks the view model for the job
 * card details. When they arrive, it stores the frame and master mobile numbers on the view model,
 * ticks the customer mobile box and sends the code at once. Each response LiveData closes the
 * overlay. A correct code leads to a print prompt and then the print screen, while leaving without
 * printing an AD-created job card opens the dashboard.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ECouponUpdBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.dmsdashboard.views.DmsDashboardActivity
import com.elrotix.digiapp.digiservices.ecoupon.viewmodel.ECouponViewModel
import com.elrotix.digiapp.digiservices.jobcard.models.JobCardDataModel
import com.elrotix.digiapp.digiservices.jobcard.models.OtpPojo
import com.elrotix.digiapp.digiservices.jobcard.models.Output
import com.elrotix.digiapp.digiservices.jobcard.models.PopulateJobcardDetailsPojo
import com.elrotix.digiapp.digiservices.print.views.PrintViewActivity
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.showToast
import com.elrotix.digiapp.utils.extensions.showSnack
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class ECouponUpdationActivity : Hilt_ECouponUpdationActivity(), AnimatedAlertDialog.AnimatedDialogListener {
    /**
     * Holds frameNumber, inputMasterMobileNumber and jobTypeId, which this screen writes and later
     * reads back when building requests.
     */
    private val viewModel: ECouponViewModel by viewModels()
    /**
     * Built on first use, which is the show() call in onCreate; every response observer closes it.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply { sapProgressDialog(this@ECouponUpdationActivity) }
    }

    /**
     * Built on first use. A negative click on any of its dialogs finishes the activity, which runs
     * onDestroy and so backAction.
     */
    private val samsAlertDialogHelper by lazy {
        SamsAlertDialogHelper(this, object : SamsAlertDialogHelper.AlertDialogListener {
            // 14 asks whether to print, 15 opens the print screen
            override fun onPositiveClick(from: Int) {
                when (from) {
                    14 -> printDialog()
                    15 -> printCall()
                }
            }

            override fun onNegativeClick(from: Int) {
                finish()
            }

            override fun onNeutralClick(from: Int) {
            }
        })
    }

    /**
     * Parsed from the JSON extra on first read. Only frameService is used: as the starting frame
     * number and as the frame extra passed to the print screen.
     */
    private val jobCardModelPojo: JobCardDataModel? by lazy {
        val intentJobDetails: String =
            intent?.getStringExtra("JOBCARDDETAILS") ?: ""
        val gson = Gson()
        gson.fromJson(intentJobDetails, JobCardDataModel::class.java)
    }
    private val customerName: String by lazy {
        intent?.getStringExtra("M_Ses_Cust_Name") ?: ""
    }
    /**
     * May be null; it is passed to the view model unchanged, and printCall sends an empty string
     * in its place.
     */
    private val jobCardId by lazy { intent?.getStringExtra("jobcard") }
    private val jobTypeID by lazy { intent?.getStringExtra("JOB_TYPE_ID") }
    private val jobTypeName by lazy {
        intent?.getStringExtra("Ses_Job_Type_Name") ?: ""
    }
    /**
     * Read once; backAction uses it to decide whether leaving this screen opens the dashboard.
     */
    private val isADJobcard by lazy {
        intent?.getBooleanExtra("FROM_AD_CREATE_JOB_CARD", false)
    }

    private lateinit var binding: ECouponUpdBinding
    /**
     * Set only by printCall, so that going to the print screen does not also open the dashboard.
     */
    var isPrintOrCouponCall = false
    /**
     * Observers are bound before the details request, so its result or error can close the overlay
     * shown just before it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.e_coupon_upd)
        setupViews()
        setClickListeners()
        bindObservers()
        hud.show()
        // The result goes to onJobCardDetailsResponse, which sends the code on its own when a job
        // card is returned.
        viewModel.populateJobCardDetails(jobCardId, Utils.getCountryCode(this@ECouponUpdationActivity))
    }

    private fun setupViews() {
        // Seeds the frame number from the intent. It is replaced by the server's frameNo when job
        // card details arrive.
        viewModel.frameNumber = jobCardModelPojo?.frameService
        binding.txtJobCardNo.setText(jobCardId)
        binding.lblFrameNo.visibility = View.VISIBLE
        binding.lblCustomerName.visibility = View.VISIBLE
        binding.lblJobType.visibility = View.VISIBLE
        binding.ValidOTP.visibility = View.VISIBLE
        binding.GenOTP.visibility = View.VISIBLE
        binding.chkMasterMobile.visibility = View.VISIBLE
        binding.ChkCustMobile.visibility = View.VISIBLE
    }

    private fun setClickListeners() {
        binding.GenOTP.setOnClickListener { generateSms() }
        binding.ValidOTP.setOnClickListener { validateOTP() }
    }

    /**
     * Both the code-send path and the validate path pass through the tick-box check first. For
     * example, if only the customer box is ticked, the last argument is null and no master number
     * is sent.
     */
    private fun generateSms() {
        if (!isMobileNumberSelected()) return
        hud.show()
        viewModel.resendOtp(
            jobCardId,
            viewModel.frameNumber,
            Utils.getCountryCode(this@ECouponUpdationActivity),
            if (binding.chkMasterMobile.isChecked) viewModel.inputMasterMobileNumber else null
        )
    }

    /**
     * An empty code field stops here with a toast, but a code of only spaces passes. The job type
     * comes from the intent extra, not from the view model's jobTypeId.
     */
    private fun validateOTP() {
        if (!isMobileNumberSelected()) return
        if (binding.txtECouponOTP.text.toString().isEmpty()) {
            showToast("Ecoupon Code is required!")
            return
        }
        hud.show()
        viewModel.eCouponCodeValidate(
            viewModel.frameNumber,
            jobTypeID,
            binding.txtECouponOTP.text?.toString()
        )
    }

    /**
     * The snackbar explains the refusal, and callers simply return without showing the overlay.
     */
    private fun isMobileNumberSelected(): Boolean {
        // At least one box must be ticked; the request carries the view model's master mobile
        // number only when the master mobile box is ticked.
        if (!(binding.ChkCustMobile.isChecked || binding.chkMasterMobile.isChecked)) {
            binding.coordinatorLayout.showSnack("Please Select Atleast One Mobile Number")
            return false
        }
        return true
    }

    /**
     * Only a response with a job card updates the view model and sends the code. The master mobile
     * number changes only when a customer mobile is present; otherwise the earlier value stays.
     * The labels are filled in every case, so without a job card the frame label shows the
     * intent's frame value.
     */
    private fun onJobCardDetailsResponse(response: PopulateJobcardDetailsPojo?) {
        response?.outputList?.jobCard?.let { jobCard ->
            viewModel.frameNumber = jobCard.frameNo
            response.outputList?.customer?.mobile?.let { mobile ->
                viewModel.inputMasterMobileNumber = mobile.mobileNo
            }
            viewModel.jobTypeId = jobCard.jobTypeId?.toString()
            // Ticking this box makes isMobileNumberSelected pass, so the generateSms call below
            // goes straight to the server.
            binding.ChkCustMobile.isChecked = true
            generateSms()
        }
        binding.apply {
            lblFrameNo.visibility = View.VISIBLE
            lblCustomerName.visibility = View.VISIBLE
            lblJobType.visibility = View.VISIBLE
            ValidOTP.visibility = View.VISIBLE
            GenOTP.visibility = View.VISIBLE
            chkMasterMobile.visibility = View.VISIBLE
            ChkCustMobile.visibility = View.VISIBLE
            // Kotlin string templates print a null frame number as the text "null".
            lblFrameNo.text = "Frame No: ${viewModel.frameNumber}"
            lblCustomerName.text = "Customer Name: $customerName"
            lblJobType.text = "Job Card Type: $jobTypeName"
        }

    }

    /**
     * With an output list, an animated dialog shows a message mapped from the status code. Without
     * one, the helper dialog with code 13 is shown, and its negative click closes the screen.
     */
    private fun onValidateCouponResponse(response: Output?) {
        if (response?.outputList != null) {
            val message =
                when (response.statusMessage) {
                    "V_OTP_CORRECT" -> "OTP validated"
                    "V_OTP_INCORRECT" -> "Incorrect E-CouponCode"
                    "V_OTP_CHECK_FAILED" -> "InValid OTP Do You Want To Validate Again?"
                    "V_NO_INTERNET_FOR_OTP_CHECK" -> "Internet Not Available In Server"
                    else -> "Error While validating Ecoupon code"
                }
            val dialog = AnimatedAlertDialog(this, this)
            val bundle = Bundle().apply {
                // Code 14 makes the positive click open the print prompt. Code 13 is not handled
                // in onPositiveClick, so the dialog just closes.
                putString("from", if ("V_OTP_CORRECT" == response.statusMessage) "14" else "13")
                putString("title", "E-coupon")
                putString("titleDesc", message)
                putString("positiveDesc", "Ok")
                putString("neutralDesc", "")
                putString("animationType", if ("V_OTP_CORRECT" == response.statusMessage) "success" else "error")
            }
            dialog.arguments = bundle
            dialog.isCancelable = true
            dialog.show(supportFragmentManager.beginTransaction(), "Dialog")
            return
        }
        samsAlertDialogHelper.showAlertDialog(
            "ERROR",
            "Error While validating Ecoupon code",
            "OK",
            13, false
        )
    }

    /**
     * The reply "Success" becomes a friendlier message; any other server message is shown as it
     * is. Both branches use code 13, which only reacts to a negative click.
     */
    private fun onResendOTPResponse(response: OtpPojo?) {
        val outputList = response?.outputList
        if (outputList != null) {
            samsAlertDialogHelper.showAlertDialog(
                "Ecoupon",
                if (outputList.message == "Success") "E-coupon code sent Successfully" else outputList.message,
                "OK",
                13,
                false
            )
        } else {
            samsAlertDialogHelper.showAlertDialog(
                "ERROR",
                "Error While validating Ecoupon code",
                "OK",
                13, false
            )
        }
    }

    /**
     * Error events are matched by the request-name prefix. A failed details load only closes the
     * overlay, with no alert, leaving the labels empty and no code sent.
     */
    private fun bindObservers() {
        viewModel.errorLiveData.observe(this) { eventName ->
            when {
                eventName.startsWith("#populateJobCardDetails") -> hud.close()
                eventName.startsWith("#eCouponCodeValidate") -> {
                    hud.close()
                    samsAlertDialogHelper.showAlertDialog(
                        "ERROR",
                        "Error While validating Ecoupon code",
                        "OK",
                        13, false
                    )
                }
                eventName.startsWith("#resendOtp") -> {
                    hud.close()
                    samsAlertDialogHelper.showAlertDialog(
                        "ERROR",
                        "Error While validating Ecoupon code",
                        "OK",
                        13, false
                    )
                }
            }
        }

        viewModel.resultJobCardDetailsLiveData.observe(this) { response ->
            hud.close()
            onJobCardDetailsResponse(response)
        }

        viewModel.resultValidateCouponLiveData.observe(this) { response ->
            hud.close()
            onValidateCouponResponse(response)
        }

        viewModel.resultResendOTPLiveData.observe(this) { response ->
            hud.close()
            onResendOTPResponse(response)
        }
    }

    /**
     * Code 15 makes the helper's positive click call printCall.
     */
    internal fun printDialog() {
        samsAlertDialogHelper.showAlertDialog(
            "PRINT",
            "Are you sure want to Print jobcard?",
            "OK",
            15,
            false
        )
    }

    /**
     * The flag is set before finish(), so the backAction run from onDestroy does not open the
     * dashboard on top of the print screen.
     */
    fun printCall() {
        isPrintOrCouponCall = true
        val i = Intent(this@ECouponUpdationActivity, PrintViewActivity::class.java)
        i.putExtra("Ses_PSF_Jcard_No", jobCardId ?: "")
        i.putExtra("Ses_PSF_Frame", jobCardModelPojo?.frameService ?: "")
        startActivity(i)
        finish()
    }

    /**
     * Uses the same codes as the helper's listener, so both dialog kinds lead to the same print
     * flow. The dialog is dismissed after the action.
     */
    override fun onPositiveClick(from: Int, dialog: DialogFragment) {
        when (from) {
            14 -> {
                printDialog()
            }

            15 -> {
                printCall()
            }
        }
        dialog.dismiss()
    }

    override fun onNegativeClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()

    }

    override fun onNeutralClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()

    }

    /**
     * Checking isChangingConfigurations keeps a rotation from opening the dashboard.
     */
    override fun onDestroy() {
        // Runs on every destroy that is not a configuration change, including the finish() from a
        // negative click on the helper's dialogs. Without the print flag set, an AD-created job card
        // goes back to the dashboard.
        if (!isChangingConfigurations) {
            backAction()
        }
        super.onDestroy()
    }

    // Returns to the dashboard when leaving a job card created from AD without printing
    fun backAction() {
        if (!isPrintOrCouponCall) {
            // The dashboard opens only for an AD-created job card. Any other job card just returns
            // to the previous screen.
            if (isADJobcard!!) {
                startActivity(Intent(this, DmsDashboardActivity::class.java))
            }

        }
    }

}
