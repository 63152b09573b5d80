/*
 * Builds a new SapProgressDialog on every invocation instead of reusing one instance.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import com.elrotix.digiapp.digisales.utilities.SapProgressDialog

object JobCardCreationHudProvider : () -> SapProgressDialog {
    override fun invoke(): SapProgressDialog = SapProgressDialog()
}
