/*
 * Routes dialog button presses to fragment actions using the integer code the dialog was opened
 * with.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper

class JobCardCreationSamsDialogListener(
    private val fragment: JobCardCreationFragment
) : SamsAlertDialogHelper.AlertDialogListener {
    override fun onNegativeClick(from: Int) {
        // Negative answers on dialogs 1 and 2 finish the whole activity; other codes are ignored.
        when (from) {
            1, 2 -> fragment.requireActivity().finish()
        }
    }

    override fun onNeutralClick(from: Int) {
    }

    override fun onPositiveClick(from: Int) {
        // Codes 1 and 2 retry loading job types or service modes; codes not listed do nothing.
        when (from) {
            1 -> fragment.loadJobType()
            2 -> fragment.loadServiceMode()
            // When binding is null the alternate mobile field is left unchanged.
            3 -> (fragment.binding?.alternateMobile)?.setText("")
            4 -> fragment.finishScreen()
            20 -> fragment.showFeedBackBox()
        }
    }
}
