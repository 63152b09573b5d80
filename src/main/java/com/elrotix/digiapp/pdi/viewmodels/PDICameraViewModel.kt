/*
 * Loads and uploads PDI video files for a job card through the repository. getPdiVideoFiles and
 * savePDIVideos each subscribe to a repository call. Each publishes the reply on its own LiveData
 * only when statusCode is the number 200 and statusMessage equals "Success". Otherwise, or when
 * the stream fails, a tagged message goes to errorMutableLiveData. getData, mVideoUrl, destFile
 * and file are holders left for callers to set.
 */
package com.elrotix.digiapp.pdi.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrotix.digiapp.main.viewmodels.BaseViewModel
import com.elrotix.digiapp.pdi.models.AzurePDIResponseDO
import com.elrotix.digiapp.pdi.models.PDIJobcardDetailsPojo
import com.elrotix.digiapp.pdi.models.PDIModelDO
import com.elrotix.digiapp.pdi.repositories.PDIRepository
import java.io.File
import javax.inject.Inject

class PDICameraViewModel
@Inject constructor(private val repo: PDIRepository) :
    BaseViewModel() {

    var getData: PDIJobcardDetailsPojo? = null
    var mVideoUrl: String = ""
    var destFile: File? = null
    var file: File? = null

    val pdiVideoFileLiveData: LiveData<PDIModelDO>
        get() = pdiVideoFileResponse
    private val pdiVideoFileResponse = MutableLiveData<PDIModelDO>()

    val savePDIVideoFileLiveData: LiveData<AzurePDIResponseDO>
        get() = savePDIVideoFileResponse
    private val savePDIVideoFileResponse = MutableLiveData<AzurePDIResponseDO>()

    fun getPdiVideoFiles(
        dealerId: String?,
        branchId: String?,
        jobCardId: String?,
        isOnline: Int?
    ) {
        getCompositeDisposable().add(
            repo.getPdiVideoFiles(dealerId, branchId, jobCardId, isOnline)
                .subscribe(
                    { it ->
                        if (it?.statusCode == 200 && it.statusMessage?.equals("Success") == true) {
                            pdiVideoFileResponse.value = it
                        } else
                            errorMutableLiveData.setValue("#getPdiVideoFiles msg=" + it?.statusMessage)
                    },
                    { it ->
                        errorMutableLiveData.setValue(
                            "#getPdiVideoFiles msg=Error occurred while fetching video"
                        )
                    }
                )
        )
    }

    // The file parameter goes straight to the repository and is separate from the file property
    // above.
    fun savePDIVideos(
        file: File,
        dealerId: String?,
        branchId: String?,
        jobCardId: Int?,
        complaint: String?,
        complaint2: String?,
        complaint3: String?,
        isOnline: Int?
    ) {
        // The subscription is added to the composite from getCompositeDisposable, and a failed
        // stream reports the fixed text "Video not uploaded" instead of the error's own message.
        getCompositeDisposable().add(
            repo.savePDIVideos(
                file,
                dealerId,
                branchId,
                jobCardId,
                complaint,
                complaint2,
                complaint3,
                isOnline
            )
                .subscribe(
                    { it ->
                        if (it?.statusCode == 200 && it.statusMessage?.equals("Success") == true) {
                            savePDIVideoFileResponse.value = it
                        } else
                            errorMutableLiveData.setValue("#savePDIVideos msg=" + it?.statusMessage)
                    },
                    { it ->
                        errorMutableLiveData.setValue(
                            "#savePDIVideos msg=Video not uploaded"
                        )
                    }
                )
        )
    }

}
