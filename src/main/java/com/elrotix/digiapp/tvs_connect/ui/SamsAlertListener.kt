/*
 * Listens to DetailFragment's alert dialog and acts only on a positive click whose source is 12,
 * which sets shareClickCount to 1. Negative and neutral clicks do nothing.
 */
package com.elrotix.digiapp.tvs_connect.ui

import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper

class SamsAlertListener(private val detail: DetailFragment) :
    SamsAlertDialogHelper.AlertDialogListener {
        override fun onPositiveClick(from: Int) {
            if (from == 12){
                detail.shareClickCount = 1
            }
        }

        override fun onNegativeClick(from: Int) {

        }

        override fun onNeutralClick(from: Int) {

        }
    }
