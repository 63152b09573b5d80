/*
 * Shows a searchable list of job cards in a RecyclerView, binding each card's fields and choosing
 * its action buttons from its status, the online flag, the country code and the WIP dealer flag.
 * Two lists are kept: listData is the full set that searches run over, and tokenFilterList is what
 * is drawn. notifyAll replaces both lists, while filterList and the Filter replace only the drawn
 * one. onBindViewHolder fills the text, applyViewConditions then sets visibility and colours, and
 * setClickListeners routes every tap to the ShareClickListener. A card id placed in
 * showTechnicianAllocateToolTip is expanded on its next bind, with one button shaken in red.
 */
package com.elrotix.digiapp.digiservices.jobcard.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.RecyclerJobCardListBinding
import com.elrotix.digiapp.digiservices.jobcard.models.JCardSearchList
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.others.Utility_Functions
import java.util.Locale

class JobCardSearchListAdapter(
    private val context: Context,
    private val isOnline: Int, private val countryCode: String,
    private val isWipDealer: Boolean,
    private var listData: ArrayList<JCardSearchList>?,
    private val clickListener: ShareClickListener
) : RecyclerView.Adapter<JobCardSearchListAdapter.ViewHolder>(), Filterable {
    /**
     * The list actually drawn. getItemCount and onBindViewHolder read only this list, so it must
     * be replaced through notifyAll, filterList or the Filter, each of which also notifies the
     * adapter.
     */
    var tokenFilterList: ArrayList<JCardSearchList> = ArrayList()
    /**
     * Highest adapter position animated so far. It only grows, so slide-in plays once per position
     * while scrolling down.
     */
    private var lastPosition = -1
    /**
     * Job card id to expand and highlight on its next bind, or -1 for none. It is set from outside
     * and reset to -1 two seconds after a shake starts.
     */
    var showTechnicianAllocateToolTip = -1
    /**
     * Job card id the user last expanded by tapping, or -1. It lets that card stay open when it is
     * rebound.
     */
    private var selectedJobCard = -1
    /**
     * Scratch result of the current bind. It is read at the end of onBindViewHolder, outside the
     * try block.
     */
    private var isFRTEnabled = false
    private lateinit var animShake: Animation
    /**
     * Chooses which button, technician or WIP, turns red and shakes for the card named in
     * showTechnicianAllocateToolTip.
     */
    var selectedBtnType: ButtonType? = null

    init {
        // When a list is passed in, the drawn list starts as the same object as listData, not a
        // copy. Null becomes an empty list.
        tokenFilterList = listData ?: arrayListOf()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder {
        val view = RecyclerJobCardListBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false).root
        return ViewHolder(view)
    }

    /**
     * Replaces the data wholesale. Both fields end up pointing to the same list, so any earlier
     * filter is discarded.
     */
    fun notifyAll(listData: ArrayList<JCardSearchList>) {
        this.listData = listData
        this.tokenFilterList = listData
        notifyDataSetChanged()
    }

    /**
     * Changes only what is shown. listData stays untouched, so a later search through getFilter
     * still runs over the full set.
     */
    fun filterList(filterList: ArrayList<JCardSearchList>) {
        tokenFilterList = filterList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // Animation is started before anything else, so even a bind that fails partway still
            // slides in.
            setAnimation(holder.itemView, position)
            val data: JCardSearchList = tokenFilterList[position]
            // physical observation is only offered for open job cards in India when FRT is enabled and online
            val isCDALastStatusEnabled = data.frtDetails != null && data.frtDetails?.isFrtEnabled == true
                    && isOnline == 1 && countryCode == "IN"
                    && ((data.statusDesc == "Allocated" || data.statusDesc == "Unallocated"))
            // Stored in the field so the visibility can be applied after the try block.
            isFRTEnabled = isCDALastStatusEnabled

            // Recycled holders may carry a disabled modify icon or the red alert background from
            // another card, so both are reset before the per-status rules run.
            holder.linearLayout_Modify_Click.isEnabled = true
            holder.tvAllocateTechnician.background = ContextCompat.getDrawable(holder.tvAllocateTechnician.context, R.drawable.ripple_button_blue)

            // Because && binds tighter than ||, the card is expanded when its id matches either
            // the tooltip id or the tapped id. With selectedJobCard = 12, card 12 opens, while
            // every other card collapses unless it is the tooltip target.
            val isSelectedToUp = if (data.jobCardId != null && data.jobCardId == showTechnicianAllocateToolTip || data.jobCardId != null && data.jobCardId == selectedJobCard)
                View.VISIBLE else View.GONE

            holder.hid_action_layout.visibility = isSelectedToUp

            // EV cards always get the WIP button. Other cards get it only when the app is online,
            // the country code is IN and the dealer is a WIP dealer.
            val isWipEnabled = if (data.isEV != null && data.isEV!!) View.VISIBLE
            else if (isOnline == 1 && countryCode == "IN" && isWipDealer) View.VISIBLE else View.GONE
            holder.tvViewWIP.visibility = isWipEnabled

            // The arrow on the details toggle follows the expand state chosen just above: up when
            // open, down when closed.
            holder.txt_show_details.setCompoundDrawablesWithIntrinsicBounds(
                0,
                if (holder.hid_action_layout.visibility == View.VISIBLE) R.drawable.ic_baseline_arrow_drop_up_24
                else R.drawable.ic_arrow_drop_down_white_24dp, 0, 0
            )

            holder.txtJobCardNo.text = data.jobCardNo?.toString()
            holder.txtCustomer.text = data.custName.toString()
            holder.txtJobCardDate.text = Utility_Functions.date_time_converter(data.jobCardDate.toString())
            holder.txtCustomerID.text = data.customerId.toString()
            holder.txtModelDescription.text = data.modelDesc
            holder.txtStatus.text = data.statusDesc
            holder.txtpdt.text = Utility_Functions.date_time_converter_dd_mm_yyyy(data.delPromTime.toString())
            Utility_Functions.animateText(holder.txtdelayedDate)
            holder.txtJobType.text = data.jobTypeDesc
            // A null appointmentId becomes the text "null" through toString, so that text stands
            // for "show NA".
            holder.txtAppointment.text = if (data.appointmentId.toString() == "null") "NA" else data.appointmentId
            // Both null and empty registration numbers show as NA.
            holder.txtRegNo.text = if (data.regisNo != "" && data.regisNo != null) data.regisNo else "NA"

            // Closed cards never show the delay row. applyViewConditions sets it again for open
            // cards.
            if (data.statusDesc != "Allocated" && data.statusDesc != "Unallocated") {
                holder.ll_delayedBy.visibility = View.GONE
            }
            applyViewConditions(holder, data)
            setClickListeners(position, holder, data)
        } catch (e: Exception) {
        }
        holder.tvAddPhysicalObeservation.visibility = if (isFRTEnabled) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int {
        return tokenFilterList.size
    }

    private fun applyViewConditions(holder: ViewHolder, data: JCardSearchList) {
        // Every branch below sets each button's visibility explicitly, because holders are reused
        // and would otherwise keep the previous card's state.
        if (isOnline == 1 && data.statusDesc == "Job Completed") {
            holder.tvReopenJob.visibility = View.VISIBLE
            // PERFORMA_INV_STATUS == 1 means a proforma exists, so only View is offered. Any other
            // value, including null, offers Create.
            if (data.PERFORMA_INV_STATUS != null && data.PERFORMA_INV_STATUS == 1) {
                holder.tvViewProforma.visibility = View.VISIBLE
                holder.tvCreateProforma.visibility = View.GONE
            } else {
                holder.tvViewProforma.visibility = View.GONE
                holder.tvCreateProforma.visibility = View.VISIBLE
            }
            // proforma actions are only available in India
            if (Utils.isCheckCountry(context, "IN")) {
                // The if expression yields null for IN and Unit otherwise. The let block below
                // therefore runs only outside IN, where it hides both proforma buttons.
                null
            } else {
                Unit
            }?.let {
                holder.tvViewProforma.visibility = View.GONE
                holder.tvCreateProforma.visibility = View.GONE
            }
        } else {
            holder.tvReopenJob.visibility = View.GONE
            holder.tvViewProforma.visibility = View.GONE
            holder.tvCreateProforma.visibility = View.GONE
        }
        // Open cards are those whose status is "Allocated" or "Unallocated". The string comparison
        // is exact and case-sensitive.
        if (data.statusDesc == "Allocated" || data.statusDesc == "Unallocated") {
            if (isOnline == 1) {
                holder.tvAddLabours.visibility = View.VISIBLE
                holder.tvCompleteJob.visibility = View.VISIBLE
                holder.tvIssuePart.visibility = View.VISIBLE
                holder.tvEstimateCost.visibility = View.VISIBLE
            } else {
                holder.tvAddLabours.visibility = View.GONE
                holder.tvCompleteJob.visibility = View.GONE
                holder.tvIssuePart.visibility = View.GONE
                holder.tvEstimateCost.visibility = View.GONE
            }
            holder.linearLayout_Modify_Click.visibility = View.VISIBLE
            holder.linearLayout_Modify_Click.isEnabled = true
            holder.text_status.setBackgroundResource(R.drawable.circular_blue)
            holder.txtJobCardNo.setBackgroundResource(R.drawable.home_card_background_blue)

            holder.linearLayout_view.visibility = View.GONE
            holder.tvAllocateTechnician.visibility = View.VISIBLE
            // The button turns red only when the selected type is TECHNICIAN and this card is the
            // tooltip target. Otherwise it gets the blue background, which clears any earlier red.
            val currentTechnicianButtonType = selectedBtnType == ButtonType.TECHNICIAN
            val isForAlertTechnician =
                currentTechnicianButtonType && showTechnicianAllocateToolTip == data.jobCardId
            applyBackgroundAndAnimation(holder.tvAllocateTechnician, isForAlertTechnician)

            // Same rule for WIP. On open cards the WIP button reads "add"; on closed cards it
            // reads "view".
            val currentBtnTypeWip = selectedBtnType == ButtonType.WIP
            val isForAlertWip = currentBtnTypeWip && showTechnicianAllocateToolTip == data.jobCardId
            applyBackgroundAndAnimation(holder.tvViewWIP, isForAlertWip)
            holder.tvViewWIP.text = context.getString(R.string.add_wip)
        } else {
            holder.tvAddLabours.visibility = View.GONE
            holder.tvIssuePart.visibility = View.GONE
            holder.tvCompleteJob.visibility = View.GONE
            holder.tvEstimateCost.visibility = View.GONE
            holder.linearLayout_Modify_Click.visibility = View.GONE
            holder.linearLayout_Modify_Click.isEnabled = false
            // Status colours: completed is yellow, cancelled is red, and any other closed status
            // is green.
            if (data.statusDesc == "Job Completed") {
                holder.text_status.setBackgroundResource(R.drawable.circular_yellow)
                holder.txtJobCardNo.setBackgroundResource(R.drawable.home_card_background_yellow_green)
                holder.txtJobCardNo.setBackgroundResource(R.drawable.home_card_background_yellow_green)
            } else if (data.statusDesc == "Cancelled") {
                holder.text_status.setBackgroundResource(R.drawable.circular_red_background)
                holder.txtJobCardNo.setBackgroundResource(R.drawable.home_card_background_red)
            } else {
                holder.text_status.setBackgroundResource(R.drawable.circular_green)
                holder.txtJobCardNo.setBackgroundResource(R.drawable.home_card_background_green)
            }
            holder.linearLayout_view.visibility = View.VISIBLE
            holder.tvAllocateTechnician.visibility = View.GONE
            holder.tvViewWIP.text = context.getString(R.string.view_wip)

        }

        // The delay row and brown card appear only when online, with delayedBy set and the card
        // open. Offline, the promised date text is hidden as well.
        if (isOnline == 1) {
            if (data.delayedBy != null) {
                if (data.statusDesc == "Allocated" || data.statusDesc == "Unallocated") {
                    holder.ll_delayedBy.visibility = View.VISIBLE
                    holder.cvJcCard.setCardBackgroundColor(context.getColor(R.color.pastel_brown))
                    holder.txtdelayedDate.text = data.delayedBy
                } else {
                    holder.cvJcCard.setCardBackgroundColor(context.getColor(R.color.white))
                }
            } else {
                holder.ll_delayedBy.visibility = View.GONE
                holder.cvJcCard.setCardBackgroundColor(context.getColor(R.color.white))
            }
            holder.txtpdt.visibility = View.VISIBLE
        } else {
            holder.ll_delayedBy.visibility = View.GONE
            holder.cvJcCard.setCardBackgroundColor(context.getColor(R.color.white))
            holder.txtpdt.visibility = View.GONE
        }
    }

    private fun setClickListeners(position: Int, holder: ViewHolder, data: JCardSearchList) {
        // Most callbacks receive data.pos, the item's own pos field, not the adapter position. For
        // physical observation and WIP, the adapter position and the item itself are passed.
        holder.linearLayout_Modify_Click.setOnClickListener { view -> clickListener.txtModifyClick(view, data.pos!!) }
        holder.linearLayout_view.setOnClickListener { view -> clickListener.txtViewClick(view, data.pos!!) }
        holder.linearLayout_share_click.setOnClickListener { view ->
            clickListener.shareClick(
                view, data.pos!!, holder.hiddenWebview, data
            )
        }
        holder.linearLayout_print_click.setOnClickListener { view -> clickListener.printClick(view, data.pos!!) }
        holder.tvAddLabours.setOnClickListener { view -> clickListener.addLabour(view, data.pos!!) }
        holder.tvIssuePart.setOnClickListener { view -> clickListener.addParts(view, data.pos!!) }
        holder.tvAddPhysicalObeservation.setOnClickListener { clickListener.addPhysicalObeservation(position, data) }
        holder.tvCompleteJob.setOnClickListener { view -> clickListener.onCompleteJobClick(view, data.pos!!) }
        holder.tvReopenJob.setOnClickListener { view -> clickListener.onReopenJobClick(view, data.pos!!) }
        holder.tvAllocateTechnician.setOnClickListener { view -> clickListener.openTechnicianallocation(view, data.pos!!) }
        holder.tvViewWIP.setOnClickListener { clickListener.onWIPClick(position, data) }
        // Tapping the card toggles its action panel. If the panel is open and this card is the
        // tooltip target, it stays open instead of closing.
        holder.itemView.setOnClickListener {
            if (holder.hid_action_layout.visibility != View.GONE) {
                if (data.jobCardId == showTechnicianAllocateToolTip) {
                    holder.hid_action_layout.visibility = View.VISIBLE
                    holder.txt_show_details
                        .setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_baseline_arrow_drop_up_24, 0, 0)
                } else {
                    holder.hid_action_layout.visibility = View.GONE
                    holder.txt_show_details
                        .setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_arrow_drop_down_white_24dp, 0, 0)
                }
            } else {
                holder.hid_action_layout.visibility = View.VISIBLE
                holder.txt_show_details
                    .setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_baseline_arrow_drop_up_24, 0, 0)
            }
            // Only one expanded card id is remembered. Opening another card replaces it, and
            // closing any card resets it to -1.
            selectedJobCard = if (holder.hid_action_layout.visibility == View.VISIBLE) data.jobCardId ?: -1 else -1
        }
        holder.tvEstimateCost.setOnClickListener { view -> clickListener.txtEstimateClick(view, data.pos!!) }
        holder.tvCreateProforma.setOnClickListener { view -> clickListener.createProforma(view, data.pos!!) }
        holder.tvViewProforma.setOnClickListener { view -> clickListener.viewProforma(view, data.pos!!) }
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // Example: after positions 0 to 5 are bound, lastPosition is 5. Scrolling back to position
        // 3 plays no animation, and only position 6 and beyond will animate.
        if (position > lastPosition) {
            val animation: Animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    private fun startShakeAnimation(view: View) {
        // The shake animation is loaded once, then shared by every view that is shaken.
        if (::animShake.isInitialized.not()) {
            animShake = AnimationUtils.loadAnimation(view.context, R.anim.shake)
        }
        view.startAnimation(animShake)
        // the highlight only applies to the next bind within two seconds
        view.postDelayed({ showTechnicianAllocateToolTip = -1 }, 2000)
    }

    /**
     * Sets the red or blue ripple background and shakes only in the red case, so a non-alert call
     * also undoes an earlier red state.
     */
    private fun applyBackgroundAndAnimation(view: View, isForAlert: Boolean) {
        view.background = ContextCompat.getDrawable(
            view.context, if (isForAlert) R.drawable.ripple_button_alert_red
            else R.drawable.ripple_button_blue
        )
        if (isForAlert) {
            startShakeAnimation(view)
        }
    }

    /**
     * Android runs performFiltering on a worker thread and publishResults on the main thread, so
     * the drawn list is swapped only on the main thread.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // the constraint has the form "<search text>$<status>"
                val input = charSequence.toString().uppercase(Locale.getDefault())
                // Example: "raj$Allocated" becomes "RAJ$ALLOCATED" and splits into ["RAJ",
                // "ALLOCATED"]. A row then needs RAJ in one of its text fields and a status equal
                // to ALLOCATED once uppercased.
                val inputList = input.split("$")
                // An empty constraint or a bare "$" returns listData itself, with nothing filtered
                // out.
                val filterList: ArrayList<JCardSearchList> = if (input.isEmpty() || input == "$") {
                    listData ?: ArrayList()
                } else {
                    val isInput = ArrayList<JCardSearchList>()
                    listData?.forEach { i ->
                        if (!TextUtils.isEmpty(inputList[0]) && !TextUtils.isEmpty(inputList[1])) {
                            // Text fields are uppercased and matched as substrings, and a null
                            // field counts as no match. Job card number and mobile are matched
                            // through toString without case change.
                            val isInputExist = i.frameNo?.uppercase(Locale.getDefault())?.contains(inputList[0]) ?: false
                                    || i.custName?.uppercase(Locale.getDefault())?.contains(inputList[0]) ?: false
                                    || i.regisNo?.uppercase(Locale.getDefault())?.contains(inputList[0]) ?: false
                                    || i.jobTypeDesc?.uppercase(Locale.getDefault())?.contains(inputList[0]) ?: false
                                    || i.modelDesc?.uppercase(Locale.getDefault())?.contains(inputList[0]) ?: false
                                    || i.jobCardNo.toString().contains(inputList[0])
                                    || i.custMobile.toString().contains(inputList[0])
                            // Status must equal the second part exactly, so "JOB" does not match
                            // "Job Completed".
                            val isStatus = i.statusDesc?.uppercase(Locale.getDefault()) == inputList[1]
                            if (isInputExist && isStatus) isInput.add(i)
                        } else if (!TextUtils.isEmpty(inputList[0]) && TextUtils.isEmpty(inputList[1])) {
                            val isInputExist = i.frameNo?.uppercase(Locale.getDefault())?.contains(inputList[0]) ?: false
                                    || i.custName?.uppercase(Locale.getDefault())?.contains(inputList[0]) ?: false
                                    || i.regisNo?.uppercase(Locale.getDefault())?.contains(inputList[0]) ?: false
                                    || i.jobTypeDesc?.uppercase(Locale.getDefault())?.contains(inputList[0]) ?: false
                                    || i.modelDesc?.uppercase(Locale.getDefault())?.contains(inputList[0]) ?: false
                                    || i.jobCardNo.toString().contains(inputList[0])
                                    || i.custMobile.toString().contains(inputList[0])
                            if (isInputExist) isInput.add(i)
                        } else if (TextUtils.isEmpty(inputList[0]) && !TextUtils.isEmpty(inputList[1])) {
                            val isStatus = i.statusDesc?.uppercase(Locale.getDefault()) == inputList[1]
                            if (isStatus) isInput.add(i)
                        } else {
                            // Both parts are empty, for example a constraint made of two "$"
                            // signs, so the row is kept.
                            isInput.add(i)
                        }
                    }
                    isInput
                }
                return FilterResults().apply { values = filterList }
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // If the results are missing or not an ArrayList, the full listData is shown
                // instead. The host is then told the count that is displayed.
                val data = filterResults?.values as? ArrayList<JCardSearchList> ?: listData ?: ArrayList()
                updateList(data)
                clickListener.searchData(data.size)
            }
        }
    }

    private fun updateList(list: ArrayList<JCardSearchList>) {
        this.tokenFilterList = list
        notifyDataSetChanged()
    }

    /**
     * Each view is looked up once per holder. txtStatus and text_status point to the same view,
     * and the linearLayout_* entries are looked up as ImageView.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvEstimateCost = itemView.findViewById<TextView>(R.id.tvEstimateCost)
        var tvAddLabours = itemView.findViewById<TextView>(R.id.tvAddLabours)
        var tvIssuePart = itemView.findViewById<TextView>(R.id.tvIssuePart)
        var tvAddPhysicalObeservation = itemView.findViewById<TextView>(R.id.tvAddPhysicalObeservation)
        var tvCompleteJob = itemView.findViewById<TextView>(R.id.tvCompleteJob)
        var tvReopenJob = itemView.findViewById<TextView>(R.id.tvReopenJob)
        var tvViewProforma = itemView.findViewById<TextView>(R.id.tvViewProforma)
        var tvCreateProforma = itemView.findViewById<TextView>(R.id.tvCreateProforma)
        var txtJobCardNo = itemView.findViewById<TextView>(R.id.txtJobCardNo)
        var txtModelDescription = itemView.findViewById<TextView>(R.id.txtModelDescription)
        var txtStatus = itemView.findViewById<TextView>(R.id.text_status)
        var linearLayout_Modify_Click = itemView.findViewById<ImageView>(R.id.linearLayout_Modify)
        val text_status = itemView.findViewById<TextView>(R.id.text_status)
        var linearLayout_share_click = itemView.findViewById<ImageView>(R.id.linearLayout_share)
        var linearLayout_view = itemView.findViewById<ImageView>(R.id.linearLayout_view)
        var txtCustomer = itemView.findViewById<TextView>(R.id.txtCustomer)
        var txtJobCardDate = itemView.findViewById<TextView>(R.id.txtJobCardDate)
        var txtCustomerID = itemView.findViewById<TextView>(R.id.txtCustomerID)
        var linearLayout_print_click = itemView.findViewById<ImageView>(R.id.linearLayout_print)
        var txtJobType = itemView.findViewById<TextView>(R.id.txtJobType)
        var txtAppointment = itemView.findViewById<TextView>(R.id.txtAppointmentId)
        var txtpdt = itemView.findViewById<TextView>(R.id.txtpdtId)
        var txtdelayedDate = itemView.findViewById<TextView>(R.id.txtdelayedDate)
        /**
         * Handed to shareClick together with the row's data, so the host can use this row's
         * WebView for sharing.
         */
        var hiddenWebview: WebView = itemView.findViewById(R.id.hiddenWebview)
        var tvAllocateTechnician = itemView.findViewById<TextView>(R.id.tvAllocateTechnician)
        var txtRegNo = itemView.findViewById<TextView>(R.id.txtRegNo)
        var txt_show_details: TextView = itemView.findViewById(R.id.txt_show_details)
        var hid_action_layout: LinearLayout = itemView.findViewById(R.id.hid_action_layout)
        var ll_delayedBy: LinearLayout = itemView.findViewById(R.id.ll_delayedBy)
        var cvJcCard: CardView = itemView.findViewById(R.id.cvJcCard)
        val tvViewWIP = itemView.findViewById<TextView>(R.id.tvViewWIP)
    }

    /**
     * Receives every tap from a card, plus the result count after each search through searchData.
     */
    interface ShareClickListener {
        fun shareClick(v: View, position: Int, webView: WebView, current: JCardSearchList)
        fun printClick(v: View, position: Int)
        fun txtEstimateClick(v: View, position: Int)
        fun viewProforma(v: View, position: Int)
        fun createProforma(v: View, position: Int)
        fun addLabour(v: View, position: Int)
        fun addParts(v: View, position: Int)
        fun txtViewClick(v: View, position: Int)
        fun txtModifyClick(v: View, position: Int)
        fun searchData(count: Int)
        fun openTechnicianallocation(v: View, position: Int)
        fun onCompleteJobClick(v: View, position: Int)
        fun onReopenJobClick(v: View, position: Int)
        fun onWIPClick(position: Int, current: JCardSearchList)
        fun addPhysicalObeservation(position: Int, current: JCardSearchList)
    }

    /**
     * Only equality against selectedBtnType is used in this adapter. value and position are not
     * read here.
     */
    enum class ButtonType(val value: String, val position: Int) {
        TECHNICIAN("technician", 0),
        WIP("wip", 1)
    }
}
