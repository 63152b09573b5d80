/*
 * Shows one row per FRTPart, each with an action spinner and a quantity spinner. Pressing Done
 * checks both choices against their placeholder labels, records the chosen spinner indexes by
 * adapter position, and passes a PartModel to addPartInterface. Remove clears that record and asks
 * the interface to drop the part. The two maps are the shared state: a row whose position is in
 * both is treated as confirmed, so rebinding restores its spinners and shows Remove instead of
 * Done. Every row's spinners use the same actionAdapter and quantityAdapter instances.
 */
package com.elrotix.digiapp.digiservices.jobcard.adapter.create

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.frt.models.FRTPart
import com.elrotix.digiapp.digiservices.jobcard.interfaces.AddPartInterface
import com.elrotix.digiapp.digiservices.jobcard.models.PartModel
import com.elrotix.digiapp.digiservices.jobcard.views.activity.create.FRTPartsChangedActivity

class PartsListingAdapter(
        var activity: FRTPartsChangedActivity,
        private val arraylistParts: ArrayList<FRTPart>,
        var actionAdapter:ArrayAdapter<String>,
        private var quantityAdapter:ArrayAdapter<String>,
        var addPartInterface: AddPartInterface
) : RecyclerView.Adapter<PartsListingAdapter.ViewHolder>()  {


    /**
     * Maps an adapter position to the index confirmed in that row's action spinner. An entry is
     * written only when Done passes validation.
     */
    private val mSpinnerSelectedAction: HashMap<Int, Int> = HashMap()
    /**
     * Same as the action map but holds quantity spinner indexes. A row counts as confirmed only
     * when both maps contain its position.
     */
    private val mSpinnerSelectedQuantity: HashMap<Int, Int> = HashMap()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.parts_list_item_layout, parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Each position has its own view type from getItemViewType, and the holder is never
        // recycled. Together these keep a row's views, including spinner choices not yet
        // confirmed, tied to a single position.
        viewHolder.setIsRecyclable(false)


        val part = arraylistParts[position]
        viewHolder.tvPartName.text = "${part.part} - ${part.partNo}"
        viewHolder.mSpinnerQuantity.adapter = quantityAdapter

        viewHolder.mSpinnerAction.adapter = actionAdapter
        // Only confirmed rows are restored here. Other rows keep whatever Done and Remove
        // visibility the inflated layout gives them.
        if (mSpinnerSelectedAction.containsKey(position)
                && mSpinnerSelectedQuantity.containsKey(position)
        ) {
            viewHolder.mSpinnerAction.setSelection(
                    mSpinnerSelectedAction.get(position) ?: 0
            )
            viewHolder.mSpinnerQuantity.setSelection(
                    mSpinnerSelectedQuantity.get(position) ?: 0
            )
            viewHolder.buttonDone.visibility = View.GONE
            viewHolder.buttonRemove.visibility = View.VISIBLE
        }
        viewHolder.buttonRemove.setOnClickListener(View.OnClickListener {
            mSpinnerSelectedQuantity.remove(position)
            mSpinnerSelectedAction.remove(position)
            viewHolder.mSpinnerAction.setSelection(0)
            viewHolder.mSpinnerQuantity.setSelection(0)
            viewHolder.buttonRemove.visibility = View.GONE
            viewHolder.buttonDone.visibility = View.VISIBLE
            // Ids passed to the interface are position + 1, matching the id set on PartModel
            // below. For example, the row at position 0 is added and removed as id 1.
            addPartInterface.removePart(position + 1)
        })
        viewHolder.buttonDone.setOnClickListener(View.OnClickListener {


                val mQuantity = viewHolder.mSpinnerQuantity.selectedItem.toString()
                val mAction = viewHolder.mSpinnerAction.selectedItem.toString()
                // The action is checked before the quantity, so when both spinners still show
                // placeholders only the action message appears.
                if (mAction == "Select Action") {
                    Toast.makeText(activity, "Please select action", Toast.LENGTH_LONG).show()
                }
                else if (mQuantity == "QTY") {
                    Toast.makeText(activity, "Please select quantity", Toast.LENGTH_LONG).show()
                } else {
                    // get selected item in spinner
                    mSpinnerSelectedAction.put(position, viewHolder.mSpinnerAction.selectedItemPosition)
                    mSpinnerSelectedQuantity.put(position, viewHolder.mSpinnerQuantity.selectedItemPosition)

                    val mPart = PartModel()
                    // The id is derived from the adapter position, so it stays correct only while
                    // arraylistParts keeps its order.
                    mPart.id = position + 1
                    mPart.partName = part.part ?: ""
                    mPart.partAction = mAction
                    mPart.partNo = part.partNo ?: ""
                    // The quantity label is parsed as a number. Any label other than "QTY" that is
                    // not numeric would throw here.
                    mPart.partQuantity = mQuantity.toInt()
                    // Only the action index goes into the model; the quantity index is kept in
                    // mSpinnerSelectedQuantity alone.
                    mPart.selectionPosition = viewHolder.mSpinnerAction.selectedItemPosition
                    addPartInterface.addPart(mPart)
                    Toast.makeText(activity,"Part details added.",Toast.LENGTH_LONG).show()
                    viewHolder.buttonRemove.visibility = View.VISIBLE
                    viewHolder.buttonDone.visibility = View.GONE
                }


        })


    }

    override fun getItemCount(): Int {
        return arraylistParts.size
    }

    override fun getItemId(position: Int): Long {
        // Stable ids are simply positions, so they follow list order rather than part identity.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes each row its own view type, so RecyclerView inflates a
        // separate layout for every position instead of reusing one.
        return position
    }
    class ViewHolder(ItemView:View) : RecyclerView.ViewHolder(ItemView){
        var tvPartName: TextView = itemView.findViewById(R.id.tvPartName)
        var buttonDone: Button = itemView.findViewById(R.id.btnDone)
        var mSpinnerQuantity: Spinner = itemView.findViewById(R.id.spQuantity)
        var mSpinnerAction: Spinner = itemView.findViewById(R.id.spAction)
        var buttonRemove: Button = itemView.findViewById(R.id.btnRemove)
    }
}
