/*
 * Routes an alert dialog's buttons by the integer code the dialog was opened with: positive runs
 * the fragment action tied to that code, negative closes the host activity only for codes 1 or 2,
 * and neutral does nothing.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper

class SamsAlertDialogCallback internal constructor(
    private val fragment: JobCardCreateJobFragment
) : SamsAlertDialogHelper.AlertDialogListener {

    override fun onPositiveClick(from: Int) {
        when (from) {
            1 -> fragment.loadJobType()
            2 -> fragment.loadServiceMode()
            3 -> {
                // Code 3 clears the primary contact field when isPrimeNum is true, otherwise the
                // alternate mobile field; a null binding or field returns without clearing
                // anything.
                val editText = if (fragment.isPrimeNum == true) {
                    fragment.binding?.txtContactNo
                } else {
                    fragment.binding?.alternateMobile
                } ?: return
                editText.setText("")
            }
            4 -> fragment.finishScreen()
            20 -> fragment.showFeedBackBox()
            // Positive clicks with any code not listed here do nothing.
            100 -> fragment.checkECoupon()
        }
    }

    override fun onNegativeClick(from: Int) {
        if (from == 1 || from == 2) {
            fragment.requireActivity().finish()
        }
    }

    override fun onNeutralClick(from: Int) {
        // NO OP
    }
}
