/*
 * Carries a job card record, as filled from JSON by Gson, between Android components through a
 * Parcel. writeToParcel writes the fields in a fixed order, and the private constructor reads them
 * back in that same order, so the two must change together. Nullable numbers and the flag are
 * written as a presence int followed by the value, while strings rely on Parcel's own null
 * handling.
 */
package com.elrotix.digiapp.tvs_connect.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Every property has a default, so any field can be absent from the JSON; only filesList is read
 * from a JSON key spelled differently from its name.
 */
data class DetailCard(
    var Message: String? = null,
    @SerializedName("FilesList") var filesList: List<FilesList> = ArrayList(),
    var CREATED_AT: String? = null,
    var UPDATED_AT: String? = null,
    var CUSTOMER_ID: Int? = null,
    var DEALER_ID: Int? = null,
    var BRANCH_ID: Int? = null,
    var JOB_CARD_ID: Int? = null,
    var JOB_CARD_DATE: String? = null,
    var FRAME_NUMBER: String? = null,
    var CUSTOMER_MOBILE: String? = null,
    var CUSTOMER_NAME: String? = null,
    var VEHICLE_NO: String? = null,
    var MECHANIC_NAME: String? = null,
    var SERVICE_ADV_NAME: String? = null,
    var JOB_TYPE: String? = null,
    var JOB_CARD_NO: String? = null,
    var VEHICLE_MODEL: String? = null,
    var SERVICE_DEALERSHIP_NAME: String? = null,
    var SERVICE_DEALERSHIP_PLACE: String? = null,
    var IS_SMS_SENT: Boolean? = null,
    var SMS_COUNT: Int? = null

) : Parcelable {
    /**
     * Each read mirrors one write in writeToParcel; adding, dropping or moving a read without the
     * matching write shifts every later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        mutableListOf<FilesList>().apply {
            // A count of 0 leaves the list empty; otherwise each element is rebuilt by the
            // FilesList creator that parcelableCreator finds, so FilesList must write itself in
            // the layout that creator reads.
            parcel.readInt().takeUnless { it == 0 }?.let { n ->
                repeat(n) { add(parcelableCreator<FilesList>().createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeUnless { it == 0 }?.run { parcel.readInt() },
        parcel.readInt().takeUnless { it == 0 }?.run { parcel.readInt() },
        parcel.readInt().takeUnless { it == 0 }?.run { parcel.readInt() },
        parcel.readInt().takeUnless { it == 0 }?.run { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeUnless { it == 0 }?.run { parcel.readInt() != 0 },
        parcel.readInt().takeUnless { it == 0 }?.run { parcel.readInt() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Message)
        // The size goes first so the reader knows how many elements to rebuild.
        parcel.writeInt(filesList.size)
        filesList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(CREATED_AT)
        parcel.writeString(UPDATED_AT)
        // A null writes only 0; 42 writes 1 then 42, and the constructor reads that back as 42.
        CUSTOMER_ID.let { parcel.writeInt(if (it == null) 0 else 1); it?.let { v -> parcel.writeInt(v) } }
        DEALER_ID.let { parcel.writeInt(if (it == null) 0 else 1); it?.let { v -> parcel.writeInt(v) } }
        BRANCH_ID.let { parcel.writeInt(if (it == null) 0 else 1); it?.let { v -> parcel.writeInt(v) } }
        JOB_CARD_ID.let { parcel.writeInt(if (it == null) 0 else 1); it?.let { v -> parcel.writeInt(v) } }
        parcel.writeString(JOB_CARD_DATE)
        parcel.writeString(FRAME_NUMBER)
        parcel.writeString(CUSTOMER_MOBILE)
        parcel.writeString(CUSTOMER_NAME)
        parcel.writeString(VEHICLE_NO)
        parcel.writeString(MECHANIC_NAME)
        parcel.writeString(SERVICE_ADV_NAME)
        parcel.writeString(JOB_TYPE)
        parcel.writeString(JOB_CARD_NO)
        parcel.writeString(VEHICLE_MODEL)
        parcel.writeString(SERVICE_DEALERSHIP_NAME)
        parcel.writeString(SERVICE_DEALERSHIP_PLACE)
        // False is written as 1, 0 and read back as false, because the second int is compared with
        // 0.
        IS_SMS_SENT.let { parcel.writeInt(if (it == null) 0 else 1); it?.let { v -> parcel.writeInt(if (v) 1 else 0) } }
        SMS_COUNT.let { parcel.writeInt(if (it == null) 0 else 1); it?.let { v -> parcel.writeInt(v) } }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<DetailCard> {
        override fun createFromParcel(parcel: Parcel): DetailCard = DetailCard(parcel)
        override fun newArray(size: Int): Array<DetailCard?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where the Android framework
         * looks for it when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DetailCard> = Creator()
    }
}
