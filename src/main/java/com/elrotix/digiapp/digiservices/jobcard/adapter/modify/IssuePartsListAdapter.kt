/*
 * Shows issued spare-part records as rows of item_issue_parts_list, one ViewHolder per row, and
 * passes delete, edit and view taps to a caller-supplied listener as the row's position. The three
 * boolean flags only decide whether the edit icon is shown. The adapter keeps the caller's
 * ArrayList itself, so later changes to that list appear only after the adapter is notified.
 */
package com.elrotix.digiapp.digiservices.jobcard.adapter.modify

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.models.response.JCSparesIssueListData
import com.elrotix.digiapp.utils.Utils

import java.util.ArrayList

class IssuePartsListAdapter(
    listData: ArrayList<JCSparesIssueListData>,
    private val isView: Boolean,
    private val isFRTEnabledDealer: Boolean,
    private val isViewJobcard: Boolean,
    private val clickListener: LabourClickListener
) : RecyclerView.Adapter<IssuePartsListAdapter.ViewHolder>() {

    /**
     * Both getItemCount and onBindViewHolder read this same list, so its size bounds every
     * position that is bound.
     */
    private var list = listData

    /**
     * Each view is looked up once when the holder is created, so binding a recycled row skips the
     * findViewById searches.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imgDelete: ImageView = itemView.findViewById(R.id.imgDelete)
        var imgEdit: ImageView = itemView.findViewById(R.id.imgEdit)
        var imgLView: ImageView = itemView.findViewById(R.id.imgLView)
        var tvHsnCode: TextView = itemView.findViewById(R.id.tvHsnCode)
        var tvTaxRate: TextView = itemView.findViewById(R.id.tvTaxRate)
        var tvSgst: TextView = itemView.findViewById(R.id.tvSgsts)
        var tvCgst: TextView = itemView.findViewById(R.id.tvCgst)
        var tvMasterDisc: TextView = itemView.findViewById(R.id.tvMasterDisc)
        var tvSchDis: TextView = itemView.findViewById(R.id.tvSchDis)
        var tvCharge: TextView = itemView.findViewById(R.id.tvCharge)
        var tvRate: TextView = itemView.findViewById(R.id.tvRate)
        var tvQty: TextView = itemView.findViewById(R.id.tvQty)
        var tvCategory: TextView = itemView.findViewById(R.id.tvCategory)
        var tvDesc: TextView = itemView.findViewById(R.id.tvDesc)
        var issueMode: TextView = itemView.findViewById(R.id.issueMode)
        var lCode: TextView = itemView.findViewById(R.id.lCode)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): IssuePartsListAdapter.ViewHolder {
        // The parent is passed so the row layout's params are kept, and attachToRoot is false
        // because RecyclerView attaches the view itself.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_issue_parts_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: IssuePartsListAdapter.ViewHolder, position: Int) {
        val data: JCSparesIssueListData = list[position]

        // Editing is only offered when the job card is editable and the dealer is not FRT-enabled
        holder.imgEdit.visibility =
            if (!isView && !isViewJobcard && !isFRTEnabledDealer) View.VISIBLE else View.GONE

        // Each lambda captures the position at bind time, so the listener gets that index into
        // list until the row is bound again.
        holder.imgDelete.setOnClickListener { clickListener.rowDelete(position) }
        holder.imgEdit.setOnClickListener { clickListener.rowEdit(position) }
        holder.imgLView.setOnClickListener { clickListener.rowView(position) }

        holder.tvCharge.text = data.Part_Cost.toString()
        holder.tvRate.text = data.UNIT_PRICE.toString()
        holder.tvQty.text = Utils.getFillValueByDouble(data.MRP)
        holder.tvCategory.text = data.NetISSUED_QTY.toString()
        holder.tvDesc.text = data.PartDescDisplay
        holder.issueMode.text = data.MODE_DESC
        // A PART_NO of 1234 shows as "PART NO - 1234".
        holder.lCode.text ="PART NO - ${data.PART_NO}"
    }


    /**
     * Each callback receives the tapped row's position, which the implementer can use to index its
     * own copy of the list.
     */
    interface LabourClickListener {
        fun rowDelete(position: Int)
        fun rowEdit(position: Int)
        fun rowView(position: Int)
    }

    /**
     * An empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return list.size
    }
}
