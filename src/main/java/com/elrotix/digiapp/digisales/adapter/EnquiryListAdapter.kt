/*
 * Shows SearchEnquiryData records in a RecyclerView, one ItemEnquiryListBinding row per record,
 * and reports taps on a row's edit icon back to the owner through EditListener. onCreateViewHolder
 * inflates a row and ViewHolder keeps its views. onBindViewHolder then fills those views from the
 * record at the given index, and getItemCount limits that index to the list size. The constructor
 * stores the list it is given, so changes the owner makes to that list appear only after a notify
 * call.
 */
package com.elrotix.digiapp.digisales.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elrotix.digiapp.databinding.ItemEnquiryListBinding
import com.elrotix.digiapp.digisales.models.SearchEnquiryData
import com.elrotix.digiapp.utils.others.Utility_Functions

import java.util.ArrayList

class EnquiryListAdapter(
    private var list: ArrayList<SearchEnquiryData>, private var context: Context,
    val menuListener: EditListener
) :
    RecyclerView.Adapter<EnquiryListAdapter.ViewHolder>() {

    /**
     * Looks up the row's views once when the row is created, so binding a recycled row reuses
     * them.
     */
    class ViewHolder(binding: ItemEnquiryListBinding) : RecyclerView.ViewHolder(binding.root) {
        var tvEnqID = binding.tvEnqID
        var tvDate = binding.tvDate
        var tvCustName = binding.tvCustName
        var tvTypeStatus = binding.tvTypeStatus
        var tvDesc = binding.tvDesc
        var tvCont = binding.tvCont
        var tvMode = binding.tvMode
        var imgEdit = binding.imgEdit
    }

    /**
     * Implemented by the owner, which receives the adapter position of the row whose edit icon was
     * tapped.
     */
    interface EditListener {
        fun indexClicked(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemEnquiryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.tvEnqID.text = data.enquiryId
        // enquiryDate is passed through Utility_Functions.date_time_converter before it is shown.
        val dateTime = Utility_Functions.date_time_converter(data.enquiryDate)
        holder.tvDate.text = dateTime
        holder.tvCustName.text = data.customerName
        // Type and status share one view, joined with a slash: type "A" and status "B" show as "A
        // / B".
        holder.tvTypeStatus.text = data.enquiryType + " / " + data.enquiryStatus
        holder.tvDesc.text = data.enquiryId
        holder.tvCont.text = data.mobileNo
        holder.tvMode.text = data.saleMode
        holder.imgEdit.setOnClickListener {
            // The position is read when the tap happens, not when the row is bound, so it stays
            // right if rows shift. It can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed.
            menuListener.indexClicked(holder.absoluteAdapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
