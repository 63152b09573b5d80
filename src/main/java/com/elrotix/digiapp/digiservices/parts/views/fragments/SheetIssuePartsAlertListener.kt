/*
 * A no-op alert listener: positive, negative and neutral clicks, whatever their from code, all do
 * nothing.
 */
package com.elrotix.digiapp.digiservices.parts.views.fragments

import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper

internal val alertListener = object : SamsAlertDialogHelper.AlertDialogListener {
    override fun onPositiveClick(from: Int) {

    }

    override fun onNegativeClick(from: Int) {

    }

    override fun onNeutralClick(from: Int) {

    }
}
