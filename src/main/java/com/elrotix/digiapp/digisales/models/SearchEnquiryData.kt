package com.elrotix.digiapp.digisales.models

import com.google.gson.annotations.SerializedName

/**
 * Unannotated property names match JSON keys as written, so keep the mixed Id/ID casing unchanged.
 */
data class SearchEnquiryData(
    val DealerId:Int
    ,val  BranchID:String
    ,val  EnquiryNo:String
    ,@SerializedName("EnquiryId") val  enquiryId: String
    ,@SerializedName("CustomerName") val  customerName: String
    ,val  CustomerID: String
    ,@SerializedName("EnquiryDate") val  enquiryDate: String
    ,@SerializedName("EnquiryStatus") val  enquiryStatus: String
    ,val  EnquiryModeId:Int
    ,val  EnquiryMode: String
    ,@SerializedName("EnquiryType") val  enquiryType: String
    ,val  SaleModeID:Int
    ,@SerializedName("SaleMode") val saleMode:String
    ,@SerializedName("MobileNo") val   mobileNo:String
    ,val   VehicleModel:String
    ,val   MobileNo2:String
)
