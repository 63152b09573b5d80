/*
 * Handles the animated alert dialog's buttons: the positive button closes the dialog, while
 * neutral and negative clicks do nothing and leave it open.
 */
package com.elrotix.digiapp.digiservices.psf.views

import androidx.fragment.app.DialogFragment
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog

class PsfAnimatedAlertDialogListener : AnimatedAlertDialog.AnimatedDialogListener {
    override fun onNeutralClick(from: Int, dialog: androidx.fragment.app.DialogFragment) {}

    override fun onPositiveClick(from: Int, dialog: androidx.fragment.app.DialogFragment) {
        dialog.dismiss()
    }

    override fun onNegativeClick(from: Int, dialog: androidx.fragment.app.DialogFragment) {}
}
