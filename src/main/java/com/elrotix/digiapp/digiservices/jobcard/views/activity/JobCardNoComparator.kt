/*
 * Orders job card search entries by jobCardNo ascending; compareValues places a null value before
 * any non-null one.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity

import com.elrotix.digiapp.digiservices.jobcard.models.JCardSearchList

import kotlin.comparisons.compareValues

class JobCardNoComparator : Comparator<JCardSearchList> {
    override fun compare(o1: JCardSearchList, o2: JCardSearchList): Int {
        return compareValues(o1.jobCardNo, o2.jobCardNo)
    }
}
