/*
 * Requests employee performance data for a caller-given follow-up range and publishes a status-200
 * response through resultLiveData. The request mirrors the reminder-count request in SMRViewModel
 * but uses the function name all_leads and sends no dealer or branch identifiers. Failures and
 * other statuses go to the error LiveData inherited from BaseViewModel.
 */
package com.elrotix.digiapp.smr.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrotix.digiapp.smr.model.request.FilterDao
import com.elrotix.digiapp.smr.model.request.ReminderRequest
import com.elrotix.digiapp.smr.model.responses.SmrPerformanceResponse
import com.elrotix.digiapp.smr.repositories.PerformanceRepository
import org.joda.time.DateTime
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class SmrPerformanceViewModel @Inject constructor(private val performanceRepository: PerformanceRepository) : BaseViewModel() {

    var txtFromDate = ""
    var txtToDate = ""

    private val resultMutableLiveData = MutableLiveData<SmrPerformanceResponse>()

    val resultLiveData: LiveData<SmrPerformanceResponse>
        get() = resultMutableLiveData

    /**
     * Only followupFrom and followupTo come from the caller, and they are passed through
     * unchanged. fromDate and toDate are always today minus and plus 15 days, computed with
     * Joda-Time and Calendar respectively.
     */
    fun fetchEmployeePerformance(followupFrom: String, followupTo: String) {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val formattedMinus15Days =
            simpleDateFormat.format(DateTime().minusDays(15).toDate())

        val cal: Calendar = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_MONTH, 15)

        val formattedPlus15Days = simpleDateFormat.format(cal.time)

        val filterDao = FilterDao()
        val request = ReminderRequest(
            functionName = "all_leads",
            leadType = "forall",
            dcb = "1",
            serviceType = "forall",
            fromDate = formattedMinus15Days,
            selectedBP = "",
            filters = filterDao,
            sort = -1,
            `object` = 0,
            toDate = formattedPlus15Days,
            entityBranchId = null,
            dealerId = null,
            personal = null,
            empPriorityJSON = null,
            emp_priority = null,
            followupFrom = followupFrom,
            followupTo = followupTo
        )

        // A null status code fails the first check, so it reports "null No result" when the
        // message is also null. A thrown error reports its message or a fixed fallback.
        compositeDisposable.add(performanceRepository.getEmployeePerformance(request).subscribe({
            if ((it.statusCode != null) && (it.statusCode == 200)) {
                resultMutableLiveData.value = it
            } else {
                errorMutableLiveData.value = "${it.statusCode} ${it.message ?: "No result"}"
            }
        }, {
            errorMutableLiveData.value = it.message ?: "Some exception occurred"
        })
        )
    }
}
