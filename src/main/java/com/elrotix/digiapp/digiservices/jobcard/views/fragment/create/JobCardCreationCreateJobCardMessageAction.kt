/*
 * Decides the final text after a job card save and writes it into a shared reference that the
 * caller reads afterwards.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import com.elrotix.digiapp.digiservices.jobcard.models.jobcardsave.JobcardSaveResponse
import kotlin.jvm.internal.Ref

class JobCardCreationCreateJobCardMessageAction(
    private val otpValue: String,
    private val finalMessage: Ref.ObjectRef<String>,
    private val otpMsg: String,
    private val message: String,
    private val results: JobcardSaveResponse
) : () -> Unit {
    override fun invoke() {
        // For otpValue 97 or 96, otpMsg "A" and message "B" give "A. B"; any other value uses the
        // response's statusMessage.
        if (otpValue == "97" || otpValue == "96") {
            finalMessage.element = "$otpMsg. $message"
        } else {
            finalMessage.element = results.statusMessage
        }
    }
}
