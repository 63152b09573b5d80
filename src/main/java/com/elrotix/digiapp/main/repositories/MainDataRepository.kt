/*
 * Declares the storage contract for session and dealer settings. Three generic put methods write a
 * value under any key, while the typed getters read back fixed keys, some with defaults or
 * parsing, and two methods reset state. The getters only return what was saved earlier through the
 * put methods or another writer of the same store, so values must be saved after login before they
 * are read.
 */
package com.elrotix.digiapp.main.repositories

import com.elrotix.digiapp.main.datamodel.MasterDataRes

interface MainDataRepository {


    fun putBoolean(key:String, data:Boolean)
    fun putString(key:String, data:String)
    fun putInt(key:String, data:Int)

    fun getIsOnline():Int
    fun getDealerId():String
    fun getDealerName():String
    fun getBranchId():String
    fun getBranchName():String
    fun getMasterData():MasterDataRes
    fun getMasterDataStr():String
    fun getBearerToken():String
    fun getPsfQuesData():String
    fun getEmployeeId():String
    fun getEmployeeName():String
    fun getUserId():String
    fun getDeviceId():String
    fun getCountryCode():String
    fun getMobileNumberLength():Int
    fun getD_UserId():Int?
    fun getRoleId():String
    fun getIsPredictionEnable():Boolean
    fun isTokenReq():Boolean
    fun getLogin():Boolean
    fun isSMRDealer():Boolean
    fun isRegScanEnabled():Boolean
    fun isWipDealer():Boolean
    fun isNewSmrDealer():Boolean
    fun isSupportRole():Boolean
    fun isAttendanceEnabled():Boolean
    fun getMyLanguage():String
    fun setNotificationCount(notificationCount:Int)
    fun getNotificationCount():Int
    fun clearLoginData():Boolean
    fun getWhatsNewVersion():String
    fun ipAddress():String

    fun clearAppData(): Boolean

    fun getSparePricePickup():String
    fun getAmcDrop():Double
    fun getAmcPickup():Double
    fun getBusinessTypeId():Int
    fun getEmpGrpId():Int
    fun isFromSuperDMSApp():Boolean
    fun getStateId():String
    fun getPSFDealer():Boolean
    fun getFscAutomation():String
}
