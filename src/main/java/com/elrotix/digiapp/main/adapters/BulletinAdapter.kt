/*
 * Feeds a RecyclerView with one row per OutputModel in a nullable list, showing each item's
 * NEWS_DESCRIPTION and passing taps back by position. The RecyclerView calls getItemCount for the
 * row count, onCreateViewHolder to inflate bulletin_layout, and onBindViewHolder to fill each row.
 * The host receives taps through its ClickListener.
 */
package com.elrotix.digiapp.main.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.home.models.OutputModel

class BulletinAdapter : RecyclerView.Adapter<BulletinAdapter.ViewHolder> {
    private val ListData: ArrayList<OutputModel>?
    private val clickListener: ClickListener
    private var context: Context
        private set

    constructor(ListData: ArrayList<OutputModel>?, clickListener: ClickListener, context: Context) {
        this.ListData = ListData
        this.clickListener = clickListener
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.bulletin_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val myListData: OutputModel? = ListData?.get(position)
        if (myListData != null) {
            holder.bulletinText.text = myListData.NEWS_DESCRIPTION?.toString()
            // The tap handler sits on the bulletinTextView child, not on the whole row. It passes
            // the position this bind received.
            holder.view.setOnClickListener { view -> clickListener.showNewsBulletin(position) }
        }
    }

    override fun getItemCount(): Int {
        // ListData must be non-null whenever the RecyclerView asks for a count, since !! throws on
        // null. This size bounds every position that onBindViewHolder receives.
        return ListData!!.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bulletinText: TextView = itemView.findViewById(R.id.bulletinText)
        val view: TextView = itemView.findViewById(R.id.bulletinTextView)

    }

    interface ClickListener {
        fun showNewsBulletin(position: Int)
    }
}
