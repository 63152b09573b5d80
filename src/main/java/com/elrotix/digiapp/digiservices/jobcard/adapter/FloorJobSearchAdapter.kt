/*
 * A RecyclerView adapter that shows job card search rows and narrows them with a text-and-status
 * query. Rows are always bound from tokenFilterList, which starts as the full ListData and is
 * replaced each time the filter publishes results. performFiltering splits the query on "$" into a
 * free-text part and a status part, then publishResults swaps the list, reports the new count
 * through ComplaintsClickListener.searchData and redraws. Button and row taps are passed to the
 * same listener as job card ids.
 */
package com.elrotix.digiapp.digiservices.jobcard.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.jobcard.models.JCardSearchList
import com.elrotix.digiapp.digiservices.jobcard.models.JobcardSearchList
import com.elrotix.digiapp.utils.preferences.TinyDB
import java.util.Locale

class FloorJobSearchAdapter(
    private val ListData: ArrayList<JCardSearchList>?,
    private val clickListener: (JobcardSearchList) -> Unit,
    private var context: Context,
    private var dataListener: ComplaintsClickListener
) : RecyclerView.Adapter<FloorJobSearchAdapter.ViewHolder>(), Filterable {
    /**
     * Starts at -1 so position 0 animates on first bind; only positions above the highest already
     * seen animate, so after rows 0 to 5 have shown, rebinding row 3 does not slide in again.
     */
    private var lastPosition = -1
    var tinyDB: TinyDB? = null
    /**
     * Holds the same list object as ListData until publishResults replaces it; the !! means a null
     * ListData throws while the adapter is being built.
     */
    var tokenFilterList: ArrayList<JCardSearchList> = ListData!!
    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {
            val animation =
                AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    /**
     * Callbacks to the host: clickListener comes from the complaints button,
     * openTechnicianallocation from the technician button or an eligible row tap, and searchData
     * receives the row count after each filter pass.
     */
    interface ComplaintsClickListener {
        fun clickListener(jobCardNo: Int)
        fun openTechnicianallocation(jobCardNo: Int)
        fun notifyDataChanged()
        fun searchData(count: Int)

    }

    /**
     * Inflates with attachToRoot false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_floor_searchlist, parent, false)  // List per recycle cell
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Marking the holder non-recyclable keeps state set in only one branch, such as
        // txt_isreork being set to "true", from showing on a row bound later from a reused view.
        holder.setIsRecyclable(false)
        val list = tokenFilterList[position]

        list?.let {
            setAnimation(holder.itemView, position)
            holder.jobCardNo.setText(it.jobCardId.toString())
            holder.model_desc.text = it.modelDesc.toString()
            holder.status.text = it.statusDesc.toString()
            // The status badge shows only the first character of statusDesc, so "OnBay" gives "O".
            holder.text_status.text = it.statusDesc!![0].toString()
            // A blank name, a null and the literal text "null" are all treated as no technician
            // and fall through to the red NA label.
            if (it.mechanicName != null && it.mechanicName != "" && it.mechanicName != "null") {
                holder.txtTechnician.text = " Technician: " + it.mechanicName?.toString()
                holder.txt_isreork.text = "true"
                holder.txtTechnician.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.duskYellow
                    )
                )

            } else {
                holder.txtTechnician.text = " Technician: NA"
                holder.txtTechnician.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.red_dark
                    )
                )
            }

            holder.itemView.setBackgroundResource(R.drawable.background_slider_view)

            // Badge colour: Allocated and Unallocated are green, OnBay is set to red and then
            // overwritten with orange, and every other status stays red.
            when {
                it.statusDesc == "Allocated" || it.statusDesc == "Unallocated" -> {
                    holder.text_status.setBackgroundResource(R.drawable.circular_green)
                }
                else -> {
                    holder.text_status.setBackgroundResource(R.drawable.circular_red)
                    if (it.statusDesc == "OnBay") {
                        holder.text_status.setBackgroundResource(R.drawable.circle_orange_background)
                    }
                }
            }
        }

        // Unlike a row tap, this button opens technician allocation whatever the status is.
        holder.technician.setOnClickListener {
            list?.jobCardId?.let { it1 -> dataListener.openTechnicianallocation(it1) }
        }
        holder.complaints.setOnClickListener {
            list?.jobCardId?.let { it1 -> dataListener.clickListener(it1) }
        }
        holder.txt_disatisfy.setOnClickListener { }
        // A row tap opens allocation only for the two statuses coloured green; any other status
        // gets a short toast instead.
        holder.itemView.setOnClickListener {
            if (list?.statusDesc == "Allocated" || list?.statusDesc == "Unallocated") {
                list?.jobCardId?.let { it1 -> dataListener.openTechnicianallocation(it1) }
            } else {
                Toast.makeText(
                    context,
                    "Technician could not be allocated for this job card",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Swaps to the red border on press and restores the normal background on release or
        // cancel; returning false leaves the event unconsumed, so the click listener above still
        // fires.
        holder.itemView.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                view.setBackgroundResource(R.drawable.background_border_red)
            }
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                view.setBackgroundResource(R.drawable.background_slider_view)
            }
            false
        }

    }

    /**
     * Counts the filtered list, so the visible rows match the last published filter result.
     */
    override fun getItemCount(): Int = tokenFilterList.size
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val jobCardNo = itemView.findViewById<TextView>(R.id.txtJCardNo)
        val model_desc = itemView.findViewById<TextView>(R.id.txtModelDesc)
        val status = itemView.findViewById<TextView>(R.id.txtStatus)
        val txt_isreork = itemView.findViewById<TextView>(R.id.txtISReork)
        val txtTechnician = itemView.findViewById<TextView>(R.id.txtTech)
        val txt_disatisfy = itemView.findViewById<TextView>(R.id.txtDisSatisfiedCust)
        val technician = itemView.findViewById<TextView>(R.id.btnTechAllocation)
        val complaints = itemView.findViewById<TextView>(R.id.BtnComplaints)
        val text_status = itemView.findViewById<TextView>(R.id.text_status)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Filter runs this on a worker thread and then hands its result to publishResults on
             * the UI thread. Both the query and the item fields are upper-cased, so matching
             * ignores case. For example, "ab12$onbay" becomes "AB12$ONBAY" and splits into "AB12"
             * and "ONBAY".
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Get the search Character String
                val searchChar = constraint.toString().toUpperCase(Locale.getDefault())
                // Query format: "<text>$<status>"
                val searchQueryParams = searchChar.split("$")
                val resultList: ArrayList<JCardSearchList>
                // An empty query or a bare "$" skips matching and returns the whole ListData.
                if (searchChar.isEmpty() || searchChar == "$") {
                    resultList = ListData as ArrayList<JCardSearchList>
                } else {
                    val filteredList = ArrayList<JCardSearchList>()
                    ListData!!.forEach {
                        // When both parts are present, an item must contain the text in at least
                        // one field and also have a status equal to the status part.
                        if (!TextUtils.isEmpty(searchQueryParams[0]) && !TextUtils.isEmpty(
                                searchQueryParams[1]
                            )
                        ) {
                            if (it.frameNo?.toUpperCase(Locale.getDefault())
                                    ?.contains(searchQueryParams[0]) == true
                                || it.custName?.toUpperCase(Locale.getDefault())
                                    ?.contains(searchQueryParams[0]) == true
                                || it.regNo?.toUpperCase(Locale.getDefault())
                                    ?.contains(searchQueryParams[0]) == true
                                || it.jobTypeDesc?.toUpperCase(Locale.getDefault())
                                    ?.contains(searchQueryParams[0]) == true
                                || it.modelDesc?.toUpperCase(Locale.getDefault())
                                    ?.contains(searchQueryParams[0]) == true
                                || it.jobCardNo.toString().contains(searchQueryParams[0])
                                || it.custPhone.toString().contains(searchQueryParams[0])
                            ) {
                                // The status must match exactly, so "ALLOCATED" keeps Allocated
                                // rows but not Unallocated ones.
                                if (it.statusDesc?.toUpperCase(Locale.getDefault()) == searchQueryParams[1]) {
                                    filteredList.add(it)
                                }
                            }
                        } else if (!TextUtils.isEmpty(searchQueryParams[0]) && TextUtils.isEmpty(
                                searchQueryParams[1]
                            )
                        ) {
                            if (it.frameNo?.toUpperCase(Locale.getDefault())
                                    ?.contains(searchQueryParams[0]) == true
                                || it.custName?.toUpperCase(Locale.getDefault())
                                    ?.contains(searchQueryParams[0]) == true
                                || it.regNo?.toUpperCase(Locale.getDefault())
                                    ?.contains(searchQueryParams[0]) == true
                                || it.jobTypeDesc?.toUpperCase(Locale.getDefault())
                                    ?.contains(searchQueryParams[0]) == true
                                || it.modelDesc?.toUpperCase(Locale.getDefault())
                                    ?.contains(searchQueryParams[0]) == true
                                || it.jobCardNo?.toString()?.contains(searchQueryParams[0]) == true
                                || it.custPhone?.contains(searchQueryParams[0]) == true
                            ) {
                                filteredList.add(it)
                            }
                        } else if (TextUtils.isEmpty(searchQueryParams[0]) && !TextUtils.isEmpty(
                                searchQueryParams[1]
                            )
                        ) {
                            if (it.statusDesc?.toUpperCase(Locale.getDefault()) == searchQueryParams[1]) {
                                filteredList.add(it)
                            }
                        } else {
                            filteredList.add(it)
                        }
                    }
                    resultList = filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Falls back to the full ListData when the result carries no values.
                tokenFilterList =
                    if (results?.values != null) results.values as ArrayList<JCardSearchList> else ListData!!
                // The new count is reported before the redraw, so the host sees the size of the
                // list that is about to be shown.
                dataListener.searchData(tokenFilterList.size)
                notifyDataSetChanged()
            }
        }
    }

}
