/*
 * One attached file: its name, path, optional URI and comment.
 */
package com.elrotix.digiapp.tvs_connect.data

data class FileMetaData(
    val fileName: String,
    val filePath: String,
    val uri: String? = null,
    val comments: String?
)
