/*
 * Shows an attendance dashboard with total, present and absent employee counts for a chosen date,
 * and opens the attendance-marking flow. The activity asks AttendanceViewModel for data and shows
 * a progress dialog, and LiveData observers hide it and update the screen or show an error alert.
 * The last dashboard output is kept in a field so the count tiles can open employee-list dialogs
 * later. Opening attendance takes two requests in a row: master details first, then dates not yet
 * captured. That second result decides between the list screen and a weekly-off dialog.
 */
package com.elrotix.digiapp.attendance.ui

import android.os.Build
import android.os.Bundle
import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.elrotix.digiapp.R
import com.elrotix.digiapp.attendance.datamodels.AttendanceDashboardOutputList
import com.elrotix.digiapp.attendance.datamodels.AttendanceDashboardResponse
import com.elrotix.digiapp.attendance.ui.fragment.EmployeeListFragment
import com.elrotix.digiapp.attendance.ui.fragment.WeeklyOffFragment
import com.elrotix.digiapp.attendance.ui.viewmodels.AttendanceViewModel
import com.elrotix.digiapp.databinding.LayoutMainAttendanceBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.utils.Utility_Functions
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.formatFromDate
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.extensions.onDatePicker
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import java.time.Year
import java.util.Date

@AndroidEntryPoint(com.elrotix.digiapp.digiservices.dmsdashboard.views.BaseActivity::class)
class AttendanceActivity : Hilt_AttendanceActivity(), AnimatedAlertDialog.AnimatedDialogListener {

    /**
     * Assigned in onCreate before any other method touches the views, so it must stay the first
     * step there.
     */
    private lateinit var binding: LayoutMainAttendanceBinding
    private val attendanceViewModel: AttendanceViewModel by viewModels()

    /**
     * Built on first use, so the dialog is created the first time any path shows or hides
     * progress.
     */
    private val hud by lazy { SapProgressDialog().apply { sapProgressDialog(this@AttendanceActivity) } }

    /**
     * Starts empty so tile clicks before the first response find null groups and do nothing; each
     * non-null dashboard output replaces it.
     */
    private var attendanceDashboardData: AttendanceDashboardOutputList = AttendanceDashboardOutputList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutMainAttendanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setViews()
        setOnClickListeners()
        // Observers are registered before the first fetch, so the first result reaches the
        // handlers that hide the progress dialog shown on the next line.
        bindObservers()
        hud.show()
        attendanceViewModel.fetchAttendanceDashboard()
    }

    private fun setViews() {
        binding.toolBarLayout.tvActTitle.text = getString(R.string.attendance)
        // java.time.Year needs API 26, so on older devices the month label keeps its layout text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.txtMonth.text = "${Utility_Functions.getCurrentMonth()} - ${Year.now()}"
        }
        binding.txtDate.text = currentDateStr("dd/MM/yyyy").toString()
    }

    private fun setOnClickListeners() {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.toolBarLayout.imgBack) {
            onBackPressed()
        }
        InstrumentationCallbacks.setOnClickListenerCalled(binding.txtAttendanceView) {
            hud.show()
            attendanceViewModel.fetchEmployeeMasterDetails()
        }
        InstrumentationCallbacks.setOnClickListenerCalled(binding.llTotalEmployees) {
            // A null group or list ignores the tap silently, and only a present but empty list
            // shows the warning toast; the two tiles below follow the same rule.
            attendanceDashboardData.totalEmployees?.employeeList?.let { employeeList ->
                if (employeeList.isNotEmpty()) {
                    val fragment = EmployeeListFragment.newInstance(employeeList, getString(R.string.total_employees))
                    fragment.isCancelable = true
                    fragment.show(supportFragmentManager.beginTransaction(), "TotalEmployeeDialog")
                } else {
                    showWarningToast("Data is not available")
                }
            }
        }
        InstrumentationCallbacks.setOnClickListenerCalled(binding.llPresentEmployees) {
            attendanceDashboardData.totalPresentEmployees?.employeeList?.let { employeeList ->
                if (employeeList.isNotEmpty()) {
                    val fragment = EmployeeListFragment.newInstance(employeeList, getString(R.string.present_employees))
                    fragment.isCancelable = true
                    fragment.show(supportFragmentManager.beginTransaction(), "PresentDialog")
                } else {
                    showWarningToast("Data is not available")
                }
            }
        }
        InstrumentationCallbacks.setOnClickListenerCalled(binding.llAbsentEmployees) {
            attendanceDashboardData.totalAbsentEmployees?.employeeList?.let { employeeList ->
                if (employeeList.isNotEmpty()) {
                    val fragment = EmployeeListFragment.newInstance(employeeList, getString(R.string.absent_employees))
                    fragment.isCancelable = true
                    fragment.show(supportFragmentManager.beginTransaction(), "AbsentDialog")
                } else {
                    showWarningToast("Data is not available")
                }
            }
        }
        InstrumentationCallbacks.setOnClickListenerCalled(binding.txtDate) {
            val dialog = binding.txtDate.onDatePicker(R.style.DialogPicker)
            // Caps the picker at the current moment in milliseconds, so future dates cannot be
            // chosen.
            dialog.datePicker.maxDate = Date().time
            dialog.show()
        }
        InstrumentationCallbacks.setOnClickListenerCalled(binding.imgBtnSearch) {
            hud.show()
            // The date text may be in dd/MMM/yyyy or dd/MM/yyyy form, so the dd/MMM pattern is
            // tried first. The numeric pattern is used only when that returns an empty string, and
            // either way the request gets yyyy-MM-dd.
            var date = formatFromDate("dd/MMM/yyyy", "yyyy-MM-dd", binding.txtDate.text.toString())
            if (date.isEmpty()) {
                date = formatFromDate("dd/MM/yyyy", "yyyy-MM-dd", binding.txtDate.text.toString())
            }
            attendanceViewModel.fetchAttendanceDashboard(date)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    fun bindObservers() {
        attendanceViewModel.errorLiveData.observe(this) { error ->
            hud.close()
            // substringAfter returns the whole message when the marker is missing, so errors
            // without it are shown unchanged. The three counts are then reset to "0", but the
            // stored dashboard data is left as it was.
            showAnimatedAlertDialog("Attendance Alert !", error.substringAfter("attendanceDashboardMsg="), "error")
            binding.txtTotalEmployees.text = "0"
            binding.txtAbsentEmployees.text = "0"
            binding.txtPresentEmployees.text = "0"
        }
        attendanceViewModel.attendanceDashboardLiveData.observe(this) { dashBoardData ->
            hud.dismiss()
            onAttendanceDashboardResponse(dashBoardData)
        }
        attendanceViewModel.attendanceMasterResponseLiveData.observe(this) { res ->
            hud.dismiss()
            // A null outputList ends the flow here with the progress dialog already hidden.
            // Otherwise the details are stored on the view model before the next request, because
            // the not-captured handler reads weeklyOffList from them.
            res.outputList?.let {
                attendanceViewModel.attendanceMasterDetails = it
                hud.show()
                attendanceViewModel.getAttendanceNotCapturedDates()
            }
        }
        attendanceViewModel.attendanceNotCapturedDatesResponseLiveData.observe(this) { res ->
            hud.dismiss()
            // An empty list of dates goes straight to AttendanceListActivity. Any missing dates
            // open WeeklyOffFragment with those dates and the weekly-off list saved in the
            // previous step.
            if (res.outputList.size == 0){
                startActivity(Intent(this, AttendanceListActivity::class.java))
            } else {
                val fragment = WeeklyOffFragment.newInstance(
                    res.outputList,
                    attendanceViewModel.attendanceMasterDetails.weeklyOffList
                )
                fragment.isCancelable = true
                fragment.show(supportFragmentManager.beginTransaction(), "WeeklyOff")
            }
        }
    }

    private fun onAttendanceDashboardResponse(response: AttendanceDashboardResponse?) {
        // A null response or outputList leaves the stored data and the displayed counts unchanged.
        // Each count is written only when its group is non-null, so a missing group keeps its old
        // number.
        response?.outputList?.let {
            attendanceDashboardData = it
            it.totalEmployees?.let { employee ->
                binding.txtTotalEmployees.text = employee.count.toString()
            }
            it.totalAbsentEmployees?.let { absentEmployee ->
                binding.txtAbsentEmployees.text = absentEmployee.count.toString()
            }
            it.totalPresentEmployees?.let { presentEmployee ->
                binding.txtPresentEmployees.text = presentEmployee.count.toString()
            }
        }
    }

    /**
     * Passes every setting through the arguments bundle, with "from" set to "0", an "OK" positive
     * label and empty negative and neutral labels. The type string is sent as animationType, and
     * the error path passes "error".
     */
    private fun showAnimatedAlertDialog(title: String, message: String, type: String) {
        val newDialogFragment = AnimatedAlertDialog(this, this)
        val bundle = Bundle()
        bundle.putString("from", "0")
        bundle.putString("title", title)
        bundle.putString("titleDesc", message)
        bundle.putString("positiveDesc", "OK")
        bundle.putString("negativeDesc", "")
        bundle.putString("neutralDesc", "")
        bundle.putString("animationType", type)
        newDialogFragment.arguments = bundle
        newDialogFragment.isCancelable = true
        newDialogFragment.show(supportFragmentManager.beginTransaction(), "Dialog")
    }

    /**
     * The from value is ignored, and the positive button only closes the dialog. The negative and
     * neutral callbacks below do nothing.
     */
    override fun onPositiveClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
    }

    override fun onNegativeClick(from: Int, dialog: DialogFragment) {

    }

    override fun onNeutralClick(from: Int, dialog: DialogFragment) {

    }
}
