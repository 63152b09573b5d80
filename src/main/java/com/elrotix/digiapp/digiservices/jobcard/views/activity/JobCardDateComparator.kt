package com.elrotix.digiapp.digiservices.jobcard.views.activity

import com.elrotix.digiapp.digiservices.jobcard.models.JCardSearchList

import kotlin.comparisons.compareValues

class JobCardDateComparator : Comparator<JCardSearchList> {
    /**
     * Ascending by jobCardDate; compareValues puts null before any non-null value.
     */
    override fun compare(o: JCardSearchList, o1: JCardSearchList): Int {
        return compareValues(o.jobCardDate, o1.jobCardDate)
    }
}
