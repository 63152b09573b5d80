/*
 * Pairs a manufacturer name with an optional frame-crack answer and derives UI flags and a
 * drawable resource from them. Matching is exact and case-sensitive against "Metalman" and
 * "Rajsriya".
 */
package com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation

import com.elrotix.digiapp.R

data class ManufacturerSelection(
    val manufacturer: String = "",
    val isFrameCrack: Boolean? = null
) {
    val isMetalManSelected: Boolean
        get() = manufacturer == "Metalman"

    val isRajsriyaSelected: Boolean
        get() = manufacturer == "Rajsriya"

    /**
     * Counts any non-blank name, such as "Acme", even though no flag or image matches it.
     */
    val isManufacturerSelected: Boolean
        get() = manufacturer.isNotBlank()

    /**
     * Null means the crack question has not been answered.
     */
    private val isCrackedSelected: Boolean
        get() = isFrameCrack != null

    /**
     * Null gives false here; only an explicit false answer counts.
     */
    val isCrackedNotSelected: Boolean
        get() = isMetalManSelected && isFrameCrack == false

    /**
     * For example, ("Metalman", null) gives false, while ("Metalman", false) gives true.
     */
    fun shouldShowOk(): Boolean = isRajsriyaSelected || (isMetalManSelected && isCrackedSelected)

    fun shouldShowReferenceImage(): Boolean = isRajsriyaSelected || isMetalManSelected

    // 0 when no known manufacturer is selected
    val referenceImage: Int
        get() = when {
            isRajsriyaSelected -> R.drawable.mfg_rajsriya
            // For example, Metalman with no crack answer yet gives the plain Metalman image.
            isMetalManSelected -> when (isFrameCrack) {
                true -> R.drawable.mfg_metalman_and_crack_yes
                false -> R.drawable.mfg_metalman_and_crack_no
                else -> R.drawable.mfg_metalman
            }
            else -> 0
        }

}
