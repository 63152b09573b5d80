/*
 * Shows the complaints of one job card as a table in which each row can be given a new action and
 * status and saved back through AddModifyComplaintsViewModel. When the view is created, the
 * observers are bound first, then a progress dialog is shown, then the complaints are requested
 * for the job card number taken from the arguments. The loaded result is copied into the view
 * model's parallel string lists, one entry per complaint. The action and status choices are
 * rebuilt from the view model's masterData, and the table is cleared and redrawn as a header row
 * plus one row per complaint. A row's Save cell copies that row's hidden complaint id and its two
 * spinner choices into the view model and asks it to update the status. Success and error results
 * come back through LiveData observers, which close the progress dialog and show an alert.
 */
package com.elrotix.digiapp.digiservices.parts.views.fragments

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.fragment.app.viewModels

import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragComplaintPartRequestBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.models.JobComplaintOutputDo
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.AddModifyComplaintsViewModel
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.BaseViewUtilFragment
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_PartRequestComplaintsFragment as a subclass of BaseViewUtilFragment, and
 * this class extends that generated class so that the view model and other injected members are
 * available.
 */
@AndroidEntryPoint(BaseViewUtilFragment::class)
class PartRequestComplaintsFragment :
    Hilt_PartRequestComplaintsFragment<FragComplaintPartRequestBinding>(R.layout.frag_complaint_part_request) {

    /**
     * The view model is scoped to this fragment. It holds every list the table is drawn from and
     * the ids chosen for a save, so that state outlives a recreated view.
     */
    private val viewModel by viewModels<AddModifyComplaintsViewModel>()
    /**
     * The dialog is created on first use, which is in onViewCreated, so requireActivity does not
     * fail there. Every load or save shows it, and each of the three observers closes it.
     */
    private val hud by lazy {
        SapProgressDialog().also { it.sapProgressDialog(requireActivity()) }
    }

    /**
     * The listener ignores every button and every from value, so the alerts shown through this
     * helper only inform the user and trigger nothing.
     */
    private val samsAlertDialogHelper by lazy {
        SamsAlertDialogHelper(activity, object : SamsAlertDialogHelper.AlertDialogListener {
            override fun onPositiveClick(from: Int) {}
            override fun onNegativeClick(from: Int) {}
            override fun onNeutralClick(from: Int) {}
        })
    }

    /**
     * Read once from the arguments under "Ses_JobCard_No". It is null when there are no arguments
     * or no such key, and that value is passed as it is to both the load call and the update call.
     */
    private val sesJobCardNo: String? by lazy {
        arguments?.getString("Ses_JobCard_No", null)
    }

    /**
     * Gives the superclass the generated inflate function for this layout's binding.
     */
    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> FragComplaintPartRequestBinding get() {
        return FragComplaintPartRequestBinding::inflate
    }

    /**
     * Observers are bound before the load starts, so the result of loadComplaints has a listener
     * when it arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindObservers()
        hud.show()
        viewModel.loadComplaints(sesJobCardNo)
    }

    /**
     * Rebuilds the action and status choices, then redraws the whole table. It must run after
     * onComplaintsLoad has filled the per-complaint lists, because loadHeader and loadData read
     * them.
     */
    private fun loadActionSpinner() {
        // The four choice lists are cleared before they are refilled, so a repeated load does not
        // append the choices a second time.
        viewModel.listActionID.clear()
        viewModel.listActionDesc.clear()
        viewModel.listStatusID.clear()
        viewModel.listStatusDesc.clear()
        // Only the status lists get a placeholder at position 0, with id "-1". The action lists
        // start with the first real action. For example, statuses with ids 2 and 4 give
        // listStatusID ["-1","2","4"].
        viewModel.listStatusID.add("-1")
        viewModel.listStatusDesc.add("Select Status")
        // Each ID list and its description list are filled in the same loop, so position n in a
        // spinner's descriptions always matches position n in its ID list. A missing description
        // is stored as "".
        viewModel.masterData.outputList?.actionList?.forEach {
            viewModel.listActionID.add(it.actionId.toString())
            viewModel.listActionDesc.add(it.description ?: "")
        }
        viewModel.masterData.outputList?.compStatusList?.forEach {
            viewModel.listStatusID.add(it.statusID.toString())
            viewModel.listStatusDesc.add(it.description ?: "")
        }
        // The old rows are removed before the redraw, so reloading replaces the table instead of
        // adding a second copy below it.
        binding?.TableView6?.removeAllViewsInLayout()
        loadHeader()
        loadData()
    }

    /**
     * Builds the single header row. It has fifteen cells in the same order as the cells that
     * loadData adds, so each header cell sits above its data column.
     */
    private fun loadHeader() {
        // With no complaints, no header is drawn, and loadData adds no rows either, so the table
        // stays empty.
        if (viewModel.listJobCardComplaintID.isEmpty()) return

        val headerRow = TableRow(requireContext()).apply {
            layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT
            )
        }

        // Group Head
        val groupHead = getSetSizeRowTextView().apply {
            setRowTextViewData(
                this,
                resId = R.string.complaint_group,
                background = R.drawable.cell_shape
            )
        }
        headerRow.addView(groupHead)

        // Complaint Head
        val complaintHead = getSetSizeRowTextView().apply {
            setRowTextViewData(
                this,
                resId = R.string.complaints,
                background = R.drawable.cell_shape
            )
        }
        headerRow.addView(complaintHead)

        // Complaint Id Head
        val complaintIdHead = TextView(requireContext()).apply {
            setRowTextViewData(
                this,
                resId = R.string.complaint_id,
                background = R.drawable.cell_shape
            )
            // The hidden header cells match the hidden data cells that carry ids and extra text.
            // In each row, only the group, complaint, action, status and save columns are visible.
            setVisibility(TextView.GONE)
        }
        headerRow.addView(complaintIdHead)

        // Observation Group Head
        val obsGroupHead = TextView(requireContext()).apply {
            setRowTextViewData(
                this,
                resId = R.string.observation_group,
                background = R.drawable.cell_shape
            )
            setPadding(5, 5, 5, 0)
            setVisibility(TextView.GONE)
            setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        }
        headerRow.addView(obsGroupHead)

        // Observation Head
        val obsHead = TextView(requireContext()).apply {
            setRowTextViewData(
                this,
                resId = R.string.observation,
                background = R.drawable.cell_shape
            )
            setPadding(5, 5, 5, 0)
            setVisibility(TextView.GONE)
            setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        }
        headerRow.addView(obsHead)

        // Cust Voice Head
        val custVoiceHead = TextView(requireContext()).apply {
            setRowTextViewData(
                this,
                resId = R.string.cust_voice,
                background = R.drawable.cell_shape
            )
            setPadding(5, 5, 5, 0)
            setVisibility(TextView.GONE)
            setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        }
        headerRow.addView(custVoiceHead)

        // Observation Note Head
        val obsNoteHead = TextView(requireContext()).apply {
            setRowTextViewData(
                this,
                resId = R.string.observation_note,
                background = R.drawable.cell_shape
            )
            setPadding(5, 5, 5, 0)
            setVisibility(TextView.GONE)
            setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        }
        headerRow.addView(obsNoteHead)

        // Group ID Head
        val groupIdHead = TextView(requireContext()).apply {
            setRowTextViewData(
                this,
                resId = R.string.comp_grp_id,
                background = R.drawable.cell_shape
            )
            setPadding(5, 5, 5, 0)
            setVisibility(TextView.GONE)
            setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        }
        headerRow.addView(groupIdHead)

        // Complaint ID Head
        val compIdHead = TextView(requireContext()).apply {
            setRowTextViewData(
                this,
                resId = R.string.comp_id,
                background = R.drawable.cell_shape
            )
            setPadding(5, 5, 5, 0)
            setVisibility(TextView.GONE)
            setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        }
        headerRow.addView(compIdHead)

        // Observation Group Head ID
        val observIdGroupHead = TextView(requireContext()).apply {
            setRowTextViewData(
                this,
                resId = R.string.observ_grp_id,
                background = R.drawable.cell_shape
            )
            setPadding(5, 5, 5, 0)
            setVisibility(TextView.GONE)
            setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        }
        headerRow.addView(observIdGroupHead)

        // Observation Head ID
        val observIdHead = TextView(requireContext()).apply {
            setRowTextViewData(
                this,
                resId = R.string.observ_id,
                background = R.drawable.cell_shape
            )
            setPadding(5, 5, 5, 0)
            setVisibility(TextView.GONE)
            setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        }
        headerRow.addView(observIdHead)

        // Observation Group Head ID
        val observIdGrpIdHead = TextView(requireContext()).apply {
            setRowTextViewData(
                this,
                resId = R.string.observ_grp_id,
                background = R.drawable.cell_shape
            )
            setPadding(5, 5, 5, 0)
            setVisibility(TextView.GONE)
            setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        }

        // Est Time Head
        val estTimeHead = TextView(requireContext()).apply {
            setRowTextViewData(
                this,
                resId = R.string.est_time,
                background = R.drawable.cell_shape
            )
            setPadding(5, 5, 5, 0)
            setVisibility(TextView.GONE)
            setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        }
        headerRow.addView(estTimeHead)

        // Action Head
        val actionHead = getSetSizeRowTextView().apply {
            setRowTextViewData(
                this,
                resId = R.string.tab_text_9,
                background = R.drawable.cell_shape
            )
        }
        headerRow.addView(actionHead)

        // Status Head
        val statusHead = getSetSizeRowTextView().apply {
            setRowTextViewData(
                this,
                resId = R.string.status_select,
                background = R.drawable.cell_shape
            )
            setPadding(10, 5, 40, 5)
        }
        headerRow.addView(statusHead)

        // Save Head
        val saveHead = getSetSizeRowTextView().apply {
            setRowTextViewData(
                this,
                resId = R.string.save,
                background = R.drawable.cell_shape
            )
        }
        headerRow.addView(saveHead)

        // The header is added after the table was cleared in loadActionSpinner and before loadData
        // runs, so it is always the table's first row.
        binding?.TableView6?.addView(
            headerRow,
            TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT
            )
        )
    }

    /**
     * Adds one row per complaint. Position i is read from every parallel list, which works only
     * because onComplaintsLoad adds exactly one entry per complaint to each of them.
     */
    private fun loadData() {
        viewModel.listJobCardComplaintID.indices.forEach { i ->
            val row = TableRow(requireContext()).apply {
                layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT
                )
            }

            // Group Desc
            val groupDesc = getSetSizeRowTextView().apply {
                setRowTextViewData(
                    this,
                    text = viewModel.listComplaintGroupDesc[i],
                    background = R.drawable.cell_shape
                )
                setPadding(10, 20, 10, 20)
                setClickable(true)
            }
            row.addView(groupDesc)

            // Complaint Desc
            val complaintDesc = getSetSizeRowTextView().apply {
                setRowTextViewData(
                    this,
                    text = viewModel.listComplaintDesc[i],
                    background = R.drawable.cell_shape
                )
                setPadding(10, 20, 10, 20)
                setClickable(true)
            }
            row.addView(complaintDesc)

            // Complaint Id
            val complaintId = TextView(requireContext()).apply {
                setRowTextViewData(
                    this,
                    text = viewModel.listJobCardComplaintID[i],
                    background = R.drawable.cell_shape
                )
                setPadding(5, 5, 5, 5)
                // This hidden cell is child index 2 of the row, and the Save handler reads the
                // complaint id from that index. Adding or removing a cell before it changes what
                // Save sends.
                setVisibility(TextView.GONE)
                setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                setClickable(true)
            }
            row.addView(complaintId)

            // Observation Group
            val obsGroupDesc = TextView(requireContext()).apply {
                setRowTextViewData(
                    this,
                    text = viewModel.listObservationGroupDesc[i],
                    background = R.drawable.cell_shape
                )
                setPadding(5, 5, 5, 5)
                setVisibility(TextView.GONE)
                setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                setClickable(true)
            }
            row.addView(obsGroupDesc)

            // Observation Desc
            val obsDesc = TextView(requireContext()).apply {
                setRowTextViewData(
                    this,
                    text = viewModel.listObserveDesc[i],
                    background = R.drawable.cell_shape
                )
                setPadding(5, 5, 5, 5)
                setVisibility(TextView.GONE)
                setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                setClickable(true)
            }
            row.addView(obsDesc)

            // Customer Voice
            val custVoice = TextView(requireContext()).apply {
                setRowTextViewData(
                    this,
                    text = viewModel.listCustVoice[i],
                    background = R.drawable.cell_shape
                )
                setPadding(5, 5, 5, 5)
                setVisibility(TextView.GONE)
                setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                setClickable(true)
            }
            row.addView(custVoice)

            // Observation Note
            val obsNote = TextView(requireContext()).apply {
                setRowTextViewData(
                    this,
                    text = viewModel.listObservationNote[i],
                    background = R.drawable.cell_shape
                )
                setPadding(5, 5, 5, 5)
                setVisibility(TextView.GONE)
                setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                setClickable(true)
            }
            row.addView(obsNote)

            // Complaint Group Id
            val compGrpId = TextView(requireContext()).apply {
                setRowTextViewData(
                    this,
                    text = viewModel.listCompGroupID[i],
                    background = R.drawable.cell_shape
                )
                setPadding(5, 5, 5, 5)
                setVisibility(TextView.GONE)
                setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                setClickable(true)
            }
            row.addView(compGrpId)

            // Complaint Id
            val compId = TextView(requireContext()).apply {
                setRowTextViewData(
                    this,
                    text = viewModel.listComplaintId[i],
                    background = R.drawable.cell_shape
                )
                setPadding(5, 5, 5, 5)
                setVisibility(TextView.GONE)
                setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                setClickable(true)
            }
            row.addView(compId)

            // Observation Group Id
            val obsGroupId = TextView(requireContext()).apply {
                setRowTextViewData(
                    this,
                    text = viewModel.listObserveGroupID[i],
                    background = R.drawable.cell_shape
                )
                setPadding(5, 5, 5, 5)
                setVisibility(TextView.GONE)
                setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                setClickable(true)
            }
            row.addView(obsGroupId)

            // Observation Id
            val obsId = TextView(requireContext()).apply {
                setRowTextViewData(
                    this,
                    text = viewModel.listObserveID[i],
                    background = R.drawable.cell_shape
                )
                setPadding(5, 5, 5, 5)
                setVisibility(TextView.GONE)
                setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                setClickable(true)
            }
            row.addView(obsId)

            // Estimated Time
            val estTime = TextView(requireContext()).apply {
                setRowTextViewData(
                    this,
                    text = viewModel.listEstimationTime[i],
                    background = R.drawable.cell_shape
                )
                setPadding(5, 5, 5, 5)
                setVisibility(TextView.GONE)
                setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                setClickable(true)
            }
            row.addView(estTime)

            // Complaint Action
            val actionSpinner = Spinner(requireContext()).apply {
                setPadding(1, 1, 1, 1)
                setBackgroundResource(R.drawable.cell_shape)
                setLayoutParams(
                    TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.MATCH_PARENT
                    )
                )

                // The adapter shows listActionDesc, whose positions match listActionID, so the
                // spinner's selected position can be used directly as an index into the ID list.
                val adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.spinner_global,
                    viewModel.listActionDesc
                )
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                setAdapter(adapter)

                // The listener only turns the text of the shown selection white. It does not store
                // the choice; Save reads the spinner's position when it is clicked.
                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        (parent?.getChildAt(0) as TextView?)?.setTextColor(Color.WHITE)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }

                // Preselects the complaint's current action by looking up its id. For example,
                // with listActionID ["3","5","7"] and listAction[i] = "5", the selection is 1. An
                // id that is not found, such as the "0" fallback, gives -1, and the spinner stays
                // at its first item.
                val selection = viewModel.listActionID.indexOf(viewModel.listAction[i])
                if (selection > -1) {
                    setSelection(selection)
                }
            }
            row.addView(actionSpinner)

            // Complaint Status
            val statusSpinner = Spinner(requireContext()).apply {
                setPadding(1, 1, 1, 1)
                setBackgroundResource(R.drawable.cell_shape)
                setLayoutParams(
                    TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.MATCH_PARENT
                    )
                )

                // Backed by listStatusDesc, so position 0 is the "Select Status" placeholder, and
                // the positions match listStatusID.
                val adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.spinner_global,
                    viewModel.listStatusDesc
                )
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                setAdapter(adapter)

                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        (parent?.getChildAt(0) as TextView?)?.setTextColor(Color.WHITE)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }

                // For example, with listStatusID ["-1","2","4"] and listStatus[i] = "4", the
                // selection is 2. A missing status stored as "0" is not found, so the spinner
                // stays on "Select Status".
                val selection = viewModel.listStatusID.indexOf(viewModel.listStatus[i])
                if (selection > -1) {
                    setSelection(selection)
                }
            }
            row.addView(statusSpinner)

            // Action
            val saveComp = getSetSizeRowTextView().apply {
                setRowTextViewData(
                    this,
                    resId = R.string.save,
                    background = R.drawable.cell_shape
                )
                setPadding(10, 20, 10, 20)
                setClickable(true)
                setAllCaps(false)
                // The handler reads everything from the clicked row and its own spinners, so each
                // row saves its own complaint no matter how many rows exist.
                setOnClickListener {
                    // The clicked view's parent is the row it was added to. Child 2 of that row is
                    // the hidden cell holding listJobCardComplaintID for that row.
                    val parentTableRow = it?.parent as TableRow?
                    val compID = parentTableRow?.getChildAt(2)
                    if (compID != null) {
                        // The three view model fields are set before submitComplaintStatus,
                        // because the update call reads them from the view model, not from
                        // parameters.
                        viewModel.compID = (compID as TextView).text.toString()
                        // The row's own spinners; status position 0 maps to the "-1" placeholder
                        // added in loadActionSpinner.
                        viewModel.selectedActionID = viewModel.listActionID[actionSpinner.selectedItemPosition]
                        viewModel.selectedStatusID = viewModel.listStatusID[statusSpinner.selectedItemPosition]
                        submitComplaintStatus()
                    }
                }
            }
            row.addView(saveComp)

            binding?.TableView6?.addView(
                row,
                TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT
                )
            )
        }
    }

    /**
     * Rejects an action id of "-1" or "0" with a toast and sends nothing. Otherwise it shows the
     * progress dialog and starts the update. Only the action id is checked here; the status id is
     * sent as selected.
     */
    private fun submitComplaintStatus() {
        if (viewModel.selectedActionID == "-1" || viewModel.selectedActionID == "0") {
            requireContext().showErrorToast("Please select proper action!")
            return
        }
        // The dialog stays up until resultUpdateComplaintLiveData or errorLiveData delivers a
        // value, and both of them close it.
        hud.show()
        viewModel.updateCompActionStatus(sesJobCardNo)
    }

    /**
     * Turns the loaded complaints into the view model's parallel lists and then redraws the table.
     * A null response or a null outputList shows a load error alert and leaves the lists and the
     * table as they were.
     */
    private fun onComplaintsLoad(response: JobComplaintOutputDo?) {
        // All fourteen per-complaint lists are cleared together, so they start the refill at the
        // same length.
        response?.outputList?.let { list ->
            viewModel.listJobCardComplaintID.clear()
            viewModel.listCustVoice.clear()
            viewModel.listObservationNote.clear()
            viewModel.listComplaintId.clear()
            viewModel.listComplaintDesc.clear()
            viewModel.listCompGroupID.clear()
            viewModel.listComplaintGroupDesc.clear()
            viewModel.listObserveID.clear()
            viewModel.listObserveDesc.clear()
            viewModel.listObservationGroupDesc.clear()
            viewModel.listObserveGroupID.clear()
            viewModel.listEstimationTime.clear()
            viewModel.listAction.clear()
            viewModel.listStatus.clear()

            // For each item, every list gets exactly one entry. Text values are trimmed, a missing
            // ID becomes "0", and missing text becomes "". For example, an item with no
            // observation adds "0" to listObserveID and "" to listObserveDesc.
            list.forEach {
                viewModel.listJobCardComplaintID.add(it.jobComplaintID?.toString()?.trim() ?: "")
                viewModel.listCustVoice.add(it.customerVoice?.trim() ?: "")
                viewModel.listObservationNote.add(it.observationNote?.trim() ?: "")
                // The estimation time is stored untrimmed. Like the other hidden values, it is
                // only shown in a hidden cell.
                viewModel.listEstimationTime.add(it.estimationtime?.toString() ?: "")

                // When a nested object is missing, its lists get the same "0"/"" fallbacks so that
                // every list keeps one entry per item.
                it.complaint?.let { complaint ->
                    viewModel.listComplaintId.add(complaint.complaintId?.toString() ?: "0")
                    viewModel.listComplaintDesc.add(complaint.description?.toString() ?: "")

                    complaint.complaintGroupDetails?.let { compGrpDtl ->
                        viewModel.listCompGroupID.add(compGrpDtl.complaintGroupId?.toString() ?: "0")
                        viewModel.listComplaintGroupDesc.add(compGrpDtl.description?.toString() ?: "")
                    } ?: run {
                        viewModel.listCompGroupID.add("0")
                        viewModel.listComplaintGroupDesc.add("")
                    }
                } ?: run {
                    viewModel.listComplaintId.add("0")
                    viewModel.listComplaintDesc.add("")
                    viewModel.listCompGroupID.add("0")
                    viewModel.listComplaintGroupDesc.add("")
                }
                // The observation and the observation group are read from separate fields of the
                // item, so one can be present while the other falls back to "0" and "".
                it.observation?.let { observ ->
                    viewModel.listObserveID.add(observ.observationId?.toString() ?: "0")
                    viewModel.listObserveDesc.add(observ.description?.toString() ?: "")
                } ?: run {
                    viewModel.listObserveID.add("0")
                    viewModel.listObserveDesc.add("")
                }
                it.observationGroup?.let { observGrp ->
                    viewModel.listObservationGroupDesc.add(observGrp.description?.toString() ?: "")
                    viewModel.listObserveGroupID.add(observGrp.observationGroupId?.toString() ?: "0")
                } ?: run {
                    viewModel.listObservationGroupDesc.add("")
                    viewModel.listObserveGroupID.add("0")
                }
                // These are the ids that loadData looks up to preselect each row's spinners. The
                // "0" fallback usually matches no choice and leaves the spinner at position 0.
                viewModel.listAction.add(it.action?.actionId?.toString() ?: "0")
                viewModel.listStatus.add(it.lineStatus?.statusID?.toString() ?: "0")
            }
            // An empty outputList still reaches this call. The choices are rebuilt and the table
            // is cleared, and because no complaints are present, neither a header nor any rows are
            // added.
            loadActionSpinner()

        } ?: samsAlertDialogHelper.showAlertDialog(
            "Part Request !",
            "Error occurred while loading complaints",
            "OK",
            3,
            false
        )
    }

    /**
     * The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed, and a
     * recreated view binds them again in onViewCreated.
     */
    private fun bindObservers() {
        // Every error closes the progress dialog, whether it came from a load or from a save.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { errStr ->
            hud.close()
            // The error text's prefix decides which alert is shown. An error string that starts
            // with neither prefix only closes the dialog and shows nothing.
            if (errStr.startsWith("#loadComplaints")) {
                samsAlertDialogHelper.showAlertDialog(
                    "Part Request !",
                    "Error occurred while loading complaints",
                    "OK",
                    13,
                    false
                )
            } else if (errStr.startsWith("#updateCompActionStatus")) {
                samsAlertDialogHelper.showAlertDialog(
                    "Error!",
                    "Error occurred while saving complaint status",
                    "OK",
                    3,
                    false
                )
            }
        }

        // A delivered load result closes the dialog and rebuilds the lists and the table through
        // onComplaintsLoad, which also handles a null result.
        viewModel.resultComplaintsLiveData.observe(viewLifecycleOwner) {
            hud.close()
            onComplaintsLoad(it)
        }

        // The value delivered here is not read. Any update result closes the dialog and shows the
        // success alert. The table is not reloaded, so the rows keep the choices the user made.
        viewModel.resultUpdateComplaintLiveData.observe(viewLifecycleOwner) {
            hud.close()
            samsAlertDialogHelper.showAlertDialog(
                "Part Request !",
                "Complaint status is saved successfully",
                "OK",
                3,
                false
            )
        }
    }
}
