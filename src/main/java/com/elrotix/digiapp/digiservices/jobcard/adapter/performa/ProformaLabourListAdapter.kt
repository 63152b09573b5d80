/*
 * Shows proforma invoice labour lines in a RecyclerView, with each row inflated from
 * item_proforma_labour_list. onBindViewHolder fills a row's text views from a ProformaLabourInfo.
 * The isCreate flag chooses whether the row shows an edit icon or a view icon. Taps on those icons
 * are passed to LabourClickListener with the row's position. The delete icon is hidden on every
 * row.
 */
package com.elrotix.digiapp.digiservices.jobcard.adapter.performa

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.jobcard.models.performa.ProformaLabourInfo
import com.elrotix.digiapp.utils.Utils

class ProformaLabourListAdapter(
    private val context: Context,
    private val listData: ArrayList<ProformaLabourInfo>,
    private val clickListener: LabourClickListener,
    val isCreate: Boolean
) :
    RecyclerView.Adapter<ProformaLabourListAdapter.ViewHolder>() {
    /**
     * This is the same ArrayList the caller passed in, not a copy, so rows added or removed there
     * change getItemCount and what binding reads.
     */
    private var list = listData
    /**
     * True shows the edit icon and false shows the view icon, for every row.
     */
    private val isCreateInv = isCreate

    /**
     * Child views are looked up once, when the row is inflated, and the holder is then reused on
     * later binds.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var imgDelete: ImageView =
            itemView.findViewById(R.id.imgDelete)
        var imgEdit: ImageView =
            itemView.findViewById(R.id.imgEdit)
        var imgLView: ImageView =
                itemView.findViewById(R.id.imgLView)
        var tvHsnCode: TextView =
                itemView.findViewById(R.id.tvHsnCode)
        var tvTaxRate: TextView =
                itemView.findViewById(R.id.tvTaxRate)

        //cgst|sgst|master disco|Sch disco|mass disc/qty|rate|qty|category|desc
        var tvSgst: TextView =
                itemView.findViewById(R.id.tvSgsts)
        var tvCgst: TextView =
                itemView.findViewById(R.id.tvCgst)
        var tvMasterDisc: TextView =
                itemView.findViewById(R.id.tvMasterDisc)
        var tvSchDis: TextView =
                itemView.findViewById(R.id.tvSchDis)
        var tvMasDisco: TextView =
                itemView.findViewById(R.id.tvMasDisco)
        var tvRate: TextView =
                itemView.findViewById(R.id.tvRate)
        var tvQty: TextView =
                itemView.findViewById(R.id.tvQty)
        var tvCategory: TextView =
                itemView.findViewById(R.id.tvCategory)
        var tvDesc: TextView =
                itemView.findViewById(R.id.tvDesc)
        var issueMode: TextView =
                itemView.findViewById(R.id.issueMode)
        var lCode: TextView =
                itemView.findViewById(R.id.lCode)
        var tvTotAmount: TextView =
                itemView.findViewById(R.id.tvTotAmount)
    }

    /**
     * Passing parent with attachToRoot false lets RecyclerView attach the row itself while keeping
     * the parent's layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_proforma_labour_list, parent, false)

        return ViewHolder(v)
    }

    /**
     * The click lambdas capture the position given at bind time, and that value is what rowEdit or
     * rowView receives.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(list[position]) {
            // The delete icon is hidden on every bind, whichever mode is set.
            holder.imgDelete.visibility = View.GONE
            // Both branches set both icons explicitly because holders are recycled, and a reused
            // row must not keep the previous row's visibility.
            if (isCreateInv) {
                holder.imgEdit.visibility = View.VISIBLE
                holder.imgLView.visibility = View.GONE
            } else {
                holder.imgEdit.visibility = View.GONE
                holder.imgLView.visibility = View.VISIBLE
            }
            holder.imgEdit.setOnClickListener {
                clickListener.rowEdit(position)
            }
            holder.imgLView.setOnClickListener {
                clickListener.rowView(position)
            }
            // Only the total goes through Utils.getFillValueByDouble. Discount, rate and quantity
            // appear as their plain string-template text.
            holder.tvTotAmount?.text = Utils.getFillValueByDouble(this.totalLineValue)
            holder.tvMasDisco?.text = "${this.discValue}"
            holder.tvRate?.text = "${this.LABOUR_RATE}"
            holder.tvQty?.text = "${this.qty}"

            holder.tvCategory?.text = this.labourDetails.labourCatDesc
            holder.tvDesc?.text = this.labourDesc
            holder.issueMode?.text = this.MODE_DESC.toString() + ""
            // The code is shown with a fixed "LABOUR CODE - " prefix.
            holder.lCode?.text = "LABOUR CODE - ${this.LABOUR_ID}"
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The host implements this interface. rowEdit comes only from the edit icon, which is visible
     * when isCreate is true, and rowView comes only from the view icon, which is visible
     * otherwise.
     */
    interface LabourClickListener {
        fun rowEdit(position: Int)
        fun rowView(position: Int)
    }
}
