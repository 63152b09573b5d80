package com.elrotix.digiapp.digiservices.psf.models

/**
 * The PSF call of the stepper as PSFStepperViewModel records it (start, end, duration, recorded
 * audio); the steps read it when they save the PSF and its audio.
 */
data class PsfCallHistory(
    val chassisNo: String = "",
    val callType: Int = 0,
    val caseNo: String = "",
    val dealerId: String = "",
    val integrationKey: String = "",
    val imei: String = "",
    val mobileNo: String = "",
    val remarks: String = "",
    val callEnded: String = "",
    val callInitiatedTime: String = "",
    val callInitiatedMilliSec: Long = 0,
    val callEndTime: String = "",
    val callDisconnectedDate: String = "",
    val callDuration: Int = 0,
    val callAttempt: Int = 0,
    val remindDate: String = "",
    val scheduledTime: String? = null,
    val callAnsOnChossisTime: String? = null,
    val callStatus: Int = 0,
    val audioString: String = "",
    val attachmentUrl: String = "",
    val fileName: String = ""
)
