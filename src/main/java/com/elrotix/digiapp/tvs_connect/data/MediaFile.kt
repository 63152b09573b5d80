/*
 * Room entity for one job card that Gson also maps through its SerializedName keys, carrying a
 * list of attached files and an upload status; the file list is stored through
 * MediaFileTypeConverter.
 */
package com.elrotix.digiapp.tvs_connect.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * JOB_CARD_ID has no SerializedName, so Gson matches it by field name; date is stored in column
 * img_url; comments and uploadStatus fill the columns added by MIGRATION_6_7 and MIGRATION_7_8,
 * and new rows start at UploadStatus.READY's value and the current time.
 */
@Entity(tableName = "media_table")
data class MediaFile(
        @PrimaryKey val JOB_CARD_ID: Int,
        @SerializedName("JOB_CARD_NO") val jobCardNo: Int?,
        @SerializedName("CUSTOMER_ID") val customerId: Int?,
        @SerializedName("DEALER_ID") val dealerId: Int?,
        @SerializedName("BRANCH_ID") val branchId: Int?,
        @SerializedName("JOB_CARD_DATE") val jobCardDate: String?,
        @SerializedName("FRAME_NUMBER") val frameNumber: String?,
        @SerializedName("CUSTOMER_MOBILE") val customerMobile: String?,
        @SerializedName("CUSTOMER_NAME") val customerName: String?,
        @SerializedName("VEHICLE_NO") val vehicleNo: String?,
        @SerializedName("MECHANIC_NAME") val mechanicName: String?,
        @SerializedName("SERVICE_ADV_NAME") val serviceAdvName: String?,
        @SerializedName("SERV_ADV_PHONE_NO") val serviceAdvPhone: String?,
        @SerializedName("JOB_TYPE") val jobType: String?,

        @ColumnInfo(name = "img_url")
    val date: Date = Date(),
    @TypeConverters(MediaFileTypeConverter::class) var files: MutableList<FileMetaData> = ArrayList(),

        @SerializedName("MODEL_DESC") val modelDesc: String?,

        @SerializedName("FileComments") val comments: String,

        var uploadStatus:Int = UploadStatus.READY.value
)
