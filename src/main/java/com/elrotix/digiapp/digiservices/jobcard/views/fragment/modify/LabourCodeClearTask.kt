package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import kotlinx.coroutines.delay

internal class LabourCodeClearTask(
    private val parts: SheetEstimateIssueParts,
) {
    
    // Waits a second, then resets the selected part and the labour code field.
    suspend fun clear() {
        // Cancelling the coroutine during this delay leaves both fields unchanged.
        delay(1000)
        parts.partNo = ""
        parts.binding?.acLabourCode?.setText("", false)
    }
    
}
