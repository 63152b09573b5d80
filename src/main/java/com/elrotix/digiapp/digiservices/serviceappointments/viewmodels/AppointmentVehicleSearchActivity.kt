/*
 * Lets the user find a vehicle by frame number, registration number or mobile number, then opens
 * the service appointment screen or a customer creation form. The three check boxes act as a mode
 * switch: each one shows its own input, clears the other two inputs and hides the frame spinner
 * area. The search button sends a request through ServiceAppointmentViewModel, and LiveData
 * observers handle every result: they close the progress dialog, refill the frame spinner or open
 * the next screen. The view model's arrayListFrameNumber backs the spinner, and jobType,
 * searchType, jobTypeList and getInputText carry state from one request to the next. When
 * fetchJobType fails while online, the screen retries with callVehicleDetailRegFrameDetails, and a
 * result from that call opens CustomerCreateFragment.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.viewmodels

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityAppoinmentSearchVechileBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.home.views.fragments.CustomerCreateFragment
import com.elrotix.digiapp.digiservices.vehicle.models.DetailsByFrameNumberData
import com.elrotix.digiapp.digiservices.vehicle.models.GetFrameNumbersResponse
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailRegFrameResponse
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByFrameNo
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByRegnFrameNo
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import com.elrotix.digiapp.utils.extensions.showToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_ superclass, which extends the class named in this annotation and
 * performs injection.
 */
@AndroidEntryPoint(com.elrotix.digiapp.digiservices.dmsdashboard.views.BaseActivity::class)
class AppointmentVehicleSearchActivity : Hilt_AppointmentVehicleSearchActivity(),AnimatedAlertDialog.AnimatedDialogListener  {

    private lateinit var binding: ActivityAppoinmentSearchVechileBinding
    private val viewModel: ServiceAppointmentViewModel by viewModels()
    /**
     * Holds the last search text accepted by searchOnMobileBtn: the frame or registration number,
     * or the trimmed mobile number. The #fetchJobType error handler reuses it for its retry, and
     * skips the retry while it is still null.
     */
    private var getInputText: String? = null

    /**
     * Wraps the view model's list directly rather than a copy, so any code that changes
     * arrayListFrameNumber must call notifyDataSetChanged afterwards for the spinner to redraw.
     */
    private val arrayAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter(
            this, android.R.layout.simple_spinner_dropdown_item, viewModel.arrayListFrameNumber
        )
    }

    /**
     * Created on first use. Each request path calls show, and the matching observer calls close
     * when a result or an error arrives.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().also { it.sapProgressDialog(this) }
    }

    /**
     * A positive click finishes the activity only for code 405. Every other code, and every
     * negative or neutral click, leaves the alert with no further effect here.
     */
    private val samsAlertDialogHelper: SamsAlertDialogHelper by lazy {
        SamsAlertDialogHelper(this, object : SamsAlertDialogHelper.AlertDialogListener {
            override fun onPositiveClick(from: Int) {
                if (from == 405) {
                    finish()
                }
            }

            override fun onNegativeClick(from: Int) {}
            override fun onNeutralClick(from: Int) {}
        })
    }

    /**
     * Read once from the launching intent, and false when the intent or the extra is absent. It is
     * only forwarded to CreateServiceAppointmentActivity.
     */
    private val isFromTokenList: Boolean by lazy { intent?.getBooleanExtra("From_Token_list", false) ?: false }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppoinmentSearchVechileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The order matters: setupViews attaches the adapter and hides the result views, which the
        // listeners and observers later show again.
        setupViews()
        setClickListeners()
        bindObservers()
    }

    // --- View Setup ---
    private fun setupViews() {
        binding.toolbar.tvActTitle.setText(R.string.create_appointment)
        binding.SpinnerFrame.adapter = arrayAdapter
        // The search button, spinner and result area stay hidden until a mode is checked or a
        // result arrives.
        binding.btnSrchMob.visibility = View.GONE
        binding.SpinnerFrame.visibility = View.GONE
        binding.relativeLayout3.visibility = View.GONE
        // Caps typing at getMobNoLength characters, the same length that validate then requires
        // exactly.
        binding.inputMobileNum.filters = arrayOf(InputFilter.LengthFilter(viewModel.getMobNoLength))
    }

    // --- Click Listeners ---
    private fun setClickListeners() {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.toolbar.imgBack) {
            finish()
        }

        // Selecting any item while the list holds exactly two entries, the placeholder plus one
        // frame, forces index 1. A single match is therefore preselected, while longer lists still
        // need a choice.
        binding.SpinnerFrame.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                val checkStrOne = viewModel.arrayListFrameNumber.takeIf { it.size == 2 }
                checkStrOne?.let {
                    binding.SpinnerFrame.setSelection(1)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })

        // Checking this box clears the other two inputs so a stale value cannot be searched.
        // Unchecking it hides only its own input.
        binding.chkFrameNo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                with(binding) {
                    SpinnerFrame.visibility = View.GONE
                    relativeLayout3.visibility = View.GONE
                    btnSearch.visibility = View.GONE
                    inputMobileNum.setText("")
                    inputRegNo.setText("")
                    btnSrchMob.visibility = View.VISIBLE
                    inputFrmNum.visibility = View.VISIBLE
                    inputFrmNum.requestFocus()
                }
            } else {
                binding.inputFrmNum.visibility = View.GONE
            }
        }

        binding.ChkRegNo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                with(binding) {
                    SpinnerFrame.visibility = View.GONE
                    relativeLayout3.visibility = View.GONE
                    btnSearch.visibility = View.GONE
                    inputRegNo.visibility = View.VISIBLE
                    btnSrchMob.visibility = View.VISIBLE
                    inputFrmNum.setText("")
                    inputMobileNum.setText("")
                    inputRegNo.requestFocus()
                }
            } else {
                binding.inputRegNo.visibility = View.GONE
            }
        }

        binding.mobileNumber.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                with(binding) {
                    SpinnerFrame.visibility = View.GONE
                    relativeLayout3.visibility = View.GONE
                    btnSearch.visibility = View.GONE
                    inputMobileNum.visibility = View.VISIBLE
                    btnSrchMob.visibility = View.VISIBLE
                    inputFrmNum.setText("")
                    inputRegNo.setText("")
                    inputMobileNum.requestFocus()
                }
            } else {
                binding.inputMobileNum.visibility = View.GONE
            }
        }

        InstrumentationCallbacks.setOnClickListenerCalled(binding.btnSrchMob) {
            searchOnMobileBtn()
        }

        InstrumentationCallbacks.setOnClickListenerCalled(binding.btnSearch) {
            searchOnFrame()
        }
    }

    /**
     * Picks the first checked mode in the order frame, registration, mobile. Each branch sets
     * jobType and searchType before the request, because onJobTypeLoad and storeJobType branch on
     * those values.
     */
    private fun searchOnMobileBtn() {
        when {
            binding.chkFrameNo.isChecked -> {
                // Blank text shows a warning and sends no request. For example, an empty frame
                // field leads only to the frame warning toast.
                binding.inputFrmNum.text?.toString()?.takeIf { it.isNotEmpty() }?.let {
                    getInputText = it
                    viewModel.jobType = "F"
                    viewModel.searchType = "FR"
                    hud.show()
                    viewModel.fetchJobType(it)
                } ?: showWarningToast("Please Enter Frame Number")
            }

            binding.ChkRegNo.isChecked -> {
                binding.inputRegNo.text?.toString()?.takeIf { it.isNotEmpty() }?.let {
                    getInputText = it
                    viewModel.jobType = "R"
                    viewModel.searchType = "RE"
                    hud.show()
                    viewModel.fetchJobType(it)
                } ?: showWarningToast("Please Enter Registration Number")
            }

            binding.mobileNumber.isChecked -> {
                // A request is sent only when validate passes. Otherwise validate has already
                // shown its own warning.
                validate().takeIf { it == true }?.let {
                    // The trim predicate removes leading and trailing characters with codes up to
                    // and including a space, so spaces and control characters go.
                    getInputText = binding.inputMobileNum.text.toString().trim { it <= ' ' }
                    hud.show()
                    viewModel.getFrameBasedOnMobileNumber(binding.inputMobileNum.text.toString().trim { it <= ' ' })
                }
            }
        }
    }

    /**
     * Runs from btnSearch after a frame list has been shown. Index 0 holds the placeholder text,
     * which is rejected here.
     */
    private fun searchOnFrame() {
        val frameNo = binding.SpinnerFrame.selectedItem.toString()
        if (frameNo.isEmpty() || frameNo == "Select Frame Number") {
            showWarningToast("Please Select Frame Number")
            return
        }
        hud.show()
        // In the mobile flow only fetchJobType is sent here, and fetchFrameDetails follows once
        // its response has been handled in onJobTypeLoad. Every result observer closes the dialog.
        binding.mobileNumber.isChecked.takeIf { it == true }?.let {
            // Using jobType "M" sends the response into the first branch of onJobTypeLoad, which
            // loads job types before it asks for frame details.
            viewModel.searchType = "FR"
            viewModel.jobType = "M"
            viewModel.fetchJobType(binding.SpinnerFrame.selectedItem.toString())
            return
        }
        viewModel.fetchFrameDetails(
            binding.SpinnerFrame.selectedItem.toString(), Utils.getCountryCode(this)
        )
    }

    /**
     * Checks run in order and stop at the first failure. The number must not be empty, must be
     * exactly getMobNoLength long, and, unless Utils.isOtherCountry is true, must be ten digits
     * starting with 6 to 9. For example, "9876543210" passes, while "5876543210" fails the last
     * check.
     */
    private fun validate(): Boolean {
        val mobileNo = binding.inputMobileNum.text.toString()
        when {
            mobileNo.isEmpty() -> {
                showWarningToast("Please Enter Mobile Number")
                return false
            }

            mobileNo.length != viewModel.getMobNoLength -> {
                showWarningToast("Please check and update Correct Mobile Number")
                return false
            }

            !Utils.isOtherCountry(this) && !mobileNo.matches(Regex("^[6789][0-9]{9}$")) -> {
                showWarningToast("Please Enter Valid Mobile Number")
                return false
            }
        }
        return true
    }

    /**
     * Rebuilds the spinner list as the placeholder followed by every frame. vehicleId ends as the
     * id of the last entry: entries A with id 7 and B with id 9 give [placeholder, A, B] and "9".
     * With an empty list only the placeholder remains, and vehicleId keeps its earlier value.
     */
    private fun storeJobType(frameData: List<DetailsByFrameNumberData>) {
        viewModel.arrayListFrameNumber.clear()
        viewModel.arrayListFrameNumber.add("Select Frame Number")

        frameData.forEach {
            viewModel.arrayListFrameNumber.add(it.frameNo!!)
            viewModel.vehicleId = it.vehicleId.toString()
        }

        // Job types are taken only from the first entry. They are cleared even when there is no
        // entry.
        viewModel.jobTypeList.also {
            it.clear()
            frameData.firstOrNull()?.let { first -> it.addAll(first.jobTypeList) }
        }

        // mobileNumber is kept only for searchType "M".
        if (viewModel.searchType != "M") viewModel.mobileNumber = ""

        // A vehicleId of "-2" skips showing the spinner and takes the alert branch below instead.
        if (viewModel.searchType in listOf("M", "FR", "RE") && viewModel.vehicleId != "-2") {
            binding.relativeLayout3.visibility = View.VISIBLE
            binding.SpinnerFrame.visibility = View.VISIBLE
            binding.btnSearch.visibility = View.VISIBLE
        }

        if (viewModel.vehicleId == "-2") {
            samsAlertDialogHelper.showAlertDialog(
                "VEHICLE SEARCH RESULT",
                "FRAME/REGISTRATION NUMBER is not available. Do you want to create CUSTOMER & VEHICLE or UPDATE MOBILE NUMBER ? ",
                "OK", "UPDATE MOBILE NUMBER",
                100, false
            )
        }
        arrayAdapter.notifyDataSetChanged()
    }

    /**
     * A null response or outputList does nothing, though the observer has already closed the
     * dialog. In the "M" flow, jobTypeList is filled before fetchFrameDetails is sent, so
     * onVehicleByFrameNoLoad forwards the loaded job types. Every other jobType goes to
     * storeJobType.
     */
    private fun onJobTypeLoad(response: VehicleDetailsByRegnFrameNo?) {
        response?.outputList?.let { data ->
            if (viewModel.jobType == "M") {
                viewModel.jobTypeList.clear()
                data.firstOrNull()?.let { viewModel.jobTypeList.addAll(it.jobTypeList) }
                // Reopened because the observer closed it just before this call and a second
                // request is now pending.
                hud.show()
                viewModel.fetchFrameDetails(
                    binding.SpinnerFrame.selectedItem.toString(), Utils.getCountryCode(this)
                )
            } else {
                storeJobType(data)
            }
        }
    }

    /**
     * Handles the mobile search result. A null or empty list leaves the spinner and the visibility
     * untouched.
     */
    private fun onFrameNoLoad(response: GetFrameNumbersResponse?) {
        response?.outputList?.takeIf { it.isNotEmpty() }?.let { outputList ->
            viewModel.arrayListFrameNumber.clear()
            viewModel.arrayListFrameNumber.add("Select Frame Number")

            outputList.forEach {
                viewModel.arrayListFrameNumber.add(it.FRAME_NO)
            }

            arrayAdapter.notifyDataSetChanged()

            binding.relativeLayout3.visibility = View.VISIBLE
            binding.SpinnerFrame.visibility = View.VISIBLE
            binding.btnSearch.visibility = View.VISIBLE
        }
    }

    /**
     * Records the customer's mobile number, or an empty string when there is none, and opens the
     * appointment screen without finishing this one. Pressing back therefore returns to the
     * search.
     */
    private fun onVehicleByFrameNoLoad(response: VehicleDetailsByFrameNo?) {
        response?.outputList?.let { data ->

            viewModel.mobileNumber = data.customerDetails?.mobileNo ?: ""

            val intent = Intent(
                this@AppointmentVehicleSearchActivity, CreateServiceAppointmentActivity::class.java
            ).apply {
                putExtra("From_Token_list", isFromTokenList)
                putExtra("Ses_Frame_number", data.frameNo)
                // Only the registration number falls back to an empty string. The other extras may
                // carry null.
                putExtra("Ses_Reg_number", data.registrationNo ?: "")
                putExtra("M_Ses_Cust_Name", data.customerDetails?.name)
                putExtra("Ses_Customer_Id", data.customerDetails?.customerID?.toString())
                putExtra("Ses_Veh_id", data.vehicleId?.toString())
                putExtra("Ses_Model_ID", data.model?.modelId)
                putExtra("Ses_Sub_Cat_ID", data.model?.subCategoryId)
                putExtra("Serv_Rem_Job_Type", "")
                // This passes whatever jobTypeList holds when the frame details arrive. In the
                // mobile flow the frame details are asked for only once onJobTypeLoad has filled it.
                putParcelableArrayListExtra("joblistArray", viewModel.jobTypeList)
            }
            startActivity(intent)
        }
    }

    // --- LiveData Observers ---
    private fun bindObservers() {
        // Each error string starts with a tag naming the failed call, and the text after "msg=" is
        // shown to the user. For example, "#fetchFrameDetails msg=No data" shows "No data". If
        // "msg=" is missing, substringAfter returns the whole string.
        viewModel.errorLiveData.observe(this) { msg ->
            hud.close()
            when {
                msg.startsWith("#fetchJobType") -> {
                    binding.relativeLayout3.visibility = View.GONE
                    binding.btnSearch.visibility = View.GONE
                    // Falls back to the registration/frame details call only when isOnline returns
                    // 1 and a search text was stored.
                    if (viewModel.isOnline() == 1) {
                        getInputText?.let {
                            hud.show()
                            viewModel.callVehicleDetailRegFrameDetails(
                                viewModel.jobType, it, Utils.getCountryCode(this@AppointmentVehicleSearchActivity)
                            )
                        }
                    } else {
                        showToast(msg.substringAfter("msg="))
                    }
                }

                msg.startsWith("#getFrameBasedOnMobileNumber") -> {
                    binding.relativeLayout3.visibility = View.GONE
                    binding.SpinnerFrame.visibility = View.GONE
                    binding.btnSearch.visibility = View.GONE
                    showToast(msg.substringAfter("msg="))
                }

                msg.startsWith("#fetchFrameDetails") -> {
                    binding.relativeLayout3.visibility = View.GONE
                    binding.btnSearch.visibility = View.GONE
                    showToast(msg.substringAfter("msg="))
                }

                // Shows a warning alert whose only button is the neutral OK. showNow adds the
                // dialog at once instead of queueing a transaction.
                msg.startsWith("#onVehicleDetailRegFrameDetails") -> {
                    binding.relativeLayout3.visibility = View.GONE
                    binding.btnSearch.visibility = View.GONE

                    val dialog = AnimatedAlertDialog(this, this)
                    val bundle = Bundle().apply {
                        putString("from",  "0")
                        putString("title", "Alert Message")
                        putString("titleDesc", msg.substringAfter("msg="))
                        putString("animationType", "warning")
                        putString("positiveDesc", "")
                        putString("negativeDesc", "")
                        putString("neutralDesc", "OK")
                    }
                    dialog.arguments = bundle
                    dialog.isCancelable = true
                    dialog.showNow(supportFragmentManager, "Dialog")
                }
            }
        }

        // Every result observer closes the dialog before handing off, so it is hidden even when
        // the handler returns early. Handlers that chain a request reopen it.
        viewModel.resultJobTypeLiveData.observe(this) { response ->
            hud.close()
            onJobTypeLoad(response)
        }

        viewModel.resultFrameNoLiveData.observe(this) { response ->
            hud.close()
            onFrameNoLoad(response)
        }

        viewModel.resultFrameLiveData.observe(this) { response ->
            hud.close()
            onVehicleByFrameNoLoad(response)
        }

        viewModel.jobVehicleDetailsLiveData.observe(this) { response ->
            hud.close()
            onVehicleDetailsLoad(response)
        }
    }

    /**
     * A null response does nothing. A non-empty outputList opens CustomerCreateFragment, filled
     * from the first element. A null or empty list shows statusMessage as a warning, or empty text
     * when statusMessage is null.
     */
    private fun onVehicleDetailsLoad(response: VehicleDetailRegFrameResponse?) {
        if (response == null) return
        response.outputList?.takeIf { it.isNotEmpty() }?.let { data ->

            Log.d("CALL API RESULT:", data[0].toString())
            showSuccessToast("New Customer")

            val fragment = CustomerCreateFragment().apply {
                arguments = Bundle().apply {
                    putString("vehicleDetailRegFrameDetails", "YES")
                    putBoolean("FROM_APPOINTMENT_VEHICLE_ACTIVITY", true)
                    // The reminder flag key is added only when the value is non-null.
                    data.firstOrNull()?.let { response ->
                        response.in_SEND_SERV_REM?.let { sendReminder ->
                            putBoolean("vehicleSendReminder", sendReminder)
                        }
                    }
                    putString("vehicleDetailmobileNo", data[0]?.mobileNo)
                    putString("vehicleDetailcustomerName", data[0]?.customerName)
                    putString("vehicleDetailAddressLine1", data[0]?.addressLine1)
                    putString("vehicleDetailregNo",  data[0]?.regNo)
                    putString("vehicleDetailframeNo", data[0]?.frameNo)
                    putString("vehicleDetailsaleDate",   data[0]?.saleDate)
                    putString("vehicleDetailmodel",   data[0]?.model)
                    putString("vehicleDetailmodelDesc", data[0]?.modelDesc)
                    putString("vehicleDetailPartId",  data[0]?.partId)
                    putString("vehicleDetailEngineNo",  data[0]?.engineNo)
                    putString("vehicleDetailPart", data[0]?.part)
                    putBoolean("IS_MAPPED_CUSTOMER", false)
                    putString("Ses_Customer_Id", data[0].customerID ?: "")
                }
            }
            // The fragment is placed in the frameAppoinmentSearch container. The return skips the
            // warning toast below.
            addFragment(R.id.frameAppoinmentSearch, fragment, CustomerCreateFragment.fragmentTag() )
            return
        }
        showWarningToast(response.statusMessage ?: "")
    }


    /**
     * Positive and negative clicks only close the dialog. The alert built in bindObservers shows
     * neither button.
     */
    override fun onPositiveClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
        return
    }

    override fun onNegativeClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
        return
    }

    /**
     * Only code 101 goes on to playstoreCall after the dismiss. Every other code just closes the
     * dialog.
     */
    override fun onNeutralClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
        when (from) {
            101 -> {
                playstoreCall()
                return
            }
            else -> {
                return
            }
        }
    }

}
