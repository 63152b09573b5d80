/*
 * Shows one service appointment's customer and vehicle details and lets the user view or edit its
 * date, time, job type, service mode and "appointed by" employee. After the view is created, the
 * arguments go to ModifyAppointmentViewModel, observers are attached and dropdown master data is
 * requested. When the master data arrives, the service-mode and employee lists are filled and only
 * then are the appointment details fetched. The details fill the text fields, the job-type list
 * and the three spinners. Every spinner or picker choice is written into the shared
 * AppointmentSingleton.mappointData rather than returned to a caller.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.views.fragments

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentAppointmentVehicleInfoBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.serviceappointments.models.AppointmentData
import com.elrotix.digiapp.digiservices.serviceappointments.models.AppointmentSingleton
import com.elrotix.digiapp.digiservices.serviceappointments.models.EmployeeListData
import com.elrotix.digiapp.digiservices.serviceappointments.models.ServiceListData
import com.elrotix.digiapp.digiservices.serviceappointments.viewmodels.ModifyAppointmentViewModel
import com.elrotix.digiapp.main.datamodel.MasterDataRes
import com.elrotix.digiapp.utils.extensions.formatFromDate
import com.elrotix.digiapp.utils.extensions.formatFromServer
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

/**
 * Naming Fragment in the annotation and extending the generated Hilt_ class is the form Hilt uses
 * when its Gradle plugin does not rewrite the superclass.
 */
@AndroidEntryPoint(Fragment::class)
class AppointmentVehicleInfoFragment : Hilt_AppointmentVehicleInfoFragment() {

    /**
     * Defaults to 0 when the fragment has no arguments, and is copied into the view model in
     * setupData before any fetch reads it.
     */
    private val appointmentNo: Int by lazy {
        arguments?.getInt("Ses_Appoint_No") ?: 0
    }
    /**
     * Defaults to true when arguments are missing, so a fragment opened without a bundle becomes
     * read-only once disableAll runs.
     */
    private val isViewAppointment: Boolean by lazy {
        arguments?.getBoolean("IS_VIEW_APPOINTMENT") ?: true
    }

    private val viewModel by viewModels<ModifyAppointmentViewModel>()
    /**
     * Set up in setupView, shown by fetchData and dismissed by whichever observer fires next.
     */
    private val hud: SapProgressDialog = SapProgressDialog()

    private val appointmentList = ArrayList<String>()
    private val serviceModeList = ArrayList<String>()
    private val jobTypeList = ArrayList<String>()

    /**
     * For each dropdown, the label list, the model list and the id list are filled in the same
     * order. A spinner position therefore indexes all three, and indexOf on an id list gives back
     * a spinner position.
     */
    private val mAppointmentList = ArrayList<EmployeeListData>()
    private val mServiceModeList = ArrayList<ServiceListData>()
    private val mJobTypeList = ArrayList<MasterDataRes.JobTypeList>()

    private val appointMap = ArrayList<Int>()
    private val serviceMap = ArrayList<Int>()
    private val jobTypeMap = ArrayList<Int>()

    /**
     * The ids last chosen in the spinners; each listener also copies its id into
     * AppointmentSingleton.
     */
    private var serviceModeID: Int = 0
    private var jobTypeId: Int = 0
    private var appointId: Int = 0

    private var isJobTypeLoaded = false
    private var masterDataLoaded = false

    /**
     * Spinner positions of the appointment's stored values. They stay 0 until showInfo sets them,
     * so the first bind after master data selects the first entry.
     */
    private var appointIndex: Int = 0
    private var serviceIndex: Int = 0
    private var jobIndex: Int = 0

    private var day = 0
    private var month = 0
    private var year = 0
    lateinit var binding: FragmentAppointmentVehicleInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_appointment_vehicle_info, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model gets its arguments before fetchData uses them, and the observers are
        // registered before fetchDropdown is called.
        setupData()
        setupView()
        setClickListeners()
        bindObservers()
        fetchData()
    }

    private fun setupData() {
        viewModel.appointmentNo = appointmentNo
        viewModel.isViewAppointment = isViewAppointment
    }

    private fun setupView() {
        if (viewModel.countryCode == "IN") binding.etpickLocation.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {}
            }
        )
        // The dialog is prepared with the activity here, before fetchData first calls show on it.
        hud.sapProgressDialog(requireActivity())
    }

    private fun setClickListeners() {
        binding.btndatepicker.setOnClickListener { pickDate() }
        // A date is required first because pickTime parses the date button's text together with
        // the chosen time.
        binding.btnTimepicker.setOnClickListener {
            if (binding.btndatepicker.text.isNullOrEmpty()) {
                requireContext().showWarningToast(getString(R.string.select_appointment_date_msg))
            } else {
                pickTime()
            }
        }
    }

    private fun fetchData() {
        if (!hud.isShowing) hud.show()
        viewModel.fetchDropdown()
    }

    private fun bindObservers() {

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            if (hud.isShowing) hud.dismiss()
            it?.let { requireContext().showErrorToast(it) }
        }

        viewModel.appointmentLiveData.observe(viewLifecycleOwner) {
            if (hud.isShowing) hud.dismiss()
            it?.let { showInfo(it) }
        }

        // This is the first stage of loading. The appointment itself is requested only at the end
        // of this observer, so showInfo always runs against filled service and employee id lists.
        viewModel.masterLiveData.observe(viewLifecycleOwner) {

            if (hud.isShowing) hud.dismiss()
            // Each block clears its three lists before refilling them, so a repeated emission
            // replaces the entries instead of appending duplicates.
            it?.serviceList?.let { list ->
                mServiceModeList.clear()
                serviceModeList.clear()
                serviceMap.clear()
                mServiceModeList.addAll(list)
                list.forEach { data ->
                    serviceModeList.add(data.DESCRIPTION!!)
                    serviceMap.add(data.SERV_MODE_ID!!)
                }
            }
            it?.employeeList?.let { list ->
                mAppointmentList.clear()
                appointmentList.clear()
                appointMap.clear()
                mAppointmentList.addAll(list)
                list.forEach { data ->
                    appointmentList.add(data.NAME!!)
                    appointMap.add(data.EMPLOYEE_ID!!)
                }
            }
            masterDataLoaded = true
            // The spinners are bound with the current indices here and bound again from showInfo
            // with the appointment's own positions.
            loadServiceMode(serviceIndex)
            loadAppointmentBy(appointIndex)
            viewModel.fetchAppointmentDetails(
                viewModel.dealerId,
                viewModel.branchId,
                viewModel.appointmentNo.toString(),
                viewModel.countryCode,
                viewModel.employeeId
            )
        }
    }

    /**
     * This is the second stage of loading. It fills the fields, builds the job-type dropdown from
     * the details response and seeds the shared appointment data.
     */
    private fun showInfo(data: AppointmentData?) {
        binding.inputCustNme.setText(data?.customerDet?.CUST_NAME)
        binding.inputAppointNo.setText(data?.serviceList?.let {
            it.APPOINTMENT_ID.toString()
        })
        binding.inputFrmNum.setText(data?.vehicleDetails?.FRAME_NO)
        binding.inputRegNum.setText(data?.vehicleDetails?.REG_NO)
        binding.inputMob.setText(data?.customerDet?.mobile)

        if (viewModel.countryCode == "IN") {
            binding.etpickLocation.setText(data?.serviceList?.PICK_DROP_ADDRESS)
        }

        // Server sends the appointment as "<date>T<time>"
        val appointDate = data?.serviceList?.APPOINT_DATE
        val date = appointDate?.split(regex = "T".toRegex())?.first() ?: ""
        val time = appointDate?.split(regex = "T".toRegex())?.get(1)

        // Converts the server's yyyy-MM-dd date into the dd/MM/yyyy display form, which pickTime
        // and dateTimeSet later parse back.
        binding.btndatepicker.setText(formatFromDate("yyyy-MM-dd", "dd/MM/yyyy", date))
        binding.btnTimepicker.setText(time)

        // indexOf returns -1 when the stored id is not in the list, for example when the master
        // data came back empty.
        appointIndex = appointMap.indexOf(data?.serviceList?.APPOINTMENT_BY?.toInt())
        serviceIndex = serviceMap.indexOf(data?.serviceList?.SERV_MODE_ID)

        // Job types arrive with the appointment details rather than with the master data, so their
        // three lists are rebuilt here.
        mJobTypeList.clear()
        jobTypeList.clear()
        jobTypeMap.clear()
        data?.jobTypeList?.let { list ->
            mJobTypeList.addAll(list)
            list.forEach {
                jobTypeList.add(it.description ?: "")
                jobTypeMap.add(it.jobTypeID)
            }
        }

        jobIndex = jobTypeMap.indexOf(data?.serviceList?.JOB_TYPE_ID)
        isJobTypeLoaded = true
        loadJObType(jobIndex)
        loadServiceMode(serviceIndex)
        loadAppointmentBy(appointIndex)

        // Seeds the shared data with the stored values so fields the user never touches still hold
        // them. Later spinner and picker callbacks overwrite single fields.
        AppointmentSingleton.mappointData.APPOINTMENT_BY =
            data?.serviceList?.APPOINTMENT_BY?.toInt() ?: 0
        AppointmentSingleton.mappointData.APPOINTMENT_ID = viewModel.appointmentNo
        AppointmentSingleton.mappointData.APPOINT_DATE = data?.serviceList?.APPOINT_DATE ?: ""
        AppointmentSingleton.mappointData.JOB_TYPE_ID = data?.serviceList?.JOB_TYPE_ID ?: 0
        AppointmentSingleton.mappointData.SERV_MODE_ID = data?.serviceList?.SERV_MODE_ID ?: 0
        AppointmentSingleton.mappointData.APT_CAT_ID = data?.serviceList?.APT_CAT_ID ?: 0

        // Both flags are forced to true when their lists came back empty.
        if (serviceModeList.size == 0) masterDataLoaded = true
        if (jobTypeList.size == 0) isJobTypeLoaded = true
        disableAll()
    }

    /**
     * Each call creates a new adapter over the shared appointmentList, so a refill of that list
     * shows up after rebinding.
     */
    private fun loadAppointmentBy(index: Int) {
        val adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_selectable_list_item, appointmentList
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.appointedBy.adapter = adapter
        binding.appointedBy.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                // The position comes from the spinner, and mAppointmentList has the same order as
                // the label list. An employee with a null id is stored as 0.
                appointId = mAppointmentList[position].EMPLOYEE_ID ?: 0
                AppointmentSingleton.mappointData.APPOINTMENT_BY = appointId
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        // Selecting the index lets the listener set above push the matching employee id into the
        // shared data.
        binding.appointedBy.setSelection(index)
    }

    /**
     * Same binding as loadAppointmentBy, but the id is read from serviceMap instead of the model
     * list.
     */
    private fun loadServiceMode(index: Int) {
        val adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_selectable_list_item, serviceModeList
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.ServiceMode.adapter = adapter
        binding.ServiceMode.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                serviceModeID = serviceMap[position]
                AppointmentSingleton.mappointData.SERV_MODE_ID = serviceModeID
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        binding.ServiceMode.setSelection(index)
    }

    /**
     * Same binding pattern for job types. The id is read from mJobTypeList, which showInfo fills
     * in the same order as jobTypeList.
     */
    private fun loadJObType(index: Int) {
        val adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_selectable_list_item, jobTypeList
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.JobType.adapter = adapter
        binding.JobType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                jobTypeId = mJobTypeList[position].jobTypeID
                AppointmentSingleton.mappointData.JOB_TYPE_ID = jobTypeId
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        binding.JobType.setSelection(index)
    }

    /**
     * The dialog's callback parameters shadow the class fields year, month and day, so only the
     * initial values come from those fields.
     */
    private fun pickDate() {

        val calendar = Calendar.getInstance()

        val picker = DatePickerDialog(
            requireContext(), R.style.DialogPicker, { datePicker, year, month, day ->
                val monthNumber = month + 1
                try {
                    // For example, day 5 and month index 2 give monthNumber 3, so the text becomes
                    // "5/03/" followed by the year. The month is zero-padded and the day is not.
                    val date =
                        "$day/" + (if (monthNumber > 9) "" + monthNumber else "0$monthNumber") + "/" + year
                    // Clearing first and then formatting "%s%s" with the now-empty text leaves
                    // only the new date on the button.
                    binding.btndatepicker.setText("")
                    binding.btndatepicker.setText(
                        String.format(
                            "%s%s", binding.btndatepicker.text.toString(), date
                        )
                    )
                    // Saves the new date with whatever time text the time button currently holds,
                    // which may be empty.
                    dateTimeSet()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, year, month, day
        )
        // Earliest selectable date is one day from now
        picker.datePicker.minDate = (calendar.timeInMillis + 86400000)
        picker.show()
    }

    /**
     * The chosen time is checked against the current moment using the date already on the date
     * button.
     */
    private fun pickTime() {
        val calendar = Calendar.getInstance()
        val mTimePicker = TimePickerDialog(
            requireContext(), R.style.DialogPicker, { timePicker, hour, minute ->
                var selectedDate: Date? = null
                // Hour and minute are joined unpadded, so 9 and 5 give "9:5:00" after the date. A
                // null parse result counts as invalid below.
                selectedDate = formatFromServer(
                    "dd/MM/yyyy HH:mm:ss", "${binding.btndatepicker.text} $hour:$minute:00"
                )
                // The time text is cleared before validation, so a rejected choice leaves the time
                // button empty.
                binding.btnTimepicker.setText("")

                // Only a moment later than now is accepted. Each part is zero-padded, so 9 becomes
                // "09", and seconds are always "00".
                if (selectedDate != null && selectedDate.time > Date().time) {
                    binding.btnTimepicker.setText(
                        getString(
                            R.string.time_hhmmss_format,
                            if (hour > 9) "" + hour else "0$hour",
                            if (minute > 9) "" + minute else "0$minute",
                            "00"
                        )
                    )
                    dateTimeSet()
                } else {
                    requireContext().showWarningToast(getString(R.string.select_valid_date_msg))
                }
            }, calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE], false
        )
        mTimePicker.show()
    }

    /**
     * Rebuilds APPOINT_DATE from the two buttons as "yyyy-MM-dd" plus a space plus the time text.
     * This differs from the "T"-separated form the server sent.
     */
    fun dateTimeSet() {
        val date = binding.btndatepicker.text.toString()
        val time = binding.btnTimepicker.text.toString()
        val dateTime = formatFromDate("dd/MM/yyyy", "yyyy-MM-dd", date) + " " + time
        AppointmentSingleton.mappointData.APPOINT_DATE = dateTime
    }

    /**
     * Controls are locked only in view mode. It runs at the end of showInfo, after the spinners
     * have been bound with the appointment's values.
     */
    private fun disableAll() {
        if (viewModel.isViewAppointment) {
            binding.JobType.isEnabled = false
            binding.ServiceMode.isEnabled = false
            binding.appointedBy.isEnabled = false
            binding.btndatepicker.isEnabled = false
            binding.btnTimepicker.isEnabled = false
        }
    }
}
