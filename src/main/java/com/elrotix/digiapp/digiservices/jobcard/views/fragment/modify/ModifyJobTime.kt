/*
 * Shows and edits the timing and cost part of a job card estimate: the estimated delivery, promise
 * and customer expected date and time, the spare and labour amounts, the service advisor, the
 * technician and the estimate type. Then it submits them as an EstimationInputPojo. onViewCreated
 * fills the views from the fragment arguments, wires the listeners and observes the
 * fragment-scoped view model, then asks it to load technicians and the saved estimation. Each
 * LiveData result goes to onTechnicianLoad, onEstimationLoad or onSaveEstimationResponse, which
 * refill the views and copy amounts and the advisor into the activity-scoped
 * JobCardModifyViewModel. The online date and time pickers share the cal field and the
 * fromDatePick and fromTimePick routing fields, so each picker must set its target before its
 * dialog opens.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.TimePicker
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragEstimatedJobTimeBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.models.EstimationDetPojo
import com.elrotix.digiapp.digiservices.jobcard.models.EstimationInputPojo
import com.elrotix.digiapp.digiservices.jobcard.models.Output
import com.elrotix.digiapp.digiservices.jobcard.models.ServiceEmployeeeList
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.JobCardModifyViewModel
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.ModifyJobCardTimeViewModel
import com.elrotix.digiapp.digiservices.jobcard.views.activity.modify.EstimateCostActivity
import com.elrotix.digiapp.main.datamodel.response.DropDownResponse
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.formatData
import com.elrotix.digiapp.utils.extensions.formatFromDate
import com.elrotix.digiapp.utils.extensions.formatFromServer
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showSnack
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.sql.Time
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Hilt injects this fragment through the Hilt_ModifyJobTime base class, and both view models are
 * obtained from Hilt-aware delegates.
 */
@AndroidEntryPoint(Fragment::class)
class ModifyJobTime : Hilt_ModifyJobTime(R.layout.frag_estimated_job_time) {
    /**
     * Holds the advisor and technician lists, the current selections and the split server dates
     * for this fragment only. parentViewModel is shared with the host activity, so values written
     * to it after a save stay visible to the rest of the modify flow.
     */
    private val viewModel: ModifyJobCardTimeViewModel by viewModels()
    private val parentViewModel: JobCardModifyViewModel by activityViewModels()
    /**
     * Set in onCreateView, and every access below goes through ?. so calls made before the view
     * exists do nothing.
     */
    var binding: FragEstimatedJobTimeBinding? = null
    /**
     * Tells dateSetListener which field gets the picked date: 1 is the customer date, 2 the
     * promise date and 3 the estimated delivery date. showDPicker sets it just before opening the
     * dialog.
     */
    var fromDatePick: Int = 0
    /**
     * Tells pickTime which field gets the picked time: 0 is the promise time, 1 the customer time
     * and 2 the estimated delivery time.
     */
    var fromTimePick: Int = 0
    /**
     * Created lazily because building it needs requireActivity(), which is only valid once the
     * fragment is attached.
     */
    private val hud: SapProgressDialog by lazy { SapProgressDialog().apply { sapProgressDialog(requireActivity()) } }
    /**
     * Both listener callbacks are empty, so pressing a button in any alert shown here runs no
     * extra code in this fragment.
     */
    private val samsAlertDialogHelper: SamsAlertDialogHelper by lazy {
        SamsAlertDialogHelper(
            activity,
            object : SamsAlertDialogHelper.AlertDialogListener {
                override fun onPositiveClick(id: Int) {
                }

                override fun onNegativeClick(id: Int) {
                }
            }
        )
    }
    /**
     * Defaults to true when there are no arguments or the key is missing. In that case disableAll
     * makes the screen read-only unless the caller passes false.
     */
    private val isViewJobCard: Boolean by lazy { arguments?.getBoolean("IS_VIEW_JOBCARD", true) ?: true }
    private val sesJobCardNo: String? by lazy { arguments?.getString("Ses_JobCard_No") }
    private val sesSpareAmount: String? by lazy { arguments?.getString("M_Ses_Spare_Amount") }
    private val sesLabourAmount: String? by lazy { arguments?.getString("M_Ses_Labour_Amount") }
    private val sesMechanicID: String? by lazy { arguments?.getString("M_Ses_Mechanic_ID") }
    private val customerName: String? by lazy { arguments?.getString("M_Ses_Cust_Name") }
    private val jobCreatedDate: String? by lazy { arguments?.getString("JOB_CREATED_DATE") }
    private val customerMobileNumber: String? by lazy { arguments?.getString("M_Ses_Mobile_number") }
    /**
     * Guards the SelectEstimate listener. onEstimationLoad sets it to false before selecting the
     * saved estimate type in code, so that selection does not raise the detailed-estimate alert.
     */
    private var isUserAction = true
    /**
     * getSelectedTime uses it only as the day of month for its minimum-time calendar, and only
     * that calendar's hour and minute are compared.
     */
    private var dayofMonth: Int = 1

    /**
     * Shared by the online date picker and getSelectedTime. setDatePicker replaces it with the
     * current moment, dateSetListener then overwrites its year, month and day, and getSelectedTime
     * compares it with now.
     */
    var cal: Calendar = Calendar.getInstance()
    /**
     * Raw server strings for the three dates. They start from the arguments in setViewsData and
     * are replaced with the loaded estimation values in onEstimationLoad.
     */
    private var sesEstDeliveryDate: String? = null
    private var sesCustDelDate: String? = null
    private var sesPMDelveryDate: String? = null


    /**
     * DatePicker months are zero-based, as Calendar.MONTH is, so the month is stored with no +1.
     * This differs from the string built in the lambda-based setDatePicker.
     */
    val dateSetListener =
        DatePickerDialog.OnDateSetListener { _: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
            cal[Calendar.YEAR] = year
            cal[Calendar.MONTH] = month
            cal[Calendar.DAY_OF_MONTH] = dayOfMonth
            updateDateInView()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false, because the fragment manager adds the returned root to
        // the container.
        binding = FragEstimatedJobTimeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * setViewsData runs first so default texts exist before the listeners and observers touch
     * them. It may also start the technician request. LiveData hands its latest value to a new
     * observer, so a result that arrives before bindObservers is still delivered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewsData()
        setClickListeners()
        bindObservers()
        loadEmployee()
    }

    /**
     * Fills the amount inputs and the three date and time pairs from the arguments, then
     * configures the technician row and the estimate-type spinner.
     */
    private fun setViewsData() {
        sesEstDeliveryDate = arguments?.getString("M_Ses_Est_Time")
        sesCustDelDate = arguments?.getString("M_Ses_Cust_Delivery_Date")
        sesPMDelveryDate = arguments?.getString("M_Ses_P_Delivery_Date")
        binding?.inputSpare?.setText(sesSpareAmount)
        binding?.inputLabour?.setText(sesLabourAmount)

        // The promise fields start at the current date and time, and a valid promise date from the
        // arguments replaces them below.
        binding?.txtPromisedate?.text = (currentDateStr("dd/MM/yyyy"))
        binding?.txtPromiseTimepic?.text = (currentDateStr("HH:mm:ss"))

        // Skips null, empty, the literal "null" and the placeholder "1/1/0001 12:00:00 AM". A
        // value shaped yyyy-MM-ddTHH:mm:ss becomes yyyy-MM-dd HH:mm:ss, then splits into the date
        // part at index 0 and the time part at index 1, so the value is expected to hold both
        // parts. The date is shown as dd/MM/yyyy.
        sesEstDeliveryDate?.takeIf { it.isNotEmpty() && it != "null" && it != "1/1/0001 12:00:00 AM" }?.let { deliveryDate ->
            val split = deliveryDate.replace('T', ' ').split(" ")
            viewModel.sesDeliveryDate = split[0]
            viewModel.sesDeliveryTime = split[1]

            binding?.txtEstDeliveryDate?.text = formatFromDate(
                "yyyy-MM-dd",
                "dd/MM/yyyy",
                viewModel.sesDeliveryDate.toString()
            )
            binding?.txtEstDeliveryTime?.text = (viewModel.sesDeliveryTime)

        }

        // The promise and customer dates use the placeholder "0001-01-01T00:00:00" instead, and
        // they are split the same way as the estimated delivery date.
        sesPMDelveryDate?.takeIf { it.isNotEmpty() && it != "null" && it != "0001-01-01T00:00:00" }?.let { deliveryDate ->
            val split = deliveryDate.replace('T', ' ').split(" ")
            viewModel.sesPromiseDeliveryDate = split[0]
            viewModel.sesPromiseDeliveryTime = split[1]

            binding?.txtPromisedate?.text = formatFromDate(
                "yyyy-MM-dd",
                "dd/MM/yyyy",
                viewModel.sesPromiseDeliveryDate.toString()
            )
            binding?.txtPromiseTimepic?.text = (viewModel.sesPromiseDeliveryTime)

        }

        sesCustDelDate?.takeIf { it.isNotEmpty() && it != "null" && it != "0001-01-01T00:00:00" }?.let { deliveryDate ->
            val split = deliveryDate.replace('T', ' ').split(" ")
            viewModel.sesCustDeliveryDate = split[0]
            viewModel.sesCustDeliveryTime = split[1]
            binding?.txtdate?.text = (formatFromDate(
                "yyyy-MM-dd"
            , "dd/MM/yyyy", viewModel.sesCustDeliveryDate.toString())
                )
            binding?.txtTimepic?.text = (viewModel.sesCustDeliveryTime)

        }

        // Technicians are fetched only when isOnline is 1 and businessTypeId is not 1. Otherwise
        // the technician lists stay empty and no technician spinner adapter is set. The progress
        // dialog shown here is dismissed by the technician or error observer.
        if (viewModel.isOnline == 1) {
            if (viewModel.businessTypeId != 1) {
                binding?.llTechnician?.visibility = View.VISIBLE
                hud.show()
                viewModel.getTechnicians(Utils.getCountryCode(requireContext()))
            }
        }

        // Position 1 of this spinner means a detailed estimate. The listener, onEstimationLoad and
        // saveEstimation all depend on that index.
        binding?.SelectEstimate?.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.estimate_type)
        )
    }


    /**
     * When isOnline is 1, the pickers route their results through fromDatePick or fromTimePick and
     * the shared listeners. Otherwise each picker writes straight to its own field through a
     * callback.
     */
    private fun setClickListeners() {
        binding?.txtdate?.setOnClickListener {
            if (viewModel.isOnline == 1) showDPicker(fromDateCallback = 1) else
                setDatePicker { date -> binding?.txtdate?.text = date }
        }
        // In online mode the promise date cannot be changed here, and only a warning toast
        // appears.
        binding?.txtPromisedate?.setOnClickListener {
            if (viewModel.isOnline == 1)
                Toasty.warning(requireContext(), R.string.update_pd_in_dms, Toast.LENGTH_SHORT).show()
            else
                showDPicker(fromDateCallback = 2)

        }
        binding?.txtEstDeliveryDate?.setOnClickListener {
            if (viewModel.isOnline == 1) showDPicker(fromDateCallback = 3) else setDatePicker { date ->
                binding?.txtEstDeliveryDate?.text = date
            }
        }

        // The branches are checked in order, so online mode only warns, and in offline mode a
        // picker opens at the current time.
        binding?.txtPromiseTimepic?.setOnClickListener {
            when {
                viewModel.isOnline == 1 -> Toasty.warning(
                    requireContext(),
                    R.string.update_pd_in_dms,
                    Toast.LENGTH_SHORT
                ).show()
                viewModel.isOnline == 1 -> {
                    fromTimePick = 0
                    pickTime()
                }
                else -> {
                    val calendar = Calendar.getInstance()
                    setTimePicker(calendar) { time -> binding?.txtPromiseTimepic?.text = time }
                }
            }
        }
        binding?.txtTimepic?.setOnClickListener {
            if (viewModel.isOnline == 1) {
                // fromTimePick must be set before pickTime, because its listener reads the field
                // when the user confirms.
                fromTimePick = 1
                pickTime()
            } else {
                val calendar = Calendar.getInstance()
                setTimePicker(calendar) { time -> binding?.txtTimepic?.text = time }
            }
        }

        binding?.txtEstDeliveryTime?.setOnClickListener {
            if (viewModel.isOnline == 1) {
                fromTimePick = 2
                pickTime()
            } else {
                val calendar = Calendar.getInstance()
                setTimePicker(calendar) { time -> binding?.txtEstDeliveryTime?.text = time }
            }
        }
        binding?.BtnSubmit?.setOnClickListener { saveEstimation() }
        // Checking the box shows the detailed-estimate alert and hides Submit. Unchecking it shows
        // the summary alert and restores Submit.
        binding?.chkDetailEstimate?.setOnCheckedChangeListener { _, isChecked ->
            samsAlertDialogHelper.showAlertDialog(
                if (isChecked) "Detailed Estimation" else "Summary Estimation",
                if (isChecked) "Please save Detailed estimate in DMS" else "Summary estimate is enabled",
                "OK",
                0,
                false
            )
            binding?.BtnSubmit?.visibility = if (isChecked) View.GONE else View.VISIBLE
        }
        binding?.SelectEstimate?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Ignores position 0 and any selection made while isUserAction is false, such as
                // the saved type set by onEstimationLoad.
                if (!(isUserAction && position != 0)) return

                // Only position 1 (detailed) raises an alert, with id 10. Other positions do
                // nothing.
                when(position) {
                    1 -> samsAlertDialogHelper.showAlertDialog(
                        "Detailed Estimation",
                        "Please save Detailed estimate in DMS",
                        "OK",
                        10,
                        false
                    )

                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
        binding?.tvEstimateCost?.setOnClickListener {
            startActivity(
                Intent(requireContext(), EstimateCostActivity::class.java).apply {
                    // SingletonCall.JOBCARD_NO must hold a numeric string, because toInt throws
                    // NumberFormatException otherwise.
                    putExtra("JOB_NO", SingletonCall.JOBCARD_NO.toInt())
                    putExtra("CUST_STATE", SingletonCall.CUST_STATE)
                    putExtra("IS_ROOT_VIEW", isViewJobCard)
                }
            )
        }
        // The estimate cost link is made visible only in online mode, and otherwise keeps its
        // layout visibility.
        if (viewModel.isOnline == 1)
            binding?.tvEstimateCost?.visibility = View.VISIBLE
    }
    /**
     * Offline date picker. It resets cal to now and uses that moment as minDate, so earlier days
     * cannot be picked. For example, day 5 of month index 2 builds "5/3/<year>", which is parsed
     * and reformatted to dd/MM/yyyy before the callback. Nothing is delivered if parsing yields
     * null.
     */
    private fun setDatePicker(datePickCallback: (disDate: String) -> Unit) {
        cal = Calendar.getInstance()
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { _: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                val date = formatFromServer("dd/MM/yyyy", "$dayOfMonth/${monthOfYear + 1}/$year")
                date?.let {
                    val displayDate = formatData("dd/MM/yyyy", it)
                    datePickCallback.invoke(displayDate)
                }

            }
        val datePickerDialog = DatePickerDialog(
            requireContext(), R.style.DialogPicker,
            dateSetListener,
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.datePicker.minDate = cal.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Records the target field for dateSetListener, then opens the online picker.
     */
    private fun showDPicker(fromDateCallback: Int) {
        fromDatePick = fromDateCallback
        setDatePicker()
    }

    /**
     * Online date picker. It also resets cal to now, so the year, month and day from
     * dateSetListener keep the current time of day. getSelectedTime relies on that when it
     * compares cal with now.
     */
    private fun setDatePicker() {
        cal = Calendar.getInstance()
        val DatePick = DatePickerDialog(
            requireActivity(), R.style.MyDatePicker, dateSetListener,
            cal[Calendar.YEAR],
            cal[Calendar.MONTH],
            cal[Calendar.DAY_OF_MONTH]
        )
        DatePick.datePicker.minDate = Date().time
        DatePick.show()
    }

    /**
     * Writes the picked date as dd/MM/yyyy into the target field and empties its paired time
     * field, so a time must be picked again after the date changes. Any other fromDatePick value
     * changes nothing.
     */
    private fun updateDateInView() {
        val myFormat = "dd/MM/yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        when (fromDatePick) {
            1 -> {
                binding?.txtdate?.text = (sdf.format(cal.time))
                binding?.txtTimepic?.text = (""
                )
            }
            2 -> {
                binding?.txtPromisedate?.text = (sdf.format(cal.time)
                )
                binding?.txtPromiseTimepic?.text = (""
                )
            }
            3 -> {
                binding?.txtEstDeliveryDate?.text = (sdf.format(cal.time))
                binding?.txtEstDeliveryTime?.text = ""
            }

        }
    }

    /**
     * Offline time picker. It follows the device 24-hour setting. The picked hour and minute, for
     * example "9:5", are parsed, and java.sql.Time.toString turns the result into "09:05:00". The
     * callback runs only when parsing yields a value.
     */
    private fun setTimePicker(cal: Calendar, timeCallback: (selectedTime: String) -> Unit) {
        val timePickerListener =
            TimePickerDialog.OnTimeSetListener { _: TimePicker?, hourOfDay: Int, minute: Int ->
                val time = formatFromServer("HH:mm", "$hourOfDay:$minute")
                time?.let {
                    val sTime = Time(it.time).toString()
                    timeCallback.invoke(sTime)
                }
            }

        TimePickerDialog(
            requireContext(), R.style.DialogPicker,
            timePickerListener,
            cal.get(Calendar.HOUR_OF_DAY),
            cal.get(Calendar.MINUTE),
            DateFormat.is24HourFormat(requireContext())
        ).show()
    }

    /**
     * Online time picker. It always uses 12-hour mode and starts at the current time.
     * getSelectedTime checks the chosen time and may return an empty string, which clears the
     * field. Any exception is swallowed, so the field keeps its old text.
     */
    private fun pickTime() {
        val cal = Calendar.getInstance()
        val timeSetListener =
            TimePickerDialog.OnTimeSetListener { _: TimePicker?, hourOfDay: Int, minute: Int ->
                try {
                    when (fromTimePick) {
                        0 -> binding?.txtPromiseTimepic?.text = (getSelectedTime(hourOfDay, minute))
                        1 -> binding?.txtTimepic?.text = (getSelectedTime(hourOfDay, minute))
                        2 -> binding?.txtEstDeliveryTime?.text = getSelectedTime(hourOfDay, minute)
                    }
                } catch (ignored: Exception) {
                }
            }
        TimePickerDialog(
            requireContext(),
            R.style.DialogPicker,
            timeSetListener,
            cal.get(Calendar.HOUR_OF_DAY),
            cal.get(Calendar.MINUTE),
            false
        ).show()
    }

    /**
     * Returns the time as HH:mm:ss. When cal is earlier than now, for example after today was
     * picked in the online date picker, the time must not be before the current hour and minute
     * held in minTime. If the current time is 14:30, then 14:29 is rejected with a warning and an
     * empty string, while 14:30 and 15:00 are accepted. A later date in cal accepts any time.
     */
    @Throws(ParseException::class)
    fun getSelectedTime(hourOfDay: Int, minute: Int): String {
        val minTime = Calendar.getInstance()
        minTime[Calendar.DATE] = dayofMonth
        var selectedTime = ""
        val currTime = Calendar.getInstance()
        selectedTime = Time(
            SimpleDateFormat(
                "HH:mm",
                Locale.US
            ).parse("$hourOfDay:$minute")?.time ?: 0
        ).toString()
        if (cal.time < currTime.time) {
            when {
                (hourOfDay > minTime[Calendar.HOUR_OF_DAY]) -> return selectedTime
                (hourOfDay == minTime[Calendar.HOUR_OF_DAY] && minute >= minTime[Calendar.MINUTE]) -> return selectedTime
                else -> {
                    activity?.showWarningToast("Please Select Valid Time!")
                    return ""
                }
            }
        } else {
            return selectedTime
        }
    }

    /**
     * Builds three parallel lists whose index 0 is a placeholder ("Select Service Advisor", "0",
     * "0"). It then adds the master-data employees whose EMP_SUBGRP_ID is 136, so one spinner
     * position indexes the same advisor in all three lists.
     */
    private fun loadEmployee() {
        viewModel.serviceAdvisorName.clear()
        viewModel.serviceAdvisorID.clear()
        viewModel.mobileNumber.clear()
        viewModel.serviceAdvisorName.add("Select Service Advisor")
        viewModel.serviceAdvisorID.add("0")
        viewModel.mobileNumber.add("0")
        viewModel.masterData.outputList?.serviceEmployeeeList?.forEach { employee ->
            employee.takeIf { it.EMP_SUBGRP_ID == 136 }?.let {
                viewModel.serviceAdvisorName.add(it.NAME ?: "")
                viewModel.serviceAdvisorID.add(it.EMPLOYEE_ID.toString())
                viewModel.mobileNumber.add(it.PERM_PHONE_NO ?: "")
            }
        }

        binding?.ServiceAdvisor?.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            viewModel.serviceAdvisorName
        )
        binding?.ServiceAdvisor?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The placeholder position stores "0" as the advisor id and mobile number, and its
                // prompt text as the name.
                viewModel.advisorID = viewModel.serviceAdvisorID[position]
                viewModel.advisorName = viewModel.serviceAdvisorName[position]
                viewModel.advisorMobileNumber = viewModel.mobileNumber[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // A saved estimation is requested only for a real job card number. The progress dialog is
        // dismissed by the estimation or error observer.
        if (sesJobCardNo != null && sesJobCardNo != "0") {
            hud.show()
            viewModel.getEstimationByJobCardNo(sesJobCardNo, "false", "0")
        }

    }

    /**
     * Binds the technician names built by onTechnicianLoad. Position 0 is the placeholder and
     * stores "0" as the id, and every other position stores the parallel entry in
     * technicianIDList.
     */
    private fun loadTechnicianData() {
        binding?.spinTechnician?.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item,
            viewModel.technicianList
        )

        binding?.spinTechnician?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    viewModel.technicianId =
                        if (position == 0) "0" else viewModel.technicianIDList[position].toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}

            }

        // savedTechnicianId must be numeric for toInt. A missing id (-1 from indexOf) and the
        // placeholder at index 0 both leave the spinner unchanged.
        val index = viewModel.technicianIDList.indexOf(viewModel.savedTechnicianId.toInt())
        if (index > 0) {
            binding?.spinTechnician?.setSelection(index)
        }
        // Runs after each adapter is set, so the newly bound spinners are disabled as well in
        // read-only mode.
        disableAll()
    }

    /**
     * Restores the advisor that the parent view model received after a save. It does nothing when
     * that id is null or empty.
     */
    private fun setSelectedAdvisor() {
        parentViewModel.advisorId?.let {
            if (it.isNotEmpty()) {
                binding?.ServiceAdvisor?.setSelection(viewModel.serviceAdvisorID.indexOf(it))
            }
        }
        disableAll()
    }

    /**
     * Validates in two stages before building the request. First, the promise date, promise time
     * and advisor must not show their placeholder texts, and the first failing check sets the
     * message. Then the delivery pair and the customer pair must each be either fully picked or
     * fully left as placeholders.
     */
    private fun saveEstimation() {
        var message = ""
        when {
            binding?.txtPromisedate?.text.toString() == "Promise Date" -> {
                message = "Please Select Promise Date"
            }

            binding?.txtPromiseTimepic?.text.toString() == "Promise Time" -> {
                message = "Please Select Promise Time"
            }

            binding?.ServiceAdvisor?.selectedItem?.toString() == "Select Service Advisor" -> {
                message = "Please Select Service Advisor"
            }
        }
        if (message.isNotBlank()) {
            binding?.coordinatorLayout?.showSnack(message)
            return
        }

        // For example, a picked delivery date with "Delivery Time" still showing gives "Please
        // Select Delivery Time". If both still show placeholders, the pair passes and is sent as
        // empty strings.
        if (binding?.txtEstDeliveryDate?.text.toString() == "Delivery Date" &&
            binding?.txtEstDeliveryTime?.text?.toString() != "Delivery Time"
        ) {
            message = "Please Select Delivery Date"
        } else if (binding?.txtEstDeliveryDate?.text.toString() != "Delivery Date" &&
            binding?.txtEstDeliveryTime?.text?.toString() == "Delivery Time"
        ) {
            message = "Please Select Delivery Time"
        } else if (binding?.txtdate?.text.toString() == "Customer Date" &&
            binding?.txtTimepic?.text?.toString() != "Customer Time"
        )
            message = "Please Select Customer Expected Date"
        else if (binding?.txtdate?.text.toString() != "Customer Date" &&
            binding?.txtTimepic?.text?.toString() == "Customer Time"
        )
            message = "Please Customer Expected Time"

        if (message.isNotBlank()) {
            binding?.coordinatorLayout?.showSnack(message)
            return
        }
        hud.show()
        val inputModel = EstimationInputPojo()
        // branchId and dealerId must be numeric strings, because parseInt throws
        // NumberFormatException otherwise.
        inputModel.branchId = Integer.parseInt(viewModel.branchId).toInt()
        inputModel.dealerId = Integer.parseInt(viewModel.dealerId).toInt()

        // Converts the shown dd/MM/yyyy date to yyyy-MM-dd for the request. If the result still
        // equals the placeholder text, it sends an empty string.
        inputModel.estDelveryDate =
            (formatFromDate(
                "dd/MM/yyyy",
                "yyyy-MM-dd",
                binding?.txtEstDeliveryDate?.text.toString()
            ).run {
                if (this == "Delivery Date") "" else this
            })

        inputModel.estDelveryTime =
            binding?.txtEstDeliveryTime?.text.toString().run {
                if (this == "Delivery Time") "" else this
            }

        inputModel.custDeliveryDate =
            (formatFromDate(
                "dd/MM/yyyy",
                "yyyy-MM-dd",
                binding?.txtdate?.text.toString()
            ).run {
                if (this == "Customer Date") "" else this
            })

        inputModel.custDeliveryTime =
            binding?.txtTimepic?.text.toString().run {
                if (this == "Customer Time") "" else this
            }

        // The promise fields are sent without placeholder mapping, because the first validation
        // stage already rejected the placeholders.
        inputModel.pmDelveryDate = formatFromDate(
            "dd/MM/yyyy", "yyyy-MM-dd", binding?.txtPromisedate?.text.toString()
        )

        inputModel.pmDelveryTime = binding?.txtPromiseTimepic?.text.toString()

        inputModel.isOnline = viewModel.isOnline.toString()
        inputModel.phoneNumber = viewModel.advisorMobileNumber
        inputModel.custName = customerName
        inputModel.jcDate = jobCreatedDate
        inputModel.serviceAdvisorName = viewModel.advisorName
        inputModel.custMobileNo = customerMobileNumber
        inputModel.jobCardId = sesJobCardNo?.toInt()
        inputModel.serviceAdvisor = viewModel.advisorID
        inputModel.createdOn = currentDateStr("yyyy-MM-dd HH:mm:ss")
        // Blank, "0" and "null" technician ids are sent as null, so the placeholder selection
        // sends no technician.
        inputModel.technician = viewModel.technicianId.let {
            if (it.isNotBlank() && it != "0" && it != "null") it else null
        }
        inputModel.totSparesEstAmt = binding?.inputSpare?.text?.toString() ?: "0"
        inputModel.totLabEstAmt = binding?.inputLabour?.text?.toString() ?: "0"
        // Computed only when the parent has no jobCardId. It is true when the labour amount, spare
        // amount, promise time or promise date differs from the stored values, and the server
        // promise date is reformatted to dd/MM/yyyy for that comparison. When the parent has a
        // jobCardId, isChanged is false and isCreated is true.
        inputModel.isChanged = if (parentViewModel.jobCardId == null) {
            !(binding?.inputLabour?.text.toString() == parentViewModel.labourAmount &&
                    binding?.inputSpare?.text.toString() == parentViewModel.spareAmount &&
                    binding?.txtPromiseTimepic?.text.toString() == viewModel.sesPromiseDeliveryTime &&
                    binding?.txtPromisedate?.text.toString() == formatFromDate("yyyy-MM-dd", "dd/MM/yyyy", viewModel.sesPromiseDeliveryDate.toString()))
        } else {
            false
        }
        inputModel.isCreated = parentViewModel.jobCardId != null
        // True only for an accident repair with the detailed type (position 1) selected.
        inputModel.estType =
            parentViewModel.accidentRepair && binding?.SelectEstimate?.selectedItemPosition == 1
        viewModel.saveEstimation(inputModel)
    }

    /**
     * Does nothing when editing is allowed. Otherwise it hides Submit, stops the amount inputs
     * from taking focus and turns off the spinners and the date and time fields.
     */
    private fun disableAll() {
        if (!isViewJobCard) return
        binding?.BtnSubmit?.visibility = View.GONE
        binding?.apply {
            inputSpare.isFocusable = false
            inputSpare.isClickable = false

            inputLabour.isFocusable = false
            inputLabour.isClickable = false

            ServiceAdvisor.isEnabled = false
            ServiceAdvisor.isClickable = false

            spinTechnician.isEnabled = false
            spinTechnician.isClickable = false

            SelectEstimate.isEnabled = false
            SelectEstimate.isClickable = false

            txtdate.isClickable = false
            txtTimepic.isClickable = false
            txtPromisedate.isClickable = false
            txtPromiseTimepic.isClickable = false
            txtEstDeliveryDate.isClickable = false
            txtEstDeliveryTime.isClickable = false

        }
    }

    /**
     * A null response is ignored, and the progress dialog is already dismissed by the observer.
     * The placeholder entry gets EMP_SUBGRP_ID 138 so it passes the same filter and lands at index
     * 0. Only employees in subgroup 138 are kept, and the name and id lists stay index-aligned,
     * with a null id becoming 0.
     */
    private fun onTechnicianLoad(data: DropDownResponse?) {
        if (data == null) {
            return
        }
        viewModel.employeeList.clear()
        viewModel.technicianList.clear()
        viewModel.technicianIDList.clear()
        viewModel.employeeList.add(ServiceEmployeeeList().apply {
            NAME = "Select Technician Name"
            EMPLOYEE_ID = -1
            EMP_SUBGRP_ID = 138
        })
        data.outputList?.serviceEmployeeeList?.let { viewModel.employeeList.addAll(it) }
        viewModel.employeeList.filter { it.EMP_SUBGRP_ID == 138 }
            .forEach {
                viewModel.technicianList.add(it.NAME ?: "")
                viewModel.technicianIDList.add(it.EMPLOYEE_ID ?: 0)
            }
        loadTechnicianData()
    }

    /**
     * Uses only the first job estimation entry. jcardCostId and estType are asserted with !!, so a
     * null value in either throws when the accident-repair check reads it.
     */
    private fun onEstimationLoad(response: EstimationDetPojo?) {
        response?.outputList?.let { output ->
            output.jobEstimationList?.takeIf { it.isNotEmpty() }?.let {
                viewModel.savedTechnicianId = it[0].technician ?: "-1"

                val showChangeEstimate =
                    parentViewModel.accidentRepair && (it[0].jcardCostId!! > 0)

                // For an accident repair that already has a cost id, the estimate type is fixed.
                // The spinner is locked at 1 (detailed) or 2 (summary), and a detailed estimate
                // also hides the labour and spare rows.
                if (showChangeEstimate) {
                    isUserAction = false
                    binding?.SelectEstimate?.isEnabled = false
                    val isEstDetail = it[0].estType!!
                    binding?.SelectEstimate?.setSelection(if (isEstDetail) 1 else 2)
                    if (isEstDetail) {
                        binding?.lllabour?.visibility = View.GONE
                        binding?.llspare?.visibility = View.GONE
                    }
                }
                // The estimated date is split on "T", but the customer and promise dates below are
                // split on a space, so each uses its own placeholder form.
                it[0].estDate?.takeIf {
                    it != "null" && it != "0001-01-01T00:00:00"
                }?.let { deliveryDate ->
                    val split = deliveryDate.split("T")
                    viewModel.sesDeliveryDate = split[0]
                    viewModel.sesDeliveryTime = split[1]
                    sesEstDeliveryDate = deliveryDate
                    binding?.txtEstDeliveryDate?.text = (  formatFromDate(
                        "yyyy-MM-dd",
                        "dd/MM/yyyy",
                        viewModel.sesDeliveryDate.toString()
                    ))
                    binding?.txtEstDeliveryTime?.text = (viewModel.sesDeliveryTime)
                }

                it[0].custDeliveryDate?.takeIf {
                    it != "null" && it != "0001-01-01 00:00:00"
                }?.let { deliveryDate ->
                    val split = deliveryDate.split(" ")   //split Date and Time
                    // The raw date part is shown first and then replaced by its dd/MM/yyyy form,
                    // and the time part is kept for later comparisons.
                    binding?.txtdate?.text = (split[0])
                    binding?.txtTimepic?.text = (split[1])
                    sesCustDelDate = deliveryDate
                    binding?.txtdate?.text = (  formatFromDate(
                        "yyyy-MM-dd",
                        "dd/MM/yyyy",
                        split[0]
                    ))
                    viewModel.sesCustDeliveryTime = split[1]
                }

                it[0].pmDelveryDate?.takeIf {
                    it != "null" && it != "0001-01-01 00:00:00"
                }?.let { deliveryDate ->
                    val split = deliveryDate.split(" ")
                    binding?.txtPromisedate?.text = (split[0])
                    binding?.txtPromiseTimepic?.text = (split[1])
                    sesPMDelveryDate = deliveryDate

                    binding?.txtPromisedate?.text = ( formatFromDate(
                        "yyyy-MM-dd",
                        "dd/MM/yyyy",
                        split[0]
                    ))
                    // Kept so that saveEstimation can tell whether the promise time was edited.
                    viewModel.sesPromiseDeliveryTime = split[1]
                }


                // The amount fields are filled from the output totals, and "0.0" is used when a
                // total is null.
                binding?.inputSpare?.setText(output.totalSpareAmount?.toString() ?: "0.0")
                binding?.inputLabour?.setText(output.totalLabourAmount?.toString() ?: "0.0")
                // The mobile number is cleared first and then taken from whichever spinner
                // position the saved advisor id resolves to.
                viewModel.advisorMobileNumber = ""
                it[0].serviceAdvisor?.let { advisor ->
                    binding?.ServiceAdvisor?.setSelection(viewModel.serviceAdvisorID.indexOf(advisor))
                    binding?.ServiceAdvisor?.selectedItemPosition?.let { id ->
                        if (id != -1)
                            viewModel.advisorMobileNumber = viewModel.mobileNumber[id]
                    }
                }

            }

        }

        // Runs even when the response or its list is empty, so the parent's advisor and the
        // read-only state still apply.
        setSelectedAdvisor()
    }

    /**
     * Runs only when the save returned an output list. It copies the amounts and the advisor into
     * the parent view model, then passes the three date and time pairs as "yyyy-MM-dd T HH:mm:ss"
     * strings, with spaces around T, to updateJobCard. Finally it marks the print flow as
     * "Success" and shows the success alert with id 3.
     */
    private fun onSaveEstimationResponse(response: Output?) {
        response?.outputList?.let {
            if (parentViewModel.accidentRepair)
                binding?.SelectEstimate?.isEnabled = false
            parentViewModel.spareAmount = binding?.inputSpare?.text?.toString() ?: "0"
            parentViewModel.labourAmount = binding?.inputLabour?.text?.toString() ?: "0"
            parentViewModel.advisorId = viewModel.advisorID
            val deliveryDate =
                "${formatFromDate(
                    "dd/MM/yyyy",
                    "yyyy-MM-dd",
                    binding?.txtEstDeliveryDate?.text.toString()
                )} T ${binding?.txtEstDeliveryTime?.text}"
            val promisedate =
                "${formatFromDate(
                    "dd/MM/yyyy",
                    "yyyy-MM-dd",
                    binding?.txtPromisedate?.text.toString()
                )} T ${binding?.txtPromiseTimepic?.text}"
            val cddate =
                "${formatFromDate(
                    "dd/MM/yyyy",
                    "yyyy-MM-dd",
                    binding?.txtdate?.text.toString()
                )} T ${binding?.txtTimepic?.text}"
            parentViewModel.updateJobCard(
                deliveryDate,
                promisedate,
                cddate
            )
            parentViewModel.flowPrintCheckJob = "Success"
            samsAlertDialogHelper.showAlertDialog(
                "Estimation",
                "Job Card Time and amount Added Successfully.",
                "OK",
                "Cancel",
                3,
                false
            )
        }
    }

    /**
     * Every observer dismisses the progress dialog before handling its value. An error is matched
     * by the prefix naming the call that failed, and a message with no known prefix only dismisses
     * the dialog.
     */
    private fun bindObservers() {
        with(viewModel) {
            errorLiveData.observe(viewLifecycleOwner) {
                hud.dismiss()
                when {
                    it.startsWith("#loadComplaints") -> {
                        requireContext().showErrorToast("Error occurred while fetching video")
                    }
                    it.startsWith("#getEstimationByJobCardNo") -> {
                        samsAlertDialogHelper.showAlertDialog(
                            "Estimation",
                            "Error occurred while fetching estimation details",
                            "OK",
                            3,
                            false
                        )
                    }
                    it.startsWith("#saveEstimation") -> {
                        samsAlertDialogHelper.showAlertDialog(
                            "Estimation",
                            "Error Occurred while updating estimation",
                            "OK",
                            3,
                            false
                        )
                    }
                }
            }
            resultTechniciansLiveData.observe(viewLifecycleOwner) {
                hud.dismiss()
                onTechnicianLoad(it)
            }
            resultEstimationLiveData.observe(viewLifecycleOwner) {
                hud.dismiss()
                onEstimationLoad(it)
            }
            resultSaveEstimationLiveData.observe(viewLifecycleOwner) {
                hud.dismiss()
                onSaveEstimationResponse(it)
            }

        }
    }


}
