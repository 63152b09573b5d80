package com.elrotix.digiapp.scanner.camera

/**
 * Handles error related to device Camera
 */
interface CameraError {

    /**
     * Receives the exception when an image capture fails.
     */
    fun onError(exception: Exception)
}
