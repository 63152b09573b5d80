/*
 * Holds the fields of a pick-and-drop search as a Gson model, where each @Expose property maps to
 * the JSON key named in its @SerializedName. The same object can also pass between Android
 * components as a Parcelable. writeToParcel flattens the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Nullable ints do not
 * survive that round trip as null.
 */
package com.elrotix.digiapp.digiservices.pickndrop.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

 class PostPickdropSearch() :
    Parcelable  {

   @SerializedName("dealerId")

    @Expose
     var dealerId: Int?=null

    @SerializedName("branchId")
    @Expose
     var branchId: Int?=null
    @SerializedName("regno")
    @Expose
     var regno: String?=null
    @SerializedName("amcrefdate")
    @Expose
     var amcrefdate: String? = ""
    @SerializedName("validfrom")
    @Expose
     var validfrom: String?=null
    @SerializedName("validto")
    @Expose
     var validto: String?=null
    @SerializedName("frameno")
    @Expose
     var frameno: String?=null
    @SerializedName("cusid")
    @Expose
     var cusid: Int?= 0
    @SerializedName("custname")
    @Expose
     var custname: String?=null
    @SerializedName("vehicleId")
    @Expose
     var vehicleId: Int?= 0
    @SerializedName("amcRefno")
    @Expose
     var amcRefno: Int?=null
    /**
     * Declared as Any?, but the parcel code writes it with a cast to String? and reads it back as
     * a string.
     */
    @SerializedName("isactive")
    @Expose
     var isactive: Any?=null

    @SerializedName("IsOnline")
    @Expose
     var IsOnline: Int?= null
     /**
      * Reads each slot in the order writeToParcel writes it. An int field that was null, such as
      * dealerId, was written as 0, so it comes back here as 0.
      */
     constructor(parcel: Parcel) : this() {
        dealerId = parcel.readInt()
        branchId = parcel.readInt()
        regno = parcel.readString()
        amcrefdate = parcel.readString()

        validfrom = parcel.readString()
        validto = parcel.readString()
        frameno = parcel.readString()
        cusid = parcel.readInt()
        custname = parcel.readString()
        vehicleId = parcel.readInt()
        amcRefno = parcel.readInt()
        isactive = parcel.readString()
        IsOnline = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every int slot is always written so the layout matches the parcel constructor
        parcel.writeInt(dealerId ?: 0)
        parcel.writeInt(branchId ?: 0)
        parcel.writeString(regno)
        parcel.writeString(amcrefdate)
        parcel.writeString(validfrom)
        parcel.writeString(validto)
        parcel.writeString(frameno)
        parcel.writeInt(cusid ?: 0)
        parcel.writeString(custname)
        parcel.writeInt(vehicleId ?: 0)
        parcel.writeInt(amcRefno ?: 0)
        parcel.writeString(isactive as String?)
        parcel.writeInt(IsOnline ?: 0)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild instances from a parcel and to allocate typed arrays
     * whose slots all start as null.
     */
    companion object CREATOR : Parcelable.Creator<PostPickdropSearch> {
        override fun createFromParcel(parcel: Parcel): PostPickdropSearch {
            return PostPickdropSearch(parcel)
        }

        override fun newArray(size: Int): Array<PostPickdropSearch?> {
            return arrayOfNulls(size)
        }
    }
}
