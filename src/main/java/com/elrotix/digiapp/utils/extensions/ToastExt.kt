package com.elrotix.digiapp.utils.extensions

import android.content.Context
import android.widget.Toast
import es.dmoral.toasty.Toasty

// Standard Toast

fun Context.showToast(resId: Int, duration: Int = Toast.LENGTH_SHORT) {
    // resId must refer to a string resource.
    Toast.makeText(this, resId, duration).show()
}

fun Context.showToast(msg: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, msg, duration).show()
}

// Toasty

fun Context.showErrorToast(msg: String, duration: Int = Toast.LENGTH_SHORT) {
    // Toasty variants use the same default duration as the standard toast but are styled by
    // message type.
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
