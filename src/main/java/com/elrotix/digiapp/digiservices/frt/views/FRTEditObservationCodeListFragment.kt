/*
 * Shows a job card's complaints and their observation codes in a list, lets the user add, view,
 * edit or delete them and issue parts, and keeps a running part and labour cost summary. Every
 * load follows the same path: refreshList asks the view model for a warranty check or for the job
 * card details, the observers react to the result, and loadData refills the shared list, updates
 * the adapter and recomputes the totals. Edit and view actions first rebuild
 * selectedObservationList from the tapped observation, then open FRTComplaintsCreateFragment with
 * a callback that fetches the details again. A delete rebuilds the same selection, runs the view
 * model's cost steps in order and sends an update, whose success also ends in refreshList. The
 * progress dialog is shown before each request and dismissed by the observer that handles its
 * result.
 */
package com.elrotix.digiapp.digiservices.frt.views

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentFrtEditObservationCodeListBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.frt.adapters.FRTEditObservationCodeListAdapter
import com.elrotix.digiapp.digiservices.frt.models.FRTActionModel
import com.elrotix.digiapp.digiservices.frt.models.FRTObservationCodeList
import com.elrotix.digiapp.digiservices.frt.models.FRTObservationSearchList
import com.elrotix.digiapp.digiservices.frt.models.PartDetailsForOilChangeModel
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTAllDetailsRequest
import com.elrotix.digiapp.digiservices.frt.models.ui.FRTNavigationArgModel
import com.elrotix.digiapp.digiservices.frt.models.ui.isFreeServiceApplicableJobType
import com.elrotix.digiapp.digiservices.frt.viewmodels.FRTComplaintViewModel
import com.elrotix.digiapp.digiservices.jobcard.models.isOtherJobType
import com.elrotix.digiapp.digiservices.models.response.JCSparesIssueListData
import com.elrotix.digiapp.digiservices.parts.views.fragments.SheetIssueParts
import com.elrotix.digiapp.main.views.fragments.BaseFragment
import com.elrotix.digiapp.utils.extensions.calculateTax
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point with an explicit base class: the generated Hilt_ parent extends BaseFragment,
 * which lets the viewModels() delegate below obtain the Hilt-provided FRTComplaintViewModel.
 */
@AndroidEntryPoint(BaseFragment::class)
class FRTEditObservationCodeListFragment : Hilt_FRTEditObservationCodeListFragment<FragmentFrtEditObservationCodeListBinding>(),
     SheetIssueParts.AddListener {
    /**
     * Scoped to this fragment, so the cached details, action list, warranty flag and selection
     * state stay on the view model across refreshes and are read directly by loadData and
     * loadTotalCostView.
     */
    private val frtViewModel: FRTComplaintViewModel by viewModels()
    /**
     * The adapter keeps this same list instance, so loadData clears and refills it in place;
     * assigning a new list here would leave the adapter showing the old rows.
     */
    private var observationDataList = arrayListOf<SaveFRTAllDetailsRequest>()
    /**
     * Lazy so that it is built on first use in onViewCreated, after listItemClickListener and the
     * arguments are available; view mode defaults to false when there are no navigation arguments.
     */
    private val complaintAdapter by lazy {
        FRTEditObservationCodeListAdapter(
            observationDataList, listItemClickListener, frtArgsModel?.isViewMode ?: false
        )
    }
    /**
     * Holds at most one search entry, rebuilt from the tapped observation before a sheet opens or
     * a delete runs, and cleared for a complaint-level edit.
     */
    private var selectedObservationList: ArrayList<FRTObservationSearchList>? = arrayListOf()
    /**
     * Customer voice and complaint id of the row last acted on, copied from observationDataList at
     * the tapped position and passed on to the complaint sheet.
     */
    private var customerVoice: String? = null
    private var frtComplaintId: Int? = 0
    /**
     * Read from the fragment arguments under "FRT_nav_arguments"; from API 33 the typed
     * getSerializable overload is used, before that the result is cast. requireArguments throws if
     * no arguments were set, while a missing key gives null, and every use below is guarded by a
     * null check or a default.
     */
    private val frtArgsModel by lazy {
        if (Build.VERSION.SDK_INT >= 33)
            requireArguments().getSerializable("FRT_nav_arguments", FRTNavigationArgModel::class.java)
        else
            requireArguments().getSerializable("FRT_nav_arguments") as FRTNavigationArgModel?
    }
    /**
     * Created on first show, so it needs the fragment to be attached to an activity at that point.
     */
    private val hud by lazy {
        SapProgressDialog().apply { sapProgressDialog(requireActivity()) }
    }
    /**
     * Kept so that notifyAdd can dismiss the parts sheet it opened.
     */
    private var fragment: SheetIssueParts? = null
    /**
     * Row actions from the adapter; observationPosition is used as an index into
     * observationDataList, so it must refer to the complaint row in that list.
     */
    private val listItemClickListener =
        object : FRTEditObservationCodeListAdapter.OnObservationClickListener {
            // Edit opens the complaint sheet in modify mode, prefilled with the tapped
            // observation; when the sheet calls back, the job card details are fetched again, and
            // the details observer then reloads the list.
            override fun onEditObservationCodeClick(partPosition: Int, observationPosition: Int, current: SaveFRTAllDetailsRequest.ObservationList) {
                customerVoice = observationDataList[observationPosition].CUSTOMER_VOICE
                frtComplaintId = observationDataList[observationPosition].FRT_COMPLIANT_ID
                mapToSelectedObservationList(current)
                showFRTComplaintSheet(isModify = true, isView = false, index = observationPosition, selectedObservationList, customerVoice,"JOBCARD_EDIT_OBSERVATION", frtComplaintId) { _, _, _ ->
                    frtArgsModel?.let { frtViewModel.getFRTAllDetailsInJobcard(it.jobCardId) }
                }
            }

            // Same as edit, but isView is true, so the sheet opens read-only while still being
            // given the prefilled observation.
            override fun onViewObservationCodeClick(partPosition: Int,observationPosition: Int,current: SaveFRTAllDetailsRequest.ObservationList) {
                customerVoice = observationDataList[observationPosition].CUSTOMER_VOICE
                frtComplaintId = observationDataList[observationPosition].FRT_COMPLIANT_ID
                mapToSelectedObservationList(current)
                showFRTComplaintSheet(isModify = true, isView = true, index = observationPosition, selectedObservationList, customerVoice, "JOBCARD_EDIT_OBSERVATION", frtComplaintId) { _, _, _ ->
                    frtArgsModel?.let { frtViewModel.getFRTAllDetailsInJobcard(it.jobCardId) }
                }
            }

            // Only the first entry of PART_LIST is passed to the issue sheet; when PART_LIST is
            // null nothing happens.
            override fun onAddPartsClick(data: SaveFRTAllDetailsRequest.ObservationList, observationPosition: Int) {
                data.PART_LIST?.get(0)?.let { issuePart(it.part?.partNo, it.partQty, it.isIssued, it.JCSparesIssue, it) }
            }

            // Complaint-level edit clears the selection, so the sheet opens on the complaint with
            // no observation preselected.
            override fun onEditComplaintClick(observationPosition: Int, current: SaveFRTAllDetailsRequest) {
                customerVoice = observationDataList[observationPosition].CUSTOMER_VOICE
                frtComplaintId = observationDataList[observationPosition].FRT_COMPLIANT_ID
                selectedObservationList?.clear()
                showFRTComplaintSheet(isModify = true, isView = false, index = observationPosition, selectedObservationList, customerVoice,"JOBCARD_EDIT_OBSERVATION", frtComplaintId) { _, _, _ ->
                    frtArgsModel?.let { frtViewModel.getFRTAllDetailsInJobcard(it.jobCardId) }
                }
            }

            // Deletion always goes through a confirmation dialog first.
            override fun onDeleteObservationClick(data: SaveFRTAllDetailsRequest.ObservationList, observationPosition: Int) {
                showDeleteDialogBox(data, observationPosition)
            }
        }

    /**
     * Supplies the generated binding's inflate function for this fragment's layout.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFrtEditObservationCodeListBinding
        get() = FragmentFrtEditObservationCodeListBinding::inflate

    /**
     * The adapter is attached before the observers are bound, so the first details result can fill
     * a list that is already on screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerComplaints?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = complaintAdapter
        }
        setViews()
        setClickListeners()
        bindObservers()
    }

    /**
     * Reloads every time the fragment resumes, including on return from FRTAdditionalJobsActivity,
     * so changes made there show up in the list and totals.
     */
    override fun onResume() {
        super.onResume()
        refreshList()
    }

    /**
     * In view mode the add-complaint action is hidden and the additional-jobs entry shows an eye
     * icon, although it still opens the additional jobs screen.
     */
    private fun setViews() {
        if (frtArgsModel?.isViewMode == true) {
            binding?.txtAddComplaints?.visibility = View.GONE
            binding?.tvAdditionalJob?.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_eye_blue, 0, 0, 0
            )
        }
    }

    /**
     * Rebuilds selectedObservationList from the one observation that is == to currentObject,
     * looking through every complaint's OBSERVATION_LIST. Because the list is cleared before each
     * add, several equal observations leave only the last match. If nothing matches, the list
     * keeps its previous content.
     */
    private fun mapToSelectedObservationList(currentObject:SaveFRTAllDetailsRequest.ObservationList){
        observationDataList.forEach {data->
                data.OBSERVATION_LIST?.forEach {observation->
                    if (observation==currentObject) {
                        // One entry per part of the observation, carrying its part, action,
                        // quantity and the current and old ids the sheet needs for an update.
                        val oCodeLst = arrayListOf<FRTObservationCodeList>()
                        observation.PART_LIST?.forEach {
                            // The action starts with only its id and ACTIVE; the name and code are
                            // filled from the view model's action list when an entry with the same
                            // ACTION_ID is found there. If the list is empty or has no match, they
                            // stay unset.
                            val actionModel = FRTActionModel(ACTIONID = it.ACTION_ID, ACTIVE = true)
                            var selectedAction = frtViewModel.frtActionModelList.find { act ->
                                act.ACTIONID == it.ACTION_ID
                            }
                            if (selectedAction != null)
                                actionModel.apply {
                                    this.ACTION = selectedAction.ACTION
                                    this.ACTIONCODE = selectedAction.ACTIONCODE
                                }
                            oCodeLst.add(
                                FRTObservationCodeList(
                                    codeDesc = it.partName,
                                    observationCode = it.OBSERVATION_CODE,
                                    observationCodeId = it.OBSERVATION_ID ?: 0,
                                    oldObservationCodeId = it.OLD_OBSERVATION_ID ?: 0,
                                    0.0,
                                    PART_ID = it.PART_ID,
                                    part = it.part?.apply {
                                        // apply changes the existing part object itself rather
                                        // than a copy, so the name and id written here are also
                                        // seen through the row in observationDataList.
                                        this.part = it.partName
                                        this.partId = it.PART_ID ?: 0
                                    },
                                    action = actionModel,
                                    selectedQty = if (actionModel.ACTIONID==9) it.partQty ?:1.0 else 0.0,
                                    objrPartId = it.OBJR_PART_ID,
                                    oldObjrPartId = it.OLD_OBJR_PART_ID,
                                    frtCompId = it.frtCompId,
                                    isIssued = it.isIssued,
                                    labourId = it.labourId,
                                    oldLabourId = it.oldLabourId,
                                )
                            )
                        }
                        // Cleared before the add, so the selection always holds exactly one entry
                        // after a match.
                        selectedObservationList?.clear()
                        // The observation code is split by character position into its parts:
                        // symptom takes characters 0–1, and condition, situation, location,
                        // aggregate and sub-aggregate take one character each from 2 to 6. For
                        // example, "ABCDEFG" gives "AB", "C", "D", "E", "F" and "G". A non-null
                        // code shorter than seven characters makes subSequence throw, and a null
                        // code leaves every CODE null.
                        selectedObservationList?.add(
                            FRTObservationSearchList(
                                symptom = FRTObservationCodeList(
                                    codeDesc = "",
                                    observationCode = observation.OBSERVATION_CODE,
                                    observationCodeId = observation.SYMPTOM_ID ?: 0,
                                    oldObservationCodeId = null,
                                    0.0,
                                    CODE = observation.OBSERVATION_CODE?.subSequence(0,2)?.toString(),
                                    action = FRTActionModel()
                                ),
                                condition = FRTObservationCodeList(
                                    codeDesc = "",
                                    observationCode = null,
                                    observationCodeId = observation.CONDITION_ID ?: 0,
                                    oldObservationCodeId = null,
                                    0.0,
                                    CODE = observation.OBSERVATION_CODE?.subSequence(2,3)?.toString(),
                                    action = FRTActionModel(0, "", "", true)

                                ),
                                situation = FRTObservationCodeList(
                                    codeDesc = "",
                                    observationCode = null,
                                    observationCodeId = observation.SITUATION_ID ?: 0,
                                    oldObservationCodeId = null,
                                    0.0,
                                    CODE = observation.OBSERVATION_CODE?.subSequence(3,4)?.toString(),
                                    action = FRTActionModel()
                                ),
                                location = FRTObservationCodeList(
                                    codeDesc = "",
                                    observationCode = null,
                                    observationCodeId = observation.LOCATION_ID ?: 0,
                                    oldObservationCodeId = null,
                                    0.0,
                                    CODE = observation.OBSERVATION_CODE?.subSequence(4,5)?.toString(),
                                    action = FRTActionModel()
                                    ),
                                aggregate = FRTObservationCodeList(
                                    codeDesc = "",
                                    observationCode = null,
                                    observationCodeId = observation.AGGREGATE_ID ?: 0,
                                    oldObservationCodeId = null,
                                    0.0,
                                    CODE = observation.OBSERVATION_CODE?.subSequence(5,6)?.toString(),
                                    action = FRTActionModel()
                                    ),
                                subAggregate = FRTObservationCodeList(
                                    codeDesc = "",
                                    observationCode = null,
                                    observationCodeId = observation.SUB_AGGREGATE_ID ?: 0,
                                    oldObservationCodeId = null,
                                    0.0,
                                    CODE = observation.OBSERVATION_CODE?.subSequence(6,7)?.toString(),
                                    action = FRTActionModel()
                                    ),
                                groupOfParts = oCodeLst,
                                observationCode = observation.OBSERVATION_CODE ?: "",
                                FRT_COMPLIANT_ID = data.FRT_COMPLIANT_ID,
                                OBSERVATION_ID = observation.OBSERVATION_ID,
                                OLD_OBSERVATION_ID = observation.OLD_OBSERVATION_ID
                            )
                        )
                    }
                }
        }
    }

    /**
     * Wires the two header actions: adding a complaint and opening the additional jobs screen.
     */
    private fun setClickListeners() {
        binding?.txtAddComplaints?.setOnClickListener {
            // A new complaint opens the sheet unprefilled, marked as coming from "EDIT_ADD"; the
            // callback fetches the details again.
            showFRTComplaintSheet(isModify = false, isView = false, isRedirectFrom = "EDIT_ADD") { _, _, _ ->
                    frtArgsModel?.let {
                        frtViewModel.getFRTAllDetailsInJobcard(it.jobCardId)
                    }
            }
        }
            // Only reacts when navigation arguments exist; the job card's context and its
            // additional jobs are handed to the activity as extras.
            binding?.tvAdditionalJob?.apply {
            setOnClickListener{
                frtArgsModel?.let {argsModel->
                    val intent =
                        Intent(activity as Context, FRTAdditionalJobsActivity::class.java)
                    val gson = Gson()
                    // The additional jobs travel as a Gson JSON string taken from the cached
                    // details; if those details are not loaded yet, the string is "null".
                    val jsonAdditionalJobs = gson.toJson(frtViewModel.frtDetailsResponse?.data?.additionalJobs)
                    intent.putExtra("frtAdditionalJobs", jsonAdditionalJobs)
                    intent.putExtra("servModeId", frtArgsModel?.serviceModeId)
                    intent.putExtra("MODEL_ID", frtArgsModel?.modelId)
                    intent.putExtra("jobCardId", frtArgsModel?.jobCardId)
                    intent.putExtra("customerId", frtArgsModel?.customerId)
                    // Edit mode is the inverse of view mode, so a missing view-mode flag counts as
                    // editable here.
                    intent.putExtra("isEditMode", (frtArgsModel?.isViewMode != true))
                    intent.putExtra("isViewOnlyMode", frtArgsModel?.isViewMode)
                    intent.putExtra("CUST_STATE", argsModel.customerStateId)
                    intent.putExtra("JC_amc_arguments", frtArgsModel?.amcModel)
                    intent.putExtra("JOB_TYPE_NAME", frtArgsModel?.jobTypeDesc)
                    intent.putExtra("VEHICLE_ID", frtArgsModel?.vehicleId)
                    // Worked out against the free-service job types from the cached details, or an
                    // empty list when they are not loaded.
                    intent.putExtra(
                        "IS_FREE_SERVICE_APPLICABLE_JOB_TYPE",
                        frtArgsModel?.let { frtArgsModel ->
                            isFreeServiceApplicableJobType(
                                frtArgsModel,
                                frtViewModel.frtDetailsResponse?.data?.freeServiceApplicableJobTypes
                                    ?: emptyList()
                            )
                        }
                    )
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Shows the list when there are rows and the empty placeholder when there are none, with
     * exactly one of the two visible.
     */
    private fun checkNoData(size:Int) {
        if (size>0) {
            binding?.recyclerComplaints?.visibility=View.VISIBLE
            binding?.noDataRelativelayout?.visibility=View.GONE
        }else{
            binding?.recyclerComplaints?.visibility=View.GONE
            binding?.noDataRelativelayout?.visibility=View.VISIBLE
        }
    }

    /**
     * Opens the part issue sheet for one part, with part selection disabled and the quantity fixed
     * by the caller. It does nothing without navigation arguments. The part row and the spares
     * issue data are passed as Gson JSON, where a null jcSparesIssue becomes "null". Missing
     * values fall back to quantity 0.0, issue mode 1 and vehicle id 0.
     */
    private fun issuePart(partNo:String?, partQty:Double?, isIssued:Boolean, jcSparesIssue:JCSparesIssueListData?, partList:SaveFRTAllDetailsRequest.PartList) {
            frtArgsModel?.let {
                fragment = SheetIssueParts().apply {
                    arguments = Bundle().apply {
                        putString("CUST_STATE", it.customerStateId)
                        putString("sesJobCardNo", it.jobCardId.toString())
                        putBoolean("isModify", false)
                        putBoolean("isView", it.isViewMode?:false)
                        putBoolean("isPartIssued", isIssued)
                        putInt("servModeId", it.serviceModeId.toInt())
                        putInt("CUST_CODE", it.customerId)
                        putString("partNo", partNo)
                        putBoolean("disablePartSelection", true)
                        putDouble("QTY", partQty ?: 0.0)
                        putString("mData", Gson().toJson(jcSparesIssue))
                        putString("partData", Gson().toJson(partList))
                        putBoolean("FRT_COMPLAINTS", true)
                        putInt("issueMode", partList.part?.issueMode ?:1)
                        putLong("vehicleId", it.vehicleId ?: 0L)
                    }
                }
                // Registers this fragment as the listener, so a finished issue comes back through
                // notifyAdd.
                fragment?.setAddListener(this)
                fragment?.show(childFragmentManager, "SheetIssueParts")
            }

    }

    /**
     * The part details passed in are not used; closing the sheet and refreshing is enough, because
     * the reload brings the new issue state.
     */
    override fun notifyAdd(partDetailsForOilChangeModel: PartDetailsForOilChangeModel?) {
        fragment?.dismiss()

        refreshList()
    }

    /**
     * Starts a reload without waiting for it. The action list is requested only while empty, so
     * the edit mapping can later fill action names. If the warranty status is not known yet, the
     * warranty check runs first and its observer fetches the details; otherwise the details are
     * fetched directly. Either path ends in the details observer, which dismisses the progress
     * dialog and calls loadData.
     */
    private fun refreshList() {
        frtArgsModel?.let {
            if (frtViewModel.frtActionModelList.isEmpty())
                frtViewModel.getActionsList()
            hud.show()
            if (frtViewModel.isVehicleWarrantyApplicable == null) {
                frtViewModel.checkVehicleWarranty(it.modelId,it.vehicleId, it.kilometers)
            } else {
                frtViewModel.getFRTAllDetailsInJobcard(it.jobCardId)
            }
        }
    }

    override fun getUpdatedFRTData(sesJobCardNo:String?) {
    }

    /**
     * Opens the complaint create/edit sheet with the complaint list from the cached details, or an
     * empty list when none are loaded. The navigation arguments and model id are also put into its
     * arguments bundle. Nothing opens without navigation arguments. The callback runs whatever the
     * caller passed in; every caller here uses it to fetch the job card details again.
     */
    private fun showFRTComplaintSheet(
        isModify:Boolean,
        isView:Boolean,
        index:Int = 0,
        selectedSearchObservationList:ArrayList<FRTObservationSearchList>? = null,
        customerVoice:String? = null,
        isRedirectFrom:String? = null,
        frtComplaintId:Int? = 0,
        frtCallback: FRTComplaintsCreateFragment.CustomInterface
    ) {
        frtArgsModel?.let { data ->
            val frtBottomSheetFragment = FRTComplaintsCreateFragment(
                isModify=isModify,
                isView=isView,
                index=index,
                frtComplaintList=frtViewModel.frtDetailsResponse?.data?.frtComplaintList ?: emptyList(),
                null,
                selectedSearchObservationList = selectedSearchObservationList,
                customerVoice=customerVoice, isRedirectFrom=isRedirectFrom, frtComplaintId=frtComplaintId,
                jobCardId = data.jobCardId.toString(),
                callback=frtCallback
            )
        val bundle = Bundle().apply {
            putString("MODEL_ID", data.modelId)
                putSerializable("FRT_nav_arguments",data)
        }
        frtBottomSheetFragment.arguments = bundle
        frtBottomSheetFragment.show(childFragmentManager, "FRTCreateFragment")
    }

    }

    /**
     * Builds the summary totals from the cached details, with all totals left at zero when there
     * are none. Only parts with action id 9 add to the part cost: 2 units at MRP 150 give 300 when
     * not issued, but just 150 once issued. Every part adds its quantity to the part count. Each
     * part with a non-blank labour id counts as one labour, and every part's labour cost minus
     * scheme discount is passed through calculateTax and added.
     */
    private fun loadTotalCostView(){
        var partAmount=0.0
        var qty=0.0
        var labourQty=0
        var labourAmount=0.0
        var totalComplaints=0
        frtViewModel.frtDetailsResponse?.let {
            totalComplaints= it.data.frtComplaintList.size
            it.data.frtComplaintList.forEach { data->
                data.OBSERVATION_LIST?.forEach { lst->
                    lst.PART_LIST?.forEach { part->

                        if (part.ACTION_ID!=null && part.ACTION_ID==9){
                            partAmount += if (!part.isIssued)
                                (part.partQty?:0.0).times((part.part?.partMrp?:0.0))
                            else{
                                (part.part?.partMrp ?: 0.0)
                            }
                        }
                        qty+=part.partQty?:0.0
                        if (!part.labourId.isNullOrBlank())
                            labourQty++
                        labourAmount += calculateTax(
                            part.labourCost - part.labourSchemeDiscAmt,
                            frtArgsModel?.frtDetails?.labourTax ?:0.0
                        )
                    }
                }
            }
            // Periodic maintenance and wash and polish are exclusive here: because of the else-if,
            // wash is counted only when maintenance is not selected. The labeled return leaves
            // this whole block, so for a free-service job type, outworks and oil change are
            // skipped as well. The maintenance labour count has already been added by then.
            it.data.additionalJobs.let jobs@{ additionalJobs->
                if (additionalJobs.periodicMaintenance?.isSelected == true) {
                    labourQty++

                    frtArgsModel?.let {frtArgsModel->
                        // A free service job type leaves out the remaining additional job costs
                        if (isFreeServiceApplicableJobType(
                                frtArgsModel,
                                frtViewModel.frtDetailsResponse?.data?.freeServiceApplicableJobTypes
                                    ?: emptyList()
                            )
                        )
                            return@jobs
                    }
                    var periodicMaintenanceAmount = calculateTax(
                        (additionalJobs.periodicMaintenance?.cost
                                ?: 0.0
                                ) -
                                (additionalJobs.periodicMaintenance?.labourSchemeDiscAmt ?: 0.0),
                        frtArgsModel?.frtDetails?.labourTax ?:0.0
                    )
                    // The AMC flag is compared as a string and accepts either "true" or "1"; when
                    // it is set, the taxed maintenance amount is replaced by zero.
                    if (frtArgsModel?.amcModel?.checkServApplicable == "true" || frtArgsModel?.amcModel?.checkServApplicable == "1" )
                        periodicMaintenanceAmount=0.0
                    labourAmount += periodicMaintenanceAmount
                    } else if (additionalJobs.vehicleWashandPolish?.isSelected==true) {
                        // The wash amount is zeroed only when the job type is an "other" job type
                        // and the AMC water wash flag is "true" or "1"; it still counts as one
                        // labour either way.
                        var washAmount = calculateTax(
                                (additionalJobs.vehicleWashandPolish?.cost
                                    ?: 0.0) - ( additionalJobs.vehicleWashandPolish?.labourSchemeDiscAmt?:0.0),
                                frtArgsModel?.frtDetails?.labourTax ?:0.0
                            )

                        frtArgsModel?.jobTypeDesc?.let {
                            if (isOtherJobType(it)) {
                                if (frtArgsModel?.amcModel?.checkWaterWash == "true" || frtArgsModel?.amcModel?.checkWaterWash == "1")
                                    washAmount = 0.0
                            }
                        }
                        labourAmount += washAmount
                        labourQty++

                    } // VehicleWashAndPolish End


                    // Each outwork adds its cost plus its own tax value when that is above zero;
                    // otherwise it adds calculateTax on the cost. No scheme discount is taken off
                    // here. For example, cost 500 with a tax value of 90 adds 590. Each outwork
                    // also counts as one labour.
                    if (additionalJobs.outworks?.isSelected == true){
                        additionalJobs.outworks?.outworkLabourList?.forEach { outworkLabour->
                            labourAmount+= (outworkLabour.cost?:0.0) +
                                if ((outworkLabour.owLabourTaxValue ?: 0.0) > 0)
                                    outworkLabour.owLabourTaxValue ?: 0.0
                                else
                                    calculateTax(
                                        (outworkLabour.cost?:0.0),
                                        frtArgsModel?.frtDetails?.labourTax ?:0.0
                                    )
                        }
                        labourQty+= additionalJobs.outworks?.outworkLabourList?.size?:0
                    } // Outworks End

                    // Oil change adds its quantity and cost as given, without a tax step.
                    if (additionalJobs.oilChange?.isSelected==true) {
                        qty+=additionalJobs.oilChange?.qty?:0.0
                        partAmount+=additionalJobs.oilChange?.cost?:0.0
                    } // Oil Change End
                    }

            // Only value-added services with STATUS 1 count. Each adds its rate minus scheme
            // discount, plus its own tax value when that is above zero, or otherwise calculateTax
            // on the discounted rate with the service's own labour tax.
            it.data.vasList.filter{it.STATUS==1}.forEach {vas->
                labourQty++
                labourAmount+=(vas.labourRate?:0.0) - (vas.labourSchemeDiscAmt ?: 0.0) +
                    if ((vas.vasLabourTaxValue ?: 0.0) > 0)
                        vas.vasLabourTaxValue ?: 0.0
                    else
                        calculateTax(
                            (vas.labourRate?:0.0) - (vas.labourSchemeDiscAmt ?: 0.0),
                            vas.labourTax ?:0.0
                        )
            }
        }
        binding?.totalCostView?.setCost(
            numberOfComplaints = totalComplaints,
            numberOfParts = qty,
            numberOfLabor = labourQty,
            partCost=partAmount,
            laborCost=labourAmount
        )
    }

    /**
     * Reads the cached details from the view model rather than the observed value. It replaces the
     * rows in place, updates the adapter, toggles the empty state and recomputes the totals, so
     * the list and the summary always come from the same response.
     */
    private fun loadData() {
        observationDataList.clear()
        frtViewModel.frtDetailsResponse?.data?.frtComplaintList?.let { observationDataList.addAll(it) }
        complaintAdapter.notifyDataSetChanged()
        checkNoData(observationDataList.size)
        loadTotalCostView()
    }

    /**
     * Confirmation dialog with custom Yes/No buttons; it is cancellable, and cancelling or
     * pressing No leaves the observation untouched. Yes closes the dialog before the delete
     * starts.
     */
    private fun showDeleteDialogBox(currentObject:SaveFRTAllDetailsRequest.ObservationList, observationPosition: Int) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        val inflater: LayoutInflater = layoutInflater
        val dialogView: View = inflater.inflate(R.layout.choose_delete_dialog, null)
        val delYesButton: Button = dialogView.findViewById(R.id.buttonYes)
        val delNoButton: Button = dialogView.findViewById(R.id.buttonNo)
        builder.setView(dialogView).setCancelable(true)
        val alertDialog = builder.create()
        delNoButton.setOnClickListener {
            alertDialog.dismiss()
        }
        delYesButton.setOnClickListener {
            alertDialog.dismiss()
            onDeletedObservationCode(currentObject,observationPosition)
        }
        alertDialog.show()
    }

    /**
     * Deletes through the view model's update path rather than a separate delete call. The manhour
     * cost and labour tax must be set first, because the cost steps below use the view model's
     * state. The tapped observation is rebuilt as the selection and handed to the view model
     * together with the full complaint list. The selection is then taken out of the view model's
     * selected list, and the three cost steps run in the order shown before the update is sent.
     */
    private fun onDeletedObservationCode(currentObject: SaveFRTAllDetailsRequest.ObservationList, observationPosition: Int) {
        frtViewModel.also {
            it.manHourCost = frtArgsModel?.frtDetails?.manHourCost ?: 0.0
            it.labourTax = frtArgsModel?.frtDetails?.labourTax ?: 0.0
            customerVoice = observationDataList[observationPosition].CUSTOMER_VOICE
            frtComplaintId = observationDataList[observationPosition].FRT_COMPLIANT_ID
            mapToSelectedObservationList(currentObject = currentObject)
            it.setAllFRTComplaintList(
                frtViewModel.frtDetailsResponse?.data?.frtComplaintList ?: emptyList(),
                null,
                selectedObservationList,
                true
            )
            // The one rebuilt entry is stored as the deleted part; it is removed from the view
            // model's selection only if an equal entry is found there.
            it.deletedPart = selectedObservationList?.firstOrNull()
            if (it.selectedObservationList.contains(it.deletedPart)){
                (it.selectedObservationList as MutableCollection<FRTObservationSearchList?>).remove(it.deletedPart)
            }
            it.calculateFRTCost()
            it.calculateFRTAndLaborCost()
            it.setFinalCost()
            hud.show()
            it.updateFrtComplaint()
        }
    }

    /**
     * All observers are tied to the view lifecycle, so they stop with the view and are attached
     * again when the view is recreated.
     */
    private fun bindObservers() {
        frtViewModel.also {
            // Every failed request dismisses the progress dialog and shows the message as an error
            // toast.
            it.errorLiveData.observe(viewLifecycleOwner) { errorMsg ->
                hud.dismiss()
                requireActivity().showErrorToast(errorMsg)
            }
            it.frtAllDetailsinJobcardLiveData.observe(viewLifecycleOwner) { data->
                hud.dismiss()
                loadData()
            }
            it.actionListLiveData.observe(viewLifecycleOwner) { actionList->
            }
            // Any warranty result, whatever its value, leads on to the details fetch; a job card
            // id of 0 is used if there are no arguments.
            it.onVehicleWarrantyData().observe(viewLifecycleOwner) {
                frtViewModel.getFRTAllDetailsInJobcard(frtArgsModel?.jobCardId ?: 0)
            }
            // The success toast and the reload happen only when outputList is true; otherwise the
            // dialog just closes and the list stays as it was.
            it.updateComplaintLiveData.observe(viewLifecycleOwner) { updateFRTComplaintResponse->
                    hud.dismiss()
                    if (updateFRTComplaintResponse.outputList) {
                        requireActivity().showSuccessToast(
                            "Observation Code Deleted Successfully!",
                            Toast.LENGTH_LONG
                        )
                        refreshList()

                    }
            }

        }
    }


    companion object {
        const val TAG = "FRTEditComplaintsFragment"
    }
}
