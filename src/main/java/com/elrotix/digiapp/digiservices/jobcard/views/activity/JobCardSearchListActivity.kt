/*
 * Runs the job card list screen: it loads job cards for the stored dealer, branch and date range
 * through JobCardSearchViewModel, shows them with JobCardSearchListAdapter, and turns each row
 * button into a view-model request or a screen launch. Each request goes out through the view
 * model, and each answer comes back through a LiveData observer registered in bindObservers, whose
 * handle method picks the next toast, dialog or screen. State shared between a click and its later
 * response lives in the view model (jobCardList, selectedJobCardIndex, viewJobCard, jobTypeDesc)
 * and in fields such as pos, redirectPOS, selectedPosition and validateResponse, so those must be
 * set before the matching request is sent. While old pending job cards are known for an online
 * dealer, most edit actions open a blocking dialog instead. Completing a card takes two calls, a
 * validation whose flags choose a redirect, reason dialog or oil prompt, then the completion,
 * after which the list reloads.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityJobCardSearchListBinding
import com.elrotix.digiapp.databinding.ReasonsSelectPopupBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.frt.models.ui.FRTNavigationArgModel
import com.elrotix.digiapp.digiservices.frt.views.FRTJobCardActivity
import com.elrotix.digiapp.digiservices.jobcard.adapter.JobCardSearchListAdapter
import com.elrotix.digiapp.digiservices.jobcard.adapter.PartReasonSelectAdapter
import com.elrotix.digiapp.digiservices.jobcard.models.CheckSMSSentResponse
import com.elrotix.digiapp.digiservices.jobcard.models.JCardSearchList
import com.elrotix.digiapp.digiservices.jobcard.models.JobCardSearchOutput
import com.elrotix.digiapp.digiservices.jobcard.models.PartReason
import com.elrotix.digiapp.digiservices.jobcard.models.PendingJobCardDetailsListResponse
import com.elrotix.digiapp.digiservices.jobcard.models.PopulateJobcardDetailsPojo
import com.elrotix.digiapp.digiservices.jobcard.models.ReopenJobCardResponse
import com.elrotix.digiapp.digiservices.jobcard.models.ValidateCompleteJobCardResponse
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.JobCardSearchViewModel
import com.elrotix.digiapp.digiservices.jobcard.views.activity.modify.AddLabourActivity
import com.elrotix.digiapp.digiservices.jobcard.views.activity.modify.EstimateCostActivity
import com.elrotix.digiapp.digiservices.jobcard.views.activity.modify.IssuePartsActivity
import com.elrotix.digiapp.digiservices.jobcard.views.activity.modify.JobCardModifyActivity
import com.elrotix.digiapp.digiservices.jobcard.views.activity.performainvoice.ProformaInvoiceActivity
import com.elrotix.digiapp.digiservices.jobcard.views.activity.performainvoice.ProformaPrintViewActivity
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.PendingJobcardDetailsListFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.SheetEcoupon
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.SheetPsfdsotp
import com.elrotix.digiapp.digiservices.parts.views.fragments.TechnicianAllocationFragment
import com.elrotix.digiapp.digiservices.print.views.PrintViewActivity
import com.elrotix.digiapp.main.datamodel.BaseResponse
import com.elrotix.digiapp.smr.model.request.ReopenJobCardRequest
import com.elrotix.digiapp.smr.model.request.ValidateCompleteJobCardRequest
import com.elrotix.digiapp.tvs_connect.network.ResponseResult
import com.elrotix.digiapp.tvs_connect.ui.DetailActivity
import com.elrotix.digiapp.utils.AnalysisData
import com.elrotix.digiapp.utils.PdfView
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.currentDate
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.formatFromDate
import com.elrotix.digiapp.utils.extensions.formatFromServer
import com.elrotix.digiapp.utils.extensions.getDateAfterMonthAdd
import com.elrotix.digiapp.utils.extensions.getDirectoryAndFileCreated
import com.elrotix.digiapp.utils.extensions.convertToJobCardModel
import com.elrotix.digiapp.utils.extensions.onBackHandle
import com.elrotix.digiapp.utils.extensions.onDatePicker
import com.elrotix.digiapp.utils.extensions.replaceTransactionToFragment
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.others.Utility_Functions
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Receives clicks from three sources: SamsAlertDialogHelper and AnimatedAlertDialog call back with
 * a numeric from code (0 dismiss, 1 leave the screen, 4 to 9 redirect after a failed validation,
 * 11 or 12 reload), the adapter calls the row-action overrides, and
 * PendingJobcardDetailsListFragment calls onBack.
 */
@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class JobCardSearchListActivity : Hilt_JobCardSearchListActivity(),
    SamsAlertDialogHelper.AlertDialogListener,
    AnimatedAlertDialog.AnimatedDialogListener,
    JobCardSearchListAdapter.ShareClickListener,
    PendingJobcardDetailsListFragment.ActionHandler {

    /**
     * Holds the job card list, dealer and branch ids, the date strings, the online flag and every
     * LiveData this screen observes, so the adapter and all handlers read the same values.
     */
    val viewModel: JobCardSearchViewModel by viewModels()
    /**
     * Built the first time setupViews touches it, so isOnline, countryCode and isWipDealer are
     * read from the view model at that moment; it gets viewModel.jobCardList, which
     * handleJobCardResponse clears and refills in place, and this activity as its click listener.
     */
    val adapter: JobCardSearchListAdapter by lazy {
        JobCardSearchListAdapter(
            this@JobCardSearchListActivity, viewModel.isOnline, viewModel.countryCode,
            viewModel.isWipDealer, viewModel.jobCardList, this
        )
    }

    /**
     * Inflated at the start of onCreate; every other method reads views through it, so none may
     * run earlier.
     */
    lateinit var binding: ActivityJobCardSearchListBinding
    private val samsAlertDialogHelper by lazy { SamsAlertDialogHelper(this) }
    /**
     * Progress indicator shown before each request and closed by the observers in bindObservers
     * when the answer arrives.
     */
    val hud by lazy { SapProgressDialog() }
    private var dialog: Dialog? = null
    /**
     * Kept after redirectModify shows the e-coupon sheet for the card at pos.
     */
    private var fragmentSheetECoupon: SheetEcoupon? = null
    private var fragmentSheetPsfdsotp: SheetPsfdsotp? = null
    /**
     * handleJobCardResponse treats "1000" as no status filter; because this value never changes,
     * every non-PDI card is kept.
     */
    private val jStatus = "1000"
    /**
     * One-slot array holding the index last chosen in the sort dialog, so the dialog reopens with
     * that choice preselected.
     */
    private val checkedItem = intArrayOf(0)
    /**
     * Working copy that the sort dialog sorts before handing a fresh ArrayList of it to the
     * adapter.
     */
    private val sortedDataList: MutableList<JCardSearchList> = mutableListOf()
    /**
     * Cleared by searchBy and refilled from adapter.tokenFilterList when a sort direction is
     * chosen.
     */
    private var filterList = arrayListOf<JCardSearchList>()
    /**
     * Index of the sort option ticked in the sort dialog; method parameters named position shadow
     * it elsewhere.
     */
    private var position = 0
    /**
     * Filled only by handlePendingJobCardResponse; showPendingJobCardDailog shows nothing while it
     * is empty.
     */
    private var pendingJobCardList: ArrayList<PendingJobCardDetailsListResponse.OutputList> = arrayListOf()
    /**
     * Set true once a pending-card response has rows and reset only in onBack; together with
     * isOnline == 1 it makes the row actions show the pending dialog.
     */
    private var isPendingJobCardNotEmpty = false
    /**
     * Records that Descending, the dialog's positive button, was chosen last; its start value
     * makes Descending highlighted the first time the sort dialog opens.
     */
    private var isNegativeClicked = true
    /**
     * Records that Ascending, the dialog's negative button, was chosen last; drives the button
     * highlight in sortJobcardList.
     */
    private var isPositiveClicked = false
    /**
     * These five labels are both the sort dialog's items and the keys matched by the when blocks
     * in the sort handlers, so changing one text changes both.
     */
    private val jobCardNo = "Job card number"
    private val jobCardStatus = "Job card status"
    private val jobCardPDT = "Promised delivery time"
    private val jobCardDelayed = "Delayed by"
    private val jobCardDate = "Job card date"
    /**
     * Row index used by the validate and complete flow; set in onCompleteJobClick and read by
     * loadCompleteJoBCard and redirectModify.
     */
    private var pos = 0
    /**
     * Sent to JobCardModifyActivity as the COUNT extra: 0 for a normal modify, 3, 4 or 5 when
     * redirectModify sends the user there after a failed validation.
     */
    private var redirectPOS = 0
    /**
     * Row WebView from the last share click; parseJobCardDetails loads the fetched HTML into it
     * and builds the PDF from it.
     */
    private var printWebView: WebView? = null
    /**
     * Last validation response, stored by its observer; redirectModify reads it when an alert with
     * a from code of 4 to 9 is confirmed.
     */
    private var validateResponse: ValidateCompleteJobCardResponse? = null
    /**
     * Row whose completion was last validated; the oil replacement dialog saves its reason against
     * this row's job card.
     */
    private var selectedPosition = -1
    /**
     * Kept so the save-reason observer can dismiss the oil dialog two seconds after a successful
     * save.
     */
    private var oilReplacementAlert: Dialog? = null
    /**
     * Current search coroutine; searchBy cancels it before starting a new one so only the latest
     * filter keeps running.
     */
    private var searchJob: Job? = null
    /**
     * Order matters: views and default dates must exist before the observers are bound and the
     * first requests go out, because loadJobCardList needs txtToDate and the handlers write into
     * the bound views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityJobCardSearchListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dialog = Dialog(this)
        setupViews()
        setDefaultViewValues()
        setClickListeners()
        addTextChangeListener()
        bindObservers()

        // Starts three requests: pending cards (only for country IN while online), the status
        // spinner fill from master data, and the job card search.
        getPendingJoBCardDetails()
        loadStatusData()
        loadJobCardList()
    }

    /**
     * Reloads the list each time the screen resumes, so changes made in the modify, labour, parts
     * or other launched screens appear on return; on first start this runs after the load in
     * onCreate.
     */
    override fun onResume() {
        super.onResume()
        loadJobCardList()
    }

    /**
     * The toolbar up arrow closes this screen instead of navigating to a parent.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    /**
     * Handles SamsAlertDialogHelper buttons by from code: 1 is used by the missing-values and
     * no-data alerts and leaves the screen, 11 or 12 reload, and 4 to 9 run the validation
     * redirect with the stored response.
     */
    override fun onPositiveClick(from: Int) {
        if (from == 1) {
            onBackHandle { finish() }
        } else if (from == 11 || from == 12) {
            loadJobCardList()
        } else if (from in 4..9) {
            redirectModify(validateResponse!!)
        }
    }

    override fun onNeutralClick(from: Int) {

    }

    override fun onNegativeClick(from: Int) {

    }
    /**
     * Opens the cost estimate screen with the row's job card id and customer state, unless the
     * pending-card block applies.
     */
    override fun txtEstimateClick(v: View, position: Int) {
        if (isPendingJobCardNotEmpty
            && viewModel.isOnline == 1
        ) {
            showPendingJobCardDailog()
        } else {
            startActivity(
                Intent(this@JobCardSearchListActivity, EstimateCostActivity::class.java)
                    .putExtra("JOB_NO", viewModel.jobCardList[position].jobCardId as Serializable?)
                    .putExtra("CUST_STATE", viewModel.jobCardList[position].CUST_STATE)
            )
        }
    }

    /**
     * Opens the modify screen in edit mode; the job card details are fetched first and the screen
     * is launched by handleJobCardDetailResponse.
     */
    override fun txtModifyClick(v: View, position: Int) {
        if (isPendingJobCardNotEmpty
            && viewModel.isOnline == 1
        ) {
            showPendingJobCardDailog()
        } else {
            // Resets the COUNT extra so a normal modify is not sent to a step left over from an
            // earlier validation redirect.
            redirectPOS = 0
            viewModel.viewJobCard = false
            populateJobCardByJobCardId(position)
        }
    }

    /**
     * Opens the labour screen, except for EV cards with service mode 15, which first ask the
     * server whether the WIP SMS was sent; handleCheckSMSSentResponse then decides.
     */
    override fun addLabour(v: View, position: Int) {
        if (isPendingJobCardNotEmpty
            && viewModel.isOnline == 1
        ) {
            showPendingJobCardDailog()
        } else {
            // Stored before the SMS check because callAddLaborScreen and
            // handleCheckSMSSentResponse read the row from selectedJobCardIndex, not from a
            // parameter.
            viewModel.selectedJobCardIndex = position
            val jobCard = viewModel.jobCardList[position]
            if(jobCard.isEV==true && jobCard.servModeId==15){
                hud.show()
                viewModel.checkSMSSent(jobCard.jobCardId, JobCardSearchViewModel.ActionType.ADD_LABOR)
            } else {
                callAddLaborScreen()
            }
        }
    }

    /**
     * Physical observation needs an allocated technician; without one the row shows a tooltip and
     * a warning instead of opening the FRT screen.
     */
    override fun addPhysicalObeservation(position: Int, current: JCardSearchList) {
        if (current.mechanicName == null) {
            // The adapter shows the tooltip on the row whose job card id matches; -1 is used when
            // the card has no id.
            adapter.showTechnicianAllocateToolTip =
                current.jobCardId ?: -1
            adapter.notifyItemChanged(position)
            showWarningToast("Please allocate technician before adding Physical Observation", Toast.LENGTH_LONG)
        } else {
            if (isPendingJobCardNotEmpty
                && viewModel.isOnline == 1
            ) {
                showPendingJobCardDailog()
            } else {
                // Null card fields are replaced with defaults (0, "0", "0.0" or empty text) so
                // FRTNavigationArgModel always gets non-null ids, and only the first AMC entry is
                // passed.
                startActivity(
                    Intent(this@JobCardSearchListActivity, FRTJobCardActivity::class.java)
                        .putExtra(
                            "FRT_nav_arguments", FRTNavigationArgModel(
                                jobCardId = current.jobCardId ?: 0,
                                serviceModeId = current.servModeId?.toString() ?: "0",
                                vehicleId = current.vehicleId ?: 0L,
                                customerStateId = current.CUST_STATE ?: "",
                                customerId = current.customerId ?: 0,
                                modelId = current.modelId ?: "",
                                endUserId = current.endUserId,
                                kilometers = current.kilometers?.toString() ?: "0.0",
                                frtDetails = current.frtDetails,
                                isViewMode = false,
                                amcModel = if (current.amcdetlst.isNotEmpty()) current.amcdetlst[0] else null,
                                jobTypeDesc = current.jobTypeDesc ?: "",
                                jobTypeId = current.jobTypeId
                            )
                        )
                )
            }
        }
    }

    /**
     * Same flow as addLabour but ends in the parts screen, with ADD_PART as the action type for
     * the SMS check.
     */
    override fun addParts(v: View, position: Int) {
        if (isPendingJobCardNotEmpty
            && viewModel.isOnline == 1
        ) {
            showPendingJobCardDailog()
        } else {
            viewModel.selectedJobCardIndex = position
            val jobCard = viewModel.jobCardList[position]
            if(jobCard.isEV==true && jobCard.servModeId==15){
                hud.show()
                viewModel.checkSMSSent(jobCard.jobCardId, JobCardSearchViewModel.ActionType.ADD_PART)
            } else {
                callAddPartScreen()
            }
        }
    }

    /**
     * Checks for an allocated technician and then validates completion on the server; the
     * completion call itself waits for the validation answer.
     */
    override fun onCompleteJobClick(v: View, position: Int) {
        // Set even when the pending dialog blocks the action, so later handlers that read
        // selectedJobCardIndex see this row.
        viewModel.selectedJobCardIndex = position
        if (isPendingJobCardNotEmpty
            && viewModel.isOnline == 1
        ) {
            showPendingJobCardDailog()
        } else {
            pos = position

            // Check technician is added or not
            if (viewModel.jobCardList[position].mechanicName != null) {
                // validate complete job card..
                validateCompleteJoBCard(position)
            } else {
                // Uses from "0", which onNeutralClick maps to a plain dismiss.
                val dialog = AnimatedAlertDialog(this@JobCardSearchListActivity, this)
                val b = Bundle()
                b.putString("from", "0")
                b.putString("title", "Alert Message!")
                b.putString("titleDesc", "Please allocate Technician and complete job card")
                b.putString("animationType", "warning")
                b.putString("positiveDesc", "")
                b.putString("negativeDesc", "")
                b.putString("neutralDesc", "OK")
                dialog.arguments = b // passing bundle to dialog
                dialog.isCancelable = true
                dialog.show(supportFragmentManager.beginTransaction(), "Dialog")
            }
        }
    }

    /**
     * Sends the reopen request straight away; there is no pending-card check and no progress
     * indicator for this action.
     */
    override fun onReopenJobClick(v: View, position: Int) {
        loadReopenJoBCard(position)
    }

    /**
     * Same fetch as modify but with viewJobCard true, so the modify screen opens read-only via the
     * IS_VIEW_JOBCARD extra.
     */
    override fun txtViewClick(v: View, position: Int) {
        viewModel.viewJobCard = true
        populateJobCardByJobCardId(position)
    }

    /**
     * Fetches the printable job card HTML for the row, turns it into a PDF through the row's
     * WebView and shares it.
     */
    override fun shareClick(
        v: View,
        position: Int,
        webView: WebView,
        current: JCardSearchList
    ) {
        // The pending-card block applies only to cards whose status text is exactly "Allocated" or
        // "Unallocated" (case-sensitive), so shares of other statuses always go through.
        if (this@JobCardSearchListActivity.isPendingJobCardNotEmpty
            && (current.statusDesc.equals(
                other = "Allocated",
                ignoreCase = false
            ) || current.statusDesc.equals(other = "Unallocated", ignoreCase = false))
            && viewModel.isOnline == 1
        ) {
            showPendingJobCardDailog()
        } else {

            shareDialog(position, current, webView)
        }
    }

    /**
     * Prints directly when the card has neither an estimate nor a proforma invoice; otherwise,
     * while online, offers a chooser of the available prints. Offline cards with an estimate or
     * invoice get no action.
     */
    override fun printClick(v: View, position: Int) {
        // A missing invoice id is stored back as 0 so the later !! reads cannot fail; for example
        // IS_EST 0 with a null id becomes 0 and takes the direct print path.
        if (viewModel.jobCardList[position].PROFORMA_INVOICE_ID == null) {
            viewModel.jobCardList[position].PROFORMA_INVOICE_ID = 0L
        }
        // Direct print: IS_EST 0 and invoice id 0. A card with IS_EST 1 or a non-zero invoice id
        // falls to the chooser branch below.
        if (viewModel.jobCardList[position].IS_EST == 0 && viewModel.jobCardList[position].PROFORMA_INVOICE_ID!!.toInt() == 0) {
            AnalysisData.m1PrintJobCard()
            val inJobCard = Intent(
                this@JobCardSearchListActivity,
                PrintViewActivity::class.java
            )
            inJobCard.putExtra(
                "Ses_PSF_Frame",
                viewModel.jobCardList[position].frameNo
            )
            inJobCard.putExtra(
                "Ses_PSF_Jcard_No",
                viewModel.jobCardList[position].jobCardId.toString()
            )
            startActivity(inJobCard)
        } else if (viewModel.jobCardList[position].PROFORMA_INVOICE_ID!!.toInt() != 0
            || viewModel.jobCardList[position].IS_EST == 1
        ) {
            if (viewModel.isOnline == 1) {
                val builder =
                    AlertDialog.Builder(this@JobCardSearchListActivity, R.style.AlertDialogCustom)
                builder.setTitle("Select An Item For Print")
                val arrayAdapter = ArrayAdapter<String>(
                    this@JobCardSearchListActivity,
                    R.layout.item_spinner
                )
                // The job card print is always offered; estimation and proforma entries are added
                // only when they apply.
                arrayAdapter.add("Jobcard Print")
                if (viewModel.jobCardList[position].IS_EST ==
                    1
                ) {
                    arrayAdapter.add("Estimation Print")
                }
                // Proforma print is offered only for a non-zero invoice id and when
                // Utils.isCheckCountry reports IN.
                if (viewModel.jobCardList[position].PROFORMA_INVOICE_ID!!
                        .toInt() != 0 && Utils.isCheckCountry(
                        this@JobCardSearchListActivity,
                        "IN"
                    )
                ) {
                    arrayAdapter.add("Proforma Invoice Print")
                }
                builder.setAdapter(
                    arrayAdapter
                ) { dialog, which ->
                    val strName: String? = arrayAdapter.getItem(which)
                    // The chosen entry is matched by a substring of its label, so the labels above
                    // and these checks must stay in step.
                    if (strName != null && strName != "") {
                        if (strName.contains("Jobcard")) {
                            AnalysisData.m1PrintJobCard()
                            val inJobCard = Intent(
                                this@JobCardSearchListActivity,
                                PrintViewActivity::class.java
                            )

                            inJobCard.putExtra(
                                "Ses_PSF_Frame",
                                viewModel.jobCardList[position].frameNo
                            )
                            inJobCard.putExtra(
                                "Ses_PSF_Jcard_No",
                                viewModel.jobCardList[position].jobCardId.toString()
                            )
                            startActivity(inJobCard)
                        } else if (strName.contains("Estimation")) {
                            val inEstimation = Intent(
                                this@JobCardSearchListActivity,
                                PrintViewActivity::class.java
                            )
                            // The same print screen is reused; COST_ESTIMATION_FLAG switches it to
                            // the estimate.
                            inEstimation.putExtra("COST_ESTIMATION_FLAG", true)
                            inEstimation.putExtra(
                                "Ses_PSF_Frame",
                                viewModel.jobCardList[position].frameNo
                            )
                            inEstimation.putExtra(
                                "Ses_PSF_Jcard_No",
                                viewModel.jobCardList[position].jobCardId.toString()
                            )
                            startActivity(inEstimation)
                        } else if (strName.contains("Proforma")) {
                            val inProforma = Intent(
                                this@JobCardSearchListActivity,
                                ProformaPrintViewActivity::class.java
                            )
                            inProforma.putExtra(
                                "INVOICE_ID",
                                viewModel.jobCardList[position].PROFORMA_INVOICE_ID!!
                            )
                            startActivity(inProforma)
                        }
                    }
                }
                builder.show()
            }
        }
    }

    /**
     * Called with the number of rows the current filter shows; updates the count text and swaps
     * between the list and the no-data view.
     */
    override fun searchData(count: Int) {
        checkCount(count)
        checkNoData(count)
    }

    /**
     * Opens the technician allocation dialog for the row; the lambda given to newInstance reloads
     * the list when the fragment invokes it.
     */
    override fun openTechnicianallocation(v: View, position: Int) {
        if (isPendingJobCardNotEmpty
            && viewModel.isOnline == 1
        ) {
            showPendingJobCardDailog()
        } else {
            val technicianAllocateFragment =
                TechnicianAllocationFragment.newInstance {
                    loadJobCardList()
                }
            val b = Bundle()
            b.putString(
                "Ses_JobCard_No",
                viewModel.jobCardList[position].jobCardId.toString()
            )
            // An unallocated card has a null mechanicName, and toString turns that into the text
            // "null" in the bundle.
            b.putString(
                "Allocate Technician",
                viewModel.jobCardList[position].mechanicName.toString()
            )

            technicianAllocateFragment.arguments = b // passing bundle to dialog
            technicianAllocateFragment.isCancelable = true
            technicianAllocateFragment.show(
                supportFragmentManager.beginTransaction(),
                "Dialog"
            )
        }
    }

    /**
     * Create and view both open ProformaInvoiceActivity with the whole row as JSON; only IS_CREATE
     * differs.
     */
    override fun createProforma(v: View, position: Int) {
        startActivity(
            Intent(this, ProformaInvoiceActivity::class.java)
                .putExtra("IS_CREATE", true)
                .putExtra("jobcard", Gson().toJson(viewModel.jobCardList[position]))
        )
    }

    override fun viewProforma(v: View, position: Int) {
        startActivity(
            Intent(this, ProformaInvoiceActivity::class.java)
                .putExtra("IS_CREATE", false)
                .putExtra("jobcard", Gson().toJson(viewModel.jobCardList[position]))
        )
    }

    /**
     * Opens the WIP detail screen. Cards that are not cancelled need an allocated technician
     * first; cancelled cards skip that check.
     */
    override fun onWIPClick(
        position: Int,
        current: JCardSearchList
    ) {
        if (current.statusDesc != "Cancelled") {
            if (current.mechanicName == null) {
                adapter.showTechnicianAllocateToolTip =
                    current.jobCardId ?: -1
                // Marks the technician button as the one the adapter highlights on this row.
                adapter.selectedBtnType = JobCardSearchListAdapter.ButtonType.TECHNICIAN
                adapter.notifyItemChanged(position)
                showWarningToast("Please allocate technician before adding WIP", Toast.LENGTH_LONG)
                return
            }
        }
        // The row is converted with convertToJobCardSearchList for DetailActivity, and the EV,
        // service mode and frame flags travel as separate extras.
        startActivity(
            Intent(this@JobCardSearchListActivity, DetailActivity::class.java)
                .putExtra("selectedItem", current.convertToJobCardSearchList())
                .putExtra(
                    "isFromWIPHome",
                    false
                )
                .putExtra(
                    "isWIPSMSDisabled",
                    current.isWIPSMSDisabled
                )
                .putExtra("isEV", current.isEV)
                .putExtra("serviceModeId", current.servModeId)
                .putExtra("manufacturer", current.manufacturer)
                .putExtra("isCracked", current.isCracked)
        )
    }

    /**
     * Explains that job cards have been open too long; Ok places PendingJobcardDetailsListFragment
     * into framePendingJobcard, and that fragment calls onBack when done.
     */
    private fun showPendingJobCardDailog() {
        if (pendingJobCardList.size > 0) {
            val alertDialogBuilder =
                AlertDialog.Builder(this@JobCardSearchListActivity, R.style.AlertDialogCustom)
            alertDialogBuilder.setTitle("")
            alertDialogBuilder.setMessage(R.string.Jobcard_open_longtime)
            alertDialogBuilder.setPositiveButton(
                "Ok"
            ) { dialogInterface, i ->
                supportFragmentManager.replaceTransactionToFragment(
                    R.id.framePendingJobcard,
                    PendingJobcardDetailsListFragment(),
                    PendingJobcardDetailsListFragment.fragmentTag()
                )
            }
            alertDialogBuilder.setNegativeButton(
                "Cancel"
            ) { dialogInterface, i -> dialogInterface.dismiss() }
            val alertDialog = alertDialogBuilder.create()
            alertDialog.show()
        }
    }

    /**
     * The adapter is attached here, which is its first use and so the point where the lazy adapter
     * is built.
     */
    private fun setupViews() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.tvActTitle.setText(R.string.job_card)
        binding.recyclerviewJobcardSearchlist.layoutManager = LinearLayoutManager(this)
        binding.recyclerviewJobcardSearchlist.adapter = adapter
        // Prepares the progress dialog with this activity before any request calls hud.show.
        hud.sapProgressDialog(this)
    }

    /**
     * Wires the date pickers, search, back buttons and sort; the sort control is shown only while
     * isOnline is 1.
     */
    private fun setClickListeners() {
        binding.txtFromDate.setOnClickListener {
            val dialog = it.onDatePicker(
                R.style.DialogPicker,
                "dd/MM/yyyy",
                FromDateSelectedListener(this@JobCardSearchListActivity)
            )
            // The from date cannot be later than today; if currentDate returns null the limit
            // falls to 0.
            dialog.datePicker.maxDate = currentDate("dd/MM/yyyy")?.time ?: 0L
            dialog.setTitle("Select only 3 month date")
            dialog.show()
        }

        binding.txtToDate.setOnClickListener {
            val dialog = it.onDatePicker(
                R.style.DialogPicker,
                "dd/MM/yyyy",
                ToDateSelectedListener(this@JobCardSearchListActivity)
            )

            // The to date cannot be before the from date; if the from text does not parse, the
            // limit is the current time.
            dialog.datePicker.minDate = formatFromServer(
                "dd/MM/yyyy", viewModel.txtfromdate
            )?.time ?: Date().time

            // The to date is also capped at three months after the from date, and that cap is
            // pulled back to now when it lies in the future.
            dialog.datePicker.maxDate = getDateAfterMonthAdd(viewModel.txtfromdate, 3)

            if (dialog.datePicker.maxDate > Date().time) {
                dialog.datePicker.maxDate = Date().time
            }

            dialog.setTitle("Select only 3 month date")

            dialog.show()
        }

        binding.imgSearch.setOnClickListener {
            loadJobCardList()
        }
        binding.toolbar.imgBack.setOnClickListener { finish() }
        binding.btnNoDataBack.setOnClickListener { finish() }

        if (viewModel.isOnline == 1) {
            binding.tvSort.visibility = View.VISIBLE
        } else {
            binding.tvSort.visibility = View.GONE
        }

        binding.tvSort.setOnClickListener {
            sortJobcardList()
        }
    }

    /**
     * Both dates start as today's date in dd/MM/yyyy, so the first load searches only today's
     * cards.
     */
    private fun setDefaultViewValues() {
        val today = currentDateStr("dd/MM/yyyy")
        viewModel.txtfromdate = today
        binding.txtFromDate.setText(viewModel.txtfromdate)
        viewModel.txtToDate = today
        binding.txtToDate.setText(viewModel.txtToDate)
    }

    private fun addTextChangeListener() {
        binding.edtSearchdata.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any text change re-filters with an empty status argument; searchBy reads the
                // typed text from the field itself.
                searchBy("")
            }
        })
    }

    /**
     * Passes the shown count and the full list size to the job_card_count_format string.
     */
    private fun checkCount(count: Int) {
        binding.tvCount.text =
            getString(R.string.job_card_count_format, count, viewModel.jobCardList.size)
    }

    /**
     * Fills the status spinner from master data; index 0 is the "Select Status" placeholder, and a
     * status with no description is shown as empty text.
     */
    private fun loadStatusData() {
        val statusList = arrayListOf<String>()
        statusList.add("Select Status")
        viewModel.masterData.outputList?.jobStatus?.forEach { status ->
            statusList.add(status.description ?: "")
        }
        binding.spinStatus.adapter = ArrayAdapter(
            this,
            R.layout.customize_spinner, statusList
        )

        binding.spinStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The placeholder maps to an empty status, meaning no status filter.
                val status = if (position == 0) "" else binding.spinStatus.selectedItem.toString()
                searchBy(status)
            }
        }
    }

    /**
     * Combines the typed text and the chosen status into one filter string and hands it to the
     * view model; nothing runs when the list is empty.
     */
    private fun searchBy(statusTxt: String) {
        filterList.clear()
        // Cancels the previous search coroutine, so a fast typist leaves at most one running
        // filter.
        searchJob?.cancel()
        if (viewModel.jobCardList.isNotEmpty()) {
            val query = binding.edtSearchdata.text
            val status = if (binding.spinStatus.selectedItemPosition == 0) "" else statusTxt
            // Kotlin reads this template as the query, a literal dollar sign, then the status:
            // "KA01" with status "Open" gives "KA01$Open", and an empty status gives "KA01$".
            val unionFilterString = "$query$$status"

            searchJob = lifecycleScope.launch {
                // repeatOnLifecycle reruns the filter each time the screen comes back to RESUMED,
                // until the next searchBy cancels searchJob.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    viewModel.searchByStatusBlock(this@JobCardSearchListActivity, unionFilterString)
                }
            }
        }
    }

    /**
     * Checks the to date, converts both dates to the dd/MMM/yyyy form the search expects, and
     * requests the list when dealer, branch and both dates are present.
     */
    private fun loadJobCardList() {
        val txtToDate = viewModel.txtToDate
        // An empty to date stops the load with a warning toast and no request.
        if (txtToDate.isEmpty()) {
            showWarningToast(getString(R.string.select_todate_msg))
            return
        }
        // Converts day/month-number/year text into day/month-abbreviation/year text.
        val frmDt = formatFromDate(
            "dd/MM/yyyy",
            "dd/MMM/yyyy",
            viewModel.txtfromdate
        )
        val toDt = formatFromDate(
            "dd/MM/yyyy",
            "dd/MMM/yyyy",
            viewModel.txtToDate
        )
        val isNull = Utility_Functions.isAnyStringNullOrEmpty(
            viewModel.dealerID,
            viewModel.branchID,
            frmDt,
            toDt
        )
        if (!isNull) {
            getJobCardList(frmDt, toDt)
        } else {
            // Uses from code 1, so OK on this alert leaves the screen through onBackHandle.
            samsAlertDialogHelper.showAlertDialog(
                " Error occurred ! ",
                "Some of the values are missing, unable to proceed further",
                "OK",
                1
            )
        }
    }

    /**
     * Only the dealer, branch, dates, customer name and online flag vary; the other search fields
     * are sent as "0" or empty text.
     */
    private fun getJobCardList(frmDt: String?, toDt: String?) {
        hud.show()
        viewModel.searchJobCardDetails(
            viewModel.dealerID,
            viewModel.branchID,
            jcardNo = "0",
            strfromdate = frmDt,
            strtodate = toDt,
            strsearchby = "",
            stsearch = "",
            asc = "",
            SortType = "",
            CustID = "",
            VehicleID = "",
            SearchName = viewModel.custName,
            isOnline = viewModel.isOnline
        )
    }

    /**
     * A count of 0 hides the list and shows the no-data layout; any positive count does the
     * reverse.
     */
    private fun checkNoData(count: Int) {
        if (count > 0) {
            binding.recyclerviewJobcardSearchlist.visibility = View.VISIBLE
            binding.noDataRelativelayout.visibility = View.GONE
        } else {
            binding.recyclerviewJobcardSearchlist.visibility = View.GONE
            binding.noDataRelativelayout.visibility = View.VISIBLE
        }
    }

    /**
     * Asks the server for the full details of the row's card; handleJobCardDetailResponse then
     * opens the modify screen using the view-model fields stored here.
     */
    private fun populateJobCardByJobCardId(position: Int) {
        hud.show()
        if (Utility_Functions.isAnyStringNullOrEmpty(viewModel.dealerID, viewModel.branchID)) {
            return
        }
        // Stored before the request because the response handler reads jobTypeDesc and
        // selectedJobCardIndex instead of getting the row again.
        viewModel.jobTypeDesc = viewModel.jobCardList[position].jobTypeDesc ?: ""
        viewModel.selectedJobCardIndex = position
        viewModel.populateJobCardDetailsAngular(
            viewModel.dealerID, viewModel.branchID,
            viewModel.jobCardList[position].jobCardId,
            Utils.getCountryCode(this), viewModel.isOnline
        )
    }

    /**
     * Builds the share text and requests the printable job card data; the request is sent only
     * when the card has both a customer name and a mobile number.
     */
    private fun shareDialog(position: Int, data: JCardSearchList, webView: WebView) {
        AnalysisData.m1Share()
        val jobCardId = viewModel.jobCardList[position].jobCardId.toString()
        val customerName = viewModel.jobCardList[position].custName.toString()
        val jobCardStatus = viewModel.jobCardList[position].statusDesc.toString()
        val modelDesc = viewModel.jobCardList[position].modelDesc.toString()
        // The text lists job card number, customer name, status and model, one per line; missing
        // fields appear as "null" because of toString.
        val message = "TVS JOB CARD \n" +
                "Job Card Number: " + jobCardId + "\n" +
                "Customer Name: " + customerName + "\n" +
                "Job Card Status: " + jobCardStatus + "\n" +
                "Vehicle Model: " + modelDesc

        // Saved so parseJobCardDetails can render into this row's WebView when the print data
        // arrives.
        this.printWebView = webView
        data.custName?.also { name ->
            data.custMobile?.also {
                hud.show()
                viewModel.fetchPrintData(
                    name,
                    it,
                    viewModel.dealerID,
                    viewModel.branchID,
                    data.jobCardId,
                    data.frameNo,
                    "",
                    viewModel.isOnline.toString(),
                    message,
                    Utils.getCountryCode(this)
                )
            }
        }
    }

    /**
     * Loads the fetched HTML into the saved WebView and, when the page finishes, writes it to a
     * PDF named after viewModel.jobCardNo with viewModel.shareDialogText as its text.
     */
    private fun parseJobCardDetails(result: String?) {
        printWebView?.let { webView ->
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    // Reports the finished page to the AppDynamics instrumentation before the
                    // normal callback runs.
                    InstrumentationCallbacks.onPageFinishedCalled(this, view, url)
                    super.onPageFinished(view, url)
                    val name = "${viewModel.jobCardNo}_jobcard.pdf"
                    PdfView.createWebPdfJob(
                        this@JobCardSearchListActivity,
                        viewModel.shareDialogText,
                        printWebView!!,
                        this@JobCardSearchListActivity.getDirectoryAndFileCreated(fileName = name),
                        name,
                        JobCardPdfCallback(this@JobCardSearchListActivity)
                    )
                }
            }
            // A null result loads nothing, so no PDF is made.
            if (result != null) {
                webView.loadDataWithBaseURL("", result, "text/html", "utf-8", "")
            }
        }
    }

    /**
     * Offers to save the customer as a phone contact; does nothing when either the name or the
     * mobile number is null.
     */
    fun addContact(custMobile: String?, custName: String?) {
        custName?.let { name ->
            custMobile?.let {
                addContactDialog(name, it)
            }
        }
    }

    /**
     * Closes the progress indicator, then asks before opening the contacts app; the dialog cannot
     * be dismissed by tapping outside.
     */
    private fun addContactDialog(custName: String, custMobile: String) {
        hud.close()
        val (title, msg) = Pair<String, String>(
            "Add or Edit the Contacts",
            "Do you want to add or edit the number to the contact?"
        )
        val alertDialogBuilder = AlertDialog.Builder(this@JobCardSearchListActivity, R.style.AlertDialogCustom)
        alertDialogBuilder.setTitle(title)
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setMessage(msg)
        // ACTION_INSERT_OR_EDIT lets the user pick an existing contact or make a new one, with
        // name and phone filled in; request code 1 is used.
        alertDialogBuilder.setPositiveButton("YES") { dialogInterface, i ->
            val intent = Intent(Intent.ACTION_INSERT_OR_EDIT)
            intent.setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE)
            intent.putExtra(ContactsContract.Intents.Insert.NAME, custName)
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, custMobile)
            startActivityForResult(intent, 1)
        }
        alertDialogBuilder.setNegativeButton("NO") { dialogInterface, i ->
            dialogInterface.dismiss()
        }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    /**
     * Reads the row from selectedJobCardIndex, so the caller must set it first, as addParts does.
     */
    private fun callAddPartScreen() {
        val jobCard = viewModel.jobCardList[viewModel.selectedJobCardIndex]
        startActivity(
            Intent(this, IssuePartsActivity::class.java)
                .putExtra("LABOUR_NO", jobCard.jobCardId as Serializable?)
                .putExtra("CUST_STATE", jobCard.CUST_STATE)
                .putExtra("servModeId", jobCard.servModeId as Serializable?)
                .putExtra("FRT_enable_arguments", jobCard.frtDetails?.isFrtEnabled ?: false)
                .putExtra("Frame_Manufacturer", jobCard.manufacturer)
                .putExtra("Is_Frame_Cracked", jobCard.isCracked)
        )

    }

    /**
     * Reads the row from selectedJobCardIndex, so the caller must set it first, as addLabour does.
     */
    private fun callAddLaborScreen() {
        val jobCard = viewModel.jobCardList[viewModel.selectedJobCardIndex]
        startActivity(
            Intent(this, AddLabourActivity::class.java)
                .putExtra("LABOUR_NO", jobCard.jobCardId as Serializable?)
                .putExtra("CUST_STATE", jobCard.CUST_STATE)
                .putExtra("FRT_enable_arguments", jobCard.frtDetails?.isFrtEnabled ?: false)
        )

    }

    /**
     * Rebuilds the shown list from a search response: all rows are kept in jobCardListInter, PDI
     * cards are dropped from jobCardList, each kept card gets its index, and the current filter is
     * applied again.
     */
    private fun handleJobCardResponse(response: JobCardSearchOutput) {
        viewModel.jobCardList.clear()
        if (response.outputList?.jobcardSearchList != null && response.outputList.jobcardSearchList?.isNotEmpty() == true) {
            // jobCardListInter gets every returned row, PDI included, and is replaced only when
            // the response has rows.
            viewModel.jobCardListInter.clear()
            viewModel.jobCardListInter.addAll(response.outputList.jobcardSearchList)
            var j = 0
            for (data in response.outputList.jobcardSearchList) {
                // A job type of exactly "PDI" is never shown here.
                if (!data.jobTypeDesc.equals("PDI")) {
                    if (jStatus != "1000") {
                        if (data.status?.toString() == jStatus) {
                            viewModel.jobCardList.add(data)
                        }
                    } else {
                        viewModel.jobCardList.add(data)
                    }
                    // With the constant jStatus every non-PDI card is added, so j is the index of
                    // the card just appended; for rows PDI, A, B, the cards A and B get pos 0 and
                    // 1.
                    viewModel.jobCardList[j].pos = j
                    j++
                }
            }
        }
        // Tells the adapter the list changed before the count and empty view are updated.
        adapter.notifyAll(viewModel.jobCardList)
        checkCount(viewModel.jobCardList.size)
        checkNoData(viewModel.jobCardList.size)
        binding.noDataRelativelayout.visibility = View.GONE
        if (viewModel.jobCardList.size == 0) {
            binding.noDataRelativelayout.visibility = View.VISIBLE
        }
        // Re-applies the current status filter after a short delay
        lifecycleScope.launch {
            // Waits a short moment before re-running the status filter on the new rows.
            delay(10L)
            val status = if (binding.spinStatus.selectedItemPosition == 0) "" else binding.spinStatus.selectedItem.toString()
            searchBy(status)
        }
    }

    /**
     * Opens JobCardModifyActivity with the fetched details plus fields taken from the selected
     * row; a response without outputList shows a no-data alert instead.
     */
    private fun handleJobCardDetailResponse(response: PopulateJobcardDetailsPojo) {
        if (response.outputList != null) {
            val selectedJobCard = Intent(this, JobCardModifyActivity::class.java)
            selectedJobCard.putExtra(
                "JC_amc_arguments",
                Gson().toJson(viewModel.jobCardList[viewModel.selectedJobCardIndex].amcdetlst.let {
                    if (it.isNotEmpty()) it[0] else null
                })
            )
            selectedJobCard.putExtra(
                "frtDetails",
                Gson().toJson(response.outputList.frtDetailsData)
            )

            selectedJobCard.putExtra("JOBCARDDETAILS", Gson().toJson(response.outputList.convertToJobCardModel()))

            selectedJobCard.putExtra("IS_VIEW_JOBCARD", viewModel.viewJobCard)

            selectedJobCard.putExtra("Ses_Job_Type_Name", viewModel.jobTypeDesc)

            // The step the modify screen should open at, as set by txtModifyClick or
            // redirectModify.
            selectedJobCard.putExtra("COUNT", redirectPOS)
            selectedJobCard.putExtra(
                "FRT_enable_arguments",
                viewModel.jobCardList[viewModel.selectedJobCardIndex].frtDetails?.isFrtEnabled
                    ?: false
            )
            // The state id extra is always present, as empty text when the address or its state id
            // is missing.
            if (response.outputList.customer?.communicationAddress != null) {
                val stateId = response.outputList.customer?.communicationAddress?.stateId
                selectedJobCard.putExtra(
                    " STATE_ID",
                    if (TextUtils.isEmpty(stateId)) "" else stateId
                )
            } else {
                selectedJobCard.putExtra(" STATE_ID", "")
            }

            selectedJobCard.putExtra(
                "Frame_Manufacturer",
                viewModel.jobCardList[viewModel.selectedJobCardIndex].manufacturer
            )
            selectedJobCard.putExtra(
                "Is_Frame_Cracked",
                viewModel.jobCardList[viewModel.selectedJobCardIndex].isCracked
            )
            overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit)
            startActivity(selectedJobCard)
        } else {
            // Uses from code 1, so OK on this alert leaves the screen.
            samsAlertDialogHelper.showAlertDialog(
                " No Data Found ! ",
                "No Job card in the date selected, please try again.",
                "OK",
                1,
                false
            )
        }
    }

    /**
     * Acts on the completion check: status 200 with message "Success" completes at once, another
     * message asks for confirmation, and status 300 shows either the reason dialog or the error
     * alert.
     */
    private fun handleValidateCompleteJobCardResponse(response: ValidateCompleteJobCardResponse) {
        if (response.statusCode == 200) {
            if (response.outputList != null) {
                // Returns so that no oil replacement prompt follows a successful check.
                if (response.outputList?.MESSAGE.equals("Success")) {
                    loadCompleteJoBCard(pos)
                    return
                } else {
                    hud.close()
                    val alertDialogBuilder =
                        AlertDialog.Builder(
                            this@JobCardSearchListActivity,
                            R.style.AlertDialogCustom
                        )
                    // Uses the activity's own title as the dialog title.
                    alertDialogBuilder.setTitle(title)
                    alertDialogBuilder.setCancelable(false)
                    alertDialogBuilder.setMessage(response.outputList?.MESSAGE)
                    // YES completes the card at pos even though the server returned a message
                    // other than "Success".
                    alertDialogBuilder.setPositiveButton("YES") { dialogInterface, i ->
                        loadCompleteJoBCard(pos)
                    }
                    alertDialogBuilder.setNegativeButton("NO") { dialogInterface, i ->
                        dialogInterface.dismiss()
                    }
                    val alertDialog = alertDialogBuilder.create()
                    alertDialog.show()
                }
            }
        }
        //IQube Response Validation
        if (response.statusCode == 300) {
            val data = response.outputList?.let {
                // The reason dialog is used only when the card was not recalled and the server
                // asks for a reason; any other status 300 response goes to handleErrorAlert.
                if (!it.isRecalledSuccess && it.isShowReason)
                    it
                else null
            }
            if (data != null) {
                // The chosen reason is saved through saveFrameManufacturer, and
                // handleManufacturerResponse reports the result.
                showIQubeReasonDialog(data.reasons) { reason ->
                    hud.show()
                    viewModel.saveFrameManufacturer(reason)
                }
                return
            } else handleErrorAlert(response)
        }
        // Asks for the reason of a pending oil replacement
        if (response.outputList?.IS_SHOW_OIL_REPLACEMENT_ALERT == true && viewModel.isOnline == 1 && viewModel.countryCode == "IN") {
            showOilReplacementAlert(response.outputList?.reasons)
        }
    }

    /**
     * Takes the user to the first failing check, in the same order as handleErrorAlert:
     * complaints, e-coupon, PSF DS OTP, mechanic, then standard checks.
     */
    private fun redirectModify(response: ValidateCompleteJobCardResponse) {
        if (response.outputList?.IS_COMPLAINTS_AVAIL == false) {
            viewModel.viewJobCard = false
            populateJobCardByJobCardId(pos)
            // redirectPOS is read only when the details response is handled, so the COUNT extra
            // carries 3 here, 4 for the mechanic check and 5 for standard checks.
            redirectPOS = 3
        } else if (response.outputList?.IS_ECOUPON == false) {
            // E-coupon and PSF DS OTP are handled in bottom sheets built for the card at pos
            // rather than in the modify screen.
            fragmentSheetECoupon = SheetEcoupon(viewModel.jobCardList[pos])
            fragmentSheetECoupon?.show(supportFragmentManager, "SheetEcoupon")
        } else if (response.outputList?.IS_PSF_DS == false) {
            fragmentSheetPsfdsotp = SheetPsfdsotp(viewModel.jobCardList[pos])
            fragmentSheetPsfdsotp?.show(supportFragmentManager, "SheetPsfdsotp")
        } else if (response.outputList?.IS_MECH_AVAIL == false) {
            viewModel.viewJobCard = false
            populateJobCardByJobCardId(pos)
            redirectPOS = 4
        } else if (response.outputList?.IS_STANDARD_CHECKED == false) {
            viewModel.viewJobCard = false
            populateJobCardByJobCardId(pos)
            redirectPOS = 5
        }
    }

    /**
     * On status 200 shows the server message plus any SMS warning and reloads the list; on status
     * 300 shows the same alert as a failed validation.
     */
    private fun handleCompleteJobCardResponse(response: ValidateCompleteJobCardResponse) {
        if (response.statusCode == 200) {
            if (response.statusMessage != null) {
                // The SMS warning is added only when it is non-empty; otherwise the toast ends
                // with the period and an empty line.
                val warningMsg = if (response.outputList != null && !TextUtils.isEmpty(
                    response.outputList?.warningMsgForSMS
                )
                ) {
                    response.outputList?.warningMsgForSMS
                } else {
                    ""
                }
                showSuccessToast("${response.statusMessage}.\n$warningMsg")
            }
            loadJobCardList()
        }
        if (response.statusCode == 300) {
            handleErrorAlert(response)
        }
    }

    /**
     * Shows the server message in an alert whose from code names the first failed check, so OK on
     * it can redirect through onNeutralClick.
     */
    private fun handleErrorAlert(response: ValidateCompleteJobCardResponse) {
        // Codes: 4 complaints, 5 e-coupon, 6 PSF DS, 7 mechanic, 8 standard checks, and 0 when no
        // flag is false, which only dismisses.
        var count = 0
        if (response.outputList?.IS_COMPLAINTS_AVAIL == false)
            count = 4
        else if (response.outputList?.IS_ECOUPON == false) count = 5
        else if (response.outputList?.IS_PSF_DS == false) count = 6
        else if (response.outputList?.IS_MECH_AVAIL == false) count = 7
        else if (response.outputList?.IS_STANDARD_CHECKED == false) count = 8

        if (response.outputList?.IS_WIP == false) {
        }
        // No alert is shown for the oil replacement message, because that case is handled by the
        // oil replacement dialog.
        if ((response.outputList?.MESSAGE).toString() != "Oil replacement is due for this job card") {
            val dialog = AnimatedAlertDialog(this@JobCardSearchListActivity, this)
            val b = Bundle()
            b.putString("from", "$count")
            b.putString("title", "Alert Message!")
            b.putString(
                "titleDesc",
                "${response.outputList?.MESSAGE}.\n\n${response.outputList?.warningMsgForSMS ?: ""}"
            )
            b.putString("animationType", "warning")
            b.putString("positiveDesc", "")
            b.putString("negativeDesc", "")
            b.putString("neutralDesc", "OK")
            dialog.arguments = b // passing bundle to dialog
            dialog.isCancelable = true
            dialog.show(supportFragmentManager.beginTransaction(), "Dialog")

        }
    }

    /**
     * Status 200 shows the message when present and reloads; any other status shows it in an alert
     * with from code 3, which has no button action here.
     */
    private fun handleReopenJobCardResponse(response: ReopenJobCardResponse) {
        if (response.statusCode == 200) {
            response.statusMessage?.let {
                showSuccessToast(it)
            }
            loadJobCardList()
        } else {
            samsAlertDialogHelper.showAlertDialog(
                " ",
                response.statusMessage,
                "OK",
                3,
                false
            )
        }
    }

    /**
     * Status 200 replaces the pending list and raises the blocking flag when it has rows; an empty
     * or null list leaves the flag as it was.
     */
    private fun handlePendingJobCardResponse(response: PendingJobCardDetailsListResponse) {
        if (response.statusCode == 200) {
            pendingJobCardList.clear()
            // Elvis binds tighter than the comparison, so a null list counts as size 0 and the
            // block is skipped.
            if (response.outputList?.size ?: 0 > 0) {
                this@JobCardSearchListActivity.isPendingJobCardNotEmpty = true
                pendingJobCardList.addAll(response.outputList)
            }
        } else {
            samsAlertDialogHelper.showAlertDialog(
                " ",
                response.statusMessage,
                "OK",
                3,
                false
            )
        }
    }

    /**
     * A sent SMS opens the screen saved in viewModel.actionType; otherwise an error toast and a
     * WIP-button highlight on the selected row ask for WIP images first.
     */
    private fun handleCheckSMSSentResponse(response: CheckSMSSentResponse?) {
        if(response?.outputList?.isSmsSent == 1) {
            // Maps the action to 1 for parts and 2 for labour; any other action gives 0 and a null
            // action gives -1, and neither opens a screen.
            val actionType = viewModel.actionType?.let {
                when(it) {
                    JobCardSearchViewModel.ActionType.ADD_PART -> 1
                    JobCardSearchViewModel.ActionType.ADD_LABOR -> 2
                    else -> 0
                }
            } ?: -1
            if(actionType == 1) callAddPartScreen()
            else if(actionType == 2) callAddLaborScreen()
        } else {
            // A null response, or one without a message, falls back to the built-in text about WIP
            // images.
            showErrorToast(
                response?.outputList?.message ?: "Atleast 2 WIP images are mandatory before issuing parts and labour",
                Toast.LENGTH_LONG
            )
            adapter.showTechnicianAllocateToolTip =
                viewModel.jobCardList[viewModel.selectedJobCardIndex].jobCardId ?: -1
            adapter.selectedBtnType = JobCardSearchListAdapter.ButtonType.WIP
            adapter.notifyItemChanged(viewModel.selectedJobCardIndex)
        }
    }

    /**
     * Success with data shows the server message or a default text, Error shows a failure toast,
     * and any other result shows nothing.
     */
    private fun handleManufacturerResponse(response: ResponseResult<BaseResponse>?) {
        if(response is ResponseResult.Success) {
            response.data?.let {
                showSuccessToast(it.statusMessage ?: "Response saved successfully.", Toast.LENGTH_LONG)
            }
        }
        if(response is ResponseResult.Error) {
            showErrorToast("Failed to save the reason, please try again!")
        }

    }

    /**
     * Every observer but the last closes the progress indicator before handling its result, so
     * each request's hud.show is matched when any answer or error arrives.
     */
    private fun bindObservers() {
        viewModel.errorLiveData.observe(this){
            hud.close()
            showErrorToast(it)
        }
        // Handle live data JobCardSearchOutput
        viewModel.resultJobCardSearchLiveData.observe(this) {
            hud.close()
            handleJobCardResponse(it)
        }

        // Handle live data PopulateJobcardDetailsPojo
        viewModel.resultJobCardDetailLiveData.observe(this) {
            hud.close()
            handleJobCardDetailResponse(it)
        }

        // Handle live data PrintDataOutput
        viewModel.resultPrintDataLiveData.observe(this) {
            hud.close()
            // Only a status message of exactly "Success" goes on to render the PDF; anything else
            // shows an alert with from code 3.
            if (it.statusMessage == "Success") {
                parseJobCardDetails(it.outputList)
            } else {
                samsAlertDialogHelper.showAlertDialog(
                    "Error !",
                    it.statusMessage,
                    "OK",
                    3,
                    false
                )
            }
        }

        /**
         * Handle live data ValidateCompleteJobCardResponse
         */
        viewModel.resultValidateCompleteJobCardLiveData.observe(this) {
            hud.close()
            // Saved before handling so the redirect after an alert has the response that raised
            // it.
            validateResponse = it
            handleValidateCompleteJobCardResponse(it)
        }

        /**
         * Observe the live data response for CompleteJobCard
         */
        viewModel.resultCompleteJobCardLiveData.observe(this) {
            hud.close()
            handleCompleteJobCardResponse(it)
        }
        /**
         * Observe the live data response for ReopenJobCardResponse
         */
        viewModel.resultReopenJobCardLiveData.observe(this) {
            hud.close()
            handleReopenJobCardResponse(it)
        }

        /**
         * Observe the live data response for PendingJobCardDetailsListResponse
         */
        viewModel.resultPendingJobcardDetailsLiveData.observe(this) {
            hud.close()
            handlePendingJobCardResponse(it)
        }

        /**
         * Observe the live data response for CheckSMSSentResponse
         */
        viewModel.resultCheckSMSSentResponseLiveData.observe(this) {
            hud.close()
            handleCheckSMSSentResponse(it)
        }

        /**
         * Observe the live data response for manufacturer
         */
        viewModel.resultManufacturerLiveData.observe(this) {
            hud.close()
            handleManufacturerResponse(it)
        }

        /**
         * Observe the live data response for oil recommendation reason
         */
        viewModel.resultsaveOilRecommendationReasonLiveData.observe(this) {
            // On status 200 the toast shows first and the dialog closes 2000 ms later on the main
            // thread; other statuses leave the dialog open.
            if(it.statusCode == 200) {
                showSuccessToast(it.outputList.message)
                Handler(Looper.getMainLooper()).postDelayed({
                    oilReplacementAlert?.dismiss()
                },2000)

            }
        }
    }


    /**
     * Records the row for the oil reason save and asks the server whether the card can be
     * completed; dealer and branch ids must be integer text, since toInt throws otherwise.
     */
    private fun validateCompleteJoBCard(position: Int) {
        this@JobCardSearchListActivity.selectedPosition = position
        this@JobCardSearchListActivity.hud.show()
        viewModel.validateCompleteJobcard( ValidateCompleteJobCardRequest(
            viewModel.dealerID.toInt(),
            viewModel.branchID.toInt(),
            viewModel.jobCardList[position].jobCardId!!,
            Utils.getCountryCode(this),
            viewModel.stateID
        ))
    }


    /**
     * Sends the completion for the card at the given row with the same fields as the validation;
     * handleCompleteJobCardResponse gets the answer.
     */
    private fun loadCompleteJoBCard(position: Int) {
        hud.show()
        viewModel.completeJobcard( ValidateCompleteJobCardRequest(
            viewModel.dealerID.toInt(),
            viewModel.branchID.toInt(),
            viewModel.jobCardList[position].jobCardId!!,
            Utils.getCountryCode(this),
            viewModel.stateID

        ))
    }

    /**
     * Builds the reopen request from the dealer, branch, the card's current status and id, plus
     * the fixed numbers passed as written.
     */
    private fun loadReopenJoBCard(position: Int) {
        viewModel.reopenJobcard(ReopenJobCardRequest(
            ReopenJobCardRequest.JobCardModel(
                viewModel.dealerID.toInt(),
                99999,
                viewModel.jobCardList[position].status,
                viewModel.jobCardList[position].jobCardId,
                viewModel.branchID.toInt()
            ),
            ReopenJobCardRequest.JobCardStatusModel(
                viewModel.dealerID.toInt(),
                viewModel.branchID.toInt(),
                viewModel.jobCardList[position].jobCardId,
                ""
            ),
            4,
            99999
        ))
    }

    /**
     * Asks for pending job cards only when Utils.isCheckCountry reports IN and the dealer is
     * online; otherwise the blocking flag stays false.
     */
    private fun getPendingJoBCardDetails() {
        if (Utils.isCheckCountry(this@JobCardSearchListActivity, "IN")) {
            if (viewModel.isOnline == 1) {
                hud.show()
                viewModel.getPendingJobcardDetails(
                    viewModel.dealerID.toInt(),
                    viewModel.branchID.toInt()
                )
            }
        }
    }

    /**
     * Sorts the rows the adapter currently shows by the chosen field; Descending is the positive
     * button and Ascending the negative one, and the last chosen direction is highlighted.
     */
    private fun sortJobcardList() {
        val alertDialodBuilder =
            AlertDialog.Builder(this@JobCardSearchListActivity, R.style.printDialogTheme)
        alertDialodBuilder.setTitle("Choose an Item")
        val list = arrayOf<String>(
            jobCardNo,
            jobCardStatus,
            jobCardPDT,
            jobCardDelayed,
            jobCardDate
        )
        // Ticking an item only records its index; sorting happens when a direction button is
        // pressed.
        alertDialodBuilder.setSingleChoiceItems(
            list, checkedItem[0]
        ) { _, which -> checkedItem[0] = which; position = which }

        alertDialodBuilder.setPositiveButton("Descending") { dialog,
                                                             which ->
            sortedDataList.clear()
            this@JobCardSearchListActivity.isNegativeClicked = true
            this@JobCardSearchListActivity.isPositiveClicked = false

            this@JobCardSearchListActivity.filterList.clear()
            // Starts from the adapter's filtered rows, so the sort keeps the current search and
            // status filter.
            this@JobCardSearchListActivity.filterList.addAll(adapter.tokenFilterList)
            if (filterList.size > 0) {
                sortedDataList.addAll(filterList)
            }
            when (list[position]) {
                this@JobCardSearchListActivity.jobCardNo -> {
                    // Lists with fewer than two rows are left as they are.
                    if (sortedDataList.size > 1) sortedDataList.sortWith(
                        sortByDescendingComparator(
                            1
                        )
                    ) //jobCardNo..
                }

                this@JobCardSearchListActivity.jobCardStatus -> {
                    if (sortedDataList.size > 1) sortedDataList.sortWith(
                        sortByDescendingComparator(
                            2
                        )
                    ) //jobCardStatus..
                }

                this@JobCardSearchListActivity.jobCardPDT -> {
                    if (sortedDataList.size > 1) sortedDataList.sortWith(
                        sortByDescendingComparator(
                            3
                        )
                    ) //jobCardPDT..
                }

                this@JobCardSearchListActivity.jobCardDelayed -> {
                    if (sortedDataList.size > 1) sortedDataList.sortWith(
                        sortByDescendingComparator(
                            4
                        )
                    ) //jobCardDelayed..
                }

                this@JobCardSearchListActivity.jobCardDate -> {
                    if (sortedDataList.size > 1) sortedDataList.sortWith(
                        sortByDescendingComparator(
                            5
                        )
                    ) //jobCardDate..
                }
            }
            // A fresh ArrayList is handed over so the adapter does not share sortedDataList, which
            // the next sort clears.
            adapter.filterList(ArrayList(sortedDataList))
        }

        alertDialodBuilder.setNegativeButton("Ascending") { dialog,
                                                            which ->
            sortedDataList.clear()
            this@JobCardSearchListActivity.isNegativeClicked = false
            this@JobCardSearchListActivity.isPositiveClicked = true

            this@JobCardSearchListActivity.filterList.clear()
            this@JobCardSearchListActivity.filterList.addAll(adapter.tokenFilterList)
            if (filterList.size > 0) {
                sortedDataList.addAll(filterList)
            }
            when (list[position]) {
                this@JobCardSearchListActivity.jobCardNo -> if (sortedDataList.size > 1) sortedDataList.sortWith(
                    sortByComparator(1)
                )

                this@JobCardSearchListActivity.jobCardStatus -> if (sortedDataList.size > 1) sortedDataList.sortWith(
                    sortByComparator(2)
                )

                this@JobCardSearchListActivity.jobCardPDT -> if (sortedDataList.size > 1) sortedDataList.sortWith(
                    sortByComparator(3)
                )

                this@JobCardSearchListActivity.jobCardDelayed -> if (sortedDataList.size > 1) sortedDataList.sortWith(
                    sortByComparator(4)
                )

                this@JobCardSearchListActivity.jobCardDate -> if (sortedDataList.size > 1) sortedDataList.sortWith(
                    sortByComparator(5)
                )
            }
            adapter.filterList(ArrayList(sortedDataList))
        }

        val alertDialog = alertDialodBuilder.create()
        alertDialog.show()
        // The buttons are read after show because an AlertDialog creates them only when shown.
        val btnPositive: Button? = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
        val btnNegative: Button? = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)

        btnPositive?.let { positiveButton ->
            if (this@JobCardSearchListActivity.isNegativeClicked) {
                btnNegative?.setBackgroundResource(R.drawable.blue_outline_button)
                btnNegative?.setTextColor(Color.BLACK)

                positiveButton.setBackgroundResource(R.drawable.blue_border)
                positiveButton.setTextColor(Color.WHITE)
            }
        }

        btnNegative?.let { negativeButton ->
            if (this@JobCardSearchListActivity.isPositiveClicked) {
                btnPositive?.setBackgroundResource(R.drawable.blue_outline_button)
                btnPositive?.setTextColor(Color.BLACK)

                negativeButton.setBackgroundResource(R.drawable.blue_border)
                negativeButton.setTextColor(Color.WHITE)
            }
        }
    }

    // The comparators of the sort choices: 1 job card no, 2 status, 3 promised delivery time,
    // 4 delay, 5 job card date.
    private fun sortByComparator(column: Int): Comparator<JCardSearchList> = when (column) {
        1 -> JobCardNoComparator()
        2 -> StatusDescComparator()
        3 -> DelPromTimeComparator()
        // Column 5, or any value other than 1 to 4, orders by job card date.
        4 -> DelayedByComparator()
        else -> JobCardDateComparator()
    }

    /**
     * Same column numbers as sortByComparator, but each comparator puts the larger value first.
     */
    private fun sortByDescendingComparator(column: Int): Comparator<JCardSearchList> = when (column) {
        1 -> JobCardNoDescendingComparator()
        2 -> StatusDescDescendingComparator()
        3 -> DelPromTimeDescendingComparator()
        4 -> DelayedByDescendingComparator()
        else -> JobCardDateDescendingComparator()
    }

    /**
     * Called by the pending list fragment; clears the block and asks the server again, so the
     * block returns only if pending cards remain.
     */
    override fun onBack() {
        isPendingJobCardNotEmpty = false
        getPendingJoBCardDetails()
    }

    /**
     * AnimatedAlertDialog positive buttons only dismiss; the alerts raised here show neutral
     * buttons only.
     */
    override fun onPositiveClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
    }

    override fun onNegativeClick(from: Int, dialog: DialogFragment) {

    }

    /**
     * Mirrors onPositiveClick(from) for AnimatedAlertDialog's OK button: 0 dismisses, and 4 to 9
     * redirect with the stored validation response and then dismiss.
     */
    override fun onNeutralClick(from: Int, dialog: DialogFragment) {

        if (from == 0) {
            dialog.dismiss()
        } else if (from == 1) {
            onBackHandle { finish() }
        } else if (from == 11 || from == 12) {
            loadJobCardList()
        } else if (from in 4..9) {
            redirectModify(validateResponse!!)
            dialog.dismiss()
        }
    }

    /**
     * Shows a non-cancellable list of reasons and passes the chosen one to onYesClick; cancel
     * closes the dialog without calling it.
     */
    private fun showIQubeReasonDialog(
        reasons: List<PartReason>?,
        onYesClick: ((PartReason) -> Unit)
    ) {
        val builder = Dialog(this)
        var itemSelectedListener: PartReason? = null
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding =
            ReasonsSelectPopupBinding.inflate(builder.getLayoutInflater(), LinearLayout(this), false)
        val rvSelectReason = dialogBinding.recycler
        rvSelectReason.layoutManager = LinearLayoutManager(rvSelectReason.context)
        // The adapter callback holds only the latest tapped reason; a null reasons list shows an
        // empty list.
        rvSelectReason.adapter = PartReasonSelectAdapter(reasons.orEmpty()) { part ->
            itemSelectedListener = part
        }
        dialogBinding.CancelButton.setOnClickListener {
            builder.dismiss()
        }
        dialogBinding.OkButton.setOnClickListener {
            // OK without a selection keeps the dialog open and shows a warning.
            if (itemSelectedListener != null) {
                onYesClick.invoke(itemSelectedListener!!)
                builder.dismiss()
            } else {
                it?.context?.showWarningToast("Please select the reason.")
            }
        }
        builder.setContentView(dialogBinding.root)
        builder.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        builder.setCancelable(false)
        builder.show()
    }

    /**
     * Builds a non-cancellable dialog with one checkbox per reason, allows only one to be ticked,
     * and saves the ticked reason for the card at selectedPosition.
     */
    private fun showOilReplacementAlert(reasons: List<PartReason>?) {
        oilReplacementAlert = Dialog(this@JobCardSearchListActivity)
        oilReplacementAlert?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(R.layout.dialog_oil_replacement_alert)
            findViewById<TextView>(R.id.dialogTitle)?.text = "Please select a reason for pending oil replacement"

            window?.apply {
                setBackgroundDrawableResource(R.color.white_l)
            }

            val reasonCheckboxes = ArrayList<CheckBox>()
            val checkboxReasonMap = mutableMapOf<CheckBox, PartReason>()

            val reasonContainer = findViewById<LinearLayout>(R.id.reasonContainer)
            val saveButton = findViewById<Button>(R.id.btnSave)
            val cancelButton = findViewById<Button>(R.id.btnCancel)

            reasons?.forEach { reason ->
                val checkBox = CheckBox(this@JobCardSearchListActivity).apply {
                    val titleText = reason.description
                    text = titleText
                    buttonTintList = ContextCompat.getColorStateList(context, R.color.statusbar)

                    // Ticking a box unticks all the others, so at most one reason is checked when
                    // saving.
                    setOnCheckedChangeListener { buttonView, isChecked ->
                        if (isChecked) {
                            // Uncheck all other checkboxes
                            reasonCheckboxes.forEach { checkBox ->
                                if (checkBox != buttonView) {
                                    checkBox.isChecked = false
                                }
                            }
                        }
                    }
                }
                reasonCheckboxes.add(checkBox)
                checkboxReasonMap[checkBox] = reason
                reasonContainer?.addView(checkBox)
            }

            saveButton?.setOnClickListener {
                // The first ticked box is mapped back to its reason; with none ticked a warning is
                // shown and nothing is sent.
                val selectedCheckbox = reasonCheckboxes.find { it.isChecked }
                val selectedReason = selectedCheckbox?.let { checkboxReasonMap[it] }

                if (selectedReason != null) {
                    viewModel.saveOilRecommendationReason(
                        viewModel.dealerID.toInt(),
                        viewModel.branchID.toInt(),
                        viewModel.jobCardList[selectedPosition].jobCardId ?: 0,
                        selectedReason.reasonId,
                        viewModel.dUserId ?: 0
                    )

                } else {
                    this@JobCardSearchListActivity.showWarningToast("Please select a reason", Toast.LENGTH_SHORT)
                }
            }

            cancelButton?.setOnClickListener {
                oilReplacementAlert?.dismiss()
            }
            // Height grows by 230 px per reason plus 50 and is capped at the screen height: 3
            // reasons give 740, and 10 reasons give 2350, which becomes 2000 on a 2000 px screen.
            val imageHeight = 50 + reasonCheckboxes.size * 230
            val screenHeight = this@JobCardSearchListActivity.resources.displayMetrics.heightPixels
            val dialogHeight = if (imageHeight > screenHeight) screenHeight else imageHeight

            // Set custom height
            window?.apply {

                val layoutParams = WindowManager.LayoutParams().apply {
                    // Copies the current window attributes so only the height changes.
                    copyFrom(attributes)
                    height = dialogHeight
                }
                attributes = layoutParams
            }
            show()
        }
    }
}
