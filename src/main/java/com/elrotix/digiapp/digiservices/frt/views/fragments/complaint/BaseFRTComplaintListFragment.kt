/*
 * Base screen for a list of FRT complaints. It shows the complaints in a RecyclerView, opens
 * FRTComplaintsCreateFragment through showSheet to add or edit one, and launches
 * FRTAdditionalJobsActivity for additional jobs. It then sums part, labour and VAS costs into the
 * bottom cost panel. Subclasses supply modelId, onComplaintsAdded and saveFRTAdditionalJobs, which
 * the base calls after the create callback or the activity result comes back. Cost totals are
 * private fields that updateTotalAmountUI resets and rebuilds on every call.
 * calculateAdditionalJobCost adds onto those fields, so it is only correct when run inside that
 * method, after the reset.
 */
package com.elrotix.digiapp.digiservices.frt.views.fragments.complaint

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ChooseDeleteDialogBinding
import com.elrotix.digiapp.databinding.FragmentFrtComplaintsListBinding
import com.elrotix.digiapp.digiservices.frt.adapters.FRTComplaintsListAdapter
import com.elrotix.digiapp.digiservices.frt.models.FRTObservationSearchList
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTAllDetailsRequest
import com.elrotix.digiapp.digiservices.frt.models.additionalJobsModels.SaveFRTAdditionalJobsRequest
import com.elrotix.digiapp.digiservices.frt.viewmodels.FRTComplaintListViewModel
import com.elrotix.digiapp.digiservices.frt.views.FRTAdditionalJobsActivity
import com.elrotix.digiapp.digiservices.frt.views.FRTComplaintsCreateFragment
import com.elrotix.digiapp.digiservices.jobcard.models.AMCDetails
import com.elrotix.digiapp.digiservices.jobcard.models.AmcModel
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.MainJobCardViewModel
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.extensions.calculateTax
import com.elrotix.digiapp.utils.extensions.convertToBoolean
import com.elrotix.digiapp.utils.extensions.formatDecimals
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import com.elrotix.digiapp.utils.extensions.toAMCDetails
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

/**
 * The binding type is passed to the Hilt-generated base class, which itself extends BaseFragment.
 */
@AndroidEntryPoint(com.elrotix.digiapp.main.views.fragments.BaseFragment::class)
abstract class BaseFRTComplaintListFragment :
    Hilt_BaseFRTComplaintListFragment<FragmentFrtComplaintsListBinding>(),
    FRTComplaintsListAdapter.ComplaintInterface {

    /**
     * Scoped to this fragment; it holds the complaint list, the additional jobs, the warranty flag
     * and the FOC flag read by the cost calculation.
     */
    protected val viewModel: FRTComplaintListViewModel by viewModels()
    /**
     * Shared with the host activity; it supplies the AMC model, the VAS lists, and the branch and
     * dealer ids used when rebuilding AMC details.
     */
    protected val parentViewModel: MainJobCardViewModel by activityViewModels()

    protected abstract val modelId: String
    /**
     * Called from the activity-result callback with the parsed additional jobs. The flag is always
     * false for free-service job types.
     */
    protected abstract fun saveFRTAdditionalJobs(
        frtAdditionalJobs: SaveFRTAdditionalJobsRequest,
        labourIssuedInFOCMode: Boolean,
    )

    /**
     * When true, the result's FOC flag and AMC data are ignored, and periodic maintenance labour
     * is left out of the labour cost.
     */
    protected var isFreeServiceApplicableJobType = false

    /**
     * Running totals. They are only meaningful right after updateTotalAmountUI has reset and
     * refilled them.
     */
    private var additionalJobsTotLabourCost = 0.0
    private var labourCount = 0
    private var labourAmountWithTax = 0.0
    private var noOfParts: Double = 0.0
    private var totalFRTLabourCost: Double = 0.0
    private var totalFRTPartCost: Double = 0.0

    /**
     * Lazy, so the adapter is built on first use in setRecyclerView, reading the viewModel's
     * complaint list at that moment.
     */
    val complaintListAdapter  by lazy {
        FRTComplaintsListAdapter(
            viewModel.frtComplaintsList,
            this
        )
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFrtComplaintsListBinding
        get() = FragmentFrtComplaintsListBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setRecyclerView()
        setClickListeners()

        // Any change to the checked VAS list recomputes the totals, because active VAS entries add
        // labour cost.
        parentViewModel.vasCheckedListLiveData.observe(viewLifecycleOwner) {
            updateTotalAmountUI()
        }
    }

    protected fun setClickListeners() {
        // Initial visibility depends only on the complaint count; updateTotalAmountUI later also
        // weighs VAS and additional jobs.
        binding?.layoutCosts?.compalintListBottomView?.visibility =
            if (viewModel.frtComplaintsList.size > 0) VISIBLE else GONE

        binding?.tvAddComp?.setOnClickListener {
            showSheet(isModify = false, isView = false, index = 0)
        }

        binding?.tvAdditionalJob?.setOnClickListener {
            val intent = Intent(activity, FRTAdditionalJobsActivity::class.java)
            intent.putExtra("MODEL_ID", modelId)
            intent.putExtra("servModeId", SingletonCall.jobcardMasterInput?.jobCardDO?.servModeId?.toString())
            // The current additional jobs go over as JSON, so the activity receives the values
            // already held in the viewModel.
            intent.putExtra("frtAdditionalJobs", Gson().toJson(viewModel.frtAdditionalJobs))
            // Copies the job card's AMC flags into the shared amcModel as strings before it is
            // sent. If JCAMC is null, amcModel keeps whatever values it already had.
            SingletonCall.jobcardMasterInput?.apply {
                JCAMC?.apply {
                    parentViewModel.amcModel.apply {
                        checkServApplicable = SERVICE_APPLICABLE.toString()
                        checkWaterWash = WATER_WASH.toString()
                    }
                }
            }
            intent.putExtra("JC_amc_arguments", parentViewModel.amcModel as Serializable)
            intent.putExtra("JOB_TYPE_NAME", SingletonCall.sesJobTypeName)
            intent.putExtra("IS_FREE_SERVICE_APPLICABLE_JOB_TYPE", isFreeServiceApplicableJobType)
            startForResult.launch(intent)
        }
    }

    /**
     * Adapter callback that toggles the empty-state view.
     */
    override fun onDataChanged(isEmpty: Boolean) {
        binding?.tvNoDatas?.animatedLayout?.visibility = if (isEmpty) VISIBLE else GONE
    }

    private fun setRecyclerView() {
        binding?.recyclerViewComplaints?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = complaintListAdapter
        }
    }

    protected fun showSheet(
        isModify: Boolean,
        isView: Boolean,
        index: Int,
        saveFRTAllDetailsRequest: SaveFRTAllDetailsRequest? = null,
        selectedSearchObservationList: ArrayList<FRTObservationSearchList>? = null,
        uniqueId: String = "",
    ) {
        // The callback first stores the warranty flag, then lets the subclass handle the data, and
        // only then recomputes totals, so the panel reflects what the subclass changed.
        val frtCreateFragment =
            FRTComplaintsCreateFragment(isModify, isView, index, viewModel.frtComplaintsList,
                saveFRTAllDetailsRequest, selectedSearchObservationList,
                callback = { data, observationList, isVehicleUnderWarranty ->
                    viewModel.isVehicleUnderWarranty = isVehicleUnderWarranty
                    onComplaintsAdded(isModify, data, observationList, uniqueId)
                    updateTotalAmountUI()
                }, isRedirectFrom = "COMPLAINT_LIST", jobCardId = saveFRTAllDetailsRequest?.JOB_CARD_ID)
        val bundle = Bundle()
        bundle.putString("modelId", modelId)
        // Current kilometres fall back to 0.0 when no job card master input is loaded.
        bundle.putDouble("CurrentKm",
            SingletonCall.jobcardMasterInput?.jobCardDO?.kilometers?.toDouble() ?: 0.0)
        frtCreateFragment.arguments = bundle
        frtCreateFragment.show(childFragmentManager, "FRTCreateFragment")
    }

    protected abstract fun onComplaintsAdded(
        isModify: Boolean,
        data: SaveFRTAllDetailsRequest?,
        selectedObservationList: ArrayList<FRTObservationSearchList>,
        uniqueId: String?,
    )

    /**
     * Yes runs onYesClick before dismissing. No, back and outside taps only dismiss, because the
     * dialog is cancelable.
     */
    protected fun showDeleteDialogBox(onYesClick: () -> Unit) {
        val dBinding: ChooseDeleteDialogBinding = ChooseDeleteDialogBinding.inflate(layoutInflater)
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setView(dBinding.root)
        dialogBuilder.setCancelable(true)
        val dialog = dialogBuilder.create()
        dBinding.buttonNo.setOnClickListener { dialog.dismiss() }
        dBinding.buttonYes.setOnClickListener {
            onYesClick.invoke()
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Registered as a field initializer, since the Activity Result API requires registration
     * before the fragment is started.
     */
    private val startForResult =
        this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val frtAdditionalJobs = Gson().fromJson(result.data?.getStringExtra("frtAdditionalData") ?: "", SaveFRTAdditionalJobsRequest::class.java)

                var labourIssuedIssued = false

                // Only job types without free service read the FOC flag and the returned AMC data.
                if (isFreeServiceApplicableJobType.not()) {
                    labourIssuedIssued =
                        result.data?.getBooleanExtra("labourIssuedInFOCMode", false) ?: false
                    val amcData = Gson().fromJson(result.data?.getStringExtra("frtAMCData") ?: "",
                        AmcModel::class.java)

                    if (labourIssuedIssued) {
                        // Uses the job card's JCAMC when present, otherwise AMC details derived
                        // from jobCardModelPojo. If both are null, nothing is rebuilt.
                        val existingAMCDetails =
                            SingletonCall.jobcardMasterInput?.JCAMC ?: parentViewModel.jobCardModelPojo?.toAMCDetails()
                        existingAMCDetails?.apply {
                            // Rebuilt with branch and dealer ids from parentViewModel. Service
                            // applicable and water wash are OR-ed, so an existing true stays true;
                            // for example, SERVICE_APPLICABLE false with checkServApplicable
                            // converting to true gives true.
                            SingletonCall.jobcardMasterInput?.JCAMC = AMCDetails(
                                AMC_ID, parentViewModel.branchId.toInt(),
                                CHAIN_OVER_ROLL,
                                PICKUP_DROP, (SERVICE_APPLICABLE) || (amcData.checkServApplicable.convertToBoolean()),
                                CO_CHECK,
                                (WATER_WASH) || (amcData.checkWaterWash.convertToBoolean()),
                                parentViewModel.dealerId.toInt(), parentViewModel.isOnline, JOB_CARD_ID,
                                VEHICLE_ID, AMC_VEH_ID
                            )
                        }
                    }
                }

                saveFRTAdditionalJobs(frtAdditionalJobs, labourIssuedIssued)
                requireContext().showSuccessToast(getString(R.string.saved_additionaljobs_success_toast))
            }
        }

    /**
     * Returns false only when there are no additional jobs, which lets the cost panel hide.
     * Periodic maintenance and wash are exclusive and assign their cost rather than add it,
     * relying on the reset just before. For example, periodic maintenance at 500 (non-FOC,
     * non-free) plus outworks of 300 with two labour items gives 800 and three labour entries.
     */
    private fun calculateAdditionalJobCost(): Boolean {
        val frtAdditionalJobs = viewModel.frtAdditionalJobs ?: return false

        // Wash and polish is only counted when periodic maintenance is not selected
        if (frtAdditionalJobs.periodicMaintenance?.isSelected == true) {
            // Periodic maintenance cost is skipped in FOC mode or for free-service job types, but
            // it still counts as one labour.
            if (!viewModel.labourIssuedInFOCMode && !isFreeServiceApplicableJobType) {
                additionalJobsTotLabourCost = frtAdditionalJobs.periodicMaintenance?.cost ?: 0.0
            }
            labourCount++
        } else if (frtAdditionalJobs.vehicleWashandPolish?.isSelected == true) {
            // Wash cost is skipped only in FOC mode.
            if (!viewModel.labourIssuedInFOCMode) {
                additionalJobsTotLabourCost = frtAdditionalJobs.vehicleWashandPolish?.cost ?: 0.0
            }
            labourCount++
        }
        frtAdditionalJobs.outworks?.let {
            if (it.isSelected == true) {
                additionalJobsTotLabourCost += (it.totalOutworkscost ?: 0.0)
                // Each outwork labour item counts as one labour.
                labourCount += (it.outworkLabourList?.size ?: 0)
            }
        }

        frtAdditionalJobs.oilChange?.let {
            if (it.isSelected == true) {
                // An oil change contributes to parts, not labour.
                noOfParts += (it.qty ?: 0.0)
                totalFRTPartCost += (it.cost ?: 0.0)
            }
        }

        return true
    }

    protected fun updateTotalAmountUI() {
        // Every total is zeroed first, so repeated calls never accumulate.
        totalFRTPartCost = 0.0
        totalFRTLabourCost = 0.0
        noOfParts = 0.0
        additionalJobsTotLabourCost = 0.0
        labourCount = 0
        labourAmountWithTax = 0.0
        viewModel.frtComplaintsList.forEach {
            totalFRTPartCost += it.totalPartCost
            totalFRTLabourCost += it.totalLaborCost
            it.OBSERVATION_LIST?.forEach {
                it.PART_LIST?.forEach {
                    noOfParts += (it.partQty ?: 0.0)
                    // Each part under an observation also increments the labour count.
                    labourCount++
                }
            }
        }

        // Must run after the reset and the complaint loop, because it adds onto the same fields.
        val isJobAdditionalCostUpdated = calculateAdditionalJobCost()

        //vas part
        var isVasJobIsValid = false
        parentViewModel.selectedVasListDetails.forEach {

            // Only VAS entries whose STATUS equals 1 count. Each adds one labour and its labour
            // rate with tax applied.
            if (it.STATUS?.equals(1) == true) {
                isVasJobIsValid = true
                labourCount++
                labourAmountWithTax += it.labourRate?.calculateTax(it.labourTax ?: 0.0) ?: 0.0
            }
        }

        binding?.layoutCosts?.compalintListBottomView?.visibility =
            if ((viewModel.frtComplaintsList.isEmpty() && !isVasJobIsValid && !isJobAdditionalCostUpdated)) GONE else VISIBLE
        binding?.layoutCosts?.apply {
            noOfComplaintsVal.text = viewModel.frtComplaintsList.size.toString()
            partCostVal.text = totalFRTPartCost.formatDecimals()
            // Labour is complaint labour plus additional-job labour plus taxed VAS labour; for
            // example, 200 + 500 + 118 gives 818.
            labourCostVal.text = (totalFRTLabourCost + additionalJobsTotLabourCost + labourAmountWithTax).formatDecimals()
            noOfPartsVal.text = noOfParts.toString()
            noOfLabourVal.text = labourCount.toString()
            // Total is part cost plus the same three labour components.
            totalCostVal.text =
                (totalFRTPartCost + totalFRTLabourCost + additionalJobsTotLabourCost + labourAmountWithTax).formatDecimals()
        }
    }

    /**
     * Overridable visibility hook that recomputes totals only when the page becomes visible.
     */
    open fun userVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            updateTotalAmountUI()
        }
    }
}
