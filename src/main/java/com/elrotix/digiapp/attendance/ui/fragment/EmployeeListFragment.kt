/*
 * Shows a dialog that lists attendance employees in a vertical RecyclerView under a header set to
 * the attendance type, both supplied through the constructor or newInstance.
 */
package com.elrotix.digiapp.attendance.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotix.digiapp.R
import com.elrotix.digiapp.attendance.datamodels.AttendanceEmployeeList
import com.elrotix.digiapp.attendance.ui.adapters.EmployeeListAdapter
import com.elrotix.digiapp.databinding.LayoutEmployeeListBinding
import com.elrotix.digiapp.smr.views.dialogs.BaseDialogFragment

/**
 * Both values default to empty, so a no-argument construction shows an empty list under an empty
 * header.
 */
class EmployeeListFragment(
    var employeeList: ArrayList<AttendanceEmployeeList> = ArrayList(),
    var attendanceType: String = ""
) :
    BaseDialogFragment<LayoutEmployeeListBinding>(R.layout.layout_employee_list) {

    /**
     * Assigned only in setRecyclerView, so reading it before onViewCreated throws.
     */
    lateinit var recyclerAdapter: EmployeeListAdapter

    companion object {
        /**
         * Lets Java callers call newInstance on the class itself.
         */
        @JvmStatic
        fun newInstance(
            employeeList: ArrayList<AttendanceEmployeeList>,
            attendanceType: String
        ) = EmployeeListFragment(employeeList, attendanceType)
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutEmployeeListBinding {
        return LayoutEmployeeListBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setRecyclerView()
        // Every binding access is null-safe, so a null binding skips the list and header silently
        // instead of failing.
        binding?.txtHeader?.setText(attendanceType)
    }

    fun setRecyclerView() {
        // requireActivity throws if the fragment is not attached to an activity.
        recyclerAdapter = EmployeeListAdapter(requireActivity(), employeeList)
        val linearLayoutManager = LinearLayoutManager(context)
        binding?.recyclerEmployeeList?.layoutManager = linearLayoutManager
        binding?.recyclerEmployeeList?.adapter = recyclerAdapter
    }
}
