/*
 * Builds the screen for booking a new service appointment or rescheduling an existing one, using
 * customer and vehicle JSON passed in the fragment arguments. On view creation it fills the fixed
 * fields, then loadJobType runs a chain that fills the job type, appointment category, service
 * mode and appointed-by spinners in that order; the vehicle lookup started by fetchData later
 * reruns that chain with fresh job types. Spinner listeners and the pickers write into shared
 * string fields and button texts, and loadJobCard checks these before submit. An AppointmentID of
 * "0" sends a create request and any other value an update; an update, or a create that returns a
 * positive appointment number, also sends the HANA update through the view model. Results arrive
 * through LiveData observers, which dismiss the progress dialog and, for create and update, show a
 * dialog whose OK button finishes the activity.
 */
package com.elrotix.digiapp.smr.views.fragments.appointment

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentAppointementCreationBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.vehicle.models.DetailsByFrameNumberData
import com.elrotix.digiapp.smr.model.ReminderResponse
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel
import com.elrotix.digiapp.smr.model.request.UpdateAppointmentRequest
import com.elrotix.digiapp.smr.model.responses.AppointmentCreationResponse
import com.elrotix.digiapp.smr.model.responses.VehicleDetail
import com.elrotix.digiapp.smr.viewmodels.AppointmentViewModel
import com.elrotix.digiapp.utils.AnalysisData
import com.elrotix.digiapp.utils.extensions.formatFromDate
import com.elrotix.digiapp.utils.extensions.formatFromServer
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.others.Utility_Functions
import dagger.hilt.android.AndroidEntryPoint
import java.sql.Time
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The layout id passed to the base class is not used for inflation, because onCreateView inflates
 * the view binding itself and does not call super.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class AppointmentCreationFragment :
    Hilt_AppointmentCreationFragment(R.layout.fragment_appointement_creation) {

    /**
     * Set in onCreateView. Every later access goes through safe calls, so view work done without a
     * view is silently skipped.
     */
    private var binding: FragmentAppointementCreationBinding? = null
    private val viewModel by viewModels<AppointmentViewModel>()

    /**
     * Backing list of the appointed-by adapter. Mutating it and calling notifyDataSetChanged is
     * how loadAppointedBy refreshes that spinner.
     */
    private val appointedByModel = mutableListOf<SpinnerGlobalModel>()

    /**
     * Lazy because requireContext is only valid once the fragment is attached. onViewCreated
     * touches it first.
     */
    private val arrayAdapterAppointmentBy: ArrayAdapter<SpinnerGlobalModel> by lazy {
        ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, appointedByModel)
    }

    /**
     * Shared by every request path. It is shown before a request, and the matching observer
     * dismisses it.
     */
    private val hud by lazy { SapProgressDialog() }

    /**
     * Read from the view model once, on first access. Later changes to viewModel.masterData are
     * not picked up.
     */
    private val mMasterData by lazy {
        viewModel.masterData
    }
    /**
     * Parsed once, on first access, from the CUSTDETAILS JSON argument. It supplies the existing
     * appointment, if any, and the current job type used to preselect spinners.
     */
    private val custDetailsPojo: ReminderResponse by lazy {
        Gson().fromJson(
            arguments?.getString("CUSTDETAILS") ?: "",
            ReminderResponse::class.java
        )
    }
    /**
     * Parsed from the VEHICLE_DETAILS JSON argument. It supplies the frame number, registration
     * number and customer id sent in requests.
     */
    private val vehicleDetails: VehicleDetail by lazy {
        Gson().fromJson(
            arguments?.getString("VEHICLE_DETAILS") ?: "",
            VehicleDetail::class.java
        )
    }

    /**
     * Working state shared by the spinner listeners, validation and the create and update
     * requests. An empty string means not chosen yet.
     */
    private var AppointmentDate = ""
    /**
     * "0" selects the create path in createOrUpdateAppointment. Any other value is sent as the id
     * to update.
     */
    private var AppointmentID = ""
    private var ServModeId = ""
    private var AppointmentBy = ""
    private var AppointmentCatID = ""
    private var JobType = ""
    private var JobCatId = ""
    private var Jobtype_Desc = ""
    private var AptCatId = ""
    private var ServiceModeID = ""
    private var CareCampId = ""

    /**
     * JobDescription and JobTypeIds are parallel lists with the same index. Index 0 is a
     * placeholder whose id is "0".
     */
    private val JobDescription = mutableListOf<String>()
    private val JobTypeIds = mutableListOf<String>()
    /**
     * Despite the names, these two parallel lists hold appointment-category descriptions and their
     * APT_CAT_ID values.
     */
    private val TechnicianName = mutableListOf<String>()
    private val TechnicianId = mutableListOf<String>()

    /**
     * Parallel lists of service-mode descriptions and SERV_MODE_ID values, with a placeholder at
     * index 0.
     */
    private val Service = mutableListOf<String>()
    private val ServiceID = mutableListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAppointementCreationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Order matters. The adapter must be attached before loadAppointedBy fills it, fillViewData
     * must set AppointmentID before any submit, and observers must be bound before fetchData
     * starts the vehicle lookup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arrayAdapterAppointmentBy.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding?.appointedBy?.adapter = arrayAdapterAppointmentBy
        binding?.CareChampLayout?.visibility = View.GONE
        fillViewData()
        setClickListeners()
        loadJobType()
        bindObservers()
        fetchData()
    }

    /**
     * Copies the vehicle and customer fields into the form. If the customer JSON carries an
     * existing appointment, it switches the submit button to reschedule and loads that
     * appointment's date, time and ids.
     */
    private fun fillViewData() {
        vehicleDetails?.let {
            binding?.inputFrmNum?.setText(it.frameNo?:"")
            binding?.inputRegNum?.setText(it.registrationNo)
            it.customerDetails?.name?.let { it1 -> binding?.inputCustNme?.setText(it1) }
        }

        if (arguments != null) {
            AppointmentDate = arguments?.getString("APPOINTMENT_DATE") ?: ""
            // Initial id from the customer record. The existing appointment block below overwrites
            // it when present.
            AppointmentID = custDetailsPojo.appointmentId
            binding?.btndatepicker?.setText(AppointmentDate)
        }

        // Runs only for an existing appointment. Its values override the APPOINTMENT_DATE argument
        // set just above.
        custDetailsPojo.smrAppointment?.let {
            binding?.btnSubmit?.setText(R.string.reschedule)
            binding?.btndatepicker?.setText(it.aPPOINTMENT_DATE)
            // cUST_ARRIVAL_DATE must contain a "T". The part before it becomes the date, and the
            // part after it becomes the time text, which updateAppointment later rejoins as date +
            // "T" + time.
            AppointmentDate = it.cUST_ARRIVAL_DATE.split("T")[0]
            binding?.btndatepicker?.setText(it.cUST_ARRIVAL_DATE.split("T")[0])
            binding?.btnTimepicker?.setText(it.cUST_ARRIVAL_DATE.split("T")[1])
            AppointmentID = it.aPPOINTMENT_ID.toString()
            ServModeId = it.sERV_MODE
            AppointmentBy = it.aPPOINTMENT_BY.toString()
            AppointmentCatID = it.aPT_CAT_ID.toString()
        }
        // Gives the progress dialog the host activity here, before any show or dismiss call
        // elsewhere in this class runs.
        hud.sapProgressDialog(requireActivity())

    }

    private fun setClickListeners() {
        // Captured once when the listeners are set, so the pickers' default values and the date
        // minimum come from this moment, not from the moment of the click.
        val mcurrentTime = Calendar.getInstance()

        binding?.btndatepicker?.setOnClickListener {
            // The picker's month is zero-based, hence month + 1. The unpadded day/month/year text
            // is passed with the dd/MM/yyyy and yyyy-MM-dd patterns, and only the button text
            // changes; loadJobCard reads it into AppointmentDate later.
            val dpd = DatePickerDialog(
                requireContext(), R.style.DialogPicker,
                { _, year, month, dayOfMonth ->
                    binding?.btndatepicker?.setText(
                        formatFromDate("dd/MM/yyyy", "yyyy-MM-dd", "${dayOfMonth}/${month + 1}/${year}")
                    )
                },
                mcurrentTime[Calendar.YEAR],
                mcurrentTime[Calendar.MONTH],
                mcurrentTime[Calendar.DAY_OF_MONTH]
            )
            // earliest selectable date is one day after the current time
            dpd.datePicker.minDate = mcurrentTime.timeInMillis + 86400000
            dpd.show()
        }
        binding?.btnTimepicker?.setOnClickListener {
            TimePickerDialog(
                requireContext(), R.style.DialogPicker,
                { _, hourOfDay, minute ->
                    formatFromDate(
                        "HH:mm",
                        "HH:mm",
                        "$hourOfDay:$minute"
                    )
                        .takeIf { it.isNullOrBlank().not() }?.let {
                            // The HH:mm text is parsed back to a Date. java.sql.Time.toString
                            // prints 24-hour hh:mm:ss, so picking 14:30 shows "14:30:00" even
                            // though the dialog uses 12-hour display.
                            SimpleDateFormat("HH:mm", Locale.US).formatFromServer(it)?.let {
                                binding?.btnTimepicker?.setText(Time(it.time).toString())
                            }
                        }
                },
                mcurrentTime[Calendar.HOUR_OF_DAY],
                mcurrentTime[Calendar.MINUTE],
                false
            ).show()
        }
        binding?.btnSubmit?.setOnClickListener {
            createOrUpdateAppointment()
        }

    }

    /**
     * Rebuilds the job-type spinner from viewModel.jobTypeList, then continues the chain into
     * loadAppointmentCat. It runs once from onViewCreated and again after each vehicle lookup
     * result.
     */
    private fun loadJobType() {

        JobDescription.clear()
        JobTypeIds.clear()

        JobDescription.add("Select Job Type")
        JobTypeIds.add("0")

        // Stays 0, the placeholder, when no job type matches. If several match, the last one wins.
        var MmatchingSpinnerPosition = 0
        viewModel.jobTypeList?.forEachIndexed { index, jobTypeListItem ->
            if (jobTypeListItem.description.equals(
                    custDetailsPojo.currentServJobType,
                    ignoreCase = true
                )
            )
                // Plus one because the placeholder occupies index 0.
                MmatchingSpinnerPosition = index + 1
            JobDescription.add((jobTypeListItem.description ?: "").trim { it <= ' ' })
            // Packs both ids into one "jobTypeID-jobCatId" string. The selection listener splits
            // it back on "-".
            JobTypeIds.add("${jobTypeListItem.jobTypeID}-${jobTypeListItem.jobCatId}")
        }
        val adapter =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                JobDescription
            )
        binding?.JobType?.adapter = adapter

        binding?.JobType?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, i: Int, id: Long) {
                // Choosing the placeholder leaves JobType, JobCatId and Jobtype_Desc at their
                // previous values instead of clearing them.
                JobTypeIds[i].takeIf { it != "0" }?.let {
                    val data = it.split("-")
                    JobType = data[0]
                    JobCatId = data[1]
                    Jobtype_Desc = JobDescription[i]
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // Selecting this position fires the listener above, which fills JobType for a preselected
        // job type.
        if (JobDescription.size > MmatchingSpinnerPosition)
            binding?.JobType?.setSelection(MmatchingSpinnerPosition)
        loadAppointmentCat()
    }

    /**
     * Fills the appointment-category spinner from master data, preselects the existing
     * appointment's category, then continues into loadServiceMode.
     */
    private fun loadAppointmentCat() {

        TechnicianName.clear()
        TechnicianId.clear()

        TechnicianName.add("Select Appointment Category")
        TechnicianId.add("0")

        mMasterData?.outputList?.appointmentCatList?.forEach {
            TechnicianName.add(it.DESCRIPTION ?: "")
            TechnicianId.add(it.APT_CAT_ID.toString())
        }

        val adapter =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                TechnicianName
            )
        binding?.Technician?.adapter = adapter

        binding?.Technician?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, i: Int, id: Long) {
                // The placeholder sets AptCatId to "0", which loadJobCard rejects.
                AptCatId = TechnicianId[i]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        for ((index, techId) in TechnicianId.withIndex()) {
            // Matches on id. With no existing appointment the template yields "null", so no row is
            // preselected.
            if (techId == "${custDetailsPojo.smrAppointment?.aPT_CAT_ID}") {
                binding?.Technician?.setSelection(index)
            }
        }
        loadServiceMode()
    }

    /**
     * Fills the service-mode spinner from master data, preselects by description, then continues
     * into loadAppointedBy.
     */
    private fun loadServiceMode() {
        Service.clear()
        ServiceID.clear()

        Service.add("Select Service Mode")
        ServiceID.add("0")

        mMasterData?.outputList?.serviceModeList?.forEach {
            Service.add(it.DESCRIPTION ?: "")
            ServiceID.add(it.SERV_MODE_ID.toString())
        }
        // Drops index 3, the third master-data service mode counted after the placeholder. The
        // master list therefore needs at least three entries.
        Service.removeAt(3)
        ServiceID.removeAt(3)
        val adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, Service)

        binding?.ServiceMode?.adapter = adapter
        binding?.ServiceMode?.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, i: Int, id: Long) {
                ServiceModeID = ServiceID[i]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        })

        // Compares each description with the stored sERV_MODE. On a match it writes ServiceModeID
        // directly, so the value is set without waiting for the selection listener.
        for ((index, serviceMode) in Service.withIndex()) {
            if (serviceMode == custDetailsPojo.smrAppointment?.sERV_MODE) {
                ServiceModeID = ServiceID[index]
                binding?.ServiceMode?.setSelection(index)
            }
        }
        loadAppointedBy()
    }

    /**
     * Refills the appointed-by list in place. It preselects the session employee, and then the
     * existing appointment's appointer if there is one, because that loop runs last.
     */
    private fun loadAppointedBy() {
        appointedByModel.clear()
        // Notifies right after clearing, so the attached spinner does not keep stale rows while
        // the list is refilled.
        arrayAdapterAppointmentBy.notifyDataSetChanged()
        appointedByModel.add(SpinnerGlobalModel("", "Select Appointment By"))

        var autoselectPos = -1
        mMasterData?.outputList?.serviceEmployeeeList?.forEachIndexed { index, ServiceEmployee ->
            appointedByModel.add(
                SpinnerGlobalModel(
                    ServiceEmployee.EMPLOYEE_ID.toString(),
                    ServiceEmployee.NAME ?: ""
                )
            )
            // index counts master-data rows only. The placeholder shift is applied when selecting.
            if (ServiceEmployee.EMPLOYEE_ID.toString() == viewModel.sesEmployeeId)
                autoselectPos = index
        }
        arrayAdapterAppointmentBy.notifyDataSetChanged()
        // the placeholder entry shifts every employee position by one
        if (autoselectPos >= 0 && appointedByModel.size > (autoselectPos + 1))
            binding?.appointedBy?.setSelection(autoselectPos + 1)
        // The existing appointment's APPOINTMENT_BY is checked after the session-employee choice,
        // so it takes precedence when both match.
        appointedByModel.forEachIndexed { index, value ->
            if (value.id == "${custDetailsPojo.smrAppointment?.aPPOINTMENT_BY}") {
                binding?.appointedBy?.setSelection(index)
            }
        }
    }

    /**
     * Checks the form in a fixed order, and the first failing rule decides the result. Each branch
     * yields a (valid, message); an invalid result shows its message as an error toast and returns
     * false, which stops createOrUpdateAppointment.
     */
    private fun loadJobCard(): Boolean {

        // This is where a date picked in the dialog reaches AppointmentDate.
        AppointmentDate = binding?.btndatepicker?.text?.toString() ?: ""
        return when {
            vehicleDetails.frameNo.isNullOrEmpty() -> {
                Pair(false, "Enter Frame/Reg No")
            }
            JobType.isBlank() || JobType == "0" -> {
                Pair(false, "Select Job Type")
            }
            ServiceModeID.isBlank() || ServiceModeID == "0" -> {
                Pair(false, "Select Service Mode")
            }
            AptCatId == "Select Appointment Category" || AptCatId == "0" -> {
                Pair(false, "Select Appointment category")
            }
            binding?.appointedBy?.selectedItem?.toString()
                ?.trim { it <= ' ' } == "Select Appointment By" -> {
                Pair(false, "Select Appointment By")
            }
            Utility_Functions.isAnyStringNullOrEmpty(AppointmentDate) -> {
                Pair(false, "Select Appointment Date")
            }
            Utility_Functions.isAnyStringNullOrEmpty(binding?.btnTimepicker?.text?.toString()) -> {
                Pair(false, "Select Appointment Time")
            }
            // For service modes "3" and "4", a CareCampId of "0" passes only with JobType "14".
            // Any other CareCampId value passes.
            ServiceModeID == "3" || ServiceModeID == "4" -> {
                if (CareCampId == "0") {
                    if (JobType == "14") {
                        CareCampId = "0"
                        Pair(true, "")
                    } else {
                        Pair(false, "select Care Camp")

                    }
                } else {
                    Pair(true, "")
                }
            }
            else -> {
                // Every other service mode resets CareCampId to "0" before the request is built.
                if (!(ServiceModeID == "3" || ServiceModeID == "4"))
                    CareCampId = "0"
                Pair(true, "")
            }
        }.let {
            if (!it.first)
                requireContext().showErrorToast(it.second, Toast.LENGTH_LONG)
            return it.first
        }

    }

    /**
     * Starts the vehicle lookup by frame number with the "FR" type. Its result arrives in the
     * resultLiveData observer.
     */
    private fun fetchData() {
        viewModel.fetchVehicleDetails("FR", custDetailsPojo.frameNo)
    }

    private fun createOrUpdateAppointment() {
        if (loadJobCard()) {
            // "0" means there is no appointment yet. Any other id, from the arguments or the
            // existing appointment, is updated instead.
            if (AppointmentID == "0") {
                createAppointment()
            } else
                updateAppointment()
        }
    }

    private fun createAppointment() {

        // Request fields come from the validated shared state. AppointmentBy indexes
        // appointedByModel by the spinner's selected position, which works because the adapter
        // shows that list in the same order.
        val param = mapOf(
            "FrameNo" to (vehicleDetails.frameNo ?: ""),
            "RegNo" to vehicleDetails.registrationNo,
            "JobtypeId" to JobType,
            "ServiceModeId" to ServiceModeID,
            "JobCatId" to JobCatId,
            "AppointmentCategoryId" to AptCatId,
            "CareCampID" to CareCampId,
            "StrAppointmentDate" to AppointmentDate,
            "StrAppointmentTime" to (binding?.btnTimepicker?.text?.toString() ?: ""),
            "AppointmentBy" to appointedByModel[binding?.appointedBy?.selectedItemPosition!!].id,
            "CustomerId" to "${vehicleDetails.customerDetails?.customerID}",
            "JOB_TYPE" to Jobtype_Desc
        )
        // Shown before the call and dismissed by the resultCreateAppointmentLiveData or
        // errorLiveData observer.
        hud.show()
        viewModel.createAppointment(param)


    }

    /**
     * Sends the update request and then the HANA update immediately, without waiting for the first
     * result. The date and time texts are rejoined with "T", mirroring the split in fillViewData.
     */
    private fun updateAppointment() {
        hud.show()
        val position = binding?.appointedBy?.selectedItemPosition!!
        val appointedById = appointedByModel[position].id
        val time = binding?.btnTimepicker?.text?.toString()

        val param = UpdateAppointmentRequest(
            CUSTOMER_COMMENTS = "",
            APPOINTMENT_ID = AppointmentID,
            APPOINTMENT_BY = appointedById,
            JOB_TYPE_ID = JobType,
            JOB_TYPE = Jobtype_Desc,
            APPOINTMENT_DATE = "$AppointmentDate" + "T" + time,
            SERV_MODE = ServiceModeID,
            APT_CAT_ID = AptCatId,
            ISACCOUNTS = 0
        )
        viewModel.updateAppointment(param)

        // When isOnline is 0 the HANA update uses the vehicle's appointmentNo; otherwise it uses
        // AppointmentID.
        if (viewModel.isOnline == 0)
            updateAppointmentHANA(vehicleDetails.appointmentNo)
        else
            updateAppointmentHANA(AppointmentID)
    }

    /**
     * Sends the frame number, the customer's current job type, the given id (empty when null) and
     * the date button's text. The outcome arrives in the resultUpdateHANALiveData observer.
     */
    private fun updateAppointmentHANA(appointId: String?) {

        val param = mapOf(
            "FrameNo" to (vehicleDetails.frameNo ?: ""),
            "jobType" to custDetailsPojo.currentServJobType,
            "AppointmentID" to (appointId ?: ""),
            "appointmentDate" to (binding?.btndatepicker?.text?.toString() ?: "")
        )
        viewModel.updateAppointmentHANA(param)
    }
    /**
     * Shows a titled dialog whose OK button runs the listener first and then finishes the host
     * activity, so the listener must not depend on this fragment staying alive.
     */
    private fun showUpdateSuccess(message: String, listener: () -> Unit) {
        val alertDialog: AlertDialog = AlertDialog.Builder(
            ContextThemeWrapper(
                activity,
                R.style.AlertDialogCustom
            )
        ).create()
        alertDialog.setTitle("Appointment")
        alertDialog.setMessage(message)
        alertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            "OK"
        ) { dialog, _ ->
            listener.invoke()
            requireActivity().finish()
            dialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Reports a failed HANA update both as a dialog and as a warning toast. Unlike the success
     * dialog, OK only dismisses it.
     */
    private fun showHANAFailAlert(message: String) {
        val alertDialog: AlertDialog = AlertDialog.Builder(
            ContextThemeWrapper(
                requireContext(),
                R.style.AlertDialogCustom
            )
        ).create()
        alertDialog.setTitle("Error!")
        alertDialog.setMessage(message)
        alertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            "OK"
        ) { dialog, _ -> dialog.dismiss() }
        alertDialog.show()
        requireContext().showWarningToast(message)
    }
    /**
     * Picks the message from the status code. With a positive appointment number it also sends the
     * HANA update and replaces the message with one quoting the appointment id, then shows the
     * closing dialog.
     */
    private fun onCreateAppointmentSuccess(response: AppointmentCreationResponse) {

        var message = ""
        when (response.statusCode) {
            // Status 300 means an appointment already exists for the frame. This message survives
            // only if appointmentNo is not positive.
            300 -> {
                message = "Appointment is already created for this Frame Number."
            }
            else -> {
                // Falls back from statusMessage to message to the default saved text with any SMS
                // warning appended.
                message = response.statusMessage
                    ?: response.message
                            ?: "Service Appointment Saved Successfully.\n\n${
                        response?.outputList?.warningMsgForSMS ?: ""
                    }"
            }
        }
        // appointmentNo and appointment_no read different output fields, appointmentNo and
        // appointmentId. Both default to 0 when the output is missing.
        val appointmentNo = response.outputList?.appointmentNo ?: 0L
        val appointment_no = response.outputList?.appointmentId ?: 0L
        viewModel.clearData()
        AnalysisData.m3CreateAppoinment(USER_EMAIL = "")
        if (appointmentNo > 0) {
            // Update HANA with calling Update appointment
            if (viewModel.isOnline == 0)
                // isOnline 0 sends appointmentNo; otherwise it sends the appointment id. For
                // example, appointmentNo 120 with appointmentId 45 sends "120" when isOnline is 0
                // and "45" otherwise.
                updateAppointmentHANA("$appointmentNo")
            else
                updateAppointmentHANA("$appointment_no")
            message = "Service Appointment Saved Successfully. Service Appointment No -$appointment_no.\n\n${response?.outputList?.warningMsgForSMS ?: ""}"
        }

        // The empty listener means OK only finishes the activity.
        showUpdateSuccess(
            message,
        ) {
        }
    }

    /**
     * Binds all result handlers to the view lifecycle, so callbacks stop once the view is
     * destroyed.
     */
    private fun bindObservers() {
        // Errors only dismiss the progress dialog. No message is shown here.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            hud.dismiss()
        }
        viewModel.resultLiveData.observe(viewLifecycleOwner) {

            hud.dismiss()
            it?.let {
                // Expects the first output item to be DetailsByFrameNumberData and replaces the
                // job-type list with its items.
                viewModel.jobTypeList = (it.outputList!![0] as DetailsByFrameNumberData).jobTypeList
            }
            // Reruns the whole spinner chain, so every spinner is rebuilt and preselected again
            // with the new job types.
            loadJobType()

        }

        viewModel.resultCreateAppointmentLiveData.observe(viewLifecycleOwner) {
            hud.dismiss()
            onCreateAppointmentSuccess(it)
        }
        viewModel.resultUpdateAppointmentLiveData.observe(viewLifecycleOwner) {
            hud.dismiss()
            showUpdateSuccess(
                "Service Appointment Updated Successfully Service Appointment No -${
                    it.outputList.aPPOINTMENT_ID
                }"
            ) {
                // After OK, notifies receivers of the CALL_EVENT action with UPDATE set to true.
                // Only receivers holding the named permission get it.
                Intent().also { intent ->
                    intent.putExtra("UPDATE", true)
                    intent.action = "CALL_EVENT"
                    requireContext().sendBroadcast(intent, "com.elrotix.digiapp.permission.NOTIFY_BROADCAST")
                }
            }
        }
        viewModel.resultUpdateHANALiveData.observe(viewLifecycleOwner) {
            // Only status 200 counts as success. The progress dialog is not touched here.
            if (it.statusCode == 200 ) {
                requireContext().showSuccessToast("Appointment updated Successfully")
            } else {
                showHANAFailAlert(it.message?:"")
            }
        }
    }
}
