/*
 * Loads and uploads job card images through CameraRepo, passing the dealerId, branchId and
 * isOnline values that this class takes from its MainDataViewModel base. Each call adds its Rx
 * subscription to the shared compositeDisposable. It then posts either the successful result to
 * its own LiveData or a tagged error string to the shared errorMutableLiveData. The two calls do
 * not depend on each other.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrotix.digiapp.digiservices.jobcard.models.CameraOutput
import com.elrotix.digiapp.digiservices.jobcard.models.CameraOutputDo
import com.elrotix.digiapp.digiservices.jobcard.repositories.CameraRepo
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * CameraViewModel
 * ViewModel for performing actions related to CameraOutput
 */
class CameraViewModel @Inject constructor(masterRepo: MainDataRepository, private val repo: CameraRepo) : MainDataViewModel(masterRepo) {
    /**
     * Data holders.
     */
    var captureImageDetail: Pair<File, Uri?>? = null
    var imageUrls: MutableList<String> = mutableListOf()
    var denttext: String = ""
    var imageName: String = ""

    /**
     * MutableLiveData objects for holding the CameraOutput results.
     */
    private val resultImagesMutableLiveData: MutableLiveData<CameraOutputDo> = MutableLiveData()
    /**
     * The list and save results are kept in separate holders, so observers of one never receive
     * the other's output.
     */
    private val resultSaveImageMutableLiveData: MutableLiveData<CameraOutput> = MutableLiveData()

    /**
     * LiveData to get the result of CameraOutput objects.
     */
    val resultImagesLiveData: LiveData<CameraOutputDo> get() = resultImagesMutableLiveData
    val resultSaveImageLiveData: LiveData<CameraOutput> get() = resultSaveImageMutableLiveData

    /**
     * Method to get list of images for a Job Card.
     *
     * @param jobCardId id of the job card
     */
    fun getImages(jobCardId: String?) {
        this.apply {
            compositeDisposable.add(repo.getJobCardImages(dealerId, branchId, jobCardId, isOnline)
                    .subscribe({
                        // Both checks must pass: a response with code 200 but message "Failed"
                        // still goes to the error branch.
                        if (it.statusCode == 200 && it.message == "Success") {
                            resultImagesMutableLiveData.value = it
                        } else {
                            // The "#getImages" prefix tells observers of the shared error LiveData
                            // which call failed.
                            errorMutableLiveData.value = "#getImages msg=${it.message}"
                        }
                    }, {
                        // This branch handles a failed stream. A null throwable message yields
                        // just "#getImages msg=".
                        errorMutableLiveData.value = "#getImages msg=${it.message ?: ""}"
                    }))
        }
    }

    /**
     * Method to save an image for a Job Card.
     */
    fun saveImage(request: MultipartBody.Part, transactionTypeID: String?, transactionID: String?, imageSource: String?, createDate: String?, imageName: String?) {
        this.apply {
            // Unlike getImages, isOnline is passed here as its string form.
            compositeDisposable.add(repo.postJobCardImages(request, dealerId, branchId, transactionTypeID, transactionID, imageSource, createDate, imageName, isOnline.toString())
                    .subscribe({
                        // This checks statusMessage, while getImages checks message.
                        if (it.statusCode == 200 && it.statusMessage == "Success") {
                            resultSaveImageMutableLiveData.value = it
                        } else {
                            errorMutableLiveData.value = "#saveImage msg=${it.statusMessage}"
                        }
                    }, {
                        // As in getImages, a null throwable message leaves an empty suffix.
                        errorMutableLiveData.value = "#saveImage msg=${it.message ?: ""}"
                    }))
        }
    }
}
