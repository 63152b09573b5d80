/*
 * Lists PSF job cards for a chosen date range, lets the user narrow them by search text, next
 * follow-up date and remark, place a call to the customer, and record a remark for a card. Each
 * time the activity resumes, it loads the remark list and the job card list through PsfViewModel,
 * and the LiveData observers set up in bindObservers fill the spinners and the recycler adapter.
 * Tapping a card's remark copies that card's fields into the Glob* properties and opens a bottom
 * sheet. The save path and the savePsf observer read those properties later, so a card must be
 * tapped before any save runs. A call either opens the stepper screen directly or first requests a
 * virtual number.
 */
package com.elrotix.digiapp.digiservices.psf.views

import androidx.fragment.app.DialogFragment
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityPsfListBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.models.response.PsfJobCardListOutput
import com.elrotix.digiapp.digiservices.psf.adapters.PsfRecycleViewJobCartListAdapter
import com.elrotix.digiapp.digiservices.psf.models.PsfRemarksOutput
import com.elrotix.digiapp.digiservices.psf.viewmodels.PsfViewModel
import com.elrotix.digiapp.utils.AnalysisData
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.formatData
import com.elrotix.digiapp.utils.extensions.formatFromDate
import com.elrotix.digiapp.utils.extensions.formatFromServer
import com.elrotix.digiapp.utils.extensions.getDateAfterMonthAdd
import com.elrotix.digiapp.utils.extensions.getSimState
import com.elrotix.digiapp.utils.extensions.onDatePicker
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.others.Utility_Functions
import com.elrotix.digiapp.utils.preferences.TinyDB
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog

import dagger.hilt.android.AndroidEntryPoint

import java.net.NetworkInterface
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date

/**
 * Hilt generates Hilt_PsfSearchActivity as a subclass of AppUpdateBaseActivity, and this activity
 * extends the generated class.
 */
@AndroidEntryPoint(com.elrotix.digiapp.main.views.AppUpdateBaseActivity::class)
class PsfSearchActivity : Hilt_PsfSearchActivity() {

    /**
     * Created lazily on first access and scoped to the activity, so it survives configuration
     * changes, along with its LiveData.
     */
    internal val viewModel: PsfViewModel by viewModels()

    internal lateinit var binding: ActivityPsfListBinding
    /**
     * Shown before each request and dismissed in the observers. Every show and dismiss checks
     * isShowing first, so overlapping requests never stack dialogs.
     */
    var hud = SapProgressDialog()

    /**
     * The Glob* properties carry the tapped card's data and the call details across the dialog,
     * savePsfRemarks and the savePsf observer. They stay null until a card is tapped and
     * getCallDetails has run, and the later !! reads depend on that order.
     */
    var GlobJobCardNo: String? = null
    var GlobRemarks: String? = null
    var GlobPSFID: String? = null
    var GlobJobCardId: String? = null
    var GlobRejectedRemarks: String? = null
    var GlobFrameNo: String? = null
    var GlobJobType: String? = null
    var GlobNumber: String? = null
    var GlobCallDate: String? = null
    var GlobInitiatedTime: String? = null
    var GlobEndTime: String? = null
    var GlobPickedTime: String? = null
    var GlobDeviceId: String? = null
    var GlobDuration: String? = null
    var GlobDetRemarks: String? = null

    /**
     * ReasonDesc, showDesc and ReasonID are rebuilt by parsePsfRemarks with a placeholder at index
     * 0. A spinner position is used as an index into these lists, so position 0 always means no
     * remark.
     */
    var ReasonDesc = ArrayList<String>()
    var showDesc = ArrayList<String>()
    private var ReasonID = ArrayList<String>()
    /**
     * "0" is the placeholder id at ReasonID index 0, and the save button rejects it.
     */
    var GlobReason = "0"

    /**
     * Set by checkFollowUpForCallback and sent as the follow-up value to savePsf.
     */
    var nextFollowUpDateTime = ""
    /**
     * Becomes the saved remark text on a callback, e.g. "Next Follow-up <date>   <time>" with
     * three spaces before the time.
     */
    var nextFollowUpDateTimeRemark = ""

    /**
     * The remark spinner sets these: isCallback when the reason id is "7" and isOthers when it is
     * "6". They choose the save path and which text is saved.
     */
    var isCallback = false
    var isOthers = false

    /**
     * Maps each statusID to its trimmed description, and is rebuilt from scratch on every parse.
     */
    var hashMap: HashMap<String, String>? = null

    private var psfJobCardList = ArrayList<PsfJobCardListOutput>()
    private lateinit var tinyDB: TinyDB
    private lateinit var psfRecyclerAdapter: PsfRecycleViewJobCartListAdapter

    /**
     * -1 until a card's remark is tapped. The savePsfRemarksLiveData observer removes the adapter
     * row at this position.
     */
    private var GlobPosition = -1

    /**
     * Built only when first used, which is the no-SIM warning. All three listeners are empty, so
     * every button just closes the dialog.
     */
    private val animatedAlertDialog: AnimatedAlertDialog by lazy {
        AnimatedAlertDialog(this, object : AnimatedAlertDialog.AnimatedDialogListener {
            override fun onPositiveClick(from: Int, dialog: DialogFragment) {}

            override fun onNegativeClick(from: Int, dialog: DialogFragment) {}

            override fun onNeutralClick(from: Int, dialog: DialogFragment) {}
        })
    }

    /**
     * The binding must exist before any view access. tinyDB and hud are set before the adapter
     * callbacks can use them. The observers reference psfRecyclerAdapter before setUpRecyclerView
     * assigns it, which is safe only because LiveData delivers nothing until the activity is
     * started. Data loading is left to onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPsfListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        tinyDB = TinyDB(this)
        hud.sapProgressDialog(this)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The NPS title is used only when isOnline is 1 and the country code is "IN". Any other
        // combination shows the PSF title.
        if (viewModel.isOnline == 1 && viewModel.countryCode == "IN")
            binding.toolbar.tvActTitle.setText(R.string.nps_title)
        else
            binding.toolbar.tvActTitle.setText(R.string.psf)

        bindObservers()

        setDefaultViewValues()
        setClickListeners()
        setUpRecyclerView()
    }

    fun setSharedPreferences(
        JobCardNo: String,
        MobileNo: String,
        JobCardId: String,
        VehicleId: String,
        JobType: String,
        FrameNo: String
    ) {
        // Passes the six values through in the same order they were received.
        viewModel.setPsfSharedPreferences(
            JobCardNo, MobileNo, JobCardId, VehicleId, JobType, FrameNo
        )
    }

    private fun setUpRecyclerView() {
        // The adapter receives the same psfJobCardList instance that the job card observer clears
        // and refills.
        psfRecyclerAdapter = PsfRecycleViewJobCartListAdapter(
            this, psfJobCardList,
            object : PsfRecycleViewJobCartListAdapter.MyadapterclickListener {
                override fun txtCustRemarkClickListner(
                    v: View,
                    position: Int,
                    data: PsfJobCardListOutput?,
                ) {
                    // Each toString() on a nullable value yields the text "null" rather than null,
                    // so the !! reads of these fields below cannot throw.
                    GlobPosition = position
                    GlobJobCardNo = data?.jobCardNo.toString()
                    GlobReason = data?.delayRemarkID.toString()
                    GlobRemarks = data?.delayRemarks
                    GlobDetRemarks = data?.delayRemarks
                    GlobPSFID = data?.psfId.toString()
                    GlobJobCardId = data?.jobCardId.toString()
                    GlobFrameNo = data?.frameNo.toString()
                    GlobJobType = data?.jobTypeId.toString()
                    // mobileNo_2 is used only when mobileNo is exactly the empty string.
                    if (!data?.mobileNo.equals("", ignoreCase = true))
                        GlobNumber = data?.mobileNo
                    else
                        GlobNumber = data?.mobileNo_2

                    showUpdateRemarksDialog(
                        GlobJobCardNo!!,
                        GlobReason,
                        GlobRemarks ?: "",
                        GlobDetRemarks ?: "",
                        GlobPSFID ?: "0",
                        GlobJobCardId!!,
                        GlobFrameNo!!,
                        GlobJobType!!,
                        GlobNumber!!
                    )
                }

                override fun txtCustPhoneNumber(
                    v: View, position: Int,
                    data: PsfJobCardListOutput?, isCallMobileNo1: Boolean,
                ) {
                    // With no usable SIM, no call is attempted and the warning dialog opens
                    // instead.
                    if (getSimState(baseContext)) {
                        // isCallMobileNo1 selects which of the card's two numbers is called.
                        val mNo = if (isCallMobileNo1) data?.mobileNo else data?.mobileNo_2
                        // This TinyDB dealer flag decides whether the number is first swapped for
                        // a virtual one.
                        if (tinyDB.getBoolean("IS_WAYBEO_DEALER"))
                            getVirtualNumber(mNo!!, data)
                        else
                            dialCustPhoneNumber(mNo!!, data)
                    } else {
                        with(animatedAlertDialog) {
                            arguments = Bundle().apply {
                                putString("from", "0")
                                putString("title", "")
                                putString(
                                    "titleDesc",
                                    "Please insert SIM and Try again!!"
                                )
                                putString("positiveDesc", "OK")
                                putString("negativeDesc", "")
                                putString("neutralDesc", "")
                                putString("animationType", "warning")
                            }
                            isCancelable = true
                            show(
                                supportFragmentManager,
                                "Dialog"
                            )
                        }
                    }
                }

                // The adapter reports how many rows match its filter, and the count is shown
                // against the full list, e.g. 3 matches of 10 reads "3 Out of 10".
                override fun searchCount(count: Int?) {
                    setCount(count!!, psfJobCardList.size)
                }
            })
        // A vertical LinearLayoutManager, and the adapter is attached only after the adapter
        // object exists.
        val mLayoutManager = LinearLayoutManager(this)
        binding.recyclerviewJobcardlist.layoutManager = mLayoutManager
        binding.recyclerviewJobcardlist.adapter = psfRecyclerAdapter

    }

    /**
     * Sends the customer number, agent number and card context to the view model. When the
     * response carries code 200 and a non-empty serverNumber, that number replaces the original
     * one in dialCustPhoneNumber. Otherwise the first server message is shown as an error.
     */
    fun getVirtualNumber(originalMobileNumber: String, data: PsfJobCardListOutput?) {
        if (!hud.isShowing)
            hud.show()
        // The agent number comes from TinyDB, and !! throws if the key returns null.
        val agentMobileNumber = tinyDB.getString("AGENT_NUMBER")!!
        val jobCardId = data?.jobCardId.toString()
        // dealerId and branchId must hold integer text, or toInt() throws NumberFormatException.
        val dealerId = viewModel.dealerId.toInt()
        val branchId = viewModel.branchId.toInt()
        val dUserId = viewModel.dUserId.toString()

        // The literals "NA", "service_executive" and "SERVICE" are passed through as given.
        viewModel.getVirtualCallNumber(
            originalMobileNumber,
            agentMobileNumber,
            jobCardId,
            dealerId,
            branchId,
            "NA",
            dUserId,
            "service_executive",
            "SERVICE"

        )
        viewModel.virtualCallNumberLiveData.observe(this) { virtualNumber ->
            if (hud.isShowing)
                hud.dismiss()
            // A null outputList means neither dialing nor a toast happens, apart from dismissing
            // the hud.
            virtualNumber.outputList?.apply {
                if (code == 200 && this.serverNumber.isNotEmpty())
                    dialCustPhoneNumber(
                        virtualNumber.outputList.serverNumber, data
                    )
                else
                    showErrorToast(
                        this@PsfSearchActivity,
                        this.messages?.firstOrNull()!!,
                        Toast.LENGTH_LONG
                    )
            }
        }
    }

    /**
     * Nothing is dialed here. The method opens the stepper screen with the number and card extras,
     * and the flag Ses_Call_Log is set to true. PSFQuesStepperActivity is used for any country
     * other than "IN", and PSFStepperActivity for "IN".
     */
    fun dialCustPhoneNumber(mobileNumber: String, data: PsfJobCardListOutput?) {
        val intent = Intent(
            this,
            if (viewModel.countryCode != "IN")
                PSFQuesStepperActivity::class.java
            else
                PSFStepperActivity::class.java,
        ).apply {
            putExtra("Ses_Call_Log", true)
            putExtra("Ses_PSF_Mobile_No", mobileNumber)
            putExtra("Ses_PSF_Jcard_No", data?.jobCardNo?.toString())
            putExtra("Ses_PSF_Jcard_Id", data?.jobCardId?.toString())
            putExtra("M_Ses_Veh_id", data?.vehicleID?.toString())
            putExtra("Ses_PSF_Frame", data?.frameNo)
            putExtra("Ses_Job_Type", data?.jobTypeDesc)
            putExtra("JCARD_DATE", data?.jobCardDate)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // REORDER_TO_FRONT brings an existing stepper instance forward instead of stacking a
            // new one.
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }
        startActivity(intent)
    }

    /**
     * Builds a non-cancelable bottom sheet for one card. The reason argument pre-fills fields, the
     * spinner listener tracks the chosen reason in GlobReason, isOthers and isCallback, and Save
     * validates and hands off to savePsfRemarks. The lists are read from showDesc, ReasonID and
     * ReasonDesc as they stand when the sheet opens.
     */
    @SuppressLint("SuspiciousIndentation", "SetTextI18n")
    private fun showUpdateRemarksDialog(
        jobCardNo: String,
        reason: String,
        remarks: String,
        detailsRemarks: String,
        psfId: String,
        jobCardId: String,
        frameNo: String,
        jobType: String,
        mobileNumber: String,
    ) {
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(R.layout.popup_remark_updation)
        dialog.setCancelable(false)
        val txtRemarksType = dialog.findViewById<Spinner>(R.id.SpinnerRemarks)
        val txtRemarks = dialog.findViewById<EditText>(R.id.input_Remarks)
        val txtPhoneNumber = dialog.findViewById<EditText>(R.id.input_PhoneNumber)
        val btnSave = dialog.findViewById<Button>(R.id.btn_Save)
        val llFollowDate = dialog.findViewById<LinearLayout>(R.id.llFollowDate)
        val llFollowTime = dialog.findViewById<LinearLayout>(R.id.llFollowTime)
        val llCallback = dialog.findViewById<LinearLayout>(R.id.llCallback)
        val tvFollowTime = dialog.findViewById<TextView>(R.id.tvFollowTime)
        val tvFollowDate = dialog.findViewById<TextView>(R.id.tvFollowDate)
        val btncancel = dialog.findViewById<Button>(R.id.btn_Cancel)

        // All optional inputs start hidden. The final visibility comes from the reason branches
        // below and from the spinner listener once the selection made at the end is applied.
        txtRemarks?.visibility = View.GONE
        txtPhoneNumber?.visibility = View.GONE
        llCallback?.visibility = View.GONE

        // Reason "6" shows the free-text box pre-filled with the card's stored remark.
        if (reason == "6") {
            txtRemarks?.visibility = View.VISIBLE
            txtRemarks?.setText(GlobDetRemarks)
        } else
            if (reason != "7") {
                txtRemarks?.visibility = View.GONE
            } else {
                txtRemarks?.visibility = View.GONE
                // Reads back a callback remark that was saved earlier. After the prefix is
                // removed, the first token is the date and the second is the time. The time's last
                // three characters are dropped, e.g. "10:30:00" becomes "10:30". A remark without
                // a second token would make followup[1] throw.
                if (remarks.contains("Next Follow-up")) {
                    val tempfollow = remarks.replace("Next Follow-up ", "")
                    val followup = tempfollow.split("\\s+".toRegex()).toTypedArray()
                    val firstdate = followup[0]
                    val afterTime = followup[1].trim()
                    val getTime = afterTime.substring(0, afterTime.length - 3)
                    // Converts the dd/MMM/yyyy form used in the remark to the dd/MM/yyyy form
                    // shown in the sheet.
                    tvFollowDate?.text = formatFromDate(
                        "dd/MMM/yyyy",
                        "dd/MM/yyyy",
                        firstdate.trim()
                    )
                    tvFollowTime?.text = getTime
                }
            }

        llFollowDate?.setOnClickListener { v: View ->
            val datePickerDialog = onDatePicker(
                v, R.style.DialogPicker,
                "dd/MM/yyyy", { selectedDate -> tvFollowDate?.text = selectedDate }
            )
            // Sets the minimum date to now, so a follow-up cannot be set in the past.
            datePickerDialog.datePicker.minDate = Date().time
            datePickerDialog.show()
        }

        // The time picker writes its result straight into tvFollowTime, and Save reads it from
        // there.
        llFollowTime?.setOnClickListener { Utility_Functions.time_picker_TextView(this, tvFollowTime) }

        btnSave?.setOnClickListener {
            // "0" is still the placeholder, which means no real remark has been chosen.
            if (GlobReason == "0") {
                showErrorToast(
                    this,
                    "Please select anyone remarks"
                )
            } else {
                // Converts the shown dd/MM/yyyy date back to the dd/MMM/yyyy form sent to the
                // server.
                val followUpdate = formatFromDate(
                    "dd/MM/yyyy",
                    "dd/MMM/yyyy",
                    tvFollowDate?.text?.toString() ?: ""
                )
                val followUpTime = tvFollowTime?.text as String
                // On a failed check the sheet stays open with an error toast, and nothing is
                // saved.
                if (checkFollowUpForCallback(followUpdate, followUpTime)) {
                    GlobDetRemarks = txtRemarks?.text?.toString()
                    // For "Others" the typed text is saved, and otherwise the selected description
                    // from ReasonDesc.
                    savePsfRemarks(
                        if (isOthers)
                            GlobDetRemarks!!
                        else
                            GlobRejectedRemarks!!,
                        GlobReason,
                        mobileNumber, psfId, jobCardId, frameNo, jobType
                    )
                    dialog.dismiss()
                }
            }
        }

        btncancel?.setOnClickListener { dialog.dismiss() }

        // Creating adapter for spinner
        val dataAdapter = ArrayAdapter(this, R.layout.customize_spinner, showDesc)

        // Drop down layout style
        dataAdapter.setDropDownViewResource(R.layout.customize_spinner_item)
        // attaching data adapter to spinner
        txtRemarksType?.adapter = dataAdapter

        txtRemarksType?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?,
                position: Int, id: Long,
            ) {
                // Position 0 gives id "0" and "No Remarks", which Save then rejects.
                GlobReason = ReasonID[position]
                GlobRejectedRemarks = ReasonDesc[position]
                // Each selection resets both flags, so switching away from "6" or "7" hides its
                // inputs again.
                if (GlobReason == "6") {
                    isOthers = true
                    txtRemarks?.visibility = View.VISIBLE
                } else {
                    isOthers = false
                    txtRemarks?.visibility = View.GONE
                }
                if (GlobReason == "7") {
                    isCallback = true
                    llCallback?.visibility = View.VISIBLE
                } else {
                    isCallback = false
                    llCallback?.visibility = View.GONE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Selecting the card's current reason makes the listener above set GlobReason and the
        // flags for it. indexOf returns -1 when the id is not in the list.
        txtRemarksType?.setSelection(ReasonID.indexOf(GlobReason))

        dialog.show()
    }

    /**
     * Only a callback needs a date and a time. For any other reason it returns true and leaves the
     * follow-up fields unchanged.
     */
    private fun checkFollowUpForCallback(followUpdate: String, followUpTime: String): Boolean {
        if (isCallback) {
            if (TextUtils.isEmpty(followUpdate.trim { it <= ' ' })) {
                showErrorToast(this, "Follow-up Date Required!", Toast.LENGTH_LONG)
                return false
            }
            if (TextUtils.isEmpty(followUpTime.trim { it <= ' ' })) {
                showErrorToast(this, "Follow-up Time Required!", Toast.LENGTH_LONG)
                return false
            }
            // With date D and time T, this stores "D T" for the server, and the remark line below
            // becomes "Next Follow-up D   T".
            nextFollowUpDateTime = "${followUpdate.trim { it <= ' ' }} ${
                followUpTime
                    .trim { it <= ' ' }
            }"
            nextFollowUpDateTimeRemark = "Next Follow-up " + followUpdate.trim { it <= ' ' } + "   " + followUpTime.trim { it <= ' ' }
        }
        return true
    }

    private fun savePsfRemarks(
        psfRemarks: String,
        reasonId: String,
        mobileNo: String,
        psfId: String,
        jobCardId: String,
        frameNo: String,
        jobType: String,
    ) {

        // Also feeds the savePsf observer, which reuses GlobDetRemarks when isOthers is set.
        GlobDetRemarks = psfRemarks

        // Must run first, because it resets every call field that is read below.
        getCallDetails(mobileNo)

        // A callback first creates a PSF record through savePsf. The call log and the remark are
        // sent later by the savePsfLiveData observer, once a PSF id is returned. Other reasons
        // send both at once.
        if (isCallback) {
            // The follow-up line replaces the selected description as the saved remark.
            GlobRejectedRemarks = nextFollowUpDateTimeRemark

            // A duration string that contains "0" anywhere takes this branch and zeroes both
            // times.
            if (GlobDuration!!.contains("0")) {
                GlobPickedTime = "00:00:00"
                GlobEndTime = "00:00:00"
            } else {
                //time difference
                val diff = GlobDuration!!.toInt()

                // Subtracts the duration in seconds from the current time. For example, a duration
                // of 45 at 10:00:30 gives a picked time of 09:59:45, and Calendar borrows across
                // the minute.
                val sdf = SimpleDateFormat("HH:mm:ss")
                val currentTime = sdf.format(Calendar.getInstance().time)
                val sdf2 = SimpleDateFormat("HH:mm:ss")
                val time1 = sdf2.parse(currentTime)

                val calendar: Calendar = Calendar.getInstance()
                calendar.setTime(time1)
                calendar[Calendar.SECOND] = calendar[Calendar.SECOND] - diff
                GlobPickedTime = sdf.format(calendar.time)
            }

            if (!hud.isShowing)
                hud.show()

            // The argument order must match savePsf's parameter list, and the fixed values are
            // passed through as given.
            viewModel.savePsf(
                jobCardId,
                frameNo,
                "",
                "1", nextFollowUpDateTime, "",
                "", "", "-1", "-1", "-1",
                "-1", "-1",
                "-1", "-1", "-1",
                "-1", "-1", "-1",
                "-1", "-1", "-1",
                "-1", "-1",
                "-1", "-1", GlobDeviceId!!, mobileNo,
                GlobCallDate!!, jobType, GlobRejectedRemarks!!, GlobPickedTime!!, GlobEndTime!!,
                GlobInitiatedTime!!, GlobDuration!!
            )
        } else {
            if (!hud.isShowing)
                hud.show()
            // The call log and the remark requests are sent one after the other without waiting,
            // and "3" is passed through as given.
            viewModel.savePsfCallLog(
                GlobJobCardId!!, GlobDeviceId!!, mobileNo, GlobCallDate!!,
                GlobRejectedRemarks!!, GlobInitiatedTime!!, GlobEndTime!!, GlobPickedTime!!,
                GlobDuration!!, jobType, GlobFrameNo!!, "3"
            )

            viewModel.savePsfRemarks(
                psfId, psfRemarks, reasonId,
                jobCardId, frameNo, jobType
            )
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun getCallDetails(mobileNo: String) {
        // The call date uses yyyy-MM-dd, unlike the dd/MMM/yyyy dates used elsewhere.
        GlobCallDate = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)
        GlobDuration = "0"
        GlobNumber = mobileNo
        GlobPickedTime = "00:00:00"
        GlobEndTime = "00:00:00"

        // Re-read on every save, so every log carries the current interface address.
        GlobDeviceId = getMacAddr()

        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        // Default shared preferences supply the call start time and end time. Both a missing key
        // and an empty value fall back to "00:00:00".
        GlobInitiatedTime = preferences.getString("CALL_INITIATED_TIME", "00:00:00")
        if (GlobInitiatedTime == "") {
            GlobInitiatedTime = "00:00:00"
        }
        GlobEndTime = preferences.getString("CALL_END_TIME", "00:00:00")
        if (GlobEndTime == "") {
            GlobEndTime = "00:00:00"
        }
    }

    private fun setCount(search: Int, total: Int) {
        // Renders, for example, "3 Out of 10".
        binding.tvCount.text = "$search Out of $total"
    }

    private fun setDefaultViewValues() {
        // Both dates start as today in dd/MM/yyyy.
        val date = currentDateStr("dd/MM/yyyy")
        viewModel.txtfromdate = date
        binding.txtFromDate?.text = viewModel.txtfromdate
        viewModel.txtToDate = date
        binding.txtToDate.text = viewModel.txtToDate

        val startDate = formatFromServer("dd/MM/yyyy", currentDateStr("dd/MM/yyyy"))
        if (startDate != null) {
            val calendar = Calendar.getInstance()
            calendar.time = startDate
            // Adding -7 days on DAY_OF_YEAR rolls across month and year boundaries, e.g. 3 January
            // becomes 27 December of the previous year.
            calendar.add(Calendar.DAY_OF_YEAR, -7)
            val subtractWeek = calendar.time
            val weekAgoDate = formatData("dd/MM/yyyy", subtractWeek)
            viewModel.txtfromdate = weekAgoDate
            binding.txtFromDate.text = viewModel.txtfromdate
            viewModel.txtToDate = viewModel.txtfromdate
            binding.txtToDate.text = viewModel.txtToDate
        }
    }

    fun setClickListeners() {
        binding.apply {
            btnBack.setOnClickListener {
                // The PSF preferences are cleared before the screen closes, the same as in
                // onBackPressed.
                viewModel.removePsfSharedPreferences()
                finish()
            }

            imgClear.setOnClickListener {
                // The text change fires the tvNextDate watcher below, which applies the filter
                // again.
                tvNextDate.text = resources.getString(R.string.nxt_followup_date)
            }

            txtFromDate.setOnClickListener { v ->
                val datePickerDialog = onDatePicker(
                    v, R.style.DialogPicker, "dd/MM/yyyy", { selectedDate ->
                        viewModel.txtfromdate = selectedDate
                        txtFromDate.text = selectedDate
                    }
                )
                // The from-date picker has no limits, only this title.
                datePickerDialog.setTitle("Select only 3 month date")
                datePickerDialog.show()
            }

            txtToDate.setOnClickListener { v ->
                val datePickerDialog = onDatePicker(
                    v, R.style.DialogPicker, "dd/MM/yyyy", { selectedDate ->
                        viewModel.txtToDate = selectedDate
                        txtToDate.text = selectedDate
                    }
                )
                val date = formatFromServer("dd/MM/yyyy", viewModel.txtfromdate)
                // The to-date is limited to the range from the from-date up to three months after
                // it. If the from-date cannot be parsed, the lower bound falls back to now.
                datePickerDialog.datePicker.minDate = date?.time ?: Date().time
                datePickerDialog.datePicker.maxDate = viewModel.txtfromdate.getDateAfterMonthAdd(3)
                datePickerDialog.setTitle("Select only 3 month date")
                datePickerDialog.show()
            }

            tvNextDate.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                @SuppressLint("DefaultLocale")
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // The placeholder label maps to an empty date filter. The text filter then
                    // runs again with the current search text, so both filters apply together.
                    val searchValue = binding.tvNextDate.text?.toString() ?: "Next FollowUp Date"
                    psfRecyclerAdapter.followDate =
                        if (searchValue == "Next FollowUp Date") "" else searchValue
                    psfRecyclerAdapter.filter.filter(binding.edtSearchdata.text.toString())
                }

                override fun afterTextChanged(s: Editable) {}
            })

            // The chosen date also goes to viewModel.txtNxtFollowUpDate, which the next server
            // search sends.
            tvNextDate.setOnClickListener { v ->
                onDatePicker(
                    v, R.style.DialogPicker,
                    "dd/MM/yyyy", { selectedDate ->
                        viewModel.txtNxtFollowUpDate = selectedDate
                        tvNextDate.text = selectedDate
                    }
                ).show()
            }

            edtSearchdata.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Filters on every keystroke, and the adapter reports the match count through
                    // searchCount.
                    psfRecyclerAdapter.filter.filter(s)
                }

                override fun afterTextChanged(s: Editable) {}
            })

            // Fetches from the server with the current from-date, to-date and follow-up dates.
            imgSearch.setOnClickListener { loadJobCardPSFList() }

            toolbar.imgBack.setOnClickListener { onBackPressed() }

            spinnerRemarksFiler.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?, view: View?,
                        position: Int,
                        id: Long,
                    ) {
                        // Indexes showDesc, the display labels, and also overwrites
                        // GlobRejectedRemarks, which the remark dialog's spinner sets again on its
                        // own selection.
                        GlobRejectedRemarks = showDesc[position]
                        psfRecyclerAdapter.remarkFilter.filter(GlobRejectedRemarks)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }

        }
    }

    /**
     * Looks for the interface named wlan0 and formats its hardware bytes as uppercase two-digit
     * hex, each followed by a colon. A negative byte such as -1 prints as "FF". If that interface
     * has no hardware address, the result is an empty string.
     */
    fun getMacAddr(): String {
        try {
            val all = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (nif in all) {
                if (!nif.name.equals("wlan0", ignoreCase = true)) continue
                val macBytes = nif.hardwareAddress ?: return ""
                val macAddress = StringBuilder()
                for (b in macBytes) {
                    macAddress.append(String.format("%02X:", b))
                }
                if (macAddress.isNotEmpty()) {
                    // Removes the colon left after the last byte.
                    macAddress.deleteCharAt(macAddress.length - 1)
                }
                return macAddress.toString()
            }
        } catch (exception: Exception) {
        }
        // Returned when no wlan0 interface is found or enumeration throws.
        return "02:00:00:00:00:00"
    }

    fun bindObservers() {
        viewModel.apply {
            // Every observer dismisses the hud first, so a failed request also clears the progress
            // dialog.
            errorLiveData.observe(this@PsfSearchActivity) {
                if (hud.isShowing)
                    hud.dismiss()
                if (it != null)
                    showErrorToast(
                        this@PsfSearchActivity,
                        it
                    )
            }

            psfRemarksResponseLiveData.observe(this@PsfSearchActivity) {
                if (hud.isShowing)
                    hud.dismiss()
                it.outputList?.apply {
                    parsePsfRemarks(this)
                }
            }

            psfJobCardListLiveData.observe(this@PsfSearchActivity) {
                if (hud.isShowing)
                    hud.dismiss()

                // The list is refilled in place because the adapter holds this same instance. An
                // empty result shows the placeholder layout and a count of "0 Out of 0".
                it.outputList?.apply {
                    psfJobCardList.clear()
                    psfJobCardList.addAll(this)
                    psfRecyclerAdapter.notifyMyData(psfJobCardList)
                    if (psfJobCardList.isEmpty()) {
                        setCount(0, 0)
                        binding.relativelayout.visibility = View.VISIBLE
                        binding.recyclerviewJobcardlist.visibility = View.GONE
                    } else {
                        setCount(psfJobCardList.size, psfJobCardList.size)
                        binding.relativelayout.visibility = View.GONE
                        binding.recyclerviewJobcardlist.visibility = View.VISIBLE
                    }
                }
            }

            // After a remark saves, the tapped row is removed locally instead of reloading, and
            // the count is shown as the remaining rows out of the remaining rows.
            savePsfRemarksLiveData.observe(this@PsfSearchActivity) {
                if (hud.isShowing) {
                    hud.dismiss()
                }
                showSuccessToast(
                    this@PsfSearchActivity,
                    "Remarks Updated Successfully",
                    Toast.LENGTH_LONG
                )
                AnalysisData.m2RemarksUpdate()
                Log.e("****Position", GlobPosition.toString())
                psfRecyclerAdapter.delete(GlobPosition)
                setCount(psfRecyclerAdapter.itemCount, psfRecyclerAdapter.itemCount)
            }

            saveCallLogLiveData.observe(this@PsfSearchActivity) {
                // The call-log response is received, but nothing is done with it.
                it?.apply {}
            }

            savePsfLiveData.observe(this@PsfSearchActivity) {
                it.outputList?.apply {
                    // Expects a non-empty list whose first psfId is not null, and continues only
                    // when that id is positive.
                    if (this[0].psfId!! > 0) {
                        GlobPSFID = this[0].psfId.toString()
                        showSuccessToast(
                            this@PsfSearchActivity,
                            "PSF Created successfully with PSF ID: $GlobPSFID",
                            Toast.LENGTH_LONG
                        )

                        // Uses the same text choice as the dialog's Save, typed text for "Others"
                        // or otherwise the callback line.
                        val rejectedReason =
                            (if (isOthers) GlobDetRemarks else GlobRejectedRemarks)!!

                        if (!hud.isShowing)
                            hud.show()

                        viewModel.savePsfCallLog(
                            GlobJobCardId!!,
                            GlobDeviceId!!,
                            GlobNumber!!,
                            GlobCallDate!!,
                            rejectedReason,
                            GlobInitiatedTime!!,
                            GlobEndTime!!,
                            GlobPickedTime!!,
                            GlobDuration!!,
                            GlobJobType!!,
                            GlobFrameNo!!,
                            "3"
                        )

                        // Sent with the newly returned PSF id and with the call fields that
                        // getCallDetails and savePsfRemarks stored.
                        viewModel.savePsfRemarks(
                            GlobPSFID!!, rejectedReason, GlobReason,
                            GlobJobCardId!!, GlobFrameNo!!, GlobJobType!!
                        )
                    }
                }
            }
        }
    }

    fun loadRemarks() {
        if (!hud.isShowing)
            hud.show()
        // The result arrives through psfRemarksResponseLiveData and is handled by parsePsfRemarks.
        viewModel.fetchPsfRemarks()
    }

    /**
     * Rebuilds all three lists with the placeholder at index 0, followed by one entry per server
     * remark. Only the filter spinner gets a new adapter here, because the remark dialog builds
     * its own adapter from showDesc each time it opens.
     */
    fun parsePsfRemarks(psfRemarksOutput: List<PsfRemarksOutput>) {
        ReasonDesc.clear()
        ReasonID.clear()
        showDesc.clear()
        ReasonDesc.add("No Remarks")
        showDesc.add("Select Remarks")
        ReasonID.add("0")

        hashMap = HashMap()

        for (i in psfRemarksOutput.indices) {
            // A null description or showDescription adds nothing to that list, while ReasonID
            // still gets the statusID.
            if (psfRemarksOutput[i].description != null) {
                ReasonDesc.add(psfRemarksOutput[i].description!!.trim { it <= ' ' })
            }
            if (psfRemarksOutput[i].showDescription != null) {
                showDesc.add(psfRemarksOutput[i].showDescription!!.trim { it <= ' ' })
            }
            ReasonID.add(psfRemarksOutput[i].statusID.toString())

            if (psfRemarksOutput[i].description != null) {
                hashMap!![psfRemarksOutput[i].statusID.toString()] =
                    psfRemarksOutput[i].description!!.trim { it <= ' ' }
            }
        }

        val dataAdapter = ArrayAdapter(this, R.layout.customize_spinner, showDesc)
        dataAdapter.setDropDownViewResource(R.layout.customize_spinner_item)
        binding.spinnerRemarksFiler.adapter = dataAdapter

    }

    private fun loadJobCardPSFList() {
        // Searching requires a to-date, and without one it warns and returns before showing the
        // hud.
        if (viewModel.txtToDate.isEmpty()) {
            showWarningToast(
                this@PsfSearchActivity,
                this@PsfSearchActivity.getString(R.string.select_todate_msg)
            )
            return
        }

        if (!hud.isShowing)
            hud.show()
        // All three dates go from the dd/MM/yyyy display form to the dd/MMM/yyyy request form,
        // e.g. month 03 becomes Mar.
        val jcFromDate = formatFromDate(
            "dd/MM/yyyy",
            "dd/MMM/yyyy", viewModel.txtfromdate
        )
        val jcToDate = formatFromDate(
            "dd/MM/yyyy",
            "dd/MMM/yyyy", viewModel.txtToDate
        )
        val nxtFollowUpDate = formatFromDate(
            "dd/MM/yyyy",
            "dd/MMM/yyyy", viewModel.txtNxtFollowUpDate
        )
        viewModel.fetchPsfJobCardList(jcFromDate, jcToDate, nxtFollowUpDate)
    }

    /**
     * Reloads both lists each time the screen returns, for example from the stepper activity, so
     * the results stay current.
     */
    override fun onResume() {
        super.onResume()
        loadRemarks()
        loadJobCardPSFList()
    }

    override fun onBackPressed() {
        // Clears the stored PSF values whether the user leaves through the toolbar or the system
        // back action.
        viewModel.removePsfSharedPreferences()
        finish()
        super.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sends the Up arrow through the same cleanup as the back action.
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
