package com.elrotix.digiapp.smr.views

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.elrotix.digiapp.databinding.ActivityCustomerInfoSmrBinding
import com.elrotix.digiapp.smr.adapters.InfoActionAdapter
import com.elrotix.digiapp.smr.adapters.InfoReasonAdapter
import com.elrotix.digiapp.smr.adapters.PitchPointListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerInfoActivity : AppCompatActivity(), InfoReasonAdapter.ReasonListener,
    InfoActionAdapter.ActionListener, PitchPointListAdapter.SMRPitchPointListener {


    private var binding: ActivityCustomerInfoSmrBinding? = null
    /**
     * Stays null until a slot is clicked, then holds a 24-hour "HH:mm:ss" string on the half hour,
     * from 09:00:00 to 16:30:00. Each later click overwrites the earlier choice.
     */
    private var followupTime: String? = null

    /**
     * Each follow-up time slot view stores its time when clicked and is passed on
     * as the selected slot.
     */
    private fun setFollowUpDetails() {
        // If binding is null when this method runs, no listener is attached and followupTime is
        // never set.
        binding?.tmFollowUP1?.setOnClickListener {
            // Stored before setFollowUpDates runs, so anything that call reads from followupTime
            // already has the clicked slot's value.
            followupTime = "09:00:00"
            // The lambda reads binding again at click time, so the !! throws if binding was set to
            // null after the listener was attached.
            setFollowUpDates(binding?.tmFollowUP1!!)
        }
        binding?.tmFollowUP2?.setOnClickListener {
            followupTime = "09:30:00"
            setFollowUpDates(binding?.tmFollowUP2!!)
        }
        binding?.tmFollowUP3?.setOnClickListener {
            followupTime = "10:00:00"
            setFollowUpDates(binding?.tmFollowUP3!!)
        }
        binding?.tmFollowUP4?.setOnClickListener {
            followupTime = "10:30:00"
            setFollowUpDates(binding?.tmFollowUP4!!)
        }
        binding?.tmFollowUP5?.setOnClickListener {
            followupTime = "11:00:00"
            setFollowUpDates(binding?.tmFollowUP5!!)
        }
        binding?.tmFollowUP6?.setOnClickListener {
            followupTime = "11:30:00"
            setFollowUpDates(binding?.tmFollowUP6!!)
        }
        binding?.tmFollowpm1?.setOnClickListener {
            followupTime = "12:00:00"
            setFollowUpDates(binding?.tmFollowpm1!!)
        }
        binding?.tmFollowpm2?.setOnClickListener {
            followupTime = "12:30:00"
            setFollowUpDates(binding?.tmFollowpm2!!)
        }
        binding?.tmFollowpm3?.setOnClickListener {
            followupTime = "13:00:00"
            setFollowUpDates(binding?.tmFollowpm3!!)
        }
        binding?.tmFollowpm4?.setOnClickListener {
            followupTime = "13:30:00"
            setFollowUpDates(binding?.tmFollowpm4!!)
        }
        binding?.tmFollowpm5?.setOnClickListener {
            followupTime = "14:00:00"
            setFollowUpDates(binding?.tmFollowpm5!!)
        }
        binding?.tmFollowpm6?.setOnClickListener {
            followupTime = "14:30:00"
            setFollowUpDates(binding?.tmFollowpm6!!)
        }
        binding?.tmFollowpm7?.setOnClickListener {
            followupTime = "15:00:00"
            setFollowUpDates(binding?.tmFollowpm7!!)
        }
        binding?.tmFollowpm8?.setOnClickListener {
            followupTime = "15:30:00"
            setFollowUpDates(binding?.tmFollowpm8!!)
        }
        binding?.tmFollowpm9?.setOnClickListener {
            followupTime = "16:00:00"
            setFollowUpDates(binding?.tmFollowpm9!!)
        }
        binding?.tmFollowpm11?.setOnClickListener {
            followupTime = "16:30:00"
            setFollowUpDates(binding?.tmFollowpm11!!)
        }
    }
}
