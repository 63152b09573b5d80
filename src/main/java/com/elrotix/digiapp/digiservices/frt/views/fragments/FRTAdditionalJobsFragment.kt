/*
 * Lets the user pick additional jobs for a job card (periodic maintenance, vehicle wash and
 * polish, a lubricant oil change and outworks), shows their labour, part and total costs, and
 * hands the selection back. onCreate parses the saved request JSON into the activity-scoped view
 * model, and onViewCreated sets the mode and asks for job costs. Each cost delivery fills the card
 * prices, restores the screen through loadData on the first load or setupViews afterwards, and
 * then runs applyAmcChecks. Selection flags, part details, outworks and labour cost live in the
 * shared view model, so they survive when this view is rebuilt after the outworks screen. Saving
 * turns fields and view-model state into a SaveFRTAdditionalJobsRequest, which is sent through the
 * view model's update call in edit mode or returned as an activity result otherwise.
 */
package com.elrotix.digiapp.digiservices.frt.views.fragments

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentFrtAdditionalJobsBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.frt.models.PartDetailsForOilChangeModel
import com.elrotix.digiapp.digiservices.frt.models.additionalJobsModels.SaveFRTAdditionalJobsRequest
import com.elrotix.digiapp.digiservices.frt.models.additionalJobsModels.SaveFRTAdditionalJobsRequest.FRTAdditionalJobModel
import com.elrotix.digiapp.digiservices.frt.models.additionalJobsModels.SaveFRTAdditionalJobsRequest.OilChangeModel
import com.elrotix.digiapp.digiservices.frt.models.additionalJobsModels.SaveFRTAdditionalJobsRequest.Outworks
import com.elrotix.digiapp.digiservices.frt.models.additionalJobsModels.SaveFRTAdditionalJobsRequest.PeriodicMaintenanceModel
import com.elrotix.digiapp.digiservices.frt.models.ui.FRTNavigationArgModel
import com.elrotix.digiapp.digiservices.frt.viewmodels.FRTAdditionalJobsViewModel
import com.elrotix.digiapp.digiservices.jobcard.models.isOtherJobType
import com.elrotix.digiapp.digiservices.jobcard.models.isPeriodicMaintenanceSelected
import com.elrotix.digiapp.digiservices.jobcard.models.isVehicleWashApplicableByDefault
import com.elrotix.digiapp.digiservices.jobcard.models.isWaterWashAMCisApplicable
import com.elrotix.digiapp.digiservices.parts.views.fragments.SheetIssueParts
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.extensions.calculateTax
import com.elrotix.digiapp.utils.extensions.formatDecimals
import com.elrotix.digiapp.utils.extensions.onBackHandle
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements SheetIssueParts.AddListener so the lubricant sheet opened by showSheetIssueParts can
 * report a chosen part through notifyAdd and ask for a reload through getUpdatedFRTData.
 */
@AndroidEntryPoint(Fragment::class)
class FRTAdditionalJobsFragment : Hilt_FRTAdditionalJobsFragment(R.layout.fragment_frt_additional_jobs), SheetIssueParts.AddListener {

    /**
     * Scoped to the host activity, so selection flags, outwork list, part details, labourCost and
     * isFirstDataLoaded outlive this fragment's view while FRTOutworksFragment replaces it.
     */
    private val frtAdditionalJobsViewModel: FRTAdditionalJobsViewModel by activityViewModels()
    /**
     * Set to null in onDestroyView, so every access goes through safe calls; the `!!` calls on
     * cards need the view to exist.
     */
    private var binding: FragmentFrtAdditionalJobsBinding? = null
    /**
     * Kept so onDestroyView can stop the infinite pulse before the view it scales goes away.
     */
    private var pulseAnimator: ObjectAnimator? = null
    /**
     * The periodic maintenance or vehicle wash card that is currently highlighted, or null for
     * neither. It is compared by reference with the binding's cards to toggle selection, to keep
     * the two mutually exclusive, in the AMC checks and in sendRevertBackAdditionalJobData. The
     * oil change and outwork cards are never stored here.
     */
    private var clickedCard: CardView? = null
    /**
     * Set by any card tap, a part pick or an automatic AMC selection; onSaveBtnClicked refuses to
     * save or update while it is false.
     */
    private var isAnyAdditionalJobSelected: Boolean = false
    /**
     * Lubricant cost added into every total label, as partMrp + labour + outwork cost.
     */
    private var partMrp: Double = 0.0
    /**
     * Stays 0 for a new job card; a positive id switches loadData to recompute labour with tax,
     * and lets onResume refetch costs.
     */
    private var jobcardId: Int = 0
    /**
     * Copied into the request's rowState: 0 by default, 1 in edit mode.
     */
    private var rowState: Int = 0
    var isBottomSheetVisible = false
    /**
     * Made true only by setUpOilChangeData and never reset here; it becomes oilChange.isSelected
     * in the request and is read by the edit-mode pulse check.
     */
    private var isOilChangeSelected = false
    /**
     * Sent to the parts sheet as CUST_CODE, with 0 when null.
     */
    private var custCode: Int? = 0
    private var isIssued: Boolean? = false
    /**
     * Sum of outwork costs, added to the labour and total labels by every method that writes them.
     */
    private var outWorkCost = 0.0
    /**
     * Set from the cost observer; it is the labour cost applied when the card is selected and the
     * cost field of the request.
     */
    private var periodicMaintenanceCost = 0.0
    private var vehiclePolishWashCost = 0.0
    /**
     * Restored from the saved request in loadData and sent back unchanged; empty for a new
     * selection.
     */
    private var periodicMaintenanceLabourId: String = ""
    private var vehiclePolishWashLabourId: String = ""
    /**
     * Built by loadData or setupViews; saveFRTAdditionalJobsData uses it only while the view
     * model's outWorkList is non-empty.
     */
    private var outworks: Outworks? = null
    /**
     * Filled by loadData with copies of the saved outwork labours, keeping their row state and
     * modifier; when jobcardId > 0 their cost already includes the tax added by the first loop
     * there.
     */
    private var outWorkLabourList: ArrayList<FRTAdditionalJobModel> = arrayListOf()

    /**
     * Read from the "FRT_nav_arguments" serializable: API 33 and up use the typed getSerializable,
     * older versions use a cast. requireArguments throws if the fragment has no arguments. Only
     * vehicleId is read, for the parts sheet.
     */
    private val frtArgsModel: FRTNavigationArgModel? by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            requireArguments().getSerializable("FRT_nav_arguments", FRTNavigationArgModel::class.java)
        } else {
            requireArguments().getSerializable("FRT_nav_arguments") as FRTNavigationArgModel?
        }
    }

    /**
     * Created on first use against the activity; shown before an update call and dismissed by the
     * update observer.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply { sapProgressDialog(requireActivity(), false) }
    }

    /**
     * Runs once per fragment instance, not when the view is rebuilt after the back stack pops.
     * Gson returns null for a missing "frtAdditionalJobs" string, and loadData then falls through
     * to setupViews.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val gson = Gson()
        frtAdditionalJobsViewModel.saveFRTAdditionalJobsRequest = gson.fromJson(arguments?.getString("frtAdditionalJobs"),
            SaveFRTAdditionalJobsRequest::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFrtAdditionalJobsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Mode decides the save button and the customer code. Edit mode takes the customer and job
     * card from the view model and sets rowState to 1. View-only hides save and disables both
     * labour cards. Otherwise the customer comes from SingletonCall's job card master input.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requested before bindObserver; LiveData hands the latest value to an observer once the
        // view lifecycle starts, so the result is not missed.
        frtAdditionalJobsViewModel.getFRTAdditionalJobCost()

        if (frtAdditionalJobsViewModel.isEditMode) {
            binding?.saveButton?.text = "Update"
            custCode = frtAdditionalJobsViewModel.customerId
            jobcardId = frtAdditionalJobsViewModel.jobCardID ?: 0
            rowState = 1
        } else if (frtAdditionalJobsViewModel.isViewOnlyMode) {
            binding?.saveButton?.isVisible = false
            binding?.periodicMaintenance?.isEnabled = false
            binding?.vehiclewashPolish?.isEnabled = false
            jobcardId = frtAdditionalJobsViewModel.jobCardID ?: 0
        } else {
            custCode = SingletonCall.getJobcardMasterInput()?.endUser?.customerId
        }
        setClickListener()
        bindObserver()

        // LiveData observers do not fire during onViewCreated, so isOilChangeSelected here holds
        // only what earlier setUpOilChangeData calls left on this fragment instance. The oil
        // change card pulses when that flag is set and no spares issue is stored yet.
        if (frtAdditionalJobsViewModel.isEditMode) {
            val animatedView = binding?.oilChange
            if (frtAdditionalJobsViewModel.jCSparesIssue == null && isOilChangeSelected) {
                val scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.1f) // Scale to 1.1 times
                val scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.1f) // Scale to 1.1 times

                // Create ObjectAnimator with the specified properties
                val animator = ObjectAnimator.ofPropertyValuesHolder(animatedView, scaleX, scaleY)
                animator.duration = 500 // Duration of the animation (500 milliseconds = 0.5 seconds)
                animator.repeatCount = ObjectAnimator.INFINITE // Repeat the animation indefinitely
                animator.repeatMode = ObjectAnimator.REVERSE // Reverse the animation (scale back to original size)

                // Start the animation
                animator.start()
                pulseAnimator = animator
            }
        }

    }

    /**
     * Refetches costs for existing job cards when the screen returns, for example after the
     * outworks screen. The observer then reruns setupViews or loadData and applyAmcChecks.
     */
    override fun onResume() {
        super.onResume()
        if (jobcardId > 0) {
            frtAdditionalJobsViewModel.getFRTAdditionalJobCost()
        }
    }

    /**
     * The animator targets the oilChange card, so it is cancelled before the binding is released.
     */
    override fun onDestroyView() {
        pulseAnimator?.cancel()
        pulseAnimator = null
        binding = null
        super.onDestroyView()
    }

    /**
     * One-time restore of a saved selection into the view model and the UI. A first pass sets the
     * card price labels, the oil change and the outworks. A second pass selects periodic
     * maintenance or, only if that is not selected, vehicle wash. It ends with the totals and
     * isFirstDataLoaded. With no saved request it defers to setupViews and leaves
     * isFirstDataLoaded false.
     */
    private fun loadData() {
        //============================= Add the previous data if it is not null
        val saveFRTAdditionalJobsRequest = frtAdditionalJobsViewModel.saveFRTAdditionalJobsRequest
        if (saveFRTAdditionalJobsRequest != null) {
            //============================= Periodic Maintenance
            if (jobcardId > 0 && saveFRTAdditionalJobsRequest.periodicMaintenance?.isSelected == true) {
                val labourCost = (saveFRTAdditionalJobsRequest.periodicMaintenance?.cost ?: 0.0) -
                        (saveFRTAdditionalJobsRequest.periodicMaintenance?.labourSchemeDiscAmt ?: 0.0)
                val labourTax = if ((saveFRTAdditionalJobsRequest.periodicMaintenance?.labourTaxValue
                        ?: 0.0) > 0.0
                ) {
                    saveFRTAdditionalJobsRequest.periodicMaintenance?.labourTaxValue ?: 0.0
                } else {
                    labourCost.calculateTax(
                        frtAdditionalJobsViewModel.additionalJobsCostAndTaxData?.periodicMaintenanceTaxPercentage ?: 0.0
                    )
                }
                binding?.tvPeriodicMentainaceCost?.text = (labourCost + labourTax).toString()
            } else {
                binding?.tvPeriodicMentainaceCost?.text =
                    (saveFRTAdditionalJobsRequest.periodicMaintenance?.cost ?: 0.0).toString()
            }

            //============================= Vehicle Wash
            if (jobcardId > 0 && saveFRTAdditionalJobsRequest.vehicleWashandPolish?.isSelected == true) {
                val labourCost = (saveFRTAdditionalJobsRequest.vehicleWashandPolish?.cost ?: 0.0) -
                        (saveFRTAdditionalJobsRequest.vehicleWashandPolish?.labourSchemeDiscAmt ?: 0.0)
                val labourTax = if ((saveFRTAdditionalJobsRequest.vehicleWashandPolish?.labourTaxValue
                        ?: 0.0) > 0.0
                ) {
                    saveFRTAdditionalJobsRequest.vehicleWashandPolish?.labourTaxValue ?: 0.0
                } else {
                    labourCost.calculateTax(
                        frtAdditionalJobsViewModel.additionalJobsCostAndTaxData?.vehWashandPolishTaxPercentage ?: 0.0
                    )
                }
                binding?.tvVehicleWashCost?.text = (labourCost + labourTax).toString()
            } else {
                binding?.tvVehicleWashCost?.text =
                    (saveFRTAdditionalJobsRequest.vehicleWashandPolish?.cost ?: 0.0).toString()
            }

            //============================= Oil Change
            if (saveFRTAdditionalJobsRequest.oilChange?.isSelected == true) {
                frtAdditionalJobsViewModel.oilChangeModel = saveFRTAdditionalJobsRequest.oilChange
                partMrp = saveFRTAdditionalJobsRequest.oilChange?.cost ?: 0.0
                frtAdditionalJobsViewModel.requireQty = saveFRTAdditionalJobsRequest.oilChange?.qty ?: 0.0
                frtAdditionalJobsViewModel.partNo = saveFRTAdditionalJobsRequest.oilChange?.lubricantNumber ?: ""
                frtAdditionalJobsViewModel.partMRP = partMrp

                isIssued = saveFRTAdditionalJobsRequest.oilChange?.isIssued
                frtAdditionalJobsViewModel.issueMode = saveFRTAdditionalJobsRequest.oilChange?.issueMode
                frtAdditionalJobsViewModel.LOCATION_ID = saveFRTAdditionalJobsRequest.oilChange?.LOCATION_ID
                frtAdditionalJobsViewModel.JUSTIFICATION = saveFRTAdditionalJobsRequest.oilChange?.JUSTIFICATION

                binding?.partIssued?.isVisible = saveFRTAdditionalJobsRequest.oilChange?.isIssued ?: false
                frtAdditionalJobsViewModel.jCSparesIssue = saveFRTAdditionalJobsRequest.oilChange?.jCSparesIssue

                setUpOilChangeData(
                    saveFRTAdditionalJobsRequest.oilChange?.lubricantNumber,
                    frtAdditionalJobsViewModel.requireQty, frtAdditionalJobsViewModel.partMRP,
                    saveFRTAdditionalJobsRequest.oilChange?.isIssued
                )
            }
            // Written even without an oil change, showing the current partMrp, 0 on a fresh load.
            binding?.layoutCosts?.tvPartCost?.text = partMrp.formatDecimals()

            //============================= OutWork
            if (saveFRTAdditionalJobsRequest.outworks?.isSelected == true) {
                val labourItemList = ArrayList<FRTAdditionalJobModel>()
                setUpOutWorkUI(
                    saveFRTAdditionalJobsRequest.outworks?.totalNoofOutworks,
                    saveFRTAdditionalJobsRequest.outworks?.totalOutworkscost
                )
                outWorkCost = saveFRTAdditionalJobsRequest.outworks?.totalOutworkscost ?: 0.0
                var totalOutWorkCost = 0.0
                saveFRTAdditionalJobsRequest.outworks?.outworkLabourList?.let { it ->
                    for (labour in it) {
                        // For existing job cards each labour's cost gets its tax written back into
                        // the saved request's own object. The tax is the stored owLabourTaxValue
                        // when positive, otherwise calculateTax with the view model's outwork
                        // percentage. Example: cost 500 with stored tax 90 becomes 590. Running
                        // this again would add the tax a second time, which isFirstDataLoaded
                        // prevents.
                        if (jobcardId > 0) {
                            val labourTax = if ((labour.owLabourTaxValue ?: 0.0) > 0.0) labour.owLabourTaxValue!!.toDouble()
                            else
                                labour.cost?.calculateTax(frtAdditionalJobsViewModel.outWorkTaxPercentage) ?: 0.0
                            labour.cost = labour.cost?.plus(labourTax) ?: 0.0
                        }
                        totalOutWorkCost += (labour.cost ?: 0.0)
                        labourItemList.add(
                            FRTAdditionalJobModel(
                                labour.cost ?: 0.0,
                                labour.description ?: "", labour.labourId, labour.outworkId
                            )
                        )
                    }
                }
                // The view model keeps only cost, description and ids; setupViews and the outwork
                // click rebuild from this list.
                frtAdditionalJobsViewModel.outWorkList = labourItemList

                saveFRTAdditionalJobsRequest.outworks?.outworkLabourList?.let {
                    for (labour in it) {
                        outWorkLabourList.add(
                            FRTAdditionalJobModel(
                                labour.cost,
                                labour.description,
                                labour.labourId,
                                labour.outworkId,
                                labour.rowState,
                                labour.modifiedBy,
                            )
                        )
                    }
                }
                // The count comes from the saved labour list's size, not the stored
                // totalNoofOutworks shown in the label above.
                outworks = Outworks(
                    isSelected = true,
                    totalNoofOutworks = saveFRTAdditionalJobsRequest.outworks?.outworkLabourList?.size,
                    totalOutworkscost = totalOutWorkCost,
                    outworkLabourList = outWorkLabourList
                )
            }

            // Only one of periodic maintenance and vehicle wash is restored, and periodic wins if
            // both are saved as selected; the chosen labour cost goes through updatePartLabourCost
            // into the view model.
            var labourCostValue = 0.0
            //============================= Periodic Maintenance
            if (saveFRTAdditionalJobsRequest.periodicMaintenance?.isSelected == true) {
                frtAdditionalJobsViewModel.isPeriodicMaintenanceSelected = true
                periodicMaintenanceLabourId = saveFRTAdditionalJobsRequest.periodicMaintenance?.labourId ?: ""
                // Same net-plus-tax rule as the price label above, so the selected card's labour
                // cost matches its label.
                if (jobcardId > 0) {
                    val labourCost = (saveFRTAdditionalJobsRequest.periodicMaintenance?.cost ?: 0.0) -
                            (saveFRTAdditionalJobsRequest.periodicMaintenance?.labourSchemeDiscAmt ?: 0.0)
                    val labourTax = if ((saveFRTAdditionalJobsRequest.periodicMaintenance?.labourTaxValue
                            ?: 0.0) > 0.0
                    ) {
                        saveFRTAdditionalJobsRequest.periodicMaintenance?.labourTaxValue ?: 0.0
                    } else {
                        labourCost.calculateTax(
                            frtAdditionalJobsViewModel.additionalJobsCostAndTaxData?.periodicMaintenanceTaxPercentage ?: 0.0
                        )
                    }
                    labourCostValue = labourCost + labourTax
                } else {
                    labourCostValue = saveFRTAdditionalJobsRequest.periodicMaintenance?.cost ?: 0.0
                }
                // Stores the cost in the view model's labourCost, which checkPart and setupViews
                // later read for totals.
                updatePartLabourCost(labourCostValue)
                clickedCard = binding?.periodicMaintenance
                binding?.periodicMaintenance!!.selectCardView()
            }

            //============================= Vehicle Wash
            else if (saveFRTAdditionalJobsRequest.vehicleWashandPolish?.isSelected == true) {
                frtAdditionalJobsViewModel.isVehiclePolishWashSelected = true
                vehiclePolishWashLabourId = saveFRTAdditionalJobsRequest.vehicleWashandPolish?.labourId ?: ""
                // Same net-plus-tax rule as the wash price label above.
                if (jobcardId > 0) {
                    val labourCost = (saveFRTAdditionalJobsRequest.vehicleWashandPolish?.cost ?: 0.0) -
                            (saveFRTAdditionalJobsRequest.vehicleWashandPolish?.labourSchemeDiscAmt ?: 0.0)
                    val labourTax = if ((saveFRTAdditionalJobsRequest.vehicleWashandPolish?.labourTaxValue
                            ?: 0.0) > 0.0
                    ) {
                        saveFRTAdditionalJobsRequest.vehicleWashandPolish?.labourTaxValue ?: 0.0
                    } else {
                        labourCost.calculateTax(
                            frtAdditionalJobsViewModel.additionalJobsCostAndTaxData?.vehWashandPolishTaxPercentage ?: 0.0
                        )
                    }
                    labourCostValue = labourCost + labourTax
                } else {
                    labourCostValue = saveFRTAdditionalJobsRequest.vehicleWashandPolish?.cost ?: 0.0
                }
                updatePartLabourCost(labourCostValue)
                clickedCard = binding?.vehiclewashPolish
                binding?.vehiclewashPolish!!.selectCardView()
            }
            // Overwrites the labels set by updatePartLabourCost with the same sums. Example: part
            // 450, labour 1062, outwork 590 gives labour 1652 and total 2102 before formatting.
            binding?.layoutCosts?.tvLabourCost?.text = (outWorkCost + labourCostValue).formatDecimals()
            binding?.layoutCosts?.tvTotalCost?.text = (partMrp + (labourCostValue + outWorkCost)).formatDecimals()
            // Later cost deliveries go to setupViews instead, so the saved request is not applied
            // again.
            frtAdditionalJobsViewModel.isFirstDataLoaded = true
        } else {
            setupViews()
        }
    }

    /**
     * Applies a lubricant pick, from the sheet or from server job details, to the view model and
     * the labels. The total reuses the view model's labourCost and outWorkCost, and the labour
     * label is left as is.
     */
    private fun checkPart(partDetailsForOilChangeModel: PartDetailsForOilChangeModel?) {
        partMrp = partDetailsForOilChangeModel?.partMrp ?: 0.0
        frtAdditionalJobsViewModel.partMRP = partMrp
        frtAdditionalJobsViewModel.requireQty = partDetailsForOilChangeModel?.requiredQty ?: 0.0
        frtAdditionalJobsViewModel.partNo = partDetailsForOilChangeModel?.partNo ?: ""
        frtAdditionalJobsViewModel.issueMode = partDetailsForOilChangeModel?.issueMode
        frtAdditionalJobsViewModel.LOCATION_ID = partDetailsForOilChangeModel?.LOCATION_ID
        frtAdditionalJobsViewModel.JUSTIFICATION = partDetailsForOilChangeModel?.JUSTIFICATION

        setUpOilChangeData(
            partDetailsForOilChangeModel?.partNo, partDetailsForOilChangeModel?.requiredQty,
            partMrp, partDetailsForOilChangeModel?.isIssued
        )
        binding?.layoutCosts?.tvPartCost?.text = partMrp.formatDecimals()
        binding?.layoutCosts?.tvTotalCost?.text =
            (partMrp + (frtAdditionalJobsViewModel.labourCost + outWorkCost)).formatDecimals()
    }

    /**
     * Marks oil change as selected and fills the lubricant labels; nothing here ever deselects it.
     * A null quantity prints as "null" through toString.
     */
    private fun setUpOilChangeData(partNo: String?, requireQty: Double?, partMrp: Double?, isIssued: Boolean?) {
        isOilChangeSelected = true
        binding?.lubricantName?.text = requireContext().getString(R.string.lubricant_name, partNo)
        binding?.lubricantQty?.text = requireContext().getString(R.string.lubricant_quantity, requireQty.toString())
        binding?.lubricantCost?.text = requireContext().getString(R.string.lubricant_cost, partMrp?.formatDecimals())
        binding?.partIssued?.isVisible = isIssued ?: false
        (binding?.oilChange ?: CardView(requireContext())).selectCardView()
    }

    /**
     * A null count prints as "null"; the `!!` needs the view to exist.
     */
    private fun setUpOutWorkUI(totalNoofOutworks: Int?, totalOutworkscost: Double?) {
        binding?.txtNoOutWorksLabour?.text =
            requireContext().getString(R.string.no_of_outwork_labour, totalNoofOutworks.toString())
        binding?.txtNoOutWorksLabourCost?.text =
            requireContext().getString(R.string.outWork_labour_cost, totalOutworkscost?.formatDecimals())
        binding?.outwork!!.selectCardView()
    }

    /**
     * Rebuilds the screen from view-model state. Part details from the sheet or server take
     * precedence over a restored oilChangeModel. Outworks are summed again from outWorkList, then
     * totals are written and the selected labour card highlighted.
     */
    private fun setupViews() {
        if (frtAdditionalJobsViewModel.partDetailsForOilChangeModel != null) {
            checkPart(frtAdditionalJobsViewModel.partDetailsForOilChangeModel)
        } else if (frtAdditionalJobsViewModel.oilChangeModel != null) {
            partMrp = frtAdditionalJobsViewModel.oilChangeModel?.cost ?: 0.0

            setUpOilChangeData(
                frtAdditionalJobsViewModel.oilChangeModel?.lubricantNumber,
                frtAdditionalJobsViewModel.oilChangeModel?.qty,
                frtAdditionalJobsViewModel.oilChangeModel?.cost, frtAdditionalJobsViewModel.oilChangeModel?.isIssued
            )
            binding?.layoutCosts?.tvPartCost?.text = partMrp.formatDecimals()
        }
        if (frtAdditionalJobsViewModel.outWorkList.isNotEmpty()) {
            // Realigns partMrp with the view model's part cost, which checkPart or loadData set.
            partMrp = frtAdditionalJobsViewModel.partMRP
            val jobListSize = frtAdditionalJobsViewModel.outWorkList.size
            // Reset before summing, so repeated calls after each cost delivery do not accumulate.
            outWorkCost = 0.0
            for (outwork in frtAdditionalJobsViewModel.outWorkList) {
                outWorkCost = outWorkCost.plus(outwork.cost ?: 0.0)
            }
            setUpOutWorkUI(jobListSize, outWorkCost)

            val labourItemList = ArrayList<FRTAdditionalJobModel>()

            // Each labour keeps its row state and ids and gets the current user as both modifier
            // and creator.
            for (labour in frtAdditionalJobsViewModel.outWorkList) {
                labourItemList.add(
                    FRTAdditionalJobModel(
                        labour.cost ?: 0.0, labour.description,
                        rowState = labour.rowState, modifiedBy = frtAdditionalJobsViewModel.dUserId?.toLong(),
                        createdBy = frtAdditionalJobsViewModel.dUserId?.toLong(), labourId = labour.labourId,
                        outworkId = labour.outworkId
                    )
                )
            }
            outworks = Outworks(
                isSelected = true,
                totalNoofOutworks = jobListSize,
                totalOutworkscost = outWorkCost,
                outworkLabourList = labourItemList
            )
            // Written into the shared request as well, so a later loadData or outwork click in
            // edit mode sees the same list.
            this.frtAdditionalJobsViewModel.saveFRTAdditionalJobsRequest?.outworks = outworks
        }

        binding?.layoutCosts?.tvLabourCost?.text = (frtAdditionalJobsViewModel.labourCost + outWorkCost).formatDecimals()
        binding?.layoutCosts?.tvTotalCost?.text = (partMrp + (frtAdditionalJobsViewModel.labourCost + outWorkCost)).formatDecimals()

        // Periodic maintenance is checked first; if neither flag is set, clickedCard keeps its
        // previous value.
        if (frtAdditionalJobsViewModel.isPeriodicMaintenanceSelected) {
            clickedCard = binding?.periodicMaintenance
            binding?.periodicMaintenance!!.selectCardView()
        } else if (frtAdditionalJobsViewModel.isVehiclePolishWashSelected) {
            clickedCard = binding?.vehiclewashPolish
            binding?.vehiclewashPolish!!.selectCardView()
        }
    }

    /**
     * Sets up the card, save and back handlers; called once per view creation.
     */
    private fun setClickListener() {
        binding?.oilChange?.setOnClickListener {
            // The card stays disabled until showSheetIssueParts re-enables it 500 ms later, so a
            // quick second tap does not open another sheet.
            binding?.oilChange?.isEnabled = false
            showSheetIssueParts()
        }
        // In edit mode the list comes from the saved request's outworks, each marked with row
        // state 1; otherwise it copies the view model's outWorkList. The outworks fragment
        // replaces this one inside fragment_container and is added to the back stack, so Back pops
        // here and this view is rebuilt.
        binding?.outwork?.setOnClickListener {

            val labourItemList = ArrayList<FRTAdditionalJobModel>()
            isAnyAdditionalJobSelected = true
            if (frtAdditionalJobsViewModel.isEditMode) {
                frtAdditionalJobsViewModel.saveFRTAdditionalJobsRequest?.outworks?.let {
                    it.let { outWorks ->
                        outWorks.outworkLabourList?.let { outworkLabourList ->
                            for (job in outworkLabourList) {
                                labourItemList.add(
                                    FRTAdditionalJobModel(
                                        job.cost, job.description,
                                        job.labourId, job.outworkId,
                                        1, job.modifiedBy, job.createdBy
                                    )
                                )
                            }
                        }
                    }
                }
            } else {
                labourItemList.addAll(frtAdditionalJobsViewModel.outWorkList)
            }
            (binding?.outwork ?: CardView(requireContext())).selectCardView()
            val frtOutworksFragment = FRTOutworksFragment(labourItemList,
                editMode = frtAdditionalJobsViewModel.isEditMode
            )
            parentFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    frtOutworksFragment,
                    "FRTOutworksFragment"
                )
                .addToBackStack("FRTAdditionalJobsFragment")
                .commit()
        }
        binding?.periodicMaintenance?.setOnClickListener {
            onPeriodicMaintenanceClick()
        }
        binding?.vehiclewashPolish?.setOnClickListener {
            onVehicleWashPolishClick()
        }
        binding?.saveButton?.setOnClickListener {
            onSaveBtnClicked()
        }
        // Back presses go to onAutoBackHandle instead of the default pop.
        onBackHandle(requireActivity()) {
            onAutoBackHandle()
        }
    }

    /**
     * Two gates come first. isPeriodicSelectionAllowed, cleared when AMC preselects periodic
     * maintenance, ignores the tap silently. isPeriodicMaintenanceAllowed, cleared for other job
     * types, warns with the job type. With vehicle wash selected it only warns; otherwise the tap
     * toggles the card.
     */
    private fun onPeriodicMaintenanceClick() {
        if (!frtAdditionalJobsViewModel.isPeriodicSelectionAllowed) return
        if (!frtAdditionalJobsViewModel.isPeriodicMaintenanceAllowed) {
            showWarningToast(
                requireContext(),
                "Periodic maintenance is not applicable for " +
                        frtAdditionalJobsViewModel.selectedJobType
            )
            return
        }
        if (clickedCard == binding?.vehiclewashPolish) {
            showWarningToast(
                requireContext(),
                "Periodic Maintenance package includes Vehicle wash & Polish, kindly unselect Vehicle Wash & Polish and select Periodic Maintenance"
            )
        } else {
            isAnyAdditionalJobSelected = true
            // Selecting applies the periodic cost from the cost observer and whitens any
            // previously highlighted card; tapping the selected card again zeroes the labour cost
            // and clears the selection.
            if (clickedCard != binding?.periodicMaintenance) {
                frtAdditionalJobsViewModel.isPeriodicMaintenanceSelected = true
                frtAdditionalJobsViewModel.isVehiclePolishWashSelected = false
                updatePartLabourCost(periodicMaintenanceCost)
                binding?.periodicMaintenance!!.selectCardView()
                clickedCard?.setCardBackgroundColor(Color.WHITE)
                clickedCard = binding?.periodicMaintenance
            } else {
                updatePartLabourCost(0.0)
                frtAdditionalJobsViewModel.isPeriodicMaintenanceSelected = false
                binding?.periodicMaintenance?.setCardBackgroundColor(Color.WHITE)
                clickedCard = null
            }
        }
    }

    /**
     * Silently ignored when AMC has locked the wash selection, and blocked with a warning while
     * periodic maintenance is selected, because that package includes the wash.
     */
    private fun onVehicleWashPolishClick() {
        if (!frtAdditionalJobsViewModel.isVehicleWashSelectionAllowed) return

        if (clickedCard == binding?.periodicMaintenance) {
            showWarningToast(
                requireContext(),
                "Periodic Maintenance package includes Vehicle wash & Polish"
            )
        } else {
            var localVehiclePolishWashCost = vehiclePolishWashCost
            // For other job types with a water-wash AMC, the wash is priced at 0 and
            // labourIssuedInFOCMode is set on every such tap, including one that deselects.
            if(frtAdditionalJobsViewModel.selectedJobType.isOtherJobType() == true){
                if(frtAdditionalJobsViewModel.amcModel != null && frtAdditionalJobsViewModel.amcModel!!.isWaterWashAMCisApplicable() == true){
                    frtAdditionalJobsViewModel.labourIssuedInFOCMode = true
                    localVehiclePolishWashCost = 0.0
                }
            }
            isAnyAdditionalJobSelected = true
            if (clickedCard != binding?.vehiclewashPolish) {
                frtAdditionalJobsViewModel.isVehiclePolishWashSelected = true
                frtAdditionalJobsViewModel.isPeriodicMaintenanceSelected = false
                updatePartLabourCost(localVehiclePolishWashCost)
                (binding?.vehiclewashPolish ?: CardView(requireContext())).selectCardView()
                clickedCard?.setCardBackgroundColor(Color.WHITE)
                clickedCard = binding?.vehiclewashPolish

                // The zero-cost label and strike-through are shown only when applyAmcChecks has
                // revealed the free water wash notice.
                if(binding?.tvFreeWaterWashApplicable?.isVisible == true) {
                    binding?.tvVehicleWashZeroCost?.visibility = View.VISIBLE
                    binding?.tvVehicleWashCost?.apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
                }
            } else {
                updatePartLabourCost(0.0)
                frtAdditionalJobsViewModel.isVehiclePolishWashSelected = false
                binding?.vehiclewashPolish?.setCardBackgroundColor(Color.WHITE)
                clickedCard = null

                if(binding?.tvFreeWaterWashApplicable?.isVisible == true) {
                    binding?.tvVehicleWashZeroCost?.visibility = View.GONE
                    // Only the strike-through bit is cleared; the other paint flags are kept.
                    binding?.tvVehicleWashCost?.apply { paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv() }
                }
            }
        }
    }

    /**
     * Runs after every cost delivery, after loadData or setupViews has set clickedCard. Edit and
     * view modes only run the free-service and modify checks. A new job card either has periodic
     * maintenance preselected at zero cost by the AMC or, for other job types, disallows periodic
     * maintenance and applies the wash rules.
     */
    private fun applyAmcChecks() {
        // Check for edit and view mode only
        if (frtAdditionalJobsViewModel.isEditMode || frtAdditionalJobsViewModel.isViewOnlyMode) {
            applyFreeServiceApplicableCheck()
            checkAndApplyAMCForModify()
            return
        }
        // Check for periodic maintenance
        if (frtAdditionalJobsViewModel.amcModel?.isPeriodicMaintenanceSelected(
                frtAdditionalJobsViewModel.selectedJobType,
                frtAdditionalJobsViewModel.isFreeServiceApplicableJobType
            ) == true) {
            // Locks the selection: vehicle wash is disabled, periodic can no longer be toggled,
            // labour is zeroed and marked FOC, and the normal price is struck through next to the
            // zero cost.
            isAnyAdditionalJobSelected = true
            frtAdditionalJobsViewModel.isPeriodicMaintenanceSelected = true
            frtAdditionalJobsViewModel.isVehiclePolishWashSelected = false
            binding?.vehiclewashPolish?.isEnabled = false
            frtAdditionalJobsViewModel.isPeriodicSelectionAllowed = false
            frtAdditionalJobsViewModel.labourIssuedInFOCMode = true
            updatePartLabourCost(0.0)
            binding?.periodicMaintenance!!.selectCardView()
            clickedCard = binding?.periodicMaintenance
            binding?.tvPeriodicMentainaceCost?.apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
            binding?.tvPeriodicMentainaceZeroCost?.visibility = View.VISIBLE
        }
        // Check for vehicle wash and polish
        else if (frtAdditionalJobsViewModel.selectedJobType.isOtherJobType() == true) {
            frtAdditionalJobsViewModel.isPeriodicMaintenanceAllowed = false
            // An AMC that includes the wash by default selects and locks it at zero cost.
            if (frtAdditionalJobsViewModel.amcModel?.isVehicleWashApplicableByDefault() == true) {
                frtAdditionalJobsViewModel.isVehicleWashSelectionAllowed = false
                isAnyAdditionalJobSelected = true
                frtAdditionalJobsViewModel.isPeriodicMaintenanceSelected = false
                frtAdditionalJobsViewModel.isVehiclePolishWashSelected = true
                binding?.tvVehicleWashCost?.apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
                binding?.tvVehicleWashZeroCost?.visibility = View.VISIBLE
                updatePartLabourCost(0.0)
                (binding?.vehiclewashPolish ?: CardView(requireContext())).selectCardView()
                clickedCard = binding?.vehiclewashPolish
                frtAdditionalJobsViewModel.labourIssuedInFOCMode = true
            } else if (frtAdditionalJobsViewModel.amcModel?.isWaterWashAMCisApplicable() == true) {
                // A water-wash AMC only shows the notice; the price is zeroed now if the wash is
                // already selected, otherwise when it is tapped.
                binding?.tvFreeWaterWashApplicable?.isVisible = true
                if (frtAdditionalJobsViewModel.isVehiclePolishWashSelected) {
                    updatePartLabourCost(0.0)
                    binding?.tvVehicleWashZeroCost?.visibility = View.VISIBLE
                    binding?.tvVehicleWashCost?.apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
                }
            }
        }
    }

    /**
     * Applies only for an AMC whose active field is the string "true" and a job type without free
     * service; both labour cards are then locked. checkServApplicable and checkWaterWash count
     * when they are "true" or "1", and zero the labour of whichever card is already selected.
     */
    private fun checkAndApplyAMCForModify() {
        if (frtAdditionalJobsViewModel.amcModel != null && frtAdditionalJobsViewModel.amcModel!!.active == "true" &&
            !frtAdditionalJobsViewModel.isFreeServiceApplicableJobType
        ) {
            binding?.periodicMaintenance?.isEnabled = false
            binding?.vehiclewashPolish?.isEnabled = false
            if (clickedCard == binding?.periodicMaintenance) {
                if (frtAdditionalJobsViewModel.amcModel?.checkServApplicable == "true" ||
                    frtAdditionalJobsViewModel.amcModel?.checkServApplicable == "1"
                ) {
                    updatePartLabourCost(0.0)
                    binding?.tvPeriodicMentainaceCost?.apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
                    binding?.tvPeriodicMentainaceZeroCost?.visibility = View.VISIBLE
                    frtAdditionalJobsViewModel.labourIssuedInFOCMode = true
                }
            }
            if (clickedCard == binding?.vehiclewashPolish) {
                if (frtAdditionalJobsViewModel.amcModel?.checkWaterWash == "true" ||
                    frtAdditionalJobsViewModel.amcModel?.checkWaterWash == "1"
                ) {
                    updatePartLabourCost(0.0)
                    binding?.tvVehicleWashCost?.apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
                    binding?.tvVehicleWashZeroCost?.visibility = View.VISIBLE
                    frtAdditionalJobsViewModel.labourIssuedInFOCMode = true
                }
            }
        }
    }

    /**
     * For free-service job types both labour cards are locked, and a selected periodic maintenance
     * is shown at zero cost and marked FOC.
     */
    private fun applyFreeServiceApplicableCheck() {
        if (!frtAdditionalJobsViewModel.isFreeServiceApplicableJobType) return
        binding?.periodicMaintenance?.isEnabled = false
        binding?.vehiclewashPolish?.isEnabled = false
        if (clickedCard == binding?.periodicMaintenance && frtAdditionalJobsViewModel.isFreeServiceApplicableJobType) {
            updatePartLabourCost(0.0)
            binding?.tvPeriodicMentainaceCost?.apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
            binding?.tvPeriodicMentainaceZeroCost?.visibility = View.VISIBLE
            frtAdditionalJobsViewModel.labourIssuedInFOCMode = true
        }
    }

    /**
     * Edit and view modes close without saving. A new job card with FOC labour saves
     * automatically, which finishes only if the save passes its checks. Any other new job card
     * closes without setting a result.
     */
    private fun onAutoBackHandle() {
        if (frtAdditionalJobsViewModel.isEditMode || frtAdditionalJobsViewModel.isViewOnlyMode) {
            requireActivity().finish()
            return
        }
        if (frtAdditionalJobsViewModel.labourIssuedInFOCMode) {
            onSaveBtnClicked()
        } else {
            requireActivity().finish()
        }
    }

    /**
     * The request built here replaces the one in the view model either way. Edit mode calls the
     * update with the progress dialog shown; a new job card returns the data as a result. In each
     * mode both branches act the same when isAnyAdditionalJobSelected is true and differ only in
     * the warning when it is false: "no changes" if a job is already selected, "select a job" if
     * none is.
     */
    private fun onSaveBtnClicked() {
        frtAdditionalJobsViewModel.saveFRTAdditionalJobsRequest = saveFRTAdditionalJobsData()
        if (frtAdditionalJobsViewModel.isEditMode) {
            if (getAdditionalJobCardSelectedStatus()) {
                if (isAnyAdditionalJobSelected) {
                    hud.show()
                    frtAdditionalJobsViewModel.updateFRTAdditionalJobDetails()
                } else {
                    showWarningToast(
                        requireActivity(),
                        getString(R.string.No_changes_additionaljobs_warning_toast)
                    )
                }
            } else {
                if (isAnyAdditionalJobSelected) {
                    hud.show()
                    frtAdditionalJobsViewModel.updateFRTAdditionalJobDetails()
                } else {
                    showWarningToast(
                        requireActivity(),
                        getString(R.string.select_additionaljobs_warning_toast)
                    )
                }
            }
        } else {
            if (getAdditionalJobCardSelectedStatus()) {
                if (isAnyAdditionalJobSelected) {
                    sendRevertBackAdditionalJobData()
                } else {
                    showWarningToast(
                        requireActivity(),
                        getString(R.string.No_changes_additionaljobs_warning_toast)
                    )
                }
            } else {
                if (isAnyAdditionalJobSelected) {
                    sendRevertBackAdditionalJobData()
                } else {
                    showWarningToast(
                        requireActivity(),
                        getString(R.string.select_additionaljobs_warning_toast)
                    )
                }
            }
        }
    }

    /**
     * The intent carries the request JSON and the FOC flag. With FOC labour, the AMC's
     * checkServApplicable and checkWaterWash are rewritten as "true" or "false" from the
     * highlighted card, the form checkAndApplyAMCForModify later accepts, and the AMC is added as
     * JSON. RESULT_OK is set before the activity finishes.
     */
    private fun sendRevertBackAdditionalJobData() {
        val output = Intent()
        output.putExtra("frtAdditionalData", Gson().toJson(saveFRTAdditionalJobsData()))
        output.putExtra("labourIssuedInFOCMode", frtAdditionalJobsViewModel.labourIssuedInFOCMode)
        if (frtAdditionalJobsViewModel.labourIssuedInFOCMode) {
            frtAdditionalJobsViewModel.amcModel?.let {
                it.checkServApplicable = (clickedCard == binding?.periodicMaintenance).toString()
                it.checkWaterWash = (clickedCard == binding?.vehiclewashPolish).toString()
            }

            output.putExtra("frtAMCData", Gson().toJson(frtAdditionalJobsViewModel.amcModel))
        }
        requireActivity().setResult(RESULT_OK, output)
        requireActivity().finish()
    }

    /**
     * Builds the request once per condition and is true when any of the four sections is selected.
     */
    private fun getAdditionalJobCardSelectedStatus(): Boolean {
        return (saveFRTAdditionalJobsData().oilChange?.isSelected == true
                || saveFRTAdditionalJobsData().periodicMaintenance?.isSelected == true
                || saveFRTAdditionalJobsData().vehicleWashandPolish?.isSelected == true
                || saveFRTAdditionalJobsData().outworks?.isSelected == true)
    }

    /**
     * Assembles the request from fields and view-model state. Periodic maintenance is marked
     * issued only when it is selected, labour is FOC and the job type has no free service;
     * paymentTermsId is 3 for free-service job types, else 0. Wash is marked issued when it is
     * selected and labour is FOC. Oil change always carries rowState 0.
     */
    private fun saveFRTAdditionalJobsData(): SaveFRTAdditionalJobsRequest {
        val periodicMaintenanceModel = PeriodicMaintenanceModel(
            isSelected = frtAdditionalJobsViewModel.isPeriodicMaintenanceSelected,
            cost = periodicMaintenanceCost,
            labourId = periodicMaintenanceLabourId,
            isIssued = !frtAdditionalJobsViewModel.isFreeServiceApplicableJobType &&
                    frtAdditionalJobsViewModel.labourIssuedInFOCMode &&
                    frtAdditionalJobsViewModel.isPeriodicMaintenanceSelected,
            paymentTermsId = if (frtAdditionalJobsViewModel.isFreeServiceApplicableJobType) 3 else 0
        )
        val vehiclePolishWashModel = PeriodicMaintenanceModel(
            isSelected = frtAdditionalJobsViewModel.isVehiclePolishWashSelected,
            cost = vehiclePolishWashCost,
            labourId = vehiclePolishWashLabourId,
            isIssued = frtAdditionalJobsViewModel.labourIssuedInFOCMode &&
                    frtAdditionalJobsViewModel.isVehiclePolishWashSelected
        )
        val oilChangeModel = OilChangeModel(
            isSelected = isOilChangeSelected,
            cost = frtAdditionalJobsViewModel.partMRP,
            qty = frtAdditionalJobsViewModel.requireQty,
            lubricantNumber = frtAdditionalJobsViewModel.partNo,
            issueMode = frtAdditionalJobsViewModel.issueMode,
            LOCATION_ID = frtAdditionalJobsViewModel.LOCATION_ID,
            JUSTIFICATION = frtAdditionalJobsViewModel.JUSTIFICATION,
            rowState = 0
        )
        val saveFRTAdditionalJobsData = SaveFRTAdditionalJobsRequest(
            frtAdditionalJobsViewModel.dealerId.toInt(),
            frtAdditionalJobsViewModel.branchId.toInt(),
            jobcardId, rowState = rowState,
            modifiedBy = frtAdditionalJobsViewModel.dUserId?.toLong(),
            periodicMaintenance = periodicMaintenanceModel,
            vehicleWashandPolish = vehiclePolishWashModel,
            oilChange = oilChangeModel,
            outworks = if (frtAdditionalJobsViewModel.outWorkList.isNotEmpty()) this.outworks else Outworks(),
            labourItemsToBeIssued = !frtAdditionalJobsViewModel.isFreeServiceApplicableJobType &&
                    frtAdditionalJobsViewModel.isEditMode &&
                    frtAdditionalJobsViewModel.labourIssuedInFOCMode
        )
        return saveFRTAdditionalJobsData
    }

    /**
     * Every labour and total label update funnels through here, and the view model's labourCost is
     * stored for checkPart and setupViews. Example: labour 800, outwork 200, part 300 shows labour
     * 1000 and total 1300 before formatting.
     */
    private fun updatePartLabourCost(labourCost: Double) {
        frtAdditionalJobsViewModel.labourCost = labourCost
        binding?.layoutCosts?.tvLabourCost?.text = (labourCost + outWorkCost).formatDecimals()
        binding?.layoutCosts?.tvTotalCost?.text = (partMrp + (labourCost + outWorkCost)).formatDecimals()
    }

    companion object {
        const val TAG = "FRTAdditionalJobsFragment"
    }

    /**
     * Highlight colour for a selected card; deselecting sets the background back to white.
     */
    private fun CardView.selectCardView() {
        this.setCardBackgroundColor(requireContext().getColor(R.color.allocate_bg))
    }

    /**
     * Called by the parts sheet. Storing the details in the view model makes setupViews prefer
     * them over a restored oilChangeModel.
     */
    override fun notifyAdd(partDetailsForOilChangeModel: PartDetailsForOilChangeModel?) {
        frtAdditionalJobsViewModel.partDetailsForOilChangeModel = partDetailsForOilChangeModel
        isAnyAdditionalJobSelected = true
        checkPart(partDetailsForOilChangeModel)
    }

    /**
     * Called by the parts sheet. A null number becomes 0, while a non-numeric string makes toInt
     * throw; the result arrives through frtAdditionalJobDetailsLiveData.
     */
    override fun getUpdatedFRTData(sesJobCardNo: String?) {
        frtAdditionalJobsViewModel.getFRTAdditionalJobDetails(sesJobCardNo?.toInt() ?: 0)
    }

    /**
     * Passes the current lubricant state to the parts sheet: issue mode defaults to 1 and location
     * to 0, and part selection is disabled in edit mode. mData holds the spares issue JSON only
     * when the part is issued or a spares issue is stored. total_issued_qty prefers the sheet's
     * required quantity, then the restored oil change quantity.
     */
    private fun showSheetIssueParts() {
        val sheetAllocateParts = SheetIssueParts()
        val bundle = Bundle().apply {

            putString("CUST_STATE", frtAdditionalJobsViewModel.custStateId)
            putString("sesJobCardNo", "$jobcardId")
            putBoolean("isView", frtAdditionalJobsViewModel.isViewOnlyMode)
            putString("partType", "LUBRICANTS")
            putString("partNo", frtAdditionalJobsViewModel.partNo)
            putBoolean("FRT_ADDITIONAL_JOB", true)
            putInt("CUST_CODE", custCode ?: 0)
            putInt("servModeId", frtAdditionalJobsViewModel.servModeId ?: 0)
            putBoolean("isEditMode", frtAdditionalJobsViewModel.isEditMode)
            putBoolean("isPartIssued", frtAdditionalJobsViewModel.oilChangeModel?.isIssued ?: false)
            putBoolean("disablePartSelection", frtAdditionalJobsViewModel.isEditMode)
            putDouble("QTY", frtAdditionalJobsViewModel.requireQty)
            putInt("issueMode", frtAdditionalJobsViewModel.issueMode ?: 1)
            putInt("LOCATION_ID", frtAdditionalJobsViewModel.LOCATION_ID ?: 0)
            putString("JUSTIFICATION", frtAdditionalJobsViewModel.JUSTIFICATION ?: "")
            if (frtAdditionalJobsViewModel.oilChangeModel?.isIssued == true || frtAdditionalJobsViewModel.jCSparesIssue != null)
                putString("mData", Gson().toJson(frtAdditionalJobsViewModel.jCSparesIssue))
            putLong("vehicleId", frtArgsModel?.vehicleId ?: 0L)
            putDouble("total_issued_qty",
                frtAdditionalJobsViewModel.partDetailsForOilChangeModel?.requiredQty ?: frtAdditionalJobsViewModel.oilChangeModel?.qty ?: 0.0)
        }
        sheetAllocateParts.arguments = bundle
        sheetAllocateParts.addListener = this
        sheetAllocateParts.show(childFragmentManager, "SheetIssueParts")
        // Re-enables the card disabled by the click handler; the safe call covers a view destroyed
        // within the delay.
        Handler(Looper.getMainLooper()).postDelayed({ binding?.oilChange?.isEnabled = true }, 500)
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are dropped with the view and added again
     * when it is rebuilt.
     */
    private fun bindObserver() {
        frtAdditionalJobsViewModel.errorLiveData.observe(viewLifecycleOwner) {
            showErrorToast(requireActivity(), it)
        }
        // Stores the outwork tax percentage and computes both labour prices with calculateTax for
        // selection and labels; a missing cost gives 0.0 for selection and a null label. The
        // restore step and the AMC checks must follow in that order, because the checks compare
        // clickedCard and zero the labour cost set by the restore.
        frtAdditionalJobsViewModel.frtAdditionalJobLiveData.observe(viewLifecycleOwner) {
            it?.let {
                it.outputList?.let { list ->
                    frtAdditionalJobsViewModel.outWorkTaxPercentage = list.outworkTaxPercentage ?: 0.0
                    periodicMaintenanceCost = list.periodicMaintenanceCost?.calculateTax(
                        list.periodicMaintenanceTaxPercentage ?: 0.0
                    ) ?: 0.0
                    vehiclePolishWashCost = list.vehWashandPolishCost?.calculateTax(
                        list.vehWashandPolishTaxPercentage ?: 0.0
                    ) ?: 0.0
                    binding?.tvPeriodicMentainaceCost?.text = list.periodicMaintenanceCost?.calculateTax(
                        list.periodicMaintenanceTaxPercentage ?: 0.0
                    )?.formatDecimals()
                    binding?.tvVehicleWashCost?.text = list.vehWashandPolishCost?.calculateTax(
                        list.vehWashandPolishTaxPercentage ?: 0.0
                    )?.formatDecimals()
                }
            }
            if (!frtAdditionalJobsViewModel.isFirstDataLoaded) loadData() else {
                setupViews()
            }
            applyAmcChecks()
        }
        // The progress dialog is dismissed for any response, but the activity finishes only on
        // status 200; other statuses leave the screen open.
        frtAdditionalJobsViewModel.frtUpdateAdditionalJobDetailsLiveData.observe(viewLifecycleOwner) { response ->
            hud.dismiss()
            if (response != null) {
                if (response.statusCode == 200) {
                    showSuccessToast(
                        requireContext(),
                        getString(R.string.upadte_additionaljobs_success_toast)
                    )
                    requireActivity().finish()
                }
            }
        }
        // Turns the server's oil change into part details, with cost defaulting to 0.0 and issue
        // mode to 1, and keeps its spares issue for the sheet's mData before applying it through
        // checkPart.
        frtAdditionalJobsViewModel.frtAdditionalJobDetailsLiveData.observe(viewLifecycleOwner) {
            it?.let { response ->
                response.outputList?.let { model ->
                    val data = PartDetailsForOilChangeModel(
                        model.oilChange?.lubricantNumber, model.oilChange?.qty, model.oilChange?.cost ?: 0.0,
                        model.oilChange?.issueMode ?: 1, isIssued = model.oilChange?.isIssued
                    )
                    frtAdditionalJobsViewModel.jCSparesIssue = model.oilChange?.jCSparesIssue
                    frtAdditionalJobsViewModel.partDetailsForOilChangeModel = data
                    checkPart(data)
                }
            }
        }
    }
}
