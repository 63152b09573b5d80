package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import android.text.Editable
import android.text.TextWatcher
import com.elrotix.digiapp.databinding.JobcardCreatejobFragmentBinding
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.decimalFormat
import com.elrotix.digiapp.utils.extensions.formatData
import com.elrotix.digiapp.utils.extensions.showInfoToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.extensions.validateMobileNumberDomestic
import com.elrotix.digiapp.utils.others.Utility_Functions
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.text.Regex

@AndroidEntryPoint
class JobCardCreateJobFragment :
    com.elrotix.digiapp.digiservices.jobcard.views.fragment.Hilt_JobCardCreateJobFragment(),
    AnimatedAlertDialog.AnimatedDialogListener,
    SheetVehicleServiceHistory.OnCallBackListener {

    private var binding : JobcardCreatejobFragmentBinding? = null
    var isPrimeNum : Boolean? = null

    private fun setClickListeners() {
        binding?.btnSubmit?.setOnClickListener{
            onSubmitBtnClick()
        }

        // Checking this box clears chkWarranty, so the two are not both checked from this side.
        binding?.chkTVSWarranty?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked)binding?.chkWarranty?.isChecked = false
        }

        binding?.chkInsurenceDetails?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked)
                onInsuranceDetailsChecked()

        }

        binding?.chkWarranty?.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked)
                onChkWarrantyChecked()

        }

        binding?.amcPickupSelect?.setOnClickListener{
            // The click has already toggled the box, so isChecked is the new state. Checking uses
            // up one available pickup; with none left the box is unchecked again.
            if (binding?.amcPickupSelect?.isChecked == true){
                binding?.amcPickupSelect?.isChecked = true
                if (viewModel.mAmcPickupAvl > 0){
                    viewModel.mAmcPickupAvl-=1

                }else{
                    binding?.amcPickupSelect?.isChecked = false
                }
                binding?.amcPickupAvail?.text =decimalFormat("#", viewModel.mAmcPickupAvl)
                viewModel.mAmcPickupFlag = 1
            }else {
                binding?.amcPickupSelect?.isChecked = false
                viewModel.mAmcPickupAvl+=1
                binding?.amcPickupAvail?.text =decimalFormat("#", viewModel.mAmcPickupAvl)
                viewModel.mAmcPickupFlag = 0
            }
        }

        binding?.amcDropSelect?.setOnClickListener {
            // Same counting as pickup: checking uses up one available drop, and unchecking gives
            // it back.
            if (binding?.amcDropSelect?.isChecked == true){
                binding?.amcDropSelect?.isChecked = true
                if (viewModel.mAmcDropAvl > 0)
                    viewModel.mAmcDropAvl-=1
                else
                    binding?.amcDropSelect?.isChecked = false
                binding?.amcDropAvail?.text =decimalFormat("#", viewModel.mAmcDropAvl)
                viewModel.mAmcDropFlag = 1
            }else{
                binding?.amcDropSelect?.isChecked = false
                viewModel.mAmcDropAvl+=1
                binding?.amcDropAvail?.text =decimalFormat("#", viewModel.mAmcDropAvl)
                viewModel.mAmcDropFlag = 0
            }
        }

        binding?.alternateMobile?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val isOtherCountry = Utils.isOtherCountry(requireContext())
                s?.toString()?.let { mobileno ->
                    if (!isOtherCountry) {
                        val validateNumber = mobileno.validateMobileNumberDomestic(requireContext())
                        // A non-empty result is the error message. Clearing the field fires
                        // onTextChanged again with empty text, which fails the length test.
                        if (validateNumber != "") {
                            binding?.alternateMobile?.setText("")
                            requireContext().showWarningToast(validateNumber)
                            return
                        }
                    }
                    // Only check once the number has reached the full length
                    val visibility = binding?.tvVerify2?.visibility?.takeIf {
                        mobileno.length == viewModel.getMobNoLength
                    }
                    if (visibility != null) {
                        // Marks which field started the check: false for the alternate number,
                        // true for the contact number in the other watcher.
                        isPrimeNum = false
                        hud.show()
                        // The mapping check runs only when online and businessTypeId is not 1.
                        // Otherwise only the duplicate check runs. The !! throws if the job card
                        // has no vehicleID.
                        if (viewModel.isOnline() == 1 && viewModel.businessTypeId != 1)
                            tokenViewModel.checkVehicleMappingAD(
                                mobileno,
                                2,
                                false,
                                parentViewModel.jobCardModelPojo?.vehicleID!!
                            )
                        else
                            viewModel.checkMobileNumDuplicate(mobileno = mobileno)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding?.txtContactNo?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val isOtherCountry = Utils.isOtherCountry(requireContext())
                s?.toString()?.let { mobileno ->
                    if (!isOtherCountry) {
                        val validateNumber = mobileno.validateMobileNumberDomestic(requireContext())
                        if (validateNumber != "") {
                            binding?.txtContactNo?.setText("")
                            requireContext().showWarningToast(validateNumber)
                            return
                        }
                    }
                    // Only check once the number has reached the full length
                    val visibility = binding?.tvVerify1?.visibility?.takeIf {
                        mobileno.length == viewModel.getMobNoLength
                    }
                    if (visibility != null) {
                        isPrimeNum = true
                        hud.show()
                        if (viewModel.isOnline() == 1 && viewModel.businessTypeId != 1)
                            tokenViewModel.checkVehicleMappingAD(
                                mobileno,
                                1,
                                false,
                                parentViewModel.jobCardModelPojo?.vehicleID!!
                            )
                        else
                            viewModel.checkMobileNumDuplicate(mobileno = mobileno)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding?.tvVerify1?.setOnClickListener {
            // The verify buttons pass false for the contact number and true for the alternate
            // number.
            viewModel.setCheckValid(false)
            hud.show()
            viewModel.checkMobileNumDuplicate(mobileno = binding?.txtContactNo?.text.toString())
        }

        binding?.tvVerify2?.setOnClickListener {
            viewModel.setCheckValid(true)
            hud.show()
            viewModel.checkMobileNumDuplicate(mobileno = binding?.alternateMobile?.text.toString())
        }

        binding?.inputKiloMtr?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        val input = it.toString()
                        val pattern = Regex("^\\d{0,9}(\\.\\d{0,1})?$")
                        if (pattern.matches(input)){
                            val value = input.toDoubleOrNull()
                            // The pattern allows up to 9 whole digits and one decimal digit, so
                            // "123.4" passes and "123.45" loses its last character. Empty text or
                            // a lone "." still matches but gives no number, so it shows the toast,
                            // and any lone "." is removed.
                            if (value == null || value > 999999999.9 ){
                                requireContext().showInfoToast("Kilometres should be between 0 and 999999999.9")
                                if (it.isNotEmpty()) {
                                    // Deleting inside afterTextChanged fires this watcher again,
                                    // so the shortened text is checked once more.
                                    it.delete(it.length - 1, it.length)
                                }
                                return
                            }
                        }else{
                            requireContext().showInfoToast("Kilometres should be between 0 and 999999999.9")
                            it.delete(it.length - 1, it.length)
                            return
                        }
                    }

                    (viewModel.isOnline() == 1 && !viewModel.isRevisitChecked()).takeIf { it }?.let { isNetworkAvailable ->
                        handler.removeCallbacks(runnable) // Remove previous callbacks
                        handler.postDelayed(runnable, 2000) // Set a 2-second delay
                    }
                }
            })
        }

        /*Setting the date and the time for the promised time and the time*/
        val date = Calendar.getInstance().run {
                formatData("dd/MMM/yyyy", time)
        }

        binding?.txtPromisedDate?.setOnClickListener {
            Utility_Functions.pickDateTime(requireActivity(), binding?.txtPromisedDate!!, binding?.txtPromisedTime!!, date)
        }

        binding?.txtPromisedTime?.setOnClickListener {
            // The promised date text is read as dd-MMM-yyyy and turned into dd/MM/yyyy, so the
            // parse below matches its pattern.
            val dateValue = Utility_Functions.changeDateFormat("dd-MMM-yyyy", "dd/MM/yyyy", binding?.txtPromisedDate?.text?.toString())
            val millis = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(dateValue)
            Utility_Functions.timePicker(requireActivity(), binding?.txtPromisedTime!!, millis)
        }
    }

}
