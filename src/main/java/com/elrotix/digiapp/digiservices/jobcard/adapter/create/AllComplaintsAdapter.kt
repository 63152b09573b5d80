/*
 * Shows a list of complaints, one row per item, and passes a row's item to FRTComplaints when its
 * edit icon or take-action button is clicked. onCreateViewHolder inflates the row layout,
 * ViewHolder finds its five views once, and onBindViewHolder fills them from the item at the given
 * position. The redirectFromComplaint flag is shared by all rows and decides which of the two
 * controls every row shows.
 */
package com.elrotix.digiapp.digiservices.jobcard.adapter.create

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.jobcard.interfaces.FRTComplaints
import com.elrotix.digiapp.digiservices.jobcard.models.GetAllComplaintResponse

class AllComplaintsAdapter(private val allComplaintList:List<GetAllComplaintResponse.Data>,var redirectFromComplaint: Boolean,
var frtComplaint: FRTComplaints):
    RecyclerView.Adapter<AllComplaintsAdapter.ViewHolder>() {


    /**
     * The views are found once for each inflated layout, so binding a recycled row only has to set
     * values.
     */
    class ViewHolder(ItemView: View): RecyclerView.ViewHolder(ItemView){

        var tvComplaintCode: TextView = itemView.findViewById(R.id.textview_complaint_code)
        var tvComplaintDescription:TextView = itemView.findViewById(R.id.textview_complaint_description)
        var ivComplaintEdit:ImageView = itemView.findViewById(R.id.ivEditComplaint)
        var btnTakeAction: Button = itemView.findViewById(R.id.btnTakeAction)
        var tvCustomerVoice: TextView = itemView.findViewById(R.id.textview_customer_voice)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
       val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.all_complaints_item_layout, parent,false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        var items= allComplaintList[position]
       holder.tvComplaintCode.text = "${items.COMPLAINTCODE}"
       // Both branches set the text because holders are reused. Without the else, a row with no
       // complaint text would keep the previous item's description.
       if (!items.COMPLAINT.isNullOrEmpty())
           holder.tvComplaintDescription.text = "${items.COMPLAINT}"
       else
           holder.tvComplaintDescription.text = ""
        if (!items.CUSTOMER_VOICE.isNullOrEmpty())
           holder.tvCustomerVoice.text = "${items.CUSTOMER_VOICE}"
        else
           holder.tvCustomerVoice.text = ""

        // When false, the row shows the take-action button and hides the edit icon. When true, it
        // does the reverse, so a row offers only one of the two actions.
        if(!redirectFromComplaint){

            holder.ivComplaintEdit.visibility = View.GONE
            holder.btnTakeAction.visibility = View.VISIBLE
        }
        else{
            holder.ivComplaintEdit.visibility = View.VISIBLE
            holder.btnTakeAction.visibility = View.GONE
        }

        // Each bind replaces these listeners, so a click reports the item that was last bound to
        // this holder.
        holder.ivComplaintEdit.setOnClickListener {
            frtComplaint.editComplaintClick(items)
        }

        holder.btnTakeAction.setOnClickListener {
            frtComplaint.takeActionClick(items)
        }

    }

    override fun getItemCount(): Int {
       return allComplaintList.size
    }
}
