/*
 * Shows a read-only list of actions taken, one row per item, with each action's code and
 * description. The rows have no click handling. onCreateViewHolder inflates the row, ViewHolder
 * finds the two text views, and onBindViewHolder fills them from the item at the given position.
 */
package com.elrotix.digiapp.digiservices.jobcard.adapter.create

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.jobcard.models.ComplaintActionListResponse

class AllTakenActionListAdapter(private val actionList: List<ComplaintActionListResponse.Data>): RecyclerView.Adapter<AllTakenActionListAdapter.ViewHolder>(){

    class ViewHolder(ItemView: View): RecyclerView.ViewHolder(ItemView){

        var tvActionCode: TextView = itemView.findViewById(R.id.textview_action_code)
        var tvActionDescription:TextView = itemView.findViewById(R.id.textview_action_description)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.taken_action_list_item_layout, parent,false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var item = actionList[position]

        // The code is written on every bind, so it always replaces the text a recycled holder kept
        // from its previous item.
        holder.tvActionCode.text = "${item.ACTIONTAKENCODE}"

        // A null or empty description clears the view's text.
        if(!item.ACTIONTAKEN.isNullOrEmpty())
            holder.tvActionDescription.text = "${item.ACTIONTAKEN}"
        else
            holder.tvActionDescription.text = ""

    }


    override fun getItemCount(): Int {
        return actionList.size
    }
}
