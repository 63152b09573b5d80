/*
 * Builds a new SapProgressDialog each time it is invoked, so callers never share one dialog
 * instance.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import kotlin.jvm.functions.Function0

internal object SapProgressDialogFactory : Function0<SapProgressDialog> {

    override fun invoke(): SapProgressDialog {
        return SapProgressDialog()
    }
}
