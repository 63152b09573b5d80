/*
 * Drives a CameraX back camera and hands each frame to a FrameProcessor as a Base64 string.
 * bindCamera fetches the ProcessCameraProvider asynchronously, then on the main thread binds a
 * preview plus either ImageCapture (PICTURE) or ImageAnalysis (STREAM), chosen by the mode set
 * beforehand. The volatile flag shouldProcessNxtFrame throttles delivery: registering a callback
 * or capturing clears it, and onImageProcessed sets it again, so the analyzer holds each frame
 * until the caller acknowledges it. In continuous mode, onImageProcessed also triggers the next
 * still capture.
 */
package com.elrotix.digiapp.scanner.camera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import android.util.Rational
import android.util.Size

import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.ViewPort
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.google.common.util.concurrent.ListenableFuture
import com.elrotix.digiapp.attendance.facerecog.extensions.toByteArray
import com.elrotix.digiapp.attendance.facerecog.extensions.yuv420888ToNV21

import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

/**
 * Camera provider backed by CameraX,
 * using the back facing camera
 */
class CameraProviderImpl : CameraProvider {

    private var camFace: Int = CameraSelector.LENS_FACING_BACK
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * A non-null future means a bind is pending or done, so bindCamera skips new requests;
     * unbindCamera clears it so the next bind fetches the provider again.
     */
    private var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    private var imageCapture: ImageCapture? = null
    private var cameraSelector: CameraSelector? = null
    private var frameProcessor: FrameProcessor? = null
    private var cameraError: CameraError? = null
    /**
     * Written from the caller's thread and polled from the analysis thread, so it must be volatile
     * for the analyzer loop to see changes.
     */
    @Volatile
    private var shouldProcessNxtFrame = true
    private var isContinuousNxtFrame = false
    /**
     * Read only in bindPreview, so a change takes effect only on the next bind.
     */
    private var mode: CameraMode = CameraMode.STREAM
    /**
     * Separate single-thread executors keep capture callbacks and analysis serial and off the main
     * thread.
     */
    private val captureExecutor = Executors.newSingleThreadExecutor()
    private val analysisExecutor = Executors.newSingleThreadExecutor()

    override fun checkCameraPermission(activity: FragmentActivity) : Boolean {
        return if (activity.checkSelfPermission(
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Requests the permission with request code 100 and returns false; the grant arrives
            // through the activity's permission callback, so binding has to be retried then.
            activity.requestPermissions(arrayOf(Manifest.permission.CAMERA), 100)
            false
        } else {
            true
        }
    }

    override fun cameraMode(cameraMode: CameraMode) {
        mode = cameraMode
    }

    override fun setContinuousNxtFrame(isContinuousFrame: Boolean) {
        isContinuousNxtFrame = isContinuousFrame
    }

    override fun bindCamera(context: Context, previewView: PreviewView?, lifecycleOwner: LifecycleOwner) {
        // Captured by the listener lambda below, so the future it reads stays the one created
        // here.
        var cameraProviderFuture = this.cameraProviderFuture

        if(cameraProviderFuture == null){
            cameraProviderFuture = ProcessCameraProvider.getInstance(context)
            cameraProviderFuture.addListener({
                try {
                    cameraProviderFuture.get()?.let {
                        cameraProvider = it
                        bindPreview(previewView, lifecycleOwner)
                    }
                } catch (e: ExecutionException) {
                    // Provider failures are reported as ImageCaptureException so the listener sees
                    // one exception type; nothing happens if no listener is set.
                    cameraError?.onError(ImageCaptureException(ImageCapture.ERROR_UNKNOWN, "Camera provider unavailable", e))
                } catch (e: InterruptedException) {
                    cameraError?.onError(ImageCaptureException(ImageCapture.ERROR_UNKNOWN, "Camera provider unavailable", e))
                }
            }, ContextCompat.getMainExecutor(context))
        }
        this.cameraProviderFuture = cameraProviderFuture
    }

    override fun onImageFrameCaptured(callback: FrameProcessor) {
        // Cleared on registration so the analyzer waits after the first frame it delivers until
        // onImageProcessed is called.
        shouldProcessNxtFrame = false
        frameProcessor = callback
    }

    override fun captureImage() {
        shouldProcessNxtFrame = false
        captureImageFrame()
    }

    /**
     * Called on the caller's thread; in continuous mode, that thread sleeps 1.5 s before the next
     * capture.
     */
    override fun onImageProcessed() {
        shouldProcessNxtFrame = true
        if (isContinuousNxtFrame) {
            try {
                Thread.sleep(1500)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            // After unbindCamera the future is null, so a continuous capture stops instead of
            // firing on an unbound camera.
            if(cameraProviderFuture != null) {
                captureImageFrame()
            }
        }
    }

    override fun onError(error: CameraError) {
        cameraError = error
    }

    private fun bindPreview(previewView: PreviewView?, lifecycleOwner: LifecycleOwner) {

        val preview: Preview = Preview.Builder().setTargetAspectRatio(AspectRatio.RATIO_4_3).build()

        cameraSelector = CameraSelector.Builder().requireLensFacing(camFace).build()

        // Viewport ratio defaults to 640:480 without a view; with a 1080×1440 view it becomes
        // 1080:1440, i.e. 3:4.
        var rational = Rational(640, 480)
        previewView?.let {
            it.scaleType = PreviewView.ScaleType.FILL_CENTER
            preview.setSurfaceProvider(it.surfaceProvider)
            rational = Rational(it.width, it.height)
        }

        // FILL_CENTER crops every use case in the group to the same visible region as the preview.
        val viewport = ViewPort.Builder(rational, preview.targetRotation)
            .setScaleType(ViewPort.FILL_CENTER).build()

        val useCaseGroup = when (mode) {
            CameraMode.PICTURE -> {
                // Only set in PICTURE mode; captureImageFrame does nothing while it is null.
                imageCapture = ImageCapture.Builder()
                    .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .build()

                UseCaseGroup.Builder()
                    .setViewPort(viewport)
                    .addUseCase(preview)
                    .addUseCase(imageCapture!!)
                    .build()
            }

            CameraMode.STREAM -> {
                // KEEP_ONLY_LATEST drops frames produced while the analyzer is blocked, rather
                // than queueing them.
                val imageAnalysis = ImageAnalysis.Builder()
                    .setTargetResolution(Size(640, 480))
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()

                analyseImage(imageAnalysis)

                UseCaseGroup.Builder()
                    .setViewPort(viewport)
                    .addUseCase(preview)
                    .addUseCase(imageAnalysis)
                    .build()
            }
        }

        // Binding to the lifecycle owner lets CameraX open and close the camera with it.
        cameraSelector?.let { selector ->
            cameraProvider?.bindToLifecycle(lifecycleOwner, selector, useCaseGroup);
        }
    }

    private fun captureImageFrame() {
        imageCapture?.let {
            // Callbacks run on a dedicated single-thread executor, not the main thread.
            it.takePicture(captureExecutor, object :
                ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(image: ImageProxy) {
                    // The image is encoded with the toByteArray extension, and the proxy is closed
                    // whether or not a callback is set, releasing its buffer.
                    image.image?.let {
                        frameProcessor?.let { callback ->
                            var base64String = Base64.encodeToString(
                                it.toByteArray(), Base64.DEFAULT)
                            callback.processFrame(base64String)
                        }
                    }
                    image.close()
                }

                override fun onError(exception: ImageCaptureException) {
                    super.onError(exception)
                    cameraError?.let { it.onError(exception) }
                }
            })
        }
    }

    /**
     * Each frame waits 1 s, is converted to NV21, Base64-encoded and delivered, then is held while
     * the loop checks the flag every second. Example: if the acknowledgement comes 2.5 s after
     * delivery, the loop sees it on its check 3 s after delivery. Only then is the frame closed,
     * letting CameraX deliver the next one.
     */
    private fun analyseImage(imageAnalysis: ImageAnalysis) {
        imageAnalysis.setAnalyzer(analysisExecutor) {
            try {
                Thread.sleep(1000)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            it.image?.let {
                frameProcessor?.let { callback ->
                    val base64String: String =
                        Base64.encodeToString(it.yuv420888ToNV21(), Base64.DEFAULT)
                    callback.processFrame(base64String)
                }
            }
            try {
                while (!shouldProcessNxtFrame) {
                    Thread.sleep(1000)
                }
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            it.close()
        }
    }

    /**
     * Setting the flag first releases an analyzer blocked in its wait loop before the use cases
     * are unbound.
     */
    override fun unbindCamera() {
        shouldProcessNxtFrame = true
        cameraProvider?.let {
            it.unbindAll()
        }
        cameraProviderFuture = null
    }

}
