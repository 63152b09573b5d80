package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.elrotix.digiapp.databinding.FragmentJobCardCreationDemoBinding
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.decimalFormat
import com.elrotix.digiapp.utils.extensions.formatData
import com.elrotix.digiapp.utils.others.Utility_Functions
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class JobCardCreationFragment : BasePreInitFragment<FragmentJobCardCreationDemoBinding>() {

    private var binding: FragmentJobCardCreationDemoBinding? = null

    // Wires up the click and change listeners of the job card creation screen: the
    // submit button, the warranty and insurance checkboxes, the AMC switches, the
    // mobile and contact number fields, the verify buttons, the kilometre field and
    // the date and time pickers.
    private fun setClickListeners() {
        binding?.btnSubmit?.setOnClickListener {
            onSubmitBtnClick()
        }

        binding?.chkTVSWarranty?.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                // uncheck the other warranty option
                binding?.chkWarranty?.isChecked=false
            }
        }

        binding?.chkInsurenceDetails?.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                onInsuranceDetailsChecked()
            }
        }

        binding?.chkWarranty?.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                onChkWarrantyChecked()
            }
        }



        // The click listener runs after the checkbox has already toggled, so isChecked is the new
        // state. Checking uses up one AMC pickup and unchecking gives it back: with 2 available,
        // check gives 1 and uncheck gives 2 again.
        binding?.amcPickupSelect?.setOnClickListener {
            if (binding?.amcPickupSelect?.isChecked == true) {
                //Update Amc values
                binding?.amcPickupSelect?.isChecked = true

                // With none left, the tick is undone and the count stays at zero.
                if (viewModel.mAmcPickupAvl > 0.0) {
                    val value = viewModel.mAmcPickupAvl
                    viewModel.mAmcPickupAvl = value - 1
                } else {
                    binding?.amcPickupSelect?.isChecked = false
                }
                // The "#" pattern shows the count with no decimals, so 2.0 appears as "2".
                binding?.amcPickupAvail?.text =decimalFormat("#",viewModel.mAmcPickupAvl)
                viewModel.mAmcPickupFlag = 1




            } else {
                binding?.amcPickupSelect?.isChecked = false

                val value = viewModel.mAmcPickupAvl + 1
                viewModel.mAmcPickupAvl = value
                binding?.amcPickupAvail?.setText(decimalFormat("#",viewModel.mAmcPickupAvl))

                viewModel.mAmcPickupFlag=0
            }


        }

        // Same rule as the pickup checkbox: checking uses one AMC drop while any remain, and
        // unchecking returns it.
        binding?.amcDropSelect?.setOnClickListener{
            if (binding?.amcDropSelect?.isChecked == true) {
                //Update Amc values
                binding?.amcDropSelect?.isChecked = true
                if (viewModel.mAmcDropAvl > 0.0) {
                    val value = viewModel.mAmcDropAvl
                    viewModel.mAmcDropAvl = value - 1
                } else {
                    binding?.amcDropSelect?.isChecked = false
                }
                binding?.amcDropAvail?.setText(decimalFormat("#",viewModel.mAmcDropAvl))
                viewModel.mAmcDropFlag = 1

            } else {
                binding?.amcDropSelect?.isChecked = false
                val value = viewModel.mAmcDropAvl + 1
                viewModel.mAmcDropAvl = value
                binding?.amcDropAvail?.setText(decimalFormat("#",viewModel.mAmcDropAvl))
                viewModel.mAmcDropFlag = 0
            }


        }

        binding?.alternateMobile?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // clear numbers with an invalid leading digit, then check for duplicates
                s?.let {
                    val sStr = it.toString()
                    sStr?.let {
                        if (it.startsWith("0") || it.startsWith("1") || it.startsWith("2")
                            || it.startsWith("3") || it.startsWith("4") || it.startsWith("5")
                        ) {
                            // Setting the text fires onTextChanged again with an empty string.
                            // That pass is too short to show the verify button or start a
                            // duplicate check.
                            binding?.alternateMobile?.setText("")
                        }

                        val  isOtherCountry = Utils.isOtherCountry(requireContext())

                        // Numbers outside the home country are checked by hand through the verify
                        // button once they reach 9 digits.
                        binding?.tvVerify2?.visibility = if (isOtherCountry && sStr.length >= 9) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                        // Home-country numbers are checked automatically only at exactly 10
                        // digits, so each further edit that lands on 10 digits sends another
                        // request.
                        if (!isOtherCountry && sStr.length == 10) {
                            hud.show()
                            viewModel.checkMobileNumDuplicate(
                                mobileNo = sStr
                            )
                        }
                    }
                }
            }

        })
        binding?.txtContactNo?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // clear numbers with an invalid leading digit, then check for duplicates
                s?.let {
                    val sStr = it.toString()
                    sStr?.let {
                        if (it.startsWith("0") || it.startsWith("1") || it.startsWith("2")
                            || it.startsWith("3") || it.startsWith("4") || it.startsWith("5")
                        ) {
                            binding?.txtContactNo?.setText("")
                        }

                        val  isOtherCountry = Utils.isOtherCountry(requireContext())

                        binding?.tvVerify1?.visibility = if (isOtherCountry && sStr.length >= 9) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                        if (!isOtherCountry && sStr.length == 10) {
                            hud.show()
                            viewModel.checkMobileNumDuplicate(
                                mobileNo = sStr
                            )
                        }
                    }
                }
            }

        })

        binding?.tvVerify1?.setOnClickListener {
            // checkValid is false here and true for the alternate number, so the two verify
            // requests carry different values.
            viewModel.checkValid = false
            hud.show()
            viewModel.checkMobileNumDuplicate(
                mobileNo = binding?.txtContactNo?.text.toString()
            )
        }
        binding?.tvVerify2?.setOnClickListener {
            viewModel.checkValid = true
            hud.show()
            viewModel.checkMobileNumDuplicate(
                mobileNo = binding?.alternateMobile?.getText().toString()
            )
        }

        binding?.inputKiloMtr?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // This debounces input: each edit cancels the pending runnable and schedules it
                // again. The runnable therefore runs only 2 seconds after the last change, and
                // only when online and not on a revisit.
                if (viewModel.isOnline() == 1 && !viewModel.isRevisitChecked) {
                    handler.removeCallbacks(runnable)
                    handler.postDelayed(runnable, 2000)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // The date is read once, when the listeners are set up. A screen left open past midnight
        // still passes the earlier day.
        val c = Calendar.getInstance()
        var currentDate = ""
        currentDate = formatData("dd/MMM/yyyy", c.time)
        binding?.txtPromisedDate?.setOnClickListener {
            val mpickUpDate = currentDate
            Utility_Functions.pickDateTime(requireActivity(), binding?.txtPromisedDate!!, binding?.txtPromisedTime, mpickUpDate)

        }

        binding?.txtPromisedTime?.setOnClickListener {
            // The promised date text is read in dd-MMM-yyyy form and converted to dd/MM/yyyy so
            // that it matches the parse pattern on the next line.
            val promisedDate = Utility_Functions.changeDateFormat("dd-MMM-yyyy", "dd/MM/yyyy", binding?.txtPromisedDate?.text.toString())
            val pickupDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(promisedDate)


            Utility_Functions.timePicker(requireActivity(), binding?.txtPromisedTime!!, pickupDate)
        }
    }

}
