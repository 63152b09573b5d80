/*
 * Shows a list of CallDesc entries in a RecyclerView, one recycler_call_log_details_adapter row
 * per entry with its description, date and action text. The list is fixed at construction and read
 * by position on each bind, and the adapter has no method to swap it for another.
 */
package com.elrotix.digiapp.main.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.main.datamodel.calllog.CallDesc

class CallLogDetailsAdapter(private val callLogDetailsList: ArrayList<CallDesc>) : RecyclerView.Adapter<CallLogDetailsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_call_log_details_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The RecyclerView passes only positions below getItemCount, so direct indexing stays in
        // range as long as the list isn't changed without notifying the adapter.
        val details = callLogDetailsList[position]

        holder.txtCallDesc.text = details.CALLDESC
        holder.txtCallLogDate.text = details.CALLDATE
        holder.txtActionDesc.text = details.ACTIONDESC
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtCallLogDate: TextView = itemView.findViewById(R.id.txtCallLogDate)
        var txtActionDesc: TextView = itemView.findViewById(R.id.txtActionDesc)
        var txtCallDesc: TextView = itemView.findViewById(R.id.txtCallDesc)

    }

    override fun getItemCount(): Int {
        return callLogDetailsList.size
    }
}
