/*
 * Describes one sub-aggregate record as Gson reads it, with each uppercase JSON key mapped onto a
 * property through SerializedName.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

/**
 * Only the id is non-nullable; name, code, parent aggregate id and active flag default to null.
 */
data class SubAggregate(
    @SerializedName("SUB_AGGREGATE_ID")
    var subAggregateId: Int,

    @SerializedName("SUB_AGGREGATE")
      var subAggregate: String? =null,


    @SerializedName("SUB_AGGREGATE_CODE")
      var subAggregateCode: String? =null,

    @SerializedName("AGGREGATE_ID")
      var  aggregateId: Int? = null,

    @SerializedName("ACTIVE")
     var active: Boolean?=null
)
