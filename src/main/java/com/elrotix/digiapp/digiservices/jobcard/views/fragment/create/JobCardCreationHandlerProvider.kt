/*
 * Creates a fresh main-looper Handler per call, so posted work runs on the UI thread.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import android.os.Handler
import android.os.Looper

object JobCardCreationHandlerProvider : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
