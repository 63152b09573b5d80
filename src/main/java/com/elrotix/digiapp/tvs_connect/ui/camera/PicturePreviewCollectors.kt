package com.elrotix.digiapp.tvs_connect.ui.camera

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.Observer
import com.elrotix.digiapp.tvs_connect.data.MediaFile
import com.elrotix.digiapp.tvs_connect.network.ResponseResult
import com.elrotix.digiapp.tvs_connect.network.model.ShareResponse
import com.elrotix.digiapp.tvs_connect.network.model.UploadResponse
import com.elrotix.digiapp.tvs_connect.ui.home.HomeActivity
import com.elrotix.digiapp.tvs_connect.utils.CommonUtil
import kotlinx.coroutines.flow.FlowCollector

/**
 * Upload result of the preview screen (outputList the uploaded job card's id). A send-to-customer
 * upload (share 0) has already been shared with the chosen number by the upload itself
 * (ServiceRepository.handleFileResponse); either way the WIP home opens.
 */
internal fun respCollector(activity: PicturePreviewActivity) =
    FlowCollector<ResponseResult<UploadResponse>?> { result ->
        if (result is ResponseResult.Success) {
            result.data?.outputList?.let {
                goHome(activity, if (PicturePreviewActivity.share == 0) "Photo" else "Media")
            }
        }
    }

/**
 * Share result of the preview screen: a non-200 status warns that the media was uploaded but not
 * sent; either way the WIP home opens.
 */
internal fun shareRespCollector(activity: PicturePreviewActivity) =
    FlowCollector<ResponseResult<ShareResponse>?> { result ->
        if (result is ResponseResult.Success) {
            result.data?.let { response ->
                if (response.statusCode != 200) {
                    Toast.makeText(
                        activity.applicationContext,
                        "Something went wrong media is uploaded but not send to customer." +
                                "Please try after some time.", Toast.LENGTH_LONG
                    ).show()
                }
                goHome(activity, "Photo")
            }
        }
    }

/**
 * Shows the job card's stored photos; the stored video is shown apart from the photo list.
 */
internal fun fetchLocalFilesHandler(activity: PicturePreviewActivity) = Observer<MediaFile?> { mediaFile ->
    activity.localFileList.clear()
    mediaFile?.files?.filter { !CommonUtil.isVideo(it.filePath) }?.let { activity.localFileList.addAll(it) }
    activity.adapter?.notifyDataSetChanged()
    activity.showHidePhotoButton()
}

/**
 * Opens the WIP home as the only screen; the preview's pending media is done with.
 */
private fun goHome(activity: PicturePreviewActivity, share: String) {
    PicturePreviewActivity.pictureResult.clear()
    PicturePreviewActivity.videoResult = null
    val intent = Intent(activity.applicationContext, HomeActivity::class.java)
    intent.putExtra("share", share)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    activity.startActivity(intent)
}
