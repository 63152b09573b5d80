/*
 * Lists reasons as parent checkboxes, each with a nested group of sub-reason checkboxes that is
 * shown only while the parent is checked. Every bind rebuilds the sub-reason boxes from the
 * ParentDataItem. Each check change writes back into that same list (parent flag, child flag and
 * selected count) and then passes the whole list to ReasonListListener. So the list given to the
 * adapter is the state that callers read.
 */
package com.elrotix.digiapp.digiservices.psf.views

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import com.elrotix.digiapp.databinding.ItemReasonSubreasonListBinding
import com.elrotix.digiapp.digiservices.psf.model.ParentDataItem
import com.elrotix.digiapp.digiservices.psf.model.SubReasonList

class PSFReasonSubReasonAdapter(
    val parentDataItems: List<ParentDataItem>,
    private val reasonListListener: ReasonListListener,
    val requireContext: Context
) : RecyclerView.Adapter<PSFReasonSubReasonAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: ItemReasonSubreasonListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.tvParentName.text = parentDataItems[position].parentName
            // The old listener is removed before isChecked is set, so restoring saved state on a
            // recycled holder does not run the previous item's listener.
            binding.tvParentName.setOnCheckedChangeListener(null)
            binding.tvParentName.isChecked = parentDataItems[position].isParentChkChecked

            if (parentDataItems[position].isParentChkChecked) {
                binding.llChildItems.visibility = View.VISIBLE
            } else {
                binding.llChildItems.visibility = View.GONE
            }

            // A recycled holder still holds the children of its last item, so they are removed
            // before this item's sub-reasons are added.
            binding.llChildItems.removeAllViews()
            parentDataItems[position].childDataItems?.forEach {
                val childCheckbox = AppCompatCheckBox(binding.root.context)
                // The view id carries SUB_REASON_ID, and the listeners below find the matching
                // model entry by comparing it with buttonView.id.
                childCheckbox.id = it.SUB_REASON_ID
                childCheckbox.setPadding(10, 20, 10, 0)
                childCheckbox.gravity = Gravity.START
                childCheckbox.text = it.SUB_REASON
                // Set before the listener is attached, so building the row does not change
                // subReasonSelectedCount.
                childCheckbox.isChecked = it.isChkChecked
                childCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->

                    if (isChecked) {
                        // Each check adds one and each uncheck subtracts one; for example,
                        // checking two sub-reasons and then unchecking one leaves a count of 1.
                        parentDataItems[position].subReasonSelectedCount =
                            parentDataItems[position].subReasonSelectedCount + 1

                        parentDataItems[position].childDataItems?.find { subreason ->
                            subreason.SUB_REASON_ID == buttonView.id
                        }?.isChkChecked = isChecked
                        reasonListListener.getSelectedReasonList(parentDataItems)
                    } else {
                        parentDataItems[position].subReasonSelectedCount =
                            parentDataItems[position].subReasonSelectedCount - 1

                        parentDataItems[position].childDataItems?.find { subreason ->
                            subreason.SUB_REASON_ID == buttonView.id
                        }?.isChkChecked = isChecked
                        reasonListListener.getSelectedReasonList(parentDataItems)
                    }

                }
                val checkboxLayoutParam =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                checkboxLayoutParam.marginStart = 30
                binding.llChildItems.addView(childCheckbox, checkboxLayoutParam)

            }

            binding.tvParentName.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    binding.llChildItems.visibility = View.VISIBLE
                } else {
                    binding.llChildItems.visibility = View.GONE
                }
                parentDataItems[position].isParentChkChecked = isChecked

                if (!isChecked) {
                    // Unchecking a child box fires that box's own listener only if the box was
                    // checked. Each checked child therefore lowers the count and notifies the
                    // listener once more before the final notify below; for example, two checked
                    // boxes out of three take the count from 2 to 0.
                    binding.llChildItems.children.forEach {
                        (it as AppCompatCheckBox)
                        it.isChecked = false
                        // first needs a child entry with this id, and every box here was built
                        // from childDataItems with its SUB_REASON_ID as the id.
                        parentDataItems[position].childDataItems?.first { subReason -> subReason.SUB_REASON_ID == it.id }?.isChkChecked =
                            false
                    }
                }
                reasonListListener.getSelectedReasonList(parentDataItems)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemReasonSubreasonListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return parentDataItems.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Receives the full item list, not only the selected entries, after every parent or child
     * check change.
     */
    interface ReasonListListener {
        fun getSelectedReasonList(selectedItemList: List<ParentDataItem>)
    }
}
