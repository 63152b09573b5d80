/*
 * Shows a list of JCardSearchList rows in a RecyclerView, inflating recycler_veh_searchlist for
 * each row and filling its description, count and status text from the item at that position. The
 * three TextViews are looked up once per inflated row in ViewHolder and then rebound as rows
 * scroll.
 */
package com.elrotix.digiapp.digiservices.vehicle.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.jobcard.models.JCardSearchList
import com.elrotix.digiapp.digiservices.jobcard.models.JobcardSearchList

import java.util.ArrayList

class FloorVehSearchAdapter(private val ListData: ArrayList<JCardSearchList>?,
                  private val clickListener: (JobcardSearchList) -> Unit,
                  private var context: Context) : RecyclerView.Adapter<FloorVehSearchAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.recycler_veh_searchlist, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // data is null when the list itself is null, and then binding is skipped, so the row keeps
        // whatever text its recycled holder last showed.
        val data = ListData?.get(position)
        if (data != null) {
            holder.status_desc.text= "Description: ${data.statusDesc}"
            holder.count.text= "Count: ${data.count}"
            holder.status.text = data.status?.toString()
        }
    }

    override fun getItemCount(): Int {
        // The list must be non-null once the adapter is attached, because the !! assertion throws
        // on a null list.
        return ListData?.size!!
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each cast throws if the layout lacks the id or the view there is not a TextView.
         */
        val status_desc = itemView.findViewById(R.id.txt_desc) as TextView
        val count = itemView.findViewById(R.id.txt_count) as TextView
        val status = itemView.findViewById(R.id.status) as TextView
    }

}
