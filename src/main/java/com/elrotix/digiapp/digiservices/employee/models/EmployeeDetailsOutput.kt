/*
 * Holds one employee record as read from JSON by Gson. Each property takes its value from the key
 * named in its @SerializedName. Dates are kept as raw strings, and the phone and Aadhar numbers
 * are kept as Long values. empEducation is a list of EmployeeEducation objects, and empLanguage
 * keeps whatever JSON shape arrives.
 */
package com.elrotix.digiapp.digiservices.employee.models

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property EMP_GRP_ID reads the key "EMP_GROUP_ID", so renaming one side alone breaks
 * the mapping. Gson does not run this constructor, so a key missing from the JSON leaves null in a
 * non-null String or List, or 0 or false in a primitive. empLanguage, typed Any, comes back as
 * Gson's own map, list, string, number or boolean. The data class gives equals, hashCode and copy
 * over every property; equality on empEducation compares the list elements.
 */
data class EmployeeDetailsOutput(
    @SerializedName("DEALER_ID")
    val DEALER_ID: Int,
    @SerializedName("BRANCH_ID")
    val BRANCH_ID: Int,
    @SerializedName("EMPLOYEE_ID")
    val EMPLOYEE_ID: Int,
    @SerializedName("IS_PASSIVE")
    val IS_PASSIVE: Boolean,
    @SerializedName("ROW_STATE")
    val ROW_STATE: Int,
    @SerializedName("NAME")
    val NAME: String,
    @SerializedName("EMP_SUBGRP_ID")
    val EMP_SUBGRP_ID: Int,
    @SerializedName("EMP_GROUP_ID")
    val EMP_GRP_ID: Int,
    @SerializedName("EMP_BRANCH_ID")
    val EMP_BRANCH_ID: Int,
    @SerializedName("DATE_OF_BIRTH")
    val DATE_OF_BIRTH: String,
    @SerializedName("JOIN_DATE")
    val JOIN_DATE: String,
    @SerializedName("LEAVE_DATE")
    val LEAVE_DATE: String,
    @SerializedName("ADDRESS_LINE_1")
    val ADDRESS_LINE_1: String,
    @SerializedName("ADDRESS_LINE_2")
    val ADDRESS_LINE_2: String,
    @SerializedName("ADDRESS_LINE_3")
    val ADDRESS_LINE_3: String,
    @SerializedName("CITY")
    val CITY: String,
    @SerializedName("STATE_ID")
    val STATE_ID: String,
    @SerializedName("LANDMARK")
    val LANDMARK: String,
    @SerializedName("PIN_CODE")
    val PIN_CODE: String,
    @SerializedName("PERM_PHONE_NO")
    val PERM_PHONE_NO: Long,
    @SerializedName("AADHAR_NO")
    val AADHAR_NO: Long,
    @SerializedName("PERM_PHONE_NO2")
    val PERM_PHONE_NO2: String,
    @SerializedName("LOC_ADDRESS")
    val LOC_ADDRESS: String,
    @SerializedName("LOCAL_PHONE_NO")
    val LOCAL_PHONE_NO: String,
    @SerializedName("EMAIL_ID")
    val EMAIL_ID: String,
    @SerializedName("PAN_NO")
    val PAN_NO: String,
    @SerializedName("GENDER")
    val GENDER: Boolean,
    @SerializedName("SON_DAU_OF")
    val SON_DAU_OF: String,
    @SerializedName("MARRIED")
    val MARRIED: Boolean,
    @SerializedName("WORK_EXP_YRS")
    val WORK_EXP_YRS: Int,
    @SerializedName("WORK_EXP_MONTHS")
    val WORK_EXP_MONTHS: Int,
    @SerializedName("WORK_EXP_COMPANY")
    val WORK_EXP_COMPANY: String,
    @SerializedName("IS_DRIVING_LICENSE")
    val IS_DRIVING_LICENSE: Boolean,
    @SerializedName("DL_NO")
    val DL_NO: String,
    @SerializedName("DL_EXPIRY_DATE")
    val DL_EXPIRY_DATE: String,
    @SerializedName("COMP_KNOWLEDGE_MS_OFFICE")
    val COMP_KNOWLEDGE_MS_OFFICE: Boolean,
    @SerializedName("COMP_KNOWLEDGE_PROGRAMMING_LANGUAGE")
    val COMP_KNOWLEDGE_PROGRAMMING_LANGUAGE: Boolean,
    @SerializedName("COMP_KNOWLDGE_OTHERS")
    val COMP_KNOWLDGE_OTHERS: String,
    @SerializedName("ACTIVE")
    val ACTIVE: Boolean,
    @SerializedName("empEducation")
    val empEducation: List<EmployeeEducation>,
    @SerializedName("empLanguage")
    val empLanguage: Any,
    @SerializedName("MODIFIED_BY")
    val MODIFIED_BY: String,
    @SerializedName("CREATED_BY")
    val CREATED_BY: String,
    @SerializedName("ROL")
    val ROL: String,
    @SerializedName("IS_ONLINE")
    val IS_ONLINE: Int
)
