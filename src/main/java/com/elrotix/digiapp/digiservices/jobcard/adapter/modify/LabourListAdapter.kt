/*
 * Shows labour lines in a RecyclerView, one row per LabourInfo, with code, description, category,
 * quantity, rate, charge, discounts and tax fields written as text. onCreateViewHolder inflates
 * item_labour_list and ViewHolder looks up each view once, then onBindViewHolder fills them from
 * the list entry at that position. Icon taps go back through LabourClickListener with the bound
 * position, so the listener handles deleting, editing and viewing. The three constructor flags
 * only decide whether the edit and delete icons appear.
 */
package com.elrotix.digiapp.digiservices.jobcard.adapter.modify

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.models.response.LabourInfo

/**
 * isView, isFrtEnabled and isViewJobcard are fixed for the adapter's life, so changing them means
 * building a new adapter.
 */
class LabourListAdapter(
    listData: ArrayList<LabourInfo>,
    private val isView: Boolean,
    private val isFrtEnabled: Boolean,
    private val isViewJobcard: Boolean,
    private val clickListener: LabourClickListener
) : RecyclerView.Adapter<LabourListAdapter.ViewHolder>() {

    /**
     * Holds the same ArrayList object that was passed in, not a copy, so getItemCount and binding
     * read whatever that list holds when they are called.
     */
    private var list: ArrayList<LabourInfo> = listData

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_labour_list, parent, false))
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]

        // Visibility is set in both branches because rows are recycled, and an icon hidden for a
        // read-only row would otherwise stay hidden. Any one flag being true hides the icon, e.g.
        // isFrtEnabled true with both view flags false still hides delete.
        if (isView || isViewJobcard || isFrtEnabled) {
            holder.imgDelete.visibility = View.GONE
        } else {
            holder.imgDelete.visibility = View.VISIBLE
        }

        if (isView || isViewJobcard || isFrtEnabled) {
            holder.imgEdit.visibility = View.GONE
        } else {
            holder.imgEdit.visibility = View.VISIBLE
        }

        // The lambdas capture position as it was at bind time, and imgLView stays tappable in
        // every mode because its visibility is never changed here.
        holder.imgDelete.setOnClickListener { clickListener.rowDelete(position) }
        holder.imgEdit.setOnClickListener { clickListener.rowEdit(position) }
        holder.imgLView.setOnClickListener { clickListener.rowView(position) }

        holder.tvHsnCode.text = data.hsnCode
        // Numbers are shown with toString, with no formatting or rounding.
        holder.tvTaxRate.text = data.taxRate.toString()
        holder.tvSgst.text = data.SGST_TAX_RATE.toString()
        holder.tvCgst.text = data.CGST_TAX_RATE.toString()
        holder.tvMasterDisc.text = data.discValue.toString()
        holder.tvSchDis.text = data.discAmt.toString()
        holder.tvCharge.text = data.labourCharge.toString()
        holder.tvRate.text = data.labourRate.toString()
        holder.tvQty.text = data.qty.toString()
        holder.tvCategory.text = data.labourDetails.labourCat
        holder.tvDesc.text = data.labourDetails.desc
        holder.issueMode.text = "${data.MODE_DESC}"
        // A labourID of 12 shows as LABOUR CODE - 12.
        holder.lCode.text = "LABOUR CODE - ${data.labourID}"
        data.IS_NORMAL_TAX
        data.IS_CGST_SGST
        data.IS_IGST
        data.IS_UTGST
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Views are looked up once per inflated row and reused on each rebind.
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

    interface LabourClickListener {
        fun rowDelete(position: Int)
        fun rowEdit(position: Int)
        fun rowView(position: Int)
    }
}
