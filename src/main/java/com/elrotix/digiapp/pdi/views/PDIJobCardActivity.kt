/*
 * Runs a tabbed job-card screen for one vehicle. The vehicle is found by frame number, by an
 * existing job card id, or from a frame-number list the user picks from. onCreate copies intent
 * extras into PDIJobCardViewModel and fires one request. LiveData observers close the progress
 * dialog and route each response; a usable response builds the pager through setAdapter.
 * Navigation goes only through the Next and Previous buttons, which check each page first. Saving
 * parses JSON strings held in the view model into a PDISaveJobCard, validates kilometers, advisor
 * and technician, and posts the result as JSON.
 */
package com.elrotix.digiapp.pdi.views

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityPdijobCardBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.pdi.adapters.PDISectionsPagerAdapter
import com.elrotix.digiapp.pdi.models.PDIFrameNUmbersPojo
import com.elrotix.digiapp.pdi.models.PDIJobcardDetailsPojo
import com.elrotix.digiapp.pdi.models.PDISaveJobCard
import com.elrotix.digiapp.pdi.models.output
import com.elrotix.digiapp.pdi.viewmodels.PDIJobCardViewModel
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Acts as its own listener for page changes, tabs, complaint callbacks and two dialog helpers. The
 * onPositiveClick, onNegativeClick and onNeutralClick overloads that take only from answer the
 * alert raised with code 1 in bindObservers. The overloads that also take a DialogFragment answer
 * the AnimatedAlertDialog instances built in this class.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class PDIJobCardActivity : Hilt_PDIJobCardActivity(), ViewPager.OnPageChangeListener, TabLayout.OnTabSelectedListener, SamsAlertDialogHelper.AlertDialogListener, ComplaintsCallback, AnimatedAlertDialog.AnimatedDialogListener {

    /**
     * Assigned in onCreate before setContentView. Every view access goes through it, so nothing
     * may touch it earlier.
     */
    private lateinit var binding: ActivityPdijobCardBinding

    /**
     * Holds all screen state: page index, tab limits, intent values, cached JSON strings and the
     * request LiveData. This activity keeps only view references of its own.
     */
    private val viewModel: PDIJobCardViewModel by viewModels()

    /**
     * Created on first use. Each request shows it, and each observer in bindObservers closes it
     * before handling the result.
     */
    private val hud: SapProgressDialog by lazy { SapProgressDialog().apply { sapProgressDialog(this@PDIJobCardActivity) } }

    /**
     * Stays null until a vehicle or job-card response reaches setAdapter, which replaces it on
     * every call.
     */
    private var sectionsPagerAdapter: PDISectionsPagerAdapter? = null

    /**
     * Points at the most recent frame-number dialog. The scanner result writes into it, and a
     * successful offline vehicle response cancels it.
     */
    private var dialog: PDIFrameDialog? = null

    /**
     * Keeps the builder of the last empty-frame-number alert from showDialogForFrameNumber.
     */
    private var alertDialog: AlertDialog.Builder? = null

    //---------------------------------------------Tabs--------------------------------------------------------------------------------
    private val tabIcons = intArrayOf(
        R.drawable.ic_job_card_tab_logo,
        R.drawable.ic_tab_complaints,
        R.drawable.ic_tab_videocam,
        R.drawable.ic_add_employee,
        R.drawable.ic_baseline_group_24,
        R.drawable.ic_baseline_build_24,
        R.drawable.ic_tab_action_taken,
    )

    /**
     * Five titles, matching the MAX_TAB_INDEX of 4 that isHideTab sets when there is no job card
     * id or isOnline is 0.
     */
    private val tabNames: Array<String> by lazy {
        arrayOf(getString(R.string.tab_text_1), getString(R.string.tab_text_2), getString(R.string.tab_text_5), getString(R.string.tab_text_6), getString(R.string.tab_text_9))
    }

    /**
     * Seven titles, matching the MAX_TAB_INDEX of 6 used when a job card id is present and the
     * screen is online.
     */
    private val onlineTabNames: Array<String> by lazy {
        arrayOf(getString(R.string.tab_text_1), getString(R.string.tab_text_2), getString(R.string.tab_text_5), getString(R.string.tab_text_6), getString(R.string.labour), getString(R.string.issue_parts), getString(R.string.tab_text_9))
    }

    /**
     * The order matters. setData must fill frameNo and mJobCardId before isHideTab reads them in
     * setupViews, and bindObservers must run before any request so the response has an observer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Calls overridePendingTransition at start-up, so the entering transition uses the slide
        // animations. onPause repeats the call for the exit.
        setAnimation()
        binding = ActivityPdijobCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        setData()
        setupViews()
        setClickListeners()
        bindObservers()
        // A frame number from the intent goes straight to the vehicle-details request and skips
        // the frame-number picker.
        if (viewModel.frameNo.isNotEmpty()) {
            gettingDetails(frameNo = viewModel.frameNo)
        }
        // A job card id loads that card. With neither value, the frame list is fetched, and its
        // observer opens the picker dialog.
        if (!TextUtils.isEmpty(viewModel.mJobCardId)) {
            gettingPDIJobCardDetails(jobcardId = viewModel.mJobCardId);
        } else {
            if (TextUtils.isEmpty(viewModel.frameNo)) {
                hud.show()
                viewModel.getFrameNumbers();
            }
        }
    }

    /**
     * Runs on every resume, so the save buttons stay hidden in view mode even after onPageSelected
     * made them visible.
     */
    override fun onResume() {
        super.onResume()
        viewDisable()
    }

    /**
     * Applies the exit animation only when the activity is really closing, not when another screen
     * such as the scanner covers it.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            setAnimation()
        }
    }

    private fun setAnimation() {
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
    }

    /**
     * Only hides the buttons. Making them visible again is left to onPageSelected on the last tab.
     */
    private fun viewDisable() {
        if (viewModel.isView) {
            binding.btnSaveJob.visibility = View.GONE
            binding.btnCompletejob.visibility = View.GONE
        }
    }

    /**
     * FRAMENO takes priority over jobcardid. A frame-number start leaves mJobCardStatus empty, and
     * onPageSelected then hides Complete. A job-card start sets the status to "1", which
     * completeJobSave later uses as the default status.
     */
    private fun setData() {
        intent?.let {
            // The default is true, so an intent without IS_PDI_VIEW opens in view mode with Save
            // and Complete hidden.
            viewModel.isView = it.getBooleanExtra("IS_PDI_VIEW", true)

            if (!TextUtils.isEmpty(it.getStringExtra("FRAMENO"))) {
                viewModel.frameNo = it.getStringExtra("FRAMENO") ?: ""
                viewModel.mJobCardStatus = ""
            } else if (!TextUtils.isEmpty(it.getStringExtra("jobcardid"))) {
                viewModel.mJobCardId = it.getStringExtra("jobcardid") ?: ""
                viewModel.mJobCardStatus = "1"
            } else {
                viewModel.mJobCardId = ""
                viewModel.mJobCardStatus = ""
            }
        }

        // Seed the complaint arrays with the static complaint entries
        if (viewModel.jsonarray.length() == 0) viewModel.jsonarray.put(
            try {
                // MODIFY == 2 selects the modify templates. A parse failure still appends an empty
                // object, so each empty array gains one element here.
                if (viewModel.MODIFY == 2) JSONObject(viewModel.mModStaticRAWComplaint) else JSONObject(viewModel.mStaticRAWComplaint)
            } catch (e: JSONException) {
                Timber.e(e);
                JSONObject()
            }
        )
        // This array becomes actiondonedetails at save time. Both save paths build their complaint
        // list from it whenever it holds any entry.
        if (viewModel.jsonStaticComplaintArray.length() == 0) viewModel.jsonStaticComplaintArray.put(
            try {
                if (viewModel.MODIFY == 2) JSONObject(viewModel.mModStaticComplaint) else JSONObject(viewModel.mStaticComplaint)
            } catch (e: JSONException) {
                Timber.e(e);
                JSONObject()
            })

    }

    /**
     * isHideTab runs here so MAX_TAB_INDEX and COMPLETE_TAB_INDEX are set before the first Next
     * tap, even before any adapter exists.
     */
    private fun setupViews() {
        //---------------------------Tabs--------------------------------------------------------------------------------------------------
        binding.viewPager.addOnPageChangeListener(this)
        isHideTab()
    }

    private fun setClickListeners() {
        // Next checks the current page before moving. Page 0 needs kilometers, page 3 needs both
        // people chosen and page 1 needs every activity observed. After the increment the page is
        // clamped. With MAX_TAB_INDEX 4, page 4 becomes 5 and then 4 again.
        binding.fabNxt.setOnClickListener {
            if (viewModel.page == 0) {
                if (viewModel.mKms == 0) {
                    showErrorToast("Please Enter Kilometers")
                    return@setOnClickListener
                }
            } else if (viewModel.page == 3) {
                // SERVADV is tested first, so when both flags are set only the incharge message
                // appears.
                if (viewModel.SERVADV) {
                    showErrorToast("Please select PDI Incharge")
                    return@setOnClickListener
                } else if (viewModel.TECHADV) {
                    showErrorToast("Please select PDI Technician")
                    return@setOnClickListener
                }
            } else if (viewModel.page == 1) {
                if (viewModel.mComplaintsCheckFlag) {
                    showErrorToast("Please complete all activities")
                    return@setOnClickListener
                }
            }
            viewModel.page++;
            if (viewModel.page >= viewModel.MAX_TAB_INDEX) {
                viewModel.page = viewModel.MAX_TAB_INDEX;
            }
            // The pager change fires onPageSelected, which writes the same page back and sets
            // which buttons are visible.
            binding.viewPager.setCurrentItem(viewModel.page, true)
        }

        // Previous also asks for kilometers on page 0. Everywhere else it steps back one page and
        // never goes below 0.
        binding.fabPreview.setOnClickListener {
            if (viewModel.page == 0) {
                if (viewModel.mKms == 0) {
                    showErrorToast("Please Enter Kilometers")
                    return@setOnClickListener
                }
            }

            viewModel.page--;
            if (viewModel.page < 0)
                viewModel.page = 0
            binding.viewPager.setCurrentItem(viewModel.page, true)
        }

        binding.btnSaveJob.setOnClickListener {
            // Disabled to block repeated taps. The OK buttons of the validation dialogs in
            // completeJobSave and the saveNewJobCard error branch in bindObservers re-enable it.
            binding.btnSaveJob.isEnabled = false;
            // An empty status lets completeJobSave choose the status from mJobCardStatus or the
            // action entries.
            completeJobSave("")
        }

        binding.btnCompletejob.setOnClickListener { completeJob() }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Called on every scroll callback and again on every scroll state change.
        binding.viewPager.beginFakeDrag()
    }

    /**
     * Keeps viewModel.page in step with the pager, including jumps made by setCurrentItem in the
     * dialogs. Pages up to COMPLETE_TAB_INDEX show the arrow buttons. Only the last page shows
     * Save and Complete, subject to view mode.
     */
    override fun onPageSelected(position: Int) {
        viewModel.page = position
        if (position <= viewModel.COMPLETE_TAB_INDEX) {
            binding.fabNxt.visibility = View.VISIBLE
            binding.fabPreview.visibility = View.VISIBLE
            binding.btnSaveJob.visibility = View.GONE
            binding.btnCompletejob.visibility = View.GONE
        } else if (position == viewModel.MAX_TAB_INDEX) {
            binding.fabNxt.visibility = View.GONE
            binding.fabPreview.visibility = View.GONE
            binding.btnSaveJob.visibility = View.VISIBLE
            binding.btnCompletejob.visibility = View.VISIBLE
            viewDisable()
        }

        // With an empty status, as in a frame-number start, the Complete button stays hidden on
        // every page.
        if (TextUtils.isEmpty(viewModel.mJobCardStatus)) binding.btnCompletejob.visibility = View.GONE

        // Adds 50 dp of bottom padding on tabs 4 and 5, only for an online screen with a job card
        // id. At a density of 2.0 this gives 100 px; otherwise the padding is 0.
        val pageMargin = if (((position == 4 || position == 5) && !TextUtils.isEmpty(viewModel.mJobCardId)) && viewModel.isOnline == 1) (50 * Resources.getSystem().displayMetrics.density).toInt() else 0
        binding.viewPager.setPadding(0, 0, 0, pageMargin)
    }

    override fun onPageScrollStateChanged(state: Int) {
        binding.viewPager.beginFakeDrag()
    }

    /**
     * Must run after setupWithViewPager, because that call rebuilds the tabs from the adapter and
     * would drop icons set earlier. When there are fewer tabs, getTabAt returns null and the safe
     * call skips the icon.
     */
    private fun setupTabIcons() {
        binding.tabs.getTabAt(0)?.setIcon(tabIcons[0])
        binding.tabs.getTabAt(1)?.setIcon(tabIcons[1])
        binding.tabs.getTabAt(2)?.setIcon(tabIcons[2])
        binding.tabs.getTabAt(3)?.setIcon(tabIcons[3])
        // In the five-tab layout the last tab takes the action-taken icon, index 6. The online
        // seven-tab branch below then overwrites tabs 4 to 6 with icons 4 to 6.
        binding.tabs.getTabAt(4)?.setIcon(tabIcons[6])

        if (!TextUtils.isEmpty(viewModel.mJobCardId) && viewModel.isOnline == 1) {
            binding.tabs.getTabAt(4)?.setIcon(tabIcons[4])
            binding.tabs.getTabAt(5)?.setIcon(tabIcons[5])
            binding.tabs.getTabAt(6)?.setIcon(tabIcons[6])
        }

        // Recomputed so the tab limits match the layout the icons were just set for, with
        // mJobCardId and isOnline as they are when the response arrives.
        isHideTab()
    }

    private fun isHideTab() {
        // This test uses isOnline != 0, while setupTabIcons and the padding in onPageSelected use
        // == 1. Any other non-zero value gives the seven-tab limits without the online icons.
        if (!TextUtils.isEmpty(viewModel.mJobCardId) && viewModel.isOnline != 0) {
            viewModel.MAX_TAB_INDEX = 6
            viewModel.COMPLETE_TAB_INDEX = 5
        } else {
            viewModel.MAX_TAB_INDEX = 4
            viewModel.COMPLETE_TAB_INDEX = 3
        }
    }

    override fun onPositiveClick(from: Int) {
        // Code 1 comes only from the vehicle-details error alert, so OK reopens the frame-number
        // picker for another try.
        if (from == 1) {
            showDialogForFrameNumber()
        }
    }

    override fun onNegativeClick(from: Int) {
        // Cancel on that same alert leaves the screen with the exit animation.
        if (from == 1) {
            setAnimation()
            super.onBackPressed()
        }
    }

    /**
     * The flag is true when any activity has observationStatus 0, which blocks the Next button
     * on page 1. A null or empty list
     * leaves the previous value in place.
     */
    override fun ComplaintsInterface(mComplaintActivityList: List<PDIJobcardDetailsPojo.Activity>?) {
        mComplaintActivityList?.takeIf { it.isNotEmpty() }?.let { list -> viewModel.mComplaintsCheckFlag = list.any { it.observationStatus == 0 } }
    }

    /**
     * Zero or negative kilometers are stored as 0, and the page-0 check in Next and Previous
     * catches that value.
     */
    override fun JobcardInterface(mKms: Int) {
        if (mKms <= 0)
            viewModel.mKms = 0
        else
            viewModel.mKms = mKms
    }

    //-----------------------------------------------Frame Number--------------------------------------------------------------------
    private fun gettingDetails(frameNo: String) {
        // The result arrives through coreVehicleLiveData and is handled by
        // onVehicleDetailsResponse.
        hud.show()
        viewModel.getPDICoreVehicleDetailsByFrameNo(frameNo, Utils.getCountryCode(this))
    }

    private fun gettingPDIJobCardDetails(jobcardId: String) {
        hud.show()
        // These cached strings are cleared so data from an earlier card cannot leak into this one.
        // Of them, only PDI_COMPLAINT_DETAILS and PDI_JOBCARDMODIFY_DETAILS_RESPONSE are filled
        // again here, in onJobCardDetailsResponse.
        viewModel.PDI_COMPLAINT_DETAILS = ""
        viewModel.PDI_JOBCARDMODIFY_DETAILS_RESPONSE = null
        viewModel.PDI_TIME_DETAILS = ""
        viewModel.PDI_JOBCARD_DETAILS = ""
        viewModel.PDI_ACTIONTAKEN_DETAILS = ""
        viewModel.PDI_ACTCOMP_DETAILS = ""

        viewModel.getPDIJobCardDetails(jobcardId, Utils.getCountryCode(this))
    }

    //--------------------------------------------------Completing JobCard---------------------------------------------------------
    private fun completeJob() {
        // Returns with no message when no activity JSON is cached.
        if (viewModel.PDI_ACTCOMP_DETAILS.isEmpty()) return
        // Rebuilds the activity list from the cached JSON on every call. If parsing fails partway,
        // the list keeps the entries added before the failure.
        viewModel.mComplaintActivityList.clear();
        try {
            val lArray = JSONArray(viewModel.PDI_ACTCOMP_DETAILS)
            for (i in 0 until lArray.length()) {
                viewModel.mComplaintActivityList.add(Gson().fromJson(lArray[i].toString(), PDIJobcardDetailsPojo.Activity::class.java))
            }
        } catch (e: JSONException) {
            Timber.e(e)
        }
        // isActionComplete ends up true when an entry has actiontaken 0 together with
        // observationStatus 0 or 2. That case shows the Action Taken toast.
        var isComplaintComplete = false
        var isActionComplete = false
        viewModel.mComplaintActivityList.forEach {
            // Only the last activity decides isComplaintComplete
            isComplaintComplete = it.observationStatus == 1 && it.actiontaken == 0
            if ((it.observationStatus == 0 && it.actiontaken == 0) || (it.observationStatus == 2 && it.actiontaken == 0)) {
                isComplaintComplete = false
                isActionComplete = true
            }
        }

        // For example, a last entry of (1, 0) leads to completeJobCard, and a list of only (1, 1)
        // entries leads to completeJobSave("5"). An empty list also leads to completeJobSave("5").
        if (isComplaintComplete) {
            completeJobCard()
        } else if (!isActionComplete) {
            completeJobSave("5")
        } else {
            showErrorToast("Please complete the Action Taken", Toast.LENGTH_LONG)
        }
    }

    /**
     * Copies the view model's JSON strings into working fields, then parses each one. A missing or
     * malformed string becomes an empty object or array, so the field defaults below apply. It
     * then builds the save body, stores it in postjson, and either posts it or shows the first
     * failing check.
     */
    private fun completeJobSave(completeStatus: String) {
        viewModel.jobCarddetailsObject = viewModel.PDI_JOBCARD_DETAILS
        viewModel.timedetailsObject = viewModel.PDI_TIME_DETAILS
        viewModel.actiondonedetails = viewModel.jsonStaticComplaintArray.toString()
        viewModel.complaintsdetails = viewModel.jsonarray.toString()

        val jPjobCardObject: JSONObject = try {
            JSONObject(viewModel.jobCarddetailsObject)
        } catch (e: JSONException) {
            Timber.e(e)
            JSONObject()
        }

        val jPTimeObject: JSONObject = try {
            JSONObject(viewModel.timedetailsObject)
        } catch (e: JSONException) {
            Timber.e(e)
            JSONObject()
        }

        val jsonObArray: JSONArray = try {
            JSONArray(viewModel.complaintsdetails)
        } catch (e: JSONException) {
            Timber.e(e)
            JSONArray()
        }

        val jsonActionArray = try {
            JSONArray(viewModel.actiondonedetails)
        } catch (e: JSONException) {
            Timber.e(e)
            JSONArray()
        }

        val pdiSaveJobCard = PDISaveJobCard()
        // getString also accepts numeric JSON values, so both "DealerID": 12 and "DealerID": "12"
        // give 12.
        pdiSaveJobCard.dealerID = if (jPjobCardObject.has("DealerID")) jPjobCardObject.getString("DealerID").toInt() else 0
        pdiSaveJobCard.branchID = if (jPjobCardObject.has("BranchID")) jPjobCardObject.getString("BranchID").toInt() else 0
        pdiSaveJobCard.frameNO = if (jPjobCardObject.has("FrameNo")) jPjobCardObject.getString("FrameNo") else ""
        pdiSaveJobCard.jobCardID = if (jPjobCardObject.has("jobCardID")) jPjobCardObject.getString("jobCardID").toInt() else 0
        pdiSaveJobCard.jobCardNO = if (jPjobCardObject.has("jobCardNO")) jPjobCardObject.getString("jobCardNO").toInt() else 0
        pdiSaveJobCard.isOnline = viewModel.isOnline
        // Employee and device ids are set only when online with country code "IN". Otherwise they
        // keep the PDISaveJobCard defaults.
        if (viewModel.isOnline == 1 && viewModel.countryCode == "IN") {
            pdiSaveJobCard.employeeId = viewModel.employeeId
            pdiSaveJobCard.deviceId = viewModel.deviceId

        }
        // Joins the date and time strings with a literal "T". The time key is read only when its
        // date key is present, and a missing date key gives an empty string.
        pdiSaveJobCard.jobStartTime = if (jPTimeObject.has("JobStartDate")) jPTimeObject.getString("JobStartDate") + "T" + jPTimeObject.getString("JobStartTime") else ""
        pdiSaveJobCard.jobEndTime = if (jPTimeObject.has("JobEndDate")) jPTimeObject.getString("JobEndDate") + "T" + jPTimeObject.getString("JobEndTime") else ""
        pdiSaveJobCard.vehicleInTime = if (jPTimeObject.has("VehicleInDate")) jPTimeObject.getString("VehicleInDate") + "T" + jPTimeObject.getString("VehicleInTime") else ""
        pdiSaveJobCard.vehicleOutTime = if (jPTimeObject.has("VehicleOutDate")) jPTimeObject.getString("VehicleOutDate") + "T" + jPTimeObject.getString("VehicleOutTime") else ""

        // An explicit status wins. Otherwise mJobCardStatus is used when set. Failing that, the
        // loop keeps the jobcardmodifystatus of the last action entry. For example, entries "2"
        // then "" give "0", and a missing key also gives "0".
        val jobCardStatus = if (completeStatus.isEmpty()) {
            when {
                viewModel.mJobCardStatus.isNotEmpty() -> {
                    viewModel.mJobCardStatus.toInt()
                }
                else -> {
                    var lJobCardStatusTemp = "0"
                    for (i in 0 until jsonActionArray.length()) {
                        try {
                            lJobCardStatusTemp = jsonActionArray.getJSONObject(i).getString("jobcardmodifystatus")
                            if (lJobCardStatusTemp.isEmpty()) lJobCardStatusTemp = "0"
                        } catch (e: JSONException) {
                            Timber.e(e)
                            lJobCardStatusTemp = "0"
                        }
                    }
                    lJobCardStatusTemp.toInt()
                }
            }
        } else completeStatus.toInt()
        pdiSaveJobCard.jobCardStatus = jobCardStatus

        // AMCTYPE is always sent as an empty string.
        pdiSaveJobCard.setAMCTYPE("")
        pdiSaveJobCard.jobTypeID = if (jPjobCardObject.has("jobTypeID")) jPjobCardObject.getString("jobTypeID").toInt() else 0
        pdiSaveJobCard.serviceModeID = if (jPjobCardObject.has("serviceModeID")) jPjobCardObject.getString("serviceModeID").toInt() else 0
        pdiSaveJobCard.currKM = if (jPjobCardObject.has("currKM")) jPjobCardObject.getString("currKM").toInt() else 0
        pdiSaveJobCard.modelID = if (jPjobCardObject.has("ModelID")) jPjobCardObject.getString("ModelID") else ""
        pdiSaveJobCard.vehicleID = if (jPjobCardObject.has("vehicleID")) jPjobCardObject.getString("vehicleID") else ""
        // Technician and advisor ids come from the time details, not from the job card details.
        pdiSaveJobCard.mechanicID = if (jPTimeObject.has("TechnicianId")) jPTimeObject.getString("TechnicianId") else ""
        pdiSaveJobCard.teamLeaderID = if (jPTimeObject.has("advisorID")) jPTimeObject.getString("advisorID") else ""

        // Activities are attached only when PDI_ACTCOMP_DETAILS is non-empty. Each one is stamped
        // with dUserId, as modifiedBy when MODIFY is 2 and as createdBy otherwise.
        viewModel.PDI_ACTCOMP_DETAILS.takeIf { it.isNotEmpty() }?.let { actCompDetails ->
            viewModel.mComplaintActivityList.clear();
            try {
                val lArray = JSONArray(actCompDetails)
                for (i in 0 until lArray.length()) {
                    viewModel.mComplaintActivityList.add(Gson().fromJson(lArray[i].toString(), PDIJobcardDetailsPojo.Activity::class.java))
                }
            } catch (e: JSONException) {
                Timber.e(e)
            }

            viewModel.mComplaintActivityList.forEach {
                if (viewModel.MODIFY == 2) {
                    it.modifiedBy = viewModel.dUserId.toString()
                } else {
                    it.createdBy = viewModel.dUserId.toString()
                }
            }
            pdiSaveJobCard.activities = viewModel.mComplaintActivityList
        }

        // Action entries take priority. The jsonarray branch runs only when
        // jsonStaticComplaintArray is empty at save time.
        val complaintList = mutableListOf<PDISaveJobCard.ComplaintList>()

        if (jsonActionArray.length() > 0) {
            for (i in 0 until jsonActionArray.length()) {
                // Each entry is parsed on its own, so an entry missing any key is logged and
                // skipped while the others are still added.
                try {
                    val jsonObj2 = jsonActionArray.getJSONObject(i)
                    val list = PDISaveJobCard.ComplaintList()
                    list.actionId = jsonObj2.getString("ActionId").toInt()
                    list.actionDesc = jsonObj2.getString("ActionDesc")
                    list.complaintId = jsonObj2.getString("ComplaintId").toInt()
                    list.complaintDesc = jsonObj2.getString("ComplaintDesc")
                    list.complaintGroupId = jsonObj2.getString("ComplaintGroupId").toInt()
                    list.complaintGroupDesc = jsonObj2.getString("ComplaintGroupDesc")
                    list.customerVoice = jsonObj2.getString("CustomerVoice")
                    list.lineStatusId = jsonObj2.getString("LineStatusId").toInt()
                    list.lineStatusDesc = jsonObj2.getString("LineStatusDesc")
                    list.observationId = jsonObj2.getString("ObservationId").toInt()
                    list.observationDesc = jsonObj2.getString("ObservationDesc")
                    list.observationGroupId = jsonObj2.getString("ObservationGroupId").toInt()
                    list.observationGroupDesc = jsonObj2.getString("ObservationGroupDesc")
                    list.observationNote = jsonObj2.getString("ObservationNote")
                    list.rowState = jsonObj2.getString("RowState").toInt()
                    complaintList.add(list)
                } catch (e: JSONException) {
                    Timber.e(e)
                }
            }
        } else if (jsonObArray.length() > 0) {
            // This branch keeps only ids, notes and customer voice. The line-status, observation
            // and observation-group descriptions are sent empty.
            for (i in 0 until jsonObArray.length()) {
                try {
                    val jsonObject = jsonObArray.getJSONObject(i)
                    val list = PDISaveJobCard.ComplaintList()
                    list.actionId = jsonObject.getString("ActionId").toInt()
                    list.actionDesc = jsonObject.getString("ActionDesc")
                    list.complaintId = jsonObject.getString("ComplaintId").toInt()
                    list.complaintDesc = jsonObject.getString("ComplaintDesc")
                    list.complaintGroupId = jsonObject.getString("ComplaintGroupId").toInt()
                    list.complaintGroupDesc = jsonObject.getString("ComplaintGroupDesc")
                    list.customerVoice = jsonObject.getString("CustomerVoice")
                    list.lineStatusId = jsonObject.getString("LineStatusId").toInt()
                    list.lineStatusDesc = ""
                    list.observationId = jsonObject.getString("ObservationId").toInt()
                    list.observationDesc = ""
                    list.observationGroupId = jsonObject.getString("ObservationGroupId").toInt()
                    list.observationGroupDesc = ""
                    list.observationNote = jsonObject.getString("ObservationNote")
                    list.rowState = jsonObject.getString("RowState").toInt()
                    complaintList.add(list)
                } catch (e: JSONException) {
                    Timber.e(e)
                }
            }
        }

        pdiSaveJobCard.complaintList = complaintList
        try {
            // Gson serializes the model and the result is parsed back into a JSONObject. If that
            // parse throws, postjson keeps whatever value it held before.
            viewModel.postjson = JSONObject(GsonBuilder().create().toJson(pdiSaveJobCard))
        } catch (e: JSONException) {
            Timber.e(e)
        }


        // The checks run in order: kilometers, then advisor, then technician. A teamLeaderID or
        // mechanicID of "0" or "" fails its check. Each failing dialog re-enables Save and moves
        // the pager to page 0 or page 3.
        if (pdiSaveJobCard.currKM != 0) {
            if (pdiSaveJobCard.teamLeaderID != "0" && pdiSaveJobCard.teamLeaderID != "") {
                if (pdiSaveJobCard.mechanicID != "0" && pdiSaveJobCard.mechanicID != "") {
                    // Only 1 or 5 reaches saveJobCard. A derived status of 2, for example, is sent
                    // to saveJobCard as 1, while the body in postjson still carries 2.
                    saveJobCard(if (jobCardStatus == 5) 5 else 1)
                } else {
                    val builder = AlertDialog.Builder(this, R.style.AlertDialogCustom)
                    builder.setTitle("Error ")
                    builder.setMessage("Please select Technician")
                    builder.setCancelable(false)
                    // The dialog cannot be cancelled, so the only way out is OK, which restores
                    // Save and jumps to the staff page.
                    builder.setPositiveButton("Ok") { dialog, which ->
                        dialog.dismiss();
                        binding.btnSaveJob.isEnabled = true
                        binding.viewPager.setCurrentItem(3, true)
                    }
                    builder.show()
                }
            } else {
                val builder = AlertDialog.Builder(this, R.style.AlertDialogCustom)
                builder.setTitle("Error ")
                builder.setMessage("Please select Advisor")
                builder.setCancelable(false)
                builder.setPositiveButton("Ok") { dialog, which ->
                    dialog.dismiss();
                    binding.btnSaveJob.isEnabled = true
                    binding.viewPager.setCurrentItem(3, true)
                }
                builder.show()
            }
        } else {
            val builder = AlertDialog.Builder(this, R.style.AlertDialogCustom)
            builder.setTitle("Error ")
            builder.setMessage("Number of kilometers should be greater than 2")
            builder.setCancelable(false)
            builder.setPositiveButton("Ok") { dialog, which ->
                dialog.dismiss();
                binding.btnSaveJob.isEnabled = true
                binding.viewPager.setCurrentItem(0, true)
            }
            builder.show()
        }

    }

    /**
     * cStatus only chooses the wording of the success message in onSaveJobCardResponse. The
     * request body is the postjson already built.
     */
    private fun saveJobCard(cStatus: Int) {
        viewModel.cStatus = cStatus
        viewModel.postjson?.let {
            hud.show()
            viewModel.saveNewJobCard(it.toString())
        } ?: showErrorToast("No Data for Job Card to Save")
    }

    /**
     * Builds the same body as completeJobSave, with three differences. A non-"0" jobCardNO becomes
     * both jobCardID and jobCardNO and forces status 5. Activities get rowstate 0 when that number
     * exists. Every successful check posts with cStatus 5.
     */
    private fun completeJobCard() {
        viewModel.jobCarddetailsObject = viewModel.PDI_JOBCARD_DETAILS
        viewModel.timedetailsObject = viewModel.PDI_TIME_DETAILS
        viewModel.actiondonedetails = viewModel.jsonStaticComplaintArray.toString()
        viewModel.complaintsdetails = viewModel.jsonarray.toString()

        val jPjobCardObject: JSONObject = try {
            JSONObject(viewModel.jobCarddetailsObject)
        } catch (e: JSONException) {
            Timber.e(e)
            JSONObject()
        }

        var lJobCardStatus: String = ""
        var jobCardNO = ""
        // For example, a jobCardNO of "37" gives status "5" and ids 37. When the key is absent or
        // equals "0", both ids are 0 and the status is derived as in completeJobSave.
        if (jPjobCardObject.has("jobCardNO") && !jPjobCardObject.getString("jobCardNO").equals("0")) {
            lJobCardStatus = "5"
            jobCardNO = jPjobCardObject.getString("jobCardNO")
        }

        val jPTimeObject: JSONObject = try {
            JSONObject(viewModel.timedetailsObject)
        } catch (e: JSONException) {
            Timber.e(e)
            JSONObject()
        }

        val jsonObArray: JSONArray = try {
            JSONArray(viewModel.complaintsdetails)
        } catch (e: JSONException) {
            Timber.e(e)
            JSONArray()
        }

        val jsonActionArray = try {
            JSONArray(viewModel.actiondonedetails)
        } catch (e: JSONException) {
            Timber.e(e)
            JSONArray()
        }

        val pdiSaveJobCard = PDISaveJobCard()
        pdiSaveJobCard.dealerID = if (jPjobCardObject.has("DealerID")) jPjobCardObject.getString("DealerID").toInt() else 0
        pdiSaveJobCard.branchID = if (jPjobCardObject.has("BranchID")) jPjobCardObject.getString("BranchID").toInt() else 0
        pdiSaveJobCard.frameNO = if (jPjobCardObject.has("FrameNo")) jPjobCardObject.getString("FrameNo") else ""
        // Takes its value from jobCardNO, not from the jobCardID key of the details.
        pdiSaveJobCard.jobCardID = if (!TextUtils.isEmpty(jobCardNO)) jobCardNO.toInt() else 0
        pdiSaveJobCard.jobCardNO = pdiSaveJobCard.jobCardID
        pdiSaveJobCard.isOnline = viewModel.isOnline;

        if (viewModel.isOnline == 1 && viewModel.countryCode == "IN") {
            pdiSaveJobCard.employeeId = viewModel.employeeId
            pdiSaveJobCard.deviceId = viewModel.deviceId

        }
        pdiSaveJobCard.jobStartTime = if (jPTimeObject.has("JobStartDate")) jPTimeObject.getString("JobStartDate") + "T" + jPTimeObject.getString("JobStartTime") else ""
        pdiSaveJobCard.jobEndTime = if (jPTimeObject.has("JobEndDate")) jPTimeObject.getString("JobEndDate") + "T" + jPTimeObject.getString("JobEndTime") else ""
        pdiSaveJobCard.vehicleInTime = if (jPTimeObject.has("VehicleInDate")) jPTimeObject.getString("VehicleInDate") + "T" + jPTimeObject.getString("VehicleInTime") else ""
        pdiSaveJobCard.vehicleOutTime = if (jPTimeObject.has("VehicleOutDate")) jPTimeObject.getString("VehicleOutDate") + "T" + jPTimeObject.getString("VehicleOutTime") else ""

        // lJobCardStatus is only ever "" or "5", so the inner when decides the status only for
        // cards without a number.
        pdiSaveJobCard.jobCardStatus = when {
            lJobCardStatus.isEmpty() -> {
                when {
                    viewModel.mJobCardStatus.isNotEmpty() -> {
                        viewModel.mJobCardStatus.toInt()
                    }
                    else -> {
                        var lJobCardStatusTemp = "0"
                        for (i in 0 until jsonActionArray.length()) {
                            try {
                                lJobCardStatusTemp = jsonActionArray.getJSONObject(i).getString("jobcardmodifystatus")
                                if (lJobCardStatusTemp.isEmpty()) lJobCardStatusTemp = "0"
                            } catch (e: JSONException) {
                                Timber.e(e)
                                lJobCardStatusTemp = "0"
                            }
                        }
                        lJobCardStatusTemp.toInt()
                    }
                }
            }
            else -> lJobCardStatus.toInt()
        }

        pdiSaveJobCard.setAMCTYPE("")
        pdiSaveJobCard.jobTypeID = if (jPjobCardObject.has("jobTypeID")) jPjobCardObject.getString("jobTypeID").toInt() else 0
        pdiSaveJobCard.serviceModeID = if (jPjobCardObject.has("serviceModeID")) jPjobCardObject.getString("serviceModeID").toInt() else 0
        pdiSaveJobCard.currKM = if (jPjobCardObject.has("currKM")) jPjobCardObject.getString("currKM").toInt() else 0
        pdiSaveJobCard.modelID = if (jPjobCardObject.has("ModelID")) jPjobCardObject.getString("ModelID") else ""
        pdiSaveJobCard.vehicleID = if (jPjobCardObject.has("vehicleID")) jPjobCardObject.getString("vehicleID") else ""
        pdiSaveJobCard.mechanicID = if (jPTimeObject.has("TechnicianId")) jPTimeObject.getString("TechnicianId") else ""
        pdiSaveJobCard.teamLeaderID = if (jPTimeObject.has("advisorID")) jPTimeObject.getString("advisorID") else ""

        viewModel.PDI_ACTCOMP_DETAILS.takeIf { it.isNotEmpty() }?.let { actCompDetails ->
            viewModel.mComplaintActivityList.clear();
            try {
                val lArray = JSONArray(actCompDetails)
                for (i in 0 until lArray.length()) {
                    viewModel.mComplaintActivityList.add(Gson().fromJson(lArray[i].toString(), PDIJobcardDetailsPojo.Activity::class.java))
                }
            } catch (e: JSONException) {
                Timber.e(e)
            }

            viewModel.mComplaintActivityList.forEach {
                if (viewModel.MODIFY == 2) {
                    it.modifiedBy = viewModel.dUserId.toString()
                } else {
                    it.createdBy = viewModel.dUserId.toString()
                }
                // Applies only when the details carry a non-zero job card number.
                if (jobCardNO.isNotEmpty()) {
                    it.rowstate = 0
                }
            }

            pdiSaveJobCard.activities = viewModel.mComplaintActivityList
        }

        val complaintList = mutableListOf<PDISaveJobCard.ComplaintList>()

        if (jsonActionArray.length() > 0) {
            for (i in 0 until jsonActionArray.length()) {
                try {
                    val jsonObj2 = jsonActionArray.getJSONObject(i)
                    val list = PDISaveJobCard.ComplaintList()
                    list.actionId = jsonObj2.getString("ActionId").toInt()
                    list.actionDesc = jsonObj2.getString("ActionDesc")
                    list.complaintId = jsonObj2.getString("ComplaintId").toInt()
                    list.complaintDesc = jsonObj2.getString("ComplaintDesc")
                    list.complaintGroupId = jsonObj2.getString("ComplaintGroupId").toInt()
                    list.complaintGroupDesc = jsonObj2.getString("ComplaintGroupDesc")
                    list.customerVoice = jsonObj2.getString("CustomerVoice")
                    list.lineStatusId = jsonObj2.getString("LineStatusId").toInt()
                    list.lineStatusDesc = jsonObj2.getString("LineStatusDesc")
                    list.observationId = jsonObj2.getString("ObservationId").toInt()
                    list.observationDesc = jsonObj2.getString("ObservationDesc")
                    list.observationGroupId = jsonObj2.getString("ObservationGroupId").toInt()
                    list.observationGroupDesc = jsonObj2.getString("ObservationGroupDesc")
                    list.observationNote = jsonObj2.getString("ObservationNote")
                    list.rowState = jsonObj2.getString("RowState").toInt()
                    complaintList.add(list)
                } catch (e: JSONException) {
                    Timber.e(e)
                }
            }
        } else if (jsonObArray.length() > 0) {
            for (i in 0 until jsonObArray.length()) {
                try {
                    val jsonObject = jsonObArray.getJSONObject(i)
                    val list = PDISaveJobCard.ComplaintList()
                    list.actionId = jsonObject.getString("ActionId").toInt()
                    list.actionDesc = jsonObject.getString("ActionDesc")
                    list.complaintId = jsonObject.getString("ComplaintId").toInt()
                    list.complaintDesc = jsonObject.getString("ComplaintDesc")
                    list.complaintGroupId = jsonObject.getString("ComplaintGroupId").toInt()
                    list.complaintGroupDesc = jsonObject.getString("ComplaintGroupDesc")
                    list.customerVoice = jsonObject.getString("CustomerVoice")
                    list.lineStatusId = jsonObject.getString("LineStatusId").toInt()
                    list.lineStatusDesc = ""
                    list.observationId = jsonObject.getString("ObservationId").toInt()
                    list.observationDesc = ""
                    list.observationGroupId = jsonObject.getString("ObservationGroupId").toInt()
                    list.observationGroupDesc = ""
                    list.observationNote = jsonObject.getString("ObservationNote")
                    list.rowState = jsonObject.getString("RowState").toInt()
                    complaintList.add(list)
                } catch (e: JSONException) {
                    Timber.e(e)
                }
            }
        }

        pdiSaveJobCard.complaintList = complaintList

        try {
            viewModel.postjson = JSONObject(GsonBuilder().create().toJson(pdiSaveJobCard))
        } catch (e: JSONException) {
            Timber.e(e)
        }

        if (pdiSaveJobCard.currKM != 0) {
            if (pdiSaveJobCard.teamLeaderID != "0" && pdiSaveJobCard.teamLeaderID != "") {
                if (pdiSaveJobCard.mechanicID != "0" && pdiSaveJobCard.mechanicID != "") {
                    // Always posts with cStatus 5, whatever status was written into the body.
                    saveJobCard(5)
                } else {
                    // Unlike completeJobSave, these dialogs do not touch btnSaveJob, because this
                    // path never disables it.
                    val builder = AlertDialog.Builder(this, R.style.AlertDialogCustom)
                    builder.setTitle("Error ")
                    builder.setMessage("Please select Technician")
                    builder.setCancelable(false)
                    builder.setPositiveButton("Ok") { dialog, which ->
                        dialog.dismiss();
                        binding.viewPager.setCurrentItem(3, true)
                    }
                    builder.show()
                }
            } else {
                val builder = AlertDialog.Builder(this, R.style.AlertDialogCustom)
                builder.setTitle("Error ")
                builder.setMessage("Please select Advisor")
                builder.setCancelable(false)
                builder.setPositiveButton("Ok") { dialog, which ->
                    dialog.dismiss();
                    binding.viewPager.setCurrentItem(3, true)
                }
                builder.show()
            }
        } else {
            val builder = AlertDialog.Builder(this, R.style.AlertDialogCustom)
            builder.setTitle("Error ")
            builder.setMessage("Number of kilometers should be greater than 0")
            builder.setCancelable(false)
            builder.setPositiveButton("Ok") { dialog, which ->
                dialog.dismiss();
                binding.viewPager.setCurrentItem(0, true)
            }
            builder.show()
        }
    }

    /**
     * Runs after every usable vehicle or job-card response and builds a new adapter each time. The
     * adapter gets both title arrays, the job card id, the online flag and view mode, along with a
     * callback that does nothing.
     */
    private fun setAdapter() {
        sectionsPagerAdapter = PDISectionsPagerAdapter(
            supportFragmentManager,
            viewModel.mJobCardId,
            viewModel.isOnline,
            tabNames,
            onlineTabNames,
            viewModel.isView
        ) { }

        val viewPager: ViewPager = binding.viewPager
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabs))
        binding.tabs.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(viewPager))

        // setupWithViewPager fills the tabs from the adapter's titles, which is why setupTabIcons
        // must follow it.
        viewPager.adapter = sectionsPagerAdapter
        binding.tabs.setupWithViewPager(viewPager)
        setupTabIcons()
        // Disables the tab views present at this moment, so tapping a tab cannot skip the checks
        // done in the Next button.
        for (view in binding.tabs.touchables) {
            view.isEnabled = false
        }
    }


    //-----------------------------------------------------------Frame Number-------------------------------------------------
    private fun showDialogForFrameNumber() {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val frameNumberList = viewModel.mPDIFramePojo;
        val dialog = PDIFrameDialog(
            this,
            android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth,
            width,
            frameNumberList
        )
        this@PDIJobCardActivity.dialog = dialog
        dialog.show()
        dialog.setScannerButtonClick {
            someActivityResultLauncher.launch(
                Intent(this, PDIJob_FrameNo_Scanner_Activity::class.java)
            )
        }
        // No leaves the screen directly, without asking for confirmation.
        dialog.setNoButtonClick {
            setAnimation()
            super.onBackPressed()
        }

        dialog.setYesButtonClick {
            // The typed value is stored even when empty. An empty value shows an alert whose OK
            // opens a fresh picker.
            viewModel.frameNo = it
            if (!TextUtils.isEmpty(it)) {
                this@PDIJobCardActivity.dialog = dialog
                gettingDetails(frameNo = it)
            } else {
                val builder = AlertDialog.Builder(this, R.style.AlertDialogCustom)
                builder.setTitle("Error ")
                builder.setMessage("Please Enter FrameNo ")
                builder.setCancelable(false)
                builder.setPositiveButton("Ok") { _, _ ->
                    showDialogForFrameNumber()
                }
                alertDialog = builder
                builder.show()
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity starts, as the Activity Result API requires.
     */
    private val someActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                if (data != null) {
                    val frameNumber = data.getStringExtra("Frame_Number")
                    if (frameNumber != null) {
                        // Removes newlines, dots, "IND" and spaces, trims characters up to space,
                        // then uppercases. For example, "ab 12.3\n" becomes "AB123". A lowercase
                        // "ind" survives the replace because uppercasing runs last.
                        dialog?.setFrameNumber(
                            frameNumber.replace(
                                "\\n".toRegex(),
                                ""
                            ).replace(".", "").replace("IND", "").replace(" ", "").trim { it <= ' ' }
                                .uppercase(
                                    Locale.getDefault()
                                )
                        )
                    }
                }
            }

        }


    //------------------------------------------Observers------------------------------------------------------------------------
    private fun onSaveJobCardResponse(response: output?) {
        response?.let {
            val animatedAlartDialog = AnimatedAlertDialog(this, this)
            val bundle =
                bundleOf(
                    "from" to "2",
                    "title" to "Success!",
                    "titleDesc" to "PDI Job Card with Number : " + it.outputList + " " + if (viewModel.cStatus == 5) "Completed Successfully" else "created Successfully",
                    "animationType" to "success",
                    "positiveDesc" to "",
                    "negativeDesc" to "",
                    "neutralDesc" to "OK"
                )
            animatedAlartDialog.arguments = bundle
            animatedAlartDialog.isCancelable = true
            animatedAlartDialog.show(supportFragmentManager.beginTransaction(), "Dialog")
        } ?: showErrorToast("Data not saved")
    }

    /**
     * Online, a status containing "PDI DONE BY" in any case shows a toast and finishes; any other
     * online response builds the tabs. Offline, the status message must match exactly. Only a
     * response with a frame number and no customer details builds the tabs; every other offline
     * outcome shows a warning, and its OK leaves the screen.
     */
    private fun onVehicleDetailsResponse(response: PDIJobcardDetailsPojo?) {
        if (viewModel.isOnline == 1) {
            if (response?.statusMessage!!.contains("PDI DONE BY", true)) {

                Toasty.success(
                    this@PDIJobCardActivity,
                    response.statusMessage,
                    Toast.LENGTH_SHORT
                ).show()
                finish()
            } else {
                viewModel.PDI_JOBCARD_DETAILS_RESPONSE = response
                setAdapter()
            }
        } else {
            if (response?.statusMessage.equals("PDI Jobcard already Created for this Vehicle")) {
                val animatedAlartDialog = AnimatedAlertDialog(this, this)
                val bundle =
                    bundleOf(
                        "from" to "2",
                        "title" to "Warning!",
                        "titleDesc" to "PDI Jobcard already Created for this Vehicle",
                        "animationType" to "warning",
                        "positiveDesc" to "",
                        "negativeDesc" to "",
                        "neutralDesc" to "OK"
                    )
                animatedAlartDialog.arguments = bundle
                animatedAlartDialog.isCancelable = true
                animatedAlartDialog.show(supportFragmentManager.beginTransaction(), "Dialog")
            } else if (response?.outputList?.frameNo != null) {
                // The picker is closed as soon as a frame number comes back, before the
                // customer-details check runs.
                dialog?.cancel()
                if (response.outputList.customerDetails == null) {
                    viewModel.PDI_JOBCARD_DETAILS_RESPONSE = response
                    setAdapter();
                } else {
                    val animatedAlartDialog = AnimatedAlertDialog(this, this)
                    val bundle =
                        bundleOf(
                            "from" to "2",
                            "title" to "Warning!",
                            "titleDesc" to "You cannot create PDI Jobcard for this frame No",
                            "animationType" to "warning",
                            "positiveDesc" to "",
                            "negativeDesc" to "",
                            "neutralDesc" to "OK"
                        )
                    animatedAlartDialog.arguments = bundle
                    animatedAlartDialog.isCancelable = true
                    animatedAlartDialog.show(supportFragmentManager.beginTransaction(), "Dialog")
                }
            } else {
                val animatedAlartDialog = AnimatedAlertDialog(this, this)
                val bundle =
                    bundleOf(
                        "from" to "2",
                        "title" to "Warning!",
                        "titleDesc" to "You cannot create PDI Jobcard for this frame No",
                        "animationType" to "warning",
                        "positiveDesc" to "",
                        "negativeDesc" to "",
                        "neutralDesc" to "OK"
                    )
                animatedAlartDialog.arguments = bundle
                animatedAlartDialog.isCancelable = true
                animatedAlartDialog.show(supportFragmentManager.beginTransaction(), "Dialog")
            }
        }
    }

    /**
     * A status containing "PDI DONE BY" only shows a toast. The screen stays open with no tabs
     * built.
     */
    private fun onJobCardDetailsResponse(response: PDIJobcardDetailsPojo?) {
        if (response?.statusMessage!!.contains("PDI DONE BY", true)) {
            Toasty.success(
                this@PDIJobCardActivity,
                response.statusMessage,
                Toast.LENGTH_SHORT
            ).show()
        } else {
            viewModel.PDI_JOBCARDMODIFY_DETAILS_RESPONSE = response
            // Converts each returned complaint into the key set stored in PDI_COMPLAINT_DETAILS.
            // JobComplaintID and ServiceAdvisor are fixed to "0" and CompEstTime is empty. A null
            // complaint list produces "[]".
            val jsonArray1 = JSONArray()
            val output = response.outputList
            val list = output.complaintList
            list?.forEach { complaintList: PDIJobcardDetailsPojo.ComplaintList ->
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put(
                        "DealerID", viewModel.dealerId
                    )
                    jsonObject.put(
                        "BranchId", viewModel.branchId
                    )
                    jsonObject.put("JobComplaintID", "0")
                    // JobCardNo and JobCardID both come from output.jobCardID.
                    jsonObject.put("JobCardNo", output.jobCardID!!.toInt())
                    jsonObject.put(
                        "JobCardID", output.jobCardID!!.toInt()
                    )
                    jsonObject.put(
                        "CGroup1", complaintList.complaintGroupId!!.toInt()
                    )
                    jsonObject.put("Complaint1", complaintList.complaintId!!.toInt())
                    jsonObject.put(
                        "CustomerVoice", complaintList.customerVoice
                    )
                    jsonObject.put(
                        "ComplaintGroupDesc", complaintList.complaintGroupDesc
                    )
                    jsonObject.put("ComplaintDesc", complaintList.complaintDesc)
                    jsonObject.put(
                        "ObsGroup1", complaintList.observationGroupId!!.toInt()
                    )
                    jsonObject.put(
                        "Observation1", complaintList.observationId!!.toInt()
                    )
                    jsonObject.put(
                        "ObservationNote", complaintList.observationNote
                    )
                    jsonObject.put("ServiceAdvisor", "0")
                    jsonObject.put("CompEstTime", "")
                    jsonObject.put(
                        "RowState", complaintList.rowState!!.toInt()
                    )
                    jsonObject.put(
                        "LineStatusId", complaintList.lineStatusId!!.toInt()
                    )
                    jsonObject.put(
                        "ActionId", complaintList.actionId!!.toInt()
                    )
                    jsonObject.put(
                        "ActionDesc", complaintList.actionDesc ?: ""
                    )
                    jsonArray1.put(jsonObject)
                } catch (e: JSONException) {
                    Timber.e(e)
                }
            }
            viewModel.PDI_COMPLAINT_DETAILS = jsonArray1.toString();
            setAdapter()
        }
    }

    private fun onPDIVehicleResponse(response: PDIFrameNUmbersPojo?) {
        // A null response keeps the previously loaded list, and the picker opens either way.
        response?.let { viewModel.mPDIFramePojo = it }
        showDialogForFrameNumber()

    }

    private fun bindObservers() {
        // Errors arrive as text starting with the failing request's tag. The part after "msg=" is
        // shown, or an empty string when that marker is absent. Messages with any other tag are
        // ignored, and the progress dialog is then left open.
        viewModel.errorLiveData.observe(this) { message ->
            when {
                message != null && message.startsWith("#saveNewJobCard") -> {
                    hud.close()
                    binding.btnSaveJob.isEnabled = true
                    val animatedAlartDialog = AnimatedAlertDialog(this, this)
                    val bundle = bundleOf(
                        "from" to "2",
                        "title" to "PDI Alert!",
                        "titleDesc" to if (message.contains("duplicate")) getString(R.string.id_range_issue) else message.substringAfter("msg=", ""),
                        "animationType" to "error",
                        "positiveDesc" to "",
                        "negativeDesc" to "",
                        "neutralDesc" to "OK"
                    )
                    animatedAlartDialog.arguments = bundle
                    animatedAlartDialog.isCancelable = true
                    animatedAlartDialog.show(supportFragmentManager.beginTransaction(), "Dialog")
                }
                message != null && message.startsWith("#getPDICoreVehicleDetailsByFrameNo") -> {
                    hud.close()
                    val samsAlertDialogHelper = SamsAlertDialogHelper(this)
                    // Shows this alert with code 1, so OK reopens the picker through
                    // onPositiveClick(from) and Cancel leaves through onNegativeClick(from).
                    samsAlertDialogHelper
                        .showAlertDialog(
                            "  ERROR ! ",
                            message.substringAfter("msg=", ""),
                            "OK",
                            "Cancel",
                            1,
                            false
                        )
                }
                // Without a frame list there is nothing to pick, so the screen closes after the
                // toast.
                message != null && message.startsWith("#getFrameNumbers") -> {
                    hud.close()
                    showErrorToast(message.substringAfter("msg=", ""))
                    setAnimation()
                    super.onBackPressed()
                }
            }
        }
        // LiveData gives its latest value to a new observer, so a recreated activity handles the
        // last stored response again.
        viewModel.saveJobCardLiveData.observe(this) {
            hud.close()
            onSaveJobCardResponse(it)
        }
        viewModel.coreVehicleLiveData.observe(this) {
            hud.close()
            onVehicleDetailsResponse(it)
        }
        viewModel.jobCardDetailsLiveData.observe(this) {
            hud.close()
            onJobCardDetailsResponse(it)
        }
        viewModel.pdiVehiclesLiveData.observe(this) {
            hud.close()
            onPDIVehicleResponse(it)
        }
    }


    /**
     * Every animated dialog in this class sets only neutralDesc. Its OK therefore always dismisses
     * the dialog and leaves the screen, whether the dialog reported success, a warning or an
     * error.
     */
    override fun onNeutralClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
        setAnimation()
        super.onBackPressed()
    }

    /**
     * The bundles built here pass empty positiveDesc and negativeDesc, and these callbacks do
     * nothing.
     */
    override fun onPositiveClick(from: Int, dialog: DialogFragment) {
    }

    override fun onNegativeClick(from: Int, dialog: DialogFragment) {
    }

    /**
     * Tab callbacks have no work to do, because setAdapter disables the tab views and paging goes
     * through the buttons.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
    /**
     * The code-1 alert offers only OK and Cancel, which are handled by the single-argument
     * positive and negative overloads.
     */
    override fun onNeutralClick(from: Int) {
    }

}
