/*
 * Shows a fixed list of PickdropSearchList records as AMC cards in a RecyclerView, one card per
 * item. Each bind fills the holder's cached TextViews with labelled fields and shows null fields
 * as blank. Timestamp fields are cut at the first T so that only the date part appears. A click on
 * a row passes the bound item to the supplied callback.
 */
package com.elrotix.digiapp.digiservices.amc.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.pickndrop.models.PickdropSearchList

class ViewAMCAdapter(
    private val ListData: List<PickdropSearchList>,
    private val clickListener: (PickdropSearchList) -> Unit
) : RecyclerView.Adapter<ViewAMCAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.amc_details_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val list = ListData[position]
        // If a field is null, the card shows it as blank.
        holder.txtAmcdNo.text =list.AMC_VEH_NO?.toString() ?: "";
        holder.customerName.text ="CUSTOMER NAME - "+ (list.CUST_NAME?.toString() ?: "");
        holder.customerId.text ="CUSTOMER ID - "+ (list.CUSTOMER_ID?.toString() ?: "");
        var str = list.AMC_REF_DATE?.toString() ?: ""
        // split always returns at least one element, so index 0 is always present. If the text has
        // no T, the whole text is kept. A null field becomes an empty string, so the card shows
        // just the label.
        var amcRef = str.split("T")
        var n1 = amcRef[0]
        holder.amcRefDate.text="AMC REF.DATE - "+n1
        var from = list.VALID_FROM?.toString() ?: ""
        var fromDate = from.split("T")
        var n2 = fromDate[0]
        holder.fromDate.text="VALID FROM - "+n2
        var to = list.VALID_TILL?.toString() ?: ""
        var toDate = to.split("T")
        var n3 = toDate[0]
        holder.toDate.text="VALID TO - "+n3
        holder.reg_no.text="REG NO. - "+(list.REG_NO?.toString() ?: "")
        holder.frame_no.text="FRAME NO. - "+(list.FRAME_NO?.toString() ?: "")
        holder.amc_status.text="STATUS - "+(list.STATUS?.toString() ?: "")
        // The listener is set on every bind because holders are recycled. The lambda captures this
        // position's item, not the item the holder was first bound to.
        holder.itemView.setOnClickListener { clickListener(list) }

    }

    override fun getItemCount(): Int {
        return ListData.size
    }

    /**
     * Views are looked up once when the holder is created, so binding only has to set text.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val txtAmcdNo = itemView.findViewById<TextView>(R.id.txtAmcdNo)
        val text_amcno = itemView.findViewById<TextView>(R.id.text_amcno)
        val customerName = itemView.findViewById<TextView>(R.id.txtAmcCustoName)
        val customerId = itemView.findViewById<TextView>(R.id.txtAmcCustoId)
        val amcRefDate = itemView.findViewById<TextView>(R.id.txtAmcRefdate)
        val fromDate = itemView.findViewById<TextView>(R.id.txtAmcValidFrom)
        val toDate = itemView.findViewById<TextView>(R.id.txtAmcValidTo)
        val reg_no = itemView.findViewById<TextView>(R.id.txtregNo)
        val frame_no = itemView.findViewById<TextView>(R.id.txtFrameNo)
        val amc_status = itemView.findViewById<TextView>(R.id.txtAmcStatus)

    }

}
