/*
 * Shows a list of ProformaPartInfo rows as RecyclerView items inflated from
 * item_proforma_parts_list. The constructor flag picks one mode for every row: with it set, each
 * row shows an edit icon; without it, a view icon. A tap on either icon sends that row's position
 * back through LabourClickListener. The delete icon is hidden on every row.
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
import com.elrotix.digiapp.digiservices.jobcard.models.performa.ProformaPartInfo
import com.elrotix.digiapp.utils.Utils

/**
 * isCreate is fixed at construction, so switching between the edit and view icons means building a
 * new adapter.
 */
class ProformaPartsListAdapter(
    private val context: Context,
    private val listData: ArrayList<ProformaPartInfo>,
    private val clickListener: LabourClickListener, private val isCreate: Boolean
) :
    RecyclerView.Adapter<ProformaPartsListAdapter.ViewHolder>() {

    /**
     * This holds the caller's own list object, not a copy, so getItemCount and onBindViewHolder
     * always read the caller's current contents.
     */
    private var list: ArrayList<ProformaPartInfo> = listData
    private val isCreateInv: Boolean = isCreate
    /**
     * The host implements this interface, and each method receives the row position the holder was
     * last bound with.
     */
    interface LabourClickListener {
        fun rowEdit(position: Int)
        fun rowView(position: Int)
    }


    fun isCreate(): Boolean {
        return isCreate
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val view = inflater.inflate(R.layout.item_proforma_parts_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info = list.get(position)
        holder.imgDelete.visibility = View.GONE

        // Both branches set both icons because holders are recycled, and a reused holder would
        // otherwise keep the previous row's visibility.
        if (isCreateInv) {
            holder.imgEdit.visibility = View.VISIBLE

            holder.imgLView.visibility = View.GONE
        } else {
            holder.imgEdit.visibility = View.GONE

            holder.imgLView.visibility = View.VISIBLE
        }



        // The lambda captures the position from this bind and replaces any listener left from the
        // holder's previous use.
        holder.imgEdit.setOnClickListener {
            clickListener.rowEdit(position)
        }

        holder.imgLView.setOnClickListener {
            clickListener.rowView(position)
        }

        // The total and discount go through Utils.getFillValueByDouble, while the rate and
        // quantity are shown with plain toString.
        holder.tvTotAmount.text = Utils.getFillValueByDouble(info.totalLineValue)
        holder.tvRate.text = info.UNIT_PRICE.toString()
        holder.tvMasDisc.text = Utils.getFillValueByDouble(info.DISC_VALUE)
        holder.tvCategory.text = info.ISSUED_QTY.toString()
        holder.tvDesc.text = info.PART_DESC
        // String concatenation turns a null description into the text "null" instead of failing.
        holder.issueMode.text = ""+info.ISSUEMODE_DESC
        holder.lCode.text = "PART NO - "+info.PART_NO
    }


    /**
     * Each view is looked up once when the item is inflated, so binding only writes text and
     * visibility.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var imgDelete: ImageView
        lateinit var imgEdit: ImageView
        lateinit var imgLView: ImageView

        lateinit var tvHsnCode: TextView
        lateinit var tvTaxRate: TextView
        lateinit var tvSgst: TextView
        lateinit var tvCgst: TextView
        lateinit var tvMasterDisc: TextView
        lateinit var tvSchDis: TextView
        lateinit var tvTotAmount: TextView
        lateinit var tvRate: TextView
        lateinit var tvMasDisc: TextView
        lateinit var tvCategory: TextView
        lateinit var tvDesc: TextView
        lateinit var issueMode: TextView
        lateinit var lCode: TextView


        init {
            // Get references to the views of the item layout
            this.imgDelete = itemView.findViewById(R.id.imgDelete)
            this.imgEdit = itemView.findViewById(R.id.imgEdit)
            this.imgLView = itemView.findViewById(R.id.imgLView)
            this.tvHsnCode = itemView.findViewById(R.id.tvHsnCode)
            this.tvTaxRate = itemView.findViewById(R.id.tvTaxRate)
            this.tvSgst = itemView.findViewById(R.id.tvSgsts)
            this.tvCgst = itemView.findViewById(R.id.tvCgst)
            this.tvMasterDisc = itemView.findViewById(R.id.tvMasterDisc)
            this.tvSchDis = itemView.findViewById(R.id.tvSchDis)
            this.tvTotAmount = itemView.findViewById(R.id.tvTotAmount)
            this.tvRate = itemView.findViewById(R.id.tvRate)
            this.tvMasDisc = itemView.findViewById(R.id.tvMasDisc)
            this.tvCategory = itemView.findViewById(R.id.tvCategory)
            this.tvDesc = itemView.findViewById(R.id.tvDesc)
            this.issueMode = itemView.findViewById(R.id.issueMode)
            this.lCode = itemView.findViewById(R.id.lCode)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
