/*
 * Shows an estimate's labour lines in a RecyclerView, one item_estimate_labour_list row per
 * LabourEstLists entry. onBindViewHolder fills each row from the list and wires the delete, edit
 * and view icons to the LabourClickListener, passing the row position so the caller acts on its
 * own list. The isView flag fixes at construction whether edit and delete are hidden for every
 * row. The adapter holds the same ArrayList the caller passed in, so the caller's changes show
 * only after it notifies the adapter.
 */
package com.elrotix.digiapp.digiservices.jobcard.adapter.modify

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.models.response.LabourEstLists
import com.elrotix.digiapp.utils.Utils

import java.util.ArrayList

class EstimateLabourListAdapter(private val context: Context, private val listData: ArrayList<LabourEstLists>, private val clickListener: LabourClickListener, isView: Boolean) : RecyclerView.Adapter<EstimateLabourListAdapter.ViewHolder>() {
     val IS_VIEW:Boolean = isView
     /**
      * Points to the caller's list object rather than a copy; getItemCount and onBindViewHolder
      * both read it.
      */
     private var list: ArrayList<LabourEstLists> = listData
     /**
      * Read on every bind to hide edit and delete, so a read-only adapter never offers changes.
      */
     val IS_VIEW_CALL:Boolean = isView


     override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_estimate_labour_list, parent, false)
        return ViewHolder(view)
    }

     @SuppressLint("SetTextI18n")
     override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data: LabourEstLists = list[position]

        // The position is captured at bind time, so each callback gets the index the row had when
        // it was last bound.
        holder.imgDelete.setOnClickListener { clickListener.rowDelete(position) }
        holder.imgEdit.setOnClickListener { clickListener.rowEdit(position) }
        holder.imgLView.setOnClickListener { clickListener.rowView(position) }
        holder.imgEdit.visibility = if (IS_VIEW_CALL) View.GONE else View.VISIBLE
        holder.imgDelete.visibility = if (IS_VIEW_CALL) View.GONE else View.VISIBLE

        // New or modified rows have their total worked out here, for example QUANTITY 2,
        // LABOUR_RATE 150 and TAX 27 give 2*150+27 = 327; other rows show the stored LABOUR_CHARGE
        // instead.
        if(data.IS_NEW || data.IS_MODIFY)
        {
            val totalCharge = data.QUANTITY*data.LABOUR_RATE+data.TAX
            holder.tvTaxCharge.text = Utils.getFillValueByDouble(totalCharge)
        }
        else
        {
            holder.tvTaxCharge.text = Utils.getFillValueByDouble(data.LABOUR_CHARGE)
        }
        // tvCharge shows the tax amount alone, beside the total with tax shown in tvTaxCharge.
        holder.tvCharge.text = Utils.getFillValueByDouble(data.TAX)
        holder.tvRate.text = data.LABOUR_RATE.toString()
        holder.tvQty.text = data.QUANTITY.toString()
        holder.tvDesc.text = data.labourDetails.DESCRIPTION
        holder.issueMode.text = "" + data.MODE_DESC
        holder.lCode.text = "LABOUR CODE - " + data.LABOUR_ID
    }

    /**
     * Looks up each row view once per holder, so binding only sets text and visibility; every id
     * must exist in the inflated layout.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTaxCharge: TextView = itemView.findViewById(R.id.tvTaxCharge)
        var imgDelete: ImageView = itemView.findViewById(R.id.imgDelete)
        var imgEdit: ImageView = itemView.findViewById(R.id.imgEdit)
        var imgLView:  ImageView= itemView.findViewById(R.id.imgLView)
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

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Implemented by the screen that owns the list; each method gets the adapter position of the
     * tapped row.
     */
    interface LabourClickListener {
        fun rowDelete(position: Int)
        fun rowEdit(position: Int)
        fun rowView(position: Int)
    }
}
