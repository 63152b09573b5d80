/*
 * Shows the complaints recorded on one job card and links to screens for adding or editing them.
 * onViewCreated sets up the buttons, starts observing ComplaintsViewModel, shows a progress dialog
 * and asks for the complaints. The result observer closes the dialog and passes the output list to
 * onComplaintsLoad, which builds a new ModifyComplaintsAdapter. Edit taps from the adapter look up
 * a complaint by position in complaintList and pass its fields to ModifyComplaints. When
 * SheetAddComplaint calls addCall, the list is fetched again.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ComaintsListBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.adapter.modify.ModifyComplaintsAdapter
import com.elrotix.digiapp.digiservices.jobcard.models.JobComplaintOutputDo
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.ComplaintsViewModel
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.SheetAddComplaint
import com.elrotix.digiapp.utils.extensions.replaceTransactionToFragment
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseViewUtilFragment::class)
class ComplaintsListFragment : Hilt_ComplaintsListFragment<ComaintsListBinding>(R.layout.comaints_list),
    ModifyComplaintsAdapter.ComplaintListener, SheetAddComplaint.CompListener {

    /**
     * Falls back to an empty string when the argument is absent, and that value is still passed to
     * loadComplaints.
     */
    private val sesJobCardNo: String by lazy { arguments?.getString("Ses_JobCard_No") ?: "" }
    /**
     * Defaults to true, which hides the add button and is also passed to the adapter.
     */
    private val isViewJobCard: Boolean by lazy { arguments?.getBoolean("IS_VIEW_JOBCARD", true) ?: true }
    private val viewModel: ComplaintsViewModel by viewModels()
    private val samsAlertDialogHelper: SamsAlertDialogHelper by lazy {
        SamsAlertDialogHelper(activity, object : SamsAlertDialogHelper.AlertDialogListener {
            override fun onNeutralClick(from: Int) {}
            override fun onNegativeClick(from: Int) {}
            override fun onPositiveClick(from: Int) {
            }
        })
    }
    /**
     * Shown before each load and closed by both the error and the result observers, so a finished
     * load always dismisses it.
     */
    private val hud by lazy { SapProgressDialog().apply { sapProgressDialog(requireActivity()) } }

    /**
     * addCall only dismisses and reloads while this holds a sheet; when it is null, addCall does
     * nothing.
     */
    var fragment: SheetAddComplaint? = null
    var complaintList: MutableList<JobComplaintOutputDo.Output>? = null
    var adapter: ModifyComplaintsAdapter? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ComaintsListBinding
        get() = ComaintsListBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
        bindObservers()
        hud.show()
        viewModel.loadComplaints(sesJobCardNo)
    }

    private fun setClickListeners() {
        // In view mode the add button is gone, so the add screen can only be opened when the flag
        // is false.
        binding?.btnAddComplaints?.visibility = if (isViewJobCard) View.GONE else View.VISIBLE
        binding?.btnAddComplaints?.setOnClickListener {
            // Replaces whatever is in fragment_frame and passes along only the job card number.
            activity?.supportFragmentManager?.run {
                replaceTransactionToFragment(
                    R.id.fragment_frame, AddModifyComplaintsFragment(),
                    null, AddModifyComplaintsFragment::class.java.simpleName,
                    Bundle().apply {
                        putString("Ses_JobCard_No", sesJobCardNo)
                    }
                )
            }
        }
        binding?.fabAudioRecorderFragment?.setOnClickListener {
            toggelAudioFragment()
        }

        // The button starts hidden even though its click listener is set above.
        binding?.fabAudioRecorderFragment?.hide()
    }

    private fun modifyComplaints(selectedComplaint: JobComplaintOutputDo.Output) {
        activity?.supportFragmentManager?.run {
            replaceTransactionToFragment(
                R.id.fragment_frame, ModifyComplaints(), null, ModifyComplaints::class.java.simpleName, Bundle().apply {
                    putString("Ses_JobCard_No", sesJobCardNo)
                    // Every complaint field is passed as a string under its own key, together with
                    // the job card number.
                    putString("M_Ses_Complaint_Grp", selectedComplaint.complaint.complaintGroupDetails.complaintGroupId.toString())
                    putString("M_Ses_Job_Complaint_ID", selectedComplaint.jobComplaintID.toString())
                    putString("M_Ses_Custvoice", selectedComplaint.customerVoice.toString())
                    putString("M_Ses_ObserveNote", selectedComplaint.observationNote.toString())
                    putString("complaints", selectedComplaint.complaint.description.toString())
                    putString("M_Ses_Est_Time", selectedComplaint.estimationTime.toString())
                }
            )
        }
    }

    private fun toggelAudioFragment() {
        // The current visibility decides the direction: visible slides down and hides, otherwise
        // it shows and slides up.
        if (binding?.frameAudioRecorder?.visibility == View.VISIBLE) {
            binding?.frameAudioRecorder?.visibility = View.GONE
            binding?.frameAudioRecorder?.startAnimation(
                AnimationUtils.loadAnimation(
                    activity,
                    R.anim.bottom_down
                )
            )
        } else {
            binding?.frameAudioRecorder?.visibility = View.VISIBLE
            binding?.frameAudioRecorder?.startAnimation(
                AnimationUtils.loadAnimation(
                    activity,
                    R.anim.bottom_up
                )
            )
        }
    }

    private fun onComplaintsLoad(data: MutableList<JobComplaintOutputDo.Output>) {
        // The old list is cleared only when a different instance arrives. If the same list object
        // is delivered again, clearing it first would also empty the new data.
        if (complaintList !== data) complaintList?.clear()
        complaintList = data
        if (data.size > 0) {
            binding?.tvNoData?.root?.visibility = View.GONE
            binding?.recyclerComplaints?.visibility = View.VISIBLE
            // complaintList was just set to data, so it is not null here. A new adapter is built
            // on every load rather than updating the old one.
            adapter = ModifyComplaintsAdapter(isViewJobCard, complaintList!!, requireActivity(), this)
            binding?.recyclerComplaints?.layoutManager =
                LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            binding?.recyclerComplaints?.adapter = adapter
        } else {
            binding?.recyclerComplaints?.visibility = View.GONE
            binding?.tvNoData?.root?.visibility = View.VISIBLE
        }
    }

    private fun bindObservers() {
        viewModel.errorLiveData.observe(viewLifecycleOwner) { errStr ->
            hud.close()
            // Only errors whose text starts with this tag show a dialog; any other error just
            // closes the progress dialog.
            if (errStr.startsWith("#loadComplaints")) {
                samsAlertDialogHelper.showAlertDialog(
                    "Complaints!",
                    "Error occurred while loading complaints",
                    "OK", 3, false
                )
            }
        }
        viewModel.resultComplaintsLiveData.observe(viewLifecycleOwner) {
            hud.close()
            // If the result or its outputList is null, the list already shown stays as it is.
            if (it != null) {
                it.outputList?.let { outputList -> onComplaintsLoad(outputList) }
            }
        }
    }

    override fun onEditClicked(position: Int) {
        // The position indexes the same list the adapter was given, so adapter rows and
        // complaintList entries line up.
        modifyComplaints(complaintList!![position])
    }

    /**
     * Delete taps are received but do nothing.
     */
    override fun onDeleteClicked(position: Int) {}

    override fun addCall() {
        // The sheet is dismissed first, then the progress dialog is shown and the complaints are
        // fetched again, so a newly added complaint appears.
        fragment?.let {
            it.dismiss()
            hud.show()
            viewModel.loadComplaints(sesJobCardNo)
        }
    }
}
