/*
 * Holds the values for one new employee record: dealer, branch and group identifiers, personal and
 * contact details, work experience, licence and computer skills, plus a list of education entries
 * and a list of language names.
 */
package com.elrotix.digiapp.digiservices.employee.models

/**
 * Every property is non-null and has no default, so callers must supply all of them. Date fields
 * are plain Strings that nothing here parses or checks. IS_ONLINE is an Int, while the other flags
 * are Booleans.
 */
data class CreateEmployeeRequest(
  val DEALER_ID: Int,
  val BRANCH_ID: Int,
  val EMP_GROUP_ID: Int,
  val EMPLOYEE_ID: Int,
  val IS_PASSIVE: Boolean,
  val ROW_STATE: String,
  val NAME: String,
  val EMP_SUBGRP_ID: Int,
  val EMP_BRANCH_ID: Int,
  val DATE_OF_BIRTH: String,
  val JOIN_DATE: String,
  val LEAVE_DATE: String,
  val ADDRESS_LINE_1: String,
  val ADDRESS_LINE_2: String,
  val ADDRESS_LINE_3: String,
  val CITY: String,
  val STATE_ID: String,
  val LANDMARK: String,
  val PIN_CODE: Int,
  val PERM_PHONE_NO: Long,
  val AADHAR_NO: Long,
  val PERM_PHONE_NO2: String,
  val LOC_ADDRESS: String,
  val LOCAL_PHONE_NO: String,
  val EMAIL_ID: String,
  val PAN_NO: String,
  val GENDER: Boolean,
  val SON_DAU_OF: String,
  val MARRIED: Boolean,
  val WORK_EXP_YRS: Int,
  val WORK_EXP_MONTHS: Int,
  val WORK_EXP_COMPANY: String,
  val IS_DRIVING_LICENSE: Boolean,
  val DL_NO: String,
  val DL_EXPIRY_DATE: String,
  val COMP_KNOWLEDGE_MS_OFFICE: Boolean,
  val COMP_KNOWLEDGE_PROGRAMMING_LANGUAGE: Boolean,
  val COMP_KNOWLDGE_OTHERS: String,
  val ACTIVE: Boolean,
  val empEducation: List<EmpEducation>,
  val empLanguage:List<String>,
  val IS_ONLINE: Int,

  )
