@file:JvmName("FRTNavigationArgModelKt")

package com.elrotix.digiapp.digiservices.frt.models.ui

fun FRTNavigationArgModel.isFreeServiceApplicableJobType(freeServiceApplicableJobTypes: List<Short>): Boolean {
    // A null jobTypeId becomes -1, so it matches only if the list holds -1.
    return freeServiceApplicableJobTypes.contains(this.jobTypeId?.toShort() ?: -1)
}
