/*
 * Declares the lead operations: writeData under a key, fetching service reminders, reading the SMR
 * type and marking call status. Saving call history and escalations are network calls returned as
 * Observables.
 */
package com.elrotix.digiapp.smr.repositories

import com.elrotix.digiapp.smr.model.ReminderListData
import com.elrotix.digiapp.smr.model.request.CallHistoryRequest
import com.elrotix.digiapp.smr.model.request.ReminderRequest
import com.elrotix.digiapp.smr.model.request.SaveEscalationRequest
import com.elrotix.digiapp.smr.model.responses.BaseResponse
import com.elrotix.digiapp.smr.model.responses.CallHistoryResponse
import io.reactivex.Observable

interface LeadRepository {

    /**
     * The default argument lets a caller pass only a key, in which case an empty string is
     * written.
     */
    fun writeData(key: String, data: String = "")

    fun fetchServiceReminder(
        reminderRequest: ReminderRequest
    ): Observable<ReminderListData>

    fun getSMRType(): String

    fun markCallStatus(status: String)

    fun saveCallHistory(
        request: CallHistoryRequest
    ): Observable<CallHistoryResponse>

    fun saveEscalation(
        request: SaveEscalationRequest
    ): Observable<BaseResponse>
}
