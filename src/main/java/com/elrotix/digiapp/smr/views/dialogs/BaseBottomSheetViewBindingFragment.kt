package com.elrotix.digiapp.smr.views.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet whose view comes from the view binding the subclass names; binding is null outside
 * onCreateView..onDestroyView.
 */
abstract class BaseBottomSheetViewBindingFragment<VB : ViewBinding>(@LayoutRes private val layoutId: Int) :
    BottomSheetDialogFragment() {

    protected var binding: VB? = null

    abstract val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A dialog's content has no parent yet: a bare FrameLayout supplies the layout params.
        binding = bindingInflater.invoke(inflater, container ?: FrameLayout(inflater.context), false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
