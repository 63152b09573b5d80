package com.elrotix.digiapp.tvs_connect.network

import com.azure.storage.blob.BlobServiceClient
import com.azure.storage.blob.BlobServiceClientBuilder
import com.azure.storage.blob.models.ParallelTransferOptions
import com.azure.storage.blob.options.BlobUploadFromFileOptions
import com.elrotix.digiapp.tvs_connect.data.FileMetaData
import com.elrotix.digiapp.tvs_connect.network.model.SASTokenRes
import com.elrotix.digiapp.utils.extensions.d
import java.io.File
import java.io.UncheckedIOException
import javax.inject.Inject

/**
 * Holds one SAS token and client per instance, rebuilt together after the cache time.
 */
class AzureBlobServiceImpl @Inject constructor(
    private val apiInterface: ApiInterface
): AzureBlobService {
    /**
     * Token expiry time 9 hours (in Milliseconds)
     * 60 * 60 * 1000       = 1 Hour
     * 60 * 60 * 1000 * 9   = 9 Hours  // token will expire after nine hours
     */
    private val sasTokenCachingTime = 60 * 60 * 1000 * 9.toLong()
    private val blobImageContainer = "images"
    private val blobVideoContainer = "videos"
    private val tag = "AzureBlobService"

    private var blobServiceClient: BlobServiceClient? = null
    private var sasTokenRes: SASTokenRes? = null
    /**
     * Zero means nothing cached yet; otherwise the epoch millisecond at which the token expires.
     */
    private var sasTokenExpirationTime: Long = 0

    /**
     * Check if the SAS token is expired
     *
     * @return Boolean value true if token is expired or else false
     */
    private fun isTokenExpired(): Boolean {
        return (sasTokenExpirationTime == 0.toLong() || System.currentTimeMillis() >= sasTokenExpirationTime)
    }

    /**
     * Check SasToken is Expired or not, if expired or not present,
     * then retrieve from API and set the BlobServiceClient for the further operation
     *
     * @exception Throws exception when SASToken is not retrieved
     */
    private suspend fun initBlobServiceClient() {
        // Check if the SAS token is expired
        var isTokenRetrieved = true
        // Token and client are dropped together, and the flag makes the freshly fetched token be
        // validated below.
        if (isTokenExpired()) {
            // Clear the cached SAS token and BlobServiceClient
            sasTokenRes = null
            blobServiceClient = null
            isTokenRetrieved = false
        }

        // Inside its own initializer the local isn't in scope yet, so this assigns the property.
        val sasTokenRes = sasTokenRes ?: getSasToken().also {
            sasTokenRes = it
        }

        if (!isTokenRetrieved) {
            // Expiry counts from fetch time: fetched at t, valid until t + 32,400,000 ms (9
            // hours).
            if (sasTokenRes?.statusCode == 200 && sasTokenRes?.outputList != null) {
                /**
                 * Cache the SAS token for defined caching Time
                 */
                sasTokenExpirationTime = System.currentTimeMillis() + sasTokenCachingTime
            } else {
                // The stale expiry is kept, so the next call fetches again.
                this.sasTokenRes = null
                blobServiceClient = null
                throw Exception("SAS Token not Retried.")
            }
        }

        // If the client has already been initialized, return early
        if (blobServiceClient != null) {
            return
        }

        // Initialize the client
        val blobServiceClientBuilder = BlobServiceClientBuilder()
        // outputList sits between the base URL's '?' and the list parameters.
        blobServiceClient = blobServiceClientBuilder.endpoint(BLOB_SAS_BASE_URL + sasTokenRes?.outputList + COMP).buildClient()
    }

    /**
     * Get latest SAS Token to perform operation on AZURE BLOB
     * @return retrieved latest SAS Token
     */
    override suspend fun getSasToken(): SASTokenRes? {

        return apiInterface.getSasToken().body()
    }

    /**
     * Uploads a file to the blob store.
     *
     * If a blob with the same name as the file already exists, the file is not uploaded to
     * blob, the function returns the blobName and exits processing.
     *
     * Creates a new blob if no blob exists with the same name.
     *
     * @param path         path of the file to be uploaded to blob storage.
     * @param fileMetaData metadata whose file name is used as the blob name on blob storage
     * @param isVideo      true to upload into the video container, else the image container
     * @return the blob name of the uploaded or already existing file
     */
    override suspend fun uploadFile(path:String, fileMetaData: FileMetaData, isVideo: Boolean): String? {

        // Refresh clientToken, if not present.
        // At this state isTokenExpired() uses sasTokenExpirationTime and if it's
        // expired or not present, then a new token is fetched and sets the BlobServiceClient.
        try { initBlobServiceClient() } catch (e: Exception) {
            // Every init failure reaches callers as this message; the cause is not attached.
            throw Exception("Request Failed, Please try again.")
        }

        val containerName = if(isVideo) blobVideoContainer else blobImageContainer
        val blobName = fileMetaData.fileName
        val blobContainerClient = blobServiceClient?.getBlobContainerClient(containerName)
        val blobClient = blobContainerClient?.getBlobClient(blobName)

        d(tag, "Check if this file already exists or not on cloud, which prevents us to upload the same file twice.")
        // Matched by name only; a changed file under an existing name is not re-uploaded.
        if (blobClient?.exists() == true) {
            d(tag, "File/Blob $blobName already exists on cloud.")
            return blobName
        }

        d(tag, "\uD83D\uDE80 File uploading start with containerName: $containerName and blobName $blobName")

        val filePath = File(path).absolutePath

        d(tag, "\uD83D\uDE80 File Path: $filePath")

        // Up to 102,400 bytes go in one request; beyond that, 30,720-byte blocks, e.g. 1 MiB gives
        // 35 blocks, 8 in flight at most.
        val parallelTransferOptions = ParallelTransferOptions() // Specifying parallel transfer options for the upload
            .setBlockSizeLong(30 * 1024) // Specifying the block size to 30 KB(can be adjusted as needed)
            .setMaxConcurrency(8) // Set the maximum concurrency to 8 (can be adjusted as needed)
            .setMaxSingleUploadSizeLong(100 * 1024) // Specify the maximum size for a blob before uploading it in blocks to 100 KB.

        val options = BlobUploadFromFileOptions(filePath)
            .setParallelTransferOptions(parallelTransferOptions)
        try {
            // Null timeout means no time limit; the returned response is discarded.
            blobClient?.uploadFromFileWithResponse(options, null, null)
            d(tag, "\uD83D\uDE80 Upload from file succeeded")
            return blobName
        }catch (e: UncheckedIOException){
            throw Exception(e)
        }
    }

    companion object {
        private const val BLOB_SAS_BASE_URL = "https://blobstore.example/?"
        private const val COMP = "&comp=list&restype=container"
    }
}
