/*
 * Builds lists of distinct labels from reminder responses, keeping each label in first-seen order
 * by checking the list before every add.
 */
package com.elrotix.digiapp.utils.extensions

import com.elrotix.digiapp.smr.model.ReminderResponse

fun List<ReminderResponse>.filterProductType(): List<String> {
    val productTypes = mutableListOf<String>()
    this.forEach {
        if (it.productType !in productTypes)
            productTypes.add(it.productType)
    }
    return productTypes
}

fun List<ReminderResponse>.filterJobType(): List<String> {
    val productTypes = mutableListOf<String>()
    this.forEach {
        if (it.custRating !in productTypes)
            productTypes.add(it.custRating)

        if (it.currentServJobType !in productTypes)
            productTypes.add(it.currentServJobType)

        // AMC is added at most once, and only for a row whose job type is PAID SERVICE and whose
        // policyAvailable is yes, both compared case-insensitively.
        if ("AMC" !in productTypes &&
            it.currentServJobType.equals("PAID SERVICE", ignoreCase = true) &&
            it.policyAvailable.equals("yes", ignoreCase = true)
        ) {
            productTypes.add("AMC")
        }
    }
    return productTypes
}
