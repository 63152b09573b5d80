package com.elrotix.digiapp.digiservices.psf.views

import androidx.fragment.app.DialogFragment
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog

class PsfAnimatedAlertDialogListener : AnimatedAlertDialog.AnimatedDialogListener {
    /**
     * Only the positive button closes the dialog. Neutral and negative clicks leave it open.
     */
    override fun onNeutralClick(btnPositive: Int, baseDialog: androidx.fragment.app.DialogFragment) {}

    override fun onPositiveClick(btnPositive: Int, baseDialog: androidx.fragment.app.DialogFragment) {
        baseDialog.dismiss()
    }

    override fun onNegativeClick(btnPositive: Int, baseDialog: androidx.fragment.app.DialogFragment) {}
}
