/*
 * Lists actions with their code and description and makes the row equal to selectedData bold. A
 * row tap passes the action to the listener with a flag that is true only when ACTIONID converts
 * to 9.
 */
package com.elrotix.digiapp.digiservices.frt.adapters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.frt.models.FRTActionModel

class FRTSelectActionAdapter (private val list: List<FRTActionModel>, private val selectedData: FRTActionModel?, private val listener: clickListener
) : RecyclerView.Adapter<FRTSelectActionAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtActionDesc = itemView.findViewById<TextView>(R.id.txtActionDesc)
        var txtActionCode = itemView.findViewById<TextView>(R.id.txtActionCode)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_frt_select_action_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // Compared with equals. A null selectedData matches no row, so every row is drawn normal.
        if (item == selectedData){
           holder.txtActionCode.setTypeface(holder.txtActionCode.typeface, Typeface.BOLD)
           holder.txtActionDesc.setTypeface(holder.txtActionDesc.typeface, Typeface.BOLD)
        }
        else {
            // The normal style must be set explicitly because holders are recycled. Without this,
            // a row reused from the selected one would stay bold.
            holder.txtActionCode.setTypeface(Typeface.create(holder.txtActionCode.typeface, Typeface.NORMAL), Typeface.NORMAL)
            holder.txtActionDesc.setTypeface(Typeface.create(holder.txtActionDesc.typeface, Typeface.NORMAL), Typeface.NORMAL)
        }
        holder.txtActionCode.text = item.ACTIONCODE
        holder.txtActionDesc.text = item.ACTION
        holder.itemView.setOnClickListener {
            // A null ACTIONID gives false. Only a value that converts to the integer 9 gives true.
            listener.onActionSelect(item, item?.ACTIONID?.toInt()?.equals(9) == true)
        }
    }

    /**
     * The flag is worked out on each tap from the tapped item, not from selectedData.
     */
    interface clickListener {
        fun onActionSelect(data: FRTActionModel, isReplaceSelected: Boolean)
    }

}
