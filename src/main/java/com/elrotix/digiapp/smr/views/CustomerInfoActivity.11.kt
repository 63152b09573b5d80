package com.elrotix.digiapp.smr.views

import androidx.core.content.ContextCompat
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityCustomerInfoSmrBinding
import com.elrotix.digiapp.smr.adapters.InfoActionAdapter
import com.elrotix.digiapp.smr.adapters.InfoReasonAdapter
import com.elrotix.digiapp.smr.adapters.PitchPointListAdapter
import com.elrotix.digiapp.smr.model.responses.ACTIONSLIST
import com.elrotix.digiapp.smr.model.responses.CustomerFilterList
import com.elrotix.digiapp.smr.model.responses.PitchPointData
import com.elrotix.digiapp.smr.model.responses.REASONSLIST
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class CustomerInfoActivity : Hilt_CustomerInfoActivity(), InfoReasonAdapter.ReasonListener, InfoActionAdapter.ActionListener, PitchPointListAdapter.SMRPitchPointListener {
    /**
     * Every view update goes through ?., so nothing changes on screen while binding is null.
     */
    var binding: ActivityCustomerInfoSmrBinding? = null
    private var custData: CustomerFilterList? = null
    private var reasonAdapter: InfoReasonAdapter? = null
    private var actionAdapter: InfoActionAdapter? = null
    /**
     * 0 stands for no reason selected. Any non-zero value is a REASONID from the list.
     */
    private var SelectedReasonId = 0
    /**
     * 0 stands for no action selected. Any non-zero value is an ACTIONID from the list.
     */
    private var SelectedActionId = 0
    /**
     * null means the question is unanswered. Such questions keep their default look in
     * followupSelection.
     */
    private var isNameConfirmed: Boolean? = null
    private var isVehicleConf: Boolean? = null

    private var contactConfirm: Boolean? = null
    private var contactConfirm2: Boolean? = null
    private var contactConfirm3: Boolean? = null
    private var contactConfirm4: Boolean? = null

    // Highlights the stored yes/no answer for each confirmation question.
    private fun followupSelection() {

        // A null answer skips the block, so neither button is highlighted. Otherwise exactly one
        // of the pair is filled: yes in green or no in red, with white text. The other button gets
        // the outlined border with blue_header text.
        if (custData?.NAME_CONFIRMED != null) {
            // The answer is copied before styling, so the !! reads below see a value already
            // checked as non-null.
            isNameConfirmed = custData?.NAME_CONFIRMED
            binding?.tvYes?.setBackgroundResource(
                if (isNameConfirmed!!) R.color.green
                else R.drawable.border_line
            )
            binding?.tvYes?.setTextColor(
                ContextCompat.getColor(
                    this@CustomerInfoActivity,
                    if (isNameConfirmed!!) R.color.white
                    else R.color.blue_header
                )
            )
            binding?.tvNo?.setBackgroundResource(
                if (isNameConfirmed!!) R.drawable.border_line
                else R.color.red
            )
            binding?.tvNo?.setTextColor(
                ContextCompat.getColor(
                    this@CustomerInfoActivity,
                    if (isNameConfirmed!!) R.color.blue_header
                    else R.color.white
                )
            )


        }

        //VEHICLES CONFIRMED
        if (custData?.VEHICLE_CONFIRMED!=null){
            // This follows the same rule as the name question: null leaves both vehicle buttons as
            // they are.
            isVehicleConf = custData?.VEHICLE_CONFIRMED
            binding?.tvYesVehicle?.setBackgroundResource(
              if (isVehicleConf!!) R.color.green
              else  R.drawable.border_line
            )
            binding?.tvYesVehicle?.setTextColor(
                ContextCompat.getColor(
                    this@CustomerInfoActivity,
                    if (isVehicleConf!!) R.color.white
                    else R.color.blue_header
                )
            )
            binding?.tvNoVehicle?.setBackgroundResource(
                if (isVehicleConf!!) R.drawable.border_line
                else  R.color.red
            )
            binding?.tvNoVehicle?.setTextColor(
                ContextCompat.getColor(
                    this@CustomerInfoActivity,
                    if (isVehicleConf!!) R.color.blue_header
                    else R.color.white
                )
            )
        }

        //CONTACT NUMBER_CONFIRMED

        if (custData?.CONTACT_NO_CONFIRMED!=null){
            // This follows the same rule for the first contact number.
            contactConfirm = custData?.CONTACT_NO_CONFIRMED
            binding?.tvYesMobile?.setBackgroundResource(
                if (contactConfirm!!) R.color.green
                else  R.drawable.border_line
            )
            binding?.tvYesMobile?.setTextColor(
                ContextCompat.getColor(
                    this@CustomerInfoActivity,
                    if (contactConfirm!!) R.color.white
                    else R.color.blue_header
                )
            )
            binding?.tvNoMobile?.setBackgroundResource(
                if (contactConfirm!!) R.drawable.border_line
                else  R.color.red
            )
            binding?.tvNoMobile?.setTextColor(
                ContextCompat.getColor(
                    this@CustomerInfoActivity,
                    if (contactConfirm!!) R.color.blue_header
                    else R.color.white
                )
            )
        }
        if (custData?.CONTACT_NO_2_CONFIRMED!=null){
            // This follows the same rule for the second contact number.
            contactConfirm2 = custData?.CONTACT_NO_2_CONFIRMED
            binding?.tvYesMobile2?.setBackgroundResource(
                if (contactConfirm2!!) R.color.green
                else  R.drawable.border_line
            )
            binding?.tvYesMobile2?.setTextColor(
                ContextCompat.getColor(
                    this@CustomerInfoActivity,
                    if (contactConfirm2!!) R.color.white
                    else R.color.blue_header
                )
            )
            binding?.tvNoMobile2?.setBackgroundResource(
                if (contactConfirm2!!) R.drawable.border_line
                else  R.color.red
            )
            binding?.tvNoMobile2?.setTextColor(
                ContextCompat.getColor(
                    this@CustomerInfoActivity,
                    if (contactConfirm2!!) R.color.blue_header
                    else R.color.white
                )
            )
        }
        if (custData?.CONTACT_NO_3_CONFIRMED!=null){
            // This follows the same rule for the third contact number.
            contactConfirm3 = custData?.CONTACT_NO_3_CONFIRMED
            binding?.tvYesMobile3?.setBackgroundResource(
                if (contactConfirm3!!) R.color.green
                else  R.drawable.border_line
            )
            binding?.tvYesMobile3?.setTextColor(
                ContextCompat.getColor(
                    this@CustomerInfoActivity,
                    if (contactConfirm3!!) R.color.white
                    else R.color.blue_header
                )
            )
            binding?.tvNoMobile3?.setBackgroundResource(
                if (contactConfirm3!!) R.drawable.border_line
                else  R.color.red
            )
            binding?.tvNoMobile3?.setTextColor(
                ContextCompat.getColor(
                    this@CustomerInfoActivity,
                    if (contactConfirm3!!) R.color.blue_header
                    else R.color.white
                )
            )
        }
        if (custData?.CONTACT_NO_4_CONFIRMED!=null){
            // This follows the same rule for the fourth contact number.
            contactConfirm4 = custData?.CONTACT_NO_4_CONFIRMED
            binding?.tvYesMobile4?.setBackgroundResource(
                if (contactConfirm4!!) R.color.green
                else  R.drawable.border_line
            )
            binding?.tvYesMobile4?.setTextColor(
                ContextCompat.getColor(
                    this@CustomerInfoActivity,
                    if (contactConfirm4!!) R.color.white
                    else R.color.blue_header
                )
            )
            binding?.tvNoMobile4?.setBackgroundResource(
                if (contactConfirm4!!) R.drawable.border_line
                else  R.color.red
            )
            binding?.tvNoMobile4?.setTextColor(
                ContextCompat.getColor(
                    this@CustomerInfoActivity,
                    if (contactConfirm4!!) R.color.blue_header
                    else R.color.white
                )
            )
        }



        }




    /**
     * Tapping the selected reason again resets it to 0, meaning none is selected. Picking a reason
     * always resets the action to 0, so at most one of the two ids is non-zero.
     * setLayoutVisibility then redraws from that state. A null REASONID throws.
     */
    override fun onReasonClicked(data: REASONSLIST, pos: Int) {
        SelectedReasonId =
            if (SelectedReasonId == data.REASONID!!) 0
            else data.REASONID!!
        reasonAdapter?.notifyData(SelectedReasonId)
        SelectedActionId = 0
        actionAdapter?.notifyData(SelectedActionId)
        setLayoutVisibility()
    }
    /**
     * This is the mirror of onReasonClicked. It toggles the action id and clears the reason id.
     * Whether the action is selected depends only on the stored id compared with ACTIONID.
     */
    override fun onActionClicked(data: ACTIONSLIST, pos: Int, isChecked: Boolean) {
        SelectedActionId =
            if (SelectedActionId == data.ACTIONID!!) 0
            else data.ACTIONID!!
        actionAdapter?.notifyData(SelectedActionId)
        SelectedReasonId = 0
        reasonAdapter?.notifyData(SelectedReasonId)
        setLayoutVisibility()
    }

    private var pitchPointList: ArrayList<PitchPointData>? = null
    private var pitchPointAdapter: PitchPointListAdapter? = null
    /**
     * Only the row at positon is changed, and an index outside the list throws. A null list makes
     * the update do nothing, but the whole list is still redrawn afterwards rather than just that
     * row.
     */
    override fun smrPitchPoint(questionId: Int, isSelected: Int, positon: Int) {

        pitchPointList?.get(positon)?.setIsSelected(isSelected)
        pitchPointAdapter?.notifyDataSetChanged()
    }
}
