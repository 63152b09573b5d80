/*
 * Shows each reason of a list as a checkbox row and keeps a running selection of the ticked
 * reasons. Binding a row hooks its checkbox so that each tick or untick updates two sets, one of
 * ids and one of descriptions. Both sets are then handed to the listener given at construction.
 */
package com.elrotix.digiapp.digiservices.psf.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.psf.model.ReasonList

class PSFYesNoQesAdapter(
    var mContext: Context,
    private val listData: List<ReasonList>,
    private val reasonListListener: ReasonListListener
) :

    RecyclerView.Adapter<PSFYesNoQesAdapter.ViewHolder>() {

    /**
     * Ids of ticked rows, as strings; because this is a set, ticking the same id twice leaves one
     * entry.
     */
    var selectedNoReasons: MutableSet<String> = mutableSetOf()
    /**
     * Descriptions of ticked rows; two rows with the same description share one entry here.
     */
    var selectedNoReasonsDes: MutableSet<String> = mutableSetOf()

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var chkBoxItem: AppCompatCheckBox?

        init {
            chkBoxItem = itemView.findViewById(R.id.subListCheckBoxItem)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val listItem = inflater.inflate(
            R.layout.item_sub_reason_list,
            parent, false
        )
        return ViewHolder(listItem)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val list = listData[position]
        holder.chkBoxItem?.text = list.REASON_DESC
        holder.chkBoxItem?.setOnCheckedChangeListener { _, b ->
            if (b) {
                selectedNoReasons.add("${list.REASON_ID}")
                selectedNoReasonsDes.add("${list.REASON_DESC}")
            } else {
                selectedNoReasons.remove("${list.REASON_ID}")
                selectedNoReasonsDes.remove("${list.REASON_DESC}")
            }
            // Passes the adapter's own live sets, not copies, so later ticks change what the
            // receiver already holds.
            this.reasonListListener.getSelectedReasonList(selectedNoReasons, selectedNoReasonsDes)
        }

    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    /**
     * Each position gets its own view type, so RecyclerView reuses a holder only for the row it
     * was made for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface ReasonListListener {
        fun getSelectedReasonList(
            selectedNoReasons: MutableSet<String>?,
            selectedNoReasonsDes: MutableSet<String>?
        )
    }
}
