// Stand-in for LightCompressor's CompressionListener (com.abedelazizshe.lightcompressorlibrary): the
// callbacks of one VideoCompressor.start, called on the main thread.
package com.abedelazizshe.lightcompressorlibrary

interface CompressionListener {
    fun onStart()
    fun onSuccess()
    fun onFailure(failureMessage: String)
    fun onProgress(percent: Float)
    fun onCancelled()
}
