/*
 * Rebuilds the fragment's sub-aggregate selection when the dialog completes. Each chosen item's
 * code indexes subAggregateList to fill subAggregateIds and a comma-joined label. Only when
 * dealerID is set does it derive subAggregateDes and subAggregateCode from the selected ids, and
 * it makes no view-model call.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import android.annotation.SuppressLint

import com.elrotix.digiapp.digiservices.jobcard.interfaces.MultiSelectionCompleteListener
import com.elrotix.digiapp.digiservices.jobcard.models.MultiSearchableItem

class SubAggregateSelectionListener(private val fragment: FRTActionTakenFragment): MultiSelectionCompleteListener {
    @SuppressLint("SetTextI18n")
    override fun onCompleteSelection(selectedItems: ArrayList<MultiSearchableItem>) {
        fragment.binding?.textviewSubAggregateSpinner?.text = ""
        fragment.subAggregateIds.clear()
        selectedItems.forEach {
            // A non-numeric code or a null subAggregateId throws here.
            fragment.subAggregateIds.add(fragment.subAggregateList[it.code.toInt()].subAggregateId!!)
            // The null-safe check also starts a fresh label when the binding is gone.
            fragment.binding?.textviewSubAggregateSpinner?.text = if (fragment.binding?.textviewSubAggregateSpinner?.text?.toString()
                    .isNullOrEmpty()
            )
                it.text
            else
                "${fragment.binding?.textviewSubAggregateSpinner?.text}, ${it.text}"
        }
        // When dealerID is null, the previous subAggregateDes and subAggregateCode are kept,
        // because the reset happens inside this block.
        fragment.dealerID?.let { it1 ->
            var aggregateId = ""
            fragment.subAggregateCode = ""
            fragment.subAggregateDes = ""
            if (fragment.subAggregateIds.size == 1) {
                aggregateId = fragment.subAggregateIds[0].toString()
                fragment.subAggregateList.forEach {
                    // With one id, the last matching entry wins.
                    if (it.subAggregateId.toString() == aggregateId) {
                        fragment.subAggregateDes = it.subAggregate.toString()
                        fragment.subAggregateCode = it.subAggregateCode.toString()
                    }
                }
            }
            else {
                for (ids in fragment.subAggregateIds){
                    aggregateId = if (aggregateId.isEmpty()) ids.toString() else "$aggregateId,$ids"
                    // Nothing stops the scan at the first match, so every matching entry for an id
                    // is appended. Descriptions and codes are both joined with spaces, so "S1" and
                    // "S2" give "S1 S2".
                    fragment.subAggregateList.forEach {
                        if (it.subAggregateId == ids){
                            fragment.subAggregateDes = if (fragment.subAggregateDes.isEmpty()) it.subAggregate.toString() else "${fragment.subAggregateDes} ${it.subAggregate}"
                            fragment.subAggregateCode = if (fragment.subAggregateCode.isEmpty()) it.subAggregateCode.toString() else "${fragment.subAggregateCode} ${it.subAggregateCode}"
                        }
                    }
                }
            }
        }
    }
}
