/*
 * Drives the screen a caller fills in while phoning a customer about a due vehicle service, and
 * saves the outcome through FollowUpActionViewModel. onCreate wires the spinners, checkboxes and
 * buttons, fills the customer views from the JSON extra, subscribes to the view model's LiveData,
 * then requests the follow-up master lists and the highest-call figures. The master lists feed a
 * cascade: call-attended and action choices decide which reason list and date/time fields appear,
 * and the chosen ids are kept in fields until save. A successful save triggers the SMS, an
 * optional booking cancellation and an appointment prompt. On destruction the screen broadcasts
 * whether the call should stop or redial.
 */
package com.elrotix.digiapp.smr.views

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityFollowupActionSmrNewBinding
import com.elrotix.digiapp.smr.model.ReminderResponse
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel
import com.elrotix.digiapp.smr.model.responses.HighestCallResponse
import com.elrotix.digiapp.smr.model.responses.NameID
import com.elrotix.digiapp.smr.model.responses.SendSmsResponse
import com.elrotix.digiapp.smr.model.responses.VehicleDetail
import com.elrotix.digiapp.smr.model.responses.VehicleDetailsResponse
import com.elrotix.digiapp.smr.viewmodels.FollowUpActionViewModel
import com.elrotix.digiapp.smr.views.dialogs.FollowupHistoryDialogFragment
import com.elrotix.digiapp.smr.views.dialogs.VehicleServiceDialogFragment
import com.elrotix.digiapp.smr.views.fragments.appointment.AppointmentCreationFragment
import com.elrotix.digiapp.utils.AnalysisData
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.formatData
import com.elrotix.digiapp.utils.extensions.formatFromDate
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showInfoToast
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import com.elrotix.digiapp.utils.extensions.showToast
import com.elrotix.digiapp.utils.extensions.switchVisibility
import com.elrotix.digiapp.utils.others.Utility_Functions
import dagger.hilt.android.AndroidEntryPoint
import java.sql.Time
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Hilt injects this activity, so the FollowUpActionViewModel obtained through viewModels below can
 * carry injected dependencies; the ViewModel survives configuration changes while the fields of
 * this class do not.
 */
@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class SMRFollowUpActionActivity : Hilt_SMRFollowUpActionActivity() {

    /**
     * Assigned in onCreate before any listener or observer is registered, so every callback below
     * can use it without a null check.
     */
    private lateinit var binding: ActivityFollowupActionSmrNewBinding
    /**
     * Holds the master lists (responseListData), the call status and the shouldFollowUpCust /
     * shouldCancelBooking flags that the action spinner sets and onFollowUpSaved reads.
     */
    private val viewModel by viewModels<FollowUpActionViewModel>()
    /**
     * Rebuilt by fillActionList in the same order as responseListData.lstActions, which lets the
     * action listener index lstActions with the spinner position.
     */
    private val actionList = ArrayList<SpinnerGlobalModel>()
    /**
     * Built on first use by setUpSpinners; saveFollowup and onFollowUpSaved index it with the
     * escalation spinner's selected position, so it must be the same list the adapter shows.
     */
    private val mEscalationList by lazy {
        SMRFollowUpActionActivityEscalationListProducer.INSTANCE.invoke()
    }

    /**
     * Set to false only by the pause button; onDestroy requests a redial only while it is still
     * true.
     */
    private var followup: Boolean = true

    /**
     * Reason fields are reset to "0" and "" whenever the call-attended or action choice changes,
     * and are only refilled when the reason spinner reports a selection, so an empty reason list
     * leaves the "0"/"" values in the save request.
     */
    private var reasonID: String = ""
    private var reasonName: String = ""
    private var actionID: String = ""
    private var actionName: String = ""
    private var callAttenID: String = ""
    private var callAttenName: String = ""

    /**
     * "1" when the call-attended spinner read "No" at save time, "0" otherwise; onFollowUpSaved
     * offers the appointment dialog only for "0".
     */
    private var mCallAttented: String = ""

    /**
     * Parsed lazily from the "CUSTDETAILS" extra; a missing extra becomes an empty string before
     * parsing, and every use below goes through a safe call so the screen still works without
     * customer data.
     */
    private val custDetailsPojo by lazy {
        val jsonString = intent.extras?.getString("CUSTDETAILS") ?: ""
        Gson().fromJson(jsonString, ReminderResponse::class.java)
    }
    /**
     * True only after a save with the call marked "No"; createAppointment and the pause button
     * clear it. onDestroy combines it with followup to decide on a redial.
     */
    private var isClick = false

    /**
     * Becomes true only through the pause button and is sent as SHOULD_STOP_CALL when the activity
     * is destroyed.
     */
    private var shouldStopCall = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFollowupActionSmrNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Adapters are set before their listeners and views are filled before observers, so the
        // first selection events and LiveData deliveries find the views ready.
        setUpSpinners()
        setUpSpinnerListeners()
        setCheckBoxListeners()
        setClickListeners()
        fillViewData()
        bindObservers()

        // The progress bar is hidden again by resultFollowUpLiveData or by the "FollowupMaster"
        // error branch in bindObservers.
        binding.progressBar.visibility = View.VISIBLE
        viewModel.getFollowupMaster()
        // The highest-call result only fills the user-name banner, so it does not touch the
        // progress bar.
        viewModel.getHighestCall()

    }

    override fun onDestroy() {
        // Tell the call handler whether to stop or redial the call
        val intent = Intent()
        // Receivers must listen for this action and hold the named permission to receive the
        // broadcast. Example: a save with "No" and no later pause sends stop=false, redial=true;
        // pressing pause sends stop=true, redial=false.
        intent.action = "CALL_EVENT"
        intent.putExtra("SHOULD_STOP_CALL", shouldStopCall)
        intent.putExtra("SHOULD_REDIAL_CALL", isClick && followup)
        sendBroadcast(intent, "com.elrotix.digiapp.permission.NOTIFY_BROADCAST")
        super.onDestroy()
    }

    private fun setUpSpinners() {
        // The call-reason and action spinners get their adapters later, from the master-list
        // response, so only these two static lists are set here.
        binding.spinnerEsclationmode.adapter =
            ArrayAdapter(this, android.R.layout.simple_list_item_1, mEscalationList)

        // Only ids "1" and "2" exist in this list; the listener below branches on the displayed
        // text "Yes" rather than on the id.
        val callAttendantList = listOf(
            SpinnerGlobalModel("1", "Yes"),
            SpinnerGlobalModel("2", "No")
        )
        binding.spinnerCallAttented.adapter =
            ArrayAdapter(this, android.R.layout.simple_list_item_1, callAttendantList)
    }

    private fun setUpSpinnerListeners() {
        binding.spinnerCallAttented.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The adapter holds SpinnerGlobalModel items, so the safe cast only fails when
                // nothing is selected, in which case the previous id and name are kept.
                val model = parent?.selectedItem as? SpinnerGlobalModel
                if (model != null) {
                    callAttenID = model.id
                    callAttenName = model.name
                }
                // Any change of the call outcome invalidates the earlier reason, so the fields are
                // cleared until the reason spinner selects again.
                reasonID = "0"
                reasonName = ""

                // toString of the selected item is compared with the display text, so this relies
                // on SpinnerGlobalModel.toString returning the name, which is also what
                // simple_list_item_1 shows.
                if (binding.spinnerCallAttented.selectedItem.toString() == "Yes") {
                    binding.layAction.visibility = View.VISIBLE
                    binding.layNextFollTime.visibility = View.VISIBLE
                    binding.layNextFollDate.visibility = View.VISIBLE

                    binding.shimmerTextReason.visibility = View.VISIBLE
                    // Hides the reason label again when the current action's text is "Call Later",
                    // overriding the line above.
                    if (binding.spinnerCallAction.selectedItem?.toString() == "Call Later") {
                        binding.shimmerTextReason.visibility = View.GONE
                    }
                    binding.shimmerTextAction.visibility = View.VISIBLE

                    // Empties the reason list first, so a "No"-branch list does not linger if the
                    // action re-fire below finds no master data.
                    val lstServiceAlreadyDone = emptyArray<SpinnerGlobalModel>()
                    binding.spinnerCallReason.adapter = ArrayAdapter(
                        this@SMRFollowUpActionActivity,
                        android.R.layout.simple_list_item_1,
                        lstServiceAlreadyDone
                    )
                    // Re-runs the action listener by hand because changing the call-attended
                    // choice does not change the action selection, so Android would not fire it;
                    // this reloads the reason list and field visibility for the current action.
                    binding.spinnerCallAction.selectedItem?.let {
                        binding.spinnerCallAction.onItemSelectedListener?.onItemSelected(
                            binding.spinnerCallAction,
                            binding.spinnerCallAction.selectedView,
                            binding.spinnerCallAction.selectedItemPosition,
                            binding.spinnerCallAction.selectedItemId
                        )
                    }
                } else {
                    // For an unanswered call only the reasons apply, so the action and next
                    // follow-up fields are hidden.
                    binding.shimmerTextAction.visibility = View.GONE
                    binding.layAction.visibility = View.GONE
                    binding.layNextFollTime.visibility = View.GONE
                    binding.layNextFollDate.visibility = View.GONE

                    binding.shimmerTextReason.visibility = View.VISIBLE
                    // If the master data or lstCallNotPicked is missing, the reason adapter is
                    // left as it was, while the reason fields stay at "0".
                    viewModel.responseListData?.let {
                        it.lstCallNotPicked?.let {
                            val list = ArrayList<SpinnerGlobalModel>()
                            for (item in it) {
                                list.add(SpinnerGlobalModel(item.id, item.name))
                            }
                            binding.spinnerCallReason.adapter = ArrayAdapter(
                                this@SMRFollowUpActionActivity,
                                android.R.layout.simple_list_item_1,
                                list
                            )
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.spinnerCallAction.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Reset before anything else so that the early return on missing master data still
                // clears any stale reason.
                reasonID = "0"
                reasonName = ""
                val model = parent?.selectedItem as? SpinnerGlobalModel
                if (model != null) {
                    actionID = model.id
                    actionName = model.name
                }
                // Null until the master-list request succeeds; the listener can fire before that
                // if the call-attended spinner re-invokes it.
                val reasons = viewModel.responseListData
                if (reasons == null) {
                    showToast("Error while Fetching Followup Masters")
                    return
                }
                val actions = reasons.lstActions
                if (actions.isNullOrEmpty().not()) {
                    // position is valid for lstActions because fillActionList builds the adapter
                    // from this same list in the same order.
                    val selectedItemData = actions!![position]
                    // The action id decides the reason list, the visibility of the reason label
                    // and next follow-up fields, and the view model flags read after saving.
                    // Actions "1" and "4" leave shouldFollowUpCust and shouldCancelBooking as they
                    // were.
                    val lstServiceAlreadyDone: List<NameID>? = when (selectedItemData.id) {
                        "1" -> {
                            binding.shimmerTextReason.visibility = View.VISIBLE
                            binding.layNextFollDate.visibility = View.VISIBLE
                            binding.layNextFollTime.visibility = View.VISIBLE
                            viewModel.responseListData?.lstBookAppointment
                        }
                        "2" -> {
                            binding.shimmerTextReason.visibility = View.GONE
                            binding.layNextFollDate.visibility = View.GONE
                            binding.layNextFollTime.visibility = View.GONE
                            viewModel.shouldFollowUpCust = false
                            viewModel.shouldCancelBooking = false
                            //NEXT_FOL_DT
                            val calendar = Calendar.getInstance()
                            // Calendar.add rolls into the next month or year as needed, so on the
                            // 30th of a 31-day month the date becomes the 2nd of the following
                            // month; it is still saved as NEXT_FOL_DT although the date field is
                            // hidden.
                            calendar.add(Calendar.DAY_OF_MONTH, 3)
                            binding.textDatNextFollowUpDate.setText(
                                formatData(
                                    "dd-MMM-yyyy",
                                    calendar.time
                                )
                            )
                            null
                        }
                        "3" -> {
                            binding.shimmerTextReason.visibility = View.GONE
                            binding.layNextFollDate.visibility = View.VISIBLE
                            binding.layNextFollTime.visibility = View.VISIBLE
                            // Only this action sets shouldFollowUpCust to true; after that,
                            // saveFollowup demands a follow-up time and onFollowUpSaved may offer
                            // an appointment.
                            viewModel.shouldFollowUpCust = true
                            viewModel.shouldCancelBooking = false
                            null
                        }
                        "4" -> {
                            binding.shimmerTextReason.visibility = View.GONE
                            binding.layNextFollDate.visibility = View.VISIBLE
                            binding.layNextFollTime.visibility = View.VISIBLE
                            null
                        }
                        "5" -> {
                            binding.shimmerTextReason.visibility = View.GONE
                            binding.layNextFollDate.visibility = View.VISIBLE
                            binding.layNextFollTime.visibility = View.VISIBLE
                            viewModel.shouldFollowUpCust = false
                            // Only this action sets shouldCancelBooking, which makes
                            // onFollowUpSaved call cancelBooking with the customer id.
                            viewModel.shouldCancelBooking = true
                            null
                        }
                        "6" -> {
                            binding.shimmerTextReason.visibility = View.VISIBLE
                            binding.layNextFollDate.visibility = View.GONE
                            binding.layNextFollTime.visibility = View.GONE
                            viewModel.shouldFollowUpCust = false
                            viewModel.shouldCancelBooking = false
                            viewModel.responseListData?.lstServiceAlreadyDone
                        }
                        "7" -> {
                            binding.shimmerTextReason.visibility = View.VISIBLE
                            binding.layNextFollDate.visibility = View.GONE
                            binding.layNextFollTime.visibility = View.GONE
                            viewModel.shouldFollowUpCust = false
                            viewModel.shouldCancelBooking = false
                            viewModel.responseListData?.lstDontWantService
                        }
                        else -> {
                            null
                        }

                    }
                    // A null list gives an empty adapter, so the reason spinner shows nothing and
                    // the reason fields stay at "0" and "".
                    val list = ArrayList<SpinnerGlobalModel>()
                    lstServiceAlreadyDone?.let {
                        for (item in it) {
                            list.add(SpinnerGlobalModel(item.id, item.name))
                        }
                    }
                    binding.spinnerCallReason.adapter = ArrayAdapter(
                        this@SMRFollowUpActionActivity,
                        android.R.layout.simple_list_item_1,
                        list
                    )

                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.spinnerCallReason.onItemSelectedListener = object : OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Fires when the adapter is first set and on user changes, so the first reason in
                // each new list is taken as the default.
                val model = parent?.selectedItem as? SpinnerGlobalModel
                if (model != null) {
                    reasonID = model.id
                    reasonName = model.name
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    }

    private fun setCheckBoxListeners() {
        // The four recipient checkboxes act as a single choice: checking one unchecks the others.
        // Unchecking calls back with false, which does nothing, so the listeners do not trigger
        // each other in a loop, and all four may be left unchecked.
        binding.chkWm.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.chkSa.isChecked = false
                binding.chkParts.isChecked = false
                binding.chkSales.isChecked = false
            }
        }

        binding.chkSa.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.chkWm.isChecked = false
                binding.chkParts.isChecked = false
                binding.chkSales.isChecked = false
            }
        }

        binding.chkParts.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.chkWm.isChecked = false
                binding.chkSa.isChecked = false
                binding.chkSales.isChecked = false
            }
        }

        binding.chkSales.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.chkWm.isChecked = false
                binding.chkSa.isChecked = false
                binding.chkParts.isChecked = false
            }
        }
    }

    private fun setClickListeners() {
        // Only changes flags; the effect appears when onDestroy broadcasts stop=true and
        // redial=false.
        binding.pauseFab.setOnClickListener {
            shouldStopCall = true
            followup = false
            isClick = false
        }
        binding.btnSave.setOnClickListener {
            // callStatus is a text value held by the view model, and saving proceeds only while it
            // contains "call disconnected"; otherwise the dialog just asks the user to hang up
            // first.
            val status = viewModel.callStatus
            if (status.contains("call disconnected")) {
                saveFollowup()
                return@setOnClickListener
            }
            AlertDialog.Builder(
                ContextThemeWrapper(
                    this@SMRFollowUpActionActivity,
                    R.style.AlertDialogCustom
                )
            ).setTitle("Info!")
                .setMessage("Please disconnect call to save data")
                .setPositiveButton("OK") { dialog: DialogInterface, arg1: Int ->
                    dialog.dismiss()
                }.show()
        }

        binding.btnCreateAppointment.setOnClickListener {
            createAppointment()
        }

        // The time and date fields are filled only through the pickers below, so their text
        // follows the formats those pickers produce.
        binding.btnFollTimepicker.setOnClickListener {
            showTimePicker(binding.btnFollTimepicker)
        }

        binding.textDatNextFollowUpDate.setOnClickListener {
            showDatePicker(binding.textDatNextFollowUpDate)
        }

        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.txtAmc.setOnClickListener {
            // Each section header toggles its own details layout through switchVisibility.
            binding.amcLayout.switchVisibility()
        }

        binding.txtLeadDetails.setOnClickListener {
            binding.leadDetailsLayout.switchVisibility()
        }

        binding.txtPerformance.setOnClickListener {
            binding.perfomanceLayout.switchVisibility()
        }

        binding.txtPitch.setOnClickListener {
            binding.pitchLayout.switchVisibility()
        }
    }

    private fun fillViewData() {
        // Today's date in dd-MMM-yyyy is shown and sent as FOLLOWUP_DATE.
        binding.textDateFollowup.setText(currentDateStr("dd-MMM-yyyy"))

        custDetailsPojo?.let {
            binding.smrBtmFrameNo.text = getString(R.string.frame_no_format, it.frameNo)
            binding.smrBtmCustName.text = getString(R.string.customer_name_format, it.endUserName)
            binding.smrBtmRegNo.text = getString(R.string.reg_no_format, it.regNo)
            binding.smrBtmJobType.text = getString(R.string.job_type_format, it.currentServJobType)
            binding.smrBtmModel.text = getString(R.string.model_name_format, it.modelDesc)
            binding.smrBtmSoldBy.text = getString(R.string.sold_by_format, it.soldBy)
            binding.smrBtmMobileNo.text = getString(R.string.mobile_no_format, it.mobileNo)
            binding.smrBtmMobileNo2.text = getString(R.string.mobile_no_second_format, it.mobileNo2)
            // Case-insensitive match, so "YES", "Yes" and "yes" all show the AMC section.
            val hasAmc = it.policyAvailable.lowercase(Locale.getDefault()) == "yes"

            if (hasAmc) {
                binding.smrBtmAmcAvb.text = it.policyAvailable
                // split("T")[0] keeps only the part before the first "T", so a value of the form
                // date "T" time shows just the date; a value without "T" is shown whole.
                binding.smrBtmAmcValidfrom.text = it.validFrom.split("T")[0]
                binding.smrBtmAmcValidto.text = it.validTill.split("T")[0]
                binding.TotalService.text = it.totalService.toString()
                binding.BalanceService.text = it.balanceService.toString()
                binding.AvailedService.text = it.availedService.toString()
            }
            binding.txtAmc.visibility = if (hasAmc) View.VISIBLE else View.GONE
            // Both null and "0" mean no appointment: the button then keeps its create text and the
            // details header is hidden.
            val hasAppointment = it.appointmentId != null && it.appointmentId != "0"
            if (hasAppointment) {
                binding.btnCreateAppointment.text = getString(R.string.update_appointment)
                binding.appointmentDetailsLayout.setOnClickListener { _ ->
                    var arrivalDate = ""
                    // The details are formatted on each expand; collapsing only hides the layout.
                    if (binding.AppointmentLayout.visibility == View.GONE) {
                        binding.AppointmentLayout.visibility = View.VISIBLE

                        var appointment = ""
                        try {
                            val simpleDateFormatInput =
                                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                            val simpleDateFormatOut =
                                SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US)

                            // Input like yyyy-MM-dd'T'HH:mm:ss becomes dd-MM-yyyy HH:mm:ss. If the
                            // appointment date fails to parse, the arrival date is skipped too and
                            // both fields show empty text.
                            val appointmentDate =
                                simpleDateFormatInput.parse(it.smrAppointment.aPPOINTMENT_DATE.trim())
                            appointment = simpleDateFormatOut.format(appointmentDate)

                            val date =
                                simpleDateFormatInput.parse(it.smrAppointment.cUST_ARRIVAL_DATE)
                            arrivalDate = simpleDateFormatOut.format(date)

                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }

                        binding.AppointmentNumber.text = "${it.smrAppointment.aPPOINTMENT_ID}"
                        binding.AppointmentDate.text = appointment
                        binding.AppointmentStatus.text = it.smrAppointment.aPPOINT_STATUS
                        binding.JobType.text = it.smrAppointment.jOB_TYPE
                        binding.ServiceMode.text = it.smrAppointment.sERV_MODE
                        binding.DateTime.text = arrivalDate
                    } else {
                        binding.AppointmentLayout.visibility = View.GONE
                    }
                }
            }
            binding.appointmentDetailsLayout.visibility = if (hasAppointment) View.VISIBLE else View.GONE
            binding.smrBtmLastMileageCaptured.text =
                getString(R.string.last_km_captured_format, it.lastMileageCaptured)
            binding.smrBtmMileageToday.text =
                getString(R.string.predicted_kms_today_format, it.todayMileage)
            binding.smrBtmAVGKMRunning.text =
                getString(R.string.avg_km_day_running_format, it.avgKmRunning)
            binding.smrBtmLastServDate.text =
                getString(R.string.last_service_done_format, it.getnVisitDate())
            binding.smrBtmLastServType.text =
                getString(R.string.last_service_type_format, it.getnJobType())
            binding.smrBtmLastServAmount.text =
                getString(R.string.last_service_amount_format, it.lastServAmt)
            binding.smrBtmLastRunningKm.text =
                getString(R.string.running_since_last_service_format, it.getnKm())
            binding.smrBtmNextServiceType.text =
                getString(R.string.next_service_type_format, it.currentServJobType)
            binding.smrBtmSaleDate.text = getString(
                R.string.sales_date_format,
                formatFromDate("yyyy-MM-dd'T'HH:mm:ss", "dd-MMM-yyyy", it.invoiceDate)
            )
            binding.smrBtmNextServiceDate.text = getString(
                R.string.next_service_due_format, formatFromDate(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd-MMM-yyyy",
                    it.currServExpectedDate
                )
            )
            // An empty rating shows zero stars; any other text is converted to a float directly.
            binding.smrBtmRatingBar.rating =
                if (it.custRating != "") it.custRating.toFloat() else 0f

            // Each listener closes over this customer record, so history lookups use the values
            // present when the screen was filled.
            binding.btnFollowUp.setOnClickListener { view ->
                showFollowupHistoryFragment(it.dealerId, it.frameNo, it.currentServJobType)
            }

            binding.btnSmrVehicleHistory.setOnClickListener { view ->
                val dialog = VehicleServiceDialogFragment()
                val bundle = Bundle().apply {
                    putString("Ses_Reg_number", it.regNo)
                    putString("Ses_Frame_number", it.frameNo)
                }
                dialog.arguments = bundle
                // The dialog reads the registration and frame numbers from its arguments under
                // these keys.
                dialog.show(supportFragmentManager.beginTransaction(), "service_history")
            }
        }
    }

    private fun fillActionList() {
        // Cleared even if the response lacks actions, but the adapter is only replaced when
        // lstActions is present, so the old adapter then keeps showing the cleared list.
        actionList.clear()
        val response = viewModel.responseListData
        response?.let {
            val lstActions = it.lstActions
            lstActions?.let {
                for (item in lstActions) {
                    actionList.add(SpinnerGlobalModel(item.id, item.name))
                }
                // Setting the adapter selects the first action, which fires the action listener
                // and loads the first reason list.
                binding.spinnerCallAction.adapter =
                    ArrayAdapter(this, android.R.layout.simple_list_item_1, actionList)
            }
        }
    }

    private fun saveFollowup() {
        // The time is mandatory only after action "3" has set shouldFollowUpCust.
        if (viewModel.shouldFollowUpCust && binding.btnFollTimepicker.text.toString().isBlank()) {
            showErrorToast("Please select followup time", Toast.LENGTH_LONG)
            return
        }
        // The new number is optional; when given it must be exactly 10 characters, so "98765" is
        // rejected and an empty field passes.
        if (binding.edtNewNumber.text.isNotBlank() && binding.edtNewNumber.text.length != 10) {
            showErrorToast("Please enter 10 digit mobile number", Toast.LENGTH_LONG)
            return
        }
        // Cleared first so that only a save marked "No" (via callAttendedAction below) leaves the
        // redial flag set.
        isClick = false
        // The time picker writes HH:mm:ss, so a blank field is sent as midnight in the same
        // format.
        val nextFollowTime = if (binding.btnFollTimepicker.text.isBlank()) {
            "00:00:00"
        } else {
            binding.btnFollTimepicker.text.toString()
        }
        // The selected position indexes the same list the escalation adapter was built from.
        val escalationMode = mEscalationList[binding.spinnerEsclationmode.selectedItemPosition]
        // Checkbox states go out as 1 or 0, and missing customer data is sent as empty strings.
        // Example: with SA checked and the escalation spinner still on "Select", SA=1,
        // WM=PARTS=SALES=0 and ESCALATION_MODE is "".
        val params = mapOf<String, Any>(
            "FOLLOWUP_DATE" to binding.textDateFollowup.text.toString(),
            "NEXT_FOL_DT" to binding.textDatNextFollowUpDate.text.toString(),
            "NEXT_FOL_TM" to nextFollowTime,
            "REMARKS" to binding.edittextFollowupDetails.text.toString(),
            "REASON_ID" to reasonID,
            "REASON_NAME" to reasonName,
            "FRAME_NO" to (custDetailsPojo?.frameNo ?: ""),
            "CONTACT_NO" to (custDetailsPojo?.mobileNo ?: ""),
            "MODEL_DESC" to (custDetailsPojo?.modelDesc ?: ""),
            "CUST_NAME" to (custDetailsPojo?.endUserName ?: ""),
            "CALL_ATTENTED_ID" to callAttenID,
            "CALL_ATTENTED_NAME" to callAttenName,
            "ACTION_ID" to if (callAttenID == "3") "0" else actionID,
            "ACTION_NAME" to if (callAttenID == "3") "" else actionName,
            "WM" to if (binding.chkWm.isChecked) 1 else 0,
            "SA" to if (binding.chkSa.isChecked) 1 else 0,
            "PARTS" to if (binding.chkParts.isChecked) 1 else 0,
            "SALES" to if (binding.chkSales.isChecked) 1 else 0,
            "UPDATED_NO" to binding.edtNewNumber.text.toString().trim(),
            "special_req_parts" to if (binding.checkBox1.isChecked) 1 else 0,
            "special_req_service" to if (binding.checkBox2.isChecked) 1 else 0,
            "special_req_sales" to if (binding.checkBox3.isChecked) 1 else 0,
            "special_req" to binding.edittextSpecialRequestDetails.text.toString(),
            "ESCALATION_MODE" to if (escalationMode.name == "Select") "" else escalationMode.name,
            "JOB_TYPE" to (custDetailsPojo?.currentServJobType ?: "")
        )
        // This runs before the save request, so isClick is already set for onDestroy. The SMS for
        // the chosen reason goes out once the follow-up is saved (onFollowUpSaved).
        callAttendedAction()
        // The progress bar is hidden again by resultSaveFollowUpLiveData, or by the "saveFollowUp"
        // error branch, which also closes the screen.
        binding.progressBar.visibility = View.VISIBLE
        viewModel.saveFollowUp(params)
    }

    private fun callAttendedAction() {
        // Reads the displayed text, so "No" here matches the second entry of the call-attended
        // list.
        if (binding.spinnerCallAttented.selectedItem.toString() == "No") {
            mCallAttented = "1"
            isClick = true
        } else {
            mCallAttented = "0"
        }
    }

    private fun createAppointment() {
        // The button stays disabled until the vehicle-details observer re-enables it, which
        // prevents duplicate requests while one is pending.
        binding.btnCreateAppointment.isEnabled = false
        // Starting an appointment means the call should not be redialled when this screen closes.
        isClick = false
        binding.progressBar.visibility = View.VISIBLE
        viewModel.getVehicleDetailsByFrameNo(custDetailsPojo?.frameNo ?: "")
    }

    private fun sendSMS(reason: SpinnerGlobalModel) {
        // Id "0" means no reason, so no SMS is requested for it.
        if (reason.id == "0") {
            return
        }
        // smsType carries the reason id, and modelDesc is always sent empty; the reply is handled
        // by onSMSSendResponse.
        val params = mapOf<String, String>(
            "mobileNo" to (custDetailsPojo?.mobileNo ?: ""),
            "frameNo" to (custDetailsPojo?.frameNo ?: ""),
            "serviceDue" to (custDetailsPojo?.currServExpectedDate ?: ""),
            "modelDesc" to "",
            "serviceType" to (custDetailsPojo?.currentServJobType ?: ""),
            "smsType" to reason.id,
            "custName" to (custDetailsPojo?.endUserName ?: "")
        )
        viewModel.sendSMS(params)
    }

    private fun showTimePicker(view: EditText) {
        val calendar = Calendar.getInstance()
        // The false argument requests a 12-hour picker display, but the stored text is always
        // 24-hour.
        val timePickerDialog = TimePickerDialog(
            this, R.style.DialogPicker,
            { _, hour, minute ->
                try {
                    // Picking 9 and 5 gives "9:5", which the lenient HH:mm parse reads as 09:05;
                    // Time.toString then writes "09:05:00", the HH:mm:ss form saveFollowup sends
                    // as NEXT_FOL_TM. Any exception's message is written into the field instead.
                    val inTime = "$hour:$minute"
                    val sdf = SimpleDateFormat("HH:mm", Locale.US)
                    val date: Date? = sdf.parse(inTime)
                    val fireTime = Time(date!!.time)
                    view.setText(fireTime.toString())
                } catch (e: Exception) {
                    view.setText(e.message)
                }
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false
        )
        timePickerDialog.show()
    }

    private fun showDatePicker(view: TextView) {
        val cldr = Calendar.getInstance()
        val datePickerDialog =
            DatePickerDialog(
                this, R.style.DialogPicker,
                { datePicker, myear, mmonth, mday ->
                    try {
                        datePicker.minDate = Calendar.getInstance().timeInMillis
                        // DatePicker months start at 0, hence the +1. Picking day 5 of month index
                        // 0 gives "5/1/<year>", which is reformatted to "05-Jan-<year>".
                        val fromDate = "$mday/${mmonth + 1}/$myear"
                        val fromSdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
                        val toSdf = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
                        val dat1: Date? = fromSdf.parse(fromDate)
                        val fromDateF = toSdf.format(dat1)
                        // The text is cleared first, so the formatted date replaces the previous
                        // value rather than being appended to it.
                        view.text = ""
                        view.text = String.format("%s%s", view.text.toString(), fromDateF)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                },
                cldr[Calendar.YEAR],
                cldr[Calendar.MONTH],
                cldr[Calendar.DAY_OF_MONTH]
            )
        // One second before now, so today remains selectable while past days are blocked.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
        datePickerDialog.show()
    }

    private fun showFollowupHistoryFragment(
        dealerID: String,
        frameNO: String,
        serviceType: String
    ) {
        // Dealer, frame number and job type come from the customer record captured in
        // fillViewData.
        FollowupHistoryDialogFragment(
            dealerID,
            frameNO,
            serviceType
        ).show(supportFragmentManager, "FollowupHistoryDialogFragment")
    }

    /**
     * Called only from the save-success observer, after callAttendedAction has set mCallAttented
     * and isClick.
     */
    private fun onFollowUpSaved() {
        //send sms when follow up is saved
        (binding.spinnerCallReason.selectedItem as? SpinnerGlobalModel)?.let {
            sendSMS(it)
        }

        // The informational toast appears only for the "MAIL" escalation mode, and the screen is
        // then closed as usual.
        val escalationMode = mEscalationList[binding.spinnerEsclationmode.selectedItemPosition]
        if (escalationMode.name == "MAIL") {
            showInfoToast("According to the Acme policy mail will deliver in some period of time", Toast.LENGTH_LONG)
        }
        if (viewModel.shouldCancelBooking) {
            // The cancellation request is sent without waiting for its result before the screen
            // may close.
            cancelBooking(custDetailsPojo?.customerID)
        }
        if (viewModel.shouldFollowUpCust) {

            AnalysisData.m3FollowupAppoinment("")

            // When the call was answered, the user may create an appointment (the screen stays
            // open and createAppointment requests vehicle details) or decline and close the
            // screen.
            if (mCallAttented == "0") {
                val dialog = AlertDialog.Builder(
                    ContextThemeWrapper(
                        this@SMRFollowUpActionActivity,
                        R.style.AlertDialogCustom
                    )
                ).create()
                dialog.setTitle("Saved Successfully")
                dialog.setButton(
                    DialogInterface.BUTTON_POSITIVE,
                    "YES"
                ) { dialog: DialogInterface, arg1: Int ->
                    createAppointment()
                }
                dialog.setButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    "NO"
                ) { dialog: DialogInterface, arg1: Int ->
                    finish()
                }
                dialog.setMessage("Do you want to create Appointment?")
                dialog.show()
            } else {
                AnalysisData.m3FollowupAppoinment("")

                showSuccessToast("Details Saved Successfully")
                finish()
            }


        } else {

            AnalysisData.m3FollowupAppoinment("")
            showSuccessToast("Details Saved Successfully")
            finish()
        }
    }

    /**
     * Runs once vehicle details arrive, hiding save and escalation so the follow-up cannot be
     * saved again while the appointment form is open over this screen.
     */
    private fun onVehicleDetailsForAppointment(vehicleDetail: VehicleDetail) {
        binding.btnSave.visibility = View.GONE
        binding.pushesclationLl.visibility = View.GONE
        binding.btnCreateAppointment.isEnabled = true
        binding.txtPushEsc.setText("")
        val bundle = Bundle().apply {
            // The next follow-up date text, converted by
            // Utility_Functions.date_from_ddMMMyyy_to_yyyyMMdd, is passed as APPOINTMENT_DATE,
            // alongside the customer and vehicle records serialized back to JSON.
            putString(
                "APPOINTMENT_DATE",
                Utility_Functions.date_from_ddMMMyyy_to_yyyyMMdd(binding.textDatNextFollowUpDate.text.toString())
            )
            putString(
                "CUSTDETAILS",
                Gson().toJson(custDetailsPojo)
            )
            putString(
                "VEHICLE_DETAILS",
                Gson().toJson(vehicleDetail)
            )
        }
        val appointmentCreationFragment = AppointmentCreationFragment().apply {
            arguments = bundle
        }
        // The fragment is added over R.id.frame_ and placed on the back stack, so Back removes it
        // and returns to this form.
        supportFragmentManager
            .beginTransaction()
            .addToBackStack("Appointment")
            .add(R.id.frame_, appointmentCreationFragment, "APPOINTMENT")
            .commit()
    }

    fun onSMSSendResponse(response: SendSmsResponse) {
        val data = response.data
        if (data != null) {
            // "1" means success, "2" is acknowledged silently, any other value shows a retry
            // message, and a null data field shows nothing.
            when (data) {
                "1" -> {
                    showSuccessToast("SMS Sends Successfully", Toast.LENGTH_LONG)
                }
                "2" -> {
                }
                else -> {
                    showErrorToast("Can't send SMS, Please send again", Toast.LENGTH_LONG)
                }
            }
        }
    }

    private fun bindObservers() {
        // The error LiveData carries the name of the failed request; only a failed save closes the
        // screen.
        viewModel.errorLiveData.observe(this) {
            if (it == "FollowupMaster") {
                binding.progressBar.visibility = View.GONE
                showErrorToast("Error while Fetching Followup Masters")
            }
            if (it == "saveFollowUp") {
                binding.progressBar.visibility = View.GONE
                showErrorToast("Error while Saving")
                finish()
            }
        }
        // The master lists are read from viewModel.responseListData, so this observer ignores its
        // value and only rebuilds the action spinner.
        viewModel.resultFollowUpLiveData.observe(this) {
            binding.progressBar.visibility = View.GONE
            fillActionList()
        }
        viewModel.resultHighestCallLiveData.observe(this, getFollowupHighestCallObserver())
        viewModel.resultSaveFollowUpLiveData.observe(this) {
            binding.progressBar.visibility = View.GONE
            onFollowUpSaved()
        }
        viewModel.resultSendSmsLiveData.observe(this) {
            onSMSSendResponse(it)
        }
        viewModel.resultVehicleLiveData.observe(this, getVehicleDetailObserver())
        // Cancellation results are observed but need no UI response.
        viewModel.resultCancelBookingLiveData.observe(this) {
        }
    }

    private fun getVehicleDetailObserver(): Observer<in VehicleDetailsResponse> {
        // The button and progress bar are restored even when data is null; the appointment form
        // opens only with vehicle details.
        return Observer<VehicleDetailsResponse> {
            binding.progressBar.visibility = View.GONE
            binding.btnCreateAppointment.isEnabled = true
            it.data?.let {
                onVehicleDetailsForAppointment(it)
            }
        }
    }

    private fun getFollowupHighestCallObserver(): Observer<in HighestCallResponse> {
        return Observer<HighestCallResponse> {
            // A missing person or count is shown as an empty string inside the formatted banner.
            binding.userName.text = getString(
                R.string.highest_call_usernamee_format,
                it.data?.highestCallPerson ?: "",
                it.data?.highestCalls ?: ""
            )
        }
    }

    /**
     * The customer id may be null when no customer data was passed in.
     */
    private fun cancelBooking(customerId: String?) {
        viewModel.cancelBooking(customerId)
    }

}
