/*
 * Shows a CameraX preview and, on a single background executor, runs ML Kit face detection on
 * analysis frames. When the first detected face passes the eye-open and head-angle checks, it is
 * cropped, oriented, resized to 112x112 and fed to a TensorFlow Lite interpreter, which yields an
 * embedding stored in FaceRecognitionViewModel. In add mode the button saves the latest embedding
 * under the current step name and passes it to onFaceAdded. In recognition mode every new
 * embedding is matched by Euclidean distance against the registered faces, and onFaceRecognized is
 * called with the result. The mode flags, the registered faces, the latest embedding and the lens
 * choice all live in the view model.
 */
package com.elrotix.digiapp.attendance.ui.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.RectF
import android.media.Image
import android.os.Bundle
import android.util.Pair
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.elrotix.digiapp.R
import com.elrotix.digiapp.attendance.facerecog.CorrelationClassifier
import com.elrotix.digiapp.attendance.facerecog.extensions.getCropBitmapByCPU
import com.elrotix.digiapp.attendance.facerecog.extensions.getResizedBitmap
import com.elrotix.digiapp.attendance.facerecog.extensions.rotateBitmap
import com.elrotix.digiapp.attendance.facerecog.extensions.toBitmap
import com.elrotix.digiapp.attendance.ui.viewmodels.FaceRecognitionViewModel
import com.elrotix.digiapp.databinding.FaceRecognitionBinding
import com.elrotix.digiapp.utils.CheckPermissions
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.loadModelFileFromAssets
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showInfoToast
import dagger.hilt.android.AndroidEntryPoint
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import kotlin.math.sqrt
import org.tensorflow.lite.Interpreter

/**
 * Subclasses supply the employee id and name shown in the header, and may override the add,
 * recognize and permission hooks.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
abstract class FaceRecognitionFragment : Hilt_FaceRecognitionFragment(R.layout.face_recognition) {

    //region Variables
    private var binding: FaceRecognitionBinding? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private var cameraSelector: CameraSelector? = null
    /**
     * Kept as a field so the listener registered in cameraBind can read the resolved provider.
     */
    private var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    private var tfLite: Interpreter? = null
    private var detector: FaceDetector? = null
    /**
     * Runs frame analysis serially on one thread for the whole fragment life; it is shut down only
     * in onDestroy.
     */
    private val analysisExecutor = Executors.newSingleThreadExecutor()
    private val frViewModel: FaceRecognitionViewModel by viewModels()
    protected abstract fun getEmployeeId(): String
    protected abstract fun getEmployeeName(): String
    protected abstract fun getTitle(): String
    //endregion


    //region Lifecycle Methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is cleared in onDestroyView, and every later use goes through a safe call,
        // so UI updates after that become no-ops.
        binding = FaceRecognitionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setClickListeners()
        SingletonCall.initTextToSpeech(requireActivity())
        // Runs last because it ends by binding the camera, so the interpreter and detector are
        // assigned before the analyzer can receive frames.
        loadModels()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, because the permission can be revoked while the fragment is in
        // the background.
        if(ContextCompat.checkSelfPermission(requireActivity(),Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
            noCameraPermission()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both references are nulled after closing, so callbacks that reach them later skip the
        // work through their safe calls.
        tfLite?.close()
        tfLite = null
        detector?.close()
        detector = null
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        analysisExecutor.shutdown()
    }
    //endregion


    //region Init Methods
    private fun setupViews() {
        binding?.dateTxt?.text = currentDateStr("dd/MM/yyyy hh:mm aa")
        binding?.txtEmployee?.text = "Employee - ${getEmployeeId()}, ${getEmployeeName()}"
    }

    private fun setClickListeners() {
        // The same button either saves the captured embedding in add mode or switches the screen
        // into recognition mode through the UI-only recognizeFace overload.
        binding?.addFaceBtn?.setOnClickListener {
            if (frViewModel.forAddFace) {
                addFace()
            } else {
                recognizeFace()
            }
        }
        binding?.cameraSwitchBtn?.setOnClickListener {
            switchCamera()
        }
    }

    private fun loadModels() {
        val model = loadModelFileFromAssets(requireActivity(), frViewModel.modelFile)
        // If the model file cannot be loaded, tfLite stays null and inference is silently skipped
        // for every frame.
        model?.let { tfLite = Interpreter(it) }

        // Classification mode ALL is what makes ML Kit report the eye-open probabilities that
        // checkFaceLiveliness depends on.
        val faceOptions = FaceDetectorOptions.Builder()
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
            .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
            .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
            .build()

        detector = FaceDetection.getClient(faceOptions)
        cameraBind()
    }
    //endregion


    //region Camera Setup
    private fun cameraBind() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main thread; if getting the provider fails, the camera stays
        // unbound and an error toast is shown.
        cameraProviderFuture?.addListener({
            try {
                cameraProviderFuture?.get()?.let {
                    cameraProvider = it
                    bindPreview(it)
                }
            } catch (e: ExecutionException) {
                context?.let { showErrorToast(it, "Unable to start camera") }
            } catch (e: InterruptedException) {
                context?.let { showErrorToast(it, "Unable to start camera") }
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * Preview and analysis are bound together to this fragment's lifecycle, on the lens stored in
     * the view model.
     */
    private fun bindPreview(cameraProvider: ProcessCameraProvider) {
        val preview = Preview.Builder().build()
        cameraSelector = CameraSelector.Builder().requireLensFacing(frViewModel.camFace).build()
        binding?.previewView?.surfaceProvider?.let { preview.setSurfaceProvider(it) }
        // With KEEP_ONLY_LATEST, frames that arrive while the analyzer is busy are dropped, and
        // only the newest is delivered.
        val imageAnalysis = ImageAnalysis.Builder()
            .setTargetResolution(Size(640, 480))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()

        analyseImage(imageAnalysis)
        cameraSelector?.let { cameraProvider.bindToLifecycle(this, it, imageAnalysis, preview) }
    }

    /**
     * Default handling delegates to CheckPermissions; subclasses may replace it.
     */
    protected open fun noCameraPermission(){
        CheckPermissions.checkPermissions(requireActivity())
    }

    private fun analyseImage(imageAnalysis: ImageAnalysis) {
        val executor = analysisExecutor
        imageAnalysis.setAnalyzer(executor) { imageProxy ->
            try {
                Thread.sleep(0)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            // Passing the rotation lets ML Kit detect on an upright image, so the bounding boxes
            // are in upright coordinates.
            val frameBitmap = imageProxy.image?.let { InputImage.fromMediaImage(it, imageProxy.imageInfo.rotationDegrees) }
            val mediaImage = imageProxy.image
            if (frameBitmap == null) return@setAnalyzer
            // Detection is asynchronous, and CameraX delivers no further frame until the proxy is
            // closed in the complete listener, so one frame is processed at a time.
            detector?.process(frameBitmap)
                ?.addOnSuccessListener { faces ->
                    if (faces.isNotEmpty()) {
                        // Only the first face in the list is used, even when several are detected.
                        val face = faces[0]
                        face?.let {
                            mediaImage?.let { mediaImage ->
                                checkFaceLiveliness(it, mediaImage, imageProxy)
                            }
                        }
                    } else {
                        // The toast appears only in recognition mode while no faces are
                        // registered.
                        if (!frViewModel.forAddFace && frViewModel.registered.isEmpty())
                            showInfoToast(requireContext(),"No Face Detected!")
                    }
                }
                ?.addOnFailureListener {
                }?.addOnCompleteListener { imageProxy.close() }
        }
    }

    /**
     * Both probabilities must exist and exceed 0.1. In add mode any such face goes on to be
     * processed. In recognition mode the head roll must also lie strictly between 0 and 0.7
     * degrees: 0.5 passes, while 0.0 or -0.2 are skipped.
     */
    internal fun checkFaceLiveliness(face: Face, mediaImage: Image, imageProxy: ImageProxy) {
        val rightEyeOpenProbability = face.rightEyeOpenProbability ?: return
        val leftEyeOpenProbability = face.leftEyeOpenProbability ?: return

        if (rightEyeOpenProbability > 0.1 && leftEyeOpenProbability > 0.1) {
            if (frViewModel.forAddFace) {
                recognizeFace(face, mediaImage, imageProxy)
            } else {
                if (face.headEulerAngleZ < 0.7 && face.headEulerAngleZ > 0.0)
                    recognizeFace(face, mediaImage, imageProxy)
            }
        }
    }

    private fun recognizeFace(face: Face, mediaImage: Image, imageProxy: ImageProxy) {
        // The frame is first rotated upright so that it matches the upright bounding box from
        // detection, and only then cropped to the face.
        val bitmap = rotateBitmap(
            mediaImage.toBitmap(),
            imageProxy.imageInfo.rotationDegrees,
            false,
            false
        ).getCropBitmapByCPU(RectF(face.boundingBox))
        // For the front lens the crop is mirrored horizontally before being resized to 112x112.
        recognizeImage(getResizedBitmap(if (frViewModel.flipX) rotateBitmap(bitmap, 0, frViewModel.flipX, false) else bitmap, 112, 112))
    }
    //endregion


    //region Face Recognition Workflow
    protected fun stepForAddFace(faceText: String, faceId: Int) {
        // Enters add mode for one named step. Spaces become underscores, so "left profile" is
        // stored under the key "left_profile".
        frViewModel.forAddFace = true
        frViewModel.stepText = faceText.replace(" ", "_")
        frViewModel.faceId = faceId.toString()
        SingletonCall.speakText("Add $faceText")
        binding?.faceProfileTxt?.text = getString(R.string.add_str_label, faceText)
        binding?.addFaceBtn?.text = getString(R.string.add_str_label, faceText)
    }

    /**
     * Changes only the UI and the mode flag; the frame-processing overload below does the actual
     * work.
     */
    protected fun recognizeFace() {
        binding?.addFaceBtn?.text = getString(R.string.recognize_face_lbl)
        binding?.helpTxtLbl?.text = getString(R.string.recognize_face_help_lbl)
        binding?.faceProfileTxt?.visibility = View.GONE
        binding?.facePreview?.visibility = View.GONE
        frViewModel.forAddFace = false
    }

    private fun recognizeImage(bitmap: Bitmap) {
        binding?.facePreview?.setImageBitmap(bitmap)

        // Holds one image of inputSize x inputSize pixels, 3 channels, 4 bytes each; for 112 that
        // is 112*112*3*4 = 150,528 bytes. The quantized path writes one byte per channel, so it
        // fills only a quarter of this buffer.
        val inputStream = ByteBuffer.allocateDirect(1 * frViewModel.inputSize * frViewModel.inputSize * 3 * 4).apply {
            order(ByteOrder.nativeOrder())
        }

        frViewModel.intValues = IntArray(frViewModel.inputSize * frViewModel.inputSize)
        // The pixel loop indexes by inputSize, so the bitmap is expected to be inputSize pixels on
        // each side.
        bitmap.getPixels(frViewModel.intValues, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        inputStream.rewind()

        for (i in 0 until frViewModel.inputSize) {
            for (j in 0 until frViewModel.inputSize) {
                // Pixels are read row by row. Shifting the ARGB int by 16, 8 and 0 extracts R, G
                // and B, in that order.
                val pixelValue = frViewModel.intValues[i * frViewModel.inputSize + j]
                if (frViewModel.isModelQuantized) {
                    inputStream.put((pixelValue shr 16 and 0xFF).toByte())
                    inputStream.put((pixelValue shr 8 and 0xFF).toByte())
                    inputStream.put((pixelValue and 0xFF).toByte())
                } else {
                    // Each channel is normalized as (value - IMAGE_MEAN) / IMAGE_STD before being
                    // written as a float.
                    inputStream.putFloat((((pixelValue shr 16 and 0xFF) - frViewModel.IMAGE_MEAN) / frViewModel.IMAGE_STD))
                    inputStream.putFloat((((pixelValue shr 8 and 0xFF) - frViewModel.IMAGE_MEAN) / frViewModel.IMAGE_STD))
                    inputStream.putFloat((((pixelValue and 0xFF) - frViewModel.IMAGE_MEAN) / frViewModel.IMAGE_STD))
                }
            }
        }

        val input = arrayOfNulls<Any>(1)
        input[0] = inputStream

        val outputMap = HashMap<Int, Any>()
        // A new array is assigned on every frame, so an embedding already saved by addFace is
        // never overwritten by later frames.
        frViewModel.embeedings = Array(1) { FloatArray(frViewModel.OUTPUT_SIZE) }

        outputMap[0] = frViewModel.embeedings
        tfLite?.runForMultipleInputsOutputs(input, outputMap)

        // Matching runs only in recognition mode, after setProfileFaces has started it, and only
        // when at least one face is registered.
        if (!frViewModel.forAddFace && frViewModel.startRecognition && frViewModel.registered.isNotEmpty()) {
            val nearest = findNearest(frViewModel.embeedings[0])
            if (nearest.isNotEmpty() && nearest[0] != null) {
                val name = nearest[0]
                // A face counts as recognized when its nearest distance is below the view model's
                // threshold; the registered key is reported as the name.
                onFaceRecognized(name?.second!! < frViewModel.distance, name.first)
            }
        }
    }

    private fun addFace() {
        if (frViewModel.embeedings.isEmpty()) {
            showErrorToast(requireContext(),"No Face captured to add")
            return
        }
        // Stores the embedding under the step key, replacing any earlier capture for the same
        // step. The view model's map and the hook receive separate Recognition objects that share
        // the same embedding array.
        frViewModel.registered[frViewModel.stepText] = CorrelationClassifier.Recognition(frViewModel.faceId, frViewModel.stepText, -1f).apply {
            extra = frViewModel.embeedings
        }
        val data = CorrelationClassifier.Recognition(frViewModel.faceId, frViewModel.stepText, -1f).apply {
            extra = frViewModel.embeedings
        }
        onFaceAdded(frViewModel.stepText, data)
    }

    /**
     * Computes the Euclidean distance from emb to each registered embedding, so every stored
     * vector needs at least as many entries as emb.
     */
    private fun findNearest(emb: FloatArray): List<Pair<String, Float>?> {
        val neighbourList = mutableListOf<Pair<String, Float>?>()
        var ret: Pair<String, Float>? = null
        var prevRet: Pair<String, Float>? = null

        for ((name, value) in frViewModel.registered) {
            val knownEmb = ((value.extra as? Array<*>)?.get(0) as? FloatArray) ?: FloatArray(0)
            var distance = 0f
            for (i in emb.indices) {
                val diff = emb[i] - knownEmb[i]
                distance += diff * diff
            }
            distance = sqrt(distance)
            // prevRet keeps the best match held just before a new best replaced it. For distances
            // A=0.9, B=0.5, C=0.7, the result is ret=B and prevRet=A, because C never replaces
            // anything.
            if (ret == null || distance < ret.second) {
                prevRet = ret
                ret = Pair(name, distance)
            }
        }

        // With a single registered face, both list entries are the same pair.
        if (prevRet == null) prevRet = ret

        neighbourList.add(ret)
        neighbourList.add(prevRet)

        return neighbourList
    }
    //endregion


    //region Overridable Methods
    protected open fun onFaceAdded(faceName: String, data: CorrelationClassifier.Recognition) {}
    /**
     * Called from the detector's success path for every qualifying frame, so it may fire
     * repeatedly for the same person.
     */
    protected open fun onFaceRecognized(isRecognized: Boolean, faceName: String) {}
    //endregion


    //region Utility Methods
    protected fun setProfileFaces(registeredFaces: HashMap<String, CorrelationClassifier.Recognition>) {
        // Entries are merged into the existing map, and incoming keys overwrite matching ones;
        // recognition then starts.
        registeredFaces.forEach {
            frViewModel.registered[it.key] = it.value
        }
        frViewModel.startRecognition = true
    }

    /**
     * Embeddings are still computed for each qualifying frame; only the matching and the callback
     * stop.
     */
    protected fun stopFaceRecognized() {
        frViewModel.startRecognition = false
    }
    //endregion

    private fun switchCamera() {
        // flipX is set only for the front lens, so crops taken from it are mirrored before
        // inference.
        if (frViewModel.camFace == CameraSelector.LENS_FACING_BACK) {
            frViewModel.camFace = CameraSelector.LENS_FACING_FRONT
            frViewModel.flipX = true
        } else {
            frViewModel.camFace = CameraSelector.LENS_FACING_BACK
            frViewModel.flipX = false
        }
        // All use cases are unbound, and cameraBind then fetches the provider again and binds a
        // fresh preview and analyzer on the new lens.
        cameraProvider?.unbindAll()
        cameraBind()
    }
}
