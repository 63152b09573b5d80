/*
 * Scans a registration number from the camera and hands it back to the caller. On each resume with
 * camera permission, it binds the camera in picture mode. A tap on the frame boundary then
 * captures an image, which arrives through processFrame and goes to the view model. Answers come
 * back through frameLiveData. Accepted text is returned as the "regNo" extra and the activity
 * finishes, while rejected text or a "#processScanner" error calls onImageProcessed to unlock the
 * next request. The view model's isFrameProcessingClicked flag blocks repeat taps and is cleared
 * only in onPause.
 */
package com.elrotix.digiapp.scanner.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityScannerBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.scanner.camera.CameraMode
import com.elrotix.digiapp.scanner.camera.CameraProvider
import com.elrotix.digiapp.scanner.camera.FrameProcessor
import com.elrotix.digiapp.scanner.datamodels.LPRFrameResponse
import com.elrotix.digiapp.utils.CheckPermissions
import com.elrotix.digiapp.utils.extensions.showErrorToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class RegistrationScannerActivity : Hilt_RegistrationScannerActivity(), FrameProcessor {

    //region Variables
    lateinit var binding: ActivityScannerBinding
    @Inject
    lateinit var cameraProvider: CameraProvider
    private val viewModel by viewModels<ScannerViewModel>()
    /**
     * Built lazily, so no dialog exists until the resumed block first calls show.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply { sapProgressDialog(this@RegistrationScannerActivity, false) }
    }
    //endregion Variables

    //region Lifecycle Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindObservers()

        // The token is requested once at creation; the error observer asks again when the message
        // is "Token not available".
        viewModel.fetchScannerToken(viewModel.dealerId)

        binding.scanProcessingTxt.visibility = View.GONE /*hide processing text until the frame is tapped*/

        lifecycleScope.launch {
            // Runs each time the activity reaches RESUMED and is cancelled when it drops below, so
            // the camera is bound again after every onPause unbinds it.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                delay(20) //delay process on lifecycle changes
                if (cameraProvider.checkCameraPermission(this@RegistrationScannerActivity)) {
                    hud.show()
                    cameraProvider.apply {
                        cameraMode(CameraMode.PICTURE)
                        setContinuousNxtFrame(true)
                        bindCamera(
                            this@RegistrationScannerActivity,
                            binding.previewView,
                            this@RegistrationScannerActivity
                        )
                        onImageFrameCaptured(this@RegistrationScannerActivity)
                    }

                    /*bCallbacks*/
                    //image capture on frame tap
                    delay(5000)

                    // The listener is attached only after the 5000 ms delay, so taps in the first
                    // five seconds after a resume do nothing.
                    binding.scanFrameBoundaryImg.setOnClickListener {
                        // Comparing with true treats a null flag like false.
                        if (viewModel.isFrameProcessingClicked != true) {
                            viewModel.isFrameProcessingClicked = true
                            startProcessingAnimation()
                            cameraProvider.captureImage()//capture frame from camera stream
                        }
                    }
                    /*eCallbacks*/

                    //hide loader
                    hud.dismiss()
                } else {
                    // Without permission, it asks for it and skips binding; the block runs again
                    // on the next resume.
                    CheckPermissions.checkPermissions(this@RegistrationScannerActivity)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        cameraProvider.unbindCamera()
        // Resetting the flag lets a tap after the next resume start a capture again.
        viewModel.isFrameProcessingClicked = false
    }
    //endregion Lifecycle Methods

    //region Camera Frame Methods
    override fun processFrame(image: String) {
        // View updates and the view model call are moved onto the main thread.
        runOnUiThread {
            binding.scanProcessingErrTxt.text = ""
            viewModel.processScanner(image)
        }
    }
    //endregion Camera Frame Methods

    //region UI Utility Methods
    fun startProcessingAnimation() {
        binding.scanProcessingTxt.visibility = View.VISIBLE
        binding.scanProcessingTxt.startAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.image_blink
            )
        )
    }
    //endregion UI Utility Methods

    //region Business Logic
    private fun returnResult(result: String) {
        val returnIntent = Intent()
        returnIntent.putExtra("regNo", result)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    private fun onFrameProcessed(response: LPRFrameResponse?) {
        var result: String? = null
        // Text is accepted only if it is non-null, not blank and does not start with '*'; for
        // example "*" followed by a message is rejected and shown as the error.
        if (response?.text != null && response.text.isNotBlank() && !response.text.startsWith('*'))
            result = response.text

        result?.let {
            returnResult(it)
        } ?: run {
            // A null response shows the fallback message, while rejected text is shown as it came.
            binding.scanProcessingErrTxt.text =
                response?.text ?: "Invalid registration number, please try again!"
            cameraProvider.onImageProcessed() //unlock next request
        }
    }
    //endregion Business Logic

    //region Observers
    private fun bindObservers() {
        viewModel.errorLiveData.observe(this) {
            // If "msg=" is absent, substringAfter returns the whole string; "#processScanner
            // msg=Timeout" gives "Timeout".
            val msn = it.substringAfter("msg=")
            msn.takeIf { message -> message.isNotBlank() }?.let {
                showErrorToast(it)
                if (it == "Token not available") {
                    viewModel.fetchScannerToken(viewModel.dealerId)
                }
            }
            // Only errors tagged "#processScanner" release the camera's pending capture.
            if (it.startsWith("#processScanner"))
                cameraProvider.onImageProcessed()
        }

        viewModel.tokenLiveData.observe(this) {
            /*do nothing on token*/
        }

        viewModel.frameLiveData.observe(this) {
            onFrameProcessed(it)
        }
    }
    //endregion Observers
}
