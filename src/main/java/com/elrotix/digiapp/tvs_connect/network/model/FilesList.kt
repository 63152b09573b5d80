package com.elrotix.digiapp.tvs_connect.network.model

import android.os.Parcelable
import androidx.annotation.Nullable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson fills this from JSON by field name, so the unannotated isLocal and isUploading are read
 * from keys of the same names. When a key is absent, the default here is kept.
 */
@Parcelize
data class FilesList(
        @Nullable
        @SerializedName("ScheduledJobFileId")
        var ScheduledJobFileId:Int? = null,

        @Nullable
        @SerializedName("FilePath")
        var FilePath: String = "",

    @Nullable
        @SerializedName("ThumbNailPath")
        var ThumbNailPath: String? = null,

        @Nullable
        @SerializedName("Comments")
        var Comments: String? = null,

        val isLocal: Int = 1,

        var isUploading: Int = 0
):Parcelable
