package com.elrotix.digiapp.smr.views

import android.view.View
import androidx.core.view.isVisible
import com.elrotix.digiapp.databinding.ActivityCustomerInfoSmrBinding
import com.elrotix.digiapp.smr.adapters.InfoActionAdapter
import com.elrotix.digiapp.smr.adapters.InfoReasonAdapter
import com.elrotix.digiapp.smr.adapters.PitchPointListAdapter
import com.elrotix.digiapp.smr.model.responses.CustomerFilterList
import com.elrotix.digiapp.smr.model.responses.PitchPointData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerInfoActivity : BaseMenuActivity(), InfoReasonAdapter.ReasonListener,
    InfoActionAdapter.ActionListener, PitchPointListAdapter.SMRPitchPointListener {

    private var SelectedActionId: Int = 0
    private var SelectedReasonId: Int = 0
    private var binding: ActivityCustomerInfoSmrBinding? = null
    private var contactConfirm: Boolean? = null
    private var contactConfirm2: Boolean? = null
    private var contactConfirm3: Boolean? = null
    private var contactConfirm4: Boolean? = null
    private var custData: CustomerFilterList? = null
    private var isChecked_Recom1: Boolean? = null
    private var isChecked_Recom2: Boolean? = null
    private var isChecked_Recom3: Boolean? = null
    private var isChecked_Recom4: Boolean? = null
    private var isChecked_Recom5: Boolean? = null
    private var isNameConfirmed: Boolean? = null
    private var isVehicleConf: Boolean? = null
    private lateinit var pitchPointList: ArrayList<PitchPointData>
    private lateinit var reasonArr: Array<Int>
    private var isCalled = false
    private var followUpDate: String? = null
    private var appointTime: String = ""
    private var appointDate: String = ""
    private var followupTime: String? = null

    private fun assignCalledStatus() {
        // The call counts as made unless the selected reason is in reasonArr, so the default id 0
        // yields true unless reasonArr contains 0.
        isCalled = !reasonArr.contains(SelectedReasonId)
    }

    private fun setLayoutVisibility() {
        // Precedence matters: a chosen action or reason hides every follow-up section, and a
        // complete follow-up is checked before a complete appointment, so each hides only the
        // other's section.
        if (validateCallInfo()) {
            binding?.ellPitchPointlay?.isVisible = false
            binding?.ellCreateAppoint?.isVisible = false
            binding?.ellCreateFollowUP?.isVisible = false
        } else if (validateFollowUP()) {
            binding?.ellCreateAppoint?.isVisible = false
        } else if (validateAppointment()) {
            binding?.ellCreateFollowUP?.isVisible = false
        } else {
            // The pitch section shows only when at least one RECOM value is non-empty. A null
            // custData makes all five null, which hides it.
            if (listOf<String?>(
                    custData?.RECOM1,
                    custData?.RECOM2,
                    custData?.RECOM3,
                    custData?.RECOM4,
                    custData?.RECOM5
                ).all {
                    it.isNullOrEmpty()
                }
            ) {
                binding?.ellPitchPointlay?.isVisible = false
            } else {
                binding?.ellPitchPointlay?.isVisible = true
            }

            binding?.ellCreateAppoint?.isVisible = true
            binding?.ellCreateFollowUP?.isVisible = true
            // llCallInfo is only ever shown here, never hidden.
            binding?.llCallInfo?.isVisible = true
        }
    }

    private fun validateCallInfo(): Boolean {
        // Id 0 means nothing is selected.
        return SelectedActionId > 0 || SelectedReasonId > 0
    }

    private fun validateMandatory(): Boolean {
        // Only reason ids 9 and 10 return true.
        if (SelectedReasonId == 9 || SelectedReasonId == 10) {
            return true
        }
        return false
    }

    private fun validateFollowUP(): Boolean {
        // Null and empty count alike as missing, and both date and time are needed.
        return !followUpDate.isNullOrEmpty() && !followupTime.isNullOrEmpty()
    }

    private fun validateAppointment(): Boolean {
        // A complete appointment also needs a positive service mode id from the view model.
        return appointDate.isNotEmpty() && appointTime.isNotEmpty()
                && (getViewModel().ServModeId.toInt() > 0)
    }

    private fun validatePitchPoint(): Boolean {
        // An empty list passes. The list is lateinit, so calling this before it is assigned
        // throws.
        for (data in pitchPointList) {

            // IsSelected 0 means unanswered and stops validation, but items before it have already
            // written their flags. Any value other than 0 or 1 is stored as false.
            if (data.IsSelected == 0) {
                return false
            }else if (data.IsSelected == 1) {
                assignPitchPatchValue(data.questionId, true)
            } else {
                assignPitchPatchValue(data.questionId, false)
            }
        }
        return true
    }

    private fun assignPitchPatchValue(id: Int?, selected: Boolean) {
        // Ids outside 1..5, or null, change no flag.
        when (id) {
            1 -> isChecked_Recom1 = selected
            2 -> isChecked_Recom2 = selected
            3 -> isChecked_Recom3 = selected
            4 -> isChecked_Recom4 = selected
            5 -> isChecked_Recom5 = selected
        }
    }

    // Returns true while any confirmation needed for the visible contact rows is still unanswered.
    private fun validateCustomerDetails(): Boolean {

        // Branches are checked in order and the first match wins, so each one must name all three
        // rows' visibility to stay exclusive.
        when {
            binding?.llnum2?.visibility == View.GONE
                    && binding?.llcontact3?.visibility == View.GONE
                    && binding?.llcontact4?.visibility == View.GONE
            -> {

                return (isNameConfirmed == null
                        || isVehicleConf == null
                        || contactConfirm == null)
            }
            binding?.llnum2?.visibility == View.VISIBLE
                    && binding?.llcontact3?.visibility == View.GONE
                    && binding?.llcontact4?.visibility == View.GONE
            -> {
                return (isVehicleConf == null
                        || contactConfirm == null
                        || contactConfirm2 == null
                        || isNameConfirmed == null)
            }
            binding?.llnum2?.visibility == View.GONE
                    && binding?.llcontact3?.visibility == View.VISIBLE
                    && binding?.llcontact4?.visibility == View.GONE
            -> {
                return (isVehicleConf == null
                        || contactConfirm == null
                        || contactConfirm3 == null
                        || isNameConfirmed == null)
            }
            binding?.llcontact3?.visibility == View.VISIBLE
                    && binding?.llcontact4?.visibility == View.GONE
                    && binding?.llnum2?.visibility == View.VISIBLE
            -> {
                return (isVehicleConf == null
                        || contactConfirm == null
                        || contactConfirm2 == null
                        || contactConfirm3 == null
                        || isNameConfirmed == null)
            }
            // Any visibility mix not matched above, including INVISIBLE rows, a hidden llnum2 and
            // llcontact3 with llcontact4 shown, or a null binding, requires every confirmation to
            // be answered.
            binding?.llcontact4?.visibility == View.VISIBLE
                    && binding?.llnum2?.visibility == View.GONE
                    && binding?.llcontact3?.visibility == View.VISIBLE
            -> {
                return (isVehicleConf == null
                        || contactConfirm == null
                        || contactConfirm3 == null
                        || contactConfirm4 == null
                        || isNameConfirmed == null)
            }
            binding?.llcontact4?.visibility == View.VISIBLE
                    && binding?.llnum2?.visibility == View.VISIBLE
                    && binding?.llcontact3?.visibility == View.GONE
            -> {
                return (isVehicleConf == null
                        || contactConfirm == null
                        || contactConfirm2 == null
                        || contactConfirm4 == null
                        || isNameConfirmed == null)
            }
            else -> {
                return (isNameConfirmed == null
                        || isVehicleConf == null
                        || contactConfirm == null
                        || contactConfirm2 == null
                        || contactConfirm3 == null
                        || contactConfirm4 == null)
            }
        }

    }

}
