/*
 * Collects a verification code for one job card in a bottom sheet, sends it through
 * PsfDsOtpViewModel, and lets the user ask for a new code behind a 59-second resend cooldown. The
 * constructor's job card is copied into jobCardList in onViewCreated, and the submit and resend
 * paths read the ids, frame number and customer fields from there. Click listeners and LiveData
 * observers are attached in onActivityCreated. Each request shows the shared progress dialog hud,
 * and the observers close it when a result or a matching error string arrives. A save answered
 * with status 200 shows a toast and dismisses the sheet.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elrotix.digiapp.databinding.FragmentPsfdsotpSheetBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.models.GetJCResponse
import com.elrotix.digiapp.digiservices.jobcard.models.JCardSearchList
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.create.PsfDsOtpViewModel
import com.elrotix.digiapp.smr.model.request.ResendPsfDsOtpRequest
import com.elrotix.digiapp.smr.model.request.SavePsfDsOtpRequest
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class SheetPsfdsotp(val jCardSearchList: JCardSearchList) :
    Hilt_SheetPsfdsotp() {
    /**
     * Nullable view binding; every use goes through safe calls, so a callback that runs without a
     * view does nothing.
     */
    private var binding: FragmentPsfdsotpSheetBinding? = null
    var jobCardList: JCardSearchList? = null
    private val viewModel: PsfDsOtpViewModel by viewModels()
    /**
     * otp holds the latest text of the code field and psfOtpValue its length; both are updated on
     * each keystroke.
     */
    var otp: String? = null;
    var psfOtpValue =0;

    companion object { const val TAG = "SheetPsfdsotp" }

    var hud: SapProgressDialog? = null
    private var otpCountDown: CountDownTimer? = null

    /**
     * Lazy because requireContext needs an attached fragment. All three button callbacks do
     * nothing, so these alerts only inform the user.
     */
    private val samsAlertDialogHelper: SamsAlertDialogHelper by lazy {
        SamsAlertDialogHelper(
            requireContext(),
            object : SamsAlertDialogHelper.AlertDialogListener {
                override fun onNegativeClick(from: Int) {
                    // no-op
                }

                override fun onNeutralClick(from: Int) {
                    // no-op
                }

                override fun onPositiveClick(from: Int) {
                    // no-op
                }
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?, savedInstanceState: Bundle?) : View? {
        binding = FragmentPsfdsotpSheetBinding.inflate(inflater, container, false)
        // A new progress dialog is built for each view and bound to the hosting activity.
        hud = SapProgressDialog()
        hud?.sapProgressDialog(requireActivity())
        return binding?.root
    }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Save and resend read the job card from this field, not from the constructor property.
        jobCardList = jCardSearchList
    }
    override fun onStart() {
        super.onStart()
        // The sheet's container is the parent of the inflated root. Forcing STATE_EXPANDED on
        // every start shows the whole sheet rather than a peeked part.
        val parent = requireView().parent as View
        val behavior = BottomSheetBehavior.from(parent)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
    /**
     * Runs after onViewCreated, so binding is already inflated when the listeners and observers
     * are attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setClickListeners()
        bindObservers()

    }

    private fun setClickListeners() {
        binding?.btnSubmit?.setOnClickListener {
            savePsfDsOtp()
        }
        binding?.btnResend?.setOnClickListener {
            resendPsfDsOtp()
        }
        binding?.btnCancel?.setOnClickListener {
            dismiss()
        }
        binding?.etPsfdsotp?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                otp = s.toString()
                // savePsfDsOtp reads this length as the entered or empty check.
                psfOtpValue = s!!.length
            }
        })
    }
    private fun otpTimer() {
        // The label is driven by this counter, which drops by one per tick, not by
        // millisUntilFinished. For example, 12 shows "0:12 s" and 9 shows "0:09 s".
        var counter = 59
        val timer = object : CountDownTimer(59000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Resend stays disabled while ticks arrive and is only re-enabled in onFinish.
                binding?.btnResend?.isEnabled = false
                if (counter < 10) {
                    binding?.tvTimer?.text = "0:0$counter s"
                } else {
                    binding?.tvTimer?.text = "0:$counter s"
                }
                counter--
            }
            override fun onFinish() {
                binding?.tvTimer?.text = "0:00 s"
                binding?.btnResend?.isEnabled = true
            }
        }
        timer.start()
        // Kept so onDestroyView can cancel the countdown once the view is gone.
        otpCountDown = timer
    }
    override fun onDestroyView() {
        otpCountDown?.cancel()
        otpCountDown = null
        super.onDestroyView()
    }
    private fun savePsfDsOtp() {
        // psfOtpValue holds the entered length; the parsed code goes into the request
        var otpValue = 0
        // An empty field forces psfOtpValue to 0 so the mandatory-code alert is shown. Otherwise
        // the text is parsed as an integer, for example "0042" becomes 42.
        if (otp.isNullOrEmpty()) {
            psfOtpValue = 0
        } else {
            otpValue = otp!!.toInt()
        }
        // Zero length means nothing was entered, so no request is sent and hud stays hidden.
        if (psfOtpValue <= 0){
            samsAlertDialogHelper.showAlertDialog("PSFDS VERIFICATION CODE",
                "Please enter Verification Code! Verification Code is Mandatory to Complete the Job !",
                "OK", 3, false)
        } else {
            hud?.show()
            val branchId = viewModel.branchId.toInt()
            val dealerId = viewModel.dealerId.toInt()
            val jobCardId = jobCardList?.jobCardId!!
            val frameNo = jobCardList?.frameNo!!
            // The result arrives through resultSavePsfDsOtpLiveData, or through errorLiveData with
            // the "#saveOtp" prefix.
            viewModel.savePsfDsOtp(
                SavePsfDsOtpRequest(
                    dealerId,
                    branchId,
                    jobCardId,
                    otpValue,
                    0,
                    frameNo,
                    false
                )
            )
        }
    }

    /**
     * Sends the customer, branch and visit details so the server can issue a new code.
     */
    private fun resendPsfDsOtp() {
        val jobCardId = jobCardList?.jobCardId
        hud?.show()
        val branchId = viewModel.branchId.toInt()
        val dealerId = viewModel.dealerId.toInt()
        val customerName = jobCardList?.custName.toString()
        val mobileNo = jobCardList?.custMobile.toString()
        val frameNo = jobCardList?.frameNo.toString()
        val branchName = viewModel.branchName
        val visitDate = jobCardList?.jobCardDate.toString()
        viewModel.resendPsfDsOtp(ResendPsfDsOtpRequest(dealerId,branchId,jobCardId,customerName,
            mobileNo,frameNo,branchName,visitDate))
        // The cooldown starts right after the request is sent, not when the response arrives, so
        // it runs whatever the outcome.
        otpTimer()
    }

    /**
     * A null response shows nothing. Status 200 gives a toast and any other status shows the
     * server message in an alert.
     */
    private fun onResendOTPResponse(response: GetJCResponse?) {
        response?.let {
            if (response.statusCode == 200) {
                requireContext().showSuccessToast(it.statusMessage)
            } else {
                samsAlertDialogHelper.showAlertDialog("Resend PsfDsOtp",
                    it.statusMessage, "OK", 13, false)
            }
        }
    }

    /**
     * Only statuses 300 and 200 are acted on. Any other status or a null response leaves the sheet
     * open with no message, after the observer has already closed hud.
     */
    private fun onHandleSavePsfDsOtpResponse(response: GetJCResponse?) {
        if (response != null && response.statusCode == 300) {
            samsAlertDialogHelper.showAlertDialog(
                "",
                response.statusMessage,
                "OK",
                13,
                false
            )
        } else if (response != null && response.statusCode == 200) {
            requireContext().showSuccessToast(response.statusMessage)
            dismiss()

        }
    }

    private fun bindObservers() {
        // Errors are told apart by string prefix and both known prefixes show the same alert. A
        // string with neither prefix is ignored and leaves hud as it is.
        viewModel.errorLiveData.observe(this) { error ->
            when {
                error.startsWith("#saveOtp") -> {
                    hud?.close()
                    samsAlertDialogHelper.showAlertDialog(
                        "ERROR",
                        "Error While validating PSFDS VERIFICATION CODE",
                        "OK",
                        13,
                        false
                    )
                }
                error.startsWith("#resendOtp") -> {
                    hud?.close()
                    samsAlertDialogHelper.showAlertDialog(
                        "ERROR",
                        "Error While validating PSFDS VERIFICATION CODE",
                        "OK",
                        13,
                        false
                    )
                }
            }
        }

        // hud is closed before the response is handled, so it is hidden even when the response is
        // null.
        viewModel.resultResendPsfDsOtpLiveData.observe(this) { response ->
            hud?.close()
            onResendOTPResponse(response)
        }

        viewModel.resultSavePsfDsOtpLiveData.observe(this) { response ->
            hud?.close()
            onHandleSavePsfDsOtpResponse(response)
        }
    }


}
