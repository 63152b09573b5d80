/*
 * Declares the reactive contract for AMC job cards: paging through job cards, looking up a vehicle
 * by frame number, and submitting a new AMC job card, each returned as an Observable of the parsed
 * response.
 */
package com.elrotix.digiapp.digiservices.amc.repositories

import com.elrotix.digiapp.digiservices.jobcard.models.AMCJobCardResponse
import com.elrotix.digiapp.digiservices.jobcard.models.AmcModelSubmit
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByFrameNo

import io.reactivex.Observable

interface AMCRepository {

    fun getJobCardAMC(
        dealerId: String?,
        branchId: String?,
        jobCardNo: String?,
        pageNo: Int?
    ):
            Observable<AMCJobCardResponse>

    fun getVehicleDetailsByFrameNo(
        dealerId: String?,
        userId: String?,
        branchID: String?,
        frameNo: String?,
        isOnline: Int?
    ): Observable<VehicleDetailsByFrameNo>

    /**
     * Takes the typed output model, not a string, because the implementation serialises it to JSON
     * itself.
     */
    fun createJobCardAMC(
        data: AmcModelSubmit.AMCOutput
    ): Observable<AmcModelSubmit>
}
