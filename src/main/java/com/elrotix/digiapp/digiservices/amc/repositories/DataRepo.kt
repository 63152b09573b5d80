/*
 * Declares reactive lookups for data shared across screens: master drop-down lists, the
 * home-screen message, the news bulletin for a dealer, and whether a dealer branch is a Waybeo
 * dealer.
 */
package com.elrotix.digiapp.digiservices.amc.repositories

import com.elrotix.digiapp.digiservices.home.models.IsWaybeoDealerResponseModel
import com.elrotix.digiapp.digiservices.home.models.ServiceBulletinResponseModel
import com.elrotix.digiapp.main.datamodel.response.DropDownResponse
import com.elrotix.digiapp.main.datamodel.response.GetHomeScreenMessageResponse

import io.reactivex.Observable

interface DataRepo {
    /**
     * Unlike AMCRepository, isOnline is a String here, so callers convert the flag themselves.
     */
    fun getMasterDropDown(dealerId: String?, branchId: String?, countryCode: String?, isOnline: String?):
            Observable<DropDownResponse>

    fun getDigiHomeScreenMessage():
            Observable<GetHomeScreenMessageResponse>

    fun getNewsBulletin(DealerID: String):
            Observable<ServiceBulletinResponseModel>

    fun getIsWaybeoDealer(DealerID: String, BranchId: String):
            Observable<IsWaybeoDealerResponseModel>
}
