/*
 * Lets the user build a list of outwork labour entries, each a description plus a cost. A typed
 * cost is passed through calculateTax with the view model's outWorkTaxPercentage and rounded
 * before it is stored. A running total is kept in step on every add, update and delete, and the
 * same total is shown on screen. The adapter calls back into editOutWork and deleteOutWork. Save
 * passes the list to the shared activity view model and pops the back stack, and view-only mode
 * disables every editing control.
 */
package com.elrotix.digiapp.digiservices.frt.views.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentFrtOutworksBinding
import com.elrotix.digiapp.digiservices.frt.adapters.FRTOutWorkAdapter
import com.elrotix.digiapp.digiservices.frt.models.additionalJobsModels.SaveFRTAdditionalJobsRequest.FRTAdditionalJobModel
import com.elrotix.digiapp.digiservices.frt.viewmodels.FRTAdditionalJobsViewModel
import com.elrotix.digiapp.utils.extensions.calculateTax
import com.elrotix.digiapp.utils.extensions.deductCalculateTax
import com.elrotix.digiapp.utils.extensions.formatDecimals
import com.elrotix.digiapp.utils.extensions.onBackHandle
import com.elrotix.digiapp.utils.extensions.roundDecimals
import com.elrotix.digiapp.utils.extensions.showWarningToast

class FRTOutworksFragment (
    val outWorkListData: ArrayList<FRTAdditionalJobModel>?,
    val editMode : Boolean
) : Fragment(R.layout.fragment_frt_outworks),
    FRTOutWorkAdapter.OutworkInterface {

    /**
     * Used when the system recreates the fragment. In that case no list is passed in and nothing
     * is pre-filled.
     */
    constructor() : this(null, false)


    private var _binding: FragmentFrtOutworksBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView. Reading it outside that window throws,
     * because of the `!!`.
     */
    private val binding get() = _binding!!

    private var outWorkAdapter: FRTOutWorkAdapter? = null
    private var outWorkList = arrayListOf<FRTAdditionalJobModel>()
    /**
     * Scratch copy used to replace or remove one row before the result is copied back into
     * outWorkList.
     */
    private var tempWorkList = arrayListOf<FRTAdditionalJobModel>()
    private var isEditMode : Boolean = false
    /**
     * Lets Save go through with an empty list when the delete handler has set it to true.
     */
    private var itemsEverAdded = false
    private val frtAdditionalJobsViewModel: FRTAdditionalJobsViewModel by activityViewModels()
    // Maximum digits allowed before and after the decimal point
    private val digitsBeforeDecimal = 12
    private val digitsAfterDecimal = 2
    private var totalOutWorkLabourCost = 0.0
    /**
     * Index of the row being edited. It is set by editOutWork and read only while isEditMode is
     * true.
     */
    private var isEditPosition = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFrtOutworksBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindObservers()
        // The filter limits the cost field to at most 12 integer digits and 2 decimal digits.
        binding.edtOutWorklabourCost.filters = arrayOf<InputFilter>(
            DecimalDigitsInputFilter(
                digitsBeforeDecimal,
                digitsAfterDecimal
            )
        )
        // outWorkList takes the caller's list by reference. The total is recomputed from the
        // stored costs, and a null cost counts as 0.
        outWorkListData?.let {
            outWorkList = it
            outWorkAdapter?.notifyDataSetChanged()
            setRecyclerView()
            totalOutWorkLabourCost = 0.0
            it.forEach { outWorkElement ->
                totalOutWorkLabourCost += outWorkElement.cost ?: 0.0
            }
            binding.totalOutWorkLabourCost.text = "Total Labour Cost : ${formatDecimals(totalOutWorkLabourCost)}"
        }

        binding.buttonAdd.setOnClickListener {
            val outworkDesc = binding.edtOutWorklabour.text.toString()
            val outworkLabourCost = binding.edtOutWorklabourCost.text.toString()
            if (outworkDesc.isNotEmpty() && outworkLabourCost.isNotEmpty()) {
                val model = FRTAdditionalJobModel(
                    roundDecimals(calculateTax(
                        outworkLabourCost.toDouble(),
                        frtAdditionalJobsViewModel.outWorkTaxPercentage
                    )),
                    outworkDesc,
                )
                // An update adds the new taxed cost and subtracts the replaced row's cost. For
                // example, a total of 300 with an old row of 118 and a new taxed cost of 236 gives
                // 300 + 236 − 118 = 418. No duplicate-description check is made on this path.
                if (isEditMode) {
                    tempWorkList.clear()
                    totalOutWorkLabourCost += roundDecimals(calculateTax(
                                outworkLabourCost.toDouble(),
                                frtAdditionalJobsViewModel.outWorkTaxPercentage
                            ))
                    tempWorkList.addAll(outWorkList)
                    // Replaces the row in place, so the edited entry keeps its position in the
                    // list.
                    tempWorkList.removeAt(isEditPosition)
                    tempWorkList.add(isEditPosition, model)
                    totalOutWorkLabourCost -= outWorkList[isEditPosition].cost ?: 0.0
                    outWorkList.clear()
                    outWorkList.addAll(tempWorkList)
                    binding.buttonAdd.text = "Add"
                    isEditMode = false
                } else {
                    isEditMode = false
                    // A new entry is rejected if another entry already has the exact same
                    // description. In that case the total is left unchanged.
                    if (outWorkList.filter {
                            it.description == model.description
                        }.isEmpty()) {
                        outWorkList.add(model)
                        totalOutWorkLabourCost += roundDecimals(calculateTax(
                            outworkLabourCost.toDouble(),
                            frtAdditionalJobsViewModel.outWorkTaxPercentage
                        ))
                    } else {
                        requireContext().showWarningToast("Outworks labour already added please check !!")
                    }
                }
                outWorkAdapter?.notifyDataSetChanged()
                setRecyclerView()
                // Both fields are cleared after any valid submit, including when the entry is
                // rejected as a duplicate.
                binding.edtOutWorklabour.text.clear()
                binding.edtOutWorklabourCost.text.clear()
                binding.totalOutWorkLabourCost.text =
                    "Total Labour Cost : ${formatDecimals(totalOutWorkLabourCost)}"
            } else {
                requireContext().showWarningToast("Please enter OutworkLabour in both EditText fields")
            }
        }

        binding.buttonSave.setOnClickListener {
            // Saving is blocked only when the list is empty and no delete has set itemsEverAdded.
            if(outWorkList.isEmpty() && itemsEverAdded.not()){
                requireActivity().showWarningToast("Please add OutWorks")
            }else{
                // Hands over the same list instance, so later changes made here are also seen
                // through the view model.
                frtAdditionalJobsViewModel.outWorkList = outWorkList
                parentFragmentManager.popBackStack()
            }
        }

        requireActivity().onBackHandle {
            parentFragmentManager.popBackStack()
        }
        binding.edtOutWorklabour.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Method stub
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only warns once the description passes 26 characters. The text itself is not
                // cut.
                val maxLength = 26
                if (s != null && s.length > maxLength) {
                    requireContext().showWarningToast("Warning: Max length exceeded!")
                }
            }

            override fun afterTextChanged(editable: Editable?) {
                // Method stub
            }
        })

        // This check runs after the listeners are attached, and hiding the buttons makes those
        // listeners unreachable.
        if(frtAdditionalJobsViewModel.isViewOnlyMode) {
            binding.edtOutWorklabour.isEnabled = false
            binding.edtOutWorklabourCost.isEnabled = false
            binding.buttonAdd.visibility = View.GONE
            binding.buttonSave.visibility = View.GONE
        }
    }

    fun onClick(view: View?) {
        TODO("Not yet implemented")
    }

    private fun bindObservers() {
        setRecyclerView()
    }

    /**
     * Follows the InputFilter contract. Returning null keeps the typed text, and returning an
     * empty string drops it.
     */
    class DecimalDigitsInputFilter(
        private val maxDigitsBeforeDecimalPoint: Int,
        private val maxDigitsAfterDecimalPoint: Int
    ) : InputFilter {

        override fun filter(
            source: CharSequence?, start: Int, end: Int,
            dest: Spanned?, dstart: Int, dend: Int
        ): CharSequence? {
            // Combine existing text with the new input
            val newText = StringBuilder(dest)
            // Builds the text as it would look after the edit, so the checks judge the whole value
            // and not just the inserted characters.
            newText.insert(dstart, source, start, end)

            // Accept an empty result
            val result = newText.toString()
            if (result == "") {
                return null
            }

            // Split the text into parts before and after the decimal point
            val pattern = "\\."
            // For example, "12.345" splits into "12" and "345". Three decimal digits is more than
            // 2, so it is rejected. ".5" is rejected because it starts with a dot, while "12." is
            // accepted.
            val parts = result.split(Regex(pattern))

            if (parts.size > 1) {
                val decimalPart = parts[1]
                val integerPart = parts[0]
                if (result.startsWith(".") || integerPart.length > maxDigitsBeforeDecimalPoint || decimalPart.length > maxDigitsAfterDecimalPoint) {
                    return ""
                }
            } else {
                // With no dot present, the whole value counts as integer digits.
                if (result.length > maxDigitsBeforeDecimalPoint) {
                    return ""
                }
            }
            // Return null to accept the input
            return null
        }
    }

    /**
     * Builds a new adapter on each call, but only when the list has rows. An empty list leaves the
     * current adapter in place.
     */
    private fun setRecyclerView() {
        if (outWorkList.isNotEmpty()) {
            outWorkAdapter = FRTOutWorkAdapter(outWorkList,frtAdditionalJobsViewModel.isViewOnlyMode, this)
            binding.recyclerOutworks.apply {
                layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                adapter = outWorkAdapter
            }
            outWorkAdapter?.notifyDataSetChanged()
        }
    }

    override fun editOutWork(data: FRTAdditionalJobModel?, position: Int) {
        binding.edtOutWorklabour.setText(data?.description)
        // The field is filled with deductCalculateTax of the stored cost, because the Add/Update
        // handler applies calculateTax to whatever is typed in. A null cost leaves the field
        // empty.
        binding.edtOutWorklabourCost.setText(data?.cost?.let {
            formatDecimals(deductCalculateTax(it, frtAdditionalJobsViewModel.outWorkTaxPercentage))
        })
        binding.buttonAdd.text = "Update"
        // Switches the Add button into update mode. The next valid submit replaces the row at this
        // position.
        isEditMode = true
        isEditPosition = position
    }

    private fun showDeleteDialogBox(data: FRTAdditionalJobModel?, position: Int) {
        val builder = AlertDialog.Builder(requireContext())
        val inflater: LayoutInflater = layoutInflater
        val dialogLayout: View = inflater.inflate(R.layout.choose_delete_dialog, null)
        val buttonYes = dialogLayout.findViewById<Button>(R.id.buttonYes)
        val buttonNo = dialogLayout.findViewById<Button>(R.id.buttonNo)
        builder.setView(dialogLayout)
        builder.setCancelable(true)
        val finalDialog = builder.create()
        finalDialog.show()
        buttonNo.setOnClickListener {
            finalDialog.dismiss()
        }
        buttonYes.setOnClickListener {
            tempWorkList.clear()
            tempWorkList.addAll(outWorkList)
            // The row is removed only if the entry at position still equals the data passed in.
            // Otherwise the dialog stays open and nothing changes.
            if (outWorkList[position] == data) {
                totalOutWorkLabourCost -= (outWorkList[position].cost ?: 0.0)
                binding.totalOutWorkLabourCost.text = "Total Labour Cost : ${formatDecimals(totalOutWorkLabourCost)}"
                tempWorkList.removeAt(position)
                outWorkList.clear()
                outWorkList.addAll(tempWorkList)
                // Reads the adapter's count after the list has been refilled. When it reports
                // zero, the flag is set so Save can go ahead with an empty list.
                if (outWorkAdapter?.itemCount!! <= 0) {
                    itemsEverAdded = true
                }
                outWorkAdapter?.notifyDataSetChanged()
                finalDialog.dismiss()
            }
        }
    }

    override fun deleteOutWork(data: FRTAdditionalJobModel?, position: Int) {
        // Deleting is refused while any edit is pending, so that isEditPosition keeps pointing at
        // the row being edited.
        if (isEditMode)
            requireContext().showWarningToast("While editing can not be delete the same item")
        else
            showDeleteDialogBox(data, position)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding reference once the view is destroyed, so nothing holds on to the old
        // view hierarchy.
        _binding = null
    }
}
