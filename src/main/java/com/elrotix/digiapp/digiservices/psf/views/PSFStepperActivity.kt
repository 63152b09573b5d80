/*
 * Runs the PSF (or NPS, when isOnline() is 1) questionnaire as a stepper whose steps share
 * PSFStepperViewModel with this activity. Intent extras are copied into that ViewModel, then the
 * adapter is attached at once and the question list is requested. When the list arrives it is
 * stored, and setOnPSFDataLoad lets the steps fill in. Toolbar buttons open the job card print
 * view and the vehicle service history sheet. With a call log and a mobile number, call recording
 * starts and the dialer opens. Recording stops when the user comes back to this activity.
 */
package com.elrotix.digiapp.digiservices.psf.views

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityPsfStepperBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.SheetVehicleServiceHistory
import com.elrotix.digiapp.digiservices.print.views.PrintViewActivity
import com.elrotix.digiapp.digiservices.psf.adapters.PSFStepperAdapter
import com.elrotix.digiapp.digiservices.psf.viewmodels.PSFStepperViewModel
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.startCallActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * PSF questionnaire for country "IN": six steps over the question list of PSFStepperViewModel.
 * With Ses_Call_Log it dials the customer and times the call for the call log the last step saves.
 */
@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class PSFStepperActivity : Hilt_PSFStepperActivity(), StepperLayout.StepperListener {

    /**
     * Activity-scoped ViewModel shared with the steps. It holds the extras, the call recording
     * state and the question list.
     */
    private val viewModel: PSFStepperViewModel by viewModels()
    private lateinit var binding: ActivityPsfStepperBinding
    /**
     * Built lazily on first show and closed by either observer, so every request must end in a
     * response or an error.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply { sapProgressDialog(this@PSFStepperActivity) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPsfStepperBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // When isOnline() returns 1 the title is the NPS one; any other value gives the PSF title.
        if (viewModel.isOnline() == 1)
            binding.toolbar.tvActTitle.setText(R.string.nps_title)
        else
            binding.toolbar.tvActTitle.setText(R.string.psf)
        binding.toolbar.imgBack.setOnClickListener { finish() }

        // Missing string extras stay null, and a missing Ses_Call_Log means no call is placed.
        with(viewModel) {
            callLog = intent.getBooleanExtra("Ses_Call_Log", false)
            sesMobNo = intent.getStringExtra("Ses_PSF_Mobile_No")
            sesJCardNo = intent.getStringExtra("Ses_PSF_Jcard_No")
            sesJCardId = intent.getStringExtra("Ses_PSF_Jcard_Id")
            sesVehicleId = intent.getStringExtra("M_Ses_Veh_id")
            frameNumber = intent.getStringExtra("Ses_PSF_Frame")
            jobType = intent.getStringExtra("Ses_Job_Type")
            jobCardDate = intent.getStringExtra("JCARD_DATE")
        }

        // Unlike the question-first flow, the steps exist before the data arrives. isOnline() is
        // passed to the adapter, and the steps wait for setOnPSFDataLoad to fill in.
        binding.stepperLayout.setAdapter(PSFStepperAdapter(supportFragmentManager, this, viewModel.isOnline()))
        binding.stepperLayout.setListener(this)
        setClickListeners()
        bindObservers()
        // Observers are bound before this request, so its result has a live observer.
        getPsfQuesData()

        // Recording starts before dialing, so the duration is measured from here. A null or empty
        // number skips the call entirely.
        if (viewModel.callLog && !viewModel.sesMobNo.isNullOrEmpty()) {
            viewModel.callRecordingStart()
            startCallActivity(viewModel.sesMobNo!!)
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Back from the call: the call's duration is taken now.
        if (viewModel.isCallRecording) viewModel.callRecordingStop(viewModel.fileName)
    }

    /**
     * Loads the question list again; the steps fill themselves when it arrives.
     */
    fun getPsfQuesData() {
        // The loading dialog is shown here and closed by whichever observer fires first.
        hud.show()
        // The dealer ID is converted with toInt(), which throws if it is not numeric.
        viewModel.getPsfQuestionList(viewModel.getDealerId().toInt(), viewModel.getCountryCode())
    }

    private fun setClickListeners() {
        // Sends the frame number and sesJCardId to PrintViewActivity under the extra keys shown.
        binding.jobcardprint.setOnClickListener {
            startActivity(Intent(this, PrintViewActivity::class.java).apply {
                putExtra("Ses_PSF_Frame", viewModel.frameNumber)
                putExtra("Ses_PSF_Jcard_No", viewModel.sesJCardId)
            })
        }
        // A missing frame number is passed as "", so the sheet always receives a non-null string.
        binding.vehiclehistory.setOnClickListener {
            SheetVehicleServiceHistory().apply {
                arguments = Bundle().apply { putString("FRAME_NO", viewModel.frameNumber ?: "") }
            }.show(supportFragmentManager, "SheetVehicleServiceHistory")
        }
    }

    private fun bindObservers() {
        viewModel.errorLiveData.observe(this) {
            hud.close()
            showErrorToast(it)
        }
        // The response is stored before setOnPSFDataLoad runs, so steps reading it on that signal
        // see the new data.
        viewModel.psfQuesAnsLiveData.observe(this) {
            hud.close()
            viewModel.psfQuestionAnswerResponse = it
            viewModel.setOnPSFDataLoad()
        }
    }

    /**
     * Nothing happens on completion here.
     */
    override fun onCompleted(completeButton: View?) = Unit

    /**
     * Shows the failing step's message. A null error or message shows nothing.
     */
    override fun onError(verificationError: VerificationError?) {
        verificationError?.errorMessage?.let { showErrorToast(it) }
    }

    override fun onStepSelected(newStepPosition: Int) = Unit

    /**
     * Leaving the stepper backwards from its start closes the activity.
     */
    override fun onReturn() {
        finish()
    }
}
