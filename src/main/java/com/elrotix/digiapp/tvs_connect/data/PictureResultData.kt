package com.elrotix.digiapp.tvs_connect.data

import android.graphics.Bitmap
import com.otaliastudios.cameraview.PictureResult

/**
 * Data class which holds a captured picture, its metadata and an optional bitmap
 */
data class PictureResultData(
    val pictureResult: PictureResult?,
    val image: FileMetaData?,
    val bitmap: Bitmap? = null
)
