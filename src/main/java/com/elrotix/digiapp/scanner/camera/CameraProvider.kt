/*
 * Declares the camera operations the scanner relies on: a permission check, binding to a preview
 * and lifecycle, frame delivery to a FrameProcessor, still capture, acknowledging a processed
 * frame, unbinding, and an error listener.
 */
package com.elrotix.digiapp.scanner.camera

import android.content.Context

import androidx.camera.view.PreviewView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

/**
 * Camera provider for the app
 */
interface CameraProvider {

    fun cameraMode(cameraMode: CameraMode)

    fun setContinuousNxtFrame(isContinuousFrame: Boolean)

    fun checkCameraPermission(activity: FragmentActivity) : Boolean

    fun bindCamera(context: Context, previewView: PreviewView?, lifecycleOwner: LifecycleOwner)

    fun onImageFrameCaptured(callback: FrameProcessor)

    fun captureImage()

    fun onImageProcessed()

    fun unbindCamera()

    fun onError(error: CameraError)

}
