/*
 * Shows one job card's photos and video in a two-column grid and lets the user add, view, delete
 * and share them. Arguments given to newInstance are copied into DetailViewModel in onCreate. The
 * view model then drives the screen through LiveData observers and three flow collectors, all
 * started in onViewCreated, and fetchJobCard calls its searchById with the job card id. Local
 * media rows from the database are merged into fileItem, the list the adapter shows. After each
 * database change, updateFileSize recounts photos and video and disableMediaButton decides which
 * buttons stay. A WorkManager observer and the count of local files drive the sync button and the
 * network speed icon.
 */
package com.elrotix.digiapp.tvs_connect.ui

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.esafirm.imagepicker.features.ImagePickerConfig
import com.esafirm.imagepicker.features.ReturnMode
import com.esafirm.imagepicker.features.registerImagePicker
import com.esafirm.imagepicker.model.Image
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.DetailFragmentBinding
import com.elrotix.digiapp.databinding.IqubeSelectManufacturerPopupBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.ManufacturerSelection
import com.elrotix.digiapp.tvs_connect.data.MediaFile
import com.elrotix.digiapp.tvs_connect.network.ResponseResult
import com.elrotix.digiapp.tvs_connect.network.model.DetailCard
import com.elrotix.digiapp.tvs_connect.network.model.FilesList
import com.elrotix.digiapp.tvs_connect.network.model.JobcardSearchList
import com.elrotix.digiapp.tvs_connect.ui.camera.CameraActivity
import com.elrotix.digiapp.tvs_connect.ui.camera.PictureZoomActivity
import com.elrotix.digiapp.tvs_connect.ui.camera.VideoPlay
import com.elrotix.digiapp.tvs_connect.utils.CommonUtil
import com.elrotix.digiapp.tvs_connect.utils.DetailInterface
import com.elrotix.digiapp.tvs_connect.viewmodels.DetailViewModel
import com.elrotix.digiapp.utils.extensions.d
import com.elrotix.digiapp.utils.extensions.internetUpSpeed
import com.elrotix.digiapp.utils.extensions.runOneTimeSyncJob
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import com.elrotix.digiapp.utils.extensions.showToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.extensions.tooltipTxt
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Implements DetailInterface so the adapter, once handed this fragment through setInterface, can
 * call delete and zoom with a row position that indexes fileItem.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class DetailFragment : Hilt_DetailFragment(), DetailInterface{

    private val tag = DetailFragment::class.toString()
    private lateinit var binding: DetailFragmentBinding
    private var bottomSheetDialog: BottomSheetDialog? = null
    private lateinit var mRecycler: RecyclerView
    /**
     * This is the same list the adapter was built with, so every add, remove or clear on it must
     * be followed by a notify call on adapter or the grid falls out of step.
     */
    var fileItem = ArrayList<FilesList>()
    val viewModel: DetailViewModel by viewModels()
    val adapter by lazy { DetailFragmentAdapter(fileItem) }
    /**
     * imageCount and videoUpload are rebuilt only by updateFileSize; the add button, the bottom
     * sheet and disableMediaButton all read them.
     */
    var imageCount =0
    var searchItem: DetailCard? = null
    /**
     * While this is 0 and the device reports online, the first OK in the share dialog shows a
     * confirmation instead of sharing; every share resets it to 0.
     */
    var shareClickCount =0
    private var videoUpload = false
    /**
     * Built on first show or dismiss, so the fragment must be attached to an activity by then.
     */
    private val hud by lazy{ SapProgressDialog().apply { sapProgressDialog(this@DetailFragment.requireActivity()) }}
    private val samsAlertDialogHelper by lazy { SamsAlertDialogHelper(requireContext(), SamsAlertListener(this)) }

    companion object {
        /**
         * selectedItem is only put in the bundle when non-null, so onCreate then reads null and
         * jobCardId falls back to 0; manufacturer is stored even when null.
         */
        fun newInstance(
            selectedItem: JobcardSearchList?,
            isFromWIPHome: Boolean = true,
            isWIPSMSDisabled: Boolean,
            isEV: Boolean,
            serviceModeId: Int,
            manufacturer: String?,
            isCracked: Boolean
        ): DetailFragment {
            val fragment = DetailFragment()
            val args = Bundle().apply {
                selectedItem?.let {
                    putParcelable("selectedItem", selectedItem)
                }
                putBoolean("isFromWIPHome", isFromWIPHome)
                putBoolean("isWIPSMSDisabled", isWIPSMSDisabled)
                putBoolean("isEV", isEV)
                putInt("serviceModeId", serviceModeId)
                putString("manufacturer", manufacturer)
                putBoolean("isCracked", isCracked)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Launchers are property initializers because AndroidX requires registerForActivityResult
     * before the fragment is created. This one serves the camera in video mode; only RESULT_OK
     * gives a toast, and any other result is ignored.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult( ActivityResultContracts.StartActivityForResult() ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                requireContext().showSuccessToast("Media is added to sync queue.")
            }
    }



    /**
     * Accepts any number of gallery images; an empty pick only shows a warning and stores nothing.
     */
    private val imagePickerLauncher =
        registerImagePicker() { images: List<Image> ->
            if(images.isEmpty()) {
                requireContext().showWarningToast("No image selected")
                return@registerImagePicker
            }
            viewModel.addUpdateMediaToDB("", images)
        }

    /**
     * Exactly one video must come back; a multi-pick and an empty pick get different warnings. The
     * length check and then the size check must both pass before the video is stored.
     */
    private val videoPickerLauncher =
        registerImagePicker() { videos: List<Image> ->
            if(videos.isEmpty() || videos.size > 1) {
                requireContext().showWarningToast(if(videos.size > 1) "Please select single video." else "No video selected")
                return@registerImagePicker
            }
            val videoFile = videos[0]
            val videoLenInMilliSec = getVideoLength(videoFile.path)
            // A null duration skips this check. Example: 75000 ms is above 60000 and is rejected,
            // while exactly 60000 passes.
            if(videoLenInMilliSec != null && videoLenInMilliSec > 60000) {
                requireContext().showWarningToast("The length of video is more than 60 seconds.", Toast.LENGTH_LONG)
                return@registerImagePicker
            }

            val fileSizeInMB = CommonUtil.getFileSize(videoFile.path)
            // The second part of the pair is checked for a KB unit; anything in KB passes whatever
            // its number. Otherwise a first part above 30 is rejected, so 45 stops here and 30
            // passes.
            if(!fileSizeInMB.second.contains("KB") && fileSizeInMB.first > 30) {
                requireContext().showWarningToast("Video size is more than expected.", Toast.LENGTH_LONG)
                return@registerImagePicker
            }

            requireContext().showToast("Video compression is in progress.", Toast.LENGTH_LONG)
            viewModel.addUpdateMediaToDB("", videos)
        }

    /**
     * Reads the duration metadata, which is in milliseconds, and returns null when the retriever
     * reports no duration.
     */
    private fun getVideoLength(videoFilePath: String): Long? {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(videoFilePath)
        val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
        retriever.release()
        return duration // Duration in milliseconds
    }


    /**
     * Runs after onCreate, so viewModel.selectedItem has already been filled from the arguments
     * when it is bound to binding.job.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bottomSheetDialog = BottomSheetDialog(requireContext())
        binding = DataBindingUtil.inflate(inflater,R.layout.detail_fragment, container, false)
        binding.job = viewModel.selectedItem
        checkPhotoVideoPermission()

        binding.button.setOnClickListener {
            // The toast only shows when there are at least 4 photos and a video; otherwise the
            // bottom sheet opens and hides whichever kind is used up.
            if (imageCount >= 4 && videoUpload) {
                Toast.makeText(
                    context,
                    "Already uploaded 4 photos",
                    Toast.LENGTH_LONG
                ).show()
            } else {
                showBottomSheetDialog()
            }
        }

        mRecycler = binding.photoList
        mRecycler.layoutManager = GridLayoutManager(context, 2)
        // Only an isOnline result of 1 shows the share hint: 4 photos for an Accident Repair job
        // and at least 2 for any other type, including a null JOB_TYPE_DESC.
        if (viewModel.isOnline() == 1) {
            binding.countSharedPhoto.visibility = View.VISIBLE
            binding.countSharedPhoto.text = viewModel.selectedItem?.JOB_TYPE_DESC.let {
                if (it == "Accident Repair")
                    getString(R.string.wip_share_photo_literal, "", 4)
                else getString(R.string.wip_share_photo_literal, "at least", 2)
            }
        }

        binding.shareButton.setOnClickListener {

            // Sharing needs at least one of the two customer numbers, since the dialog offers
            // those numbers as its choices.
            if (viewModel.selectedItem?.CUST_MOBILE == null && viewModel.selectedItem?.CUST_MOBILE2 == null) {
                requireContext().showWarningToast("Contact number is not available, Please add contact number for this customer.", Toast.LENGTH_LONG)
                return@setOnClickListener
            }

            showDialogBox()
        }

        // The share button stays disabled while a share is loading, so it cannot be sent twice at
        // once.
        viewModel.shareIsLoading.observe(viewLifecycleOwner){
            if(it){
                binding.shareButton.isEnabled = false
                hud.show()
            }else{
                binding.shareButton.isEnabled = true
                hud.dismiss()
            }
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults used when a key is missing: isFromWIPHome true, the other flags false,
        // serviceModeId -1, and jobCardId 0 when selectedItem has no id.
        arguments?.let {
            viewModel.selectedItem = it.getParcelable("selectedItem")
            viewModel.jobCardId = viewModel.selectedItem?.JOB_CARD_ID ?: 0
            viewModel.isFromWIPHome = it.getBoolean("isFromWIPHome", true)
            viewModel.isWIPSMSDisabled = it.getBoolean("isWIPSMSDisabled", false)
            viewModel.isEV = it.getBoolean("isEV", false)
            viewModel.serviceModeId = it.getInt("serviceModeId", -1)
            viewModel.manufacturer = it.getString("manufacturer")
            viewModel.isFrameCrack = it.getBoolean("isCracked", false)
        }
    }

    /**
     * Called immediately after [.onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     * @param view The View returned by [.onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is the first use of the lazy adapter, so the adapter is built around fileItem at
        // this point.
        mRecycler.adapter = adapter
        adapter.setInterface(this)
        // These observers use the view lifecycle owner, so they stop when the fragment's view is
        // destroyed.
        activity?.let { owner ->
            viewModel.searchIsLoading.observe(viewLifecycleOwner) {
                // When loading ends, disableMediaButton recomputes the add, share and edit-link
                // state from the view model's latest values.
                if(it == true) {
                    hud.show()
                }else{
                    hud.dismiss()
                    disableMediaButton()
                }
            }
        }

        activity?.let { owner ->
            viewModel.isLoading.observe(viewLifecycleOwner){
                if(it == true) {
                    hud.show()
                }else {
                    disableMediaButton()
                    hud.dismiss()
                }
            }
        }

        // Must run here and not in onCreate, because it launches its collectors in
        // viewLifecycleOwner's scope, which only exists once the view does.
        collectStateFlow()

        binding.syncBtn.setOnClickListener {
            val wm = androidx.work.WorkManager.getInstance(requireActivity().applicationContext)
            wm.runOneTimeSyncJob(viewModel.jobCardId)
            // Turning this off at once greys the button out. The WorkManager observer in
            // bindObservers turns it back on once no work with its tag is RUNNING or ENQUEUED.
            viewModel.serviceSyncStateEnabled = false
            updateSyncView()
        }

        binding.tvEditMfg.setOnClickListener {
            // A closed job card opens the dialog in view-only mode, so saveFrameManufacturer is
            // never reached for it.
            showIQubeAlert(viewModel.isJobCardClosed) { selection ->
                viewModel.saveFrameManufacturer(selection)
            }
        }
        binding.tvEditMfg.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        bindObservers()

        // The search runs last, after every observer and collector above has been registered.
        fetchJobCard()
    }

    /**
     * Despite the name, this also makes the add button visible again. It sets the share button and
     * the edit link too, so it is rerun after each load and after each database change.
     */
    fun disableMediaButton() {
        val isJobCardClosed = viewModel.isJobCardClosed
        adapter.notifyNotEditable(isJobCardClosed)

        // Example: an open card with 4 photos and no video keeps the button; with 4 photos and a
        // video it is hidden, and a closed card always hides it.
        if(!isJobCardClosed && (imageCount < 4 || !videoUpload)) {
            binding.button.visibility = View.VISIBLE
            binding.button.setTextColor(Color.WHITE)
            binding.button.setBackgroundResource(R.drawable.blue_border)
        }else {
            binding.button.visibility = View.GONE
            binding.button.setTextColor(Color.GRAY)
            binding.button.setBackgroundResource(R.drawable.blue_item_curve)
        }

        // Sharing needs SMS left enabled, an open card and at least one file on searchItem.
        binding.shareButton.visibility = if(!viewModel.isWIPSMSDisabled && !isJobCardClosed && !searchItem?.filesList.isNullOrEmpty()) View.VISIBLE else View.GONE

        val manufacturer = viewModel.manufacturer
        // The edit link is only kept for EV jobs of service mode 15 with a manufacturer already set
        if(!(viewModel.isEV && viewModel.serviceModeId == 15 && manufacturer.isNullOrBlank().not()))
            // Nothing in this method shows the link again; only a successful saveManufacturerResp
            // sets it back to VISIBLE.
            binding.tvEditMfg.visibility = View.GONE

        // The same link opens the dialog either way; only its label switches between view and
        // edit.
        binding.tvEditMfg.text = getString(if (isJobCardClosed) R.string.manufacturer_view_lbl else R.string.manufacturer_edit_lbl)
    }

    /**
     * Only READ_MEDIA_VIDEO is checked. When it is not granted, both media read permissions are
     * requested together with request code 1.
     */
    private fun checkPhotoVideoPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_MEDIA_VIDEO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES),
                1
            )
        }
    }

    private fun showBottomSheetDialog() {
        // Setting the layout again inflates a fresh view on each call, so options hidden on an
        // earlier opening come back visible before the checks below.
        bottomSheetDialog?.setContentView(R.layout.bottom_sheet_layout)

        val photo = bottomSheetDialog?.findViewById<LinearLayout>(R.id.photo)
        val video = bottomSheetDialog?.findViewById<LinearLayout>(R.id.video)
        val galleryImagePicker =
            bottomSheetDialog?.findViewById<LinearLayout>(R.id.gallary)
        val galleryVideoPicker =
            bottomSheetDialog?.findViewById<LinearLayout>(R.id.gallaryVideo)

        // Example: 4 photos and no video hides both photo entries and leaves only the video ones.
        // 2 photos and a video hides the video entries instead.
        if (imageCount >= 4 && !videoUpload) {
            photo?.visibility = View.GONE
            galleryImagePicker?.visibility = View.GONE
        }

        if (imageCount < 4 && videoUpload) {
            video?.visibility = View.GONE
            galleryVideoPicker?.visibility = View.GONE
        }

        // The photo and video entries share one Intent; each click sets both extras again, so the
        // value left by an earlier click is overwritten.
        val intent = Intent(requireActivity(), CameraActivity::class.java)
        photo?.setOnClickListener {
            bottomSheetDialog?.dismiss()
            intent.putExtra("isPictureMode", true)
            intent.putExtra("jobCardData", viewModel.selectedItem)
            startActivity(intent)
        }

        video?.setOnClickListener {
            bottomSheetDialog?.dismiss()
            intent.putExtra("isPictureMode", false)
            intent.putExtra("jobCardData", viewModel.selectedItem)
            // Only video capture goes through resultLauncher and gets a confirmation toast; photo
            // capture is started without waiting for a result.
            resultLauncher.launch(intent)
        }

        galleryImagePicker?.setOnClickListener {
            bottomSheetDialog?.dismiss()
            // Gallery photos use a config without video, and the gallery video entry uses one that
            // shows videos only.
            imagePickerLauncher.launch(createConfig(false, false))
        }

        galleryVideoPicker?.setOnClickListener {
            bottomSheetDialog?.dismiss()
            videoPickerLauncher.launch(createConfig(true, true))
        }

        bottomSheetDialog?.show()



    }

    /**
     * Builds the picker setup with the camera button and folder view turned off; the two flags
     * choose between images only, images with video, or video only.
     */
    private fun createConfig(isIncludeVide: Boolean, onlyVideo: Boolean): ImagePickerConfig {
        return ImagePickerConfig {
            returnMode = ReturnMode.ALL // Set the return mode
            folderMode = false // Disable folder mode
            isShowCamera = false // Hide camera button
            isIncludeVideo = isIncludeVide // Include videos
            isOnlyVideo = onlyVideo // Show videos only

            folderTitle = "Folder" // Set folder title
            imageTitle = "Tap to select" // Set image title


            doneButtonText = "DONE" // Set done button text
            startInAllView = true // Open default mode

        }
    }

    private fun showDialogBox() {
        val builder = AlertDialog.Builder(context)
        val inflater = layoutInflater
        val promptsView: View = inflater.inflate(R.layout.choose_mobile_dialog, null)

        // Find the radio buttons, OK button, and Cancel button
        val button1 = promptsView.findViewById<RadioButton>(R.id.button1)
        val button2 = promptsView.findViewById<RadioButton>(R.id.button2)
        val buttonOK = promptsView.findViewById<Button>(R.id.buttonOK)
        val buttonCancel = promptsView.findViewById<Button>(R.id.buttonCancel)
        button1.text = viewModel.selectedItem?.CUST_MOBILE
        button2.text = viewModel.selectedItem?.CUST_MOBILE2
        // The radio matching MOBILE_NO is pre-checked. If MOBILE_NO is null the first number is
        // checked; if it matches neither number, neither radio is checked.
        viewModel.selectedItem?.MOBILE_NO?.let {
            if(viewModel.selectedItem?.CUST_MOBILE == viewModel.selectedItem?.MOBILE_NO){
                button1.isChecked = true
            }else if(viewModel.selectedItem?.CUST_MOBILE2 == viewModel.selectedItem?.MOBILE_NO){
                button2.isChecked = true
            }
        } ?: run { button1.isChecked = true }
        // With no second number, only the first radio is shown.
        if (viewModel.selectedItem?.CUST_MOBILE2 ==null){
            button2.visibility = View.GONE
        }

        builder.setView(promptsView)
            .setCancelable(true)

        val alertDialog = builder.create()
        alertDialog.show()

        buttonCancel.setOnClickListener {   alertDialog.dismiss()   }

        buttonOK.setOnClickListener {
            // When neither radio is checked, the first number is used.
            val mobileNumber = when{
                button2.isChecked -> button2.text.toString()
                else -> button1.text.toString()
            }

            // The confirmation goes through samsAlertDialogHelper with code 12, and the number
            // dialog stays open; nothing is shared in this branch.
            if (shareClickCount == 0 && viewModel.isOnline() == 1) {
                samsAlertDialogHelper.showAlertDialog("Please Confirm", "Do you want to continue?", "ok", 12, false)
            } else {
                shareClickCount = 0
                // Sharing needs both a job card id and a WhatsApp consent value; if either is null
                // nothing is sent, but the dialog still closes.
                viewModel.selectedItem?.JOB_CARD_ID?.let { jobCardId ->
                    viewModel.selectedItem?.CONSENT_FOR_WHATSAPP?.let { consent ->
                        viewModel.share(jobCardId, mobileNumber, consent)
                    }
                }

                alertDialog.dismiss()
            }
        }
    }

    private fun fetchJobCard() {
        // With no job card id, no search is made.
        viewModel.selectedItem?.JOB_CARD_ID?.let (viewModel::searchById)
    }

    /**
     * position must be a valid index into fileItem, because the adapter passes its row position
     * here.
     */
    override fun delete(position: Int) {
        val item = fileItem[position]
        // Rows with isLocal 0 are media still waiting to upload, so they cannot be deleted yet.
        if(item.isLocal == 0) {
            requireContext().showWarningToast("Please wait upload")
            return
        }

        val fileId = item.scheduledJobFileId

        if(fileId == null) {
            requireContext().showErrorToast("FileId is null, can't delete this media.")
            return
        }

        // The deleteResp observer in bindObservers then clears fileItem and searches again, so the
        // grid is rebuilt from the fresh result.
        viewModel.deleteMedia(fileId)
    }

    override fun zoom(position: Int) {
        val item = fileItem[position]
        // Videos are recognised by their path, the same rule updateFileSize uses.
        if(CommonUtil.isVideo(item.filePath)) {
            VideoPlay.setVideoURL(item.filePath)
            startActivity(Intent(context, VideoPlay::class.java))
            return
        }

        // PictureZoomActivity reads the picture from this shared field, so it must be set before
        // the activity starts.
        PictureZoomActivity.picUrl = fileItem[position].filePath
        startActivity(Intent(requireActivity(), PictureZoomActivity::class.java))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the bottom sheet from outliving the fragment.
        bottomSheetDialog?.dismiss()
    }

    /**
     * Merges database media into the grid. A null record, or one with no file list, changes
     * nothing.
     */
    private fun updateAdapterWithLocalMedia(mediaFile: MediaFile?) {
        if(mediaFile == null) return
        val results = mediaFile.files?: return
        for(data in results) {
            d(tag, "Entered for add : $data")
            // A file matches a row only if that row is local (isLocal 0) and has exactly the same
            // path; rows with isLocal other than 0 never match.
            val found = fileItem.filter { it.isLocal == 0 && it.filePath == data.filePath }
            d(tag, "File Found, adding it : $found")
            val result: Any = if (found.isNotEmpty()) {
                FileStatusUpdate(found, mediaFile, this)()
            } else {
                // An unmatched file is appended as a new local row with null ids and isLocal 0.
                // Example: a.jpg with no matching row goes in at index fileItem.lastIndex.
                fileItem.add(FilesList(null, data.filePath, null, data.comments, 0))
                adapter.notifyItemInserted(fileItem.lastIndex)
                "New item added ${data.filePath}"
            }
            d(tag, "File Found,operation status : $result")
        }

    }

    /**
     * Counts are rebuilt from fileItem alone. A video path (CommonUtil.isVideo) counts as the video
     * and every other path as a photo. For example, 3 .jpg paths and 1 .mp4 give imageCount 3 and
     * videoUpload true.
     */
    internal fun updateFileSize() {
        // Resetting first means a deleted file also lowers the counts, instead of leaving the old
        // totals in place.
        imageCount = 0
        videoUpload = false

        // The same counts are mirrored onto selectedItem, with imageUploaded as a number and
        // videoUpload as 0 or 1.
        viewModel.selectedItem?.videoUpload = 0
        viewModel.selectedItem?.imageUploaded = 0

        val photos = fileItem.filter { !CommonUtil.isVideo(it.filePath) }
        if(photos.isNotEmpty()) {
            imageCount = photos.size
            viewModel.selectedItem?.imageUploaded = photos.size
        }

        // Two or more videos still give just videoUpload true and a 1.
        val videos = fileItem.filter { CommonUtil.isVideo(it.filePath) }
        if(videos.isNotEmpty()) {
            viewModel.selectedItem?.videoUpload = 1
            videoUpload = true
        }
    }

    private fun updateSyncView() {
        val sync = binding.syncBtn
        // showSync follows whether local files are waiting; the button's enabled state, colours
        // and label follow whether a sync job is idle.
        binding.showSync = viewModel.dbSyncStateEnabled
        sync.isEnabled = viewModel.serviceSyncStateEnabled
        if(viewModel.serviceSyncStateEnabled) {
            sync.setTextColor(Color.WHITE)
            sync.setBackgroundResource(R.drawable.blue_border)
            sync.text = getString(R.string.refresh_lbl)
        }else {
            sync.setTextColor(Color.GRAY)
            sync.setBackgroundResource(R.drawable.blue_item_curve)
            sync.text = getString(R.string.refreshing_lbl)
        }

        setNetworkIconStatus()
    }

    private fun setNetworkIconStatus() {
        // slowSpeed starts equal to dbSyncStateEnabled, so the icon only gets a speed level while
        // local files are waiting.
        binding.slowSpeed = viewModel.dbSyncStateEnabled

        if(viewModel.dbSyncStateEnabled.not()) return
        val speedLevel = requireContext().internetUpSpeed()
        val context = binding.networkAlertIconView.context
        val textLevel: String
        val color: Int
        // Levels come from internetUpSpeed: 0 gives No Internet, 1 to 29 very slow, 30 to 99 slow,
        // 100 to 199 moderate, and 200 or more good. Example: 150 gives moderate with light green.
        when {
            speedLevel == 0 -> {
                textLevel = "No Internet"
                color = R.color.red
            }
            speedLevel < 30 -> {
                textLevel = "Very Slow Internet Speed"
                color = R.color.orange
            }
            speedLevel < 100 -> {
                textLevel = "Slow Internet Speed"
                color = R.color.yellow
            }
            speedLevel < 200 -> {
                textLevel = "Moderate Internet Speed"
                color = R.color.LightGreen
            }
            else -> {
                // Only the good level clears slowSpeed, so no automatic long click follows it.
                binding.slowSpeed = false
                textLevel = "Good Internet Speed"
                color = R.color.green
            }
        }
        binding.networkAlertIconView.tooltipTxt(textLevel);
        binding.networkAlertIconView.
        setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.MULTIPLY)

        if(binding.slowSpeed == true) {
            // Any level below good fires a long click on the icon 2000 ms later.
            binding.networkAlertIconView.postDelayed({
                binding.networkAlertIconView.performLongClick()
            }, 2000)
        }
    }

    /**
     * The dialog's own binding shadows the fragment's binding inside this method. In view-only
     * mode the radio listeners are never attached, and OK only closes the dialog without calling
     * onYesClick.
     */
    internal fun showIQubeAlert(isForViewOnly: Boolean, onYesClick: (ManufacturerSelection) -> Unit) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = IqubeSelectManufacturerPopupBinding.inflate(
            dialog.layoutInflater,
            LinearLayout(requireContext()),
            false
        )
        // Starts from the stored values, using an empty manufacturer name when none is stored.
        binding.mfg = ManufacturerSelection(viewModel.manufacturer?: "", viewModel.isFrameCrack)
        binding.canEdit = !isForViewOnly

        if(binding.canEdit == true) {
            binding.mfgRadioGroup.run {
                // The listeners are attached 1500 ms after the dialog is built, so checked-state
                // changes before then do not update binding.mfg.
                postDelayed( {
                    // Picking the first manufacturer radio gives its fixed name, and any other
                    // radio gives the second name. The crack flag is read from the other group:
                    // null when nothing is checked, true only for YesButton.
                    setOnCheckedChangeListener { _, i ->
                        binding.mfg = ManufacturerSelection(
                            if(i == R.id.radio_metalman) "Metalman" else "Rajsriya",
                            binding.mfgSelectionRadioGroup.checkedRadioButtonId
                                .takeIf { it != View.NO_ID }?.let { it == R.id.YesButton }
                        )
                    }
                    // Changing the crack answer keeps the manufacturer already held in
                    // binding.mfg; it does nothing while mfg is null.
                    binding.mfgSelectionRadioGroup.setOnCheckedChangeListener { _, id ->
                        binding.mfg?.let {
                            binding.mfg = ManufacturerSelection(it.manufacturer, id == R.id.YesButton)
                        }
                    }
                }, 1500)
            }

        }

        binding.OkButton.setOnClickListener {
            binding.mfg?.let {
                // OK is ignored until isManufacturerSelected holds. Because the dialog is not
                // cancelable, this button is the way the dialog is closed.
                if (it.isManufacturerSelected) {
                    if(!isForViewOnly) onYesClick(it)
                    dialog.dismiss()
                }
            }
        }

        dialog.setContentView(binding.root)
        val window: Window? = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(false)
        dialog.show()
    }


    /**
     * Each collector gets this fragment and runs in viewLifecycleOwner's scope, so collection
     * stops when the view is destroyed and starts again with the next view.
     */
    private fun collectStateFlow() {

        // Collection runs in the view lifecycle scope until the fragment's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.shareResp.collect(ShareResultCollector(this@DetailFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.searchList.collect(DetailResultCollector(this@DetailFragment))
        }

        viewModel.run {
            viewLifecycleOwner.lifecycleScope.launch {
                onLocalMediaUpdate.collect(MediaQueueCollector(this@DetailFragment))
            }
        }

    }

    private fun bindObservers() {
        WorkManager.getInstance(this.requireActivity().applicationContext)
            .getWorkInfosByTagLiveData("WIP_OneTimeSyncWorker")
            .observe(viewLifecycleOwner){
                d(tag, "Sync Job Status: $it")
                // The sync button is enabled when no work has the tag or none of it is RUNNING or
                // ENQUEUED. Example: a single ENQUEUED job disables it and shows the refreshing
                // label.
                viewModel.serviceSyncStateEnabled =
                    it.isNullOrEmpty() || it.none { data ->
                        data.state == WorkInfo.State.RUNNING || data.state == WorkInfo.State.ENQUEUED
                    }
                updateSyncView()
            }

        viewModel.deleteResp.observe(viewLifecycleOwner) { resp ->
            when(resp) {
                is ResponseResult.Success -> {
                    // A success with null data leaves the grid as it is.
                    if(resp.data != null) {
                        fileItem.clear()
                        adapter.notifyDataSetChanged()
                        fetchJobCard()
                    }
                }
                else -> {}
            }
        }

        viewModel.localeMedia.observe(viewLifecycleOwner) { resp ->
            when(resp) {
                is ResponseResult.Success -> {
                    // Uses the same merge as the database observer below.
                    resp.data?.let { updateAdapterWithLocalMedia(it) }
                }
                else -> {}
            }
        }

        viewModel.saveManufacturerResp.observe(viewLifecycleOwner) { resp ->
            when(resp) {
                is ResponseResult.Success -> {
                    if(resp.data != null) {
                        // A successful save is the only place the edit link is made visible again
                        // after disableMediaButton hid it.
                        binding.tvEditMfg.visibility = View.VISIBLE
                        requireContext().showSuccessToast("Frame Manufacturer details are saved.")
                    }
                }

                is ResponseResult.Error ->
                    requireContext().showErrorToast("Failed to save Frame Manufacturer details!")
                else -> {}
            }
        }

        // A missing id, which defaults to 0, means no database observer is set up at all.
        val jobCardId = viewModel.jobCardId?: 0
        if(jobCardId > 0) {
            viewModel.observeMediaFileChange(jobCardId).observe(viewLifecycleOwner) {
                d("dbobserver", "Total Size : ${it?.files?.size} and Files : ${it?.files}")
                updateAdapterWithLocalMedia(it)
                // A null result means no local record for this job card. Its local rows are dropped
                // and the list reloaded from the server; updateAdapterWithLocalMedia ignores null.
                if(it == null) {
                    fileItem.removeAll { f -> f.isLocal == 0 }
                    adapter.notifyDataSetChanged()
                    fetchJobCard()
                }

                // Sync is offered when the record has at least one file. Example: 3 waiting files
                // give true, while a null record or an empty list gives false.
                viewModel.dbSyncStateEnabled =  (it?.files?.size?: 0) > 0
                // On the first load that has waiting files, a sync is started automatically by
                // clicking the sync button; later changes never do this again.
                if( viewModel.isFirstTimeDataLoaded.not() && viewModel.dbSyncStateEnabled) binding.syncBtn.performClick()
                viewModel.isFirstTimeDataLoaded = true
                updateSyncView()

                // The counts are rebuilt after fileItem has been merged or trimmed, so the button
                // rules see the current list.
                updateFileSize()
                disableMediaButton()
            }
        }

    }

}
