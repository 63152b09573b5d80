/*
 * Swaps fragments into a container and records each swap on the back stack.
 * replaceTransactionToFragment sets the arguments bundle, then delegates to
 * addFragmentToBackStack, which replaces and commits. getWidth reads the display width from an
 * activity.
 */
package com.elrotix.digiapp.utils.extensions

import android.os.Bundle
import android.util.DisplayMetrics

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

fun FragmentManager.addFragmentToBackStack(containerViewId: Int, fragment: Fragment, fragmentTag: String?, stateName: String?) {
    val transaction = beginTransaction()
    // replace removes every fragment already in the container before adding this one.
    transaction.replace(containerViewId, fragment, fragmentTag)
    transaction.addToBackStack(stateName)
    // commit is asynchronous and throws IllegalStateException if called after the host saved its
    // state.
    transaction.commit()
}

fun FragmentManager.replaceTransactionToFragment(
  containerViewId: Int,
  fragment: Fragment,
  stateName: String?,
  fragmentTag: String? = fragment::class.java.simpleName,
  bundle: Bundle = Bundle()
) {
  // Overwrites any arguments the fragment already had; the default is an empty Bundle.
  fragment.arguments = bundle
  addFragmentToBackStack(containerViewId = containerViewId, fragment = fragment, fragmentTag = fragmentTag, stateName = stateName)
}

fun getWidth(@Suppress("UNUSED_PARAMETER") fragment: Fragment, activity: FragmentActivity?): Int {
    val displayMetrics = DisplayMetrics()
    // A null activity leaves widthPixels at 0.
    activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}

@JvmName("replaceTransactionToFragmentOf")
fun replaceTransactionToFragment(
  fragmentManager: FragmentManager,
  containerViewId: Int,
  fragment: Fragment,
  stateName: String? = null,
  fragmentTag: String? = fragment::class.java.simpleName,
  bundle: Bundle = Bundle()
) = fragmentManager.replaceTransactionToFragment(containerViewId, fragment, stateName, fragmentTag, bundle)
