package com.elrotix.digiapp.utils.extensions.media

import android.content.Context
import android.graphics.Bitmap

import com.otaliastudios.transcoder.Transcoder
import com.otaliastudios.transcoder.TranscoderListener
import com.otaliastudios.transcoder.strategy.DefaultVideoStrategy

import java.io.File

/**
 * Method to transcode video file with selected value...
 *
 * @receiver File
 * @param destPath String: variable to save new value the compressed value...
 * @param compressionFactor Float: for for the factor compression value...
 * @param listener CompressionListener
 */
fun File.transcodeVideo(
    destPath: String,
    compressionFactor: Float = 0.3f,
    listener: CompressionListener
) {
    // fraction() shrinks the frame size by the factor, so 0.3 on 1920x1080 gives roughly 576x324.
    // Every callback is passed on to listener unchanged.
    Transcoder.into(destPath)
        .addDataSource(absolutePath)
        .setVideoTrackStrategy(DefaultVideoStrategy.fraction(compressionFactor).build())
        .setListener(object : TranscoderListener {
            /**
             * function to forward the transcode progress
             */
            override fun onTranscodeProgress(progress: Double) {
                listener.onTranscodeProgress(progress)
            }

            /**
             * function to handle if the transcode was completed
             */
            override fun onTranscodeCompleted(successCode: Int) {
                listener.onTranscodeCompleted(successCode)
            }

            /**
             * function to handle if the transcode was cancelled
             */
            override fun onTranscodeCanceled() {
                listener.onTranscodeCanceled()
            }

            /**
             * function to handle if the transcode was failed to success
             */
            override fun onTranscodeFailed(exception: Throwable) {
                listener.onTranscodeFailed(exception)
            }
        }).transcode()
}


/**
 * fileName must be a plain name, because openFileOutput rejects path separators.
 */
fun Context.transcodeImage(
    srcBitmap: Bitmap,
    fileName: String,
    quality: Int = 80
): File {
    // MODE_PRIVATE overwrites any file with the same name in filesDir.
    this.openFileOutput(fileName, Context.MODE_PRIVATE).use { outputStream ->
        srcBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
    }
    // compressBitmap decodes the file again to at most about 250000 pixels and rewrites it at
    // quality 80. The saved file therefore ends at 80 whatever quality was.
    return File(this.filesDir, fileName).also { it.compressBitmap() }
}
