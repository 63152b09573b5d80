/*
 * Applies the job card detail response to DetailFragment. On success, the returned output becomes
 * the fragment's searchItem and file list, and the file size, SMS state, adapter and media button
 * are refreshed. On error, a toast is shown and the hosting activity is finished. Null emissions
 * and successes with null data change nothing.
 */
package com.elrotix.digiapp.tvs_connect.ui

import android.widget.Toast
import com.elrotix.digiapp.tvs_connect.network.ResponseResult
import com.elrotix.digiapp.tvs_connect.network.model.Detail
import com.elrotix.digiapp.utils.extensions.showErrorToast
import kotlinx.coroutines.flow.FlowCollector

class DetailResultCollector(
    private val detail: DetailFragment,
) : FlowCollector<ResponseResult<Detail>?> {
    override suspend fun emit(it: ResponseResult<Detail>?) {
        it?.let { result ->
            if (result is ResponseResult.Success) {
                // If outputList is null, searchItem and fileItem keep their old values, but the
                // size, SMS and button updates below still run against that old searchItem.
                result.data?.let { resultData ->
                    resultData.outputList?.let { outputList ->
                        detail.searchItem = outputList
                        // The server's files replace its earlier rows; local rows are kept.
                        detail.fileItem.removeAll { f -> f.isLocal != 0 }
                        detail.fileItem.addAll(outputList.filesList)
                    }
                    detail.updateFileSize()
                    detail.viewModel.selectedItem?.smsSend = detail.searchItem?.IS_SMS_SENT ?: false
                    detail.viewModel.selectedItem?.smsCount = detail.searchItem?.SMS_COUNT ?: 0
                    detail.adapter.setIsSMSSent(
                        detail.searchItem?.IS_SMS_SENT ?: false
                    )
                    detail.disableMediaButton()

                    if(detail.viewModel.isDeleteItemAction)
                        detail.viewModel.getLocalMediaFiles()

                    // The prompt appears only for an EV with serviceModeId 15 and no manufacturer
                    // yet. The chosen value is saved through the view model.
                    if(detail.viewModel.isEV && detail.viewModel.serviceModeId == 15 && detail.viewModel.manufacturer.isNullOrEmpty())
                    detail.showIQubeAlert(false) {
                        detail.viewModel.saveFrameManufacturer(it)
                    }
                }
            }
            if (result is ResponseResult.Error) {
                // The exception's message is preferred over the fixed text, and the activity
                // closes in either case.
                result.exception.let {
                    detail.requireContext().showErrorToast(it.message
                        ?: "Failed to get JobCard details, please try again.", Toast.LENGTH_LONG)
                    detail.requireActivity().finish()
                }
            }
        }
    }
}
