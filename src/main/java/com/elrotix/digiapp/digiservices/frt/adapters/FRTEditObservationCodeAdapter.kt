/*
 * Lists the observation codes of one observation, given by observationPosition, and forwards Edit,
 * View, Add Parts and Delete taps to an ObservationActionListener with that observation position
 * and the row's item. Which buttons appear is decided at bind time from isViewMode and the issued
 * state and ACTION_ID of each entry in the row's PART_LIST. View mode hides Delete and Edit, but
 * View keeps its click handler.
 */
package com.elrotix.digiapp.digiservices.frt.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.LayoutFrtEditObservationCodeAdapterBinding
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTAllDetailsRequest

class FRTEditObservationCodeAdapter(
    private var list: List<SaveFRTAllDetailsRequest.ObservationList>,
    private val observationPosition: Int,
    private val listener: ObservationActionListener,
    private val isViewMode: Boolean = false,

) : RecyclerView.Adapter<FRTEditObservationCodeAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: LayoutFrtEditObservationCodeAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LayoutFrtEditObservationCodeAdapterBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val current = list[position]
        holder.binding.txtObservationCode.text = current.OBSERVATION_CODE

        holder.binding.txtDelete.apply {
            visibility = if (isViewMode) View.GONE else View.VISIBLE
        }


        // txtEdit is set again for each part, so the last part visited decides it. With a null or
        // empty PART_LIST the loop does not run, and Edit, Add Parts and Issued keep the
        // defaults set just below.
        holder.binding.txtEdit.visibility = if (isViewMode) View.GONE else View.VISIBLE
        holder.binding.txtAddParts.visibility = View.GONE
        holder.binding.txtIssued.visibility = View.GONE
        for (part in current.PART_LIST ?: emptyList()) {
            holder.binding.txtEdit.visibility = if (part.isIssued) View.GONE else View.VISIBLE
            // The first part that is not issued and has ACTION_ID 9 ends the loop. Add Parts then
            // shows with the outline icon and Issued is hidden, whatever earlier parts set. For
            // example, with [issued with 9, not issued with 9], the second part stops the loop
            // with Issued hidden.
            if(part ?.isIssued ==false && part.ACTION_ID != null && part.ACTION_ID ==9){
                holder.binding.txtAddParts.visibility = View.VISIBLE
                holder.binding.txtAddParts.setCompoundDrawablesWithIntrinsicBounds(R.drawable.outline_part_circle_24,
                    0, 0, 0)
                if (isViewMode) {
                    holder.binding.txtEdit.visibility = View.GONE
                }
                holder.binding.txtIssued.visibility = View.GONE
                    break
                }
            // Without a break, each later part overwrites these settings, so the last part decides
            // them. An issued part with ACTION_ID 9 shows Add Parts with the green icon plus
            // Issued. Any other part hides Add Parts and shows Issued only if it is issued. For
            // example, [not issued with 3, issued with 5] gives Add Parts hidden, Issued shown and
            // Edit hidden.
            if(part.isIssued && part.ACTION_ID != null && part.ACTION_ID ==9 ){
                holder.binding.txtAddParts.visibility = View.VISIBLE
                holder.binding.txtIssued.visibility = View.VISIBLE
                holder.binding.txtAddParts.setCompoundDrawablesWithIntrinsicBounds(R.drawable.green_outline_part_circle_24,
                    0, 0, 0)
                // In view mode every branch ends with Edit hidden, undoing the value just set from
                // isIssued. In this branch Add Parts stays visible.
                if (isViewMode) {
                    holder.binding.txtEdit.visibility = View.GONE
                }
            }
             else {
             holder.binding.txtAddParts.visibility = View.GONE
                 // ✅ Hide both Edit and AddParts buttons in view mode
                 if (isViewMode) {
                     holder.binding.txtEdit.visibility = View.GONE
                     holder.binding.txtAddParts.visibility = View.GONE
                 }
             holder.binding.txtIssued.visibility = if (part.isIssued) View.VISIBLE else View.GONE
             }
        }



        // position is the row index captured at bind time and reaches the listener as
        // partPosition. Add Parts and Delete pass no index.
        holder.binding.txtEdit.setOnClickListener {
            listener.onEditObservationCodeClick(position, observationPosition, current)
        }

        holder.binding.txtView.setOnClickListener {
            listener.onViewObservationCodeClick(position, observationPosition, current)
        }


        holder.binding.txtAddParts.setOnClickListener {
            listener.onAddPartsClick(current, observationPosition)
        }

        holder.binding.txtDelete.setOnClickListener {
            listener.onDeleteObservationClick(current, observationPosition)
        }
    }

    interface ObservationActionListener {
        fun onEditObservationCodeClick(partPosition: Int, observationPosition: Int, current: SaveFRTAllDetailsRequest.ObservationList)
        fun onDeleteObservationClick(data: SaveFRTAllDetailsRequest.ObservationList, observationPosition: Int)
        fun onAddPartsClick(data: SaveFRTAllDetailsRequest.ObservationList, observationPosition: Int)
        fun onViewObservationCodeClick(partPosition: Int, observationPosition: Int, current: SaveFRTAllDetailsRequest.ObservationList)

    }
}
