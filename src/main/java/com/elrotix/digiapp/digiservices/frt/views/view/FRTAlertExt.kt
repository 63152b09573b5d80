/*
 * Builds a success dialog that reports FRT work time and total cost, passing every label through
 * the argument bundle of AnimatedAlertDialog.
 */
package com.elrotix.digiapp.digiservices.frt.views.view

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog

fun showFRTSuccessDialog(
    activity: FragmentActivity,
    title: String,
    frtTime: String,
    totalCost: Double,
    alertDialogListener: AnimatedAlertDialog.AnimatedDialogListener
) {
    val mAnimatedDialogClass = AnimatedAlertDialog(activity, alertDialogListener)
    val mBundle = Bundle()
    mBundle.putString("from", "0")
    mBundle.putString("title", title)
    // For example, frtTime "2h" and totalCost 150.0 give "Total Time for work - 2h \n\n Total cost
    // - Rs 150.0", because the Double is printed with its default toString and is not rounded.
    val desc = "Total Time for work - $frtTime \n\n Total cost - Rs $totalCost"
    mBundle.putString("titleDesc", desc)
    mBundle.putString("animationType", "success")
    mBundle.putString("positiveDesc", "")
    mBundle.putString("negativeDesc", "")
    mBundle.putString("neutralDesc", "OK")
    // Arguments are attached before show so the dialog can read them when it is created.
    mAnimatedDialogClass.arguments = mBundle
    mAnimatedDialogClass.isCancelable = true
    mAnimatedDialogClass.show(activity.supportFragmentManager.beginTransaction(), "Dialog")
}
