/*
 * A request model that Gson fills from JSON or turns into JSON, and that Android can flatten into
 * a Parcel so it can travel between components. Each property has its own JSON key, and every
 * value is nullable, so any key missing from a response stays null. For Parcel use, writeToParcel
 * writes the fields in a fixed order. The Parcel constructor reads them back in that same order,
 * and CREATOR calls that constructor. When a property is added, it needs a declaration with its
 * key, a matching write and a matching read, all at the same position in the sequence.
 */
package com.elrotix.digiapp.digiservices.amc.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The empty primary constructor leaves every property null. It gives Gson a no-argument
 * constructor to instantiate through, and the Parcel constructor calls it with this() before it
 * overwrites the fields one by one.
 */
class PostCreateAMC() : Parcelable {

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
	 * valid_from and valid_to use different keys from validfrom and validto further down. They are
	 * four separate properties, and setting one pair leaves the other pair null.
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

	/**
	 * Gson leaves a nullable Boolean as null when the key is absent. By default it also leaves
	 * null fields out of the JSON it writes.
	 */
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

	/**
	 * The Double properties take both whole and fractional JSON numbers. For example, a JSON value
	 * of 18 is read as 18.0.
	 */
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
	 * The reads must follow the exact order of the writes in writeToParcel. readValue gives back
	 * the boxed value or null, and each "as? Int" or "as? Double" turns a type mismatch into null
	 * instead of throwing. A mismatch like that would usually mean the two sequences have drifted
	 * apart.
	 */
	constructor(parcel: Parcel) : this() {
		IsOnline = parcel.readValue(Int::class.java.classLoader) as? Int
		amcSchemeId = parcel.readValue(Int::class.java.classLoader) as? Int
		amcRefno = parcel.readValue(Int::class.java.classLoader) as? Int
		amcRefType = parcel.readValue(Int::class.java.classLoader) as? Int
		// writeString also accepts null, and readString returns null in the same position. This is
		// why the String properties can use the plain string calls.
		valid_from = parcel.readString()
		valid_to = parcel.readString()
		companyWarrantyPeriod = parcel.readValue(Int::class.java.classLoader) as? Int
		// Booleans go through readValue and writeValue because the plain boolean Parcel calls have
		// no room for null. A null active is written as a null tag and comes back as null, not
		// false.
		active = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
		amcDesc = parcel.readValue(Int::class.java.classLoader) as? Int
		slCode = parcel.readValue(Int::class.java.classLoader) as? Int
		NO_OF_SERVICE = parcel.readValue(Int::class.java.classLoader) as? Int
		NO_OF_WASH_FREE = parcel.readValue(Int::class.java.classLoader) as? Int
		NO_OF_CO_CHECK = parcel.readValue(Int::class.java.classLoader) as? Int
		NO_OF_CHAIN_OVER_ROLL = parcel.readValue(Int::class.java.classLoader) as? Int
		NO_OF_PICKUP_DROP = parcel.readValue(Int::class.java.classLoader) as? Int
		NO_OF_SERVICE_AVAILABLE = parcel.readValue(Int::class.java.classLoader) as? Int
		NO_OF_WASH_FREE_AVAILABLE = parcel.readValue(Int::class.java.classLoader) as? Int
		NO_OF_CO_CHECK_AVAILABLE = parcel.readValue(Int::class.java.classLoader) as? Int
		NO_OF_CHAIN_OVER_ROLL_AVAILABLE = parcel.readValue(Int::class.java.classLoader) as? Int
		NO_OF_PICKUP_DROP_AVAILABLE = parcel.readValue(Int::class.java.classLoader) as? Int
		checkServApplicable = parcel.readValue(Int::class.java.classLoader) as? Int
		CheckWaterWash = parcel.readValue(Int::class.java.classLoader) as? Int
		CheckCoCheck = parcel.readValue(Int::class.java.classLoader) as? Int
		CheckChainRoll = parcel.readValue(Int::class.java.classLoader) as? Int
		CheckPickupDrop = parcel.readValue(Int::class.java.classLoader) as? Int
		IsAmcSelected = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
		vehicleId = parcel.readValue(Int::class.java.classLoader) as? Int
		dealerId = parcel.readValue(Int::class.java.classLoader) as? Int
		branchId = parcel.readValue(Int::class.java.classLoader) as? Int
		jobcardId = parcel.readValue(Int::class.java.classLoader) as? Int
		regno = parcel.readString()
		frameno = parcel.readString()
		amcrefdate = parcel.readValue(Int::class.java.classLoader) as? Int
		custname = parcel.readString()
		cusid = parcel.readValue(Int::class.java.classLoader) as? Int
		validfrom = parcel.readString()
		validto = parcel.readString()
		// For boxed numbers, readValue decides the type from the tag written with the value. The
		// class loader passed in is only consulted for types that need class loading.
		CGST = parcel.readValue(Double::class.java.classLoader) as? Double
		SGST = parcel.readValue(Double::class.java.classLoader) as? Double
		UTGST = parcel.readValue(Double::class.java.classLoader) as? Double
		IGST = parcel.readValue(Double::class.java.classLoader) as? Double
		CESS = parcel.readValue(Double::class.java.classLoader) as? Double
		AMOUNT = parcel.readValue(Double::class.java.classLoader) as? Double
		billtype = parcel.readValue(Int::class.java.classLoader) as? Int
		year = parcel.readValue(Int::class.java.classLoader) as? Int
		paymentmodeid = parcel.readValue(Int::class.java.classLoader) as? Int
		Soldin = parcel.readString()
		Pickup = parcel.readValue(Int::class.java.classLoader) as? Int
		Drop = parcel.readValue(Int::class.java.classLoader) as? Int
		Companyid = parcel.readValue(Int::class.java.classLoader) as? Int
		CGSTAMNT = parcel.readValue(Double::class.java.classLoader) as? Double
		SGSTAMNT = parcel.readValue(Double::class.java.classLoader) as? Double
		UGSTAMNT = parcel.readValue(Double::class.java.classLoader) as? Double
		IGSTAMNT = parcel.readValue(Double::class.java.classLoader) as? Double
		CESSAMNT = parcel.readValue(Double::class.java.classLoader) as? Double
		CREATEDBY = parcel.readValue(Int::class.java.classLoader) as? Int
		KM = parcel.readValue(Int::class.java.classLoader) as? Int
		TOTAMNT = parcel.readValue(Double::class.java.classLoader) as? Double
		TOTTAXAMNT = parcel.readValue(Double::class.java.classLoader) as? Double
		EmployeeId = parcel.readValue(Int::class.java.classLoader) as? Int
		SALEADID = parcel.readValue(Int::class.java.classLoader) as? Int
		SaleADName = parcel.readValue(Int::class.java.classLoader) as? Int
		isactive = parcel.readValue(Int::class.java.classLoader) as? Int
		pickuppend = parcel.readValue(Int::class.java.classLoader) as? Int
		pickupavl = parcel.readValue(Int::class.java.classLoader) as? Int
		Droppend = parcel.readValue(Int::class.java.classLoader) as? Int
		Dropavl = parcel.readValue(Int::class.java.classLoader) as? Int
		// CountryCode is the last string read, just as it is the last one written. If a value were
		// inserted on only one side, every read after that point would shift by one slot and pick
		// up the wrong data.
		CountryCode = parcel.readString()
	}

	// Numeric and boolean fields are written as values so nulls keep their place.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The writes run in the same order as the constructor's reads. Reordering here without
		// reordering there would mix up the fields once the object is rebuilt.
		parcel.writeValue(IsOnline)
		parcel.writeValue(amcSchemeId)
		parcel.writeValue(amcRefno)
		parcel.writeValue(amcRefType)
		parcel.writeString(valid_from)
		parcel.writeString(valid_to)
		parcel.writeValue(companyWarrantyPeriod)
		parcel.writeValue(active)
		parcel.writeValue(amcDesc)
		parcel.writeValue(slCode)
		parcel.writeValue(NO_OF_SERVICE)
		parcel.writeValue(NO_OF_WASH_FREE)
		parcel.writeValue(NO_OF_CO_CHECK)
		parcel.writeValue(NO_OF_CHAIN_OVER_ROLL)
		parcel.writeValue(NO_OF_PICKUP_DROP)
		parcel.writeValue(NO_OF_SERVICE_AVAILABLE)
		parcel.writeValue(NO_OF_WASH_FREE_AVAILABLE)
		parcel.writeValue(NO_OF_CO_CHECK_AVAILABLE)
		parcel.writeValue(NO_OF_CHAIN_OVER_ROLL_AVAILABLE)
		parcel.writeValue(NO_OF_PICKUP_DROP_AVAILABLE)
		parcel.writeValue(checkServApplicable)
		parcel.writeValue(CheckWaterWash)
		parcel.writeValue(CheckCoCheck)
		parcel.writeValue(CheckChainRoll)
		parcel.writeValue(CheckPickupDrop)
		parcel.writeValue(IsAmcSelected)
		parcel.writeValue(vehicleId)
		parcel.writeValue(dealerId)
		parcel.writeValue(branchId)
		parcel.writeValue(jobcardId)
		// regno and frameno are written as strings between jobcardId and amcrefdate. The
		// constructor reads them back with readString at the same place.
		parcel.writeString(regno)
		parcel.writeString(frameno)
		parcel.writeValue(amcrefdate)
		parcel.writeString(custname)
		parcel.writeValue(cusid)
		parcel.writeString(validfrom)
		parcel.writeString(validto)
		parcel.writeValue(CGST)
		parcel.writeValue(SGST)
		parcel.writeValue(UTGST)
		parcel.writeValue(IGST)
		parcel.writeValue(CESS)
		parcel.writeValue(AMOUNT)
		parcel.writeValue(billtype)
		parcel.writeValue(year)
		parcel.writeValue(paymentmodeid)
		// Soldin is the only string in the middle block, and readString reads it back between
		// paymentmodeid and Pickup.
		parcel.writeString(Soldin)
		parcel.writeValue(Pickup)
		parcel.writeValue(Drop)
		parcel.writeValue(Companyid)
		parcel.writeValue(CGSTAMNT)
		parcel.writeValue(SGSTAMNT)
		parcel.writeValue(UGSTAMNT)
		parcel.writeValue(IGSTAMNT)
		parcel.writeValue(CESSAMNT)
		parcel.writeValue(CREATEDBY)
		parcel.writeValue(KM)
		parcel.writeValue(TOTAMNT)
		parcel.writeValue(TOTTAXAMNT)
		parcel.writeValue(EmployeeId)
		parcel.writeValue(SALEADID)
		parcel.writeValue(SaleADName)
		parcel.writeValue(isactive)
		parcel.writeValue(pickuppend)
		parcel.writeValue(pickupavl)
		parcel.writeValue(Droppend)
		parcel.writeValue(Dropavl)
		// The final write must line up with the final read in the Parcel constructor. Anything
		// appended here needs a matching read appended after CountryCode.
		parcel.writeString(CountryCode)
	}

	/**
	 * Returning 0 tells the framework that the parcel holds no file descriptors. None of the
	 * fields here are of a type that would carry one.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android looks for a static field named CREATOR on every Parcelable class. Naming the
	 * companion object CREATOR makes Kotlin emit that static field, pointing to this object.
	 */
	companion object CREATOR : Parcelable.Creator<PostCreateAMC> {
		/**
		 * The framework calls this after the matching writeToParcel has run. It rebuilds the
		 * object through the Parcel constructor, which reads fields from the parcel's current
		 * position.
		 */
		override fun createFromParcel(parcel: Parcel): PostCreateAMC {
			return PostCreateAMC(parcel)
		}

		/**
		 * The framework needs a typed array for arrays of this class, so this returns one of the
		 * requested size with every slot null. For example, size 3 gives [null, null, null], and
		 * the caller fills in the slots afterward.
		 */
		override fun newArray(size: Int): Array<PostCreateAMC?> {
			return arrayOfNulls(size)
		}
	}

}
