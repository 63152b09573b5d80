/*
 * Lets the user gather up to four photos and one video for a job card, preview them, and then
 * either upload them or send them to a chosen customer mobile number. Media comes from
 * CameraActivity or from two gallery picker launchers; the picked files are handed to
 * processPickedImages or processPickedVideos and also put into pictureResult and videoResult.
 * Those two live in the companion object, so they outlive this instance and are shared with any
 * code that reaches them. The stored media record for the job card is read and written through
 * MediaFileRepository, and the adapter shows localFileList. Upload and share both go through
 * dataUpload into UploadViewModel, whose loading state and response flows are observed in
 * onCreate, and back deletes the stored files and clears the shared lists.
 */
package com.elrotix.digiapp.tvs_connect.ui.camera

import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.MediaController
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import android.widget.VideoView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.esafirm.imagepicker.features.ImagePickerConfig
import com.esafirm.imagepicker.features.ImagePickerMode
import com.esafirm.imagepicker.features.registerImagePicker
import com.esafirm.imagepicker.model.Image
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.PreviewPhotosActivityBinding
import com.elrotix.digiapp.tvs_connect.data.FileMetaData
import com.elrotix.digiapp.tvs_connect.data.MediaFileRepository
import com.elrotix.digiapp.tvs_connect.data.PictureResultData
import com.elrotix.digiapp.tvs_connect.data.VideoResultExt
import com.elrotix.digiapp.tvs_connect.network.ApiInterface
import com.elrotix.digiapp.tvs_connect.network.model.JobcardSearchList
import com.elrotix.digiapp.tvs_connect.ui.home.HomeActivity
import com.elrotix.digiapp.tvs_connect.utils.CommonUtil
import com.elrotix.digiapp.tvs_connect.utils.VideoInterface
import com.elrotix.digiapp.tvs_connect.viewmodels.UploadViewModel
import com.elrotix.digiapp.utils.AnalysisData
import com.elrotix.digiapp.utils.extensions.d
import com.elrotix.digiapp.utils.extensions.media.decodeBitmap
import com.elrotix.digiapp.utils.extensions.media.transcodeImage
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import timber.log.Timber
import java.io.File
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint(com.elrotix.digiapp.digiservices.dmsdashboard.views.BaseActivity::class)
class PicturePreviewActivity : Hilt_PicturePreviewActivity(),
    VideoInterface, SamsAlertDialogHelper.AlertDialogListener {

    /**
     * Stays null until onCreate builds it, so the safe-call notifications made before then do
     * nothing.
     */
    var adapter: PhotoViewAdapter? = null

    internal val viewModel: UploadViewModel by viewModels()
    /**
     * Set to true just before the video sheet opens and to false just before the photo sheet
     * opens.
     */
    private var isVideoGallery = false
    /**
     * Picked images are checked against this list so that one already present is logged and
     * skipped.
     */
    internal val images = ArrayList<Image>()
    /**
     * Backs the adapter and is indexed by adapter position in delete and zoom; its size plus
     * imageUploaded is the photo count held against the limit of four.
     */
    var localFileList: MutableList<FileMetaData> = mutableListOf()
    /**
     * Checked for duplicates by the video picker and cleared each time a video is accepted.
     */
    private val videos = ArrayList<Image>()

    private lateinit var binding: PreviewPhotosActivityBinding
    private var videoCompressionProgressView: ProgressBar? = null

    /**
     * Each picked image that is not already present is decoded from its path and re-encoded as a
     * JPEG named from the current milliseconds, then wrapped in a FileMetaData with its name, path
     * and file URI.
     */
    private val imagePickerLauncher = registerImagePicker {
        val images = ArrayList<FileMetaData>()
        it.forEach {
            if (!this.images.contains(it)) {
                Timber.d("\uD83E\uDD80 ${it.uri}")
                Timber.d("\uD83E\uDD80 Adding image for ${selectedItem?.JOB_CARD_ID}")

                // A bitmap that fails to decode is skipped and adds no entry.
                val decodedBitmap = decodeBitmap(File(it.path))
                val imageFile =
                    decodedBitmap?.let { bitmap ->
                        this@PicturePreviewActivity.transcodeImage(
                            bitmap,
                            "IMG_${System.currentTimeMillis()}.jpeg"
                        )
                    }
                if (imageFile != null) images.add(
                    FileMetaData(
                        imageFile?.name ?: "",
                        imageFile?.path ?: "",
                        imageFile?.toURI()?.toString(),
                        ""
                    )
                )
            } else {
                Timber.d("\uD83E\uDD80 Already Added for ${selectedItem?.JOB_CARD_ID}")
            }
        }
        this.images.clear()
        // Processing runs in a lifecycle-bound coroutine and is cancelled if the activity is
        // destroyed; the loop below does not wait for it and adds the entries to pictureResult
        // straight away.
        lifecycleScope.launch {
            processPickedImages(
                this@PicturePreviewActivity,
                images
            )
        }

        // Each new file enters pictureResult with a null first field, and updateViews runs once
        // per entry so the adapter, buttons and placeholder follow each addition.
        images.forEach {
            pictureResult.add(PictureResultData(null, it))
            updateViews()
        }
    }

    /**
     * Each picked video is checked for length and size; one that passes is stored as videoResult,
     * and a failing one shows a toast and is skipped.
     */
    private val videoPickerLauncher = registerImagePicker {
        val images = ArrayList<FileMetaData>()
        it.forEach {
            if (!this.videos.contains(it)) {
                Timber.d("\uD83E\uDD80 ${it.uri}")
                // Duration comes back in milliseconds, or null when the file has no duration
                // metadata, in which case the length check passes.
                val videoLength = getVideoLength(it.path)
                val fileSize = CommonUtil.getFileSize(it.path).second
                if (videoLength != null && videoLength > 60000) {
                    Toast.makeText(this, "The length of video is more than 60 seconds.", Toast.LENGTH_LONG).show()
                    // Returns only from this lambda call, so the remaining picked items are still
                    // checked.
                    return@forEach
                }
                // A size text containing "KB" always passes; otherwise the part before the first
                // comma is read as an integer and rejected above 250, so "300" fails and "120"
                // passes, and toInt throws if that part is not a plain integer.
                if (fileSize.contains("KB").not() && fileSize.split(",").first().toInt() > 250){
                    Toast.makeText(this, "Video size is more than expected.", Toast.LENGTH_LONG).show()
                    return@forEach
                }
                images.add(
                    FileMetaData(
                        it.name,
                        it.path,
                        it.uri.toString(),
                        ""
                    )
                )
                // The list is cleared and videoResult replaced per accepted video, so only the
                // most recent one is kept.
                this.videos.clear()
                lifecycleScope.launch {
                    processPickedVideos(
                        this@PicturePreviewActivity,
                        images
                    )
                }
                images.forEach {
                    videoResult = VideoResultExt(null, it)
                    updateViews()
                }
            } else {
                Timber.d("\uD83E\uDD80 Already Added for ${selectedItem?.JOB_CARD_ID}")
            }
        }
    }

    /**
     * setVideo runs first so the video panel is in place before the adapter, the button states and
     * the empty placeholder are refreshed.
     */
    private fun updateViews(){
        Timber.d("\uD83E\uDD80Size ${pictureResult?.size}")
        setVideo()
        adapter?.notifyDataSetChanged()
        showHidePhotoButton()
        showHideNoImage()
    }

    /**
     * Refreshes from the shared companion lists when this instance receives a new intent; the new
     * intent itself is not read, so selectedItem keeps its earlier value.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        updateViews()
    }

    /**
     * Built lazily because it needs the activity; it first appears when the share confirmation is
     * shown.
     */
    private val samsAlertDialogHelper by lazy { SamsAlertDialogHelper(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = PreviewPhotosActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val recyclerView: RecyclerView = findViewById(R.id.photoList)
        recyclerView.layoutManager = GridLayoutManager(this, 2)
        // The adapter holds this same list instance, so later changes to localFileList appear once
        // notifyDataSetChanged is called.
        adapter = PhotoViewAdapter(localFileList)

        // These views are stored in companion fields, so methods can reach them without going
        // through an instance.
        videoView = findViewById(R.id.video)
        photoButton = findViewById(R.id.photoButton)
        shareButton = findViewById(R.id.share)
        videoButton = findViewById(R.id.videoButton)
        uploadButton = findViewById(R.id.uploadButton)
        videoDelete = findViewById(R.id.btn_close_video)
        photoVideo = findViewById(R.id.photoVideo)
        playButton = findViewById(R.id.play_button)
        noImage = findViewById(R.id.noPhoto)
        shareIndicator = findViewById(R.id.shareIndicator)
        uploadIndicator = findViewById(R.id.uploadIndicator)
        videoCompressionProgressView =
            findViewById(R.id.progress_video_compression)

        // Later steps apply !! to this item's fields, so the job card extra must be present and
        // filled.
        selectedItem = intent?.getParcelableExtra("jobCardData")

        setVideo()

        showHideNoImage()

        // Shows 2 minus smsCount mod 2: smsCount 0 gives (2), 1 gives (1) and 2 gives (2); a null
        // smsCount throws here.
        shareButton.text =
            "SEND TO CUSTOMER (" + ((2 - selectedItem?.smsCount!! % 2)) + ")"

        // The editor is kept for dataUpload, which stores the share-time map under timeDataMap.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        editor = sharedPreferences?.edit()

        photoButton.setOnClickListener {
            // Counts photos already uploaded plus local ones; with imageUploaded 3 and one local
            // file the total is 4 and the camera sheet is refused.
            if ((selectedItem?.imageUploaded!! + localFileList.size) >= 4) {
                Toast.makeText(
                    this,
                    "You already uploaded " + selectedItem?.imageUploaded + " photos. You can only upload total of 4 photos.",
                    Toast.LENGTH_LONG
                ).show()
            } else {
                isVideoGallery = false
                showBottomSheetDialogCam()
            }
        }

        binding.customToolbar.imgBack.setOnClickListener {
            back()
        }

        videoButton?.setOnClickListener {
            // A videoUpload of 1 means a video was already uploaded for this job card, so a second
            // one is refused.
            if (selectedItem?.videoUpload != null && selectedItem?.videoUpload == 1) {
                Toast.makeText(
                    this,
                    "You already uploaded videos. You can only upload 1 video.",
                    Toast.LENGTH_LONG
                ).show()
            } else {
                isVideoGallery = true
                showBottomSheetDialogVideo()
            }
        }

        // The share flag chooses which spinner replaces which button: 0 means the share button,
        // anything else the upload button, so share must be set before upload is called.
        viewModel.isLoading.observe(this, { loading ->
            if (loading) {
                if (share == 0) {
                    shareIndicator.visibility = View.VISIBLE
                    shareButton.visibility = View.GONE
                } else {
                    uploadIndicator.visibility = View.VISIBLE
                    uploadButton.visibility = View.GONE

                }
            } else {
                if (share == 0) {
                    shareIndicator.visibility = View.GONE
                    shareButton.visibility = View.VISIBLE

                } else {
                    uploadIndicator.visibility = View.GONE
                    uploadButton.visibility = View.VISIBLE

                }
            }
        }
        )

        recyclerView.adapter = adapter
        // Passes this activity as the VideoInterface whose delete and zoom the adapter can call.
        adapter?.setVideoData(this)

        // collect suspends until the scope ends, so each flow gets its own coroutine.
        lifecycleScope.launch {
            viewModel.resp.collect(
                respCollector(this@PicturePreviewActivity)
            )
        }

        lifecycleScope.launch {
            viewModel.shareResp.collect(
                shareRespCollector(this@PicturePreviewActivity)
            )
        }

        shareButton?.setOnClickListener {
            // Unlike the photo button, this check uses pictureResult and allows a total of exactly
            // four: 2 uploaded plus 2 pending passes, 2 plus 3 is refused.
            if ((selectedItem?.imageUploaded!! + pictureResult.size) > 4) {
                Toast.makeText(
                    this,
                    "You already uploaded " + selectedItem?.imageUploaded + " photos. You can only upload total of 4 photos and 1 video.",
                    Toast.LENGTH_LONG
                ).show()
            } else {

                // A new video is refused when one was already uploaded for this job card.
                if (selectedItem?.videoUpload == 1 && videoResult != null) {
                    Toast.makeText(
                        this,
                        "You already uploaded " + selectedItem?.imageUploaded + " photos. You can only upload total of 4 photos and 1 video.",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    // With neither customer number present the tap does nothing.
                    if (selectedItem?.CUST_MOBILE != null || selectedItem?.CUST_MOBILE2 != null) {
                        showDialogBox()
                    }
                }
            }
        }

        uploadButton.setOnClickListener {

            if ((selectedItem?.imageUploaded!! + pictureResult.size) > 4) {
                Toast.makeText(
                    this,
                    "You already uploaded " + selectedItem?.imageUploaded + " photos. You can only upload total of 4 photos and 1 video.",
                    Toast.LENGTH_LONG
                ).show()
            } else {

                if (selectedItem?.videoUpload == 1 && videoResult != null) {
                    Toast.makeText(
                        this,
                        "You already uploaded " + selectedItem?.imageUploaded + " photos. You can only upload total of 4 photos and 1 video.",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    // Marks the request as an upload so the loading observer toggles the upload
                    // button, and passes CUST_MOBILE, which may be null.
                    share = 1
                    dataUpload(if (selectedItem?.CUST_MOBILE != null) selectedItem?.CUST_MOBILE else null)
                }
            }
        }

        // Clears the pending video, swaps back to the placeholder, re-enables the video button
        // through showHidePhotoButton and removes a video entry from the stored record.
        videoDelete?.setOnClickListener {

            videoResult = null
            videoView!!.visibility = View.GONE
            photoVideo!!.visibility = View.VISIBLE
            videoDelete!!.visibility = View.GONE
            playButton!!.visibility = View.GONE
            showHidePhotoButton()
            deleteVideoFromDatabase()
        }

        fetchLocalFiles()
    }

    private fun deleteVideoFromDatabase() {
        lifecycleScope.launch {
            val file = mediaFileRepository.getMediaFileById(selectedItem?.JOB_CARD_ID!!)
            val mediaFileList = arrayListOf<FileMetaData>().apply { addAll(file?.files!!) }
            var deleteIndex = -1
            // Only the last video file is removed.
            mediaFileList.forEach {
                if (CommonUtil.isVideo(it.fileName)) {
                    deleteIndex = mediaFileList.indexOf(it)
                }
            }
            // The filtered copy is written back only when a video was found, though the record is
            // saved either way.
            if (file != null && deleteIndex != -1) {
                mediaFileList.removeAt(deleteIndex)
                file.files = mediaFileList
            }
            file?.let { mediaFileRepository.updateMediaFile(it) }
        }
    }

    /**
     * The repository returns observable data bound to this activity's lifecycle, so
     * fetchLocalFilesHandler receives every later change to the record, such as those made by
     * delete.
     */
    private fun fetchLocalFiles() {
        lifecycleScope.launch {
            selectedItem?.JOB_CARD_ID?.let {
                mediaFileRepository.getMediaFile(it)
                    .observe(this@PicturePreviewActivity, fetchLocalFilesHandler(this@PicturePreviewActivity))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        finish()
    }

    /**
     * A result holding a file is shown paused at 1 ms so a frame appears, while one holding a URI
     * string starts playing at once; in both cases the placeholder is swapped for the video and
     * its controls.
     */
    fun setVideo() {
        if (videoResult != null) {
            if (videoResult?.videoResult != null) {
                val vv = videoResult?.videoResult?.file
                videoView!!.setVideoURI(Uri.fromFile(vv))
                videoView!!.seekTo(1)
            }else if (videoResult?.video != null) {
                val vv = videoResult?.video?.uri
                videoView!!.setVideoURI(Uri.parse(vv))
                videoView!!.start()
            }

            photoVideo!!.visibility = View.GONE
            videoView!!.visibility = View.VISIBLE
            videoDelete!!.visibility = View.VISIBLE
            playButton!!.visibility = View.VISIBLE

            //Preview uploaded video
            if (videoView != null) {
                // The source is handed over through VideoPreviewActivity's static fields before it
                // starts, because the intent carries no extras.
                videoView!!.setOnClickListener {
                    if (videoResult?.videoResult != null) {
                        VideoPreviewActivity.videoResult = videoResult?.videoResult
                    }else if (videoResult?.video != null) {
                        VideoPreviewActivity.videoUri= videoResult?.video?.uri!!
                    }

                    val intent = Intent(this, VideoPreviewActivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Finds the stored entry whose path matches localFileList at this position and removes it; a
     * record holding one file is removed whole whatever the position, and the local lists are
     * trimmed at the same index on the assumption that they line up.
     */
    override fun delete(position: Int) {

        lifecycleScope.launch {
            val file = mediaFileRepository.getMediaFileById(selectedItem?.JOB_CARD_ID!!)
            if (file != null) {
                // Needs more than one stored file and a position inside localFileList; for
                // position 2 with only two local files nothing is removed from the record.
                if (file.files.size > 1 && localFileList.size > position) {
                    var deleteIndex = -1
                    file.files.forEach {
                        if (it.filePath == localFileList[position].filePath) {
                            deleteIndex = file.files.indexOf(it)
                        }
                    }
                    if (deleteIndex != -1) {
                        file.files.removeAt(deleteIndex)
                    }
                    mediaFileRepository.updateMediaFile(file)
                }else if(file.files.size == 1){
                    // Remove the record when it holds a single file
                    mediaFileRepository.removeMediaFile(file)
                }
            }

            // Remove the deleted image from the local lists
            if (pictureResult.size > position) pictureResult.removeAt(position)
            if (localFileList.size > position) localFileList.removeAt(position)
            // Refresh the adapter to update the changes
            adapter?.notifyDataSetChanged()
            showHideNoImage()
            showHidePhotoButton()
        }
    }

    /**
     * Three rules: photos stay enabled while imageUploaded plus local files is below four, and a
     * null imageUploaded disables them; video is disabled once one was uploaded or one is pending;
     * upload and share are enabled when any local file or a pending video exists.
     */
    internal fun showHidePhotoButton() {
        val photoCount = selectedItem?.imageUploaded?.plus(localFileList.size)
        if (photoCount != null && photoCount < 4) {
            photoButton.isEnabled = true
            photoButton.setTextColor(Color.WHITE)
            photoButton.setBackgroundResource(R.drawable.blue_border)
        } else {
            photoButton.isEnabled = false
            photoButton.setTextColor(Color.GRAY);
            photoButton.setBackgroundResource(R.drawable.blue_item_curve)
        }

        // && binds tighter than ||, so this reads as (videoUpload is set and above 0) or a pending
        // video exists.
        if (selectedItem?.videoUpload != null && selectedItem?.videoUpload!! > 0 || videoResult != null) {
            videoButton.isEnabled = false
            videoButton.setTextColor(Color.GRAY);
            videoButton.setBackgroundResource(R.drawable.blue_item_curve)
        } else {
            videoButton.isEnabled = true
            videoButton.setTextColor(Color.WHITE)
            videoButton.setBackgroundResource(R.drawable.blue_border)
        }

        if (localFileList.size > 0 || videoResult != null ) {
            uploadButton!!.isEnabled = true
            uploadButton!!.setTextColor(Color.WHITE)
            uploadButton!!.setBackgroundResource(R.drawable.blue_border)

            shareButton!!.isEnabled = true
            shareButton!!.setTextColor(Color.WHITE)
            shareButton!!.setBackgroundResource(R.drawable.blue_border)
        } else {
            uploadButton!!.isEnabled = false
            uploadButton!!.setTextColor(Color.GRAY)
            uploadButton!!.setBackgroundResource(R.drawable.blue_item_curve)

            shareButton!!.isEnabled = false
            shareButton!!.setTextColor(Color.GRAY);
            shareButton!!.setBackgroundResource(R.drawable.blue_item_curve)
        }
    }

    /**
     * The placeholder follows pictureResult rather than localFileList, so the two can disagree.
     */
    private fun showHideNoImage() {
        noImage.visibility = if (pictureResult.size == 0) View.VISIBLE else View.GONE
    }

    /**
     * The image is passed through PictureZoomActivity's static fields; for a position outside
     * localFileList the screen still opens with whatever those fields held before.
     */
    override fun zoom(position: Int) {

        if(localFileList.size > position) {
            PictureZoomActivity.picUrl = localFileList[position].filePath.toString()
            PictureZoomActivity.image = localFileList[position]
        }
        val intent = Intent(this, PictureZoomActivity::class.java)
        startActivity(intent)
    }

    /**
     * State here is static and shared by every instance; the lateinit views are set in onCreate,
     * and reading one before that throws.
     */
    companion object {
        lateinit var noImage: ImageView

        var pictureResult: ArrayList<PictureResultData> = ArrayList()

        var videoResult: VideoResultExt? = null
        lateinit var uploadButton: Button
        lateinit var photoButton: Button
        lateinit var shareButton: Button
        lateinit var videoButton: Button
        lateinit var photoVideo: ImageView
        lateinit var videoView: VideoView
        lateinit var videoDelete: ImageButton
        lateinit var playButton: ImageButton
        @JvmField
        var selectedItem: JobcardSearchList? = null

        lateinit var mediaObject: MultipartBody.Part
        private var editor: SharedPreferences.Editor? = null
        private var sharedPreferences: SharedPreferences? = null

        lateinit var shareIndicator: ProgressBar
        lateinit var uploadIndicator: ProgressBar

        /**
         * 1 marks an upload and 0 a share to a chosen number, as read by the loading observer.
         */
        var share = 1
        @JvmField
        var videoInMemory = 1
    }

    /**
     * The system back key does the same cleanup as the toolbar arrow.
     */
    override fun onBackPressed() {
        back()
    }

    @Inject lateinit var apiInterface: ApiInterface

    @Inject lateinit var mediaFileRepository: MediaFileRepository

    /**
     * Offers the two customer numbers as radio buttons, checking the one equal to MOBILE_NO or the
     * first when MOBILE_NO is null; if MOBILE_NO matches neither, none is checked and OK falls
     * back to the first button's text.
     */
    private fun showDialogBox() {
        val builder = AlertDialog.Builder(this)
        val inflater = this.layoutInflater

        val dialogView = inflater.inflate(R.layout.choose_mobile_dialog, null)
        val radioGroup = dialogView.findViewById<RadioGroup>(R.id.radioPersonGroup)!!
        val button1: RadioButton = dialogView.findViewById(R.id.button1)
        val button2: RadioButton = dialogView.findViewById(R.id.button2)

        // A null number leaves the button text empty, so choosing it sends an empty string.
        button1.setText(selectedItem?.CUST_MOBILE)
        button2.setText(selectedItem?.CUST_MOBILE2)

        if (selectedItem?.MOBILE_NO != null) {
            if (selectedItem?.CUST_MOBILE == selectedItem?.MOBILE_NO) {
                button1.isChecked = true
            } else if (selectedItem?.CUST_MOBILE2 == selectedItem?.MOBILE_NO) {
                button2.isChecked = true
            }
        } else {
            button1.isChecked = true
        }

        if (selectedItem?.CUST_MOBILE2 == null) {
            button2.visibility = View.GONE
        }

        builder.setView(dialogView)
            .setCancelable(true)

        val alert = builder.create()

        val buttonyes = dialogView.findViewById<View>(R.id.buttonOK) as Button
        buttonyes!!.setOnClickListener(
            View.OnClickListener {

                var mobileNo: String? = null
                if (button2.isChecked) {
                    mobileNo = button2.text.toString()
                } else {
                    mobileNo = button1.text.toString()
                }
                // The first OK while isOnline returns 1 only shows a confirmation with code 12;
                // its positive button sets shareClickCount to 1, and the next OK uploads and
                // resets it, while any other isOnline result uploads at once; the dialog stays
                // open after OK.
                share = 0
                if (shareClickCount == 0 && viewModel.isOnline() == 1) {
                    samsAlertDialogHelper.showAlertDialog(
                        "Please Confirm",
                        "Do you want to continue?",
                        "ok",
                        12,
                        false
                    )
                } else {
                    shareClickCount = 0
                    dataUpload(mobileNo)
                }
            }
        )

        val buttonNo = dialogView.findViewById<View>(R.id.buttonCancel) as Button
        buttonNo!!.setOnClickListener(
            View.OnClickListener {
                alert.dismiss()
            }
        )
        alert.show()
    }

    /**
     * 0 means the online confirmation has not yet been accepted for this share.
     */
    var shareClickCount = 0

    /**
     * Stores the share time, logs the analytics event, then asks the view model to upload with the
     * current share flag, the chosen number, the job card status and its WhatsApp consent value.
     */
    private fun dataUpload(selectedMobile: String?) {
        // Record the share time when the SMS count is odd
        if (selectedItem?.smsCount?.rem(2) == 1) {
            selectedItem?.JOB_CARD_NO?.let {
                HomeActivity.SingletonMap.addTime(it, Date().time)
            }
            // The whole map is serialized each time and replaces the previous stored value; commit
            // writes synchronously on the calling thread.
            editor?.putString("timeDataMap", Gson().toJson(HomeActivity.SingletonMap.hashMap))
            editor?.commit()
        }

        AnalysisData.m9PhotoSharing()

        selectedItem?.JOB_CARD_ID?.let {
            viewModel.upload(
                it, share, selectedMobile, selectedItem?.STATUS,
                selectedItem?.CONSENT_FOR_WHATSAPP
            )
        }
    }

    var simpleVideoView: VideoView? = null
    var mediaControls: MediaController? = null

    /**
     * Only the share confirmation, code 12, reacts; it arms the next OK tap to upload.
     */
    override fun onPositiveClick(from: Int) {
        if(from == 12){
            shareClickCount = 1
        }
    }

    override fun onNegativeClick(from: Int) {
    }

    override fun onNeutralClick(from: Int) {
    }

    /**
     * The camera choice opens CameraActivity in picture mode with the job card; the gallery choice
     * opens the multi-select picker limited to the photos still allowed.
     */
    private fun showBottomSheetDialogCam() {
        val bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_layout_cam_gall)
        val photo = bottomSheetDialog.findViewById<LinearLayout>(R.id.photo)
        val gallery = bottomSheetDialog.findViewById<LinearLayout>(R.id.gallary)
        val cameraStart = Intent(this, CameraActivity::class.java)

        photo?.setOnClickListener {
            bottomSheetDialog.dismiss()
            cameraStart.putExtra("isPictureMode", true)
            cameraStart.putExtra("jobCardData", selectedItem)
            startActivity(cameraStart)
        }

        gallery?.setOnClickListener {
            bottomSheetDialog.dismiss()
            // Only entries with a non-null pictureResult count, so with two such entries the
            // picker allows 4 - 2 = 2 more images.
            val remainingImages = pictureResult.filter { it.pictureResult != null }
            val remainingUnLockImage = 4 - remainingImages.size
            imagePickerLauncher.launch(createConfig(false, false, remainingUnLockImage))
        }
        bottomSheetDialog.show()
    }

    private fun showBottomSheetDialogVideo() {
        val bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_layout_vid_gall)
        val photo = bottomSheetDialog.findViewById<LinearLayout>(R.id.video)
        val gallery = bottomSheetDialog.findViewById<LinearLayout>(R.id.gallary)
        val cameraStart = Intent(this, CameraActivity::class.java)

        photo?.setOnClickListener {
            bottomSheetDialog.dismiss()
            cameraStart.putExtra("isPictureMode", false)
            cameraStart.putExtra("jobCardData", selectedItem)
            startActivity(cameraStart)
        }

        gallery?.setOnClickListener {
            bottomSheetDialog.dismiss()
            // Video-only, single selection, one item.
            videoPickerLauncher.launch(createConfig(true, true, 1))
        }
        bottomSheetDialog.show()
    }

    /**
     * Reads the duration metadata in milliseconds and releases the retriever; a non-numeric value
     * makes toLong throw.
     */
    private fun getVideoLength(videoFilePath: String): Long? {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(videoFilePath)
        val timeString =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        val time = timeString?.toLong()
        retriever.release()
        return time
    }

    /**
     * onlyVideo switches to single selection, and count becomes the picker's selection limit; the
     * picker shows no camera tile and no folder view.
     */
    private fun createConfig(isIncludeVide: Boolean, onlyVideo: Boolean, count: Int): ImagePickerConfig {
        val config = ImagePickerConfig {
            mode = if (onlyVideo) ImagePickerMode.SINGLE else ImagePickerMode.MULTIPLE // set mode (ImagePickerMode.MULTIPLE, ImagePickerMode.SINGLE)

            // folder mode
            folderMode = false

            // show camera or not
            isShowCamera = false

            isIncludeVideo = isIncludeVide

            isOnlyVideoMode = onlyVideo

            limit = count

            // set toolbar arrow up color
            arrowColor = Color.BLACK

            // folder selection title
            folderTitle = resources.getString(R.string.folder)

            // image selection title
            imageTitle = resources.getString(R.string.tap_images)

            // done button text
            doneButtonText = resources.getString(R.string.done)

            // show logs
            isShowLogs = false

            savePath = null
        }
        return config
    }

    /**
     * Deletes every stored file for the job card from disk and removes its record in GlobalScope,
     * so that work continues after finish; the shared lists are cleared at once so the next visit
     * starts empty.
     */
    private fun back() {
        GlobalScope.launch {
            val file = mediaFileRepository.getMediaFileById(selectedItem?.JOB_CARD_ID!!)
            file?.let {
                if(it.files.size > 0 ){
                    it.files.forEach {
                        // delete returns false when the file is missing or cannot be removed; the
                        // result is only logged.
                        val result = File(it.filePath).delete()
                        d("PicturePreviewActivity", "Is File Deleted? : $result")
                    }
                }
                mediaFileRepository.removeMediaFile(it)
            }
        }

        pictureResult.clear()
        videoResult = null
        finish()
    }
}
