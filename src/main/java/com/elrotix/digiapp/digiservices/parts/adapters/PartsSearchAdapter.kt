/*
 * Shows parts availability results in a RecyclerView, with one row per
 * CheckPartsAvailabilityPojo.Output. Each field is shown as a localized label from string
 * resources, followed directly by its value. Rows are read straight from the list passed in at
 * construction.
 */
package com.elrotix.digiapp.digiservices.parts.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.jobcard.models.CheckPartsAvailabilityPojo

class PartsSearchAdapter(
    private val ListData: List<CheckPartsAvailabilityPojo.Output>,
    private var context: Context
) :
    RecyclerView.Adapter<PartsSearchAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val partNo: TextView = itemView.findViewById(R.id.partNo)
        val description: TextView = itemView.findViewById(R.id.description)
        val availQuantity: TextView = itemView.findViewById(R.id.availQuantity)
        val partsValue: TextView = itemView.findViewById(R.id.partsValue)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.parts_search_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position comes from RecyclerView and always lies in the range 0 until ListData.size.
        val items = ListData[position]
        items.let {
            // The label and value are joined with no separator, so any spacing must be in the
            // string resource. A null value is appended as the text "null".
            holder.partNo.text = context.getString(R.string.parts_no)+items.partNo
            holder.description.text = context.getString(R.string.parts_description)+items.partDesc
            holder.availQuantity.text = context.getString(R.string.avail_quantity)+items.availableQty
            holder.partsValue.text = context.getString(R.string.parts_value)+items.partsValue
        }
    }

    /**
     * The count follows the held list, so changes to that list show only after the adapter is
     * notified.
     */
    override fun getItemCount(): Int = ListData.size

}
