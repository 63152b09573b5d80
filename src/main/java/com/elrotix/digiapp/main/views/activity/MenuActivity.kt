/*
 * Runs the main menu that sends the user to each module (DMS dashboard, SMR, sales, attendance,
 * PDI, help, call log), and most module cards first check the login flag and open the login screen
 * instead. onCreate sets up views, click listeners and LiveData observers, then asks for language
 * hints and pending job cards. The answers come back through the observers, which fill the
 * language lists, the pending job card list and its flag that the click handlers later read. The
 * shared progress dialog is shown before each request and closed by the observer that handles the
 * answer or error. Logout and the pending job card fragment report back through the listener
 * callbacks at the end.
 */
package com.elrotix.digiapp.main.views.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elrotix.digiapp.R
import com.elrotix.digiapp.attendance.ui.AttendanceActivity
import com.elrotix.digiapp.databinding.ActivityMenuBinding
import com.elrotix.digiapp.digisales.activity.SalesHomeActivity
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.dmsdashboard.views.DmsDashboardActivity
import com.elrotix.digiapp.digiservices.jobcard.models.PendingJobCardDetailsListResponse
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.PendingJobCardViewModel
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.PendingJobcardDetailsListFragment
import com.elrotix.digiapp.digiservices.network.amc.ServiceBuilder
import com.elrotix.digiapp.main.viewmodels.MenuViewModel
import com.elrotix.digiapp.main.views.CallLog.CallLogPendingListActivity
import com.elrotix.digiapp.pdi.views.PDIJobCardSearchListActivity
import com.elrotix.digiapp.smr.model.responses.LanguageDataInput
import com.elrotix.digiapp.smr.model.responses.LanguageInput
import com.elrotix.digiapp.smr.model.responses.SliderDetails
import com.elrotix.digiapp.smr.views.SMRNewAcitvity
import com.elrotix.digiapp.tvs_connect.ui.camera.VideoPlay
import com.elrotix.digiapp.utils.AnalysisReport
import com.elrotix.digiapp.utils.AppSingleton
import com.elrotix.digiapp.utils.CheckPermissions
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.replaceTransactionToFragment
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showInfoToast
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.Locale

/**
 * Hilt entry point that also acts as listener for AnimatedAlertDialog buttons and as the pending
 * job card fragment's ActionHandler, which calls onBack when that fragment is left.
 */
@AndroidEntryPoint(com.elrotix.digiapp.main.views.AppUpdateBaseActivity::class)
class MenuActivity : Hilt_MenuActivity(), AnimatedAlertDialog.AnimatedDialogListener,
    PendingJobcardDetailsListFragment.ActionHandler {
    private lateinit var binding: ActivityMenuBinding
    /**
     * Set to true by a 200 response with entries and set back to false only in onBack; the DMS
     * card reads it to decide whether to warn about open job cards.
     */
    private var isPendingJobCardNotEmpty = false
    private val viewModel: MenuViewModel by viewModels()
    private val viewModelPendingJobCard: PendingJobCardViewModel by viewModels()
    /**
     * Lazy, so the dialog is built on first use with this activity as context; one instance is
     * shared by every request, so each observer closes the same dialog.
     */
    private val hud by lazy { SapProgressDialog().apply { sapProgressDialog(this@MenuActivity) } }
    /**
     * Parallel to languageKey: the label at index i belongs to the key at index i. The dialog
     * shows these labels and saves the matching key.
     */
    private val languageList = ArrayList<String>()
    private val languageKey = ArrayList<String>()
    /**
     * Refilled from each 200 response; showPendingJobCardDailog only shows its warning while this
     * holds entries.
     */
    var pendingJobCardList = ArrayList<PendingJobCardDetailsListResponse.OutputList>()
    /**
     * Read again on every DMS tap, so a role change is picked up without recreating the screen.
     */
    private var roleName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setViews()
        setClickListeners()
        bindObservers()
        // Fills the language choices of the language dialog.
        viewModel.getLanguageHint(LanguageInput(viewModel.getDealerId()))
        // Runs after bindObservers, so the pending job card answer reaches
        // handlePendingJobCardResponse and closes the progress dialog.
        getPendingJoBCardDetails()
        AnalysisReport().updateDownloadEvent()
        initializeFirebase()
        CheckPermissions.checkPermissions(this)
    }

    /**
     * Back is never passed to super: outside the super DMS app it asks to log out, inside it just
     * finishes this screen.
     */
    override fun onBackPressed() {
        if (!viewModel.isFromSuperDMSApp()) {
            logOutDialog()
        } else {
            finish()
        }
    }

    private fun setViews() {
        val isSMRDealer = viewModel.isSMRDealer()
        if (!isSMRDealer) {
            binding.tvSmrTitle.text = getString(R.string.smr_under_development)
        }
        binding.txtUserName.text = viewModel.getEmployeeName()
        // All three must hold: online flag 1, role id "3" and attendance enabled; for example role
        // "2" hides the card even when online.
        binding.cardDigiAttendance.visibility =
            if (viewModel.isOnline() == 1 && viewModel.getRoleId() == "3" && viewModel.isAttendanceEnabled()) View.VISIBLE else View.GONE
    }

    private fun setClickListeners() {
        binding.cardDigidms.setOnClickListener {
            roleName = viewModel.getUpdatedRoleName() ?: ""
            // The warning path needs pending job cards, online flag 1 and country code "IN" or
            // "3W"; otherwise the tap goes straight to the login or WIP path below.
            if (isPendingJobCardNotEmpty && viewModel.isOnline() == 1 && (Utils.getCountryCode(applicationContext) == "IN" || Utils.getCountryCode(
                    applicationContext
                ) == "3W")
            ) {
                // Compared in lower case, so "Service" or "SERVICE" both get the warning dialog
                // and do not reach the dashboard from this tap; other roles skip the warning.
                if (roleName.lowercase(Locale.getDefault()) == "service") {
                    showPendingJobCardDailog()

                } else {
                    // When logged in, the WIP dealer request runs and the wipLiveData observer
                    // opens the dashboard on status 200.
                    if (!viewModel.getLogin()) {
                        startActivity(Intent(this, LoginScreenActivity::class.java).putExtra("menu", "dms"))
                    } else {
                        hud.show()
                        viewModel.fetchWIPDealer(
                            viewModel.getDealerId(),
                            viewModel.isOnline()
                        )
                    }
                }
            } else {
                if (!viewModel.getLogin()) {
                    this.startActivity(Intent(this, LoginScreenActivity::class.java).putExtra("menu", "dms"))
                } else {
                    hud.show()
                    viewModel.fetchWIPDealer(
                        viewModel.getDealerId(),
                        viewModel.isOnline()
                    )
                }

            }
        }

        // Checked in order: login, new SMR dealer, then SMR dealer. A dealer that is both new and
        // SMR gets SMRNewAcitvity, and a dealer that is neither gets only a toast.
        binding.cardSmr.setOnClickListener {
            if (!viewModel.getLogin()) {
                this.startActivity(Intent(this, LoginScreenActivity::class.java).putExtra("menu", "dms"))
            }
            else if (viewModel.isNewSmrDealer()) {
                this.startActivity(Intent(this, SMRNewAcitvity::class.java))
            }
            else if (viewModel.isSMRDealer()) {
                // The URL is set on VideoPlay before it starts; the extra tells that screen it was
                // opened from SMR.
                VideoPlay.setVideoURL("https://media.example/documents/SMR_Video.mp4")
                val intent = Intent(this, VideoPlay::class.java)
                intent.putExtra("opened_from_smr",true)
                this.startActivity(intent)
            } else {
                showInfoToast("smr Functionality is Under Development!")
            }
        }

        binding.cardSales.setOnClickListener {
            if (!viewModel.getLogin()) {
                this.startActivity(Intent(this, LoginScreenActivity::class.java).putExtra("menu", "dms"))
            } else {
                this.startActivity(Intent(this, SalesHomeActivity::class.java))
            }
        }

        binding.helpSection.setOnClickListener {
            this.startActivity(Intent(this, HelpSectionActivity::class.java))
        }

        binding.actionRaiseCallLog.setOnClickListener {
            this.startActivity(Intent(this, CallLogPendingListActivity::class.java))
        }


        binding.menuLanguage.setOnClickListener {
            showLanguageAlertDialog()

        }

        binding.cardDigiPdi.setOnClickListener {
            startActivity(Intent(this, PDIJobCardSearchListActivity::class.java))
        }

        binding.whatsNew.setOnClickListener {
            // Requests release notes even if already seen, unlike fetchReleaseNotes which checks
            // the seen flag first.
            viewModel.getAppReleaseWhatsNew("88")
        }

        binding.actionLogout.setOnClickListener {
            // Same dialog as logOutDialog; "from" is "0" and the neutral text is empty, so only
            // YES (logout) and NO act.
            val dialog = AnimatedAlertDialog(this, this)
            val bundle = Bundle()
            bundle.putString("from", "0")
            bundle.putString("title", "Logout?")
            bundle.putString("titleDesc", "Do you want to logout ?")
            bundle.putString("positiveDesc", "YES")
            bundle.putString("negativeDesc", "NO")
            bundle.putString("neutralDesc", "")
            dialog.arguments = bundle
            dialog.isCancelable = true
            dialog.show(supportFragmentManager.beginTransaction(), "Dialog")
        }

        binding.cardDigiAttendance.setOnClickListener {
            if (!viewModel.getLogin()) {
                this.startActivity(Intent(this, LoginScreenActivity::class.java).putExtra("menu", "dms"))
            } else {
                this.startActivity(Intent(this, AttendanceActivity::class.java))
            }
        }
    }
    /**
     * Tags crash reports with dealer and branch: dealer "D1" and branch "B2" give the custom key
     * value "D1_branch_idB2" and the user id "D1_B2". Only a NullPointerException is caught and
     * logged.
     */
    private fun initializeFirebase() {
        try {
            FirebaseApp.initializeApp(this)
            val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
            firebaseCrashlytics.setCrashlyticsCollectionEnabled(true)
            firebaseCrashlytics.setCustomKey(
                "dealer_id",
                viewModel.getDealerId() + "_branch_id" + viewModel.getBranchId()
            )
            firebaseCrashlytics.setUserId(viewModel.getDealerId() + "_" + viewModel.getBranchId())
        } catch (e: NullPointerException) {
            Timber.e(e)
        }

    }

    /**
     * Called after a version check that needs no update and after a failed version check; only
     * asks for release notes that are not yet marked seen under "88".
     */
    private fun fetchReleaseNotes() {
        val isWhatsNewSeen = viewModel.isWhatsNewSeen("88")
        if (!isWhatsNewSeen) {
            viewModel.getAppReleaseWhatsNew("88")
        }
    }

    /**
     * Not cancelable, so the user can only press update, which opens the store page for this
     * package name.
     */
    private fun showForceUpdateDialog() {
        val dialogBuilder =
            AlertDialog.Builder(ContextThemeWrapper(this, R.style.Theme_AppCompat_Dialog))
        dialogBuilder.setTitle(resources.getString(R.string.youAreNotUpdatedTitle))
        dialogBuilder.setMessage(resources.getString(R.string.youAreNotUpdatedMessage) + " latestVersion " + resources.getString(R.string.youAreNotUpdatedMessage1))
        dialogBuilder.setCancelable(false)
        dialogBuilder.setPositiveButton(R.string.update) { dialog, _ ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            dialog.cancel()
        }
        dialogBuilder.show()
    }

    private fun logOutDialog() {
        val dialog = AnimatedAlertDialog(this, this)
        val bundle = Bundle()
        bundle.putString("from", "0")
        bundle.putString("title", "Logout?")
        bundle.putString("titleDesc", "Do you want to logout ?")
        bundle.putString("positiveDesc", "YES")
        bundle.putString("negativeDesc", "NO")
        bundle.putString("neutralDesc", "")
        dialog.arguments = bundle
        dialog.isCancelable = true
        dialog.show(supportFragmentManager.beginTransaction(), "Dialog")
    }

    /**
     * The preselected item is the index of the saved language in languageKey; if it is missing,
     * indexOf gives -1 and no item is checked. If the hints have not arrived yet, the list is
     * empty.
     */
    private fun showLanguageAlertDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this, R.style.AlertDialogStyleOne)
        builder.setTitle(getString(R.string.select_language))
        builder.setSingleChoiceItems(
            languageList.toTypedArray(),
            languageKey.indexOf(viewModel.getMyLanguage())
        ) { dialog, which ->
            viewModel.saveLanguage(languageKey[which])
            showInfoToast(getString(R.string.language_changed), Toast.LENGTH_LONG)
            dialog.dismiss()
            // The progress dialog is closed by the languageLiveData observer, which stores the
            // returned data in AppSingleton.
            hud.show()
            viewModel.getLanguageData(
                LanguageDataInput(
                    viewModel.getDealerId(),
                    // The language just chosen; getMyLanguage() keeps the value read when the
                    // screen first asked for it.
                    languageKey[which],
                    "MD_CREATE_JOBCARD"
                )
            )
        }
        val alertDialog: AlertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    private fun bindObservers() {
        // Errors are routed by message prefix: a failed version fetch still goes on to release
        // notes, and a failed WIP fetch closes the progress dialog opened by the DMS tap. Other
        // errors are ignored here.
        viewModel.errorLiveData.observe(this) {
            if (it?.startsWith("#fetchVersion") == true) {
                fetchReleaseNotes()
            } else if (it?.startsWith("#fetchWIPDealer") == true) {
                hud.close()
            }
        }

        viewModel.appVersionLiveData.observe(this) {
            // A null value counts as 0. For example "89" is above 88 and shows the force update
            // dialog, while "88" or null go on to fetchReleaseNotes.
            val latestVersion = it?.data?.toInt() ?: 0
            if (latestVersion > 88) {
                showForceUpdateDialog()
            } else {
                fetchReleaseNotes()
            }
        }

        // Each emission appends to both lists in the same order, which keeps label and key indexes
        // aligned.
        viewModel.hintLiveData.observe(this) {
            it.OutputList.forEach { data ->
                languageList.add(data.Description)
                languageKey.add(data.LanguageID)
            }
        }

        viewModel.languageLiveData.observe(this) {
            hud.close()
            AppSingleton.getInstance().lData = it.OutputList
        }
        // On status 200 the WIP flag is stored under "WIP_DEALER" before the dashboard opens; a
        // null or non-200 answer only closes the progress dialog.
        viewModel.wipLiveData.observe(this) {
            hud.close()
            if (it != null && it.statusCode == 200) {
                viewModel.putBoolean("WIP_DEALER", it.outputList)
                startActivity(Intent(this, DmsDashboardActivity::class.java))
            }
        }
        viewModel.releaseAppDetailsLiveData.observe(this, Observer {
            it?.data?.isNotEmpty()
            // Waits until the activity is resumed before starting WhatsNewActivity, so the screen
            // is not opened while the menu is in the background.
            lifecycleScope.launchWhenResumed {
                val sliderList = (it?.data ?: ArrayList<SliderDetails>()) as ArrayList<SliderDetails>
                // The What's New button is shown and the slides are opened only when there is at
                // least one slide and the online flag is 1; otherwise the button is hidden.
                if (sliderList.size > 0) {
                    if (viewModel.isOnline() == 1) {
                        binding.whatsNew.visibility = View.VISIBLE
                        val intent = Intent(this@MenuActivity, WhatsNewActivity::class.java)
                        intent.putParcelableArrayListExtra("SliderList", sliderList)
                        startActivity(intent)
                    } else {
                        binding.whatsNew.visibility = View.GONE
                    }
                } else {
                    binding.whatsNew.visibility = View.GONE
                }
            }
        })
        viewModelPendingJobCard.resultPendingJobcardLiveData
            .observe(this@MenuActivity) {

                // Every pending job card answer closes the progress dialog shown by
                // getPendingJoBCardDetails.
                hud.close()
                handlePendingJobCardResponse(it)

            }
    }

    private fun getPendingJoBCardDetails() {
        // The request runs only for country "IN" with online flag 1; otherwise no dialog is shown
        // and the list and flag stay as they are.
        if (Utils.isCheckCountry(this, "IN")) {
            if (viewModel.isOnline() == 1) {
                hud.show()
                viewModelPendingJobCard.getPendingJobcardDetails(
                    viewModelPendingJobCard.dealerID,
                    viewModelPendingJobCard.branchID
                )
            }
        }
    }

    override fun onPositiveClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
        // finish after going to login removes this menu, so back from the login screen does not
        // return here.
        ServiceBuilder.navigateToLoginScreen(this)
        finish()
    }

    override fun onNegativeClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
    }

    override fun onNeutralClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
        // Only a dialog opened with code 101 opens the store; the logout dialog passes "0" and has
        // no neutral button text.
        if (from == 101) {
            playstoreCall()
        }
    }

    /****
     * Description: dialog for pending job cards
     */

    private fun showPendingJobCardDailog() {
        // With an empty list nothing is shown and the DMS tap does nothing more. OK puts the
        // pending job card list fragment into framePendingJobcard; Cancel only closes the dialog.
        if (pendingJobCardList.size > 0) {
            val builder = AlertDialog.Builder(this, R.style.AlertDialogCustom)
            builder.setTitle("")
            builder.setMessage(R.string.Jobcard_open_longtime)
            builder.setPositiveButton("Ok") { _, _ ->
                supportFragmentManager?.replaceTransactionToFragment(
                    R.id.framePendingJobcard,
                    PendingJobcardDetailsListFragment(),
                    PendingJobcardDetailsListFragment.fragmentTag()
                )
            }
            builder.setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            builder.create().show()
        }
    }

    /****
     * Description: handles the pending job card API response
     */

    private fun handlePendingJobCardResponse(it: PendingJobCardDetailsListResponse) {
        // statusCode is a string turned into an Int; anything other than 200, including a null
        // code, shows the status message as an error.
        when (it.statusCode?.toInt()) {
            200 -> {
                // Cleared first so a refetch from onBack does not duplicate entries; a 200 with no
                // entries leaves the list empty and does not change the flag.
                pendingJobCardList.clear()
                if (it.outputList != null && it.outputList.isNotEmpty()) {
                    isPendingJobCardNotEmpty = true
                    pendingJobCardList.addAll(it.outputList)

                }
            }
            else -> {
                showErrorToast(it.statusMessage!!)
            }
        }
    }

    override fun onBack() {
        // Cleared before refetching, so the flag becomes true again only if the new response still
        // has pending job cards.
        isPendingJobCardNotEmpty = false
        getPendingJoBCardDetails()
    }
}
