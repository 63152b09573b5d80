/*
 * Shows outwork job entries, each row with a serial label, a description and a formatted cost.
 * Edit and delete taps go to the OutworkInterface along with the row's item and position. When
 * built in view mode, both icons on every row are disabled and tinted grey. The adapter only reads
 * the list it is given and never changes it.
 */
package com.elrotix.digiapp.digiservices.frt.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.databinding.LayoutFrtOutworkAdapterBinding
import com.elrotix.digiapp.digiservices.frt.models.additionalJobsModels.SaveFRTAdditionalJobsRequest
import com.elrotix.digiapp.utils.extensions.formatDecimals

class FRTOutWorkAdapter(
    val itemList: List<SaveFRTAdditionalJobsRequest.FRTAdditionalJobModel>, isView: Boolean = false,private val listner: OutworkInterface
) : RecyclerView.Adapter<FRTOutWorkAdapter.ViewHolder>() {

    /**
     * Set only from the constructor and read only in onBindViewHolder. Bind sets the icons to
     * disabled and never sets them back to enabled.
     */
    private var isViewMode = isView

    class ViewHolder(binding: LayoutFrtOutworkAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var outWorkSerialNo = binding.outWorkSerialNo
        var editImageView = binding.editImageView
        var deleteImageView = binding.deleteImageView
        var txtOutWorklabourVal = binding.txtOutWorklabourVal
        var txtOutWorklabourCostVal = binding.txtOutWorklabourCostVal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutFrtOutworkAdapterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]
        // The label comes from the adapter position, not from the item, so the first row reads
        // "Serial No - 1". After a removal, the numbers shift once the rows are bound again.
        holder.outWorkSerialNo.text = "Serial No - ${position + 1}"
        holder.txtOutWorklabourVal.text = item.description
        // A null cost makes the text null, so the cost field shows as empty.
        holder.txtOutWorklabourCostVal.text = item.cost?.formatDecimals()

        // The lambda captures the item and position at bind time. If rows are inserted or removed
        // without a rebind, the listener can get an out-of-date position.
        holder.editImageView.setOnClickListener {
           listner.editOutWork(item,position)
        }

        holder.deleteImageView.setOnClickListener {
            listner.deleteOutWork(item,position)
        }

        // The click listeners above are still attached, but disabled views do not respond to taps,
        // so the callbacks cannot fire in view mode.
        if(isViewMode){
            holder.editImageView.isEnabled=false
            holder.deleteImageView.isEnabled=false
            holder.editImageView.setColorFilter(Color.parseColor("#C8C9CA"))
            holder.deleteImageView.setColorFilter(Color.parseColor("#C8C9CA"))
        }

    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Returns Any, so callers must cast the result to use the job model.
     */
    fun getItem(aPosition: Int): Any {
        return itemList[aPosition]
    }

    /**
     * The ID is the position, so IDs move with the rows and are not tied to a particular item.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    interface OutworkInterface {
        fun deleteOutWork(data: SaveFRTAdditionalJobsRequest.FRTAdditionalJobModel?, position: Int)
        fun editOutWork(data: SaveFRTAdditionalJobsRequest.FRTAdditionalJobModel?, position: Int)
    }

}
