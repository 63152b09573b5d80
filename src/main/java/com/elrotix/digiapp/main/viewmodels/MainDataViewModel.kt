/*
 * Exposes the signed-in user's, dealer's, branch's and device's settings and the master data from
 * MainDataRepository, plus a few write-through setters. Most values are read from the repository
 * the first time they are asked for, through a lazy field, and then served from that field. Each
 * lazy field has a function getter and, for many of them, a property form, and both return the
 * same cached value. A small set of calls (notification count, getIsOnline, clearAppData and the
 * put methods) reach the repository on every call. Cached values are never refreshed inside one
 * instance, so writes made after a value is first read are not seen through its getter.
 */
package com.elrotix.digiapp.main.viewmodels

import com.elrotix.digiapp.main.datamodel.MasterDataRes
import com.elrotix.digiapp.main.repositories.MainDataRepository
import javax.inject.Inject

/**
 * Subclasses inherit these cached getters and share the same lazy fields. Each field is filled at
 * most once per instance, so a new instance is needed to pick up changed stored values.
 */
open class MainDataViewModel @Inject constructor(private val masterRepo: MainDataRepository) :
    BaseViewModel() {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads run the repository call
     * only once. If that call throws, the exception reaches the caller and the next read tries
     * again.
     */
    private val isOnlineDelegate: Int by lazy { masterRepo.getIsOnline() }
    fun isOnline(): Int = isOnlineDelegate

    private val dealerIdDelegate: String by lazy { masterRepo.getDealerId() }
    fun getDealerId(): String = dealerIdDelegate

    private val dealerNameDelegate: String by lazy { masterRepo.getDealerName() }
    fun getDealerName(): String = dealerNameDelegate

    private val branchIdDelegate: String by lazy { masterRepo.getBranchId() }
    fun getBranchId(): String = branchIdDelegate

    private val branchNameDelegate: String by lazy { masterRepo.getBranchName() }
    fun getBranchName(): String = branchNameDelegate

    private val ipAddressDelegate: String by lazy { masterRepo.ipAddress() }
    fun getIpAddress(): String = ipAddressDelegate

    /**
     * The parsed master data object is cached in the same way as the scalar values. Changes made
     * to it or to the stored string after the first read are not reloaded here.
     */
    private val masterDataDelegate: MasterDataRes by lazy { masterRepo.getMasterData() }
    fun getMasterData(): MasterDataRes = masterDataDelegate

    private val businessTypeIdDelegate: Int by lazy { masterRepo.getBusinessTypeId() }
    fun getBusinessTypeId(): Int = businessTypeIdDelegate

    private val employeeIdDelegate: String by lazy { masterRepo.getEmployeeId() }
    fun getEmployeeId(): String = employeeIdDelegate

    private val deviceIdDelegate: String by lazy { masterRepo.getDeviceId() }
    fun getDeviceId(): String = deviceIdDelegate

    private val countryCodeDelegate: String by lazy { masterRepo.getCountryCode() }
    fun getCountryCode(): String = countryCodeDelegate

    private val fscAutomationDelegate: String by lazy { masterRepo.getFscAutomation() }
    fun getFscAutomation(): String = fscAutomationDelegate

    private val isCcePredictionEnableDelegate: Boolean by lazy { masterRepo.getIsPredictionEnable() }
    fun isCcePredictionEnable(): Boolean = isCcePredictionEnableDelegate

    private val employeeNameDelegate: String by lazy { masterRepo.getEmployeeName() }
    fun getEmployeeName(): String = employeeNameDelegate

    private val stateIDDelegate: String by lazy { masterRepo.getStateId() }
    fun getStateID(): String = stateIDDelegate

    private val userIDDelegate: String by lazy { masterRepo.getUserId() }
    fun getUserID(): String = userIDDelegate

    /**
     * This is the only nullable cached value. A null from the repository is cached like any other
     * result and is passed on unchanged by both getDUserId and the dUserId property.
     */
    private val dUserIdDelegate: Int? by lazy { masterRepo.getD_UserId() }
    fun getDUserId(): Int? = dUserIdDelegate

    private val roleIdDelegate: String by lazy { masterRepo.getRoleId() }
    fun getRoleId(): String = roleIdDelegate

    private val sparePricePickupDelegate: String by lazy { masterRepo.getSparePricePickup() }
    fun getSparePricePickup(): String = sparePricePickupDelegate

    private val psfDealerDelegate: Boolean by lazy { masterRepo.getPSFDealer() }
    fun getPsfDealer(): Boolean = psfDealerDelegate

    private val isSupportRoleDelegate: Boolean by lazy { masterRepo.isSupportRole() }
    fun isSupportRole(): Boolean = isSupportRoleDelegate

    private val isWipDealerDelegate: Boolean by lazy { masterRepo.isWipDealer() }
    fun isWipDealer(): Boolean = isWipDealerDelegate

    private val isNewSmrDealerDelegate: Boolean by lazy { masterRepo.isNewSmrDealer() }
    fun isNewSmrDealer(): Boolean = isNewSmrDealerDelegate

    private val isTokenReqDelegate: Boolean by lazy { masterRepo.isTokenReq() }
    fun isTokenReq(): Boolean = isTokenReqDelegate

    private val loginDelegate: Boolean by lazy { masterRepo.getLogin() }
    fun getLogin(): Boolean = loginDelegate

    private val isSMRDealerDelegate: Boolean by lazy { masterRepo.isSMRDealer() }
    fun isSMRDealer(): Boolean = isSMRDealerDelegate

    private val isAttendanceEnabledDelegate: Boolean by lazy { masterRepo.isAttendanceEnabled() }
    fun isAttendanceEnabled(): Boolean = isAttendanceEnabledDelegate

    private val empGrpIdDelegate: Int by lazy { masterRepo.getEmpGrpId() }
    fun getEmpGrpId(): Int = empGrpIdDelegate

    private val isRegScanEnabledDelegate: Boolean by lazy { masterRepo.isRegScanEnabled() }
    fun isRegScanEnabled(): Boolean = isRegScanEnabledDelegate

    /**
     * The count is not cached, so a value written through putNotificationCount is returned on the
     * next call.
     */
    fun getNotificationCount(): Int = masterRepo.getNotificationCount()

    private val whatsNewVersionDelegate: String by lazy { masterRepo.getWhatsNewVersion() }
    fun getWhatsNewVersion(): String = whatsNewVersionDelegate

    private val myLanguageDelegate: String by lazy { masterRepo.getMyLanguage() }
    fun getMyLanguage(): String = myLanguageDelegate

    private val isFromSuperDMSAppDelegate: Boolean by lazy { masterRepo.isFromSuperDMSApp() }
    fun isFromSuperDMSApp(): Boolean = isFromSuperDMSAppDelegate

    private val masterDataStrDelegate: String by lazy { masterRepo.getMasterDataStr() }
    fun getMasterDataStr(): String = masterDataStrDelegate

    private val storedPsfQuesDataDelegate: String by lazy { masterRepo.getPsfQuesData() }
    fun getStoredPsfQuesData(): String = storedPsfQuesDataDelegate

    /**
     * Clearing stored data leaves every lazy field that has already been read holding its earlier
     * value.
     */
    fun clearAppData(): Boolean = masterRepo.clearAppData()
    /**
     * This reads the repository on every call, whereas isOnline() returns the value cached at
     * first use. For example, if the stored value changes from 1 to 0 after isOnline() has run,
     * isOnline() still returns 1 while getIsOnline() returns 0.
     */
    fun getIsOnline(): Int = masterRepo.getIsOnline()

    /**
     * The doubled prefix in getGetMobNoLength follows from the property name getMobNoLength
     * declared below.
     */
    private val getMobNoLengthDelegate: Int by lazy { masterRepo.getMobileNumberLength() }
    fun getGetMobNoLength(): Int = getMobNoLengthDelegate

    // Property forms of the cached getters above, as the screens and subclasses read them.
    val dealerId: String @JvmName("dealerIdValue") get() = dealerIdDelegate
    val branchId: String @JvmName("branchIdValue") get() = branchIdDelegate
    /**
     * For an Int property named isOnline, the default JVM getter is getIsOnline(), which would
     * clash with the uncached function getIsOnline(). The rename avoids that clash, but the two
     * still return different sources.
     */
    val isOnline: Int @JvmName("isOnlineValue") get() = isOnlineDelegate
    val countryCode: String @JvmName("countryCodeValue") get() = countryCodeDelegate
    val stateID: String @JvmName("stateIDValue") get() = stateIDDelegate
    val dUserId: Int? @JvmName("dUserIdValue") get() = dUserIdDelegate
    val login: Boolean @JvmName("loginValue") get() = loginDelegate
    val branchName: String @JvmName("branchNameValue") get() = branchNameDelegate
    val employeeId: String @JvmName("employeeIdValue") get() = employeeIdDelegate
    val deviceId: String @JvmName("deviceIdValue") get() = deviceIdDelegate
    val sparePricePickup: String @JvmName("sparePricePickupValue") get() = sparePricePickupDelegate
    val masterData: MasterDataRes @JvmName("masterDataValue") get() = masterDataDelegate
    val dealerName: String @JvmName("dealerNameValue") get() = dealerNameDelegate
    val businessTypeId: Int @JvmName("businessTypeIdValue") get() = businessTypeIdDelegate
    val employeeName: String @JvmName("employeeNameValue") get() = employeeNameDelegate
    val fscAutomation: String @JvmName("fscAutomationValue") get() = fscAutomationDelegate
    val psfDealer: Boolean @JvmName("psfDealerValue") get() = psfDealerDelegate
    val masterDataStr: String @JvmName("masterDataStrValue") get() = masterDataStrDelegate
    val getMobNoLength: Int @JvmName("getMobNoLengthValue") get() = getMobNoLengthDelegate
    /**
     * For a Boolean property whose name starts with "is", the JVM getter keeps the name
     * isRegScanEnabled(), which matches the function above. That is why these Boolean properties
     * are renamed as well.
     */
    val isRegScanEnabled: Boolean @JvmName("isRegScanEnabledValue") get() = isRegScanEnabledDelegate
    val isCcePredictionEnable: Boolean @JvmName("isCcePredictionEnableValue") get() = isCcePredictionEnableDelegate
    val isWipDealer: Boolean @JvmName("isWipDealerValue") get() = isWipDealerDelegate
    val isTokenReq: Boolean @JvmName("isTokenReqValue") get() = isTokenReqDelegate
    val isSupportRole: Boolean @JvmName("isSupportRoleValue") get() = isSupportRoleDelegate
    /**
     * Unlike the other properties, this one reads the repository on each access, because it calls
     * getNotificationCount().
     */
    val notificationCount: Int @JvmName("notificationCountValue") get() = getNotificationCount()

    fun putNotificationCount(count: Int) {
        masterRepo.setNotificationCount(count)
    }

    /**
     * These generic writers pass the key and value straight to the repository. They do not update
     * any lazy field here, even when the key matches a cached value.
     */
    fun putBoolean(key: String, data: Boolean) {
        masterRepo.putBoolean(key, data)
    }

    fun putString(key: String, data: String) {
        masterRepo.putString(key, data)
    }

    fun putInt(key: String, data: Int) {
        masterRepo.putInt(key, data)
    }

}
