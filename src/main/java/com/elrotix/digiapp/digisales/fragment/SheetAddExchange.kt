/*
 * Bottom sheet holding the exchange-vehicle form. Its binding exists from onCreateView to
 * onDestroyView, and the Add button closes the sheet.
 */
package com.elrotix.digiapp.digisales.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elrotix.digiapp.databinding.FragmentAddExchangeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Sheet for the vehicle offered in exchange.
 */
class SheetAddExchange : BottomSheetDialogFragment() {

    private var binding: FragmentAddExchangeBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAddExchangeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btnAdd?.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here means the views are not held after the sheet's view is gone.
        binding = null
    }
}
