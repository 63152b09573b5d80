/*
 * Places phone calls from a number once a SIM is ready, and reports SIM presence.
 * isTelephonyEnabled gates both startCallActivity versions; when no SIM is ready, the warning
 * string is passed to showWarningToast. The top-level functions let callers pass the Context as an
 * argument, and a null number is silently ignored.
 */
package com.elrotix.digiapp.utils.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.TelephonyManager

import com.elrotix.digiapp.R

/**
 * True only when the telephony service exists and the SIM reports READY, so PIN-locked or absent
 * SIMs give false.
 */
fun Context.isTelephonyEnabled(): Boolean {
  val telManager = getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
  return ((telManager != null) && (telManager.simState == TelephonyManager.SIM_STATE_READY))
}

fun Activity.startCallActivity(mobileNumber: String) {
  if (isTelephonyEnabled()) {
    // ACTION_CALL dials without user confirmation and needs the CALL_PHONE permission granted at
    // runtime.
    val intent = Intent(Intent.ACTION_CALL)
    intent.data = Uri.parse("tel:$mobileNumber")
    startActivity(intent)
  } else showWarningToast(getString(R.string.call_services_not_available))
}

fun Context.startCallActivity(mobileNumber: String) {
  if (isTelephonyEnabled()) {
    val intent = Intent(Intent.ACTION_CALL)
    intent.data = Uri.parse("tel:$mobileNumber")
    startActivity(intent)
  } else
    showWarningToast(getString(R.string.call_services_not_available))
}

/**
 * This method is used to check the SIM card status in the application based on that user can use it with boolean
 */
fun Context.getSimState(): Boolean {
  val tm: TelephonyManager =
    this.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager;
    // Only an absent SIM gives false, so locked or unknown states still count as present.
    return !(tm.simState == TelephonyManager.SIM_STATE_ABSENT)

}

@JvmName("getSimStateOf")
fun getSimState(context: Context) = context.getSimState()
@JvmName("startCallActivityOf")
fun startCallActivity(context: Context, mobileNumber: String?) {
  if (mobileNumber != null) context.startCallActivity(mobileNumber)
}
