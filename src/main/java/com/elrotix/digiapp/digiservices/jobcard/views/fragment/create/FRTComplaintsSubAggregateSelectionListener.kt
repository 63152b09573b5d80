/*
 * Handles the end of the sub-aggregate multi-select. It rebuilds subAggregateIds and the
 * comma-joined tvSubAggregateSpinner label from the chosen items. Then, only when dealerID is set,
 * it derives a description, a code and an ID CSV from subAggregateList and stores the CSV on
 * saveComplaintRequest. Condition options are requested only while conditionList, situationList
 * and locationList are all empty, so a later change of sub-aggregates does not request them again.
 * Item codes must be valid positions in subAggregateList.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import com.elrotix.digiapp.digiservices.jobcard.interfaces.MultiSelectionCompleteListener
import com.elrotix.digiapp.digiservices.jobcard.models.MultiSearchableItem

import java.util.ArrayList

class FRTComplaintsSubAggregateSelectionListener(private val fragment: FRTComplaintsFragment) :
    MultiSelectionCompleteListener {
    override fun onCompleteSelection(selectedItems: ArrayList<MultiSearchableItem>) {
        // Emptied first so the first item is written without a leading comma; picking "X" then "Y"
        // shows "X, Y".
        fragment.binding?.tvSubAggregateSpinner?.text = ""
        var selectedSubAggregateString = ""
        // Only the IDs of the current selection are kept.
        fragment.subAggregateIds.clear()
        selectedItems.forEachIndexed { index, item ->
            // The item code holds the position of the entry in the sub-aggregate list
            fragment.subAggregateIds.add(fragment.subAggregateList[item.code.toInt()].subAggregateId)
            val displayText = if (fragment.binding?.tvSubAggregateSpinner?.text.isNullOrEmpty()) {
                item.text
            } else {
                "${fragment.binding?.tvSubAggregateSpinner?.text}, ${item.text}"
            }
            fragment.binding?.tvSubAggregateSpinner?.text = displayText
        }
        // Without a dealerID only the IDs and the label are updated.
        if (fragment.dealerID != null) {
            fragment.subAggregateDes = ""
            fragment.subAggregateCode = ""
            // With exactly one ID, the description and code come from the matching entry; with no
            // break, the last match wins if IDs repeat.
            if (fragment.subAggregateIds.isNotEmpty() && fragment.subAggregateIds.size == 1) {
                selectedSubAggregateString = fragment.subAggregateIds[0].toString()
                for (item in fragment.subAggregateList) {
                    if (item.subAggregateId.toString() == selectedSubAggregateString) {
                        fragment.subAggregateDes = item.subAggregate.toString()
                        fragment.subAggregateCode = item.subAggregateCode.toString()
                    }
                }
            } else {
                // Several IDs, such as 4 and 9, give the CSV "4,9", descriptions joined by a space
                // and codes joined directly; an empty selection leaves all three empty.
                fragment.subAggregateIds.forEachIndexed { _, item ->
                    selectedSubAggregateString = if (selectedSubAggregateString.isEmpty()) {
                        "${item}"
                    } else {
                        "${selectedSubAggregateString},${item}"
                    }
                    for (i in fragment.subAggregateList) {
                        if (i.subAggregateId == item) {
                            fragment.subAggregateDes = if (fragment.subAggregateDes.isEmpty()) {
                                i.subAggregate.toString()
                            } else {
                                "${fragment.subAggregateDes} ${i.subAggregate}"
                            }
                            fragment.subAggregateCode = if (fragment.subAggregateCode.isEmpty()) {
                                i.subAggregateCode.toString()
                            } else {
                                "${fragment.subAggregateCode}${i.subAggregateCode}"
                            }
                            break
                        }
                    }
                }
            }
            fragment.saveComplaintRequest.SUBAGGREGATEIDCSV = selectedSubAggregateString
            // Once any of the three lists holds entries, reselecting sub-aggregates shows no
            // dialog and sends no request.
            if (fragment.conditionList.isEmpty() && fragment.situationList.isEmpty() && fragment.locationList.isEmpty()
            ) {
                fragment.progressDialog.show()
                fragment.frtComplaintViewModel.getConditionOptions()
            }
        }
    }
}
