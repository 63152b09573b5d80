/*
 * Sends and fetches an employee's face profile through FaceProfileRepo, converting between a
 * name-keyed map of recognitions and the repository's face matrix list. The caller fills
 * registeredFaces and then calls sendToRemote, whose reply appears on saveFacesLiveData.
 * getEmployeeFaceProfile posts the decoded map to profileFacesLiveData. Any failure, including a
 * reply that is not status 200 with message "Success", goes to the inherited error LiveData as a
 * string prefixed with the method name. Both subscriptions are held in the inherited disposable
 * container.
 */
package com.elrotix.digiapp.attendance.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.attendance.datamodels.FaceProfileRequest
import com.elrotix.digiapp.attendance.facerecog.CorrelationClassifier
import com.elrotix.digiapp.attendance.facerecog.extensions.toFaceClassifierMap
import com.elrotix.digiapp.attendance.facerecog.extensions.toFaceMatrixList
import com.elrotix.digiapp.attendance.repositories.FaceProfileRepo
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel
import com.elrotix.digiapp.smr.model.responses.BaseResponse
import com.elrotix.digiapp.utils.extensions.currentDateStr

import javax.inject.Inject

class FaceProfileViewModel @Inject constructor(
    masterRepo: MainDataRepository,
    private val repo: FaceProfileRepo
) : MainDataViewModel(masterRepo) {

    /**
     * The caller fills this map before calling sendToRemote, whose request is built from its
     * entries.
     */
    val registeredFaces = HashMap<String, CorrelationClassifier.Recognition>()

    private val saveFacesResponse = MutableLiveData<BaseResponse>()
    val saveFacesLiveData: LiveData<BaseResponse>
        get() = saveFacesResponse

    private val getFacesResponse =
        MutableLiveData<HashMap<String, CorrelationClassifier.Recognition>>()
    val profileFacesLiveData: LiveData<HashMap<String, CorrelationClassifier.Recognition>>
        get() = getFacesResponse

    var currentFaceIndex = 0

    /**
     * isModified decides which audit pair is filled: false sets inUserId and createdDate, and true
     * sets moUserId and modifiedDate. The other pair gets 0 and an empty string, and a null
     * dUserId becomes 0.
     */
    fun sendToRemote(employeeIdArg: String, isModified: Boolean) {
        val faceMatrixList = registeredFaces.toFaceMatrixList()
        compositeDisposable.add(
            repo.saveEmployeeFaceProfile(
                request = FaceProfileRequest(
                    dealerId = dealerId.toInt(),
                    branchId = branchId.toInt(),
                    employeeId = employeeIdArg.toInt(),
                    inUserId = if (!isModified) dUserId ?: 0 else 0,
                    moUserId = if (isModified) dUserId ?: 0 else 0,
                    createdDate = if (!isModified) currentDateStr("yyyy-MM-dd HH:mm:ss") else "",
                    modifiedDate = if (isModified) currentDateStr("yyyy-MM-dd HH:mm:ss") else "",
                    faceMatrix = faceMatrixList
                )
            )
                .subscribe(
                    {
                        // Success needs both status 200 and the exact message "Success", and a
                        // null response or status counts as failure. For example, status 200 with
                        // message "OK" takes the error branch.
                        val isFacesSavedSuccessfully =
                            it?.statusCode?.let { sc -> (sc == 200 && it?.message == "Success") } ?: false
                        if (isFacesSavedSuccessfully) {
                            saveFacesResponse.value = it
                        } else {
                            errorMutableLiveData.value = "#sendToRemote msg=${it?.message}"
                        }
                    },
                    {
                        // When the throwable carries no message, a fixed retry message is used
                        // instead.
                        errorMutableLiveData.value = "#sendToRemote msg=${it?.message ?: "Failed to save the Face Profile, please try again!"}"
                    }
                )
        )
    }

    fun getEmployeeFaceProfile(employeeId: String) {
        compositeDisposable.add(
            repo.getEmployeeFaceProfiles(
                dealerId.toInt(),
                branchId.toInt(),
                employeeId.toInt()
            )
                .subscribe(
                    {
                        // This check also requires a non-empty faceMatrix, so a 200 "Success"
                        // reply with no matrices is reported as needing an admin capture.
                        val isSuccess = it?.statusCode?.let { sc ->
                            if (sc == 200 && it?.message == "Success" && it?.outputList?.faceMatrix.isNullOrEmpty().not()) true else false
                        } ?: false
                        if (isSuccess) {
                            it?.outputList?.faceMatrix?.let { list ->
                                list.toFaceClassifierMap()?.let { result ->
                                    getFacesResponse.value = result
                                    // Returning from the success lambda here means the "No Face
                                    // Profile found" line below runs only when the conversion
                                    // yields null.
                                    return@subscribe
                                }
                            }

                            errorMutableLiveData.value = "#getEmployeeFaceProfile msg=No Face Profile found."
                        } else {
                            errorMutableLiveData.value = "#getEmployeeFaceProfile msg=Please contact admin to capture face profile !"
                        }
                    },
                    {
                        errorMutableLiveData.value = "#getEmployeeFaceProfile msg=${it?.message ?: "Failed to get the Face Profile, please try again!"}"
                    }
                )
        )
    }
}
