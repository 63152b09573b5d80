/*
 * Shows a PSF record passed in as JSON, loads its details through the view model, and lets the
 * user close it with an OTP or ask for a new OTP. onCreate wires views, listeners and LiveData
 * observers before it starts the load, so every response already has a handler. Each of the three
 * server calls shows the progress dialog first, and the matching result or error observer closes
 * it. The loaded details live in the view model's mDetails, which both buttons need, so resend and
 * submit do nothing until details arrive. A 60-second countdown keeps the resend button hidden
 * until it runs out.
 */
package com.elrotix.digiapp.digiservices.psf.views

import android.app.AlertDialog
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityPsfModifyBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.psf.models.OTPResponseData
import com.elrotix.digiapp.digiservices.psf.models.PopulateDataResponse
import com.elrotix.digiapp.digiservices.psf.models.PsfDSNotificationList
import com.elrotix.digiapp.digiservices.psf.viewmodels.PSFModifyViewModel
import com.elrotix.digiapp.utils.extensions.macAddress
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation names AppCompatActivity as the base, so Hilt generates Hilt_PsfModifyActivity on
 * top of it, and this class must extend that generated class for injection to work.
 */
@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class PsfModifyActivity : Hilt_PsfModifyActivity() {

    /**
     * Holds the state shared across handlers: mDetails from the details response, the OTP flag set
     * by the text watcher, and isOnline and employeeId passed into each request.
     */
    private val viewModel: PSFModifyViewModel by viewModels()
    private lateinit var binding: ActivityPsfModifyBinding

    /**
     * Only the most recently created timer is kept here, and it is the one cancelTimer stops.
     */
    private var cTimer: CountDownTimer? = null
    /**
     * Built on first use, so the dialog is only created when the first request shows it.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply {
            sapProgressDialog(this@PsfModifyActivity)
        }
    }
    /**
     * Parsed once from the "DATA" extra. Gson gives null when the extra is missing, and then no
     * details are requested.
     */
    private val psfDSNotificationList: PsfDSNotificationList? by lazy {
        Gson().fromJson(
            intent.getStringExtra("DATA"),
            PsfDSNotificationList::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPsfModifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        setClickListeners()
        bindObservers()

        // Nothing is loaded without parsed extras. If they are missing, mDetails stays null and
        // both buttons stay inert.
        psfDSNotificationList?.let {
            hud.show()
            viewModel.getPsfDetails(
                it.dealerID,
                it.branchID,
                it.jobCardId.toString(),
                viewModel.isOnline
            )
        }
    }

    override fun onDestroy() {
        // Cancelled before destruction so a running countdown stops writing to the views of a
        // finished activity.
        cancelTimer()
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    private fun setupViews() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    private fun setClickListeners() {
        binding.inputOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                Unit

            // Reaching exactly four characters marks the OTP as entered and reveals the submit
            // button. Shorter input changes nothing.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // the server checks the code on submit and answers "Invalid OTP" for a wrong one
                    if (it.length == 4) {
                        viewModel.isOtpVerified = true
                        binding.btnSubmit.visibility = View.VISIBLE
                    }
                }
            }

        })

        binding.btnResend.setOnClickListener {
            // Needs the loaded details, because answerId6 and the current PSFDS_OTP are sent back
            // with the resend request.
            viewModel.mDetails?.let {
                hud.show()
                viewModel.resendOtp(
                    psfDSNotificationList?.dealerID,
                    psfDSNotificationList?.branchID,
                    psfDSNotificationList?.jobCardId.toString(),
                    it.answerId6,
                    viewModel.isOnline,
                    macAddress(""),
                    psfDSNotificationList?.mobileNo,
                    viewModel.employeeId,
                    psfDSNotificationList?.psfId?.toString(),
                    it.PSFDS_OTP.toString(),
                    psfDSNotificationList?.jobcarddate,
                    psfDSNotificationList?.customerName
                )
            }
        }

        binding.btnSubmit.setOnClickListener {
            // Sends the typed OTP text together with the view model's flag. The result comes back
            // through updatePSFLiveData or errorLiveData.
            viewModel.mDetails?.let {
                hud.show()
                viewModel.updatePsf(
                    psfDSNotificationList?.dealerID?.toString(),
                    psfDSNotificationList?.branchID?.toString(),
                    psfDSNotificationList?.psfId?.toString(),
                    psfDSNotificationList?.jobCardId?.toString(),
                    viewModel.isOtpVerified,
                    binding.inputOtp.text.toString()
                )
            }
        }
    }

    private fun startTimer() {
        // Runs 60 seconds with one tick per second. At 59,500 ms left, the label shows 59 because
        // of integer division.
        cTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvSecond.text =
                    getString(R.string.otp_resends_timer_lbl, millisUntilFinished / 1000)
            }

            override fun onFinish() {
                // When the countdown ends, the resend button replaces the seconds label.
                binding.btnResend.visibility = View.VISIBLE
                binding.tvSecond.visibility = View.GONE
            }
        }
        cTimer?.start()
    }

    private fun cancelTimer() {
        cTimer?.cancel()
    }

    /**
     * Starts a fresh countdown and swaps the resend button for the seconds label until onFinish
     * swaps them back.
     */
    private fun viewTimer() {
        startTimer()
        binding.btnResend.visibility = View.GONE
        binding.tvSecond.visibility = View.VISIBLE
    }

    private fun onPSFDetailsResponse(response: PopulateDataResponse?) {
        viewModel.mDetails = response?.outputList

        // A closed record hides the OTP block. Reason id 1 shows it and starts the countdown. Any
        // other reason hides both the OTP block and the submit button.
        if (viewModel.mDetails?.IS_PSFDS_CLOSED == true) {
            binding.llOtp.visibility = View.GONE
        } else if (viewModel.mDetails?.PSFDS_REASON_ID == 1) {
            startTimer()
            binding.llOtp.visibility = View.VISIBLE
        } else {
            binding.llOtp.visibility = View.GONE
            binding.btnSubmit.visibility = View.GONE
        }
        binding.tvCustomerSuggestion.text = viewModel.mDetails?.customerSuggestion
        binding.tvAppoinmentDate.text = psfDSNotificationList?.strAppointmentDate
        binding.tvAppoinmentBy.text = psfDSNotificationList?.customerName
        binding.tvCustomerDisstatis.text = psfDSNotificationList?.remarks

        viewModel.mDetails?.questionsAnswers?.let { questionsAnswerList ->
            if (questionsAnswerList.size > 0) {
                for (dto in questionsAnswerList) {
                    // Each known question id fills one fixed, read-only widget. Ids other than 1,
                    // 4, 5, 7, 8 and 11 are skipped.
                    when (dto.questionId) {
                        1 -> {
                            binding.sectionLabel.text = dto.questionDesc
                            // Only the exact, case-sensitive text "Yes" selects option 1. Any
                            // other answer, including null, selects 2.
                            binding.q1.setSelected(if (dto.answer.equals("Yes")) 1 else 2)
                            binding.q1.disableView()
                        }
                        4 -> {
                            binding.sectionLabe2.text = dto.questionDesc
                            binding.q2.setSelected(if (dto.answer.equals("Yes")) 1 else 2)
                            binding.q2.disableView()
                        }
                        5 -> {
                            binding.sectionLabe3.text = dto.questionDesc
                            binding.q3.setSelected(if (dto.answer.equals("Yes")) 1 else 2)
                            binding.q3.disableView()
                        }
                        11 -> {
                            binding.sectionLabe4.text = dto.questionDesc
                            binding.q4.setSelected(if (dto.answer.equals("Yes")) 1 else 2)
                            binding.q4.disableView()
                        }
                        7 -> {
                            binding.sectionLabe5.text = dto.questionDesc
                            // This answer must parse as a float, for example "4" gives a 4.0
                            // rating. Otherwise toFloat throws.
                            binding.simpleRatingBarFp4.rating = dto.answer.toFloat()
                            binding.simpleRatingBarFp4.isEnabled = false
                        }
                        8 -> {
                            binding.sectionLabe6.text = dto.questionDesc
                            binding.tvStatisfied.text = dto.answer
                        }
                    }
                }
            }
        }

    }

    private fun onOTPResponse(response: OTPResponseData?) {
        // Only status 0 counts as failure: the OTP block is hidden and the server's message is
        // shown. Any other status, or a null response or output, takes the success branch and
        // restarts the countdown.
        if (response?.outputList?.OTP_STATUS == 0) {
            binding.llOtp.visibility = View.GONE
            showErrorToast(response!!.outputList!!.OTP_MESSAGE)
        } else {
            viewTimer()
            showSuccessToast("OTP Resend Successfully!")
        }
    }

    private fun showMsg(title: String, msg: String) {
        // The dialog cannot be dismissed by back or an outside tap, so the user must press OK,
        // which also closes the activity.
        val builder = AlertDialog.Builder(this, R.style.AlertDialogCustom).create()
        builder.setCancelable(false)
        builder.setTitle(title)
        builder.setButton(AlertDialog.BUTTON_POSITIVE, "OK") { dialog, _ ->
            dialog.dismiss()
            finish()
        }
        builder.setMessage(msg)
        builder.show()
    }

    private fun bindObservers() {
        // Errors are routed by the name of the failed call at the start of the message. The text
        // after "msg=" is shown, or an empty toast if that marker is absent. Messages with any
        // other prefix leave the progress dialog open.
        viewModel.errorLiveData.observe(this) { msg ->
            when {
                msg.startsWith("#getPsfDetails") -> {
                    hud.close()
                    showErrorToast(msg.substringAfter("msg=", ""))
                }

                msg.startsWith("#resendOtp") -> {
                    hud.close()
                    showErrorToast(msg.substringAfter("msg=", ""))
                }

                msg.startsWith("#updatePsf") -> {
                    hud.close()
                    showErrorToast(msg.substringAfter("msg=", ""))
                }
            }
        }
        viewModel.psfDetailsLiveData.observe(this) { response ->
            hud.close()
            onPSFDetailsResponse(response)
        }
        viewModel.resendOTPLiveData.observe(this) { response ->
            hud.close()
            onOTPResponse(response)
        }
        viewModel.updatePSFLiveData.observe(this) {
            hud.close()
            // After a successful update the OTP input is locked, the resend controls are hidden
            // and the countdown is stopped, so nothing can be sent again before the dialog closes
            // the screen.
            binding.inputOtp.isEnabled = false
            binding.tvSecond.visibility = View.GONE
            binding.btnResend.visibility = View.GONE
            binding.tvVerified.visibility = View.VISIBLE
            cancelTimer()
            showMsg("Modify PSF", "DS Closure Updated Successfully")
        }
    }
}
