/*
 * Watches the individual mobile field and re-checks it on every text change. Any edit first clears
 * the verified state. Text that fails the fragment's country validation is wiped. Text equal to
 * the vehicle's registered number shows the verified mark and swaps the primary layout for the
 * edit control. It reads and writes the fragment's `isIndividualMobVerified` flag and its view
 * model's vehicle data.
 */
package com.elrotix.digiapp.digiservices.token.views.fragments

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.elrotix.digiapp.databinding.CustomerInfoBinding
import com.elrotix.digiapp.utils.extensions.hideKeyboard
import es.dmoral.toasty.Toasty

// Marks the individual mobile number as verified when it matches the vehicle's registered number.
class CustomerMobileTextWatcher(private val binding: CustomerInfoBinding, private val fragment: CreateTokenFragment) : TextWatcher {
    override final fun afterTextChanged(s: Editable?) {
    }

    override final fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override final fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s != null) {
            val mobile: String = s.toString()
            // Clearing the mark and flag before any check means every keystroke un-verifies, so
            // only a full match turns verification back on.
            binding.imgVerified.setVisibility(View.GONE)
            fragment.isIndividualMobVerified = false
            val checkCountryMobileValidation: Boolean = fragment.checkCountryMobileValidation(mobile)
            if (!checkCountryMobileValidation) {
                // Invalid input is erased rather than left for correction.
                binding.edtMobIndivual.setText("")
            } else {
                // With no registered number, or an empty one, the field can never become verified.
                if (!TextUtils.isEmpty(fragment.viewModel.vehicleData?.mobileNo)) {
                    // Exact string comparison, so "0123" and "0123 " do not match.
                    if (mobile.equals(fragment.viewModel.vehicleData?.mobileNo)) {
                        fragment.view?.hideKeyboard()
                        Toasty.success(fragment.requireContext(), "Verified!").show()
                        binding.imgVerified.setVisibility(View.VISIBLE)
                        fragment.isIndividualMobVerified = true
                        binding.imgEditIndivual.setVisibility(View.VISIBLE)
                        binding.llPrimaryIndivual.setVisibility(View.GONE)
                    }
                }
            }
        }
    }

}
