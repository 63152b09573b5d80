/*
 * Shows a list of complaints, each row giving the customer voice and a nested list of its
 * observation codes. onBindViewHolder builds a fresh FRTEditObservationCodeAdapter for every row
 * through getChildAdapter, giving it the row's observations, the row position and isViewMode.
 * Child clicks come back through an anonymous listener that forwards them unchanged to the host's
 * OnObservationClickListener. All nested lists share one RecycledViewPool.
 */
package com.elrotix.digiapp.digiservices.frt.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.databinding.LayoutFrtEditObservationCodeListAdapterBinding
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTAllDetailsRequest

class FRTEditObservationCodeListAdapter(private val list: List<SaveFRTAllDetailsRequest>, private val listener: OnObservationClickListener, private val isViewMode: Boolean = false) :
    RecyclerView.Adapter<FRTEditObservationCodeListAdapter.ViewHolder>() {

    /**
     * One pool for every nested RecyclerView, so observation item views scrolled out of one
     * complaint row can be reused by another row.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    /**
     * Implemented by the host, which gets complaint-level edits and all observation-level actions
     * from the nested adapters through this one interface.
     */
    interface OnObservationClickListener {
        fun onEditComplaintClick(observationPosition: Int, current: SaveFRTAllDetailsRequest)
        fun onAddPartsClick(data: SaveFRTAllDetailsRequest.ObservationList, observationPosition: Int)
        fun onEditObservationCodeClick(partPosition: Int, observationPosition: Int, current: SaveFRTAllDetailsRequest.ObservationList)
        fun onViewObservationCodeClick(partPosition: Int, observationPosition: Int, current: SaveFRTAllDetailsRequest.ObservationList)
        fun onDeleteObservationClick(data: SaveFRTAllDetailsRequest.ObservationList, observationPosition: Int)
    }

    inner class ViewHolder(val binding: LayoutFrtEditObservationCodeListAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutFrtEditObservationCodeListAdapterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Each bind builds a new layout manager and a new child adapter, so no nested state carries
     * over when a holder is recycled into another row.
     */
    override fun onBindViewHolder(parentViewHolder: ViewHolder, position: Int) {
        val data = list[position]
        val binding = parentViewHolder.binding
        with(binding) {
            // The complaint can only be edited outside view mode and while it has no observations
            txtEdit.visibility = if (isViewMode || !data.OBSERVATION_LIST.isNullOrEmpty()) View.GONE else View.VISIBLE
            txtCustomerVoice.text = data.CUSTOMER_VOICE.toString()

            // When OBSERVATION_LIST is null the size is 0, so nothing is prefetched; with 3
            // observations, 3 child rows are prefetched.
            val initialSize = data.OBSERVATION_LIST?.size ?: 0
            val layoutManager = LinearLayoutManager(recyclerViewObservationCodes.context, LinearLayoutManager.VERTICAL, false)
            layoutManager.initialPrefetchItemCount = initialSize
            recyclerViewObservationCodes.layoutManager = layoutManager
            // A null observation list becomes an empty list, and the row position is handed to the
            // child adapter along with it.
            recyclerViewObservationCodes.adapter = getChildAdapter(position, data.OBSERVATION_LIST ?: listOf())
            recyclerViewObservationCodes.setRecycledViewPool(viewPool)

            // The callback gets the position and item captured at bind time, not read again at
            // click time.
            txtEdit.setOnClickListener {
                listener.onEditComplaintClick(position, data)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Each of the four callbacks passes its arguments to the outer listener unchanged, so the host
     * sees the same part and observation positions the child reports.
     */
    private fun getChildAdapter(position: Int, list: List<SaveFRTAllDetailsRequest.ObservationList>): FRTEditObservationCodeAdapter {
        return FRTEditObservationCodeAdapter(
            list, position, object : FRTEditObservationCodeAdapter.ObservationActionListener {
                override fun onEditObservationCodeClick(
                    partPosition: Int,
                    observationPosition: Int,
                    current: SaveFRTAllDetailsRequest.ObservationList
                ) {
                    listener.onEditObservationCodeClick(partPosition, observationPosition, current)
                }
                override fun onViewObservationCodeClick(
                    partPosition: Int,
                    observationPosition: Int,
                    current: SaveFRTAllDetailsRequest.ObservationList
                ) {
                    listener.onViewObservationCodeClick(partPosition, observationPosition, current)
                }
                override fun onAddPartsClick(data: SaveFRTAllDetailsRequest.ObservationList, observationPosition: Int) {
                    listener.onAddPartsClick(data, observationPosition)
                }
                override fun onDeleteObservationClick(data: SaveFRTAllDetailsRequest.ObservationList, observationPosition: Int) {
                    listener.onDeleteObservationClick(data, observationPosition)
                }
            }, isViewMode
        )
    }

}
