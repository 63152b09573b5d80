package com.elrotix.digiapp.digiservices.jobcard.views.activity

import com.elrotix.digiapp.digiservices.jobcard.models.JCardSearchList

import kotlin.comparisons.compareValues

class JobCardNoComparator : Comparator<JCardSearchList> {
    /**
     * Ascending by jobCardNo; compareValues puts null before any non-null value.
     */
    override fun compare(o: JCardSearchList, o1: JCardSearchList): Int {
        return compareValues(o.jobCardNo, o1.jobCardNo)
    }
}
