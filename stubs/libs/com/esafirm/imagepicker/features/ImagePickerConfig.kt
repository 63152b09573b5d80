// Stand-in for android-image-picker's ImagePickerConfig (com.esafirm.imagepicker.features), which no
// reachable registry serves: the settings the app gives a launch, built with ImagePickerConfig { }.
// mode, limit, isIncludeVideo and isOnlyVideo shape the system picker request; the others set up
// the library's own picker screen, which this stand-in does not have, and are only kept.
package com.esafirm.imagepicker.features

class ImagePickerConfig {
    var mode: ImagePickerMode = ImagePickerMode.MULTIPLE
    var returnMode: ReturnMode = ReturnMode.NONE
    var limit: Int = 0
    var isIncludeVideo: Boolean = false
    var isOnlyVideo: Boolean = false
    var isOnlyVideoMode: Boolean
        get() = isOnlyVideo
        set(value) {
            isOnlyVideo = value
        }
    var isFolderMode: Boolean = false
    var folderMode: Boolean
        @JvmName("getFolderModeAlias") get() = isFolderMode
        @JvmName("setFolderModeAlias") set(value) {
            isFolderMode = value
        }
    var isShowCamera: Boolean = true
    var isShowDoneButtonAlways: Boolean = false
    var startInAllView: Boolean = false
    var isShowLogs: Boolean = false
    var arrowColor: Int = 0
    var folderTitle: String? = null
    var imageTitle: String? = null
    var doneButtonText: String? = null
    var language: String? = null
    var savePath: String? = null
}

fun ImagePickerConfig(builder: ImagePickerConfig.() -> Unit): ImagePickerConfig =
    ImagePickerConfig().apply(builder)
