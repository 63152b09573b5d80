/*
 * Drives a screen that adds a complaint to an existing job card. On view creation it asks the view
 * model for the card's current complaints and then fills a group dropdown from master data.
 * Picking a group loads that group's complaints, and picking a complaint loads a probing sheet
 * that is shown in a dialog whose answers are kept. Submit builds a JobPostComplaintData from
 * view-model state and the input fields and posts it. Every result or error observer closes the
 * progress dialog, and errors are routed by the "#call" prefix of their message.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ComplaintsJobcardBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.models.JobComplaintOutputDo
import com.elrotix.digiapp.digiservices.jobcard.models.complaints.ComplaintProbingAnswer
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.JobPostComplaintData
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardsave.JobComplaintResponse
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.AddModifyComplaintsViewModel
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.JobCardModifyViewModel
import com.elrotix.digiapp.digiservices.jobcard.views.dialogs.modify.ComplaintProbingDialog
import com.elrotix.digiapp.main.datamodel.LoadComplaint
import com.elrotix.digiapp.main.datamodel.ProbingOutput
import com.elrotix.digiapp.main.datamodel.ProbingSheet
import com.elrotix.digiapp.utils.KeyPairBoolData
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.hasActiveInternet
import com.elrotix.digiapp.utils.extensions.replaceTransactionToFragment
import com.elrotix.digiapp.utils.extensions.showSnack
import com.elrotix.digiapp.utils.extensions.showToast
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseViewUtilFragment::class)
class AddModifyComplaintsFragment :
    Hilt_AddModifyComplaintsFragment<ComplaintsJobcardBinding>(R.layout.complaints_jobcard) {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ComplaintsJobcardBinding =
        ComplaintsJobcardBinding::inflate
    private val viewModel: AddModifyComplaintsViewModel by viewModels()
    private val parentViewModel: JobCardModifyViewModel by activityViewModels()
    /**
     * Built lazily on first show, so it needs the fragment attached, because requireActivity
     * throws otherwise.
     */
    private val hud by lazy { SapProgressDialog().apply { sapProgressDialog(requireActivity()) } }
    private val samsAlertDialogHelper: SamsAlertDialogHelper by lazy {
        SamsAlertDialogHelper(activity, object : SamsAlertDialogHelper.AlertDialogListener {
            override fun onPositiveClick(from: Int) = when (from) {
                // Every alert in this fragment passes 13, so pressing OK on any of them (success,
                // duplicate or error) navigates back to the complaint list.
                13 -> callComplaintListFragment()
                else -> Unit
            }

            override fun onNegativeClick(from: Int) = Unit
            override fun onNeutralClick(from: Int) = Unit
        })
    }

    /**
     * Null when the argument is absent; it is then passed on as-is to loadComplaints and the list
     * fragment, and saveComplaints turns it into 0.
     */
    private val sesJobCardNo by lazy { arguments?.getString("Ses_JobCard_No", null) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound before the load starts; the progress dialog shown next is closed by
        // whichever observer gets the result or the error.
        setClickListeners()
        bindObservers()
        hud.show()
        viewModel.loadComplaints(sesJobCardNo)
    }

    private fun setClickListeners() {
        binding?.btnSubmit?.setOnClickListener { saveComplaints() }
        binding?.btnCancel?.setOnClickListener { callComplaintListFragment() }
    }

    /**
     * Used by Cancel and by the alert's OK. It swaps in the list fragment with the same job card
     * number and IS_VIEW_JOBCARD set to false.
     */
    private fun callComplaintListFragment() {
        activity?.supportFragmentManager?.let {
            it.replaceTransactionToFragment(
                R.id.fragment_frame,
                ComplaintsListFragment(),
                null,
                ComplaintsListFragment::class.java.simpleName,
                Bundle().apply {
                    putString("Ses_JobCard_No", sesJobCardNo)
                    putBoolean("IS_VIEW_JOBCARD", false)
                }
            )
        }
    }

    private fun loadComplaintGroup() {
        // Re-enables submit, which a failed group or complaint load may have disabled.
        binding?.btnSubmit?.isEnabled = true
        // Both lists are cleared together so they stay the same length and are not duplicated when
        // complaints reload after a submission.
        if (viewModel.complaintGRPDesc.isNotEmpty()) {
            viewModel.complaintGRPDesc.clear()
            viewModel.complaintGrpId.clear()
        }
        // A placeholder at index 0 with id "0" keeps dropdown index equal to list index; e.g.
        // groups A(id 5) and B(id 7) give ids ["0","5","7"], so selecting B (index 2) sets
        // compGrpID "7".
        viewModel.complaintGRPDesc.add("Select Complaint Group")
        viewModel.complaintGrpId.add("0")
        viewModel.masterData.outputList?.compGroupList?.forEach {
            viewModel.complaintGRPDesc.add(it.DESCRIPTION)
            viewModel.complaintGrpId.add(it.COMPL_GRP_ID.toString())
        }
        val list = viewModel.complaintGRPDesc.map { item ->
            KeyPairBoolData().apply {
                setName(item)
                isSelected = false
            }
        }
        // The callback walks all items and starts one complaint load for each selected item that
        // is not the placeholder.
        binding?.JobCreationComplaintGroup?.setItems(list, -1) { items ->
            items.forEachIndexed { index, data ->
                // index 0 is the "Select Complaint Group" placeholder
                if (index != 0 && data?.isSelected == true) {
                    viewModel.compGrpID = viewModel.complaintGrpId[index]
                    hud.show()
                    viewModel.loadComplaintByGroupID(false, Utils.getCountryCode(requireContext()))
                }
            }
        }
        // Starts on the placeholder, so saveComplaints refuses to submit until a real group is
        // chosen.
        binding?.JobCreationComplaintGroup?.setselection(0)
    }

    /**
     * The dialog cannot be cancelled. Its callback overwrites the observation field and replaces
     * the stored answers that saveComplaints later sends.
     */
    private fun manipulateProSheet(outputList: List<ProbingOutput>) {
        ComplaintProbingDialog(
            requireContext(),
            viewModel.dealerId,
            viewModel.branchId,
            outputList,
            { obser, compProbingAns ->
                binding?.inputObservation?.setText(obser)
                viewModel.complaintProbingAnswerList.clear()
                viewModel.complaintProbingAnswerList.addAll(compProbingAns)
            }
        ).apply {
            setCancelable(false)
        }.show()
    }

    private fun saveComplaints() {
        if (!requireContext().hasActiveInternet()) {
            binding?.coordinatorLayout?.showSnack("No active internet connection", 0)
            return
        }
        val selectedItems = binding?.JobCreationComplaintGroup?.selectedItems
        // The selection is checked as text: empty, or the placeholder label, means no group. The
        // complaint dropdown is not checked here.
        if (selectedItems.isNullOrEmpty() ||
            selectedItems == "Select Complaint Group"
        ) {
            binding?.coordinatorLayout?.showSnack("Select Complaint Group", 0)
            return
        }
        hud.show()
        JobPostComplaintData().apply {
            dealerID = viewModel.dealerId
            branchId = viewModel.branchId
            setIS_ONLINE(viewModel.isOnline)
            jobCardID = sesJobCardNo
            // Null job card number becomes 0; a non-numeric string makes toInt throw
            // NumberFormatException. complaintID below is parsed the same way and is "0" if only
            // the placeholder was ever stored.
            jobCardNo = (sesJobCardNo ?: "0").toInt()
            cGroup1 = viewModel.compGrpID
            complaint1 = viewModel.complaintID.toInt()
            custVoice1 = binding?.inputCustomerVoice?.text?.toString() ?: ""
            obsGroup1 = 47
            observation1 = 401
            obsNote1 = binding?.inputObservation?.text?.toString() ?: ""
            serviceAdvisor = "0"
            rowState = "Created"
            jobComplaintID = "0"
            compEstTime = binding?.txtEstimatedTime?.text?.toString() ?: ""
            actionID = "0"
            compStatus = "0"
            isFSRework = "false"
            setFSId(0)
            // The modifiedBy, employeeId and deviceId audit fields are filled only when isOnline
            // is 1 and the country code is "IN"; otherwise all three are empty strings.
            modifiedBy = if (viewModel.isOnline == 1 && viewModel.countryCode == "IN") {
                viewModel.dUserId.toString()
            } else {
                ""
            }
            employeeId = if (viewModel.isOnline == 1 && viewModel.countryCode == "IN") {
                viewModel.employeeId
            } else {
                ""
            }
            deviceId = if (viewModel.isOnline == 1 && viewModel.countryCode == "IN") {
                viewModel.deviceId
            } else {
                ""
            }
            complaintProbingAnswerList = viewModel.complaintProbingAnswerList as ArrayList<ComplaintProbingAnswer>?
        }.also { viewModel.submitComplaint(it) }
    }

    //region POST UISTATE
    private fun onComplaintsLoad(data: List<JobComplaintOutputDo.Output>) {
        // The four lists are cleared, then get one entry per complaint, so they share indices. The
        // trim predicate strips spaces and control characters at both ends.
        viewModel.listCustomerVoice.clear()
        viewModel.listObservationNote.clear()
        viewModel.listComplaintDesc.clear()
        viewModel.listComplaintGroupDesc.clear()
        data.forEach {
            viewModel.listCustomerVoice.add(it.customerVoice.trim { it <= ' ' })
            viewModel.listObservationNote.add(it.observationNote.trim { it <= ' ' })
            viewModel.listComplaintDesc.add(it.complaint?.description?.toString() ?: "")
            viewModel.listComplaintGroupDesc.add(it.complaint?.complaintGroupDetails?.description?.toString() ?: "")
        }
        // The group dropdown is rebuilt after every complaints load, including the reload after a
        // submission, which resets it to the placeholder.
        loadComplaintGroup()
    }

    private fun onComplaintLoad(data: LoadComplaint?) {
        // A null list disables submit, so nothing is submitted without a loaded complaint list.
        if (data?.outputList != null) {
            if (viewModel.complaintDesc.isNotEmpty()) {
                viewModel.complaintDesc.clear()
                viewModel.complaintId.clear()
            }
            // Same placeholder scheme as the groups: index 0 is "Select Complaint" with id "0". A
            // null description becomes "" and a null id "0".
            viewModel.complaintDesc.add("Select Complaint")
            viewModel.complaintId.add("0")
            data.outputList!!.forEach {
                viewModel.complaintDesc.add(it.DESCRIPTION ?: "")
                viewModel.complaintId.add(it.COMPLAINT_ID?.toString() ?: "0")
            }
            val list = viewModel.complaintDesc.map { item ->
                KeyPairBoolData().apply {
                    setName(item)
                    isSelected = false
                }
            }
            binding?.JobCreationComplaint?.setItems(list, -1) { items ->
                items.forEachIndexed { index, data ->
                    // index 0 is the "Select Complaint" placeholder
                    if (index != 0 && data?.isSelected == true) {
                        // Storing the id and requesting the probing sheet happens per selected
                        // item, like the group dropdown.
                        viewModel.complaintID = viewModel.complaintId[index]
                        hud.show()
                        viewModel.getProSheet(Utils.getCountryCode(requireContext()))
                    }
                }
            }
            binding?.btnSubmit?.isEnabled = true
        } else {
            binding?.btnSubmit?.isEnabled = false
        }
    }

    private fun onProSheetLoad(data: ProbingSheet?) {
        // A null or empty sheet shows no dialog, and the earlier observation and stored answers
        // are left unchanged.
        if (!data?.outputList.isNullOrEmpty()) {
            manipulateProSheet(data?.outputList!!)
        }
    }

    private fun onAddComplaintResponse(data: JobComplaintResponse?) {
        // The input fields are cleared on every response, even when data or its outputList is
        // null.
        binding?.txtEstimatedTime?.setText("")
        binding?.inputCustomerVoice?.setText("")
        binding?.inputObservation?.setText("")
        if (data?.outputList != null) {
            // A null outputList maps to 0. The value -5 picks the "Duplicate Complaint" header and
            // message; any other value gets the success text.
            val rsStatus = data.outputList?.toLong() ?: 0L
            // Written to the activity-scoped view model, so other fragments of the modify flow see
            // it. It is set even for a duplicate.
            parentViewModel.flowStandardCheckJob = "Success"
            samsAlertDialogHelper.showAlertDialog(
                header = if (rsStatus == -5L) "Duplicate Complaint" else "Complaint",
                message = if (rsStatus == -5L) {
                    "Complaints already available in the list, please select different complaint."
                } else {
                    "Job Card Complaints added to the list"
                },
                positiveText = "OK",
                from = 13,
                cancellable = false
            )
            // The complaints reload runs behind the alert, so the lists are refreshed whether or
            // not OK is pressed.
            hud.show()
            viewModel.loadComplaints(sesJobCardNo)
        }
    }
    //endregion

    private fun bindObservers() {
        // Errors are strings whose prefix names the failing call. Messages containing "errmsg="
        // are treated as "no data" (silent for loadComplaints, a toast for the others), and other
        // messages show an alert.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            hud.close()
            when {
                error.startsWith("#loadComplaints") -> {
                    if (!error.contains("errmsg=")) {
                        samsAlertDialogHelper.showAlertDialog(
                            "Complaints!", "Error occurred while loading complaints", "OK", 13, false
                        )
                    }
                }

                error.startsWith("#loadComplaintByGroupID") -> {
                    // A failed group load disables submit until a later complaints or complaint
                    // load re-enables it.
                    binding?.btnSubmit?.isEnabled = false
                    if (error.contains("errmsg=")) {
                        requireContext().showToast("No Data Found")
                    } else {
                        samsAlertDialogHelper.showAlertDialog(
                            "ERROR", "Error occurred while fetching Complaint.", "OK", 13, false
                        )
                    }
                }

                error.startsWith("#getProSheet") -> {
                    if (error.contains("errmsg=")) {
                        requireContext().showToast("No Data Found")
                    } else {
                        samsAlertDialogHelper.showAlertDialog(
                            "ERROR", "Error occurred while fetching probing sheet.", "OK", 13, false
                        )
                    }
                }

                // Submission errors always show an alert, whatever the message contains.
                error.startsWith("#submitComplaint") -> {
                    samsAlertDialogHelper.showAlertDialog(
                        "ERROR", "Error while fetching Complaint data.", "OK", 13, false
                    )
                }
            }
        }

        viewModel.resultComplaintsLiveData.observe(viewLifecycleOwner) { res ->
            hud.close()
            // A null result or a null outputList leaves the lists as they were and does not
            // rebuild the group dropdown.
            res?.outputList?.let { onComplaintsLoad(it) }
        }

        viewModel.resultLoadComplaintLiveData.observe(viewLifecycleOwner) { res ->
            hud.close()
            onComplaintLoad(res)
        }

        viewModel.resultProbingSheetLiveData.observe(viewLifecycleOwner) { res ->
            hud.close()
            onProSheetLoad(res)
        }

        viewModel.resultAddComplaintLiveData.observe(viewLifecycleOwner) { res ->
            hud.close()
            onAddComplaintResponse(res)
        }
    }
}
