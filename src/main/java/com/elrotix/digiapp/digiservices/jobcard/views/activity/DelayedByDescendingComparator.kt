package com.elrotix.digiapp.digiservices.jobcard.views.activity

import com.elrotix.digiapp.digiservices.jobcard.models.JCardSearchList

import kotlin.comparisons.compareValues

class DelayedByDescendingComparator : Comparator<JCardSearchList> {
    /**
     * Arguments are swapped to sort descending, which also puts nulls last.
     */
    override fun compare(o: JCardSearchList, o1: JCardSearchList): Int {
        return compareValues(o1.delayedBy, o.delayedBy)
    }
}
