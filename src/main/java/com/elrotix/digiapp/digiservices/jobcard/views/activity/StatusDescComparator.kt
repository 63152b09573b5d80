package com.elrotix.digiapp.digiservices.jobcard.views.activity

import com.elrotix.digiapp.digiservices.jobcard.models.JCardSearchList

import kotlin.comparisons.compareValues

class StatusDescComparator : Comparator<JCardSearchList> {
    /**
     * Ascending by statusDesc; compareValues puts null before any non-null value.
     */
    override fun compare(o: JCardSearchList, o1: JCardSearchList): Int {
        return compareValues(o.statusDesc, o1.statusDesc)
    }
}
