/*
 * Reacts to the animated dialog's buttons: only a positive click acts, dismissing the dialog and
 * calling recallRefitParsing on the fragment's view model.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import androidx.fragment.app.DialogFragment
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog

private class ModifyJobCardFragmentAnimatedDialogListener(
        private val fragment: ModifyJobCardFragment
) : AnimatedAlertDialog.AnimatedDialogListener {
    override fun onPositiveClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
        // A null job card or frame becomes an empty string, and the call still runs.
        val frame = fragment.jobCardPojo?.frameService ?: ""
        fragment.viewModel.recallRefitParsing(frame, "", "")
    }

    override fun onNegativeClick(from: Int, dialog: DialogFragment) {
    }

    override fun onNeutralClick(from: Int, dialog: DialogFragment) {
    }
}
