package com.elrotix.digiapp.digiservices.employee.models

import com.google.gson.annotations.SerializedName

data class OutputList2(
    @SerializedName("DEALER_ID")
    val dEALER_ID: Int,
    @SerializedName("BRANCH_ID")
    val bRANCH_ID: Int,
    @SerializedName("EMPLOYEE_ID")
    val eMPLOYEE_ID: Int,
    @SerializedName("IS_PASSIVE")
    val iS_PASSIVE: Boolean,
    @SerializedName("ROW_STATE")
    val rOW_STATE: Int,
    @SerializedName("NAME")
    val nAME: String,
    @SerializedName("EMP_SUBGRP_ID")
    val eMP_SUBGRP_ID: Int,
    @SerializedName("EMP_GROUP_ID")
    val eMP_GRP_ID: Int,
    @SerializedName("EMP_BRANCH_ID")
    val eMP_BRANCH_ID: Int,
    @SerializedName("DATE_OF_BIRTH")
    val dATE_OF_BIRTH: String,
    @SerializedName("JOIN_DATE")
    val jOIN_DATE: String,
    @SerializedName("LEAVE_DATE")
    val lEAVE_DATE: String,
    @SerializedName("ADDRESS_LINE_1")
    val aDDRESS_LINE_1: String,
    @SerializedName("ADDRESS_LINE_2")
    val aDDRESS_LINE_2: String,
    @SerializedName("ADDRESS_LINE_3")
    val aDDRESS_LINE_3: String,
    @SerializedName("CITY")
    val cITY: String,
    @SerializedName("STATE_ID")
    val sTATE_ID: String,
    @SerializedName("LANDMARK")
    val lANDMARK: String,
    @SerializedName("PIN_CODE")
    val pIN_CODE: String,
    @SerializedName("PERM_PHONE_NO")
    val pERM_PHONE_NO: Long,
    @SerializedName("AADHAR_NO")
    val aADHAR_NO: Long,
    @SerializedName("PERM_PHONE_NO2")
    val pERM_PHONE_NO2: String,
    @SerializedName("LOC_ADDRESS")
    val lOC_ADDRESS: String,
    @SerializedName("LOCAL_PHONE_NO")
    val lOCAL_PHONE_NO: String,
    @SerializedName("EMAIL_ID")
    val eMAIL_ID: String,
    @SerializedName("PAN_NO")
    val pAN_NO: String,
    @SerializedName("GENDER")
    val gENDER: Boolean,
    @SerializedName("SON_DAU_OF")
    val sON_DAU_OF: String,
    @SerializedName("MARRIED")
    val mARRIED: Boolean,
    @SerializedName("WORK_EXP_YRS")
    val wORK_EXP_YRS: Int,
    @SerializedName("WORK_EXP_MONTHS")
    val wORK_EXP_MONTHS: Int,
    @SerializedName("WORK_EXP_COMPANY")
    val wORK_EXP_COMPANY: String,
    @SerializedName("IS_DRIVING_LICENSE")
    val iS_DRIVING_LICENSE: Boolean,
    @SerializedName("DL_NO")
    val dL_NO: String,
    @SerializedName("DL_EXPIRY_DATE")
    val dL_EXPIRY_DATE: String,
    @SerializedName("COMP_KNOWLEDGE_MS_OFFICE")
    val cOMP_KNOWLEDGE_MS_OFFICE: Boolean,
    @SerializedName("COMP_KNOWLEDGE_PROGRAMMING_LANGUAGE")
    val cOMP_KNOWLEDGE_PROGRAMMING_LANGUAGE: Boolean,
    @SerializedName("COMP_KNOWLDGE_OTHERS")
    val cOMP_KNOWLDGE_OTHERS: String,
    @SerializedName("ACTIVE")
    val aCTIVE: Boolean,
    @SerializedName("empEducation")
    val empEducation: List<EmployeeEducation>,
    @SerializedName("empLanguage")
    val empLanguage: Any,
    @SerializedName("MODIFIED_BY")
    val mODIFIED_BY: String,
    @SerializedName("CREATED_BY")
    val cREATED_BY: String,
    @SerializedName("ROL")
    val rOL: String,
    @SerializedName("IS_ONLINE")
    val iS_ONLINE: Int
)
