/*
 * Lets a user record the action taken on each complaint of a job card. On view creation it loads
 * the complaints for the dealer, branch and job card from TinyDB and the arguments. Tapping a
 * complaint calls takeActionClick, which loads aggregate options and the complaint's saved
 * actions. Choosing aggregates then loads sub-aggregate and physical observation options, and
 * parts come back from FRTPartsChangedActivity. Save merges the selected ids, codes and
 * descriptions into one SaveActionTokenRequest for the view model, and a 200 reply resets every
 * selection field and reloads the complaints. The view model's observers and the click listeners
 * share that state through the fragment's fields, so each step reads what the earlier steps left.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentFrtActionTakenBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.adapter.create.AllComplaintsAdapter
import com.elrotix.digiapp.digiservices.jobcard.adapter.create.AllTakenActionListAdapter
import com.elrotix.digiapp.digiservices.jobcard.adapter.create.SelectedPartsListingAdapter
import com.elrotix.digiapp.digiservices.jobcard.interfaces.FRTComplaints
import com.elrotix.digiapp.digiservices.jobcard.interfaces.MultiSelectionCompleteListener
import com.elrotix.digiapp.digiservices.jobcard.models.ComplaintActionListResponse
import com.elrotix.digiapp.digiservices.jobcard.models.GetAllComplaintResponse
import com.elrotix.digiapp.digiservices.jobcard.models.MultiSearchableItem
import com.elrotix.digiapp.digiservices.jobcard.models.PartModel
import com.elrotix.digiapp.digiservices.jobcard.models.PhysicalResponse
import com.elrotix.digiapp.digiservices.jobcard.models.SaveActionTokenRequest
import com.elrotix.digiapp.digiservices.jobcard.models.SubAggregate
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.create.FRTActionTakenViewModel
import com.elrotix.digiapp.digiservices.jobcard.views.activity.create.FRTPartsChangedActivity
import com.elrotix.digiapp.digiservices.jobcard.views.dialogs.modify.SearchableMultiSelectSpinner
import com.elrotix.digiapp.job_card_creation.models.AggregateResponse
import com.elrotix.digiapp.utils.preferences.TinyDB
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects through the Hilt_FRTActionTakenFragment base named in the annotation. The fragment
 * is its own FRTComplaints, so complaint rows can call back into it, and its own
 * OnItemSelectedListener, which it registers on the physical observation spinner.
 */
@AndroidEntryPoint(Fragment::class)
class FRTActionTakenFragment : Hilt_FRTActionTakenFragment(), FRTComplaints, AdapterView.OnItemSelectedListener {


    /**
     * Read from TinyDB key "dealer_id" in initialise. Every request in this fragment sits inside
     * dealerID?.let, so a null value means no request is sent.
     */
    var dealerID: String? = null
    /**
     * Read from TinyDB key "branch_id" and passed on as a nullable Int.
     */
    private var branchID: String? = null
    /**
     * Rebuilt on every non-null aggregate response and set to null after a successful save, so
     * tapping the aggregate field does nothing until aggregates are loaded again.
     */
    private var aggregateMultiDialog: SearchableMultiSelectSpinner? = null
    /**
     * Rebuilt on every non-null sub-aggregate response and set to null after a successful save.
     */
    private var subAggregateMultiDialog: SearchableMultiSelectSpinner? = null
    var sharedPreferences: SharedPreferences? = null
    /**
     * Shown before each batch of requests and dismissed by whichever observer receives a reply
     * first.
     */
    lateinit var progressDialog: SapProgressDialog
    /**
     * Set to this in onCreate and handed to AllComplaintsAdapter, so a row tap lands in
     * takeActionClick.
     */
    private lateinit var frtComplaint: FRTComplaints
    lateinit var tinyDB: TinyDB

    /**
     * Falls back to an empty string when the argument is absent. Being lazy, it is read on first
     * use, after the arguments are attached.
     */
    private val jobCardID by lazy {
        arguments?.getString("Ses_JobCard_No") ?: ""
    }

    var binding: FragmentFrtActionTakenBinding? = null

    private var selectedPartAdapter: SelectedPartsListingAdapter? = null

    private var allPartsListingAdapter: AllTakenActionListAdapter? = null

    /**
     * The complaint picked in takeActionClick. Its saved CSV fields preselect the dialogs, and its
     * situation, condition, location and symptom CSVs are copied into the save request.
     */
    private var complaintData: GetAllComplaintResponse.Data? = null
    /**
     * True from takeActionClick until the user opens the aggregate dialog. While it is true,
     * aggregate and sub-aggregate replies preselect the ids saved on complaintData.
     */
    private var isComplaintClicked: Boolean = false

    /**
     * Replaced by each aggregate reply. Entries are matched by AGGREGATEID when the save and
     * dialog code turn selections into ids, descriptions and codes.
     */
    internal var aggregateList = arrayListOf<AggregateResponse.Data>()
    internal var subAggregateList = arrayListOf<SubAggregate>()
    private var physicalObservation = arrayListOf<PhysicalResponse.Data>()
    /**
     * The user's aggregate and sub-aggregate choices as ids. The Part Changed and Save buttons
     * read them as comma-joined CSV.
     */
    internal val aggregateIds = arrayListOf<Int>()
    internal val subAggregateIds = arrayListOf<Int>()
    /**
     * Filled by the Save button from the selections and joined into ACTIONTAKENCODE and
     * ACTIONTAKEN. All six strings are emptied after a successful save.
     */
    internal var aggregateCode = ""
    internal var aggregateDes = ""
    var subAggregateCode = ""
    var subAggregateDes = ""
    private var physicalCode = ""
    private var physicalDes = ""

    /**
     * The complaint's already saved actions. When the complaint has IS_ACTION_TAKEN, the first
     * entry's ACTIONTAKENID is reused on save.
     */
    private var takenActionList: ArrayList<ComplaintActionListResponse.Data> = arrayListOf()
    /**
     * Replaced by the parts list returned from FRTPartsChangedActivity and shortened by
     * removePart. Save requires it to be non-empty.
     */
    var selectedPartsList = arrayListOf<PartModel>()
    val actionTakenViewModel: FRTActionTakenViewModel by viewModels()

    /**
     * Collects the physical observation fields from onItemSelected as soon as a choice is made.
     * Save fills in the rest, and a successful save swaps in a fresh instance.
     */
    private var saveActionRequest = SaveActionTokenRequest()

    companion object {
        @JvmStatic
        fun newInstance() = FRTActionTakenFragment()
    }

    /**
     * Prepares the preferences, progress dialog and TinyDB before any view exists.
     * sapProgressDialog is given requireActivity(), which needs the fragment to be attached, as it
     * is by onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
            activity
        )
        progressDialog = SapProgressDialog()
        progressDialog.sapProgressDialog(requireActivity())
        frtComplaint = this
        tinyDB = TinyDB(activity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding stays nullable, so every view access below goes through binding?.
        binding = FragmentFrtActionTakenBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initialise starts the complaint request and wires the buttons, then initObserver
        // registers the observers that handle the replies.
        initialise()
        initObserver()
    }

    /**
     * Requests the complaint list, then wires the aggregate field, sub-aggregate field, Part
     * Changed button and Save button.
     */
    private fun initialise() {
        dealerID = tinyDB.getString("dealer_id")
        branchID = tinyDB.getString("branch_id")
        dealerID?.let {
            progressDialog.show()
            actionTakenViewModel.getAllComplaints(
                it.toInt(),
                branchID ?.toInt(),
                jobCardID?.toInt(),
            )
        }
        // Sub-aggregate options depend on the aggregates chosen, so opening the aggregate dialog
        // drops the sub-aggregate ids and text. Clearing isComplaintClicked stops later replies
        // from reapplying the complaint's saved ids over the user's new choice.
        binding?.textviewAggregateSpinner?.setOnClickListener {
            aggregateMultiDialog?.show()
            subAggregateIds.clear()
            isComplaintClicked = false
            subAggregateDes = ""
            subAggregateCode = ""
        }
        binding?.textviewSubAggregateSpinner?.setOnClickListener {
            subAggregateMultiDialog?.show()
        }
        binding?.btnPartChanged?.setOnClickListener {
            // Ids are joined with commas, for example aggregateIds [3, 7] becomes "3,7". Both CSVs
            // must be non-empty before the parts screen opens.
            val aggregateReadyCsv = aggregateIds.joinToString(",")
            val subAggregateReadyCsv = subAggregateIds.joinToString(",")
            when {
                aggregateReadyCsv.isEmpty() -> {
                    Toast.makeText(
                        activity,
                        "Please select aggregate value",
                        Toast.LENGTH_LONG
                    ).show()
                }

                subAggregateReadyCsv.isEmpty() -> {
                    Toast.makeText(
                        activity,
                        "Please select sub aggregate value",
                        Toast.LENGTH_LONG
                    ).show()
                }

                else -> {
                    val intent =
                        Intent(
                            activity,
                            FRTPartsChangedActivity::class.java
                        )
                    intent.putExtra("aggregateId", aggregateReadyCsv)
                    intent.putExtra("subAggregateId", subAggregateReadyCsv)
                    // The returned parts are handled by activityForResult.
                    activityForResult.launch(intent)
                }
            }
        }
        // Turns the current selections into id CSVs plus descriptions and codes, validates them in
        // a fixed order, and only then builds and sends the request.
        binding?.btnSaveAction?.setOnClickListener {
            var aggregateIdsString = ""
            var subAggregateString = ""

            // from aggregate selection
            if (aggregateIds.size > 0) {
                var coma = ","

                // With one id, the id string is compared with each AGGREGATEID as text, and the
                // matching entry supplies the description and code. If nothing matches, the values
                // from the last save stay.
                if (aggregateIds.size == 1) {
                    aggregateIdsString = aggregateIds[0].toString()
                    aggregateList.forEach {
                        if (it.AGGREGATEID.toString() == aggregateIdsString) {
                            aggregateDes = it.AGGREGATE.toString()
                            aggregateCode = it.AGGREGATECODE.toString()
                        }
                    }
                } else {
                    // With several ids, description and code are rebuilt from scratch. For ids [3,
                    // 7] whose entries are "Engine"/"E" and "Brake"/"B", this gives id string
                    // "3,7", description "Engine Brake" and code "EB", because codes are joined
                    // without a separator.
                    aggregateDes = ""
                    aggregateCode = ""
                    aggregateIds.forEachIndexed { _, id ->
                        aggregateIdsString += if (aggregateIdsString.isNotEmpty()) {
                            "$coma$id"
                        } else {
                            "$id"
                        }
                        aggregateList.forEach {
                            if (it.AGGREGATEID == id) {
                                aggregateDes = if (aggregateDes.isNotEmpty()) {
                                    "$aggregateDes ${it.AGGREGATE}"
                                } else {
                                    "${it.AGGREGATE}"
                                }
                                aggregateCode = if (aggregateCode.isNotEmpty()) {
                                    "$aggregateCode${it.AGGREGATECODE}"
                                } else {
                                    "${it.AGGREGATECODE}"
                                }
                            }
                        }
                    }

                }

            }
            // from sub-aggregate selection
            if (subAggregateIds.size > 0) {
                var coma = ","
                // Same approach as for aggregates. In the multi-id case, though, codes are joined
                // with a space: codes "S1" and "S2" give "S1 S2".
                if (subAggregateIds.size == 1) {
                    subAggregateString = subAggregateIds[0].toString()
                    subAggregateList.forEach {
                        if (it.subAggregateId.toString() == subAggregateString) {
                            subAggregateDes = it.subAggregate.toString()
                            subAggregateCode = it.subAggregateCode.toString()
                        }
                    }
                } else {
                    subAggregateDes = ""
                    subAggregateCode = ""
                    subAggregateIds.forEachIndexed { _, id ->
                        subAggregateString += if (subAggregateString.isNotEmpty()) {
                            "$coma$id"
                        } else {
                            "$id"
                        }
                        subAggregateList.forEach {
                            if (it.subAggregateId.toString() == id.toString()) {
                                subAggregateDes = if (subAggregateDes.isNotEmpty()) {
                                    "$subAggregateDes ${it.subAggregate}"
                                } else {
                                    "${it.subAggregate}"
                                }
                                subAggregateCode = if (subAggregateCode.isNotEmpty()) {
                                    "$subAggregateCode ${it.subAggregateCode}"
                                } else {
                                    "${it.subAggregateCode}"
                                }
                            }
                        }
                    }
                }
            }


            // validate the selections, then build and save the request
            when {
                // Checks run in order, and only the first failing one shows a toast. The request
                // is sent only when aggregates, sub-aggregates, parts and a physical observation
                // are all present.
                aggregateIdsString.isEmpty() -> {
                    Toast.makeText(
                        activity,
                        "Please select aggregate dropdown",
                        Toast.LENGTH_LONG
                    ).show()
                }

                subAggregateString.isEmpty() -> {
                    Toast.makeText(
                        activity,
                        "Please select sub aggregate dropdown",
                        Toast.LENGTH_LONG
                    ).show()
                }

                selectedPartsList.size == 0 -> {
                    Toast.makeText(
                        activity,
                        "Please add parts action",
                        Toast.LENGTH_LONG
                    ).show()
                }

                // Set only by onItemSelected when a real option (position above 0) is picked, so
                // an untouched spinner fails this check.
                saveActionRequest.PHYSICALOBSERVATIONIDCSV
                    .isNullOrEmpty() -> {
                    Toast.makeText(
                        activity,
                        "Please select physical observation",
                        Toast.LENGTH_LONG
                    ).show()
                }

                else -> {

                    // Action codes are joined with no separator and action names with a single
                    // space. Parts with codes "A1", "B2" and names "Replace", "Clean" give parts
                    // "A1B2" and partNameCsv "Replace Clean".
                    var partNameCsv: String? = ""
                    var coma = ""
                    var parts: String? = ""
                    selectedPartsList.forEachIndexed { index, partModel ->
                        coma = if (index != 0) {
                            " "
                        } else {
                            ""
                        }
                        parts = if (!parts.isNullOrEmpty()) {
                            parts + "${partModel.actionCode}"
                        } else {
                            partModel.actionCode
                        }
                        partNameCsv = if (!partNameCsv.isNullOrEmpty()) {
                            partNameCsv + "${coma}${partModel.actionName}"
                        } else {
                            partModel.actionName
                        }
                    }

                    // Reuses the first saved action's id when the complaint already has an action
                    // taken, so that existing action is sent. Otherwise the id is 0. If the flag
                    // is true but no saved actions were loaded, ACTIONTAKENID keeps its current
                    // value.
                    if (complaintData != null && complaintData?.IS_ACTION_TAKEN == true) {
                        if (takenActionList.size > 0) {
                            val id = takenActionList[0].ACTIONTAKENID
                            saveActionRequest.ACTIONTAKENID = id
                        }
                    } else {
                        saveActionRequest.ACTIONTAKENID = 0
                    }

                    saveActionRequest.DEALERID = dealerID?.toInt()
                    saveActionRequest.BRANCHID = branchID?.toInt()
                    saveActionRequest.JOBCARDID = jobCardID?.toInt()
                    saveActionRequest.COMPLAINTID = complaintData?.COMPLAINTID
                    saveActionRequest.ACTIVE = true
                    saveActionRequest.SITUATIONIDCSV = complaintData?.SITUATIONIDCSV
                    saveActionRequest.CONDITIONIDCSV = complaintData?.CONDITIONIDCSV
                    saveActionRequest.LOCATIONIDCSV = complaintData?.LOCATIONIDCSV
                    saveActionRequest.SYMPTOMIDCSV = complaintData?.SYMPTOMIDCSV
                    // The description joins the four parts with spaces. The code concatenates them
                    // with no separator, for example "EB" + "S1 S2" + physical code + "A1B2".
                    saveActionRequest.ACTIONTAKEN = "$aggregateDes $subAggregateDes $physicalDes $partNameCsv"
                    saveActionRequest.ACTIONTAKENCODE = "$aggregateCode$subAggregateCode$physicalCode$parts"
                    saveActionRequest.AGGREGATEIDCSV = aggregateIdsString
                    saveActionRequest.SUBAGGREGATEIDCSV = subAggregateString

                    actionTakenViewModel.saveActions(saveActionRequest)
                }
            }
        }
    }

    private fun initObserver() {
        // Only a reply with status 200 resets anything. Any other reply leaves every selection in
        // place, so Save can be pressed again.
        actionTakenViewModel.saveActions.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.statusCode == 200) {
                    Toast.makeText(
                        activity,
                        "${it.statusMessage}",
                        Toast.LENGTH_LONG
                    ).show()
                    // clear
                    binding?.textviewComplaintHeader?.text = ""
                    selectedPartsList.clear()
                    binding?.rcySelectedParts?.adapter = null
                    selectedPartAdapter = null
                    // Both dialogs are dropped, so the aggregate and sub-aggregate fields do
                    // nothing until a new complaint is tapped and aggregates load again.
                    aggregateMultiDialog = null
                    subAggregateMultiDialog = null

                    aggregateIds.clear()
                    subAggregateIds.clear()
                    aggregateList.clear()
                    subAggregateList.clear()
                    physicalObservation.clear()
                    aggregateCode = ""
                    aggregateDes = ""
                    subAggregateCode = ""
                    subAggregateDes = ""
                    physicalCode = ""
                    physicalDes = ""
                    saveActionRequest = SaveActionTokenRequest()

                    // back to list
                    binding?.relativeNoComplaint?.visibility = View.GONE
                    // Hides the action form, shows the complaint list again and requests it fresh,
                    // so the complaint just saved shows its new state.
                    binding?.actionLayout?.visibility = View.GONE
                    binding?.rcyAllComplaints?.visibility = View.VISIBLE
                    binding?.rcyAllParts?.adapter = null
                    // refresh
                    dealerID?.let {
                        progressDialog.show()
                        actionTakenViewModel.getAllComplaints(
                            it.toInt(),
                            branchID?.toInt(),
                            jobCardID?.toInt()
                        )
                    }
                }
            }

        }

        // Builds the physical observation spinner. "Select" is added once, ahead of the first
        // observation, so spinner position p maps to physicalObservation[p - 1]. An empty reply
        // gives an empty spinner with no placeholder.
        actionTakenViewModel.physicalObservation.observe(viewLifecycleOwner) {

            if (progressDialog.isShowing()) progressDialog.dismiss()
            if (it != null) {

                physicalObservation = it.data
                val list = arrayListOf<String>()
                var pass = 0
                physicalObservation.forEach { physicalObservationData ->
                    if (pass == 0) {
                        list.add("Select")
                    }
                    physicalObservationData.PHYSICALOBSERVATION?.let { data ->
                        list.add("$data - ${physicalObservationData.PHYSICALOBSERVATIONCODE}")
                    }
                    pass++
                }

                binding?.spPhysical?.setItems(list)
                binding?.spPhysical?.setSelection(0)
                // Setting the listener after setSelection(0) means position 0 is the placeholder,
                // which onItemSelected ignores.
                binding?.spPhysical?.onItemSelectedListener = this
            }


        }


        // Rebuilds the aggregate dialog on every non-null reply and resets the aggregate field to
        // an enabled, empty, white state. Each item is labelled "name - code". Entries with a null
        // name are skipped, but the counter i still advances, so the item's value is its index in
        // aggregateList.
        actionTakenViewModel.aggregateData.observe(viewLifecycleOwner, Observer {

            if (progressDialog.isShowing()) progressDialog.dismiss()
            if (it != null) {
                aggregateMultiDialog = null
                binding?.textviewAggregateSpinner?.setEnabled(true)
                binding?.textviewAggregateSpinner?.setBackgroundColor(
                    resources.getColor(
                        R.color.white
                    )
                )
                binding?.textviewAggregateSpinner?.text = ""
                aggregateList = it.data

                val list = arrayListOf<MultiSearchableItem>()
                var i = 0
                aggregateList.forEach { aggregate ->
                    aggregate?.AGGREGATE?.let { data ->
                        val item = MultiSearchableItem(
                            "$data - ${aggregate.AGGREGATECODE}",
                            i.toString()
                        )
                        item.isSelected = false
                        list.add(item)
                    }
                    i++

                }

                // When a complaint was just tapped, aggregateIds is replaced with the complaint's
                // saved AGGREGATEIDCSV. Each matching option is marked selected and its label
                // appended, so "3,7" gives ids [3, 7] and text "Engine - E, Brake - B".
                // Sub-aggregate and physical observation options are then requested for that same
                // CSV.
                if (isComplaintClicked) {
                    val savedAggregateIds = complaintData?.AGGREGATEIDCSV?.split(",")
                    aggregateIds.clear()
                    savedAggregateIds?.forEach { aid ->
                        aggregateIds.add(aid.toInt())
                        var position = 0
                        aggregateList.forEach { data ->
                            if (aid == "${data.AGGREGATEID}") {
                                // list[position] matches aggregateList[position] only while every
                                // aggregate has a non-null name, because entries with a null name
                                // are left out of list.
                                list[position].isSelected = true
                                binding?.textviewAggregateSpinner?.let { aggTextView ->
                                    var s = binding?.textviewAggregateSpinner?.text.toString()
                                    if (s.isNullOrEmpty()) {
                                        s = "${list[position].text}"
                                    } else {
                                        s = "$s, ${list[position].text}"
                                    }
                                    aggTextView.text = s
                                }
                            }
                            position++
                        }
                    }
                    if (!complaintData?.AGGREGATEIDCSV.isNullOrEmpty()) {
                        dealerID?.let {
                            val aggregateCsv = complaintData?.AGGREGATEIDCSV ?: return@Observer
                            actionTakenViewModel.getSubAggregateOptions(
                                it.toInt(),
                                aggregateCsv
                            )
                            actionTakenViewModel.getPhysicalObservation(it.toInt())
                        }
                    }

                }
                // The dialog was set to null above, so a new dialog wrapping this reply's list is
                // built on every non-null reply.
                if (aggregateMultiDialog == null) {
                    context?.let { con ->
                        aggregateMultiDialog =
                            SearchableMultiSelectSpinner(
                                con,
                                "Select Aggregate",
                                "Done",
                                list,
                                object : MultiSelectionCompleteListener {
                                    // selectedItems are mapped to their positions in list, and list[j] is
                                    // read for the label.
                                    override fun onCompleteSelection(selectedItems: ArrayList<MultiSearchableItem>) {
                                        var s = ""
                                        binding?.textviewAggregateSpinner?.text = ""
                                        // Each completed selection replaces aggregateIds entirely
                                        // instead of adding to it.
                                        aggregateIds.clear()
                                        selectedItems.map { list.indexOf(it) }.forEachIndexed { index, j ->
                                            if (s.isEmpty()) {
                                                s += list[j].text
                                            } else {
                                                s += ", ${list[j].text}"
                                            }
                                            // Filtering aggregateList down to entries with a
                                            // non-null name gives it the same order and length as
                                            // list, so index j picks the aggregate behind list[j].
                                            aggregateList.filter { a -> a.AGGREGATE != null }[j].AGGREGATEID?.let { id -> aggregateIds.add(id) }
                                            binding?.textviewAggregateSpinner?.text = s
                                        }
                                        // With at least one aggregate, physical observations are
                                        // enabled and both dependent lists are requested. An empty
                                        // selection sends nothing and leaves the previous
                                        // sub-aggregate dialog as it was.
                                        if (aggregateIds.size > 0) {
                                            binding?.spPhysical?.isEnabled = true
                                            dealerID?.let {
                                                progressDialog.show()
                                                actionTakenViewModel.getSubAggregateOptions(
                                                    it.toInt(),
                                                    aggregateIds.joinToString(",")
                                                )
                                                actionTakenViewModel.getPhysicalObservation(it.toInt())
                                            }
                                        }
                                    }
                                })
                    }
                }

            }
        })

        // Rebuilds the sub-aggregate dialog on every non-null reply, with the same labelling and
        // index scheme as the aggregate observer.
        actionTakenViewModel.subAggregateData.observe(viewLifecycleOwner, Observer {

            if (progressDialog.isShowing()) progressDialog.dismiss()

            if (it != null) {

                subAggregateMultiDialog = null
                binding?.textviewSubAggregateSpinner?.setEnabled(true)
                binding?.textviewSubAggregateSpinner?.setBackgroundColor(
                    resources.getColor(
                        R.color.white
                    )
                )
                binding?.textviewSubAggregateSpinner?.text = ""
                subAggregateList = it.data
                val list = arrayListOf<MultiSearchableItem>()
                var i = 0
                subAggregateList.forEach { subAggregate ->
                    subAggregate.subAggregate?.let { data ->
                        val item = MultiSearchableItem(
                            "$data - ${subAggregate.subAggregateCode}",
                            i.toString()
                        )
                        item.isSelected = false
                        list.add(item)
                    }
                    i++
                }

                // Adds the complaint's saved SUBAGGREGATEIDCSV ids to subAggregateIds and marks
                // the first matching option of each. An id with no matching option is still added
                // but marks nothing.
                if (isComplaintClicked) {
                    val savedSubAggregateIds = complaintData?.SUBAGGREGATEIDCSV?.split(",")
                    savedSubAggregateIds?.forEach { aid ->
                        subAggregateIds.add(aid.toInt())
                        var position = 0
                        for (data in subAggregateList) {
                            if (aid == "${data.subAggregateId}") {
                                list[position].isSelected = true
                                binding?.textviewSubAggregateSpinner?.let { aggTextView ->
                                    var s = binding?.textviewSubAggregateSpinner?.text.toString()
                                    if (s.isNullOrEmpty()) {
                                        s = "${list[position].text}"
                                    } else {
                                        s = "$s, ${list[position].text}"
                                    }
                                    aggTextView.text = s
                                }
                                break
                            }
                            position++
                        }
                    }
                }

                if (subAggregateMultiDialog == null) {
                    context?.let { con ->
                        subAggregateMultiDialog =
                            SearchableMultiSelectSpinner(
                                con,
                                "Select Sub Aggregate",
                                "Done",
                                list,
                                object : MultiSelectionCompleteListener {
                                    // Replaces subAggregateIds with the chosen options and
                                    // rewrites the field text. Unlike the aggregate dialog, it
                                    // triggers no further request.
                                    override fun onCompleteSelection(selectedItems: ArrayList<MultiSearchableItem>) {
                                        var s = ""
                                        binding?.textviewSubAggregateSpinner?.text = ""
                                        subAggregateIds.clear()
                                        selectedItems.map { list.indexOf(it) }.forEachIndexed { index, j ->
                                            if (s.isEmpty()) {
                                                s += list[j].text
                                            } else {
                                                s += ", ${list[j].text}"
                                            }
                                            // The same null-name filter keeps index j in line with
                                            // list. An id that does not parse as an Int is
                                            // dropped.
                                            subAggregateList.filter { sa -> sa.subAggregate != null }[j].subAggregateId?.toString()?.toIntOrNull()?.let { id -> subAggregateIds.add(id) }
                                            binding?.textviewSubAggregateSpinner?.text = s
                                        }
                                    }
                                })
                    }
                }

            }
        })

        // A 200 reply with at least one complaint binds a new AllComplaintsAdapter that calls back
        // through frtComplaint. Any other reply hides the list and shows the no-complaint view.
        actionTakenViewModel.allComplaint.observe(viewLifecycleOwner, Observer {

            if (progressDialog.isShowing()) progressDialog.dismiss()

            if (it != null) {
                if (it.statusCode == 200 && it.data.size > 0) {
                    binding?.rcyAllComplaints?.layoutManager =
                        LinearLayoutManager(activity)
                    binding?.rcyAllComplaints?.setHasFixedSize(false)
                    binding?.rcyAllComplaints?.isNestedScrollingEnabled = false

                    val adapter = AllComplaintsAdapter(it.data, false, frtComplaint)
                    binding?.rcyAllComplaints?.adapter = adapter

                } else {
                    binding?.rcyAllComplaints?.visibility = View.GONE
                    binding?.relativeNoComplaint?.visibility = View.VISIBLE
                }
            }
        })

        actionTakenViewModel.complaintSavedActionList.observe(viewLifecycleOwner, Observer {

            if (progressDialog.isShowing()) progressDialog.dismiss()

            // Only a non-empty reply replaces takenActionList and its adapter. An empty reply
            // leaves the list that takeActionClick cleared.
            if (it?.data != null && (it.data?.size ?: 0) > 0) {

                takenActionList.clear()
                binding?.rcyAllParts?.layoutManager =
                    LinearLayoutManager(activity)
                binding?.rcyAllParts?.setHasFixedSize(false)
                binding?.rcyAllParts?.isNestedScrollingEnabled = false

                takenActionList = it.data
                allPartsListingAdapter = AllTakenActionListAdapter(
                    takenActionList
                )
                binding?.rcyAllParts?.adapter = allPartsListingAdapter
                binding?.rcyAllParts?.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Removes one selected part and animates its removal. Nothing happens when the list is empty
     * or no adapter exists yet; position must be a valid index in selectedPartsList.
     */
    fun removePart(position: Int) {
        if (selectedPartsList.size > 0 && selectedPartAdapter != null) {
            selectedPartsList.removeAt(position)
            selectedPartAdapter?.notifyItemRemoved(position)
        }
    }

    /**
     * Registered as a property initializer, which happens while the fragment is being constructed,
     * as registerForActivityResult requires. Only results with code 1209 are read, and they carry
     * the chosen parts as a serialized ArrayList under "list".
     */
    private val activityForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == 1209) {
                val data: Intent? = result.data
                val list: ArrayList<PartModel> =
                    data?.getSerializableExtra("list") as ArrayList<PartModel>
                // A non-empty list replaces selectedPartsList and gets a new adapter. An empty
                // list only hides the recycler, so the previously selected parts remain in
                // selectedPartsList.
                if (list.size > 0) {
                    selectedPartsList = list
                    binding?.rcySelectedParts?.visibility = View.VISIBLE
                    binding?.rcySelectedParts?.layoutManager =
                        LinearLayoutManager(activity)
                    binding?.rcySelectedParts?.setHasFixedSize(false)
                    binding?.rcySelectedParts?.isNestedScrollingEnabled = false
                    selectedPartAdapter = SelectedPartsListingAdapter(
                        this,
                        selectedPartsList
                    )
                    binding?.rcySelectedParts?.adapter = selectedPartAdapter
                } else {
                    binding?.rcySelectedParts?.visibility = View.GONE
                }
            }
        }

    /**
     * Switches from the complaint list to the action form for the tapped complaint. complaintData
     * and isComplaintClicked are set before the requests go out, so the aggregate and
     * sub-aggregate observers can preselect the complaint's saved ids.
     */
    override fun takeActionClick(response: GetAllComplaintResponse.Data) {
        binding?.rcyAllComplaints?.visibility = View.GONE
        binding?.actionLayout?.visibility = View.VISIBLE
        binding?.rcyAllParts?.visibility = View.VISIBLE
        // The adapter and saved actions are cleared before the request so a previous complaint's
        // actions never show or apply under this one.
        binding?.rcyAllParts?.adapter = null
        takenActionList = arrayListOf()
        isComplaintClicked = true
        complaintData = response
        binding?.textviewComplaintHeader?.text =
            "${response.COMPLAINTCODE} - ${response.COMPLAINT}"

        // api call for aggregates
        dealerID?.let {
            val dealerIdNew = it.toInt()
            progressDialog.show()
            // get aggregate data
            actionTakenViewModel.getAggregateOptions(it.toInt())
            // api call for all parts
            actionTakenViewModel.getAllComplaintActionsList(
                dealerIdNew,
                branchID?.toInt(),
                complaintData?.COMPLAINTID
            )
        }
    }

    override fun editComplaintClick(data: GetAllComplaintResponse.Data) {
        TODO("Not yet implemented")
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Reacts only to the physical observation spinner. Position 0 is the "Select" placeholder and
     * leaves the previous choice in place; position p reads physicalObservation[p - 1], so
     * position 2 stores the second observation's id, code and description.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spPhysical -> {
                if (position != 0) {
                    saveActionRequest.PHYSICALOBSERVATIONIDCSV = "${physicalObservation[position - 1].PHYSICALOBSERVATIONID}"
                    physicalCode =
                        "${physicalObservation[position - 1].PHYSICALOBSERVATIONCODE}"
                    physicalDes = "${physicalObservation[position - 1].PHYSICALOBSERVATION}"
                }
            }

        }

    }

}
