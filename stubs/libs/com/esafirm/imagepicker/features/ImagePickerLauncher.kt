// Stand-in for android-image-picker's launcher (com.esafirm.imagepicker.features), which no reachable
// registry serves. registerImagePicker (on a Fragment or a ComponentActivity) registers an Activity
// Result call; launch(config) opens the system picker (ACTION_GET_CONTENT) for images and/or videos,
// one or several, and the chosen Uris come back to the callback as Image objects (name and a file
// path: the media store's file, or a copy in the cache). A cancelled pick gives an empty list.
package com.esafirm.imagepicker.features

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.esafirm.imagepicker.model.Image
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

class ImagePickerLauncher internal constructor() {
    internal lateinit var launcher: ActivityResultLauncher<Intent>
    private var config = ImagePickerConfig()

    fun launch(config: ImagePickerConfig = ImagePickerConfig()) {
        this.config = config
        val intent = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
        when {
            config.isOnlyVideo -> intent.type = "video/*"
            config.isIncludeVideo -> {
                intent.type = "*/*"
                intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
            }
            else -> intent.type = "image/*"
        }
        if (config.mode == ImagePickerMode.MULTIPLE) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        launcher.launch(intent)
    }

    internal fun toImages(context: Context, result: ActivityResult): List<Image> {
        val data = result.data
        if (result.resultCode != Activity.RESULT_OK || data == null) return emptyList()
        val uris = ArrayList<Uri>()
        val clip: ClipData? = data.clipData
        if (clip != null) {
            for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris.add(it) }
        } else {
            data.data?.let { uris.add(it) }
        }
        var picked: List<Uri> = uris
        if (config.mode == ImagePickerMode.SINGLE) picked = picked.take(1)
        // The system picker cannot cap the count, so this stub drops picks past the limit only
        // after the user confirms; the library's own screen stops the user from choosing more than
        // the limit.
        if (config.limit > 0) picked = picked.take(config.limit)
        // A Uri that cannot be read (gone, or no permission) is left out of the result.
        return picked.mapNotNull {
            try {
                toImage(context, it)
            } catch (e: IOException) {
                null
            } catch (e: SecurityException) {
                null
            }
        }
    }

    private fun toImage(context: Context, uri: Uri): Image {
        if (uri.scheme == null || uri.scheme == "file") {
            val file = File(uri.path ?: "")
            return Image(file.name, file.path, uri)
        }
        var name: String? = null
        var path: String? = null
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (nameIndex >= 0) name = cursor.getString(nameIndex)
                val dataIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (dataIndex >= 0) path = cursor.getString(dataIndex)?.takeIf { File(it).canRead() }
            }
        }
        val fileName = name ?: uri.lastPathSegment?.substringAfterLast('/') ?: "picked_${System.currentTimeMillis()}"
        if (path == null) {
            val copy = File(File(context.cacheDir, "imagepicker").apply { mkdirs() }, fileName)
            val input = context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
            input.use { copy.outputStream().use { out -> it.copyTo(out) } }
            path = copy.path
        }
        return Image(fileName, path, uri)
    }
}

fun Fragment.registerImagePicker(callback: (List<Image>) -> Unit): ImagePickerLauncher {
    val picker = ImagePickerLauncher()
    picker.launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        callback(picker.toImages(requireContext(), it))
    }
    return picker
}

fun ComponentActivity.registerImagePicker(callback: (List<Image>) -> Unit): ImagePickerLauncher {
    val picker = ImagePickerLauncher()
    picker.launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        callback(picker.toImages(this, it))
    }
    return picker
}
