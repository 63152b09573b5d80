/*
 * Carries the technician update request fields under their JSON key names for Gson. It can also
 * travel in an Intent or Bundle as a Parcelable. The Parcel constructor and writeToParcel must
 * handle the same fields in the same order.
 */
package com.elrotix.digiapp.digiservices.parts.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostUpdateTechnician() :
    Parcelable {
    @SerializedName("DealerID")
    @Expose
    var DealerID: String? = null

    @SerializedName("BranchID")
    @Expose
    var BranchID: Int? = null

    @SerializedName("JobCardID")
    @Expose
    var JobCardID: String? = null

    @SerializedName("IS_ONLINE")
    @Expose
    var IS_ONLINE: Int? = null

    @SerializedName("technicianID")
    @Expose
    var technicianID: Int? = null

    @SerializedName("statusId")
    @Expose
    var statusId: Int? = null

    /**
     * Reads in exactly the order writeToParcel writes, so a new field has to be added to both at
     * the same position.
     */
    constructor(parcel: Parcel) : this() {
        DealerID = parcel.readString()
        // readValue returns null where a null was written, and "as? Int" then keeps it null
        // instead of throwing.
        BranchID = parcel.readValue(Int::class.java.classLoader) as? Int
        JobCardID = parcel.readString()
        IS_ONLINE = parcel.readValue(Int::class.java.classLoader) as? Int
        technicianID = parcel.readValue(Int::class.java.classLoader) as? Int
        statusId = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    // Integer fields are written as values so nulls keep their place
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(DealerID)
        parcel.writeValue(BranchID)
        parcel.writeString(JobCardID)
        parcel.writeValue(IS_ONLINE)
        parcel.writeValue(technicianID)
        parcel.writeValue(statusId)
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR makes it the static CREATOR field that Android looks up
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<PostUpdateTechnician> {
        override fun createFromParcel(parcel: Parcel): PostUpdateTechnician {
            return PostUpdateTechnician(parcel)
        }

        override fun newArray(size: Int): Array<PostUpdateTechnician?> {
            return arrayOfNulls(size)
        }
    }
}
