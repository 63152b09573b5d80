/*
 * Lets the user photograph four sides of a vehicle (front, back, left, right), attach a typed part
 * and damage note to each photo, upload it through the view model and preview the result. An "Up"
 * button sets imageIndex and asks for the note. captureImage then creates the target file and
 * launches the camera. The result callback runs uploadImage, which compresses the file and sends
 * it. The view model's response arrives in onSaveImageResponse, which records an InventoryImages
 * entry keyed by imageIndex and refreshes the thumbnails. imageIndex, imageName and
 * captureImageDetail carry across the camera round trip and are read again when the response
 * arrives. validate copies the recorded entries into the shared job card input.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.JobcardInventoryFragmentBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.models.CameraOutput
import com.elrotix.digiapp.digiservices.jobcard.models.InventoryImages
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.MainJobCardViewModel
import com.elrotix.digiapp.utils.CompressImage
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.extensions.createFile
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.d
import com.elrotix.digiapp.utils.extensions.e
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@AndroidEntryPoint(Fragment::class)
class JobCardInventoryFragment : Hilt_JobCardInventoryFragment(), View.OnClickListener {
    private lateinit var binding: JobcardInventoryFragmentBinding
    /**
     * Holds the file and URI of the pending capture. captureImage sets it and uploadImage reads it
     * after the camera returns; it stays set after later captures.
     */
    private var captureImageDetail: Pair<File, Uri>? = null
    private val viewModel: MainJobCardViewModel by viewModels()
    /**
     * Grows by one path per saved response and is never cleared, so imageLoad reloads every path
     * saved so far.
     */
    private val imageUrls: ArrayList<String> = arrayListOf()
    /**
     * Holds 1 to 4 for front, back, left or right. Its string form is the inventoryMap key, so it
     * matches the keys previewImage uses.
     */
    private var imageIndex = 1
    /**
     * Keyed "1" to "4", so retaking a side replaces that side's earlier entry.
     */
    private val inventoryMap = HashMap<String, InventoryImages>()
    private val inventoryList = arrayListOf<InventoryImages>()
    private var imageName = ""

    /**
     * Registered at construction, as activity result launchers must be. Only RESULT_OK starts an
     * upload; a cancelled capture leaves captureImageDetail pointing at the unused file.
     */
    private val getContent = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            uploadImage()
        }
    }

    /**
     * Lazy, so requireActivity is first called when the dialog is shown, after the fragment is
     * attached.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply {
            sapProgressDialog(requireActivity())
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.jobcard_inventory_fragment, container, false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgFront.setOnClickListener(this)
        binding.imgFrontUp.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)
        binding.imgBackUp.setOnClickListener(this)
        binding.imgLeft.setOnClickListener(this)
        binding.imgLeftUp.setOnClickListener(this)
        binding.imgRight.setOnClickListener(this)
        binding.imgRightUp.setOnClickListener(this)
        assignJobValue()
        bindObservers()
        // Text to speech is initialised here because captureImage speaks a prompt before each
        // capture.
        SingletonCall.initTextToSpeech(requireActivity())
    }

    private fun bindObservers() {
        // Dismisses the progress dialog on every emission, because uploadImage leaves it showing
        // until the result arrives.
        viewModel.resultSaveImageLiveData.observe(viewLifecycleOwner) {
            hud.dismiss()
            onSaveImageResponse(it)
        }
    }

    /**
     * Copies the session values shared through SingletonCall into the view model, which
     * onSaveImageResponse reads again as dealerId and branchId.
     */
    private fun assignJobValue() {
        viewModel.jobCardModelPojo = SingletonCall.jobCardModelPojo
        viewModel.token = SingletonCall.token
        viewModel.jobCard = SingletonCall.jobCard
        viewModel.sesJobTypeName = SingletonCall.sesJobTypeName
        viewModel.fromADCreateJobCard = SingletonCall.fromADCreateJobCard
    }

    override fun onClick(v: View?) {
        // A plain image previews a side by its key, and its "Up" twin sets the same number as
        // imageIndex before capturing.
        when (v!!.id) {
            R.id.imgBack -> {
                previewImage("2")

            }

            R.id.imgBackUp -> {
                imageIndex = 2
                captureSnapAndSave()
            }

            R.id.imgFront -> {
                previewImage("1")
            }

            R.id.imgFrontUp -> {
                imageIndex = 1
                captureSnapAndSave()
            }

            R.id.imgLeft -> {
                previewImage("3")
            }

            R.id.imgLeftUp -> {
                imageIndex = 3
                captureSnapAndSave()
            }

            R.id.imgRight -> {
                previewImage("4")
            }

            R.id.imgRightUp -> {
                imageIndex = 4
                captureSnapAndSave()
            }
        }
    }

    /**
     * A denied camera permission only shows a toast; no permission request is made here. Otherwise
     * a dialog collects the note; its text is null if edit1 is not found.
     */
    private fun captureSnapAndSave() {
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_DENIED
        ) {
            showErrorToast(requireContext(), "Camera permission required to capture the image")
        } else {
            val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogStyleTheme)
            builder.setView(R.layout.custom_edittext_dialog)
            builder.setTitle("Enter part name and damage")
            builder.setMessage("Please provide full details of the defect found while capturing Image of vehicle")
            builder.setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            builder.setPositiveButton(R.string.done) { dialog, _ ->
                val partDamage =
                    (dialog as AlertDialog).findViewById<EditText>(R.id.edit1)?.text?.toString()
                captureImage(partDamage)
                dialog.dismiss()
            }
            builder.show()
        }
    }

    private fun captureImage(partDamageTxt: String?) {
        // A note of "dent" with index 2 gives "dent_Back"; a null note gives "_Back". Any index
        // other than 1 to 3 becomes "Right". The side word is what imageLoad later searches for.
        imageName = (partDamageTxt ?: "") + "_" + when (imageIndex) {
            1 -> "Front"
            2 -> "Back"
            3 -> "Left"
            else -> "Right"
        }
        val fileAndUri = createFile("jobcard", requireContext(), imageName)
        // If createFile returns null, nothing further happens and the camera is not opened.
        fileAndUri?.let {
            captureImageDetail = it
            SingletonCall.speakText(
                when (imageIndex) {
                    1 -> {
                        "Capture Front Side View Of The Vehicle"
                    }

                    2 -> {
                        "Capture Back Side View Of The Vehicle"
                    }

                    3 -> {
                        "Capture Left Side View Of The Vehicle"
                    }

                    else -> {
                        "Capture Right Side View Of The Vehicle"
                    }
                }
            )
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // EXTRA_OUTPUT makes the camera write the full image into this URI instead of
            // returning a thumbnail.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, it.second)
            getContent.launch(intent)
        }
    }

    private fun uploadImage() {
        captureImageDetail?.let {
            val imageFile: File = it.first
            // The dialog shown here is dismissed either below when compression returns null, or by
            // the observer once the save result arrives.
            hud.show()
            val imgPath: String? =
                CompressImage.compressImage(imageFile.absolutePath, requireContext())
            if (imgPath != null) {
                val imgFile = File(imgPath)
                // Sends the compressed file as a multipart part named "filename", with a generic
                // media type, a local timestamp and the note-based imageName.
                viewModel.saveImage(
                    MultipartBody.Part.createFormData(
                        "filename",
                        imgFile.name,
                        imgFile.asRequestBody("*/*".toMediaTypeOrNull())
                    ),
                    "1",
                    "",
                    "",
                    currentDateStr("yyyy-MM-dd'T'HH:mm:ss"),
                    imageName
                )
            } else {
                hud.dismiss()
            }
        } ?: kotlin.run {
            // Runs only when no capture file was recorded.
            showToast(requireContext(), "Error occurred while saving Images")
        }

    }

    private fun onSaveImageResponse(response: CameraOutput?) {
        // Uses imageIndex as it is when the response arrives, so the entry is keyed by the side
        // most recently selected.
        val key = imageIndex.toString()
        val dealerId = viewModel.dealerId.toInt()
        val branchId = viewModel.branchId.toInt()
        // Keeps the text after the last slash: "dir/sub/dent_Front.jpg" gives "dent_Front.jpg".
        // With no slash, the index is -1 + 1 = 0 and the whole string is kept. A null response or
        // list gives an empty string.
        val path = response?.outputList?.toString()?.let {
            it.substring(it.lastIndexOf("/") + 1)
        }.orEmpty()
        val dateTime = currentDateStr("yyyy-MM-dd'T'HH:mm:ss")
        val isOnline = viewModel.isOnline()
        val imagePath = response?.outputList?.toString().orEmpty()
        inventoryMap[key] =
            InventoryImages(
                DealerID = dealerId,
                BranchID = branchId,
                TransactionTypeID = 1,
                TransactionID = 0,
                ImageSource = "",
                FileName = path,
                CreateDate = dateTime,
                ImageName = imageName,
                IS_ONLINE = isOnline,
                path = imagePath
            )
        // Added even when empty; imageLoad then skips it, since an empty string matches no side.
        imageUrls.add(imagePath)
        imageLoad()
        showToast(requireContext(), "Image is saved Successfully")
    }

    private fun imageLoad() {
        // The side is picked by a case-sensitive search of the path, checked in the order Front,
        // Back, Left, Right, so the first word found wins. Because the path carries the typed
        // note, a note containing another side's word can steer the image to that view.
        for (value in imageUrls) {
            val imageView = when {
                value.contains(Regex("Front")) -> {
                    binding.imgFront
                }

                value.contains(Regex("Back")) -> {
                    binding.imgBack
                }

                value.contains(Regex("Left")) -> {
                    binding.imgLeft
                }

                value.contains(Regex("Right")) -> {
                    binding.imgRight
                }

                else -> {
                    null
                }
            }
            imageView?.let { loadImage(it, value) }
        }
    }

    /**
     * Both no-cache policies force a fresh fetch, so a retaken image at the same URL is not served
     * stale.
     */
    private fun loadImage(imageView: ImageView, imageUrl: String) {
        Picasso.get()
            .load(imageUrl)
            .networkPolicy(NetworkPolicy.NO_CACHE)
            .memoryPolicy(MemoryPolicy.NO_CACHE)
            .into(imageView)
    }

    /**
     * Always returns true. It rebuilds inventoryList from the map values in HashMap order and
     * assigns it only if jobcardMasterInput is non-null.
     */
    fun validate(): Boolean {
        inventoryList.clear()
        for (key in inventoryMap.entries) {
            inventoryList.add(inventoryMap.getValue(key.key))
        }
        SingletonCall.jobcardMasterInput?.imagelst = inventoryList
        return true
    }

    private fun previewImage(index: String) {
        try {
            // getValue throws when the side has no saved entry; the catch turns that into the "No
            // Image Found" toast.
            showImagePreviewDialog(inventoryMap.getValue(index).path)
        } catch (ex: Exception) {
            showToast(requireContext(), "No Image Found")
        }
    }

    private fun showImagePreviewDialog(imageUrl: String) {
        val dialog = Dialog(requireContext(), android.R.style.Theme_Black)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.preview_image)

        val btnIvClose: ImageView = dialog.findViewById(R.id.btnIvClose)
        btnIvClose.setOnClickListener { dialog.dismiss() }

        val progressbar: ProgressBar = dialog.findViewById(R.id.progressbar)
        val imageView: ImageView = dialog.findViewById(R.id.iv_preview_image)
        // The anonymous Target is stored in the view's tag because Picasso holds targets weakly;
        // without a strong reference it could be collected before a callback runs.
        Picasso.get().load(imageUrl)
            .networkPolicy(
                NetworkPolicy.NO_CACHE
            )
            .memoryPolicy(MemoryPolicy.NO_CACHE)
            .into(object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    // A null bitmap leaves the image empty but still hides the progress bar.
                    bitmap?.let { imageView.setImageBitmap(it) }
                    progressbar.visibility = View.GONE
                }

                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                    e("Picaso_Load_Bitmap", "onBitmapFailed", e)
                    progressbar.visibility = View.GONE
                    // The failure is logged with its exception before the toast, so the cause
                    // stays visible in logs.
                    showErrorToast(requireContext(), "Failed to load the image.")
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    d("Picaso_Load_Bitmap", "onPrepareLoad")
                    progressbar.visibility = View.VISIBLE
                }
            }.also { imageView.tag = it })
        dialog.show()
    }
}
