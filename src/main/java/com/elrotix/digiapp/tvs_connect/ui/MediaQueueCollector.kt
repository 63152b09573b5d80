/*
 * Shows a success toast saying media was queued for upload for each non-null string. The string
 * itself is never displayed, and null is ignored.
 */
package com.elrotix.digiapp.tvs_connect.ui

import com.elrotix.digiapp.utils.extensions.showSuccessToast
import kotlinx.coroutines.flow.FlowCollector

class MediaQueueCollector(private val detail:DetailFragment) : FlowCollector<String?> {
    override suspend fun emit(it: String?) {
        it?.let {
            detail.requireContext().showSuccessToast(
                "Media added in upload queue."
            )
        }
    }
}
