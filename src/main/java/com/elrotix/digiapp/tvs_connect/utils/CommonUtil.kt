package com.elrotix.digiapp.tvs_connect.utils

import android.webkit.MimeTypeMap
import java.io.File
import kotlin.math.log10
import kotlin.math.pow
import timber.log.Timber

/**
 * A utility object that provides common functionalities for media processing
 * and file information retrieval.
 *
 * This object includes methods for returning the desired video bitrate and
 * retrieving file sizes in various units.
 */
object CommonUtil {

    /**
     * Returns the desired video bitrate.
     *
     * @return The desired video bitrate, truncated to an integer.
     */
    fun getBitrate(): Int {
        val desiredBitrate: Double = 1365333.3333333335
        Timber.Forest.d("🚀Desired Bitrate %s", desiredBitrate)
        // toInt truncates toward zero, so callers receive 1365333.
        return desiredBitrate.toInt()
    }

    /**
     * Retrieves the size of a file in megabytes and a human-readable string representation.
     *
     * This method calculates the file size in megabytes (MB) and also provides a
     * more human-friendly string that can represent the size in bytes, kilobytes,
     * megabytes, gigabytes, or terabytes, depending on the file's actual size.
     *
     * @param filePath The absolute path to the file.
     * @return A [Pair] containing:
     * - The file size in megabytes (Long).
     * - A [String] representing the file size in the most appropriate human-readable unit
     * (e.g., "123.45 KB", "78.12 MB").
     * If the file does not exist or has a size of 0, it returns 0L and an empty string.
     */
    fun getFileSize(filePath: String): Pair<Long, String> {
        val file = File(filePath)
        // File.length returns 0 for a missing path, so a missing file and an empty file both take
        // the early return below.
        val sizeBytes = file.length() // Get the raw file size in bytes.

        // If the file size is 0 or less (meaning it doesn't exist or is empty),
        // return 0 MB and an empty string.
        if (sizeBytes <= 0) return Pair(0L,"")

        // Define common file size units.
        val units = arrayOf("B", "KB", "MB", "GB", "TB")

        // Calculate the appropriate unit for human-readable display.
        // Using log10 and pow for conversion with 1024-based kilobytes.
        val digitGroups = (log10(sizeBytes.toDouble()) / log10(1024.0)).toInt()

        // Convert bytes to megabytes using bitwise right shift (shr 20 divides by 2^20).
        val mb = sizeBytes shr 20 // Equivalent to sizeBytes / (1024 * 1024)

        // Format the human-readable size with two decimal places.
        val humanReadableSize = String.format("%.2f %s",
            sizeBytes / 1024.0.pow(digitGroups.toDouble()),
            units[digitGroups])

        // For example, 1,572,864 bytes gives digitGroups 2, "1.50 MB" and mb 1. 1,048,575 bytes
        // gives "1024.00 KB" but mb 0, because the shift rounds down. The text uses the default
        // locale, so the decimal separator may be a comma.
        return Pair(mb, humanReadableSize)
    }

    /**
     * Tells a video from a photo by its path: ".mp4" anywhere in it, in any letter case, or a video
     * file extension such as ".mov" or ".3gp".
     */
    fun isVideo(path: String): Boolean =
        path.contains(".mp4", ignoreCase = true) || MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(File(path).extension.lowercase())?.startsWith("video/") == true
}
