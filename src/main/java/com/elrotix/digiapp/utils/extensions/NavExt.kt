/*
 * Registers a back-press handler: on Android 13 (T) and later through the platform
 * OnBackInvokedDispatcher, and before that through the AndroidX OnBackPressedDispatcher; the
 * top-level function delegates to the extension.
 */
package com.elrotix.digiapp.utils.extensions

import android.window.OnBackInvokedDispatcher
import androidx.activity.addCallback
import androidx.core.os.BuildCompat
import androidx.fragment.app.FragmentActivity

@OptIn(BuildCompat.PrereleaseSdkCheck::class)
inline fun FragmentActivity.onBackHandle(crossinline onBackPressedLmb: () -> Unit) {
    if (BuildCompat.isAtLeastT()) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(
            OnBackInvokedDispatcher.PRIORITY_OVERLAY
        ) { onBackPressedLmb() }
    } else onBackPressedDispatcher.addCallback(this) {
        onBackPressedLmb()
    }
}

@OptIn(BuildCompat.PrereleaseSdkCheck::class)
@JvmName("onBackHandleOf")
inline fun onBackHandle(activity: FragmentActivity, crossinline onBackPressedLmb: () -> Unit) =
    activity.onBackHandle(onBackPressedLmb)
