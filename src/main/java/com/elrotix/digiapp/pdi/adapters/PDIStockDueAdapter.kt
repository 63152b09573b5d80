/*
 * Lists PDI vehicles, with frame number, model and status, and lets the user search by frame
 * number. The full list stays in data while filterList holds the rows on screen. getFilter builds
 * a subset from data, and publishResults swaps it into filterList and redraws. Taps send the row's
 * details to a StockDueListener.
 */
package com.elrotix.digiapp.pdi.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ItemStockDueBinding
import com.elrotix.digiapp.smr.model.responses.PDIVehicleDetail
import java.util.Locale

class PDIStockDueAdapter(
    private var data: List<PDIVehicleDetail>, val lister: StockDueListener, var isOnline: Int
) : RecyclerView.Adapter<PDIStockDueAdapter.DataViewHolder>(),Filterable {


    /**
     * Starts as the same list as data. Binding and item count read only this list, so filtering
     * changes what is shown without touching data.
     */
    var filterList =  data


    /**
     * Caches the three text views. The binding itself is kept so onBindViewHolder can reach
     * layoutContainer.
     */
    class DataViewHolder(val binding: ItemStockDueBinding) : RecyclerView.ViewHolder(binding.root) {
        var tvFrame: TextView
        var tvModel: TextView
        var tvPDIStatus: TextView

        init {
            tvFrame = binding.tvFrame
            tvModel = binding.tvModel
            tvPDIStatus = binding.tvPdiStatus
        }
    }

    interface StockDueListener {
        /**
         * When a filter is active, position is the index in filterList, not in data.
         */
        fun onStockClicked(position: Int, frameNO: String, pdiStatus: Int, jcPdiStatus: String, jobCardGrnNo: Int, isOnline:Int )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding = ItemStockDueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }
    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val data = filterList[position]
        holder.tvFrame.text = data.frameNo
        holder.tvModel.text = data.model
        if (isOnline == 1) {
            // A row counts as done when pdi_status is 1 or 6, or when it is 0 and jc_pi_status is
            // "Jobcard". For example, status 0 with "Jobcard" shows green, while status 0 with any
            // other value shows white.
            if (data.pdi_status == 1 || data.pdi_status == 6 || (data.pdi_status == 0 && data.jc_pi_status == "Jobcard")) {
                holder.tvPDIStatus.text = holder.itemView.context.getString(R.string.pdi_done)
                holder.binding.layoutContainer.setBackgroundResource(R.drawable.home_card_background_green)
            } else {
                holder.tvPDIStatus.text = holder.itemView.context.getString(R.string.pdi_not_done)
                holder.binding.layoutContainer.setBackgroundResource(R.drawable.white_curve)
            }
        }
        // A null jc_pi_status is passed to the listener as an empty string.
        holder.itemView.setOnClickListener { view -> lister.onStockClicked(position, data.frameNo, data.pdi_status, data.jc_pi_status ?: "", data.job_card_grn, isOnline) }
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // The query is uppercased, but the match on frameNo is a case-sensitive substring
            // test. For example, "ab1" becomes "AB1" and matches "XAB123".
            val char = constraint.toString().uppercase(Locale.getDefault())
            val result: List<PDIVehicleDetail>
            if (char.isNullOrEmpty()) {
                // An empty query returns the whole list. The cast requires data to be an ArrayList
                // at runtime.
                result = data as ArrayList<PDIVehicleDetail>
            } else {
                val filteredList = ArrayList<PDIVehicleDetail>()
                for (selection in data) {
                    if (selection.frameNo.contains(char)) {
                        filteredList.add(selection)
                    }
                }
                result = filteredList
            }
            return FilterResults().apply { values = result }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            filterList = when {
                results?.values != null -> {
                    // Null results fall back to the full list.
                    results.values as ArrayList<PDIVehicleDetail>
                }
                else -> {
                    data
                }
            }
            // Any number of rows may change, so the whole list is redrawn.
            notifyDataSetChanged()
        }

    }
}
