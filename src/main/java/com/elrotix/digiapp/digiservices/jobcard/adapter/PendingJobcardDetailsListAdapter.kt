/*
 * Lists pending job cards. Each row's text views are filled from one OutputList entry, and a tap
 * on the row's update button is passed to a PendingListClickListener with the row position and
 * that entry. setData swaps in a whole new list and redraws every row.
 */
package com.elrotix.digiapp.digiservices.jobcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.databinding.PendingJobcardDetailsListAdapterBinding
import com.elrotix.digiapp.digiservices.jobcard.models.PendingJobCardDetailsListResponse
import com.elrotix.digiapp.utils.extensions.formatFromDate

class PendingJobcardDetailsListAdapter(
    var pendingJobCardList: ArrayList<PendingJobCardDetailsListResponse.OutputList>,
    private val listClickListener: PendingListClickListener
) : RecyclerView.Adapter<PendingJobcardDetailsListAdapter.ViewHolder>() {

    /**
     * Looks up each row view from the binding once, when the holder is created, so
     * onBindViewHolder only assigns text.
     */
    class ViewHolder(binding: PendingJobcardDetailsListAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val context = binding.root.context
        val jobCardNo = binding.jobCardNo
        val custName = binding.customerNameVal
        val registrationNo = binding.registrationNumberVal
        val jobCardDate = binding.jobcardDateVal
        val jobType = binding.jobtypeVal
        val previousStatus = binding.previousStatusVal
        val previousRemark = binding.previousRemarkVal
        val btnUpdate = binding.btnUpdateJobcard
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingJobcardDetailsListAdapter.ViewHolder {
        val binding = PendingJobcardDetailsListAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return pendingJobCardList.size
    }

    override fun onBindViewHolder(holder: PendingJobcardDetailsListAdapter.ViewHolder, position: Int) {
        holder.jobCardNo.text = "jobcard No: ${pendingJobCardList[position].JOB_CARD_NO}"
        // The raw date string is shown first. The check below replaces it with the reformatted
        // date whenever it is not the empty string.
        holder.jobCardDate.text = pendingJobCardList[position].JOB_CARD_DATE
        holder.custName.text = pendingJobCardList[position].CUST_NAME
        holder.registrationNo.text = pendingJobCardList[position].REGIS_NO
        holder.jobType.text = pendingJobCardList[position].DESCRIPTION
        holder.previousStatus.text = pendingJobCardList[position].CLOSURE_DESC
        holder.previousRemark.text = pendingJobCardList[position].CLOSURE_REMARKS

        // A null date also passes this check. The let then yields null, so the date text is set to
        // null. An empty string keeps the raw empty value.
        if (pendingJobCardList[position].JOB_CARD_DATE != "") {
            // Turns the yyyy-MM-dd'T'HH:mm:ss form into dd/MM/yyyy through formatFromDate.
            holder.jobCardDate.text = pendingJobCardList[position].JOB_CARD_DATE?.let { formatFromDate("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy", it) }
        }

        // The position is the one captured when the row was bound. The entry is read from whatever
        // list pendingJobCardList points to when the tap happens.
        holder.btnUpdate.setOnClickListener {
            if (pendingJobCardList.isNotEmpty()) listClickListener.onUpdateBtnClick(position, pendingJobCardList[position] )
        }

    }

    /**
     * Keeps the caller's list reference without copying it. No per-item changes are computed, so
     * every row is rebound.
     */
    fun setData(pendingList: ArrayList<PendingJobCardDetailsListResponse.OutputList>) {
        pendingJobCardList = pendingList
        notifyDataSetChanged()
    }

    /**
     * Callback for a row's update button. It receives the bound position and the matching entry.
     */
    interface PendingListClickListener {
        fun onUpdateBtnClick(position: Int, pendingJobCardItem: PendingJobCardDetailsListResponse.OutputList)
    }
}
