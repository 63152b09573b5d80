/*
 * Shows a list of items as circular badges whose colour depends on the item's position and its
 * status flag. A tap sets that item's status to true and passes the position to the registered
 * OnClickListener. The next bind of that item paints the highlight colour and then clears the
 * flag, so each highlight lasts for one bind only.
 */
package com.elrotix.digiapp.digiservices.psf.views

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.psf.models.CircularTextviewItemsViewModel

class CircularTextViewAdapter (val baseContext: Context , private val mList: List<CircularTextviewItemsViewModel>) : RecyclerView.Adapter<CircularTextViewAdapter.ViewHolder>() {

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflates the item_circle view
        // that is used to hold list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_circle, parent, false)

        return ViewHolder(view)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val ItemsViewModel = mList[position]

        // sets the text to the textview from our itemHolder class
        holder.textView.text = ItemsViewModel.text
        // When status is set, the position picks the colour band: 0–5 red, 6–7 orange, 8–9 green.
        // For example, a flagged item at position 7 gets the orange badge, and a flagged item at
        // position 10 or later falls through to the plain count badge with black text.
        if (position <6 && ItemsViewModel.status) {
            holder.textView.background = baseContext.getDrawable(R.drawable.app_badge_red)
            holder.textView.setTextColor(Color.WHITE)
        } else
            if (position in 6..7 && ItemsViewModel.status) {
                holder.textView.background = baseContext.getDrawable(R.drawable.app_badge_orange)
                holder.textView.setTextColor(Color.WHITE)
            } else if (position in 8..9 && ItemsViewModel.status) {
                holder.textView.background = baseContext.getDrawable(R.drawable.app_badge_green)
                holder.textView.setTextColor(Color.WHITE)
            } else {
                holder.textView.background = baseContext.getDrawable(R.drawable.app_badge_count)
                holder.textView.setTextColor(Color.BLACK)
            }
        // Cleared right after drawing, so a later rebind without another tap shows the plain badge
        // again.
        ItemsViewModel.status = false
        holder.textView.setOnClickListener {
            // The position captured when the item was bound is the one that gets flagged and
            // reported to the listener.
            mList[position].status = true
            onClickListener?.onClick(position)
        }
    }
    
    override fun getItemCount(): Int {
        // Returns the number of the items in the list
        return mList.size
    }

    /**
     * Null until setOnClickListener is called; until then, taps still set the status flag but
     * notify no one.
     */
    private var onClickListener: OnClickListener? = null

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    interface OnClickListener {
        fun onClick(position: Int)
    }

    // Holds the text view of a list item
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val textView: TextView = itemView.findViewById(R.id.textView)

    }
}
