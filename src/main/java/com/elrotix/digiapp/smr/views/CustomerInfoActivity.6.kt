package com.elrotix.digiapp.smr.views

import androidx.appcompat.app.AppCompatActivity
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityCustomerInfoSmrBinding
import com.elrotix.digiapp.smr.adapters.InfoActionAdapter
import com.elrotix.digiapp.smr.adapters.InfoReasonAdapter
import com.elrotix.digiapp.smr.adapters.PitchPointListAdapter
import com.elrotix.digiapp.utils.extensions.showWarningToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerInfoActivity : AppCompatActivity(), InfoReasonAdapter.ReasonListener,
    InfoActionAdapter.ActionListener, PitchPointListAdapter.SMRPitchPointListener {


    var binding: ActivityCustomerInfoSmrBinding? = null

    /**
     * Holds the selected slot as a 24-hour "HH:mm:ss" string. Being lateinit, reading it before
     * any slot is tapped throws.
     */
    private lateinit var appointTime: String


    // Each time-slot view stores its slot time and marks itself as the selected slot.
    private fun setAppointmentDetails() {
        // Slots run in 30-minute steps from 09:00:00 to 16:30:00, sixteen in all. Each handler
        // stores the time before calling setAppointmentDates.
        binding?.tmAppint1?.setOnClickListener {

            appointTime = "09:00:00"
            setAppointmentDates(binding?.tmAppint1!!)
        }
        binding?.tmAppint2?.setOnClickListener {

            appointTime = "09:30:00"
            setAppointmentDates(binding?.tmAppint2!!)
        }
        binding?.tmAppint3?.setOnClickListener {

            appointTime = "10:00:00"
            setAppointmentDates(binding?.tmAppint3!!)
        }
        binding?.tmAppint4?.setOnClickListener {

            appointTime = "10:30:00"
            setAppointmentDates(binding?.tmAppint4!!)
        }
        binding?.tmAppint5?.setOnClickListener {

            appointTime = "11:00:00"
            setAppointmentDates(binding?.tmAppint5!!)
        }
        binding?.tmAppint6?.setOnClickListener {

            appointTime = "11:30:00"
            setAppointmentDates(binding?.tmAppint6!!)
        }

        binding?.tmAppintPm1?.setOnClickListener {

            appointTime = "12:00:00"
            setAppointmentDates(binding?.tmAppintPm1!!)
        }

        binding?.tmAppintPm2?.setOnClickListener {

            appointTime = "12:30:00"
            setAppointmentDates(binding?.tmAppintPm2!!)
        }

        binding?.tmAppintPm3?.setOnClickListener {

            appointTime = "13:00:00"
            setAppointmentDates(binding?.tmAppintPm3!!)
        }

        binding?.tmAppintPm4?.setOnClickListener {

            appointTime = "13:30:00"
            setAppointmentDates(binding?.tmAppintPm4!!)
        }

        binding?.tmAppintPm5?.setOnClickListener {

            appointTime = "14:00:00"
            setAppointmentDates(binding?.tmAppintPm5!!)
        }

        binding?.tmAppintPm6?.setOnClickListener {

            appointTime = "14:30:00"
            setAppointmentDates(binding?.tmAppintPm6!!)
        }

        binding?.tmAppintPm7?.setOnClickListener {

            appointTime = "15:00:00"
            setAppointmentDates(binding?.tmAppintPm7!!)
        }
        binding?.tmAppintPm8?.setOnClickListener {

            appointTime = "15:30:00"
            setAppointmentDates(binding?.tmAppintPm8!!)
        }
        binding?.tmAppintPm9?.setOnClickListener {

            appointTime = "16:00:00"
            setAppointmentDates(binding?.tmAppintPm9!!)
        }
        // The 16:30:00 slot is bound to tvpmAppointtime11, not to a tmAppintPm view.
        binding?.tvpmAppointtime11?.setOnClickListener {

            appointTime = "16:30:00"
            setAppointmentDates(binding?.tvpmAppointtime11!!)
        }
    }



    /**
     * Returns false at the first matching branch after showing its warning, so branch order
     * decides which message the user sees. Returns true only when no branch matches.
     */
    fun validateSaveData(): Boolean {

        // Each condition re-runs its validators, so one save may call validateCallInfo up to four
        // times and validateCustomerDetails twice.
        if (validateCustomerDetails() && !validateCallInfo()) {

            showWarningToast(this, getString(R.string.Please_confirm_customer_details))

            return false
        } else if (validateCustomerDetails() && validateMandatory()) {

            showWarningToast(this, getString(R.string.Please_confirm_customer_details))

            return false
        } else if (!validateCallInfo() && !validateAppointment() && !validateFollowUP()) {
            showWarningToast(this, getString(R.string.Please_take_followUp_action))
            return false
        } else if (!validateCallInfo() && !validateFollowUP() && !validatePitchPoint()) {
            showWarningToast(this, getString(R.string.Please_select_pitchup_point))
            return false
        } else if (!validateCallInfo() && !validateAppointment() && !validatePitchPoint()) {
            showWarningToast(this, getString(R.string.Please_select_pitchup_point))
            return false
        }
        return true
    }


}
