package com.elrotix.digiapp.utils.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import com.elrotix.digiapp.databinding.AlertDialogBinding

/**
 * The app's plain message dialog (layout alert_dialog): a title, a body and either one OK button or
 * a YES/NO pair. Each click closes the dialog and reports the caller's [from] code to the listener.
 */
class SamsAlertDialogHelper(private val context: Context?, private val listener: AlertDialogListener?) {

    /** The context itself is the listener when it implements [AlertDialogListener]. */
    constructor(context: Context?) : this(context, context as? AlertDialogListener)

    private var dialog: Dialog? = null

    interface AlertDialogListener {
        fun onPositiveClick(from: Int) {}
        fun onNegativeClick(from: Int) {}
        fun onNeutralClick(from: Int) {}
    }

    /** One OK button. */
    @JvmOverloads
    fun showAlertDialog(text1: String?, text2: String?, text3: String?, key: Int, cancelable: Boolean = true) {
        show(text1, text2, text3, null, key, cancelable, false)
    }

    /** YES ([positive]) and NO ([negative]) buttons. */
    @JvmOverloads
    fun showAlertDialog(
        title: String?, message: String?, positive: String?, negative: String?, from: Int, cancelable: Boolean = true
    ) {
        show(title, message, positive, negative, from, cancelable, false)
    }

    /** One OK button; with [showNeutral] a second button reports a neutral click. */
    fun showAlertDialog(
        header: String?, message: String?, positiveText: String?, from: Int, cancellable: Boolean = true,
        showNeutral: Boolean = false
    ) {
        show(header, message, positiveText, null, from, cancellable, showNeutral)
    }

    fun closeSamsAlertDialog() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }

    private fun show(
        title: String?, message: String?, positive: String?, negative: String?, from: Int, cancelable: Boolean,
        showNeutral: Boolean
    ) {
        val ctx = context ?: return
        closeSamsAlertDialog()
        val binding = AlertDialogBinding.inflate(LayoutInflater.from(ctx))
        val newDialog = Dialog(ctx)
        newDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        newDialog.setContentView(binding.root)
        newDialog.setCancelable(cancelable)
        binding.txtTitle.text = title
        binding.txtTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.txtBody.text = message
        if (negative == null) {
            binding.btnYes.visibility = View.GONE
            binding.btnOk.text = positive
            binding.btnOk.setOnClickListener { newDialog.dismiss(); listener?.onPositiveClick(from) }
            if (showNeutral) {
                binding.btnNo.text = ctx.getString(android.R.string.cancel)
                binding.btnNo.setOnClickListener { newDialog.dismiss(); listener?.onNeutralClick(from) }
            } else {
                binding.btnNo.visibility = View.GONE
            }
        } else {
            binding.btnOk.visibility = View.GONE
            binding.btnYes.text = positive
            binding.btnNo.text = negative
            binding.btnYes.setOnClickListener { newDialog.dismiss(); listener?.onPositiveClick(from) }
            binding.btnNo.setOnClickListener { newDialog.dismiss(); listener?.onNegativeClick(from) }
        }
        dialog = newDialog
        newDialog.show()
    }
}
