/*
 * Shows the back camera in a live preview and passes its frames to QRImageAnalyzer on one
 * background thread, handing the analyzer the fragment manager. Permissions are requested first.
 * The camera provider is then fetched asynchronously, and preview and analysis are bound to this
 * activity's lifecycle, so the camera follows the screen's start and stop. The analysis thread is
 * shut down when the activity is destroyed.
 */
package com.elrotix.digiapp.utils

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.elrotix.digiapp.databinding.ActivityCustomQrScanBinding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Camera screen that reads QR codes with [QRImageAnalyzer]; a URL found is offered in a bottom
 * sheet, which returns it to the caller as the "qrcode_url" extra.
 */
class CustomQRScan : AppCompatActivity() {

    private lateinit var binding: ActivityCustomQrScanBinding
    private lateinit var analysisExecutor: ExecutorService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomQrScanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        analysisExecutor = Executors.newSingleThreadExecutor()
        // The request runs on its own; startCamera does not wait for the user's answer.
        CheckPermissions.checkPermissions(this)
        startCamera()
    }

    private fun startCamera() {
        val providerFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main thread after the future completes, so get() returns at
        // once there.
        providerFuture.addListener({
            val cameraProvider = providerFuture.get()
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.previewView.surfaceProvider)
            }
            // Frames that arrive while the analyzer is busy are dropped in favour of the newest,
            // so analysis does not fall behind the preview.
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .also { it.setAnalyzer(analysisExecutor, QRImageAnalyzer(supportFragmentManager)) }
            try {
                // Clearing earlier bindings first keeps a repeated call from binding the camera
                // twice.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
            } catch (e: Exception) {
                // A bind failure is only printed; the screen stays open without a camera.
                e.printStackTrace()
            }
        }, ContextCompat.getMainExecutor(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown lets a frame already being analysed finish but takes no new work.
        analysisExecutor.shutdown()
    }
}
