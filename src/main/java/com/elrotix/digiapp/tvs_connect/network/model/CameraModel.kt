/*
 * Carries one camera capture's details in a single mutable record, with picture fields (data,
 * format) and video fields (file, codecs, size and duration limits, bit rates) side by side, so
 * callers set only what applies and leave the rest null or zero.
 */
package com.elrotix.digiapp.tvs_connect.network.model

import android.location.Location
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.AudioCodec
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.controls.VideoCodec
import com.otaliastudios.cameraview.size.Size
import java.io.File
import java.io.FileDescriptor

/**
 * Only data lacks a default, so every construction must pass it, even as null; generated equals
 * and hashCode compare that ByteArray by reference, not content.
 */
data class CameraModel(
    var isSnapshot: Boolean = false,

    var location: Location? = null,
    var rotation: Int = 0,
    var size: Size? = null,
    var facing: Facing? = null,

    var data: ByteArray?,
    var format: PictureFormat? = null,

    var file: File? = null,
    var fileDescriptor: FileDescriptor? = null,
    var videoCodec: VideoCodec? = null,
    var audioCodec: AudioCodec? = null,
    var audio: Audio? = null,
    var maxSize: Long = 0,
    var maxDuration: Int = 0,
    var endReason: Int = 0,
    var videoBitRate: Int = 0,
    var videoFrameRate: Int = 0,
    var audioBitRate: Int = 0,
)
