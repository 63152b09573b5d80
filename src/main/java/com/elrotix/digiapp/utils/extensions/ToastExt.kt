/*
 * Shows short messages: plain Android toasts from a string resource or text, and colored Toasty
 * toasts for error, warning, success and info. All of them default to LENGTH_SHORT, and each call
 * builds and shows a new toast on the given context.
 */
package com.elrotix.digiapp.utils.extensions

import android.content.Context
import android.widget.Toast
import es.dmoral.toasty.Toasty

// Standard Toast

fun Context.showToast(resId: Int, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, resId, duration).show()
}

fun Context.showToast(msg: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, msg, duration).show()
}

// Toasty

fun Context.showErrorToast(msg: String?, duration: Int = Toast.LENGTH_SHORT) {
    // This is the only variant that accepts a null message; its forwarder below requires a
    // non-null one.
    Toasty.error(this, msg, duration).show()
}

fun Context.showWarningToast(msg: String, duration: Int = Toast.LENGTH_SHORT) {
    Toasty.warning(this, msg, duration).show()
}

fun Context.showSuccessToast(msg: String, duration: Int = Toast.LENGTH_SHORT) {
    Toasty.success(this, msg, duration).show()
}

fun Context.showInfoToast(msg: String, duration: Int = Toast.LENGTH_SHORT) {
    Toasty.info(this, msg, duration).show()
}

// The same toasts called with the context as first argument, e.g. showErrorToast(context, msg).
@JvmName("showToastOf")
fun showToast(context: Context, msg: String, duration: Int = Toast.LENGTH_SHORT) = context.showToast(msg, duration)
/**
 * Each forwarder needs its own JvmName because its compiled signature (context, message, duration)
 * equals that of the extension it calls.
 */
@JvmName("showErrorToastOf")
fun showErrorToast(context: Context, msg: String, duration: Int = Toast.LENGTH_SHORT) = context.showErrorToast(msg, duration)
@JvmName("showWarningToastOf")
fun showWarningToast(context: Context, msg: String, duration: Int = Toast.LENGTH_SHORT) = context.showWarningToast(msg, duration)
@JvmName("showSuccessToastOf")
fun showSuccessToast(context: Context, msg: String, duration: Int = Toast.LENGTH_SHORT) = context.showSuccessToast(msg, duration)
@JvmName("showInfoToastOf")
fun showInfoToast(context: Context, msg: String, duration: Int = Toast.LENGTH_SHORT) = context.showInfoToast(msg, duration)
