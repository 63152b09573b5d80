/*
 * Shows employee attendance rows in a RecyclerView and filters them by search text. The adapter
 * keeps two lists: attendanceList is the full set that the filter searches, and filterList is what
 * is displayed and counted. Binding reads filterList. The filter builds a new filterList from
 * attendanceList and reports its size through ClickListener.searchData. Each row's two buttons
 * hand that row's record back to the same listener.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elrotix.digiapp.R
import com.elrotix.digiapp.attendance.datamodels.EmployeeAttendanceOutputList
import com.elrotix.digiapp.utils.Utility_Functions

import java.util.Locale

class AttendanceListAdapter(
    private val context: Context,
    private var attendanceList: List<EmployeeAttendanceOutputList>,
    private val clickListener: ClickListener
) : RecyclerView.Adapter<AttendanceListAdapter.ViewHolder>(),
    Filterable {

    /**
     * Starts as the same list as attendanceList. Filtering, filterList() and setData() replace
     * only this one, so later searches still run over the full list.
     */
    private var filterList = attendanceList

    /**
     * Implemented by the host. captureFace and login are called from the row buttons, and
     * searchData is called after each filter pass with the number of rows left.
     */
    interface ClickListener {
        fun captureFace(context: Context, response : EmployeeAttendanceOutputList)
        fun login(context: Context, response : EmployeeAttendanceOutputList)
        fun searchData(count: Int)
    }

    /**
     * Looks up every row view once, when the holder is created, so binding only sets values.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtEmployeeID: TextView = itemView.findViewById(R.id.txtEmployeeID)
        var txtEmployeeName: TextView = itemView.findViewById(R.id.txtEmployeeName)
        var txtAttendanceStatus: TextView = itemView.findViewById(R.id.txtAttendanceStatus)
        var txtCheckInCheckOutTime: TextView = itemView.findViewById(R.id.txtCheckInCheckOutTime)
        var btnCaptureFace: Button = itemView.findViewById(R.id.btnCaptureFace)
        var btnLogin: Button = itemView.findViewById(R.id.btnLogin)
        var ll_cardBackground: LinearLayout = itemView.findViewById(R.id.ll_cardBackground)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_attendance_adapter, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val employee = filterList[position]
        holder.txtEmployeeID.text = "Employee ID - ${employee.employeeID}"
        holder.txtEmployeeName.text = "Employee Name - ${employee.employeeName}"
        // Only an explicit true enables the login button and hides the capture-face button. False
        // or null disables login and shows capture-face instead.
        if (employee.isFaceCaptured == true) {
            // With no check-in time the button uses the check_in string and box. Any row with a
            // check-in time, even one not yet checked out, uses the check_out ones.
            if(employee.checkInTime == null){
                holder.btnLogin.setBackgroundResource(R.drawable.check_in_box)
                holder.btnLogin.setText(R.string.check_in)
            }
            else{
                holder.btnLogin.setBackgroundResource(R.drawable.check_out_box)
                holder.btnLogin.setText(R.string.check_out)
            }
            holder.btnLogin.isEnabled = true
            holder.btnCaptureFace.visibility = View.GONE
        } else {
            holder.btnLogin.setBackgroundResource(R.drawable.circle_outline_disable)
            holder.btnLogin.isEnabled = false
            holder.btnCaptureFace.visibility = View.VISIBLE
        }
        // Only the exact text "Present" is shown, upper-cased, on the green background. Any other
        // value, null included, shows the absent string.
        if(employee.attendanceStatus == "Present"){
            holder.txtAttendanceStatus.text = employee.attendanceStatus?.uppercase(Locale.ROOT)
            holder.txtEmployeeID.setBackgroundResource(R.drawable.home_card_background_green)
        }
        else{
            holder.txtAttendanceStatus.text = context.getString(R.string.absent)
            holder.txtEmployeeID.setBackgroundResource(R.drawable.home_card_background_appoint)
        }

        // A missing time is shown as N.A., so a row checked in but not out reads "<converted
        // check-in time> -> N.A.".
        val checkInTime = if (employee.checkInTime == null) "N.A."
        else Utility_Functions._time_converter(employee.checkInTime.toString())

        val checkOutTime = if (employee.checkOutTime == null) "N.A."
        else Utility_Functions._time_converter(employee.checkOutTime.toString())

        holder.txtCheckInCheckOutTime.text =
            "$checkInTime -> $checkOutTime"

        // Both listeners look up filterList with the bound position when the click happens.
        holder.btnCaptureFace.setOnClickListener {
            clickListener.captureFace(context, filterList[position])
        }

        holder.btnLogin.setOnClickListener {
            clickListener.login(context, filterList[position])
        }

    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Search ignores case: the text and the fields are upper-cased with the default
                // locale, so "pre" becomes "PRE" and matches a status of "Present".
                val filterString = constraint.toString().uppercase(Locale.getDefault())
                val splitConstraints = filterString.split("$")
                var list: MutableList<EmployeeAttendanceOutputList> = mutableListOf()
                // An empty text or a lone "$" returns the whole attendanceList as the result.
                if (filterString.isEmpty() || filterString == "$") {
                    list = attendanceList as MutableList<EmployeeAttendanceOutputList>
                } else {
                    // A row is kept when its name, its ID as text or its status contains the text.
                    // For example, "02" keeps employee ID 1024.
                    attendanceList.forEach { item ->
                        if (
                            item.employeeName?.uppercase(Locale.getDefault())?.contains(filterString) == true ||
                            item.employeeID?.toString()?.uppercase(Locale.getDefault())?.contains(filterString) == true ||
                            item.attendanceStatus?.uppercase(Locale.getDefault())?.contains(filterString) == true
                        ) {
                            list.add(item)
                        }
                    }
                }
                val filterResults: FilterResults = FilterResults()
                filterResults.values = list
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // If no values came back, this falls back to a copy of the full list. The listener
                // gets the new count before the view is refreshed.
                filterList = (results?.values as MutableList<EmployeeAttendanceOutputList>?)
                    ?: attendanceList.toMutableList()
                clickListener.searchData(filterList.size)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * This and setData replace only the displayed rows and leave attendanceList, the source of the
     * next search, unchanged.
     */
    fun filterList(filteredList: List<EmployeeAttendanceOutputList>) {
        filterList = filteredList
        notifyDataSetChanged()
    }

    fun setData(list: List<EmployeeAttendanceOutputList>){
        filterList = list
        notifyDataSetChanged()
    }

    /**
     * Replaces the full list and the displayed list together, so the next search runs over the new
     * data.
     */
    fun notifyAll(ListData: List<EmployeeAttendanceOutputList>){
        attendanceList = ListData
        filterList = ListData
        notifyDataSetChanged()
    }
}
