/*
 * Shows the estimate parts of a job card and lets the user add, edit, view or delete them. The
 * list is read from the shared SingletonCall estimate data on every resume and rebuilt into a
 * fresh adapter after each change. The adapter's row callbacks land here: add, edit and view open
 * a SheetEstimateIssueParts sheet, which reports back through notifyAdd. Delete is confirmed in a
 * dialog first. A part marked IS_NEW is removed locally, while a saved part is removed only when
 * EstimateCostViewModel's deletePartLiveData fires. After each change the parent listener receives
 * the whole list through partInfo.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentIssuePartsListBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.adapter.modify.EstimateIssuePartsListAdapter
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.EstimateCostViewModel
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.IssuePartViewModel
import com.elrotix.digiapp.digiservices.models.response.PartEstLists
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.extensions.e
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty

@AndroidEntryPoint(BaseViewUtilFragment::class)
class EstimateIssuePartsListFragment(val listener: PartCall? = null) :
    Hilt_EstimateIssuePartsListFragment<FragmentIssuePartsListBinding>(R.layout.fragment_issue_parts_list),
    EstimateIssuePartsListAdapter.LabourClickListener,
    SheetEstimateIssueParts.AddListener {

    private val viewModel: IssuePartViewModel by viewModels()
    internal  val viewModelEstimate: EstimateCostViewModel by viewModels()

    /**
     * After loadListData this holds the same list object as SingletonCall's estimate data, so
     * adding and removing rows here also changes that shared list.
     */
    var partsList: ArrayList<PartEstLists> = ArrayList()
    private var adapter: EstimateIssuePartsListAdapter? = null
    private val hud by lazy { SapProgressDialog().apply { sapProgressDialog(requireActivity()) } }
    var fragment: SheetEstimateIssueParts? = null
    /**
     * Holds the PART_NO of each row and is rebuilt by loadPartsCodes with clear and add. Because
     * it stays the same instance, a sheet that was given it sees later updates.
     */
    private var partNUmbers: ArrayList<String> = ArrayList()
    /**
     * Set by rowDelete and read by both the dialog's positive click and the delete observer, so
     * the row must not move between confirmation and the server reply.
     */
    var deletePos = 0
    /**
     * LiveData replays its last value to a new observer when the view is recreated; this flag
     * stops that replay from removing another row.
     */
    private var deletePending = false

    /**
     * Stays 0 for a new estimate that is neither viewed nor edited. It is sent as the cost id in
     * the delete request.
     */
    var jCardCostID = 0

    private val sesJobCardNo by lazy { arguments?.getString("Ses_JobCard_No", null) }
    /**
     * Both flags are nullable and forced with !! later, so the fragment must be created with
     * arguments or it throws.
     */
    private val IS_VIEW by lazy { arguments?.getBoolean("IS_VIEW", false) }
    private val IS_EDIT by lazy { arguments?.getBoolean("IS_EDIT", false) }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentIssuePartsListBinding
        get() = FragmentIssuePartsListBinding::inflate

    //region Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
        bindObservers()

        // View and edit modes both need an existing estimate in
        // SingletonCall.populateJobEstimateData, or the !! throws.
        if (!IS_VIEW!!) {
            if (IS_EDIT!!) {
                jCardCostID = SingletonCall.populateJobEstimateData!!.jobCardEstimation.JCARD_COST_ID
            }
        } else {
            jCardCostID = SingletonCall.populateJobEstimateData!!.jobCardEstimation.JCARD_COST_ID

        }
        if (IS_VIEW!!) {
            binding?.tvAddLabour?.visibility = View.GONE
        }


    }


    override fun onResume() {
        super.onResume()
        // Reloading on every resume rebuilds the list and adapter from the shared data whenever
        // the fragment returns to the foreground.
        loadListData()
    }
    // endregion

    //region Private Methods
    private fun setClickListeners() {
        binding?.tvAddLabour?.setOnClickListener {
            showAddLabourSheet()
        }

    }

    private fun showAddLabourSheet() {
        fragment = SheetEstimateIssueParts(sesJobCardNo!!, false,false, this@EstimateIssuePartsListFragment, partNUmbers,0)
        fragment!!.show(childFragmentManager, "SheetEstimateIssueParts")
    }


    private fun bindObservers() {
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            hud.close()
            samsAlertDialogHelper.showAlertDialog(
                "Add Parts !", "Error Occurred while fetching",
                "OK", showNeutral = false, from = 3
            )
        }
        viewModelEstimate.deletePartLiveData.observe(viewLifecycleOwner) {
            // Ignores deletions this fragment did not start and values that are only replayed.
            if (!deletePending) return@observe
            deletePending = false
            hud.close()
            // The row is taken from deletePos as recorded when the dialog opened; the observer
            // does not read the delivered value.
            partsList.removeAt(deletePos)
            adapter?.notifyDataSetChanged()
            Toasty.success(requireActivity(),"Successfully Deleted", Toast.LENGTH_SHORT).show()
            checkData()
            listener?.partInfo(partsList,true,false)
            loadPartsCodes()
        }

    }



    private fun loadListData() {
        // If the shared data or its part list is null, the previous partsList is kept.
        SingletonCall.populateJobEstimateData?.jobCardEstimation?.partEstList?.let { partsList = it }
        loadLabourData()
    }

    // Resolves each part's mode description from the issue modes; the last matching mode wins
    private fun loadLabourData() {
        partsList.forEach { particlesPartDetail ->
            var modeDesc = ""
            SingletonCall.partsData?.issueList?.forEach {
                if (particlesPartDetail.MODE_ID == it.modeId) {
                    modeDesc = it.description
                }
            }
            particlesPartDetail.MODE_DESC = modeDesc
        }
        initAdapter()
    }

    internal fun initAdapter() {
        // A new adapter is built on every change instead of notifying the old one. In view mode it
        // gets IS_VIEW true.
        adapter = EstimateIssuePartsListAdapter(
            requireContext(),
            partsList,
            this@EstimateIssuePartsListFragment,
            IS_VIEW!!
        )
        binding?.rvLabourLsit?.layoutManager = LinearLayoutManager(requireActivity())
        binding?.rvLabourLsit?.adapter = adapter

        checkData()

        // Refreshes part numbers so the next sheet receives the current list.
        loadPartsCodes()


    }

    private fun checkData() {
        if (partsList.size > 0) {
            binding?.rvLabourLsit?.visibility = View.VISIBLE
            binding?.tvNoDatas?.root?.visibility = View.GONE
        } else {
            binding?.rvLabourLsit?.visibility = View.GONE
            binding?.tvNoDatas?.root?.visibility = View.VISIBLE
        }
    }
    //endregion

    //region Override Methods
    // Delete part
    override fun rowDelete(position: Int) {
        // Only records the row; the removal happens in the dialog's positive click for tag 1.
        deletePos = position
        samsAlertDialogHelper.showAlertDialog(
            "Delete Parts", "Are you sure want to delete ?",
            "OK", "Cancel", 1, false
        )

    }

    // Edit part details
    override fun rowEdit(position: Int) {
        // rowEdit and rowView differ only in the third sheet argument. The row's position is
        // passed so that notifyAdd can replace the entry at the same index.
        val particlesPartDetail = partsList[position]
        val addLabourBottomFragment =
            SheetEstimateIssueParts(
                sesJobCardNo!!,
                true,
                false,
                this@EstimateIssuePartsListFragment,
                partNUmbers,
                position,
                particlesPartDetail
            )
        fragment = addLabourBottomFragment
        addLabourBottomFragment.show(childFragmentManager, "SheetEstimateIssueParts")
    }

    // View part details
    override fun rowView(position: Int) {
        val particlesPartDetail = partsList[position]
        val addLabourBottomFragment =
            SheetEstimateIssueParts(
                sesJobCardNo!!,
                true,
                true,
                this@EstimateIssuePartsListFragment,
                partNUmbers,
                position,
                particlesPartDetail
            )
        fragment = addLabourBottomFragment
        addLabourBottomFragment.show(childFragmentManager, "SheetEstimateIssueParts")
    }

    // Add or replace a part in the list
    override fun notifyAdd(data: PartEstLists, isModify: Boolean, pos: Int) {
        fragment?.dismiss()
        if (isModify) {
            // Replace in place: with pos 2 in a list of 5, index 2 is removed and data is inserted
            // at 2, so the size stays 5 and the order is kept.
            partsList.removeAt(pos)
            partsList.add(pos, data)
        } else {
            partsList.add(data)
        }
        initAdapter()
        // Flags false and false mean an add or edit rather than a delete.
        listener?.partInfo(partsList,false,false)

    }

    private fun loadPartsCodes() {
        // Any exception while reading part numbers is only logged, leaving partNUmbers with the
        // entries added before the failure.
        try {
            partNUmbers.clear()
            if (partsList.size > 0) {
                partsList.forEach {
                    partNUmbers.add(it.spareDetails.PART_NO)
                }

            }
        } catch (e: Exception) {
            e("EstimateIssuePartsListFragment", e.message, e)
        }

    }

    /**
     * Receives the full list after each change. Flags true,false follow a server delete,
     * false,true a local delete of a new part, and false,false an add or edit.
     */
    interface PartCall {
        fun partInfo(
            lD: ArrayList<PartEstLists>,
            isDelete: Boolean,
            isLocalDelete: Boolean
        )
    }
    //endregion

    private val samsAlertDialogHelper by lazy {
        SamsAlertDialogHelper(
            activity,
            object : SamsAlertDialogHelper.AlertDialogListener {
                override fun onPositiveClick(from: Int) {
                    // Tag 1 is the delete confirmation from rowDelete. The error dialog's tag 3
                    // falls through with no action.
                    if (from == 1) {
                        partsList[deletePos].apply{
                            // Unsaved parts are dropped at once. Saved parts need a server delete
                            // by cost id and SPARE_PART_ID, and the row stays until
                            // deletePartLiveData fires.
                            if(IS_NEW){
                                partsList.removeAt(deletePos)
                                initAdapter()
                                listener?.partInfo(partsList,false,true)
                            }else{
                                deletePending = true
                                viewModelEstimate.DeleteEstimatePart(jCardCostID.toString(), SPARE_PART_ID.toString())
                            }

                        }



                    }
                }

                override fun onNegativeClick(from: Int) {
                    //Nothing
                }

                override fun onNeutralClick(from: Int) {
                    //Nothing
                }
            })
    }

}
