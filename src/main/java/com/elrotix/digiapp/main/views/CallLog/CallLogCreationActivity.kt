package com.elrotix.digiapp.main.views.CallLog

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.elrotix.digiapp.databinding.ActivityCallLogCreationBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.main.datamodel.calllog.CallLogCategoryResponse
import com.elrotix.digiapp.main.datamodel.calllog.CallLogEmployeeResponse
import com.elrotix.digiapp.main.datamodel.calllog.CallLogPriorityResponse
import com.elrotix.digiapp.main.datamodel.calllog.CallLogSubCategoryResponse
import com.elrotix.digiapp.main.datamodel.calllog.CallLogTypeResponse
import com.elrotix.digiapp.main.viewmodels.CallLogViewModel
import com.elrotix.digiapp.utils.Utility_Functions
import com.elrotix.digiapp.utils.extensions.showErrorToast
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class CallLogCreationActivity : Hilt_CallLogCreationActivity() {

    private lateinit var binding: ActivityCallLogCreationBinding
    /**
     * Holds the project id taken from the first dealer-details row; it stays 0 until that response
     * arrives, and the call-type and sub-category requests are sent with it.
     */
    private var projectId = 0

    private val viewModel by viewModels<CallLogViewModel>()

    private val hud = SapProgressDialog()

    /**
     * The lists are paired by index: position i of an id list, its description list and the
     * matching spinner all refer to the same row, and position 0 is always the -1 placeholder.
     */
    private val callTypeIdList = ArrayList<Int>()
    private val callTypeDescList = ArrayList<String>()
    private val callPriorityIdList = ArrayList<Int>()
    private val callPriorityDescList = ArrayList<String>()
    private val callEmployeeIdList = ArrayList<Int>()
    private val callEmployeeDescList = ArrayList<String>()
    private val callCategoryIdList = ArrayList<Int>()
    private val callCategoryDescList = ArrayList<String>()
    private val callSubCategoryIdList = ArrayList<Int>()
    private val callSubCategoryDescList = ArrayList<String>()

    /**
     * Selected ids are kept as strings; "-1" means the placeholder row is selected, and the empty
     * string remains until the spinner's listener first fires.
     */
    private var callTypeId = ""
    private var callCategoryId = ""
    private var callSubCategoryId = ""
    private var priorityId = ""
    private var employeeName = ""
    private var employeeId = ""
    /**
     * mail, contactNo and callDesc are copied from the text fields only after validateDetails
     * passes, and they are then sent to createCallLog.
     */
    private var mail = ""
    private var contactNo = ""
    private var callDesc = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCallLogCreationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hud.sapProgressDialog(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Fills the log date with the current date-time string and the expected response time with
        // the same value plus one hour from Utility_Functions.addHour.
        binding.txtCallLogDate.setText(Utility_Functions.getCurrentDateTimeyyyyMMdd())
        binding.txtExpRespTime.setText(
            Utility_Functions.addHour(
                Utility_Functions.getCurrentDateTimeyyyyMMdd(),
                1
            )
        )
        // Observers are registered before fetchMasterData, so every LiveData that the loading
        // chain fills already has a handler.
        bindObservers()
        setClickListeners()
        fetchMasterData()
    }

    /**
     * Starts the loading chain: dealer details, then call types, then sub categories, then
     * employees, then priorities. Categories load later, once the user picks a call type.
     */
    fun fetchMasterData() {
        if (!hud.isShowing) {
            hud.show()
        }
        viewModel.fetchDealerDetails()
    }

    private fun bindObservers() {
        viewModel.apply {
            // Any failed request ends here, so the dialog is dismissed whichever step failed; a
            // null error hides the dialog but shows no toast.
            errorLiveData.observe(this@CallLogCreationActivity) {
                if (hud.isShowing) {
                    hud.dismiss()
                }

                it?.let {
                    this@CallLogCreationActivity.showErrorToast(it)
                }
            }

            callLogDealerDetailsLiveData.observe(this@CallLogCreationActivity) {
                // Only the first row is used. An empty list or a null PROJECTID dismisses the
                // dialog and loads nothing more, so the spinners keep whatever they had.
                if (it.size > 0 && it[0].PROJECTID != null) {
                    it[0].PROJECTID?.let {
                        if (!hud.isShowing) {
                            hud.show()
                        }
                        // The id is converted with toInt() before it is stored, because the fetch
                        // calls take it as a number.
                        projectId = it.toInt()

                        /* Once the project is known, load its master data,
                        starting with the call types */
                        viewModel.fetchCallType(projectId)
                    }
                } else if (hud.isShowing) {
                    hud.dismiss()
                }
            }

            // Each handler below dismisses the dialog and then sends the next request without
            // showing it again, so later steps in the chain load with no progress indicator.
            callLogTypeLiveData.observe(this@CallLogCreationActivity) {
                if (hud.isShowing) {
                    hud.dismiss()
                }
                bindCallType(it)
                // Sub categories are keyed by project rather than by the chosen call type, so they
                // load straight after the types arrive.
                viewModel.fetchCallSubCategory(projectId)
            }

            employeeListLiveData.observe(this@CallLogCreationActivity) {
                if (hud.isShowing) {
                    hud.dismiss()
                }
                bindCallEmployee(it)
                // Priorities are the last step of the automatic chain.
                viewModel.fetchCallLogpriority()
            }

            callLogPriorityLiveData.observe(this@CallLogCreationActivity) {
                if (hud.isShowing) {
                    hud.dismiss()
                }
                bindCallPriority(it)
            }

            // This only fires after a real call type is selected, and each response replaces the
            // category spinner's adapter with the new list.
            callCategoryLiveData.observe(this@CallLogCreationActivity) {
                if (hud.isShowing) {
                    hud.dismiss()
                }
                bindCallCategory(it)
            }

            callSubCategoryLiveData.observe(this@CallLogCreationActivity) {
                if (hud.isShowing) {
                    hud.dismiss()
                }
                bindCallSubCategory(it)
                viewModel.fetchCallLogEmployee()
            }

            // On success, the first response row's MESSAGE is shown, and onBackPressed closes this
            // screen and opens the pending list.
            callLogCreateLiveData.observe(this@CallLogCreationActivity) {
                if (hud.isShowing) {
                    hud.dismiss()
                }
                Toasty.success(
                    this@CallLogCreationActivity,
                    it[0].MESSAGE.toString(),
                    Toast.LENGTH_LONG
                ).show()
                onBackPressed()
            }
        }
    }

    /**
     * The paired lists are rebuilt from scratch with the placeholder first. Rows whose CALLTYPEID
     * is null are skipped so ids and descriptions stay aligned; a null description is shown as the
     * text "null". Example: rows (5,"Service") and (null,"X") give ids [-1,5] and descriptions
     * ["Select Call Type","Service"].
     */
    private fun bindCallType(callTypeList: ArrayList<CallLogTypeResponse>) {

        callTypeIdList.clear()
        callTypeDescList.clear()

        callTypeIdList.add(-1)
        callTypeDescList.add("Select Call Type")

        for (i in callTypeList) {
            i.CALLTYPEID?.let {
                callTypeIdList.add(it)
                callTypeDescList.add(i.CALLTYPEDESC.toString())
            }
        }

        binding.spnCalltype.adapter =
            ArrayAdapter(
                this,
                android.R.layout.simple_spinner_dropdown_item, callTypeDescList
            )
        binding.spnCalltype.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, p1: View?, position: Int, id: Long) {
                // The id is stored even for the placeholder, which sets "-1" so that validation
                // can reject it.
                callTypeId = callTypeIdList[position].toString()
                if (position > 0) {
                    // The request sends the call type id from the list, not the spinner position;
                    // the placeholder at position 0 sends nothing.
                    viewModel.fetchCallCategory(callTypeIdList[position])
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }
    }

    /**
     * Works like bindCallType but only records the chosen category id; it loads nothing further.
     */
    private fun bindCallCategory(callCatList: ArrayList<CallLogCategoryResponse>){

        callCategoryIdList.clear()
        callCategoryDescList.clear()

        callCategoryIdList.add(-1)
        callCategoryDescList.add("Select Call Category")

        for (i in callCatList){
            i.CALLCATID?.let {
                callCategoryIdList.add(it)
                callCategoryDescList.add(i.CALLCATDESC.toString())
            }
        }

        binding.spnCallCategory.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, callCategoryDescList)
        binding.spnCallCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, p1: View?, position: Int, id: Long) {
                callCategoryId = callCategoryIdList[position].toString()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }
    }

    /**
     * Works like bindCallCategory for sub categories; rows with a null CALLSUBCATID are dropped.
     */
    private fun bindCallSubCategory(callSubCatList: ArrayList<CallLogSubCategoryResponse>){
        callSubCategoryIdList.clear()
        callSubCategoryDescList.clear()

        callSubCategoryIdList.add(-1)
        callSubCategoryDescList.add("Select Call Sub Category")

        for (i in callSubCatList){
            i.CALLSUBCATID?.let {
                callSubCategoryIdList.add(it)
                callSubCategoryDescList.add(i.CALLSUBCATDESC.toString())
            }
        }

        binding.spnCallSubCat.adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            callSubCategoryDescList
        )

        binding.spnCallSubCat.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, p1: View?, position: Int, id: Long) {
                callSubCategoryId = callSubCategoryIdList[position].toString()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }
    }

    /**
     * Works like bindCallCategory for priorities; the chosen id goes to priorityId.
     */
    private fun bindCallPriority(callPriorityList: ArrayList<CallLogPriorityResponse>){

        callPriorityIdList.clear()
        callPriorityDescList.clear()

        callPriorityIdList.add(-1)
        callPriorityDescList.add("Select Call Priority")

        for (i in callPriorityList){
            i.CALLPRIORITYID?.let {
                callPriorityIdList.add(it)
                callPriorityDescList.add(i.CALLPRIORITYDESC.toString())
            }

        }

        binding.spnCallPriority.adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            callPriorityDescList
        )
        binding.spnCallPriority.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, p1: View?, position: Int, id: Long) {
                priorityId = callPriorityIdList[position].toString()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }
    }

    /**
     * Works like the other binders, but it keeps both the employee id and the name that the
     * spinner shows.
     */
    private fun bindCallEmployee(callEmployeeList: ArrayList<CallLogEmployeeResponse>){
        callEmployeeIdList.clear()
        callEmployeeDescList.clear()

        callEmployeeIdList.add(-1)
        callEmployeeDescList.add("Select Employee")

        for (i in callEmployeeList){
            i.EMPLOYEEID?.let {
                callEmployeeIdList.add(it)
                callEmployeeDescList.add(i.NAME.toString())
            }
        }

        binding.spnCallLoggedBy.adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            callEmployeeDescList
        )

        binding.spnCallLoggedBy.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, p1: View?, position: Int, id: Long) {
                employeeId = callEmployeeIdList[position].toString()
                // The name comes from the same position as the id, so selecting the placeholder
                // stores "Select Employee" with id "-1", and validation then rejects it.
                employeeName = callEmployeeDescList[position].toString()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }
    }

    /**
     * Cancel, the toolbar back image and a successful save all leave through onBackPressed, so
     * each of them returns to the pending list.
     */
    fun setClickListeners() {

        binding.btnCancel.setOnClickListener {
            onBackPressed()
        }

        binding.btnSaveCallLog.setOnClickListener {
            // validateDetails also copies the text fields into mail, contactNo and callDesc, so it
            // must run before createCallLog reads them.
            if (validateDetails()) {

                if (!hud.isShowing) {
                    hud.show()
                }
                viewModel.createCallLog(
                    callTypeId,
                    callCategoryId,
                    callSubCategoryId,
                    priorityId,
                    employeeId,
                    employeeName,
                    mail,
                    contactNo,
                    callDesc
                )
            }
        }

        binding.top.apply {
            imgBack.setOnClickListener {
               onBackPressed()
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a warning toast, so the user
     * sees one problem at a time. Example: an email is filled in and the mobile field holds
     * "12345"; the blank checks pass, the length check sees 5 < 10, and the method returns false
     * before any spinner is checked.
     */
    private fun validateDetails(): Boolean {

        if (binding.edtEmail.text.toString() == "") {
            Toasty.warning(this@CallLogCreationActivity, "Please Enter Email", Toast.LENGTH_LONG)
                .show()
            return false
        }

        if (binding.edtMobileNumber.text.toString() == "") {
            Toasty.warning(
                this@CallLogCreationActivity,
                "Please Enter Mobile Number",
                Toast.LENGTH_LONG
            ).show()
            return false
        }

        // Only the character count is checked: any text of ten or more characters passes.
        if (binding.edtMobileNumber.text.length < 10) {
            Toasty.warning(
                this@CallLogCreationActivity,
                "Please Enter Valid Mobile Number",
                Toast.LENGTH_LONG
            )
                .show()
            return false
        }

        // Ids are compared with the string "-1" because the listeners store them with toString().
        if (callTypeId == "-1") {
            Toasty.warning(
                this@CallLogCreationActivity,
                "Please select call type",
                Toast.LENGTH_LONG
            ).show()
            return false
        }

        if (callCategoryId == "-1") {
            Toasty.warning(
                this@CallLogCreationActivity,
                "Please select call category",
                Toast.LENGTH_LONG
            ).show()
            return false
        }

        if (priorityId == "-1") {
            Toasty.warning(
                this@CallLogCreationActivity,
                "Please select call priority",
                Toast.LENGTH_LONG
            ).show()
            return false
        }

        if (callSubCategoryId == "-1") {
            Toasty.warning(
                this@CallLogCreationActivity,
                "Please select call sub category",
                Toast.LENGTH_LONG
            ).show()
            return false
        }

        if (employeeId == "-1") {
            Toasty.warning(
                this@CallLogCreationActivity,
                "Please select employee",
                Toast.LENGTH_LONG
            ).show()
            return false
        }

        if (binding.edtCallLogDesc.text.toString() == "") {
            Toasty.warning(
                this@CallLogCreationActivity,
                "Please enter call log description",
                Toast.LENGTH_LONG
            ).show()
            return false
        }

        // The field values are captured only on full success, so a failed attempt leaves the
        // earlier values in place.
        mail = binding.edtEmail.text.toString()
        contactNo = binding.edtMobileNumber.text.toString()
        callDesc = binding.edtCallLogDesc.text.toString()
        return true
    }

    /**
     * Besides the default back handling, this finishes the activity and starts
     * CallLogPendingListActivity, so every way out leads to the pending list.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        startActivity(Intent(this@CallLogCreationActivity, CallLogPendingListActivity::class.java))
    }

    /**
     * Up navigation goes through onBackPressed, so it reaches the pending list in the same way
     * before the superclass result is returned.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
