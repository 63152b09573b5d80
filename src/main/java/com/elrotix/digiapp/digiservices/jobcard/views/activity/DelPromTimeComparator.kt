package com.elrotix.digiapp.digiservices.jobcard.views.activity

import com.elrotix.digiapp.digiservices.jobcard.models.JCardSearchList

import kotlin.comparisons.compareValues

class DelPromTimeComparator : Comparator<JCardSearchList> {
    /**
     * Ascending by delPromTime; compareValues puts null before any non-null value.
     */
    override fun compare(o: JCardSearchList, o1: JCardSearchList): Int {
        return compareValues(o.delPromTime, o1.delPromTime)
    }
}
