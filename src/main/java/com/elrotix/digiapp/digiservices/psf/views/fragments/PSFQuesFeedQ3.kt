/*
 * Runs one step of a stepper that collects PSF answers, an optional service appointment and call
 * details, then submits them in a single save request. Type-2 questions from the activity-scoped
 * PSFStepperViewModel are listed through PsfQuesAdapter, and each pick comes back through
 * answerCall or removeCall. Those callbacks store answers in the shared ansHashData and show or
 * hide the appointment fields. onStepSelected wires the submit button, which runs the checks and
 * then savePSF. savePSF builds a SavePsfInput and hands it to Q1ViewModel. The LiveData observers
 * then turn the result into an AnimatedAlertDialog whose OK button closes the activity.
 */
package com.elrotix.digiapp.digiservices.psf.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentPsfServiceFeedBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.psf.adapters.PsfQuesAdapter
import com.elrotix.digiapp.digiservices.psf.models.AnswerList
import com.elrotix.digiapp.digiservices.psf.models.AudioFileRequest
import com.elrotix.digiapp.digiservices.psf.models.PsfInput
import com.elrotix.digiapp.digiservices.psf.models.PsfQuestionAns
import com.elrotix.digiapp.digiservices.psf.models.SavePsfInput
import com.elrotix.digiapp.digiservices.psf.models.SavePsfOutput
import com.elrotix.digiapp.digiservices.psf.viewmodels.PSFStepperViewModel
import com.elrotix.digiapp.digiservices.psf.viewmodels.Q1ViewModel
import com.elrotix.digiapp.digiservices.sams_audio.SamsAudioRecorder
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel
import com.elrotix.digiapp.utils.AnalysisData
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.formatData
import com.elrotix.digiapp.utils.extensions.macAddress
import com.elrotix.digiapp.utils.extensions.onDatePicker
import com.elrotix.digiapp.utils.extensions.onTimePicker
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showToast
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog

import dagger.hilt.android.AndroidEntryPoint

import es.dmoral.toasty.Toasty

import java.util.Calendar

/**
 * The layout id goes to the generated Hilt base class, but the view that is actually used is
 * inflated through view binding in onCreateView.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class PSFQuesFeedQ3 : Hilt_PSFQuesFeedQ3(R.layout.fragment_psf_service_feed), BlockingStep,
    AnimatedAlertDialog.AnimatedDialogListener, PsfQuesAdapter.AnswerListener {

    /**
     * Assigned in onCreateView; every access uses safe calls, so UI updates do nothing while it is
     * null.
     */
    private var binding: FragmentPsfServiceFeedBinding? = null
    /**
     * Scoped to the activity, so every stepper step shares it: the question data, collected
     * answers, appointment flag, spinner list and call history.
     */
    private val parentViewModel: PSFStepperViewModel by activityViewModels<PSFStepperViewModel>()
    /**
     * Scoped to this fragment; it performs the save calls and reports results through
     * errorLiveData and savePsf3WLiveData.
     */
    private val viewModel: Q1ViewModel by viewModels()
    /**
     * Holds only the filtered questions shown by the adapter; setList refills it.
     */
    private var list = arrayListOf<PsfQuestionAns>()

    /**
     * Lazy, so the dialog is built on first use, when requireActivity() can succeed.
     */
    private val hud: SapProgressDialog by lazy { SapProgressDialog().apply { sapProgressDialog(requireActivity()) } }
    /**
     * savePSF uploads audio through this recorder only when its isAdded is true.
     */
    private val samsAudioRecorder: SamsAudioRecorder by lazy { SamsAudioRecorder() }

    /**
     * ArrayAdapter keeps a reference to appointedByModel itself, so loadAppointedBy edits that
     * list and calls notifyDataSetChanged instead of building a new adapter.
     */
    private val arrayAdapterAppointmentBy by lazy {
        ArrayAdapter(
            requireContext(),
            R.layout.customize_spinner,
            parentViewModel.appointedByModel
        ).apply { setDropDownViewResource(R.layout.customize_spinner_item) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentPsfServiceFeedBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews runs first so the adapters exist before the observers can deliver results.
        setupViews()
        setClickListeners()
        bindObservers()
    }

    /**
     * The appointment controls start hidden and appear only once chkServ is checked through
     * viewAppoinment.
     */
    private fun setupViews() {
        binding?.appointmentLayout?.visibility = View.GONE
        binding?.txtTimepic?.visibility = View.GONE
        binding?.txtdate?.visibility = View.GONE
        binding?.inputSatisfication?.setText("")
        binding?.appointedBy?.adapter = arrayAdapterAppointmentBy
        loadAppointedBy()
        setList()
    }

    /**
     * Keeps only questions for which Utils.getQuesType returns 2. For example, four questions of
     * which two are type 2 give a two-row list.
     */
    private fun setList() {
        list.clear()
        parentViewModel.psfQuesData?.outputList?.psfQuestionAns?.forEach {
            // The answerList objects belong to the shared view model, so the "Select" check keeps
            // a placeholder from being added twice when this step is set up again.
            if (Utils.getQuesType(it.answerList) == 2) {
                // This inserts a "Select" entry at index 0 of the shared answerList when it is not
                // already there.
                if (it.answerList.firstOrNull()?.ANSWER != "Select")
                    it.answerList.add(0, AnswerList(0, 0, "Select"))
                list.add(it)
            }
        }
        // Passing this as the listener routes every selection to answerCall and every cleared
        // selection to removeCall.
        adapter = PsfQuesAdapter(requireActivity(), this, list, false)
        binding?.rvQues?.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding?.rvQues?.adapter = adapter
    }

    var adapter: PsfQuesAdapter? = null

    /**
     * The stepper calls this each time the step is shown, so the listeners below are set again on
     * every visit rather than once in onViewCreated.
     */
    override fun onSelected() {
        onStepSelected()
    }

    override fun onError(error: VerificationError) {

    }

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback?) {
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback?) {

    }

    /**
     * Returning null lets the stepper treat the step as valid; this step is submitted through
     * btnSubmit instead.
     */
    override fun verifyStep(): VerificationError? {
        return null
    }

    /**
     * Going back needs no checks; the answers stay in the shared view model.
     */
    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback?) {
        callback?.goToPrevStep()
    }

    private fun onStepSelected() {
        binding?.inputCustomerVoice6?.setText(parentViewModel.psfCustomerFeedback5)
        binding?.chkServ?.setOnCheckedChangeListener { _, b -> viewAppoinment(b) }
        binding?.txtdate?.setOnClickListener {
            binding?.txtdate?.let { txtdate ->
                val mDatePicker = onDatePicker(txtdate, R.style.DialogPicker)
                // Setting minDate to now keeps past dates from being picked.
                mDatePicker?.datePicker?.minDate = System.currentTimeMillis()
                mDatePicker?.show()
            }
        }
        binding?.txtTimepic?.setOnClickListener {
            binding?.txtTimepic?.let { txtTimepic ->
                val mTimePicker = onTimePicker(txtTimepic, R.style.DialogPicker, false)
                mTimePicker?.show()
            }
        }
        binding?.btnSubmit?.setOnClickListener {
            // Only an explicit true skips the appointment checks. false or null requires a date, a
            // time and an appointed-by choice before saving.
            if (parentViewModel.booleanAppointment == true) {
                savePSF()
            } else {
                val serviceAppointmentDate = binding?.txtdate?.text.toString()
                // An empty regex matches only the empty string, so this tests for an empty field.
                if (serviceAppointmentDate.matches("".toRegex())) {
                    activity?.let { activity ->
                        Toasty.warning(
                            activity,
                            "Please Update Appointment Date",
                            Toast.LENGTH_LONG
                        ).show()
                    }

                } else {
                    val apointtime = binding?.txtTimepic?.text.toString()
                    if (apointtime.matches("".toRegex())) {
                        activity?.let { activity ->
                            Toasty.warning(
                                activity,
                                "Please Update Appointment Time",
                                Toast.LENGTH_LONG
                            ).show()
                        }

                    } else {
                        // Position 0 is the "Select Appointment By" placeholder added by
                        // loadAppointedBy.
                        if (binding?.appointedBy?.selectedItemPosition == 0) {
                            activity?.let { activity ->
                                Toasty.warning(
                                    activity,
                                    "Please Select appointment By",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        } else {
                            savePSF()
                        }
                    }
                }
            }
        }
    }

    /**
     * The flag is the inverse of the checkbox: checked means an appointment is wanted, so
     * booleanAppointment becomes false.
     */
    private fun viewAppoinment(b: Boolean) {
        if (b) {
            parentViewModel.booleanAppointment = false
            binding?.txtTimepic?.visibility = View.VISIBLE
            binding?.txtdate?.visibility = View.VISIBLE
            binding?.appointmentLayout?.visibility = View.VISIBLE
        } else {
            parentViewModel.booleanAppointment = true
            binding?.txtTimepic?.visibility = View.GONE
            binding?.txtdate?.visibility = View.GONE
            binding?.appointmentLayout?.visibility = View.GONE
        }
    }

    /**
     * Rebuilds the shared list with a placeholder that has an empty id at index 0, then one entry
     * per employee, using "" when NAME is null. Two employees give three entries.
     */
    private fun loadAppointedBy() {
        parentViewModel.appointedByModel.clear()
        parentViewModel.appointedByModel.add(SpinnerGlobalModel("", "Select Appointment By"))
        parentViewModel.masterData.outputList?.serviceEmployeeeList?.forEach {
            parentViewModel.appointedByModel.add(SpinnerGlobalModel(it.EMPLOYEE_ID.toString(), it.NAME ?: ""))
        }
        arrayAdapterAppointmentBy.notifyDataSetChanged()
    }

    /**
     * Each branch applies only while chkServ is checked. With it unchecked, the result is always
     * true.
     */
    private fun checkValid(): Boolean {
        val errMsg = when {
            binding?.chkServ?.isChecked == true && binding?.txtdate?.text.toString() == "" -> "Please Select Service Appointment Date"
            binding?.chkServ?.isChecked == true && binding?.txtTimepic?.text.toString() == "" -> "Please Select Service Appointment Time"
            // If the spinner is missing, position 0 is used, which names the placeholder and
            // yields the error.
            binding?.chkServ?.isChecked == true && parentViewModel.appointedByModel[binding?.appointedBy?.selectedItemPosition ?: 0].name.equals("Select Appointment By", true) -> "Please Select Appointment By"
            else -> ""
        }
        if (errMsg.isNotEmpty()) {
            showErrorToast(requireContext(), errMsg)
            return false
        }
        return true
    }

    private fun savePSF() {
        // Compares the number of stored answers with every question in psfQuesData, not only the
        // listed type-2 ones. For example, 5 questions with 4 answers shows the error and stops
        // here.
        if (parentViewModel.psfQuesData?.outputList?.psfQuestionAns?.size != parentViewModel.ansHashData.size) {
            showErrorToast(requireContext(), "Please Select Satisfied or Dissatisfied")
            return
        }
        // The audio upload happens before checkValid, so it runs even when validation then stops
        // the save.
        if (samsAudioRecorder.isAdded)
            samsAudioRecorder.sendAudioToServer(
                parentViewModel.dealerId,
                parentViewModel.branchId,
                "3",
                parentViewModel.sesJCardId
            )
        if (checkValid().not()) return
        // Disabling the button blocks repeat submits; showPSFStatusAlert enables it again for -2
        // or a failure.
        binding?.btnSubmit?.apply {
            isEnabled = false
            setBackgroundColor(ContextCompat.getColor(context, R.color.grey))
        }
        // A missing call history counts as zero duration, which gives zeroed times and the
        // "FAILURE" status.
        val callDuration = parentViewModel.callHistoryRequest?.callDuration ?: 0
        var callStartTime = ""
        var callEndTime = ""
        var callStatus = ""
        if (callDuration == 0) {
            callStartTime = "00:00:00"
            callEndTime = "00:00:00"
            callStatus = "FAILURE"
        } else {
            val cal = Calendar.getInstance()
            // Calendar is lenient, so a negative second rolls back the minute. For example, at
            // 10:00:05 with a 65-second call, the second becomes -60, giving 09:59:00.
            cal.set(Calendar.SECOND, cal.get(Calendar.SECOND) - callDuration)
            callStartTime = formatData("HH:mm:ss", cal.time)
            callEndTime = parentViewModel.callHistoryRequest?.callEndTime ?: ""
            callStatus = "SUCCESS"
        }
        // The recorded call audio is saved only when callEnded holds exactly this text.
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
        hud.show()
        // Arguments are positional, with the backend field names noted inline. Appointment date
        // and time are sent as empty when chkServ is unchecked. The last argument is the id of the
        // selected appointed-by entry, so the placeholder sends "".
        val psfInput = PsfInput(
            binding?.inputSuggestion?.text?.toString() ?: "",  // REC_COMMENTS1
            binding?.inputSatisfication?.text?.toString() ?: "",  // REC_COMMENTS2
            viewModel.dealerId, //  DEALER_ID
            viewModel.countryCode, //  COUNTRY_CODE
            viewModel.employeeId,  // EMPLOYEE_ID
            parentViewModel.frameNumber ?: "",  // CHASIS_NO
            viewModel.isOnline.toString(),  // INTERNET_AVAILABLE
            parentViewModel.sesJCardId ?: "",  // JOB_CARD_NUMBER
            "PSF",  // OPERATION_TYPE
            "0",  // INVOICE_NO
            parentViewModel.psfDsReasonId,    // OTP_REASON_ID
            parentViewModel.sesMobNo ?: "",  //MOBILE_NO
            callStatus, // Call Status
            if (binding?.chkServ?.isChecked == false) "" else binding?.txtdate?.text?.toString()
                ?: "",  // APPOINTMENT_DATE
            if (binding?.chkServ?.isChecked == false) "" else binding?.txtTimepic?.text?.toString()
                ?: "",  // APPOINTMENT_TIME
            viewModel.branchId,
            currentDateStr("yyyy-MM-dd"),
            callDuration.toString(),
            callEndTime,
            parentViewModel.callHistoryRequest?.callInitiatedTime ?: "",
            callStartTime,
            "",
            viewModel.dUserId!!,
            macAddress(""),
            if (binding?.appointedBy?.selectedItemPosition != -1) parentViewModel.appointedByModel[binding?.appointedBy?.selectedItemPosition!!].id else ""
        )

        // ansHashData is keyed by question id, so the request carries one answer per question.
        val ansList = arrayListOf<AnswerList>()
        for ((_, answer) in parentViewModel.ansHashData) {
            ansList.add(answer)
        }
        val psrequest = SavePsfInput(
            psfInput,
            ansList
        )

        hud.show()
        // The result arrives through savePsf3WLiveData or errorLiveData, both observed in
        // bindObservers.
        viewModel.savePSF(psrequest)
    }

    /**
     * Maps the returned id to a message: a positive id means success, -2 means saved but an
     * appointment already exists, and any other value means failure. For example, 0 shows the
     * failure text.
     */
    private fun showPSFStatusAlert(psfId: Int) {
        val msg = when {
            psfId > 0 -> {
                binding?.btnSubmit?.isEnabled = false
                // Reason id 1 also shows a toast saying an OTP was sent.
                if (parentViewModel.psfDsReasonId == 1)
                    showToast(
                        this.requireContext(),
                        "OTP sent successfully!"
                    )
                AnalysisData.createPSF()
                "PSF created successfully with $psfId feedback number"
            }

            psfId == -2 -> {
                binding?.btnSubmit?.isEnabled = true
                "PSF created successfully but Appointment is already available for this vehicle"
            }

            else -> {
                binding?.btnSubmit?.isEnabled = true
                "PSF creation failed. Please try again"
            }
        }
        // Only the neutral button gets a label ("OK"), so onNeutralClick handles every outcome.
        val dialog = AnimatedAlertDialog(requireActivity(), this)
        val bundle = Bundle().apply {
            putString("from", "0")
            putString("title", "PSF!")
            putString("titleDesc", msg)
            putString("animationType", if (psfId > 0) "success" else "error")
            putString("positiveDesc", "")
            putString("negativeDesc", "")
            putString("neutralDesc", "OK")
        }
        dialog.arguments = bundle
        dialog.isCancelable = true
        dialog.show(requireActivity().supportFragmentManager.beginTransaction(), "Dialog")
    }

    override fun onPositiveClick(from: Int, dialog: DialogFragment) {

    }

    override fun onNegativeClick(from: Int, dialog: DialogFragment) {

    }

    /**
     * OK closes the whole activity, ending the stepper flow after both success and failure.
     */
    override fun onNeutralClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
        requireActivity().finish()
    }


    /**
     * A null response shows nothing; the observer has already dismissed the progress dialog.
     */
    private fun onPSFSaveResponse(response: SavePsfOutput?) {
        response?.let {
            showPSFStatusAlert(it.outputList)
        }
    }

    private fun bindObservers() {
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            if (hud.isShowing) hud.dismiss()
            // An error text that contains "#psfId=" is treated as a save status. For example,
            // "...#psfId=-2" parses to -2 and shows the existing-appointment message.
            if (it.contains("#psfId=")) {
                val id = it.substringAfter("#psfId=", "0").toInt()
                showPSFStatusAlert(id)
            } else {
                val dialog = AnimatedAlertDialog(requireActivity(), this)
                val bundle = Bundle().apply {
                    putString("from", "0")
                    putString("title", "PSF Alert!")
                    putString("titleDesc", it)
                    putString("animationType", "error")
                    putString("positiveDesc", "")
                    putString("negativeDesc", "")
                    putString("neutralDesc", "OK")
                }
                dialog.arguments = bundle
                dialog.isCancelable = true
                dialog.show(requireActivity().supportFragmentManager.beginTransaction(), "Dialog")
            }
        }
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.savePsf3WLiveData.observe(viewLifecycleOwner) {
            if (hud.isShowing) hud.dismiss()
            onPSFSaveResponse(it)
        }
    }

    private fun setClickListeners() {

    }

    /**
     * Storing by QUESTION_ID replaces any earlier answer to the same question. The loop then
     * visits every stored answer, so the last Satisfied or Dissatisfied in map order decides the
     * checkbox. Setting isChecked also fires the listener set in onStepSelected, which calls
     * viewAppoinment again with the same value.
     */
    override fun answerCall(ans: AnswerList) {
        parentViewModel.ansHashData.put(ans.QUESTION_ID, ans)
        try {
            for ((_, v) in parentViewModel.ansHashData) {
                if (v.ANSWER == "Satisfied") {
                    binding?.chkServ?.isChecked = false
                    viewAppoinment(false)
                } else if (v.ANSWER == "Dissatisfied") {
                    binding?.chkServ?.isChecked = true
                    viewAppoinment(true)
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Clearing any one answer unchecks and hides the appointment fields, whatever the remaining
     * answers are.
     */
    override fun removeCall(questionId: Int) {
        try {
            parentViewModel.ansHashData.remove(questionId)
            binding?.chkServ?.isChecked = false
            viewAppoinment(false)
        } catch (e: Exception) {

        }
    }

}
