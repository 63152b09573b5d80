/*
 * Shows saved FRT complaint entries as rows with customer voice, part count, cost and time, and
 * forwards edit and delete taps to the owning ComplaintInterface. The adapter keeps a reference to
 * the list passed in, so changes to it appear only after the caller notifies the adapter.
 */
package com.elrotix.digiapp.digiservices.frt.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTAllDetailsRequest

class FRTComplaintsListAdapter(
    private val complaintsList: ArrayList<SaveFRTAllDetailsRequest>,
    private val listner: ComplaintInterface
) :
    RecyclerView.Adapter<FRTComplaintsListAdapter.ViewHolder>() {
    interface ComplaintInterface {
        fun editComplaint(data: SaveFRTAllDetailsRequest?, position: Int)
        fun deleteComplaint(data: SaveFRTAllDetailsRequest, position: Int)
        fun onDataChanged(isEmpty: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.layout_frt_complaints_list_adapter, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = complaintsList[position]
        holder.txtCustVoice.text = data.CUSTOMER_VOICE.toString()
        // Each label puts fixed text before the raw field value; for example, a FRT_COST whose
        // text is 250 shows as Cost: Rs 250.
        holder.txtNoOfParts.text = "No. of Parts: " + data.NO_OF_Parts
        holder.txtPartsCost.text = "Cost: Rs " + data.FRT_COST.toString()
        holder.txtTime.text = "Time: " + data.FRT_TIME
        // Both handlers pass the item and the position captured when this row was bound.
        holder.imgEdit.setOnClickListener {
            listner.editComplaint(data, position)
        }
        holder.imgDelete.setOnClickListener {
            listner.deleteComplaint(data, position)
        }
    }

    override fun getItemCount(): Int {
        // RecyclerView asks for the count often, including during layout, so the listener hears
        // whether the list is empty each time, not only after edits or deletes.
        listner.onDataChanged(complaintsList.isEmpty())
        return complaintsList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtFRTComplaintID: TextView = itemView.findViewById(R.id.txtFRTComplaintID)
        var txtCustVoice: TextView = itemView.findViewById(R.id.txtCustVoice)
        var txtPartsCost: TextView = itemView.findViewById(R.id.txtPartsCost)
        var txtTime: TextView = itemView.findViewById(R.id.txtTime)
        var txtNoOfParts: TextView = itemView.findViewById(R.id.txtNoOfParts)
        var imgDelete: ImageView = itemView.findViewById(R.id.imgDelete)
        var imgEdit: ImageView = itemView.findViewById(R.id.imgEdit)
    }
}
