package com.elrotix.digiapp.digisales.models

import com.google.gson.annotations.SerializedName

/**
 * outputList carries the payload; statusCode and statusMessage come from ResponseBase.
 */
data class DashboardResponse (@SerializedName("OutputList") val outputList:DashboardData):ResponseBase()
