/*
 * Instance binding adapters tied to one fragment; data binding reaches them only through a
 * DataBindingComponent such as FragmentDataBindingComponent.
 */
package com.elrotix.digiapp.tvs_connect.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import javax.inject.Inject

/**
 *  [Fragment]-specific BindingAdapters. Image loading is currently a no-op.
 */
class FragmentBindingAdapters @Inject constructor(val fragment: Fragment) {

    /**
     * Accepts a null url and leaves the ImageView as it is.
     */
    @BindingAdapter(value = ["imageUrl"], requireAll = false)
    fun bindImage(imageView: ImageView, url: String?) {
    }
}
