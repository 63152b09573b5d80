package com.elrotix.digiapp.attendance.facerecog.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.YuvImage
import android.media.Image
import java.io.ByteArrayOutputStream

/**
 * Copies a YUV_420_888 camera frame into one NV21 array (full Y plane, then V and U interleaved),
 * honouring each plane's row and pixel strides.
 */
fun Image.yuv420888ToNV21(): ByteArray {
    val ySize = width * height
    val nv21 = ByteArray(ySize + ySize / 2)
    val yPlane = planes[0]
    val yBuffer = yPlane.buffer.duplicate()
    var pos = 0
    for (row in 0 until height) {
        for (col in 0 until width) {
            nv21[pos++] = yBuffer.get(row * yPlane.rowStride + col * yPlane.pixelStride)
        }
    }
    val uPlane = planes[1]
    val vPlane = planes[2]
    val uBuffer = uPlane.buffer.duplicate()
    val vBuffer = vPlane.buffer.duplicate()
    for (row in 0 until height / 2) {
        for (col in 0 until width / 2) {
            nv21[pos++] = vBuffer.get(row * vPlane.rowStride + col * vPlane.pixelStride)
            nv21[pos++] = uBuffer.get(row * uPlane.rowStride + col * uPlane.pixelStride)
        }
    }
    return nv21
}

/**
 * The frame as JPEG bytes: a JPEG capture is copied as it is, a YUV frame is encoded at quality 100.
 */
fun Image.toByteArray(): ByteArray {
    if (format == ImageFormat.JPEG) {
        val buffer = planes[0].buffer.duplicate()
        return ByteArray(buffer.remaining()).also { buffer.get(it) }
    }
    val out = ByteArrayOutputStream()
    YuvImage(yuv420888ToNV21(), ImageFormat.NV21, width, height, null)
        .compressToJpeg(Rect(0, 0, width, height), 100, out)
    return out.toByteArray()
}

fun Image.toBitmap(): Bitmap {
    val bytes = toByteArray()
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}

/**
 * Rotates by [rotationDegrees] and mirrors horizontally ([flipX]) or vertically ([flipY]).
 */
fun rotateBitmap(bitmap: Bitmap, rotationDegrees: Int, flipX: Boolean, flipY: Boolean): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(rotationDegrees.toFloat())
    matrix.postScale(if (flipX) -1.0f else 1.0f, if (flipY) -1.0f else 1.0f)
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

/**
 * The part of this bitmap inside [cropRectF]; parts of the box outside the frame stay transparent.
 */
fun Bitmap.getCropBitmapByCPU(cropRectF: RectF): Bitmap {
    val result = Bitmap.createBitmap(
        cropRectF.width().toInt().coerceAtLeast(1),
        cropRectF.height().toInt().coerceAtLeast(1),
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(result)
    val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    val matrix = Matrix()
    matrix.postTranslate(-cropRectF.left, -cropRectF.top)
    canvas.drawBitmap(this, matrix, paint)
    return result
}

fun getResizedBitmap(bitmap: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
    val matrix = Matrix()
    matrix.postScale(newWidth.toFloat() / bitmap.width, newHeight.toFloat() / bitmap.height)
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
}
