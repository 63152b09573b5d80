/*
 * Shows JobPostComplaintData entries as numbered complaint cards with group, complaint, customer
 * voice and observation note. Edit and delete icons forward clicks to CompliantListener. The
 * adapter never changes the list itself, so the listener's owner must change it and notify the
 * adapter.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elrotix.digiapp.databinding.ItemCompliantsBinding
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.JobPostComplaintData

class CompliantListAdapter(
    private var list: ArrayList<JobPostComplaintData>, private var context: Context,
    val menuListener: CompliantListener
) :
    RecyclerView.Adapter<CompliantListAdapter.ViewHolder>() {

    class ViewHolder(binding: ItemCompliantsBinding) : RecyclerView.ViewHolder(binding.root) {
        var lCompNo: TextView = binding.lCompNo
        var tvCompGroup: TextView = binding.tvCompGroup
        var tvComp: TextView = binding.tvComp
        var tvCustVoice: TextView = binding.tvCustVoice
        var tvObserNote: TextView = binding.tvObserNote
        var imgEdit: ImageView = binding.imgEdit
        var imgDelete: ImageView = binding.imgDelete
    }

    /**
     * Both callbacks receive an index into the list the adapter was built with.
     */
    interface CompliantListener {
        fun onEditClicked(position: Int)
        fun onDeleteClicked(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemCompliantsBinding =
            ItemCompliantsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val comp = list[position]
        // The position is zero-based, so the first row reads "Complaint No - 1". Other rows
        // renumber only when they are rebound, for example after a deletion.
        holder.lCompNo.text = "Complaint No - " + (position+1).toString()
        holder.tvCompGroup.text = comp.compGroupDes
        holder.tvComp.text = comp.compDes
        holder.tvCustVoice.text = comp.custVoice1
        holder.tvObserNote.text = comp.obsNote1

        // absoluteAdapterPosition is read at click time, so the index stays current after inserts
        // or removals without a rebind. While a layout is pending it can be
        // RecyclerView.NO_POSITION (-1), which is passed on unchanged.
        holder.imgEdit.setOnClickListener {
            menuListener.onEditClicked(holder.absoluteAdapterPosition)
        }

        holder.imgDelete.setOnClickListener {
            menuListener.onDeleteClicked(holder.absoluteAdapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
