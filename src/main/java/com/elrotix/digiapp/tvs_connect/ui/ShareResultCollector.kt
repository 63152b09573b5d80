/*
 * Handles the result of sharing media with the customer. A success with status 200 calls
 * AnalysisData.m9PhotoSharing and clears PicturePreviewActivity.pictureResult. It then either
 * restarts at HomeActivity, when isFromWIPHome is set, or shows a success toast and finishes the
 * activity. A success with any other or missing status only shows an error toast. A request error
 * shows a fixed failure toast and leaves the screen open. Null emissions and null data do nothing.
 */
package com.elrotix.digiapp.tvs_connect.ui

import android.content.Intent
import android.widget.Toast
import com.elrotix.digiapp.tvs_connect.network.ResponseResult
import com.elrotix.digiapp.tvs_connect.network.model.ShareResponse
import com.elrotix.digiapp.tvs_connect.ui.camera.PicturePreviewActivity
import com.elrotix.digiapp.tvs_connect.ui.home.HomeActivity
import com.elrotix.digiapp.utils.AnalysisData
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import kotlinx.coroutines.flow.FlowCollector

class ShareResultCollector(
    private val detail: DetailFragment,
) : FlowCollector<ResponseResult<ShareResponse>?> {
    override suspend fun emit(it: ResponseResult<ShareResponse>?) {
        it?.let { response ->
            if (response is ResponseResult.Success) {
                val data = response.data
                data?.let { res ->
                    if (res.statusCode == null || (res.statusCode != 200)) {
                        detail.requireContext().showErrorToast(
                            "Something went wrong media is uploaded but not send to customer.Please try after some time.",
                            Toast.LENGTH_LONG
                        )
                    }
                    when (res.statusCode) {
                        200 -> {
                            AnalysisData.m9PhotoSharing()
                            PicturePreviewActivity.pictureResult.clear()
                            if (detail.viewModel.isFromWIPHome) {
                                // CLEAR_TASK with NEW_TASK clears the current task and starts
                                // HomeActivity as the root of a new one, so Back does not return
                                // here.
                                Intent(detail.context, HomeActivity::class.java).apply {
                                    flags =
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                    detail.startActivity(this)
                                }
                            } else {
                                detail.requireContext().showSuccessToast(
                                    "Shared successfully with the Customer",
                                    Toast.LENGTH_LONG
                                )
                                detail.requireActivity().finish()
                            }
                        }
                        else -> {}
                    }
                }
            }
            if (response is ResponseResult.Error) {
                // The exception is not read, and the user always sees the same text.
                response.exception.let {
                    detail.requireContext().showErrorToast(
                        "Failed to share with the customer. Please try after some time.",
                        Toast.LENGTH_LONG
                    )
                }
            }
        }
    }
}
