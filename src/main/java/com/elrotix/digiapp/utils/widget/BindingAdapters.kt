/*
 * Lets data-binding layouts set an ImageView's picture from a drawable resource id through an
 * imageResource attribute.
 */
package com.elrotix.digiapp.utils.widget

import android.widget.ImageView
import androidx.databinding.BindingAdapter

object BindingAdapters {

    @BindingAdapter("imageResource")
    @JvmStatic
    fun setImageResource(view: ImageView, resource: Int) {
        view.setImageResource(resource)
    }
}
