/*
 * Shows each SeCceData entry as a RecyclerView row with only the last segment of its document
 * path, and reports row taps by position to the ItemClicked listener.
 */
package com.elrotix.digiapp.digiservices.digidashboard.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.jobcard.models.SeCceData

class SACCEFilesAdapter(private var list: List<SeCceData>, val lister: ItemClicked) :
    RecyclerView.Adapter<SACCEFilesAdapter.DataViewHolder>() {

    class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitl: TextView
        init {
            tvTitl = itemView.findViewById(R.id.tvTitl)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_sa_cce,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val data = list[position]
        // Keeps only the text after the last "/", so "a/b/report.pdf" becomes "report.pdf"; with
        // no slash, lastIndexOf gives -1, the start index is 0 and the whole string is shown.
        val docURL: String = data.document.substring(data.document.lastIndexOf("/") + 1)

        holder.tvTitl.text = docURL
        // The tap reports the position captured at bind time, not the entry, so the listener must
        // map it back to its own list.
        InstrumentationCallbacks.setOnClickListenerCalled(holder.itemView) {
            lister.clickedItem(position);
        }
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    interface ItemClicked {
        fun clickedItem(position: Int);
    }
}
