package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentAddCompliantBinding
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.JobPostComplaintData
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.MainJobCardViewModel
import com.elrotix.digiapp.digiservices.jobcard.views.dialogs.modify.ComplaintProbingDialog
import com.elrotix.digiapp.main.datamodel.LoadComplaint
import com.elrotix.digiapp.main.datamodel.ProbingOutput
import com.elrotix.digiapp.main.datamodel.ProbingSheet
import com.elrotix.digiapp.utils.KeyPairBoolData
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.launchSpeechTOText
import com.elrotix.digiapp.utils.extensions.registerActivityResultForSpeech
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty

/**
 * Bottom sheet that collects a complaint group, a complaint, the customer's words and an
 * observation note, then stores the entry in SingletonCall.compList and tells the host through
 * CompListener.
 */
@AndroidEntryPoint(com.google.android.material.bottomsheet.BottomSheetDialogFragment::class)
class SheetAddComplaint : Hilt_SheetAddComplaint() {
    lateinit var binding: FragmentAddCompliantBinding
    /**
     * Set through setAddListener and called after each successful add or modify; while it is null
     * the entry is still stored, but no host is told.
     */
    var listenerCall: CompListener? = null
    companion object {
        const val TAG = "SheetAddComplaint"

    }

    /**
     * Scoped to this fragment, so each opened sheet gets its own view model and its own probing
     * answer list.
     */
    private val viewModel: MainJobCardViewModel by viewModels()


    interface CompListener {
        fun addCall()
    }

    /**
     * Parallel lists: index i of complaintGRPDesc and complaintGrpId describe the same group, and
     * index 0 is always the placeholder with id "0", so a spinner row index maps straight into
     * both.
     */
    var complaintGRPDesc = mutableListOf<String>()
    var complaintGrpId = mutableListOf<String>()
    /**
     * Same pairing for complaints; both lists are rebuilt each time a group's complaints arrive.
     */
    var complaintDesc = mutableListOf<String>()
    var complaintId = mutableListOf<String>()
    /**
     * Stays "0" until a complaint is picked or restored; submitComplaint calls toInt on it, so it
     * must hold digits.
     */
    var complaintID = "0"
    var compGrpID = ""
    var compGrpDesc = ""
    var compDesc = ""
    /**
     * In modify mode, index is the position in SingletonCall.compList that gets replaced.
     */
    private val isModify by lazy {
        arguments?.getBoolean("IS_MODIFY", false)
    }
    private val index by lazy {
        arguments?.getInt("INDEX", 0)
    }
    /**
     * The entry being edited, parsed from the "Compliant" argument; with no argument, Gson gets an
     * empty string and returns null, so both spinners fall back to their placeholder row.
     */
    private val mComp by lazy {
        val data = arguments?.getString("Compliant") ?: ""
        Gson().fromJson(data, JobPostComplaintData::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_compliant,
            container,
            false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The sheet's parent view carries the BottomSheetBehavior; forcing STATE_EXPANDED shows
        // the whole form instead of the peek height.
        val behavior = BottomSheetBehavior.from(requireView().parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.btnAdd.setOnClickListener {
            submitComplaint()
        }
        binding.fabAudioRecorderFragment.setOnClickListener {

            launchSpeechTOText(Bundle(),resultForSpeech)
        }
        // Shared job state is copied into the view model before the spinners are built and the
        // observers attached.
        assignJobValue()
        loadSpinGroupData()
        bindObservable()
    }
    /**
     * Registered as a property initializer, because activity result launchers must be registered
     * before the fragment starts; recognized text replaces the customer voice field.
     */
    private val resultForSpeech: ActivityResultLauncher<Intent> =
        registerActivityResultForSpeech(this@SheetAddComplaint) { textSpeech ->
            binding.edtObserVoice.setText(textSpeech)
        }


    fun setAddListener(addListener: CompListener) {
        this.listenerCall = addListener
    }

    /**
     * A null selectedItems skips the check; an empty string or the placeholder text stops the
     * submit with an error toast.
     */
    private fun submitComplaint() {
        val c = binding.JobCreationComplaintGroup.selectedItems
        c?.let {
            if (c.isEmpty() || c == "Select Complaint Group") {
                Toasty.error(requireActivity(), "Select Complaint Group", Toast.LENGTH_SHORT).show()
                return
            }
        }
        val s = binding.JobCreationComplaint.selectedItems
        s?.let {
            if (s.isEmpty() || s == "Select Complaint") {
                Toasty.error(requireActivity(), "Select Complaint", Toast.LENGTH_SHORT).show()
                return
            }
        }
        // Uses the ids and descriptions set by the spinner callbacks plus both text fields; job
        // card fields stay empty or zero and the row is marked "Created".
        val complaint = JobPostComplaintData().apply {
            dealerID = viewModel.getDealerId()
            branchId = viewModel.getBranchId()
            setIS_ONLINE(viewModel.isOnline())
            jobCardID = ""
            jobCardNo = 0
            cGroup1 = compGrpID
            complaint1 = complaintID.toInt()
            custVoice1 = binding.edtObserVoice.text?.toString() ?: ""
            obsGroup1 = 47
            observation1 = 401
            obsNote1 = binding.tvObserveNote.text?.toString() ?: ""
            serviceAdvisor = "0"
            rowState = "Created"
            jobComplaintID = "0"
            compEstTime = ""
            actionID = "0"
            compStatus = "0"
            isFSRework = "false"
            setFSId(0)
            complaintProbingAnswerList = viewModel.complaintProbingAnswerList
            compGroupDes = compGrpDesc
            compDes = compDesc

        }
        // Remove then insert keeps the entry's position: editing index 2 of four entries puts the
        // new entry at 2 and the size stays 4.
        if (isModify!!) {
            SingletonCall.compList.removeAt(index!!)
            SingletonCall.compList.add(index!!, complaint)
            Toasty.success(requireActivity(), "Complaint Modified!", Toast.LENGTH_SHORT).show()
        } else {
            SingletonCall.compList.add(complaint)
            Toasty.success(requireActivity(), "Complaint Added!", Toast.LENGTH_SHORT).show()
        }
        // Called only after compList has been updated, so the host reads the new contents.
        listenerCall?.addCall()
    }

    private fun assignJobValue() {

        // The view model is new for each sheet, so these values are copied from SingletonCall
        // every time the sheet is created.
        viewModel.jobCardModelPojo = SingletonCall.jobCardModelPojo
        viewModel.token = SingletonCall.token
        viewModel.jobCard = SingletonCall.jobCard
        viewModel.sesJobTypeName = SingletonCall.sesJobTypeName
        viewModel.fromADCreateJobCard = SingletonCall.fromADCreateJobCard
    }

    private fun bindObservable() {
        // Both observers follow the view lifecycle, so results stop arriving once the sheet's view
        // is destroyed.
        viewModel.resultLoadComplaintLiveData.observe(viewLifecycleOwner, ::onComplaintLoad)
        viewModel.resultProbingSheetLiveData.observe(viewLifecycleOwner, ::onProSheetLoad)
    }

    private fun onProSheetLoad(data: ProbingSheet?) {
        // A null sheet, null output or empty output opens no dialog.
        data?.outputList?.run { if (isNotEmpty()) this else null }?.let { manipulateProSheet(it) }
    }

    private fun manipulateProSheet(list: List<ProbingOutput>) {
        // Not cancelable, so the dialog closes only through its callback, which writes the summary
        // to the observation note and replaces the answer list's contents.
        ComplaintProbingDialog(
            requireContext(),
            viewModel.getDealerId(),
            viewModel.getBranchId(),
            list,
            { text, ansList ->
                binding.tvObserveNote.setText(text)
                viewModel.complaintProbingAnswerList.clear()
                viewModel.complaintProbingAnswerList.addAll(ansList)
            }
        ) .apply { setCancelable(false) }
            .show()
    }

    private fun onComplaintLoad(response: LoadComplaint?) {
        loadSpinCompliant(response)
    }

    /**
     * Rebuilds the group lists with the placeholder first; for example, two master groups give ids
     * ["0", g1, g2] and three spinner rows.
     */
    private fun loadSpinGroupData() {
        complaintGRPDesc.clear()
        complaintGrpId.clear()
        complaintGRPDesc.add("Select Complaint Group")
        complaintGrpId.add("0")
        viewModel.getMasterData().outputList?.compGroupList?.forEach { list ->
            complaintGRPDesc.add(list.DESCRIPTION)
            complaintGrpId.add(list.COMPL_GRP_ID.toString())
        }
        val spinn = complaintGRPDesc.map {
            KeyPairBoolData().apply {
                name = it
                isSelected = false
            }
        }
        // When editing, the row whose id equals the stored cGroup1 is pre-selected; otherwise the
        // placeholder row is.
        mComp?.let {
            complaintGrpId.forEachIndexed { index, s ->
                if (s == it.cGroup1) {
                    spinn[index].isSelected = true
                    return@forEachIndexed
                }
            }
        } ?: spinn.let { it[0].isSelected = true }
        // The callback walks every row, skipping the placeholder at index 0; a selected row sets
        // compGrpID and compGrpDesc and requests that group's complaints, which come back through
        // onComplaintLoad.
        binding.JobCreationComplaintGroup?.setItems(spinn, 0) {
            it.forEachIndexed {index, any ->
                val item = any as KeyPairBoolData?
                if (item != null) {
                    if (index != 0) {
                        if (item.isSelected) {
                            compGrpID = complaintGrpId[index]
                            compGrpDesc = complaintGRPDesc[index]
                            viewModel.loadComplaintByGroupID(
                                compGrpID,
                                false,
                                Utils.getCountryCode(requireContext()))
                        }
                    }
                }

            }
        }
        // Moves the group spinner onto the stored group so it shows the edited entry's group.
        mComp?.let {
            complaintGrpId.forEachIndexed { index, s ->
                if (s == it.cGroup1) {
                    binding.JobCreationComplaintGroup?.setselection(index)
                    return@forEachIndexed
                }
            }
        }
    }

    private fun loadSpinCompliant(response: LoadComplaint?) {
        // A null response or null outputList leaves the current complaint lists and spinner as
        // they are.
        if (response == null) return
        val complaintList = response.outputList ?: return

        // The previous group's complaints are dropped so that row indices line up with the new
        // spinner.
        if (complaintDesc.isNotEmpty()) {
            complaintDesc.clear()
            complaintId.clear()
        }
        complaintDesc.add("Select Complaint")
        complaintId.add("0")
        complaintList.forEach { list ->
            complaintDesc.add(list.DESCRIPTION ?: "")
            // A null COMPLAINT_ID becomes "0", which the selection callback treats like the
            // placeholder and does not use to request a probing sheet.
            complaintId.add(list.COMPLAINT_ID?.toString() ?: "0")
        }
        val spinn = complaintDesc.map {
            KeyPairBoolData().apply {
                name = it
                isSelected = false
            }
        }
        // When editing, the stored complaint1 sets complaintID and compDesc up front, so
        // submitting works without picking again; the two text fields are refilled from the stored
        // entry on every complaint load.
        mComp?.let {
            complaintId.forEachIndexed { index, s ->
                if (s == it.complaint1.toString()) {
                    spinn[index].isSelected = true
                    complaintID = s
                    compDesc = complaintDesc[index]
                    return@forEachIndexed
                }
            }
            binding.edtObserVoice.setText(it.custVoice1)
            binding.tvObserveNote.setText(it.obsNote1)
        } ?: spinn.let { it[0].isSelected = true }
        // Picking a complaint updates complaintID and compDesc and requests the probing sheet for
        // that complaint and the current group; the result opens the probing dialog through
        // onProSheetLoad.
        binding.JobCreationComplaint.setItems(spinn, 0) {
            it.forEachIndexed {index, any ->
                val item = any as KeyPairBoolData?
                if (item != null) {
                    if (index != 0 && item.isSelected) {
                        complaintID = complaintId[index]
                        compDesc = complaintDesc[index]
                        if (complaintID != "0") {
                            viewModel.getProSheet(complaintID,compGrpID)
                        }
                    }
                }

            }

        }
    }


}
