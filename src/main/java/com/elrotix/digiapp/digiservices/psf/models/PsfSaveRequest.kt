/*
 * Holds one save request as a flat object: job card and frame number, follow-up and appointment
 * details, nine fixed question and answer ID pairs, and call log data with dealer, branch and
 * device identifiers.
 */
package com.elrotix.digiapp.digiservices.psf.models

/**
 * Every property is a mutable String except PSFDS_REASON_ID, an Int. None has a default, so
 * callers must supply all of them, and dates and times stay unparsed strings.
 */
data class PsfSaveRequest(
    var JobCardId: String,
    var FrameNo: String,
    var CustomerSuggestion: String,
    var NextFollowupReasonId: String,
    var strNextFollwupDate: String,
    var Remarks: String,
    var StrAppointmentDate: String,
    var StrAppointmentTime: String,
    var QuestionId1: String,
    var AnswerId1: String,
    var QuestionId2: String,
    var AnswerId2: String,
    var QuestionId3: String,
    var AnswerId3: String,
    var QuestionId4: String,
    var AnswerId4: String,
    var QuestionId5: String,
    var AnswerId5: String,
    var QuestionId6: String,
    var AnswerId6: String,
    var QuestionId7: String,
    var AnswerId7: String,
    var QuestionId8: String,
    var AnswerId8: String,
    var QuestionId9: String,
    var AnswerId9: String,
    var deviceId: String,
    var IS_ONLINE: String,
    var PsfCallLogmobileNo: String,
    var callDate: String,
    var EmployeeId: String,
    var JobType: String,
    var PsfCallLogremarks: String,
    var pickedTime: String,
    var endTime: String,
    var initiatedTime: String,
    var callDuration: String,
    var CountryCode: String,
    var DealerId: String,
    var branchID: String,
    var AppointmentBy: String,
    var PSFDS_REASON_ID: Int
)
