/*
 * Runs a multi-step job card entry flow: a ViewPager of fragments that the user moves through only
 * with the next and previous buttons, where each forward step waits for the current fragment's
 * validate() to pass. Intent extras are parsed into the view model and copied into SingletonCall
 * shared state before the pager is built. The last page's save button sends
 * SingletonCall.jobcardMasterInput through the view model, and the result comes back through
 * LiveData observers that show it in dialogs. Dialog buttons are routed by a numeric "from" tag to
 * printing, feedback on the first page, or finishing, and onDestroy may reopen the dashboard
 * depending on the launch extras.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.JobcardMainActvityBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.dmsdashboard.views.DmsDashboardActivity
import com.elrotix.digiapp.digiservices.frt.views.fragments.complaint.FRTCreateComplaintsListFragment
import com.elrotix.digiapp.digiservices.jobcard.adapter.JobCardPageAdapter
import com.elrotix.digiapp.digiservices.jobcard.models.JCOutput
import com.elrotix.digiapp.digiservices.jobcard.models.JobCardDataModel
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.MainJobCardViewModel
import com.elrotix.digiapp.digiservices.jobcard.views.activity.modify.AddLabourActivity
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.JobCardAMCFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.JobCardAccessoryCheckFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.JobCardCompliantFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.JobCardCreateJobFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.JobCardInventoryFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.JobCardTimeFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.ValueAddedServiceFragment
import com.elrotix.digiapp.digiservices.print.views.PrintViewActivity
import com.elrotix.digiapp.main.datamodel.TokenX
import com.elrotix.digiapp.utils.AnalysisData
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.preferences.TinyDB
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import com.elrotix.digiapp.main.views.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Extends the Hilt-generated base class, which in turn extends BaseActivity as named in the
 * annotation. It also receives pager events, the first fragment's saved-details callback and the
 * animated dialog's buttons.
 */
@AndroidEntryPoint(BaseActivity::class)
class JobCardCreateActivity : Hilt_JobCardCreateActivity(),
    ViewPager.OnPageChangeListener,
    JobCardCreateJobFragment.JobCardCallListener,
    AnimatedAlertDialog.AnimatedDialogListener {

    private lateinit var binding: JobcardMainActvityBinding
    private var sectionsPagerAdapter: JobCardPageAdapter? = null
    /**
     * In the code shown this flag only chooses which speaker icon the mic button displays.
     */
    private var isVolumeOn: Boolean = false
    /**
     * When true, backAction does not open the dashboard while the activity is being destroyed.
     */
    var isFinishByOther = false
    /**
     * Set by printCall just before finish(), so onDestroy does not also start the dashboard.
     */
    var isPrintOrCouponCall = false
    /**
     * Stays 0 until a save response carries a positive JOB_CARD_ID; it is then passed to feedback,
     * printing and labour screens.
     */
    var jobCardId = 0

    /**
     * Index of the current pager page. onPageSelected updates it, and the navigation handlers read
     * it to compute the next target, clamped to 0..6.
     */
    var page = 0

    private val viewModelMaster by viewModels<MainJobCardViewModel>()

    /**
     * Falls back to false when the extras or the key are missing.
     */
    private val fromADCreateJobCard by lazy { intent.extras?.getBoolean("FROM_AD_CREATE_JOB_CARD", false) ?: false }

    private val sesJobTypeName by lazy { intent.extras?.getString("Ses_Job_Type_Name", "") ?: "" }

    var tinyDB: TinyDB? = null

    /**
     * Compared case-insensitively with "YES" in printCall and backAction to tell how the screen
     * was launched.
     */
    private val JOBCARD by lazy { intent.extras?.getString("jobcard", "") ?: "" }

    private val isRegNoScanned by lazy { intent.extras?.getBoolean("IS_REG_NO_SCANNED") ?: false }

    /**
     * Each string is parsed to a Short, so ["3","7"] becomes [3, 7]. A non-numeric entry throws
     * NumberFormatException the first time moveNext reads this from page 2.
     */
    private val freeServiceApplicableJobTypes by lazy {
        intent.getStringArrayListExtra("freeServiceApplicableJobTypes")?.map { it.toShort() } ?: emptyList()
    }
    private val hud by lazy {
        SapProgressDialog().apply {
            sapProgressDialog(this@JobCardCreateActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@JobCardCreateActivity, R.layout.jobcard_main_actvity)

        tinyDB = TinyDB(this)

        val gson = Gson()
        // Gson returns null for an empty string, so a missing extra leaves the model or token
        // null; the rest of the class reaches them through null-aware calls.
        viewModelMaster.jobCardModelPojo =
            gson.fromJson(
                intent.extras?.getString("JOBCARDDETAILS") ?: "",
                JobCardDataModel::class.java
            )
        viewModelMaster.token = gson.fromJson(
            intent.extras?.getString("JOBCARDTOKEN") ?: "",
            TokenX::class.java
        )
        // Overrides the view model's jobCard only when the extra is present.
        intent.extras?.getString("jobcard")?.let { viewModelMaster.jobCard = it }
        // Runs before setupViews, so the shared SingletonCall values exist before the pager
        // adapter builds its fragments.
        assignJobValue()
        setupViews()
        setClickListeners()
        binding.imgMic.setOnClickListener {
            isVolumeOn = !isVolumeOn
            binding.imgMic.setImageDrawable(if (isVolumeOn) getDrawable(R.drawable.ic_baseline_volume_up_24) else getDrawable(R.drawable.ic_baseline_volume_off_24))
        }
        bindObserver()

        // Empties the shared SingletonCall.compList each time the screen is created.
        SingletonCall.compList.clear()
    }

    private fun bindObserver() {
        // Closes the progress dialog for every error, but only shows errors from the save call.
        // For example, "#saveJobCardDetails msg=Server down" shows "Server down". With no "msg="
        // in the text, substringAfter returns the whole message. The dialog's tag 0 makes its OK
        // button finish the activity.
        viewModelMaster.errorLiveData.observe(this) { msg ->
            hud.close()
            if (msg.startsWith("#saveJobCardDetails"))
                samsAlertDialogHelper.showAlertDialog(
                    "Alert !",
                    msg.substringAfter("msg="),
                    "OK",
                    0,
                    false
                )
        }

        // Both observers close the progress dialog that submitAllDetails opened.
        viewModelMaster.saveAllJobCardLiveData.observe(this) { res ->
            hud.close()
            onSaveJobCardResponse(res)
        }
    }

    private fun onSaveJobCardResponse(response: JCOutput?) {
        val invalidOTPMsg = response?.outputList?.invalidOTPMsg ?: ""
        val statusMessage = response?.statusMessage ?: ""
        val otpValue = ""
        var statusText = ""
        // A missing or non-positive id is treated as a failed save in the branches below.
        jobCardId = response?.outputList?.JOB_CARD_ID?.toInt() ?: 0
        SingletonCall.JOBCARD_NO = jobCardId.toString()
        // On success, a known OTP code adds its phrase. For example, id 1234 with
        // "V_OTP_GENERATED" gives "Job Card Saved Successfully.\nJob Card No -1234. OTP
        // Generated". On failure, the server's statusMessage is shown.
        statusText =
            jobCardId.takeIf { it > 0 }?.let {
                "Job Card Saved Successfully.\nJob Card No -${jobCardId}. " + when (invalidOTPMsg) {
                    "V_OTPGENERATION_FAILED" -> "OPT Generation Failed"
                    "V_NO_INTERNET_FOR_OTP_SEND" -> "No Internet Connection To Send OTP"
                    "V_OTP_GENERATED" -> "OTP Generated"
                    "V_JCARD_SAVED_ALREADY" -> "Job Card Saved Already"
                    "V_JCARD_COMPLETED_ALREADY" -> "Job Card Completed Already"
                    "V_SMS_SENT_LIMIT_EXCEED" -> "Mobile Number Exceeded The Limit For OTP"
                    else -> when (otpValue) {
                        "97", "96" -> "$invalidOTPMsg $statusMessage"
                        else -> {
                            // The analytics event is recorded only for a successful save whose OTP
                            // code matches none of the listed values.
                            AnalysisData.m1JobCardCreate()
                            ""
                        }
                    }
                }
            } ?: run {
                when (otpValue) {
                    "97", "96" -> "$invalidOTPMsg. $statusMessage"
                    else -> statusMessage
                }
            }

        // This is appended on success and failure alike, so the text always ends with ".\n\n"
        // followed by any SMS warning.
        statusText += ".\n\n${response?.outputList?.warningMsgForSMS ?: ""}"
        // Going back to page 0 after a save lets callJobFragment find JobCardCreateJobFragment as
        // the current item. After a failed save the pager stays on the last page, so that cast
        // yields null.
        if (jobCardId > 0) {
            binding.viewPager.currentItem = 0
            binding.bottomLayout.visibility = View.GONE
        }

        AnimatedAlertDialog(this, this).also { dialog ->
            val bundle = Bundle()
            // Tag "20" is the one that onPositiveClick routes to callJobFragment.
            bundle.putString("from", "20")
            bundle.putString("title", "Job Card Creation !")
            bundle.putString("titleDesc", statusText)
            bundle.putString("positiveDesc", "Ok")
            bundle.putString("negativeDesc", "Cancel")
            bundle.putString("neutralDesc", "")
            // Chooses the dialog animation from the same positive-id test used for the message.
            bundle.putString("animationType", if (jobCardId > 0) "success" else "error")
            dialog.arguments = bundle
            // Not cancelable, so the user must press a button to leave, and each button either
            // asks for feedback or finishes the activity.
            dialog.isCancelable = false
            dialog.showNow(supportFragmentManager, "Dialog")
        }
    }

    private fun assignJobValue() {
        SingletonCall.jobCardModelPojo = viewModelMaster.jobCardModelPojo
        SingletonCall.token = viewModelMaster.token
        // The shared jobCard is always reset to "0" here, while the view model keeps the intent
        // value set earlier.
        SingletonCall.jobCard = "0"
        SingletonCall.sesJobTypeName = sesJobTypeName
        SingletonCall.fromjobCard = JOBCARD
        SingletonCall.fromADCreateJobCard = fromADCreateJobCard
    }

    private fun setupViews() {
        binding.viewPager.addOnPageChangeListener(this)
        val frtDetailsData = viewModelMaster.jobCardModelPojo?.frtDetailsData
        // The adapter's page set depends on the FRT flag, the online state and the country code,
        // which is why onNextClick checks the same three values to cast each page's fragment.
        sectionsPagerAdapter = JobCardPageAdapter(
            supportFragmentManager,
            frtDetailsData?.isFrtEnabled,
            viewModelMaster.isOnline(),
            viewModelMaster.getCountryCode()
        )
        binding.viewPager.apply {
            addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabs))
            binding.tabs.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(this))
            adapter = sectionsPagerAdapter
        }

        // setupWithViewPager connects tabs and pager, and clearOnTabSelectedListeners then removes
        // the tab-to-pager listeners, so tapping a tab does not change the page.
        binding.tabs.setupWithViewPager(binding.viewPager)
        binding.tabs.clearOnTabSelectedListeners()
        // Disables the tab views themselves as well.
        binding.tabs.touchables.forEach { it.isEnabled = false }
        // While a fake drag is active, ViewPager ignores touch events, so swiping is blocked and
        // pages change only through setCurrentItem.
        binding.viewPager.beginFakeDrag()
        // A limit of 6 keeps every page from 0 to 6 alive, so instantiateItem in the handlers
        // returns the fragment the user already filled in instead of a new one.
        binding.viewPager.offscreenPageLimit = 6

        // The fourth tab is only shown for IN
        if (Utils.getCountryCode(this@JobCardCreateActivity) != "IN" || Utils.getCountryCode(this@JobCardCreateActivity) == "3W")
            // Hides the view of tab index 3 inside the tab strip. The pager page stays in place,
            // and skipFragment and the preview button step over it.
            binding.tabs.getChildAt(0).let { it as ViewGroup }.getChildAt(3).visibility = View.GONE
    }

    private fun setClickListeners() {
        binding.imgBack.setOnClickListener {
            exitDialog()
        }

        binding.fabNext.setOnClickListener {
            hideKeyboard(this)
            onNextClick()
        }

        binding.fabPreview.setOnClickListener {
            binding.viewPager.postDelayed({
                // Where the fourth tab is hidden, step back over it from page 4
                page = if (Utils.getCountryCode(this@JobCardCreateActivity) != "IN" || Utils.getCountryCode(this@JobCardCreateActivity) == "3W") {
                    // Hidden-tab case: from page 4 this goes to 2, and from 5 it goes to 4.
                    // Otherwise the page drops by one. A negative page snaps to 0.
                    if (page == 4) page - 2 else if (page < 0) 0 else page - 1
                } else if (page < 0) 0 else page - 1

                binding.viewPager.setCurrentItem(page, true)
            }, 50)
        }

        binding.fabSave.setOnClickListener {
            val fragment =
                binding.viewPager.adapter?.instantiateItem(
                    binding.viewPager,
                    binding.viewPager.currentItem
                )
            // Only the last page submits, and only after its JobCardTimeFragment passes
            // validation.
            when (binding.viewPager.currentItem) {
                6 -> (fragment as? JobCardTimeFragment)?.validate()?.let { isValidated ->
                    if (isValidated) submitAllDetails()
                }
            }
        }
    }

    fun callJobFragment() {
        // Does nothing unless the current page holds JobCardCreateJobFragment, which is page 0
        // after a successful save.
        binding.viewPager.adapter?.instantiateItem(binding.viewPager, binding.viewPager.currentItem)
            .let { it as? JobCardCreateJobFragment }?.callFeedback(jobCardId)
    }

    private fun moveNext() {
        // Hands the free-service job types to the view model when leaving page 2.
        if (page == 2) viewModelMaster.freeServiceApplicableJobTypes = freeServiceApplicableJobTypes
        binding.viewPager.postDelayed({
            // Capped at 6: page 5 goes to 6, and page 6 stays at 6.
            page = if (page < 6) page + 1 else 6
            binding.viewPager.setCurrentItem(page, true)
        }, 50)
    }

    private fun onNextClick() {
        val fragment =
            binding.viewPager.adapter?.instantiateItem(binding.viewPager, binding.viewPager.currentItem)
        when (binding.viewPager.currentItem) {
            // Page 0 does not call moveNext here. The fragment advances the flow later through
            // callJobDetailsSaved.
            0 -> (fragment as? JobCardCreateJobFragment)?.validate()
            1 -> (fragment as? JobCardAMCFragment)?.validate()?.takeIf { it }
                ?.let { moveNext() }

            // Where tab 3 is hidden, a valid complaint page jumps straight to page 4 through
            // skipFragment.
            2 -> if (Utils.getCountryCode(this@JobCardCreateActivity) != "IN" || Utils.getCountryCode(this@JobCardCreateActivity) == "3W"
            ) (fragment as? JobCardCompliantFragment)?.validate()?.takeIf { it }
                ?.let { skipFragment() }
            else
                when {
                    // With FRT enabled, online state 1 and country IN, page 2 holds the
                    // value-added service fragment, and page 3 (below) holds the FRT complaints
                    // list.
                    viewModelMaster.jobCardModelPojo?.frtDetailsData?.isFrtEnabled == true && viewModelMaster.isOnline() == 1 && viewModelMaster.getCountryCode() == "IN" -> (fragment as? ValueAddedServiceFragment)?.validate()?.takeIf { it }
                        ?.let { moveNext() }
                    else -> (fragment as? JobCardCompliantFragment)?.validate()?.takeIf { it }
                        ?.let { moveNext() }
                }

            3 -> when {
                viewModelMaster.jobCardModelPojo?.frtDetailsData?.isFrtEnabled == true && viewModelMaster.isOnline() == 1 && viewModelMaster.getCountryCode() == "IN" -> (fragment as? FRTCreateComplaintsListFragment)?.validate()?.takeIf { it }?.let { moveNext() }
                else -> (fragment as? ValueAddedServiceFragment)?.validate()?.takeIf { it }?.let { moveNext() }
            }
            4 -> (fragment as? JobCardAccessoryCheckFragment)?.validate()?.takeIf { it }?.let { moveNext() }
            5 -> (fragment as? JobCardInventoryFragment)?.validate()?.takeIf { it }?.let { moveNext() }
            else -> moveNext()
        }

    }

    // Moves past the hidden fourth tab
    private fun skipFragment() {
        binding.viewPager.postDelayed({
            page = if (page < 6) page + 1 else 6
            // From page 2, page becomes 3 but the pager is sent to 4. onPageSelected(4) then sets
            // page to 4, so index 3 is never shown.
            binding.viewPager.setCurrentItem(page + 1, true)
        }, 50)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * The previous button is hidden on page 0. Only page 6 shows the save button and hides the
     * next button.
     */
    override fun onPageSelected(pos: Int) {
        page = pos
        when (pos) {
            0 -> {
                binding.fabNext.setVisibility(View.VISIBLE)
                binding.fabPreview.setVisibility(View.GONE)
                binding.fabSave.setVisibility(View.GONE)
            }
            6 -> {
                binding.fabNext.setVisibility(View.GONE)
                binding.fabPreview.setVisibility(View.VISIBLE)
                binding.fabSave.setVisibility(View.VISIBLE)
            }
            else -> {
                binding.fabNext.setVisibility(View.VISIBLE)
                binding.fabPreview.setVisibility(View.VISIBLE)
                binding.fabSave.setVisibility(View.GONE)
            }
        }
        // The FRT complaints list is told it is visible each time page 3 is selected with FRT
        // enabled.
        if (pos == 3) if (viewModelMaster.jobCardModelPojo?.frtDetailsData?.isFrtEnabled == true)
            (binding.viewPager.adapter?.instantiateItem(
                binding.viewPager,
                binding.viewPager.currentItem
            ) as? FRTCreateComplaintsListFragment)?.userVisibleHint(true)
    }

    override fun onPageScrollStateChanged(state: Int) {}
    private fun submitAllDetails() {
        // Without a shared master input, nothing is sent and no progress dialog opens.
        val addJobCardMaster = SingletonCall.jobcardMasterInput

        if (addJobCardMaster != null) {
            hud.show()
            // Copies the launch extra's scan flag onto the job card before saving.
            addJobCardMaster.jobCardDO?.regNoScanned =
                isRegNoScanned
            viewModelMaster.saveAllJobCardDetails(addJobCardMaster)
        }
    }

    /**
     * Tag 1 routes OK to printCall and Cancel to finish().
     */
    fun printDialog() {
        samsAlertDialogHelper.showAlertDialog(
            "Print",
            "Do you want to Print JobCard?",
            "OK",
            "Cancel",
            1,
            false
        )
    }

    fun printCall() {
        isPrintOrCouponCall = true
        startActivity(Intent(this, PrintViewActivity::class.java).apply {
            putExtra("Ses_PSF_Jcard_No", jobCardId.toString())
            putExtra(
                "Ses_PSF_Frame",
                viewModelMaster.jobCardModelPojo?.frameService ?: ""
            )
            // The print screen gets the dashboard flag when either launch extra marks this as a
            // dashboard or AD flow.
            val isFromDMSDCase =
                JOBCARD.equals("YES", true) || fromADCreateJobCard
            putExtra("FROM_AD_CREATE_JOB_CARD", isFromDMSDCase)
        })
        finish()
    }

    private fun hideKeyboard(activity: Activity) {
        // Uses the focused view's window token, or a new unattached View when nothing has focus.
        hideKeyboard(
            activity,
            activity.currentFocus ?: View(activity)
        )
    }

    private fun hideKeyboard(context: Context, view: View) {
        (context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onDestroy() {
        // Skipped during configuration changes such as rotation, so a recreated screen does not
        // also launch the dashboard.
        if (!isChangingConfigurations) backAction()
        super.onDestroy()
    }

    /**
     * Called back by JobCardCreateJobFragment; this is the only shown way past page 0.
     */
    override fun callJobDetailsSaved() {
        moveNext()
    }

    private fun backAction() {
        // Opens the dashboard only for dashboard or AD launches, and only when neither printCall
        // nor another screen has marked the finish.
        if (!isPrintOrCouponCall && (JOBCARD.equals(
                "YES",
                true
            ) || (fromADCreateJobCard == true)) && !isFinishByOther
        ) {
            startActivity(Intent(this, DmsDashboardActivity::class.java))
        }
    }

    /**
     * Tag 0 is shared by the exit prompt and the error alert. A positive press finishes the
     * activity, while a negative press on the exit prompt does nothing.
     */
    private val samsAlertDialogHelper by lazy {
        SamsAlertDialogHelper(
            this,
            object : SamsAlertDialogHelper.AlertDialogListener {
                override fun onPositiveClick(from: Int) {
                    when (from) {
                        1 -> printCall()
                        20 -> callJobFragment()
                        else -> finish()
                    }
                }

                override fun onNegativeClick(from: Int) {
                    when (from) {
                        0 -> {}
                        else -> finish()
                    }
                }

                override fun onNeutralClick(from: Int) {

                }
            })
    }


    /**
     * Dismisses the animated dialog before acting on the same tags used by the helper's positive
     * handler.
     */
    override fun onPositiveClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
        when (from) {
            1 -> printCall()
            20 -> callJobFragment()
            else -> finish()
        }
    }

    /**
     * The negative and neutral buttons of the animated dialog always finish the activity.
     */
    override fun onNegativeClick(from: Int, dialog: DialogFragment) {
        finish()
    }

    override fun onNeutralClick(from: Int, dialog: DialogFragment) {
        finish()
    }

    /**
     * Tag 0 means YES finishes the activity and NO keeps the user on the current page.
     */
    private fun exitDialog() {
        samsAlertDialogHelper.showAlertDialog(
            "EXIT JOBCARD",
            "Are you sure want to exit without saving the jobcard?",
            "YES",
            "NO",
            0,
            false
        )
    }


    /**
     * Back navigation never leaves directly; it always goes through the exit prompt.
     */
    override fun onBackPressed() {
        exitDialog()
    }

    private fun callLabourFragment() {
        val addJobCardMaster =
            SingletonCall.jobcardMasterInput
        // Opens the labour screen only when value-added services were selected or FRT is enabled,
        // and passes the saved job card id as LABOUR_NO.
        if ((addJobCardMaster != null && addJobCardMaster.selectedVasListDetails != null && addJobCardMaster.selectedVasListDetails!!.isNotEmpty()) || viewModelMaster.jobCardModelPojo?.frtDetailsData?.isFrtEnabled == true) {
            startActivity(
                Intent(this, AddLabourActivity::class.java).putExtra(
                    "LABOUR_NO",
                    jobCardId
                )
                    .putExtra("CUST_STATE", viewModelMaster.jobCardModelPojo?.custStateId)
                    .putExtra(
                        "FRT_enable_arguments",
                        viewModelMaster.jobCardModelPojo?.frtDetailsData?.isFrtEnabled
                            ?: false
                    )
                    .putExtra("labourIssuedInFOCMode", SingletonCall.jobcardMasterInput?.labourIssuedInFOCMode ?: false)
            )
        }
    }

}
