package com.elrotix.digiapp.digisales.models

/**
 * OutputList carries the payload; statusCode and statusMessage come from ResponseBase.
 */
data class DashboardResponse (val OutputList:DashboardData):ResponseBase()
