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
     * Reads must follow the exact order writeToParcel writes: DealerID, BranchID, JobCardID,
     * IS_ONLINE, technicianID, statusId.
     */
    constructor(parcel: Parcel) : this() {
        DealerID = parcel.readString()
        BranchID = parcel.readInt()
        JobCardID = parcel.readString()
        IS_ONLINE = parcel.readInt()
        technicianID = parcel.readInt()
        statusId = parcel.readInt()
    }

    // Null integer fields are skipped when writing
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(DealerID)
        BranchID?.let { parcel.writeInt(it) }
        parcel.writeString(JobCardID)
        IS_ONLINE?.let { parcel.writeInt(it) }
        technicianID?.let { parcel.writeInt(it) }
        statusId?.let { parcel.writeInt(it) }
    }

    /**
     * Zero means no file descriptors are carried in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator through the static CREATOR field, so the companion keeps that
     * name.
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
