/*
 * Holds a job card's dates, times, customer and advisor details and estimate totals as a data
 * class, with an optional list of FRT-and-parts requests attached.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.elrotix.digiapp.digiservices.frt.models.SaveFRTAllDetailsRequest

/**
 * Only the last five properties can be reassigned. FRTwithpartslist defaults to null, so callers
 * may leave it out. Generated equals and copy() use every property, including that list.
 */
data class TimeEstimationDetails(
    val BRANCH_ID: Int,
    val CREATED_ON: String,
    val CustDeliveryDate: String,
    val CustDeliveryTime: String,
    val CUST_MOBILE_NO: String,
    val CUST_NAME: String,
    val DEALER_ID: String,
    val EstDelveryDate: String,
    val EstDelveryTime: String,
    val EST_TYPE: Boolean,
    val IS_CHANGED: Boolean,
    val IS_CREATED: Boolean,
    val IS_ONLINE: String,
    val JC_DATE: String,
    val JOB_CARD_ID: Int,
    val PMDelveryDate: String,
    val PMDelveryTime: String,
    val SA_PERM_PHONE_NO: String,
    val ServiceAdvisor: String,
    val ServiceAdvisorName: String,
    var TOT_LAB_EST_AMT: String,
    var TOT_SPARES_EST_AMT: String,
    var CREATED_BY: String,
    var EMPLOYEE_ID: String,
    var FRTwithpartslist:ArrayList<SaveFRTAllDetailsRequest>? = null
)
