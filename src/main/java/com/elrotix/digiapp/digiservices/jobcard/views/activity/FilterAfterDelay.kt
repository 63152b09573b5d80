/*
 * Suspends for ten milliseconds, then runs the activity adapter's filter with the given status
 * string.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity

import kotlinx.coroutines.delay

private suspend fun filterAfterDelay(
    activity: JobCardSearchListActivity,
    status: String
) {
    delay(10)
    activity.adapter.filter.filter(status)
}
