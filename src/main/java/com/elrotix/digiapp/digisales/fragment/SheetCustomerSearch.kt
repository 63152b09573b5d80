/*
 * Bottom sheet for looking up a customer. Its binding is held between onCreateView and
 * onDestroyView, and Add closes the sheet.
 */
package com.elrotix.digiapp.digisales.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elrotix.digiapp.databinding.FragmentCustomerSearchBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Sheet to look up the enquiring customer.
 */
class SheetCustomerSearch : BottomSheetDialogFragment() {

    private var binding: FragmentCustomerSearchBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCustomerSearchBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btnAdd?.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here means the views are not retained after the sheet's view is
        // destroyed.
        binding = null
    }
}
