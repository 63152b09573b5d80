/*
 * Shows each follow-up record as one list row with a numbered heading, dates, employee, type,
 * comments, a leakage label and a delete icon. onCreateViewHolder inflates the row, ViewHolder
 * finds its views once, and onBindViewHolder fills them from the record at that position, showing
 * "-" for empty text. Delete taps only call ModifyClickListener; the adapter removes nothing
 * itself.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.serviceappointments.models.GetFollowupInfo
import com.elrotix.digiapp.utils.Constants

class AppointmentFollowupAdapter(private val context: Context, private val listData: ArrayList<GetFollowupInfo>, private val clickListener: ModifyClickListener) : RecyclerView.Adapter<AppointmentFollowupAdapter.ViewHolder>() {

    /**
     * This is the caller's own ArrayList, not a copy, so the caller's edits show once the adapter
     * is notified.
     */
    private var list: ArrayList<GetFollowupInfo> = listData

    /**
     * The host implements rowDelete and receives the position of the row whose delete icon was
     * tapped.
     */
    interface ModifyClickListener {
        fun rowDelete(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_add_followups, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val mFollowupInfo = list[position]
        // Numbering starts at one, so position 0 shows "Follow Up No. 1".
        holder.tvCount.text ="Follow Up No. "+  (position + 1)
        // Keeps only the text before the first "T", dropping any time part.
        holder.input_follow_date.text = if (TextUtils.isEmpty(mFollowupInfo.FOLLOWUP_DATE)) "-" else mFollowupInfo.FOLLOWUP_DATE.split("T".toRegex()).first()
        holder.input_employee_by.text = if (TextUtils.isEmpty(mFollowupInfo.M_EMP_BY)) "-" else mFollowupInfo.M_EMP_BY
        holder.input_follow_type.text = if (TextUtils.isEmpty(mFollowupInfo.M_FOLLOW_TYPE)) "-" else mFollowupInfo.M_FOLLOW_TYPE
        holder.input_follow_details.text = if (TextUtils.isEmpty(mFollowupInfo.COMMENTS)) "-" else mFollowupInfo.COMMENTS
        // Only a LEAKAGE_ID of 3 picks the first label; every other value picks the second.
        holder.input_leakage.text = if (mFollowupInfo.LEAKAGE_ID == 3) Constants.LEAKAGE_ARR[0] else Constants.LEAKAGE_ARR[1]
        // A value containing "0001" shows "-", the same as an empty one.
        holder.input_next_date.text = if (TextUtils.isEmpty(mFollowupInfo.EXP_VISIT_DT) || mFollowupInfo.EXP_VISIT_DT.contains("0001")) "-" else mFollowupInfo.EXP_VISIT_DT.split("T".toRegex()).first()
        // Unlike the other dates, the time part stays, with "T" replaced by a space.
        holder.input_reschedule_date.text = if (TextUtils.isEmpty(mFollowupInfo.RESCHEDULE_DATE) || mFollowupInfo.RESCHEDULE_DATE.contains("0001")) "-" else mFollowupInfo.RESCHEDULE_DATE.replace("T", " ")
        // The listener gets the position captured when this row was bound.
        holder.imgDelete.setOnClickListener { clickListener.rowDelete(position) }
        // The delete icon shows only when ISNEW is not 0.
        holder.imgDelete.visibility = if (mFollowupInfo.ISNEW == 0) View.GONE else View.VISIBLE


    }

    override fun getItemCount(): Int {
        return  list.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvCount: TextView = itemView.findViewById(R.id.tvCount)
        var input_follow_date: TextView = itemView.findViewById(R.id.input_follow_date)
        var input_employee_by: TextView = itemView.findViewById(R.id.input_employee_by)
        var input_follow_type: TextView = itemView.findViewById(R.id.input_follow_type)
        var input_follow_details: TextView = itemView.findViewById(R.id.input_follow_details)
        var input_leakage: TextView = itemView.findViewById(R.id.input_leakage)
        var input_next_date: TextView = itemView.findViewById(R.id.input_next_date)
        var input_reschedule_date: TextView = itemView.findViewById(R.id.input_reschedule_date)
        var imgDelete: ImageView = itemView.findViewById(R.id.imgDelete)
    }
}
