/*
 * Binds a list of AttendanceEmployeeList items to rows inflated from layout_employee_list_adapter,
 * with one row per list element. Each row shows the employee ID, name and role with text labels,
 * and the working-day percentage as given. The list passed in is stored directly, so the caller
 * must notify the adapter after changing it.
 */
package com.elrotix.digiapp.attendance.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.attendance.datamodels.AttendanceEmployeeList

class EmployeeListAdapter(
  var context: Context,
  private val employeeList: ArrayList<AttendanceEmployeeList>,
) :
  RecyclerView.Adapter< EmployeeListAdapter.ViewHolder>() {


  /**
   * Finds the four TextViews once per inflated row, so rebinding a recycled row needs no further
   * lookups.
   */
  class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var txtEmployeeId: TextView = view.findViewById(R.id.txtEmployeeId)
    var txtPresentPercent: TextView = view.findViewById(R.id.txtPresentPercent)
    var txtEmployeeName:TextView = view.findViewById(R.id.txtEmployeeName)
    var txtEmployeeGroup:TextView = view.findViewById(R.id.txtEmployeeGroup)
  }
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view =
      LayoutInflater.from(parent.context).inflate(R.layout.layout_employee_list_adapter, parent, false)
    return ViewHolder(view)
  }

  override fun onBindViewHolder(
    viewHolder: ViewHolder,
    position: Int
  ) {
    val item= employeeList[position]
    viewHolder.txtEmployeeId.text = "Employee ID - " + item.employeeID
    // Unlike the other fields, percentWorkingDays gets no label and is shown exactly as stored.
    viewHolder.txtPresentPercent.text = item.percentWorkingDays
    viewHolder.txtEmployeeName.text = "Employee Name - "+item.employeeName
    viewHolder.txtEmployeeGroup.text = "Role - "+item.employeeGroup
  }


  override fun getItemCount(): Int {
    return employeeList.size
  }

}
