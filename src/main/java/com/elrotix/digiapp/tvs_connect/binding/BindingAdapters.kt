/*
 * Turns a boolean data-binding attribute into view visibility, removing the view from layout when
 * false.
 */
package com.elrotix.digiapp.tvs_connect.binding

import android.view.View
import androidx.databinding.BindingAdapter

object BindingAdapters {

    @BindingAdapter("visibleGone")
    @JvmStatic
    fun showHide(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

}
