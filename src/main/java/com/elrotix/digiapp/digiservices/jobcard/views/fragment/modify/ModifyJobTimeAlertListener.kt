/*
 * Handles button clicks from SamsAlertDialogHelper dialogs for the job time screen; only positive
 * clicks act, and they change the ModifyJobTime binding's inputs and layouts.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import android.view.View
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper

class ModifyJobTimeAlertListener(private val time: ModifyJobTime): SamsAlertDialogHelper.AlertDialogListener{
    override fun onNeutralClick(from: Int) {
    }

    override fun onPositiveClick(from: Int) {
            // Only the dialog opened with code 10 clears and hides the spare and labour inputs
            when (from){
                10 ->{
                    // Every binding access is a safe call, so a click that arrives after the
                    // binding is null changes nothing.
                    time.binding?.inputSpare?.setText("0.0")
                    time.binding?.inputLabour?.setText("0.0")
                    time.binding?.lllabour?.visibility = View.GONE
                    time.binding?.llspare?.visibility = View.GONE
                }
            }
    }

    override fun onNegativeClick(from: Int) {
    }
}
