/*
 * Receives transcoding progress, completion code, cancellation and failure callbacks, each
 * forwarded unchanged by transcodeVideo.
 */
package com.elrotix.digiapp.utils.extensions.media

interface CompressionListener {
    fun onTranscodeProgress(progress: Double)
    fun onTranscodeCompleted(successCode: Int)
    fun onTranscodeCanceled()
    fun onTranscodeFailed(exception: Throwable)
}
