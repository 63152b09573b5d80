/*
 * Orders job card search entries by jobCardNo descending by swapping the operands, so null values
 * sort after non-null ones.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity

import com.elrotix.digiapp.digiservices.jobcard.models.JCardSearchList

import kotlin.comparisons.compareValues

class JobCardNoDescendingComparator : Comparator<JCardSearchList> {
    override fun compare(o1: JCardSearchList, o2: JCardSearchList): Int {
        return compareValues(o2.jobCardNo, o1.jobCardNo)
    }
}
