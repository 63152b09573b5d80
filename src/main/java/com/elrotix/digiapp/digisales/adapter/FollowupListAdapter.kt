/*
 * Backs a RecyclerView with one row per string in the list. Each row is inflated directly from the
 * item_followup_list layout resource, without view binding. getItemCount sets the number of rows,
 * and onBindViewHolder leaves each row exactly as the layout inflates it.
 */
package com.elrotix.digiapp.digisales.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elrotix.digiapp.R

import java.util.ArrayList

class FollowupListAdapter(
    private var list: ArrayList<String>, private var context: Context,
    val menuListener: EditListener
) :
    RecyclerView.Adapter<FollowupListAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    /**
     * The owner implements this to receive a row position.
     */
    interface EditListener {
        fun indexClicked(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_followup_list, parent, false)
        )
    }

    /**
     * Returns one row per string, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }
}
