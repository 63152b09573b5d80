/*
 * Shows the PSF questionnaire as a stepper, loading the questions through Q1ViewModel. It keeps
 * the job card, vehicle and call details from the intent in PSFStepperViewModel, which the steps
 * share with this activity. A loading dialog stays up until the questions or an error arrive. Only
 * after the questions arrive is the step adapter attached. When a call log is requested and a
 * mobile number is present, call recording starts and the dialer opens. On returning from the
 * dialer, recording is stopped.
 */
package com.elrotix.digiapp.digiservices.psf.views

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityPsfQuesStepperBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.psf.adapters.PSFQuesStepperAdapter
import com.elrotix.digiapp.digiservices.psf.viewmodels.PSFStepperViewModel
import com.elrotix.digiapp.digiservices.psf.viewmodels.Q1ViewModel
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.startCallActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * PSF questionnaire for countries other than "IN": the job card's questions (PSF/PopulatePSFDetails_3W)
 * over three steps. The steps are set once the questions have arrived, as they read them on creation.
 */
@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class PSFQuesStepperActivity : Hilt_PSFQuesStepperActivity(), StepperLayout.StepperListener {

    /**
     * Activity-scoped ViewModel shared with the steps. It holds the intent extras, the call
     * recording state and the loaded questions.
     */
    private val viewModel: PSFStepperViewModel by viewModels()
    /**
     * Loads the question data. Its results and errors are observed in bindObservers.
     */
    private val quesViewModel: Q1ViewModel by viewModels()
    private lateinit var binding: ActivityPsfQuesStepperBinding
    /**
     * Created lazily on first show. Both observers close it.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply { sapProgressDialog(this@PSFQuesStepperActivity) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPsfQuesStepperBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.tvActTitle.setText(R.string.psf)
        binding.toolbar.imgBack.setOnClickListener { finish() }

        // A missing string extra leaves its field null, and a missing Ses_Call_Log means no call
        // is placed.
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
        binding.stepperLayout.setListener(this)
        bindObservers()

        hud.show()
        // Dealer and branch IDs use toInt(), which throws when they are not numeric. The job card
        // ID falls back to 0 when missing or not numeric, so "12a" becomes 0. A missing job card
        // date is sent as "".
        quesViewModel.getPsfQues(
            viewModel.getDealerId().toInt(),
            viewModel.getBranchId().toInt(),
            viewModel.sesJCardId?.toIntOrNull() ?: 0,
            viewModel.jobCardDate ?: "",
            viewModel.getCountryCode(),
            viewModel.getUserID(),
            "0"
        )

        // Recording starts before the dialer opens, so the call is timed from this point. A null
        // or empty number skips both the recording and the call.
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

    private fun bindObservers() {
        quesViewModel.errorLiveData.observe(this) {
            hud.close()
            showErrorToast(it)
        }
        // Each emission stores the questions and then builds a new adapter. Until the first
        // emission the stepper has no steps.
        quesViewModel.psfQuesLiveData.observe(this) {
            hud.close()
            viewModel.psfQuesData = it
            binding.stepperLayout.setAdapter(PSFQuesStepperAdapter(supportFragmentManager, this))
        }
    }

    /**
     * Nothing happens on completion here.
     */
    override fun onCompleted(completeButton: View?) = Unit

    /**
     * Shows the failing step's message. A null error or null message shows nothing.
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
