/*
 * Shows a list of actions as checkboxes, with at most one row checked: the one whose ACTIONID
 * equals selectedActionId. A tap on a box does not change the selection here. It only reports the
 * item and its position to ActionListener. The caller must pass the chosen id back through
 * notifyData, which redraws every row so the checks follow that id.
 */
package com.elrotix.digiapp.smr.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.databinding.ItemSmrActionBinding
import com.elrotix.digiapp.smr.model.responses.ACTIONSLIST
import java.util.ArrayList

class InfoActionAdapter(
    private val clickListener: ActionListener,
    private var list: ArrayList<ACTIONSLIST>
) :
    RecyclerView.Adapter<InfoActionAdapter.ViewHolder>() {

    /**
     * Id of the action drawn as checked. It stays 0 until notifyData runs, so no box is checked
     * unless some item has ACTIONID 0.
     */
    var selectedActionId = 0

    class ViewHolder(itemView: ItemSmrActionBinding) : RecyclerView.ViewHolder(itemView.root) {
        var chkAction: CheckBox = itemView.chkAction
        var edtRemarks: EditText = itemView.edtRemarks
    }

    interface ActionListener {
        fun onActionClicked(data: ACTIONSLIST, pos: Int, isChecked: Boolean)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSmrActionBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup, false
        )
        return ViewHolder(binding)
    }

    /**
     * Redraws all rows because the previously checked row and the new one both change.
     */
    fun notifyData(actionId: Int) {
        this.selectedActionId = actionId
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list[position].let { vehicle ->
            holder.chkAction.text = vehicle.DESCRIPTION
            // Both branches set isChecked explicitly so a recycled holder never keeps the previous
            // row's check.
            if (selectedActionId != vehicle.ACTIONID) {
                holder.chkAction.isChecked = false
            } else {
                holder.chkAction.isChecked = true
            }
            // The listener always receives false as isChecked, whatever the box shows after the
            // tap. The lasting checked state comes only from selectedActionId on the next bind.
            holder.chkAction.setOnClickListener {
                clickListener.onActionClicked(vehicle, position, false)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
