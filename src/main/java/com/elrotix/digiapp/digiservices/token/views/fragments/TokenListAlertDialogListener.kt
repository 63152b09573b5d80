/*
 * Handles button clicks from an alert dialog shown by TokenListFragment. A positive click with
 * request code 101 deletes the token whose id and list position the fragment's view model holds,
 * and every other click is ignored.
 */
package com.elrotix.digiapp.digiservices.token.views.fragments

import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper

//Class For Alert Dialog Popup From Fragment
class TokenListAlertDialogListener constructor(tokenListFragment: TokenListFragment) :
    SamsAlertDialogHelper.AlertDialogListener {
    private val owner: TokenListFragment = tokenListFragment

    override fun onPositiveClick(from: Int) {
        when (from) {
            101 -> {
                // tokenId and pos are read at click time, so they must be set in the view model
                // before the dialog is answered.
                owner.deleteToken(owner.viewModel.tokenId, owner.viewModel.pos)
            }
        }
    }

    override fun onNegativeClick(from: Int) {
    }

    override fun onNeutralClick(from: Int) {
    }
}
