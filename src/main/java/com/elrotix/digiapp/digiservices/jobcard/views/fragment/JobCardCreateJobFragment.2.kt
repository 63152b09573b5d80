package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import android.text.InputFilter
import android.view.View
import androidx.fragment.app.Fragment
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.JobcardCreatejobFragmentBinding
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.decimalFormat
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JobCardCreateJobFragment : Fragment(), AnimatedAlertDialog.AnimatedDialogListener,
    SheetVehicleServiceHistory.OnCallBackListener {
    private var binding: JobcardCreatejobFragmentBinding? = null

    /**
     * Fills the form from the job card data, shows or hides sections by online state and
     * wires the edit controls of the contact and alternate mobile numbers.
     */
    private fun setupViews() {
        if (viewModel.isOnline() == 1 && viewModel.countryCode == "IN") {
            binding?.tvAlternateNo?.text = getString(R.string.alternate_contact_no)
            binding?.tvMobileNo?.text = getString(R.string.whatsapp_contact_no)

        }
        setData()
        if (viewModel.isOnline() == 0) {
            binding?.llPromisedDel?.visibility = View.GONE
        }
        binding?.txtPromisedTime?.isEnabled = false
        binding?.careCampLayout?.visibility = View.GONE


        parentViewModel.jobCardModelPojo?.let {
            // "0" means no appointment, so job type and service mode are enabled only for a booked
            // appointment.
            if (it.sesAppointmentNo != "0") {
                binding?.llAppoint?.visibility = View.VISIBLE
                binding?.tvAppointID?.text = it.sesAppointmentNo

                viewModel.setJobType(it.jobTypeID)
                binding?.JobType?.isEnabled = true
                binding?.ServiceMode?.isEnabled = true
            }

            binding?.inputKiloMtr?.setText(it.currentKilo)

            binding?.inputFrmNum?.text = it.frameService ?: ""

            binding?.inputRegNum?.setText(it.regNoService ?: "")

            binding?.inputCustNme?.text = parentViewModel.token?.customerName ?: ""

            // Hidden first so that a score of "0" keeps the row hidden.
            binding?.psfScore?.visibility = View.GONE
            if (it.psfScore != "0") {
                binding?.psfScore?.visibility = View.VISIBLE
                binding?.inputPSFScore?.setText(it.psfScore)
            }

            binding?.alternateEmailET?.setText(it.emailAddress)

            binding?.alternateMobile?.setText(it.contactNo2)

            binding?.txtContactNo?.setText(it.mobileNo)

            // With no stored mobile number, the plain input is shown and close is hidden, since
            // there is nothing to restore.
            if (it.mobileNo != null) binding?.tvMob?.text =
                Utils.getMaskMobile(it.mobileNo) else {
                binding?.llEdit2?.visibility = View.GONE
                binding?.txtContactNo?.visibility = View.VISIBLE
                binding?.imgClose?.visibility = View.GONE
            }

            // Unlike the primary number, a blank alternate number also counts as absent, so the
            // editable field shows straight away.
            if (!it.contactNo2.isNullOrBlank()) binding?.tvMob1?.text =
                Utils.getMaskMobile(it.contactNo2) else {
                binding?.llEdit1?.visibility = View.GONE
                binding?.alternateMobile?.visibility = View.VISIBLE
            }

            binding?.chkCoupen?.visibility =
                if ("false" == viewModel.fscAutomation) View.VISIBLE else View.GONE

            binding?.amcPickupDropLl?.apply {
                // Shown when either AMC pickup or drop count is positive. The view model's
                // availability is set only in that case.
                visibility = if (it.amcPickup > 0.0 || it.amcDrop > 0.0) {
                    binding?.amcPickupAvail?.text = decimalFormat("#", it.amcPickup)
                    binding?.amcDropAvail?.text = decimalFormat("#", it.amcDrop)
                    viewModel.setMAmcPickupAvl(it.amcPickup)
                    viewModel.setMAmcDropAvl(it.amcDrop)

                    View.VISIBLE
                } else View.GONE
            }
        }


        binding?.llEdit2?.setOnClickListener {
            binding?.llEdit2?.visibility = View.GONE
            binding?.llEdit2Close?.visibility = View.VISIBLE
            binding?.txtContactNo?.setText("")
        }

        // Restores the stored number and its masked label. If none is stored, the editor stays
        // open.
        binding?.imgClose?.setOnClickListener {
            binding?.llEdit2?.visibility = View.VISIBLE
            binding?.llEdit2Close?.visibility = View.GONE

            parentViewModel.jobCardModelPojo?.let { jobCardVM ->
                binding?.txtContactNo?.setText(jobCardVM.mobileNo)
                if (jobCardVM.mobileNo != null) binding?.tvMob?.text =
                    Utils.getMaskMobile(jobCardVM.mobileNo) else {
                    binding?.llEdit2?.visibility = View.GONE
                    binding?.llEdit2Close?.visibility = View.VISIBLE
                    binding?.imgClose?.visibility = View.GONE
                }
            }
        }

        binding?.llEdit1?.setOnClickListener {
            binding?.llEdit1?.visibility = View.GONE
            binding?.alternateMobile?.visibility = View.VISIBLE
            binding?.alternateMobile?.setText("")
        }

        // Both number fields share one length filter. Assigning it replaces any filters set in the
        // layout.
        val filterArray = arrayOfNulls<InputFilter>(1)
        filterArray[0] = InputFilter.LengthFilter(viewModel.getMobNoLength)
        binding?.txtContactNo?.filters = filterArray
        binding?.alternateMobile?.filters = filterArray

        // Runs after the fscAutomation check above, so in online mode outside the IN 3W setting it
        // hides the coupon box whatever that check decided.
        if (viewModel.isOnline() == 1 && !Utils.isCountryIN3W(requireContext()))
            binding?.chkCoupen?.visibility = View.GONE

    }

}
