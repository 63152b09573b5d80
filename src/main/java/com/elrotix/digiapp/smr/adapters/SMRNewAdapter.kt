/*
 * Shows customer service records in a RecyclerView, one card per CustomerFilterList item, and lets
 * the user search them. The adapter keeps two lists. SmrListData is the full set, and
 * smrFilterList is what is shown. getItemCount and onBindViewHolder read only the shown list,
 * while the Filter always searches the full one. notifyAll replaces both lists; filterList and the
 * Filter's results replace only the shown list, and each ends in notifyDataSetChanged. Taps on a
 * card go to the SMRListener given at construction, which also receives the row count after each
 * search.
 */
package com.elrotix.digiapp.smr.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.RecyclerSmrNewBinding
import com.elrotix.digiapp.smr.model.responses.CustomerFilterList
import com.elrotix.digiapp.utils.extensions.time_conversion
import com.willy.ratingbar.ScaleRatingBar
import java.util.Locale

/**
 * smrViewPager picks which extra section each card shows: 4, 2, 3 or anything else. It is private
 * and not reassigned here, so every row bound by one adapter takes the same branch.
 */
class SMRNewAdapter(
    private val context: Context,
    private val clickListener: SMRListener,
    private var SmrListData: ArrayList<CustomerFilterList>,
    private var smrViewPager: Int,

) : RecyclerView.Adapter<SMRNewAdapter.ViewHolder>(),
    Filterable {


    /**
     * Starts as the same list object as SmrListData, not a copy, so until a filter result or
     * filterList call replaces it, the shown rows and the master rows are one list.
     */
    var smrFilterList: ArrayList<CustomerFilterList> = SmrListData

    var dataCallAgain = 0


    /**
     * Callbacks the host implements. The first three fire from taps on a bound card and carry the
     * item captured at bind time. searchData fires after every filter pass with the number of rows
     * now shown.
     */
    interface SMRListener {
        fun callDetails(v: View?, data: CustomerFilterList)
        fun contactDetails(data: CustomerFilterList)
        fun viewDetails(v: View?, pos: Int, data: CustomerFilterList)
        fun searchData(size: Int)

    }

    /**
     * The binding is inflated against the parent with attachToRoot false, so the root gets the
     * parent's layout params without being added to it. Only the root is kept, and ViewHolder
     * looks its views up by id.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val smrLayoutStyleBinding =
            RecyclerSmrNewBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(smrLayoutStyleBinding.root)
    }

    /**
     * Resets both lists to the same new list object, so the next search runs over this data and an
     * empty query shows all of it.
     */
    fun notifyAll(listData: ArrayList<CustomerFilterList>) {
        SmrListData = listData
        smrFilterList = listData
        notifyDataSetChanged()

    }

    /**
     * Replaces only the shown rows. SmrListData is left as it was, so a later search through
     * getFilter still runs over the full list.
     */
    fun filterList(filterList: ArrayList<CustomerFilterList>) {
        smrFilterList = filterList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // position indexes smrFilterList, the same list getItemCount measures, which keeps it in
        // range as long as the list is only swapped through the methods that then call
        // notifyDataSetChanged.
        val data = smrFilterList[position]
        holder.tvCustName.text = data.CUSTOMERNAME
        holder.tvVehicleNameSMR.text = data.MODELDESC
        holder.tvServiceType.text = data.EXPECTEDSERVICETYPE

        // adapterPosition is read when the tap happens, not when the card was bound. If the row
        // has since been removed it can be RecyclerView.NO_POSITION (-1), while data still refers
        // to the item bound here.
        holder.tvViewDeatils.setOnClickListener {
            clickListener.viewDetails(
                it,
                holder.adapterPosition,
                data
            )
        }

        holder.tvcall.setOnClickListener {
            clickListener.callDetails(it, data)
        }
        holder.tvContactDetails.setOnClickListener {
            clickListener.contactDetails(data)
        }
        holder.tvappointTime.text = data.APPOINTMENTDATE.toString().time_conversion()

        if (data.CONTACTNO2 != null && data.CONTACTNO2 != "") {
            holder.tvContactDetails.visibility = View.VISIBLE
        } else {
            holder.tvContactDetails.visibility = View.GONE
        }

        if (data.CONTACTNO3 != null && data.CONTACTNO3 != "") {
            holder.tvContactDetails.visibility = View.VISIBLE
        } else {
            holder.tvContactDetails.visibility = View.GONE
        }
        if (data.CONTACTNO4 != null && data.CONTACTNO4 != "") {
            holder.tvContactDetails.visibility = View.VISIBLE
        } else {
            holder.tvContactDetails.visibility = View.GONE
        }

        // This combined check sets the final visibility of the extra-contact label. It is shown
        // when NON_VERIFIED is non-empty or any of CONTACTNO2 to CONTACTNO4 is non-null and
        // non-empty. For example, NON_VERIFIED empty, CONTACTNO2 "" and CONTACTNO3 "98…" gives
        // VISIBLE.
        if (data.NON_VERIFIED.isNotEmpty() || !data.CONTACTNO2.isNullOrEmpty() || !data.CONTACTNO3.isNullOrEmpty() || !data.CONTACTNO4.isNullOrEmpty()) {
            holder.tvContactDetails.visibility = View.VISIBLE
        } else {
            holder.tvContactDetails.visibility = View.GONE
        }
        if ((data.NOTREACHABLE?.toInt() == 0) or (data.SWITICHEDOFF?.toInt() == 0) or (data.NOOFTIMESCALLATTENDED?.toInt() == 0)
        ) {
            holder.tvCAllStatus.text = "0"
            holder.tvNUm1.text = "0"
            holder.tvNUm2.text = "0"
            holder.tvNUm3.text = "0"
            holder.tvNUm4.text = "0"
            holder.tvNUm5.text = "0"
            holder.tvNUm6.text = "0"
            holder.tvNUm7.text = "0"
            holder.tvNUm8.text = "0"
        }
        holder.tvCAllStatus.text = data.NOOFTIMESCALLATTENDED.toString()
        holder.tvNUm1.text = data.NOOFTIMESCALLATTENDED.toString()
        holder.tvNUm2.text = data.SWITICHEDOFF.toString()
        holder.tvNUm3.text = data.NORESPONSE.toString()
        holder.tvNUm4.text = data.NOTREACHABLE.toString()
        holder.tvNUm5.text = data.CALLLATER.toString()
        holder.tvNUm6.text = data.DISCONNECTED.toString()
        holder.tvNUm7.text = data.INCOMINGCALLBLOCKED.toString()
        holder.tvNUm8.text = data.PHONE_BUSY.toString()


        holder.tvAmc.text = data.ISAMC

        // The comparison is exact and case-sensitive. Only the string "AMC" gets the green
        // backgrounds; "amc", any other text, or null gets the red ones.
        if (data.ISAMC == "AMC") {
            holder.ellamcDetails.setBackgroundResource(R.drawable.green_smr_amc)
            holder.callViewLayout.setBackgroundResource(R.drawable.green_smr_amc)
        } else {

            holder.ellamcDetails.setBackgroundResource(R.drawable.red_smr_non_amc)
            holder.callViewLayout.setBackgroundResource(R.drawable.red_smr_non_amc)

        }
        // Shows the first number that is not null. An empty string still counts as present. For
        // example, CONTACTNO "" and CONTACTNO2 "123" displays an empty field rather than "123".
        holder.tvCalldetails.text = data.CONTACTNO ?: data.CONTACTNO2 ?: data.CONTACTNO3
        ?: data.CONTACTNO4
        // The null check makes the !! calls hold, and both rating bars always show the same value,
        // with 0 when no rating is given.
        if (data.STARRATING != null) {
            holder.tvRating.rating = data.STARRATING!!.toFloat()
            holder.tvStarRating.rating = data.STARRATING!!.toFloat()

        } else {
            holder.tvRating.rating = 0.0f
            holder.tvStarRating.rating = 0.0f
        }


        // Branches 2, 3 and 4 only make their own sections visible. Because smrViewPager is fixed
        // for the adapter, recycled cards cannot carry over a section from a different branch.
        if (smrViewPager == 4) {
            holder.tvCallAgainLayout.visibility = View.VISIBLE
            holder.tvLastCall.visibility = View.VISIBLE

            if (data.CALL_DATE != null) {
                // The label is set only when CALL_DATE is present; otherwise the view is cleared.
                holder.tvLastCall.text = context.getString(R.string.last_call_done_at) + data.CALL_DATE
            } else {
                holder.tvLastCall.text = ""
            }

        } else if (smrViewPager == 2) {
            holder.tvappointmentLayout.visibility = View.VISIBLE
        } else if (smrViewPager == 3) {
            holder.tvappointmentLayout.visibility = View.VISIBLE
            // Tab 3 overwrites the appointment time set from APPOINTMENTDATE earlier in this
            // method with OVER_DUE. It also relabels the row and turns both texts dark red.
            holder.tvappointDate.text = " Overdue : "
            holder.tvappointTime.text = data.OVER_DUE
            holder.tvappointDate.setTextColor(ContextCompat.getColor(context, R.color.red_dark))
            holder.tvappointTime.setTextColor(ContextCompat.getColor(context, R.color.red_dark))

        } else {
            holder.tvappointmentLayout.visibility = View.GONE
            holder.tvCallAgainLayout.visibility = View.GONE
            holder.tvLastCall.visibility = View.GONE
        }




        // A counter row is shown only when its value is non-null and non-zero. For null,
        // null?.toInt() != 0 is true, but null?.toString() is null, so the and gives false and the
        // row is hidden. For 0 the first test fails. For 3 both pass. The same rule applies to
        // each counter below.
        if ((data.NOOFTIMESCALLATTENDED?.toInt() != 0) and (data.NOOFTIMESCALLATTENDED?.toString() != null)) {
            holder.tvCAllStatus.visibility = View.VISIBLE
            holder.tvNUm1.visibility = View.VISIBLE
            holder.tvNoofCallAttempted.visibility = View.VISIBLE
        } else {
            holder.tvNoofCallAttempted.visibility = View.GONE
            holder.tvCAllStatus.visibility = View.GONE
            holder.tvNUm1.visibility = View.GONE
        }
        if ((data.CALLLATER?.toInt() != 0) and (data.CALLLATER?.toString() != null)) {
            holder.tvNUm5.visibility = View.VISIBLE
            holder.tvCallLater.visibility = View.VISIBLE
        } else {
            holder.tvNUm5.visibility = View.GONE
            holder.tvCallLater.visibility = View.GONE
        }
        if ((data.DISCONNECTED?.toInt() != 0) and (data.DISCONNECTED?.toString() != null)) {
            holder.tvNUm6.visibility = View.VISIBLE
            holder.tvDisconnected.visibility = View.VISIBLE
        } else {
            holder.tvNUm6.visibility = View.GONE
            holder.tvDisconnected.visibility = View.GONE
        }
        if ((data.NOTREACHABLE?.toInt() != 0) and (data.NOTREACHABLE?.toString() != null)) {
            holder.tvNUm4.visibility = View.VISIBLE
            holder.tvnotReachable.visibility = View.VISIBLE

        } else {
            holder.tvNUm4.visibility = View.GONE
            holder.tvnotReachable.visibility = View.GONE

        }
        if ((data.SWITICHEDOFF?.toInt() != 0) and (data.SWITICHEDOFF?.toString() != null)) {
            holder.tvNUm2.visibility = View.VISIBLE
            holder.tvSwitchoff.visibility = View.VISIBLE
        } else {
            holder.tvNUm2.visibility = View.GONE
            holder.tvSwitchoff.visibility = View.GONE

        }

        if ((data.NORESPONSE?.toInt() != 0) and (data.NORESPONSE?.toString() != null)) {
            holder.tvNUm3.visibility = View.VISIBLE
            holder.tvRingingnoResponse.visibility = View.VISIBLE
        } else {
            holder.tvNUm3.visibility = View.GONE
            holder.tvRingingnoResponse.visibility = View.GONE

        }
        if ((data.INCOMINGCALLBLOCKED?.toInt() != 0) and (data.INCOMINGCALLBLOCKED?.toString() != null)) {
            holder.tvNUm7.visibility = View.VISIBLE
            holder.tvIncomingCalledBlocked.visibility = View.VISIBLE
        } else {
            holder.tvNUm7.visibility = View.GONE
            holder.tvIncomingCalledBlocked.visibility = View.GONE

        }
        if ((data.PHONE_BUSY?.toInt() != 0) and (data.PHONE_BUSY?.toString() != null)) {
            holder.tvNUm8.visibility = View.VISIBLE
            holder.tvPhoneBusy.visibility = View.VISIBLE
        } else {
            holder.tvNUm8.visibility = View.GONE
            holder.tvPhoneBusy.visibility = View.GONE
        }


        // Each bind collapses the call-details panel and resets the arrow. A recycled holder would
        // otherwise keep the expanded state of whatever row it showed before.
        holder.callViewLayout.visibility = View.GONE
        holder.tvlayoutcallDetails.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_arrow_drop_down_white_24dp,
            0
        )
        // Toggles the panel and swaps the arrow between drop-down and drop-up. The state lives
        // only in the view, so it is lost once the row is rebound.
        holder.tvlayoutcallDetails.setOnClickListener {
            if (holder.callViewLayout.visibility == View.GONE) {
                holder.callViewLayout.visibility = View.VISIBLE
                holder.tvlayoutcallDetails.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_baseline_arrow_drop_up_24,
                    0
                )
            } else {
                holder.callViewLayout.visibility = View.GONE
                holder.tvlayoutcallDetails.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_drop_down_white_24dp,
                    0
                )
            }
        }
    }


    /**
     * Counts the shown rows, not SmrListData, so a search that matches nothing gives 0 rows.
     */
    override fun getItemCount(): Int {
        return smrFilterList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android runs this on a worker thread. It only reads SmrListData and builds a new
             * list, and does not touch smrFilterList. Both the query and each field are uppercased
             * with the default locale, so the match ignores case. A null constraint becomes the
             * text "null" through toString and is matched as that text.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults? {
                var filteredList: ArrayList<CustomerFilterList> = ArrayList()
                var charString = constraint.toString()
                charString = charString.uppercase(Locale.getDefault())
                // An empty query returns SmrListData itself, so after publishResults the shown
                // list is the master list object again.
                if (charString.isEmpty()) {
                    filteredList = SmrListData
                } else {
                    val listFilteredData: ArrayList<CustomerFilterList> = ArrayList()
                    // The else-if chain adds each item at most once, at its first matching field,
                    // in this order: CUSTOMERNAME, REGNO, CONTACTNO, EXPECTEDSERVICETYPE,
                    // MODELDESC. For example, the query "ab" becomes "AB" and keeps a row named
                    // "Abdul", or one with REGNO "KA01AB1234". Null fields are skipped because the
                    // safe call makes the comparison with true false.
                    for (data in SmrListData) {
                        var name = data.CUSTOMERNAME
                        name = name?.uppercase(Locale.getDefault())
                        if (name?.contains(charString) == true)
                            listFilteredData.add(data)
                        else if (data.REGNO?.uppercase(Locale.getDefault())
                                ?.contains(charString) == true
                        )
                            listFilteredData.add(data)
                        else if (data.CONTACTNO?.uppercase(Locale.getDefault())
                                ?.contains(charString) == true
                        )
                            listFilteredData.add(data)
                        else if (data.EXPECTEDSERVICETYPE?.uppercase(Locale.getDefault())
                                ?.contains(charString) == true
                        )
                            listFilteredData.add(data)
                        else if (data.MODELDESC?.uppercase(Locale.getDefault())
                                ?.contains(charString) == true
                        )
                            listFilteredData.add(data)

                    }
                    filteredList = listFilteredData
                }
                return FilterResults().apply { values = filteredList }
            }

            /**
             * Runs on the main thread. If no values came back it shows the full list. Otherwise it
             * casts the values to the list type built in performFiltering; the cast is unchecked.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                val filteredList = if (results?.values == null) {
                    SmrListData
                } else {
                    results.values as ArrayList<CustomerFilterList>
                }
                updateList(filteredList)
                // Reports the count after the list has been swapped, so the host sees the same
                // number that getItemCount now returns.
                clickListener.searchData(filteredList.size)
            }
        }
    }

    /**
     * Same effect as filterList but private, used only by the Filter to apply its results.
     */
    private fun updateList(list: ArrayList<CustomerFilterList>) {
        smrFilterList = list
        notifyDataSetChanged()
    }

    /**
     * Looks each view up once, when the holder is created. Every bind then reuses these references
     * instead of searching the layout again. The findViewById calls need the view types given here
     * to match the inflated layout.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvCustName = itemView.findViewById<TextView>(R.id.cust_name_smr_new)
        var tvVehicleNameSMR = itemView.findViewById<TextView>(R.id.vehicleModel)
        var tvViewDeatils = itemView.findViewById<TextView>(R.id.tvViewDeatilsSMR)
        var tvcall = itemView.findViewById<TextView>(R.id.tvCall)
        var tvCalldetails = itemView.findViewById<TextView>(R.id.tvContactNum)
        var tvAmc = itemView.findViewById<TextView>(R.id.amc_SMR_new)
        var tvServiceType = itemView.findViewById<TextView>(R.id.tvServiceType)
        var ellamcDetails = itemView.findViewById<LinearLayout>(R.id.llamcDetails)
        var tvContactDetails = itemView.findViewById<TextView>(R.id.tvNoContact)
        var tvRating = itemView.findViewById<RatingBar>(R.id.star_rating_smr)
        var tvStarRating = itemView.findViewById<ScaleRatingBar>(R.id.smr_rating_new)
        var tvCAllStatus = itemView.findViewById<TextView>(R.id.tv_callCount)
        var tvlayoutcallDetails = itemView.findViewById<TextView>(R.id.callStatus)
        var tvCallStatusView = itemView.findViewById<TextView>(R.id.tvContactDetailsSmr)
        var callViewLayout = itemView.findViewById<LinearLayout>(R.id.llcalldetails)
        var tvNUm1 = itemView.findViewById<TextView>(R.id.tvnum)
        var tvNUm2 = itemView.findViewById<TextView>(R.id.tvnum2)
        var tvNUm3 = itemView.findViewById<TextView>(R.id.tvnum3)
        var tvNUm4 = itemView.findViewById<TextView>(R.id.tvnum4)
        var tvNUm5 = itemView.findViewById<TextView>(R.id.tvnum5)
        var tvNUm6 = itemView.findViewById<TextView>(R.id.tvnum6)
        var tvNUm7 = itemView.findViewById<TextView>(R.id.tvnum7)
        var tvNUm8 = itemView.findViewById<TextView>(R.id.tvnum8)
        var tvnotReachable = itemView.findViewById<TextView>(R.id.tvNotReachable)
        var tvSwitchoff = itemView.findViewById<TextView>(R.id.tvSwichOf)
        var tvRingingnoResponse = itemView.findViewById<TextView>(R.id.tvRingingNoResponse)
        var tvNoofCallAttempted = itemView.findViewById<TextView>(R.id.noOfCallAttempt)
        var tvCallLater = itemView.findViewById<TextView>(R.id.tvCallLater_SMR)
        var tvDisconnected = itemView.findViewById<TextView>(R.id.tvDissconnected)
        var tvIncomingCalledBlocked = itemView.findViewById<TextView>(R.id.tvCallBlocked)
        var tvappointTime = itemView.findViewById<TextView>(R.id.tvAppointTimeSMR)
        var tvappointDate = itemView.findViewById<TextView>(R.id.tvAppointDateSMR)
        var tvappointmentLayout =
            itemView.findViewById<LinearLayout>(R.id.llsmrDetailsAppointmentTime)
        var tvCallAgainLayout = itemView.findViewById<LinearLayout>(R.id.llsmrDetails)
        var tvPhoneBusy = itemView.findViewById<TextView>(R.id.tvPhoneBusy)
        var tvLastCall = itemView.findViewById<TextView>(R.id.tvLastCall)

    }


}
