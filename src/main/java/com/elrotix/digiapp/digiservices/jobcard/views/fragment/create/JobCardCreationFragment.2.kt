package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import android.text.InputFilter
import android.view.View
import com.elrotix.digiapp.databinding.FragmentJobCardCreationDemoBinding
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.decimalFormat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JobCardCreationFragment : Hilt_JobCardCreationFragment() {

    var binding: FragmentJobCardCreationDemoBinding? = null

    // Fills the form from the job card being modified and sets field visibility, enabled states and input filters.
    private fun setupViews() {
        setData()

        if (viewModel.isOnline() == 0) {
            binding?.llPromisedDel?.visibility = View.GONE
        }
        binding?.txtPromisedTime?.isEnabled = false
        binding?.careCampLayout?.visibility = View.GONE
        parentViewModel.getJobCardModelPojo()?.let { jobCardDataModel ->

            (jobCardDataModel.sesAppointmentNo != "0").takeIf { it }?.let {
                binding?.serviceAppointId?.visibility = View.VISIBLE
                binding?.serviceAppointIdValue?.setText(jobCardDataModel.sesAppointmentNo)
                viewModel.setJobType(jobCardDataModel.jobTypeID)
                binding?.JobType?.isEnabled = true
                binding?.ServiceMode?.isEnabled = true
            }
            binding?.inputKiloMtr?.setText(jobCardDataModel.currentKilo)
            binding?.inputFrmNum?.text = jobCardDataModel.frameService ?: ""
            binding?.inputRegNum?.setText(jobCardDataModel.regNoService ?: "")
            binding?.inputCustNme?.setText(parentViewModel.token?.customerName ?: "")

            // Hidden first, so a score of "0" keeps it hidden.
            binding?.psfScore?.visibility = View.GONE
            (jobCardDataModel.psfScore != "0").takeIf { it }?.let {
                binding?.psfScore?.visibility = View.VISIBLE
                binding?.inputPSFScore?.setText(jobCardDataModel.psfScore)
            }
            binding?.alternateEmailET?.setText(jobCardDataModel.emailAddress)
            binding?.alternateMobile?.setText(jobCardDataModel.contactNo2)
            binding?.txtContactNo?.setText(jobCardDataModel.mobileNo)

            // Show the masked number when present, otherwise open the input field directly
            jobCardDataModel.mobileNo?.let {

                binding?.tvMob?.text = Utils.getMaskMobile(it)

            } ?: run {
                binding?.llEdit2?.visibility = View.GONE
                binding?.txtContactNo?.visibility = View.VISIBLE
            }

            // A blank alternate number counts as absent, so the input opens instead of a masked
            // value.
            jobCardDataModel.contactNo2?.takeIf { !it.isBlank() }?.let {
                binding?.tvMob1?.text = Utils.getMaskMobile(it)
            } ?: run {
                binding?.llEdit1?.visibility = View.GONE
                binding?.alternateMobile?.visibility = View.VISIBLE
            }

            binding?.chkCoupen?.visibility = if (viewModel.getFscAutomation() == "false") View.VISIBLE else View.GONE

            // Inside this run, visibility means amcPickupDropLl. The let yields Unit when either
            // amount is above 0.0, so the layout is shown; otherwise the chain is null and it is
            // hidden.
            binding?.amcPickupDropLl?.run {

                (jobCardDataModel.amcPickup > 0.0 || jobCardDataModel.amcDrop > 0.0)
                    .takeIf { it }?.let {

                        binding?.amcPickupAvail?.text = "#".decimalFormat(jobCardDataModel.amcPickup)
                        binding?.amcDropAvail?.text = "#".decimalFormat(jobCardDataModel.amcDrop)
                        viewModel.mAmcPickupAvl = jobCardDataModel.amcPickup
                        viewModel.mAmcDropAvl = jobCardDataModel.amcDrop

                    }?.run {
                        visibility = View.VISIBLE
                    } ?: run {
                        visibility = View.GONE
                    }

            }
        }
        binding.let {
            // Tapping edit swaps the masked text for an emptied field, so the number is typed
            // again in full.
            it?.llEdit2?.setOnClickListener {
                binding?.llEdit2?.visibility = View.GONE
                binding?.txtContactNo?.visibility = View.VISIBLE
                binding?.txtContactNo?.setText("")
            }
            it?.llEdit1?.setOnClickListener {
                binding?.llEdit1?.visibility = View.GONE
                binding?.alternateMobile?.visibility = View.VISIBLE
                binding?.alternateMobile?.setText("")
            }

        }

        if (Utils.isOtherCountry(requireContext())) {
            // Assigning filters replaces any filters already set on these fields, leaving only the
            // 13-character cap.
            binding?.txtContactNo?.filters = arrayOf(InputFilter.LengthFilter(13))
            binding?.alternateMobile?.filters = arrayOf(InputFilter.LengthFilter(13))
        }
        // This runs after the FSC automation check, so in online mode the coupon box stays hidden
        // outside IN 3W whatever that flag says.
        if (viewModel.isOnline() == 1) {
            if (!Utils.isCountryIN3W(requireContext())) {
                binding?.chkCoupen?.visibility = View.GONE
            }
        }
    }
}
