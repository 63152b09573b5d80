/*
 * Backs every setting with one injected TinyDB instance. Each getter reads a fixed key and each
 * put method writes through unchanged, so a value saved with putString("dealer_id", …) is later
 * returned by getDealerId. Several string getters replace a null read with a default, and the
 * master data getter turns stored JSON into an object. Logout and full reset go through
 * clearLoginData and clearAppData, which only write to or clear this same store.
 */
package com.elrotix.digiapp.main.repositories

import com.google.gson.Gson
import com.elrotix.digiapp.main.datamodel.MasterDataRes
import com.elrotix.digiapp.utils.preferences.TinyDB

import javax.inject.Inject

class MainDataRepositoryImpl @Inject constructor(private val tinyDB: TinyDB) : MainDataRepository {

    override fun getDealerId():String {
        return tinyDB.getString("dealer_id") ?: ""
    }

    override fun getBranchId():String {
        return tinyDB.getString("branch_id") ?: ""
    }

    override fun getBranchName():String {
        return tinyDB.getString("branch_name") ?: ""
    }

    override fun getIsOnline():Int {
        return tinyDB.getInt("is_online")
    }

    override fun getMasterData(): MasterDataRes {

        // Parses the JSON saved under master_data with a new Gson on each call; a null read falls
        // back to a freshly built default MasterDataRes.
        return tinyDB.getString("master_data")?.let {
            Gson().fromJson(it, MasterDataRes::class.java)
        }?: MasterDataRes()
    }

    override fun getBearerToken():String {
        return tinyDB.getString("bearer_token") ?: ""
    }

    override fun getDealerName():String {
        return tinyDB.getString("dealer_name") ?: ""
    }

    override fun ipAddress():String {
        return tinyDB.getString("IP_ADDRESS") ?: ""
    }

    override fun getFscAutomation():String {
        // Returns the flag as text, and a null read gives "false", so callers compare against a
        // string rather than a Boolean.
        return tinyDB.getString("FSC_AUTOMATION") ?: "false"
    }

    override fun getAmcPickup():Double {
        // Falls back to 0.0 when nothing is stored under Amc_pickup; getAmcDrop below uses the
        // same default.
        return tinyDB.getDouble("Amc_pickup",0.0)
    }

    override fun getAmcDrop():Double {
        return tinyDB.getDouble("Amc_drop",0.0)
    }

    override fun getBusinessTypeId():Int {
        return tinyDB.getInt("Ses_BusinessType_ID")
    }

    override fun getEmpGrpId():Int {
        return tinyDB.getInt("EMP_GRP_ID")
    }

    override fun getEmployeeId():String {
        return tinyDB.getString("employee_id") ?: ""
    }

    override fun getDeviceId():String {
        return tinyDB.getString("deviceId") ?: ""
    }

    override fun getEmployeeName():String {
        return tinyDB.getString("employee_name") ?: ""
    }

    override fun getCountryCode():String {
        return tinyDB.getString("country_code") ?: ""
    }

    override fun getStateId():String {
        return tinyDB.getString(" STATE_ID")
    }

    override fun getUserId():String {
        return tinyDB.getString("user_id")
    }

    override fun getD_UserId():Int? {
        return tinyDB.getInt("dealer_user_id")
    }

    override fun getRoleId():String {
        return tinyDB.getString("role_id")
    }

    override fun getSparePricePickup():String {
        return tinyDB.getString("SparePricePickup")
    }

    override fun getPSFDealer():Boolean {
        return tinyDB.getBoolean("PSF_DEALER")
    }

    override fun isSupportRole():Boolean {
        return tinyDB.getBoolean("IS_SUPPORT_ROLE")
    }

    override fun isWipDealer():Boolean {
        return tinyDB.getBoolean("WIP_DEALER")
    }

    override fun isNewSmrDealer():Boolean {
        return tinyDB.getBoolean("NEW_SMR_ENABLED")
    }

    override fun isTokenReq():Boolean {
        return tinyDB.getBoolean("IS_TOKEN_REQ")
    }

    override fun getLogin(): Boolean {
        return tinyDB.getBoolean("login")
    }

    override fun isSMRDealer(): Boolean {
        return tinyDB.getBoolean("SMR_DEALER")
    }

    override fun isAttendanceEnabled(): Boolean {
        return tinyDB.getBoolean("IS_ATTENDANCE_ENABLED")
    }

    /**
     * Overwrites the single stored count that getNotificationCount reads; nothing is added to the
     * previous value here.
     */
    override fun setNotificationCount(notificationCount:Int){
        tinyDB.putInt("NOTIFICATION_COUNT",notificationCount)
    }

    override fun getNotificationCount(): Int {
        return tinyDB.getInt("NOTIFICATION_COUNT")
    }

    override fun getMyLanguage(): String {
        // A null read defaults to "EN".
        return tinyDB.getString("MY_LANGUAGE") ?: "EN"
    }

    override fun getWhatsNewVersion(): String {
        // Returns the raw stored string; WhatsNewRepoImpl writes a key of the same name in the
        // form version#isSeen.
        return tinyDB.getString("whats_new")
    }

    override fun isRegScanEnabled(): Boolean {
        return tinyDB.getBoolean("IS_REG_SCAN_ENABLED")
    }

    override fun getIsPredictionEnable(): Boolean {
       return tinyDB.getBoolean("IS_CCE_PREDICTION_ENABLED")
    }

    /**
     * These generic writers pass key and value straight to TinyDB; clearLoginData below uses them
     * to reset individual keys.
     */
    override fun putBoolean(key: String, data: Boolean) {
       tinyDB.putBoolean(key,data)
    }
    override fun putString(key: String, data: String) {
        tinyDB.putString(key,data)
    }
    override fun putInt(key: String, data: Int) {
        tinyDB.putInt(key,data)
    }

    override fun getMobileNumberLength(): Int {
        return tinyDB.getInt("MOB_NO_LENGTH")
    }

    override fun isFromSuperDMSApp():Boolean {
        return tinyDB.getBoolean("From_Super_DMS_App")
    }

    override fun getMasterDataStr(): String {
        // Returns the raw JSON under the same key that getMasterData parses.
        return tinyDB.getString("master_data")
    }

    override fun getPsfQuesData(): String {
        return tinyDB.getString("PSF_QUES_DATA")
    }

    /**
     * Blanks only the session keys. Afterwards getLogin returns false and getBearerToken,
     * getDealerId and getUserId return empty strings, while dealer name, branch, master data and
     * feature flags stay stored. Always returns true.
     */
    override fun clearLoginData(): Boolean {
        putString("location", "")
        putBoolean("login", false)
        putString("bearer_token", "")
        putString("dealer_id", "")
        putString("user_id", "")
        putInt("dealer_user_id", 0)
        return true
    }

    override fun clearAppData(): Boolean {
        // Removes every key in the store, including master data and the notification count, and
        // returns true without checking the outcome.
        tinyDB.clear()
        return true
    }

}
