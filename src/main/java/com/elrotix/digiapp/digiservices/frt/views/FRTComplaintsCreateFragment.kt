/*
 * Builds or edits one FRT complaint inside a full-height bottom sheet. The user enters a customer
 * voice by typing or speech, picks observation codes with parts, and sets an action and quantity
 * for each part. Constructor arguments choose the mode (create, modify, view, job-card edit or
 * edit-add) and seed FRTComplaintViewModel in onViewCreated. loadData then merges any saved
 * request into the view model's selectedObservationList, which backs the recycler adapter. Adapter
 * callbacks, the code-selection sheet and the action sheet all change that list, then rebuild the
 * adapter or recompute costs. validateAndSave turns the list into a SaveFRTAllDetailsRequest and
 * either sends it through the view model or opens the success dialog, whose neutral button hands
 * the request back through CustomInterface.
 */
package com.elrotix.digiapp.digiservices.frt.views

import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentFrtComplaintCreateBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.frt.BottomSheetStyle
import com.elrotix.digiapp.digiservices.frt.FRTSingletonCall
import com.elrotix.digiapp.digiservices.frt.adapters.FRTObservationParentAdapter
import com.elrotix.digiapp.digiservices.frt.models.FRTActionModel
import com.elrotix.digiapp.digiservices.frt.models.FRTObservationCodeList
import com.elrotix.digiapp.digiservices.frt.models.FRTObservationSearchList
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTAllDetailsRequest
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTAllDetailsRequest.ObservationList
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTAllDetailsRequest.PartList
import com.elrotix.digiapp.digiservices.frt.models.ui.FRTNavigationArgModel
import com.elrotix.digiapp.digiservices.frt.viewmodels.FRTComplaintViewModel
import com.elrotix.digiapp.digiservices.frt.views.fragments.FRTSelectCodeBottomSheetFragment
import com.elrotix.digiapp.digiservices.frt.views.view.showFRTSuccessDialog
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.MainJobCardViewModel
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.extensions.isNotNull
import com.elrotix.digiapp.utils.extensions.launchSpeechTOText
import com.elrotix.digiapp.utils.extensions.registerActivityResultForSpeech
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Mode flags and input data arrive as constructor parameters rather than through the arguments
 * bundle; isModify, isView and isRedirectFrom together decide which branch loadData and
 * validateAndSave take.
 */
@AndroidEntryPoint(com.google.android.material.bottomsheet.BottomSheetDialogFragment::class)
class FRTComplaintsCreateFragment(
    private var isModify: Boolean = false,
    private var isView: Boolean = false,
    private var index: Int = 0,
    private val frtComplaintList: List<SaveFRTAllDetailsRequest> = emptyList(),
    private var saveFRTAllDetailsRequest: SaveFRTAllDetailsRequest? = null,
    private var selectedSearchObservationList: ArrayList<FRTObservationSearchList>? = null,
    private var customerVoice: String? = null,
    private var isRedirectFrom: String? = null,
    private var frtComplaintId: Int? = 0,
    private var jobCardId: String? = null,
    private var callback: CustomInterface? = null
) : Hilt_FRTComplaintsCreateFragment(),
    AnimatedAlertDialog.AnimatedDialogListener {

    companion object {
        const val TAG = "FRTCreateFragment"
    }

    internal var binding: FragmentFrtComplaintCreateBinding? = null
    /**
     * Copied from the constructor's callback in onCreateView and used only by onNeutralClick to
     * return the finished request.
     */
    private var callbackInterface: CustomInterface? = null
    private var customerId: Int = 0

    private lateinit var observationAdapter: FRTObservationParentAdapter
    private var vehicleId: Long = 0
    private var isUnderWarranty: Boolean = true
    /**
     * Save-button label for modify mode; the merge coroutine reassigns it to "Add Complaint" when
     * the saved request has no observations.
     */
    private var updateComplaints = "Update Complaints"
    private var serviceModeId = ""
    private var stateId = ""
    /**
     * Request that onNeutralClick hands back; validateAndSave rebuilds it, and so does the
     * empty-observation branch of the merge coroutine.
     */
    private var saveFrtDetails = SaveFRTAllDetailsRequest()
    private val parentViewModel: MainJobCardViewModel by activityViewModels()
    internal val frtViewModel: FRTComplaintViewModel by viewModels()

    /**
     * Resolved on first use (the warranty check in loadData): the MODEL_ID argument wins, then the
     * job card's model, otherwise an empty string.
     */
    private val modelId: String by lazy {
        arguments?.getString("MODEL_ID", null)
            ?: parentViewModel.jobCardModelPojo?.modelID
            ?: ""
    }

    /**
     * getDouble returns its default when "CurrentKm" is absent, so both paths fall back to the
     * parsed kilometers; e.g. kilometers "12500" gives 12500.0, and any non-numeric or missing
     * value gives 0.0.
     */
    private val currentKm: Double by lazy {
        arguments?.getDouble("CurrentKm", frtArgsModel?.kilometers?.toDoubleOrNull() ?: 0.0)
            ?: (frtArgsModel?.kilometers?.toDoubleOrNull() ?: 0.0)
    }

    /**
     * requireArguments throws IllegalStateException when no bundle was set, so every lazy value or
     * step that reads frtArgsModel needs arguments to be present.
     */
    private val frtArgsModel: FRTNavigationArgModel? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable("FRT_nav_arguments", FRTNavigationArgModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable("FRT_nav_arguments") as FRTNavigationArgModel?
        }
    }
    /**
     * Created lazily against the activity; shown just before update and add calls and dismissed by
     * the error, update and add observers.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply { sapProgressDialog(requireActivity()) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        callbackInterface = callback
        binding = FragmentFrtComplaintCreateBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * setAllFRTComplaintList runs first so the view model holds the complaint data before any
     * cost, list or adapter work; the final flag is true only for a modify opened from job-card
     * observation editing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        frtViewModel.setAllFRTComplaintList(
            frtComplaintList, saveFRTAllDetailsRequest, selectedSearchObservationList,
            isModify && isRedirectFrom == "JOBCARD_EDIT_OBSERVATION"
        )
        // Each cost setting prefers the job card's FRT details, then the navigation arguments, and
        // otherwise keeps the view model's current value.
        frtViewModel.manHourCost = parentViewModel.jobCardModelPojo?.frtDetailsData?.manHourCost
            ?: (frtArgsModel?.frtDetails?.manHourCost ?: frtViewModel.manHourCost)
        frtViewModel.labourTax = parentViewModel.jobCardModelPojo?.frtDetailsData?.labourTax
            ?: (frtArgsModel?.frtDetails?.labourTax ?: frtViewModel.labourTax)
        frtViewModel.varianceId =
            parentViewModel.jobCardModelPojo?.frtDetailsData?.varianceId
                ?: (frtArgsModel?.frtDetails?.varianceId ?: frtViewModel.varianceId)

        // Customer, state and vehicle also prefer the job card data over navigation arguments; the
        // arguments matter when the sheet is opened without a loaded job card.
        customerId =
            parentViewModel.jobCardModelPojo?.sesCustId?.toInt() ?: (frtArgsModel?.customerId ?: 0)
        stateId = parentViewModel.getStateID() ?: (frtArgsModel?.customerStateId ?: "")

        vehicleId = parentViewModel.jobCardModelPojo?.vehicleID?.toLong()
            ?: (frtArgsModel?.vehicleId ?: 0L)

        // Unlike the fields above, the navigation arguments win here, and SingletonCall's job card
        // is only the fallback.
        serviceModeId = frtArgsModel?.serviceModeId
            ?: SingletonCall.jobcardMasterInput?.jobCardDO?.servModeId?.toString()
            ?: ""

        // Observers are bound before loadData, so the warranty result requested at the end of
        // loadData reaches the adapter.
        setViews()
        setClickListeners()
        bindObserver()
        // This cast needs the fragment to be shown as a bottom sheet dialog; when it is embedded
        // instead, getDialog returns null and the cast throws.
        BottomSheetStyle.newInstance().setBottomSheetHeightToFull(getDialog() as BottomSheetDialog)
        loadData(saveFRTAllDetailsRequest)
    }

    /**
     * Wires the view model's LiveData to the UI; the error, update and add observers each dismiss
     * the progress dialog before reacting.
     */
    private fun bindObserver() {

        frtViewModel.onCostCalculation().observe(viewLifecycleOwner) {
            setPartLabourTotalCost()
        }

        frtViewModel.onVehicleWarrantyData().observe(viewLifecycleOwner) {
            // The adapter exists only after setRecyclerView has run, which some loadData branches
            // and the merge coroutine do later; without this guard, a warranty result arriving
            // first would throw UninitializedPropertyAccessException.
            if (::observationAdapter.isInitialized) {
                observationAdapter.setVehicleUnderWarranty(frtViewModel.isVehicleUnderWarranty)
            }
        }

        frtViewModel.errorLiveData.observe(this) { error ->
            hud.dismiss()
            requireActivity().showErrorToast(error)
        }

        frtViewModel.updateComplaintLiveData.observe(this) {
            hud.dismiss()
            // When outputList is false, the progress dialog closes with no message and the sheet
            // stays open.
            if (it.outputList) showSuccessDialog(
                "Complaint Updated Successfully!"
            )
        }

        frtViewModel.addComplaintLiveData.observe(this) {
            hud.dismiss()
            if (it.outputList) showSuccessDialog(
                "Complaint Created Successfully!"
            )
        }
    }

    private fun setClickListeners() {
        with(binding) {
            // The part and labour cost panel is hidden here and not shown again by this class, so
            // setPartLabourTotalCost only fills hidden fields.
            this?.layoutCosts?.layoutPartLabourCosts?.visibility = View.GONE
            this?.txtAddObservation?.setOnClickListener {
                // Opens code selection in add mode; the chosen parts go through
                // onObservationAdded.
                showObservationCodeSelectionScreen(false, null) { onObservationAdded(it) }
            }

            this?.btnCreateComplaint?.setOnClickListener {
                validateAndSave()
            }

            this?.fabAudioRecorderFragment?.setOnClickListener {
                // The recognized text arrives in resultForSpeech.
                launchSpeechTOText(Bundle(), resultForSpeech)
            }

        }
    }


    /**
     * Only view mode changes the layout: adding, dictation and editing are switched off, and the
     * save button is disabled and greyed.
     */
    private fun setViews() {
        if (isView) {
            binding?.apply {
                txtAddObservation.visibility = View.GONE
                fabAudioRecorderFragment.visibility = View.GONE
                edtCustomerVoice.isEnabled = false
                btnCreateComplaint.isEnabled = false
                btnCreateComplaint.setBackgroundColor(resources.getColor(R.color.grey_600))
            }
        }
    }


    /**
     * Called by the cost observer, so it runs after each calculateFRTCost that emits; the values
     * are shown as their plain toString forms.
     */
    private fun setPartLabourTotalCost() {
        binding?.layoutCosts?.apply {
            tvPartCost.setText(frtViewModel.frtPartCost.toString())
            tvLabourCost.setText(frtViewModel.frtLabourCost.toString())
            tvTotalCost.setText(frtViewModel.totalCost.toString())
        }
    }

    /**
     * Modify with data and view with data merge the saved request asynchronously. Modify without
     * data rebuilds the list from selectedSearchObservationList and the customerVoice argument.
     * Edit-add and plain create only set labels, so their adapter is first built when an
     * observation is added. Every branch ends with the warranty check.
     */
    private fun loadData(data: SaveFRTAllDetailsRequest?) {
        if (isModify && data != null) {
            mapDataToFRTObservationSearchList(data, selectedSearchObservationList)
            binding?.btnCreateComplaint?.text = updateComplaints
        } else if (isModify) {
            binding?.btnCreateComplaint?.text = updateComplaints
            // mapToList appends and compares activity codes against entries already in the list,
            // so the list is emptied first to rebuild it from selectedSearchObservationList alone.
            frtViewModel.selectedObservationList.clear()
            selectedSearchObservationList?.forEach { mapToList(it) }
            binding?.edtCustomerVoice?.setText(customerVoice)
            setRecyclerView()
        } else if (isView && data != null) {
            mapDataToFRTObservationSearchList(data, selectedSearchObservationList)
        } else if (isRedirectFrom == "EDIT_ADD") {
            binding?.btnCreateComplaint?.text = "Add Complaint"
        }
        frtViewModel.checkVehicleWarranty(modelId, vehicleId, currentKm.toString())
    }

    /**
     * Merges a saved complaint into the search items. The body runs when the lifecycle reaches
     * STARTED, and again each time it returns to STARTED.
     */
    private fun mapDataToFRTObservationSearchList(
        saveFRTAllDetailsRequest: SaveFRTAllDetailsRequest,
        selectedSearchObservationList: ArrayList<FRTObservationSearchList>?
    ) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // For each saved observation, it takes the first search item that shares any
                // PART_ID with it and copies the observation IDs, then the part-level IDs,
                // quantity and labour FRT. For example, a saved observation listing part 5 stamps
                // its IDs on the search item that holds part 5.
                if (saveFRTAllDetailsRequest.OBSERVATION_LIST.isNullOrEmpty().not()) {
                    saveFRTAllDetailsRequest.OBSERVATION_LIST?.forEach { observationList ->
                        if (observationList.PART_LIST.isNullOrEmpty()) return@forEach
                        val part = selectedSearchObservationList?.find {
                            it.groupOfParts.any { p ->
                                observationList.PART_LIST.orEmpty().any { d ->
                                    p.PART_ID == d.PART_ID
                                }
                            }
                        }
                        part?.OBSERVATION_ID = observationList.OBSERVATION_ID
                        part?.OLD_OBSERVATION_ID = observationList.OLD_OBSERVATION_ID
                        part?.FRT_COMPLIANT_ID = observationList.frtCompId
                        part?.groupOfParts?.forEach partLoop@{ observationCodeList ->
                            val partSelected = observationList.PART_LIST?.find {
                                it.PART_ID == observationCodeList.PART_ID
                            } ?: return@partLoop
                            observationCodeList.objrPartId = partSelected.OBJR_PART_ID
                            observationCodeList.oldObjrPartId = partSelected.OLD_OBJR_PART_ID
                            observationCodeList.labourId = partSelected.labourId
                            observationCodeList.oldLabourId = partSelected.oldLabourId
                            // A missing saved quantity becomes 1.0 and a missing labour FRT
                            // becomes 0.0.
                            observationCodeList.selectedQty = partSelected.partQty ?: 1.0
                            observationCodeList.labourFRT = partSelected.laborFRT ?: 0.0
                        }
                        part?.let { frtViewModel.setObservationList(it) }
                    }
                    // Items whose OBSERVATION_ID is still 0 after matching are handled as new:
                    // parts already in any complaint are stripped, then mapToList splits them into
                    // rows.
                    val selectedSearchObser = selectedSearchObservationList?.filter { it.OBSERVATION_ID == 0 }
                    selectedSearchObser?.forEach { mapToList(verifyPartsWithWholeList(it)) }

                } else {
                    // When the saved request has no observations, only search items without a
                    // complaint ID are added, and a fresh request is built from current costs;
                    // CUSTOMER_VOICE is set only when the argument is non-null.
                    updateComplaints = "Add Complaint"
                    selectedSearchObservationList?.filter { it.FRT_COMPLIANT_ID == 0 || it.FRT_COMPLIANT_ID == null }
                        ?.forEach { mapToList(verifyPartsWithWholeList(it)) }

                    saveFrtDetails =
                        if (customerVoice != null) SaveFRTAllDetailsRequest(
                            DEALER_ID = frtViewModel.dealerId.toInt(),
                            BRANCH_ID = frtViewModel.branchId.toInt(),
                            CUSTOMER_VOICE = customerVoice,
                            totalLaborCost = frtViewModel.frtLabourCost.toDouble(),
                            FRT_TIME = frtViewModel.frtTime,
                            totalPartCost = frtViewModel.frtPartCost.toDouble(),
                            FRT_COST = frtViewModel.totalCost,
                            JOB_CARD_ID = jobCardId,
                            CREATED_BY = frtViewModel.dUserId
                        )
                        else SaveFRTAllDetailsRequest(
                            DEALER_ID = frtViewModel.dealerId.toInt(),
                            BRANCH_ID = frtViewModel.branchId.toInt(),
                            totalLaborCost = frtViewModel.frtLabourCost.toDouble(),
                            FRT_TIME = frtViewModel.frtTime,
                            totalPartCost = frtViewModel.frtPartCost.toDouble(),
                            FRT_COST = frtViewModel.totalCost,
                            JOB_CARD_ID = jobCardId,
                            CREATED_BY = frtViewModel.dUserId
                        )

                }
                // Rebuilds the adapter after each merge pass so it shows the merged list.
                setRecyclerView()
            }
        }
    }

    /**
     * Adds one row per part of item, keyed by a 7-character activity code prefix. Both
     * item.observationCode and every existing entry's code must be at least 7 characters long, or
     * substring throws StringIndexOutOfBoundsException. item.groupOfParts is changed in place.
     */
    internal fun mapToList(item: FRTObservationSearchList) {
        val activityCodeSelected = item.observationCode.substring(0, 7)
        val selectedParts = frtViewModel.selectedObservationList
            .filter { it.observationCode.substring(0, 7) == activityCodeSelected }.flatMap { it.groupOfParts }
        var activityCodeSuffix = selectedParts.joinToString("") { it.CODE ?: "" }
        // Drops parts already selected under the same activity code; the suffix ends up as the last part's code
        item.groupOfParts.iterator().let { it ->
            while (it.hasNext()) {
                val part = it.next()
                val selectedPart = selectedParts.find { it.PART_ID == part.PART_ID }
                if (selectedPart != null) {
                    it.remove()
                    activityCodeSuffix = part.CODE ?: ""
                } else activityCodeSuffix = part.CODE ?: ""
            }
        }
        // Existing rows with the same activity code are renamed to prefix plus suffix. For
        // example, if P1 (code "01") is already listed and item holds P1 and P2 (code "02"), P1 is
        // dropped, the suffix becomes "02", and the old rows take the prefix plus "02".
        frtViewModel.selectedObservationList
            .filter { it.observationCode.substring(0, 7) == activityCodeSelected }
            .forEach { it.observationCode = activityCodeSelected + activityCodeSuffix }

        // Each remaining part becomes its own single-part row, coded as the prefix plus the part's
        // CODE, or the item's whole code when CODE is null or blank. isUnderWarranty ends up
        // holding the last part's value, and each part's issueMode is set to 1.
        item.groupOfParts.forEach { part ->
            val groupOfParts = arrayListOf<FRTObservationCodeList>()
            isUnderWarranty = part.part?.isUnderWarranty ?: true
            part.part?.issueMode = 1
            groupOfParts.add(part)
            frtViewModel.selectedObservationList.add(
                FRTObservationSearchList(
                    symptom = item.symptom,
                    condition = item.condition,
                    situation = item.situation,
                    location = item.location,
                    aggregate = item.aggregate,
                    subAggregate = item.subAggregate,
                    groupOfParts = groupOfParts,
                    observationCode = part.CODE?.takeUnless { it.isBlank() }
                        ?.let { activityCodeSelected + it } ?: item.observationCode,
                    "",
                    FRT_COMPLIANT_ID = item.FRT_COMPLIANT_ID,
                    OBSERVATION_ID = item.OBSERVATION_ID,
                    OLD_OBSERVATION_ID = item.OLD_OBSERVATION_ID
                )
            )
        }
    }

    /**
     * Removes from item every part whose PART_ID appears in any part of any complaint in
     * frtComplaintList, and returns the same, now changed, object.
     */
    private fun verifyPartsWithWholeList(item: FRTObservationSearchList, hasDuplicate: Boolean = false): FRTObservationSearchList {
        // A local copy so the flag can be raised in the loop; a caller passing true gets the
        // warning even when nothing is removed here.
        var hasDuplicate = hasDuplicate
        val selectedParts = frtComplaintList.flatMap { it.OBSERVATION_LIST ?: emptyList() }.flatMap { it.PART_LIST ?: emptyList() }
        item.groupOfParts.iterator().let { it ->
            while (it.hasNext()) {
                val part = it.next()
                val selectedPart = selectedParts.find { it.PART_ID == part.PART_ID }
                if (selectedPart != null) {
                    it.remove()
                    hasDuplicate = true
                }
            }
        }
        // One toast covers all removed parts, whether they were found in this method or flagged by
        // the caller.
        if (hasDuplicate) requireContext().showWarningToast(
            "Some parts are already added in same or different complaints, hence you can't add them again.",
            Toast.LENGTH_LONG
        )
        return item
    }

    /**
     * Builds a new adapter over the live selectedObservationList on each call. Structural changes
     * (merge, add, delete) call this method; quantity and action changes notify a single row
     * instead.
     */
    internal fun setRecyclerView() {
        if (isView) {
            binding?.btnCreateComplaint?.text = "You Are On View Mode"
        }
        observationAdapter =
            FRTObservationParentAdapter(frtViewModel.isVehicleUnderWarranty, isView, frtViewModel.selectedObservationList,
                object : FRTObservationParentAdapter.OnObservationItemClickListeners {
                    override fun onObservationEditClick(data: FRTObservationSearchList) {
                        showObservationCodeSelectionScreen(
                            isEdit = true,
                            data
                        ) { onObservationAdded(it) }
                    }

                    override fun onObservationDeleteClick(data: FRTObservationSearchList) {
                        showDeleteDialogBox(data)
                    }

                    override fun onPartsActionClick(
                        partPosition: Int,
                        observationPosition: Int,
                        observationItem: FRTObservationSearchList
                    ) {
                        // Rows made by mapToList hold one part, so the first part's action stands
                        // for the row; first() throws if a row has no parts.
                        FRTObservationActionFragment(
                            PartsActionRedirect(this@FRTComplaintsCreateFragment, observationItem),
                            observationPosition,
                            partPosition,
                            observationItem.groupOfParts.first().action
                        ).show(childFragmentManager, "FRTObservationActionFragment")
                    }

                    // Raising the quantity is refused once selectedQty reaches the stock count,
                    // and missing stock counts as 0, so it is always refused then. Lowering from 1
                    // yields 0.0, which fails the 1 to 9 range. For example, quantity 9 with stock
                    // 20 becomes 10 and is rejected.
                    override fun onPartsCountClick(
                        position: Int,
                        isIncrement: Boolean,
                        observationItem: FRTObservationSearchList
                    ) {
                        val part = observationItem.groupOfParts.first()
                        val count = if (isIncrement) {
                            if (part.selectedQty >= (part.part?.inStockQuantity ?: 0)) {
                                requireContext().showWarningToast("Required quantity is more than Available stock quantity")
                                return
                            }
                            part.selectedQty + 1.0
                        } else if (part.selectedQty > 1.0) part.selectedQty - 1.0 else 0.0
                        if (count < 1.0 || count > 9.0) {
                            requireContext().showWarningToast("Quantity must in between 1 to 9")
                            return
                        }
                        part.selectedQty = count
                        // Only this row is redrawn; calculateFRTCost drives the cost observer.
                        observationAdapter.notifyItemChanged(position)
                        frtViewModel.calculateFRTCost()
                    }

                    override fun onPartsDeleteClick(
                        data: FRTObservationCodeList,
                        observationPosition: Int
                    ) {
                    }
                })
        binding?.recyclerObservations?.layoutManager =
            LinearLayoutManager(binding?.recyclerObservations!!.context)
        binding?.recyclerObservations?.adapter = observationAdapter
    }

    /**
     * Applies a chosen action to one part. Action ID 9 is refused unless the part is not marked
     * unavailable and has at least one unit in stock, with a missing count read as 0.
     */
    internal fun checkAndApplyAction(
        observationItem: FRTObservationSearchList, data: FRTActionModel,
        observationPosition: Int, partPosition: Int
    ) {
        val part = observationItem.groupOfParts.first()
        if (data.ACTIONID == 9) {
            if (part.part?.isPartAvailable == false) {
                requireContext().showWarningToast(
                    "Stock is not available for this part"
                )
                return
            } else if ((part.part?.inStockQuantity ?: 0) < 1) {
                requireContext().showWarningToast(
                    "Stock is not available for this part"
                )
                return
            }
        }
        // The write goes through list indexes, not through observationItem, so both positions must
        // match the adapter's current list; a stale index throws IndexOutOfBoundsException.
        frtViewModel.selectedObservationList[observationPosition].groupOfParts[partPosition].action = data
        val part2 = observationItem.groupOfParts.first()
        if (data.ACTIONID == 9) {
            if (part2.part?.isPartAvailable == false) {
                if ((part2.part?.inStockQuantity ?: 0) < 1) {
                    requireContext().showWarningToast("stock is not available for this part")
                }
            }
        }
        // Records the warranty flag of the row's first part before costs are recalculated.
        isUnderWarranty = part2.part?.isUnderWarranty ?: true
        frtViewModel.calculateFRTCost()
        observationAdapter.notifyItemChanged(observationPosition)
    }


    /**
     * Does nothing when SelectedPart is null. Parts of the new selection whose PART_ID is already
     * in the list are dropped and flagged, so the warning shows; the rest are checked against all
     * complaints, split into rows and shown. For example, if part 12 is listed and parts 12 and 15
     * are chosen, only 15 is added.
     */
    internal fun onObservationAdded(frtSingleton: FRTSingletonCall) {
        val partsWithSameId = mutableListOf<FRTObservationCodeList>()
        frtSingleton.SelectedPart?.let { selectedObservation ->
            frtViewModel.selectedObservationList.forEach {
                it.groupOfParts.forEach { observedPart ->
                    selectedObservation.groupOfParts.filter {
                        it.PART_ID == observedPart.PART_ID
                    }.forEach { partsWithSameId.add(it) }
                }
            }
            val isValid = partsWithSameId.isNotEmpty()
            selectedObservation.groupOfParts.removeAll(partsWithSameId.toSet())
            mapToList(verifyPartsWithWholeList(selectedObservation, hasDuplicate = isValid))
            setRecyclerView()
        }
    }

    /**
     * Passes the vehicle, customer, state, variance and kilometer context to the selection sheet,
     * whose result goes to action.
     */
    private fun showObservationCodeSelectionScreen(
        isEdit: Boolean = false, data: FRTObservationSearchList?,
        action: (FRTSingletonCall) -> Unit
    ) {
        FRTSelectCodeBottomSheetFragment(
            isEdit, data, serviceModeId, vehicleId,
            stateId, customerId, frtViewModel.varianceId, currentKm.toString()
        ) { action(it) }.show(childFragmentManager, FRTSelectCodeBottomSheetFragment.TAG)
    }


    /**
     * Checks run in order and stop at the first failure. Only an empty customer voice fails, so
     * whitespace counts as text. Every part must also have an action, as judged by the view model.
     */
    private fun validateFields(): Boolean {
        if (binding?.edtCustomerVoice?.text?.length == 0) {
            requireContext().showWarningToast(
                " Please enter the customer voice"
            )
            return false
        } else if (frtViewModel.selectedObservationList.isEmpty()) {
            requireContext().showWarningToast(" Please add observation code")
            return false
        } else if (!frtViewModel.isAllActionsMapped()) {
            requireContext().showWarningToast("Please add Action for Each Part")
            return false
        } else return true
    }

    /**
     * Turns each row into an ObservationList with its PartList entries. OBS_UNIQUE_ID numbers
     * observations from 1, and FRT_UNIQUE_ID is 1 on every observation and on each observation's
     * first part. Costs are read after calculateFRTAndLaborCost and before setFinalCost.
     */
    private fun validateAndSave() {
        if (!validateFields()) return
        val observationList = mutableListOf<ObservationList>()
        var partId: Int? = 0
        var partQuantity = 0.0
        var observationUniqueId = 0
        var count = 0
        frtViewModel.calculateFRTAndLaborCost()

        frtViewModel.selectedObservationList.forEach { observation ->
            val partList = arrayListOf<PartList>()
            partId = 0
            count = 0
            observationUniqueId++
            observation.groupOfParts.forEach { part ->
                val partListElement = PartList(
                    OBSERVATION_CODE = observation.observationCode,
                    OBJR_PART_ID = part.objrPartId ?: part.observationCodeId,
                    OLD_OBJR_PART_ID = part.oldObjrPartId,
                    PART_ID = part.part?.partId,
                    ACTION_ID = part.action.ACTIONID,
                    CREATED_BY = frtViewModel.dUserId,
                    partName = part.part?.part ?: "",
                    laborFRT = part.labourFRT,
                    frtCompId = observation.FRT_COMPLIANT_ID ?: 0,
                    isIssued = part.isIssued,
                    labourId = part.labourId,
                    oldLabourId = part.oldLabourId,
                    part = part.part,
                )
                // partId and count are reset for each observation, so each observation takes the
                // values last written by its own parts.
                if (isModify && part.PART_N0 == null) {
                    // For example, in modify mode, an observation whose last part has no PART_N0
                    // leaves with ROW_STATE 1 and its own OBSERVATION_ID; if that last part has
                    // PART_N0, count stays 0 and partId stays 0.
                    partListElement.run {
                        ROW_STATE = 1
                        OBSERVATION_ID = observation.OBSERVATION_ID
                        OLD_OBSERVATION_ID = observation.OLD_OBSERVATION_ID
                    }
                    partId = observation.OBSERVATION_ID
                    count = 1
                } else {
                    if (part.PART_N0 != null && isRedirectFrom == "JOBCARD_EDIT_OBSERVATION") {
                        partListElement.run {
                            ROW_STATE = 0
                            OBSERVATION_ID = 0
                        }
                        partId = 0
                    }
                    count = 0
                }

                // Only action ID 9 parts carry a quantity. A zero quantity is sent as 1.0 but
                // added to the total as 0, and NO_OF_Parts truncates the sum; for example, 2.0 and
                // 3.0 give 5.
                if (part.action.ACTIONID == 9) {
                    partQuantity += part.selectedQty
                    partListElement.partQty = if (part.selectedQty == 0.0) 1.0 else part.selectedQty
                }
                partListElement.OBS_UNIQUE_ID = observationUniqueId
                partList.add(partListElement)
            }
            // Each observation must hold at least one part, or this index throws
            // IndexOutOfBoundsException.
            partList[0].FRT_UNIQUE_ID = 1    //Set FRT_UNIQUE_Id
            val observationElement = ObservationList(
                OBSERVATION_CODE = observation.observationCode,
                SYMPTOM_ID = observation.symptom?.observationCodeId,
                CONDITION_ID = observation.condition?.observationCodeId,
                SITUATION_ID = observation.situation?.observationCodeId,
                LOCATION_ID = observation.location?.observationCodeId,
                AGGREGATE_ID = observation.aggregate?.observationCodeId,
                SUB_AGGREGATE_ID = observation.subAggregate?.observationCodeId,
                CREATED_BY = frtViewModel.dUserId,
                PART_LIST = partList,
                frtCompId = observation.FRT_COMPLIANT_ID ?: 0,
                OBSERVATION_ID = observation.OBSERVATION_ID,
                OLD_OBSERVATION_ID = observation.OLD_OBSERVATION_ID
            )
            observationElement.OBS_UNIQUE_ID = observationUniqueId
            observationElement.FRT_UNIQUE_ID = 1
            val ACTION_ID = partList[0].ACTION_ID
            // In modify or job-card-edit flows, the observation's ROW_STATE and OBSERVATION_ID
            // come from count and partId, which reflect this observation's last part processed.
            if (isModify || isRedirectFrom == "JOBCARD_EDIT_OBSERVATION") {
                observationElement.run {
                    ROW_STATE = count
                    OBSERVATION_ID = partId ?: 0
                }
            }
            observationList.add(observationElement)
        }
        frtViewModel.setFinalCost()

        // The first positional argument is the view model's uniqueId; CUSTOMER_VOICE is read from
        // the field at save time, not from the constructor argument.
        saveFrtDetails = SaveFRTAllDetailsRequest(
            frtViewModel.uniqueId,
            DEALER_ID = frtViewModel.dealerId.toInt(),
            BRANCH_ID = frtViewModel.branchId.toInt(),
            JOB_CARD_ID = jobCardId,
            CUSTOMER_VOICE = binding?.edtCustomerVoice?.text.toString(),
            FRT_COST = frtViewModel.totalCost,
            totalPartCost = frtViewModel.frtPartCost.toDouble(),
            totalLaborCost = frtViewModel.frtLabourCost.toDouble(),
            FRT_TIME = frtViewModel.frtTime,
            NO_OF_Parts = partQuantity.toInt(),
            CREATED_BY = frtViewModel.dUserId,
            OBSERVATION_LIST = observationList
        )
        // Updates the existing complaint when editing observations from the job card.

        if (isModify && isRedirectFrom == "JOBCARD_EDIT_OBSERVATION") {
            saveFrtDetails.ROW_STATE = 1
            saveFrtDetails.FRT_COMPLIANT_ID = frtComplaintId
            saveFrtDetails.FRT_UNIQUE_ID = 1
            hud.show()
            frtViewModel.updateFrtComplaint(saveFrtDetails)
            // Adds a new complaint in the edit-add flow.
        } else if (isRedirectFrom == "EDIT_ADD") {
            saveFrtDetails.FRT_UNIQUE_ID = 1
            hud.show()
            frtViewModel.addFrtComplaint(saveFrtDetails)

        } else showSuccessDialog("Complaint Created Successfully!")
    }

    /**
     * Confirms and removes one row. The row is stored as deletedPart only when both its complaint
     * ID and observation ID pass isNotNull. Removal uses list equality, and a row no longer in the
     * list only closes the dialog.
     */
    private fun showDeleteDialogBox(data: FRTObservationSearchList) {
        val deleteDialog = AlertDialog.Builder(requireContext())
        val deleteDialogView = layoutInflater.inflate(R.layout.choose_delete_dialog, null)
        val yesBtn = deleteDialogView.findViewById<Button>(R.id.buttonYes)
        val noBtn = deleteDialogView.findViewById<Button>(R.id.buttonNo)
        deleteDialog.setView(deleteDialogView).setCancelable(true)
        val alertDialog = deleteDialog.create()

        noBtn.setOnClickListener {
            alertDialog.dismiss()
        }

        yesBtn.setOnClickListener {
            if (isNotNull(data.FRT_COMPLIANT_ID) && isNotNull(data.OBSERVATION_ID)) {
                frtViewModel.deletedPart = data
            }
            if (frtViewModel.selectedObservationList.contains(data)) {
                frtViewModel.selectedObservationList.remove(data)
                frtViewModel.calculateFRTCost()
                setRecyclerView()
            }
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    /**
     * Receives the final request, the view model's selected list itself and the warranty flag,
     * once the success dialog's neutral button is pressed.
     */
    fun interface CustomInterface {
        fun callbackMethod(
            data: SaveFRTAllDetailsRequest,
            selectedObservationList: ArrayList<FRTObservationSearchList>,
            isVehicleUnderWarranty: Boolean
        )
    }

    override fun onPositiveClick(from: Int, dialog: DialogFragment) {
    }

    /**
     * The success dialog's neutral button lands here, because showSuccessDialog passes this
     * fragment as listener; saveFrtDetails was rebuilt by validateAndSave before that dialog
     * opened. Both the dialog and this sheet are then dismissed.
     */
    override fun onNeutralClick(from: Int, dialog: DialogFragment) {
        callbackInterface?.callbackMethod(
            saveFrtDetails, frtViewModel.selectedObservationList,
            frtViewModel.isVehicleUnderWarranty
        )
        dialog.dismiss()
        dismiss()
    }

    override fun onNegativeClick(from: Int, dialog: DialogFragment) {
    }

    /**
     * Registered as a field initializer, during construction. The recognized text replaces the
     * field's content and the cursor moves to its end.
     */
    private val resultForSpeech: ActivityResultLauncher<Intent> = registerActivityResultForSpeech {
        binding?.edtCustomerVoice?.apply {
            setText(it)
            setSelection(length())
        }
    }

    /**
     * Shows the FRT time and total cost computed by the last save, with this fragment as the
     * listener that returns the request.
     */
    private fun showSuccessDialog(title: String) {
        showFRTSuccessDialog(
            requireActivity(), title, frtViewModel.frtTime,
            frtViewModel.totalCost, this
        )
    }
}
