/*
 * Shows a cancelable, content-sized dialog that places a SignatureView inside the layout's
 * linearLayout and lets the user clear, cancel or save the drawing. The save button starts
 * disabled and then follows the boolean the view passes to its first callback, and clearing
 * disables it again. Saving hands the linearLayout and the folder, file and display names to the
 * view. The view's second callback returns a path or null, which onImageSaved turns into an
 * onSignatureSaved call and a dismiss, or into a failure toast.
 */
package com.elrotix.digiapp.digiservices.print.views.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.DialogSignatureBinding
import com.elrotix.digiapp.digiservices.print.views.SignatureView
import com.elrotix.digiapp.utils.extensions.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.DialogFragment::class)
class SignatureDialog(
    private val onSignatureSaved: (path: String) -> Unit = {},
) : Hilt_SignatureDialog(R.layout.dialog_signature) {

    private var binding: DialogSignatureBinding? = null
    private val dir = "digi_saved_images"
    private val fileName = "digi_cust.png"
    private val displayName = "digiSign"

    // Built on first use, which setViews triggers from onViewCreated, so requireContext already
    // has a context at that point.
    private val mSignature by lazy {
        SignatureView(requireContext(), null, { signCap ->
            binding?.getsign?.isEnabled = signCap
        } , {
            onImageSaved(it)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = DialogSignatureBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViews()
        setClickListeners()
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, once the dialog's window exists, so the dialog wraps its content.
        dialog?.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.setCancelable(true)
    }

    private fun setViews() {
        binding?.getsign?.isEnabled = false
        binding?.linearLayout?.addView(mSignature, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
    }

    private fun setClickListeners() {
        binding?.clear?.setOnClickListener {
            mSignature.clear()
            binding?.getsign?.isEnabled = false
        }
        binding?.cancel?.setOnClickListener {
            dismiss()
        }
        binding?.getsign?.setOnClickListener {
            binding?.linearLayout?.let { linearLayout -> mSignature.save(linearLayout, dir, fileName, displayName) }
        }
    }

    // A null path means nothing was saved, so only the "Not Saved" toast shows and the dialog
    // stays open for another try.
    private fun onImageSaved(path: String?) {
        path?.let {
            onSignatureSaved(path)
            dismiss()
            requireContext().showToast("Successfully Saved")
        }?: requireContext().showToast("Not Saved")
    }

}
