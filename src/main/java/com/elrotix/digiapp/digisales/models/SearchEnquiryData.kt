package com.elrotix.digiapp.digisales.models

/**
 * Property names match JSON keys as written, so keep the mixed Id/ID casing unchanged.
 */
data class SearchEnquiryData(
    val DealerId:Int
    ,val  BranchID:String
    ,val  EnquiryNo:String
    ,val  EnquiryId: String
    ,val  CustomerName: String
    ,val  CustomerID: String
    ,val  EnquiryDate: String
    ,val  EnquiryStatus: String
    ,val  EnquiryModeId:Int
    ,val  EnquiryMode: String
    ,val  EnquiryType: String
    ,val  SaleModeID:Int
    ,val SaleMode:String
    ,val   MobileNo:String
    ,val   VehicleModel:String
    ,val   MobileNo2:String
)
