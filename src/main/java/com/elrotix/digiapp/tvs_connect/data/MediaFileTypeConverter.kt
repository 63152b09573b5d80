/*
 * Lets Room store types it cannot persist directly by turning each into a column value and back: a
 * Date becomes epoch milliseconds, a UUID or Uri becomes its string form, and a FileMetaData list
 * becomes a JSON string via Gson.
 */
package com.elrotix.digiapp.tvs_connect.data

import android.net.Uri
import androidx.room.TypeConverter
import com.google.gson.Gson
import java.util.Date
import java.util.UUID

class MediaFileTypeConverter {
    @TypeConverter
    fun fromDate(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun toDate(millisSinceEpoch: Long?): Date? {
        return millisSinceEpoch?.let { Date(it) }
    }

    @TypeConverter
    fun fromUUID(uuid: UUID?): String? {
        return uuid?.toString()
    }

    @TypeConverter
    fun toUUID(uuid: String?): UUID? {
        return UUID.fromString(uuid)
    }

    @TypeConverter
    fun fromUri(uri: Uri?): String? {
        return uri?.toString()
    }

    @TypeConverter
    fun toUri(uri: String?): Uri? {
        return Uri.parse(uri)
    }

    /*******************
     * for File Metadata lists
     * */

    @TypeConverter
    fun listToJsonString(value: List<FileMetaData>?): String = Gson().toJson(value)

    /**
     * Gson reads into an Array because a List's element type is erased at runtime, and toList then
     * gives the List Room expects.
     */
    @TypeConverter
    fun jsonStringToList(
        value: String
    ) = Gson().fromJson(
        value,
        Array<FileMetaData>::class.java
    ).toList()
}
