/*
 * Creates a new Handler bound to the main looper on each call, for posting work to the UI thread.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import android.os.Handler
import android.os.Looper
import kotlin.jvm.functions.Function0

internal object MainHandlerFactory : Function0<Handler> {

    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
