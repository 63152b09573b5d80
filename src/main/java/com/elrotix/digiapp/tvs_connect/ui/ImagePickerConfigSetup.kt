/*
 * Fills an image picker configuration from the constructor flags. Video-only mode switches to
 * single selection and sets language to "in" instead of "en". The return flag chooses between
 * returning everything after capture and returning nothing. The selection limit depends on how
 * many images the fragment already holds.
 */
package com.elrotix.digiapp.tvs_connect.ui

import android.graphics.Color
import com.esafirm.imagepicker.features.ImagePickerConfig
import com.esafirm.imagepicker.features.ImagePickerMode
import com.esafirm.imagepicker.features.ReturnMode

class ImagePickerConfigSetup(
    private val onlyVideo : Boolean,
    private val returnAfterCapture : Boolean,
    private val folderMode : Boolean,
    private val isIncludeVide : Boolean,
    private val fragment: DetailFragment
) :(ImagePickerConfig) -> Unit{
    override fun invoke(config: ImagePickerConfig) {
                  config.apply {
                    language = if (onlyVideo) "in" else "en"
                    returnMode =
                        if (returnAfterCapture) ReturnMode.ALL else ReturnMode.NONE
                    mode = if (onlyVideo) ImagePickerMode.SINGLE else ImagePickerMode.MULTIPLE
                    isFolderMode = folderMode
                    isIncludeVideo = isIncludeVide
                    isOnlyVideo = onlyVideo
                    arrowColor = Color.RED
                    folderTitle = "Folder"
                    imageTitle = "Tap to select"
                    doneButtonText = "DONE"
                    isShowDoneButtonAlways = true
                    // The limit is whatever remains of four. With imageCount 1 the picker allows
                    // 3. An imageCount of 4 gives 0, and a larger count gives a negative value.
                    limit = 4 - fragment.imageCount
                    isShowCamera = true
                }
    }
}
