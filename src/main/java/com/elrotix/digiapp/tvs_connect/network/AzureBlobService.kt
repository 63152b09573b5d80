/*
 * Suspend contract for uploading a file from a path, flagged as video or not, and for fetching a
 * nullable access-token response.
 */
package com.elrotix.digiapp.tvs_connect.network

import com.elrotix.digiapp.tvs_connect.data.FileMetaData
import com.elrotix.digiapp.tvs_connect.network.model.SASTokenRes

interface AzureBlobService {
    suspend fun uploadFile(path:String, fileMetaData: FileMetaData, isVideo:Boolean): String?
    suspend fun getSasToken(): SASTokenRes?
}
