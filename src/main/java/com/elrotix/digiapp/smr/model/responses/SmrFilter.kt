/*
 * Holds JSON lists keyed VehicleAge, Model and AmcType; each defaults to an empty mutable list,
 * not null.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

data class SmrFilter (

    @SerializedName("VehicleAge")
    var VehicleAge: MutableList<Int> = mutableListOf(),

    @SerializedName("Model")
    var Model: MutableList<String> = mutableListOf(),

    @SerializedName("AmcType")
    var AmcType: MutableList<String> = mutableListOf(),


    )
