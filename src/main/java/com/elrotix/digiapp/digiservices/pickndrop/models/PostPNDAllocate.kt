/*
 * Carries the fields of a pick-and-drop allocation request, mapped to JSON keys through Gson
 * annotations and passed between Android components as a Parcelable. The parcel constructor and
 * writeToParcel form a pair: they must handle the same fields in the same order and with the same
 * types. The companion object gives the framework a way to rebuild instances from a parcel.
 */
package com.elrotix.digiapp.digiservices.pickndrop.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostPNDAllocate() : Parcelable {

    @SerializedName("DEALER_ID")
    @Expose
    var DEALER_ID: Int? = null

    @SerializedName("BRANCH_ID")
    @Expose
    var BRANCH_ID: Int? = null

    @SerializedName("APPOINMENT_ID")
    @Expose
    var APPOINMENT_ID: Int? = null

    @SerializedName("STAFF_ID")
    @Expose
    var STAFF_ID: Int? = null

    @SerializedName("STAFF_NAME")
    @Expose
    var STAFF_NAME: String? = null

    @SerializedName("VEHICLE_DETAILS")
    @Expose
    var VEHICLE_DETAILS: String? = null

    @SerializedName("REG_NO")
    @Expose
    var REG_NO: String? = null

    @SerializedName("START_TIME")
    @Expose
    var START_TIME: String? = null

    @SerializedName("MOBILE_NO")
    @Expose
    var MOBILE_NO: String? = null

    @SerializedName("IS_AGENCY")
    @Expose
    var IS_AGENCY: Boolean? = null

    @SerializedName("CREATED_BY")
    @Expose
    var CREATED_BY: Int? = null

    @SerializedName("TYPE")
    @Expose
    var TYPE: String? = null


    @SerializedName("WORK_SHOP_MANAGER_ID")
    @Expose
    var WORK_SHOP_MANAGER_ID: String? = null

    @SerializedName("WORK_SHOP_MANAGER_NAME")
    @Expose
    var WORK_SHOP_MANAGER_NAME: String? = null

    @SerializedName("WORK_SHOP_MANAGER_MOBILE")
    @Expose
    var WORK_SHOP_MANAGER_MOBILE: String? = null


    /**
     * Reads fields by position, in exactly the order writeToParcel wrote them, so a new field must
     * go at the same position in both methods. Int and Boolean values never come back null: a null
     * written as 0 or false is read back as 0 or false.
     */
    constructor(parcel: Parcel) : this() {
        DEALER_ID = parcel.readInt()
        BRANCH_ID = parcel.readInt()
        APPOINMENT_ID = parcel.readInt()
        STAFF_ID = parcel.readInt()
        STAFF_NAME = parcel.readString()
        VEHICLE_DETAILS = parcel.readString()
        REG_NO = parcel.readString()
        START_TIME = parcel.readString()
        MOBILE_NO = parcel.readString()
        IS_AGENCY = parcel.readBoolean()
        CREATED_BY = parcel.readInt()
        TYPE = parcel.readString()
        WORK_SHOP_MANAGER_ID = parcel.readString()
        WORK_SHOP_MANAGER_NAME = parcel.readString()
        WORK_SHOP_MANAGER_MOBILE = parcel.readString()
    }

    // Every field is always written so the layout matches what the parcel constructor reads back
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nulls are replaced because writeInt needs a non-null value; for example, a null
        // DEALER_ID is sent as 0 and the rebuilt object has DEALER_ID = 0.
        parcel.writeInt(DEALER_ID ?: 0)
        parcel.writeInt(BRANCH_ID ?: 0)
        parcel.writeInt(APPOINMENT_ID ?: 0)
        parcel.writeInt(STAFF_ID ?: 0)
        // writeString accepts null and readString returns it, so String fields keep null across
        // the round trip, unlike the number and Boolean fields.
        parcel.writeString(STAFF_NAME)
        parcel.writeString(VEHICLE_DETAILS)
        parcel.writeString(REG_NO)
        parcel.writeString(START_TIME)
        parcel.writeString(MOBILE_NO)
        parcel.writeBoolean(IS_AGENCY ?: false)
        parcel.writeInt(CREATED_BY ?: 0)
        parcel.writeString(TYPE)
        parcel.writeString(WORK_SHOP_MANAGER_ID)
        parcel.writeString(WORK_SHOP_MANAGER_NAME)
        parcel.writeString(WORK_SHOP_MANAGER_MOBILE)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Kotlin exposes it as the static CREATOR field Android looks up when
     * unparcelling this class.
     */
    companion object CREATOR : Parcelable.Creator<PostPNDAllocate> {
        override fun createFromParcel(parcel: Parcel): PostPNDAllocate {
            return PostPNDAllocate(parcel)
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<PostPNDAllocate?> {
            return arrayOfNulls(size)
        }
    }


}
