/*
 * Shows a searchable list of FRTPart rows, each with its aggregate, sub-aggregate and part text,
 * and passes the tapped row's FRTPart to the listener. codeList holds the full data set and
 * filterList holds the rows on screen; counting and binding read only filterList. A search runs
 * through getFilter: performFiltering builds the matching list, and publishResults hands it to
 * filterList(), which swaps the shown rows and redraws. notifyAll points both lists at a new data
 * set, which also drops any active filter.
 */
package com.elrotix.digiapp.digiservices.frt.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.frt.models.FRTPart

import java.util.Locale

class FRTComplaintsSearchAdapter(
    private val context: Context,
    private var codeList: ArrayList<FRTPart>,
    private val listener: OnClickListener
): RecyclerView.Adapter<FRTComplaintsSearchAdapter.ViewHolder>(), Filterable  {
    /**
     * Starts as the same list object as codeList, so every source row is shown until a filter is
     * applied.
     */
    var filterList = ArrayList<FRTPart>()
    init {
        filterList = codeList
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var txtAggregateValue: TextView
        var txtSubAggregateValue: TextView
        var txtGroupOfPartsValue: TextView
        init {
            txtAggregateValue = itemView.findViewById(R.id.txtAggregateValue)
            txtSubAggregateValue = itemView.findViewById(R.id.txtSubAggregateValue)
            txtGroupOfPartsValue = itemView.findViewById(R.id.txtGroupOfPartsValue)
        }
    }

    interface OnClickListener {
        fun onSelectedItem(selectedData: FRTPart)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_frt_observation_search_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = filterList[position]
        holder.txtAggregateValue.text = data.aggregate
        holder.txtSubAggregateValue.text = data.subAggregate
        holder.txtGroupOfPartsValue.text = data.part
        // The listener is set again at each bind, so a recycled row reports the item it shows now.
        holder.itemView.setOnClickListener {
            listener.onSelectedItem(data)
        }
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    fun notifyAll(listData: ArrayList<FRTPart>) {
        this.codeList = listData
        this.filterList = listData
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // The query and each field are upper-cased with the default locale, so matching
                // ignores case: "eng" becomes "ENG" and matches an aggregate of "Engine".
                val query = constraint.toString().uppercase(Locale.getDefault())
                // An empty query returns codeList itself, not a copy, which brings back the full
                // list.
                val filterList = if (query.isEmpty()) {
                    codeList
                } else {
                    ArrayList<FRTPart>().apply {
                        for (part in codeList) {
                            // A null field counts as no match; a row is kept when any of its three
                            // fields contains the query.
                            val matchAggregate = part.aggregate?.uppercase(Locale.getDefault())?.contains(query) ?: false
                            val matchSubAggregate = part.subAggregate?.uppercase(Locale.getDefault())?.contains(query) ?: false
                            val matchPart = part.part?.uppercase(Locale.getDefault())?.contains(query) ?: false

                            if (matchAggregate || matchSubAggregate || matchPart) {
                                add(part)
                            }
                        }
                    }
                }

                val result = FilterResults()
                result.values = filterList
                return result
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // If the results or their values are null, the full codeList is shown instead.
                val filteredList = if (results?.values != null) results.values as ArrayList<FRTPart> else codeList
                filterList(filteredList)
            }
        }
    }

    fun filterList(filterdList: ArrayList<FRTPart>) {
        this.filterList = filterdList
        notifyDataSetChanged()
    }
}
