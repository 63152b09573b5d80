/*
 * Wraps an AlertDialog that shows a SapProgressView with a shimmer animation as a modal loading
 * indicator. sapProgressDialog() must run first, because it builds the dialog and the view; until
 * then, show(), dismiss() and setMessage() act on null and do nothing. The activity is held only
 * through a WeakReference, so show() returns early once the activity is collected or finishing.
 * show() and dismiss() tie the dialog's visibility to starting and stopping the animation.
 */
package com.elrotix.digiapp.digisales.utilities

import android.app.Activity
import android.content.DialogInterface.OnKeyListener
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.Window

import androidx.appcompat.app.AlertDialog

import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.SapProgressDialogBinding

import java.lang.ref.WeakReference

class SapProgressDialog {
    private var currentActivity: WeakReference<Activity?>? = null
    private var alertDialog: AlertDialog? = null
    private var progressView : SapProgressView? = null

    private val activity: Activity?
        get() = currentActivity?.get()

    /** The isShowing property, for callers that read it as a call. */
    @JvmName("isShowingNow")
    fun isShowing(): Boolean = isShowing

    companion object {
        @JvmStatic
        fun newInstance(): SapProgressDialog = SapProgressDialog()
    }


    /**
     * Each call builds a new dialog and view, replacing the ones held before.
     */
    fun sapProgressDialog(context: Activity, isCancelable: Boolean = true) {
        currentActivity = WeakReference(context)
        val activity: Activity? = this.activity
        activity?.let {
            val binding: SapProgressDialogBinding =
                SapProgressDialogBinding.inflate(it.layoutInflater)
            // The layout's mgs view is the one that later gets messages and animation calls.
            progressView = binding.mgs
            val builder = AlertDialog.Builder(it,R.style.CustomDialog)
            builder.setView(binding.root)
            builder.setCancelable(isCancelable)
            alertDialog = builder.create()
            alertDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val window: Window? = alertDialog!!.window
            if (window != null) {
                // The transparent window background leaves only the layout's own content visible.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
            // A non-cancelable dialog also swallows the BACK key
            isCancelable.takeIf { cancelable -> !cancelable }?.let {
                alertDialog?.setCancelable(false)
                alertDialog?.setCanceledOnTouchOutside(false)
                // This changes the activity itself: touches outside its window will no longer
                // finish it.
                activity!!.setFinishOnTouchOutside(false)
                alertDialog?.setOnKeyListener(OnKeyListener { dialog, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return@OnKeyListener true
                    }
                    false
                })
            }
        }
    }

    fun close() {
        dismiss()
    }

    fun dismiss() {
        if (alertDialog != null) {
            if (alertDialog!!.isShowing) {
                // Uses cancel(), so any cancel listener fires. The animation is stopped only when
                // the dialog was showing.
                alertDialog!!.cancel()
                progressView?.stopAnimation()
            }
        }
    }

    fun show() {
        val activity = this.activity
        if (activity == null || activity.isFinishing) {
            return
        }
        // Resets cancelable to true on every show, overriding a non-cancelable setup. The BACK key
        // listener installed during setup stays in place.
        setCancelable(true)
        alertDialog?.show()
        progressView?.startAnimation()
    }

    /** show dialog without allowing BACK button to cancel */

    fun showNoCancel() {
        val activity = this.activity
        if (activity == null || activity.isFinishing) {
            return
        }
        setCancelable(false)
        alertDialog?.show()
        progressView?.startAnimation()
    }

    fun setMessage(message: String?): Unit? = progressView?.setMessage(message)

    fun setCancelable(cancelable: Boolean): Unit? = alertDialog?.setCancelable(cancelable)

    /**
     * Returns false until sapProgressDialog() has built a dialog.
     */
    val isShowing: Boolean
        get() = if (null != alertDialog) {
            alertDialog!!.isShowing
        } else false

}
