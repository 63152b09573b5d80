package com.elrotix.digiapp.digiservices.jobcard.views.dialogs.modify

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import com.elrotix.digiapp.databinding.PopupBinding
import com.elrotix.digiapp.utils.extensions.formatFromServer

/**
 * Shows AMC policy details. The policy number typed in goes back through onGlobePolicy only when
 * none was passed in (the field is editable only then).
 */
class AMCPopup constructor(
    context: Context,
    var SesAMCDesc: String,
    var SesAMCBookletNo: String,
    var SesPolicyNo: String,
    var StringPolicyFrom: String,
    var StringPolicyTo: String,
    val onGlobePolicy: (String) -> Unit
) : Dialog(context), View.OnClickListener {

    /**
     * Whole days from policy start to policy end. Stays 0 when either date is blank.
     */
    private var delta: Long = 0
    private lateinit var binding: PopupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = PopupBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setData()
        setupViews()
        setViewListeners()
    }

    override fun onClick(v: View?) = dismiss()

    private fun setData() {

        // Keep only the date part of the server timestamps
        if (StringPolicyFrom.isNotBlank()) {
            // A value like "yyyy-MM-ddTHH:mm:ss" keeps only the part before the T.
            StringPolicyFrom =
                StringPolicyFrom.replace('T', ' ').split(" ")[0]
        }

        if (StringPolicyTo.isNotBlank()) {
            StringPolicyTo =
                StringPolicyTo.replace('T', ' ').split(" ")[0]

            if (StringPolicyFrom.isNotBlank()) {

                val dateFrom =
                    "yyyy-MM-dd".formatFromServer(StringPolicyFrom)
                val dateTo = "yyyy-MM-dd".formatFromServer(StringPolicyTo)

                // Number of days between the policy dates
                delta = ((dateTo?.time ?: 0) - (dateFrom?.time ?: 0)) / (1000 * 60 * 60 * 24)
            }
        }
    }

    private fun setupViews() {

        binding.inputAMCDescription.setText(SesAMCDesc)
        binding.inputBookletNo.setText(SesAMCBookletNo)

        with(binding.inputPolicyNo) {
            // Policy No. can be edited only when none is set
            isEnabled = SesPolicyNo.isBlank()
            setText(SesPolicyNo)
        }

        // "0001-01-01" is treated as no date and shown empty.
        binding.inputAMCFrom.setText(if (StringPolicyFrom.isBlank() || StringPolicyFrom == "0001-01-01") "" else StringPolicyFrom)
        binding.inputAMCToDate.apply {

            if (StringPolicyTo.isNotBlank() && StringPolicyTo != "0001-01-01") {

                // Also true when the end is before the start or the start is blank, since delta is
                // then negative or 0.
                if (delta <= 30) {
                    binding.inputAMCToDate.setTextColor(Color.RED)
                }
            }

            setText(if (StringPolicyTo.isBlank() || StringPolicyTo == "0001-01-01") "" else StringPolicyTo)
        }
    }

    private fun setViewListeners() {
        binding.close.setOnClickListener {
            // Close always dismisses. The callback runs only when no policy number came in.
            if (SesPolicyNo.isBlank()) {
                onGlobePolicy(binding.inputPolicyNo.text.toString())
            }
            dismiss()
        }
    }
}
