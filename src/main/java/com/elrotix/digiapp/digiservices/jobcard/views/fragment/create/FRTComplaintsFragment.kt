/*
 * Lets a user record complaints against a job card and shows the job card's existing complaints in
 * a list. The user picks a symptom, then one or more aggregates and sub-aggregates, then a
 * condition, a situation and a location. Each choice asks FRTComplaintViewModel for the next
 * level's options, and the matching LiveData observer fills the next picker, so the pickers unlock
 * in a fixed chain. Selections collect in saveComplaintRequest and in the code and description
 * fields; the save button checks them in chain order, joins the pieces and submits, and a
 * successful save resets the form. Tapping edit in the list replays the same chain with isEdited
 * set, preselecting the stored value at each step.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentFrtComplaintsBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTComplaintsRequest
import com.elrotix.digiapp.digiservices.frt.models.SymptomsResponse
import com.elrotix.digiapp.digiservices.frt.viewmodels.FRTComplaintViewModel
import com.elrotix.digiapp.digiservices.jobcard.adapter.create.AllComplaintsAdapter
import com.elrotix.digiapp.digiservices.jobcard.interfaces.FRTComplaints
import com.elrotix.digiapp.digiservices.jobcard.interfaces.MultiSelectionCompleteListener
import com.elrotix.digiapp.digiservices.jobcard.models.ConditionResponse
import com.elrotix.digiapp.digiservices.jobcard.models.GetAllComplaintResponse
import com.elrotix.digiapp.digiservices.jobcard.models.LocationResponse
import com.elrotix.digiapp.digiservices.jobcard.models.MultiSearchableItem
import com.elrotix.digiapp.digiservices.jobcard.models.SituationResponse
import com.elrotix.digiapp.digiservices.jobcard.models.SubAggregate
import com.elrotix.digiapp.digiservices.jobcard.views.dialogs.modify.SearchableMultiSelectSpinner
import com.elrotix.digiapp.job_card_creation.models.AggregateResponse
import com.elrotix.digiapp.utils.preferences.TinyDB
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_FRTComplaintsFragment base class, which performs injection. The fragment
 * is also the spinners' selection listener and the FRTComplaints callback handed to the list
 * adapter.
 */
@AndroidEntryPoint(Fragment::class)
class FRTComplaintsFragment : Hilt_FRTComplaintsFragment(), View.OnClickListener,
    AdapterView.OnItemSelectedListener, FRTComplaints {

    /**
     * Created in onCreate and read in initialise for the dealer and branch ids, so it must exist
     * before onViewCreated runs.
     */
    lateinit var tinyDB: TinyDB

    var sharedPreferences: SharedPreferences? = null
    /**
     * Read from TinyDB under dealer_id. Every fetch that moves the picker chain forward is skipped
     * while it is null, and it is parsed into DEALERID when a symptom is chosen.
     */
    var dealerID: String? = null
    /**
     * Read from TinyDB under branch_id and parsed into BRANCHID only at save time.
     */
    private var branchID: String? = null
    /**
     * Built in onCreate. Each fetch shows it and each observer dismisses it if it is showing, so
     * one dialog covers the whole chain of requests.
     */
    lateinit var progressDialog: SapProgressDialog
    var binding: FragmentFrtComplaintsBinding? = null
    /**
     * Holds this fragment and is passed to AllComplaintsAdapter, so edit taps in the list reach
     * editComplaintClick.
     */
    private lateinit var frtComplaint: FRTComplaints
    /**
     * Read from the fragment arguments on first use. Without that argument it is the empty string,
     * which toIntOrNull turns into null when the list is loaded.
     */
    private val jobCardID: String by lazy { arguments?.getString("Ses_JobCard_No") ?: "" }
    /**
     * Scoped to this fragment, while every observer is attached to the view lifecycle and is
     * re-registered each time onViewCreated runs.
     */
    val frtComplaintViewModel: FRTComplaintViewModel by viewModels()
    /**
     * The complaint being edited. Each options observer reads its CSV fields to preselect items
     * while isEdited is true.
     */
    private var editedComplaintObject: GetAllComplaintResponse.Data? = null
    /**
     * Set only by editComplaintClick and cleared by clearAllData. While it is true, each options
     * response preselects the stored value instead of waiting for the user.
     */
    private var isEdited = false

    /**
     * Latest symptom options. For the single-choice spinners, spinner position p maps to list
     * index p - 1 because of the Select placeholder.
     */
    private var symptomsList: ArrayList<SymptomsResponse.Data> = ArrayList()
    var aggregateList: ArrayList<AggregateResponse.Data> = ArrayList()
    var subAggregateList: ArrayList<SubAggregate> = ArrayList()
    /**
     * Condition, situation and location lists are also checked together for emptiness before
     * conditions are fetched during an edit preload.
     */
    var conditionList: ArrayList<ConditionResponse.Data> = ArrayList()
    var situationList: ArrayList<SituationResponse.Data> = ArrayList()
    var locationList: ArrayList<LocationResponse.Data> = ArrayList()
    /**
     * Collects the chosen ids as CSV strings. The save button's checks read these fields, and
     * clearAllData replaces the whole object.
     */
    var saveComplaintRequest: SaveFRTComplaintsRequest = SaveFRTComplaintsRequest()
    /**
     * Aggregate ids in the order they were chosen; rebuilt from scratch on each dialog
     * confirmation or edit preload.
     */
    var aggregateIds: ArrayList<Int> = arrayListOf()
    var subAggregateIds: ArrayList<Int> = arrayListOf()
    /**
     * Code and description pieces for each level, filled on selection and joined into
     * COMPLAINTCODE and COMPLAINT at save.
     */
    private var symptomsCode: String = ""
    private var symptomsDes: String = ""
    var aggregateCode: String = ""
    var aggregateDes: String = ""
    var subAggregateCode: String = ""
    var subAggregateDes: String = ""
    private var conditionCode: String = ""
    private var conditionDes: String = ""
    private var locationCode: String = ""
    private var locationDes: String = ""
    private var situationCode: String = ""
    private var situationDes: String = ""

    /**
     * Rebuilt on each options response so they list the current items. The text views only show
     * whichever instance exists, so a tap does nothing before the first response.
     */
    private var aggregateMultiDialog: SearchableMultiSelectSpinner? = null
    private var subAggregateMultiDialog: SearchableMultiSelectSpinner? = null

    /**
     * Prepares preferences, the progress dialog and TinyDB before the view exists; initialise in
     * onViewCreated depends on tinyDB and progressDialog being ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity)
        progressDialog = SapProgressDialog()
        // Uses requireActivity, so the fragment must already be attached when onCreate runs.
        progressDialog.sapProgressDialog(requireActivity())
        frtComplaint = this
        tinyDB = TinyDB(activity)
    }

    /**
     * Runs after onCreateView has set binding, which both initialise and the click handler need.
     * initialise starts fetches before initObserver registers observers; LiveData hands its latest
     * value to an observer once it becomes active.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialise()
        initObserver()

        // Checks run in picker-chain order and stop at the first empty field, showing a single
        // toast. Only the customer voice is read from the view; the other checks read the request.
        binding?.btnSaveComplaint?.setOnClickListener {
            if (binding?.edtCustomerVoice?.text?.toString().isNullOrEmpty()) {
                Toast.makeText(
                    activity,
                    "Please enter customer voice or description",
                    Toast.LENGTH_LONG
                ).show()
            } else if (saveComplaintRequest.SYMPTOMIDCSV.isNullOrEmpty()) {
                Toast.makeText(
                    activity,
                    "Please select complaint code dropdown",
                    Toast.LENGTH_LONG
                ).show()
            } else if (saveComplaintRequest.AGGREGATEIDCSV.isNullOrEmpty()) {
                Toast.makeText(
                    activity,
                    "Please select aggregate dropdown",
                    Toast.LENGTH_LONG
                ).show()
            } else if (saveComplaintRequest.SUBAGGREGATEIDCSV.isNullOrEmpty()) {
                Toast.makeText(
                    activity,
                    "Please select sub aggregate dropdown",
                    Toast.LENGTH_LONG
                ).show()
            } else if (saveComplaintRequest.CONDITIONIDCSV.isNullOrEmpty()) {
                Toast.makeText(
                    activity,
                    "Please select condition dropdown",
                    Toast.LENGTH_LONG
                ).show()
            } else if (saveComplaintRequest.SITUATIONIDCSV.isNullOrEmpty()) {
                Toast.makeText(
                    activity,
                    "Please select situation dropdown",
                    Toast.LENGTH_LONG
                ).show()
            } else if (saveComplaintRequest.LOCATIONIDCSV.isNullOrEmpty()) {
                Toast.makeText(
                    activity,
                    "Please select location dropdown",
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // Passing every check means a symptom was chosen, so onItemSelected has already
                // set COMPLAINTID, ACTIVE and DEALERID.
                progressDialog.show()
                saveComplaintRequest.CUSTOMER_VOICE = binding?.edtCustomerVoice?.text?.toString()
                // Codes are joined with no separator. For example S1 + EN + GB + PIS + HOT + FR
                // gives S1ENGBPISHOTFR, and trim only strips the ends.
                saveComplaintRequest.COMPLAINTCODE =
                    "$symptomsCode$aggregateCode$subAggregateCode$conditionCode$situationCode$locationCode".trim()
                // Descriptions are joined with single spaces, so an empty piece leaves two spaces
                // side by side.
                saveComplaintRequest.COMPLAINT =
                    "$symptomsDes $aggregateDes $subAggregateDes $conditionDes $situationDes $locationDes"
                saveComplaintRequest.BRANCHID = branchID?.toInt()
                saveComplaintRequest.JOBCARDID = jobCardID.toInt()
                // The result arrives through saveComplaintLiveData, whose observer dismisses the
                // dialog and resets the form on success.
                frtComplaintViewModel.saveComplaint(saveComplaintRequest)
            }
        }
    }

    /**
     * Inflates the binding kept in the binding field; every later view access goes through it with
     * safe calls.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        activity?.onSearchRequested()
        binding = FragmentFrtComplaintsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Clicks are handled by lambdas set in onViewCreated and initialise, so this interface method
     * does no work.
     */
    override fun onClick(v: View?) {}

    /**
     * Each branch records the chosen item and fetches the next level: a symptom leads to
     * aggregates, a condition to situations and a situation to locations, and a location ends the
     * chain. Aggregates and sub-aggregates are chosen in dialogs, not here.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 is the "Select" placeholder, so list items are offset by one
        when (parent?.id) {
            R.id.spComplaintCode -> {
                if (position != 0) {
                    symptomsCode = symptomsList[position - 1].SYMPTOMCODE.toString()
                    symptomsDes = symptomsList[position - 1].SYMPTOM.toString()

                    // A new complaint is sent with id 0, and an edit reuses the stored
                    // COMPLAINTID. Setting it here means any request that passes validation
                    // carries it.
                    saveComplaintRequest.COMPLAINTID =
                        if (isEdited) editedComplaintObject?.COMPLAINTID else 0
                    saveComplaintRequest.ACTIVE = true
                    saveComplaintRequest.DEALERID = dealerID?.toInt()
                    // A single symptom id is stored as the CSV; for example, id 12 becomes "12".
                    saveComplaintRequest.SYMPTOMIDCSV = symptomsList[position - 1].SYMPTOMID.toString()
                    if (dealerID != null) {
                        dealerID!!.toInt()
                        progressDialog.show()
                        frtComplaintViewModel.getAggregateOptions()
                    }
                }
            }
            R.id.spCondition -> {
                if (position != 0) {
                    conditionCode = conditionList[position - 1].CONDITIONCODE.toString()
                    conditionDes = conditionList[position - 1].CONDITION.toString()
                    // Choosing a condition fetches situations. During an edit, the situation
                    // observer then preselects its value and the chain continues.
                    saveComplaintRequest.CONDITIONIDCSV = conditionList[position - 1].CONDITIONID.toString()
                    if (dealerID != null) {
                        progressDialog.show()
                        frtComplaintViewModel.getSituationOptions()
                    }
                }
            }
            R.id.spSituation -> {
                if (position != 0) {
                    situationCode = situationList[position - 1].SITUATIONCODE.toString()
                    situationDes = situationList[position - 1].SITUATION.toString()
                    // Choosing a situation fetches locations, the last level.
                    saveComplaintRequest.SITUATIONIDCSV = situationList[position - 1].SITUATIONID.toString()
                    if (dealerID != null) {
                        progressDialog.show()
                        frtComplaintViewModel.getLocationOptions()
                    }
                }
            }
            R.id.spLocation -> {
                if (position != 0) {
                    // Location only records its values; nothing more is fetched.
                    locationCode = locationList[position - 1].LOCATIONCODE.toString()
                    locationDes = locationList[position - 1].LOCATION.toString()
                    saveComplaintRequest.LOCATIONIDCSV = locationList[position - 1].LOCATIONID.toString()
                }
            }
        }
    }

    /**
     * Required by the listener interface; losing the selection changes no state.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}

    companion object {
        /**
         * Returns a fragment with no arguments, so jobCardID falls back to the empty string.
         */
        @JvmStatic
        fun newInstance() = FRTComplaintsFragment()
    }

    /**
     * Registers one observer per ViewModel stream, all tied to viewLifecycleOwner. Each one
     * dismisses the progress dialog first and ignores a null value.
     */
    private fun initObserver() {
        // A 200 response replaces the adapter with the full list. Any other status leaves the
        // previous list on screen.
        frtComplaintViewModel.allComplaintLiveData.observe(viewLifecycleOwner) {
            if (progressDialog.isShowing) progressDialog.dismiss()
            if (it != null) {
                if (it.statusCode == 200) {
                    binding?.rcyAllComplaints?.layoutManager =
                        LinearLayoutManager(activity);
                    binding?.rcyAllComplaints?.setHasFixedSize(false);
                    binding?.rcyAllComplaints?.isNestedScrollingEnabled = false;
                    binding?.rcyAllComplaints?.adapter = AllComplaintsAdapter(
                        it.data,
                        true,
                        frtComplaint
                    )
                }
            }
        }

        // The server message is shown for every response. Only a 200 resets the form and reloads
        // symptoms and the complaint list, so after a failed save the user's input stays in place.
        frtComplaintViewModel.saveComplaintLiveData.observe(viewLifecycleOwner) {
            if (progressDialog.isShowing) progressDialog.dismiss()
            if (it != null) {
                Toast.makeText(
                    activity,
                    it.statusMessage.toString(),
                    Toast.LENGTH_LONG
                ).show()
                if (it.statusCode == 200) {
                    clearAllData()
                    progressDialog.show()
                    if (dealerID != null) {
                        frtComplaintViewModel.getSymptomsOptions()
                        frtComplaintViewModel.getAllComplaints(jobCardID.toIntOrNull())
                    }
                }
            }
        }

        // Rebuilds the complaint code spinner. An empty response gives no Select entry, because
        // the placeholder is added only together with the first item.
        frtComplaintViewModel.symptomsLiveData.observe(viewLifecycleOwner) {
            if (progressDialog.isShowing) progressDialog.dismiss()
            if (it != null) {
                this.symptomsList = it.data
                val symptomsAdapterList = ArrayList<String>()

                for ((i, item) in symptomsList.withIndex()) {
                    // Example: items A and B give [Select, A - code, B - code], so spinner
                    // position 2 is list index 1.
                    if (i == 0) symptomsAdapterList.add("Select")
                    if (item.SYMPTOM != null) symptomsAdapterList.add(
                        item.SYMPTOM + " - " + item.SYMPTOMCODE
                    )
                }

                binding?.spComplaintCode?.setItems(symptomsAdapterList)
                binding?.spComplaintCode?.setSelection(0)
                // onItemSelected ignores position 0, so resetting the spinner to the placeholder
                // fetches nothing.
                binding?.spComplaintCode?.onItemSelectedListener = this

                // During an edit, selects the stored symptom at i + 1. The chain that follows
                // depends on that selection reaching onItemSelected, which starts the aggregate
                // fetch and so the rest of the preload.
                if (isEdited) {
                    for ((i, item) in symptomsList.withIndex()) {
                        if (editedComplaintObject?.SYMPTOMIDCSV != null && item.SYMPTOMID == editedComplaintObject?.SYMPTOMIDCSV?.toInt())
                            binding?.spComplaintCode?.setSelection(i + 1)
                    }
                }
            }
        }

        // Each new aggregate list discards the previous aggregate choice and enables the picker.
        // AGGREGATEIDCSV becomes empty, so save is blocked until aggregates are chosen again.
        frtComplaintViewModel.aggregateLiveData.observe(viewLifecycleOwner) {
            if (progressDialog.isShowing) progressDialog.dismiss()
            if (it != null) {

                aggregateMultiDialog = null
                aggregateIds.clear()
                aggregateDes = ""
                aggregateCode = ""
                saveComplaintRequest.AGGREGATEIDCSV = ""
                binding?.tvAggregateSpinner?.isEnabled = true
                binding?.tvAggregateSpinner?.setBackgroundColor(resources.getColor(R.color.white))
                binding?.tvAggregateSpinner?.text = ""

                this.aggregateList = it.data
                // Items whose AGGREGATE is null are left out. The second constructor argument is
                // the item's index in aggregateList, written as text.
                val aggregateAdapterList: ArrayList<MultiSearchableItem> = ArrayList()
                for ((i, item) in aggregateList.withIndex()) {
                    if (item.AGGREGATE != null) {
                        val multiSearchableItem = MultiSearchableItem(
                            item.AGGREGATE + " - " + item.AGGREGATECODE,
                            "" + i
                        )
                        multiSearchableItem.isSelected = false
                        aggregateAdapterList.add(multiSearchableItem)
                    }
                }

                // Edit preload: marks each stored aggregate id as selected and builds
                // comma-separated display text. For example, ids 4,9 show as Engine - EN, Gearbox
                // - GB.
                if (isEdited) {

                    aggregateIds.clear()
                    val aggregateIdCSV = editedComplaintObject?.AGGREGATEIDCSV
                    val split = aggregateIdCSV?.split(",")
                    if (split != null) {
                        for (id in split) {
                            aggregateIds.add(id.toInt())
                            for ((i, item) in aggregateList.filter { it.AGGREGATE != null }.withIndex()) {
                                if (id == item.AGGREGATEID.toString()) {
                                    // Index i is a position among the aggregates with a
                                    // non-null AGGREGATE, which matches aggregateAdapterList.
                                    aggregateAdapterList[i].isSelected = true
                                    // run on the Boolean from isNullOrEmpty chooses between the
                                    // first item alone and appending after a comma.
                                    binding?.tvAggregateSpinner?.text = binding
                                        ?.tvAggregateSpinner
                                        ?.text
                                        .isNullOrEmpty()
                                        .run {
                                        if (this)
                                            aggregateAdapterList[i].text
                                        else
                                            binding?.tvAggregateSpinner?.text.toString() + ", " + aggregateAdapterList[i].text
                                    }
                                }
                            }
                        }
                    }

                    // Rebuilds the CSV, description and code from aggregateIds. The one-id and
                    // many-id branches produce the same form; for example, ids [4, 9] give "4,9",
                    // description Engine Gearbox and code ENGB.
                    aggregateDes = ""
                    aggregateCode = ""
                    var selectedIds = ""
                    if (aggregateIds.size > 0) {
                        if (aggregateIds.size == 1) {
                            selectedIds = aggregateIds[0].toString()
                            for (item in aggregateList) {
                                if (item.AGGREGATEID.toString() == selectedIds) {
                                    aggregateDes = item.AGGREGATE.toString()
                                    aggregateCode = item.AGGREGATECODE.toString()
                                }
                            }
                        } else {
                            for (id in aggregateIds) {
                                selectedIds =
                                    if (selectedIds.isEmpty()) {
                                        id.toString()
                                    } else {
                                        "$selectedIds,$id"
                                    }

                                for (aggregate in aggregateList) {
                                    if (aggregate.AGGREGATEID == id) {
                                        aggregateDes = if (aggregateDes.isEmpty()) {
                                            aggregate.AGGREGATE.toString()
                                        } else {
                                            "$aggregateDes ${aggregate.AGGREGATE}"
                                        }
                                        aggregateCode = if (aggregateCode.isEmpty()) {
                                            aggregate.AGGREGATECODE.toString()
                                        } else {
                                            "$aggregateCode${aggregate.AGGREGATECODE}"
                                        }
                                        // Uses only the first aggregate with this id.
                                        break
                                    }
                                }
                            }
                        }
                    }
                    saveComplaintRequest.AGGREGATEIDCSV = selectedIds

                    // Continues the edit preload with the stored CSV string, so the sub-aggregate
                    // observer can preselect from editedComplaintObject.
                    if (!aggregateIdCSV.isNullOrEmpty() && dealerID != null) {
                        progressDialog.show()
                        frtComplaintViewModel.getSubAggregateOptions(aggregateIdCSV)
                    }
                }

                // Always null here because it was cleared above, so a new dialog is built whenever
                // a context is available. With no context the field stays null and taps do
                // nothing.
                if (aggregateMultiDialog == null) {
                    context?.let { context ->
                        aggregateMultiDialog = SearchableMultiSelectSpinner(
                            context,
                            "Select Aggregate",
                            "Done",
                            aggregateAdapterList,
                            object : MultiSelectionCompleteListener {
                                // Runs when the user confirms. Each chosen item is matched back to
                                // an aggregate by its display text, then the ids, CSV, description
                                // and code are rebuilt and sub-aggregates are fetched for the new
                                // CSV.
                                override fun onCompleteSelection(selectedItems: ArrayList<MultiSearchableItem>) {
                                    aggregateIds.clear()
                                    aggregateDes = ""
                                    aggregateCode = ""
                                    var selectedIds = ""
                                    for (selected in selectedItems) {
                                        // Uses the first aggregate whose text matches. An item
                                        // with no match is skipped here but still appears in the
                                        // text view below.
                                        val aggregate = aggregateList.firstOrNull { aggregate ->
                                            aggregate.AGGREGATE + " - " + aggregate.AGGREGATECODE == selected.text
                                        } ?: continue
                                        aggregateIds.add(aggregate.AGGREGATEID)
                                        selectedIds = if (selectedIds.isEmpty()) {
                                            aggregate.AGGREGATEID.toString()
                                        } else {
                                            "$selectedIds,${aggregate.AGGREGATEID}"
                                        }
                                        aggregateDes = if (aggregateDes.isEmpty()) {
                                            aggregate.AGGREGATE.toString()
                                        } else {
                                            "$aggregateDes ${aggregate.AGGREGATE}"
                                        }
                                        aggregateCode = if (aggregateCode.isEmpty()) {
                                            aggregate.AGGREGATECODE.toString()
                                        } else {
                                            "$aggregateCode${aggregate.AGGREGATECODE}"
                                        }
                                    }
                                    // The label follows the dialog's selection order, for example
                                    // Engine - EN, Gearbox - GB.
                                    binding?.tvAggregateSpinner?.text =
                                        selectedItems.joinToString(", ") { selected -> selected.text.toString() }
                                    saveComplaintRequest.AGGREGATEIDCSV = selectedIds
                                    // An empty selection leaves AGGREGATEIDCSV empty and fetches
                                    // nothing, so save reports the aggregate as missing.
                                    if (selectedIds.isNotEmpty() && dealerID != null) {
                                        progressDialog.show()
                                        frtComplaintViewModel.getSubAggregateOptions(selectedIds)
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }

        // Follows the same steps as the aggregate observer, using subAggregateIds and
        // SUBAGGREGATEIDCSV.
        frtComplaintViewModel.subAggregateLiveData.observe(viewLifecycleOwner) {
            if (progressDialog.isShowing) progressDialog.dismiss()
            if (it != null) {
                subAggregateMultiDialog = null
                binding?.tvSubAggregateSpinner?.isEnabled = true
                binding?.tvSubAggregateSpinner?.setBackgroundColor(resources.getColor(R.color.white))
                binding?.tvSubAggregateSpinner?.text = ""
                this.subAggregateList = it.data

                val subAggregateAdapterList: ArrayList<MultiSearchableItem> = ArrayList()
                for ((i, item) in subAggregateList.withIndex()) {
                    if (item.subAggregate != null) {
                        val multiSearchableItem = MultiSearchableItem(
                            item.subAggregate + " - " + item.subAggregateCode,
                            "" + i
                        )
                        multiSearchableItem.isSelected = false
                        subAggregateAdapterList.add(multiSearchableItem)
                    }
                }

                // Edit preload for sub-aggregates: matches stored ids against subAggregateList,
                // marks those items selected and builds the display text.
                if (isEdited) {
                    subAggregateIds.clear()
                    var selectedIds: String
                    val subAggregateIdCSV = editedComplaintObject?.SUBAGGREGATEIDCSV
                    val split = subAggregateIdCSV?.split(",")
                    if (split != null) {
                        for (id in split) {
                            subAggregateIds.add(id.toInt())
                            for ((i, item) in subAggregateList.withIndex()) {
                                if (id == item.subAggregateId.toString()) {
                                    subAggregateAdapterList[i].isSelected = true
                                    binding?.tvSubAggregateSpinner?.text = binding
                                        ?.tvSubAggregateSpinner
                                        ?.text
                                        .isNullOrEmpty()
                                        .run {
                                            if (this)
                                                subAggregateAdapterList[i].text
                                            else
                                                binding?.tvSubAggregateSpinner?.text.toString() + ", " + subAggregateAdapterList[i].text
                                        }
                                }
                            }
                        }
                    }

                    // Rebuilds the CSV, description and code the same way as for aggregates; for
                    // example, ids [2, 5] give "2,5".
                    subAggregateDes = ""
                    subAggregateCode = ""
                    selectedIds = ""
                    if (subAggregateIds.size > 0) {
                        if (subAggregateIds.size == 1) {
                            selectedIds = subAggregateIds[0].toString()
                            for (item in subAggregateList) {
                                if (item.subAggregateId.toString() == selectedIds) {
                                    subAggregateDes = item.subAggregate.toString()
                                    subAggregateCode = item.subAggregateCode.toString()
                                }
                            }
                        } else {
                            for (id in subAggregateIds) {
                                selectedIds =
                                    if (selectedIds.isEmpty()) {
                                        id.toString()
                                    } else {
                                        "$selectedIds,$id"
                                    }

                                for (subAggregate in subAggregateList) {
                                    if (subAggregate.subAggregateId == id) {
                                        subAggregateDes = if (subAggregateDes.isEmpty()) {
                                            subAggregate.subAggregate.toString()
                                        } else {
                                            "$subAggregateDes ${subAggregate.subAggregate}"
                                        }
                                        subAggregateCode = if (subAggregateCode.isEmpty()) {
                                            subAggregate.subAggregateCode.toString()
                                        } else {
                                            "$subAggregateCode${subAggregate.subAggregateCode}"
                                        }
                                        break
                                    }
                                }
                            }
                        }
                    }
                    saveComplaintRequest.SUBAGGREGATEIDCSV = selectedIds
                    // Conditions are fetched here only while all three lower lists are empty. That
                    // holds right after clearAllData at the start of an edit, so a repeated
                    // sub-aggregate response does not restart the lower pickers.
                    if (conditionList.isEmpty() && situationList.isEmpty() && locationList.isEmpty() && dealerID != null) {
                        progressDialog.show()
                        frtComplaintViewModel.getConditionOptions()
                    }
                }

                if (subAggregateMultiDialog == null) {
                    context?.let { context ->
                        subAggregateMultiDialog =
                            SearchableMultiSelectSpinner(
                                context,
                                "Select Sub-Aggregate",
                                "Done",
                                subAggregateAdapterList,
                                object : MultiSelectionCompleteListener {
                                    // Confirming sub-aggregates rebuilds their ids, CSV,
                                    // description and code by matching display text, and fetches
                                    // conditions when at least one id was matched.
                                    override fun onCompleteSelection(selectedItems: ArrayList<MultiSearchableItem>) {
                                        subAggregateIds.clear()
                                        subAggregateDes = ""
                                        subAggregateCode = ""
                                        var selectedIds = ""
                                        for (selected in selectedItems) {
                                            val subAggregate = subAggregateList.firstOrNull { subAggregate ->
                                                subAggregate.subAggregate + " - " + subAggregate.subAggregateCode == selected.text
                                            } ?: continue
                                            subAggregateIds.add(subAggregate.subAggregateId)
                                            selectedIds = if (selectedIds.isEmpty()) {
                                                subAggregate.subAggregateId.toString()
                                            } else {
                                                "$selectedIds,${subAggregate.subAggregateId}"
                                            }
                                            subAggregateDes = if (subAggregateDes.isEmpty()) {
                                                subAggregate.subAggregate.toString()
                                            } else {
                                                "$subAggregateDes ${subAggregate.subAggregate}"
                                            }
                                            subAggregateCode = if (subAggregateCode.isEmpty()) {
                                                subAggregate.subAggregateCode.toString()
                                            } else {
                                                "$subAggregateCode${subAggregate.subAggregateCode}"
                                            }
                                        }
                                        binding?.tvSubAggregateSpinner?.text =
                                            selectedItems.joinToString(", ") { selected -> selected.text.toString() }
                                        saveComplaintRequest.SUBAGGREGATEIDCSV = selectedIds
                                        if (selectedIds.isNotEmpty() && dealerID != null) {
                                            progressDialog.show()
                                            frtComplaintViewModel.getConditionOptions()
                                        }
                                    }
                                }
                            )
                    }
                }
            }
        }

        // Enables and fills the condition spinner behind a Select placeholder. During an edit it
        // selects the stored CONDITIONIDCSV, read as a single id, and that selection fetches
        // situations.
        frtComplaintViewModel.conditionLiveData.observe(viewLifecycleOwner) {
            if (progressDialog.isShowing) progressDialog.dismiss()
            if (it != null) {
                binding?.spCondition?.isEnabled = true
                this.conditionList = it.data
                val conditionAdapterList = ArrayList<String>()

                for ((i, item) in conditionList.withIndex()) {
                    if (i == 0) conditionAdapterList.add("Select")
                    if (item.CONDITION != null) conditionAdapterList.add(
                        item.CONDITION + " - " + item.CONDITIONCODE
                    )
                }

                binding?.spCondition?.setItems(conditionAdapterList)
                binding?.spCondition?.setSelection(0)
                binding?.spCondition?.onItemSelectedListener = this

                if (isEdited) {
                    for ((i, item) in conditionList.withIndex()) {
                        if (item.CONDITIONID == editedComplaintObject?.CONDITIONIDCSV?.toInt())
                            binding?.spCondition?.setSelection(i + 1)
                    }
                }
            }
        }

        // Location is the last picker. During an edit the stored LOCATIONIDCSV is selected and the
        // preload chain ends.
        frtComplaintViewModel.locationLiveData.observe(viewLifecycleOwner) {
            if (progressDialog.isShowing) progressDialog.dismiss()
            if (it != null) {
                binding?.spLocation?.isEnabled = true
                this.locationList = it.data
                val locationAdapterList = ArrayList<String>()

                for ((i, item) in locationList.withIndex()) {
                    if (i == 0) locationAdapterList.add("Select")
                    if (item.LOCATION != null) locationAdapterList.add(
                        item.LOCATION + " - " + item.LOCATIONCODE
                    )
                }

                binding?.spLocation?.setItems(locationAdapterList)
                binding?.spLocation?.setSelection(0)
                binding?.spLocation?.onItemSelectedListener = this

                if (isEdited) {
                    for ((i, item) in locationList.withIndex()) {
                        if (item.LOCATIONID == editedComplaintObject?.LOCATIONIDCSV?.toInt())
                            binding?.spLocation?.setSelection(i + 1)
                    }
                }
            }
        }

        // Fills the situation spinner in the same way. During an edit, selecting the stored
        // SITUATIONIDCSV triggers the location fetch through onItemSelected.
        frtComplaintViewModel.situationLiveData.observe(viewLifecycleOwner) {
            if (progressDialog.isShowing) progressDialog.dismiss()
            if (it != null) {
                binding?.spSituation?.isEnabled = true
                this.situationList = it.data
                val situationAdapterList = ArrayList<String>()

                for ((i, item) in situationList.withIndex()) {
                    if (i == 0) situationAdapterList.add("Select")
                    if (item.SITUATION != null) situationAdapterList.add(
                        item.SITUATION + " - " + item.SITUATIONCODE
                    )
                }

                binding?.spSituation?.setItems(situationAdapterList)
                binding?.spSituation?.setSelection(0)
                binding?.spSituation?.onItemSelectedListener = this

                if (isEdited) {
                    for ((i, item) in situationList.withIndex()) {
                        if (item.SITUATIONID == editedComplaintObject?.SITUATIONIDCSV?.toInt())
                            binding?.spSituation?.setSelection(i + 1)
                    }
                }
            }

        }
    }

    /**
     * Wires the dialog taps, reads the dealer and branch ids, then loads the complaint list and
     * the symptoms. Both fetches need a dealer id; without one the screen stays empty.
     */
    private fun initialise() {
        binding?.tvAggregateSpinner?.setOnClickListener { aggregateMultiDialog?.show() }
        binding?.tvSubAggregateSpinner?.setOnClickListener { subAggregateMultiDialog?.show() }
        dealerID = tinyDB.getString("dealer_id")
        branchID = tinyDB.getString("branch_id")
        if (dealerID != null) {
            frtComplaintViewModel.getAllComplaints(jobCardID.toIntOrNull())
        }
        if (dealerID != null) {
            progressDialog.show()
            frtComplaintViewModel.getSymptomsOptions()
        }
    }

    /**
     * Returns the form to its starting state. It empties the option lists, clears the customer
     * voice, ends edit mode, drops both dialogs and detaches the spinner adapters. Every picker
     * below the symptom stays disabled until its observer enables it again.
     */
    private fun clearAllData() {
        symptomsList.clear()
        aggregateList.clear()
        subAggregateList.clear()
        conditionList.clear()
        situationList.clear()
        locationList.clear()
        binding?.edtCustomerVoice?.editableText?.clear()
        if (isEdited) isEdited = false

        binding?.tvAggregateSpinner?.text = ""
        aggregateMultiDialog = null
        aggregateIds.clear()
        binding?.tvAggregateSpinner?.setBackgroundResource(R.drawable.bg_spinner_complaints)

        binding?.tvSubAggregateSpinner?.text = ""
        subAggregateMultiDialog = null
        subAggregateIds.clear()
        binding?.tvSubAggregateSpinner?.setBackgroundResource(R.drawable.bg_spinner_complaints)

        binding?.spComplaintCode?.adapter = null
        binding?.spComplaintCode?.setBackgroundResource(R.drawable.bg_spinner_complaints)

        binding?.tvAggregateSpinner?.text = ""
        binding?.tvAggregateSpinner?.setBackgroundResource(R.drawable.bg_spinner_complaints)

        binding?.spCondition?.adapter = null
        binding?.spCondition?.setBackgroundResource(R.drawable.bg_spinner_complaints)

        binding?.spLocation?.adapter = null
        binding?.spLocation?.setBackgroundResource(R.drawable.bg_spinner_complaints)

        binding?.spSituation?.adapter = null
        binding?.spSituation?.setBackgroundResource(R.drawable.bg_spinner_complaints)

        // The observers re-enable these pickers when options arrive, so users cannot open a level
        // before the level above has loaded it.
        binding?.spCondition?.isEnabled = false
        binding?.tvAggregateSpinner?.isEnabled = false
        binding?.tvSubAggregateSpinner?.isEnabled = false
        binding?.spLocation?.isEnabled = false
        binding?.spSituation?.isEnabled = false

        // Because the whole object is replaced, COMPLAINTID, ACTIVE and DEALERID stay unset until
        // a symptom is chosen again.
        saveComplaintRequest = SaveFRTComplaintsRequest()
    }


    /**
     * Called from the list adapter. clearAllData runs first because it sets isEdited to false;
     * isEdited is then set to true. The symptom fetch starts the preload chain through the
     * observers and onItemSelected.
     */
    override fun editComplaintClick(data: GetAllComplaintResponse.Data) {
        clearAllData()
        isEdited = true
        editedComplaintObject = data
        // A null customer voice is shown as empty text.
        binding?.edtCustomerVoice?.setText(
            Editable.Factory.getInstance().newEditable(data.CUSTOMER_VOICE ?: "")
        )
        progressDialog.show()
        if (dealerID != null) {
            frtComplaintViewModel.getSymptomsOptions()
        }
    }

    /**
     * Required by FRTComplaints; this screen does nothing for that action.
     */
    override fun takeActionClick(response: GetAllComplaintResponse.Data) {
    }
}
