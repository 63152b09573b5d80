/*
 * Listener for an animated alert dialog: a positive click dismisses the dialog whatever the
 * request code. Negative and neutral clicks take no action here.
 */
package com.elrotix.digiapp.digiservices.token.views.fragments

import androidx.fragment.app.DialogFragment
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog

//Listener For Animated Alert Dialog Popup From Fragment
class TokenListAnimatedDialogListener :
    AnimatedAlertDialog.AnimatedDialogListener {

    override fun onPositiveClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
    }

    override fun onNegativeClick(from: Int, dialog: DialogFragment) {
    }

    override fun onNeutralClick(from: Int, dialog: DialogFragment) {
    }
}
