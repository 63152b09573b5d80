/*
 * Checks a permission for the calling or current process, runs the callback only when it is
 * granted, and otherwise shows a long warning toast naming the permission.
 */
package com.elrotix.digiapp.utils.extensions

import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import com.elrotix.digiapp.R

inline fun Context.hasPermission(permission: String): Boolean {
    return checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}

inline fun Context.checkPermissionAndShowAlert(permission: String, callback: () -> Unit) {
    if (hasPermission(permission)) {
        callback()
    } else {
        showWarningToast(getString(R.string.permission_denial_format, permission), Toast.LENGTH_LONG)
    }
}
