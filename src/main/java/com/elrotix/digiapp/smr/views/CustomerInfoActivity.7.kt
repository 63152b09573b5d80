package com.elrotix.digiapp.smr.views

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityCustomerInfoSmrBinding
import com.elrotix.digiapp.smr.adapters.InfoActionAdapter
import com.elrotix.digiapp.smr.adapters.InfoReasonAdapter
import com.elrotix.digiapp.smr.adapters.PitchPointListAdapter
import com.elrotix.digiapp.smr.model.request.AppointmentDetails
import com.elrotix.digiapp.smr.model.request.CallDetails
import com.elrotix.digiapp.smr.model.request.SaveFollowUpRequest
import com.elrotix.digiapp.smr.model.responses.CallInfoResponse
import com.elrotix.digiapp.smr.model.responses.CustomerFilterList
import com.elrotix.digiapp.smr.model.responses.PitchPointData
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerInfoActivity : CommonActivity(), InfoReasonAdapter.ReasonListener, InfoActionAdapter.ActionListener,
    PitchPointListAdapter.SMRPitchPointListener {
    //-----------------Call Initiated-----------------------//
    private var isNotReachableChecked = false
    private var isWrongNoChecked = false
    private var isSwitchedOffChecked = false
    private var isRingingNoResponseChecked = false
    private var isCallLater = false
    private var isDisconnected = false
    private var isIncomingCalledBlocked = false

    private var binding: ActivityCustomerInfoSmrBinding? = null
    private var custData: CustomerFilterList? = null

    private var reasonAdapter: InfoReasonAdapter? = null
    private var SelectedReasonId: Int = 0
    private var SelectedActionId: Int = 0
    private var actionAdapter: InfoActionAdapter? = null
    private var isAppointCreated: Boolean = false
    /**
     * The confirmation flags are nullable and passed through as they stand, so null is sent
     * separately from false.
     */
    private var isNameConfirmed: Boolean? = null
    private var isVehicleConf: Boolean? = null
    private var contactConfirm: Boolean? = null
    private var contactConfirm2: Boolean? = null
    private var contactConfirm3: Boolean? = null
    private var contactConfirm4: Boolean? = null
    private var isCalled: Boolean = false

    /**
     * appointDate and appointTime are lateinit. Reading either before assignment, in
     * saveFollowRequest or saveDataResponse, throws.
     */
    private lateinit var appointDate: String
    private lateinit var appointTime: String
    private var followupTime: String? = null
    private var AppintmentId: String? = null

    private var followUpDate: String? = null
    private lateinit var pitchPointList: ArrayList<PitchPointData>

    //-----------------Pitch Point-----------------------//
    private var pitchPointAdapter: PitchPointListAdapter? = null

    private var isChecked_Recom1: Boolean? = null
    private var isChecked_Recom2: Boolean? = null
    private var isChecked_Recom3: Boolean? = null
    private var isChecked_Recom4: Boolean? = null
    private var isChecked_Recom5: Boolean? = null


    /**
     * All timestamps here use the pattern yyyy-MM-dd'T'HH:mm:ss. The appointment value is built as
     * appointDate, then "T", then appointTime, so both parts must already be formatted to fit that
     * shape.
     */
    private fun saveFollowRequest() {
        val isCallInitiated = isCalled
        getHud().show()
        // custData must be set, or FLSLID!! throws before the request is sent.
        getViewModel().CreateFollowUp(
            custData?.FLSLID!!,
            getViewModel().getDealerID().toInt(),
            getViewModel().getBranchID().toInt(),
            custData?.FRAMENO.toString(),
            custData?.REGNO.toString(),
            getViewModel().getEmployeeName(),
            getViewModel().getEmployeeId(),
            isNameConfirmed,
            isVehicleConf,
            contactConfirm,
            contactConfirm2,
            contactConfirm3,
            contactConfirm4,
            isCallInitiated,
            SelectedActionId,
            SelectedReasonId,
            followUpDate,
            followupTime,
            isAppointCreated,
            AppintmentId,
            appointDate,
            isChecked_Recom1,
            isChecked_Recom2,
            isChecked_Recom3,
            isChecked_Recom4,
            isChecked_Recom5,
            AppointmentDetails(
                2,
                getViewModel().getServModeId().toInt(),
                getViewModel().getEmployeeId().toInt(),
                currentDateStr("yyyy-MM-dd'T'HH:mm:ss"),
                custData?.REGNO,
                1,
                "$appointDate" + "T" + appointTime, getViewModel().getDUserId(),
                getViewModel().getDUserId().toString(),
                binding?.etRemarksAppointment?.text.toString(), ""
            ),
            CallDetails(
                currentDateStr("yyyy-MM-dd'T'HH:mm:ss"),
                isCalled,
                isSwitchedOffChecked,
                isNotReachableChecked,
                isRingingNoResponseChecked,
                getViewModel().getCallInitiatedDateTime(),
                currentDateStr("yyyy-MM-dd'T'HH:mm:ss"),
                getContactNo(), getViewModel().getDUserId().toString(),
                isCallLater,
                isDisconnected,
                isWrongNoChecked,
                isIncomingCalledBlocked
            )
        )
    }

    //-------------setup Service Mode Adapter------------------//

    private fun ServiceMode() {
        // Both lists are cleared before refilling. Without this, each new call-info response would
        // append duplicate entries.
        getViewModel().getServiceMode().clear()
        getViewModel().getServiceModeId().clear()
        // The placeholder at index 0 is paired with id "0" so that getServiceMode() and
        // getServiceModeId() stay index-aligned. A spinner position can then look up its id
        // directly.
        getViewModel().getServiceMode().add("Select Service Mode")
        getViewModel().getServiceModeId().add("0")
        for (item in getViewModel().getServiceModeList()) {
            getViewModel().getServiceMode().add(item.DESCRIPTION ?: "")
            getViewModel().getServiceModeId().add(item.MODEID.toString())
        }

        binding?.spnServiceMode?.apply {
            adapter = ArrayAdapter(
                context,
                android.R.layout.simple_spinner_dropdown_item, getViewModel().getServiceMode()
            )
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // Choosing the placeholder stores "0". saveFollowRequest later parses this
                    // with toInt() as the service mode id.
                    getViewModel().setServModeId(getViewModel().getServiceModeId().get(position))
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }
        }
    }

    /**
     * Every call-outcome flag is cleared first, so at most one outcome is ever true. An unknown
     * checkedType, or a checkedValue of false, leaves all seven flags false.
     */
    fun setCheckValues(checkedValue: Boolean, checkedType: String) {
        isSwitchedOffChecked = false
        isNotReachableChecked = false
        isRingingNoResponseChecked = false
        isCallLater = false
        isDisconnected = false
        isWrongNoChecked = false
        isIncomingCalledBlocked = false

        // The labels must match the option text exactly. Any other string matches no branch and
        // changes nothing beyond the reset above.
        when (checkedType) {
            "Incoming Call Blocked" -> isIncomingCalledBlocked = checkedValue
            "Call Later" -> isCallLater = checkedValue
            "Disconnected" -> isDisconnected = checkedValue
            "Wrong Number" -> isWrongNoChecked = checkedValue
            "Ringing No Response" -> isRingingNoResponseChecked = checkedValue
            "Not Reachable" -> isNotReachableChecked = checkedValue
            "Switched Off" -> isSwitchedOffChecked = checkedValue
        }

    }

    private fun saveDataResponse(response: SaveFollowUpRequest) {
        if (getHud().isShowing == false) {
            getHud().show()
        }
        when (response.statusCode) {
            200 -> {
                // An empty appointment date or time is treated as a plain follow-up. Otherwise an
                // appointment was booked. Both paths return RESULT_OK and close the screen.
                if (appointTime.isEmpty() || appointDate.isEmpty()) {
                    showSuccessToast(
                        getString(R.string.FollowUp_Created)
                    )
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                } else {
                    showSuccessToast(
                        getString(R.string.Appointment_Created)
                    )
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
            }
        }
    }

    private fun handleCallListInfo(response: CallInfoResponse) {
        when (response.statusCode) {
            200 -> {
                // The three lists are stored before ServiceMode() and loadActionAndReason() run,
                // because both read them from the view model. A missing list throws here.
                getViewModel().setServiceModeList(response.callInfoList?.SERVICEMODELIST!!)
                getViewModel().setReasonList(response.callInfoList?.REASONSLIST!!)
                getViewModel().setActionList(response.callInfoList?.ACTIONSLIST!!)
                ServiceMode()
                loadActionAndReason()
            }
        }
    }

    private fun loadActionAndReason() {
        reasonAdapter = InfoReasonAdapter(this, getViewModel().getReasonList())
        val layoutManager =
            StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL) // 2 spans, vertical
        // rvReason and rvAction use !!, so this throws if binding has not been set.
        binding?.rvReason!!.layoutManager = layoutManager
        binding?.rvReason!!.adapter = reasonAdapter
        actionAdapter = InfoActionAdapter(this, getViewModel().getActionList())
        binding?.rvAction!!.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding?.rvAction!!.adapter = actionAdapter
    }

    private fun setupRecyclerView() {
        pitchPointAdapter =
            PitchPointListAdapter(
                this,
                this, pitchPointList
            )
        binding?.recyclerviewPitchPoint?.layoutManager = LinearLayoutManager(this)
        binding?.recyclerviewPitchPoint?.adapter = pitchPointAdapter
    }

    private fun bindObservers() {
        getViewModel().apply {
            // An error only dismisses the progress HUD, leaving the screen as it is.
            this.errorLiveData.observe(this@CustomerInfoActivity) {
                getHud().close()
            }
            getCallResponseList.observe(this@CustomerInfoActivity) { response ->
                getHud().close();   handleCallListInfo(response)
            }
            createFollowUpData.observe(this@CustomerInfoActivity) { response ->
                getHud().close();
                saveDataResponse(
                    response
                )
            }
        }
    }

}
