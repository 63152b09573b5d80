package com.elrotix.digiapp.digiservices.dmsdashboard.repositories

import com.elrotix.digiapp.digiservices.jobcard.models.GetJCResponse

import io.reactivex.Observable

/**
 * @ Description: This is the interface class for dashboard repositary.
 */
interface DashboardRepo {
     /**
      * The implementation runs the call on the io scheduler and delivers the result on the main
      * thread.
      */
     fun getNoOfJC(dealerId: String, branchID: String, isOnline: Int): Observable<GetJCResponse>
}
