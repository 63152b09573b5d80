/*
 * Shows mobile numbers in a RecyclerView and passes taps on a row's call button to a
 * CallSmrListener. The list may be null, which shows zero rows, and notifyAll puts in a new list
 * and redraws every row. Only the first row shows the non-verified label. A row whose number is
 * null hides its number section but keeps the call button.
 */
package com.elrotix.digiapp.smr.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.SmrCallActivityBinding
import com.elrotix.digiapp.smr.model.responses.SmrMobileNumList
import com.elrotix.digiapp.smr.views.fragments.BottomSheetCallSMR

class CallListAdapter(
    private val Context: BottomSheetCallSMR,
    private var numberList: ArrayList<SmrMobileNumList>?,
    var listener: CallSmrListener
) : RecyclerView.Adapter<CallListAdapter.ViewHolder>() {

    /**
     * The binding is used only to inflate the row, and the ViewHolder finds its views by id on the
     * root.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = SmrCallActivityBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup, false
        )

        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return numberList?.size ?: 0
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvNonVerified: TextView = itemView.findViewById(R.id.tvNotVerified)
        var llNonVerified: LinearLayout = itemView.findViewById(R.id.llNonVerified)
        var tvCall3: TextView = itemView.findViewById(R.id.tv_call3)
        var tvNonVerifiedlabel: TextView = itemView.findViewById(R.id.tvNonVerifiedlabel)
    }

    /**
     * Keeps the passed list itself instead of a copy, and notifyDataSetChanged rebinds every
     * visible row.
     */
    fun notifyAll(listData: ArrayList<SmrMobileNumList>) {
        numberList = listData
        notifyDataSetChanged()
    }

    interface CallSmrListener {
        fun smrCall(mobNum: String?)
    }


    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        // When the list is null, getItemCount is 0 and this method is never called, so a null
        // result here does not come from a null list.
        val volData = numberList?.get(position)

        // With three numbers, only row 0 shows the label, which acts as one heading above the
        // list.
        if (position > 0) {
            viewHolder.tvNonVerifiedlabel.visibility = View.GONE
        } else {
            viewHolder.tvNonVerifiedlabel.visibility = View.VISIBLE
        }
        if (volData?.mobNum != null) {
            viewHolder.tvNonVerified.text = volData.mobNum
            viewHolder.llNonVerified.visibility = View.VISIBLE
        } else {
            viewHolder.llNonVerified.visibility = View.GONE
        }

        // The listener is set again on each bind, so a recycled holder reports its current row. A
        // row with no number passes null to smrCall.
        viewHolder.tvCall3.setOnClickListener {
            listener.smrCall(volData?.mobNum)
        }
    }
}
