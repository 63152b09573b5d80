/*
 * Shows value-added service entries as checkboxes. A box is checked only when the entry's STATUS
 * is 1. Each user toggle is reported to OnItemCheckListener as the row position plus 1 or 0. In
 * view mode every checkbox is disabled, so the list cannot be edited.
 */
package com.elrotix.digiapp.digiservices.jobcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.databinding.VasItemListBinding
import com.elrotix.digiapp.smr.model.VasListDetails

class VASListAdapter(
    private var listener: OnItemCheckListener,
    vasListData: ArrayList<VasListDetails>,
    private var isViewMode: Boolean
) :
    RecyclerView.Adapter<VASListAdapter.ViewHolder>() {

    /**
     * The adapter never writes STATUS back. Checks therefore survive a rebind only if the listener
     * updates this list.
     */
    private var vasList: ArrayList<VasListDetails> = vasListData

    class ViewHolder(binding: VasItemListBinding) : RecyclerView.ViewHolder(binding.root) {
          var vasItems = binding.cbVasItems
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = VasItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return vasList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Nothing here sets isEnabled back to true. isViewMode does not change in this class, so
        // every row shares the same state.
        if (isViewMode){
            holder.vasItems.isEnabled = false
        }
        holder.vasItems.text = vasList[position].VAS_DESC
        // Detach the recycled row's listener so restoring the check state doesn't report a change
        holder.vasItems.setOnCheckedChangeListener(null)
        holder.vasItems.isChecked = vasList[position].STATUS == 1

        // Reports 1 for checked and 0 for unchecked, for the position captured when the row was
        // bound.
        holder.vasItems.setOnCheckedChangeListener { _, isChecked ->
            listener.itemCheckListener(position, if (isChecked) 1 else 0)
        }
    }

    interface OnItemCheckListener {
        fun itemCheckListener( position: Int, status: Int)
    }
}
