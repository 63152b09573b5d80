/*
 * Holds the module and sub-module labels for in-app usage tracking, and turns each tracked user
 * action into one call that records a usage event. Every named helper passes a fixed pair of
 * labels to manageEvent. manageEvent builds a fresh AnalysisReport and hands the pair on, so one
 * helper call produces one stored record. m3Filter is the only helper that also forwards its key
 * into the stored label. @JvmStatic lets Java callers reach each helper as a static method on
 * AnalysisData.
 */
package com.elrotix.digiapp.utils

import kotlin.jvm.JvmStatic

object AnalysisData {

    /**
     * The module labels M1 to M9 name the top-level screen area and become the module field of
     * each stored record. The sub-module labels below name the action within that area.
     */
    val M1_JOBCARD = "jobcard"
    val M2_PSF = "PSF"

    val M3_SMR = "smr"

    val M4_SERVICE_APPOINMENT = "Service Appointment"

    val M5_DASHBOARD = "Dashboard"

    val M6_EMPLOYEE = "Employee"

    val M7_TECHNICIAN = "Technician Allocation"

    val M8_VEHICLE_SEARCH = "Vehicle Service History"

    val M9_WIP="WIP"


    /**
     * Some sub-module labels repeat across modules, such as "Search" under M3, M5, M6 and M8 or
     * "Print jobcard" under M1 and M2. A record is therefore told apart only by its sub-module
     * label together with its module label.
     */
    val M1_TOKEN_CREATION = "Token Creation"

    val M1_CUSTOMER_CREATION = "Customer Creation"

    val M1_JOBCARD_CREATION = "jobcard Creation"

    val M1_JOBCARD_MODIFICATION = "jobcard Modification"

    val M1_COMPLAINTS = "Complaints"

    val M1_PRINT_JOBCARD = "Print jobcard"

    val M1_SHARE = "Share"

    val M1_UPDATE_MOBILE = "Update Mobile Number"

    val M1_ALTERNATE_MOBILE = "Alternate Mobile Number"



    val M2_CREATE_PSF = "Create PSF"

    val M2_VEHICLE_HISTORY = "Vehicle History"

    val M2_PRINT_JOBCARD = "Print jobcard"

    val M2_REMARKS_UPDATE = "Remarks Update"


    val M3_AUTO_DIALER = "Auto Dialer"

    val M3_FILTER_APPLIED = "Filter Applied"

    val M3_CREATE_APPOINMENT = "Create Appointment"

    val M3_FOLLOWUP_APPOINMENT = "Followup Appointment"

    val M3_SEARCH = "Search"


    val M4_CREATE_APPOINMENT = "Create Appointment"

    val M5_VIEW_DASHBOARD = "View Dashboard"

    val M5_SEARCH = "Search"

    val M6_CREATE_EMPLOYEE = "Create Employee"

    val M6_MODIFY_EMPLOYEE = "Modify Employee"

    val M6_SEARCH = "Search"

    val M6_SCANNING = "Scanning"

    val M7_TECHNICIAN_ALLOCATE = "Technician Allocate"

    val M8_SEARCH_HISTORY = "Search"

    val M8_COMPLAINT_LIST = "Complaints List"

    val M8_PARTS_LIST = "Parts List"

    val M9_WIP_PHOTO_SHARING ="WIP Photo Sharing"



    /**
     * Records one event with the sub-module label unchanged. A new AnalysisReport is built for
     * each call, so every event reads the stored dealer, branch and employee values as they are at
     * that moment.
     */
    fun manageEvent(module: String, subModule: String) {

        // Any Exception, including one thrown while AnalysisReport is being constructed, is caught
        // here and only printed. A tracking error therefore does not reach the calling screen.
        try {
            val analysisReport = AnalysisReport()
            analysisReport.updateDailyUsageEvent(module, subModule)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Passes the key on as the event argument. AnalysisReport appends it to the sub-module label
     * when the key is not empty.
     */
    fun manageEvent(module: String, subModule: String, key: String) {

        try {
            val analysisReport = AnalysisReport()
            analysisReport.updateDailyUsageEvent(module, subModule, key)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }






    @JvmStatic
    fun m3AutoDial(key: String) {
        manageEvent(M3_SMR, M3_AUTO_DIALER)
    }

    /**
     * This is the one helper that calls the three-argument manageEvent. The resulting record
     * carries the key inside its sub-module label rather than in a separate field.
     */
    @JvmStatic
    fun m3Filter(key: String) {
        manageEvent(M3_SMR, M3_FILTER_APPLIED, key)
    }


    @JvmStatic
    fun m3CreateAppoinment(USER_EMAIL: String) {
        manageEvent(M3_SMR, M3_CREATE_APPOINMENT)
    }

    @JvmStatic
    fun m3FollowupAppoinment(key: String) {
        manageEvent(M3_SMR, M3_FOLLOWUP_APPOINMENT)
    }

    @JvmStatic
    fun m3SearchSmr() {
        manageEvent(M3_SMR, M3_SEARCH)
    }

    /**
     * Records under the Service Appointment module. The same "Create Appointment" label is also
     * recorded under SMR by m3CreateAppoinment, and only the module field keeps the two apart.
     */
    @JvmStatic
    fun m4ServiceAppoinment(key: String) {
        manageEvent(M4_SERVICE_APPOINMENT, M4_CREATE_APPOINMENT)
    }

    @JvmStatic
    fun m5ViewDashboard(key: String) {
        manageEvent(M5_DASHBOARD, M5_VIEW_DASHBOARD)
    }

    @JvmStatic
    fun m5DashboardSearch(key: String) {
        manageEvent(M5_DASHBOARD, M5_SEARCH)
    }

    @JvmStatic
    fun m7TechnicianAllocate() {
        manageEvent(M7_TECHNICIAN, M7_TECHNICIAN_ALLOCATE)
    }

    @JvmStatic
    fun createEmployee() {
        manageEvent(M6_EMPLOYEE, M6_CREATE_EMPLOYEE)
    }

    @JvmStatic
    fun modifyEmployee() {
        manageEvent(M6_EMPLOYEE, M6_MODIFY_EMPLOYEE)
    }

    @JvmStatic
    fun m6SearchEmployee() {
        manageEvent(M6_EMPLOYEE, M6_SEARCH)
    }

    @JvmStatic
    fun scanningEmployee() {
        manageEvent(M6_EMPLOYEE, M6_SCANNING)
    }

    /**
     * The three M8 helpers share the Vehicle Service History module and differ only in their
     * sub-module label.
     */
    @JvmStatic
    fun m8VehicleSearch() {
        manageEvent(M8_VEHICLE_SEARCH, M8_SEARCH_HISTORY)
    }

    @JvmStatic
    fun m8ComplaintList() {
        manageEvent(M8_VEHICLE_SEARCH, M8_COMPLAINT_LIST)
    }

    @JvmStatic
    fun m8PartList() {
        manageEvent(M8_VEHICLE_SEARCH, M8_PARTS_LIST)
    }

    /**
     * The four M2 helpers all record under the PSF module. "Print jobcard" here matches the M1
     * label, so module PSF is what marks a print made from this area.
     */
    @JvmStatic
    fun m2CreatePSF() {
        manageEvent(M2_PSF, M2_CREATE_PSF)
    }

    @JvmStatic
    fun m2PrintJobCard() {
        manageEvent(M2_PSF, M2_PRINT_JOBCARD)
    }

    @JvmStatic
    fun m2RemarksUpdate() {
        manageEvent(M2_PSF, M2_REMARKS_UPDATE)
    }

    @JvmStatic
    fun m2VehicleHistory() {
        manageEvent(M2_PSF, M2_VEHICLE_HISTORY)
    }

    @JvmStatic
    fun m1AlternateMobile() {
        manageEvent(M1_JOBCARD, M1_ALTERNATE_MOBILE)
    }

    @JvmStatic
    fun m1Complaints() {
        manageEvent(M1_JOBCARD, M1_COMPLAINTS)
    }

    @JvmStatic
    fun m1CustomerCreation() {
        manageEvent(M1_JOBCARD, M1_CUSTOMER_CREATION)
    }

    @JvmStatic
    fun m1JobCardCreate() {
        manageEvent(M1_JOBCARD, M1_JOBCARD_CREATION)
    }

    @JvmStatic
    fun m1JobCardModify() {
        manageEvent(M1_JOBCARD, M1_JOBCARD_MODIFICATION)
    }

    @JvmStatic
    fun m1PrintJobCard() {
        manageEvent(M1_JOBCARD, M1_PRINT_JOBCARD)
    }

    @JvmStatic
    fun m1Share() {
        manageEvent(M1_JOBCARD, M1_SHARE)
    }

    @JvmStatic
    fun m1TokenCreation() {
        manageEvent(M1_JOBCARD, M1_TOKEN_CREATION)
    }

    @JvmStatic
    fun m1UpdateMobile() {
        manageEvent(M1_JOBCARD, M1_UPDATE_MOBILE)
    }

    /**
     * WIP photo sharing is the single event recorded under module M9.
     */
    @JvmStatic
    fun m9PhotoSharing() {
        manageEvent(M9_WIP, M9_WIP_PHOTO_SHARING)
    }

    // The same events under the names the vehicle history and PSF screens call.
    @JvmStatic
    fun PartList() = m8PartList()

    @JvmStatic
    fun ComplaintList() = m8ComplaintList()

    @JvmStatic
    fun createPSF() = m2CreatePSF()

}
