/*
 * Gives generated bindings one FragmentBindingAdapters for a given fragment, so the layouts can
 * call its instance adapter methods.
 */
package com.elrotix.digiapp.tvs_connect.binding

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment

/**
 * A data binding component implementation for fragments.
 */
class FragmentDataBindingComponent(fragment: Fragment) : DataBindingComponent {
    /**
     * Created once, so every binding that uses this component shares one adapter.
     */
    private val adapter = FragmentBindingAdapters(fragment)
    override fun getFragmentBindingAdapters(): FragmentBindingAdapters {
        return adapter
    }
}
