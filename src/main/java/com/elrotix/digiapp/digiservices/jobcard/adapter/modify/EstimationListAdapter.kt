/*
 * Lists a job's cost estimates in a RecyclerView, one item_estimate_cost_list row per
 * JobEstimationList entry, showing its date, supplementary number, margin and spare, labour and
 * grand totals. Each row's delete, edit and view icons call the EstimateClickListener with the row
 * position. Which icons show is decided on every bind by three checks in a fixed order: the
 * isEditable flag, then the shared SingletonCall.IS_ROOT_VIEW flag, then isViewJobCard. Each later
 * check can override what the earlier one set.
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
import com.elrotix.digiapp.digiservices.models.response.JobEstimationList
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.Utils

import java.util.ArrayList

class EstimationListAdapter(private val context: Context,
                            private val listData: ArrayList<JobEstimationList>,
                            private val clickListener: EstimateClickListener,
                            val isEditable: Boolean, private val isViewJobCard: Boolean) : RecyclerView.Adapter<EstimationListAdapter.ViewHolder>() {

    /**
     * Copied from isEditable and used only for the first visibility check in onBindViewHolder.
     */
    val isEdit:Boolean = isEditable
    private var list: ArrayList<JobEstimationList> = listData

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_estimate_cost_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.imgDelete.setOnClickListener { clickListener.rowDelete(position) }
        holder.imgEdit.setOnClickListener { clickListener.rowEdit(position) }
        holder.imgLView.setOnClickListener { clickListener.rowView(position) }
        // When PMDelveryDate is null, tvDate is cleared on this bind.
        holder.tvDate.text = data.PMDelveryDate?.let { Utils.getDateOnly(it) } ?: ""
        holder.tvSupliNo.text = data.SUP_EST_NO.toString()
        holder.tvMargin.text = data.MARGIN_PER.toString()

        // The three totals go through the same formatter, so spares, labour and grand total show
        // in one number style.
        holder.tvPartTot.text = Utils.getFillValueByDouble(data.TOT_SPARES_EST_AMT)
        holder.tvLabTot.text = Utils.getFillValueByDouble(data.TOT_LAB_EST_AMT)
        holder.tvGrandTot.text = Utils.getFillValueByDouble(data.TOT_JOB_EST_AMT)
        // EST_TYPE true shows "TYPE - Detailed" and false shows "TYPE - Summary".
        holder.lCode.text = "TYPE - "+if(data.EST_TYPE) "Detailed" else "Summary"
        // Sets view and edit together, for example isEdit false hides both before the later checks
        // run.
        if (isEdit) {
            holder.imgLView.visibility = View.VISIBLE
            holder.imgEdit.visibility = View.VISIBLE
        } else {
            holder.imgLView.visibility = View.GONE
            holder.imgEdit.visibility = View.GONE
        }

        // Read from shared state on every bind, so changing it affects rows bound afterwards; it
        // shows the view icon and hides edit and delete even when isEdit is true.
        if (SingletonCall.IS_ROOT_VIEW) {
            holder.imgLView.visibility = View.VISIBLE
            holder.imgDelete.visibility = View.GONE
            holder.imgEdit.visibility = View.GONE
        }
        // This runs last, so isViewJobCard can only hide edit after both checks
        // above.
        if (isViewJobCard) holder.imgEdit.visibility = View.GONE
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imgDelete: ImageView = itemView.findViewById(R.id.imgDelete)
        var imgEdit:  ImageView = itemView.findViewById(R.id.imgEdit)
        var imgLView:  ImageView = itemView.findViewById(R.id.imgLView)
        var tvDate:  TextView = itemView.findViewById(R.id.tvDate)
        var tvSupliNo: TextView = itemView.findViewById(R.id.tvSupliNo)
        var tvMargin: TextView = itemView.findViewById(R.id.tvMargin)
        var tvPartTot:  TextView = itemView.findViewById(R.id.tvPartTot)
        var tvLabTot: TextView = itemView.findViewById(R.id.tvLabTot)
        var tvGrandTot: TextView = itemView.findViewById(R.id.tvGrandTot)
        var lCode: TextView = itemView.findViewById(R.id.lCode)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface EstimateClickListener {
        fun rowDelete(position: Int)
        fun rowEdit(position: Int)
        fun rowView(position: Int)
    }
}
