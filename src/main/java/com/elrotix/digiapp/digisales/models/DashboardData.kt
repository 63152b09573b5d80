package com.elrotix.digiapp.digisales.models

/**
 * Property names double as JSON keys, so renaming one breaks parsing.
 */
data class DashboardData(val TotalSalesInMonth:ArrayList<ValuesData> , val TotalEnquiryInMonth:ArrayList<ValuesData> , val TotalFollowUpInMonth:ArrayList<ValuesData> ,
                         val TotalServiceInflowInMonth:ArrayList<ValuesData> ,val TotalDashboardDataInMonth:ArrayList<ValuesData> )
