/*
 * Works out the message to show after a job card save and writes it into a shared ObjectRef, so
 * the code holding that reference reads the result after invoke returns.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import com.elrotix.digiapp.digiservices.jobcard.models.jobcardsave.JobcardSaveResponse
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

internal class FinalMessageUpdater(
    private val otpValue: String,
    private val finalMessage: Ref.ObjectRef<String>,
    private val otpMsg: String,
    private val message: String,
    private val results: JobcardSaveResponse
) : Function0<Unit> {

    override fun invoke() {
        // For otpValue "97" or "96" the OTP text and message are joined, e.g. "Sent" and "Saved"
        // give "Sent. Saved"; any other value uses the response's statusMessage.
        if (otpValue == "97" || otpValue == "96") {
            finalMessage.element = "$otpMsg. $message"
        } else {
            finalMessage.element = results.statusMessage
        }
    }
}
