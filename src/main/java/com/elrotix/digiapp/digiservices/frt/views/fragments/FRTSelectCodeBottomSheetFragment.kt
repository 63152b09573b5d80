/*
 * Guides the user through a stepwise choice of an observation code in a full-height bottom sheet.
 * Steps 0 to 5 pick symptom, condition, situation, location, aggregate and sub-aggregate from
 * lists, and step 6 checks parts. The view model holds the shared state: currentStep,
 * selectedCode, master data, the sub-aggregate list and the selected parts. Tab clicks, list
 * picks, typed codes and LiveData deliveries all update that state and then rebuild the screen
 * through resetTabSelection and changeListAdapter. Master data must arrive before any list shows,
 * and aggregate and sub-aggregate picks start requests whose observers move on to steps 5 and 6.
 */
package com.elrotix.digiapp.digiservices.frt.views.fragments

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentFrtObservationBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.frt.BottomSheetStyle
import com.elrotix.digiapp.digiservices.frt.FRTSingletonCall
import com.elrotix.digiapp.digiservices.frt.adapters.FRTBaseAdapter
import com.elrotix.digiapp.digiservices.frt.adapters.FRTCodeAdapter
import com.elrotix.digiapp.digiservices.frt.adapters.FRTPartsAdapter
import com.elrotix.digiapp.digiservices.frt.models.FRTObservationSearchList
import com.elrotix.digiapp.digiservices.frt.models.FRTPart
import com.elrotix.digiapp.digiservices.frt.models.ui.FRTCodeModel
import com.elrotix.digiapp.digiservices.frt.models.utils.toAggregateFRTCodeModel
import com.elrotix.digiapp.digiservices.frt.models.utils.toConditionFRTCodeModel
import com.elrotix.digiapp.digiservices.frt.models.utils.toFRTCodeModelList
import com.elrotix.digiapp.digiservices.frt.models.utils.toLocationFRTCodeModel
import com.elrotix.digiapp.digiservices.frt.models.utils.toSituationFRTCodeModel
import com.elrotix.digiapp.digiservices.frt.models.utils.toSymptomFRTCodeModel
import com.elrotix.digiapp.digiservices.frt.viewmodels.FRTCodeViewModel
import com.elrotix.digiapp.digiservices.frt.views.FRTSearchDialog
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.extensions.view.setTextWithTextChangedListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_FRTSelectCodeBottomSheetFragment as the superclass, which extends
 * BottomSheetDialogFragment, so this fragment takes part in Hilt injection.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class FRTSelectCodeBottomSheetFragment(
    private val isEdit: Boolean = false,
    private val editFrtObservation: FRTObservationSearchList? = null,
    private val serviceModeId: String = "",
    private val vehicleId: Long = 0,
    private val stateId: String = "",
    private val customerId: Int = 0,
    private val varianceId: Int = 0,
    private val kilometers: String = "",
    private val listener: (FRTSingletonCall) -> Unit = {}
) : Hilt_FRTSelectCodeBottomSheetFragment() {

    // Scoped to this fragment; holds the selection state that the handlers below read and write.
    internal val viewModel: FRTCodeViewModel by viewModels()
    private var binding: FragmentFrtObservationBinding? = null
    // Replaced by a new instance on every changeListAdapter call and first created only after
    // master data arrives, hence the isInitialized checks before filtering.
    lateinit var codeAdapter: FRTCodeAdapter
    // When true, resetTabSelection clears the checked parts. It is false only after the part
    // search is opened from step 6, so parts checked there survive that search.
    private var resetSelectedParts = true
    // Mutable copy of isEdit: nextStepProgress clears it once the edit prefill is applied, while
    // isEdit stays true for renderEditData.
    private var isFromEdit = isEdit
    // Built by setPartListAdapter when a parts list arrives; step 6 filtering uses it only after
    // that.
    lateinit var partAdapter: FRTPartsAdapter

    companion object {
        val TAG: String = FRTSelectCodeBottomSheetFragment::class.java.name
    }

    // Created on first use, which needs the fragment attached to an activity. It is shown before
    // each request and dismissed by the matching observer or the error observer.
    internal val hud: SapProgressDialog by lazy {
        SapProgressDialog().also {
            it.sapProgressDialog(requireActivity(), false)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFrtObservationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheetStyle = BottomSheetStyle.newInstance()
        // The cast relies on the dialog that BottomSheetDialogFragment creates being a
        // BottomSheetDialog.
        bottomSheetStyle.setBottomSheetHeightToFull(dialog as BottomSheetDialog)
        binding?.recyclerViewList?.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
        }
        // Copied into the view model before the master-data load starts.
        viewModel.editFrtObservation = editFrtObservation
        viewModel.varianceId = varianceId
        viewModel.kilometers = kilometers
        setOnClickListeners()
        setOnTextChanged()
        bindObservers()
        // Runs in its own coroutine so onViewCreated returns without waiting for the delay.
        lifecycleScope.launch { loadMasterDataAfterDelay() }
        lifecycleScope.launch {
            // Collects only while the fragment is at least STARTED and is cancelled when the
            // lifecycle drops below that.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Filter the list shown for the current step by the search text
                viewModel.searchQuery.collect { query ->
                    if (viewModel.currentStep == 6 && ::partAdapter.isInitialized) {
                        partAdapter.filter.filter(query)
                    } else if (::codeAdapter.isInitialized) {
                        codeAdapter.filter.filter(query)
                    }
                }
            }
        }
    }

    // Waits 200 ms, then fetches only when no symptoms are loaded, so a view model that already
    // holds master data is not fetched again. The result comes back through
    // frtDetailsMasterLiveData.
    private suspend fun loadMasterDataAfterDelay() {
        delay(200L)
        if (viewModel.frtMasterData.symptomList.isNullOrEmpty()) {
            hud.show()
            viewModel.getFRTDetailsMasterAPI()
        }
    }

    private fun setOnClickListeners() {
        // The symptom tab restarts the whole selection: it clears both search fields and the code,
        // returns to step 0 and drops checked parts.
        binding?.txtSymptomBtn?.setOnClickListener {
            binding?.searchObservationCode?.setTextWithTextChangedListener("")
            binding?.searchViewfrtCode?.setTextWithTextChangedListener("")
            viewModel.currentStep = 0
            viewModel.selectedCode = ""
            resetSelectedParts = true
            resetTabSelection()
        }
        binding?.txtConditionBtn?.setOnClickListener(tabOnClickListener)
        binding?.txtSituationBtn?.setOnClickListener(tabOnClickListener)
        binding?.txtLocationBtn?.setOnClickListener(tabOnClickListener)
        binding?.txtAggregateBtn?.setOnClickListener(tabOnClickListener)
        binding?.txtSubAggregateBtn?.setOnClickListener(tabOnClickListener)
        // Opens the part search scoped to the ids of the selected aggregate (step 4) and
        // sub-aggregate (step 5); a step with nothing selected passes an empty string.
        binding?.searchParts?.setOnClickListener {
            resetSelectedParts = viewModel.currentStep != 6
            val searchFragment =
                // SearchDialogRedirect sets the searched sub-aggregate and part, read by
                // nextStepProgress once the sub-aggregate list loads.
                FRTSearchDialog(SearchDialogRedirect(this@FRTSelectCodeBottomSheetFragment))
            val bundle = Bundle()
            bundle.putString(
                "aggregateId",
                viewModel.getSelectedCodeItemByStep(4)?.id?.toString() ?: ""
            )
            bundle.putString(
                "subAggregateId",
                viewModel.getSelectedCodeItemByStep(5)?.id?.toString() ?: ""
            )
            searchFragment.arguments = bundle
            searchFragment.show(childFragmentManager, "FRTSearchFragment")
        }
        // The result is built from the view model at click time. The button is made visible only
        // by the parts step, once a part is checked or preselected.
        binding?.btnDone?.setOnClickListener {
            listener(viewModel.constructResult())
            dismiss()
        }
    }

    // Shared by the condition, situation, location, aggregate and sub-aggregate tabs. It maps the
    // tab to its step, with any other id falling to step 5, and moves there only if enough code
    // has been chosen.
    private val tabOnClickListener = View.OnClickListener { view ->
        view?.let {
            binding?.searchViewfrtCode?.setTextWithTextChangedListener("")
            resetSelectedParts = true
            val step = when (it.id) {
                R.id.txtConditionBtn -> 1
                R.id.txtSituationBtn -> 2
                R.id.txtLocationBtn -> 3
                R.id.txtAggregateBtn -> 4
                else -> {
                    resetSelectedParts = true
                    5
                }
            }
            moveForward(step)
        }
    }

    private fun setOnTextChanged() {
        // Uppercases input and keeps letters in the first seven positions and digits after them;
        // see CustomInputFilter.
        binding?.searchObservationCode?.filters = arrayOf(CustomInputFilter())
        binding?.searchObservationCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Maps the typed length to a step as length minus two, so "AB" validates at step 0 and
            // "ABCDEFG" at step 5. Longer text switches to the parts step and filters parts by
            // everything after the seventh character, so "ABCDEFG12" filters by "12". One
            // character or none resets to step 0 and warns.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                text?.let {
                    val textString = it.toString()
                    val textLength = textString.length
                    if (textLength < 2) {
                        viewModel.currentStep = 0
                        viewModel.selectedCode = textString
                        resetTabSelection()
                        requireContext().showWarningToast("Please enter at lease 2 character")
                    } else if (textLength in 2..7) {
                        searchAndSetObservationCode(textLength - 2, textString)
                    } else {
                        if (::partAdapter.isInitialized) {
                            viewModel.currentStep = 6
                            partAdapter.filter.filter(textString.substring(8 - 1))
                        }
                    }
                }
            }

            override fun afterTextChanged(text: Editable?) {
                // NA
            }
        })

        // This field only publishes its text; the collector in onViewCreated applies it to the
        // adapter that matches the current step.
        binding?.searchViewfrtCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                lifecycleScope.launch { viewModel.searchQuery.emit(text?.toString() ?: "") }
            }

            override fun afterTextChanged(s: Editable?) {
                // NA
            }
        })
    }

    // When true at step 5, nextStepProgress appends subAggregateCodeSelectedFromSearch to the code
    // and then resets this flag.
    internal var isAggregateAndSubAggregate = false

    // The step before must already have a selection; otherwise the input is rolled back one step.
    // resetTabSelection rebuilds codeAdapter for the new step before checkCodeAndNotify runs, so
    // the code is checked against that step's list, and a false result also rolls back and warns.
    // codeAdapter must already exist, so this needs master data loaded.
    internal fun searchAndSetObservationCode(step: Int, code: String) {
        // Check if previous step selection is missing
        if (step > 0 && viewModel.getSelectedCodeItemByStep(step - 1) == null) {
            correctObservationCodeInput()
            requireContext().showWarningToast("Please enter correct Observation code.")
            return
        }

        // set current step and selected code in view model
        viewModel.currentStep = step
        viewModel.selectedCode = code

        resetTabSelection()

        val currentSelectedCode = viewModel.getSelectedCodeItemByStep(step)?.code ?: ""
        if (!codeAdapter.checkCodeAndNotify(currentSelectedCode)) {
            correctObservationCodeInput()
            requireContext().showWarningToast("Please enter correct Observation code.")
        }
    }


    // Each step needs one more code character than its index, so moving to step 4 (aggregate)
    // requires a selectedCode of at least 5 characters.
    private fun canMoveForward(stepToMove: Int): Boolean {
        val selectedCode = viewModel.selectedCode
        if (selectedCode.length < stepToMove + 1) {
            requireActivity().showWarningToast("Please select previous step observation code.", Toast.LENGTH_LONG)
            return false
        }
        return true
    }

    // Trims the stored selection through resetSelectedCodeToStep and rebuilds the list for the new
    // step. The label cleared here is refilled by that rebuild.
    internal fun moveForward(step: Int) {
        if (!canMoveForward(step)) {
            return
        }
        viewModel.currentStep = step
        viewModel.resetSelectedCodeToStep(1) { length, step -> length >= step + 1 }
        binding?.txtSelectedObservationValue?.text = ""
        resetTabSelection()
    }

    // Steps back one step after an invalid code, trims the stored selection and writes the view
    // model's code back into the search field, so field and state agree.
    private fun correctObservationCodeInput() {
        viewModel.currentStep = viewModel.currentStep - 1
        viewModel.resetSelectedCodeToStep(
            2
        ) { length, step -> length >= step + 2 }
        binding?.searchObservationCode?.setTextWithTextChangedListener(viewModel.selectedCode)
        binding?.txtSelectedObservationValue?.text = ""
        resetTabSelection()
    }

    // Every list rebuild after a step change comes through here; checked parts are cleared first
    // unless resetSelectedParts is false.
    private fun resetTabSelection() {
        if (resetSelectedParts) {
            viewModel.selectedParts.clear()
        }
        changeListAdapter()
    }

    // Moves past the sub-aggregate list automatically in two cases. After a part search, it uses
    // selectedCode plus the searched sub-aggregate code. In edit mode, it uses the first seven
    // characters of the edited code and queues the record's first part for preselection.
    private fun nextStepProgress() {
        if (viewModel.currentStep == 5 && (isAggregateAndSubAggregate || isFromEdit)) {
            // Edit mode expects an observation code of at least seven characters.
            val text = if (isAggregateAndSubAggregate)
                viewModel.selectedCode + viewModel.subAggregateCodeSelectedFromSearch
            else
                editFrtObservation?.observationCode?.substring(
                    0,
                    7
                ) ?: ""
            if (!isAggregateAndSubAggregate) {
                // Uses the edit record's first part; an empty list leaves no part preselected.
                viewModel.partIdSelectedFromSearch = editFrtObservation?.groupOfParts?.firstOrNull()?.PART_ID ?: 0
            }
            // Reset to default
            isAggregateAndSubAggregate = false
            isFromEdit = false
            // Both flags are cleared before this call because it rebuilds the list, which calls
            // back into nextStepProgress; with them still set, the step would repeat.
            searchAndSetObservationCode(
                5,
                text
            )
        }
    }

    // Rebuilds header, tabs, label and code list for currentStep. Steps 0 to 4 map the master data
    // and step 5 uses the loaded sub-aggregate list. Part search shows from step 4, and Done stays
    // hidden outside the parts step.
    private fun changeListAdapter() {
        binding?.searchViewfrtCode?.setTextWithTextChangedListener("")
        setTabSelection()
        setSectionText()
        setSelectedObservationTxt()
        binding?.searchParts?.visibility =
            if (viewModel.currentStep > 3) View.VISIBLE else View.GONE
        binding?.btnDone?.visibility = View.GONE
        binding?.noDataLayout?.rootAnimatedLayout?.visibility = View.GONE
        val list = when (viewModel.currentStep) {
            0 -> viewModel.frtMasterData.toSymptomFRTCodeModel()
            1 -> viewModel.frtMasterData.toConditionFRTCodeModel()
            2 -> viewModel.frtMasterData.toSituationFRTCodeModel()
            3 -> viewModel.frtMasterData.toLocationFRTCodeModel()
            4 -> viewModel.frtMasterData.toAggregateFRTCodeModel()
            else -> viewModel.subAggregateList
        }
        // A new adapter per rebuild, seeded with the current step's selection.
        codeAdapter = FRTCodeAdapter(list, viewModel.getSelectedCodeItemByStep(), object : FRTBaseAdapter.OnClickListener<FRTCodeModel> {
            override fun onItemSelected(position: Int, item: FRTCodeModel) {
                // A negative position skips storing the pick, but the step logic below still runs.
                if (position > -1) {
                    viewModel.setSelectedCode(item)
                    codeAdapter.selectedCode = item
                    codeAdapter.notifyItemChanged(position)
                }

                // Aggregate and sub-aggregate picks need server data, so their step advance
                // happens in the sub-aggregate and parts observers. Earlier steps advance at once
                // and rebuild.
                if (viewModel.currentStep == 4) {
                    hud.show()
                    viewModel.getSubAggregateOptions()
                } else if (viewModel.currentStep == 5) {
                    hud.show()
                    viewModel.getPartsList(
                        serviceModeId,
                        stateId,
                        customerId,
                        vehicleId,
                        kilometers
                    )
                } else {
                    viewModel.incrementStep()
                    changeListAdapter()
                }
            }

            override fun onItemChecked(position: Int, item: FRTCodeModel, isChecked: Boolean) {
                // NA
            }

            override fun onEmptySearch(isEmpty: Boolean) {
                // The empty-state view is toggled 10 ms later through a post on the view, not
                // right away.
                binding?.noDataLayout?.rootAnimatedLayout?.postDelayed({
                    binding?.noDataLayout?.rootAnimatedLayout?.visibility =
                        if (isEmpty) View.VISIBLE else View.GONE
                }, 10)
            }
        })
        binding?.recyclerViewList?.adapter = codeAdapter
        // Runs last so any automatic step-5 selection uses the adapter just built.
        nextStepProgress()
    }

    // Shows the parts list as step 6. A part id queued by search or edit is preselected if the
    // list contains it, which also shows Done. The id is then zeroed so a later parts load does
    // not preselect it again.
    private fun setPartListAdapter(partList: List<FRTPart>) {
        viewModel.currentStep = 6
        binding?.searchViewfrtCode?.setTextWithTextChangedListener("")
        setTabSelection()
        setSectionText()
        binding?.noDataLayout?.rootAnimatedLayout?.visibility = View.GONE
        if (viewModel.partIdSelectedFromSearch > 0) {
            val part = partList.firstOrNull { it.partId == viewModel.partIdSelectedFromSearch }
            part?.let {
                viewModel.selectedParts.add(it)
                binding?.btnDone?.visibility = View.VISIBLE
            }
            viewModel.partIdSelectedFromSearch = 0
        }
        setSelectedObservationTxt()
        partAdapter = FRTPartsAdapter(partList, viewModel.selectedParts, object : FRTBaseAdapter.OnClickListener<FRTPart> {
            override fun onItemSelected(position: Int, item: FRTPart) {
                // NA
            }

            // Keeps selectedParts in step with the checkboxes; Done is visible exactly while at
            // least one part is checked.
            override fun onItemChecked(position: Int, item: FRTPart, isChecked: Boolean) {
                if (isChecked) {
                    viewModel.selectedParts.add(item)
                } else {
                    viewModel.selectedParts.remove(item)
                }
                binding?.btnDone?.visibility =
                    if (viewModel.selectedParts.isEmpty()) View.GONE else View.VISIBLE
                setSelectedObservationTxt()
                partAdapter.notifyItemChanged(position)
            }

            override fun onEmptySearch(isEmpty: Boolean) {
                binding?.noDataLayout?.rootAnimatedLayout?.postDelayed({
                    binding?.noDataLayout?.rootAnimatedLayout?.visibility =
                        if (isEmpty) View.VISIBLE else View.GONE
                }, 10)
            }
        })
        binding?.recyclerViewList?.adapter = partAdapter
    }

    // Any step above 5 shows the group-of-parts header.
    private fun setSectionText() {
        binding?.txtHeader?.setText(
            getString(
                when (viewModel.currentStep) {
                    0 -> R.string.symptoms
                    1 -> R.string.condition
                    2 -> R.string.situation
                    3 -> R.string.location
                    4 -> R.string.aggregate
                    5 -> R.string.sub_aggregate
                    else -> R.string.group_of_parts
                }
            )
        )
    }

    // Tabs up to and including the current step are enabled and highlighted; the symptom tab is
    // always enabled.
    private fun setTabSelection() {
        changeButtonColor(binding?.txtSymptomBtn, true)
        changeButtonColor(binding?.txtConditionBtn, viewModel.currentStep >= 1)
        changeButtonColor(binding?.txtSituationBtn, viewModel.currentStep >= 2)
        changeButtonColor(binding?.txtLocationBtn, viewModel.currentStep >= 3)
        changeButtonColor(binding?.txtAggregateBtn, viewModel.currentStep >= 4)
        changeButtonColor(binding?.txtSubAggregateBtn, viewModel.currentStep >= 5)
        changeButtonColor(binding?.txtPartsBtn, viewModel.currentStep >= 6)
    }

    // At step 0 with a blank code both labels are cleared. Otherwise the descriptions of the
    // selections for steps before currentStep are joined with "/"; at step 2, for example, the
    // result is "/<symptom>/<condition>". constructSelectedPartsPath then returns the label to
    // show (first) and a suffix appended to selectedCode in the groups field (second).
    private fun setSelectedObservationTxt() {

        // Construct selectedLabel
        if (viewModel.currentStep == 0 && viewModel.selectedCode.isBlank()) {
            binding?.txtSelectedObservationValue?.text = ""
            binding?.searchViewObservationGroups?.setText("")
            return
        }
        binding?.txtSelectedObservationValue?.visibility = View.VISIBLE
        var observationLabel = ""
        (0..viewModel.currentStep - 1).forEach {
            viewModel.getSelectedCodeItemByStep(it)?.let {
                observationLabel += "/" + it.codeDesc
            }
        }
        val selectedPart = viewModel.constructSelectedPartsPath(observationLabel)
        binding?.txtSelectedObservationValue?.text = selectedPart.first
        binding?.searchViewObservationGroups?.setText(viewModel.selectedCode + selectedPart.second)
    }

    // Enabled tabs get a blue_header background with blue_item text; disabled tabs get the
    // reverse.
    private fun changeButtonColor(view: TextView?, isEnable: Boolean) {
        view?.apply {
            isEnabled = isEnable
            val backColor =
                ContextCompat.getColor(context, if (isEnable) R.color.blue_header else R.color.blue_item)
            setBackgroundColor(backColor)
            val textColor = requireActivity().getColor(if (isEnable) R.color.blue_item else R.color.blue_header)
            setTextColor(textColor)
        }
    }

    // The first seven characters become the code so moveForward(4) passes its length check, and
    // then the full code is validated at step 4. When step 5 is reached, nextStepProgress
    // continues the prefill through isFromEdit.
    private fun renderEditData() {
        editFrtObservation?.observationCode?.let { data ->
            viewModel.selectedCode = data.substring(0, 7)
            moveForward(4)
            searchAndSetObservationCode(4, data)
        }
    }

    // Every observer dismisses the progress dialog, and the error observer covers every request.
    // Master and sub-aggregate data are stored in the view model before the list is rebuilt, and
    // edit prefill runs after each master-data delivery while isEdit is true.
    private fun bindObservers() {
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            hud.dismiss()
            requireActivity().showErrorToast(it)
        }
        viewModel.frtDetailsMasterLiveData.observe(viewLifecycleOwner) {
            it?.data?.let { data ->
                viewModel.frtMasterData = data
                changeListAdapter()
            }
            hud.dismiss()
            if (isEdit)
                renderEditData()
        }
        viewModel.subAggregateLiveData.observe(viewLifecycleOwner) {
            hud.dismiss()
            it?.data?.let { data ->
                viewModel.subAggregateList = data.toFRTCodeModelList()
                // Setting step 5 here makes the rebuild show the sub-aggregate list and lets
                // nextStepProgress run its automatic selection.
                viewModel.currentStep = 5
                changeListAdapter()
            }
        }
        viewModel.partsListLiveData.observe(viewLifecycleOwner) {
            it?.data?.let { data ->
                setPartListAdapter(data)
            }
            hud.dismiss()
        }
    }

    // source is the inserted text and dstart is its position in the field. Inserts of up to seven
    // characters must be letters when they start before position 7 and digits from position 7 on,
    // or they are dropped: typing "b" at 2 gives "B", and typing "5" at 2 gives nothing. Longer
    // inserts are kept if letters are followed by digits; otherwise they are cut to their first
    // seven characters. Deletions pass, since an empty source matches both patterns.
    private inner class CustomInputFilter : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence {
            val inputString = source?.toString()?.uppercase() ?: ""
            return when {
                inputString.length <= 7 -> {

                    if (!inputString.matches((if (dstart >= 7) "^\\d{0,10}$" else "^[a-zA-Z]{0,7}$").toRegex())) {
                        "" // Reject input if it doesn't match pattern for first 7 characters
                    } else {
                        inputString // Allow input
                    }
                }

                else -> {

                    if (inputString.matches("^[a-zA-Z]{0,7}\\d{0,10}$".toRegex())) {
                        inputString // Allow input with digits after 7 characters
                    } else {
                        // Truncate input to allow only up to 7 characters
                        inputString.substring(
                            0,
                            7
                        )
                    }
                }
            }
        }

    }

}
