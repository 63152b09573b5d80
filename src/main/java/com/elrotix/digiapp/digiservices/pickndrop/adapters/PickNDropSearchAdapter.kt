/*
 * Binds a list of _ApprovalList records to pick-and-drop search rows showing appointment,
 * customer, contact and frame details. Rows with TY_ID 1 hide the allocation and drop status and
 * the options icon. Other rows show both statuses, coloured green when the flag is 1 and red
 * otherwise. Tapping the options icon opens a popup menu whose visible items depend on
 * IS_ALLOCATED and IS_DROP_INITIATED. The chosen item is passed back through one of the three
 * caller-supplied callbacks.
 */
package com.elrotix.digiapp.digiservices.pickndrop.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.pickndrop.models._ApprovalList

/**
 * clickListener handles the allocate menu item, initiateDrop handles the drop item and
 * displayDetails handles the display item. Each receives the bound record. The adapter keeps the
 * list as given and never notifies changes itself.
 */
class PickNDropSearchAdapter(
    private val ListData: List<_ApprovalList>,
    val clickListener: ((_ApprovalList) -> Unit),
    val displayDetails: ((_ApprovalList) -> Unit),
    val initiateDrop: ((_ApprovalList) -> Unit),
    private var context: Context
) : RecyclerView.Adapter<PickNDropSearchAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: View =
            LayoutInflater.from(parent.context).inflate(R.layout.recycler_pnd_search_layout, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        val list = ListData[position]

        // Calling toString on a null field shows the text "null" instead of leaving the view
        // blank.
        holder.appoin_date.text = list.APPOINMENT_DATE.toString()
        holder.appoin_time.text = list.APPOINMENT_TIME.toString()
        holder.customerName.text = list.CUSTOMER_NAME.toString()
        holder.customer_type.text = list.TY_DESC.toString()
        holder.mobile_no.text = list.CONTACT_NUMBER.toString()
        // Visibility is set in both branches because holders are recycled, and a row hidden for a
        // TY_ID 1 record would otherwise stay hidden for the next record bound to it.
        if(list.TY_ID==1){
            holder.allocate_status.visibility=View.GONE
            holder.ll_allocate_status.visibility=View.GONE
            holder.drop_status.visibility=View.GONE
            holder.ll_drop_status.visibility=View.GONE
            holder.textViewOptions.visibility=(View.GONE)
        }else{
            holder.allocate_status.visibility=View.VISIBLE
            holder.ll_allocate_status.visibility=View.VISIBLE
            holder.drop_status.visibility=View.VISIBLE
            holder.ll_drop_status.visibility=View.VISIBLE
            holder.textViewOptions.visibility=(View.VISIBLE)
        }


        // A null ALLOCATE_DESC shows "Yet to Allocate" in its place.
        holder.allocate_status.text = (ListData[position].ALLOCATE_DESC ?: "Yet to Allocate").toString()
        // Any IS_ALLOCATED other than 1, including null, is coloured red.
        if (list.IS_ALLOCATED!=1){
            holder.allocate_status.setTextColor(context.getColor(R.color.pastel_red))
        }else if (list.IS_ALLOCATED==1){
            holder.allocate_status.setTextColor(context.getColor(R.color.natural_green_dark))
        }
        // The drop status follows the same pattern, falling back to "Yet to Initiate" and
        // colouring red unless IS_DROP_INITIATED is 1.
        holder.drop_status.text = (ListData[position].DROP_DESC ?: "Yet to Initiate").toString()
        if (list.IS_DROP_INITIATED!=1){
            holder.drop_status.setTextColor(context.getColor(R.color.pastel_red))
        }else if (list.IS_DROP_INITIATED==1){
            holder.drop_status.setTextColor(context.getColor(R.color.natural_green_dark))
        }
        holder.frameNumber.text = list.FRAME_NO.toString()
        // The listener captures this row's record, so a menu choice always acts on the record that
        // was bound when the icon was tapped.
        holder.textViewOptions.setOnClickListener { v: View ->
            val popup = PopupMenu(context, holder.textViewOptions)
            val inflater: MenuInflater = popup.menuInflater
            inflater.inflate(R.menu.pick_up_drop_menu, popup.menu)
            val item = popup.menu.findItem(R.id.allocate)
            val drops = popup.menu.findItem(R.id.drop)
            val dsp = popup.menu.findItem(R.id.display)
            val isAllocated =list.IS_ALLOCATED==1
            val isDroped =list.IS_DROP_INITIATED==1
            // If the record is allocated but the drop is not initiated, drop and display stay
            // visible. If both are done, only display stays. If it is not allocated, only allocate
            // stays.
            if (isAllocated && !isDroped) {
                item.isVisible = false
            } else if (isAllocated) {
                item.isVisible = false
                drops.isVisible = false
            } else {
                drops.isVisible = false
                dsp.isVisible = false
            }
            popup.setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener { item ->
                when (item?.itemId) {
                    R.id.allocate -> {
                        clickListener.invoke(list)
                    }

                    R.id.drop -> {
                        initiateDrop.invoke(list)
                    }
                    R.id.display->{
                        displayDetails.invoke(list)
                    }

                }
                // Returning false reports the click as not consumed, but the callback has already
                // run.
                false

            })
            popup.show()
        }
    }

    /**
     * The count always matches the list passed at construction.
     */
    override fun getItemCount() = ListData.size

    /**
     * Each inflated row looks up its views once here, so binding reuses them without calling
     * findViewById again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val appoin_date: TextView = itemView.findViewById(R.id.app_date)
        val appoin_time: TextView = itemView.findViewById(R.id.app_time)
        val customerName: TextView = itemView.findViewById(R.id.customerName)
        val customer_type: TextView = itemView.findViewById(R.id.customer_type)
        val mobile_no: TextView = itemView.findViewById(R.id.mobile_no)
        val allocate_status: TextView = itemView.findViewById(R.id.pickuAallocateStatus)
        val ll_allocate_status: LinearLayout = itemView.findViewById(R.id.ll_allocate_status)
        val drop_status: TextView = itemView.findViewById(R.id.dropInitiateStatus)
        val ll_drop_status: LinearLayout = itemView.findViewById(R.id.ll_drop_status)
        val frameNumber: TextView = itemView.findViewById(R.id.frameNumber)
        val ll_frame: LinearLayout = itemView.findViewById(R.id.ll_frame)
        val btn_allocate: TextView = itemView.findViewById(R.id.btn_allocate)
        val textViewOptions: ImageView=itemView.findViewById(R.id.textViewOptions)

    }

}
