/*
 * Saves an edited image with a comment through MediaUseCase and publishes the outcome as the
 * latest String in onLocalMediaUpdate, with isLoading true while waiting. Callers must set
 * jobCardId and selectedItem first, because addUpdateMediaToDB passes them to the use case before
 * it builds the save flow.
 */
package com.elrotix.digiapp.tvs_connect.viewmodels

import android.app.Application
import android.graphics.Bitmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel
import com.elrotix.digiapp.tvs_connect.domain.MediaUseCase
import com.elrotix.digiapp.tvs_connect.network.model.JobcardSearchList

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ImageEditViewModel @Inject constructor(
    masterRepo: MainDataRepository,
    private val application: Application,
    private val mediaUseCase: MediaUseCase
) : MainDataViewModel(masterRepo) {

    private var _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _localMediaOperation = MutableStateFlow<String?>(null)
    val onLocalMediaUpdate = _localMediaOperation.asStateFlow()

    var selectedItem: JobcardSearchList? = null
    var jobCardId = 0

    fun addUpdateMediaToDB(
        comment: String,
        bitmap: Bitmap
    ) {

        _isLoading.value = true
        // The return value of this call is ignored. If the fields were never set, 0 and null are
        // passed.
        mediaUseCase(jobCardId, selectedItem)
        mediaUseCase(application, comment, bitmap).onEach {
            // The flag is cleared on the first emission, so a flow that ends without emitting
            // leaves it true.
            _isLoading.value = false
            _localMediaOperation.value = it
        }.launchIn(viewModelScope)
    }


}
