/*
 * Copies a media file's upload status onto the first matching FilesList row and redraws that row
 * in the detail adapter, returning text that names the row.
 */
package com.elrotix.digiapp.tvs_connect.ui

import com.elrotix.digiapp.tvs_connect.data.MediaFile
import com.elrotix.digiapp.tvs_connect.network.model.FilesList

class FileStatusUpdate(
    private val filteredList: List<FilesList>,
    private val mediaFile: MediaFile,
    private val detail: DetailFragment
) : () -> String {
    override fun invoke(): String {
        // filteredList must hold at least one row, or indexing [0] throws.
        filteredList[0].uploading = mediaFile.uploadStatus
        detail.adapter.notifyItemChanged(
            detail.fileItem.indexOf(filteredList[0])
        )
        return "Update the item ${filteredList[0]}"
    }
}
