/*
 * A sub-reason row that can be ticked and passed between Android components as a Parcelable.
 */
package com.elrotix.digiapp.digiservices.psf.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubReasonList(
    @SerializedName("SUB_REASON_ID")
    val SUB_REASON_ID: Int,
    @SerializedName("SUB_REASON")
    val SUB_REASON: String?,
    var isChkChecked: Boolean = false
) : Parcelable {

    // Returns a separate instance with the same values
    fun copy(): SubReasonList {
        return SubReasonList(SUB_REASON_ID, SUB_REASON, isChkChecked)
    }

    /**
     * Fields are written as an int, a string and an int flag, and createFromParcel must read them
     * back in that same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(SUB_REASON_ID)
        out.writeString(SUB_REASON)
        // The Boolean is stored as an int, so true becomes 1 and reads back as true.
        out.writeInt(if (isChkChecked) 1 else 0)
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin exposes a companion named CREATOR as a static field, which Android looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<SubReasonList> {
        override fun createFromParcel(parcel: Parcel): SubReasonList {
            return SubReasonList(parcel.readInt(), parcel.readString(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SubReasonList?> {
            return arrayOfNulls(size)
        }
    }
}
