/*
 * Shows a vehicle's past job cards in a RecyclerView, one row per OutputList entry. Each bind
 * copies the entry's fields into the row's text views. The row's parts and complaints buttons call
 * back to the listener given at construction, passing the job card id. getItemCount and
 * onBindViewHolder read the list that was passed in.
 */
package com.elrotix.digiapp.digiservices.jobcard.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.vehicle.models.OutputList
import com.elrotix.digiapp.utils.others.Utility_Functions

import java.util.Objects

class JobVehicleServiceHistoryAdapter(
    private val activity: Activity,
    private val arrayList: ArrayList<OutputList>,
    private val setOnClickListener: SetOnClickListener
) : RecyclerView.Adapter<JobVehicleServiceHistoryAdapter.ViewHolder>() {
    /**
     * Created on the first onCreateViewHolder from the activity's inflater service, then reused
     * for every later row.
     */
    private var inflater: LayoutInflater? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (inflater == null) inflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Rows are inflated without attaching to parent, and RecyclerView adds them itself.
        val v: View =
            Objects.requireNonNull(inflater)?.inflate(R.layout.job_vehicle_service_history, parent, false)!!
        return ViewHolder(v)
    }

    override fun onBindViewHolder(@NonNull holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val pojo = arrayList[position]
        // Shows as "Job Card No - " followed by the id, for example "Job Card No - 123".
        holder.jobCardNo.text = "Job Card No - " + pojo.getJOBCARDID()
        // The technician name fills both employeeName and technician.
        holder.employeeName.text = pojo.getTechnicianName()
        holder.jobCardDate.text = Utility_Functions.date_time_converter(pojo.getJOBCARDDATE())
        holder.jobCardType.text = pojo.getJOBTYPEDESCRIPTION()
        // Example: 4500 kilometers shows as "4500 km".
        holder.kms.text = pojo.getKILOMETERS().toString() + " km"
        // Concatenating with an empty string turns the score into text for the view.
        holder.psfRating.text = "" + pojo.getPSFSCORE()
        holder.serviceMode.text = pojo.getSERVICEMODE()
        holder.serviceAdvisor.text = pojo.getServiceAdvisor()
        holder.technician.text = pojo.getTechnicianName()
        // holder.adapterPosition is read at click time, so it reflects the row's current position
        // even if items shifted after binding. The job card id is captured from this bind's entry.
        holder.partList.setOnClickListener{ view: View? -> run {
            setOnClickListener.onPartsListClicked(view, holder.adapterPosition, pojo.getJOBCARDID())
        } }

        holder.complainList.setOnClickListener{ view: View? ->
            setOnClickListener.onComplainListClicked(view, holder.adapterPosition, pojo.getJOBCARDID())
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Looks up each child view once per row, so binds only set values.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var jobCardNo: TextView = itemView.findViewById(R.id.jobCardNo)
        var jobCardDate: TextView = itemView.findViewById(R.id.jobCardDate)
        var jobCardType: TextView = itemView.findViewById(R.id.jobCardType)
        var kms: TextView = itemView.findViewById(R.id.kms)
        var serviceMode: TextView = itemView.findViewById(R.id.serviceMode)
        var employeeName: TextView = itemView.findViewById(R.id.employeeName)
        var psfRating: TextView = itemView.findViewById(R.id.psfRating)
        var serviceAdvisor: TextView = itemView.findViewById(R.id.serviceAdvisor)
        var technician: TextView = itemView.findViewById(R.id.technician)
        val partList: Button = itemView.findViewById(R.id.partList)
        val complainList: Button = itemView.findViewById(R.id.complainList)
    }

    /**
     * Callbacks get the clicked view, the row's adapter position and the job card id as data.
     */
    interface SetOnClickListener {
        fun onPartsListClicked(v: View?, position: Int, data: String?)
        fun onComplainListClicked(v: View?, position: Int, data: String?)
    }
}
