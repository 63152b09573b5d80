/*
 * Carries a vehicle frame lookup request that Gson serializes by its @SerializedName keys and that
 * Android can pass between components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the six properties in one fixed order, since a parcel holds values only by position.
 */
package com.elrotix.digiapp.digiservices.amc.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostVehRegFrame() : Parcelable {

    @SerializedName("DealerId")
    @Expose
    var DealerId: String? = null

    @SerializedName("BranchId")
    @Expose
    var BranchId: String? = null

    @SerializedName("FrameNo")
    @Expose
    var FrameNo: String? = null

    @SerializedName("SearchType")
    @Expose
    var SearchType: String? = null

    @SerializedName("IS_ONLINE")
    @Expose
    var IS_ONLINE: Int? = null

    @SerializedName("CountryCode")
    @Expose
    var CountryCode: String? = null

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        DealerId = parcel.readString()
        BranchId = parcel.readString()
        FrameNo = parcel.readString()
        SearchType = parcel.readString()
        IS_ONLINE = parcel.readValue(Int::class.java.classLoader) as? Int
        CountryCode = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(DealerId)
        parcel.writeString(BranchId)
        parcel.writeString(FrameNo)
        parcel.writeString(SearchType)
        // writeValue stores a type tag with the value, so a null IS_ONLINE survives the round trip
        // and is read back as null.
        parcel.writeValue(IS_ONLINE)
        parcel.writeString(CountryCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostVehRegFrame> {
        override fun createFromParcel(parcel: Parcel): PostVehRegFrame {
            return PostVehRegFrame(parcel)
        }

        override fun newArray(size: Int): Array<PostVehRegFrame?> {
            return arrayOfNulls(size)
        }
    }

}
