/*
 * Restores saved FRT data into the complaints-create fragment: after a short pause it maps each
 * selected observation, fills the customer voice field, rebuilds the list and recalculates cost.
 */
package com.elrotix.digiapp.digiservices.frt.views

import com.elrotix.digiapp.digiservices.frt.models.FRTObservationSearchList
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTAllDetailsRequest
import kotlinx.coroutines.delay

class MapDataToObservationSearchListTask(
    private val selectedSearchObservationList: ArrayList<FRTObservationSearchList>?,
    private val fragment: FRTComplaintsCreateFragment,
    private val saveFRTAllDetailsRequest: SaveFRTAllDetailsRequest?
) {

    suspend fun execute() {

        // Suspends for 200 ms without blocking the thread; execute must run inside a coroutine.
        delay(200)
        selectedSearchObservationList?.forEach {
            fragment.mapToList(it)
        }
        // A null request sets null text here, and a null observation list skips the mapping loop
        // above.
        fragment.binding?.edtCustomerVoice?.setText(saveFRTAllDetailsRequest?.CUSTOMER_VOICE)
        fragment.setRecyclerView()
        fragment.frtViewModel.calculateFRTCost()
    }


}
