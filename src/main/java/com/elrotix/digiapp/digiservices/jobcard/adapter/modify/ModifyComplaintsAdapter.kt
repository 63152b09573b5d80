/*
 * Lists a job card's complaints in a RecyclerView, one ItemCompliantsBinding row per
 * JobComplaintOutputDo.Output. Each row shows a running complaint number, group, description,
 * customer voice and observation note. Edit taps go to ComplaintListener with the row's current
 * adapter position, and the delete icon is never shown.
 */
package com.elrotix.digiapp.digiservices.jobcard.adapter.modify

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elrotix.digiapp.databinding.ItemCompliantsBinding
import com.elrotix.digiapp.digiservices.jobcard.models.JobComplaintOutputDo

class ModifyComplaintsAdapter(
    private val isViewOnly: Boolean,
    private var list: List<JobComplaintOutputDo.Output>,
    private var context: Context,
    val menuListener: ComplaintListener
) : RecyclerView.Adapter<ModifyComplaintsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding =
            ItemCompliantsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]

        // The number comes from the row's place in the list, not from the data, so the first row
        // reads Complaint No - 1.
        holder.lCompNo.setText("Complaint No - " + (position + 1))
        // Any null along the chain falls back to an empty string, so no null text is shown.
        holder.tvCompGroup.setText(data.complaint?.complaintGroupDetails?.description?.toString()?.trim() ?: "")
        holder.tvComp.setText(data.complaint?.description?.toString()?.trim() ?: "")
        holder.tvCustVoice.setText(data.customerVoice)
        holder.tvObserNote.setText(data.observationNote)

        // absoluteAdapterPosition is read at tap time, so it follows the row if items have shifted
        // since binding.
        holder.imgEdit.setOnClickListener(View.OnClickListener {
            menuListener.onEditClicked(holder.absoluteAdapterPosition)
        })

        holder.imgDelete.visibility = View.GONE
        // This is set on every bind because holders are reused. The icon is hidden in view-only
        // mode or when isEvRecallComplaint is true.
        holder.imgEdit.visibility = if (isViewOnly || data.isEvRecallComplaint()) View.GONE else View.VISIBLE
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(binding: ItemCompliantsBinding) : RecyclerView.ViewHolder(binding.root) {
        var lCompNo = binding.lCompNo
        var tvCompGroup = binding.tvCompGroup
        var tvComp: TextView = binding.tvComp
        var tvCustVoice: TextView = binding.tvCustVoice
        var tvObserNote: TextView = binding.tvObserNote
        var imgEdit: ImageView = binding.imgEdit
        var imgDelete: ImageView = binding.imgDelete

    }

    interface ComplaintListener {
        fun onEditClicked(position: Int)
        fun onDeleteClicked(position: Int)
    }
}
