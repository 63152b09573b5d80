/*
 * Callback that receives the whole list of chosen items once a multi-selection finishes.
 */
package com.elrotix.digiapp.digiservices.jobcard.interfaces

import com.elrotix.digiapp.digiservices.jobcard.models.MultiSearchableItem

interface MultiSelectionCompleteListener {
    fun onCompleteSelection(selectedItems: ArrayList<MultiSearchableItem>)
}
