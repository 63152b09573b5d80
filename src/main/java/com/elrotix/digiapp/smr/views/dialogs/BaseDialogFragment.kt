/*
 * Supplies a DialogFragment whose content view is the root of a view binding built by the
 * subclass's inflater lambda. The binding is stored so the subclass can reach its views while the
 * view exists.
 */
package com.elrotix.digiapp.smr.views.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * Dialog whose view comes from the view binding the subclass names; binding is null outside
 * onCreateView..onDestroyView.
 */
abstract class BaseDialogFragment<VB : ViewBinding>(@LayoutRes layoutId: Int) : DialogFragment(layoutId) {

    protected var binding: VB? = null

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container; the inflater must not add it as well.
        binding = getBindingInflater().invoke(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super.onDestroyView, so subclass code running inside that call can still
        // read the binding.
        binding = null
    }
}
