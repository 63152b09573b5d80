/*
 * Holds a search result (status code, message and a list of SearchList entries) and flattens it
 * into an Android Parcel and back. writeToParcel and createFromParcel must handle fields in the
 * same order: presence flag, code, message, item count, then each item.
 */
package com.elrotix.digiapp.tvs_connect.network.model

import android.os.Parcel
import android.os.Parcelable

data class Search(
    var statusCode: Int? = null,

    var statusMessage: String? = null,

    var OutputList: List<SearchList> = mutableListOf()
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether statusCode is present
        val code = statusCode
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        parcel.writeString(statusMessage)
        // The count goes before the items so the reader knows how many to rebuild; for example,
        // two items write 2 and then each item in turn.
        parcel.writeInt(OutputList.size)
        for (item in OutputList) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Search> {

        override fun createFromParcel(parcel: Parcel): Search {
            // Reads in write order: a flag of 0 gives a null statusCode, while 1 means the next
            // int is the code.
            return Search(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                mutableListOf<SearchList>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(SearchList.CREATOR.createFromParcel(parcel))
                    }
                }
            )
            }

            override fun newArray(size: Int): Array<Search?> {
                return arrayOfNulls(size)
            }


    }
}
