/*
 * Builds requests for the employee service-reminder priority data and for a service-reminder
 * count, sends them through the repository, and publishes each successful response in its own
 * LiveData. Dealer, branch, dealer name and employee name are each read from the repository once,
 * lazily, and the request builders use the dealer and branch values. Non-200 responses and stream
 * failures from either call are reported as text through the single error LiveData inherited from
 * BaseViewModel.
 */
package com.elrotix.digiapp.smr.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrotix.digiapp.smr.model.EmployeeServRemPriority
import com.elrotix.digiapp.smr.model.ServiceReminderCount
import com.elrotix.digiapp.smr.model.SmrDataList
import com.elrotix.digiapp.smr.model.request.EmployeeServRemPriorityRequest
import com.elrotix.digiapp.smr.model.request.FilterDao
import com.elrotix.digiapp.smr.model.request.ReminderRequest
import com.elrotix.digiapp.smr.repositories.SmrRepository
import org.joda.time.DateTime
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class SMRViewModel @Inject constructor(private val smrRepo: SmrRepository) : BaseViewModel() {

    /**
     * True only when mRequestString has at least one entry; the list is created empty here.
     */
    fun isSpecialRequestEnable(): Boolean {
        return mRequestString.isNotEmpty()
    }

    private val mRequestString: List<String> = ArrayList()

    val dealerId: String by lazy {
        smrRepo.getDealerId()

    }

    var modelSmrListArrayList: List<SmrDataList> = ArrayList()


    val dealerName: String by lazy {
        smrRepo.getDealerName()

    }

    val branchId: String by lazy {
        smrRepo.getBranchId()

    }

    val employeeName: String by lazy {
        smrRepo.getEmployeeName()

    }



    // The actual mutable LiveData
    private val resultEmpServiceReminderMutableLiveData = MutableLiveData<EmployeeServRemPriority>()


    // Expose it to the observers as immutable LiveData
    val resultEmpServiceReminderLiveData: LiveData<EmployeeServRemPriority>
        get() = resultEmpServiceReminderMutableLiveData

    private val resultServiceReminderCountMutableLiveData = MutableLiveData<ServiceReminderCount>()

    val resultServiceReminderCountLiveData: LiveData<ServiceReminderCount>
        get() = resultServiceReminderCountMutableLiveData

    /**
     * The first call triggers the lazy repository reads of dealerId and branchId. Unlike the count
     * call, the error text uses statusMessage, so a status of 500 with a null statusMessage gives
     * "500 No result".
     */
    fun getNewEmpServiceReminderPriorityLeads() {
        val request = EmployeeServRemPriorityRequest(dealerId = dealerId,
                branchId = branchId)
        compositeDisposable.add(
                smrRepo.getEmployeeServRemPriority(request)
                        .subscribe({
                            if ((it.statusCode != null) && (it.statusCode == 200)) {
                                resultEmpServiceReminderMutableLiveData.value = it
                            } else {
                                errorMutableLiveData.value =
                                        "${it.statusCode} ${it.statusMessage ?: "No result"}"
                            }
                        }, {
                            errorMutableLiveData.value = it.message ?: "Some exception occurred"
                        })
        )
    }

    /**
     * Sends a 30-day reminder window centred on the current moment plus a follow-up range limited
     * to today. The type argument becomes selectedBP, and empPriorityJSON is forwarded as given.
     */
    fun getServiceReminderCount(type: String, empPriorityJSON: String) {
        // Locale.US keeps the yyyy-MM-dd output in ASCII digits whatever the device locale; the
        // formatter is local to this call.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val today = simpleDateFormat.format(Date())

        /*Get the date 15 days before today*/
        val formattedMinus15Days =
                simpleDateFormat.format(DateTime().minusDays(15).toDate())

        /**
         * Getting date after 15 days of CurrentTime
         */
        val cal = Calendar.getInstance()
        // Calendar.add carries into the month and year, so day 20 of a 30-day month plus 15 gives
        // day 5 of the next month.
        cal.add(Calendar.DAY_OF_MONTH, 15)

        val formattedPlus15Days = simpleDateFormat.format(cal.time)

        val filterDao = FilterDao()

        // fromDate and toDate carry the 15-days-either-side window, while followupFrom and
        // followupTo both hold today; personal and emp_priority are sent as null.
        val request = ReminderRequest(
                functionName = "count",
                leadType = "forall",
                dcb = "1",
                serviceType = "forall",
                fromDate = formattedMinus15Days,
                selectedBP = type,
                filters = filterDao,
                sort = -1,
                `object` = 0,
                toDate = formattedPlus15Days,
                entityBranchId = branchId,
                dealerId = dealerId,
                personal = null,
                empPriorityJSON = empPriorityJSON,
                emp_priority = null,
                followupFrom = today,
                followupTo = today
        )

        // Status 200 publishes the count. Any other status, including null, becomes "<status>
        // <message>", with "No result" used when the message is null.
        compositeDisposable.add(
                smrRepo.getServiceReminderCount(request)
                        .subscribe({
                            if ((it.statusCode != null) && (it.statusCode == 200)) {
                                resultServiceReminderCountMutableLiveData.value = it
                            } else {
                                errorMutableLiveData.value =
                                        "${it.statusCode} ${it.message ?: "No result"}"
                            }
                        }, {
                            errorMutableLiveData.value = it.message ?: "Some exception occurred"
                        })
        )
    }
}
