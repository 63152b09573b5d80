/*
 * Declares reading and adding standard checks for a job card; both return an Observable of
 * StandardCheckPojo.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories

import com.elrotix.digiapp.digiservices.jobcard.models.StandardCheckPojo

import io.reactivex.Observable

interface StandardCheckRepo {

    fun addStandardChecks(request: StandardCheckPojo.OutputList): Observable<StandardCheckPojo>

    fun getStandardCheck(dealerId: String?, isOnline: String?, branchId: String?, jobCardId: String?): Observable<StandardCheckPojo>
}
