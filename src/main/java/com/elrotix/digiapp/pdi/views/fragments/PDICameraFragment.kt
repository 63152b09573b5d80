/*
 * Lets a user describe up to three critical defects for a PDI job card, record a video with the
 * system camera app, compress it and upload it with the defect text, then preview the stored
 * video. On view creation it copies the job card details from the activity-scoped
 * PDIJobCardViewModel into PDICameraViewModel and, when a job card id exists, fetches any saved
 * video, whose response fills the text fields and builds mVideoUrl. Recording flows from
 * captureVideo through the camera intent (request code 1) to onActivityResult, compressVideo and
 * compressionListener.onSuccess, which calls savePDIVideos. The save response clears the fields
 * and triggers a fresh fetch. The shared progress HUD is shown before each fetch or save and
 * dismissed by the LiveData observers or the compression callbacks.
 */
package com.elrotix.digiapp.pdi.views.fragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.MediaController
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.abedelazizshe.lightcompressorlibrary.CompressionListener
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor
import com.abedelazizshe.lightcompressorlibrary.VideoQuality
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import com.kaopiz.kprogresshud.KProgressHUD
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentCameraBinding
import com.elrotix.digiapp.pdi.models.AzurePDIResponseDO
import com.elrotix.digiapp.pdi.models.PDIModelDO
import com.elrotix.digiapp.pdi.viewmodels.PDICameraViewModel
import com.elrotix.digiapp.pdi.viewmodels.PDIJobCardViewModel
import com.elrotix.digiapp.tvs_connect.ui.camera.VideoPlay
import com.elrotix.digiapp.utils.extensions.d
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import com.elrotix.digiapp.utils.extensions.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Hilt generates Hilt_PDICameraFragment as the base class; the layout id goes to its constructor,
 * but onCreateView still inflates through view binding.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class PDICameraFragment : Hilt_PDICameraFragment(R.layout.fragment_camera) {
    /**
     * Nullable and always read with safe calls, so a UI update that arrives without a view does
     * nothing instead of throwing.
     */
    private var binding: FragmentCameraBinding? = null
    /**
     * Created on the first preview and reused on later previews.
     */
    private var mediaControls: MediaController? = null

    /**
     * Shared with the host activity; supplies the job card responses, dealer and branch ids, the
     * online flag and the isView read-only switch.
     */
    private val parentViewModel: PDIJobCardViewModel by activityViewModels()
    internal val viewModel: PDICameraViewModel by viewModels()

    /**
     * One HUD for the whole fragment, built lazily because requireActivity needs an attached
     * fragment; progress callbacks switch it to a determinate style, and nothing here switches it
     * back.
     */
    internal val hud: KProgressHUD by lazy {
        KProgressHUD.create(requireActivity())
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel("Please wait")
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark))
            .setCancellable(false)
            .setAnimationSpeed(2)
            .setMaxProgress(100)
            .setDimAmount(0.5f)
    }

    private val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )

    /**
     * Compressor callbacks are posted through runOnUiThread before they touch the HUD or views, so
     * they are handled on the main thread.
     */
    private val compressionListener: CompressionListener by lazy {
        object : CompressionListener {
            override fun onCancelled() {
                requireActivity().runOnUiThread {
                    hud.dismiss()
                }
            }

            override fun onFailure(failureMessage: String) {
                requireActivity().runOnUiThread {
                    hud.dismiss()
                    requireContext().showErrorToast(failureMessage)
                }
            }

            /**
             * Style, max, label and show are reapplied on every update; toInt truncates, so 42.7
             * percent shows as 42.
             */
            override fun onProgress(percent: Float) {
                requireActivity().runOnUiThread {
                    hud.setMaxProgress(100)
                    hud.setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE)
                    hud.setProgress(percent.toInt())
                    hud.setDetailsLabel("Uploading video")
                    hud.show()
                }
            }

            override fun onStart() {
                requireActivity().runOnUiThread {
                    hud.show()
                    hud.setProgress(0)
                }
            }

            /**
             * The original recording is deleted and the result is only logged; the compressed
             * destFile path is then uploaded, with an empty path passed if destFile is null.
             */
            override fun onSuccess() {
                requireActivity().runOnUiThread {
                    viewModel.file?.let { file ->
                        val delete = file.delete()
                        tag?.let { d(it, "Is File Deleted? : $delete") }
                    }
                    savePDIVideos(viewModel.destFile?.absolutePath ?: "")
                }
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCameraBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the window pixel format before any view exists, ahead of the VideoView surface
        // being created.
        requireActivity().window.setFormat(PixelFormat.TRANSLUCENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
        setViews()
        setClickListeners()
        bindObservers()
        // A missing id counts as 0, so an unsaved job card skips the fetch and stays in record
        // mode.
        if ((viewModel.getData?.outputList?.jobCardID ?: 0) > 0) {
            gettingVideoData()
        }
        // Runs before the fetch response arrives, so it plays whatever mVideoUrl holds at this
        // moment.
        initializePlayer()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume so read-only mode still holds after fetch responses have
        // changed button visibility.
        viewDisable()
    }

    override fun onPause() {
        super.onPause()
        // Below API N the video is paused here; on N and later it keeps playing until onStop stops
        // playback.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            binding?.videoView?.pause()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("play_time", binding?.videoView?.currentPosition ?: 0)
    }

    override fun onStop() {
        super.onStop()
        binding?.videoView?.stopPlayback()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches dispatchTakeVideoIntent; a cancelled capture or a result without
        // data is ignored, and an unresolvable path starts no compression.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val videoUri = data?.data
            getRealPathFromURI(videoUri ?: return, requireActivity())?.let { compressVideo(File(it)) }
        }
    }

    private fun setData() {
        // Prefers the modify-details response and falls back to the plain details response when it
        // is null.
        viewModel.getData = parentViewModel.PDI_JOBCARDMODIFY_DETAILS_RESPONSE ?: parentViewModel.PDI_JOBCARD_DETAILS_RESPONSE
    }

    private fun setViews() {
        // If any of the three permissions is missing, all three are requested together with
        // request code 1.
        if (!hasPermissions(requireActivity()!!, *permissions)) {
            (ActivityCompat.requestPermissions(
                requireActivity()!!, permissions, 1
            ))
        }
        hud.setProgress(0)
    }

    private fun setClickListeners() {
        binding?.btnSnap?.setOnClickListener { captureVideo() }
        binding?.previewVideoview?.setOnClickListener {
            showVideoPreview()
        }

        // Editing hides the player layout and re-runs the same checks as a first recording.
        binding?.editVideo?.setOnClickListener {
            binding?.videViewLayout?.visibility = View.GONE
            captureVideo()
        }
        binding?.closeButton?.setOnClickListener {
            binding?.videViewLayout?.visibility = View.GONE
            binding?.previewVideoview?.visibility = View.VISIBLE
        }
    }


    /**
     * True only when every listed permission is granted; an empty list yields true.
     */
    private fun hasPermissions(context: Context, vararg permissions: String): Boolean = permissions.all {
        ActivityCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Both branches request the same permission; the rationale branch shows a toast first.
     */
    private fun grantPermission() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request directly when no rationale has to be shown, otherwise explain first
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.CAMERA
                )
            ) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.CAMERA),
                    1
                )
            } else {
                requireContext().showErrorToast("Camera permission is needed to record video")
                ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CAMERA), 1)
            }
        }
    }


    private fun recordCriticalDefect() {
        // On a device without any camera nothing happens and no message is shown.
        if (requireActivity().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            dispatchTakeVideoIntent()
        }
    }


    private fun dispatchTakeVideoIntent() {
        Intent(MediaStore.ACTION_VIDEO_CAPTURE).also { takeVideoIntent ->
            takeVideoIntent.resolveActivity(requireActivity().packageManager)?.also {
                startActivityForResult(takeVideoIntent, 1)
            }
        }
    }


    private fun viewDisable() {
        // Only disables; nothing in this class re-enables these views once isView is true.
        if (parentViewModel.isView) {
            binding?.edtCriticalDefect?.isEnabled = false
            binding?.edtCriticalDefect2?.isEnabled = false
            binding?.edtCriticalDefect3?.isEnabled = false
            binding?.btnSnap?.visibility = View.GONE
            binding?.editVideo?.visibility = View.GONE
        }
    }

    /**
     * Falls back to the URI path when the query returns no cursor; otherwise it reads the
     * MediaStore DATA column from the first row, returning null when there are no rows or the
     * column is absent.
     */
    private fun getRealPathFromURI(contentUri: Uri, context: Context): String? {
        val cursor: Cursor? =
            context.contentResolver.query(contentUri, null, null, null, null)
        return if (cursor == null) {
            contentUri.path
        } else {
            cursor.use {
                val idx: Int = it.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                if (it.moveToFirst() && idx >= 0) it.getString(idx) else null
            }
        }
    }

    private fun getMedia(mediaName: String): Uri {
        // Only strings that URLUtil accepts as URLs are parsed; anything else yields the Uri of an
        // empty string.
        return if (URLUtil.isValidUrl(mediaName)) {
            // media name is an external URL.
            mediaName.toUri()
        } else {
            "".toUri()
        }
    }

    /**
     * Checks run in order: camera permission, then a non-empty first defect field, then a positive
     * job card id. The second and third defect fields are optional.
     */
    private fun captureVideo() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            grantPermission()
        } else {
            if (!binding?.edtCriticalDefect?.text?.toString().isNullOrEmpty()) {
                if ((viewModel.getData?.outputList?.jobCardID ?: 0) > 0) {
                    recordCriticalDefect()
                } else {
                    requireContext().showErrorToast("Please save jobcard to upload video")
                }
            } else {
                requireContext().showErrorToast("Please enter defect")
            }
        }
    }

    private fun initializePlayer() {
        binding?.progressLoader?.visibility = View.VISIBLE
        // The label foo lets the listener lambdas call seekTo and start on the VideoView itself.
        binding?.videoView?.apply foo@{
            setVideoURI(getMedia(viewModel.mVideoUrl))
            // When preparation finishes, the loader is hidden and playback starts from the
            // beginning.
            setOnPreparedListener {
                binding?.progressLoader?.visibility = View.INVISIBLE
                this@foo.seekTo(0)
                this@foo.start()

            }
            // On completion the player rewinds to 0 and shows a toast; it does not restart on its
            // own.
            setOnCompletionListener {
                requireContext().showToast(R.string.toast_message)
                this@foo.seekTo(0)
            }
        }
    }

    /**
     * The in-fragment VideoView gets a controller and the URL, but playback is handed to
     * VideoPlay, which receives the URL through setVideoURL before startActivity.
     */
    private fun showVideoPreview() {
        binding?.videoView?.apply {
            binding?.previewVideoview?.visibility = View.VISIBLE
            binding?.editVideo?.visibility = View.VISIBLE
            viewDisable()
            binding?.progressLoader?.visibility = View.VISIBLE
            if (mediaControls == null) {
                // Create an object of media controller class
                mediaControls = MediaController(requireContext())
            }
            mediaControls?.setAnchorView(this)

            mediaControls?.setMediaPlayer(this@apply)
            // Set the media player to the video view
            setMediaController(mediaControls)
            setVideoURI(Uri.parse(viewModel.mVideoUrl))
            // The loader is hidden in the same call that showed it, before any loading happens.
            binding?.progressLoader?.visibility = View.GONE
            VideoPlay.setVideoURL(viewModel.mVideoUrl)
            startActivity(Intent(requireContext(), VideoPlay::class.java))
        }
    }

    private fun compressVideo(file: File) {
        // Keeps the source file so onSuccess can delete it; cancel stops any compression already
        // running before a new one starts.
        viewModel.file = file
        VideoCompressor.cancel()
        // On API R and later the output goes to the app's external Pictures folder, or Documents
        // when Pictures is returned but does not exist; earlier versions use a jobcard folder at
        // the root of shared storage.
        val dataDirectory: File? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            var tempFile =
                requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            if (tempFile != null && !tempFile.exists()) {
                tempFile =
                    requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
            }
            tempFile
        } else {
            File(Environment.getExternalStorageDirectory().toString() + "/jobcard/")
        }
        // The name is VIDI_, the current epoch milliseconds and .mp4, so each recording gets a new
        // file.
        viewModel.destFile = File(dataDirectory, "VIDI_" + System.currentTimeMillis() + ".mp4")
        VideoCompressor.start(
            requireActivity(),
            null,
            file.absolutePath,
            viewModel.destFile?.absolutePath ?: "",
            null,
            compressionListener,
            Configuration(VideoQuality.MEDIUM, 24, false, 3677198, false)
        )
    }

    private fun gettingVideoData() {
        // The HUD is dismissed by the pdiVideoFileLiveData observer or by an error that starts
        // with #getPdiVideoFiles.
        hud.show()
        viewModel.getPdiVideoFiles(
            parentViewModel.dealerId,
            parentViewModel.branchId,
            viewModel.getData?.outputList?.jobCardID?.toString(),
            parentViewModel.isOnline
        )
    }


    internal fun savePDIVideos(mCurrentVideoPath: String) {
        hud.show()
        val videoFile = File(mCurrentVideoPath)
        // The three defect texts are sent trimmed, together with the ids and the online flag from
        // the shared view model.
        viewModel.savePDIVideos(
            videoFile,
            parentViewModel.dealerId,
            parentViewModel.branchId,
            viewModel.getData?.outputList?.jobCardID,
            binding?.edtCriticalDefect?.text.toString().trim(),
            binding?.edtCriticalDefect2?.text.toString().trim(),
            binding?.edtCriticalDefect3?.text.toString().trim(),
            parentViewModel.isOnline
        )
    }


    /**
     * A null response resets the screen to record mode; a non-null response with an empty list
     * changes nothing. Only the first entry is used.
     */
    private fun onPDIVideoFileResponse(response: PDIModelDO?) {
        if (response != null) {
            response.statusOutput?.apply {
                if (this.isNotEmpty()) {
                    binding?.edtCriticalDefect?.setText(this[0]?.criticalComplaint)

                    if (!this[0]?.criticalComplaint2.isNullOrEmpty()) {
                        binding?.edtCriticalDefect2?.setText(this[0]?.criticalComplaint2)
                    }
                    if (!this[0]?.criticalComplaint3.isNullOrEmpty()) {
                        binding?.edtCriticalDefect3?.setText(this[0]?.criticalComplaint3)
                    }
                    // Link and name are concatenated directly, so link "L/" and name "v.mp4" give
                    // "L/v.mp4".
                    viewModel.mVideoUrl = "${this[0]?.fileLink}${this[0]?.fileName}"
                    // A found video replaces the record button with the preview and edit controls.
                    binding?.btnSnap?.isEnabled = false
                    binding?.btnSnap?.visibility = View.GONE
                    binding?.previewVideoview?.visibility = View.VISIBLE
                    binding?.editVideo?.visibility = View.VISIBLE
                    viewDisable()
                }
            }
        } else {
            binding?.btnSnap?.visibility = View.VISIBLE
            binding?.videViewLayout?.visibility = View.GONE
            binding?.btnSnap?.isEnabled = true
            binding?.previewVideoview?.visibility = View.GONE
            binding?.editVideo?.visibility = View.GONE
        }
    }

    private fun onSavePDIVideoFileResponse(response: AzurePDIResponseDO?) {
        // Success requires a non-null outputList; the fields are cleared and the video data is
        // fetched again so the saved video is shown.
        if (response != null && response.outputList != null) {
            binding?.edtCriticalDefect?.setText("")
            binding?.edtCriticalDefect2?.setText("")
            binding?.edtCriticalDefect3?.setText("")
            requireContext().showSuccessToast("Video uploaded successfully")
            gettingVideoData()
        } else {
            requireContext().showErrorToast("Video not uploaded")
        }
    }


    /**
     * Errors arrive as strings tagged with the failing call; the text after "msg=" is shown, so
     * "#savePDIVideos msg=Timeout" shows "Timeout", and the default message appears when there is
     * no "msg=". Any other prefix is not acted on here.
     */
    private fun bindObservers() {

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            // A failed fetch dismisses the HUD and returns the screen to record mode, as a null
            // fetch response does.
            if (it?.startsWith("#getPdiVideoFiles") == true) {
                hud.dismiss()
                binding?.btnSnap?.visibility = View.VISIBLE
                binding?.videViewLayout?.visibility = View.GONE
                binding?.btnSnap?.isEnabled = true
                binding?.previewVideoview?.visibility = View.GONE
                binding?.editVideo?.visibility = View.GONE
                requireContext().showErrorToast(it.substringAfter("msg=", "Error occurred while fetching video"))
            }
            else if (it?.startsWith("#savePDIVideos") == true) {
                hud.dismiss()
                requireContext().showErrorToast(it.substringAfter("msg=", "Video not uploaded"))
            }
        }

        viewModel.pdiVideoFileLiveData.observe(viewLifecycleOwner) {
            hud.dismiss()
            onPDIVideoFileResponse(it)
        }

        // Each save response dismisses the HUD before it is handled, whether or not the upload
        // succeeded.
        viewModel.savePDIVideoFileLiveData.observe(viewLifecycleOwner) {
            hud.dismiss()
            onSavePDIVideoFileResponse(it)
        }
    }
}
