/*
 * Holds one spare-part row with its identifiers, quantity, prices and separate tax amounts (CGST,
 * SGST, IGST, UGST, CESS), read from JSON through Gson, which binds each property to the exact
 * case-sensitive key in its @SerializedName.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

/**
 * IsDeleted and IS_DELETED are distinct keys filled independently, and QUANTITY arrives as text
 * while prices are Double. Gson builds the object without running this constructor, so a key
 * absent from the JSON leaves a String null despite its non-null type, and numbers 0 or false. All
 * properties are var and feed the data-class equals and hashCode.
 */
data class PartEstList ( @SerializedName("ROW_STATE" ) var ROW_STATE : String,
                         @SerializedName("BRANCH_ID" ) var BRANCH_ID : String,
                         @SerializedName("MODE_ID" ) var MODE_ID : Int,
                         @SerializedName("QUANTITY" ) var QUANTITY : String,
                         @SerializedName("IsDeleted" ) var IsDeleted : Boolean,
                         @SerializedName("IS_DELETED" ) var IS_DELETED : Boolean,
                         @SerializedName("PART_NO" ) var PART_NO : String,
                         @SerializedName("SPARE_EST_ID" ) var SPARE_EST_ID : Int,
                         @SerializedName("SPARE_PART_ID" ) var SPARE_PART_ID : Int,
                         @SerializedName("UNIT_PRICE" ) var UNIT_PRICE : Double,
                         @SerializedName("UNIT_VALUE" ) var UNIT_VALUE : Double,
                         @SerializedName("TAX" ) var TAX : Double,
                         @SerializedName("PART_CHARGE" ) var PART_CHARGE : Double,
                         @SerializedName("MANUF_ID" ) var MANUF_ID : Int,
                         @SerializedName("CGST" ) var CGST : Double,
                         @SerializedName("SGST" ) var SGST : Double,
                         @SerializedName("IGST" ) var IGST : Double,
                         @SerializedName("UGST" ) var UGST : Double,
                         @SerializedName("CESS" ) var CESS : Double,
                         @SerializedName("DESCRIPTION" ) var DESCRIPTION : String,
                         @SerializedName("TYPE" ) var TYPE : String,
                         @SerializedName("HSN_CODE" ) var HSN_CODE : String,
                         @SerializedName("DEALER_ID" ) var DEALER_ID : String,
                         @SerializedName("TAXABLE" ) var TAXABLE : Boolean

)
