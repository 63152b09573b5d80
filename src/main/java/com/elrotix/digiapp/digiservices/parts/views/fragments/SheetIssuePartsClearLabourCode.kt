package com.elrotix.digiapp.digiservices.parts.views.fragments

import kotlinx.coroutines.delay

/**
 * Clears the part number and the labour code selection after a 1 second delay
 */
internal suspend fun SheetIssueParts.clearLabourCodeAfterDelay() {
    // Cancelling the calling coroutine during this wait skips both resets.
    delay(1000)
    partNo = ""
    // Passing false replaces the text without filtering or opening the dropdown.
    binding?.acLabourCode?.setText("", false)
}
