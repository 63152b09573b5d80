/*
 * Holds one employee or dealer-staff record parsed from JSON by Gson: each property takes the
 * value of the key named in its SerializedName, not of its own Kotlin name. A property can be
 * renamed freely, but changing an annotation string, including unusual spellings such as FANINCE
 * or KNOWLDGE, stops that key from being read. A key missing from the JSON leaves its property
 * null. A JSON value whose shape does not fit the declared type, such as text where an Int is
 * expected, makes Gson fail the parse.
 */
package com.elrotix.digiapp.main.datamodel.calllog

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, which Gson
 * can call before setting fields from the JSON keys. That is why absent keys stay null instead of
 * failing. As a data class, equality, hashing and copy cover all 47 properties. Two records that
 * differ only in a modification field are therefore not equal.
 */
data class CallLogDealerPhoneNoResponse(

	@SerializedName("DEALER_ID")
	var DEALERID: Int? = null,

	@SerializedName("EMPLOYEE_ID")
	var EMPLOYEEID: Int? = null,

	@SerializedName("NAME")
	var NAME: String? = null,

	@SerializedName("EMP_SUBGRP_ID")
	var EMPSUBGRPID: Int? = null,

	@SerializedName("EMP_BRANCH_ID")
	var EMPBRANCHID: Int? = null,

	@SerializedName("DATE_OF_BIRTH")
	var DATEOFBIRTH: String? = null,

	@SerializedName("JOIN_DATE")
	var JOINDATE: String? = null,

	@SerializedName("LEAVE_DATE")
	var LEAVEDATE: String? = null,

	@SerializedName("ADDRESS_LINE_1")
	var ADDRESSLINE1: String? = null,

	@SerializedName("ADDRESS_LINE_2")
	var ADDRESSLINE2: String? = null,

	@SerializedName("ADDRESS_LINE_3")
	var ADDRESSLINE3: String? = null,

	@SerializedName("LANDMARK")
	var LANDMARK: String? = null,

	@SerializedName("CITY")
	var CITY: String? = null,

	@SerializedName("STATE_ID")
	var STATEID: String? = null,

	@SerializedName("PIN_CODE")
	var PINCODE: String? = null,

	@SerializedName("PERM_PHONE_NO")
	var PERMPHONENO: String? = null,

	@SerializedName("LOC_ADDRESS")
	var LOCADDRESS: String? = null,

	@SerializedName("LOCAL_PHONE_NO")
	var LOCALPHONENO: String? = null,

	@SerializedName("EMAIL_ID")
	var EMAILID: String? = null,

	@SerializedName("PAN_NO")
	var PANNO: String? = null,

	@SerializedName("CREATED_BY")
	var CREATEDBY: String? = null,

	@SerializedName("CREATED_ON")
	var CREATEDON: String? = null,

	@SerializedName("MODIFIED_BY")
	var MODIFIEDBY: String? = null,

	@SerializedName("MODIFIED_ON")
	var MODIFIEDON: String? = null,

	@SerializedName("ACTIVE")
	var ACTIVE: Boolean? = null,

	@SerializedName("GENDER")
	var GENDER: Boolean? = null,

	@SerializedName("SON_DAU_OF")
	var SONDAUOF: String? = null,

	@SerializedName("MARRIED")
	var MARRIED: Boolean? = null,

	@SerializedName("WORK_EXP_YRS")
	var WORKEXPYRS: Int? = null,

	@SerializedName("WORK_EXP_MONTHS")
	var WORKEXPMONTHS: Int? = null,

	@SerializedName("WORK_EXP_COMPANY")
	var WORKEXPCOMPANY: String? = null,

	@SerializedName("IS_DRIVING_LICENSE")
	var ISDRIVINGLICENSE: Boolean? = null,

	@SerializedName("DL_NO")
	var DLNO: String? = null,

	@SerializedName("DL_EXPIRY_DATE")
	var DLEXPIRYDATE: String? = null,

	@SerializedName("COMP_KNOWLEDGE_MS_OFFICE")
	var COMPKNOWLEDGEMSOFFICE: Boolean? = null,

	@SerializedName("COMP_KNOWLEDGE_PROGRAMMING_LANGUAGE")
	var COMPKNOWLEDGEPROGRAMMINGLANGUAGE: Boolean? = null,

	@SerializedName("COMP_KNOWLDGE_OTHERS")
	var COMPKNOWLDGEOTHERS: String? = null,

	@SerializedName("IS_PASSIVE")
	var ISPASSIVE: Boolean? = null,

	@SerializedName("ROL")
	var ROL: Int? = null,

	@SerializedName("PERM_PHONE_NO2")
	var PERMPHONENO2: String? = null,

	@SerializedName("AADHAR_NO")
	var AADHARNO: String? = null,

	@SerializedName("IS_THR_DIGI")
	var ISTHRDIGI: String? = null,

	@SerializedName("FANINCE_COMPANY_NAME")
	var FANINCECOMPANYNAME: String? = null,

	@SerializedName("FinanceCompanyNameManual")
	var FinanceCompanyNameManual: String? = null,

	@SerializedName("FaninceDealerId")
	var FaninceDealerId: String? = null,

	@SerializedName("FaninceEmpId")
	var FaninceEmpId: String? = null,

	@SerializedName("Fanincerbranchname")
	var Fanincerbranchname: String? = null,

	@SerializedName("FANINCE_INS_COMP_ID")
	var FANINCEINSCOMPID: String? = null
)
