/*
 * Binds each FRT observation entry to a recycler row that shows its observation code and the first
 * entry of its part group: description, action, quantity, stock, MRP and a warranty label. An
 * action whose ACTIONID is 9 decides whether the stock, MRP and quantity controls are shown. Row
 * clicks are handed to OnObservationItemClickListeners along with the bound item and its position,
 * and the adapter never changes the list itself. The warranty flag can be changed later through
 * setVehicleUnderWarranty, which rebinds every row, while view mode is fixed at construction.
 */
package com.elrotix.digiapp.digiservices.frt.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.frt.models.FRTObservationCodeList
import com.elrotix.digiapp.digiservices.frt.models.FRTObservationSearchList
import com.elrotix.digiapp.utils.extensions.formatDecimals
import com.elrotix.digiapp.utils.extensions.getStringRes

class FRTObservationParentAdapter(isVehicleUnderWarranty: Boolean = false, isView : Boolean = false, private val list: ArrayList<FRTObservationSearchList>, private val listener: OnObservationItemClickListeners) : RecyclerView.Adapter<FRTObservationParentAdapter.ViewHolder>() {

    /**
     * Both flags are copied from the constructor parameters, and only isInUnderWarranty is ever
     * reassigned.
     */
    private var isInUnderWarranty: Boolean = isVehicleUnderWarranty
    private var isViewMode: Boolean = isView
    fun setVehicleUnderWarranty(isUnderWarranty: Boolean) {
        isInUnderWarranty = isUnderWarranty
        // Rebinds all rows, because the warranty label depends on this flag as well as on each
        // part's own flag.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_frt_observation_parent_adapter, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(parentViewHolder: ViewHolder, position: Int) {
        val mainObj = list[position]
        // Only the first entry of groupOfParts is shown. With an empty group the bind sets only the
        // observation, empty part texts and the edit/delete clicks, then returns.
        val codeListObj = mainObj.groupOfParts.firstOrNull() ?: run {
            parentViewHolder.txtObservation.text = mainObj.observationCode
            parentViewHolder.txtPartDetails.text = ""
            parentViewHolder.txtActionDetailsVal.text = ""
            parentViewHolder.txtPartStock.text = ""
            parentViewHolder.txtPartMRP.text = ""
            parentViewHolder.qtyTxt.text = ""
            InstrumentationCallbacks.setOnClickListenerCalled(parentViewHolder.btnEdit) {
                listener.onObservationEditClick(mainObj)
            }
            InstrumentationCallbacks.setOnClickListenerCalled(parentViewHolder.btnDelete) {
                listener.onObservationDeleteClick(mainObj)
            }
            // Removes listeners left over from an earlier bind of this recycled row, so the action
            // and quantity controls do nothing for an item with no parts.
            parentViewHolder.txtAction.setOnClickListener(null)
            parentViewHolder.btnIncrementQty.setOnClickListener(null)
            parentViewHolder.btnDecrementQty.setOnClickListener(null)
            return
        }

        parentViewHolder.txtObservation.text = mainObj.observationCode
        parentViewHolder.txtPartDetails.text = codeListObj.codeDesc

        // Only a selectedQty above 1 is shown as is. For 0 or 1 the part's partQty is used, with a
        // default of 1.0 when the action is 9 and 0.0 otherwise. For example, selectedQty 3 shows
        // "3", selectedQty 1 with action 9 and no part shows "1.0", and selectedQty 0 with another
        // action and partQty 2.0 shows "2.0".
        if (codeListObj.selectedQty > 1) {
            parentViewHolder.qtyTxt.text = codeListObj.selectedQty.toString()
        } else {
            if (codeListObj.action.ACTIONID == 9) {
                parentViewHolder.qtyTxt.text = (codeListObj.part?.partQty ?: 1.0).toString()
            } else {
                parentViewHolder.qtyTxt.text = (codeListObj.part?.partQty ?: 0.0).toString()
            }
        }
        parentViewHolder.txtActionDetailsVal.text = codeListObj.action.ACTION
        // A missing part shows an MRP of 0.0, passed through formatDecimals into the part_mrp
        // string.
        parentViewHolder.txtPartMRP.text = getStringRes(R.string.part_mrp, (codeListObj.part?.partMrp ?: 0.0).formatDecimals())

        (if (codeListObj.action.ACTIONID == 9) View.VISIBLE else View.GONE).let {
            parentViewHolder.txtPartStock.visibility = it
            parentViewHolder.txtPartMRP.visibility = it
            parentViewHolder.qtyTxt.visibility = it
            parentViewHolder.txtReqQty.visibility = it
            parentViewHolder.btnDecrementQty.visibility = it
            parentViewHolder.btnIncrementQty.visibility = it
            parentViewHolder.qtyTxt.visibility = it
            parentViewHolder.btnIncrementQty.visibility = it
            parentViewHolder.btnDecrementQty.visibility = it
        }

        // Both labels start hidden so that a recycled row never keeps the state of the item it
        // showed before. The stock label then becomes visible again only for action 9.
        parentViewHolder.txtPartStock.visibility = View.GONE
        parentViewHolder.txtWarranty.visibility = View.GONE
        if (codeListObj.action.ACTIONID == 9) {
            parentViewHolder.txtPartStock.visibility = View.VISIBLE
            // With no part the stock count is shown as 0.
            val inStockQty = codeListObj.part?.inStockQuantity ?: 0
            parentViewHolder.txtPartStock.text =
                getStringRes(R.string.available_stock, inStockQty)
        }

        // The label appears only when the adapter-level flag and the part's own flag are both
        // true. A null part counts as not under warranty.
        if (isInUnderWarranty && codeListObj.part?.isUnderWarranty == true) {
            parentViewHolder.txtWarranty.visibility = View.VISIBLE
        }

        // A null or empty ACTION hides the action detail texts and gives txtAction an "add" icon
        // instead of an "edit" icon.
        val isActionNotEmpty = codeListObj.action.ACTION?.isNotEmpty()?:false
        (if (isActionNotEmpty) View.VISIBLE else View.GONE).let {
            parentViewHolder.txtActionDetails.visibility = it
            parentViewHolder.txtActionDetailsVal.visibility = it
            parentViewHolder.txtAction.setCompoundDrawablesWithIntrinsicBounds(
                if (isActionNotEmpty) R.drawable.ic_mode_edit_black else R.drawable.ic_add_blue,
                0,
                0,
                0
            )
        }

        // In view mode the edit, delete and action controls are hidden and the quantity buttons
        // are disabled and greyed. Click listeners are still attached below.
        if(isViewMode)
        {
            parentViewHolder.txtAction.visibility = View.GONE
            parentViewHolder.btnEdit.visibility = View.GONE
            parentViewHolder.btnDelete.visibility = View.GONE
            parentViewHolder.btnIncrementQty.isEnabled = false
            parentViewHolder.btnDecrementQty.isEnabled = false
            parentViewHolder.btnIncrementQty.setBackgroundResource(R.drawable.gray_ic_plus_24)
            parentViewHolder.btnDecrementQty.setBackgroundResource(R.drawable.gray_ic_minus_24)
        }

        // Listeners are set again on every bind so each one captures the current position and
        // item.
        setItemClickListeners(parentViewHolder, position, mainObj)
    }

    private fun setItemClickListeners(
        parentViewHolder: ViewHolder,
        position: Int,
        mainObj: FRTObservationSearchList,
    ) {
        InstrumentationCallbacks.setOnClickListenerCalled(parentViewHolder.btnEdit) {
            listener.onObservationEditClick(mainObj)
        }
        InstrumentationCallbacks.setOnClickListenerCalled(parentViewHolder.btnDelete) {
            listener.onObservationDeleteClick(mainObj)
        }
        InstrumentationCallbacks.setOnClickListenerCalled(parentViewHolder.txtAction) {
            // The part position is always 0, which matches the single group entry that the bind
            // shows.
            listener.onPartsActionClick(0, position, mainObj)
        }
        InstrumentationCallbacks.setOnClickListenerCalled(parentViewHolder.btnIncrementQty) {
            listener.onPartsCountClick(position, isIncrement = true, mainObj)
        }
        InstrumentationCallbacks.setOnClickListenerCalled(parentViewHolder.btnDecrementQty) {
            listener.onPartsCountClick(position, isIncrement = false, mainObj)
        }
    }

    /**
     * There is one row per observation entry, whatever the size of its part group.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Callbacks receive the bound observation and positions in the list. Because the adapter never
     * edits the list, a change made by the listener only appears after the adapter is notified.
     */
    interface OnObservationItemClickListeners {
        fun onPartsDeleteClick(data: FRTObservationCodeList, observationPosition: Int)
        fun onPartsCountClick(
            position: Int,
            isIncrement: Boolean,
            observationItem: FRTObservationSearchList,
        )

        fun onObservationDeleteClick(data: FRTObservationSearchList)
        fun onObservationEditClick(data: FRTObservationSearchList)
        fun onPartsActionClick(
            partPosition: Int,
            observationPosition: Int,
            observationItem: FRTObservationSearchList,
        )
    }

    /**
     * Looks up each row view once when the row is inflated, and reuses the references on every
     * later bind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtObservation: TextView = itemView.findViewById(R.id.txtObservation)
        var btnDelete: ImageView = itemView.findViewById(R.id.btnDelete)
        var btnEdit: ImageView = itemView.findViewById(R.id.btnEdit)
        var txtPartDetails: TextView = itemView.findViewById(R.id.txtPartDetails)
        var txtAction: TextView = itemView.findViewById(R.id.txtAction)
        var txtActionDetailsVal: TextView = itemView.findViewById(R.id.txtActionDetailsVal)
        var txtPartStock: TextView = itemView.findViewById(R.id.txtPartStock)
        var txtWarranty: TextView = itemView.findViewById(R.id.txtWarrenty)
        var qtyTxt: TextView = itemView.findViewById(R.id.qtyTxt)
        var btnIncrementQty: ImageButton = itemView.findViewById(R.id.btnIncrementQty)
        var btnDecrementQty: ImageButton = itemView.findViewById(R.id.btnDecrementQty)
        var txtPartMRP: TextView = itemView.findViewById(R.id.txtPartMRP)
        var txtReqQty : TextView = itemView.findViewById(R.id.txtReqQty)
        var txtActionDetails : TextView = itemView.findViewById(R.id.txtActionDetails)
    }
}
