/*
 * Binds each DelayedJobcard in ListData to one recycler_delayed_jobcard_layout row and reports
 * taps on the row's updatePDT view to clickListener. ViewHolder looks up the row's views once, and
 * every bind fills them again with the card's values. Each tap sends a new UpdatePDTData that
 * carries only the jobCardNo of that row's card.
 */
package com.elrotix.digiapp.digiservices.psf.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.psf.models.DelayedJobcard
import com.elrotix.digiapp.digiservices.psf.models.UpdatePDTData

class DelayedNotifyAdapter(
    private val ListData: List<DelayedJobcard>,
    private val clickListener: (value: UpdatePDTData) -> Unit
) :
    RecyclerView.Adapter<DelayedNotifyAdapter.ViewHolder>() {
    /**
     * Holds the ten row TextViews found by id, so a bind does not search the view tree again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val job_cardno: TextView = itemView.findViewById(R.id.jobCardNo)
        val job_carddate: TextView = itemView.findViewById(R.id.jobCardDate)
        val customerId: TextView = itemView.findViewById(R.id.customerID)
        val customerName: TextView = itemView.findViewById(R.id.customerName)
        val model: TextView = itemView.findViewById(R.id.model)
        val jobtype: TextView = itemView.findViewById(R.id.jobType)
        val service_Advisor: TextView = itemView.findViewById(R.id.serviceAdvisor)
        val promised_del: TextView = itemView.findViewById(R.id.promisedDelTime)
        val delayed_time: TextView = itemView.findViewById(R.id.delayedTime)
        val update_pdt: TextView = itemView.findViewById(R.id.updatePDT)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_delayed_jobcard_layout, parent, false)

        return ViewHolder(v)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val jobCard = ListData[position]

        // A null jobCardNo is joined as the text "null", so the row shows "JC No. null".
        holder.job_cardno.text = "JC No. " + (jobCard.jobCardNo?.toString())
        // Replaces the "T" date-time separator with a space, so "<date>T<time>" reads "<date>
        // <time>". A null value clears the field.
        holder.job_carddate.text = (jobCard.jobCardDate)?.replace("T", " ")
        holder.customerId.text = (jobCard.customerID)?.toString()
        // Calling toString on a null name or team leader shows "null", unlike the safe-called
        // fields that show nothing.
        holder.customerName.text = jobCard.customerName.toString()
        holder.model.text = jobCard.model
        holder.jobtype.text = jobCard.jobType
        holder.service_Advisor.text = jobCard.teamLeader.toString()
        holder.promised_del.text = (jobCard.deliveryPromisedTime)?.replace("T", " ")
        holder.delayed_time.text = jobCard.delayedTime

        // Set again on every bind, so a recycled holder reports the card now at its position and
        // not the one it showed before.
        holder.update_pdt.setOnClickListener {
            val data = UpdatePDTData()

            data.jobCardNo = jobCard.jobCardNo
            clickListener(data)
        }
    }

    override fun getItemCount(): Int {
        return ListData.size

    }

}
