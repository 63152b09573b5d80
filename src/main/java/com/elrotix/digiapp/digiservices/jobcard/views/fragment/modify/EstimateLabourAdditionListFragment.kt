/*
 * Shows the labour rows of a job-card estimate, and lets the user add, edit, view or delete them
 * through a bottom sheet and a confirm dialog. On every resume, labourList is read from
 * SingletonCall.populateJobEstimateData. Each row gets a mode description from
 * SingletonCall.partsData, and the rows go to a newly built adapter. The adapter calls back
 * rowDelete, rowEdit and rowView, and the sheet calls back notifyAdd. Unsaved rows are deleted
 * locally, while saved rows go through viewModelEstimate and are removed in the
 * deleteLabourLiveData observer. labourCodes mirrors each row's LABOUR_ID and is pushed to the
 * open sheet.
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
import com.elrotix.digiapp.databinding.FragmentLabourAdditionListBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.adapter.modify.EstimateLabourListAdapter
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.EstimateCostViewModel
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.LabourViewModel
import com.elrotix.digiapp.digiservices.models.response.LabourEstLists
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty

/**
 * The host receives every list change through `lister.labourInfo`, with flags telling apart an
 * edit, a server delete and a local removal of an unsaved row. A list the system recreated has
 * no lister to tell.
 */
@AndroidEntryPoint(com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.BaseViewUtilFragment::class)
class EstimateLabourAdditionListFragment(
    val lister: LabourCall? = null
) : Hilt_EstimateLabourAdditionListFragment<FragmentLabourAdditionListBinding>(R.layout.fragment_labour_addition_list),
    EstimateLabourListAdapter.LabourClickListener,
    SheetEstimateAddLabour.AddListener  {

    private val viewModel by viewModels<LabourViewModel>()
    internal val viewModelEstimate by viewModels<EstimateCostViewModel>()
    /**
     * Once loadListData assigns it, this is the same list object as the estimate's labourEstList,
     * so every add and remove here also changes the shared estimate data.
     */
    internal var labourList: ArrayList<LabourEstLists> = arrayListOf()

    /**
     * Holds the index picked in rowDelete until the dialog confirms it and, for saved rows, until
     * the server delete response arrives.
     */
    internal var deletePos = 0;

    private var adapter: EstimateLabourListAdapter? = null
    private var labourCodes = arrayListOf<String>()

    private val hud by lazy {
        SapProgressDialog().apply {
            sapProgressDialog(requireActivity())
        }
    }

    private val samsAlertDialogHelper by lazy {
        SamsAlertDialogHelper(
            activity,
            object : SamsAlertDialogHelper.AlertDialogListener {
                override fun onPositiveClick(from: Int) {
                    // Request code 1 comes from rowDelete. The error dialog uses 3, which has no
                    // branch here, so its OK only closes it.
                    when (from) {
                        1 -> {
                            val lists = labourList[deletePos]
                            // IS_NEW rows exist only on the device, so they are dropped at once.
                            // Saved rows stay in the list until deleteLabourLiveData reports
                            // success.
                            if (lists.IS_NEW){
                                labourList.removeAt(deletePos)
                                initAdapter()
                                checkData()
                                lister?.labourInfo(labourList, isDelete = false, isLocalDelete = true)
                            }else{
                                viewModelEstimate.DeleteEstimateLabour(
                                    jCardCostID.toString(),
                                    lists.LAB_EST_ID.toString()
                                )
                            }
                        }
                    }
                }

                override fun onNegativeClick(from: Int) {

                }

                override fun onNeutralClick(from: Int) {

                }

            })
    }
    private val sesJobCardNo by lazy { arguments?.getString("Ses_JobCard_No", null) }
    private val CUST_STATE by lazy { arguments?.getString("CUST_STATE", "") }
    private val IS_VIEW by lazy { arguments?.getBoolean("IS_VIEW", false) }
    private val IS_EDIT by lazy { arguments?.getBoolean("IS_EDIT", false) }
    /**
     * Stays 0 when neither IS_VIEW nor IS_EDIT is set, which means adding to a new estimate. It is
     * sent as the cost id in server deletes.
     */
    var jCardCostID: Int = 0
    var fragment: SheetEstimateAddLabour? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLabourAdditionListBinding get() {
        return FragmentLabourAdditionListBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        setClickListeners()
        bindObservers()
        // View and edit modes both read the existing cost id, and add mode leaves it at 0.
        if (!IS_VIEW!!) {
            if (IS_EDIT!!) {
                jCardCostID = SingletonCall.populateJobEstimateData!!
                    .jobCardEstimation.JCARD_COST_ID
            }
        } else
            jCardCostID = SingletonCall.populateJobEstimateData!!
                .jobCardEstimation.JCARD_COST_ID

        if(IS_VIEW!!)
            binding?.tvAddLabour?.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Reloading here means the list is rebuilt from the shared estimate data each time the
        // fragment returns to the foreground.
        loadListData()
    }

    private fun setClickListeners() {
        binding?.tvAddLabour?.setOnClickListener {
            showAddLabourSheet()
        }
    }

    private fun showAddLabourSheet() {
        // The two false flags open the sheet for a new row: not modifying and not view-only.
        // Position 0 is unused in this case.
        fragment = SheetEstimateAddLabour(
            CUST_STATE!!,
            sesJobCardNo!!,
            false,
            false,
            this,
            labourCodes,
            0
        )
        fragment!!.show(childFragmentManager, "SheetEstimateAddLabour")
    }
    private fun bindObservers() {
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            hud.close()
            samsAlertDialogHelper.showAlertDialog(
                "Labour Addition !",
                "Error Occurred while fetching",
                "OK",
                3, false
            )
        }
        // Removes the row confirmed in the dialog, then refreshes labourCodes so the deleted
        // LABOUR_ID is no longer in it.
        viewModelEstimate.deleteLabourLiveData.observe(viewLifecycleOwner) { response ->
            hud.close()
            labourList.removeAt(deletePos)
            adapter!!.notifyDataSetChanged()
            Toasty.success(
                requireActivity(),
                "Successfully Deleted",
                Toast.LENGTH_SHORT
            ).show()
            checkData()
            loadLabourCodes()
            lister?.labourInfo(labourList, isDelete = true, isLocalDelete = false)

        }

    }
    private fun loadListData() {
        try {
            // If populateJobEstimateData is null, the exception is swallowed and labourList keeps
            // its previous contents. A null labourEstList also leaves it unchanged.
            val labourEstList = SingletonCall.populateJobEstimateData!!
                .jobCardEstimation.labourEstList
            if (labourEstList != null)
                labourList = labourEstList

        } catch (e: Exception) {

        }

        loadLabourData()

    }
    private fun loadLabourData() {
        if (labourList.size > 0) {
            // For each row, MODE_DESC becomes the description of the last issueList entry whose
            // modeId equals MODE_ID, or "" when none matches. If partsData or issueList is null,
            // the row's MODE_DESC is left as it was.
            labourList.forEach { lists ->
                try {
                    var s = ""
                    SingletonCall.partsData!!
                        .issueList!!.forEach {  data ->
                        if (lists.MODE_ID == data.modeId) {
                            s = data.description
                        }
                    }
                    lists.MODE_DESC = s
                } catch (e: Exception) {

                }
            }
        }
        initAdapter()

    }

    /**
     * The adapter is rebuilt instead of notified, and the codes and empty state are refreshed with
     * it. Adds, edits and local deletes all come through here.
     */
    internal fun initAdapter() {
        loadLabourCodes()
        adapter = EstimateLabourListAdapter(
            requireContext(),
            labourList,
            this,
            IS_VIEW!!
        )
        binding?.rvLabourLsit?.setLayoutManager(LinearLayoutManager(requireActivity()))
        binding?.rvLabourLsit?.setAdapter(adapter)
        checkData()
    }

    private fun loadLabourCodes() {
        try {
            // Refilled in list order, so duplicate LABOUR_IDs stay duplicated. An open sheet is
            // given this same list object.
            labourCodes.clear()
            if(labourList.size > 0){
                labourList.forEach { lists ->
                    labourCodes.add(lists.LABOUR_ID)
                }
            }
            if (fragment != null)
                fragment!!.labourCodes = labourCodes


        } catch (e: Exception) {
        }
    }

    internal fun checkData() {

        // Switches between the list and the no-data placeholder. An empty list shows only the
        // placeholder.
        if (labourList.size > 0) {
            binding?.rvLabourLsit?.setVisibility(View.VISIBLE)
            binding?.tvNoDatas?.root?.setVisibility(View.GONE)
        } else {
            binding?.rvLabourLsit?.setVisibility(View.GONE)
            binding?.tvNoDatas?.root?.setVisibility(View.VISIBLE)
        }

    }

    interface LabourCall {
        fun labourInfo(lD: ArrayList<LabourEstLists>, isDelete: Boolean, isLocalDelete: Boolean)
    }

    /**
     * Stores the position and asks for confirmation under request code 1. The actual removal
     * happens in onPositiveClick.
     */
    override fun rowDelete(position: Int) {
        deletePos = position
        samsAlertDialogHelper.showAlertDialog(
            "Delete Labour",
            "Are you sure want to delete ?",
            "OK",
            "Cancel",
            1, false
        )

    }

    override fun rowEdit(position: Int) {
        // Opens the sheet in modify mode and passes the position back in, so notifyAdd can replace
        // the row at that same index.
        fragment = SheetEstimateAddLabour(
            CUST_STATE!!,
            sesJobCardNo!!,
            true,
            false,
            this,
            labourCodes,
            position,
            labourList[position]
        )
        fragment!!.show(childFragmentManager, "SheetEstimateAddLabour")

    }

    override fun rowView(position: Int) {

        // Both flags true make the sheet read-only. The row itself is passed, so the position
        // argument is 0.
        fragment = SheetEstimateAddLabour(
            CUST_STATE!!,
            sesJobCardNo!!,
            true,
            true,
            this,
            labourCodes,
            0,
            labourList[position]
        )
        fragment!!.show(childFragmentManager, "SheetEstimateAddLabour")
    }

    override fun notifyAdd(data: LabourEstLists, isModify: Boolean, pos: Int){
        // The fragment field must still hold the sheet that made this call, since it is dismissed
        // before the list changes.
        fragment!!.dismiss()
        // For example, editing position 2 of 5 rows removes index 2 and inserts the new row there,
        // so the list keeps 5 rows. A plain add appends it as the sixth row.
        if (isModify) {
            labourList.removeAt(pos)
            labourList.add(pos, data)
        } else {
            labourList.add(data)
        }
        initAdapter()
        lister?.labourInfo(labourList, isDelete = false, isLocalDelete = false)

    }



}
