/*
 * Runs the complaints step of a PDI job card screen. It shows the job card's checklist activities
 * in a list where each can be marked OK or not OK with an optional photo, and it lets the user
 * build complaints that are drawn into two tables. Checklist state travels through the
 * activity-scoped PDIJobCardViewModel as a JSON string, which is written on every OK/NOK tap,
 * upload and pause and read back in onResume. The fragment-scoped view model holds the complaint
 * JSONArray and the parallel string lists both tables are drawn from. Photo capture runs in a
 * fixed order: the tapped position is stored, createImageFile sets the photo path, the camera
 * result is compressed and uploaded, and the upload response writes the image name and link onto
 * the activity at that stored position.
 */
package com.elrotix.digiapp.pdi.views.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentPdiComplaintsBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.utils.KeyPairBoolData
import com.elrotix.digiapp.pdi.adapters.ComplaintsAdapter
import com.elrotix.digiapp.pdi.models.AzurePDIResponseDO
import com.elrotix.digiapp.pdi.models.ComplaintDetailsPojo
import com.elrotix.digiapp.pdi.models.PDIJobcardDetailsPojo
import com.elrotix.digiapp.pdi.viewmodels.PDIComplaintViewModel
import com.elrotix.digiapp.pdi.viewmodels.PDIJobCardViewModel
import com.elrotix.digiapp.pdi.views.ComplaintsCallback
import com.elrotix.digiapp.utils.CompressImage
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showSnack
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.io.File
import java.io.IOException

/**
 * Hilt's annotation takes the base class here, so the generated Hilt_PDIComplaintFragment supplies
 * injection on top of BaseViewUtilFragment and this class extends that generated type.
 */
@AndroidEntryPoint(com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.BaseViewUtilFragment::class)
class PDIComplaintFragment : Hilt_PDIComplaintFragment<FragmentPdiComplaintsBinding>(R.layout.fragment_pdi_complaints) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPdiComplaintsBinding
        get() = FragmentPdiComplaintsBinding::inflate

    /**
     * Scoped to the host activity, so job card responses, the MODIFY flag and the serialized
     * checklist JSON are shared with the other fragments of the same activity.
     */
    private val parentViewModel: PDIJobCardViewModel by activityViewModels()
    /**
     * Scoped to this fragment; holds the complaint arrays, dropdown lists, selected position and
     * photo path used across the callbacks below.
     */
    private val viewModel: PDIComplaintViewModel by viewModels()

    private var complaintsCallback: ComplaintsCallback? = null
    /**
     * Created in setViews; onPause and the OK/NOK handlers read its complaintList to serialize
     * checklist state, and skip that when it is still null.
     */
    private var mAdapter: ComplaintsAdapter? = null

    /**
     * Built on first use, which needs the fragment attached to an activity; shown before each
     * network call and closed by every observer in bindObservers.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply { sapProgressDialog(requireActivity()) }
    }

    /**
     * Handles only the camera request started in capturePhotoVideo with code 100; a cancelled
     * capture or any other code leaves the stored path untouched and uploads nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // The compressed result replaces the path createImageFile stored, so the upload sends
            // the compressed file rather than the raw capture.
            viewModel.mCurrentPhotoPath = CompressImage.compressImage(viewModel.mCurrentPhotoPath, requireActivity())

            // A null or empty path from compression means nothing is uploaded and no toast is
            // shown.
            viewModel.mCurrentPhotoPath?.takeIf { it.isNotEmpty() }?.let {
                uploadImage(it)
            }
        }
    }

    /**
     * setData must run before setViews because the adapter is built from the activity list and
     * group names that setData fills.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setData()
        setViews()
        setClickListeners()
        bindObservers()
        // Loads the complaint group dropdown, which is otherwise only loaded after an add.
        clearData()
    }

    /**
     * Restores checklist state saved by onPause or by the OK/NOK handlers, so marks survive
     * leaving and returning to this fragment.
     */
    override fun onResume() {
        super.onResume()
        if (parentViewModel.PDI_ACTCOMP_DETAILS.isNotEmpty()) {
            val complaintList: MutableList<PDIJobcardDetailsPojo.Activity> = ArrayList()
            try {
                val respons = JSONArray(parentViewModel.PDI_ACTCOMP_DETAILS)
                for (i in 0 until respons.length()) {
                    // Each array element is converted back to the activity model with Gson; a
                    // malformed array stops parsing at the JSONException and keeps whatever was
                    // read up to that point.
                    val jsonObject = Gson().fromJson(respons.get(i).toString(), PDIJobcardDetailsPojo.Activity::class.java)
                    complaintList.add(jsonObject)
                }
            } catch (e: JSONException) {
                Timber.e(e)
            }

            // An empty result leaves the adapter showing the list it was built with in setViews.
            if (complaintList.isNotEmpty()) {
                mAdapter?.updateAdapter(complaintList)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Cleared first so that, with no adapter yet, an empty string is left and onResume skips
        // restoring.
        parentViewModel.PDI_ACTCOMP_DETAILS = ""
        mAdapter?.let {
            parentViewModel.PDI_ACTCOMP_DETAILS = JSONArray(Gson().toJson(it.complaintList)).toString()
        }
    }

    /**
     * Chooses which job card response to work from, flattens its activities into category order
     * for the checklist, and seeds the complaint array from stored details when there are any.
     */
    private fun setData() {
        // The host activity must implement ComplaintsCallback; a host that does not would make
        // this cast throw.
        complaintsCallback = activity as ComplaintsCallback?

        parentViewModel.PDI_JOBCARDMODIFY_DETAILS_RESPONSE?.let { data ->
            with(viewModel) {
                this.getData = data
                // A modify response with a complaint list sets MODIFY to 2 and one without sets it
                // to 1; the value is later copied into each activity's rowstate when it is marked
                // or given a photo.
                parentViewModel.MODIFY = if (this.getData?.outputList?.complaintList == null) 1 else 2
            }
        } ?: run {
            // Without a modify response the plain job card details are used and MODIFY is always
            // 1.
            viewModel.getData = parentViewModel.PDI_JOBCARD_DETAILS_RESPONSE
            parentViewModel.MODIFY = 1
        }

        // The first loop collects distinct category IDs and descriptions in first-seen order; for
        // activities with categories A, B, A it gives mCatList [A, B] and mCompGroup with the two
        // matching descriptions.
        viewModel.getData?.outputList?.activities?.let { activities: List<PDIJobcardDetailsPojo.Activity> ->
            for (activity in activities) {
                if (!viewModel.mCatList.contains(activity.categoryID.toString())) {
                    viewModel.mCatList.add(activity.categoryID.toString())
                }

                if (!viewModel.mCompGroup.contains(activity.categoryDesc.toString())) {
                    viewModel.mCompGroup.add(activity.categoryDesc.toString())
                }
            }

            // Regroups the activities by category in mCatList order, so for A, B, A the list
            // becomes the two A activities followed by the B one.
            for (ci in viewModel.mCatList) {
                for (activity in activities) {
                    if (ci.equals(activity.categoryID.toString(), ignoreCase = true)) {
                        viewModel.mComplaintActivityList.add(activity)
                    }
                }
            }

            // Hands the host the grouped list before any marks are made.
            complaintsCallback?.ComplaintsInterface(viewModel.mComplaintActivityList)
        }

        // The array starts with one fixed entry; it is kept only when no stored complaint details
        // exist, since the block below replaces the array.
        viewModel.jsonarray.put(JSONObject(viewModel.mStaticComplaint))

        if (parentViewModel.PDI_COMPLAINT_DETAILS.isNotEmpty()) {
            try {
                // Literal %20 sequences are removed from the stored string before it is parsed as
                // JSON.
                val complaintsDetails: String = parentViewModel.PDI_COMPLAINT_DETAILS.replace("%20", "")
                viewModel.complaintObjects = complaintsDetails
                // jsonarray is edited by later adds and edits, while comparejsonArray keeps the
                // loaded length that addingComplaint compares against to pick RowState.
                viewModel.jsonarray = JSONArray(complaintsDetails)
                // A second JSONArray is parsed from the same text so that changes to jsonarray do
                // not affect it.
                viewModel.comparejsonArray = JSONArray(complaintsDetails)

                parseLoadedComplaintsList(viewModel.jsonarray)
            } catch (e: JSONException) {
                Timber.e(e)
            }
        }
    }

    /**
     * Sets up the checklist RecyclerView and its adapter, wiring the adapter's three callbacks to
     * the handlers below.
     */
    private fun setViews() {
        binding?.pdiComplaintRecyclerview?.let { pdiComplaintRecyclerview ->
            with(pdiComplaintRecyclerview) {
                layoutManager = LinearLayoutManager(context)
                itemAnimator = DefaultItemAnimator()
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

                // With no activities to check, the parent flag is raised.
                if (viewModel.mComplaintActivityList.size == 0) {
                    parentViewModel.mComplaintsCheckFlag = true
                }

                // The adapter is given the view model's list itself, so the OK/NOK handlers edit
                // items in place and then pass the same list back through updateAdapter.
                mAdapter = ComplaintsAdapter(
                    activity as Activity,
                    viewModel.mComplaintActivityList,
                    viewModel.mCompGroup,
                    parentViewModel.isView, object : ComplaintsAdapter.OnItemClickListener {
                        override fun onItemClick(response: PDIJobcardDetailsPojo.Activity, pos: Int, mPhotoImage: ImageView) {
                            onAdapterItemClick(pos)
                        }

                        override fun onButtonOKClick(response: PDIJobcardDetailsPojo.Activity, pos: Int) {
                            onAdapterButtonOKClick(pos)
                        }

                        override fun onButtonNOTOKClick(response: PDIJobcardDetailsPojo.Activity, pos: Int, mComplaintImage: ImageView) {
                            onAdapterButtonNOTOKClick(pos)
                        }
                    })

                adapter = mAdapter
            }
        }
    }

    private fun setClickListeners() {
        binding?.btnAddComplaint?.setOnClickListener { addingComplaint() }
    }

    /**
     * Photo tap on a checklist row: remembers the row so the upload and its response can find the
     * activity later.
     */
    private fun onAdapterItemClick(pos: Int) {
        viewModel.mPosition = pos

        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            grantPermission()
        } else {
            // The camera opens only when the job card has an ID; without camera permission the
            // request is raised instead, and the photo is not taken in this call.
            viewModel.getData?.outputList?.jobCardID?.let {
                capturePhotoVideo()
            }
        }
    }

    /**
     * Marks the row OK with status 1, stamps the current MODIFY value and publishes the updated
     * list to the adapter, the host activity and the shared JSON string.
     */
    private fun onAdapterButtonOKClick(pos: Int) {
        with(viewModel) {
            mComplaintActivityList[pos].setmBtnSelect("OK")
            mComplaintActivityList[pos].observationStatus = 1
            mComplaintActivityList[pos].rowstate = parentViewModel.MODIFY

            mAdapter?.updateAdapter(mComplaintActivityList)
            complaintsCallback?.ComplaintsInterface(mComplaintActivityList)

            // Reset before writing so that a missing adapter leaves an empty string instead of
            // stale data.
            parentViewModel.PDI_ACTCOMP_DETAILS = ""
            mAdapter?.let {
                parentViewModel.PDI_ACTCOMP_DETAILS = JSONArray(Gson().toJson(it.complaintList)).toString()
            }
        }
    }

    /**
     * Marks the row not OK with status 2 and publishes it like the OK handler, then asks for a
     * photo when the activity needs one.
     */
    private fun onAdapterButtonNOTOKClick(pos: Int) {
        with(viewModel) {
            mComplaintActivityList[pos].setmBtnSelect("NOK")
            mComplaintActivityList[pos].observationStatus = 2
            mComplaintActivityList[pos].rowstate = parentViewModel.MODIFY

            mAdapter?.updateAdapter(mComplaintActivityList)
            complaintsCallback?.ComplaintsInterface(mComplaintActivityList)

            parentViewModel.PDI_ACTCOMP_DETAILS = ""
            mAdapter?.let {
                parentViewModel.PDI_ACTCOMP_DETAILS = JSONArray(Gson().toJson(it.complaintList)).toString()
            }


            // A reqPhotoVideo of 1 or 2 counts as needing a photo; the camera opens only when no
            // image name has been stored yet, so a row that already has an uploaded image is not
            // captured again.
            val flag = mComplaintActivityList[pos].reqPhotoVideo == 1 || mComplaintActivityList[pos].reqPhotoVideo == 2
            if (flag && mComplaintActivityList[pos].imageName == null) {
                mPosition = pos

                if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    grantPermission()
                } else {
                    getData?.outputList?.jobCardID?.let {
                        capturePhotoVideo()
                    }
                }
            }

        }
    }

    /**
     * Checks the camera permission again and, when it is missing, asks for it; the rationale
     * branch only adds an error toast before the same request.
     */
    private fun grantPermission() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Request directly when no rationale has to be shown, otherwise explain first. The
            // request code here is 1.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
                ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CAMERA), 1)
            } else {
                requireContext().showErrorToast("Camera permission is needed to take a photo")
                ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CAMERA), 1)
            }
        }
    }

    /**
     * Starts the camera app with an output file, so the full-size image is written to the file
     * whose path createImageFile stored.
     */
    private fun capturePhotoVideo() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Nothing happens when no app can handle the capture intent or the file cannot be created.
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            val photoVideoFile: File? = createImageFile()

            // FileProvider turns the file into a content URI the camera app may write to; the
            // authority string has to match a provider declared in the app manifest.
            if (photoVideoFile != null) {
                val photoVideoURI: Uri = FileProvider.getUriForFile(requireActivity(),
                        "com.elrotix.digiapp.provider",
                        photoVideoFile)

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoVideoURI)
                // Request code 100 is the one onActivityResult checks.
                startActivityForResult(takePictureIntent, 100)
            }
        }
    }

    /**
     * Creates an empty JPEG file under the app's external pictures directory and, as a side
     * effect, records its absolute path in the view model for onActivityResult.
     */
    private fun createImageFile(): File? {
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        // The name is JPEG_, a yyyyMMdd_HHmmss timestamp and a random suffix added by
        // createTempFile; a null directory makes createTempFile use the default temp directory.
        return try {
            File.createTempFile(
                    "JPEG_${currentDateStr("yyyyMMdd_HHmmss")}_",
                    ".jpg",
                    storageDir
            ).apply {
                // Saved here because the camera intent returns no path; onActivityResult relies on
                // this value.
                viewModel.mCurrentPhotoPath = absolutePath
            }
        } catch (ex: IOException) {
            // An IOException yields null, which makes capturePhotoVideo skip the camera.
            null
        }
    }

    /**
     * Fills the parallel lists from complaints loaded at startup, tolerating missing keys, then
     * draws the edit table and the summary table.
     */
    private fun parseLoadedComplaintsList(respons: JSONArray) {
        with(viewModel) {
            listCustvoice.clear()
            listObservationNote.clear()
            listComplaintDesc.clear()
            listComplaintGroupDesc.clear()
            listCompGroupID.clear()
            listComplaintId.clear()
            listObservGroupID.clear()
            listObservID.clear()
            listEstimationTime.clear()
        }

        // Each key is read only when present, so a complaint without, for example, CompEstTime
        // adds nothing to listEstimationTime.
        for (i in 0 until respons.length()) {
            val jsonObject: JSONObject = respons.getJSONObject(i)

            if (jsonObject.has("CustomerVoice")) {
                viewModel.listCustvoice.add(jsonObject.getString("CustomerVoice").trim { it <= ' ' })
            }

            if (jsonObject.has("ObservationNote")) {
                viewModel.listObservationNote.add(jsonObject.getString("ObservationNote").trim { it <= ' ' })
            }

            // Blank complaint and group descriptions are skipped, unlike customer voice and
            // observation note, which are kept even when empty.
            if (jsonObject.has("ComplaintDesc") && !jsonObject.getString("ComplaintDesc").isNullOrBlank()) {
                viewModel.listComplaintDesc.add(jsonObject.getString("ComplaintDesc").trim { it <= ' ' })
            }

            if (jsonObject.has("ComplaintGroupDesc") && !jsonObject.getString("ComplaintGroupDesc").isNullOrBlank()) {
                viewModel.listComplaintGroupDesc.add(jsonObject.getString("ComplaintGroupDesc").trim { it <= ' ' })
            }

            // Complaint1 feeds both listJobCardComplaintID and listComplaintId; the two lists are
            // drawn into separate hidden columns.
            if (jsonObject.has("Complaint1")) {
                viewModel.listJobCardComplaintID.add(jsonObject.getString("Complaint1"))
            }

            if (jsonObject.has("CGroup1")) {
                viewModel.listCompGroupID.add(jsonObject.getString("CGroup1"))
            }

            if (jsonObject.has("Complaint1")) {
                viewModel.listComplaintId.add(jsonObject.getString("Complaint1"))
            }

            if (jsonObject.has("ObsGroup1")) {
                viewModel.listObservGroupID.add(jsonObject.getString("ObsGroup1"))
            }

            if (jsonObject.has("Observation1")) {
                viewModel.listObservID.add(jsonObject.getString("Observation1"))
            }

            if (jsonObject.has("CompEstTime")) {
                viewModel.listEstimationTime.add(jsonObject.getString("CompEstTime"))
            }

            // Observation group and observation text have no source in the JSON, so every
            // complaint gets the same placeholder in the two hidden columns.
            viewModel.listObservationGroupDesc.add("Not Applicable")
            viewModel.listObservDesc.add("Not Applicable")
        }

        // Edit table first, then summary table; parseComplaintsList uses the reverse order.
        loadHeader()
        loadData()
        addHeaders()
        addData()
    }

    /**
     * Draws the header row of the edit table: thirteen columns, of which only ComplaintGroup,
     * Complaints and Modify are visible, while the hidden ones keep column positions aligned with
     * the data rows.
     */
    @SuppressLint("SetTextI18n")
    private fun loadHeader() {
        // The table is cleared even when the method returns early, so an empty complaint list
        // leaves no header behind.
        binding?.tblmodComplaintsList?.removeAllViewsInLayout()

        if (viewModel.listComplaintGroupDesc.isEmpty()) {
            return
        }

        //### header
        val tr = TableRow(requireContext())
        val layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT)
        tr.layoutParams = layoutParams

        var tv = getSetSizeRowTextView()
        setRowTextViewData(tv, TableRow.LayoutParams.WRAP_CONTENT, -1, "ComplaintGroup", 0, R.drawable.cell_shape_pri)
        tr.addView(tv)

        tv = getSetSizeRowTextView()
        setRowTextViewData(tv, TableRow.LayoutParams.WRAP_CONTENT, -1, "Complaints", 0, R.drawable.cell_shape_pri)
        tr.addView(tv)

        // Hidden columns use plain TextViews, not the sized views of the visible ones; their order
        // must match loadData because the Click Here listener reads cells by position.
        tv = TextView(requireContext())
        setRowTextViewData(tv, TableRow.LayoutParams.WRAP_CONTENT, -1, "ComplaintID", 0, R.drawable.cell_shape_pri)
        tv.visibility = View.GONE
        tr.addView(tv)

        tv = TextView(requireContext())
        setRowTextViewData(tv, TableRow.LayoutParams.WRAP_CONTENT, -1, "Observation Group", 0, R.drawable.cell_shape_pri)
        tv.visibility = View.GONE
        tr.addView(tv)

        tv = TextView(requireContext())
        setRowTextViewData(tv, TableRow.LayoutParams.WRAP_CONTENT, -1, "Observation", 0, R.drawable.cell_shape_pri)
        tv.visibility = View.GONE
        tr.addView(tv)

        tv = TextView(requireContext())
        setRowTextViewData(tv, TableRow.LayoutParams.WRAP_CONTENT, -1, "CustVoice", 0, R.drawable.cell_shape_pri)
        tv.visibility = View.GONE
        tr.addView(tv)

        tv = TextView(requireContext())
        setRowTextViewData(tv, TableRow.LayoutParams.WRAP_CONTENT, -1, "Observation Note", 0, R.drawable.cell_shape_pri)
        tv.visibility = View.GONE
        tr.addView(tv)

        tv = TextView(requireContext())
        setRowTextViewData(tv, TableRow.LayoutParams.WRAP_CONTENT, -1, "CompGrpID", 0, R.drawable.cell_shape_pri)
        tv.visibility = View.GONE
        tr.addView(tv)

        tv = TextView(requireContext())
        setRowTextViewData(tv, TableRow.LayoutParams.WRAP_CONTENT, -1, "CompID", 0, R.drawable.cell_shape_pri)
        tv.visibility = View.GONE
        tr.addView(tv)

        tv = TextView(requireContext())
        setRowTextViewData(tv, TableRow.LayoutParams.WRAP_CONTENT, -1, "ObservGrpID", 0, R.drawable.cell_shape_pri)
        tv.visibility = View.GONE
        tr.addView(tv)

        tv = TextView(requireContext())
        setRowTextViewData(tv, TableRow.LayoutParams.WRAP_CONTENT, -1, "ObservID", 0, R.drawable.cell_shape_pri)
        tv.visibility = View.GONE
        tr.addView(tv)

        tv = TextView(requireContext())
        setRowTextViewData(tv, TableRow.LayoutParams.WRAP_CONTENT, -1, "Est Time", 0, R.drawable.cell_shape_pri)
        tv.visibility = View.GONE
        tr.addView(tv)

        tv = getSetSizeRowTextView()
        setRowTextViewData(tv, TableRow.LayoutParams.WRAP_CONTENT, -1, "Modify", 0, R.drawable.cell_shape_pri)
        tr.addView(tv)

        binding?.tblmodComplaintsList?.addView(tr, TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT))
    }

    /**
     * Adds one edit-table row per complaint group description, reading every other list at the
     * same index, so each list must hold at least as many entries as listComplaintGroupDesc.
     */
    private fun loadData() {
        viewModel.listComplaintGroupDesc.forEachIndexed { index, s ->
            //### loading records
            val tr = TableRow(requireContext())
            val layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT)
            tr.layoutParams = layoutParams

            var tv = getSetSizeRowTextView()
            setRowTextViewData(tv, TableRow.LayoutParams.WRAP_CONTENT, -1, s, 10, R.drawable.cell_shape)
            tv.isClickable = true
            tr.addView(tv)

            tv = getSetSizeRowTextView()
            setRowTextViewData(tv, TableRow.LayoutParams.WRAP_CONTENT, -1, viewModel.listComplaintDesc[index], 10, R.drawable.cell_shape)
            tv.isClickable = true
            tr.addView(tv)

            tv = TextView(requireContext())
            // Cell order is 0 group, 1 complaint, 2 job card complaint ID, 3 observation group, 4
            // observation, 5 customer voice, 6 observation note, 7 group ID, 8 complaint ID, 9
            // observation group ID, 10 observation ID, 11 estimated time, 12 Click Here.
            setRowTextViewData(tv, 50, -1, viewModel.listJobCardComplaintID[index], 5, R.drawable.cell_shape)
            tv.visibility = View.GONE
            tv.isClickable = true
            tv.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            tr.addView(tv)

            tv = TextView(requireContext())
            setRowTextViewData(tv, TableRow.LayoutParams.WRAP_CONTENT, -1, viewModel.listObservationGroupDesc[index], 50, R.drawable.cell_shape)
            tv.visibility = View.GONE
            tv.isClickable = true
            tv.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            tr.addView(tv)

            tv = TextView(requireContext())
            setRowTextViewData(tv, 50, -1, viewModel.listObservDesc[index], 5, R.drawable.cell_shape)
            tv.visibility = View.GONE
            tv.isClickable = true
            tv.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            tr.addView(tv)

            tv = TextView(requireContext())
            setRowTextViewData(tv, 50, -1, viewModel.listCustvoice[index], 5, R.drawable.cell_shape)
            tv.visibility = View.GONE
            tv.isClickable = true
            tv.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            tr.addView(tv)

            tv = TextView(requireContext())
            setRowTextViewData(tv, 50, -1, viewModel.listObservationNote[index], 5, R.drawable.cell_shape)
            tv.visibility = View.GONE
            tv.isClickable = true
            tv.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            tr.addView(tv)

            tv = TextView(requireContext())
            setRowTextViewData(tv, 50, -1, viewModel.listCompGroupID[index], 5, R.drawable.cell_shape)
            tv.visibility = View.GONE
            tv.isClickable = true
            tv.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            tr.addView(tv)

            tv = TextView(requireContext())
            setRowTextViewData(tv, 50, -1, viewModel.listComplaintId[index], 5, R.drawable.cell_shape)
            tv.visibility = View.GONE
            tv.isClickable = true
            tv.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            tr.addView(tv)

            tv = TextView(requireContext())
            setRowTextViewData(tv, 50, -1, viewModel.listObservGroupID[index], 5, R.drawable.cell_shape)
            tv.visibility = View.GONE
            tv.isClickable = true
            tv.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            tr.addView(tv)

            tv = TextView(requireContext())
            setRowTextViewData(tv, 50, -1, viewModel.listObservID[index], 5, R.drawable.cell_shape)
            tv.visibility = View.GONE
            tv.isClickable = true
            tv.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            tr.addView(tv)

            tv = TextView(requireContext())
            setRowTextViewData(tv, 50, -1, viewModel.listEstimationTime[index], 5, R.drawable.cell_shape)
            tv.visibility = View.GONE
            tv.isClickable = true
            tv.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            tr.addView(tv)

            tv = getSetSizeRowTextView()
            setRowTextViewData(tv, TableRow.LayoutParams.WRAP_CONTENT, -1, "Click Here", 10, R.drawable.ripple_button_green_stroke)
            tv.isAllCaps = false
            tv.isClickable = true
            tv.setTypeface(Typeface.DEFAULT, Typeface.BOLD)

            // Loads the row's hidden values back into the input fields for editing
            tv.setOnClickListener {
                // Marks edit mode and remembers the row; addingComplaint later removes the array
                // entry at this index before appending the edited complaint.
                viewModel.mModifiedlist = true
                viewModel.pos = index

                // The clicked view's parent is the row, so its other cells can be read by
                // position.
                val parent = it?.parent as TableRow?
                if (parent != null) {
                    // Child 5 is the customer voice, 6 the observation note and 11 the estimated
                    // time, matching the column order built above.
                    binding?.inputCustomerVoice?.setText((parent.getChildAt(5) as TextView?)?.text?.toString())
                    binding?.inputObservation?.setText((parent.getChildAt(6) as TextView?)?.text?.toString())
                    binding?.inputEstimatedTime?.setText((parent.getChildAt(11) as TextView?)?.text?.toString())
                    // The group dropdown is selected by finding the row's group text in
                    // complaintGRPDesc; text that is not found leaves the selection unchanged.
                    viewModel.complaintGRPDesc.indexOf((parent.getChildAt(0) as TextView?)?.text?.toString()).takeIf { it > -1 }?.let {
                        binding?.ComplaintGroup?.setselection(it)
                    }

                    viewModel.complaintDesc.indexOf((parent.getChildAt(1) as TextView?)?.text?.toString()).takeIf { it > -1 }?.let {
                        binding?.Complaint?.setselection(it)
                    }

                    // Children 7 and 8 hold the group and complaint IDs, trimmed; a missing cell
                    // falls back to "0".
                    viewModel.compGrpID = (parent.getChildAt(7) as TextView?)?.text?.toString()?.trim { it <= ' ' } ?: "0"
                    viewModel.complaintID = (parent.getChildAt(8) as TextView?)?.text?.toString()?.trim { it <= ' ' } ?: "0"
                }
            }
            tr.addView(tv)

            binding?.tblmodComplaintsList?.addView(tr, TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT))
        }
    }

    /**
     * Resets the read-only summary table before addData refills it, and builds a four-column
     * header row with wider text sizes and a coloured background.
     */
    private fun addHeaders() {
        binding?.tblComplaintsList?.removeAllViewsInLayout()

        //### header
        val tr = TableRow(requireContext())
        val layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT)
        tr.layoutParams = layoutParams
        tr.setBackgroundColor(Color.parseColor("#04AAF6"))

        var tv = getSetSizeRowTextView(
                intArrayOf(R.dimen.text_20sp, R.dimen.text_20sp, R.dimen.text_17sp, R.dimen.text_17sp))
        setRowTextViewData(tv, TableRow.LayoutParams.WRAP_CONTENT, -1, "ComplaintGroup", 0, R.drawable.complaints_cell_shape)
        tr.addView(tv)

        tv = getSetSizeRowTextView(
                intArrayOf(R.dimen.text_20sp, R.dimen.text_20sp, R.dimen.text_17sp, R.dimen.text_17sp))
        setRowTextViewData(tv, TableRow.LayoutParams.WRAP_CONTENT, -1, "Complaints", 0, R.drawable.complaints_cell_shape)
        tr.addView(tv)

        tv = getSetSizeRowTextView(
                intArrayOf(R.dimen.text_20sp, R.dimen.text_20sp, R.dimen.text_17sp, R.dimen.text_17sp))
        setRowTextViewData(tv, TableRow.LayoutParams.WRAP_CONTENT, -1, "CustVoice", 0, R.drawable.complaints_cell_shape)
        tr.addView(tv)

        tv = getSetSizeRowTextView(
                intArrayOf(R.dimen.text_20sp, R.dimen.text_20sp, R.dimen.text_17sp, R.dimen.text_17sp))
        setRowTextViewData(tv, TableRow.LayoutParams.WRAP_CONTENT, -1, "Observation Note", 0, R.drawable.complaints_cell_shape)
        tr.addView(tv)
    }

    /**
     * Adds one summary row per complaint description with group, complaint, customer voice and
     * observation note in black text, indexing the other lists by the same position.
     */
    private fun addData() {
        viewModel.listComplaintDesc.forEachIndexed { index, _ ->
            //### loading records
            val tr = TableRow(requireContext())
            val layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT)
            tr.layoutParams = layoutParams

            var tv = getSetSizeRowTextView()
            setRowTextViewData(tv, TableRow.LayoutParams.WRAP_CONTENT, -1, viewModel.listComplaintGroupDesc[index], 0, R.drawable.data_cell_shape)
            tv.setTextColor(Color.BLACK)
            tv.isClickable = true
            tr.addView(tv)

            tv = getSetSizeRowTextView()
            setRowTextViewData(tv, TableRow.LayoutParams.WRAP_CONTENT, -1, viewModel.listComplaintDesc[index], 0, R.drawable.data_cell_shape)
            tv.setTextColor(Color.BLACK)
            tv.isClickable = true
            tr.addView(tv)

            tv = getSetSizeRowTextView()
            setRowTextViewData(tv, TableRow.LayoutParams.WRAP_CONTENT, -1, viewModel.listCustvoice[index], 0, R.drawable.data_cell_shape)
            tv.setTextColor(Color.BLACK)
            tv.isClickable = true
            tr.addView(tv)

            tv = getSetSizeRowTextView()
            setRowTextViewData(tv, TableRow.LayoutParams.WRAP_CONTENT, -1, viewModel.listObservationNote[index], 0, R.drawable.data_cell_shape)
            tv.setTextColor(Color.BLACK)
            tv.isClickable = true
            tr.addView(tv)

            binding?.tblComplaintsList?.addView(tr, TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT))
        }
    }

    /**
     * Validates the group choice, removes the row under edit when there is one, appends the form
     * as a new complaint object, redraws both tables and resets the form.
     */
    private fun addingComplaint() {
        // When editing, drop the row being modified before the edited one is appended, and only
        // once the group check passes, so a refused edit keeps its row.
        val isValid = loadJobCard()
        if (viewModel.mModifiedlist && isValid) {
            val jsonArrayTemp = JSONArray()
            with(viewModel.jsonarray) {
                // Copies every entry except the one at pos; with entries [a, b, c] and pos 1 the
                // array becomes [a, c].
                for (i in 0 until this.length()) {
                    if (i != viewModel.pos) {
                        jsonArrayTemp.put(this.get(i))
                    }
                }
            }

            viewModel.jsonarray = jsonArrayTemp
        }

        if (isValid) {
            // Missing binding or text gives empty strings, so the JSON always has these keys.
            val _CustomerVoice = binding?.inputCustomerVoice?.text?.toString() ?: ""
            val _DateTxt = binding?.inputEstimatedTime?.text?.toString() ?: ""
            val _ObservatioTxt = binding?.inputObservation?.text?.toString() ?: ""

            viewModel.comGrp = binding?.ComplaintGroup?.selectedItems?.toString()

            if (viewModel.comGrp == "Select Complaint Group") {
                viewModel.compGrpID = "0"
                viewModel.complaintID = "0"
            }

            with(viewModel) {
                val complaint = JSONObject().apply {
                    put("DealerID", parentViewModel.dealerId)
                    put("BranchId", parentViewModel.branchId)
                    put("JobComplaintID", "0")
                    put("JobCardNo", "")
                    put("JobCardID", "")
                    put("CGroup1", compGrpID)
                    put("Complaint1", complaintID)
                    put("CustomerVoice", _CustomerVoice)
                    put("ComplaintGroupDesc", comGrp)
                    put("ComplaintDesc", binding?.Complaint?.selectedItems?.toString())
                    // Observation group and observation are fixed values for every complaint added
                    // here, while the tables show the Not Applicable placeholders for them.
                    put("ObsGroup1", "47")
                    put("Observation1", "401")
                    put("ObservationNote", _ObservatioTxt)
                    put("ServiceAdvisor", "0")
                    put("CompEstTime", _DateTxt)
                    put("ActionId", 0)
                    put("LineStatusId", 0)
                    put("ActionDesc", "")
                }

                // RowState depends on how the current array length compares with the loaded one
                // after the edited row was removed.
                if (mModifiedlist) {
                    if (comparejsonArray.length() >= 1) {
                        // Example: three complaints loaded and one added gives four entries;
                        // editing one drops to three, equal to the loaded count, so RowState is
                        // "0". Editing without adding drops three to two, so "2" and modify status
                        // "1" are written.
                        if (jsonarray.length() == comparejsonArray.length()) {
                            complaint.put("RowState", "0")
                            complaint.put("jobcardmodifystatus", "0")
                        } else if (comparejsonArray.length() > jsonarray.length()) {
                            complaint.put("RowState", "2")
                            complaint.put("jobcardmodifystatus", "1")
                        }
                    } else {
                        // When nothing was loaded, an edited complaint is written as new, with
                        // RowState "1".
                        complaint.put("RowState", "1")
                    }
                } else {
                    complaint.put("RowState", "1")
                }
                // The edit is done: the next add appends a new row and drops none.
                mModifiedlist = false

                // The new or edited complaint always goes to the end of the array, so an edited
                // row moves to the last position.
                jsonarray.put(complaint)
                parseComplaintsList(jsonarray)
            }

            // Clears the inputs and requests the dropdown data again, which resets the group
            // dropdown to its placeholder.
            clearData()
        }
    }

    /**
     * Returns false and shows a snackbar while the group dropdown still shows its placeholder
     * text; any other selection passes.
     */
    private fun loadJobCard(): Boolean {
        viewModel.comGrp = binding?.ComplaintGroup?.selectedItems?.toString()

        if (viewModel.comGrp == "Select Complaint Group") {
            binding?.coordinatorLayout?.showSnack("Select Complaint Group", 0)
            return false
        }

        return true
    }

    /**
     * Rebuilds all twelve parallel lists from the current array and redraws both tables; unlike
     * the loader it reads every key with getString, so each object in the array must carry all of
     * them or a JSONException is thrown here.
     */
    private fun parseComplaintsList(respons: JSONArray) {
        with(viewModel) {
            listCustvoice.clear()
            listObservationNote.clear()
            listComplaintDesc.clear()
            listComplaintGroupDesc.clear()
            listCompGroupID.clear()
            listComplaintId.clear()
            listObservGroupID.clear()
            listObservID.clear()
            listEstimationTime.clear()
            listJobCardComplaintID.clear()
            listObservationGroupDesc.clear()
            listObservDesc.clear()

            for (i in 0 until respons.length()) {
                val jsonObject = respons.getJSONObject(i)

                listCustvoice.add(jsonObject.getString("CustomerVoice").trim { it <= ' ' })
                listObservationNote.add(jsonObject.getString("ObservationNote").trim { it <= ' ' })
                listComplaintDesc.add(jsonObject.getString("ComplaintDesc").trim { it <= ' ' })
                listComplaintGroupDesc.add(jsonObject.getString("ComplaintGroupDesc").trim { it <= ' ' })
                listJobCardComplaintID.add(jsonObject.getString("Complaint1"))
                listObservationGroupDesc.add("Not Applicable")
                listObservDesc.add("Not Applicable")
                listCompGroupID.add(jsonObject.getString("CGroup1"))
                listComplaintId.add(jsonObject.getString("Complaint1"))
                listObservGroupID.add(jsonObject.getString("ObsGroup1"))
                listObservID.add(jsonObject.getString("Observation1"))
                listEstimationTime.add(jsonObject.getString("CompEstTime"))
            }

            // Summary table first, then the edit table, which clears itself in loadHeader before
            // redrawing.
            addHeaders()
            addData()
            loadHeader()
            loadData()
        }
    }

    /**
     * Requests fresh complaint group data when the job card has a frame number, then always
     * empties the three text inputs.
     */
    private fun clearData() {
        // The hud shown here is closed by the complaintTabLiveData or errorLiveData observer; with
        // an empty frame number no request is made and no hud appears.
        viewModel.getData?.outputList?.let { outputList ->
            outputList.takeIf { it.frameNo.isNotEmpty() }?.let {
                hud.show()
                viewModel.getComplaintTabValues(
                        ipAddress = parentViewModel.getIpAddress(),
                        dealerId = parentViewModel.dealerId,
                        branchId = parentViewModel.branchId,
                        frameNo = it.frameNo,
                        subCategoryId = "",
                        jobTypeId = it.jobTypeID,
                        jobCardId = it.jobCardID,
                        vehicleId = it.vehicleId
                )
            }
        }

        binding?.inputCustomerVoice?.setText("")
        binding?.inputObservation?.setText("")
        binding?.inputEstimatedTime?.setText("")
    }

    /**
     * Turns the group names into unselected dropdown items whose IDs run from 1, so the
     * placeholder at index 0 gets ID 1 and the next group ID 2.
     */
    private fun getComplaintGroup(complaintGRPDesc: List<String?>): List<KeyPairBoolData> {
        val list: MutableList<KeyPairBoolData>? = ArrayList()
        for (i in complaintGRPDesc.indices) {
            val holder = KeyPairBoolData()
            holder.id = i + 1
            holder.name = complaintGRPDesc[i]
            holder.isSelected = false
            list!!.add(holder)
        }

        return list!!
    }

    /**
     * Same conversion for complaint names; item order follows the list, which keeps item positions
     * aligned with complaintId.
     */
    private fun getComplaints(complaintDesc: List<String>): List<KeyPairBoolData> {
        val list: MutableList<KeyPairBoolData>? = ArrayList()
        for (i in complaintDesc.indices) {
            val holder = KeyPairBoolData()
            holder.id = i + 1
            holder.name = complaintDesc[i]
            holder.isSelected = false
            list!!.add(holder)
        }
        return list!!
    }

    /**
     * Rebuilds the complaint dropdown for one group: complaintDesc and complaintId are parallel
     * lists whose index 0 is the placeholder with ID "0".
     */
    private fun loadComplaint(compGrpID: String) {
        with(viewModel) {
            complaintDesc.clear()
            complaintId.clear()

            complaintDesc.add("Select Complaint")
            complaintId.add("0")

            // Complaints are kept when their group ID matches case-insensitively; for group "5"
            // with complaints X (ID 12) and Y (ID 13) the lists become [Select Complaint, X, Y]
            // and ["0", "12", "13"].
            getComplaintDetails?.outputList?.complaint?.let { complaintList ->
                for (i in complaintList.indices) {
                    if (compGrpID.equals(complaintList[i].complaintGroupId.toString(), ignoreCase = true)) {
                        complaintDesc.add(complaintList[i].description)
                        complaintId.add(complaintList[i].complaintId.toString())
                    }

                    if (complaintDesc.isNotEmpty()) {
                        // The selection callback maps the chosen item index to the same index in
                        // complaintId, so choosing Y at index 2 sets complaintID to "13"; a
                        // selected placeholder sets it to "0".
                        binding?.Complaint?.setItems(getComplaints(complaintDesc), -1) { items ->
                            for (j in items.indices) {
                                if (items[j].isSelected) {
                                    complaintID = ""
                                    complaintID = complaintId[j].toString()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uploads the compressed photo for the activity at mPosition; the result arrives through
     * saveImageLiveData, and the hud shown here is closed by that observer or the error observer.
     */
    private fun uploadImage(imagePath: String) {
        hud.show()
        viewModel.savePDIImages(
                file = File(imagePath),
                dealerId = parentViewModel.dealerId,
                branchId = parentViewModel.branchId,
                jobCardId = viewModel.getData?.outputList?.jobCardID,
                activityId = viewModel.mComplaintActivityList[viewModel.mPosition].activityID
        )
    }

    /**
     * Stores the complaint tab response and refills the group dropdown; a null response changes
     * nothing.
     */
    private fun onComplaintTabResponse(response: ComplaintDetailsPojo?) {
        response?.let {
            viewModel.apply {
                getComplaintDetails = it
                complaintGRPDesc.clear()
                complaintGrpId.clear()

                // The placeholder sits at index 0 in both lists so dropdown positions line up with
                // group IDs and the placeholder check in loadJobCard can match its text.
                complaintGRPDesc.add("Select Complaint Group")
                complaintGrpId.add("0")

                getComplaintDetails?.outputList?.complaintGroup?.let { complaintGroup ->
                    for (i in complaintGroup.indices) {
                        complaintGRPDesc.add(complaintGroup[i].description)
                        complaintGrpId.add(complaintGroup[i].complaintGroupId.toString())
                    }
                }

                if (complaintGRPDesc.isNotEmpty()) {
                    // Choosing a group stores its ID by list position and rebuilds the complaint
                    // dropdown for it; index 0 gives ID "0".
                    binding?.ComplaintGroup?.setItems(getComplaintGroup(complaintGRPDesc), -1) { items ->
                        for (j in items.indices) {
                            if (items[j].isSelected) {
                                compGrpID = ""
                                compGrpID = complaintGrpId[j].toString()
                                loadComplaint(compGrpID)
                            }
                        }
                    }

                    // Starts with the placeholder selected, so a group has to be chosen before a
                    // complaint can be added.
                    binding?.ComplaintGroup?.setselection(0)
                }
            }
        }
    }

    /**
     * Applies an upload result to the activity at mPosition: the image name, the link, the current
     * MODIFY value as rowstate, and a refreshed shared JSON string and adapter.
     */
    private fun onSaveImageResponse(response: AzurePDIResponseDO?) {
        response?.let {
            it.outputList?.let { _ ->
                val mLink: String = try {
                    // The image name is the text after the last slash, so "a/b/c.jpg" gives
                    // "c.jpg"; a string with no slash is used whole.
                    it.outputList.toString().substring(it.outputList.toString().lastIndexOf("/") + 1).let { path ->
                        viewModel.mComplaintActivityList[viewModel.mPosition].imageName = path
                    }
                    it.outputList.toString()
                } catch (e: Exception) {
                    Timber.e(e)
                    ""
                }

                // On an exception above the link is stored as an empty string and the image name
                // is left as it was.
                viewModel.mComplaintActivityList[viewModel.mPosition].imageLink = mLink
                viewModel.mComplaintActivityList[viewModel.mPosition].rowstate = parentViewModel.MODIFY
                parentViewModel.PDI_ACTCOMP_DETAILS = ""
                // The activity list itself is serialized here, unlike the OK/NOK handlers, which
                // serialize the adapter's list.
                parentViewModel.PDI_ACTCOMP_DETAILS = JSONArray(Gson().toJson(viewModel.mComplaintActivityList)).toString()
                mAdapter?.updateAdapter(viewModel.mComplaintActivityList)
                requireContext().showSuccessToast("Image uploaded successfully!")

                // Returning skips the failure toast; only a null response or null outputList
                // reaches it.
                return
            }
        }

        requireContext().showErrorToast("Image failed to upload, Try Again!")
    }

    /**
     * Observers are tied to the view lifecycle, so they stop when the view is destroyed and are
     * attached again when onViewCreated runs.
     */
    private fun bindObservers() {
        viewModel.apply {
            errorLiveData.observe(viewLifecycleOwner, { error ->
                when {
                    // Errors are routed by the operation name they start with; messages from other
                    // operations are ignored and leave the hud as it is.
                    error?.startsWith("#getComplaintTabValues") == true -> {
                        hud.close()
                        // substringAfter gives the text after the first "msg=", so
                        // "#getComplaintTabValues msg=Timeout" shows "Timeout"; without that
                        // marker the default message is shown.
                        requireContext().showErrorToast(error.substringAfter("msg=", "Error occurred while fetching details"))
                    }
                    error?.startsWith("#savePDIImages") == true -> {
                        hud.close()
                        requireContext().showErrorToast(error.substringAfter("msg=", "Image failed to upload, Try Again!"))
                    }
                    else -> {}
                }
            })

            // The hud is closed before the response is handled, including when the response is
            // null.
            complaintTabLiveData.observe(viewLifecycleOwner, { response ->
                hud.close()
                onComplaintTabResponse(response)
            })

            saveImageLiveData.observe(viewLifecycleOwner, { response ->
                hud.close()
                onSaveImageResponse(response)
            })
        }
    }
}
