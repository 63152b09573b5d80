/*
 * Lists pending call logs for CallLogPendingListActivity, one row per CallLogsPendingListResponse
 * showing number, date, type, category, resource and status, coloured by whether the status counts
 * as resolved. Rows are drawn from callLogList, the adapter's own copy, and setData replaces that
 * copy with a copy of a new list and redraws. Each row has two buttons whose taps go to the
 * itemClickListener with the row position. The details button calls showDetails, and the call
 * button calls callTvs with the tapped view and the activity as Context.
 */
package com.elrotix.digiapp.main.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.main.datamodel.calllog.CallLogsPendingListResponse
import com.elrotix.digiapp.main.views.CallLog.CallLogPendingListActivity
import com.elrotix.digiapp.utils.extensions.clickWithDebounce

class CallLogsAdapter: RecyclerView.Adapter<CallLogsAdapter.ViewHolder> {
    /**
     * Supplies the resources for the status colours and is passed on as the Context in callTvs.
     */
    private val activity: CallLogPendingListActivity;
    private val callLogListData: ArrayList<CallLogsPendingListResponse>
    private var callLogList:ArrayList<CallLogsPendingListResponse>
    private val clickListener: itemClickListener

    constructor(
        activity: CallLogPendingListActivity,
        callLogListData: ArrayList<CallLogsPendingListResponse>,
        clickListener: itemClickListener
    ): super() {
        this.activity = activity;
        this.callLogListData = callLogListData;
        // callLogList starts as the adapter's own copy of the list passed in, separate from
        // callLogListData and the caller.
        this.callLogList = ArrayList(callLogListData);
        this.clickListener = clickListener;
    }

    /**
     * Implemented by the host to act on the row buttons. The positions it receives index
     * callLogList, not the caller's list.
     */
    interface itemClickListener {
        fun showDetails(position: Int)
        fun callTvs(v:View?, position: Int, context: Context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_call_log_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val callLog = callLogList[position]

        holder.txtCallNo.text = callLog.CALLNO
        holder.txtCallLogDate.text = callLog.CALLDATE
        holder.txtCallType.text = callLog.CALLTYPE
        holder.txtCallCategory.text = callLog.CATEGORY
        holder.txtCurrentRes.text = callLog.CURRENTRESOURCE
        holder.txtCurrentStatus.text = callLog.CURRENTSTATUS

        // Case-sensitive substring check. "Resolved" or "Partially Resolved" turn both label and
        // status green, while "resolved", "Pending" or a null status turn them red. Both branches
        // set both colours, so a recycled row never keeps the other state's colour.
        if (callLog.CURRENTSTATUS?.contains("Resolved") == true) {
            holder.txtlblCallLogStatus.setTextColor(this.activity.resources.getColor(R.color.md_green_100))
            holder.txtCurrentStatus.setTextColor(this.activity.resources.getColor(R.color.md_green_100))
        } else {
            holder.txtlblCallLogStatus.setTextColor(this.activity.resources.getColor(R.color.red))
            holder.txtCurrentStatus.setTextColor(this.activity.resources.getColor(R.color.red))
        }

        // The details tap goes through the clickWithDebounce extension, while the call button
        // below uses a plain listener. Both report the position given to this bind.
        holder.btnDetails.clickWithDebounce{
            clickListener.showDetails(position)
        }
        holder.btnCallTvs.setOnClickListener { v ->
            clickListener.callTvs(v,position, activity)
        }
    }

    override fun getItemCount(): Int {
        // Counts the adapter's copy, so later edits to the list the caller passed in change
        // nothing until setData is called.
        return callLogList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtCallNo: TextView = itemView.findViewById(R.id.txtCallNo)
        var txtCallLogDate: TextView = itemView.findViewById(R.id.txtCallLogDate)
        var txtCallType: TextView = itemView.findViewById(R.id.txtCallType)
        var txtCallCategory: TextView = itemView.findViewById(R.id.txtCallCategory)
        var txtCurrentRes: TextView = itemView.findViewById(R.id.txtCurrentRes)
        var txtCurrentStatus: TextView = itemView.findViewById(R.id.txtCurrentStatus)
        var txtlblCallLogStatus: TextView = itemView.findViewById(R.id.txtlblCallLogStatus)
        var btnDetails: LinearLayout = itemView.findViewById(R.id.edit)
        var btnCallTvs: LinearLayout = itemView.findViewById(R.id.btnCallTvs)

    }

    /**
     * Call on the main thread, as RecyclerView requires for notify calls. Because the new list is
     * copied, later edits to it don't reach the rows without another setData.
     */
    fun setData(callLogListData: ArrayList<CallLogsPendingListResponse>) {
        // clear() empties the adapter's own copy held now, before a copy of the new one replaces
        // it. notifyDataSetChanged then redraws every row.
        this.callLogList.clear()
        this.callLogList = ArrayList(callLogListData)
        notifyDataSetChanged()
    }

}
