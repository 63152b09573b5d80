/*
 * Decides from an AmcModel's string flags and remaining counts whether a job card gets periodic
 * maintenance or a free wash, and sorts job types into free, paid, accident repair or other. The
 * top-level forms take a nullable AmcModel, return null when it is null and otherwise defer to the
 * extensions.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

fun AmcModel.isPeriodicMaintenanceSelected(
    selectedJobType: String,
    isFreeServiceApplicableJobType: Boolean
): Boolean {
    // A Free Service job type depends only on the caller's flag; PAID SERVICE also needs an active
    // plan, the service check set to "true" or "1", and a count above zero, with a null count read
    // as zero.
    return (selectedJobType.contains("Free Service") && isFreeServiceApplicableJobType) ||
            (active == "true" && selectedJobType == "PAID SERVICE"
                    && (checkServApplicable == "true" || checkServApplicable == "1") &&
                    (NO_OF_SERVICE_AVAILABLE?.toInt() ?: 0) > 0)
}

/**
 * Any type containing "Free Service" is excluded, not only an exact match.
 */
fun String.isOtherJobType(): Boolean {
    return !contains("Free Service") &&
            this != "PAID SERVICE" &&
            this != "Accident Repair"
}

fun AmcModel.isVehicleWashApplicableByDefault(): Boolean {
    // This check and the next differ only in checkWaterWash: "true"/"1" versus "false"/"0", so any
    // other value fails both.
    return active == "true" && (checkWaterWash == "true" || checkWaterWash == "1") &&
            (NO_OF_WASH_FREE_AVAILABLE?.toInt() ?: 0) > 0
}

fun AmcModel.isWaterWashAMCisApplicable(): Boolean {
    return active == "true" &&
            (checkWaterWash == "false" || checkWaterWash == "0") &&
            (NO_OF_WASH_FREE_AVAILABLE?.toInt() ?: 0) > 0
}

// Plain forms, as the FRT screens call them with the receiver first; the JVM names keep them apart
// from the extensions above.
@JvmName("isPeriodicMaintenanceSelectedOf")
fun isPeriodicMaintenanceSelected(amc: AmcModel?, selectedJobType: String, isFreeServiceApplicableJobType: Boolean) =
    amc?.isPeriodicMaintenanceSelected(selectedJobType, isFreeServiceApplicableJobType)

@JvmName("isOtherJobTypeOf")
fun isOtherJobType(jobType: String) = jobType.isOtherJobType()

/**
 * Yields null rather than false for a null amc.
 */
@JvmName("isVehicleWashApplicableByDefaultOf")
fun isVehicleWashApplicableByDefault(amc: AmcModel?) = amc?.isVehicleWashApplicableByDefault()
