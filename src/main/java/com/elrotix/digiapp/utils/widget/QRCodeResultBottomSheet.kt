package com.elrotix.digiapp.utils.widget

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elrotix.digiapp.databinding.BottomSheetBarcodeDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Shows the URL read from a QR code. Tapping it hands the URL back to the scanning screen's caller
 * as the "qrcode_url" extra and closes the scanner.
 */
class QRCodeResultBottomSheet : BottomSheetDialogFragment() {

    private var binding: BottomSheetBarcodeDataBinding? = null
    private var url: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetBarcodeDataBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.textViewQrscanTitle?.text = url
        binding?.bottomSheet?.setOnClickListener {
            activity?.let {
                it.setResult(Activity.RESULT_OK, Intent().putExtra("qrcode_url", url))
                dismiss()
                it.finish()
            }
        }
    }

    /** The sheet may not be drawn yet, so the URL is kept and shown once it is. */
    fun updateURL(url: String) {
        this.url = url
        binding?.textViewQrscanTitle?.text = url
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
