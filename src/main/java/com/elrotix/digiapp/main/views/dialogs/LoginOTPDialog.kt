/*
 * Shows a centred dialog that collects a four-character OTP and passes it to a caller-supplied
 * callback. It also offers a rate-limited resend button. onCreate inflates the binding, sizes the
 * window and calls setViews, which wires the cancel link, the text watcher and the resend button.
 * Each accepted resend hides the button, starts a 60-second countdown that restores it on finish,
 * and reports the new count through the reset callback. Callers register callbacks with setOTPView
 * and setResetView, and setResetView also seeds the resend counter.
 */
package com.elrotix.digiapp.main.views.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.elrotix.digiapp.databinding.DialogVerifyLoginBinding
import com.elrotix.digiapp.utils.extensions.showWarningToast

/**
 * screenWidth becomes the window width in pixels; the height wraps the content.
 */
class LoginOTPDialog(appContext: Context, themeResId: Int, private val screenWidth: Int) :
    Dialog(appContext, themeResId) {
    private var binding: DialogVerifyLoginBinding? = null
    private var otpViewClickListener: ((String) -> Unit)? = null
    private var resetViewClickListener: ((Int) -> Unit)? = null
    /**
     * Counts resends so far; setResetView seeds it and the resend listener checks it against 3.
     */
    private var resendCount = 0
    /**
     * Holds the running countdown; it is cancelled on submit and on cancel so that ticks stop
     * updating the view.
     */
    private var cTimer: CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView, because Android rejects window features requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogVerifyLoginBinding.inflate(LayoutInflater.from(context))
        setContentView(binding!!.root)
        window?.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(screenWidth, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        // The back button dismisses the dialog, but touches outside it do not.
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        setViews()
    }

    private fun setViews() {
        // Resets to the idle state: no countdown, countdown text hidden and resend button shown.
        cTimer?.cancel()
        binding?.tvSecond?.visibility = View.GONE
        binding?.btnResend?.visibility = View.VISIBLE

        binding?.tvCancel?.setOnClickListener {
            cTimer?.cancel()
            dismiss()
        }

        binding?.inputOtp?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only a length of exactly four triggers a submit, so the fourth typed character
                // starts it.
                if (s?.length == 4) {
                    binding?.inputOtp?.text?.let {
                        if (!it.toString().isBlank()) {
                            // Submit the complete OTP after a short delay
                            Handler(Looper.getMainLooper()).postDelayed({
                                // it.toString() is read when the delayed block runs, 1,500 ms
                                // after posting, not when the fourth character was typed.
                                cTimer?.cancel()
                                dismiss()
                                otpViewClickListener?.invoke(it.toString())
                            }, 1500)
                        }
                    }
                }
            }
        })

        binding?.btnResend?.setOnClickListener {
            // The count is raised before the check, so from 0 taps one to three are accepted and
            // the fourth shows the toast; a seed of 2 allows one more.
            resendCount++
            if (resendCount <= 3) {
                binding?.tvSecond?.visibility = View.VISIBLE
                binding?.btnResend?.visibility = View.GONE
                // The button is hidden while counting, so only one countdown is started per
                // visible button press.
                startTimer()
                // The callback receives the updated count, for example 1 after the first accepted
                // resend.
                resetViewClickListener?.invoke(resendCount)
            } else {
                context.showWarningToast("SMS limit exceeded for today!")
            }
        }
    }

    private fun startTimer() {
        // Runs 60,000 ms in total with a tick every 1,000 ms.
        cTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59,400 ms remaining shows as 59.
                binding?.tvSecond?.text = "Resend OTP in " + millisUntilFinished / 1000
            }

            override fun onFinish() {
                binding?.tvSecond?.visibility = View.GONE
                binding?.btnResend?.visibility = View.VISIBLE
            }
        }.start()
    }

    fun setOTPView(otpViewClickListener: (String) -> Unit) {
        this.otpViewClickListener = otpViewClickListener
    }

    /**
     * The count replaces resendCount, letting a caller carry over earlier resends into the limit
     * of 3.
     */
    fun setResetView(count: Int, resetViewClickListener: (Int) -> Unit) {
        this.resendCount = count
        this.resetViewClickListener = resetViewClickListener
    }

}
