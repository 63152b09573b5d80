/*
 * Request body for reopening a job card, nesting a job card record and a status record beside a
 * reason type and user id. Gson takes each JSON key from @SerializedName, so renaming a Kotlin
 * property leaves the wire format unchanged. Every field is nullable and defaults to null, and
 * default Gson leaves null fields out of the JSON.
 */
package com.elrotix.digiapp.smr.model.request

import com.google.gson.annotations.SerializedName

data class ReopenJobCardRequest(

    @SerializedName("jobcard")
    var JobCard : JobCardModel? = null,

    @SerializedName("JCStatus")
    var JCStatus : JobCardStatusModel? = null,

    @SerializedName("Reason_type")
    var Reason_type : Int? = null,


    @SerializedName("UserId")
    var UserId : Int? = null
){

     /**
      * Serialized under the "jobcard" key of the outer request.
      */
     data class JobCardModel(

         @SerializedName("DEALER_ID")
         var DEALER_ID : Int? = null,

         @SerializedName("MODIFIED_BY")
         var MODIFIED_BY : Int? = null,

         @SerializedName("STATUS")
         var STATUS : Int? = null,

         @SerializedName("JOB_CARD_ID")
         var JOB_CARD_ID : Int? = null,

         @SerializedName("BRANCH_ID")
         var BRANCH_ID : Int? = null
     )

     /**
      * Sent as "JCStatus"; STATUS_DATE is a plain String, passed on in whatever format the caller
      * gives.
      */
     data class JobCardStatusModel(

         @SerializedName("DEALER_ID")
         var DEALER_ID : Int? = null,

         @SerializedName("BRANCH_ID")
         var BRANCH_ID : Int? = null,


         @SerializedName("JOB_CARD_ID")
         var JOB_CARD_ID : Int? = null,

         @SerializedName("STATUS_DATE")
         var STATUS_DATE : String? = null
     )




}
