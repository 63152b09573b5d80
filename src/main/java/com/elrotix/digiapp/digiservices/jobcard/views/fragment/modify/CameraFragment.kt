/*
 * Shows up to four vehicle photos for one job card: it fetches the saved ones when the view opens
 * and lets the user capture and upload more, one side at a time. onViewCreated asks
 * CameraViewModel for the images, and bindObservers sends the fetched list to onImagesResponse and
 * a finished upload to onSaveImageResponse; both fill the four image slots in order. A capture
 * runs captureSnapAndSave and then captureImage, which names the file by how many images are
 * already held, speaks a prompt and opens the camera; a successful camera result calls
 * uploadImage. viewModel.imageUrls is the shared state: its size picks the next side and its
 * indices map to slots 0 to 3.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.StrictMode
import android.provider.MediaStore
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityTestimageBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.models.CameraOutputDo
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.CameraViewModel
import com.elrotix.digiapp.utils.CompressImage
import com.elrotix.digiapp.utils.extensions.createFile
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.d
import com.elrotix.digiapp.utils.extensions.e
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showToast
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import com.elrotix.digiapp.utils.widget.ZoomImageView
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.Locale

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class CameraFragment : Hilt_CameraFragment(R.layout.activity_testimage) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through ?. and is
     * skipped while no view exists.
     */
    private var binding: ActivityTestimageBinding? = null
    private val viewModel: CameraViewModel by viewModels()


    /**
     * Created in setViewsData and shut down in onDestroyView; speakText does nothing while it is
     * null.
     */
    private var textToSpeech: TextToSpeech? = null
    private val alertTitle = "Images!"

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment reaches STARTED. Only RESULT_OK starts an upload; any other result is
     * ignored.
     */
    private val getContent = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it != null) {
            if (it.resultCode == Activity.RESULT_OK) {
                uploadImage()
            }
        }
    }

    /**
     * Built on first use, which needs an attached activity because of requireActivity; the first
     * use is in onViewCreated.
     */
    private val hud by lazy { SapProgressDialog().apply { sapProgressDialog(requireActivity()) } }
    /**
     * Its listener callbacks are empty, so the alerts shown from this class trigger no follow-up
     * here when a button is clicked.
     */
    private val samsAlertDialogHelper by lazy {
        SamsAlertDialogHelper(activity,
            object : SamsAlertDialogHelper.AlertDialogListener {
                override fun onPositiveClick(from: Int) {

                }

                override fun onNegativeClick(from: Int) {

                }

                override fun onNeutralClick(from: Int) {

                }
            })
    }

    /**
     * Defaults to true when arguments are absent or lack the key, which makes disableAll hide the
     * capture controls.
     */
    private val isViewJobCard by lazy {
        arguments?.getBoolean("IS_VIEW_JOBCARD", true) ?: true
    }
    private val sesJobCardNo by lazy {
        arguments?.getString("Ses_JobCard_No", null)
    }
    /**
     * Passed to both getImages and saveImage; sesJobCardNo only goes into the image name.
     */
    private val sesJobCardId by lazy {
        arguments?.getString("M_Ses_Job_Card_ID", null)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ActivityTestimageBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the calling thread run any operation without a StrictMode penalty; the policy
        // belongs to the thread, so it stays in force after this fragment is gone.
        val policy =
            StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        // Listeners and observers are in place before the fetch starts, and hud is shown before
        // the fetch so that either result observer can dismiss it.
        setViewsData()
        setClickListeners()
        bindObservers()
        hud.show()
        viewModel.getImages(sesJobCardId)
    }

    override fun onDestroyView() {
        textToSpeech?.shutdown()
        textToSpeech = null
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        textToSpeech?.stop()
        super.onDestroy()
    }

    private fun setViewsData() {
        // The language is set to UK English only when initialisation reports a status other than
        // ERROR.
        textToSpeech = TextToSpeech(
            requireContext(),
            TextToSpeech.OnInitListener { status: Int ->
                if (status != TextToSpeech.ERROR) {
                    textToSpeech?.language = Locale.UK
                }
            })
    }

    private fun setClickListeners() {
        // All four slots share one listener, which works out the image index from the view id.
        binding?.imageview1?.setOnClickListener(imagePreviewLister)
        binding?.imageview2?.setOnClickListener(imagePreviewLister)
        binding?.imageview3?.setOnClickListener(imagePreviewLister)
        binding?.imageview4?.setOnClickListener(imagePreviewLister)
        binding?.btnSnap?.setOnClickListener {
            captureSnapAndSave()
        }
    }

    /**
     * Runs after each fetch result or fetch error, so in view mode the button and title disappear
     * once loading ends.
     */
    private fun disableAll() {
        if (isViewJobCard) {
            binding?.btnSnap?.visibility = View.GONE
            binding?.title?.visibility = View.GONE
        }
    }

    private val imagePreviewLister = View.OnClickListener { v ->
        v?.run {
            // imageview2 to imageview4 give positions 1 to 3, and any other view gives 0. The
            // preview opens only if that index exists, so tapping the third slot with two images
            // loaded does nothing.
            if (viewModel.imageUrls.size > 0) {
                val pos = when (id) {
                    R.id.imageview2 -> {
                        1
                    }
                    R.id.imageview3 -> {
                        2
                    }
                    R.id.imageview4 -> {
                        3
                    }
                    else -> {
                        0
                    }
                }
                if (viewModel.imageUrls.size > pos) {
                    showImagePreviewDialog(viewModel.imageUrls[pos])
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showImagePreviewDialog(imgName: String) {
        // A full-screen dialog that can be cancelled and also closes from its close button.
        val imgDlg = Dialog(requireContext(), android.R.style.Theme_Black)
        imgDlg.requestWindowFeature(Window.FEATURE_NO_TITLE)
        imgDlg.setCancelable(true)
        imgDlg.setContentView(R.layout.preview_image)
        (imgDlg.findViewById<View>(R.id.btnIvClose) as ImageView).setOnClickListener {
            imgDlg.dismiss()
        }
        val progressBar = imgDlg.findViewById<View>(R.id.progressbar) as ProgressBar
        val imageView = imgDlg.findViewById<View>(R.id.iv_preview_image) as ZoomImageView
        // Both caches are skipped so the current server image is shown. Picasso keeps a Target
        // only weakly, so storing it in the view's tag keeps it alive until the load ends;
        // onPrepareLoad shows the progress bar and both outcomes hide it.
        Picasso.get().load(imgName)
            .networkPolicy(NetworkPolicy.NO_CACHE)
            .memoryPolicy(MemoryPolicy.NO_CACHE)
            .into(object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    bitmap?.run { imageView.setImageBitmap(this) }
                    progressBar.visibility = View.GONE
                }

                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                    "Picaso_Load_Bitmap".e("onBitmapFailed", e)
                    progressBar.visibility = View.GONE
                    requireActivity().showErrorToast("Failed to load the image.")
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    "Picaso_Load_Bitmap".d("onPrepareLoad")
                    progressBar.visibility = View.VISIBLE
                }
            }.also { imageView.tag = it })
        imgDlg.show()
    }


    private fun captureSnapAndSave() {
        // Capture stops here without camera permission; this method only checks the permission and
        // never requests it.
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_DENIED
        ) {
            requireContext().showErrorToast("Camera permission required to capture the image")
            return
        }
        // Four is the slot count, one slot per side of the vehicle.
        if (viewModel.imageUrls.size >= 4) {
            requireContext().showToast("All images are captured")
            return
        }
        AlertDialog.Builder(requireContext(), R.style.AlertDialogCustom).run {
            setView(R.layout.custom_edittext_dialog)
            setIcon(R.drawable.tvs_logo)
            setTitle("Enter part name and damage")
            setMessage("Please provide full details of the defect found while capturing Image of vehicle")
            setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            // The typed text, or null if the field is not found, goes to captureImage, which turns
            // null into an empty string.
            setPositiveButton(R.string.done) { dialog, _ ->
                val partNameDamage = (dialog as AlertDialog)
                    .findViewById<EditText>(R.id.edit1)?.text?.toString()
                captureImage(partNameDamage)
                dialog.dismiss()
            }
            show()
        }
    }


    private fun captureImage(partDamageTxt: String?) {
        viewModel.apply {
            denttext = partDamageTxt ?: ""
            val count = imageUrls.size
            // The side comes from the number of images already held: 0 gives Front, 1 Right, 2
            // Back and 3 Left. For example, the text "bumper dent", job card number JC12 and one
            // image held give "bumper dent-JC12_Right".
            imageName =
                "${denttext}-$sesJobCardNo" + "_" + when (count) {
                    1 -> {
                        "Right"
                    }
                    2 -> {
                        "Back"
                    }
                    3 -> {
                        "Left"
                    }
                    else -> {
                        "Front"
                    }
                }
            // If createFile returns null, nothing happens: there is no prompt and no camera.
            // Otherwise the pair is kept in the view model, where uploadImage reads its first part
            // and onSaveImageResponse reads its second.
            createFile("jobcard", requireContext(), imageName)?.run {
                captureImageDetail = this
                val text = when (count) {
                    1 -> {
                        "Capture Right Side View Of The Vehicle"
                    }
                    2 -> {
                        "Capture Back Side View Of The Vehicle"
                    }
                    3 -> {
                        "Capture Left Side View Of The Vehicle"
                    }
                    else -> {
                        "Capture Front Side View Of The Vehicle"
                    }
                }
                speakText(text)
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // The camera writes the photo to the pair's second part, which is why the result
                // callback ignores the returned data and uploadImage reads the file from
                // captureImageDetail.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, second)
                getContent.launch(intent)
            }
        }
    }

    private fun speakText(string: String) {
        // QUEUE_FLUSH drops any prompt that is still being spoken, so only the latest side is
        // announced.
        textToSpeech?.speak(string, TextToSpeech.QUEUE_FLUSH, null, null)
    }


    /**
     * Images are scaled to 500 by 500 pixels and fetched past both caches; the label is set even
     * when imageView is null.
     */
    private fun loadImage(imageView: ImageView?, textView: TextView?, url: String, name: String) {
        imageView?.run {
            Picasso.get().load(url)
                .resize(500, 500)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .into(this)
        }
        textView?.run {
            text = name
        }
    }


    /**
     * The captured image is compressed before upload and sent under the multipart field
     * "filename". file is null only when there is no capture record; that case and a failed
     * compression are reported by the toast.
     */
    private fun uploadImage() {
        // file ends up as the capture's first part whether or not compression works. Compression
        // returns a path, which is wrapped in a File so its name can go into the multipart body.
        val file = viewModel.captureImageDetail?.run {
            first?.run {
                hud.show()
                CompressImage.compressImage(absolutePath, requireContext())?.run {
                    File(this).apply {
                        val imagePart = MultipartBody.Part.createFormData(
                            "filename", name, asRequestBody("*/*".toMediaTypeOrNull())
                        )
                        // The timestamp is the current time in yyyy-MM-dd'T'HH:mm:ss form, and the
                        // name is the one captureImage built; hud stays up until an observer
                        // dismisses it.
                        viewModel.saveImage(
                            imagePart, "1", sesJobCardId, "",
                            currentDateStr("yyyy-MM-dd'T'HH:mm:ss"),
                            viewModel.imageName
                        )
                    }
                } ?: run {
                    // A compression failure ends the upload here; file is still non-null, so the
                    // toast below is not shown as well.
                    hud.dismiss()
                    requireContext().showToast("Error occurred while saving Images")
                }
                this
            }
        }
        if (file == null)
            requireContext().showToast("Error occurred while saving Images")
    }


    private fun onImagesResponse(images: CameraOutputDo?) {
        disableAll()
        // A null response, null data and an empty list all lead to the same alert.
        val imageList = images?.run {
            data?.run {
                ifEmpty {
                    null
                }
            }
        }
        imageList?.apply {
            forEachIndexed { index, item ->
                viewModel.imageUrls.add(item.imageName)
                when (index) {
                    0 -> {
                        loadImage(
                            binding?.imageview1, binding?.textView1, item.imageName, item.imageSource
                        )
                    }
                    1 -> {
                        loadImage(
                            binding?.imageview2, binding?.textView2, item.imageName, item.imageSource
                        )
                    }
                    2 -> {
                        loadImage(
                            binding?.imageview3, binding?.textView3, item.imageName, item.imageSource
                        )
                    }
                    3 -> {
                        loadImage(
                            binding?.imageview4, binding?.textView4, item.imageName, item.imageSource
                        )
                    }
                }
            }
        } ?: samsAlertDialogHelper.showAlertDialog(
            alertTitle,
            "Images are not available",
            "OK", 3, false
        )
    }


    private fun onSaveImageResponse() {
        // The stored entry is the capture pair's second part as text. Its new index picks the
        // slot: with two images already held it lands at index 2, shows linearLayout9 and loads
        // imageview3.
        viewModel.imageUrls.add(viewModel.captureImageDetail?.second.toString())
        viewModel.imageUrls.lastOrNull()?.run {
            when (viewModel.imageUrls.lastIndex) {
                0 -> {
                    binding?.linearLayout7?.visibility = View.VISIBLE
                    loadImage(binding?.imageview1, binding?.textView1, this, viewModel.imageName)
                }
                1 -> {
                    binding?.linearLayout8?.visibility = View.VISIBLE
                    loadImage(binding?.imageview2, binding?.textView2, this, viewModel.imageName)
                }
                2 -> {
                    binding?.linearLayout9?.visibility = View.VISIBLE
                    loadImage(binding?.imageview3, binding?.textView3, this, viewModel.imageName)
                }
                3 -> {
                    binding?.linearLayout10?.visibility = View.VISIBLE
                    loadImage(binding?.imageview4, binding?.textView4, this, viewModel.imageName)
                }
            }
        }
        // Shown after every successful save, including one whose index falls past the fourth slot.
        samsAlertDialogHelper.showAlertDialog(
            alertTitle,
            "Image is saved Successfully",
            "OK", 3, false
        )
    }


    private fun bindObservers() {
        // Every error dismisses hud. Only messages starting with #getImages or #saveImage raise an
        // alert, and a fetch error also applies view mode through disableAll.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { msg ->
            hud.dismiss()
            when {
                msg.startsWith("#getImages") -> {
                    disableAll()
                    samsAlertDialogHelper.showAlertDialog(
                        alertTitle,
                        "Error occurred while fetching Images",
                        "OK", 3, false
                    )
                }
                msg.startsWith("#saveImage") -> {
                    samsAlertDialogHelper.showAlertDialog(
                        alertTitle,
                        "Error occurred while saving Images",
                        "OK", 3, false
                    )
                }
            }
        }
        // Both result observers dismiss hud before handling the result, since the fetch and the
        // upload both show it first.
        viewModel.resultImagesLiveData.observe(viewLifecycleOwner) {
            hud.dismiss()
            onImagesResponse(it)
        }
        viewModel.resultSaveImageLiveData.observe(viewLifecycleOwner) {
            hud.dismiss()
            onSaveImageResponse()
        }
    }


}
