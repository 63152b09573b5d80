package com.elrotix.digiapp.digisales.models

import com.google.gson.annotations.SerializedName

/**
 * Property names double as JSON keys unless a @SerializedName gives the key.
 */
data class DashboardData(@SerializedName("TotalSalesInMonth") val totalSalesInMonth:ArrayList<ValuesData> , val TotalEnquiryInMonth:ArrayList<ValuesData> , val TotalFollowUpInMonth:ArrayList<ValuesData> ,
                         val TotalServiceInflowInMonth:ArrayList<ValuesData> ,val TotalDashboardDataInMonth:ArrayList<ValuesData> )
