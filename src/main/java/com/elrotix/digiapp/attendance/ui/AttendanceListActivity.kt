/*
 * Shows a searchable list of employees' attendance and routes each one to a check-in or a
 * validation step. onCreate shows the progress dialog and loads master details holding the
 * dealership location. Each onResume reloads the attendance list, and the list observer rebuilds
 * the adapter. Search text and the absent toggle feed the adapter's filter, which reports the
 * matched count back through the callback to update the count label. attendanceList is set only by
 * the list observer, so code that reads it must run after the first list arrives or check that it
 * is initialized.
 */
package com.elrotix.digiapp.attendance.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotix.digiapp.R
import com.elrotix.digiapp.attendance.datamodels.EmployeeAttendanceOutputList
import com.elrotix.digiapp.attendance.ui.fragment.AttendanceValidationFragment
import com.elrotix.digiapp.attendance.ui.viewmodels.AttendanceViewModel
import com.elrotix.digiapp.databinding.ActivityAttendanceListBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.serviceappointments.adapters.AttendanceListAdapter
import com.elrotix.digiapp.utils.extensions.showErrorToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class AttendanceListActivity : Hilt_AttendanceListActivity() {

    private lateinit var binding: ActivityAttendanceListBinding
    private lateinit var recyclerAdapter: AttendanceListAdapter
    private val hud = SapProgressDialog()
    /**
     * Assigned only in the attendance list observer; searchBy checks isInitialized because the
     * user can type before any list has loaded.
     */
    private lateinit var attendanceList: ArrayList<EmployeeAttendanceOutputList>
    var filterList: ArrayList<EmployeeAttendanceOutputList> = arrayListOf()
    private val viewModel: AttendanceViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAttendanceListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hud.sapProgressDialog(this)
        setUpViews()
        setClickListeners()
        bindObservers()
        // Whichever observer fires first dismisses this dialog; onResume shows it again for the
        // list request.
        hud.show()
        viewModel.fetchEmployeeMasterDetails()
    }

    fun setUpViews() {
        binding.toolBar.tvActTitle.text = getString(R.string.attendance)
        binding.txtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only non-empty text triggers a search, so an emptied box leaves the adapter's
                // current filter in place.
                if (s?.isNotEmpty() == true) {
                    searchBy(s.toString())
                }
            }
        })
    }

    fun setClickListeners() {
        binding.toolBar.imgBack.setOnClickListener { onBackPressed() }
        // Toggles between the "Absent" filter and the current search text
        binding.imgFilter.setOnClickListener {
            // The label's visibility doubles as the toggle state: the first tap filters by
            // "Absent", and the next tap reapplies whatever is in the search box.
            if (binding.txtAbsentFilter.visibility == View.GONE)  {
                searchBy("Absent")
                binding.txtAbsentFilter.visibility = View.VISIBLE
                binding.imgFilter.setBackgroundColor(this.getColor(R.color.blue_item))
            } else {
                searchBy(binding.txtSearch.text.toString())
                binding.txtAbsentFilter.visibility = View.GONE
                binding.imgFilter.setBackgroundColor(this.getColor(R.color.white_l))
            }
        }
    }

    fun bindObservers() {

        viewModel.errorLiveData.observe(this) {
            hud.dismiss()
            // substringAfter returns the whole message when the marker is absent, so unmarked
            // errors are shown in full.
            showErrorToast(this, it.substringAfter("attendanceListMsg="))
        }

        viewModel.attendanceListLiveData.observe(this) {
            hud.dismiss()
            attendanceList = it.outputList
            binding.nodataLayout.root.visibility =
            if (attendanceList.isNotEmpty()) View.GONE else View.VISIBLE
            setRecyclerView()
        }

        viewModel.attendanceMasterResponseLiveData.observe(this) {
            hud.dismiss()
            // A null outputList keeps the previous master details, and the location extras read
            // them with safe calls, so they may be null.
            it.outputList?.let { it1 -> viewModel.attendanceMasterDetails = it1 }
        }
    }

    fun setRecyclerView() {
        val callBack = object : AttendanceListAdapter.ClickListener {
            override fun login(context: Context, response: EmployeeAttendanceOutputList) {
                // A checked-out employee starts a new check-in with ForAttendance true; otherwise
                // the validation dialog opens with the "forgotToRecord" mode.
                if (response.isLastAttendanceCheckedOut) {
                    startActivity(
                        Intent(context, FaceRecognitionActivity::class.java)
                            .putExtra("ForAttendance", true)
                            .putExtra("ATTENDANCE_EMPLOYEE_ID", response.employeeID.toString())
                            .putExtra("ATTENDANCE_EMPLOYEE_NAME", response.employeeName)
                            .putExtra("latitude", viewModel.attendanceMasterDetails.dealershipLocation?.LATITUDE)
                            .putExtra("longitude", viewModel.attendanceMasterDetails.dealershipLocation?.LONGITUDE)
                            .putExtra("Radius", viewModel.attendanceMasterDetails.dealershipLocation?.RADIUS)
                    )
                }
                else {
                    // The dialog appears only when ID, last attendance date and name are all
                    // non-null; otherwise the tap does nothing.
                    response.employeeID?.let {
                        response.lastAttendanceDate?.let { it1 ->
                            response.employeeName?.let { it2 ->
                                AttendanceValidationFragment.newInstance(
                                    "forgotToRecord",
                                    it2, it, it1
                                ).apply {
                                    isCancelable = true
                                }.show(supportFragmentManager.beginTransaction(), "ForgotToRecord")
                            }
                        }
                    }
                }
            }

            override fun captureFace(context: Context, response: EmployeeAttendanceOutputList) {
                startActivity(
                    Intent(context, FaceRecognitionActivity::class.java)
                        .putExtra("ATTENDANCE_EMPLOYEE_ID", response.employeeID.toString())
                        .putExtra("ATTENDANCE_EMPLOYEE_NAME", response.employeeName)
                        .putExtra("latitude", viewModel.attendanceMasterDetails.dealershipLocation?.LATITUDE)
                        .putExtra("longitude", viewModel.attendanceMasterDetails.dealershipLocation?.LONGITUDE)
                        .putExtra("Radius", viewModel.attendanceMasterDetails.dealershipLocation?.RADIUS)
                        .putExtra("ForAttendance", false)
                )
            }

            // The adapter calls this with the number of rows left after filtering.
            override fun searchData(count: Int) {
                checkCount(count)
            }
        }
        // A new adapter is built on every list delivery, which happens on each resume.
        recyclerAdapter = AttendanceListAdapter(this, attendanceList, callBack)
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerViewAttendance.layoutManager = layoutManager
        recyclerAdapter.notifyAll(attendanceList)
        // Before any filter runs, both numbers match, for example 12 of 12.
        checkCount(attendanceList.size)
        binding.recyclerViewAttendance.adapter = recyclerAdapter
        // Reapplies the existing search text to the reloaded list so the visible rows stay
        // filtered.
        if (binding.txtSearch.text.isNotEmpty()) {
            searchBy(binding.txtSearch.text.toString())
        }
    }

    private fun checkCount(count: Int) {
        // The format takes the shown count and the total, so a search matching 3 of 12 employees
        // passes 3 and 12.
        binding.txtCount.text =
            getString(R.string.count_out_Of_format, count, attendanceList.size)
    }

    override fun onResume() {
        super.onResume()
        hud.show()
        // Returning from FaceRecognitionActivity resumes this screen and refetches the list.
        viewModel.fetchEmployeeAttendanceList()
    }

    override fun onPause() {
        super.onPause()
        // Dismissing here keeps the dialog from staying on screen while the activity is paused.
        hud.dismiss()
    }

    private fun searchBy(searchTxt: String) {
        filterList.clear()
        if (::attendanceList.isInitialized && attendanceList.isNotEmpty()) {
            // launchWhenResumed suspends the block until the activity is resumed, and the filter
            // then runs after a 10 ms delay.
            lifecycleScope.launchWhenResumed {
                delay(10)
                recyclerAdapter.filter.filter(searchTxt)
            }
        }
    }

    override fun onBackPressed() {
        // finish() runs after the default back handling.
        super.onBackPressed()
        finish()
    }


}
