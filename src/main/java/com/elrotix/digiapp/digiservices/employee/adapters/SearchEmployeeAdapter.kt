/*
 * Shows employee records in a RecyclerView and narrows them by a text query. The list passed in
 * never changes; employeeFilterList is what rows read, and each filter pass replaces it and
 * redraws every row. Tapping a row's edit image passes that row's record to the DataListener.
 */
package com.elrotix.digiapp.digiservices.employee.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.employee.models.EmployeeOutputList
import java.util.Locale

class SearchEmployeeAdapter(
    private val employeeList: List<EmployeeOutputList>,
    private val dataListener: DataListener
) : RecyclerView.Adapter<SearchEmployeeAdapter.DataViewHolder>(), Filterable {

    /**
     * Starts as the full list, so every employee shows before any search; getItemCount and
     * onBindViewHolder both read it.
     */
    var employeeFilterList = employeeList
    private var outPutList = listOf<EmployeeOutputList>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.search_employee_layout, parent, false)
        return DataViewHolder(view)
    }

    override fun getItemCount(): Int {
        return employeeFilterList.size
    }

    /**
     * position indexes the current filtered list, so after a search the same position can hold a
     * different employee.
     */
    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val data = employeeFilterList[position]


        holder.employeeName.text = data.NAME
        holder.employeeNumber.text = data.EMPLOYEE_ID.toString()
        // employeeNumber and employeeId both show EMPLOYEE_ID.
        holder.employeeId.text = data.EMPLOYEE_ID.toString()
        holder.employeeDob.text = data.DATE_OF_BIRTH

        // The click lambda captures this binding's record, so a recycled holder reports the
        // employee it was last bound to.
        holder.editBtn.setOnClickListener {
            dataListener.onItemClicked(data)
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android's Filter runs this off the main thread and then calls publishResults on the
             * main thread.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {

                val charSearch = constraint.toString()
                // Query and names are both uppercased with the default locale, so the name match
                // ignores case: "sh" becomes "SH" and matches a name holding "Sh". Digits are
                // unchanged, so "12" matches EMPLOYEE_ID 5120.
                val searchLower = charSearch.uppercase(Locale.getDefault())
                val matched: List<EmployeeOutputList>

                // An empty query shows the whole unfiltered list.
                if (searchLower.isEmpty()) {
                    matched = employeeList as ArrayList<EmployeeOutputList>

                } else {
                    val filteredList = ArrayList<EmployeeOutputList>()

                    for (p in employeeList) {
                        if (p.EMPLOYEE_ID.toString().contains(searchLower) || p.NAME
                                .uppercase(Locale.getDefault()).contains(searchLower)
                        ) {
                            filteredList.add(p)
                        }
                    }

                    matched = filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = matched
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // With no result values, the full list is shown again.
                if (results?.values != null) {
                    employeeFilterList = results.values as ArrayList<EmployeeOutputList>
                } else {
                    employeeFilterList = employeeList
                }

                // Every row is redrawn, since any subset can replace the previous one.
                notifyDataSetChanged()

            }
        }
    }

    /**
     * Looks up the five row views once, so each bind only sets their content.
     */
    class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var employeeName: TextView = itemView.findViewById(R.id.empName)
        var employeeNumber: TextView = itemView.findViewById(R.id.empNo)
        var employeeId: TextView = itemView.findViewById(R.id.employeeId)
        var employeeDob: TextView = itemView.findViewById(R.id.employeeDob)
        var editBtn: ImageView = itemView.findViewById(R.id.editImage)
    }

    /**
     * Gets the record whose edit image was tapped.
     */
    interface DataListener {
        fun onItemClicked(data: EmployeeOutputList)
    }
}
