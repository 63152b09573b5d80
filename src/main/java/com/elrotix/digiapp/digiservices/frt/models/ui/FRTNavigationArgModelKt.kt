/*
 * Free-service job type check, offered as extension and plain function, compiled into class
 * FRTNavigationArgModelKt.
 */
@file:JvmName("FRTNavigationArgModelKt")

package com.elrotix.digiapp.digiservices.frt.models.ui

fun FRTNavigationArgModel.isFreeServiceApplicableJobType(freeServiceApplicableJobTypes: List<Short>): Boolean {
    // Null maps to -1, and toShort keeps the low 16 bits, so 65537 matches 1.
    return freeServiceApplicableJobTypes.contains(this.jobTypeId?.toShort() ?: -1)
}

/** The same check in the plain-function form some callers use. */
@JvmName("isFreeServiceApplicableJobTypeOf")
fun isFreeServiceApplicableJobType(model: FRTNavigationArgModel, freeServiceApplicableJobTypes: List<Short>) =
    model.isFreeServiceApplicableJobType(freeServiceApplicableJobTypes)
