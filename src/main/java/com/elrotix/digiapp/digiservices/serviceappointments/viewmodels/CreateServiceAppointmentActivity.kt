/*
 * Runs the form for creating a service appointment. It reads vehicle and customer identifiers from
 * the launching Intent and fills the job type, appointment category, service mode, care camp and
 * appointed-by spinners. It checks the input and submits it through the view model. onCreate calls
 * loadJobType, and each spinner loader then calls the next one in a fixed chain. Each spinner is
 * backed by a pair of parallel view-model lists, one for labels and one for ids, with a
 * placeholder at index 0. Its selection listener copies the chosen id into a view-model field that
 * createAppointment later validates. Results come back on LiveData observers, which close the
 * progress dialog and show an AnimatedAlertDialog. That dialog's OK button routes the user back.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.viewmodels

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.NewActivityAppointmentCreationBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.serviceappointments.models.CreateAppointmentResponse
import com.elrotix.digiapp.digiservices.serviceappointments.views.ServiceAppointmentListActivity
import com.elrotix.digiapp.main.datamodel.MasterDataRes
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.formatFromDate
import com.elrotix.digiapp.utils.extensions.onDatePicker
import com.elrotix.digiapp.utils.extensions.onTimePicker
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint(com.elrotix.digiapp.digiservices.dmsdashboard.views.BaseActivity::class)
class CreateServiceAppointmentActivity : Hilt_CreateServiceAppointmentActivity(), AnimatedAlertDialog.AnimatedDialogListener {

    /**
     * Assigned in onCreate before any setup method runs, so every later binding access depends on
     * that order.
     */
    lateinit var binding: NewActivityAppointmentCreationBinding
    private val viewModel: CreateAppointmentViewModel by viewModels()

    /**
     * Wraps viewModel.appointedByModel itself rather than a copy, so loadAppointedBy refills that
     * list and then calls notifyDataSetChanged instead of building a new adapter.
     */
    private val arrayAdapterAppointmentBy: ArrayAdapter<SpinnerGlobalModel> by lazy {
        ArrayAdapter(this, android.R.layout.simple_list_item_1, viewModel.appointedByModel)
    }

    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply { sapProgressDialog(this@CreateServiceAppointmentActivity) }
    }

    /**
     * Evaluated only for its side effect of assigning the eight lateinit ses* fields; its value is
     * Unit. setupViews must touch it before any ses* field is read, or Kotlin throws
     * UninitializedPropertyAccessException. A missing extra becomes an empty string.
     */
    private val getParams by lazy {
        sesFrameNumber = intent.extras?.getString("Ses_Frame_number", "") ?: ""
        sesRegNumber = intent.extras?.getString("Ses_Reg_number", "") ?: ""
        sesCustomerName = intent.extras?.getString("M_Ses_Cust_Name", "") ?: ""
        sesCustId = intent.extras?.getString("Ses_Customer_Id", "") ?: ""
        sesVehiId = intent.extras?.getString("Ses_Veh_id", "") ?: ""
        sesModelIdSer = intent.extras?.getString("Ses_Model_ID", "") ?: ""
        sesSubCatIdSer = intent.extras?.getString("Ses_Sub_Cat_ID", "") ?: ""
        sesJobType = intent.extras?.getString("Serv_Rem_Job_Type", "") ?: ""
    }
    private lateinit var sesFrameNumber: String
    private lateinit var sesRegNumber: String
    private lateinit var sesCustomerName: String
    private lateinit var sesJobType: String
    private lateinit var sesCustId: String
    private lateinit var sesVehiId: String
    private lateinit var sesModelIdSer: String
    private lateinit var sesSubCatIdSer: String

    /**
     * True only while service mode "7" is selected and the view model's country code is "IN"; it
     * is sent as pickDrop with the pickup-location text.
     */
    var pickuploction = false

    /**
     * Null when the extra is absent, in which case the job type spinner holds only its
     * placeholder.
     */
    private val jobList: ArrayList<MasterDataRes.JobTypeList>? by lazy {
        intent?.extras?.getParcelableArrayList("joblistArray")
    }

    private val isFromTokenList: Boolean by lazy {
        intent.extras?.getBoolean("From_Token_list", false) ?: false
    }

    /**
     * Decides in onNeutralClick whether closing the result dialog simply finishes or first reopens
     * the appointment list.
     */
    private val isFromNotification: Boolean by lazy {
        intent.extras?.getBoolean("From_Notification", false) ?: false
    }

    /**
     * bindObservers runs before any submit can happen, so results from createServRemainder always
     * reach an observer. loadJobType starts the chain of spinner loaders, which ends with
     * loadAppointedBy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewActivityAppointmentCreationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setupViews()
        setClickListeners()
        bindObservers()
        loadJobType()
    }

    private fun setupViews() {
        binding.toolBar.tvActTitle.setText(R.string.create_appointment)
        arrayAdapterAppointmentBy.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.appointedBy.adapter = arrayAdapterAppointmentBy

        // Forces the lazy getParams so the ses* fields exist before the three text fields below
        // and loadJobType read them.
        getParams
        binding.inputFrmNum.setText(sesFrameNumber)
        binding.inputRegNum.setText(sesRegNumber)
        binding.inputCustNme.setText(sesCustomerName)
    }

    private fun setClickListeners() {
        binding.toolBar.imgBack.setOnClickListener { finish() }

        binding.btndatepicker.setOnClickListener {
            val datePicker = it.onDatePicker(R.style.DialogPicker, dateFormat = "dd/MM/yyyy") { selectedDate ->
                binding.btndatepicker.setText(selectedDate)
            }
            // Sets the earliest pickable day to now plus 86,400,000 ms (one day), so today cannot
            // be chosen in the picker; createAppointment also rejects today's date string.
            datePicker.datePicker.minDate = Calendar.getInstance().timeInMillis + (1000 * 60 * 60 * 24).toLong()
            datePicker.show()
        }

        binding.btnTimepicker.setOnClickListener {
            // The button's text is what createAppointment later validates and sends as
            // appointmentTime.
            binding.btnTimepicker.onTimePicker(R.style.DialogPicker, is24HourFormat = false).show()
        }

        binding.btnSubmit.setOnClickListener {
            createAppointment()
        }
    }

    /**
     * Rebuilds the parallel jobDescription and jobTypeId lists, so index i in one matches index i
     * in the other. Each id is stored as "jobTypeID-jobCatId", for example "12-3".
     */
    private fun loadJobType() {
        viewModel.jobDescription.clear()
        viewModel.jobTypeId.clear()
        viewModel.jobDescription.add("Select Job Type")
        viewModel.jobTypeId.add("0")

        var position = 0
        // Because of the placeholder, a match at jobList index i selects spinner position i + 1.
        // For example, with descriptions ["Paid", "Free"] and sesJobType "free", position becomes
        // 2. If several descriptions match, the last one wins.
        jobList?.forEachIndexed { index, jobTypeList ->
            val jobDescription = jobTypeList.description
            if (jobDescription.equals(sesJobType, ignoreCase = true)) {
                position = index + 1
            }
            val description = jobTypeList.description ?: ""
            // Removes leading and trailing characters up to and including the space character,
            // such as tabs and newlines.
            viewModel.jobDescription.add(description.trim { it <= ' ' })
            viewModel.jobTypeId.add(jobTypeList.jobTypeID.toString() + "-" + jobTypeList.jobCatId)
        }

        binding.JobType.adapter = ArrayAdapter(
            binding.JobType.context,
            android.R.layout.simple_spinner_dropdown_item,
            viewModel.jobDescription
        )
        binding.JobType.setSelection(position)
        binding.JobType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The placeholder id "0" is skipped, so picking the placeholder leaves the earlier
                // jobType, jobCatId and jobTypeDes as they were.
                viewModel.jobTypeId[position].takeIf {
                    !it.equals("0")
                }?.split("-")?.let {
                    // Splitting "12-3" gives jobType "12" and jobCatId "3".
                    viewModel.jobType = it[0]
                    viewModel.jobCatId = it[1]
                    viewModel.jobTypeDes = viewModel.jobDescription[position]
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        loadAppointmentCat()
    }

    /**
     * Fills the category spinner from master data, or with only the placeholder if outputList or
     * its list is null. The placeholder's id "0" is still written to appointmentCatId, and
     * createAppointment rejects it.
     */
    private fun loadAppointmentCat() {
        viewModel.tecnicianName.clear()
        viewModel.tecnicianId.clear()

        viewModel.tecnicianName.add("Select Appointment Category")
        viewModel.tecnicianId.add("0")

        viewModel.masterData.outputList?.appointmentCatList?.forEach {
            viewModel.tecnicianName.add(it.DESCRIPTION ?: "")
            viewModel.tecnicianId.add(it.APT_CAT_ID.toString())
        }

        binding.Technician.adapter =
            ArrayAdapter(binding.Technician.context, android.R.layout.simple_spinner_dropdown_item, viewModel.tecnicianName)
        binding.Technician.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                viewModel.appointmentCatId = viewModel.tecnicianId[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        loadServiceMode()
    }

    private fun loadServiceMode() {
        viewModel.service.clear()
        viewModel.serviceId.clear()
        viewModel.service.add("Select Service Mode")
        viewModel.serviceId.add("0")

        viewModel.masterData.outputList?.serviceModeList?.forEach {
            viewModel.service.add(it.DESCRIPTION ?: "")
            viewModel.serviceId.add(it.SERV_MODE_ID.toString())
        }

        // In India, mode "7" is listed first as "Pickup and Drop"
        if (viewModel.serviceId.indexOf("7") > 0 && viewModel.countryCode == "IN") {
            // Worked example: ids ["0","2","5","7"] become ["0","7","2","5"]. The label at the
            // same index is removed and "Pickup and Drop" is inserted at position 1, which keeps
            // the two lists aligned.
            val index = viewModel.serviceId.indexOf("7")
            viewModel.serviceId.removeAt(index)
            viewModel.serviceId.add(1, "7")

            viewModel.service.removeAt(index)
            viewModel.service.add(1, "Pickup and Drop")
        }

        binding.ServiceMode.adapter =
            ArrayAdapter(binding.ServiceMode.context, android.R.layout.simple_spinner_dropdown_item, viewModel.service)
        binding.ServiceMode.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Every selection, including the placeholder "0", overwrites servModeId and
                // decides whether the pickup-location panel is shown.
                viewModel.servModeId = viewModel.serviceId[position]

                if (viewModel.servModeId == "7" && viewModel.countryCode == "IN") {
                    pickuploction = true
                    binding.llservicePickup.visibility = View.VISIBLE
                } else {
                    pickuploction = false
                    binding.llservicePickup.visibility = View.GONE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        loadCareCamps()
    }

    /**
     * Only the placeholder is added here, so this spinner can only ever yield jobCareCampId "0".
     */
    private fun loadCareCamps() {
        viewModel.careChampDesc.clear()
        viewModel.careChampID.clear()

        viewModel.careChampDesc.add("Select Care Camp ID")
        viewModel.careChampID.add("0")

        binding.CareChampID.adapter =
            ArrayAdapter(binding.CareChampID.context, android.R.layout.simple_spinner_dropdown_item, viewModel.careChampDesc)
        binding.CareChampID.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                viewModel.jobCareCampId = viewModel.careChampID[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        loadAppointedBy()
    }

    /**
     * Uses an empty id for the placeholder. It preselects the employee whose id equals
     * viewModel.employeeId, at index + 1 because of the placeholder.
     */
    private fun loadAppointedBy() {
        viewModel.appointedByModel.clear()
        viewModel.appointedByModel.add(
            SpinnerGlobalModel(
                name = "Select Appointment By",
                id = ""
            )
        )

        var position = 0
        viewModel.masterData.outputList?.serviceEmployeeeList?.forEachIndexed { index, it ->
            viewModel.appointedByModel.add(
                SpinnerGlobalModel(
                    id = it.EMPLOYEE_ID.toString(),
                    name = it.NAME ?: ""
                )
            )

            if (viewModel.employeeId == it.EMPLOYEE_ID.toString()) {
                position = index + 1
            }
        }
        // Needed because arrayAdapterAppointmentBy reads the same list that was just refilled.
        arrayAdapterAppointmentBy.notifyDataSetChanged()

        // Skips preselection when no employee matched, which leaves the placeholder selected.
        if (position > 0 && position < viewModel.appointedByModel.size) {
            binding.appointedBy.setSelection(position)
        }
    }

    private fun createAppointment() {
        // The when returns the message of the first failing check, in the order written. If every
        // check passes it yields an empty string, which lets submission go ahead.
        val errorMsg = when {
            sesFrameNumber.isEmpty() -> "Enter Frame/Reg No"
            viewModel.jobType.isEmpty() || viewModel.jobType == "0" -> "Select Job Type"
            viewModel.servModeId.isEmpty() || viewModel.servModeId == "0" -> "Select Service Mode"
            viewModel.appointmentCatId.isEmpty() || viewModel.appointmentCatId == "Select Appointment Category" || viewModel.appointmentCatId == "0" -> "Select Appointment category"
            binding.btndatepicker.text.toString().isEmpty() -> "Please Select Appointment Date"
            // Compares against today's date in the same dd/MM/yyyy format the date picker writes.
            binding.btndatepicker.text.toString() == currentDateStr("dd/MM/yyyy") -> "Please Select Future Date"
            binding.btnTimepicker.text.toString().isEmpty() -> "Please Select Appointment Time"
            binding.appointedBy.selectedItem.toString().trim() == "Select Appointment By" -> "Please Select Appointment By"
            else -> ""
        }

        if (errorMsg.isNotEmpty()) {
            showErrorToast(errorMsg)
            return
        }

        // Since servModeId "0" was already rejected above, this reset to "0" runs on every
        // submission that gets this far.
        if (viewModel.servModeId != "0") viewModel.jobCareCampId = "0"

        // Closed again by whichever observer in bindObservers fires first.
        hud.show()
        // Converts the picked day/month/year text into year-month-day order before it is sent.
        val selectedDate = formatFromDate(
            "dd/MM/yyyy",
            "yyyy-MM-dd",
            binding.btndatepicker.text.toString()
        )
        val selectedTime = binding.btnTimepicker.text.toString()
        // Reads the id from the parallel model list at the selected spinner position; the
        // placeholder's empty id cannot reach here because of the check above.
        val appointedBy = viewModel.appointedByModel[binding.appointedBy.selectedItemPosition].id
        viewModel.createServRemainder(
            sesFrameNumber = sesFrameNumber,
            sesRegNumber = sesRegNumber,
            appointmentDate = selectedDate,
            appointmentTime = selectedTime,
            appointedBy = appointedBy,
            sesCustId = sesCustId,
            countryCode = Utils.getCountryCode(this),
            pickDrop = pickuploction,
            PickupandDrop =  binding.etPickupLoc.text.toString()
        )
    }

    private fun onAppointmentCreated(response: CreateAppointmentResponse?) {
        // A null response or outputList shows nothing, although the progress dialog has already
        // been closed by the observer.
        response?.outputList?.also {
            // A missing appointmentId counts as 0, which leads to the "already created" message
            // and the error animation.
            val appId = it.appointmentId?.toLong() ?: 0L
            val msg = if (appId > 0) {
                "Service Appointment Saved Successfully. Service Appointment No - $appId.\n\n${it.warningMsgForSMS ?: ""}"
            } else {
                "Appointment is already created for this Frame Number."
            }
            // The arguments bundle sets the title, message and animation. Only the neutral button
            // gets a label ("OK"), so onNeutralClick is the handler that matters here.
            val animatedBottomSheet = AnimatedAlertDialog(this, this)
            Bundle().apply {
                putString("from", "0")
                putString("title", "Appointment!")
                putString("titleDesc", msg)
                putString("animationType", if (appId > 0) "success" else "error")
                putString("positiveDesc", "")
                putString("negativeDesc", "")
                putString("neutralDesc", "OK")
                animatedBottomSheet.arguments = this
            }
            animatedBottomSheet.isCancelable = true
            animatedBottomSheet.show(supportFragmentManager.beginTransaction(), "Dialog")
        }
    }

    private fun bindObservers() {
        // Every error closes the progress dialog, but only messages beginning with
        // "#createServRemainder" produce a toast. For example, "#createServRemainder msg=Invalid
        // frame" shows "Invalid frame".
        viewModel.errorLiveData.observe(this@CreateServiceAppointmentActivity) {
            hud.close()
            if (it.startsWith("#createServRemainder")) {
                showErrorToast(it.substringAfter("msg="))
            }
        }

        viewModel.resultAppointmentLiveData.observe(this@CreateServiceAppointmentActivity) {
            hud.close()
            onAppointmentCreated(it)
        }
    }

    override fun onPositiveClick(from: Int, dialog: DialogFragment) {}

    override fun onNegativeClick(from: Int, dialog: DialogFragment) {}

    /**
     * For a from value of 101 it calls playstoreCall. Otherwise it finishes directly when the
     * screen was opened from a notification. In the remaining case it first starts
     * ServiceAppointmentListActivity with FLAG_ACTIVITY_CLEAR_TOP, so an existing list instance in
     * the task comes forward with the activities above it cleared.
     */
    override fun onNeutralClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
        if (from == 101) {
            this@CreateServiceAppointmentActivity.playstoreCall()
        } else {
            if (isFromNotification) {
                finish()
            } else {
                Intent(this, ServiceAppointmentListActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(this)
                }
                finish()
            }
        }
    }
}
