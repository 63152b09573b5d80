/*
 * On view creation the sheet reads its arguments, clears any previously selected part, wires the
 * fields and asks the view model for the job card's issue data. When that data arrives the issue
 * mode and storage spinners are filled, and then either the given part's details are requested or,
 * with no part, a default part is looked up and its details requested in turn. Typing 3 to 20
 * characters searches part numbers; picking a result requests its details, which fill the price
 * fields and are stored in SingletonCall. Add validates, then opens AddRackActivity through
 * rackLauncher, whose OK result notifies the listener and closes the sheet.
 */
package com.elrotix.digiapp.digiservices.parts.views.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentAddIssuePartsBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.frt.models.PartDetailsForOilChangeModel
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.IssuePartViewModel
import com.elrotix.digiapp.digiservices.jobcard.views.activity.modify.AddRackActivity
import com.elrotix.digiapp.digiservices.jobcard.views.activity.modify.WarrantyTagActivity
import com.elrotix.digiapp.digiservices.models.response.GetSelectedPartData
import com.elrotix.digiapp.digiservices.models.response.IssuePartsData
import com.elrotix.digiapp.digiservices.models.response.JCSparesIssueListData
import com.elrotix.digiapp.digiservices.models.response.LoadPartNumbersData
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Bottom sheet to issue one spare part to a job card: part number (searched, or fixed by the
 * caller), issue mode, storage location and quantity. The racks and the save are done by
 * AddRackActivity; on its success the listener is told (with the oil change details for FRT
 * additional jobs). isView shows the part only; isModify starts from the given spares line (mData).
 */
@AndroidEntryPoint(com.google.android.material.bottomsheet.BottomSheetDialogFragment::class)
class SheetIssueParts : Hilt_SheetIssueParts() {

    /**
     * Host callback: notifyAdd after a successful rack save, with the oil change details or null;
     * getUpdatedFRTData in addition for FRT additional jobs and FRT complaints.
     */
    interface AddListener {
        fun notifyAdd(partDetailsForOilChangeModel: PartDetailsForOilChangeModel?)
        fun getUpdatedFRTData(sesJobCardNo: String?)
    }

    var addListener: AddListener? = null
    var binding: FragmentAddIssuePartsBinding? = null
    val viewModel: IssuePartViewModel by viewModels()
    /**
     * Set from the arguments, the default part or a picked suggestion; null or empty means no part
     * is chosen, and validate then refuses.
     */
    var partNo: String? = ""
    var sesJobCardNo: String? = null

    /**
     * Lazy, so requireActivity is only called when the progress is first shown, after the fragment
     * is attached.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply { sapProgressDialog(requireActivity()) }
    }
    private val samsAlertDialogHelper by lazy { SamsAlertDialogHelper(requireContext(), alertListener) }

    private var custState: String = ""
    private var isModify = false
    private var isView = false
    /**
     * Part numbers already on the job card; picking one of them is refused in onPartPicked.
     */
    private var addedPartNumbers: ArrayList<String> = arrayListOf()
    private var mData: JCSparesIssueListData? = null
    private var partData: String? = null
    private var partType: String = ""
    private var isFRTAdditionalJob = false
    private var isFRTComplaints = false
    private var custCode = 0
    private var isPartIssued = false
    /**
     * Locks the part field; readArguments also sets it whenever isModify is true.
     */
    private var disablePartSelection = false
    private var justification = ""

    private val listIssueModeID = mutableListOf<String>()
    private val listIssueDescription = mutableListOf<String>()
    private val storageIds = mutableListOf<Int>()
    private val storageNames = mutableListOf<String>()
    private var issueMode = ""
    private var storageId = 0
    private var storageName = ""
    /**
     * Issue mode and location asked for by the caller or taken from mData; applied only once the
     * spinner lists have loaded.
     */
    private var presetIssueMode = 0
    private var presetLocationId = 0
    private var partDesc = ""
    private var isEVRecallPart = false
    /**
     * True while a text change comes from code rather than typing, so the watcher skips the search
     * for that one change.
     */
    private var partClicked = false
    /**
     * Latest search results; the item click finds the picked part in here by its displayed text.
     */
    private var partsList: List<LoadPartNumbersData> = emptyList()

    /**
     * Kotlin already gives the addListener property a JVM setter named setAddListener, so this
     * function needs another JVM name to avoid a signature clash.
     */
    @JvmName("addListenerTo")
    fun setAddListener(listener: AddListener) {
        addListener = listener
    }

    /**
     * Runs when AddRackActivity returns; any result other than OK leaves the sheet open and the
     * listener uncalled.
     */
    private val rackLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // FRT additional jobs get back the oil change as saved; the other callers reload their lists.
        val oilChange = result.data?.getStringExtra("partDetailsForOilChangeData")?.let {
            Gson().fromJson(it, PartDetailsForOilChangeModel::class.java)
        }?.apply {
            // The location chosen here and the justification read in openRacks overwrite whatever
            // came back in the JSON.
            LOCATION_ID = storageId
            JUSTIFICATION = justification
        }
        // Called even when no oil change data came back, then with null.
        addListener?.notifyAdd(oilChange)
        if (isFRTAdditionalJob || isFRTComplaints) addListener?.getUpdatedFRTData(sesJobCardNo)
        // The result can arrive after the sheet has been removed, so it is dismissed only while
        // still added.
        if (isAdded) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAddIssuePartsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // The view's parent is the sheet container that BottomSheetBehavior controls; starting
        // expanded shows every field without dragging.
        BottomSheetBehavior.from(requireView().parent as View).state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments come first because the listeners set up below read partNo, isView,
        // disablePartSelection and the preset values.
        readArguments()
        // A part chosen in an earlier sheet must not count for this one.
        SingletonCall.setSelectedPartsData(null)
        bindObservers()
        setClickListeners()
        hud.show()
        // Starts the chain handled in resultIssuePartsLiveData; the progress shown above is closed
        // there or in errorLiveData.
        viewModel.GetPopulateIssueSparePartDetails(sesJobCardNo)
    }

    override fun onDestroyView() {
        // The binding refers to views destroyed here; later calls reach null through the ?. chains
        // instead.
        binding = null
        super.onDestroyView()
    }

    private fun readArguments() = arguments?.run {
        // CUST_STATE must be given: AddRackActivity computes the tax with it.
        custState = getString("CUST_STATE")!!
        sesJobCardNo = getString("sesJobCardNo")
        isModify = getBoolean("isModify")
        isView = getBoolean("isView")
        addedPartNumbers = getStringArrayList("addedPartNumbers") ?: arrayListOf()
        mData = getString("mData")?.let { Gson().fromJson(it, JCSparesIssueListData::class.java) }
        partData = getString("partData")
        partType = getString("partType") ?: ""
        // Precedence: the partNo argument, then the part of the line being modified, then empty.
        partNo = getString("partNo") ?: mData?.PART_NO ?: ""
        isFRTAdditionalJob = getBoolean("FRT_ADDITIONAL_JOB")
        isFRTComplaints = getBoolean("FRT_COMPLAINTS")
        custCode = getInt("CUST_CODE")
        isPartIssued = getBoolean("isPartIssued")
        // Modifying a line never allows changing its part.
        disablePartSelection = getBoolean("disablePartSelection") || isModify
        // Without these arguments the mode and location of mData are used, or 0 when there is no
        // mData.
        presetIssueMode = getInt("issueMode", mData?.MODE_ID ?: 0)
        presetLocationId = getInt("LOCATION_ID", mData?.LOCATION_ID ?: 0)
        justification = getString("JUSTIFICATION") ?: ""
        val qty = getDouble("QTY", mData?.REQ_QTY ?: 0.0)
        // Only whole numbers are shown: a quantity of 2.5 reads 2, and 0 or less leaves the field
        // empty.
        binding?.edtQty?.setText(if (qty > 0) qty.toInt().toString() else "")
        // Already issued quantity: the total_issued_qty argument, else the issued quantity of
        // mData, else 0.0.
        binding?.tvIssueQty?.text = getDouble("total_issued_qty", mData?.ISSUED_QTY ?: 0.0).toString()
        binding?.edtGoodwillJust?.setText(justification)
    }

    private fun setClickListeners() {
        binding?.tvLTitle?.text = when {
            // isView is tested first, so a view-only sheet shows the part number even when
            // isModify is also set.
            isView -> " $partNo"
            isModify -> "Modify Part"
            else -> "Add Part"
        }
        // Filter false fills the field without opening suggestions, and since the watcher is
        // attached only afterwards this does not start a search.
        binding?.acLabourCode?.setText(partNo, false)
        binding?.acLabourCode?.isEnabled = !disablePartSelection && !isView
        binding?.acLabourCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A picked suggestion sets the text once without a new search.
                if (!partClicked && (s?.length ?: 0) in 3..20) {
                    // The search is narrowed to the chosen storage location, 0 before one is
                    // chosen; the part type is passed only for lubricants, otherwise empty.
                    viewModel.LoadPartNumbers(s.toString(), storageId.toString(),
                        if (partType == "LUBRICANTS") partType else "")
                }
                // Cleared on every change, so a programmatic setText skips only the single change
                // it causes.
                partClicked = false
            }
        })
        binding?.acLabourCode?.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.getItemAtPosition(position)
            // The adapter holds plain strings, so the picked part is found by rebuilding the same
            // "PART_NO -DESCRIPTION" text used in bindObservers; if the two formats differ no part
            // is matched and the click does nothing.
            partsList.firstOrNull { "${it.PART_NO} -${it.DESCRIPTION ?: ""}" == item }?.let { onPartPicked(it) }
        }
        binding?.edtQty?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Text that is not a number counts as 0.
                val value = s?.toString()?.toDoubleOrNull() ?: 0.0
                // Lubricants measured in litres are limited to 2 in India.
                val uom = selectedPartsDataProvider()?.UOM_ID
                if (viewModel.getCountryCode() == "IN" && (uom == "Litre" || uom == "L") && value.valueAboveTwo()) {
                    requireContext().showWarningToast("Part required quantity can be added up to 2 Quantity")
                    // Clearing fires this watcher again with empty text, which counts as 0 and
                    // passes the check.
                    s?.clear()
                }
                // The net quantity label mirrors the field, so it becomes empty after a clear.
                binding?.tvNetQty?.text = s?.toString() ?: ""
            }
        })
        binding?.btnIncrementQty?.setOnClickListener {
            // A blank or non-numeric field counts as 0, so the increment then writes 1.
            val qty = binding?.edtQty?.text?.toString()?.toIntOrNull() ?: 0
            binding?.edtQty?.text.qtyWriterA()(qty + 1)
        }
        binding?.btnDecrementQty?.setOnClickListener {
            val qty = binding?.edtQty?.text?.toString()?.toIntOrNull() ?: 0
            // The quantity never goes below what is already issued, nor below 1.
            if (qty > 1 && qtyGreaterThanEntered()(qty)) binding?.edtQty?.text.qtyWriterB()(qty - 1)
        }
        // View-only mode locks every input and hides the add action; the warranty action stays
        // available.
        if (isView) {
            binding?.spinIssueMode?.isEnabled = false
            binding?.spinStorage?.isEnabled = false
            binding?.edtQty?.isEnabled = false
            binding?.btnIncrementQty?.isEnabled = false
            binding?.btnDecrementQty?.isEnabled = false
            binding?.edtGoodwillJust?.isEnabled = false
            binding?.tvAddLabour?.visibility = View.GONE
        }
        binding?.tvAddLabour?.setOnClickListener { if (validate()) openRacks() }
        // "Add warranty": the warranty tag of the part chosen here, with the extras WarrantyTagActivity reads.
        binding?.tvAddWarranty?.setOnClickListener {
            // Opened with startActivity, so nothing comes back to this sheet; the quantity is sent
            // as a Double, and the spare part id as 0 when no selected part data is available.
            if (validate()) startActivity(Intent(requireContext(), WarrantyTagActivity::class.java).apply {
                putExtra("JC_NO", sesJobCardNo)
                putExtra("PART_NO", partNo)
                putExtra("Ses_Part_Number", selectedPartsDataProvider()?.SPARE_PART_ID ?: 0)
                putExtra("vehicleDetailmodelDesc", partDesc)
                putExtra("DESC", binding?.spinIssueMode?.selectedItem?.toString())
                putExtra("QTY", binding?.edtQty?.text?.toString()?.toDoubleOrNull() ?: 0.0)
                putExtra("JUSTIFICATION", binding?.edtGoodwillJust?.text?.toString())
                putExtra("ISVIEW", isView)
                putExtra("isPartIssued", isPartIssued)
                putExtra("ISMODIFY", isModify)
            })
        }
    }

    private fun bindObservers() {
        // Every error closes the progress; a message prefixed "#ERROR=" is shown without the
        // prefix as a toast, any other as a generic alert.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            hud.close()
            if (it.startsWith("#ERROR=")) requireContext().showErrorToast(it.replace("#ERROR=", ""))
            else samsAlertDialogHelper.showAlertDialog("Add Parts !", "Error Occurred while fetching data", "OK", 3, false)
        }
        viewModel.resultIssuePartsLiveData.observe(viewLifecycleOwner) {
            hud.close()
            // Stored globally because requestPartDetails reads the job card's end user id from it.
            SingletonCall.setPartsData(it)
            // The spinners are filled before the part request because that request sends the
            // selected issue mode and storage.
            loadIssueMode(it)
            loadStorage(it)
            // With a known part its details are fetched at once; otherwise, outside view-only
            // mode, a default part is looked up and its reply handled in
            // getDefaultIssuePartsLiveData.
            if (!partNo.isNullOrEmpty()) {
                hud.show()
                requestPartDetails()
            } else if (!isView) lifecycleScope.launch { defaultIssueParts(it) }
        }
        viewModel.getDefaultIssuePartsLiveData.observe(viewLifecycleOwner) { response ->
            // The first default part of the job card is offered when nothing is chosen yet.
            val first = response.OutputList.firstOrNull() ?: return@observe
            // Checked again because the user may have picked a part while the lookup ran;
            // partClicked keeps the setText below from starting a search.
            if (partNo.isNullOrEmpty()) {
                partNo = first.PART_NO
                partClicked = true
                binding?.acLabourCode?.setText(first.PART_NO, false)
                hud.show()
                requestPartDetails()
            }
        }
        viewModel.resultLoadPartNumbersLiveData.observe(viewLifecycleOwner) {
            // Replaces earlier results; an empty result sets an empty adapter and keeps the
            // dropdown closed.
            partsList = it.outputList
            val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1,
                partsList.map { part -> "${part.PART_NO} -${part.DESCRIPTION ?: ""}" })
            binding?.acLabourCode?.setAdapter(adapter)
            if (partsList.isNotEmpty()) binding?.acLabourCode?.showDropDown()
        }
        viewModel.getSelectedPartLiveData.observe(viewLifecycleOwner) {
            // Closes the progress shown before requestPartDetails.
            hud.close()
            setPartData(it)
        }
    }

    private fun onPartPicked(part: LoadPartNumbersData) {
        partClicked = true
        // A duplicate keeps the previous partNo and requests no details.
        if (addedPartNumbers.contains(part.PART_NO)) {
            requireContext().showErrorToast("Part No already Exist in the list")
            lifecycleScope.launch { clearLabourCodeAfterDelay() }
            return
        }
        partNo = part.PART_NO.trim()
        // Kept for openRacks, which passes it on to AddRackActivity.
        isEVRecallPart = part.isEvRecallPart
        binding?.acLabourCode?.setText(partNo, false)
        hud.show()
        requestPartDetails()
    }

    private fun requestPartDetails() {
        // Sends the current issue mode, storage and job card, so the spinners must be loaded
        // first; the end user id is null until resultIssuePartsLiveData has stored the parts data.
        viewModel.GetSelectedPartDetailsJobCard(partNo,
            SingletonCall.getPartsData()?.jobCardDo?.END_USER_ID?.toString(),
            issueMode, storageId.toString(), storageName, sesJobCardNo)
    }

    private fun setPartData(data: GetSelectedPartData) {
        // Replaces the null stored in onViewCreated with the details of the part now chosen.
        SingletonCall.setSelectedPartsData(data)
        // partDesc is later sent as DESC to AddRackActivity and as the model description to
        // WarrantyTagActivity.
        partDesc = data.PART_DESCRIPTION
        binding?.edtDesc?.setText(data.PART_DESCRIPTION)
        binding?.tvHsnCodes?.text = data.HSN_CODE
        binding?.tvUom?.text = data.UOM_ID
        binding?.tvMRP?.text = data.MRP.toString()
        binding?.tvUnitPrice?.text = data.UNIT_PRICE.toString()
        binding?.chkTaxable?.isChecked = data.isTaxable
        binding?.tvReqQty?.text = data.NetREQ_QTY.toString()
    }

    private fun loadIssueMode(data: IssuePartsData) {
        // Both lists are cleared first so a repeated reply does not add duplicates; entry i of one
        // list belongs to entry i of the other.
        listIssueModeID.clear()
        listIssueDescription.clear()
        data.issueList?.forEach {
            listIssueModeID.add(it.modeId.toString())
            listIssueDescription.add(it.description)
        }
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, listIssueDescription)
        adapter.setDropDownViewResource(R.layout.item_spinner)
        binding?.spinIssueMode?.adapter = adapter
        binding?.spinIssueMode?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The spinner shows descriptions, and the same position in the ID list gives the
                // mode sent to the server.
                issueMode = listIssueModeID[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Example: a preset of 5 found at index 2 selects that entry; a preset not in the list
        // gives -1, leaving the spinner and issueMode on the first entry, and an empty list leaves
        // issueMode empty, so validate asks for a mode.
        val pos = listIssueModeID.indexOf(presetIssueMode.toString())
        if (pos >= 0) binding?.spinIssueMode?.setSelection(pos)
        issueMode = listIssueModeID.getOrNull(maxOf(pos, 0)) ?: ""
    }

    private fun loadStorage(data: IssuePartsData) {
        storageIds.clear()
        storageNames.clear()
        // Index 0 is a "Select" entry with id 0, so spinner positions line up with both lists and
        // id 0 means no location, which validate rejects.
        storageIds.add(0)
        storageNames.add("Select")
        data.storageLocationList?.forEach {
            // A missing location id is stored as 0, the same as "Select".
            storageIds.add(it.LOCATION_ID?.toInt() ?: 0)
            storageNames.add(it.DESCRIPTION ?: "")
        }
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, storageNames)
        adapter.setDropDownViewResource(R.layout.item_spinner)
        binding?.spinStorage?.adapter = adapter
        binding?.spinStorage?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                storageId = storageIds[position]
                storageName = storageNames[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // A single location is taken as it is; otherwise the caller's location, if any.
        val pos = if (storageIds.size == 2) 1 else storageIds.indexOf(presetLocationId)
        // Example: with locations 11 and 12 (size 3) and a preset of 12, pos is 2 and 12 is
        // chosen; a preset of 0 finds "Select" at index 0 and an unknown one gives -1, and both
        // leave the storage unset.
        if (pos > 0) {
            binding?.spinStorage?.setSelection(pos)
            storageId = storageIds[pos]
            storageName = storageNames[pos]
        }
    }

    private fun validate(): Boolean {
        val qty = binding?.edtQty?.text?.toString()?.toDoubleOrNull() ?: 0.0
        // Checks run in order and only the first failure is shown.
        when {
            partNo.isNullOrEmpty() || selectedPartsDataProvider() == null -> requireContext().showErrorToast("Enter Part No")
            qty <= 0 -> requireContext().showErrorToast("Enter Required Quantity")
            issueMode.isEmpty() -> requireContext().showErrorToast("Select Issue Mode")
            storageId == 0 -> requireContext().showErrorToast("Select Storage Location")
            else -> return true
        }
        return false
    }

    private fun openRacks() {
        // Read at launch so the result callback can attach the same text to the returned oil
        // change data.
        justification = binding?.edtGoodwillJust?.text?.toString() ?: ""
        val qty = binding?.edtQty?.text?.toString()?.toDoubleOrNull() ?: 0.0
        rackLauncher.launch(Intent(requireContext(), AddRackActivity::class.java).apply {
            putExtra("JC_NO", sesJobCardNo)
            putExtra("LOC_ID", storageId.toString())
            putExtra("PART_NO", partNo)
            putExtra("DESC", partDesc)
            // The quantity goes as text, so an entered 3 is sent as "3.0".
            putExtra("REQ_QTY", qty.toString())
            putExtra("MODEL_ID", issueMode)
            putExtra("CUST_STATE", custState)
            putExtra("JUSTIFICATION", justification)
            putExtra("SHOW_RACK_DETAILS", 0)
            // An already issued part is opened as a modification as well.
            putExtra("IS_MODIFY", isModify || isPartIssued)
            putExtra("IS_PART_SCANNED", false)
            putExtra("FRT_ADDITIONAL_JOB", isFRTAdditionalJob)
            putExtra("FRT_COMPLAINTS", isFRTComplaints)
            // A customer code of 0 is sent as an empty string.
            putExtra("CUST_CODE", if (custCode == 0) "" else custCode.toString())
            putExtra("partData", partData)
            putExtra("isEVRecallPart", isEVRecallPart)
        })
    }
}
