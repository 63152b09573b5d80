package com.elrotix.digiapp.digiservices.jobcard.views.activity

import com.elrotix.digiapp.digiservices.jobcard.models.JCardSearchList

import kotlin.comparisons.compareValues

class StatusDescDescendingComparator : Comparator<JCardSearchList> {
    /**
     * Arguments are swapped to sort descending by statusDesc, so nulls come last.
     */
    override fun compare(o: JCardSearchList, o1: JCardSearchList): Int {
        return compareValues(o1.statusDesc, o.statusDesc)
    }
}
