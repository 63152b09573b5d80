/*
 * Handles an animated alert dialog's positive button: after dismissing the dialog it lets the
 * fragment move on, records oil replacement as true in the view model, then reruns validation.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import androidx.fragment.app.DialogFragment
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog

internal class AnimatedAlertDialogListener(
    private val fragment: JobCardCreateJobFragment
) : AnimatedAlertDialog.AnimatedDialogListener {

    /**
     * The from code is ignored, so every dialog using this listener gets the same positive action.
     */
    override fun onPositiveClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
        fragment.isAllowToMoveNext = true
        fragment.viewModel.isOilReplaced = fragment.isAllowToMoveNext
        // Validation runs only after both flags are set, so it sees the updated state.
        fragment.validate()
    }

    override fun onNegativeClick(from: Int, dialog: DialogFragment) {
        // NO OP
    }

    override fun onNeutralClick(from: Int, dialog: DialogFragment) {
        // NO OP
    }
}
