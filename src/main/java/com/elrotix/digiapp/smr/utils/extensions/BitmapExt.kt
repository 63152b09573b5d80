package com.elrotix.digiapp.smr.utils.extensions

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.elrotix.digiapp.utils.extensions.d
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Saves bitmap image file to storage
 *
 * @param [context] context to find [ContentResolver]
 * @param [displayName] String name of the file to save the Bitmap as
 * @return [String] image file path, or null if saving failed
 * */

fun Bitmap.saveImage(context: Context, displayName: String): String? {

    // Stays null when saving throws, so the path lookup below is skipped and null is returned.
    var saveImageUri: Uri? = null

    try {
        saveImageUri = context.saveBitmap(
            this,
            Bitmap.CompressFormat.JPEG,
            "image/jpeg",
            displayName
        )
    } catch (e: IOException) {

        // saveBitmap rethrows every failure as IOException, so this catch sees all of its
        // failures.
        e.printStackTrace()

    }

    val saveImageRealPath = saveImageUri?.getRealPathFromURI(context)

    return if(saveImageRealPath == null) null else "file://" + saveImageRealPath

}

/**
 * Saves given [bitmap] to storage according to the configuration provided
 *
 * @param [context] Context to query the [ContentResolver]
 * @param [bitmap] The file to be saved
 * @param [format] in which the bitmap should be saved eg: jpeg
 * @param [mimeType] The type of the image and saved file
 * @param [displayName] base name of the saved file
 * @return [Uri]
 * */

fun Context.saveBitmap(bitmap: Bitmap, format: Bitmap.CompressFormat, mimeType: String, displayName: String): Uri {

    val contentValues = ContentValues().apply {

        // A millisecond timestamp is appended, e.g. "bill" becomes "bill1234", so repeated saves
        // under one name make separate entries.
        put(MediaStore.MediaColumns.DISPLAY_NAME, displayName + System.currentTimeMillis())

        put(MediaStore.MediaColumns.MIME_TYPE, mimeType)

        // Places the image under the shared DCIM folder.
        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)

    }

    val contentResolver = contentResolver

    var uri: Uri? = null

    try {

        val insertUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            ?: throw IOException("Failed to create new MediaStore record.")

        // Set only after the insert succeeds, so the catch deletes a row only when one was
        // created.
        uri = insertUri

        val fOutputStream = contentResolver.openOutputStream(uri)
            ?: throw IOException("Failed to open output stream.")

        return insertUri.also {
            // compress reports failure by returning false; throwing turns that into the cleanup
            // path below. use closes the stream either way.
            fOutputStream.use { bitmap.compress(format, 95, it) || throw IOException("Failed to save bitmap.") }
        }

    } catch (e: Exception) {

        // Don't leave an orphan entry in the MediaStore
        uri?.let { orphanUri ->
            contentResolver.delete(orphanUri, null, null)
        }

        // Every failure leaves as IOException, keeping the caller's single catch sufficient.
        throw IOException(e.message ?: "Failed to create new MediaStore record.")

    }

}

fun Uri.getRealPathFromURI(context: Context): String? {
    val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
    // Asks for the DATA column, which holds the file path of the MediaStore entry.
    val cursor = context.contentResolver.query(this, filePathColumn, null, null, null)

    return if (cursor != null) {
        val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        val path = cursor.getString(columnIndex)
        cursor.close()
        path
    } else {
        null
    }
}

fun Bitmap.saveImageLowerAndroidVersion(
    dir: String,
    fileName: String
) : String? {

    val directory = File(Environment.getExternalStorageDirectory().absolutePath + "/$dir")
    if (!directory.exists()) {
        directory.mkdirs()
    }
    val file = File(directory, fileName)
    // An existing file with this name is removed first so the new image replaces it; the log
    // records whether the delete worked.
    if (file.exists()) {
        d("saveImageLowerAndroidVersion", "Is File Deleted? : ${file.delete()}")
    }
    try {
        val outputStream = FileOutputStream(file)
        outputStream.use {
            if (!compress(Bitmap.CompressFormat.JPEG, 90, outputStream)) throw IOException("Failed to save bitmap.")
            outputStream.flush()
        }

        // Any exception while writing yields null instead of a path.
        return  "file://" + Uri.parse(directory.absolutePath) + "/" + fileName

    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }

}
