/*
 * Collects one follow-up for a service appointment in an expanded bottom sheet and hands it to an
 * AddListener as a GetFollowupInfo. Clicks on the date fields and their icons set fromDatePick
 * before opening one shared date picker, and its callback writes into the field that value
 * selects. The reschedule time picker opens only once a reschedule date is shown. Three spinners
 * store their latest choice in fields such as employeeBy, followupType and isFollowUp, and
 * validate reads those fields together with the text fields when Add is pressed. loadSpinData runs
 * from onActivityCreated, after onCreateView has set binding.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.views.fragments

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.app.TimePickerDialog
import android.app.TimePickerDialog.OnTimeSetListener
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentAddFollowupsBinding
import com.elrotix.digiapp.digiservices.serviceappointments.models.EmployeeListData
import com.elrotix.digiapp.digiservices.serviceappointments.models.FollowupTypeData
import com.elrotix.digiapp.digiservices.serviceappointments.models.GetFollowupInfo
import com.elrotix.digiapp.utils.Constants
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.sql.Time
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * appointmentList supplies the follow-by spinner labels and must line up by index with
 * mAppointmentList, because the selected position is used to read the employee id from
 * mAppointmentList.
 */
@AndroidEntryPoint(com.google.android.material.bottomsheet.BottomSheetDialogFragment::class)
class SheetAppointmentAddFollowup(
    private val mAppointmentList: ArrayList<EmployeeListData> = ArrayList(), private val mFollowTypeList: ArrayList<FollowupTypeData> = ArrayList(), private val appointmentList: ArrayList<String> = ArrayList(), followUpTypeList: ArrayList<String> = ArrayList(), listener: AddListener? = null
) : Hilt_SheetAppointmentAddFollowup() {
    /**
     * Assigned from the constructor argument in the init block; validate calls it at most once for
     * each successful Add.
     */
    private val listener: AddListener?
    private val followUpTypeList = ArrayList<String>()
    private var binding: FragmentAddFollowupsBinding? = null
    private var cal =
        Calendar.getInstance()
    private var mEmployeeBy = ""
    /**
     * Position in the leakage spinner; position 0 makes a next follow-up date mandatory in
     * validate.
     */
    private var isFollowUp = 0
    /**
     * 3 when the leakage spinner is at position 0, otherwise 4; passed unchanged into
     * GetFollowupInfo.
     */
    private var leakageID = 0
    private var mFollowupType = ""
    /**
     * Picks the target field for the shared date picker: 0 for the follow-up date, 1 for the next
     * follow-up date, 2 for the reschedule date. Each click listener sets it just before calling
     * pickDate.
     */
    private var fromDatePick = 0
    private var year = 0
    private var month = 0
    private var day = 0
    /**
     * Position in the follow-type spinner: 0 for Phone and 1 for InPerson, in the order
     * loadSpinData adds them.
     */
    private var followupType = 0
    private var employeeBy = 0
    /**
     * True only when the follow type is not the first entry, that is InPerson.
     */
    private var followupTypeVal = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddFollowupsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // bottomsheet expanded
        val behavior = BottomSheetBehavior.from(requireView().parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    // On Fragment Activity created
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //onClicks
        binding?.btnAdd?.setOnClickListener {
            validate()
        }
        // Each date field and its icon share one target index, so both open the same picker for
        // the same field.
        binding?.eFromFDate?.setOnClickListener {
            fromDatePick = 0
            pickDate()
        }
        binding?.imgFDate?.setOnClickListener {
            fromDatePick = 0
            pickDate()
        }
        binding?.eNextFDate?.setOnClickListener {
            fromDatePick = 1
            pickDate()
        }
        binding?.imgNFDate?.setOnClickListener {
            fromDatePick = 1
            pickDate()
        }
        binding?.eResceduleDate?.setOnClickListener {
            fromDatePick = 2
            pickDate()
        }
        binding?.imgRDate?.setOnClickListener {
            fromDatePick = 2
            pickDate()
        }

        // Both reschedule time controls go through resceduleCheck, which keeps the time picker
        // closed while the reschedule date is empty.
        binding?.eResceduleTime?.setOnClickListener {
            resceduleCheck()
        }

        binding?.imgRTime?.setOnClickListener {
            resceduleCheck()
        }
        loadSpinData()
    }

    /**
     * The reschedule time is checked against the reschedule date, so that date has to be chosen
     * first.
     */
    private fun resceduleCheck() {
        val rDate =
            java.lang.String.valueOf(binding?.eResceduleDate?.getText())
        if (TextUtils.isEmpty(rDate)) Toasty.error(
            requireContext(), "Enter Reschedule Date",
            Toast.LENGTH_LONG
        )
            .show() else pickTime()
    }

    private fun validate() {
        val fDate = java.lang.String.valueOf(binding?.eFromFDate?.getText())
        val nDate = java.lang.String.valueOf(binding?.eNextFDate?.getText())
        val rDate =
            java.lang.String.valueOf(binding?.eResceduleDate?.getText())
        val rTime =
            java.lang.String.valueOf(binding?.eResceduleTime?.getText())
        val followUpDate: String
        // Date and time are joined only when both are filled, for example the date text, a space,
        // then the time text; otherwise an empty string is sent. The checks below reject a
        // half-filled pair before it gets that far.
        followUpDate =
            if (TextUtils.isEmpty(rDate) || TextUtils.isEmpty(rTime)) "" else "$rDate $rTime"
        val mDetails = binding?.edtDetails?.getText()?.toString() ?: ""
        // Checks run in order, and only the first failing one shows a toast: follow-up date, then
        // details, then a reschedule date without a time, then a time without a date, then a
        // missing next date while the leakage spinner is at position 0.
        if (TextUtils.isEmpty(fDate))
            Toasty.error(requireContext(), "Select Follow up Date", Toast.LENGTH_LONG)
                .show() else if (TextUtils.isEmpty(mDetails)) Toasty.error(
            requireContext(), "Enter Follow up Details",
            Toast.LENGTH_LONG
        )
            .show() else if (!TextUtils.isEmpty(rDate) && TextUtils.isEmpty(rTime)) Toasty.error(
            requireContext(), "Select Reschedule Time",
            Toast.LENGTH_LONG
        )
            .show() else if (TextUtils.isEmpty(rDate) && !TextUtils.isEmpty(rTime)) Toasty.error(
            requireContext(), "Select Reschedule Date",
            Toast.LENGTH_LONG
        )
            .show() else if (isFollowUp == 0 && TextUtils.isEmpty(nDate)) Toasty.error(
            requireContext(), "Select Next Follow up Date",
            Toast.LENGTH_LONG
        )
            .show() else {
            // Combines the text fields with the spinner state captured in the selection listeners;
            // the first two arguments are the current time in milliseconds and the fixed value 1.
            val followupInfo = GetFollowupInfo(
                System.currentTimeMillis(), 1,
                mEmployeeBy, mFollowupType,
                employeeBy, mDetails, nDate,
                followUpDate, followupType,
                leakageID, fDate, followupTypeVal
            )
            listener?.addFollowData(followupInfo)
            // The sheet closes only after the listener has received the data. A sheet the system
            // recreated has no listener, so Add only closes it.
            dismiss()
        }
    }

    private fun loadSpinData() {
        // Clearing first stops the two follow types from being added twice if this runs again.
        followUpTypeList.clear()
        followUpTypeList.add("Phone")
        followUpTypeList.add("InPerson")
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item, appointmentList
        )
        adapter.setDropDownViewResource(R.layout.item_spinner)
        binding?.spinFollowBy?.setAdapter(adapter)
        // Android reports the initial position 0 here once the adapter is set, so employeeBy and
        // mEmployeeBy hold the first employee until the user picks another. With an empty list
        // nothing is selected, so they keep 0 and an empty string.
        binding?.spinFollowBy?.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
                // A null EMPLOYEE_ID is sent as 0.
                employeeBy = mAppointmentList[position].EMPLOYEE_ID ?: 0
                mEmployeeBy = binding?.spinFollowBy?.selectedItem.toString()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        })
        val adapter1 = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item, followUpTypeList
        )
        adapter1.setDropDownViewResource(R.layout.item_spinner)
        binding?.spinFollowType?.setAdapter(adapter1)
        binding?.spinFollowType?.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
                followupType = position
                followupTypeVal = position != 0
                mFollowupType = binding?.spinFollowType?.selectedItem.toString()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        })
        val adapter2 =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item, Constants.LEAKAGE_ARR
            )
        adapter2.setDropDownViewResource(R.layout.item_spinner)
        binding?.spinLeakage?.setAdapter(adapter2)
        binding?.spinLeakage?.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
                isFollowUp = position
                leakageID = if (position == 0) 3 else 4
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        })
    }

    private fun pickDate() {
        day = 0
        month = 0
        year = 0
        val calender =
            Calendar.getInstance()
        val datePickerDialog =
            DatePickerDialog(
                requireContext(), R.style.DialogPicker,
                OnDateSetListener { view, year, month, dayOfMonth ->
                    try {
                        // The picker month is zero-based, so 1 is added, and only the month is
                        // zero-padded. Day 5 with picker month 2 gives 5/03/ followed by the year,
                        // the d/MM/yyyy shape that pickTime parses back.
                        val monthValue = month + 1
                        val monthVal = if (monthValue > 9) "/" else "/0"
                        val date =
                            dayOfMonth.toString() + monthVal + monthValue + "/" + year
                        when (fromDatePick) {
                            0 -> {
                                // Clearing first makes the formatted text below contain only the
                                // new date.
                                binding?.eFromFDate?.text = null
                                binding?.eFromFDate?.setText(
                                    String.format(
                                        "%s%s",
                                        java.lang.String.valueOf(binding?.eFromFDate?.getText()), date
                                    )
                                )
                            }
                            1 -> {
                                binding?.eNextFDate?.text = null
                                binding?.eNextFDate?.setText(
                                    String.format(
                                        "%s%s",
                                        java.lang.String.valueOf(binding?.eNextFDate?.getText()),
                                        date
                                    )
                                )
                            }
                            2 -> {
                                binding?.eResceduleDate?.text = null
                                binding?.eResceduleDate?.setText(
                                    String.format(
                                        "%s%s",
                                        java.lang.String.valueOf(binding?.eResceduleDate?.getText()),
                                        date
                                    )
                                )
                                // A new reschedule date voids any time that was checked against
                                // the old one, so the time has to be picked again.
                                binding?.eResceduleTime?.text = null
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, year, month, day
            )

        // 259200000 ms below is 3 × 86400000, which is 72 hours from now less one second; the next
        // and reschedule dates get no upper limit.
        if (fromDatePick == 0) {
            // follow up date may be at most 3 days ahead
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis() - 1000 + 259200000L
        }
        // Every target field rejects days before today.
        datePickerDialog.datePicker.minDate = calender.timeInMillis
        datePickerDialog.show()
    }

    private fun pickTime() {
        val calender =
            Calendar.getInstance()
        val calendar = Calendar.getInstance()
        // The candidate time uses the day, month and year shown in the reschedule date field.
        val rDate = java.lang.String.valueOf(binding?.eResceduleDate?.getText())
        // If the text does not parse, calendar keeps today's date, so the chosen time is then
        // checked against today.
        runCatching { SimpleDateFormat("d/MM/yyyy", Locale.US).parse(rDate) }.getOrNull()
            ?.let { calendar.time = it }
        // Opens at the current hour and minute on a 12-hour clock, since the last argument is
        // false.
        val timePickerDialog = TimePickerDialog(
            requireContext(), R.style.DialogPicker,
            OnTimeSetListener { view, hour, minute ->
                try {
                    val now = Calendar.getInstance()
                    calendar[Calendar.HOUR_OF_DAY] = hour
                    calendar[Calendar.MINUTE] = minute
                    val pattern = "HH:mm"
                    val timeStr = "$hour:$minute"
                    val sdf = SimpleDateFormat(pattern, Locale.US)
                    // The chosen hour and minute on the reschedule date must be later than now.
                    // With today's date at 14:30, choosing 14:00 clears the field and shows an
                    // error, while 15:00 is accepted.
                    if (now.timeInMillis < calendar.timeInMillis) {
                        // The time string is parsed on its own, so the Time holds only hour and
                        // minute and prints with seconds: 9:5 becomes 09:05:00.
                        val parsedTime = sdf.parse(timeStr)
                        val time = Time(parsedTime?.time ?: 0L)
                        binding?.eResceduleTime?.setText(time.toString())
                    } else {
                        binding?.eResceduleTime?.setText("")
                        Toasty.error(
                            requireContext(),
                            "Please select valid time for Reschedule Date",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } catch (ignore: Exception) {
                }
            },
            calender[Calendar.HOUR_OF_DAY], calender[Calendar.MINUTE], false
        )
        timePickerDialog.show()
    }

    //Update Dates in view
    private fun updateDateInView() {
        val myFormat = "dd/MM/yyyy"
        val sdf =
            SimpleDateFormat(myFormat, Locale.US)
        when (fromDatePick) {
            0 -> binding?.eFromFDate?.setText(sdf.format(cal.getTime()))
            1 -> binding?.eNextFDate?.setText(sdf.format(cal.getTime()))
        }
    }

    val dateSetListener =
        OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            cal[Calendar.YEAR] = year
            cal[Calendar.MONTH] = monthOfYear
            cal[Calendar.DAY_OF_MONTH] = dayOfMonth
            updateDateInView()
        }

    /**
     * Receives the assembled GetFollowupInfo from validate, once for each Add that passes every
     * check, before the sheet is dismissed.
     */
    interface AddListener {
        fun addFollowData(data: GetFollowupInfo)
    }

    // Constructor
    init {
        this.listener = listener
    }

    companion object {
        const val TAG = "SheetAppointmentAddFollowup"
    }
}
