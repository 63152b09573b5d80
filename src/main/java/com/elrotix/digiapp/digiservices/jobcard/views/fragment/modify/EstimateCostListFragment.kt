/*
 * Shows a job card's cost estimates and sends each row action to a view, edit or delete flow. On
 * every resume the fragment shows a progress dialog and asks EstimateCostViewModel for the
 * estimate list. The list observer filters the rows, may disable the add buttons, rebuilds the
 * adapter and fills in the totals. Row edit or view sets the IS_EDIT and IS_VIEW flags and
 * populateRequested, then requests the estimate's details. The populate observer stores the result
 * in SingletonCall and opens either DetailedEstimateActivity or a SheetSumEstimate sheet. A
 * successful add through the sheet calls back notifyAdd, which reloads the list.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentEstimateCostListBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.adapter.modify.EstimationListAdapter
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.EstimateCostViewModel
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.IssuePartViewModel
import com.elrotix.digiapp.digiservices.jobcard.views.activity.modify.DetailedEstimateActivity
import com.elrotix.digiapp.digiservices.models.response.JobEstimationData
import com.elrotix.digiapp.digiservices.models.response.JobEstimationList
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.BaseViewUtilFragment::class)
class EstimateCostListFragment :
    Hilt_EstimateCostListFragment<FragmentEstimateCostListBinding>(R.layout.fragment_estimate_cost_list),
    EstimationListAdapter.EstimateClickListener,
    SheetSumEstimate.AddListener {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEstimateCostListBinding =
        FragmentEstimateCostListBinding::inflate

    /**
     * Built on first use from the host activity; requests show it, and every observer, including
     * the error ones, closes it.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().also {
            it.sapProgressDialog(requireActivity())
        }
    }

    /**
     * Positive clicks are handled by the `from` code passed to showAlertDialog. Code 1 comes from
     * rowDelete's confirmation. Code 0, used by the error alerts, falls through with no action.
     */
    private val samsAlertDialogHelper: SamsAlertDialogHelper by lazy {
        SamsAlertDialogHelper(
            activity,
            object : SamsAlertDialogHelper.AlertDialogListener{
                override fun onPositiveClick(from: Int) {
                    when(from) {
                        1 -> {
                            // deletePos is set by rowDelete just before this dialog opens, so it
                            // indexes the list as it was loaded at that moment.
                            val estimation = list[deletePos]
                            viewModel.DeleteEstimateLabour(sesJobCardNo, estimation.SUP_EST_NO.toString())
                        }
                    }
                }
                override fun onNegativeClick(from: Int) {

                }

                override fun onNeutralClick(from: Int) {
                    //Neutral Not Implicated
                }

            }
        )
    }

    /**
     * Falls back to true when the argument or the whole bundle is missing, and true hides both add
     * buttons.
     */
    private val isViewJobCard:Boolean by lazy {
        arguments?.getBoolean("IS_VIEW_JOBCARD",true) ?:true
    }

    private val viewModel: EstimateCostViewModel by viewModels()
    private val viewModelIssues: IssuePartViewModel by viewModels()
    private var adapter : EstimationListAdapter?=null
    /**
     * The adapter is handed this same instance, so the list observer clears and refills it in
     * place before building a new adapter.
     */
    val list =  ArrayList<JobEstimationList>()

    /**
     * Copied from the chosen row's EST_TYPE. When the populate result arrives, it decides between
     * opening DetailedEstimateActivity and opening the sum sheet.
     */
    var E_TYPE_IS_DETAILED = false
    var IS_EDIT = false
    var IS_VIEW = false
    var deletePos = 0
    /**
     * LiveData replays its latest value to a new observer, for example after the view is
     * recreated. Without this flag, a stale populate result would reopen the detail screen. Only
     * callViewEditData sets it.
     */
    private var populateRequested = false
    /**
     * Can be null, yet onResume and the sheet builders apply !! to it, so this argument is
     * required.
     */
    private val sesJobCardNo : String? by lazy {
        arguments?.getString("Ses_JobCard_No",null)
    }
    var fragment: SheetSumEstimate? = null

    private val CUST_STATE by lazy {
        arguments?.getString("CUST_STATE", "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setClickListeners()
        bindObservers()

        // Loaded once per view creation. The observer stores the parts data and the customer id
        // globally in SingletonCall.
        viewModelIssues.GetPopulateIssueSparePartDetails(sesJobCardNo)
        checkViewOnly()
    }

    private fun checkViewOnly() {
        if (SingletonCall.IS_ROOT_VIEW) {
            binding?.llEstimate?.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        hud.show()
        // Runs on each resume, so returning from DetailedEstimateActivity shows the latest
        // estimates.
        viewModel.getEstimationList(sesJobCardNo!!,"false","0")
    }

    private fun setClickListeners() {
        binding?.tvDetailedEstimate?.visibility = if (isViewJobCard) View.GONE else View.VISIBLE
        binding?.tvSumEstimate?.visibility = if (isViewJobCard) View.GONE else View.VISIBLE
        binding?.tvDetailedEstimate?.setOnClickListener {
            IS_EDIT = false
            IS_VIEW = false
            callDetailedView()
        }

        binding?.tvSumEstimate?.setOnClickListener {
            showAddLabourSheet()
        }
    }

    private fun callDetailedView() {
        startActivity(Intent(requireContext(),DetailedEstimateActivity::class.java)
            .putExtra("Ses_JobCard_No", sesJobCardNo.toString())
            .putExtra("CUST_STATE", CUST_STATE)
            .putExtra("IS_VIEW", IS_VIEW)
            .putExtra("IS_EDIT", IS_EDIT))
    }

    private fun showAddLabourSheet() {
        // Both flags false open the sheet for a new entry. The reference is kept so that notifyAdd
        // can dismiss this sheet.
        fragment = SheetSumEstimate(sesJobCardNo!!,false, false,false,this)
        fragment!!.show(childFragmentManager, "SheetAddLabour")
    }

    /*
    *   THIS TRIGGER OBSERVERS
    * */
    private fun bindObservers() {
        viewModel.errorLiveData.observe(viewLifecycleOwner){
            hud.close()
            samsAlertDialogHelper.showAlertDialog("ERROR !",
                "Error Occurred while fetching","OK",0,false)
        }

        viewModelIssues.errorLiveData.observe(viewLifecycleOwner){
            hud.close()
            samsAlertDialogHelper.showAlertDialog("ERROR !",
                "Error Occurred while fetching","OK",0,false)
        }


        // Only rows with a positive JCARD_COST_ID are kept. hasDetail stays true once any kept row
        // has EST_TYPE true; for EST_TYPE values false, true, false it ends true. A true result
        // disables the detailed-estimate button.
        viewModel.jobEstimationLiveData.observe(viewLifecycleOwner){
            hud.close()
            list.clear()
            var hasDetail  = false
            it.jobEstimationList.forEach { obj->
                if (obj.JCARD_COST_ID > 0){
                    list.add(obj)
                    hasDetail = if (hasDetail) true else obj.EST_TYPE
                }
            }

            //IF HAS DETAIL SHOULD BE DISABLE L0GIC
            if (hasDetail) {
                binding?.tvDetailedEstimate?.background =  requireActivity().getDrawable(R.drawable.gray_border)
                binding?.tvDetailedEstimate?.isEnabled = false
            }

            //COMMON DISABLE AFTER SUBMIT
            if (!it.Is_EditAllowed){
                //FOR DETAILED ESTIMATE
                binding?.tvDetailedEstimate?.background =  requireActivity().getDrawable(R.drawable.gray_border)
                binding?.tvDetailedEstimate?.isEnabled = false

                //FOR SUM OF ESTIMATE
                binding?.tvSumEstimate?.background =  requireActivity().getDrawable(R.drawable.gray_border)
                binding?.tvSumEstimate?.isEnabled = false
            }

            // The adapter is rebuilt on every load, so the current edit permission reaches each
            // row.
            loadLabourData(it.Is_EditAllowed)
            assignData(it)
        }

        viewModel.populateJobEstimateLiveData.observe(viewLifecycleOwner){
            hud.close()
            // Drops results not asked for through a row tap, then resets the flag so a replayed
            // value is ignored.
            if (!populateRequested) return@observe
            populateRequested = false
            SingletonCall.setPopulateJobEstimateData(it.outputList)
            if (E_TYPE_IS_DETAILED) {
                callDetailedView()
            }else {
                // The flags from rowEdit or rowView carry over into the sheet's view and edit
                // mode.
                fragment = SheetSumEstimate(sesJobCardNo!!,IS_VIEW, IS_EDIT,false,this)
                fragment!!.show(childFragmentManager, "SheetAddLabour")
            }
        }

        viewModelIssues.resultIssuePartsLiveData.observe(viewLifecycleOwner) {
            hud.close()
            SingletonCall.setPartsData(it)
            // Also records the job card's customer id in SingletonCall.CREATED_BY; jobCardDo is
            // dereferenced with !!, so the response must include it.
            SingletonCall.CREATED_BY = it.jobCardDo!!.CUSTOMER_ID.toInt() //MUST HAVE VALUE
        }
    }

    /*
    *   TRIGGER CALL BACK VIEW / EDIT
    * */
    private fun callViewEditData(position: Int) {
        // The position comes from the adapter, which shares this list, so it indexes the same
        // rows.
        val estimation = list[position]
        val jcardCostId = estimation.JCARD_COST_ID
        E_TYPE_IS_DETAILED = estimation.EST_TYPE
        populateRequested = true
        hud.show()
        viewModel.PopulateJobPartLabourEstimation(jcardCostId.toString()) //TRIGGER OBSERVER
    }



    private fun assignData(res: JobEstimationData) {
        // The check uses the unfiltered response list, not the filtered list. If the response is
        // empty, the old texts stay, but checkData hides llTotal whenever the filtered list is
        // empty.
        if (res.jobEstimationList.size > 0) {
            binding?.tvPartTot?.text = Utils.getFillValueByDouble(res.totalSpareAmount)
            binding?.tvLabourTot?.text = Utils.getFillValueByDouble(res.totalLabourAmount)
            binding?.tvGrandTot?.text = Utils.getFillValueByDouble(res.totalEstimatedAmout)
        }
    }

    private fun loadLabourData(isEditable: Boolean) {
        adapter = EstimationListAdapter(requireContext(),list,this,isEditable,isViewJobCard)
        binding?.rvEstimateList?.layoutManager = LinearLayoutManager(requireActivity())
         binding?.rvEstimateList?.adapter = adapter
        checkData()
    }


    /**
     * Switches between the list with its totals and the empty-state view, based on the filtered
     * list size.
     */
    private fun checkData() {
        if (list.size > 0){
            binding?.rvEstimateList?.visibility = View.VISIBLE
            binding?.llTotal?.visibility = View.VISIBLE
            binding?.tvNoDatas?.root?.visibility = View.GONE
        }else {
            binding?.rvEstimateList?.visibility = View.GONE
            binding?.llTotal?.visibility = View.GONE
            binding?.tvNoDatas?.root?.visibility = View.VISIBLE
        }
    }

    override fun rowDelete(position: Int) {
        // Remembered here because the dialog reports only its code, not the row.
        deletePos = position
        samsAlertDialogHelper.showAlertDialog("Delete Labour",
        "Are you sure want to delete ?","OK","Cancel",
            1,false)
    }

    override fun rowEdit(position: Int) {
        // Edit mode: opens the chosen estimate editable once its details arrive.
        IS_EDIT = true
        IS_VIEW = false
        callViewEditData(position)
    }

    override fun rowView(position: Int) {
        // View mode: the same populate path, but read-only.
        IS_EDIT = false
        IS_VIEW = true
        callViewEditData(position)
    }

    /**
     * The amounts passed in are not used. The list is re-fetched, so the server's totals replace
     * the shown ones.
     */
    override fun notifyAdd(spareTot: String, labourAmount: String) {
        fragment!!.dismiss()
        hud.show()
        viewModel.getEstimationList(sesJobCardNo!!,"false","0")
    }
}
