// Stand-in for LightCompressor's VideoQuality (com.abedelazizshe.lightcompressorlibrary), which no
// reachable registry serves: the quality asked of a compression.
package com.abedelazizshe.lightcompressorlibrary

enum class VideoQuality {
    MEDIUM, LOW
}
