/*
 * Runs one step of a stepper-based PSF questionnaire, backed by a stepper view model shared with
 * the activity and a Q1ViewModel scoped to the fragment. Once the shared model reports data
 * loaded, the step shows the stored question and its reason list. The yes/no choice, the chosen
 * reasons and the remark are written into the shared answer map when Next is pressed, and
 * validation decides whether the stepper advances. The follow-up controls are wired only when the
 * stepper selects this step. Submit sends the save request through Q1ViewModel, and the LiveData
 * observers close the progress dialog and show the outcome.
 */
package com.elrotix.digiapp.digiservices.psf.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentPsfFeedQ1Binding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.models.response.SavePsfResponse
import com.elrotix.digiapp.digiservices.psf.model.PsfAnswerList
import com.elrotix.digiapp.digiservices.psf.model.ReasonList
import com.elrotix.digiapp.digiservices.psf.models.AudioFileRequest
import com.elrotix.digiapp.digiservices.psf.viewmodels.PSFStepperViewModel
import com.elrotix.digiapp.digiservices.psf.viewmodels.Q1ViewModel
import com.elrotix.digiapp.digiservices.psf.views.PSFYesNoQesAdapter
import com.elrotix.digiapp.digiservices.psf.views.widget.SamsRadioButton
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.formatData
import com.elrotix.digiapp.utils.extensions.macAddress
import com.elrotix.digiapp.utils.extensions.onDatePicker
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects this fragment, so the delegated view models come from Hilt-provided factories;
 * BlockingStep lets onNextClicked and onBackClicked decide when the stepper moves.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class PSFFeedQ1 : Hilt_PSFFeedQ1(R.layout.fragment_psf__feed__q1), BlockingStep,
    AnimatedAlertDialog.AnimatedDialogListener, PSFYesNoQesAdapter.ReasonListListener {

    /**
     * Nullable because it is set in onCreateView, and every access goes through safe calls.
     */
    private var binding: FragmentPsfFeedQ1Binding? = null
    /**
     * Set by getSelectedReasonList; in onNextClicked it makes an empty remark block a "No" answer.
     */
    var isOthersAvailable = false
    private var psfAnswerListItem: PsfAnswerList? = null
    private val parentViewModel by activityViewModels<PSFStepperViewModel>()
    private val viewModel by viewModels<Q1ViewModel>()
    /**
     * Comma-joined IDs of the selected reasons; it is cleared when "Yes" is chosen, so a later
     * "Yes" answer is stored with no reasons.
     */
    private var noReasons: String = ""
    /**
     * Lazy, so the dialog is built on first use, which needs the fragment attached to an activity.
     */
    private val hud by lazy {
        SapProgressDialog().apply { sapProgressDialog(requireActivity()) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPsfFeedQ1Binding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setClickListeners()
        bindObservers()
        // The body runs only when isOnline() returns 1; offline, the labels set by setupViews stay
        // and no reason list is shown.
        parentViewModel.onPsfDataLoadLiveData.observe(viewLifecycleOwner) {
            if (parentViewModel.isOnline() == 1) {
                val psfQuestionAnswerResponse = parentViewModel.psfQuestionAnswerResponse ?: return@observe
                val outputList = psfQuestionAnswerResponse.outputList ?: return@observe
                // This step shows the question at position 5 of the loaded list
                val question = outputList[5] ?: return@observe
                binding?.sectionLabel?.setText(question.QUESTION)
                binding?.inputCustomerVoice1Title?.setText(R.string.remark)
                val rv: RecyclerView? =
                    view.findViewById(R.id.expandableRecycle5)
                // Reveals the list and its title that setupViews hid.
                binding?.expandableRecycle5?.visibility = View.VISIBLE
                binding?.reasontitle1?.visibility = View.VISIBLE

                // A null or empty reasonList becomes a new empty list, so the size check below
                // needs no null handling.
                var ansReasonList: MutableList<ReasonList> = java.util.ArrayList()
                ansReasonList = if (question.reasonList.isNullOrEmpty()) {
                    java.util.ArrayList()
                } else {
                    question.reasonList
                }
                // With no reasons no adapter is attached, and the notify call below does nothing
                // unless an earlier adapter is still set.
                if (ansReasonList.size > 0) {
                    val lm: RecyclerView.LayoutManager = LinearLayoutManager(requireContext())
                    rv?.setLayoutManager(lm)
                    rv?.setNestedScrollingEnabled(false)
                    rv?.setAdapter(PSFYesNoQesAdapter(requireActivity(), ansReasonList, this@PSFFeedQ1))
                }
                rv?.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Sets the starting state: the reason list, submit button and date field are hidden until
     * later events show them.
     */
    private fun setupViews() {
        binding?.sectionLabel?.setText(getString(R.string.Q1))
        binding?.inputCustomerVoice1Title?.visibility = View.VISIBLE
        binding?.inputCustomerVoice1Title?.setText(R.string.customerVoice)
        binding?.inputCustomerVoice1?.visibility = View.VISIBLE
        binding?.reasontitle1?.visibility = View.GONE
        binding?.expandableRecycle5?.visibility = View.GONE
        binding?.btnSubmit?.visibility = View.GONE
        binding?.txtdate?.visibility = View.GONE
    }

    private fun setClickListeners() {

        // Keeps the custom radio widget and the yes/no group in step: value 1 checks Yes and hides
        // the reason layout, value 2 checks No and shows it.
        binding?.q1?.apply {
            setSetOnSamsRadioButtonChangeListener(SamsRadioButton.SetOnSamsRadioButtonChangeListener { _, selectedValue, _ ->
                when (selectedValue) {
                    1 -> {
                        binding?.reasonLayout?.visibility = View.GONE
                        binding?.chkOneYes?.isChecked = true
                        binding?.chkOneNo?.isChecked = false
                        // Drops reasons chosen under an earlier "No", so a "Yes" answer carries
                        // none.
                        noReasons = ""
                    }
                    2 -> {
                        binding?.reasonLayout?.visibility = View.VISIBLE
                        binding?.chkOneYes?.isChecked = false
                        binding?.chkOneNo?.isChecked = true
                    }
                }
            }, binding?.q1)
        }

        // Mirrors the group's choice back into the custom widget, so either control can drive the
        // other.
        binding?.yesNo?.setOnCheckedChangeListener { _, buttonId ->
            when (buttonId) {
                R.id.chkOneNo -> {
                    binding?.q1?.setSelected(2)
                }
                R.id.chkOneYes -> {
                    binding?.q1?.setSelected(1)
                }
            }
        }


    }

    /**
     * Called on every stepper selection, so the spinner adapter and all listeners are replaced
     * each time rather than stacked.
     */
    private fun onStepSelected() {

        binding?.FollowUp?.apply {
            adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, viewModel.followUpDetails)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // Each spinner change recomputes which follow-up controls are visible.
                override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                    visibleControls()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }
        }

        binding?.txtdate?.setOnClickListener {
            binding?.txtdate?.onDatePicker(R.style.DialogPicker)?.apply {
                // Sets the minimum date to now, so the picker offers no past dates.
                datePicker.minDate = Calendar.getInstance().timeInMillis
                show()
            }
        }

        // These listeners record "1" or "2" in the shared model, but only for changes made after
        // this step has first been selected.
        binding?.chkOneYes?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                parentViewModel.sesAnsYes1 = "1"
        }

        binding?.chkOneNo?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                parentViewModel.sesAnsYes1 = "2"
        }

        // The date is read from the text field at click time, so an untouched field gives an empty
        // string and fails the follow-up date check.
        binding?.btnSubmit?.setOnClickListener {
            viewModel.followupDate = binding?.txtdate?.text?.toString()
            loadJobType()
        }
    }

    override fun onSelected() {
        onStepSelected()
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback?) = Unit

    /**
     * Builds the answer and stores it before any validation, so the shared map holds this step's
     * answer even when the step is refused.
     */
    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback?) {
        var sesAnsYes1 = 0
        // The double-bang throws a NullPointerException if the response, its list or the question
        // ID is missing.
        val quesId = parentViewModel.psfQuestionAnswerResponse?.outputList?.get(5)?.QUESTION_ID!!
        val customerFeedback = binding?.inputCustomerVoice1?.text?.toString()?.trim() ?: ""
        var sesOptionSelectedId = ""
        val psfQuestionAnswerResponse = parentViewModel.psfQuestionAnswerResponse
        val q = psfQuestionAnswerResponse?.outputList?.get(5)
        if (q != null) {
            // The first answerList entry is used for Yes and the second for No; if both boxes were
            // checked, the later No assignment wins.
            if (binding?.chkOneYes?.isChecked == true) {
                sesAnsYes1 = q.answerList?.get(0)?.ANSWER_ID!!
                sesOptionSelectedId = q.answerList[0].ANSWER!!
            }
            if (binding?.chkOneNo?.isChecked == true) {
                sesAnsYes1 = q.answerList?.get(1)?.ANSWER_ID!!
                sesOptionSelectedId = q.answerList[1].ANSWER!!
            }
        }

        psfAnswerListItem = PsfAnswerList(quesId, sesAnsYes1, sesOptionSelectedId, "", "", noReasons, customerFeedback)
        // Keyed by question ID, so pressing Next again overwrites the earlier answer instead of
        // adding another.
        parentViewModel.ansDataHashMap[quesId] = psfAnswerListItem!!
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1L)
            parentViewModel.psfCustomerFeedback1 = binding?.inputCustomerVoice1?.text?.toString()?.trim() ?: ""
            if (parentViewModel.isOnline() == 1) {
                // Online checks: Yes advances; no choice warns; for No, a missing remark warns
                // only when "Others" is among the reasons, otherwise at least one reason is
                // needed. Example: No with reasons "3,7" including Others and an empty remark
                // shows "Please enter the Remark".
                if (sesOptionSelectedId == "Yes") {
                    callback?.goToNextStep()
                } else if (sesOptionSelectedId == "") {
                    requireContext().showWarningToast("Please select the feedback")
                } else if (!parentViewModel.psfCustomerFeedback1.isEmpty() || !isOthersAvailable || sesOptionSelectedId != "No") {
                    if (noReasons != "" && sesOptionSelectedId == "No") {
                        callback?.goToNextStep()
                    } else {
                        requireContext().showWarningToast("Please Select at least one Reason")
                    }
                } else {
                    requireContext().showWarningToast("Please enter the Remark")
                }
            } else {
                // Offline the step always advances, with no checks.
                callback?.goToNextStep()
            }
        }
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback?) {

        callback?.goToPrevStep()
    }

    /**
     * Returns null, so the stepper never blocks here; all checks happen in onNextClicked.
     */
    override fun verifyStep(): VerificationError? = null

    override fun onError(error: VerificationError) = Unit

    private fun visibleControls() {

        // Uses the spinner's text, so the branches below rely on the exact item strings from
        // followUpDetails.
        viewModel.selectedFollowUpDetail = binding?.FollowUp?.selectedItem.toString()

        // Only "Need Follow Up" needs a date; the submit button is shown for every choice.
        if (viewModel.selectedFollowUpDetail == "Need Follow Up") {
            binding?.txtdate?.visibility = View.VISIBLE
            binding?.btnSubmit?.visibility = View.VISIBLE
        } else {
            binding?.txtdate?.visibility = View.GONE
            binding?.btnSubmit?.visibility = View.VISIBLE
        }
    }

    /**
     * Checks the follow-up choice, works out the call timing, optionally uploads the recording,
     * then sends the save request; the result arrives through savePsfLiveData or errorLiveData.
     */
    private fun loadJobType() {

        if (viewModel.selectedFollowUpDetail == "Select") {
            requireActivity().showErrorToast("Please Select Followup Details")
            return
        }

        if (viewModel.selectedFollowUpDetail == "Need Follow Up") {
            if (viewModel.followupDate.isNullOrEmpty()) {
                requireActivity().showErrorToast("Please Select Followup Date")
                return
            }
        }

        // Disabled to stop duplicate submits; errorLiveData turns it back on.
        binding?.btnSubmit?.apply {
            isEnabled = false
            setBackgroundColor(ContextCompat.getColor(context, R.color.grey))
        }
        val callDuration = parentViewModel.callHistoryRequest?.callDuration ?: 0
        val callDurationToDB: String
        var callStartTimeToDB: String
        val callEndTimeToDB: String
        val psfFlag: String
        // A zero duration, including one with no call history, records placeholder times and a
        // FAILURE flag.
        if (callDuration != 0) {
            val calendar = Calendar.getInstance()
            // Calendar is lenient, so subtracting seconds rolls back minutes and hours. Example:
            // at 10:00:30 a 45-second call gives a start of 09:59:45.
            calendar[Calendar.SECOND] = calendar[Calendar.SECOND] - callDuration
            val callTime = calendar.time
            callStartTimeToDB = formatData("HH:mm:ss", callTime)
            callEndTimeToDB = parentViewModel.callHistoryRequest?.callEndTime ?: ""
            // The start time string is also what gets sent as the duration field.
            callDurationToDB = callStartTimeToDB
            psfFlag = "SUCCESS"
        } else {
            callStartTimeToDB = "00:00:00"
            callDurationToDB = callStartTimeToDB
            callEndTimeToDB = callDurationToDB
            psfFlag = "FAILURE"
        }
        // The recording is uploaded only when the call-ended text is exactly "call disconnected",
        // alongside the save call and without waiting for its result.
        if (parentViewModel.callHistoryRequest?.callEnded == "call disconnected") {
            viewModel.saveAudio(
                AudioFileRequest(
                    parentViewModel.dealerId,
                    parentViewModel.branchId,
                    "3",
                    parentViewModel.sesJCardId ?: "",
                    parentViewModel.callHistoryRequest?.audioString ?: "",
                    currentDateStr("yyyy-MM-dd'T'HH:mm:ss.SSS")
                )
            )
        }
        // Dismissed by whichever observer in bindObservers fires first.
        hud.show()
        viewModel.savePsf(
            parentViewModel.dealerId,
            parentViewModel.branchId,
            parentViewModel.isOnline().toString(),
            parentViewModel.employeeId,
            parentViewModel.sesJCardId ?: "",
            parentViewModel.frameNumber ?: "",
            "",
            if (viewModel.selectedFollowUpDetail == "Need Follow Up") "1" else "2",
            viewModel.followupDate ?: "",
            "",
            "",
            "",
            "-1",
            "-1",
            "-1",
            "-1",
            "-1",
            "-1",
            "-1",
            "-1",
            "-1",
            "-1",
            "-1",
            "-1",
            "-1",
            "-1",
            "-1",
            "-1",
            "-1",
            "-1",
            macAddress(""),
            parentViewModel.sesMobNo ?: "",
            currentDateStr("yyyy-MM-dd"),
            parentViewModel.jobType ?: "",
            psfFlag,
            callDurationToDB,
            callEndTimeToDB,
            parentViewModel.callHistoryRequest?.callInitiatedTime ?: "",
            callDuration.toString()
        )
    }

    override fun onPositiveClick(from: Int, dialog: DialogFragment) = Unit

    override fun onNegativeClick(from: Int, dialog: DialogFragment) = Unit

    /**
     * Both the OK and the Try Again dialogs use the neutral button, so either one closes the whole
     * activity.
     */
    override fun onNeutralClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
        requireActivity().finish()
    }

    /**
     * A null response or a null outputList shows no dialog.
     */
    private fun onPSFSaveResponse(response: SavePsfResponse?) {
        if (response != null && response.outputList != null) {
            var value = 0
            // Only the last entry's psfId is kept; a null psfId counts as 0.
            for (output in response.outputList!!) {
                value = output.psfId ?: 0
            }
            AnimatedAlertDialog(requireActivity(), this).apply {
                arguments = Bundle().apply {
                    putString("from", "0")
                    putString("title", "PSF!")
                    // A positive ID means success. Example: psfId 512 gives "PSF created
                    // successfully with 512", and 0 gives the failure text.
                    putString("titleDesc", if (value > 0) "PSF created successfully with $value" else "PSF creation failed")
                    putString("animationType", if (value > 0) "success" else "error")
                    putString("positiveDesc", "")
                    putString("negativeDesc", "")
                    putString("neutralDesc", if (value > 0) "OK" else "Try Again")
                }
                isCancelable = true
            }.show(requireActivity().supportFragmentManager.beginTransaction(), "Dialog")
        }
    }

    /**
     * Observers are tied to the view lifecycle, so they stop when the view is destroyed and are
     * added again on each new view.
     */
    private fun bindObservers(): Unit =
        with(viewModel) {
            errorLiveData.observe(viewLifecycleOwner) {
                if (hud.isShowing) hud.dismiss()
                // Turns the submit button back on after a failure, but does not undo the grey
                // background set in loadJobType.
                binding?.btnSubmit?.isEnabled = true

                it?.let { msg -> requireActivity().showErrorToast(msg) }
            }
            savePsfLiveData.observe(viewLifecycleOwner) {
                if (hud.isShowing) hud.dismiss()
                onPSFSaveResponse(it)
            }
            Unit
        }

    /**
     * Called back by PSFYesNoQesAdapter when the chosen reasons change.
     */
    override fun getSelectedReasonList(selectedNoReasons: MutableSet<String>?, selectedNoReasonsDes: MutableSet<String>?) {
        if (selectedNoReasons != null) {
            // Example: IDs {"2","5"} give "2,5"; a null set leaves the previous value in place.
            noReasons = java.lang.String.join(",", selectedNoReasons)
        }
        // Checks the description set, not the IDs, and is false when that set is null.
        isOthersAvailable = selectedNoReasonsDes?.contains("Others") == true
    }
}
