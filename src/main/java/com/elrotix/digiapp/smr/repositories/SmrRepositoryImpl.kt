/*
 * Builds SMR network requests by filling caller-supplied request objects with employee and
 * online-status values read from TinyDBRepository, then passes them to SmrApiService. Both API
 * methods return Observables that subscribe on the IO scheduler and emit on the Android main
 * thread, so observers can touch views directly. The four getters only expose stored dealer and
 * employee values.
 */
package com.elrotix.digiapp.smr.repositories

import com.elrotix.digiapp.smr.model.EmployeeServRemPriority
import com.elrotix.digiapp.smr.model.ServiceReminderCount
import com.elrotix.digiapp.smr.model.network.SmrApiService
import com.elrotix.digiapp.smr.model.request.EmployeeServRemPriorityRequest
import com.elrotix.digiapp.smr.model.request.ReminderRequest
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SmrRepositoryImpl @Inject constructor(
    private val tinyDB: TinyDBRepository,
    private val api: SmrApiService
) : SmrRepository {

    override fun getDealerId(): String = tinyDB.getDealerId()

    override fun getBranchId(): String = tinyDB.getBranchId()

    override fun getDealerName(): String = tinyDB.getString("dealer_name")

    override fun getEmployeeName(): String = tinyDB.getString("employee_name")

    override fun getEmployeeServRemPriority(request: EmployeeServRemPriorityRequest):
            Observable<EmployeeServRemPriority> {
        // The copy replaces any countryCode, employeeNo and isOnline the caller set, while
        // dealerId and branchId pass through as given; isOnline is the stored Int turned into
        // text, so 1 becomes "1".
        val req = request.copy(
            countryCode = tinyDB.getString("country_code"),
            employeeNo = tinyDB.getString("employee_id"),
            isOnline = tinyDB.getInt("is_online").toString()
        )
        // Null fields are sent as empty strings, so the map always carries these five keys.
        val requestData: Map<String, String> = mapOf(
            "DEALER_ID" to req.dealerId.orEmpty(),
            "BRANCH_ID" to req.branchId.orEmpty(),
            "COUNTRY_CODE" to req.countryCode.orEmpty(),
            "EMPLOYEE_NO" to req.employeeNo.orEmpty(),
            "IS_ONLINE" to req.isOnline.orEmpty()
        )
        // subscribeOn moves the network call to the IO pool wherever it sits in the chain, while
        // observeOn delivers the emitted result on the main thread.
        return api.getEmployeeServRemPriority(requestData)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Posts the whole request object, with only personal and emp_priority replaced by stored
     * values.
     */
    override fun getServiceReminderCount(request: ReminderRequest):
            Observable<ServiceReminderCount> {
        // Here the online flag (personal) stays an Int, while the priority request sends it as a string.
        return api.getServiceReminderCountPost(
            request.copy(
                personal = tinyDB.getInt("is_online"),
                emp_priority = tinyDB.getString("employee_id")
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

}
