// Stand-in for LightCompressor's VideoCompressor (com.abedelazizshe.lightcompressorlibrary), which no
// reachable registry serves. It does not re-encode: start copies the source video (srcUri, or else
// srcPath) to destPath on a background thread, reporting onStart, onProgress (by bytes copied),
// then onSuccess, onFailure with the error's message, or onCancelled after cancel(); callbacks are
// posted to the main looper. The configuration and streamableFile are not applied.
package com.abedelazizshe.lightcompressorlibrary

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

/**
 * Keeps at most one copy current through running. Each start makes its worker the current one. A
 * worker that finds running no longer pointing to it, after cancel() or a later start, stops,
 * deletes its partial file and reports onCancelled. A finishing worker clears running only while
 * it is still current.
 */
object VideoCompressor {
    private val mainHandler = Handler(Looper.getMainLooper())

    @Volatile
    private var running: Thread? = null

    fun start(
        context: Context,
        srcUri: Uri?,
        srcPath: String?,
        destPath: String,
        streamableFile: String?,
        listener: CompressionListener,
        configuration: Configuration
    ) {
        val appContext = context.applicationContext
        val worker = Thread {
            val self = Thread.currentThread()
            val post = { action: () -> Unit -> mainHandler.post { action() } }
            post { listener.onStart() }
            val dest = File(destPath)
            try {
                val length: Long
                val input: InputStream
                if (srcUri != null) {
                    length = appContext.contentResolver.openAssetFileDescriptor(srcUri, "r")?.use { it.length } ?: -1L
                    input = appContext.contentResolver.openInputStream(srcUri)
                        ?: throw IllegalArgumentException("Cannot open $srcUri")
                } else {
                    val source = File(srcPath ?: throw IllegalArgumentException("No source video given"))
                    length = source.length()
                    input = FileInputStream(source)
                }
                dest.parentFile?.mkdirs()
                var cancelled = false
                input.use { inp ->
                    dest.outputStream().use { out ->
                        val buffer = ByteArray(64 * 1024)
                        var copied = 0L
                        while (true) {
                            if (running !== self) {
                                cancelled = true
                                break
                            }
                            val read = inp.read(buffer)
                            if (read < 0) break
                            out.write(buffer, 0, read)
                            copied += read
                            if (length > 0) {
                                val percent = copied * 100f / length
                                post { listener.onProgress(percent) }
                            }
                        }
                    }
                }
                if (cancelled) {
                    dest.delete()
                    post { listener.onCancelled() }
                } else {
                    post { listener.onSuccess() }
                }
            } catch (e: Exception) {
                dest.delete()
                post { listener.onFailure(e.message ?: e.toString()) }
            } finally {
                if (running === self) running = null
            }
        }
        running = worker
        worker.start()
    }

    fun cancel() {
        running = null
    }
}
