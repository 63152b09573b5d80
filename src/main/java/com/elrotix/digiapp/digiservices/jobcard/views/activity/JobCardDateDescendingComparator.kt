/*
 * Orders job card search entries by jobCardDate descending by swapping the operands, so null
 * values sort after all non-null ones.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity

import com.elrotix.digiapp.digiservices.jobcard.models.JCardSearchList

import kotlin.comparisons.compareValues

class JobCardDateDescendingComparator : Comparator<JCardSearchList> {
    override fun compare(o1: JCardSearchList, o2: JCardSearchList): Int {
        return compareValues(o2.jobCardDate, o1.jobCardDate)
    }
}
