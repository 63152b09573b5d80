/*
 * Holds one pending job card record as Gson maps it, each property bound to the JSON key in its
 * SerializedName annotation rather than to the Kotlin name. Every property is a nullable var
 * defaulting to null, so a key absent from the JSON leaves that property null.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover all seventeen properties. Changing any var
 * after the object goes into a hash-based collection changes its hash. UPDATE_CLOSURE_STATUS and
 * UPDATE_CLOSURE_REMARKS are separate from CLOSURE_STATUS and CLOSURE_REMARKS, so setting one pair
 * leaves the other unchanged.
 */
data class PendingjobcardList(

    @field:SerializedName("DEALER_ID")
    var DEALER_ID: Int? = null,

    @field:SerializedName("BRANCH_ID")
    var BRANCH_ID: Int? = null,

    @field:SerializedName("JOB_CARD_ID")
    var JOB_CARD_ID: Int? = null,

    @field:SerializedName("JOB_CARD_NO")
    var JOB_CARD_NO: Int? = null,

    @field:SerializedName("JOB_CARD_DATE")
    var JOB_CARD_DATE: String? = null,

    @field:SerializedName("CUST_NAME")
    var CUST_NAME: String? = null,

    @field:SerializedName("REGIS_NO")
    var REGIS_NO: String? = null,

    @field:SerializedName("JOB_TYPE_ID")
    var JOB_TYPE_ID: Int? = null,

    @field:SerializedName("DESCRIPTION")
    var DESCRIPTION: String? = null,

    @field:SerializedName("CLOSURE_STATUS")
    var CLOSURE_STATUS: Int? = null,

    @field:SerializedName("CLOSURE_DESC")
    var CLOSURE_DESC: String? = null,

    @field:SerializedName("CLOSURE_REMARKS")
    var CLOSURE_REMARKS: String? = null,

    @field:SerializedName("CLOSURE_EXPDATE")
    var CLOSURE_EXPDATE: String? = null,


    @field:SerializedName("IS_SELECT")
    var IS_SELECT: Boolean? = null,

    @field:SerializedName("UPDATE_CLOSURE_STATUS")
    var UPDATE_CLOSURE_STATUS: Int? = null,

    @field:SerializedName("UPDATE_CLOSURE_REMARKS")
    var UPDATE_CLOSURE_REMARKS: String? = null,

    @field:SerializedName("USER_ID")
    var USER_ID: Int? = null,
)
