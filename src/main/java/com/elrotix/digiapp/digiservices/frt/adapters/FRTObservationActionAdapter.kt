/*
 * Shows a single observation code as one row: its description and, when an action is recorded, the
 * action text with an edit icon. The adapter holds one FRTObservationCodeList, and getItemCount
 * fixes the row count at 1. Taps on the action text go to actionListener.onActionClick along with
 * the observationPosition given at construction.
 */
package com.elrotix.digiapp.digiservices.frt.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.frt.models.FRTObservationCodeList

class FRTObservationActionAdapter(
    context: Context,
    private var list: FRTObservationCodeList,
    private val observationPosition: Int,
    private val listener: actionListener
) :
    RecyclerView.Adapter<FRTObservationActionAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtPartDetails: TextView = itemView.findViewById(R.id.txtPartDetails)
        var txtAction: TextView = itemView.findViewById(R.id.txtAction)
        var btnDelete: ImageView = itemView.findViewById(R.id.btnDelete)
        var actionLayout: LinearLayout = itemView.findViewById(R.id.actionLayout)
        var txtActionDetails: TextView = itemView.findViewById(R.id.txtActionDetails)
        var txtActionDetailsVal: TextView = itemView.findViewById(R.id.txtActionDetailsVal)
    }

    /**
     * Implemented by the caller to receive taps; observationPosition is the value passed to the
     * constructor, not an adapter position.
     */
    interface actionListener {
        fun onDeleteClick(data: FRTObservationCodeList?, observationPosition: Int)
        fun onActionClick(partPosition: Int, observationPosition: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.layout_frt_observation_action_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list.let {
            holder.txtPartDetails.text = it.codeDesc
            // A null action or an empty ACTION leaves actionLayout and the drawable as inflated;
            // otherwise the layout is shown with the action text.
            if(!it.action?.ACTION.isNullOrEmpty()) {
                holder.actionLayout.visibility = View.VISIBLE
                holder.txtActionDetailsVal.text = it.action?.ACTION
                holder.txtAction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mode_edit_black, 0, 0, 0)
            }
            // With getItemCount fixed at 1, position here is always 0, so onActionClick always
            // receives partPosition 0.
            holder.txtAction.setOnClickListener {
                listener.onActionClick(position, observationPosition)
            }
        }

    }

    override fun getItemCount(): Int {
        return 1
    }
}
