/*
 * Carries one search result: a message, attached file entries, and job card, customer, vehicle and
 * SMS details, and lets Android pass it between components as a Parcelable. writeToParcel flattens
 * the fields into a Parcel in a fixed order. The secondary constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order, so both sides must change together
 * whenever a field is added, removed or reordered.
 */
package com.elrotix.digiapp.tvs_connect.network.model

import android.os.Parcel
import android.os.Parcelable

data class SearchList (

    var Message:String?=null,

    var FilesList:List<FilesList> = arrayListOf(),

    var CREATED_AT:String?=null,

    var UPDATED_AT:String?=null,

    var CUSTOMER_ID:Int?=null,

    var DEALER_ID:Int?=null,

    var BRANCH_ID:Int?=null,

    var JOB_CARD_ID:Int?=null,

    var JOB_CARD_DATE:String?=null,

    var FRAME_NUMBER:String?=null,

    var CUSTOMER_MOBILE:String?=null,

    var CUSTOMER_NAME:String?=null,

    var VEHICLE_NO:String?=null,

    var MECHANIC_NAME:String?=null,

    var SERVICE_ADV_NAME:String?=null,

    var JOB_TYPE:String?=null,

    var JOB_CARD_NO:String?=null,

    var VEHICLE_MODEL:String?=null,

    var SERVICE_DEALERSHIP_NAME:String?=null,

    var SERVICE_DEALERSHIP_PLACE:String?=null,

    var IS_SMS_SENT:Boolean?=null,

    var SMS_COUNT:Int?=null

): Parcelable {
    // Nullable values are stored as a 0/1 presence flag followed by the value.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        List(parcel.readInt()) {
            // The parcelize creator for FilesList rebuilds each entry. The count read just before
            // sets how many entries are built, so an empty list writes 0 and reads back with no
            // entries.
            kotlinx.parcelize.parcelableCreator<com.elrotix.digiapp.tvs_connect.network.model.FilesList>().createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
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
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Fields are written strictly in constructor order. The Parcel holds no field names, so any
     * mismatch shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Message)
        // The size goes first so the reader knows how many entries to pull. For example, two files
        // write 2 and then each file's own fields.
        parcel.writeInt(FilesList.size)
        for (file in FilesList) {
            file.writeToParcel(parcel, flags)
        }
        parcel.writeString(CREATED_AT)
        parcel.writeString(UPDATED_AT)
        // Copied to a local because a mutable property cannot be smart cast to non-null, while the
        // local can be passed to writeInt.
        val customerId = CUSTOMER_ID
        if (customerId == null) {
            // For example, a CUSTOMER_ID of 42 writes 1 and then 42. A null writes only 0, and the
            // reader then skips the value read.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customerId)
        }
        val dealerId = DEALER_ID
        if (dealerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dealerId)
        }
        val branchId = BRANCH_ID
        if (branchId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(branchId)
        }
        val jobCardId = JOB_CARD_ID
        if (jobCardId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(jobCardId)
        }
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
        val isSmsSent = IS_SMS_SENT
        if (isSmsSent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean goes as two ints: true gives 1 then 1, false gives 1 then 0, and null
            // gives 0 alone. The reader turns the second int back into a Boolean with != 0.
            parcel.writeInt(if (isSmsSent) 1 else 0)
        }
        val smsCount = SMS_COUNT
        if (smsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(smsCount)
        }
    }

    /**
     * Returning 0 means no file descriptors are flagged in the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it as the required creator when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<SearchList> {
        override fun createFromParcel(parcel: Parcel): SearchList {
            return SearchList(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<SearchList?> {
            return arrayOfNulls(size)
        }
    }

}
