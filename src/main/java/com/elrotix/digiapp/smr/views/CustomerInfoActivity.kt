/*
 * Shows one customer's record, which arrives as JSON in the intent, and lets the user confirm the
 * name, the vehicle and up to four contact numbers. The user can also pick a call reason or
 * action, choose a follow-up or appointment slot and answer the pitch points; everything is then
 * sent in one follow-up request. onCreate parses the intent and fills the reason, action and
 * service-mode lists from a cached dropdown or a network request. It then populates the views and
 * wires the listeners. On save, the activity runs validateSaveData, copies answers onto duplicate
 * contact rows, derives isCalled and calls viewModel.CreateFollowUp. Nearly all state lives in
 * mutable fields read when the request is built, and results return through the LiveData observed
 * in bindObservers.
 */
package com.elrotix.digiapp.smr.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityCustomerInfoSmrBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.smr.adapters.InfoActionAdapter
import com.elrotix.digiapp.smr.adapters.InfoReasonAdapter
import com.elrotix.digiapp.smr.adapters.PitchPointListAdapter
import com.elrotix.digiapp.smr.model.responses.CallInfoResponse
import com.elrotix.digiapp.smr.model.responses.CustomerFilterList
import com.elrotix.digiapp.smr.model.responses.PitchPointData
import com.elrotix.digiapp.smr.viewmodels.SMRNewViewModel
import com.elrotix.digiapp.smr.views.fragments.leads.FollowUpHistoryFragment
import com.elrotix.digiapp.utils.preferences.TinyDB
import android.view.View
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.formatFromDate
import com.elrotix.digiapp.utils.extensions.isNull
import androidx.core.content.ContextCompat
import com.elrotix.digiapp.utils.extensions.getDateAfterDayAdd
import com.elrotix.digiapp.utils.extensions.onDatePicker
import java.util.Calendar
import androidx.core.view.isVisible
import android.widget.TextView
import com.elrotix.digiapp.utils.extensions.showWarningToast
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.elrotix.digiapp.smr.model.request.AppointmentDetails
import com.elrotix.digiapp.smr.model.request.CallDetails
import com.elrotix.digiapp.smr.model.request.SaveFollowUpRequest
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import android.graphics.Bitmap
import androidx.core.view.setPadding
import com.elrotix.digiapp.smr.model.responses.ACTIONSLIST
import com.elrotix.digiapp.smr.model.responses.REASONSLIST
import java.util.ArrayList
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt_CustomerInfoActivity is the Hilt base class that performs injection for the
 * AppCompatActivity named in the annotation. Implementing the three adapter listener interfaces
 * lets the reason, action and pitch-point adapters call back into onReasonClicked, onActionClicked
 * and smrPitchPoint on this activity.
 */
@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class CustomerInfoActivity : Hilt_CustomerInfoActivity(),
    InfoReasonAdapter.ReasonListener, InfoActionAdapter.ActionListener,
    PitchPointListAdapter.SMRPitchPointListener {
    /**
     * Every access goes through a safe call, so the listeners do nothing while binding is null.
     * A plain field: the date-picker callbacks read it.
     */
    @JvmField
    var binding: ActivityCustomerInfoSmrBinding? = null
    /**
     * Scoped to this activity. It carries the dealer and branch ids, the service-mode lists and
     * the selected servModeId, the call start time, and the LiveData streams that bindObservers
     * listens to.
     */
    private val viewModel: SMRNewViewModel by viewModels()
    /**
     * Parsed once in onCreate from the "DATA" extra and read afterwards with ?. checks;
     * saveFollowRequest is the one place that requires its FLSLID to be present.
     */
    var custData: CustomerFilterList? = null
    /**
     * Starts as true and is recomputed by assignCalledStatus right before each save, so its value
     * only matters at that point.
     */
    var isCalled = true
    /**
     * These confirmation flags are three-state: null until the user taps Yes or No, then true or
     * false, and are sent as they stand. A contact slot with no number is set to false.
     */
    var isNameConfirmed: Boolean? = null
    var isVehicleConf: Boolean? = null
    /**
     * contactConfirm to contactConfirm4 line up with positions 0 to 3 of contactList;
     * getSelectionValue and findDuplicateCount address them by that position.
     */
    var contactConfirm: Boolean? = null
    var contactConfirm2: Boolean? = null
    var contactConfirm3: Boolean? = null
    var contactConfirm4: Boolean? = null
    /**
     * These seven call-outcome flags are set only through setCheckValues, which leaves at most one
     * of them true, and they are sent unchanged inside CallDetails.
     */
    var isSwitchedOffChecked = false
    var isWrongNoChecked = false
    var isIncomingCalledBlocked = false
    var isNotReachableChecked = false
    var isRingingNoResponseChecked = false
    var isDisconnected = false
    var isCallLater = false
    /**
     * This is set to true when the create-appointment box is checked, and back to false when that
     * box is unchecked.
     */
    var isAppointCreated = false
    /**
     * Each isChecked_RecomN stays null until validatePitchPoint reaches its entry. It becomes true
     * for a pitch point answered with 1 and false for any other non-zero answer. A recommendation
     * with no pitch-point entry keeps null.
     */
    var isChecked_Recom1: Boolean? = null
    var isChecked_Recom2: Boolean? = null
    var isChecked_Recom3: Boolean? = null
    var isChecked_Recom4: Boolean? = null
    var isChecked_Recom5: Boolean? = null
    /**
     * 0 stands for no action or reason selected; otherwise an ACTIONID or REASONID from the list.
     * Both are reset to 0 whenever the follow-up or create-appointment section is opened.
     */
    var SelectedActionId = 0
    var SelectedReasonId = 0
    /**
     * The times come from the slot views as "HH:mm:ss" text and the dates from the date-picker
     * callbacks. An empty string means not chosen, which is exactly what validateFollowUP,
     * validateAppointment and saveDataResponse test.
     */
    var followUpDate = ""
    var appointTime = ""
    var appointDate = ""
    var followupTime = ""
    /**
     * Sales date shown on screen, already converted to dd/MM/yyyy by setData; it stays empty when
     * the record has no SALESDATE.
     */
    var Date = ""
    var Name = ""
    var Vehicle = ""
    var Contact = ""
    /**
     * Holds the record's APPOINTMENTID as text, or the four-letter text "null" when the record has
     * none; it is sent as it stands in CreateFollowUp.
     */
    var AppintmentId: String? = ""
    var reasonAdapter: InfoReasonAdapter? = null
    var actionAdapter: InfoActionAdapter? = null
    var pitchPointAdapter: PitchPointListAdapter? = null
    /**
     * Filled by setPitchPointData and then handed to PitchPointListAdapter as the same list
     * object. Answers written by smrPitchPoint are therefore seen both by the adapter and by
     * validatePitchPoint.
     */
    private var pitchPointList: ArrayList<PitchPointData> = ArrayList()
    /**
     * Reason ids that mark the call as not connected: assignCalledStatus sets isCalled to false
     * when SelectedReasonId is one of them. For example, reason 4 gives false, while reason 9,
     * reason 10 or no reason (0) gives true.
     */
    val reasonArr = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 11)

    /**
     * Assigned in onCreate before setupViews reads the cached dropdown from it; touching it
     * earlier throws because it is lateinit.
     */
    private lateinit var tinyDB: TinyDB
    var fragment: FollowUpHistoryFragment? = null

    /**
     * Built on first access, which can be a close() from an observer when no request has shown it
     * yet; show() is called before each save request.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply {
            sapProgressDialog(this@CustomerInfoActivity)
        }
    }

    /**
     * The intent extras below are lazy because an Activity's intent is only set when the activity
     * is attached, after its property initializers have run.
     */
    val customerList: String? by lazy {
        intent.getStringExtra("DATA")
    }
    /**
     * Comes from the "ISCALLED" extra; visibleLayout uses it to show or hide the whole
     * confirmation and action area and the save button.
     */
    val isVisible: Boolean by lazy {
        intent.getBooleanExtra("ISCALLED", false)
    }
    /**
     * Sent in CallDetails as the number that was called; it is null when the extra is missing.
     */
    val contactNo: String? by lazy {
        intent.getStringExtra("CONTACT_NO")
    }
    val viewPager: Int by lazy {
        intent.getIntExtra("Smr_View_Pager", 0)
    }
    val CategoryId: Int by lazy {
        intent.getIntExtra("CATEGORY_ID", 0)
    }

    /**
     * Filled by setData with exactly four entries, one per contact slot in order, with an absent
     * slot stored as "0". For example, only CONTACTNO and CONTACTNO3 set gives [first, "0", third,
     * "0"].
     */
    var contactList :ArrayList<String> = arrayListOf()
    /**
     * Computed once from contactList by viewModel.findDuplicateCount and then reused. Each value
     * is read as the list of contactList positions that hold the key number; the first position is
     * treated as the one to keep.
     */
    var duplicateList :HashMap<String, List<Int>> = hashMapOf()

    val SubCategoryId: Int by lazy {
        intent.getIntExtra("SUB_CATEGORY_ID", 0)
    }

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
    private val REQUEST_CODE_PICK_CONTACT = 6
    private val REQUEST_CODE_ADDCALL_CONTACT = 7


    var selectedFeedBackType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created before anything else because every setup step below reads views
        // through it.
        binding = ActivityCustomerInfoSmrBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Gson returns null for a null string, so a missing "DATA" extra leaves custData null and
        // the setup steps read nulls through their ?. checks.
        custData = Gson().fromJson(customerList, CustomerFilterList::class.java)
        tinyDB = TinyDB(this)
        // setupViews may build the reason and action lists at once from the cache, so it needs the
        // binding first. visibleLayout must come before setData, because it makes llnum2 visible
        // and setData then hides rows that have no number or are duplicates.
        setupViews()
        visibleLayout()
        setData()
        // setPitchPointData fills the list before setupRecyclerView gives it to the adapter.
        // LiveData hands its latest value to an observer once it becomes active, so a GetCallInfo
        // response started in setupViews still reaches the observers registered below.
        setPitchPointData()
        setupRecyclerView()
        bindObservers()
        setOnClicklistener()
        setFollowUpDetails()
        setAppointmentDetails()
    }

    private fun setupViews() {
        // Uses the cached call-info dropdown when present, otherwise requests it
        if (TextUtils.isEmpty(tinyDB.getString("DROPDOWN_CALL_INFO"))){
            // With no cache, the result reaches handleCallListInfo through the getCallResponseList
            // observer; this method only reads the cache and does not write it.
            viewModel.GetCallInfo(viewModel.dealerID, viewModel.branchID)
        } else {
            val data = Gson().fromJson(
                tinyDB.getString("DROPDOWN_CALL_INFO"),
                CallInfoResponse::class.java
            )
            handleCallListInfo(data)
        }

        binding?.tvActTitle?.setText(R.string.customer_information)
        // The back arrow goes through onBackPressed, so it also reports RESULT_OK.
        binding?.imgBack?.setOnClickListener { onBackPressed() }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Leaving by back reports the same RESULT_OK with an empty Intent as a successful save, so
        // the caller cannot tell the two apart from the result code.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    // Adds a pitch point for each non-empty recommendation of the customer
    private fun setPitchPointData() {
        // An entry is added only for a non-empty RECOM field, so list positions shift. With only
        // RECOM2 and RECOM4 set, RECOM4's entry sits at position 1, while the last number passed
        // still follows the RECOM field (4).
        if (!custData?.RECOM1.isNullOrEmpty()) pitchPointList?.add(
            PitchPointData(
                custData?.RECOM1.toString(),
                0,
                1
            )
        )
        if (!custData?.RECOM2.isNullOrEmpty()) pitchPointList?.add(
            PitchPointData(
                custData?.RECOM2.toString(),
                0,
                2
            )
        )
        if (!custData?.RECOM3.isNullOrEmpty()) pitchPointList?.add(
            PitchPointData(
                custData?.RECOM3.toString(),
                0,
                3
            )
        )
        if (!custData?.RECOM4.isNullOrEmpty()) pitchPointList?.add(
            PitchPointData(
                custData?.RECOM4.toString(),
                0,
                4
            )
        )
        if (!custData?.RECOM5.isNullOrEmpty()) pitchPointList?.add(
            PitchPointData(
                custData?.RECOM5.toString(),
                0,
                5
            )
        )

    }



    /**
     * Fills the header, last-service, contact and appointment views from custData. It also builds
     * contactList, whose slot order findDuplicateCount and getSelectionValue depend on.
     */
    private fun setData() {
        binding?.custName?.text = custData?.CUSTOMERNAME
        // A null VEHICLEAGE or RETENTIONFLAG is printed as the text "null" by the string template.
        binding?.tvVehAge?.text = "${custData?.VEHICLEAGE} years"
        binding?.tvCategorySmr?.text = "${custData?.RETENTIONFLAG} CUSTOMER"
        // No last service date marks the record as a new customer. The block is shown in both
        // branches, with NA placeholders in this one.
        if (custData?.LAST_SERVICE_DATE == null) {

            binding?.tvLastServiceDate?.text = "New Customer"
            binding?.tvServiceType?.text = "NA"
            binding?.tvLastKm?.text = "NA"
            binding?.llLastService!!.visibility = View.VISIBLE

        } else {

            val lastServiceDate = custData?.LAST_SERVICE_DATE!!
            // The two patterns passed here describe the stored timestamp and the displayed
            // day-month-year text.
            val formattedLastServiceDate = formatFromDate(
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd-MMM-yyyy",
                lastServiceDate
            )

            binding?.tvLastServiceDate?.text = formattedLastServiceDate
            binding?.tvServiceType?.text = custData?.LAST_SERVICE_TYPE
            binding?.tvLastKm?.text = "${custData?.LAST_KM} KM"
            binding?.llLastService!!.visibility = View.VISIBLE
        }

        binding?.tvAmc?.text = custData?.ISAMC
        // Only the exact text "AMC" gets the green background; any other value, including null,
        // gets red.
        binding?.tvAmc?.setBackgroundColor(resources.getColor(if(custData?.ISAMC == "AMC") R.color.light_green else R.color.light_red))


        if (!custData?.REGNO.isNullOrEmpty()) {
            binding?.tvRegNoSmr?.text = custData?.REGNO.toString()
        } else {
            binding?.tvRegNoSmr?.text = "NA"
        }
        if (!custData?.FRAMENO.isNullOrEmpty()) {
            binding?.tvFrameNoSmr?.text = custData?.FRAMENO.toString()
        } else {
            binding?.tvFrameNoSmr?.text = "NA"
        }
        // When SALESDATE is null or empty, Date keeps its empty value and the sales date view
        // shows nothing.
        if (!custData?.SALESDATE.isNullOrEmpty()) {
            Date = formatFromDate(
                "yyyy-MM-dd",
                "dd/MM/yyyy",
                custData?.SALESDATE.toString()
            )
        }
        binding?.salesDate?.text = Date

        // The first slot is tested with isNullOrEmpty, while slots 2 to 4 below are tested only
        // for null. An empty string in those slots therefore still shows its row and enters
        // contactList as an empty entry instead of "0".
        if (!custData?.CONTACTNO.isNullOrEmpty()) {
            binding?.tvMobilenum1?.text = custData?.CONTACTNO.toString()
            contactList.add(custData?.CONTACTNO.toString())
            binding?.tvMobilenum1?.visibility = View.VISIBLE
            binding?.llNumOne?.visibility = View.VISIBLE
        } else {
            binding?.tvMobilenum1?.text = "NA"
            binding?.tvMobilenum1?.visibility = View.GONE
            binding?.llNumOne?.visibility = View.GONE
            // A missing first number counts as answered with false, so validateCustomerDetails
            // does not wait for it and false is what gets sent.
            contactConfirm = false
            contactList.add("0")
        }

        binding?.tvVehicleModel?.text = custData?.MODELDESC

        // Each absent extra slot is hidden, pre-answered false and recorded as "0", which keeps
        // contactList at four entries in slot order.
        if (custData?.CONTACTNO2 == null) {
            binding?.llnum2?.visibility = View.GONE
            contactConfirm2 = false
            contactList.add("0")
        } else {
            binding?.tvMobilenum2?.text = custData?.CONTACTNO2
            binding?.llnum2?.visibility = View.VISIBLE
            contactList.add(custData?.CONTACTNO2.toString())
        }
        if (custData?.CONTACTNO3 == null) {
            binding?.llcontact3?.visibility = View.GONE
            contactConfirm3 = false
            contactList.add("0")
        } else {
            binding?.tvMobilenum3?.text = custData?.CONTACTNO3
            binding?.llcontact3?.visibility = View.VISIBLE
            contactList.add(custData?.CONTACTNO3.toString())
        }
        if (custData?.CONTACTNO4 == null) {
            binding?.llcontact4?.visibility = View.GONE
            contactConfirm4 = false
            contactList.add("0")
        } else {
            binding?.tvMobilenum4?.text = custData?.CONTACTNO4
            binding?.llcontact4?.visibility = View.VISIBLE
            contactList.add(custData?.CONTACTNO4.toString())
        }

        if (custData?.APPOINTMENTID.isNull()) {      //null should be a string
            AppintmentId = "null"
        }else{
            AppintmentId = custData?.APPOINTMENTID.toString()
        }

        // Setting Call Initiated Time
        viewModel.callInitiatedDateTime = currentDateStr("yyyy-MM-dd'T'HH:mm:ss")

        // Checking for duplicate counts
        findDuplicateCount(false)
        // Runs after the defaults above, so a stored answer from the record replaces the false
        // given to an empty slot; it also runs after the duplicate rows were hidden.
        followupSelection()

        // Both a real null and the text "null" count as no stored appointment. The else branch
        // hides llappointment even when visibleLayout showed it for a non-zero pager position.
        if (custData?.APPOINTMENT_CUST_DATE != null && !custData?.APPOINTMENT_CUST_DATE.equals("null")) {
            binding?.appointmentDate?.text = custData?.APPOINTMENT_CUST_DATE
            binding?.tvAppointmentTime?.text = custData?.APPOINTMENT_TIME
        }else {
            binding?.llappointment?.visibility= View.GONE
        }

    }


    // For every number that appears more than once, either hides the duplicate rows or
    // copies the first occurrence's confirmation to the duplicates.
    fun findDuplicateCount(isAssignValue:Boolean){
        // The map is built only on the first call, from the contactList filled by setData; later
        // calls, such as the one made on save, reuse it.
        if(duplicateList.isEmpty())
        {
            duplicateList = viewModel.findDuplicateCount(contactList)
        }

        for( i in duplicateList){

            if(i.equals("0")){
                continue
            }
            // Only numbers held by two or more slots are handled. For example, contactList [A, A,
            // "0", A] gives A -> [0, 1, 3]. With isAssignValue false, rows 2 and 4 are hidden;
            // with true, contactConfirm2 and contactConfirm4 take the first slot's answer.
            if(i.value.size > 1){

                // Holds the answer of the first position in the list, read through
                // getSelectionValue so an unanswered slot counts as false.
                var selected = false

                for (j in i.value.withIndex()) {

                    // The first position is kept: it is never hidden or overwritten, only read.
                    if(j.index == 0){

                        if(isAssignValue){
                            selected  =  getSelectionValue(j.value)
                        }
                        continue
                    }

                    // Positions 1 to 3 map to contact rows 2 to 4. Position 0 has no branch, so
                    // the first row is never hidden or overwritten here.
                    when(j.value){
                        1->{
                            if(isAssignValue){
                                contactConfirm2 = selected
                            }else{
                                binding?.llnum2?.visibility = View.GONE
                            }
                        }
                        2->{
                            if(isAssignValue){
                                contactConfirm3= selected
                            }else{
                                binding?.llcontact3?.visibility = View.GONE
                            }
                        }
                        3->{
                            if(isAssignValue){
                                contactConfirm4 = selected
                            }else{
                                binding?.llcontact4?.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a contactList position to its confirmation flag; an unanswered slot or a position
     * outside 0 to 3 gives false.
     */
    private fun getSelectionValue(pos :Int ): Boolean{
        return when(pos){
            0->{
                contactConfirm ?: false
            }
            1->{
                contactConfirm2 ?: false
            }
            2-> {
                contactConfirm3 ?: false
            }
            3->{
                contactConfirm4 ?: false
            }
            else -> false
        }
    }

    // Wires the click and checked-change listeners of the screen's views.
    private fun setOnClicklistener() {
        // Validation runs while duplicate rows are still hidden, so they need no answer from the
        // user. findDuplicateCount(true) then copies answers onto them. assignCalledStatus sets
        // isCalled before saveFollowRequest reads it.
        binding?.tvSaveSmr?.setOnClickListener {
            if (validateSaveData()) {
                findDuplicateCount(true)
                assignCalledStatus()
                saveFollowRequest()
            }
        }
        binding?.txtAppointDate?.setOnClickListener {
            val dialog = it.onDatePicker(R.style.DialogPicker, "dd/MM/yyyy") { selectedDate ->
                CustomerInfoActivityAppointDatePicked(this).invoke(selectedDate)
            }
            // The new appointment must fall at least one day after the current one
            dialog.datePicker.minDate = appointDate.getDateAfterDayAdd(1)
            dialog.show()
        }
        binding?.txtFromDateFollowUp?.setOnClickListener {
            val dialog = it.onDatePicker(R.style.DialogPicker, "dd/MM/yyyy") { selectedDate ->
                CustomerInfoActivityFollowUpDatePicked(this).invoke(selectedDate)
            }
            // Today is the earliest selectable follow-up date; minDate takes epoch milliseconds,
            // so the current moment is passed directly.
            dialog.datePicker.minDate = Calendar.getInstance().timeInMillis
            dialog.show()
        }

        // Each Yes/No pair below works the same way. The tapped button sets its flag and turns
        // green (Yes) or red (No) with white text, and its partner goes back to border_line with
        // blue_header text. followupSelection applies the same styling for stored answers.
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

        // The section boxes act as one-at-a-time panels: checking one unchecks the others. Setting
        // isChecked to a different value fires that box's own listener, so their else branches
        // hide their layouts in turn.
        binding?.callInfoChkBox?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding?.llListCallInfo?.visibility = View.VISIBLE
                binding?.llinfoShrink?.visibility = View.GONE
                binding?.llshrinkData?.visibility = View.VISIBLE
                // The call-info box unchecks all four other section boxes, including the
                // create-appointment one, whose listener then sets isAppointCreated back to false.
                binding?.appointmentChkBox?.isChecked = false
                binding?.chkPitchPoint?.isChecked = false
                binding?.chkCreateFollowUp?.isChecked = false
                binding?.chkCreateAppoint?.isChecked = false
            } else {
                binding?.llListCallInfo?.visibility = View.GONE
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
                // Closing the pitch-point panel keeps llshrinkData visible, whereas closing the
                // call-info panel hides it.
                binding?.llshrinkData?.visibility = View.VISIBLE
            }
        }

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
                // Opening the follow-up panel clears any reason or action. validateCallInfo then
                // turns false, and validateSaveData falls through to its follow-up and pitch-point
                // checks.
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
                // isAppointCreated follows this box. It is also cleared whenever another panel
                // unchecks the box, because that change fires the else branch below.
                isAppointCreated = true
                binding?.llCreateApt?.visibility = View.VISIBLE
                binding?.llinfoShrink?.visibility = View.GONE
                binding?.llshrinkData?.visibility = View.VISIBLE
                binding?.appointmentChkBox?.isChecked = false

                binding?.callInfoChkBox?.isChecked = false
                binding?.chkCreateFollowUp?.isChecked = false
                binding?.chkPitchPoint?.isChecked = false
                SelectedReasonId = 0
                SelectedActionId = 0
            } else {
                isAppointCreated = false
                binding?.llCreateApt?.visibility = View.GONE
                binding?.llshrinkData?.visibility = View.VISIBLE
            }
        }
        binding?.appointmentChkBox?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Showing the stored appointment unchecks the call-info, follow-up and pitch-point
                // boxes but leaves the create-appointment box as it is.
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

    private fun assignCalledStatus() {
        // isCalled is false only when the selected reason is in reasonArr. For example,
        // SelectedReasonId 6 gives false, while 0 (an action or no reason chosen), 9 or 10 gives
        // true.
        isCalled = !reasonArr.contains(SelectedReasonId)
    }

    private fun setLayoutVisibility() {
        // Called after every reason or action tap, and the first matching branch wins. A selected
        // reason or action hides the pitch-point, create-appointment and follow-up sections.
        // Otherwise a complete follow-up hides create-appointment, and a complete appointment
        // hides follow-up.
        if (validateCallInfo()) {
            binding?.ellPitchPointlay?.isVisible = false
            binding?.ellCreateAppoint?.isVisible = false
            binding?.ellCreateFollowUP?.isVisible = false
        } else if (validateFollowUP()) {
            binding?.ellCreateAppoint?.isVisible = false
        } else if (validateAppointment()) {
            binding?.ellCreateFollowUP?.isVisible = false
        } else {
            // With nothing chosen, the other sections come back, and the pitch-point section
            // returns only if at least one RECOM field is non-empty, the same rule visibleLayout
            // applies.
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
            binding?.llCallInfo?.isVisible = true
        }
    }

    private fun validateCallInfo(): Boolean {
        // Tapping a reason clears the action and vice versa, so at most one of the two ids is
        // non-zero here.
        return SelectedActionId > 0 || SelectedReasonId > 0
    }

    private fun validateMandatory(): Boolean {
        // Reasons 9 and 10 are absent from reasonArr, so they count as a connected call; with
        // either selected, validateSaveData still demands the customer confirmations.
        if (SelectedReasonId == 9 || SelectedReasonId == 10) {
            return true
        }
        return false
    }

    private fun validateFollowUP(): Boolean {
        // Both a date and a time slot must be chosen; either alone is treated as no follow-up.
        return !followUpDate.isNullOrEmpty() && !followupTime.isNullOrEmpty()
    }

    private fun validateAppointment(): Boolean {
        // servModeId holds the id text from the spinner, which is "0" while the placeholder is
        // selected. A date and time without a chosen service mode therefore fail this check.
        return appointDate.isNotEmpty() && appointTime.isNotEmpty()
                && (viewModel.servModeId.toInt() > 0)
    }

    private fun validatePitchPoint(): Boolean {
        // Stops at the first unanswered entry (isSelected 0) and returns false, after assigning
        // the entries before it. Answer 1 sets the flag for its questionId true, and any other
        // non-zero answer sets it false. An empty list returns true with every flag left null.
        for (data in pitchPointList) {

            if (data.isSelected == 0) {
                return false
            }else if (data.isSelected == 1) {
                assignPitchPatchValue(data.questionId, true)
            } else {
                assignPitchPatchValue(data.questionId, false)
            }
        }
        return true
    }

    private fun assignPitchPatchValue(id: Int?, selected: Boolean) {
        // Only ids 1 to 5 are mapped; null or any other id changes nothing.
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

        // Branches are tried in order on the visibility of rows 2, 3 and 4, and the first match
        // decides which answers are required. Rows hidden by setData or findDuplicateCount(false)
        // need no answer. For example, row 2 hidden, row 3 shown and row 4 hidden uses the third
        // branch, which requires name, vehicle, contact 1 and contact 3.
        when {
            binding?.llnum2?.visibility == View.GONE
                    && binding?.llcontact3?.visibility == View.GONE
                    && binding?.llcontact4?.visibility == View.GONE
            -> {

                // Contact 1 is always required, but setData has already answered it with false
                // when the first number is missing.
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
            // llcontact3 with llcontact4 shown, or a null binding, requires the name, vehicle and
            // first contact confirmations, plus those of every contact row that is not hidden.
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
                // With all three extra rows visible, or only row 4 visible, none of the named
                // branches matches, so this branch applies.
                return (isNameConfirmed == null
                        || isVehicleConf == null
                        || contactConfirm == null
                        || (contactConfirm2 == null && binding?.llnum2?.visibility != View.GONE)
                        || (contactConfirm3 == null && binding?.llcontact3?.visibility != View.GONE)
                        || (contactConfirm4 == null && binding?.llcontact4?.visibility != View.GONE))
            }
        }

    }

    /**
     * Each follow-up time slot view stores its time when clicked and is passed on
     * as the selected slot.
     */
    private fun setFollowUpDetails() {
        // Sixteen slots run from 09:00 to 16:30 in half-hour steps, the last being tmFollowpm11;
        // followupTime is sent as its own field in CreateFollowUp.
        binding?.tmFollowUP1?.setOnClickListener {
            followupTime = "09:00:00"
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

    // Each time-slot view stores its slot time and marks itself as the selected slot.
    private fun setAppointmentDetails() {
        // These are the same sixteen half-hour slots, ending with tvpmAppointtime11 at 16:30.
        // saveFollowRequest later joins appointDate, "T" and this time into one value.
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
        binding?.tvpmAppointtime11?.setOnClickListener {

            appointTime = "16:30:00"
            setAppointmentDates(binding?.tvpmAppointtime11!!)
        }
    }



    /**
     * Returns true when saving may proceed; otherwise it shows one warning and returns false. The
     * checks run in order and stop at the first failure. validatePitchPoint is only evaluated by
     * the last two, so the isChecked_RecomN flags are filled only when no reason or action is
     * chosen and exactly one of follow-up and appointment is complete.
     */
    fun validateSaveData(): Boolean {

        // Unanswered confirmations block saving only when no reason or action is chosen. Picking
        // one, for instance reason 4 with nothing confirmed, lets the save go ahead.
        if (validateCustomerDetails() && !validateCallInfo()) {

            showWarningToast(this, getString(R.string.Please_confirm_customer_details))

            return false
        } else if (validateCustomerDetails() && validateMandatory()) {

            // Reached when a reason or action is chosen: reasons 9 and 10 still require every
            // needed confirmation.
            showWarningToast(this, getString(R.string.Please_confirm_customer_details))

            return false
        } else if (!validateCallInfo() && !validateAppointment() && !validateFollowUP()) {
            // With no reason or action, the user must have a complete follow-up or a complete
            // appointment (date, time and service mode).
            showWarningToast(this, getString(R.string.Please_take_followUp_action))
            return false
        } else if (!validateCallInfo() && !validateFollowUP() && !validatePitchPoint()) {
            // Appointment path without a follow-up: every pitch point must be answered.
            showWarningToast(this, getString(R.string.Please_select_pitchup_point))
            return false
        } else if (!validateCallInfo() && !validateAppointment() && !validatePitchPoint()) {
            // Follow-up path without an appointment: every pitch point must be answered as well.
            showWarningToast(this, getString(R.string.Please_select_pitchup_point))
            return false
        }
        // Reached with a reason or action chosen (reasons 9 and 10 also need the confirmations).
        // It is also reached with no reason or action and a complete follow-up or appointment,
        // with pitch points answered unless both are complete.
        return true
    }

    private fun saveFollowRequest() {
        // isCalled was set by assignCalledStatus just before this call; the same value goes both
        // as the call-initiated argument and inside CallDetails.
        val isCallInitiated = isCalled
        // The HUD stays up until the createFollowUpData or error observer closes it.
        hud.show()
        // Confirmation flags that were never answered are sent as null. The AppointmentDetails
        // block is built even when no appointment was chosen; its date-time is then just "T", and
        // the service mode id is 0 while the spinner shows its placeholder. CallDetails pairs the
        // start time stamped in setData with times taken now.
        viewModel.CreateFollowUp(
            custData?.FLSLID!!,
            viewModel.dealerID.toInt(),
            viewModel.branchID.toInt(),
            custData?.FRAMENO.toString(),
            custData?.REGNO.toString(),
            viewModel.getEmployeeName(),
            viewModel.getEmployeeId(),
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
                viewModel.servModeId.toInt(),
                viewModel.getEmployeeId().toInt(),
                currentDateStr("yyyy-MM-dd'T'HH:mm:ss"),
                custData?.REGNO,
                1,
                "$appointDate" + "T" + appointTime, viewModel.getDUserId(),
                viewModel.getDUserId().toString(),
                binding?.etRemarksAppointment?.text.toString(), ""
            ),
            CallDetails(
                currentDateStr("yyyy-MM-dd'T'HH:mm:ss"),
                isCalled,
                isSwitchedOffChecked,
                isNotReachableChecked,
                isRingingNoResponseChecked,
                viewModel.callInitiatedDateTime,
                currentDateStr("yyyy-MM-dd'T'HH:mm:ss"),
                contactNo, viewModel.getDUserId().toString(),
                isCallLater,
                isDisconnected,
                isWrongNoChecked,
                isIncomingCalledBlocked
            )
        )
    }

    //-------------setup Service Mode Adapter------------------//

    private fun ServiceMode() {
        // Both lists are cleared first, so a repeated call does not append a second copy of the
        // modes.
        viewModel.serviceMode.clear()
        viewModel.serviceModeId.clear()
        // The placeholder at index 0 is paired with id "0" so that serviceMode and
        // serviceModeId stay index-aligned. A spinner position can then look up its id
        // directly.
        viewModel.serviceMode.add("Select Service Mode")
        viewModel.serviceModeId.add("0")
        // Each mode lands one index after its position in serviceModeList, matching its id in
        // serviceModeId.
        for (item in viewModel.serviceModeList) {
            viewModel.serviceMode.add(item.DESCRIPTION ?: "")
            viewModel.serviceModeId.add(item.MODEID.toString())
        }

        binding?.spnServiceMode?.apply {
            adapter = ArrayAdapter(
                context,
                android.R.layout.simple_spinner_dropdown_item, viewModel.serviceMode
            )
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // Stores the id text for the chosen position; the placeholder gives "0", which
                    // validateAppointment rejects.
                    viewModel.servModeId = viewModel.serviceModeId.get(position)
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }
        }
    }

    /**
     * All seven outcome flags are cleared first, then only the one named by checkedType takes
     * checkedValue, so at most one is ever true. For example, ("Wrong Number", true) leaves only
     * isWrongNoChecked true. An unmatched label or a checkedValue of false leaves all seven false.
     */
    fun setCheckValues(checkedValue: Boolean, checkedType: String) {
        isSwitchedOffChecked = false
        isNotReachableChecked = false
        isRingingNoResponseChecked = false
        isCallLater = false
        isDisconnected = false
        isWrongNoChecked = false
        isIncomingCalledBlocked = false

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
        // The observer has normally closed the HUD already; the isShowing check skips a second
        // close.
        if (hud.isShowing) {
            hud.close()
        }
        when (response.statusCode) {
            200 -> {
                // The toast depends only on whether both appointment date and time were picked,
                // not on isAppointCreated. For example, a follow-up alone gives FollowUp_Created.
                // Either way, the screen finishes with RESULT_OK.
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
            else -> {
                // Any status other than 200 keeps the screen open with all entries intact, so the
                // user can save again.
                showWarningToast(this, "Unable to save, please try again")
            }
        }
    }

    private fun handleCallListInfo(response: CallInfoResponse) {
        // Only status 200 is handled; any other status leaves the lists and spinners as they were.
        when (response.statusCode) {
            200 -> {
                // The three lists are stored before ServiceMode and loadActionAndReason read them
                // back from the view model.
                viewModel.serviceModeList = response.callInfoList?.SERVICEMODELIST!!
                viewModel.reasonList = response.callInfoList?.REASONSLIST!!
                viewModel.actionList = response.callInfoList?.ACTIONSLIST!!
                ServiceMode()
                loadActionAndReason()
            }
        }
    }

    private fun loadActionAndReason() {
        // Fresh adapters replace any earlier ones, and each gets this activity as its listener, so
        // taps reach onReasonClicked and onActionClicked.
        reasonAdapter = InfoReasonAdapter(this, viewModel.reasonList)
        val layoutManager =
            StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL) // 2 spans, vertical
        binding?.rvReason!!.layoutManager = layoutManager
        binding?.rvReason!!.adapter = reasonAdapter
        actionAdapter = InfoActionAdapter(this, viewModel.actionList)
        binding?.rvAction!!.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding?.rvAction!!.adapter = actionAdapter
    }

    private fun setupRecyclerView() {
        // The adapter receives pitchPointList itself, so the in-place updates made by
        // smrPitchPoint show after notifyDataSetChanged.
        pitchPointAdapter =
            PitchPointListAdapter(
                this,
                this, pitchPointList
            )
        binding?.recyclerviewPitchPoint?.layoutManager = LinearLayoutManager(this)
        binding?.recyclerviewPitchPoint?.adapter = pitchPointAdapter
    }

    private fun bindObservers() {
        viewModel.apply {
            // An error dismisses the progress HUD and shows a warning, leaving the screen as it is.
            this.errorLiveData.observe(this@CustomerInfoActivity) {
                hud.close()
                showWarningToast(this@CustomerInfoActivity, "Something went wrong, please try again")
            }
            // This is the response to GetCallInfo; the HUD is closed even though this request did
            // not show it.
            getCallResponseList.observe(this@CustomerInfoActivity) { response ->
                hud.close();   handleCallListInfo(response)
            }
            // This is the response to CreateFollowUp; saveDataResponse decides between finishing
            // and warning.
            createFollowUpData.observe(this@CustomerInfoActivity) { response ->
                hud.close();
                saveDataResponse(
                    response
                )
            }
        }
    }

    // Shows or hides the customer information layouts according to the view pager position,
    // the visibility flag and the recommendation fields of the loaded customer data.
    fun visibleLayout() {
        // Decided from the pager position alone; setData checks the stored appointment date
        // afterwards and can hide the block again.
        if (viewPager == 0) {
            binding?.llappointment?.visibility = View.GONE
        } else {
            binding?.llappointment?.visibility = View.VISIBLE
        }
        // When false, the confirmation buttons, all action sections and the save button are
        // hidden, so the record can only be viewed.
        if (isVisible) {
            binding?.llCallInfo?.visibility = View.VISIBLE
            // The nested checks show the pitch-point section as soon as one of RECOM1 to RECOM5 is
            // non-empty, and hide it only when all five are null or empty. For example, RECOM1 and
            // RECOM2 empty with RECOM3 set gives VISIBLE.
            custData?.RECOM1.isNullOrEmpty().let {
                if (it) {
                    custData?.RECOM2.isNullOrEmpty().let { it1 ->
                        if (it1) {
                            custData?.RECOM3.isNullOrEmpty().let { it2 ->
                                if (it2) {
                                    custData?.RECOM4.isNullOrEmpty().let { it3 ->
                                        if (it3) {
                                            custData?.RECOM5.isNullOrEmpty().let { it4 ->
                                                if (it4) {
                                                    binding?.ellPitchPointlay?.visibility =
                                                        View.GONE
                                                } else {
                                                    binding?.ellPitchPointlay?.visibility =
                                                        View.VISIBLE
                                                }
                                            }
                                        } else {
                                            binding?.ellPitchPointlay?.visibility = View.VISIBLE
                                        }
                                    }
                                } else {
                                    binding?.ellPitchPointlay?.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            binding?.ellPitchPointlay?.visibility = View.VISIBLE
                        }
                    }
                } else {
                    binding?.ellPitchPointlay?.visibility = View.VISIBLE
                }
            }
            binding?.ellCreateFollowUP?.visibility = View.VISIBLE
            binding?.ellCreateAppoint?.visibility = View.VISIBLE
            binding?.llYess?.visibility = View.VISIBLE
            binding?.llYesVehicle?.visibility = View.VISIBLE
            binding?.llyesMobile?.visibility = View.VISIBLE
            binding?.llContact2?.visibility = View.VISIBLE
            // llnum2 is made visible here whatever CONTACTNO2 holds; setData, which runs next in
            // onCreate, hides it again when the slot is absent or a duplicate.
            binding?.llnum2?.visibility = View.VISIBLE
            binding?.llContactYes3?.visibility = View.VISIBLE
            binding?.llContactYes4?.visibility = View.VISIBLE
            binding?.tvSaveSmr?.visibility = View.VISIBLE
        } else {
            binding?.llCallInfo?.visibility = View.GONE
            binding?.ellPitchPointlay?.visibility = View.GONE
            binding?.ellCreateFollowUP?.visibility = View.GONE
            binding?.ellCreateAppoint?.visibility = View.GONE
            binding?.llYess?.visibility = View.GONE
            binding?.llYesVehicle?.visibility = View.GONE
            binding?.llyesMobile?.visibility = View.GONE
            binding?.llContact2?.visibility = View.GONE
            binding?.llnum2?.visibility = View.GONE
            binding?.llContactYes3?.visibility = View.GONE
            binding?.llContactYes4?.visibility = View.GONE
            binding?.tvSaveSmr?.visibility = View.GONE
        }

    }

    /**
     * Resets every follow-up date option to the unselected style and highlights the chosen one.
     */
    fun setFollowUpDates(selectedTextView: TextView) {
        binding?.tmFollowUP1?.setTextColor(
            ContextCompat.getColor(this, R.color.black)
        )
        binding?.tmFollowUP1?.setBackgroundResource(R.drawable.grey_opaque_border)
        // Padding is set again after each background change, since setBackgroundResource can
        // replace a view's padding with the padding of the new drawable.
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

        // Resetting every slot first means only the slot passed in looks selected afterwards.
        selectedTextView.setBackgroundResource(R.drawable.blue_border)
        selectedTextView.setTextColor(
            ContextCompat.getColor(this, R.color.white)
        )
    }

    // Resets every appointment slot view to the unselected style (black text, grey border,
    // padding), then highlights the selected one.
    fun setAppointmentDates(selectedTextView: TextView) {
        if (binding?.tmAppint1 != null) binding?.tmAppint1?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black
            )
        )
        if (binding?.tmAppint1 != null) binding?.tmAppint1?.setBackgroundResource(R.drawable.grey_opaque_border)
        // setPadding(10) is the core-ktx extension that applies 10 pixels to all four sides, the
        // same as the four-argument calls in setFollowUpDates.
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


        selectedTextView.setBackgroundResource(R.drawable.blue_border)
        selectedTextView.setTextColor(ContextCompat.getColor(this, R.color.white))
    }

    // Highlights the stored yes/no answer for each confirmation question.
    private fun followupSelection() {

        // Only a stored non-null answer is applied; otherwise the flag keeps its current value,
        // which is null or the false setData gave an empty slot. The styling matches a tap on the
        // matching Yes or No button.
        if (custData?.NAME_CONFIRMED != null) {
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
        // A stored answer for slots 2 to 4 is applied even when setData hid that row, replacing
        // the false it assigned.
        if (custData?.CONTACT_NO_2_CONFIRMED!=null){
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




    override fun onReasonClicked(data: REASONSLIST, pos: Int) {
        // Tapping the selected reason again clears it to 0, and any other reason replaces it. For
        // example, with 3 selected, tapping 3 gives 0 and tapping 5 gives 5. The action is then
        // cleared, both adapters receive the new ids, and setLayoutVisibility adjusts the
        // sections.
        SelectedReasonId =
            if (SelectedReasonId == data.REASONID!!) 0
            else data.REASONID!!
        reasonAdapter?.notifyData(SelectedReasonId)
        SelectedActionId = 0
        actionAdapter?.notifyData(SelectedActionId)
        setLayoutVisibility()
    }
    override fun onActionClicked(data: ACTIONSLIST, pos: Int, isChecked: Boolean) {
        // This is the same toggle as onReasonClicked, applied to the action id, and the reason is
        // cleared; pos and isChecked are not read.
        SelectedActionId =
            if (SelectedActionId == data.ACTIONID!!) 0
            else data.ACTIONID!!
        actionAdapter?.notifyData(SelectedActionId)
        SelectedReasonId = 0
        reasonAdapter?.notifyData(SelectedReasonId)
        setLayoutVisibility()
    }

    override fun smrPitchPoint(questionId: Int, isSelected: Int, positon: Int) {

        // Stores the answer at the list position the adapter reports. questionId is not read, and
        // the whole list is rebound afterwards.
        pitchPointList?.get(positon)?.isSelected = isSelected
        pitchPointAdapter?.notifyDataSetChanged()
    }
}
