/*
 * Shows a dialog for one job card, read from the "JOB_CARD_NO" argument, in which the user picks a
 * future date and time and types remarks, then sends both to UpdatePDTViewModel. Picking goes
 * through a date picker and then a time picker, and only a future choice is written into the date
 * field. The update button reformats that field, checks that both inputs are non-empty, and shows
 * a progress dialog while the request runs. The view model's error and success LiveData close that
 * progress dialog; on success the dialog is dismissed and NotificationActivity is opened.
 */
package com.elrotix.digiapp.digiservices.psf.views.fragments

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.DialogUpdatePdtBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.dmsdashboard.views.NotificationActivity
import com.elrotix.digiapp.digiservices.psf.viewmodels.UpdatePDTViewModel
import com.elrotix.digiapp.utils.extensions.formatFromDate
import com.elrotix.digiapp.utils.extensions.formatFromServer
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint(androidx.fragment.app.DialogFragment::class)
class UpdateDialogFragment : Hilt_UpdateDialogFragment() {

    /**
     * Set in onCreateView; every access uses safe calls.
     */
    private var binding: DialogUpdatePdtBinding? = null
    private val viewModel: UpdatePDTViewModel by viewModels()
    /**
     * Assigned on each update tap before isChecked reads it; reading it earlier throws, since it
     * is lateinit.
     */
    lateinit var promisedDate: String
    lateinit var remarks: String
    /**
     * Lazy, so the progress dialog is built against the activity on the first tap that passes
     * validation.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply {
            sapProgressDialog(requireActivity())
        }
    }

    /**
     * If the argument is absent, toString on the null value yields the text "null", which is then
     * shown and sent.
     */
    private val jobCardNo: String by lazy {
        arguments?.getString("JOB_CARD_NO").toString()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogUpdatePdtBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
        bindObservers()
        binding?.txtJCardNo?.text = "JC No. ${jobCardNo}"
    }

    private fun setClickListeners() {
        binding?.btnUpdatePDT?.setOnClickListener {
            // pickDateTime writes the field as day/month/year hour:minute, and the request takes
            // year/month/day order.
            promisedDate = formatFromDate(
                "dd/MM/yyyy HH:mm", "yyyy/MM/dd HH:mm", binding?.txtFromDate?.text.toString()
            )
            remarks = binding?.txtReason?.text.toString()
            // The request is sent only when both values are non-empty; otherwise a warning toast
            // is shown.
            if (isChecked()) {
                hud.show()
                viewModel.fetchUpDatePDT(jobCardNo, promisedDate, remarks)
            } else {
                requireContext().showWarningToast("Please enter required fields", Toast.LENGTH_LONG)
            }
        }
        binding?.txtFromDate?.setOnClickListener {
            pickDateTime()
        }
    }

    private fun isChecked(): Boolean {
        return (promisedDate != "" && remarks != "")
    }

    private fun pickDateTime() {
        val currentDateTime = Calendar.getInstance()
        val startYear = currentDateTime.get(Calendar.YEAR)
        val startMonth = currentDateTime.get(Calendar.MONTH)
        val startDay = currentDateTime.get(Calendar.DAY_OF_MONTH)
        val startHour = currentDateTime.get(Calendar.HOUR_OF_DAY)
        val startMinute = currentDateTime.get(Calendar.MINUTE)

        val dateDialog = DatePickerDialog(
            requireContext(), R.style.DialogPicker,
            { _, year, month, day ->
                val currentDateString = "$day/${if (month + 1 > 9) month + 1 else "0${month + 1}"}/$year"

                // The false argument sets a 12-hour display, but the callback's hour is still
                // 0–23, and neither hour nor minute is zero-padded.
                val timePickerDialog = TimePickerDialog(
                    requireContext(), R.style.DialogPicker,
                    { _, hour, minute ->

                        var dateString = "$currentDateString $hour:$minute"
                        val selectedDateTime =
                            formatFromServer("dd/MM/yyyy HH:mm", dateString)

                        // An unparsable date counts as not in the future
                        if ((selectedDateTime?.time ?: 0L) <= Date().time) {
                            requireContext().showWarningToast("Please select valid date and time")
                        } else {
                            binding?.txtFromDate?.setText("$dateString")

                        }
                    }, startHour, startMinute, false
                )
                timePickerDialog.show()
            }, startYear, startMonth, startDay
        )
        // Only earlier days are blocked here; an earlier time on today's date is caught by the
        // check after the time is picked.
        dateDialog.datePicker.minDate = Date().time
        dateDialog.setTitle("SELECT DATE")
        dateDialog.show()
    }


    private fun bindObservers() {
        // Any error closes the progress dialog and shows one generic failure message.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            hud.close()
            requireContext().showErrorToast("Failed to update")
        }
        viewModel.updatePDTObserver.observe(viewLifecycleOwner) {
            hud.close()
            requireContext().showSuccessToast("PDT Updated")
            // The dialog is dismissed first, and NotificationActivity is then opened with
            // CLEAR_TOP, which clears activities above an existing instance in the task.
            dismiss()
            val notificationIntent = Intent(requireContext(), NotificationActivity::class.java)
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(notificationIntent)
        }
    }
}
