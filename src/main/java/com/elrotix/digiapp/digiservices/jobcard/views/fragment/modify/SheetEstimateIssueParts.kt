/*
 * A bottom sheet for adding, modifying or viewing one spare part on a job card estimate. Typing 3
 * to 8 characters in the part field asks IssuePartViewModel for matching parts. Picking one
 * fetches its details, and once a positive quantity is also set, EstimateCostViewModel returns the
 * price and tax figures that fill the cost fields. Listeners and observers write shared fields
 * such as partNo, qty, issueMode and savePartsData, which saveData later reads. The add control
 * passes the built PartEstLists, with its nested SaveEstimation, to the AddListener; the sheet
 * sends nothing to be saved itself.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentAddEstimateIssuePartsBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.EstimateCostViewModel
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.IssuePartViewModel
import com.elrotix.digiapp.digiservices.models.response.GetSelectedPartData
import com.elrotix.digiapp.digiservices.models.response.IssuePartsData
import com.elrotix.digiapp.digiservices.models.response.LabourEstList
import com.elrotix.digiapp.digiservices.models.response.LoadPartNumbersData
import com.elrotix.digiapp.digiservices.models.response.PartEst
import com.elrotix.digiapp.digiservices.models.response.PartEstList
import com.elrotix.digiapp.digiservices.models.response.PartEstLists
import com.elrotix.digiapp.digiservices.models.response.SaveEstimation
import com.elrotix.digiapp.digiservices.models.response.SpareDetails
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.e
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * partCodes holds part numbers already on the estimate and is used to reject duplicates, editPos
 * is only handed back to the listener, and mData must be non-null whenever isModify is true
 * because it is dereferenced with !!.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class SheetEstimateIssueParts(
    val sesJobCardNo: String = "",
    val isModify: Boolean = false,
    val isView: Boolean = false,
    private val lister: SheetEstimateIssueParts.AddListener? = null,
    private val partCodes:ArrayList<String> = ArrayList(),
    private val editPos:Int = 0,
    val mData: PartEstLists? = null
) : Hilt_SheetEstimateIssueParts() {

    /**
     * Receives the finished entry, whether it replaces an existing one, and the editPos given to
     * the constructor.
     */
    interface AddListener {
        fun notifyAdd(data: PartEstLists, modify: Boolean,pos:Int)
    }

    /**
     * Set in onCreateView and accessed with safe calls everywhere, so UI updates silently do
     * nothing when it is null.
     */
    var binding: FragmentAddEstimateIssuePartsBinding? = null
    /**
     * Holds the last cost estimate response; saveData dereferences it with !!, so saving needs an
     * estimate to have arrived first.
     */
    private var savePartsData: PartEst?= null
    /**
     * Read from SingletonCall before the dropdowns are built; its issueList and jobCardDo are
     * dereferenced with !! later.
     */
    private var partsData: IssuePartsData? = null
    /**
     * Comes from the picked search result, or from mData when modifying.
     */
    private var sparePartId: Int = 0
    /**
     * Last search result, kept index-aligned with partNoID and listPartDescription.
     */
    private var mPartsList: ArrayList<LoadPartNumbersData>? = null

    companion object {
        const val TAG = "SheetEstimateIssueParts"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View? {
        binding = FragmentAddEstimateIssuePartsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // The bottom sheet container is the parent of this fragment's view, and it is forced fully
        // open.
        val behavior = BottomSheetBehavior.from(requireView().parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Must run before loadDropDown, because loadIssueMode reads partsData.issueList.
        partsData = SingletonCall.getPartsData()

        binding?.edtQty?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Empty or non-numeric text counts as 0.
                var getValue = s?.toString()?.toIntOrNull() ?: 0

                // Lubricants measured in litres are limited to 2 in India
                if(viewModel.getCountryCode() == "IN" && (SingletonCall.getSelectedPartsData()?.UOM_ID == "Litre"
                  || SingletonCall.getSelectedPartsData()?.UOM_ID == "L")) {
                    // Example: entering 3 for a part whose unit is "Litre" or "L" shows the
                    // warning, clears the field and leaves qty as "0"; the unit is read from the
                    // part last stored by setLabourData.
                    if (getValue > 2) {
                        requireActivity().showWarningToast(maxLubricantQty)
                        s?.clear()
                        getValue = 0
                    }
                }

                // qty is kept as text; tvNetQty shows it until a cost response replaces it with
                // the server quantity.
                qty = getValue.toString()
                binding?.tvNetQty?.text = qty
                // Only positive quantities reach validate, so clearing the field does not raise a
                // "quantity" toast.
                if(getValue > 0) {
                    if (validate())
                        callEstimateCost()
                }
            }
        })

        // tvAddLabour is the add/save control; it is hidden in view-only mode.
        binding?.tvAddLabour?.setOnClickListener {
            if (validate()) {
                saveData()
            }
        }
        // Observers are attached before loadDropDown, which in modify mode immediately starts a
        // part detail request.
        bindObservers()
        loadDropDown()

        binding?.acLabourCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // partClicked is set by the dropdown item click so the text change it causes does
                // not start a new search; it is reset after every change, so only one change is
                // skipped.
                if (!partClicked) {
                    // Length must be 3 to 8; "AB" or a 9-character entry starts no search.
                    if (s.toString().length >= 3 && s.toString().length < 9) {
                        // Clearing the quantity also runs the quantity watcher, which sets qty to
                        // "0".
                        binding?.edtQty?.setText("")
                        viewModel.LoadPartNumbers(s.toString(), storageId.toString())
                    }
                }
                partClicked = false
            }
        })
    }

    private fun saveData() {
        // The labour list stays empty; only a single part entry is sent.
        val labourList = arrayListOf<LabourEstList>()
        val partList = arrayListOf<PartEstList>()

        var workType = if(isModify) "Modified" else "Created"
        partList.add(
            PartEstList(workType, viewModel.getBranchId(), issueMode.toInt(), qty, false, false,
                partNo, if(isModify) mData!!.SPARE_EST_ID else 0, sparePartId, savePartsData!!.UNIT_PRICE, savePartsData!!.UNIT_VALUE, savePartsData!!.TAX,
                savePartsData!!.PART_CHARGE, savePartsData!!.MANUF_ID, savePartsData!!.CGST, savePartsData!!.SGST, savePartsData!!.IGST, savePartsData!!.UGST,
                savePartsData!!.CESS, partDesc, binding?.tvType?.text?.toString() ?: "", hsnCode, viewModel.getDealerId(),savePartsData!!.TAXABLE)
        )
        workType = if(!isModify) "Created" else "Modified"
        // Exactly one of the two user ids is filled: the create id for new parts, the update id
        // for modifications.
        val cUserId = if(isModify) "" else viewModel.getDUserId().toString()
        val uUserId = if(isModify) viewModel.getDUserId().toString() else ""
        val estimation = SaveEstimation(sesJobCardNo.toInt(), workType, cUserId, uUserId,
            viewModel.getEmployeeId(), Utils.getUTCTime(), viewModel.getDealerId(), viewModel.getBranchId(),
            true, "0","0", 0,
            viewModel.getDeviceId(), labourList, partList)

        // The success toast is shown before the listener is notified; nothing here waits for a
        // server reply.
        Toasty.success(requireActivity(), if(isModify) "Successfully Modified" else "Successfully Added", Toast.LENGTH_SHORT).show()

        val detail = SpareDetails(0, partNo, partDesc, savePartsData!!.MANUF_ID, 0, 0,
          "0", false, savePartsData!!.PART_COST, "")

        // The two flags near the end mark the entry as new (!isModify) or modified (isModify); the
        // spare part id is taken from the cost response, not from sparePartId.
        val parts = PartEstLists("", "", savePartsData!!.SPARE_EST_ID,savePartsData!!.JCARD_COST_ID,
            savePartsData!!.MANUF_ID, savePartsData!!.PART_COST, savePartsData!!.TAXABLE, issueMode.toInt(),
            issueDesc, qty.toInt(), savePartsData!!.UNIT_PRICE, savePartsData!!.UNIT_VALUE, savePartsData!!.TAX, savePartsData!!.PART_CHARGE,
            savePartsData!!.VALUE, savePartsData!!.PART_VALUE, savePartsData!!.CGST,savePartsData!!.SGST, savePartsData!!.IGST, savePartsData!!.UGST,
            savePartsData!!.CESS, false, detail, estimation, !isModify, isModify, savePartsData!!.SPARE_PART_ID)

            lister?.notifyAdd(parts,isModify,editPos)
    }

    private fun bindObservers() {
        // Both view models share the same error handling: messages starting with
        // "#updateJobCardStatus" open a dialog, messages starting with "#ERROR" show a toast, and
        // any other message only closes the progress dialog.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            hud.close()
            if (it.startsWith("#updateJobCardStatus")) {
                samsAlertDialogHelper.showAlertDialog(
                    "Add Parts !",
                    "Error Occurred while fetching data",
                    "OK",
                    3,
                    false
                )
            } else {
                if (it.startsWith("#ERROR")) {
                    // Example: "#ERROR=Part not found" is shown as "Part not found".
                    val msg = it.replace("#ERROR=", "")
                    Toasty.error(requireActivity(), msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
        viewModelEstimate.errorLiveData.observe(viewLifecycleOwner) {
            hud.close()
            if (it.startsWith("#updateJobCardStatus")) {
                samsAlertDialogHelper.showAlertDialog(
                    "Add Parts !",
                    "Error Occurred while fetching data",
                    "OK",
                    3,
                    false
                )
            } else {
                if (it.startsWith("#ERROR")) {
                    val msg = it.replace("#ERROR=", "")
                    Toasty.error(requireActivity(), msg, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Each search response rebuilds the part dropdown.
        viewModel.resultLoadPartNumbersLiveData.observe(viewLifecycleOwner) {
            hud.close()
            loadLabourCode(it.outputList)
        }

        // A cost response fills the price and tax fields and recomputes the total.
        viewModelEstimate.estimateCostLiveData.observe(viewLifecycleOwner) {
            hud.close()
            loadData(it.outputList.partEst)
        }
        // The detail response sets the description and HSN code and stores the part globally for
        // the lubricant check.
        viewModel.getSelectedPartLiveData.observe(viewLifecycleOwner) {
            hud.close()
            setLabourData(it)
        }
    }

    private fun setLabourData(data: GetSelectedPartData) {
        // Stored in SingletonCall so the quantity watcher can read this part's unit.
        SingletonCall.setSelectedPartsData(data)
        partDesc = data.PART_DESCRIPTION
        hsnCode = data.HSN_CODE
        binding?.edtDesc?.setText(data.PART_DESCRIPTION)
        binding?.tvHsnCodes?.text = data.HSN_CODE
    }

    private fun loadData(partList: PartEst) {
        try {
           savePartsData = partList
           // Replaces the quantity shown by the watcher with the quantity returned in the
           // estimate.
           binding?.tvNetQty?.text = partList.QUANTITY.toString()
           binding?.tvCharge?.text = Utils.getFillValueByDouble(partList.PART_CHARGE)
           binding?.tvTaxable?.text = partList.TAXABLE.toString()
           binding?.tvCgsts?.text = Utils.getFillValueByDouble(partList.CGST)
           binding?.tvSgstPer?.text = Utils.getFillValueByDouble(partList.SGST)
           binding?.tvIGSTPers?.text = Utils.getFillValueByDouble(partList.IGST)
           binding?.tvUTGSTPers?.text = Utils.getFillValueByDouble(partList.UGST)
           binding?.tvCESSPers?.text = Utils.getFillValueByDouble(partList.CESS)
           binding?.tvUnitPrice?.text = Utils.getFillValueByDouble(partList.UNIT_VALUE)
           // tvPartCost shows the TAX figure, which calcTotal also adds to the total.
           binding?.tvPartCost?.text = Utils.getFillValueByDouble(partList.TAX)
           // MANUF_ID 1 gets the spare part label and anything else gets "Other"; saveData sends
           // this label as the part type.
           binding?.tvType?.text = if(partList.MANUF_ID == 1)  "TVS SparePart" else "Other"
           calcTotal()
        }catch (e: java.lang.Exception){
           "sheetEstimateIssueParts - loadData".e(e.message, e)
        }
    }


    /**
     * listIssueModeID and listIssueDescription are parallel lists: the same index gives a mode's
     * id and its description.
     */
    private val listIssueModeID: MutableList<String> = ArrayList()
    private val listIssueDescription: MutableList<String> = ArrayList()
    private var storageId: Int = 0
    private var storageName: String = ""
    /**
     * Holds the chosen mode id as text; saveData converts it with toInt.
     */
    private var issueMode: String = ""
    private var issueDesc: String = ""
    private fun loadDropDown() {
        // Issue modes must be loaded first, because checkModify looks up the mode's spinner
        // position in listIssueModeID.
        loadIssueMode()
        checkModify()
    }

    private fun checkModify() {
        if (isModify) {
            // Prefills all part state from mData; mData must be non-null here.
            partNo = mData!!.spareDetails.PART_NO
            partDesc = mData.spareDetails.DESCRIPTION
            hsnCode = mData.spareDetails.HSN_CODE
            sparePartId = mData.SPARE_PART_ID
            issueMode = mData.MODE_ID.toString()
            // The progress dialog stays up until an observer closes it on a response or an error.
            hud.show()
            viewModel.GetSelectedPartDetailsJobCard(
                partNo, partsData!!.jobCardDo!!.END_USER_ID.toString(),
                issueMode, storageId.toString(),
                storageName, sesJobCardNo)
            // Picks the last matching mode index and falls back to position 0 when none matches.
            var pos = 0
            for (i in listIssueModeID.indices) {
                if (listIssueModeID[i] == mData.MODE_ID.toString()) {
                    pos = i
                }
            }

            binding?.spinIssueMode?.setSelection(pos)
            if (partNoID.isNotEmpty()) {
                for (i in partNoID.indices) {
                    if (partNoID[i] == mData.spareDetails.PART_NO) {
                        partNo = mData.spareDetails.PART_NO
                    }
                }
            }
            partClicked = false
            // The false argument writes the part number without filtering the dropdown.
            binding?.acLabourCode?.setText(mData.spareDetails.PART_NO, false)
            binding?.edtDesc?.setText(partDesc)
            binding?.tvLTitle?.text = "Modify Part"
            binding?.tvUnitPrice?.text = Utils.getFillValueByDouble(mData.UNIT_VALUE)
            binding?.tvHsnCodes?.text = mData.spareDetails.HSN_CODE
            binding?.tvCgsts?.text = Utils.getFillValueByDouble(mData.CGST)
            binding?.tvSgstPer?.text = Utils.getFillValueByDouble(mData.SGST)
            binding?.tvIGSTPers?.text = Utils.getFillValueByDouble(mData.IGST)
            binding?.tvCESSPers?.text = Utils.getFillValueByDouble(mData.CESS)
            binding?.tvUTGSTPers?.text = Utils.getFillValueByDouble(mData.UGST)
            // Setting the quantity runs the quantity watcher, which requests a fresh cost estimate
            // when partNo is set and the quantity is positive.
            binding?.edtQty?.setText(mData.QUANTITY.toString())
        }
        // Runs in every mode; it only changes anything when isView is true.
        checkViewOnly()
    }

    private val partNoID: MutableList<String> = ArrayList()
    private val listPartDescription: MutableList<String> = ArrayList()
    var partNo = ""
    private var partDesc = ""
    private var hsnCode = ""
    private var qty = ""
    private var partClicked = false
    private fun checkViewOnly() {
        if (isView) {
            binding?.spinIssueMode?.isEnabled = false
            binding?.acLabourCode?.isEnabled = false
            binding?.edtQty?.isEnabled = false
            binding?.tvAddLabour?.visibility = View.GONE
            // The title shows the part number from mData, or "null" when mData is absent.
            binding?.tvLTitle?.text = " ${mData?.spareDetails?.PART_NO}"
        }
    }

    private fun loadIssueMode() {
        listIssueModeID.clear()
        listIssueDescription.clear()
        // issueList is dereferenced with !!, so partsData must carry a non-null list.
        if (partsData!!.issueList!!.size > 0) {
            for (issueList in partsData!!.issueList!!) {
                listIssueModeID.add(issueList.modeId.toString())
                listIssueDescription.add(issueList.description)
            }
        }

        val issueModeAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, listIssueDescription)
        issueModeAdapter.setDropDownViewResource(R.layout.item_spinner)
        binding?.spinIssueMode?.adapter = issueModeAdapter
        binding?.spinIssueMode?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position : Int, id : Long) {
                // The spinner reports its selection here, including positions set through
                // setSelection.
                issueMode = listIssueModeID[position]
                issueDesc = listIssueDescription[position]
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun loadLabourCode(partsList: ArrayList<LoadPartNumbersData>) {
        // Rebuilds the three index-aligned lists from the new search result.
        mPartsList = partsList
        partNoID.clear()
        listPartDescription.clear()
        for (i in partsList.indices) {
            partNoID.add(partsList[i].PART_NO)
            listPartDescription.add(replaceDesc(partsList[i].PART_NO, partsList[i].DESCRIPTION))
        }
        val partAdapter = ArrayAdapter<Any?>(requireContext(), android.R.layout.simple_list_item_1, listPartDescription as List<Any?>)
        partAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
        binding?.acLabourCode?.setAdapter(partAdapter)
        // Returning false lets the field still handle the touch normally after the dropdown opens.
        binding?.acLabourCode?.setOnTouchListener { v: View, event: MotionEvent ->
            binding?.acLabourCode?.showDropDown()
            false
        }
        binding?.acLabourCode?.setOnItemClickListener { adapterView, view, position, id ->
            partClicked = true
            hideKeybaord()
            // The chosen row's text is cut at the first " -" and the leading piece is looked up in
            // partNoID. Example: "P100 - Oil filter" gives "P100". An empty row gives index 0.
            val str: CharSequence = adapterView.getItemAtPosition(position).toString()
            val partIndex = if (TextUtils.isEmpty(str)) {
                0
            } else {
                val separator = Regex(" -")
                val items = str.split(separator)
                partNoID.indexOf(items[0])
            }
            // Re-picking the part already being modified skips the duplicate check.
            if(!isModify || mData!!.spareDetails.PART_NO != partNoID[partIndex]) {
                if (partCodes.contains(partNoID[partIndex])) {
                    requireActivity().showErrorToast("Part No already Exist in the list")
                    lifecycleScope.launch {
                        // After 500 ms the rejected entry is cleared from the field.
                        delay(500)
                        binding?.acLabourCode?.setText("", true)
                    }
                    return@setOnItemClickListener
                }
            }
            partNo = partNoID[partIndex].trim()
            // Falls back to 0 when the index is outside the stored search result.
            sparePartId = mPartsList?.let { if (partIndex < it.size) it[partIndex].SPARE_PART_ID else 0 } ?: 0
            hud.show()
            // This request passes "1" as the storage id, while checkModify passes storageId.
            viewModel.GetSelectedPartDetailsJobCard(
                partNo, partsData?.jobCardDo?.END_USER_ID?.toString(),
                issueMode, "1",
                storageName, sesJobCardNo)
            // With filtering on, this triggers the text watcher, but partClicked (set above) stops
            // it from searching again.
            binding?.acLabourCode?.setText(partNo, true)
            binding?.edtDesc?.setText(listPartDescription[partIndex])
            partDesc = listPartDescription[partIndex]

            if (partNo.isNotEmpty())
                binding?.acLabourCode?.setSelection(partNo.length)

            // When a positive quantity is already entered, the cost is requested right away.
            if(validate())
                callEstimateCost()
        }
        // The dropdown opens by itself only when the search returned parts.
        if (partNoID.isNotEmpty())
            binding?.acLabourCode?.showDropDown()
    }

    /**
     * Adds a space after the part number inside the description. Example: partNo "P100" with
     * "P100-Oil" gives "P100 -Oil". A null description gives the bare part number.
     */
    private fun replaceDesc(partNo: String, description: String?): String {
        return if (description != null) {
            description.replace(partNo, "$partNo ")
        } else {
            partNo
        }
    }

    private fun hideKeybaord() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the part field's window token to close the soft keyboard.
        imm.hideSoftInputFromWindow(binding?.acLabourCode?.applicationWindowToken, 0)
    }

    /**
     * Returns true only when partNo is non-empty and qty parses to more than 0, and each failure
     * shows one toast. Examples: both empty shows the combined message; qty "0" asks for quantity;
     * qty "2" with no part asks for the part number.
     */
    private fun validate(): Boolean {
        if (partNo.isEmpty() && qty.isEmpty()) {
            requireActivity().showErrorToast("Enter Part No and Required Quantity")
        } else {
            if (qty.isNotEmpty() && qty.toInt() > 0) {
                if (partNo.isNotEmpty()) {
                    return true
                } else {
                    requireActivity().showErrorToast("Enter Part No")
                }
            } else {
                requireActivity().showErrorToast("Enter Required Quantity")
            }
        }
        return false
    }

    private fun callEstimateCost() {
        hud.show()
        // The response arrives in estimateCostLiveData and goes through loadData.
        viewModelEstimate.EstimatedCostPart(partNo, SingletonCall.CREATED_BY.toString(), Utils.getUTCTime(), qty)
    }

    private fun calcTotal() {
        // Reads the quantity from the edit field, not from qty. Example: quantity 3, UNIT_VALUE
        // 100.0 and TAX 18.0 give 318.0; a missing estimate counts as 0.0.
        val amount = binding?.edtQty?.text.toString().toInt().toDouble() * (savePartsData?.UNIT_VALUE?: 0.0)
        val total = amount + (savePartsData?.TAX?: 0.0)
        binding?.tvIssueCount?.text = Utils.getFillValueByDouble(total)
    }

    /**
     * Both view models are scoped to this fragment.
     */
    private val viewModel: IssuePartViewModel by viewModels()
    private val viewModelEstimate: EstimateCostViewModel by viewModels()

    /**
     * Created on first use, so it needs an attached activity at that moment.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply {
            sapProgressDialog(requireActivity())
        }
    }

    /**
     * The warning shown when the lubricant quantity limit of 2 is exceeded.
     */
    private val maxLubricantQty: String =
        "Part required quantity can be added up to 2 Quantity"

    private val samsAlertDialogHelper: SamsAlertDialogHelper by lazy {
        // Built with a listener that overrides no callbacks; it only shows the error dialog used
        // by the error observers.
        SamsAlertDialogHelper(activity as Context, object : SamsAlertDialogHelper.AlertDialogListener {})
    }
}
