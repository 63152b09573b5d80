/*
 * Runs the job-card creation screen: it reads the job card details and token as JSON extras into
 * the activity-scoped JobCardModifyViewModel, then hosts one fragment at a time in fragment_frame.
 * A row of buttons picks what that frame shows, or opens the print screen. Each click first passes
 * isBtnEnable, which reads the view model's flow fields, then toggleButtonBackground repaints the
 * row, then onBtnClicked swaps the fragment. Up, back and destroy all upload any recorded audio
 * for the job card. Up and back then finish this screen and open either the dashboard or the token
 * appointment list.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity.create

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityServiceAppointJobCardNewBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.dmsdashboard.views.DmsDashboardActivity
import com.elrotix.digiapp.digiservices.jobcard.models.JobCardDataModel
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.JobCardModifyViewModel
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.create.FRTComplaintsFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.create.JobCardCreationFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.create.JobCardFrtCreation
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.AMCFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.AddModifyComplaintsFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.CameraFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.ModifyAccessoryCheckFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.ModifyJobTime
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.ModifyStandardCheckFragment
import com.elrotix.digiapp.digiservices.print.views.PrintViewActivity
import com.elrotix.digiapp.digiservices.sams_audio.SamsAudioRecorder
import com.elrotix.digiapp.digiservices.token.views.TokenAppointmentListActivity
import com.elrotix.digiapp.main.datamodel.TokenX
import com.elrotix.digiapp.smr.views.dialogs.VehicleServiceDialogFragment
import com.elrotix.digiapp.utils.extensions.replaceTransactionToFragment
import com.elrotix.digiapp.utils.extensions.switchVisibility
import dagger.hilt.android.AndroidEntryPoint

/**
 * Uses the explicit Hilt base-class form, so Hilt_ServiceAppointJobCardActivity is the generated
 * parent and injection happens inside super.onCreate.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ServiceAppointJobCardActivity : Hilt_ServiceAppointJobCardActivity() {

    private lateinit var binding: ActivityServiceAppointJobCardNewBinding
    /**
     * Scoped to this activity by viewModels(), so the job card fields set here survive
     * configuration changes and last until the activity finishes.
     */
    private val viewModel: JobCardModifyViewModel by viewModels()
    /**
     * Created on first use; onCreate shows and closes it within the same synchronous call.
     */
    private val hud: SapProgressDialog by lazy { SapProgressDialog() }

    /**
     * Built lazily, so no recorder instance exists until sendAudio has a non-empty job card number
     * to upload.
     */
    private val samsAudioRecorder: SamsAudioRecorder by lazy { SamsAudioRecorder() }

    /**
     * Read once from the launching intent; a missing extra or a null extras bundle both yield
     * false.
     */
    private val fromADCreateJobCard: Boolean by lazy {
        intent.extras?.getBoolean("FROM_AD_CREATE_JOB_CARD", false) ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets vector drawables referenced from resources render through AppCompat.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        binding = ActivityServiceAppointJobCardNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Both the show and the later close run on the main thread inside onCreate, with no
        // asynchronous work in between.
        hud.show()
        // The job card details are parsed into the view model before any fragment is attached to
        // fragment_frame.
        viewModel.jobCardModelPojo = Gson().fromJson(
            intent.extras?.getString("JOBCARDDETAILS") ?: "",
            JobCardDataModel::class.java
        )
        viewModel.token =
            Gson().fromJson(intent.extras?.getString("JOBCARDTOKEN") ?: "", TokenX::class.java)

        // Listeners are attached after the view model is filled, so the first click already sees
        // the parsed data.
        setupViews()
        setClickListeners()
        // Marks vehicle search as the selected button so that the highlight matches the
        // JobCardCreationFragment added next.
        binding.btnVehicleSearch.toggleButtonBackground()
        replaceTransactionToFragment(supportFragmentManager, R.id.fragment_frame, JobCardCreationFragment())
        hud.close()
    }

    /**
     * Uploads audio, finishes, and starts the next screen before falling through to the default up
     * handling.
     */
    override fun onSupportNavigateUp(): Boolean {
        sendAudio()
        onBackNav()
        return super.onSupportNavigateUp()
    }

    /**
     * Does not call super, so the default back behaviour is replaced entirely by the audio upload
     * and onBackNav.
     */
    override fun onBackPressed() {
        sendAudio()
        onBackNav()
    }

    /**
     * Covers exits that bypass both back and up, so audio for a known job card is still sent.
     */
    override fun onDestroy() {
        sendAudio()
        super.onDestroy()
    }

    /**
     * finish only marks this activity for removal, so the startActivity call below still launches
     * from it. The destination is the dashboard when jobCard equals YES in any letter case, or
     * when the screen was opened with FROM_AD_CREATE_JOB_CARD. For example, jobCard "yes" with the
     * flag false goes to the dashboard, while jobCard "NO" with the flag false goes to the token
     * list.
     */
    private fun onBackNav() {
        finish()
        startActivity(
            Intent(
                this,
                if (viewModel.jobCard.equals("YES", true) || fromADCreateJobCard) {
                    DmsDashboardActivity::class.java
                } else {
                    TokenAppointmentListActivity::class.java
                }
            )
        )
    }

    private fun setupViews() {
        // Overwrites jobCard only when the extra is present; otherwise the view model keeps its
        // current value.
        intent.extras?.getString("jobcard")
            ?.let { viewModel.jobCard = it }

        // These views start hidden, and the recorder panel only reappears through the floating
        // button's toggle.
        binding.run {
            fabAudioRecorderFragment.hide()
            recorder.visibility = View.GONE
            BtnPartRequest.visibility = View.GONE
            BtnComplaintsAction.visibility = View.GONE
            BtnLabourAddition.visibility = View.GONE
        }
    }

    private fun setClickListeners() {
        binding.run {
            // Shows or hides the recorder panel. The floating button itself starts hidden and is
            // hidden again after every handled button click.
            fabAudioRecorderFragment.setOnClickListener {
                recorder.switchVisibility()
            }
            btnVehicleSearch.setOnClickListener(btnClickListener)
            BtnAMC.setOnClickListener(btnClickListener)
            BtnPrint.setOnClickListener(btnClickListener)
            BtnComplaints.setOnClickListener(btnClickListener)
            BtnFrt.setOnClickListener(btnClickListener)
            BtnTime.setOnClickListener(btnClickListener)
            BtnstandardCheck.setOnClickListener(btnClickListener)
            BtnServiceHistory.setOnClickListener(btnClickListener)
            BtnAccessoryCheck.setOnClickListener(btnClickListener)
            BtnComplaintsAction.setOnClickListener(btnClickListener)
            BtnPartRequest.setOnClickListener(btnClickListener)
            ButtonCamera.setOnClickListener(btnClickListener)
            BtnLabourAddition.setOnClickListener(btnClickListener)
            btnFRTComplaints.setOnClickListener(btnClickListener)
            btnFRTAction.setOnClickListener(btnClickListener)
        }
    }

    /**
     * Clicks on disabled buttons do nothing at all, with no highlight change and no navigation, so
     * the selection stays on the previous button.
     */
    private val btnClickListener = View.OnClickListener {
        if (it.isBtnEnable()) {
            it.toggleButtonBackground()
            onBtnClicked(it)
        }
    }

    /**
     * Resets all 15 row buttons to a grey border and black text, then paints the receiver's
     * matching button red with white text. Any new button in the row must be added here, in
     * getClickedBtnView, in isBtnEnable and in setClickListeners to behave like the others.
     */
    private fun View.toggleButtonBackground() {
        binding.run {
            //Setting background to default grey
            btnVehicleSearch.setBackgroundResource(R.drawable.line_border_grey)
            BtnAMC.setBackgroundResource(R.drawable.line_border_grey)
            BtnPrint.setBackgroundResource(R.drawable.line_border_grey)
            BtnComplaints.setBackgroundResource(R.drawable.line_border_grey)
            btnFRTComplaints.setBackgroundResource(R.drawable.line_border_grey)
            btnFRTAction.setBackgroundResource(R.drawable.line_border_grey)
            BtnFrt.setBackgroundResource(R.drawable.line_border_grey)
            BtnTime.setBackgroundResource(R.drawable.line_border_grey)
            BtnstandardCheck.setBackgroundResource(R.drawable.line_border_grey)
            BtnServiceHistory.setBackgroundResource(R.drawable.line_border_grey)
            BtnAccessoryCheck.setBackgroundResource(R.drawable.line_border_grey)
            BtnComplaintsAction.setBackgroundResource(R.drawable.line_border_grey)
            BtnPartRequest.setBackgroundResource(R.drawable.line_border_grey)
            ButtonCamera.setBackgroundResource(R.drawable.line_border_grey)
            BtnLabourAddition.setBackgroundResource(R.drawable.line_border_grey)
            //Setting text color to default black
            val black: Int = ContextCompat.getColor(this@ServiceAppointJobCardActivity, R.color.black)
            btnVehicleSearch.setTextColor(black)
            BtnAMC.setTextColor(black)
            BtnPrint.setTextColor(black)
            BtnComplaints.setTextColor(black)
            BtnFrt.setTextColor(black)
            BtnTime.setTextColor(black)
            btnFRTComplaints.setTextColor(black)
            btnFRTAction.setTextColor(black)
            BtnstandardCheck.setTextColor(black)
            BtnServiceHistory.setTextColor(black)
            BtnAccessoryCheck.setTextColor(black)
            BtnComplaintsAction.setTextColor(black)
            BtnPartRequest.setTextColor(black)
            ButtonCamera.setTextColor(black)
            BtnLabourAddition.setTextColor(black)
            //Setting Clicked button to Red
            this@toggleButtonBackground.getClickedBtnView().run {
                setBackgroundResource(R.drawable.ripple_button_red)
                setTextColor(ContextCompat.getColor(this@ServiceAppointJobCardActivity, R.color.white))
            }
        }
    }

    /**
     * Matches the view's id against the binding's buttons. Any id that matches none of them falls
     * into else and returns BtnLabourAddition, so that button would be highlighted.
     */
    private fun View.getClickedBtnView(): Button {
        binding.run {
            return when (id) {
                btnVehicleSearch.id -> btnVehicleSearch
                BtnAMC.id -> BtnAMC
                BtnPrint.id -> BtnPrint
                BtnComplaints.id -> BtnComplaints
                BtnFrt.id -> BtnFrt
                BtnTime.id -> BtnTime
                BtnstandardCheck.id -> BtnstandardCheck
                BtnServiceHistory.id -> BtnServiceHistory
                BtnAccessoryCheck.id -> BtnAccessoryCheck
                BtnComplaintsAction.id -> BtnComplaintsAction
                BtnPartRequest.id -> BtnPartRequest
                ButtonCamera.id -> ButtonCamera
                btnFRTComplaints.id -> btnFRTComplaints
                btnFRTAction.id -> btnFRTAction
                else -> BtnLabourAddition
            }
        }
    }

/**
 * Decides which buttons react to clicks. Vehicle search and service history always do.
 * ComplaintsAction, PartRequest, FRTAction and any unknown id never do. AMC and print need a
 * non-blank flow value, while the others need only a non-empty one, so a value of " " enables time
 * but not print. Complaints, FRT and FRT complaints all depend on jobCardNo, and the camera
 * depends on the standard-check flow.
 */
private fun View.isBtnEnable(): Boolean {
    return binding.run {
        when (id) {
            btnVehicleSearch.id -> true
            BtnAMC.id -> !viewModel.FLOW_JB_TO_AMC.isNullOrBlank()
            BtnPrint.id -> !viewModel.flowPrintCheckJob.isNullOrBlank()
            BtnComplaints.id -> !viewModel.jobCardNo.isNullOrEmpty()
            BtnFrt.id -> !viewModel.jobCardNo.isNullOrEmpty()
            BtnTime.id -> !viewModel.flowTimeCheckJob.isNullOrEmpty()
            BtnstandardCheck.id -> !viewModel.flowStandardCheckJob.isNullOrEmpty()
            BtnServiceHistory.id -> true
            BtnAccessoryCheck.id -> !viewModel.flowAccessoryCheck.isNullOrEmpty()
            BtnComplaintsAction.id -> false
            BtnPartRequest.id -> false
            ButtonCamera.id -> !viewModel.flowStandardCheckJob.isNullOrEmpty()
            btnFRTComplaints.id -> !viewModel.jobCardNo.isNullOrEmpty()
            btnFRTAction.id -> false
            else -> false
        }
    }
}


    /**
     * Runs only after isBtnEnable has passed, so the inner null checks act as a second guard. Each
     * branch swaps the fragment in fragment_frame, except print, which starts a separate activity.
     */
    private fun onBtnClicked(btnView: View) {
        binding.run {
            when (btnView.id) {
                btnVehicleSearch.id -> {
                    replaceTransactionToFragment(supportFragmentManager, R.id.fragment_frame, JobCardCreationFragment())
                }
                BtnAMC.id -> {
                    if (!viewModel.FLOW_JB_TO_AMC.isNullOrBlank()) {
                        navigateToAMC(Bundle())
                    }
                }
                BtnPrint.id -> {
                    if (!viewModel.flowPrintCheckJob.isNullOrBlank()) {
                        val intent = Intent(this@ServiceAppointJobCardActivity, PrintViewActivity::class.java)
                        // Both print extras fall back to empty strings when the job card id or the
                        // frame number is missing.
                        intent.putExtra("Ses_PSF_Jcard_No", viewModel.jobCardId?.toString() ?: "")
                        intent.putExtra("Ses_PSF_Frame", viewModel.jobCardModelPojo?.frameService ?: "")
                        startActivity(intent)
                    }
                }
                btnFRTComplaints.id -> {
                    if (viewModel.jobCardNo != null) {
                        replaceTransactionToFragment(
                            supportFragmentManager,
                            R.id.fragment_frame,
                            FRTComplaintsFragment(),
                            bundle = Bundle().apply {
                                // The Ses_JobCard_No key carries jobCardId, not jobCardNo, and its
                                // value is null if the id is unset.
                                putString("Ses_JobCard_No", viewModel.jobCardId?.toString())
                            })
                    }
                }
                BtnComplaints.id, btnFRTComplaints.id -> {
                    if (viewModel.jobCardNo != null) {
                        replaceTransactionToFragment(
                            supportFragmentManager,
                            R.id.fragment_frame,
                            AddModifyComplaintsFragment(),
                            bundle = Bundle().apply {
                                putString("Ses_JobCard_No", viewModel.jobCardId?.toString())
                            })
                    }
                }
                // The FRT fragment receives an empty bundle, so it gets no job card identifiers
                // through its arguments.
                BtnFrt.id -> {
                    if (viewModel.jobCardNo != null) {
                        replaceTransactionToFragment(
                            supportFragmentManager,
                            R.id.fragment_frame,
                            JobCardFrtCreation(),
                            bundle = Bundle()
                        )
                    }
                }
                BtnTime.id -> {
                    viewModel.run {
                        // isBtnEnable has already required a non-empty flowTimeCheckJob, so by
                        // this point the null check always passes.
                        if (flowTimeCheckJob != null) {
                            replaceTransactionToFragment(
                                supportFragmentManager,
                                R.id.fragment_frame,
                                ModifyJobTime(),
                                bundle = Bundle().apply {
                                    putBoolean("IS_VIEW_JOBCARD", false)
                                    // Identifiers, the creation date and the customer fields are
                                    // added only when the job card model is present. The amounts
                                    // below are added regardless of the model.
                                    jobCardModelPojo?.let {
                                        putString("Ses_JobCard_No", this@run.jobCardId?.toString())
                                        // Every occurrence of T00:00:00 is removed. A date with
                                        // any other time part is passed through unchanged.
                                        putString("JOB_CREATED_DATE", this@run.jobCreationDate?.replace("T00:00:00", ""))
                                        putString("M_Ses_Cust_Name", it.custName)
                                        putString("M_Ses_Mobile_number", it.mobileNo ?: "")
                                    }
                                    // this@run is the view model, so the amounts come from its
                                    // fields rather than from the parsed job card model.
                                    putString("M_Ses_Spare_Amount", this@run.spareAmount)
                                    putString("M_Ses_Labour_Amount", this@run.labourAmount)
                                }
                            )
                        }
                    }
                }
                BtnstandardCheck.id -> {
                    viewModel.run {
                        if (flowStandardCheckJob != null) {
                            replaceTransactionToFragment(
                                supportFragmentManager,
                                R.id.fragment_frame,
                                ModifyStandardCheckFragment(),
                                bundle = Bundle().apply {
                                    putBoolean("IS_VIEW_JOBCARD", false)
                                    jobCardModelPojo?.let {
                                        // The fuel quantity and job card id are added only when
                                        // the job card model is present; without it, only
                                        // IS_VIEW_JOBCARD is passed.
                                        putString("M_Ses_Fuel_Qty", it.fuelQty)
                                        putString("M_Ses_Job_Card_ID", this@run.jobCardId?.toString())
                                    }
                                })
                        }
                    }
                }
                // Has no gating, so it opens even before a job card exists, with empty
                // registration and frame values in that case.
                BtnServiceHistory.id -> {
                    replaceTransactionToFragment(
                        supportFragmentManager,
                        R.id.fragment_frame,
                        VehicleServiceDialogFragment(),
                        bundle = Bundle().apply {
                            putString("Ses_Reg_number", viewModel.jobCardModelPojo?.regNoService ?: "")
                            putString("Ses_Frame_number", viewModel.jobCardModelPojo?.frameService ?: "")
                        }
                    )
                }
                BtnAccessoryCheck.id -> {
                    viewModel.run {
                        if (flowAccessoryCheck != null) {
                            replaceTransactionToFragment(
                                supportFragmentManager,
                                R.id.fragment_frame,
                                ModifyAccessoryCheckFragment(),
                                bundle = Bundle().apply {
                                    putBoolean("IS_VIEW_JOBCARD", false)
                                    // Both keys receive the same jobCardId string.
                                    if (jobCardModelPojo != null) {
                                        putString("Ses_JobCard_No", this@run.jobCardId?.toString())
                                        putString("M_Ses_Job_Card_ID", this@run.jobCardId?.toString())
                                    }
                                }
                            )
                        }
                    }
                }
                // Gated by the standard-check flow, not by a flow of its own, in isBtnEnable as
                // well as here.
                ButtonCamera.id -> {
                    viewModel.run {
                        if (flowStandardCheckJob != null) {
                            replaceTransactionToFragment(
                                supportFragmentManager,
                                R.id.fragment_frame,
                                CameraFragment(),
                                bundle = Bundle().apply {
                                    putBoolean("IS_VIEW_JOBCARD", false)
                                    putString("Ses_JobCard_No", this@run.jobCardId?.toString())
                                    putString("M_Ses_Job_Card_ID", this@run.jobCardId?.toString())
                                }
                            )
                        }
                    }
                }
            }
            // Runs after every branch, including print, so the floating button is hidden once any
            // enabled button is handled. The recorder panel's visibility is left as it was.
            fabAudioRecorderFragment.hide()
        }
    }

    /**
     * Uploads only when the parsed model exists and its own jobCardNo is non-empty. The view
     * model's jobCardNo is not consulted here. Dealer and branch ids come from the view model, and
     * the constant 2 is passed through unchanged.
     */
    private fun sendAudio() {
        viewModel.jobCardModelPojo?.let {
            it.jobCardNo?.let { jobCardNo ->
                if (jobCardNo.isNotEmpty()) {
                    samsAudioRecorder.sendAudioToServer(
                        viewModel.dealerId,
                        viewModel.branchId,
                        "2",
                        jobCardNo
                    )
                }
            }
        }
    }

    /**
     * Sets the view model's AMC_FOR_MODIFY_OR_CREATE_JC to 1 before copying it into the bundle, so
     * the flag persists in the view model after the fragment opens. The caller's bundle is mutated
     * in place and also carries the job card model re-serialized to JSON. Button highlighting is
     * not touched here.
     */
    private fun navigateToAMC(bundle: Bundle) {
        viewModel.run {
            AMC_FOR_MODIFY_OR_CREATE_JC = "1"
            bundle.apply {
                putString("JOBCARDDETAILS", Gson().toJson(jobCardModelPojo))
                putString("AMC_FOR_MODIFY_OR_CREATE_JC", AMC_FOR_MODIFY_OR_CREATE_JC)
                putString("Ses_Job_Type_Name", sesJobTypeName)
                putBoolean("IS_VIEW_JOBCARD", false)
            }
        }
        // Replaces whatever fragment currently occupies fragment_frame with the AMC fragment.
        replaceTransactionToFragment(supportFragmentManager, R.id.fragment_frame, AMCFragment(), bundle = bundle)
    }

    /**
     * Public, so code outside this activity can open AMC without going through isBtnEnable. Unlike
     * toggleButtonBackground, it repaints only the AMC and vehicle search buttons and leaves any
     * other highlighted button as it was.
     */
    fun onNavigateToAMC(bundle: Bundle) {
        binding.run {
            //Unselect vehicle search button and set AMC button as selected
            BtnAMC.setBackgroundResource(R.drawable.ripple_button_red)
            BtnAMC.setTextColor(resources.getColor(R.color.white))
            btnVehicleSearch.setBackgroundResource(R.drawable.line_border_grey)
            btnVehicleSearch.setTextColor(resources.getColor(R.color.black))
            // The highlight is set before the fragment swap, so the row already shows AMC as
            // selected when the AMC fragment is added.
            navigateToAMC(bundle)
        }
    }
}
