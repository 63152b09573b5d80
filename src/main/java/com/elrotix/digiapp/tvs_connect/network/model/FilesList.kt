package com.elrotix.digiapp.tvs_connect.network.model

import android.os.Parcelable
import androidx.annotation.Nullable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson fills this from JSON by field name, so the unannotated isLocal is read from the key of
 * the same name. When a key is absent, the default here is kept.
 */
@Parcelize
data class FilesList(
        @Nullable
        @SerializedName("ScheduledJobFileId")
        var scheduledJobFileId:Int? = null,

        @Nullable
        @SerializedName("FilePath")
        var filePath: String = "",

    @Nullable
        @SerializedName("ThumbNailPath")
        var thumbNailPath: String? = null,

        @Nullable
        @SerializedName("Comments")
        var comments: String? = null,

        val isLocal: Int = 1,

        @SerializedName("isUploading")
        var uploading: Int = 0
):Parcelable
