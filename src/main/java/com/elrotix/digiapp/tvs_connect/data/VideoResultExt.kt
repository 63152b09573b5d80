package com.elrotix.digiapp.tvs_connect.data

import com.otaliastudios.cameraview.VideoResult

/**
 * Data class which holds a recorded video and its metadata
 */
data class VideoResultExt(
    val videoResult: VideoResult?,
    val video: FileMetaData?,
)
