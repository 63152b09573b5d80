/*
 * Carries one slider entry across Android Parcel boundaries; writeToParcel and createFromParcel
 * must handle the three strings in the same order.
 */
package com.elrotix.digiapp.smr.model.responses

import android.os.Parcel
import android.os.Parcelable

data class SliderDetails (
    val ATTACHMENT:String,
    val TITLE:String,
    val MESSAGE:String


) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ATTACHMENT)
        parcel.writeString(TITLE)
        parcel.writeString(MESSAGE)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SliderDetails> {
        override fun createFromParcel(parcel: Parcel): SliderDetails {
            // Reads back in write order (ATTACHMENT, TITLE, MESSAGE); each !! throws
            // NullPointerException if a read string is null.
            return SliderDetails(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SliderDetails?> {
            return arrayOfNulls(size)
        }
    }
}
