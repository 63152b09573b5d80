/*
 * Implements the alert dialog listener so that positive, negative and neutral clicks all do
 * nothing and ignore the from code.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper

class EmptyAlertDialogListener : SamsAlertDialogHelper.AlertDialogListener {
    override fun onPositiveClick(from: Int) = Unit
    override fun onNegativeClick(from: Int) = Unit
    override fun onNeutralClick(from: Int) = Unit
}
