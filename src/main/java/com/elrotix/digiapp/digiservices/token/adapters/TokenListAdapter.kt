/*
 * Shows a list of tokens in a RecyclerView and lets the user narrow it with search text. ListData
 * is the full list and is never changed, while tokenFilterList is the list that is actually shown;
 * the search filter, filterList and setData each replace tokenFilterList and redraw every row.
 * Each row's buttons pass the token, its id or a phone URI to TokenListClickListener. The AMC type
 * and the appointment number are shown only when isOnline equals 1.
 */
package com.elrotix.digiapp.digiservices.token.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.TokenlistAdapterBinding
import com.elrotix.digiapp.main.datamodel.OutputX
import com.elrotix.digiapp.main.datamodel.TokenX
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.others.Utility_Functions
import java.util.Locale

// TokenListAdapter: Recyclerview Adapter for displaying Token List
class TokenListAdapter(
    private val ListData: List<TokenX>,
    private val remarkList: List<OutputX>,
    private val listClickListener: TokenListClickListener,
    private val isOnline: Int
) : RecyclerView.Adapter<TokenListAdapter.ViewHolder>(), Filterable {

    /**
     * Starts as a copy of ListData, and getItemCount and onBindViewHolder read from it. Later
     * assignments keep the list object they are given, not a copy.
     */
    private var tokenFilterList: MutableList<TokenX> = ListData.toMutableList()

    /*
    * On create viewHolder, inflate the layout
    * */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TokenlistAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Puts the caller's list in place of the shown rows and redraws them all. ListData stays the
     * same, so a later search still runs over the full list.
     */
    fun filterList(filterlist: MutableList<TokenX>) {
        tokenFilterList = filterlist
        notifyDataSetChanged()
    }

    /*
    * On bind viewHolder, set the data to the views by position
    * */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows are reused, so each branch below sets visibility and colour both ways, and a row
        // does not keep what was set for an earlier token.
        holder.custName.text = (tokenFilterList[position].customerName)
        if (tokenFilterList[position].AMC_TYPE != null && isOnline == 1) {
            holder.amcType_text.visibility = View.VISIBLE
            holder.amcType_text.text = (holder.context.getString(R.string.amc_format, tokenFilterList[position].AMC_TYPE ?:""))
            holder.amcType_text.setTextColor(ContextCompat.getColor(holder.context, R.color.blue_header))
            holder.linearLayout11.setBackgroundColor(ContextCompat.getColor(holder.context, R.color.pastel_green))
        } else {
            holder.amcType_text.visibility = View.GONE
            holder.linearLayout11.setBackgroundColor(ContextCompat.getColor(holder.context, R.color.white))
        }
        // The appointment row appears only for an id above 0, for example 57, when online. The
        // else branch also hides appointmentId and shows the token number, but the if branch
        // leaves those two views as they are.
        if (tokenFilterList[position].APPOINTMENT_ID > 0 && isOnline == 1) {
            holder.ll_Appointment.visibility = View.VISIBLE
            holder.txtAppointmentId.text = (
                holder.context.getString(R.string.appoint_no_format, tokenFilterList[position].APPOINTMENT_ID))
        } else {
            holder.appointmentId.visibility = View.GONE
            holder.token.visibility = View.VISIBLE
            holder.ll_Appointment.visibility = View.GONE
        }
        // A null tokenNo fills the format with an empty string.
        holder.token.text = (holder.context.getString(R.string.token_no_format, tokenFilterList[position].tokenNo?.toString() ?: ""))
        // Both fields are cleared first. The regNo check runs after the frameNo check, so when a
        // token has both values, the registration label and value are the ones shown.
        holder.frame.text = ""
        holder.frameVal.text = ""
        if (!tokenFilterList[position].frameNo.isNullOrBlank()) {
            holder.frame.text = (holder.context.getString(R.string.frame_no))
            holder.frameVal.text = (tokenFilterList[position].frameNo)
        }

        if (!tokenFilterList[position].regNo.isNullOrBlank()) {
            holder.frame.text = (holder.context.getString(R.string.recycler_psf_list_txtregNo_text))
            holder.frameVal.text = (tokenFilterList[position].regNo)
        }

        holder.custMobile.text = (Utils.getMaskMobile(tokenFilterList[position].mobileNo ?: ""))
        holder.serviceTypeDesc.text = (tokenFilterList[position].jobCatDesc)
        // The date is converted only when tokenDate is not an empty string.
        if (tokenFilterList[position].tokenDate != "") {
            holder.date.text = (Utility_Functions.date_time_converter_dd_mm_yyyyToken(tokenFilterList[position].tokenDate.toString()))
        }
        // The prefix is joined to the stored number, so "12345" becomes "tel:+9112345".
        holder.call.setOnClickListener { listClickListener.onCallBtnClick("tel:+91" + (tokenFilterList[position].mobileNo ?: "")) }
        // Each listener uses the position from bind time. Update gets the index in the shown list,
        // while cancel gets the index in ListData through indexOf, which finds the first equal
        // token. For example, with ListData [A, B] and the search showing only [B], update gets 0
        // and cancel gets 1.
        holder.update.setOnClickListener { listClickListener.onUpdateBtnClick(position, tokenFilterList[position].tokenID) }
        holder.delete.setOnClickListener { listClickListener.onCancelTokenClick(tokenFilterList[position].tokenID, ListData.indexOf(tokenFilterList[position])) }
        holder.jobcardByCustomer.setOnClickListener { listClickListener.onCreateJobCardByCustomerClick(tokenFilterList[position]) }
        holder.jobcardCreate.setOnClickListener {
            // The click only goes through when the shown list has items.
            if (tokenFilterList.isNotEmpty()) {
                listClickListener.onJobCardCreateClick(tokenFilterList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return tokenFilterList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constrain: CharSequence?): FilterResults {
                // The search text is uppercased with the default locale to match the uppercased
                // names, frame numbers and registration numbers. Mobile and token numbers are
                // compared as they are. For example, "ab" becomes "AB" and matches the customer
                // name "Abhi", whose uppercase form is "ABHI". A null or empty search text gives
                // back the full list.
                val charSearch = constrain?.toString()?.uppercase(Locale.getDefault()) ?: ""

                val filteredList: MutableList<TokenX>
                if (charSearch.isEmpty()) {
                    filteredList = ListData.toMutableList()
                } else {
                    val resultsList = ArrayList<TokenX>()
                    for (row in ListData) {
                        if ((row.customerName?.uppercase(Locale.getDefault())?.contains(charSearch) == true) ||
                            (row.frameNo?.uppercase(Locale.getDefault())?.contains(charSearch) == true) ||
                            (row.mobileNo?.contains(charSearch) == true) ||
                            (row.tokenNo?.toString()?.contains(charSearch) == true) ||
                            (row.regNo?.uppercase(Locale.getDefault())?.contains(charSearch) == true)
                        ) {
                            resultsList.add(row)
                        }
                    }
                    // The result is kept here and assigned in publishResults. ListData
                    // is never changed, so each search starts from the full list.
                    filteredList = resultsList
                }
                // Only values is set, and publishResults reads only that.
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(constrain: CharSequence?, results: FilterResults?) {
                // If the results are null, the shown list goes back to a new copy of the full
                // ListData.
                tokenFilterList = results?.values as MutableList<TokenX>? ?: ListData.toMutableList()
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Works the same as filterList: the given list becomes the shown list and every row is
     * redrawn.
     */
    fun setData(tokenList: MutableList<TokenX>) {
        tokenFilterList = tokenList
        notifyDataSetChanged()
    }

    /**
     * Looks up the row's views and context once for each inflated row, so that binding does not
     * search the layout again.
     */
    class ViewHolder(binding: TokenlistAdapterBinding) : RecyclerView.ViewHolder(binding.root) {
        val context: Context = itemView.context
        val custName: TextView = binding.custName
        val appointmentId: TextView = binding.appointmentId
        val date: TextView = binding.appdatetimeVal
        val token: TextView = binding.tokenNo
        val call: ImageView = binding.btnCall
        val delete: ImageView = binding.btnDelete
        val update: AppCompatButton = binding.btnUpdatereason
        val frame: TextView = binding.frameLabel
        val frameVal: TextView = binding.frameVal
        val custMobile: TextView = binding.custMobileVal
        val serviceTypeDesc: TextView = binding.serviceTypeDescVal
        val jobcardByCustomer: AppCompatButton = binding.btnJobcardcustomer
        val jobcardCreate: AppCompatButton = binding.btnCreatejobcard
        val linearLayout11: LinearLayout = binding.linearLayout11
        val amcType_text: TextView = binding.amcType
        val ll_Appointment: LinearLayout = binding.llAppointment
        val txtAppointmentId: TextView = binding.txtAppointmentId
    }

    /**
     * Receives the row button events. onCallBtnClick gets the whole "tel:+91" URI, and
     * onCancelTokenClick gets the token's index in the full list rather than in the shown list.
     */
    interface TokenListClickListener {
        fun onCallBtnClick(phoneCallUri: String)
        fun onUpdateBtnClick(position: Int, tokenId: Int)
        fun onCancelTokenClick(tokenId: Int, pos: Int)
        fun onCreateJobCardByCustomerClick(token: TokenX)
        fun onJobCardCreateClick(token: TokenX)
    }

}
