/*
 * Lists the PartModel entries already picked, showing name with part number, action and quantity
 * for each. A tap on a row's remove image is forwarded to the fragment's removePart with that
 * row's position. The adapter holds no state of its own beyond the list it was given, which it
 * reads only while binding.
 */
package com.elrotix.digiapp.digiservices.jobcard.adapter.create

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.jobcard.models.PartModel
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.FRTActionTakenFragment

class SelectedPartsListingAdapter(
        var activity: FRTActionTakenFragment,
        private val arraylistParts: ArrayList<PartModel>
) : RecyclerView.Adapter<SelectedPartsListingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.selected_parts_item_layout, parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val part = arraylistParts[position]
        // Name and number are joined with " - ", the same format used in the parts picker rows.
        viewHolder.tvPartName.text = "${part.partName} - ${part.partNo}"
        viewHolder.tvPartAction.text = part.partAction.toString()
        viewHolder.tvPartQty.text = part.partQuantity.toString()
        viewHolder.btnRemove.setOnClickListener(View.OnClickListener {
            // The position is captured when the row is bound. Rows must therefore be rebound after
            // the fragment removes an entry, so that later taps pass indexes that still match the
            // list.
            activity.removePart(position)
        })
    }

    override fun getItemCount(): Int {
        // The count comes directly from the list passed in, so changes to that list show only
        // after the adapter is notified.
        return arraylistParts.size
    }
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView){
        var tvPartName: TextView = itemView.findViewById(R.id.textview_part_name)
        var btnRemove: ImageView = itemView.findViewById(R.id.image_remove_part)
        var tvPartAction:TextView = itemView.findViewById(R.id.textview_part_action)
        var tvPartQty:TextView = itemView.findViewById(R.id.textview_part_qty)

    }
}
