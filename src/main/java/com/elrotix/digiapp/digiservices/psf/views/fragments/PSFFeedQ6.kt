/*
 * Sixth step of a stepper-driven survey flow. It asks a satisfied/dissatisfied question, shows an
 * optional service appointment block, and has a submit button that saves the whole survey. Answers
 * from earlier steps live in the activity-scoped PSFStepperViewModel. savePSF adds this step's
 * answer, validates, and then sends either a SaveCreatePsfRequest built from the shared answer map
 * (when isOnline() is 1) or a flat savePsf call with fixed question ids. Results come back through
 * Q1ViewModel LiveData observed in bindObservers, which closes the progress dialog and opens a
 * result dialog whose OK button finishes the activity. The checkbox, picker and submit listeners
 * are attached only in onSelected, so the stepper must select this step before submitting does
 * anything.
 */
package com.elrotix.digiapp.digiservices.psf.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentPsfFeedQ6Binding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.models.response.SavePsfResponse
import com.elrotix.digiapp.digiservices.psf.model.PSFWithSMSWarningOutputDO
import com.elrotix.digiapp.digiservices.psf.model.PsfAnswerList
import com.elrotix.digiapp.digiservices.psf.model.SaveCreatePsfRequest
import com.elrotix.digiapp.digiservices.psf.model.SaveCreatePsfResponse
import com.elrotix.digiapp.digiservices.psf.models.AudioFileRequest
import com.elrotix.digiapp.digiservices.psf.viewmodels.PSFStepperViewModel
import com.elrotix.digiapp.digiservices.psf.viewmodels.Q1ViewModel
import com.elrotix.digiapp.digiservices.sams_audio.SamsAudioRecorder
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel
import com.elrotix.digiapp.utils.AnalysisData
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.formatData
import com.elrotix.digiapp.utils.extensions.formatFromDate
import com.elrotix.digiapp.utils.extensions.macAddress
import com.elrotix.digiapp.utils.extensions.onDatePicker
import com.elrotix.digiapp.utils.extensions.onTimePicker
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog

import dagger.hilt.android.AndroidEntryPoint

import es.dmoral.toasty.Toasty

import java.util.Calendar

/**
 * Hilt injects dependencies through the Hilt_PSFFeedQ6 base. The class is also the stepper's
 * blocking step and the listener for its own result dialog.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class PSFFeedQ6 : Hilt_PSFFeedQ6(R.layout.fragment_psf__feed__q6), BlockingStep,
    AnimatedAlertDialog.AnimatedDialogListener {

    /**
     * Every view access goes through this nullable binding with safe calls, so a call made while
     * it is null does nothing instead of throwing.
     */
    internal var binding: FragmentPsfFeedQ6Binding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentPsfFeedQ6Binding.inflate(inflater, container, false)
        // onCreateView returns this root, so the inflated binding's root is the view used, not one
        // built from the layout id passed to the constructor.
        return binding?.root
    }

    /**
     * Shared by all steps of the activity. It holds earlier answers (sesAnsYes1..4, sesAnsRat5),
     * this step's code sesAnsSatDis6, the appointment-by list, the answer map and the call history
     * used by savePSF.
     */
    private val parentViewModel by activityViewModels<PSFStepperViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews attaches the spinner adapters before setClickListeners attaches their
        // selection listeners.
        setupViews()
        setClickListeners()
        bindObservers()
        // When survey data finishes loading in online mode, the label changes to the first
        // question's text and replaces R.string.Q6 from setupViews. The output list must have at
        // least one entry.
        parentViewModel.onPsfDataLoadLiveData.observe(viewLifecycleOwner) {
            if (parentViewModel.isOnline() == 1) {
                binding?.sectionLabe6?.text = parentViewModel.psfQuestionAnswerResponse?.outputList?.get(0)?.QUESTION
            }
        }
    }

    /**
     * Scoped to this fragment. It runs the save calls, exposes their result and error LiveData,
     * and supplies countryCode, masterData and isOnline().
     */
    private val viewModel: Q1ViewModel by viewModels()
    /**
     * answer and answerId are the text and id of the chosen entry from the first question's
     * answerList; only the online request uses them.
     */
    var answer = ""
    var answerId: Int = 0
    /**
     * Service mode sent with the online request: 1 by default, 7 while pick-and-drop is checked.
     */
    var serviceMode: Int = 1

    private var psfAnswerListItem: PsfAnswerList? = null

    /**
     * Created on first use, so requireActivity() runs only once the fragment is attached and a
     * save or result needs the dialog.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply {
            sapProgressDialog(requireActivity())
        }
    }

    private fun setupViews() {
        // The appointment date, time and appointed-by views stay hidden until chkServ is checked.
        binding?.appointmentLayout?.visibility = View.GONE
        binding?.txtTimepic?.visibility = View.GONE
        binding?.txtdate?.visibility = View.GONE
        binding?.sectionLabe6?.setText(R.string.Q6)
        binding?.inputSatisfication?.setText("")
        // The adapter wraps the parent's appointedByModel list, which loadAppointedBy fills just
        // after this line.
        binding?.appointedBy?.adapter = arrayAdapterAppointmentBy
        binding?.Satisficationlevel?.run {
            // Order matters: the listener maps these positions to answer codes, with 0 as Select,
            // 1 as Satisfied and 2 as Dissatisfied.
            val items = listOf("Select", "Satisfied", "Dissatisfied")
            val adapterPURPOSEOFVISIT = ArrayAdapter(
                requireContext(),
                R.layout.customize_spinner,
                items
            )
            adapterPURPOSEOFVISIT.setDropDownViewResource(R.layout.customize_spinner_item)
            adapter = adapterPURPOSEOFVISIT
        }
        binding?.skillLevel?.run {
            // The selected position becomes psfDsReasonId directly, so "Technical" gives 2.
            // Position 0 means no reason, which savePSF rejects for an online Dissatisfied answer.
            val items = listOf("Select Reason for DS", "Soft Skill", "Technical", "Soft Skill & Technical")
            val adapter = ArrayAdapter(
                requireContext(),
                R.layout.customize_spinner,
                items
            )
            adapter.setDropDownViewResource(R.layout.customize_spinner_item)
            this.adapter = adapter
        }
        loadAppointedBy()
    }

    private fun setClickListeners() {
        binding?.Satisficationlevel?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Unchecks chkServ on every selection, and only Dissatisfied checks it again.
                    // Once onSelected has attached the checkbox listener, Dissatisfied therefore
                    // opens the appointment block and any other choice closes it.
                    binding?.chkServ?.isChecked = false
                    // "-1" is the unanswered code that checkValid rejects. Satisfied gives "1",
                    // Dissatisfied gives "2", and any other text gives "0".
                    parentViewModel.sesAnsSatDis6 =
                        when (binding?.Satisficationlevel?.selectedItem.toString()) {
                            "Select" -> "-1"
                            "Satisfied" -> "1"
                            "Dissatisfied" -> {
                                binding?.chkServ?.isChecked = true
                                "2"
                            }

                            else -> "0"
                        }
                    // Position 1 takes answerList[0] and position 2 takes answerList[1]. Position
                    // 0 keeps whatever answer and answerId were set before. The chosen entry must
                    // have a non-null id and text.
                    parentViewModel.psfQuestionAnswerResponse?.outputList?.let {
                        it.get(0)?.apply {
                            if (position == 1) {
                                answerId = this.answerList?.get(0)?.ANSWER_ID!!.toInt()
                                answer = this.answerList?.get(0)?.ANSWER!!
                            }
                            if (position == 2) {
                                answerId = this.answerList?.get(1)?.ANSWER_ID!!.toInt()
                                answer = this.answerList?.get(1)?.ANSWER!!
                            }
                        }
                    }

                    // Only in online mode does Dissatisfied show the reason spinner and copy its
                    // current position. Any other choice hides the spinner and resets the reason
                    // to 0. An offline Dissatisfied leaves psfDsReasonId unchanged.
                    if (position == 2) {
                        if (parentViewModel.isOnline() == 1) {
                            binding?.rlSkillLevel?.isVisible = true
                            parentViewModel.psfDsReasonId = binding?.skillLevel?.selectedItemPosition ?: 0
                        }
                    } else {
                        binding?.rlSkillLevel?.isVisible = false
                        parentViewModel.psfDsReasonId = 0
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        binding?.skillLevel?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Picking "Soft Skill" stores 1 and "Soft Skill & Technical" stores 3.
                    parentViewModel.psfDsReasonId = position
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    /**
     * Returning null means the stepper never blocks on this step. Next and Complete do nothing, so
     * saving happens only through btnSubmit.
     */
    override fun verifyStep(): VerificationError? {
        return null
    }

    override fun onSelected() {
        // Runs every time the stepper selects this step, and each run replaces the listeners set
        // by the previous run.
        onStepSelected()
    }

    override fun onError(error: VerificationError) {}

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback?) {
        callback?.goToPrevStep()
    }

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback?) {}

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback?) {}

    private fun onStepSelected() {
        // Fills the customer-voice field with the feedback stored by the previous step.
        binding?.inputCustomerVoice6?.setText(parentViewModel.psfCustomerFeedback5)

        // booleanAppointment is inverted: checking the box stores false (appointment wanted) and
        // unchecking stores true, which makes submit skip the appointment checks.
        binding?.chkServ?.setOnCheckedChangeListener { _, isChecked ->
            parentViewModel.booleanAppointment = if (isChecked) {
                binding?.txtTimepic?.isVisible = true
                binding?.txtdate?.isVisible = true
                binding?.appointmentLayout?.isVisible = true
                false
            } else {
                binding?.txtTimepic?.isVisible = false
                binding?.txtdate?.isVisible = false
                binding?.appointmentLayout?.isVisible = false
                true
            }
        }

        // Pick-and-drop is offered only for country code "IN". The forEach leaves serviceMode at
        // the last master entry's id, but both branches then overwrite it with 7 or 1.
        if (viewModel.countryCode == "IN") {
            binding?.chkPickandDrop?.setOnCheckedChangeListener { _, isChecked ->
                viewModel.masterData.outputList?.serviceModeList?.forEach {
                    serviceMode = it.SERV_MODE_ID
                }
                if (isChecked) {
                    // Setting the same checked state inside its own listener does not fire the
                    // listener again, because CompoundButton notifies only on a real change.
                    binding?.chkPickandDrop?.isChecked = true
                    pickUpPSF = true
                    serviceMode = 7
                    binding?.llPickup?.visibility = View.VISIBLE
                } else {
                    binding?.chkPickandDrop?.isChecked = false
                    pickUpPSF = false
                    binding?.llPickup?.visibility = View.GONE
                    serviceMode = 1
                }
            }
        } else {
            binding?.chkPickandDrop?.visibility = View.GONE
        }
        binding?.txtdate?.setOnClickListener {
            // The dd/MM/yyyy text it writes matches the source pattern that savePSF passes to
            // formatFromDate.
            onDatePicker(
                it,
                R.style.DialogPicker,
                "dd/MM/yyyy"
            ) { date ->
                binding?.txtdate?.text = date.toString()
            }.apply {
                // The minimum date is the current moment, so past days cannot be chosen.
                datePicker.minDate = System.currentTimeMillis()
            }.run { show() }
        }

        binding?.txtTimepic?.setOnClickListener {
            // The clicked view is cast to TextView before it goes to onTimePicker, so txtTimepic
            // must be a TextView.
            onTimePicker(
                it as TextView,
                R.style.DialogPicker,
                false
            ).apply {
                show()
            }
        }

        binding?.btnSubmit?.setOnClickListener {
            // booleanAppointment must be non-null here. If it is true, the save runs without
            // appointment checks. Otherwise the date, the time and the appointed-by choice are
            // checked in that order, and the first one missing shows a warning. matches("") is
            // true only for empty text.
            if (parentViewModel.booleanAppointment!!) {
                savePSF()
            } else if (binding?.txtdate?.text.toString()
                    .matches("".toRegex())
            ) {
                activity?.let {
                    Toasty.warning(
                        it,
                        "Please Update Appointment Date", Toast.LENGTH_LONG
                    ).show()
                }
            } else if (binding?.txtTimepic?.text.toString()
                    .matches("".toRegex())
            ) {
                activity?.let {
                    Toasty.warning(
                        it,
                        "Please Update Appointment Time", Toast.LENGTH_LONG
                    ).show()
                }
            } else if (binding?.appointedBy?.selectedItemPosition == 0) {
                activity?.let {
                    Toasty.warning(
                        it,
                        "Please Select appointment By", Toast.LENGTH_LONG
                    ).show()
                }
            } else savePSF()
        }
    }

    private fun loadAppointedBy() {
        // The local named appointedByList is the parent view model itself.
        val appointedByList = parentViewModel
        // Rebuilds the shared list from scratch: a placeholder with an empty id at index 0, then
        // one entry per service employee. So an employee at list index 0 becomes spinner position
        // 1.
        appointedByList.appointedByModel.clear()
        appointedByList.appointedByModel.add(
            SpinnerGlobalModel(
                "",
                "Select Appointment By"
            )
        )
        appointedByList.masterData.outputList?.serviceEmployeeeList?.forEach {
            var temName = it.NAME
            // A null name becomes an empty label, so the employee still appears and keeps its id.
            if (temName == null) {
                temName = ""
            }
            appointedByList.appointedByModel.add(
                SpinnerGlobalModel(
                    it.EMPLOYEE_ID.toString(),
                    temName
                )
            )
        }
        // Needed because the adapter holds the same list object, and it would not redraw the
        // changed contents on its own.
        arrayAdapterAppointmentBy.notifyDataSetChanged()
    }

    private val arrayAdapterAppointmentBy by lazy {
        // Passing the list itself ties the adapter to parentViewModel.appointedByModel, so the
        // clear and add calls in loadAppointedBy change what the spinner shows.
        ArrayAdapter(
            requireContext(), R.layout.customize_spinner, parentViewModel.appointedByModel
        ).apply {
            setDropDownViewResource(R.layout.customize_spinner_item)
        }
    }

    private val samsAudioRecorder by lazy {
        SamsAudioRecorder()
    }

    /**
     * Set by the pick-and-drop checkbox and sent as ISPICKUP in the online request.
     */
    var pickUpPSF = false
    private fun checkValid(): Boolean {
        // The first matching rule wins. If the first four answers and the rating are all "0" and
        // this step is "-1", the combined message shows. If only this step is "-1", the Question6
        // message shows. The date, time and appointed-by rules apply only while chkServ is
        // checked.
        val validation =
            when {
                parentViewModel.sesAnsYes1 == "0" && parentViewModel.sesAnsYes2 == "0" && parentViewModel.sesAnsYes3 == "0" && parentViewModel.sesAnsYes4 == "0" && parentViewModel.sesAnsRat5 == "0" && parentViewModel.sesAnsSatDis6 == "-1" ->
                    Pair(
                        false,
                        "Please Select Next followup Details or Satisfied or Dissatisfied"
                    )

                parentViewModel.sesAnsSatDis6 == "-1" -> Pair(false, "Please Select Answer for Question6")
                binding?.chkServ?.isChecked == true && binding?.txtdate?.text?.toString() == "" -> Pair(
                    false,
                    "Please Select Service Appointment Date"
                )

                binding?.chkServ?.isChecked == true && binding?.txtTimepic?.text?.toString() == "" ->
                    Pair(false, "Please Select Service Appointment Time")

                // Uses the spinner's position, or 0 when there is no binding, and compares that
                // entry's name with the placeholder text ignoring case.
                binding?.chkServ?.isChecked == true && parentViewModel.appointedByModel[binding?.appointedBy?.selectedItemPosition ?: 0].name.equals(
                    "Select Appointment By",
                    true
                ) ->
                    Pair(false, "Please Select Appointment By")

                else -> Pair(true, "")
            }
        // A failed rule shows its message as an error toast and returns false, so savePSF stops
        // before disabling the button.
        return if (!validation.first) {
            requireContext().showErrorToast(validation.second)
            false
        } else true
    }

    private fun savePSF() {
        // An online Dissatisfied answer needs a reason. The check runs before audio upload and
        // validation.
        if (binding?.Satisficationlevel?.selectedItemPosition == 2 && parentViewModel.psfDsReasonId == 0 && parentViewModel.isOnline() == 1) {
            requireContext().showErrorToast("Please select reason for DS")
            return
        }
        // The recorder upload runs before checkValid, so it can happen even when validation then
        // stops the save.
        if (samsAudioRecorder.isAdded) {
            samsAudioRecorder.sendAudioToServer(
                dealerId = parentViewModel.dealerId,
                branchId = parentViewModel.branchId,
                transactionTypeId = "3",
                transactionId = parentViewModel.sesJCardId
            )
        }
        if (!checkValid()) return
        // Disabled only after validation passes. After a save attempt it is enabled again when
        // the save fails or the result dialog gets a psfId of 0 or less.
        binding?.btnSubmit?.apply {
            isEnabled = false
            setBackgroundColor(ContextCompat.getColor(context, R.color.grey))
        }

        // Start time is now minus the call length. For example, a 90 s call gives a picked time 90
        // s before submit, and the status is SUCCESS. A zero or missing duration keeps "00:00:00"
        // times and FAILURE.
        val callDuration = parentViewModel.callHistoryRequest?.callDuration ?: 0
        var callStartTime = "00:00:00"
        var callEndTime = "00:00:00"
        var callStatus = "FAILURE"
        if (callDuration != 0) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.SECOND, -callDuration)
            calendar.time.also {
                callStartTime = formatData("HH:mm:ss", it)
            }
            // A successful call takes its end time from the call history, or empty text if none is
            // recorded.
            callEndTime = parentViewModel.callHistoryRequest?.callEndTime ?: ""
            callStatus = "SUCCESS"
        }
        parentViewModel.callHistoryRequest?.apply {
            // The call audio is saved only when callEnded equals "call disconnected". This happens
            // whatever the survey save returns.
            if (callEnded == "call disconnected") {
                viewModel.saveAudio(
                    AudioFileRequest(
                        DealerID = parentViewModel.dealerId,
                        BranchID = parentViewModel.branchId,
                        TransactionTypeID = "3",
                        TransactionID = parentViewModel.sesJCardId ?: "",
                        AudioSource = this.audioString ?: "",
                        CreateDate = currentDateStr("yyyy-MM-dd'T'HH:mm:ss.SSS")
                    )
                )
            }
        }
        if (parentViewModel.isOnline() == 1) {
            // The first output entry supplies this step's question id. The id must be present, or
            // the !! throws.
            val question = parentViewModel.psfQuestionAnswerResponse?.outputList?.get(0)
            psfAnswerListItem = PsfAnswerList(
                question?.QUESTION_ID!!.toInt(),
                answerId,
                answer,
                "",
                "",
                "",
                ""
            )

            // The map is keyed by question id, so submitting again replaces this question's
            // earlier answer instead of adding a duplicate.
            parentViewModel.ansDataHashMap[question.QUESTION_ID!!.toInt()] = psfAnswerListItem!!
            val psfAnswerList = java.util.ArrayList<PsfAnswerList>()
            // Copies every non-null answer stored by all steps into the list sent as
            // PsfAnswersList.
            for (element in parentViewModel.ansDataHashMap) {
                val ansData = parentViewModel.ansDataHashMap[element.key]
                if (ansData != null) {
                    psfAnswerList.add(ansData)
                }
            }
            val aAppointmentByID =
                if (binding?.appointedBy?.selectedItemPosition == -1) {
                    ""
                } else parentViewModel.appointedByModel[binding?.appointedBy?.selectedItemPosition!!].id
            val request = SaveCreatePsfRequest(
                AppointmentBy = aAppointmentByID,
                CountryCode = Utils.getCountryCode(requireContext()),
                CustomerSuggestion = binding?.inputSuggestion?.text?.toString() ?: "",
                DealerId = parentViewModel.dealerId,
                EmployeeId = parentViewModel.employeeId,
                FrameNo = parentViewModel.frameNumber ?: "",
                IS_ONLINE = "" + parentViewModel.isOnline(),
                JobCardId = parentViewModel.sesJCardId ?: "",
                JobType = parentViewModel.jobType ?: "",
                NextFollowupReasonId = "0",
                PSFDS_REASON_ID = parentViewModel.psfDsReasonId,
                PsfCallLogmobileNo = parentViewModel.sesMobNo ?: "",
                PsfCallLogremarks = callStatus,
                Remarks = "",
                StrAppointmentDate = if (binding?.chkServ?.isChecked == false) "" else formatFromDate(
                    sourcePattern = "dd/MM/yyyy",
                    formatTo = "dd/MMM/yyyy",
                    source = binding?.txtdate?.text?.toString() ?: ""
                ),
                StrAppointmentTime = if (binding?.chkServ?.isChecked == false) "" else binding?.txtTimepic?.text?.toString() ?: "",
                branchID = parentViewModel.branchId,
                callDate = currentDateStr("yyyy-MM-dd"),
                callDuration = callDuration.toString(),
                deviceId = macAddress(""),
                endTime = callEndTime,
                initiatedTime = parentViewModel.callHistoryRequest?.callInitiatedTime
                    ?: "",
                pickedTime = callStartTime,
                strNextFollwupDate = "",
                PsfAnswersList = psfAnswerList,
                ISPICKUP = pickUpPSF,
                PICKUPADDRESS = binding?.etpickupLocation?.text.toString(),
                ServiceModeId = serviceMode
            )
            // The progress dialog shows before the request, and each result or error observer
            // dismisses it.
            hud.show()
            viewModel.savCreatePSF(
                request
            )
        } else {

            hud.show()
            // Offline mode sends six fixed question ids, "1" to "6", with the stored answer codes.
            // Slots 7 to 9 get "-1" for both question and answer.
            viewModel.savePsf(
                dealerId = parentViewModel.dealerId,
                branchId = parentViewModel.branchId,
                isOnline = "" + parentViewModel.isOnline(),
                employeeId = parentViewModel.employeeId,
                jobCardId = parentViewModel.sesJCardId ?: "",
                frameNo = parentViewModel.frameNumber ?: "",
                customerSuggestion = binding?.inputSuggestion?.text?.toString() ?: "",
                nextFollowupReasonId = "0",
                strNextFollwupDate = "",
                remarks = "" + binding?.inputSatisfication?.text?.toString() + " " + (binding?.inputCustomerVoice6?.text?.toString() ?: ""),
                strAppointmentDate = if (binding?.chkServ?.isChecked == false) "" else formatFromDate(
                    sourcePattern = "dd/MM/yyyy",
                    formatTo = "dd/MMM/yyyy",
                    source = binding?.txtdate?.text?.toString() ?: ""
                ),
                strAppointmentTime = if (binding?.chkServ?.isChecked == false) "" else binding?.txtTimepic?.text?.toString() ?: "",
                questionId1 = "1",
                answerId1 = parentViewModel.sesAnsYes1,
                questionId2 = "2",
                answerId2 = parentViewModel.sesAnsYes2,
                questionId3 = "3",
                answerId3 = parentViewModel.sesAnsYes3,
                questionId4 = "4",
                answerId4 = parentViewModel.sesAnsYes4,
                questionId5 = "5",
                answerId5 = parentViewModel.sesAnsRat5,
                questionId6 = "6",
                answerId6 = parentViewModel.sesAnsSatDis6,
                questionId7 = "-1",
                answerId7 = "-1",
                questionId8 = "-1",
                answerId8 = "-1",
                questionId9 = "-1",
                answerId9 = "-1",
                deviceId = macAddress(""),
                psfCallLogmobileNo = parentViewModel.sesMobNo ?: "",
                callDate = currentDateStr("yyyy-MM-dd"),
                jobType = parentViewModel.jobType ?: "",
                psfCallLogremarks = callStatus,
                pickedTime = callStartTime,
                endTime = callEndTime,
                initiatedTime = parentViewModel.callHistoryRequest?.callInitiatedTime
                    ?: "",
                callDuration = callDuration.toString(),
                appointmentBy = if (binding?.appointedBy?.selectedItemPosition == -1) {
                    ""
                } else parentViewModel.appointedByModel[binding?.appointedBy?.selectedItemPosition!!].id,
                countryCode = Utils.getCountryCode(requireContext()),
                psfDsReasonId = parentViewModel.psfDsReasonId
            )
        }
    }

    private fun showPSFStatusAlert(psfId: Int, psf: PSFWithSMSWarningOutputDO? = null) {
        // The survey is called "NPS" only in online mode with country "IN", and "PSF" otherwise.
        // For example, an id of 1234 in that mode reads "NPS created successfully with 1234
        // feedback number."
        val surveyName = if (viewModel.isOnline() == 1 && viewModel.countryCode == "IN") {
            "NPS"
        } else {
            "PSF"
        }
        val title = "$surveyName!"
        val titleDesc = if (psfId > 0) {
            // On success the button stays disabled, an OTP toast shows when the reason id is 1,
            // and an analytics event is recorded.
            binding?.btnSubmit?.isEnabled = false
            if (parentViewModel.psfDsReasonId == 1) requireContext().showSuccessToast("OTP sent successfully!")
            AnalysisData.m2CreatePSF()
            "$surveyName created successfully with $psfId feedback number."
        } else if (psfId <= 0) {
            // Any id of 0 or less re-enables the button and reports that an appointment already
            // exists.
            binding?.btnSubmit?.isEnabled = true
            "Appointment already exists for this vehicle."
        } else {
            binding?.btnSubmit?.isEnabled = true
            "$surveyName creation failed. Please try again."
        }
        AnimatedAlertDialog(requireActivity(), this).apply {
            val bundle = Bundle()
            bundle.putString("from", "0")
            bundle.putString("title", title)
            // Any SMS warning from the online response is added after a blank line.
            bundle.putString("titleDesc", titleDesc + "\n\n" + (psf?.warningMsgForSMS ?: ""))
            bundle.putString("animationType", if (psfId > 0) "success" else "error")
            bundle.putString("positiveDesc", "")
            bundle.putString("negativeDesc", "")
            // Only the neutral OK button has a label, and the dialog reports itself with from "0".
            bundle.putString("neutralDesc", "OK")
            arguments = bundle
            isCancelable = true
        }.show(
            requireActivity().supportFragmentManager.beginTransaction(),
            "Dialog"
        )
    }

    override fun onNeutralClick(from: Int, dialog: DialogFragment) {
        // OK closes the dialog and finishes the whole activity, whether the save succeeded or not.
        dialog.dismiss()
        requireActivity().finish()
    }

    /**
     * The dialog gets empty positive and negative labels, and this handler does nothing.
     */
    override fun onNegativeClick(from: Int, dialog: DialogFragment) {

    }

    override fun onPositiveClick(from: Int, dialog: DialogFragment) {

    }

    /**
     * A null response or a null output list shows no dialog, and the button stays as savePSF left
     * it.
     */
    private fun onPSFSaveResponse(response: SavePsfResponse?) {
        response?.outputList?.let { outputList ->
            // The last entry's id wins; a missing id counts as 0
            var psfId = 0
            outputList.forEach {
                psfId = it.psfId ?: 0
            }
            showPSFStatusAlert(psfId)
        }
    }

    private fun onPSFSaveCreateResponse(response: SaveCreatePsfResponse) {
        // Passes the whole output object so showPSFStatusAlert can add its SMS warning.
        showPSFStatusAlert(response.outputList.psfId, response.outputList)
    }

    private fun bindObservers() {
        viewModel.apply {
            errorLiveData.observe(viewLifecycleOwner) {
                if (hud.isShowing) hud.dismiss()
                // Errors carrying the "#psfId=" marker still open the result dialog, using the
                // number after the marker. For example, "...#psfId=0" gives 0 and the "already
                // exists" message. Any other error re-enables submit and shows a toast.
                if (it.contains("#psfId=")) {
                    val psfId = it.substringAfter("#psfId=", "0").toInt()
                    showPSFStatusAlert(psfId)
                } else {
                    binding?.btnSubmit?.isEnabled = true
                    requireActivity().showErrorToast(it)
                }
            }
            savePsfLiveData.observe(viewLifecycleOwner) {
                // Result of the offline savePsf call.
                if (hud.isShowing) hud.dismiss()
                onPSFSaveResponse(it)
            }
            saveCreatePsf2WLiveData.observe(viewLifecycleOwner) {
                // Result of the online savCreatePSF call.
                if (hud.isShowing) hud.dismiss()
                onPSFSaveCreateResponse(it)
            }
        }
    }

}
