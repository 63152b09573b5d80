/*
 * Holds one labour estimate entry as a Gson-mapped object, binding each property to the JSON key
 * named in its SerializedName annotation, with nested LabourDetails and SaveEstimation objects
 * carried alongside the rate, tax and charge figures.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection rather than through this constructor, so a key absent from
 * the JSON leaves a String or object property null despite its non-null type, a number at zero and
 * a Boolean false.
 */
data class LabourEstLists (

	@SerializedName("DEALER_ID") var DEALER_ID : String,
	@SerializedName("BRANCH_ID") var BRANCH_ID : String,
	@SerializedName("LAB_EST_ID") var LAB_EST_ID : Int,
	@SerializedName("JCARD_COST_ID") var JCARD_COST_ID : Int,
	@SerializedName("VENDOR_ID") var VENDOR_ID : Int,
	@SerializedName("MODE_ID") var MODE_ID : Int,
	@SerializedName("MODE_DESC") var MODE_DESC : String,
	@SerializedName("QUANTITY") var QUANTITY : Int,
	@SerializedName("LABOUR_RATE") var LABOUR_RATE : Double,
	@SerializedName("CGST") var CGST : Double,
	@SerializedName("SGST") var SGST : Double,
	@SerializedName("IGST") var IGST : Double,
	@SerializedName("UGST") var UGST : Double,
	@SerializedName("CESS") var CESS : Double,
	@SerializedName("TAX") var TAX : Double,
	@SerializedName("LABOUR_CHARGE") var LABOUR_CHARGE : Double,
	@SerializedName("IsDeleted") var IsDeleted : Boolean,
	@SerializedName("LABOUR_ID") var LABOUR_ID : String,
	@SerializedName("LabourDetails") var labourDetails : LabourDetails,
	@SerializedName("SaveEstimation") var saveEstimation : SaveEstimation,
	@SerializedName("IS_NEW") var IS_NEW : Boolean,
	@SerializedName("IS_MODIFY") var IS_MODIFY : Boolean
)
