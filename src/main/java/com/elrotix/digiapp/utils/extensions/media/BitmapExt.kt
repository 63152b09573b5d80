package com.elrotix.digiapp.utils.extensions.media

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

import kotlin.math.min
import kotlin.math.roundToLong

/**
 * function to decode the file into a size-limited Bitmap...
 *
 * @receiver File: which is type file to return in bitmap format
 * @return Bitmap?: return null if failed to decode the param file
 */
fun decodeBitmap(file: File): Bitmap? = file.decodeBitmapToLimit()

/**
 * function to compress the file data...
 *
 * @receiver File: which is type file that gonna compressed
 */
fun File.compressBitmap() {
    // An undecodable file is left unchanged.
    decodeBitmapToLimit()?.apply {
        // Opening this stream truncates the source file, so the bitmap must already be fully
        // decoded here.
        val fileStream = FileOutputStream(this@compressBitmap)
        fileStream.use {
            compress(Bitmap.CompressFormat.JPEG, 80, it)
            it.flush()
        }
    }
}

/**
 * function to check and calculated the file image and decode it to Bitmap...
 *
 * @receiver File: which the type File that gonna decoded.
 * @return Bitmap?: return null if the file can't be decoded
 */
fun File.decodeBitmapToLimit(): Bitmap? {
    var scale = 1
    val options = BitmapFactory.Options()
    // This pass reads only the dimensions, without allocating pixels. The stream is used up, so
    // the real decode opens a new one.
    options.inJustDecodeBounds = true
    FileInputStream(this).use { BitmapFactory.decodeStream(it, null, options) }
    if (options.outHeight > 500 || options.outWidth > 500)
        // The smaller ratio to 500, rounded, e.g. 4000x3000 gives min(8, 6) = 6.
        scale =
            min(
                (options.outHeight / 500.toFloat()).roundToLong(),
                (options.outWidth / 500.toFloat()).roundToLong()
            ).toInt()
    // Grow the sample size until the decoded pixel count fits the limit
    while ((options.outWidth * options.outHeight).toFloat() / (scale * scale) > 250000) {
        // For 4000x3000 (12,000,000 pixels), scale 6 leaves 333,333, so it grows to 7 for 244,898.
        scale++
    }
    return FileInputStream(this).use {
        BitmapFactory.decodeStream(
            it,
            null,
            BitmapFactory.Options().apply {
                inSampleSize = Integer.highestOneBit(scale).let { if (it < scale) it shl 1 else it }
            }
        )
    }
}
