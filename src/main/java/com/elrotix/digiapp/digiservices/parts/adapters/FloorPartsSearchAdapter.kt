/*
 * Lists job card search results in a RecyclerView and opens the parts request approval screen for
 * a tapped row. Each row shows the job card number, model description and status, each prefixed
 * with " : ". A tap passes only the job card id, as a String extra.
 */
package com.elrotix.digiapp.digiservices.parts.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.jobcard.models.JCardSearchList
import com.elrotix.digiapp.digiservices.jobcard.models.JobcardSearchList
import com.elrotix.digiapp.digiservices.parts.views.PartsRequestApproval

class FloorPartsSearchAdapter(
    private val ListData: ArrayList<JCardSearchList>?,
    private val clickListener: (JobcardSearchList?) -> Unit,
    private var context: Context
) :
    RecyclerView.Adapter<FloorPartsSearchAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val jobCardNo: TextView = itemView.findViewById(R.id.txtJCardNo)
        val model_desc: TextView = itemView.findViewById(R.id.txtModelDesc)
        val status: TextView = itemView.findViewById(R.id.txtStatus)
        val linear_ll: LinearLayout = itemView.findViewById(R.id.ll)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_parts_searchlist, parent, false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val items = ListData?.get(position)
        items?.let {
            // For example, a jobCardId of 1234 is shown as " : 1234".
            holder.jobCardNo.text = " : " + items.jobCardId.toString()
            holder.model_desc.text = " : " + items.modelDesc
            holder.status.text = " : " + items.statusDesc
        }
        // The listener is set even when the item is null, and then the extra is the text "null".
        holder.linear_ll.setOnClickListener {
            val intent = Intent(context, PartsRequestApproval::class.java)
            // The id is sent as a String, so PartsRequestApproval must read "jobCard_id" with a
            // String getter.
            intent.putExtra("jobCard_id", items?.jobCardId.toString())
            context.startActivity(intent)
        }
    }


    override fun getItemCount(): Int = ListData!!.size

}
