/*
 * Rebuilds the fragment's aggregate selection when the multi-select dialog completes. Each chosen
 * item's code indexes aggregateList to fill aggregateIds and a comma-joined label. If dealerID is
 * set, it derives aggregateDes, aggregateCode and an id string, then shows the progress dialog and
 * requests sub-aggregate options from the view model.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import android.annotation.SuppressLint

import com.elrotix.digiapp.digiservices.jobcard.interfaces.MultiSelectionCompleteListener
import com.elrotix.digiapp.digiservices.jobcard.models.MultiSearchableItem

class AggregateSelectionListener(private val fragment: FRTActionTakenFragment): MultiSelectionCompleteListener {
    @SuppressLint("SetTextI18n")
    override fun onCompleteSelection(selectedItems: ArrayList<MultiSearchableItem>) {
        // The label and ids are cleared first, so each completion replaces the previous selection
        // instead of adding to it.
        fragment.binding?.textviewAggregateSpinner?.text = ""
        fragment.aggregateIds.clear()
        selectedItems.forEach {
            // The code is parsed as a position in aggregateList, so a non-numeric code or a null
            // AGGREGATEID throws here.
            fragment.aggregateIds.add(fragment.aggregateList[it.code.toInt()].AGGREGATEID!!)
            // Items are joined in selection order, so picking "Engine" then "Brakes" gives
            // "Engine, Brakes".
            fragment.binding?.textviewAggregateSpinner?.text = if (fragment.binding?.textviewAggregateSpinner?.text.toString()
                    .isEmpty()
            ) it.text else
                "${fragment.binding?.textviewAggregateSpinner?.text}, ${it.text}"
        }
        fragment.dealerID?.let { dealer ->
            var id = ""
            fragment.aggregateDes = ""
            fragment.aggregateCode = ""
            if (fragment.aggregateIds.size == 1) {
                id = fragment.aggregateIds[0].toString()
                // With one id, every entry is scanned and the last match sets the description and
                // code.
                fragment.aggregateList.forEach { data ->
                    if (data.AGGREGATEID.toString() == id) {
                        fragment.aggregateDes = data.AGGREGATE.toString()
                        fragment.aggregateCode = data.AGGREGATECODE.toString()
                    }
                }
            } else for (ids in fragment.aggregateIds) {
                // Ids are joined with commas and no spaces, so 4 and 7 give "4,7".
                id = if (id.isEmpty()) ids.toString() else "$id,$ids"
                // Only the first aggregate with a matching id is taken
                for (data in fragment.aggregateList) {
                    if (data.AGGREGATEID == ids) {
                        fragment.aggregateDes = if (fragment.aggregateDes.isEmpty()) data.AGGREGATE.toString() else "${fragment.aggregateDes} ${data.AGGREGATE}"
                        // Descriptions are joined with spaces, while codes are joined with no
                        // separator, so "E1" and "B2" give "E1B2".
                        fragment.aggregateCode = if (fragment.aggregateCode.isEmpty()) data.AGGREGATECODE.toString() else "${fragment.aggregateCode}${data.AGGREGATECODE}"
                        break
                    }
                }
            }
            fragment.progressDialog.show()
            // dealerID is converted with toInt, so a non-numeric dealer throws before the request
            // is made.
            fragment.actionTakenViewModel.getSubAggregateOptions(dealer.toInt(), id)
        }
    }
}
