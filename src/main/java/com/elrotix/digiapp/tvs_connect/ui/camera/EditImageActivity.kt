/*
 * Lets the user draw on a captured picture and save it with a comment against a job card. onCreate
 * reads the job card from the intent, then builds views, the editor, listeners and observers in
 * that order. The editor's image comes from the shared companion pictureResult, so a caller sets
 * it before launching; when it is null no source image is set here. Saving renders the canvas to a
 * bitmap and passes it with the comment to the view model. The activity finishes with RESULT_OK
 * once onLocalMediaUpdate emits a non-null value, or with RESULT_CANCELED and a message if
 * rendering fails.
 */
package com.elrotix.digiapp.tvs_connect.ui.camera

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elrotix.digiapp.R
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.tvs_connect.data.PictureResultData
import com.elrotix.digiapp.tvs_connect.network.model.JobcardSearchList
import com.elrotix.digiapp.tvs_connect.viewmodels.ImageEditViewModel
import com.elrotix.digiapp.utils.extensions.e
import dagger.hilt.android.AndroidEntryPoint
import ja.burhanrashid52.photoeditor.OnPhotoEditorListener
import ja.burhanrashid52.photoeditor.OnSaveBitmap
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoEditorView
import ja.burhanrashid52.photoeditor.ViewType
import ja.burhanrashid52.photoeditor.shape.ShapeBuilder
import ja.burhanrashid52.photoeditor.shape.ShapeType
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class EditImageActivity: Hilt_EditImageActivity(), OnPhotoEditorListener, ShapeBSFragment.Properties {

    companion object{
        /**
         * Held in the companion, so it outlives any one activity instance; it is read in
         * setUpEditorView and cleared here only by the close button.
         */
        var pictureResult: PictureResultData? = null
    }

    private val tag = EditImageActivity::class.toString()
    private var mPhotoEditor: PhotoEditor? = null
    private var mPhotoEditorView: PhotoEditorView? = null
    private var mShapeBuilder:ShapeBuilder? = null
    private var mShapeBSFragment: ShapeBSFragment? = null
    private lateinit var imgUndo:ImageView
    private lateinit var imgRedo:ImageView
    private lateinit var imgClose:ImageView
    private lateinit var imgSave:ImageView
    private lateinit var commentEditText: EditText
    private lateinit var colorPicker: ImageView
    private val viewModel: ImageEditViewModel by viewModels()
    /**
     * Lazy, so the dialog is built and bound to this activity on the first loading update, not at
     * construction.
     */
    private val hud:SapProgressDialog by lazy { SapProgressDialog().also { it.sapProgressDialog(this) } }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The job card id falls back to 0 when the extra is missing or has no JOB_CARD_ID.
        viewModel.selectedItem = intent?.getParcelableExtra("jobCardData") as JobcardSearchList?
        viewModel.jobCardId = viewModel.selectedItem?.JOB_CARD_ID ?: 0

        // The layout must be set before initViews can find views, and initViews must run before
        // setUpEditorView, which needs mPhotoEditorView, and before setUpListener, which needs
        // mShapeBSFragment.
        setContentView(R.layout.activity_edit_image)
        initViews()
        setUpEditorView()
        setUpListener()
        bindCollectionFlow()

    }

    private fun initViews() {
        mPhotoEditorView = findViewById(R.id.photoEditorView)
        imgUndo = findViewById(R.id.imgUndo)
        imgRedo = findViewById(R.id.imgRedo)
        imgClose = findViewById(R.id.imgClose)
        imgSave = findViewById(R.id.imgSave)
        commentEditText = findViewById(R.id.commentsEt)
        colorPicker = findViewById(R.id.colorPickerBtn)
        // One sheet instance is made and reused for every colour-picker tap.
        mShapeBSFragment = ShapeBSFragment()
    }

    private fun setUpListener() {
        InstrumentationCallbacks.setOnClickListenerCalled(imgUndo) {
            mPhotoEditor?.undo()
        }
        InstrumentationCallbacks.setOnClickListenerCalled(imgRedo) {
            mPhotoEditor?.redo()
        }
        InstrumentationCallbacks.setOnClickListenerCalled(imgClose) {
            // Clearing the shared picture stops a later launch from loading this image again.
            pictureResult = null
            finish()
        }
        InstrumentationCallbacks.setOnClickListenerCalled(imgSave) {
            saveImageAndNavigate()
        }
        InstrumentationCallbacks.setOnClickListenerCalled(colorPicker) {
            showBottomSheetDialogFragment(mShapeBSFragment)
        }
        // Routes the sheet's picks to onColorChanged and onShapeSizeChanged below.
        mShapeBSFragment?.setPropertiesChangeListener(this)
    }

    private fun saveImageAndNavigate() {
        mPhotoEditor?.saveAsBitmap(object :
            OnSaveBitmap {
            // A null bitmap is ignored: nothing is stored, no result is set and the activity stays
            // open. A null comment is sent as an empty string.
            override fun onBitmapReady(saveBitmap: Bitmap?) {
                saveBitmap?.let {
                    viewModel.addUpdateMediaToDB(commentEditText.text?.toString() ?: "", it)
                }
            }

            override fun onFailure(exception: java.lang.Exception) {
                e(tag, "PhotoEditor saveAsBitmap failed", exception)
                // This two-argument setResult also finishes the activity.
                setResult(RESULT_CANCELED, "Failed: PhotoEditor saveAsBitmap.")
            }
        })
    }

    private fun setUpEditorView() {
        mPhotoEditor = mPhotoEditorView?.let {
            PhotoEditor.Builder(this, it)
                .build() // build photo editor sdk
        }

        mPhotoEditor?.setOnPhotoEditorListener(this)
        // Brush mode is on from the start. Later colour and size changes go through mShapeBuilder
        // and are applied again with setShape.
        mPhotoEditor?.setBrushDrawingMode(true)
        mShapeBuilder = ShapeBuilder()
        mPhotoEditor?.setShape(mShapeBuilder)
        mPhotoEditor?.setShape(mShapeBuilder?.withShapeType(ShapeType.BRUSH))
        pictureResult?.pictureResult?.let {
            // The picture is decoded at the editor view's width and height and delivered through
            // the callback; a null bitmap leaves the view's source unchanged.
            it.toBitmap(mPhotoEditorView!!.width, mPhotoEditorView!!.height) { bitmap ->
                if (bitmap != null) {
                    mPhotoEditorView?.source?.setImageBitmap(bitmap)
                }
            }
        }
    }


    override fun onColorChanged(colorCode: Int) {
        mPhotoEditor?.setShape(mShapeBuilder?.withShapeColor(colorCode))
    }

    override fun onShapeSizeChanged(shapeSize: Int) {
        mPhotoEditor?.setShape(mShapeBuilder?.withShapeSize(shapeSize))
    }

    //region Show Bottom Sheet Dialog Fragment

    private fun showBottomSheetDialogFragment(fragment: BottomSheetDialogFragment?) {
        // A null fragment or one already added is a no-op, so repeated taps do not show a second
        // copy.
        if (fragment == null || fragment.isAdded) {
            return
        }
        fragment.show(supportFragmentManager, fragment.tag)
    }

    //endregion
    override fun onEditTextChangeListener(rootView: View?, text: String?, colorCode: Int) {

    }

    override fun onAddViewListener(viewType: ViewType?, numberOfAddedViews: Int) {

    }

    override fun onRemoveViewListener(viewType: ViewType?, numberOfAddedViews: Int) {

    }

    override fun onStartViewChangeListener(viewType: ViewType?) {

    }

    override fun onStopViewChangeListener(viewType: ViewType?) {

    }

    override fun onTouchSourceImage(event: MotionEvent?) {

    }

    //region Set Result
    private fun setResult(resultCode: Int, msg: String) {
        // The message goes in the "msg" extra, and finish() follows at once, so every call ends
        // the activity.
        val resultIntent = Intent()
        resultIntent.putExtra("msg", msg)
        setResult(resultCode, resultIntent)
        finish()
    }

    //endregion
    private fun bindCollectionFlow() {
        // Only true shows the dialog; false or null dismisses it.
        viewModel.isLoading.observe(this) { responseState ->
            if (responseState == true) {
                hud.show()
            } else {
                hud.dismiss()
            }
        }

        // Finish with success once the edited image has been stored.
        lifecycleScope.launch {
            // Null emissions are skipped; the first non-null one sets RESULT_OK and finishes.
            viewModel.onLocalMediaUpdate.collect {
                it?.let {
                    this@EditImageActivity.setResult(RESULT_OK, "Success")
                }
            }
        }
    }
}
