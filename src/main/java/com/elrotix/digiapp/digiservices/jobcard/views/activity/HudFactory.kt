/*
 * Single shared factory that builds a new SapProgressDialog each time it is invoked.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity

import com.elrotix.digiapp.digisales.utilities.SapProgressDialog

private object HudFactory : Function0<SapProgressDialog> {
        override fun invoke(): SapProgressDialog = SapProgressDialog()
}
