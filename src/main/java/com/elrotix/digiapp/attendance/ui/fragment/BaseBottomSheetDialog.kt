/*
 * Lets a subclass supply its view binding's inflate function. onCreateView calls that function and
 * returns the binding's root. onDestroyView drops the reference so the binding does not hold the
 * destroyed view tree.
 */
package com.elrotix.digiapp.attendance.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet whose view comes from the view binding the subclass names; binding is null outside
 * onCreateView..onDestroyView.
 */
abstract class BaseBottomSheetDialog<VB : ViewBinding> @JvmOverloads constructor(@LayoutRes layoutId: Int = 0) :
    BottomSheetDialogFragment(layoutId) {

    protected var binding: VB? = null

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = bindingInflater.invoke(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
