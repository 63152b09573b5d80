/*
 * Converts a stored list of service reminders into call-log entries and publishes them through
 * LiveData. A caller first hands over reminders with setServiceReminderList and then calls
 * getCallLogs. That call maps every stored reminder into a CallLogPojo and posts the list, or
 * posts an error message to the inherited error LiveData.
 */
package com.elrotix.digiapp.smr.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.elrotix.digiapp.main.datamodel.calllog.CallLogPojo
import com.elrotix.digiapp.smr.model.ReminderResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CallLogViewModel @Inject constructor() : BaseViewModel() {

    private val serviceReminderLists = mutableListOf<ReminderResponse>()
    private val resultMutableLiveData = MutableLiveData<List<CallLogPojo>>()

    val resultLiveData: LiveData<List<CallLogPojo>> get() = resultMutableLiveData

    /**
     * Replaces rather than appends, so calling this twice with two reminders each leaves two
     * entries, not four. An empty list makes the next getCallLogs publish an empty list.
     */
    fun setServiceReminderList(serviceReminders: List<ReminderResponse>) {
        serviceReminderLists.clear()
        serviceReminderLists.addAll(serviceReminders)
    }

    fun getCallLogs() {
        val observable = transformRemindersToCallLogs()

        compositeDisposable.add(
            observable.subscribe({
                resultMutableLiveData.value = it
            }, {
                errorMutableLiveData.value = it.message ?: "Some exception occurred"
            })
        )
    }

    private fun transformRemindersToCallLogs(): Observable<List<CallLogPojo>> {
        return Observable.just(transform())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    private fun transform(): List<CallLogPojo> {
        return serviceReminderLists.map {
            CallLogPojo().apply {
                cust_Name = it.endUserName
                cust_Number = it.mobileNo
                cust_Number2 = it.mobileNo2
                nxtServiceDate = it.currServExpectedDate
                jobTypeName = it.currentServJobType
                frameNo = it.frameNo
                callStatus = "0"
                // The whole reminder is kept here as JSON, so every source field survives the
                // mapping, including those not copied into named fields.
                custStatus = Gson().toJson(it)
                isesclated = it.isEscalated.toString()
                falg5times = it.flag5Times.toString()
            }
        }
    }
}
