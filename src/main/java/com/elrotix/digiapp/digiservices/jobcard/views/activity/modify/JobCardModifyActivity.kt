/*
 * Hosts the screen for viewing or changing one job card: a column of buttons, each of which swaps
 * a fragment into the main frame, plus a floating button that shows or hides an audio recorder
 * panel. onCreate reads the job card, FRT details and AMC model from JSON intent extras into the
 * shared JobCardModifyViewModel, builds the views and opens the job card details fragment. Every
 * later screen gets its data from that view model copy, packed into a fresh Bundle. Each click
 * goes through btnClickListener, which highlights the button and then routes in onBtnClicked. For
 * labour and part requests on service mode "15", the route waits on a view model SMS check whose
 * LiveData result is handled in handleCheckSMSSentResponse.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity.modify

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityServiceAppointJobCardNewBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.frt.models.ui.FRTNavigationArgModel
import com.elrotix.digiapp.digiservices.frt.views.FRTEditObservationCodeListFragment
import com.elrotix.digiapp.digiservices.jobcard.models.AmcModel
import com.elrotix.digiapp.digiservices.jobcard.models.CheckSMSSentResponse
import com.elrotix.digiapp.digiservices.jobcard.models.FrtDetails
import com.elrotix.digiapp.digiservices.jobcard.models.JobCardDataModel
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.JobCardSearchViewModel.ActionType
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.JobCardModifyViewModel
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.ValueAddedServiceFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.AMCFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.CameraFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.ComplaintsListFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.EstimateCostListFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.FRTActionTakenFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.LabourAdditionListFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.ModifyAccessoryCheckFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.ModifyJobCardFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.ModifyJobTime
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.ModifyJobcardFrt
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.ModifyStandardCheckFragment
import com.elrotix.digiapp.digiservices.parts.views.fragments.IssuePartsListFragment
import com.elrotix.digiapp.digiservices.parts.views.fragments.PartRequestComplaintsFragment
import com.elrotix.digiapp.digiservices.print.views.PrintViewActivity
import com.elrotix.digiapp.digiservices.sams_audio.SamsAudioRecorder
import com.elrotix.digiapp.smr.views.dialogs.VehicleServiceDialogFragment
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation names an explicit base class, so this activity must extend
 * Hilt_JobCardModifyActivity, which derives from AppCompatActivity. Injection through that base
 * lets viewModels below obtain a Hilt-built JobCardModifyViewModel.
 */
@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class JobCardModifyActivity : Hilt_JobCardModifyActivity() {
    /**
     * Assigned in onCreate before any other member touches views; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityServiceAppointJobCardNewBinding
    /**
     * Holds the parsed job card and the draft state for the labour and part screens. It outlives
     * configuration changes, but onCreate still parses the intent extras into it again on every
     * creation.
     */
    private val viewModel by viewModels<JobCardModifyViewModel>()

    /**
     * Progress dialog shown during startup and during the SMS check; the observers in
     * bindObservers close it on either a result or an error.
     */
    private val hud: SapProgressDialog by lazy { SapProgressDialog() }
    /**
     * One recorder per activity: onCreate adds it to the recorder container, and sendAudio uploads
     * through the same instance.
     */
    private val samsAudioRecorder: SamsAudioRecorder by lazy { SamsAudioRecorder() }

    /**
     * Not private, so code holding this activity can read it; it is also forwarded to the AMC and
     * FRT screens. It is empty when the extra is absent.
     */
    val sesJobTypeName: String by lazy { intent.extras?.getString("Ses_Job_Type_Name").orEmpty() }
    /**
     * The key string, leading space included, must match the one redirectToVASFragment writes. The
     * value goes to SingletonCall.CUST_STATE and, as CUST_STATE, to the estimate, labour and parts
     * screens.
     */
    private val stateID: String by lazy { intent.extras?.getString(" STATE_ID").orEmpty() }
    /**
     * Defaults to true both when there are no extras and when the key is missing, so a caller must
     * pass false explicitly to allow editing.
     */
    private val isViewJobCard by lazy { intent.extras?.getBoolean("IS_VIEW_JOBCARD", true) ?: true }

    /**
     * A true value here, together with isOnline 1 and country code "IN", makes setupViews swap the
     * plain complaints button for the FRT one.
     */
    private val frtEnabled: Boolean by lazy {
        intent.extras?.getBoolean("FRT_enable_arguments", false) ?: false
    }
    /**
     * May stay null; it is passed unchanged to the issue parts screen.
     */
    private val manufacturer: String? by lazy { intent.extras?.getString("Frame_Manufacturer") }
    private val isCracked: Boolean by lazy { intent.extras?.getBoolean("Is_Frame_Cracked", false) ?: false }

    /**
     * Order matters here. The job card must be parsed before setupViews, which puts its number in
     * the toolbar title. Listeners and views must also be ready before the delayed COUNT redirect
     * simulates clicks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServiceAppointJobCardNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hud.sapProgressDialog(this)
        hud.show()
        // Adds, rather than replaces, the recorder fragment into the hidden recorder container, so
        // toggleAudioFragment only has to flip that container's visibility.
        transactionToFragment(samsAudioRecorder)

        // A missing extra becomes an empty string, for which Gson returns null. So
        // jobCardModelPojo and the two models below may be null, and every later read uses safe
        // calls.
        viewModel.jobCardModelPojo =
            Gson().fromJson(
                intent.extras?.getString("JOBCARDDETAILS").orEmpty(), JobCardDataModel::class.java
            )

        viewModel.frtDetails =
            Gson().fromJson(intent.extras?.getString("frtDetails").orEmpty(), FrtDetails::class.java)

        viewModel.frtAmcModel =
            Gson().fromJson(intent.extras?.getString("JC_amc_arguments").orEmpty(), AmcModel::class.java)

        setupViews()
        setClickListeners()
        bindObservers()
        // Highlights the job card details button to match the fragment opened just below.
        toggleButtonBackground(binding.btnVehicleSearch)

        val fragment = ModifyJobCardFragment()
        val bundle = Bundle()
        bundle.putString("JOBCARDDETAILS", Gson().toJson(viewModel.jobCardModelPojo))
        bundle.putBoolean("IS_VIEW_JOBCARD", isViewJobCard)

        // hud.close follows straight away, so the dialog covers only the parsing and setup above,
        // not the fragment's own loading.
        replaceTransactionToFragment(fragment, bundle)
        hud.close()

        // COUNT picks a screen to open after a 2000 ms delay: 3 opens complaints, 4 the job card
        // details and 5 the standard check. Zero, a missing extra or any other value keeps the
        // details screen. Each case also runs onBtnClicked, so the button is highlighted and audio
        // is sent just as for a real click.
        val count = intent.getIntExtra("COUNT", 0)
        if (count > 0) {
            // The delayed block can run after the activity is destroyed.
            // replaceTransactionToFragment then skips the commit, but the highlight and sendAudio
            // calls still run.
            Handler(Looper.getMainLooper()).postDelayed({

                if (count == 3) {
                    toggleButtonBackground(binding.BtnComplaints)
                    onBtnClicked(binding.BtnComplaints)
                    redirectToComplaintsScreen()
                }
                if (count == 4) {
                    toggleButtonBackground(binding.btnVehicleSearch)
                    onBtnClicked(binding.btnVehicleSearch)
                    redirectToModifyScreen()
                }
                if (count == 5) {
                    toggleButtonBackground(binding.BtnstandardCheck)
                    onBtnClicked(binding.BtnstandardCheck)
                    redirectToStandardCheck()
                }
            }, 2000)
        }

        // Publishes the job card number and customer state through the global SingletonCall for
        // code that has no access to this activity. The number is empty when the job card failed
        // to parse.
        SingletonCall.JOBCARD_NO = viewModel.jobCardModelPojo?.jobCardNo.orEmpty()
        SingletonCall.CUST_STATE = stateID
    }

    /**
     * Sends pending audio and hides the recorder UI before finishing; onDestroy repeats the same
     * steps.
     */
    override fun onSupportNavigateUp(): Boolean {
        sendAudio()
        binding.fabAudioRecorderFragment.hide()

        if (binding.recorder.visibility == View.VISIBLE) {
            binding.recorder.visibility = View.GONE
        }
        finish()
        return super.onSupportNavigateUp()
    }

    /**
     * Does not call super, so back always closes the activity here. replaceTransactionToFragment
     * never adds to a back stack, so there is none to pop.
     */
    override fun onBackPressed() {
        sendAudio()
        finish()
    }

    /**
     * Runs for every destruction. sendAudio skips the upload only when the job card number is null
     * or empty.
     */
    override fun onDestroy() {
        super.onDestroy()
        sendAudio()
        binding.fabAudioRecorderFragment.hide()

        if (binding.recorder.visibility == View.VISIBLE) {
            binding.recorder.visibility = View.GONE
        }
    }

    /**
     * Sets the starting visibility of the recorder panel and of the buttons that depend on view
     * mode, online state and country. It reads jobCardModelPojo, so it must run after parsing.
     */
    private fun setupViews() {
        binding.recorder.visibility = View.GONE
        binding.fabAudioRecorderFragment.hide()

        // In view mode only the complaints action button is hidden here; the other view-mode
        // limits reach each screen through IS_VIEW_JOBCARD.
        if (isViewJobCard) {
            binding.BtnComplaintsAction.visibility = View.GONE
        }

        // Offline (isOnline 0) hides labour addition and part request; any other value keeps them.
        if (viewModel.isOnline == 0) {
            binding.BtnLabourAddition.visibility = View.GONE
            binding.BtnPartRequest.visibility = View.GONE
        }

        // The VAS button stays visible only for country code exactly "IN"; "3W" or any other code
        // hides it.
        if (Utils.getCountryCode(this@JobCardModifyActivity) != "IN" || Utils.getCountryCode(
                this@JobCardModifyActivity
            ) == "3W"
        ) binding.btnVASList.visibility = View.GONE

        binding.customToolbar.tvActTitle.text =
            "Job Card No. - ${viewModel.jobCardModelPojo?.jobCardNo}"

        // Example: with frtEnabled true, isOnline 1 and countryCode "IN", btnFRTComplaints shows
        // and BtnComplaints hides. If any of the three differs, such as isOnline 0, the plain
        // complaints button shows instead. Exactly one of the two is ever visible.
        val frtEnabledCheck =
            frtEnabled && viewModel.isOnline == 1 && viewModel.countryCode == "IN"

        binding.BtnComplaints.visibility = if (frtEnabledCheck) View.GONE else View.VISIBLE
        binding.btnFRTComplaints.visibility = if (frtEnabledCheck) View.VISIBLE else View.GONE
    }

    /**
     * Public so that other code holding the activity can hide the floating recorder button.
     */
    fun hideAudioRecorder(){
        binding.fabAudioRecorderFragment.hide()
    }

    /**
     * Every navigation button shares btnClickListener, while the floating button and the toolbar
     * back icon have their own handlers. A new button must be added here, in
     * toggleButtonBackground, in getClickedBtnView and in onBtnClicked.
     */
    private fun setClickListeners() {
        binding.fabAudioRecorderFragment.setOnClickListener { toggleAudioFragment() }
        binding.btnFRTComplaints.setOnClickListener(btnClickListener)
        binding.btnFRTAction.setOnClickListener(btnClickListener)
        binding.btnVehicleSearch.setOnClickListener(btnClickListener)
        binding.BtnAMC.setOnClickListener(btnClickListener)
        binding.BtnPrint.setOnClickListener(btnClickListener)
        binding.BtnComplaints.setOnClickListener(btnClickListener)
        binding.BtnFrt.setOnClickListener(btnClickListener)
        binding.BtnTime.setOnClickListener(btnClickListener)
        binding.BtnEstimation.setOnClickListener(btnClickListener)
        binding.BtnstandardCheck.setOnClickListener(btnClickListener)
        binding.BtnServiceHistory.setOnClickListener(btnClickListener)
        binding.BtnAccessoryCheck.setOnClickListener(btnClickListener)
        binding.BtnComplaintsAction.setOnClickListener(btnClickListener)
        binding.BtnPartRequest.setOnClickListener(btnClickListener)
        binding.ButtonCamera.setOnClickListener(btnClickListener)
        binding.BtnLabourAddition.setOnClickListener(btnClickListener)
        binding.btnVASList.setOnClickListener(btnClickListener)
        binding.customToolbar.imgBack.setOnClickListener { onBackPressed() }
    }

    /**
     * This property is set at construction, before onCreate, so it already exists when
     * setClickListeners runs even though it is declared later. Highlighting always happens before
     * routing.
     */
    private val btnClickListener = View.OnClickListener {
        it?.let { btnView ->
            toggleButtonBackground(btnView)
            onBtnClicked(btnView)
        }
    }

    /**
     * Routes the button to its screen, then finishes up. isSendAudio false skips the upload, which
     * happens for the part complaints action and FRT action. isClicked false closes the recorder
     * panel. The two SMS-gated branches return early and skip both of these steps.
     */
    private fun onBtnClicked(btnView: View) {
        var isClicked = true
        var isSendAudio = true

        when (btnView.id) {
            // Same fragment and bundle as in onCreate and redirectToModifyScreen.
            binding.btnVehicleSearch.id -> {
                val fragment = ModifyJobCardFragment()
                val bundle = Bundle()
                bundle.putString("JOBCARDDETAILS", Gson().toJson(viewModel.jobCardModelPojo))
                bundle.putBoolean("IS_VIEW_JOBCARD", isViewJobCard)
                replaceTransactionToFragment(fragment, bundle)
            }
            binding.BtnAMC.id -> {
                val fragment = AMCFragment()
                val bundle = Bundle()
                bundle.putString("JOBCARDDETAILS", Gson().toJson(viewModel.jobCardModelPojo))
                bundle.putString("AMC_FOR_MODIFY_OR_CREATE_JC", "2")
                bundle.putString("Ses_Job_Type_Name", sesJobTypeName)
                bundle.putBoolean("IS_VIEW_JOBCARD", isViewJobCard)

                replaceTransactionToFragment(fragment, bundle)
            }
            // Starts a separate activity instead of a fragment, so the current fragment stays in
            // place while the print button is highlighted.
            binding.BtnPrint.id -> {
                startActivity(Intent(this@JobCardModifyActivity, PrintViewActivity::class.java).apply {
                    putExtra("Ses_PSF_Jcard_No", viewModel.jobCardModelPojo?.jobCardNo.orEmpty())
                    putExtra("Ses_PSF_Frame", viewModel.jobCardModelPojo?.frameService.orEmpty())
                })
            }
            binding.BtnComplaints.id -> {
                isClicked = false
                // The floating recorder button stays hidden in view mode and is shown when
                // editing.
                if (isViewJobCard) binding.fabAudioRecorderFragment.hide() else binding.fabAudioRecorderFragment.show()
                redirectToComplaintsScreen()
            }
            binding.btnVASList.id -> {
                isClicked = false
                redirectToVASFragment()
            }
            binding.BtnLabourAddition.id -> {
                // For serviceModeID "15", the labour screen opens only after the SMS check. The
                // result arrives through resultCheckSMSSentResponseLiveData, and
                // handleCheckSMSSentResponse chooses the screen for ActionType.ADD_LABOR.
                // jobCardNo must parse as an Int: toInt throws on other text, while a null number
                // passes null.
                if (viewModel.jobCardModelPojo?.serviceModeID.orEmpty() == "15") {
                    hud.show()
                    viewModel.checkSMSSent(
                        viewModel.jobCardModelPojo?.jobCardNo?.toInt(),
                        ActionType.ADD_LABOR
                    )
                    // Returns before sendAudio and the recorder-panel step at the end of this
                    // method.
                    return
                } else {
                    redirectToAddLabourScreen()
                }
            }
            binding.btnFRTComplaints.id -> {
                isClicked = false
                binding.fabAudioRecorderFragment.show()
                val fragment = FRTEditObservationCodeListFragment()
                val bundle = Bundle()
                // Null fields fall back to 0, "0", 0L or "0.0". When present, jobCardNo, vehicleID
                // and sesCustId must be numeric, because toInt and toLong throw otherwise.
                // jobTypeID uses toIntOrNull and becomes null for non-numeric text.
                val navArgs = FRTNavigationArgModel(
                    viewModel.jobCardModelPojo?.jobCardNo?.toInt() ?: 0,
                    viewModel.jobCardModelPojo?.serviceModeID ?: "0",
                    viewModel.jobCardModelPojo?.vehicleID?.toLong() ?: 0L,
                    viewModel.jobCardModelPojo?.custStateId.orEmpty(),
                    viewModel.jobCardModelPojo?.sesCustId?.toInt() ?: 0,
                    viewModel.jobCardModelPojo?.modelID.orEmpty(),
                    viewModel.jobCardModelPojo?.END_USER_ID,
                    viewModel.jobCardModelPojo?.currentKilo ?: "0.0",
                    viewModel.frtDetails,
                    true,
                    viewModel.frtAmcModel,
                    sesJobTypeName,
                    viewModel.jobCardModelPojo?.jobTypeID?.toIntOrNull()
                )
                // The model travels as a Serializable under FRT_nav_arguments.
                bundle.putSerializable("FRT_nav_arguments", navArgs)
                replaceTransactionToFragment(fragment, bundle)
            }
            binding.BtnFrt.id -> {
                isClicked = false
                binding.fabAudioRecorderFragment.show()
                // Opens with the empty default bundle, so the fragment gets no arguments from
                // here.
                replaceTransactionToFragment(ModifyJobcardFrt())
            }
            binding.BtnTime.id -> {
                val fragment = ModifyJobTime()
                val bundle = Bundle()
                bundle.putBoolean("IS_VIEW_JOBCARD", isViewJobCard)

                // With a null job card, only the view flag and the two amounts below are set.
                viewModel.jobCardModelPojo?.let {
                    bundle.putString("Ses_JobCard_No", it.jobCardNo)
                    bundle.putString("M_Ses_Est_Time", it.estDeliveryDate)
                    bundle.putString("M_Ses_Cust_Delivery_Date", it.cDeliveryDate)
                    bundle.putString("M_Ses_P_Delivery_Date", it.pDeliveryDate)
                    bundle.putString("M_Ses_Mechanic_ID", it.employeeID)
                    bundle.putString("JOB_CREATED_DATE", it.jobCreationDate)
                    bundle.putString("M_Ses_Cust_Name", it.custName)
                    bundle.putString("M_Ses_Mobile_number", it.mobileNo)
                }
                // The amounts come from the view model, not from the job card.
                bundle.putString("M_Ses_Spare_Amount", viewModel.spareAmount)
                bundle.putString("M_Ses_Labour_Amount", viewModel.labourAmount)

                replaceTransactionToFragment(fragment, bundle)
            }
            binding.BtnstandardCheck.id -> {
                redirectToStandardCheck()
            }
            binding.BtnServiceHistory.id -> {
                val fragment = VehicleServiceDialogFragment()
                val bundle = Bundle()
                bundle.putString("Ses_Reg_number", viewModel.jobCardModelPojo?.regNoService.orEmpty())
                bundle.putString("Ses_Frame_number", viewModel.jobCardModelPojo?.frameService.orEmpty())
                replaceTransactionToFragment(fragment, bundle)
            }
            binding.BtnAccessoryCheck.id -> {
                val fragment = ModifyAccessoryCheckFragment()
                val bundle = Bundle()
                bundle.putBoolean("IS_VIEW_JOBCARD", isViewJobCard)

                viewModel.jobCardModelPojo?.let {
                    bundle.putString("Ses_JobCard_No", it.jobCardNo)
                    bundle.putString("M_Ses_Job_Card_ID", it.jobCardID)
                }
                replaceTransactionToFragment(fragment, bundle)

            }
            // This screen and the FRT action screen below skip the audio upload.
            binding.BtnComplaintsAction.id -> {
                val fragment = PartRequestComplaintsFragment()
                val bundle = Bundle()
                bundle.putString("Ses_JobCard_No", viewModel.jobCardModelPojo?.jobCardNo)
                replaceTransactionToFragment(fragment, bundle)
                isSendAudio = false
            }
            binding.btnFRTAction.id -> {
                val fragment = FRTActionTakenFragment()
                val bundle = Bundle()
                bundle.putString("Ses_JobCard_No", viewModel.jobCardModelPojo?.jobCardNo)
                replaceTransactionToFragment(fragment, bundle)
                isSendAudio = false
            }
            binding.BtnPartRequest.id -> {
                // Clears the shared part draft before either route, so the parts screen starts
                // with an empty list and quantity "1" even when the SMS check delays it.
                val partList = viewModel.partList
                partList.clear()
                viewModel.partNo = ""
                viewModel.partDescription = ""
                viewModel.partQuantity = "1"

                // Same SMS gate as labour addition, resolved for ActionType.ADD_PART in
                // handleCheckSMSSentResponse.
                if (viewModel.jobCardModelPojo?.serviceModeID.orEmpty() == "15") {
                    hud.show()
                    viewModel.checkSMSSent(
                        viewModel.jobCardModelPojo?.jobCardNo?.toInt(),
                        ActionType.ADD_PART
                    )
                    return
                } else {
                    redirectToAddIssueSparesScreen()
                }
            }
            binding.BtnEstimation.id -> {
                val fragment = EstimateCostListFragment()
                val bundle = Bundle()
                bundle.putBoolean("IS_VIEW_JOBCARD", isViewJobCard)
                bundle.putString("Ses_JobCard_No", viewModel.jobCardModelPojo?.jobCardNo)
                bundle.putString("CUST_STATE", stateID)
                replaceTransactionToFragment(fragment, bundle)
            }

            binding.ButtonCamera.id -> {
                val fragment = CameraFragment()
                val bundle = Bundle()
                bundle.putBoolean("IS_VIEW_JOBCARD", isViewJobCard)
                bundle.putString("Ses_JobCard_No", viewModel.jobCardModelPojo?.jobCardNo)
                bundle.putString("M_Ses_Job_Card_ID", viewModel.jobCardModelPojo?.jobCardID)
                replaceTransactionToFragment(fragment, bundle)
            }

            else -> {
                // Taken for any id not matched above. It clears the shared labour draft and opens
                // the labour list without the IS_VIEW_JOBCARD and FRT flags that
                // redirectToAddLabourScreen passes.
                val labourList = viewModel.labourList
                labourList.clear()
                viewModel.reqLabourNo = ""
                viewModel.reqLabourDesc = ""
                viewModel.reqQuantity = ""
                viewModel.reqCategoryID = null
                val fragment = LabourAdditionListFragment()
                val bundle = Bundle()
                bundle.putString("Ses_JobCard_No", viewModel.jobCardModelPojo?.jobCardNo)
                bundle.putString("CUST_STATE", stateID)
                replaceTransactionToFragment(fragment, bundle)
            }
        }

        // Runs for every other route, including print and both FRT screens.
        if (isSendAudio) {
            sendAudio()
        }
        // The recorder panel is closed only for the screens that clear isClicked
        if (!isClicked) {
            if (binding.recorder.visibility == View.VISIBLE) {
                binding.recorder.visibility = View.GONE
            }
        }
    }

    /**
     * Resets all 17 buttons to the card background and header colour, then paints only the clicked
     * one blue with white text, so exactly one button looks selected.
     */
    private fun toggleButtonBackground(btnView: View) {
        binding.btnFRTComplaints.setBackgroundResource(R.drawable.home_card_background)
        binding.btnFRTAction.setBackgroundResource(R.drawable.home_card_background)
        binding.btnVehicleSearch.setBackgroundResource(R.drawable.home_card_background)
        binding.BtnAMC.setBackgroundResource(R.drawable.home_card_background)
        binding.BtnPrint.setBackgroundResource(R.drawable.home_card_background)
        binding.BtnComplaints.setBackgroundResource(R.drawable.home_card_background)
        binding.BtnFrt.setBackgroundResource(R.drawable.home_card_background)
        binding.BtnTime.setBackgroundResource(R.drawable.home_card_background)
        binding.BtnEstimation.setBackgroundResource(R.drawable.home_card_background)
        binding.BtnstandardCheck.setBackgroundResource(R.drawable.home_card_background)
        binding.BtnServiceHistory.setBackgroundResource(R.drawable.home_card_background)
        binding.BtnAccessoryCheck.setBackgroundResource(R.drawable.home_card_background)
        binding.BtnComplaintsAction.setBackgroundResource(R.drawable.home_card_background)
        binding.BtnPartRequest.setBackgroundResource(R.drawable.home_card_background)
        binding.ButtonCamera.setBackgroundResource(R.drawable.home_card_background)
        binding.BtnLabourAddition.setBackgroundResource(R.drawable.home_card_background)
        binding.btnVASList.setBackgroundResource(R.drawable.home_card_background)

        val tvColor = ContextCompat.getColor(this, R.color.blue_header)
        binding.btnFRTComplaints.setTextColor(tvColor)
        binding.btnFRTAction.setTextColor(tvColor)
        binding.btnVehicleSearch.setTextColor(tvColor)
        binding.BtnAMC.setTextColor(tvColor)
        binding.BtnPrint.setTextColor(tvColor)
        binding.BtnComplaints.setTextColor(tvColor)
        binding.BtnFrt.setTextColor(tvColor)
        binding.BtnTime.setTextColor(tvColor)
        binding.BtnEstimation.setTextColor(tvColor)
        binding.BtnstandardCheck.setTextColor(tvColor)
        binding.BtnServiceHistory.setTextColor(tvColor)
        binding.BtnAccessoryCheck.setTextColor(tvColor)
        binding.BtnComplaintsAction.setTextColor(tvColor)
        binding.BtnPartRequest.setTextColor(tvColor)
        binding.ButtonCamera.setTextColor(tvColor)
        binding.BtnLabourAddition.setTextColor(tvColor)
        binding.btnVASList.setTextColor(tvColor)

        // run makes the found Button the receiver. The activity label is needed for getColor
        // because this inside run is the Button.
        getClickedBtnView(btnView).run {
            setBackgroundResource(R.drawable.blue_curve)
            setTextColor(ContextCompat.getColor(this@JobCardModifyActivity, R.color.white_l))
        }
    }

    /**
     * Maps a clicked view back to its bound Button. An unknown id falls back to BtnLabourAddition,
     * so that button gets highlighted.
     */
    private fun getClickedBtnView(btnView: View): Button {
        return when (btnView.id) {
            binding.btnVehicleSearch.id -> binding.btnVehicleSearch
            binding.BtnAMC.id -> binding.BtnAMC
            binding.BtnPrint.id -> binding.BtnPrint
            binding.BtnComplaints.id -> binding.BtnComplaints
            binding.BtnLabourAddition.id -> binding.BtnLabourAddition
            binding.BtnFrt.id -> binding.BtnFrt
            binding.BtnTime.id -> binding.BtnTime
            binding.BtnEstimation.id -> binding.BtnEstimation
            binding.BtnstandardCheck.id -> binding.BtnstandardCheck
            binding.BtnServiceHistory.id -> binding.BtnServiceHistory
            binding.BtnAccessoryCheck.id -> binding.BtnAccessoryCheck
            binding.BtnComplaintsAction.id -> binding.BtnComplaintsAction
            binding.BtnPartRequest.id -> binding.BtnPartRequest
            binding.ButtonCamera.id -> binding.ButtonCamera
            binding.btnFRTComplaints.id -> binding.btnFRTComplaints
            binding.btnFRTAction.id -> binding.btnFRTAction
            binding.btnVASList.id -> binding.btnVASList
            else -> binding.BtnLabourAddition
        }
    }

    /**
     * Uploads only when the job card number is non-null and non-empty. It passes the dealer and
     * branch ids from the view model, the fixed "2" and the number; with a null job card nothing
     * is sent.
     */
    private fun sendAudio() {
        viewModel.jobCardModelPojo?.jobCardNo?.let {
            if (it.isEmpty().not()) {
                samsAudioRecorder.sendAudioToServer(
                    viewModel.dealerId, viewModel.branchId, "2",
                    it
                )
            }
        }
    }

    /**
     * Flips only the container; the recorder fragment stays attached whether or not it is visible.
     */
    private fun toggleAudioFragment() {
        binding.recorder.visibility =
            if (binding.recorder.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /**
     * Used once, for the recorder. add keeps that fragment in its own container, apart from the
     * main frame that replaceTransactionToFragment swaps.
     */
    private fun transactionToFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.recorder, fragment)
        transaction.commit()
    }

    /**
     * Overwrites any arguments the fragment already has with bundle, so callers must put
     * everything the fragment needs into it. The default is an empty bundle.
     */
    fun replaceTransactionToFragment(fragment: Fragment, bundle: Bundle = Bundle()) {
        fragment.arguments = bundle
        with(supportFragmentManager) {
            // This skips the commit once the activity is destroyed. The delayed redirect and late
            // observers can still arrive after that point. The redirect can also arrive after the
            // state is saved (the app left within its delay), so the commit allows state loss.
            if (isDestroyed.not()) {
                beginTransaction().run {
                    // replace removes whatever fragment_frame holds; the tag lets the new fragment
                    // be found by its class's simple name.
                    val tag = fragment::class.java.simpleName
                    replace(R.id.fragment_frame, fragment, tag)
                    commitAllowingStateLoss()
                }
            }
        }
    }

    private fun redirectToModifyScreen() {
        toggleButtonBackground(binding.btnVehicleSearch)
        val fragment = ModifyJobCardFragment()
        val bundle = Bundle()
        bundle.putString("JOBCARDDETAILS", Gson().toJson(viewModel.jobCardModelPojo))
        bundle.putBoolean("IS_VIEW_JOBCARD", isViewJobCard)
        replaceTransactionToFragment(fragment, bundle)
    }

    /**
     * Puts fuel quantity and job card id in only when the job card is non-null. Shared by the
     * standard check button and COUNT 5.
     */
    private fun redirectToStandardCheck() {
        val fragment = ModifyStandardCheckFragment()
        val bundle = Bundle()
        bundle.putBoolean("IS_VIEW_JOBCARD", isViewJobCard)

        viewModel.jobCardModelPojo?.let {
            bundle.putString("M_Ses_Fuel_Qty", it.fuelQty)
            bundle.putString("M_Ses_Job_Card_ID", it.jobCardID)
        }

        replaceTransactionToFragment(fragment, bundle)
    }

    /**
     * The listener is passed through the constructor. Its callback highlights the labour button
     * and opens the labour screen, without the audio upload that a real click would do.
     */
    private fun redirectToVASFragment() {
        replaceTransactionToFragment(
            ValueAddedServiceFragment(object : ValueAddedServiceFragment.ClickListener {
                override fun redirectToLabour() {
                    toggleButtonBackground(binding.BtnLabourAddition)
                    redirectToAddLabourScreen()
                }
            }),
            Bundle().apply {
                putString("Ses_JobCard_No", viewModel.jobCardModelPojo?.jobCardNo)
                // Same key string, leading space included, that stateID reads from the intent.
                putString(" STATE_ID", stateID)
                putBoolean("IS_VIEW_JOBCARD", isViewJobCard)
            })
    }

    /**
     * Shared by the complaints button and COUNT 3.
     */
    private fun redirectToComplaintsScreen() {
        val fragment = ComplaintsListFragment()
        val bundle = Bundle()
        bundle.putString("Ses_JobCard_No", viewModel.jobCardModelPojo?.jobCardNo)
        bundle.putBoolean("IS_VIEW_JOBCARD", isViewJobCard)
        replaceTransactionToFragment(fragment, bundle)
    }

    /**
     * Reached from the labour button, the VAS callback and a sent SMS check for ADD_LABOR.
     */
    private fun redirectToAddLabourScreen() {
        val fragment = LabourAdditionListFragment()
        val bundle = Bundle()
        bundle.putString("Ses_JobCard_No", viewModel.jobCardModelPojo?.jobCardNo)
        bundle.putString("CUST_STATE", stateID)
        bundle.putBoolean("IS_VIEW_JOBCARD", isViewJobCard)
        bundle.putBoolean("FRT_enable_arguments", frtEnabled)
        replaceTransactionToFragment(fragment, bundle)
    }

    /**
     * Reached from the part request button and a sent SMS check for ADD_PART. It also forwards the
     * frame manufacturer, which may be null, and the cracked flag.
     */
    private fun redirectToAddIssueSparesScreen() {
        val fragment = IssuePartsListFragment()
        val bundle = Bundle()
        bundle.putString("Ses_JobCard_No", viewModel.jobCardModelPojo?.jobCardNo)
        bundle.putString("CUST_STATE", stateID)
        bundle.putBoolean("IS_VIEW_JOBCARD", isViewJobCard)
        bundle.putBoolean("FRT_enable_arguments", frtEnabled)
        bundle.putString("Frame_Manufacturer", manufacturer)
        bundle.putBoolean("Is_Frame_Cracked", isCracked)
        replaceTransactionToFragment(fragment, bundle)
    }

    /**
     * Only isSmsSent equal to 1 opens a screen, chosen by viewModel.actionType; other ActionType
     * values do nothing. A null response, a null outputList or any other value shows the server
     * message, or the fixed text when that message is null.
     */
    private fun handleCheckSMSSentResponse(response: CheckSMSSentResponse?) {
        if (response?.outputList?.isSmsSent == 1) {
            when (viewModel.actionType) {
                ActionType.ADD_LABOR -> {
                    redirectToAddLabourScreen()
                }
                ActionType.ADD_PART -> {
                    redirectToAddIssueSparesScreen()
                }
                else -> {}
            }
        } else {
            showErrorToast(
                this@JobCardModifyActivity,
                response?.outputList?.message
                    ?: "Atleast 2 WIP images are mandatory before issuing parts and labour", Toast.LENGTH_LONG
            )
        }
    }

    /**
     * Both observers close the progress dialog first, so a dialog opened for the SMS check ends on
     * either outcome. They are tied to this activity's lifecycle.
     */
    private fun bindObservers() {
        viewModel.apply {
            errorLiveData.observe(this@JobCardModifyActivity) {
                hud.close()
                showErrorToast(this@JobCardModifyActivity, it)
            }

            resultCheckSMSSentResponseLiveData.observe(this@JobCardModifyActivity) {
                hud.close()
                handleCheckSMSSentResponse(it)
            }
        }
    }
}
