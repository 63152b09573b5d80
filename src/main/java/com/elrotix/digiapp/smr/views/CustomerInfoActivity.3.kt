package com.elrotix.digiapp.smr.views

import android.view.View
import androidx.core.content.ContextCompat
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityCustomerInfoSmrBinding
import com.elrotix.digiapp.smr.adapters.InfoActionAdapter
import com.elrotix.digiapp.smr.adapters.InfoReasonAdapter
import com.elrotix.digiapp.smr.adapters.PitchPointListAdapter
import com.elrotix.digiapp.utils.extensions.getDateAfterDayAdd
import com.elrotix.digiapp.utils.extensions.onDatePicker
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * This screen confirms the customer's name, vehicle and up to four contact numbers, and records
 * the call outcome. It also receives callbacks from the reason, action and pitch-point adapters.
 */
@AndroidEntryPoint
class CustomerInfoActivity : Hilt_CustomerInfoActivity(),
    InfoReasonAdapter.ReasonListener,
    InfoActionAdapter.ActionListener,
    PitchPointListAdapter.SMRPitchPointListener {

    /**
     * Every access goes through a safe call, so the listeners do nothing while binding is null.
     */
    var binding: ActivityCustomerInfoSmrBinding? = null

    /**
     * These confirmation flags are three-state: null until the user taps Yes or No, then true or
     * false. Each Yes/No pair restyles both buttons so that only the last tapped one looks
     * selected.
     */
    private var isNameConfirmed: Boolean? = null
    private var isVehicleConf: Boolean? = null
    private var contactConfirm: Boolean? = null
    private var contactConfirm2: Boolean? = null
    private var contactConfirm3: Boolean? = null
    private var contactConfirm4: Boolean? = null
    private var appointDate: String? = null
    /**
     * A value of 0 means no reason or action has been picked. It is reset to 0 whenever the
     * follow-up or create-appointment section is opened.
     */
    private var SelectedReasonId: Int = 0
    private var SelectedActionId: Int = 0
    /**
     * This is only ever set to true, when the create-appointment box is checked, and nothing here
     * sets it back to false. Unchecking that box later leaves it true.
     */
    private var isAppointCreated : Boolean = false

    // Wires the click and checked-change listeners of the screen's views.
    private fun setOnClicklistener() {
        // Saving only proceeds once validateSaveData() passes; the three calls then run in this
        // order on the same click.
        binding?.tvSaveSmr?.setOnClickListener {
            if (validateSaveData()) {
                findDuplicateCount(true)
                assignCalledStatus()
                saveFollowRequest()
            }
        }
        binding?.txtAppointDate?.setOnClickListener {
            val dialog = it.onDatePicker(R.style.DialogPicker, "dd/MM/yyyy") { selectedDate ->
                binding?.txtAppointDate?.text = selectedDate
            }
            // The new appointment must fall at least one day after the current one
            dialog.datePicker.minDate = appointDate.getDateAfterDayAdd(1)
            dialog.show()
        }
        binding?.txtFromDateFollowUp?.setOnClickListener {
            val dialog = it.onDatePicker(R.style.DialogPicker, "dd/MM/yyyy") { selectedDate ->
                binding?.txtFromDateFollowUp?.text = selectedDate
            }
            // Setting the minimum to the current time stops any earlier day from being picked for
            // the follow-up.
            dialog.datePicker.minDate = Calendar.getInstance().timeInMillis
            dialog.show()
        }

        binding?.tvYes?.setOnClickListener {
            isNameConfirmed = true
            binding?.tvYes?.setBackgroundResource(R.color.green)
            binding?.tvYes?.setTextColor(ContextCompat.getColor(this, R.color.white))

            binding?.tvNo?.setBackgroundResource(R.drawable.border_line)
            binding?.tvNo?.setTextColor(ContextCompat.getColor(this, R.color.blue_header))
        }
        binding?.tvNo?.setOnClickListener {
            isNameConfirmed = false
            binding?.tvNo?.setBackgroundResource(R.color.red)
            binding?.tvNo?.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding?.tvYes?.setBackgroundResource(R.drawable.border_line)
            binding?.tvYes?.setTextColor(ContextCompat.getColor(this, R.color.blue_header))
        }
        binding?.tvYesMobile2?.setOnClickListener {
            contactConfirm2 = true
            binding?.tvYesMobile2?.setBackgroundResource(R.color.green)
            binding?.tvYesMobile2?.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding?.tvNoMobile2?.setBackgroundResource(R.drawable.border_line)
            binding?.tvNoMobile2?.setTextColor(ContextCompat.getColor(this, R.color.blue_header))
        }
        binding?.tvNoMobile2?.setOnClickListener {
            contactConfirm2 = false
            binding?.tvNoMobile2?.setBackgroundResource(R.color.red)
            binding?.tvNoMobile2?.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding?.tvYesMobile2?.setBackgroundResource(R.drawable.border_line)
            binding?.tvYesMobile2?.setTextColor(ContextCompat.getColor(this, R.color.blue_header))
        }
        binding?.tvYesMobile3?.setOnClickListener {
            contactConfirm3 = true
            binding?.tvYesMobile3?.setBackgroundResource(R.color.green)
            binding?.tvYesMobile3?.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding?.tvNoMobile3?.setBackgroundResource(R.drawable.border_line)
            binding?.tvNoMobile3?.setTextColor(ContextCompat.getColor(this, R.color.blue_header))
        }
        binding?.tvNoMobile3?.setOnClickListener {
            contactConfirm3 = false
            binding?.tvNoMobile3?.setBackgroundResource(R.color.red)
            binding?.tvNoMobile3?.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding?.tvYesMobile3?.setBackgroundResource(R.drawable.border_line)
            binding?.tvYesMobile3?.setTextColor(ContextCompat.getColor(this, R.color.blue_header))
        }
        binding?.tvYesMobile4?.setOnClickListener {
            contactConfirm4 = true
            binding?.tvYesMobile4?.setBackgroundResource(R.color.green)
            binding?.tvYesMobile4?.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding?.tvNoMobile4?.setBackgroundResource(R.drawable.border_line)
            binding?.tvNoMobile4?.setTextColor(ContextCompat.getColor(this, R.color.blue_header))
        }
        binding?.tvNoMobile4?.setOnClickListener {
            contactConfirm4 = false
            binding?.tvNoMobile4?.setBackgroundResource(R.color.red)
            binding?.tvNoMobile4?.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding?.tvYesMobile4?.setBackgroundResource(R.drawable.border_line)
            binding?.tvYesMobile4?.setTextColor(ContextCompat.getColor(this, R.color.blue_header))
        }


        binding?.tvYesVehicle?.setOnClickListener {
            isVehicleConf = true
            binding?.tvYesVehicle?.setBackgroundResource(R.color.green)
            binding?.tvYesVehicle?.setTextColor(ContextCompat.getColor(this, R.color.white))

            binding?.tvNoVehicle?.setBackgroundResource(R.drawable.border_line)
            binding?.tvNoVehicle?.setTextColor(ContextCompat.getColor(this, R.color.blue_header))
        }
        binding?.tvNoVehicle?.setOnClickListener {
            isVehicleConf = false
            binding?.tvNoVehicle?.setBackgroundResource(R.color.red)
            binding?.tvNoVehicle?.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding?.tvYesVehicle?.setBackgroundResource(R.drawable.border_line)
            binding?.tvYesVehicle?.setTextColor(ContextCompat.getColor(this, R.color.blue_header))
        }
        binding?.tvYesMobile?.setOnClickListener {
            contactConfirm = true
            binding?.tvYesMobile?.setBackgroundResource(R.color.green)
            binding?.tvYesMobile?.setTextColor(ContextCompat.getColor(this, R.color.white))

            binding?.tvNoMobile?.setBackgroundResource(R.drawable.border_line)
            binding?.tvNoMobile?.setTextColor(ContextCompat.getColor(this, R.color.blue_header))
        }
        binding?.tvNoMobile?.setOnClickListener {
            contactConfirm = false
            binding?.tvNoMobile?.setBackgroundResource(R.color.red)
            binding?.tvNoMobile?.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding?.tvYesMobile?.setBackgroundResource(R.drawable.border_line)
            binding?.tvYesMobile?.setTextColor(ContextCompat.getColor(this, R.color.blue_header))
        }

        // The section check boxes act as a mutually exclusive group. Checking one clears the
        // others, and each cleared box runs its own listener with isChecked false, which hides its
        // panel. That is why no branch here hides the other panels directly. A box that is already
        // unchecked does not fire again.
        binding?.callInfoChkBox?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding?.llListCallInfo?.visibility = View.VISIBLE
                binding?.llinfoShrink?.visibility = View.GONE
                binding?.llshrinkData?.visibility = View.VISIBLE
                binding?.appointmentChkBox?.isChecked = false
                binding?.chkPitchPoint?.isChecked = false
                binding?.chkCreateFollowUp?.isChecked = false
                binding?.chkCreateAppoint?.isChecked = false
            } else {
                binding?.llListCallInfo?.visibility = View.GONE
                // Unlike the other sections, unchecking call info hides llshrinkData instead of
                // showing it.
                binding?.llshrinkData?.visibility = View.GONE
            }
        }
        binding?.chkPitchPoint?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding?.recyclerviewPitchPoint?.visibility = View.VISIBLE
                binding?.llinfoShrink?.visibility = View.GONE
                binding?.llshrinkData?.visibility = View.VISIBLE
                binding?.appointmentChkBox?.isChecked = false
                binding?.chkCreateFollowUp?.isChecked = false

                binding?.chkCreateAppoint?.isChecked = false
                binding?.callInfoChkBox?.isChecked = false
            } else {
                binding?.recyclerviewPitchPoint?.visibility = View.GONE
                binding?.llshrinkData?.visibility = View.VISIBLE
            }
        }

        // This box toggles llinfoShrink on its own. Opening any other section hides that panel but
        // does not uncheck this box.
        binding?.chkshrinkData?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding?.llinfoShrink?.visibility = View.VISIBLE
            } else {
                binding?.llinfoShrink?.visibility = View.GONE
            }
        }
        binding?.chkCreateFollowUp?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding?.llCreateFollow?.visibility = View.VISIBLE
                binding?.llinfoShrink?.visibility = View.GONE
                binding?.llshrinkData?.visibility = View.VISIBLE
                binding?.appointmentChkBox?.isChecked = false

                binding?.chkCreateAppoint?.isChecked = false
                binding?.callInfoChkBox?.isChecked = false
                binding?.chkPitchPoint?.isChecked = false
                // Clearing the selections here stops a reason or action picked under another
                // section from carrying over into the follow-up.
                SelectedReasonId = 0
                SelectedActionId = 0
            }
            else {
                binding?.llCreateFollow?.visibility = View.GONE
                binding?.llshrinkData?.visibility = View.VISIBLE
            }
        }
        binding?.chkCreateAppoint?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                isAppointCreated = true
                binding?.llCreateApt?.visibility = View.VISIBLE
                binding?.llinfoShrink?.visibility = View.GONE
                binding?.llshrinkData?.visibility = View.VISIBLE
                binding?.appointmentChkBox?.isChecked = false

                binding?.callInfoChkBox?.isChecked = false
                binding?.chkCreateFollowUp?.isChecked = false
                binding?.chkPitchPoint?.isChecked = false
                // This resets the selections for the same reason as the follow-up branch, so the
                // appointment starts with none chosen.
                SelectedReasonId = 0
                SelectedActionId = 0
            } else {
                binding?.llCreateApt?.visibility = View.GONE
                binding?.llshrinkData?.visibility = View.VISIBLE
            }
        }
        // Checking this box clears call info, follow-up and pitch point, but leaves the
        // create-appointment box as it is.
        binding?.appointmentChkBox?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding?.appointmentLayout?.visibility = View.VISIBLE
                binding?.callInfoChkBox?.isChecked = false
                binding?.chkCreateFollowUp?.isChecked = false
                binding?.chkPitchPoint?.isChecked = false
            } else {
                binding?.appointmentLayout?.visibility = View.GONE
                binding?.llshrinkData?.visibility = View.VISIBLE
            }
        }
    }

}
