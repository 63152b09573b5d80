/*
 * Handles the end of the aggregate multi-select. It rebuilds the fragment's aggregateIds and the
 * comma-joined tvAggregateSpinner label from the chosen items. Then, only when dealerID is set, it
 * derives a description, a code string and an ID CSV from aggregateList. It stores the CSV on
 * saveComplaintRequest, shows the progress dialog and asks the view model for sub-aggregate
 * options for that CSV. It reads and writes fragment fields directly, so aggregateList must
 * already hold the entries that the item codes point to.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import com.elrotix.digiapp.digiservices.jobcard.interfaces.MultiSelectionCompleteListener
import com.elrotix.digiapp.digiservices.jobcard.models.MultiSearchableItem

import java.util.ArrayList

class FRTComplaintsAggregateSelectionListener(private val fragment: FRTComplaintsFragment) :
    MultiSelectionCompleteListener {
    override fun onCompleteSelection(selectedItems: ArrayList<MultiSearchableItem>) {
        // The label is emptied first so that the loop can tell the first item, which gets no
        // leading comma, from later ones.
        fragment.binding?.tvAggregateSpinner?.text   = ""
        var selectedAggregateString = ""
        // Cleared so the list holds only the IDs of this selection, not those of earlier ones.
        fragment.aggregateIds.clear()
        selectedItems.forEachIndexed {index,item ->
            // The item code holds the position of the entry in the aggregate list
            fragment.aggregateIds.add(fragment.aggregateList[ item.code.toInt() ].AGGREGATEID)
            // Picking "A" then "B" makes the label "A, B".
            val displayText = if (fragment.binding?.tvAggregateSpinner?.text.isNullOrEmpty()) {
                item.text
            } else {
                "${fragment.binding?.tvAggregateSpinner?.text}, ${item.text}"
            }
            fragment.binding?.tvAggregateSpinner?.text= displayText
        }
        // Without a dealerID only the IDs and the label change; no description, code, CSV or
        // request is produced.
        if(fragment.dealerID!=null){
            fragment.aggregateDes = ""
            fragment.aggregateCode = ""
            // With exactly one ID, the description and code come from the matching entry; the loop
            // has no break, so if IDs repeat in the list the last match wins.
            if (fragment.aggregateIds.isNotEmpty() && fragment.aggregateIds.size==1) {
                selectedAggregateString = fragment.aggregateIds[0].toString()
                for (item in fragment.aggregateList) {
                    if (item.AGGREGATEID.toString() == selectedAggregateString) {
                        fragment.aggregateDes = item.AGGREGATE.toString()
                        fragment.aggregateCode = item.AGGREGATECODE.toString()
                    }
                }
            }
            else {
                // For several IDs, such as 3 and 7, this builds the CSV "3,7", joins the
                // descriptions with a space and joins the codes with no separator ("AB" and "CD"
                // give "ABCD"). An empty selection leaves all three empty, and the empty CSV is
                // still sent below.
                fragment.aggregateIds.forEachIndexed { index, item ->
                    selectedAggregateString = if (selectedAggregateString.isEmpty()) {
                        "${item}"
                    } else {
                        "${selectedAggregateString},${item}"
                    }
                    for (i in fragment.aggregateList) {
                        if (i.AGGREGATEID == item) {
                            fragment.aggregateDes = if (fragment.aggregateDes.isEmpty()) {
                                i.AGGREGATE.toString()
                            } else {
                                "${fragment.aggregateDes} ${i.AGGREGATE}"
                            }
                            fragment.aggregateCode = if (fragment.aggregateCode.isEmpty()) {
                                i.AGGREGATECODE.toString()
                            } else {
                                "${fragment.aggregateCode}${i.AGGREGATECODE}"
                            }
                            break
                        }
                    }
                }
            }
            // The request keeps the same CSV that the sub-aggregate options are loaded for.
            fragment.saveComplaintRequest.AGGREGATEIDCSV = selectedAggregateString
            fragment.progressDialog.show()
            fragment.frtComplaintViewModel.getSubAggregateOptions(
                selectedAggregateString
            )
        }
    }

}
