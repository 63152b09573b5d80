/*
 * Holds one parent reason with its checkbox state, its selected sub-reason count and an optional
 * list of SubReasonList children, and makes it Parcelable. writeToParcel and createFromParcel must
 * handle fields in the same order, with a 0/1 int marking whether each nullable value is present.
 * copy() gives an instance whose child list is separate from the source's.
 */
package com.elrotix.digiapp.digiservices.psf.model

import android.os.Parcel
import android.os.Parcelable

data class ParentDataItem(
    val reasonId: Int? = null,
    val parentName: String? = null,
    var subReasonSelectedCount: Int = 0,
    var isParentChkChecked:Boolean = false,
    val childDataItems: MutableList<SubReasonList>? = mutableListOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 0/1 marker lets the reader restore null, since a bare int cannot represent it.
        if (reasonId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reasonId)
        }
        parcel.writeString(parentName)
        parcel.writeInt(subReasonSelectedCount)
        parcel.writeInt(if (isParentChkChecked) 1 else 0)
        if (childDataItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Size comes first so the reader knows how many children to read; an empty list writes
            // 1 then 0 and comes back as an empty list, not null.
            parcel.writeInt(childDataItems.size)
            for (item in childDataItems) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParentDataItem> {
        override fun createFromParcel(parcel: Parcel): ParentDataItem {
            // Each read mirrors a write in writeToParcel; reordering either side shifts every
            // later value.
            val hasReasonId = parcel.readInt() != 0
            val reasonId = if (hasReasonId) {
                parcel.readInt()
            } else {
                null
            }
            val parentName = parcel.readString()
            val subReasonSelectedCount = parcel.readInt()
            val isParentChkChecked = parcel.readInt() != 0
            val hasChildDataItems = parcel.readInt() != 0
            val childDataItems = if (hasChildDataItems) {
                val size = parcel.readInt()
                val items = mutableListOf<SubReasonList>()
                for (i in 0 until size) {
                    items.add(SubReasonList.CREATOR.createFromParcel(parcel))
                }
                items
            } else {
                null
            }
            return ParentDataItem(reasonId, parentName, subReasonSelectedCount, isParentChkChecked, childDataItems)
        }

        override fun newArray(size: Int): Array<ParentDataItem?> {
            return arrayOfNulls(size)
        }
    }
    // Function to create a deep copy of the object
    fun copy(): ParentDataItem {
        // Each child goes through its own copy() into a new list, so edits to this list leave the
        // source's list untouched; a null list stays null.
        return ParentDataItem(
            reasonId = this.reasonId,
            parentName = this.parentName,
            subReasonSelectedCount = this.subReasonSelectedCount,
            isParentChkChecked = this.isParentChkChecked,
            childDataItems = this.childDataItems?.map { it.copy() }?.toMutableList()
        )
    }


}
