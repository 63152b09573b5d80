/*
 * Builds storage locations and reads file data. Folder choice depends on the SDK level: internal
 * files, public Documents or the storage root for job-card folders, and app Pictures or the
 * storage root for images. Missing folders are created before paths are returned. Files can be
 * loaded into bytes and Base64, and an asset model can be memory-mapped. FileProvider turns image
 * files into content URIs.
 */
package com.elrotix.digiapp.utils.extensions

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Base64

import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel

import timber.log.Timber

fun Context.getDirectoryAndFileCreated(
  directoryName: String = "TVSJobCard",
  fileName: String
): File {
  val directory: File?
  directory = when {
    // From S up, the app's internal files directory is used; on R, public Documents; below R, the
    // external storage root.
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
      File("${this.filesDir.absolutePath}/${directoryName}")
    }
    Build.VERSION.SDK_INT == Build.VERSION_CODES.R -> {
      File("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).absolutePath}/${directoryName}")
    }
    else -> {
      File("${Environment.getExternalStorageDirectory().absolutePath}/${directoryName}")
    }
  }

  // mkdirs also creates missing parent folders.
  if (!directory.exists()) {
    directory.mkdirs()
  }
  val directoryFile = File(directory, fileName)
  return directory
}
/**
 * Lets callers pass just the file name positionally with the default folder.
 */
fun Context.getDirectoryAndFileCreated(fileName: String) =
  getDirectoryAndFileCreated(directoryName = "TVSJobCard", fileName)

//conversion in fie to byte array

fun loadFileToByteArray(file: File): ByteArray {
  // use closes the stream even if reading throws, and the whole file is held in memory.
  return FileInputStream(file).use { it.readBytes() }
}

// conversion of byte array to base64 to string
fun base64Encode(bytes: ByteArray): String {
  // DEFAULT wraps lines at 76 characters and ends with a newline.
  return Base64.encodeToString(bytes, Base64.DEFAULT)
}

/**
 * Creates a PNG file in the pictures directory and returns it with its content URI
 **/

fun createFile(folder: String, context: Context, fileName: String): Pair<File, Uri>? {
  // getExternalFilesDir can return null when shared storage is unavailable, which makes the whole
  // result null.
  val externalFilesDir: File? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
  }else{
    File(Environment.getExternalStorageDirectory().toString() + "/" + folder + "/")
  }
  return externalFilesDir?.let {
    // mkdir runs while the message text is built and creates one level only.
    if (!it.isDirectory) {
      d(
        "createFile",
        "Is File Directory Created? : ${it.mkdir()}"
      )
    }
    // Only the path is built; no file is written here.
    File(it, "$fileName.png")
  }?.let {
    // The authority must match a provider declared in the manifest, or getUriForFile throws
    // IllegalArgumentException.
    Pair(
      it,
      FileProvider.getUriForFile(
        context,
        "com.elrotix.digiapp.provider",
        it
      )
    )
  }
}

// Function to construct the media file name
fun String.constructMediaFileName(): String? {
  // Returns the folder path plus the receiver and ".mp3", or null if an exception occurs.
  try {
    val path: File = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).absolutePath)
    } else {
      File(Environment.getExternalStorageDirectory().path, "PSFRecordings")
    }
    if (!path.exists()) {
      path.mkdirs()
    }
    return path.absolutePath + "/" + this + ".mp3"
  } catch (e: Exception) {
    e.printStackTrace()
  }
  return null
}

/*
* Memory-maps a model file from the app assets
* */
fun loadModelFileFromAssets(activity: FragmentActivity, modelFile: String): MappedByteBuffer? {
  return try {
    // openFd works only for assets stored uncompressed; otherwise it throws an IOException and the
    // function returns null.
    activity.assets.openFd(modelFile).use { assetFileDescriptor ->
      FileInputStream(assetFileDescriptor.fileDescriptor).use { inputStream ->
        val fileChannel = inputStream.channel
        val startOffset = assetFileDescriptor.startOffset
        val declaredLength = assetFileDescriptor.declaredLength
        // Maps only this asset's slice of the package file, and the mapping stays valid after the
        // channel closes.
        fileChannel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength)
      }
    }
  } catch (e: IOException) {
    Timber.e("loadModelFileFromAssets", e)
    null
  }
}

fun String.convertFilePathToUri(): Uri {
  // Create a File object from the path
  val file = File(this)

  // Generate a file URI for the path
  return Uri.fromFile(file)
}

@JvmName("getDirectoryAndFileCreatedOf")
fun getDirectoryAndFileCreated(context: Context, directoryName: String, fileName: String) =
  context.getDirectoryAndFileCreated(directoryName, fileName)
