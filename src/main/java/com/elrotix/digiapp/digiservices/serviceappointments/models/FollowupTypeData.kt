/*
 * Describes one follow-up type read from JSON by Gson: an id, a description and three Boolean
 * flags.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.models

import com.google.gson.annotations.SerializedName

/**
 * The three flags have no defaults, so Kotlin generates no no-arg constructor for Gson to call.
 */
data class FollowupTypeData(

        @field:SerializedName("FOLL_TY_ID") var FOLL_TY_ID : Int? = null,
        @field:SerializedName("IS_MANUAL") var IS_MANUAL : Boolean,
        @field:SerializedName("IS_FOLLOW") var IS_FOLLOW : Boolean,
        @field:SerializedName("ACTIVE") var ACTIVE : Boolean,
        @field:SerializedName("DESCRIPTION") var DESCRIPTION : String? = null
)
