package com.elrotix.digiapp.digiservices.amc.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Carries AMC creation data in two forms. Gson maps it to JSON through the SerializedName keys,
 * and Parcelable lets it be passed between Android components.
 */
class PostCreateAMC() : Parcelable {

	/**
	 * Each SerializedName value is the exact JSON key. Renaming a property does not change the
	 * key, but editing the annotation does. Expose only matters when the Gson instance is built to
	 * exclude fields without it.
	 */
	@SerializedName("IsOnline")
	@Expose
	var IsOnline: Int? = null

	@SerializedName("amcSchemeId")
	@Expose
	var amcSchemeId: Int? = null

	@SerializedName("amcRefno")
	@Expose
	var amcRefno: Int? = null

	@SerializedName("amcRefType")
	@Expose
	var amcRefType: Int? = null

	/**
	 * valid_from and validfrom, like valid_to and validto, are separate properties with separate
	 * JSON keys. Setting one does not fill the other.
	 */
	@SerializedName("valid_from")
	@Expose
	var valid_from: String? = null

	@SerializedName("valid_to")
	@Expose
	var valid_to: String? = null

	@SerializedName("companyWarrantyPeriod")
	@Expose
	var companyWarrantyPeriod: Int? = null

	@SerializedName("active")
	@Expose
	var active: Boolean? = null

	@SerializedName("amcDesc")
	@Expose
	var amcDesc: Int? = null

	@SerializedName("slCode")
	@Expose
	var slCode: Int? = null

	@SerializedName("NO_OF_SERVICE")
	@Expose
	var NO_OF_SERVICE: Int? = null

	@SerializedName("NO_OF_WASH_FREE")
	@Expose
	var NO_OF_WASH_FREE: Int? = null

	@SerializedName("NO_OF_CO_CHECK")
	@Expose
	var NO_OF_CO_CHECK: Int? = null

	@SerializedName("NO_OF_CHAIN_OVER_ROLL")
	@Expose
	var NO_OF_CHAIN_OVER_ROLL: Int? = null

	@SerializedName("NO_OF_PICKUP_DROP")
	@Expose
	var NO_OF_PICKUP_DROP: Int? = null

	@SerializedName("NO_OF_SERVICE_AVAILABLE")
	@Expose
	var NO_OF_SERVICE_AVAILABLE: Int? = null

	@SerializedName("NO_OF_WASH_FREE_AVAILABLE")
	@Expose
	var NO_OF_WASH_FREE_AVAILABLE: Int? = null

	@SerializedName("NO_OF_CO_CHECK_AVAILABLE")
	@Expose
	var NO_OF_CO_CHECK_AVAILABLE: Int? = null

	@SerializedName("NO_OF_CHAIN_OVER_ROLL_AVAILABLE")
	@Expose
	var NO_OF_CHAIN_OVER_ROLL_AVAILABLE: Int? = null

	@SerializedName("NO_OF_PICKUP_DROP_AVAILABLE")
	@Expose
	var NO_OF_PICKUP_DROP_AVAILABLE: Int? = null

	@SerializedName("checkServApplicable")
	@Expose
	var checkServApplicable: Int? = null

	@SerializedName("CheckWaterWash")
	@Expose
	var CheckWaterWash: Int? = null

	@SerializedName("CheckCoCheck")
	@Expose
	var CheckCoCheck: Int? = null

	@SerializedName("CheckChainRoll")
	@Expose
	var CheckChainRoll: Int? = null

	@SerializedName("CheckPickupDrop")
	@Expose
	var CheckPickupDrop: Int? = null

	@SerializedName("IsAmcSelected")
	@Expose
	var IsAmcSelected: Boolean? = null

	@SerializedName("vehicleId")
	@Expose
	var vehicleId: Int? = null

	@SerializedName("dealerId")
	@Expose
	var dealerId: Int? = null

	@SerializedName("branchId")
	@Expose
	var branchId: Int? = null

	@SerializedName("jobcardId")
	@Expose
	var jobcardId: Int? = null

	@SerializedName("regno")
	@Expose
	var regno: String? = null

	@SerializedName("frameno")
	@Expose
	var frameno: String? = null

	@SerializedName("amcrefdate")
	@Expose
	var amcrefdate: Int? = null

	@SerializedName("custname")
	@Expose
	var custname: String? = null

	@SerializedName("cusid")
	@Expose
	var cusid: Int? = null

	@SerializedName("validfrom")
	@Expose
	var validfrom: String? = null

	@SerializedName("validto")
	@Expose
	var validto: String? = null

	@SerializedName("CGST")
	@Expose
	var CGST: Double? = null

	@SerializedName("SGST")
	@Expose
	var SGST: Double? = null

	@SerializedName("UTGST")
	@Expose
	var UTGST: Double? = null

	@SerializedName("IGST")
	@Expose
	var IGST: Double? = null

	@SerializedName("CESS")
	@Expose
	var CESS: Double? = null

	@SerializedName("AMOUNT")
	@Expose
	var AMOUNT:Double? = null

	@SerializedName("billtype")
	@Expose
	var billtype: Int? = null

	@SerializedName("year")
	@Expose
	var year: Int? = null

	@SerializedName("paymentmodeid")
	@Expose
	var paymentmodeid: Int? = null

	@SerializedName("Soldin")
	@Expose
	var Soldin: String? = null

	@SerializedName("Pickup")
	@Expose
	var Pickup: Int? = null

	@SerializedName("Drop")
	@Expose
	var Drop: Int? = null

	@SerializedName("Companyid")
	@Expose
	var Companyid: Int? = null

	@SerializedName("CGSTAMNT")
	@Expose
	var CGSTAMNT: Double? = null

	@SerializedName("SGSTAMNT")
	@Expose
	var SGSTAMNT: Double? = null

	@SerializedName("UGSTAMNT")
	@Expose
	var UGSTAMNT: Double? = null

	@SerializedName("IGSTAMNT")
	@Expose
	var IGSTAMNT: Double? = null

	@SerializedName("CESSAMNT")
	@Expose
	var CESSAMNT: Double? = null

	@SerializedName("CREATEDBY")
	@Expose
	var CREATEDBY: Int? = null

	@SerializedName("KM")
	@Expose
	var KM: Int? = null

	@SerializedName("TOTAMNT")
	@Expose
	var TOTAMNT: Double? = null

	@SerializedName("TOTTAXAMNT")
	@Expose
	var TOTTAXAMNT: Double? = null

	@SerializedName("EmployeeId")
	@Expose
	var EmployeeId: Int? = null

	@SerializedName("SALEADID")
	@Expose
	var SALEADID: Int? = null

	@SerializedName("SaleADName")
	@Expose
	var SaleADName: Int? = null

	@SerializedName("isactive")
	@Expose
	var isactive: Int? = null

	@SerializedName("pickuppend")
	@Expose
	var pickuppend: Int? = null

	@SerializedName("pickupavl")
	@Expose
	var pickupavl: Int? = null

	@SerializedName("Droppend")
	@Expose
	var Droppend: Int? = null

	@SerializedName("Dropavl")
	@Expose
	var Dropavl: Int? = null

	@SerializedName("CountryCode")
	@Expose
	var CountryCode: String? = null

	/**
	 * Fields are read in exactly the order writeToParcel writes them, and each read must use the
	 * same type as the matching write. A new field has to go into both methods at the same
	 * position, or every later field is read from the wrong bytes.
	 */
	constructor(parcel: Parcel) : this() {
		IsOnline = parcel.readInt()
		amcSchemeId = parcel.readInt()
		amcRefno = parcel.readInt()
		amcRefType = parcel.readInt()
		valid_from = parcel.readString()
		valid_to = parcel.readString()
		companyWarrantyPeriod = parcel.readInt()
		// Parcel.readBoolean and writeBoolean exist only from Android API level 29, so this class
		// needs that level or higher at runtime.
		active = parcel.readBoolean()
		amcDesc = parcel.readInt()
		slCode = parcel.readInt()
		NO_OF_SERVICE = parcel.readInt()
		NO_OF_WASH_FREE = parcel.readInt()
		NO_OF_CO_CHECK = parcel.readInt()
		NO_OF_CHAIN_OVER_ROLL = parcel.readInt()
		NO_OF_PICKUP_DROP = parcel.readInt()
		NO_OF_SERVICE_AVAILABLE = parcel.readInt()
		NO_OF_WASH_FREE_AVAILABLE = parcel.readInt()
		NO_OF_CO_CHECK_AVAILABLE = parcel.readInt()
		NO_OF_CHAIN_OVER_ROLL_AVAILABLE = parcel.readInt()
		NO_OF_PICKUP_DROP_AVAILABLE = parcel.readInt()
		checkServApplicable = parcel.readInt()
		CheckWaterWash = parcel.readInt()
		CheckCoCheck = parcel.readInt()
		CheckChainRoll = parcel.readInt()
		CheckPickupDrop = parcel.readInt()
		IsAmcSelected = parcel.readBoolean()
		vehicleId = parcel.readInt()
		dealerId = parcel.readInt()
		branchId = parcel.readInt()
		jobcardId = parcel.readInt()
		regno = parcel.readString()
		frameno = parcel.readString()
		amcrefdate = parcel.readInt()
		custname = parcel.readString()
		cusid = parcel.readInt()
		validfrom = parcel.readString()
		validto = parcel.readString()
		CGST = parcel.readDouble()
		SGST = parcel.readDouble()
		UTGST = parcel.readDouble()
		IGST = parcel.readDouble()
		CESS = parcel.readDouble()
		AMOUNT = parcel.readDouble()
		billtype = parcel.readInt()
		year = parcel.readInt()
		paymentmodeid = parcel.readInt()
		Soldin = parcel.readString()
		Pickup = parcel.readInt()
		Drop = parcel.readInt()
		Companyid = parcel.readInt()
		CGSTAMNT = parcel.readDouble()
		SGSTAMNT = parcel.readDouble()
		UGSTAMNT = parcel.readDouble()
		IGSTAMNT = parcel.readDouble()
		CESSAMNT = parcel.readDouble()
		CREATEDBY = parcel.readInt()
		KM = parcel.readInt()
		TOTAMNT = parcel.readDouble()
		TOTTAXAMNT = parcel.readDouble()
		EmployeeId = parcel.readInt()
		SALEADID = parcel.readInt()
		SaleADName = parcel.readInt()
		isactive = parcel.readInt()
		pickuppend = parcel.readInt()
		pickupavl = parcel.readInt()
		Droppend = parcel.readInt()
		Dropavl = parcel.readInt()
		CountryCode = parcel.readString()
	}

	// Null numeric and boolean fields are skipped rather than written.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The write order here sets the layout that the Parcel constructor reads back, one field
		// after another with no names or tags. Reordering these lines means reordering the reads
		// the same way.
		IsOnline?.let { parcel.writeInt(it) }
		amcSchemeId?.let { parcel.writeInt(it) }
		amcRefno?.let { parcel.writeInt(it) }
		amcRefType?.let { parcel.writeInt(it) }
		// writeString accepts null and records it as such, so readString returns null for these
		// String fields.
		parcel.writeString(valid_from)
		parcel.writeString(valid_to)
		companyWarrantyPeriod?.let { parcel.writeInt(it) }
		active?.let { parcel.writeBoolean(it) }
		amcDesc?.let { parcel.writeInt(it) }
		slCode?.let { parcel.writeInt(it) }
		NO_OF_SERVICE?.let { parcel.writeInt(it) }
		NO_OF_WASH_FREE?.let { parcel.writeInt(it) }
		NO_OF_CO_CHECK?.let { parcel.writeInt(it) }
		NO_OF_CHAIN_OVER_ROLL?.let { parcel.writeInt(it) }
		NO_OF_PICKUP_DROP?.let { parcel.writeInt(it) }
		NO_OF_SERVICE_AVAILABLE?.let { parcel.writeInt(it) }
		NO_OF_WASH_FREE_AVAILABLE?.let { parcel.writeInt(it) }
		NO_OF_CO_CHECK_AVAILABLE?.let { parcel.writeInt(it) }
		NO_OF_CHAIN_OVER_ROLL_AVAILABLE?.let { parcel.writeInt(it) }
		NO_OF_PICKUP_DROP_AVAILABLE?.let { parcel.writeInt(it) }
		checkServApplicable?.let { parcel.writeInt(it) }
		CheckWaterWash?.let { parcel.writeInt(it) }
		CheckCoCheck?.let { parcel.writeInt(it) }
		CheckChainRoll?.let { parcel.writeInt(it) }
		CheckPickupDrop?.let { parcel.writeInt(it) }
		IsAmcSelected?.let { parcel.writeBoolean(it) }
		vehicleId?.let { parcel.writeInt(it) }
		dealerId?.let { parcel.writeInt(it) }
		branchId?.let { parcel.writeInt(it) }
		jobcardId?.let { parcel.writeInt(it) }
		parcel.writeString(regno)
		parcel.writeString(frameno)
		amcrefdate?.let { parcel.writeInt(it) }
		parcel.writeString(custname)
		cusid?.let { parcel.writeInt(it) }
		parcel.writeString(validfrom)
		parcel.writeString(validto)
		CGST?.let { parcel.writeDouble(it) }
		SGST?.let { parcel.writeDouble(it) }
		UTGST?.let { parcel.writeDouble(it) }
		IGST?.let { parcel.writeDouble(it) }
		CESS?.let { parcel.writeDouble(it) }
		AMOUNT?.let { parcel.writeDouble(it) }
		billtype?.let { parcel.writeInt(it) }
		year?.let { parcel.writeInt(it) }
		paymentmodeid?.let { parcel.writeInt(it) }
		Soldin?.let { parcel.writeString(it) }
		Pickup?.let { parcel.writeInt(it) }
		Drop?.let { parcel.writeInt(it) }
		Companyid?.let { parcel.writeInt(it) }
		CGSTAMNT?.let { parcel.writeDouble(it) }
		SGSTAMNT?.let { parcel.writeDouble(it) }
		UGSTAMNT?.let { parcel.writeDouble(it) }
		IGSTAMNT?.let { parcel.writeDouble(it) }
		CESSAMNT?.let { parcel.writeDouble(it) }
		CREATEDBY?.let { parcel.writeInt(it) }
		KM?.let { parcel.writeInt(it) }
		TOTAMNT?.let { parcel.writeDouble(it) }
		TOTTAXAMNT?.let { parcel.writeDouble(it) }
		EmployeeId?.let { parcel.writeInt(it) }
		SALEADID?.let { parcel.writeInt(it) }
		SaleADName?.let { parcel.writeInt(it) }
		isactive?.let { parcel.writeInt(it) }
		pickuppend?.let { parcel.writeInt(it) }
		pickupavl?.let { parcel.writeInt(it) }
		Droppend?.let { parcel.writeInt(it) }
		Dropavl?.let { parcel.writeInt(it) }
		CountryCode?.let { parcel.writeString(it) }
	}

	/**
	 * Zero means the parcel holds no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The companion is named CREATOR so that Android finds it as the static CREATOR field when it
	 * rebuilds this class from a Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<PostCreateAMC> {
		override fun createFromParcel(parcel: Parcel): PostCreateAMC {
			return PostCreateAMC(parcel)
		}

		/**
		 * Gives the framework a typed array of the requested size with every slot null, ready to
		 * be filled.
		 */
		override fun newArray(size: Int): Array<PostCreateAMC?> {
			return arrayOfNulls(size)
		}
	}

}
