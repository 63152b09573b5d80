package com.elrotix.digiapp.scanner.camera

/**
 * Different mode of camera
 */
enum class CameraMode {
    /**
     * PICTURE binds ImageCapture; STREAM binds ImageAnalysis for repeated frames.
     */
    PICTURE, STREAM,
}
