/*
 * Handles an item picked in the search dialog by copying its codes into the bottom sheet fragment
 * and its view model, then moving the fragment forward.
 */
package com.elrotix.digiapp.digiservices.frt.views.fragments

import com.elrotix.digiapp.digiservices.frt.models.FRTObservationCodeList
import com.elrotix.digiapp.digiservices.frt.models.FRTObservationSearchList
import com.elrotix.digiapp.digiservices.frt.views.FRTSearchDialog

internal class SearchDialogRedirect(val fragment:FRTSelectCodeBottomSheetFragment): FRTSearchDialog.RedirectToObservation {
        override fun onSelectedItem(item: FRTObservationSearchList, selectedPart: FRTObservationCodeList?) {
            fragment.isAggregateAndSubAggregate = true
            // A missing sub-aggregate stores an empty string.
            fragment.viewModel.subAggregateCodeSelectedFromSearch = (
                item.subAggregate?.observationCode ?: ""
            )
            // Falls back to 0 when no part was picked.
            fragment.viewModel.partIdSelectedFromSearch = selectedPart?.PART_ID ?: 0
            fragment.moveForward(4)
            // The searched code is selectedCode with the aggregate's observation code appended.
            // For example, "AB" plus "CD" gives "ABCD", and a missing aggregate appends nothing.
            fragment.searchAndSetObservationCode(
                4,
                fragment.viewModel.selectedCode + (item.aggregate?.observationCode ?: "")
            )
        }
    }
