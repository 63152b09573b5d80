/*
 * A bottom sheet that lets the user pick a labour code, an issue mode and a quantity, fetches rate
 * and tax details for that combination from LabourViewModel, shows them, and on confirm builds a
 * labour estimate entry and hands it to AddListener. bindObservers registers the result observers
 * and requests master data; the dropdown result fills both pickers and, in modify mode, preselects
 * the entry being edited. Each change of code, mode or quantity requests details once all three
 * are set, and a successful reply is kept in lDetails, which saveLabour requires. The fields
 * labourCode, issueMode and qty are the shared state read by validate and by every details
 * request.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentEstimateAddLabourBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.LabourViewModel
import com.elrotix.digiapp.digiservices.models.response.DropdownData
import com.elrotix.digiapp.digiservices.models.response.IssueModeData
import com.elrotix.digiapp.digiservices.models.response.LabourDetails
import com.elrotix.digiapp.digiservices.models.response.LabourEstList
import com.elrotix.digiapp.digiservices.models.response.LabourEstLists
import com.elrotix.digiapp.digiservices.models.response.LabourInfo
import com.elrotix.digiapp.digiservices.models.response.LabourListData
import com.elrotix.digiapp.digiservices.models.response.PartEstList
import com.elrotix.digiapp.digiservices.models.response.SaveEstimation
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper

import dagger.hilt.android.AndroidEntryPoint

import es.dmoral.toasty.Toasty

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * labourCodes holds codes already in the estimate and is used to reject duplicates; editPos is
 * only passed back to the listener; mData must be non-null when isModify is true, because
 * checkModify, the labour click handler and saveLabour all assert it.
 */
@AndroidEntryPoint(com.google.android.material.bottomsheet.BottomSheetDialogFragment::class)
class SheetEstimateAddLabour(val CUST_STATE: String, val sesJobCardNo: String, val isModify: Boolean, val isView: Boolean, val lister: AddListener, var labourCodes: ArrayList<String>, val editPos: Int, val mData: LabourEstLists? = null) : Hilt_SheetEstimateAddLabour() {

    companion object{
        const val TAG = "SheetEstimateAddLabour"
    }

    /**
     * Set in onCreateView, so every access goes through a safe call.
     */
    private var binding: FragmentEstimateAddLabourBinding? = null
    private var dropdownData: DropdownData? = null
    /**
     * The latest successful details reply; it is null before the first one and after a failed one,
     * and saveLabour does nothing while it is null.
     */
    var lDetails: LabourInfo? = null
    /**
     * Parallel to listIssueDescription by index; index 0 is a placeholder with an empty ID.
     */
    val listIssueModeID = mutableListOf<String>()
    val listIssueDescription = mutableListOf<String>()
    var issueMode: String = ""
    var issueDesc: String = ""
    /**
     * Parallel to listLaourDescription by index, with no placeholder entry.
     */
    val listLabourID = mutableListOf<String>()
    val listLaourDescription = mutableListOf<String>()
    var labourCode: String = ""
    var labourDesc: String = ""
    /**
     * Text of the quantity field, refreshed on every edit and sent with each details request.
     */
    var qty: String = "0"
    /**
     * Set from mData in checkModify.
     */
    var JCARD_LAB_ID: Int = 0


    private val viewModel: LabourViewModel by viewModels()

    /**
     * Created on first use, shown before each details request and closed by each observer.
     */
    private val hud by lazy {
        SapProgressDialog().apply {
            sapProgressDialog(requireActivity())
        }
    }

    /**
     * All three button callbacks are empty, so the dialog only informs the user.
     */
    private val samsAlertDialogHelper: SamsAlertDialogHelper by lazy {
        SamsAlertDialogHelper(activity as Context, object : SamsAlertDialogHelper.AlertDialogListener {
            override fun onNegativeClick(from: Int) {}

            override fun onNeutralClick(from: Int) {}

            override fun onPositiveClick(from: Int) {}
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEstimateAddLabourBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // The fragment's view sits inside the bottom sheet container, and expanding it opens the
        // sheet at full height instead of its peek height.
        val dialog = requireView().parent as View
        val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(dialog)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Validation with toasts runs first; saveLabour then also needs a successful details
        // reply.
        binding?.tvAddLabour?.setOnClickListener {
            if (validate(true)) {
                saveLabour()
            }
        }

        // An empty quantity hides the add button; a non-empty one shows it unless view-only and
        // requests details.
        binding?.edtQty?.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // The "0" fallback applies only when the binding or text is null; cleared text
                // gives "", which hides the button.
                qty = binding?.edtQty?.text?.toString() ?: "0"
                if (TextUtils.isEmpty(qty)) {
                    binding?.tvAddLabour?.visibility = View.GONE
                } else {
                    if (!isView) binding?.tvAddLabour?.visibility = View.VISIBLE

                    // This path validates with toasts, so typing a quantity before choosing a
                    // labour code shows "Select Labour Code".
                    getLabourDetails()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        bindObservers()
    }

    /**
     * Unlike the picker handlers, which validate silently, this request path reports the first
     * missing input.
     */
    private fun getLabourDetails() {
        if (validate(true)) {
            hud.show()
            viewModel.GetLabourDetailsInfo(sesJobCardNo, qty, issueMode, labourCode)
        }
    }

    /**
     * Checks run in order (labour code, issue mode, quantity), and only the first failure is
     * reported; the quantity check reads the field directly rather than qty.
     */
    private fun validate(isToast: Boolean): Boolean {
        if (TextUtils.isEmpty(labourCode)) {
            if (isToast) Toasty.error(requireActivity(), "Select Labour Code", Toast.LENGTH_SHORT).show()
            return false
        }
        else if (TextUtils.isEmpty(issueMode)) {
            if (isToast) Toasty.error(requireActivity(), "Select Issue Mode", Toast.LENGTH_SHORT).show()
            return false
        }
        else if (TextUtils.isEmpty(binding?.edtQty?.text?.toString())) {
            if (isToast) Toasty.error(requireActivity(), "Enter Quantity", Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    private fun bindObservers() {
        // "#updateJobCardStatus" errors open an alert, and "#ERROR=" errors show the text after
        // the prefix while resetting the count to 0.00 and hiding the add button; other strings
        // only close the progress dialog.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { errStr ->
            hud.close()
            if (errStr.startsWith("#updateJobCardStatus")) {
                samsAlertDialogHelper.showAlertDialog("Labour Addition !", "Error Occurred while fetching data",
                    "OK",
                    3, false
                )
            } else if (errStr.startsWith("#ERROR")) {
                val msg = errStr.replace("#ERROR=", "")
                Toasty.error(requireActivity(), msg, Toast.LENGTH_SHORT).show()
                binding?.tvIssueCount?.text = "0.00"
                binding?.tvAddLabour?.visibility = View.GONE
            }
        }

        viewModel.resultLabourDropDowLiveData.observe(viewLifecycleOwner) {
            hud.close()
            dropdownData = it
            loadDropDown()
        }

        // On success the reply becomes lDetails, calculateAmount reveals the add button and
        // setLabourData fills the fields.
        viewModel.resultLabourInfoLiveData.observe(viewLifecycleOwner) { labourInfoRes ->
            hud.close()
            // A null or non-200 status counts as failure, and lDetails is cleared.
            if (labourInfoRes.statusCode == null || labourInfoRes.statusCode != 200) {
                Toasty.error(requireActivity(), labourInfoRes.statusMessage ?: "", Toast.LENGTH_SHORT).show()
                lDetails = null
                binding?.tvAddLabour?.visibility = View.GONE
            } else {
                lDetails = labourInfoRes.data
                calculateAmount()
                setLabourData(labourInfoRes.data)
            }
        }

        // Its reply reaches the dropdown observer registered above and drives loadDropDown.
        viewModel.GetMasterDataForLabor()
    }

    /**
     * The local qty shadows the field; the charge is quantity times rate plus tax value, e.g. 2 ×
     * 150.0 + 54.0 = 354.0, and it overwrites the tvCharge text set from labourCharge above.
     */
    private fun setLabourData(data: LabourInfo) {
        binding?.edtDesc?.setText(data.labourDetails.desc)
        binding?.tvRate?.setText(Utils.getFillValueByDouble(data.labourRate))
        binding?.tvCharge?.setText(data.labourCharge.toString())
        binding?.tvCgsts?.setText(data.CGST_TAX_RATE.toString())
        binding?.tvSgstPer?.setText(data.SGST_TAX_RATE.toString())
        binding?.tvTaxsRate?.setText(Utils.getFillValueByDouble(data.taxValue))
        binding?.tvHsnCodes?.setText(data.hsnCode)
        binding?.tvIGSTPer?.setText(data.IGST_TAX_RATE.toString())
        binding?.tvCESSPer?.setText(data.CESS_TAX_RATE.toString())
        binding?.tvUTGSTPer?.setText(data.UTGST_TAX_RATE.toString())

        val qty = binding?.edtQty?.text?.toString()?.toInt() ?: 0
        val charge = (qty * data.labourRate) + data.taxValue
        binding?.tvIssueCount?.text = Utils.getFillValueByDouble(charge)
        binding?.tvCharge?.text = Utils.getFillValueByDouble(charge)
    }

    // Shows the tax rows that apply to the customer's state
    private fun checkTap() {
        val stateId = viewModel.stateID
        // When the customer state equals stateID the result is "GST" ("GST_KER" if stateID is
        // "KER"), otherwise "IGST" ("IGST_KER" if stateID is "KER").
        val tap = if (CUST_STATE == stateId) if (stateId == "KER") "GST_KER" else "GST" else if (CUST_STATE != stateId) if (stateId == "KER") "IGST_KER" else "IGST" else ""

        // Rows are only made visible here, never hidden, so rows a branch does not name keep their
        // layout visibility.
        if (tap == "GST_KER") {
            binding?.llCess?.visibility = View.VISIBLE
            binding?.llcgst?.visibility = View.VISIBLE
            binding?.llsgst?.visibility = View.VISIBLE
        } else if (tap == "GST") {
            binding?.llcgst?.visibility = View.VISIBLE
            binding?.llsgst?.visibility = View.VISIBLE
        } else if (tap == "IGST_KER") {
            binding?.llCess?.visibility = View.VISIBLE
            binding?.lligst?.visibility = View.VISIBLE
            binding?.llutgst?.visibility = View.VISIBLE
        } else if (tap == "IGST") {
            binding?.lligst?.visibility = View.VISIBLE
            binding?.llutgst?.visibility = View.VISIBLE
        } else {
            binding?.llcgst?.visibility = View.VISIBLE
            binding?.llsgst?.visibility = View.VISIBLE
            binding?.lligst?.visibility = View.VISIBLE
            binding?.llutgst?.visibility = View.VISIBLE
        }
    }

    /**
     * Both pickers are filled before checkModify because it looks up positions in their lists.
     */
    private fun loadDropDown() {
        loadIssueMode(dropdownData!!.issueModeList)
        loadLabourCode(dropdownData!!.laborList)
        checkModify()
    }

    private fun loadIssueMode(data: ArrayList<IssueModeData>) {
        listIssueModeID.clear()
        listIssueDescription.clear()
        // Choosing this placeholder leaves issueMode empty, so validate fails and no request is
        // sent.
        listIssueModeID.add("")
        listIssueDescription.add("Select Issue Mode")
        if (data.size > 0) {
            for (value in data) {
                listIssueModeID.add(value.modeId.toString())
                listIssueDescription.add(value.desc)
            }
        }
        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item, listIssueDescription
        )
        adapter.setDropDownViewResource(R.layout.item_spinner)
        binding?.spinIssueMode?.adapter = adapter
        // A selection stores the mode, validates silently and requests details when code and
        // quantity are also present.
        binding?.spinIssueMode?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                issueMode = listIssueModeID[position]
                issueDesc = listIssueDescription[position]

                if (validate(false)) {
                    hud.show()
                    viewModel.GetLabourDetailsInfo(sesJobCardNo, qty, issueMode, labourCode)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun loadLabourCode(data: ArrayList<LabourListData>) {
        listLabourID.clear()
        listLaourDescription.clear()
        if (data.size > 0) {
            for (value in data) {
                listLabourID.add(value.lCode)
                listLaourDescription.add(value.lDescCode)
            }
        }
        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
            requireContext(),
            R.layout.item_spinner, listLaourDescription
        )
        adapter.setDropDownViewResource(R.layout.item_spinner)
        binding?.acLabourCode?.setAdapter(adapter)
        // Focus and touch both open the suggestions; the touch listener returns false so normal
        // touch handling still runs.
        binding?.acLabourCode?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding?.acLabourCode?.showDropDown()
            }
        }

        binding?.acLabourCode?.setOnTouchListener { v, event ->
            binding?.acLabourCode?.showDropDown()
            false
        }
        binding?.acLabourCode?.setOnItemClickListener { parent, view, i, id ->
            hideKeybaord()
            val selection = parent.getItemAtPosition(i).toString()
            // The text before the first " -" is looked up in listLabourID, because the position i
            // refers to the filtered suggestions; e.g. "L100 - Alignment" resolves by "L100".
            val pos: Int = if (TextUtils.isEmpty(selection)) 0 else listLabourID.indexOf(selection.split(Regex(" -")).first())

            // When modifying, picking the labour being edited again is not a duplicate even though
            // its code is in labourCodes.
            val isSameLabour = if (this@SheetEstimateAddLabour.isModify && mData!!.LABOUR_ID == listLabourID[pos]) true else false
            if (!isSameLabour && labourCodes.contains(listLabourID[pos])) {
                Toasty.error(requireActivity(), "Labour Code already Exist in the list", Toast.LENGTH_SHORT).show()
                // Clear the duplicate selection after the toast has been shown
                lifecycleScope.launch {
                    // The one-second wait lets the toast show before the field and labourCode are
                    // cleared; until then labourCode keeps its previous value.
                    delay(1000)
                    labourCode = ""
                    binding?.acLabourCode?.setText("", false)
                }
                return@setOnItemClickListener
            } else  {
                labourCode = listLabourID[pos]
                labourDesc = listLaourDescription[pos]
            }

            // A details request goes out only when issue mode and quantity are already set as
            // well.
            if (validate(false)) {
                hud.show()
                viewModel.GetLabourDetailsInfo(sesJobCardNo, qty, issueMode, labourCode)
            }
        }
    }

    /**
     * Nothing is sent through the view model here; the SaveEstimation is wrapped into the entry
     * handed to the listener, and the success toast appears before the listener is called.
     */
    private fun saveLabour() {
        if (lDetails == null) return

        var labourList = ArrayList<LabourEstList>()
        var pList = ArrayList<PartEstList>()
        // Modify mode carries mData's LAB_EST_ID and "Modified"; create mode uses 0 and "Created".
        val lList = LabourEstList(viewModel.dealerId, viewModel.branchId, 0, lDetails!!.labourID, qty.toInt(), issueMode.toInt(), lDetails!!.labourRate, lDetails!!.taxValue, lDetails!!.labourCharge, lDetails!!.CGST_TAX_RATE, lDetails!!.SGST_TAX_RATE, lDetails!!.IGST_TAX_RATE, lDetails!!.UTGST_TAX_RATE, lDetails!!.CESS_TAX_RATE, if(isModify) mData!!.LAB_EST_ID else 0, if(isModify) "Modified" else "Created", lDetails!!.labourDetails.desc, lDetails!!.hsnCode, false, false)
        labourList.add(lList)
        // The user ID fills the first user field on create and the second on modify, leaving the
        // other empty.
        val estData = SaveEstimation(sesJobCardNo.toInt(), if (isModify) "Modified" else "Created", if (isModify) "" else viewModel.dUserId.toString(), if (isModify) viewModel.dUserId.toString() else "", viewModel.employeeId, Utils.getUTCTime(), viewModel.dealerId, viewModel.branchId,  true, "0", "0", 0, viewModel.deviceId, labourList, pList)
        Toasty.success(requireActivity(), if (isModify) "Successfully Modified" else "Successfully Added", Toast.LENGTH_SHORT).show()
        // Uses the code and description chosen in the picker rather than those in lDetails.
        val details = LabourDetails(labourCode, labourDesc, false, "0", 0, 0, false, false, false, lDetails!!.labourRate, lDetails!!.hsnCode, qty.toInt())
        val selectedData = LabourEstLists("", "", 0, 0, 0, issueMode.toInt(), issueDesc, qty.toInt(), lDetails!!.labourRate, lDetails!!.CGST_TAX_RATE, lDetails!!.SGST_TAX_RATE, lDetails!!.IGST_TAX_RATE, lDetails!!.UTGST_TAX_RATE, lDetails!!.CESS_TAX_RATE, lDetails!!.taxValue, lDetails!!.labourCharge, false, labourCode, details, estData, !isModify, isModify)
        // The sheet stays open here.
        lister.notifyAdd(selectedData, isModify, editPos)
    }

    /**
     * Preselects the entry being edited: the issue mode falls back to the placeholder at index 0
     * when MODE_ID is absent, and the labour text is cleared when LABOUR_ID is absent.
     */
    private fun checkModify() {
        if (isModify) {
            JCARD_LAB_ID = mData!!.LAB_EST_ID
            labourDesc = mData.labourDetails.DESCRIPTION
            var issPos = 0
            if (listIssueModeID.size > 0) for ((pos,i) in listIssueModeID.withIndex()) {
                if (i == mData.MODE_ID.toString()) issPos = pos
            }
            // Setting the selection can fire the picker listener, which requests details once all
            // inputs are set.
            binding?.spinIssueMode?.setSelection(issPos)

            var labPos = -1
            if (listLabourID.size > 0) for ((pos,i) in listLabourID.withIndex()) {
                if (i == mData.LABOUR_ID) {
                    labourCode = mData.LABOUR_ID
                    labPos = pos
                }
            }
            // Passing false sets the text without filtering or opening the suggestion list.
            binding?.acLabourCode?.setText(if (labPos >= 0) binding?.acLabourCode?.adapter?.getItem(labPos)?.toString() else "", false)

            binding?.tvLTitle?.text = "Modify Labour"

            // The delayed quantity fires the text watcher, which requests details with the
            // preselected code and mode.
            lifecycleScope.launch {
                delay(1000)
                binding?.edtQty?.setText("" + mData.QUANTITY)
            }

        }

        // Runs in both modes so view-only locking applies after preselection.
        checkViewOnly()
    }

    /**
     * Only reveals the add button; the amounts come from setLabourData.
     */
    fun calculateAmount() {
        if (!isView) binding?.tvAddLabour?.visibility = View.VISIBLE
    }

    /**
     * Gives a value from 1,000,000,000 to 2,147,483,646, since Math.random is below 1 and the
     * result is floored.
     */
    fun getUnique(): Int = Math.floor(Math.pow(10.0, 9.0) + Math.random() * (Int.MAX_VALUE - Math.pow(10.0, 9.0))).toInt()

    /**
     * View-only mode locks all three inputs, hides the add button and shows the labour ID as the
     * title.
     */
    fun checkViewOnly() {
        if (isView) {
            binding?.spinIssueMode?.isEnabled = false
            binding?.acLabourCode?.isEnabled = false
            binding?.edtQty?.isEnabled = false
            binding?.tvAddLabour?.visibility = View.GONE
            binding?.tvLTitle?.text = mData?.LABOUR_ID
        }
    }

    /**
     * Receives the built entry together with the isModify flag and editPos.
     */
    interface AddListener {
        fun notifyAdd(data: LabourEstLists, isModify: Boolean, pos: Int)
    }

    private fun hideKeybaord() {
        val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the labour field's window token to close the keyboard after a suggestion is picked.
        inputMethodManager.hideSoftInputFromWindow(binding?.acLabourCode?.applicationWindowToken, 0)
    }
}
