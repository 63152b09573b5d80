/*
 * Shows reasons as tappable text tiles and highlights the one whose REASONID equals
 * selectedReasonId. The highlighted tile gets a blue border with white text, and every other tile
 * gets a grey border with black text. A tap only forwards the item and position to ReasonListener.
 * The highlight moves only when the caller passes the new id to notifyData, which rebinds every
 * row.
 */
package com.elrotix.digiapp.smr.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ItemSmrResonBinding
import com.elrotix.digiapp.smr.model.responses.REASONSLIST
import java.util.ArrayList

class InfoReasonAdapter(
    private val clickListener: ReasonListener,
    private var list: ArrayList<REASONSLIST>
) :
    RecyclerView.Adapter<InfoReasonAdapter.ViewHolder>() {

    class ViewHolder(itemView: ItemSmrResonBinding) : RecyclerView.ViewHolder(itemView.root) {
        var tvReason: TextView = itemView.tvReason
    }

    /**
     * Id of the highlighted reason. It stays 0 until notifyData runs, so no tile is highlighted
     * unless some REASONID is 0.
     */
    var selectedReasonId = 0

    interface ReasonListener {
        fun onReasonClicked(data: REASONSLIST, pos: Int)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSmrResonBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup, false
        )
        return ViewHolder(binding)
    }

    /**
     * Rebinds all rows since both the old and the new selection change appearance.
     */
    fun notifyData(reasonId: Int) {
        this.selectedReasonId = reasonId
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list[position].let { vehicle ->
            holder.tvReason.text = vehicle.DESCRIPTION
            holder.tvReason.setOnClickListener {
                clickListener.onReasonClicked(vehicle, position)
            }
            // Each branch sets both background and text colour, so a recycled view never keeps the
            // other state's look.
            if (selectedReasonId != vehicle.REASONID) {
                holder.tvReason.setBackgroundResource(R.drawable.grey_opaque_border)
                holder.tvReason.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.black))
            } else {
                holder.tvReason.setBackgroundResource(R.drawable.blue_border)
                holder.tvReason.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
