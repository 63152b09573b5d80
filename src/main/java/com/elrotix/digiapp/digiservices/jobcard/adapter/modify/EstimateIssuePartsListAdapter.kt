/*
 * Shows part-estimate rows in a RecyclerView, one inflated item layout per PartEstLists entry.
 * onBindViewHolder fills each row's text from its entry and wires its delete, edit and view icons
 * to LabourClickListener by position. The IS_VIEW_CALL flag, read on each bind, decides whether
 * edit and delete are shown. The adapter reads from the same ArrayList it was given and does not
 * copy it.
 */
package com.elrotix.digiapp.digiservices.jobcard.adapter.modify

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.models.response.PartEstLists
import com.elrotix.digiapp.utils.Utils

import java.util.ArrayList

class EstimateIssuePartsListAdapter(
    private val context: Context,
    private val listData: ArrayList<PartEstLists>,
    private val clickListener: LabourClickListener,
    val IS_VIEW: Boolean
) : RecyclerView.Adapter<EstimateIssuePartsListAdapter.ViewHolder>() {

    /**
     * This is the same ArrayList reference as listData, so changes the caller makes to that list
     * appear once rows are rebound.
     */
    private var list: ArrayList<PartEstLists> = listData
    /**
     * Read on every bind, so changing it affects only rows bound afterwards; true hides the edit
     * and delete icons but leaves the view icon.
     */
    var IS_VIEW_CALL : Boolean = IS_VIEW
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_estimate_issue_parts_list, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val lists = list[position]
        // Each listener captures the position passed to this bind, so the callback reports the
        // index the row had when it was last bound.
        holder.imgDelete.setOnClickListener {

            clickListener.rowDelete(position)

        }
        holder.imgEdit.setOnClickListener {

            clickListener.rowEdit(position)
        }
        holder.imgLView.setOnClickListener {

            clickListener.rowView(position)
        }

        // Both branches set visibility because a recycled holder keeps whatever visibility its
        // previous row left behind.
        if (IS_VIEW_CALL)
            {
                holder.imgEdit.visibility = View.GONE
                holder.imgDelete.visibility = View.GONE
            }
        else{
                holder.imgEdit.visibility = View.VISIBLE
                holder.imgDelete.visibility = View.VISIBLE
            }

        // New or modified rows show PART_VALUE and TAX as stored; other rows show UNIT_VALUE and
        // QUANTITY times TAX, e.g. QUANTITY 2 and TAX 9 give 18.
        if (lists.IS_NEW || lists.IS_MODIFY) {
            holder.tvRate.text = Utils.getFillValueByDouble(lists.PART_VALUE.toDouble())
            holder.tvQty.text = Utils.getFillValueByDouble(lists.TAX.toDouble())

        } else {
            holder.tvRate.text = Utils.getFillValueByDouble(lists.UNIT_VALUE.toDouble())
            holder.tvQty.text =
                Utils.getFillValueByDouble((lists.QUANTITY * lists.TAX).toDouble())

        }
        holder.tvCharge.text = Utils.getFillValueByDouble(lists.PART_CHARGE.toDouble())
        // Quantity is shown as a plain string, without the Utils formatting used for the amounts.
        holder.tvCategory.text = lists.QUANTITY.toString()
        holder.tvDesc.text = lists.spareDetails.DESCRIPTION

        holder.issueMode.text = ""+lists.MODE_DESC
        holder.lCode.text = "PART NO - "+ lists.spareDetails.PART_NO


    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Looks up the item views once per inflated layout, so binding does not repeat findViewById.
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


    /**
     * Each callback receives the position of the tapped row as captured at bind time.
     */
    interface LabourClickListener {

        fun rowDelete(position: Int)
        fun rowEdit(position: Int)
        fun rowView(position: Int)

    }

}
