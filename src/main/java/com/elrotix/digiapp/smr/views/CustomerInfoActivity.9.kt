package com.elrotix.digiapp.smr.views

import android.graphics.Bitmap
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityCustomerInfoSmrBinding
import com.elrotix.digiapp.smr.adapters.InfoActionAdapter
import com.elrotix.digiapp.smr.adapters.InfoReasonAdapter
import com.elrotix.digiapp.smr.adapters.PitchPointListAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt needs this annotation before it can inject into the activity's fields. Any fragment it
 * hosts that uses Hilt injection also needs it on the activity.
 */
@AndroidEntryPoint
class CustomerInfoActivity : AppCompatActivity(), InfoReasonAdapter.ReasonListener,
    InfoActionAdapter.ActionListener, PitchPointListAdapter.SMRPitchPointListener {
    /**
     * Nullable, so every view access goes through a safe call. Before the binding is assigned,
     * those calls do nothing instead of throwing.
     */
    private var binding: ActivityCustomerInfoSmrBinding? = null

    //Global Variables
    private var customerSign: String = ""
    private var followUpDateSelected: String = ""

    private var distributorSign = ""
    private var modelType = ""
    private var customerTypes: MutableList<String> = ArrayList<String>()
    private var customerTypesBuilder: StringBuilder = StringBuilder()

    //Emoji sign
    private var customerFeelings = arrayOf<String?>(
        "Unspecified", "Neutral", "Sad", "Nightmare",
        "Good", "Happy", "Amazing"
    )

    private var isDistributorSignCreated = false
    private var isCustomerSignCreated = false

    private var customerSignBitmap: Bitmap? = null
    private var distributorSignBitmap: Bitmap? = null
    private var currentDate: String? = null
    /**
     * The two request codes must stay distinct so a returning result can be matched to the request
     * that started it.
     */
    private val REQUEST_CODE_PICK_CONTACT = 6
    private val REQUEST_CODE_ADDCALL_CONTACT = 7


    /**
     * An empty string means no feedback type has been chosen yet.
     */
    var selectedFeedBackType: String = ""

    /**
     * Resets every follow-up date option to the unselected style and highlights the chosen one.
     */
    fun setFollowUpDates(selectedTextView: TextView) {
        binding?.tmFollowUP1?.setTextColor(
            ContextCompat.getColor(this, R.color.black)
        )
        binding?.tmFollowUP1?.setBackgroundResource(R.drawable.grey_opaque_border)
        // Padding is set after the background because applying a drawable background can replace
        // the view's padding with the drawable's own padding.
        binding?.tmFollowUP1?.setPadding(10, 10, 10, 10)
        binding?.tmFollowUP2?.setTextColor(
            ContextCompat.getColor(this, R.color.black)
        )
        binding?.tmFollowUP2?.setBackgroundResource(R.drawable.grey_opaque_border)
        binding?.tmFollowUP2?.setPadding(10, 10, 10, 10)
        binding?.tmFollowUP3?.setTextColor(
            ContextCompat.getColor(this, R.color.black)
        )
        binding?.tmFollowUP3?.setBackgroundResource(R.drawable.grey_opaque_border)
        binding?.tmFollowUP3?.setPadding(10, 10, 10, 10)
        binding?.tmFollowUP4?.setTextColor(
            ContextCompat.getColor(this, R.color.black)
        )
        binding?.tmFollowUP4?.setBackgroundResource(R.drawable.grey_opaque_border)
        binding?.tmFollowUP4?.setPadding(10, 10, 10, 10)
        binding?.tmFollowUP5?.setTextColor(
            ContextCompat.getColor(this, R.color.black)
        )
        binding?.tmFollowUP5?.setBackgroundResource(R.drawable.grey_opaque_border)
        binding?.tmFollowUP5?.setPadding(10, 10, 10, 10)
        binding?.tmFollowUP6?.setTextColor(
            ContextCompat.getColor(this, R.color.black)
        )
        binding?.tmFollowUP6?.setBackgroundResource(R.drawable.grey_opaque_border)
        binding?.tmFollowUP6?.setPadding(10, 10, 10, 10)
        // For the pm options, the background is set before the colour, and the padding is still
        // reapplied last for the same reason.
        binding?.tmFollowpm1?.setBackgroundResource(R.drawable.grey_opaque_border)
        binding?.tmFollowpm1?.setTextColor(
            ContextCompat.getColor(this, R.color.black)
        )
        binding?.tmFollowpm1?.setPadding(10, 10, 10, 10)
        binding?.tmFollowpm2?.setBackgroundResource(R.drawable.grey_opaque_border)
        binding?.tmFollowpm2?.setTextColor(
            ContextCompat.getColor(this, R.color.black)
        )
        binding?.tmFollowpm2?.setPadding(10, 10, 10, 10)
        binding?.tmFollowpm3?.setBackgroundResource(R.drawable.grey_opaque_border)
        binding?.tmFollowpm3?.setTextColor(
            ContextCompat.getColor(this, R.color.black)
        )
        binding?.tmFollowpm3?.setPadding(10, 10, 10, 10)
        binding?.tmFollowpm4?.setBackgroundResource(R.drawable.grey_opaque_border)
        binding?.tmFollowpm4?.setTextColor(
            ContextCompat.getColor(this, R.color.black)
        )
        binding?.tmFollowpm4?.setPadding(10, 10, 10, 10)
        binding?.tmFollowpm5?.setBackgroundResource(R.drawable.grey_opaque_border)
        binding?.tmFollowpm5?.setTextColor(
            ContextCompat.getColor(this, R.color.black)
        )
        binding?.tmFollowpm5?.setPadding(10, 10, 10, 10)
        binding?.tmFollowpm6?.setBackgroundResource(R.drawable.grey_opaque_border)
        binding?.tmFollowpm6?.setTextColor(
            ContextCompat.getColor(this, R.color.black)
        )
        binding?.tmFollowpm6?.setPadding(10, 10, 10, 10)
        binding?.tmFollowpm7?.setBackgroundResource(R.drawable.grey_opaque_border)
        binding?.tmFollowpm7?.setTextColor(
            ContextCompat.getColor(this, R.color.black)
        )
        binding?.tmFollowpm7?.setPadding(10, 10, 10, 10)
        binding?.tmFollowpm8?.setBackgroundResource(R.drawable.grey_opaque_border)
        binding?.tmFollowpm8?.setTextColor(
            ContextCompat.getColor(this, R.color.black)
        )
        binding?.tmFollowpm8?.setPadding(10, 10, 10, 10)
        binding?.tmFollowpm9?.setBackgroundResource(R.drawable.grey_opaque_border)
        binding?.tmFollowpm9?.setTextColor(
            ContextCompat.getColor(this, R.color.black)
        )
        binding?.tmFollowpm9?.setPadding(10, 10, 10, 10)
        binding?.tmFollowpm11?.setBackgroundResource(R.drawable.grey_opaque_border)
        binding?.tmFollowpm11?.setTextColor(
            ContextCompat.getColor(this, R.color.black)
        )
        binding?.tmFollowpm11?.setPadding(10, 10, 10, 10)

        // This must run after every reset above. The selected view is usually one of the options,
        // so styling it earlier would be overwritten back to grey.
        selectedTextView.setBackgroundResource(R.drawable.blue_border)
        selectedTextView.setTextColor(
            ContextCompat.getColor(this, R.color.white)
        )
    }
}
