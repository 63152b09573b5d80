package com.elrotix.digiapp.smr.views

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.setPadding
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityCustomerInfoSmrBinding
import com.elrotix.digiapp.smr.adapters.InfoActionAdapter
import com.elrotix.digiapp.smr.adapters.InfoReasonAdapter
import com.elrotix.digiapp.smr.adapters.PitchPointListAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Acts as the callback target for the reason, action and pitch-point list adapters through their
 * listener interfaces.
 */
@AndroidEntryPoint
class CustomerInfoActivity : Hilt_CustomerInfoActivity(), InfoReasonAdapter.ReasonListener,
    InfoActionAdapter.ActionListener, PitchPointListAdapter.SMRPitchPointListener {
    /**
     * Stays null until the layout is bound. Every view access below goes through ?., so a null
     * binding skips the whole reset without throwing, and only the selected view gets styled.
     */
    var binding: ActivityCustomerInfoSmrBinding? = null


    // Resets every appointment slot view to the unselected style (black text, grey border,
    // padding), then highlights the selected one.
    fun setAppointmentDates(selectedTextView: TextView) {
        // The slots form one group of sixteen views: tmAppint1-6, tmAppintPm1-9 and
        // tvpmAppointtime11. A slot added to the layout must also be reset here, or it keeps its
        // highlight when another slot is chosen.
        if (binding?.tmAppint1 != null) binding?.tmAppint1?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black
            )
        )
        if (binding?.tmAppint1 != null) binding?.tmAppint1?.setBackgroundResource(R.drawable.grey_opaque_border)
        // setPadding(10) from androidx.core.view sets all four sides to 10 raw pixels, not dp. The
        // padding is applied after the background because setting a background drawable can
        // replace the view's padding with the drawable's own.
        if (binding?.tmAppint1 != null) binding?.tmAppint1?.setPadding(10)
        if (binding?.tmAppint2 != null) binding?.tmAppint2?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black
            )
        )
        if (binding?.tmAppint2 != null) binding?.tmAppint2?.setBackgroundResource(R.drawable.grey_opaque_border)
        if (binding?.tmAppint2 != null) binding?.tmAppint2?.setPadding(10)
        if (binding?.tmAppint3 != null) binding?.tmAppint3?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black
            )
        )
        if (binding?.tmAppint3 != null) binding?.tmAppint3?.setBackgroundResource(R.drawable.grey_opaque_border)
        if (binding?.tmAppint3 != null) binding?.tmAppint3?.setPadding(10)
        if (binding?.tmAppint4 != null) binding?.tmAppint4?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black
            )
        )
        if (binding?.tmAppint4 != null) binding?.tmAppint4?.setBackgroundResource(R.drawable.grey_opaque_border)
        if (binding?.tmAppint4 != null) binding?.tmAppint4?.setPadding(10)
        if (binding?.tmAppint5 != null) binding?.tmAppint5?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black
            )
        )
        if (binding?.tmAppint5 != null) binding?.tmAppint5?.setBackgroundResource(R.drawable.grey_opaque_border)
        if (binding?.tmAppint5 != null) binding?.tmAppint5?.setPadding(10)
        if (binding?.tmAppint6 != null) binding?.tmAppint6?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black
            )
        )
        if (binding?.tmAppint6 != null) binding?.tmAppint6?.setBackgroundResource(R.drawable.grey_opaque_border)
        if (binding?.tmAppint6 != null) binding?.tmAppint6?.setPadding(10)

        if (binding?.tmAppintPm1 != null) binding?.tmAppintPm1?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black
            )
        )
        if (binding?.tmAppintPm1 != null) binding?.tmAppintPm1?.setBackgroundResource(R.drawable.grey_opaque_border)
        if (binding?.tmAppintPm1 != null) binding?.tmAppintPm1?.setPadding(10)
        if (binding?.tmAppintPm2 != null) binding?.tmAppintPm2?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black
            )
        )
        if (binding?.tmAppintPm2 != null) binding?.tmAppintPm2?.setBackgroundResource(R.drawable.grey_opaque_border)
        if (binding?.tmAppintPm2 != null) binding?.tmAppintPm2?.setPadding(10)
        if (binding?.tmAppintPm3 != null) binding?.tmAppintPm3?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black
            )
        )
        if (binding?.tmAppintPm3 != null) binding?.tmAppintPm3?.setBackgroundResource(R.drawable.grey_opaque_border)
        if (binding?.tmAppintPm3 != null) binding?.tmAppintPm3?.setPadding(10)
        if (binding?.tmAppintPm4 != null) binding?.tmAppintPm4?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black
            )
        )
        if (binding?.tmAppintPm4 != null) binding?.tmAppintPm4?.setBackgroundResource(R.drawable.grey_opaque_border)
        if (binding?.tmAppintPm4 != null) binding?.tmAppintPm4?.setPadding(10)
        if (binding?.tmAppintPm5 != null) binding?.tmAppintPm5?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black
            )
        )
        if (binding?.tmAppintPm5 != null) binding?.tmAppintPm5?.setBackgroundResource(R.drawable.grey_opaque_border)
        if (binding?.tmAppintPm5 != null) binding?.tmAppintPm5?.setPadding(10)
        if (binding?.tmAppintPm6 != null) binding?.tmAppintPm6?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black
            )
        )
        if (binding?.tmAppintPm6 != null) binding?.tmAppintPm6?.setBackgroundResource(R.drawable.grey_opaque_border)
        if (binding?.tmAppintPm6 != null) binding?.tmAppintPm6?.setPadding(10)
        if (binding?.tmAppintPm7 != null) binding?.tmAppintPm7?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black
            )
        )
        if (binding?.tmAppintPm7 != null) binding?.tmAppintPm7?.setBackgroundResource(R.drawable.grey_opaque_border)
        if (binding?.tmAppintPm7 != null) binding?.tmAppintPm7?.setPadding(10)
        if (binding?.tmAppintPm8 != null) binding?.tmAppintPm8?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black
            )
        )
        if (binding?.tmAppintPm8 != null) binding?.tmAppintPm8?.setBackgroundResource(R.drawable.grey_opaque_border)
        if (binding?.tmAppintPm8 != null) binding?.tmAppintPm8?.setPadding(10)
        if (binding?.tmAppintPm9 != null) binding?.tmAppintPm9?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black
            )
        )
        if (binding?.tmAppintPm9 != null) binding?.tmAppintPm9?.setBackgroundResource(R.drawable.grey_opaque_border)
        if (binding?.tmAppintPm9 != null) binding?.tmAppintPm9?.setPadding(10)
        if (binding?.tvpmAppointtime11 != null) binding?.tvpmAppointtime11?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black
            )
        )
        if (binding?.tvpmAppointtime11 != null) binding?.tvpmAppointtime11?.setBackgroundResource(
            R.drawable.grey_opaque_border
        )
        if (binding?.tvpmAppointtime11 != null) binding?.tvpmAppointtime11?.setPadding(10)


        // This must run after the reset. If selectedTextView is one of the slots above,
        // highlighting it first would let the reset turn it back to grey. A view outside the group
        // is still highlighted, while every slot is cleared.
        selectedTextView.setBackgroundResource(R.drawable.blue_border)
        // White text is paired with blue_border here, just as black text is paired with
        // grey_opaque_border in the reset above.
        selectedTextView.setTextColor(ContextCompat.getColor(this, R.color.white))
    }
}
