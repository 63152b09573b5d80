/*
 * A bottom sheet for adding, changing or just viewing one labour line on a job card. It shows
 * after its LabourViewModel returns the labour master data, which fills the issue mode spinner and
 * the labour code box. Each change to code, mode or quantity asks the view model for labour
 * details once all three are set. Those details go into lDetails and drive the total and the
 * read-only fields. The add button turns lDetails and the current selections into a SaveLabourData
 * request. A successful save is reported through AddListener. The fields issueMode, labourCode and
 * qty hold the current selection shared by all of these steps.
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elrotix.digiapp.R as BaseR
import com.elrotix.digiapp.databinding.FragmentAddLabourBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.LabourViewModel
import com.elrotix.digiapp.digiservices.models.response.DropdownData
import com.elrotix.digiapp.digiservices.models.response.IssueModeData
import com.elrotix.digiapp.digiservices.models.response.LabourData
import com.elrotix.digiapp.digiservices.models.response.LabourInfo
import com.elrotix.digiapp.digiservices.models.response.LabourListData
import com.elrotix.digiapp.digiservices.models.response.SaveLabourData
import com.elrotix.digiapp.utils.Utility_Functions
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper

import dagger.hilt.android.AndroidEntryPoint

import es.dmoral.toasty.Toasty

import kotlin.math.floor

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * In modify or view mode mData must be non-null, since checkModify and checkViewOnly dereference
 * it with !!; labourCodes lists codes already on the job card, which are rejected as duplicates.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class SheetAddLabour(
    val CUST_STATE: String,
    val sesJobCardNo: String,
    val isModify: Boolean,
    val isView: Boolean,
    val lister: AddListener,
    val labourCodes: ArrayList<String>,
    val mData: LabourInfo? = null,
    val isFrtEnabled:Boolean=false
) : Hilt_SheetAddLabour() {
    companion object {
        const val TAG = "SheetAddLabour"
    }
    /**
     * Stays 0 for a new line; checkModify copies it from mData, and saveLabour sends it as the
     * last LabourData argument.
     */
    var JCARD_LAB_ID:Int=0
    private var binding: FragmentAddLabourBinding? = null
    private var dropdownData: DropdownData? = null
    /**
     * Latest successful details response; saveLabour does nothing while it is null.
     */
    var lDetails: LabourInfo? = null
    /**
     * Parallel to listIssueDescription by index, so a spinner position maps straight to a mode ID.
     */
    val listIssueModeID: MutableList<String> = ArrayList()
    val listIssueDescription: MutableList<String> = ArrayList()
    var issueMode: String = ""
    /**
     * Parallel to listLaourDescription; unlike the issue mode lists it has no placeholder entry.
     */
    val listLabourID: MutableList<String> = ArrayList()
    val listLaourDescription: MutableList<String> = ArrayList()
    var labourCode: String = ""
    /**
     * Raw quantity text kept by the quantity watcher and sent as is in detail requests.
     */
    var qty: String = "0"

    private val viewModel: LabourViewModel by viewModels()

    /**
     * Lazy because requireActivity() only works once the fragment is attached.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().also { it.sapProgressDialog(requireActivity()) }
    }

    /**
     * The listener ignores every button, so these alerts only inform.
     */
    private val samsAlertDialogHelper by lazy {
        SamsAlertDialogHelper(
            activity,
            object :
                SamsAlertDialogHelper.AlertDialogListener {
                override fun onNegativeClick(from: Int) {

                }

                override fun onNeutralClick(from: Int) {

                }

                override fun onPositiveClick(from: Int) {

                }

            }
        )
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddLabourBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()

        // The view's parent is the sheet container, and expanding it shows the whole form at once
        // instead of the peek height.
        val behaviour = BottomSheetBehavior.from(requireView().parent as View)

        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding?.tvAddLabour?.setOnClickListener {
            if (validate(true)) {
                saveLabour()
            }
        }



        binding?.edtQty?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            // An empty quantity hides the add button; any other text re-requests details, so the
            // total follows the quantity.
            override fun afterTextChanged(editable: Editable?) {
                qty = binding?.edtQty?.text?.toString() ?: "0"

                if (TextUtils.isEmpty(qty)) {
                    binding?.tvAddLabour?.visibility = View.GONE
                } else {
                    if (!isView)
                        binding?.tvAddLabour?.visibility = View.VISIBLE

                    getLabourDetails()
                }
            }
        })

        bindObservers()

        checkTap()


    }

    /**
     * Validates with toasts, so typing a quantity before choosing a code and a mode shows which
     * one is missing.
     */
    private fun getLabourDetails() {
        if (validate(true))
        {
            hud.show()
            viewModel.GetLabourDetailsInfo(sesJobCardNo,qty,issueMode,labourCode)
        }
    }

    /**
     * Checks run in order code, mode, quantity, and only the first failure is reported; selection
     * handlers pass false so their automatic calls stay silent.
     */
    private fun validate(isToast: Boolean): Boolean {
        if (TextUtils.isEmpty(labourCode)) {
            if (isToast)
                Toasty.error(requireActivity(), "Select Labour Code", Toasty.LENGTH_SHORT).show()
            return false
        }

        if (TextUtils.isEmpty(issueMode)) {
            if (isToast)
                Toasty.error(requireActivity(), "Select Issue Mode", Toasty.LENGTH_SHORT).show()
            return false
        }

        // Reads the text box directly, so the result does not depend on whether the watcher has
        // updated the qty field yet.
        val qty = binding?.edtQty?.text?.toString()
        if (TextUtils.isEmpty(qty)) {
            if (isToast)
                Toasty.error(requireActivity(), "Enter Quantity", Toasty.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    private fun bindObservers() {

        // Every error closes the progress dialog, but only the two prefixes below show anything.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            hud.close()
            if (it.startsWith("#updateJobCardStatus")) {
                samsAlertDialogHelper.showAlertDialog("Labour Addition !","Error Occurred while fetching data","OK",3,false)
            } else if (it.startsWith("#ERROR")) {
                // For example "#ERROR=Rate not found" is shown as "Rate not found"; the total is
                // reset and adding is blocked until a later request succeeds.
                val msg = it.replace("#ERROR=", "")
                Toasty.error(requireActivity(), msg, Toasty.LENGTH_SHORT).show()
                binding?.tvTotVal?.text = "0.00"
                binding?.tvAddLabour?.visibility = View.GONE
            }
        }

        viewModel.resultLabourDropDowLiveData.observe(viewLifecycleOwner) {
            hud.close()
            dropdownData = it
            loadDropDown()
        }

        // The sheet is not dismissed here; the listener is told and decides what follows.
        viewModel.resultBaseResponseLiveData.observe(viewLifecycleOwner) {
            hud.close()
            Toasty.success(requireActivity(),if (isModify) "Successfully Modified"  else "Successfully Added", Toast.LENGTH_SHORT).show()
            lister.notifyAdd()
        }
        viewModel.resultLabourInfoLiveData.observe(viewLifecycleOwner) {
            hud.close()
            // A missing or non-200 status rejects the combination.
            if (it.statusCode == null || it.statusCode!!.toInt() != 200) {
                samsAlertDialogHelper.showAlertDialog(
                    "Warning",
                    it.statusMessage.toString(),
                    "OK",
                    102,
                    true
                )
                // Going back to the placeholder sets issueMode to "" through the spinner listener,
                // so later quantity edits fail validation until a mode is picked again.
                binding?.spinIssueMode?.setSelection(0)

            } else {
                lDetails = it.data
                calculateAmount()
                setLabourData(it!!.data!!)
            }
        }
        // Requested last, once all observers are registered.
        viewModel.GetMasterDataForLabor()
    }
    /**
     * Throws if the response has no labourDetails, because of the !! dereferences.
     */
    private fun setLabourData(data: LabourInfo) {
        binding?.edtDesc?.setText(data.labourDetails!!.desc)
        binding?.edtCategory?.setText(data.labourDetails!!.labourCat)
        binding?.tvRate?.text = data.labourRate.toString()
        binding?.tvCharge?.text = data.labourCharge.toString()
        binding?.tvSchemeDis?.text = data.discAmt.toString()
        binding?.tvMasterDisc?.text = data.discValue.toString()
        binding?.tvCgsts?.text = data.CGST_TAX_RATE.toString()
        binding?.tvSgstPer?.text = data.SGST_TAX_RATE.toString()
        binding?.tvTaxsRate?.text = data.taxRate.toString()
        binding?.tvHsnCodes?.text = data.hsnCode
        binding?.tvMemoNum?.text = data.labourDetails!!.memoNo.toString()
        binding?.tvIGSTPer?.text = data.IGST_TAX_RATE.toString()
        binding?.tvCESSPer?.text = data.CESS_TAX_RATE.toString()
        binding?.tvUTGSTPer?.text = data.UTGST_TAX_RATE.toString()
    }
    /**
     * Only sets tax rows to visible and never hides one, so rows not named here keep the layout's
     * default visibility.
     */
    private fun checkTap() {
        val stateID = viewModel.getStateID()
        // For example CUST_STATE "KER" with stateID "KER" gives "GST_KER" (cess, CGST and SGST
        // rows), while CUST_STATE "TN" with stateID "KER" gives "IGST_KER" (cess, IGST and UTGST
        // rows).
        val taxName = if (CUST_STATE == stateID) {
            if (stateID == "KER") "GST_KER" else "GST"
        } else {
            if (CUST_STATE != stateID)
                if (stateID == "KER") "IGST_KER" else "IGST"
            else ""
        }


        if (taxName == "GST_KER") {
            binding?.llCess?.visibility = View.VISIBLE
            binding?.llcgst?.visibility = View.VISIBLE
            binding?.llsgst?.visibility = View.VISIBLE
        } else if (taxName == "GST") {
            binding?.llcgst?.visibility = View.VISIBLE
            binding?.llsgst?.visibility = View.VISIBLE
        } else if (taxName == "IGST_KER") {
            binding?.llCess?.visibility = View.VISIBLE
            binding?.lligst?.visibility = View.VISIBLE
            binding?.llutgst?.visibility = View.VISIBLE
        } else if (taxName == "IGST") {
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
     * checkModify has to run after both adapters exist, because it selects positions within them.
     */
    private fun loadDropDown() {
        loadIssueMode(dropdownData!!.issueModeList!!)
        loadLabourCode(dropdownData!!.laborList!!)
        checkModify()
    }

    private fun loadIssueMode(data: ArrayList<IssueModeData>) {
        listIssueModeID.clear()
        listIssueDescription.clear()

        // The placeholder at index 0 has an empty ID, so picking it clears issueMode and fails
        // validation.
        listIssueModeID.add("")
        listIssueDescription.add("Select Issue Mode")

        if (data.size > 0) {
            for (item in data) {
                listIssueModeID.add(item.modeId.toString())
                listIssueDescription.add(item.desc!!)
            }
        }

        val itemSpinnerSalesTypeAdapter = ArrayAdapter<String>(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item, listIssueDescription
        )

        // The closed spinner uses the platform dropdown item layout, while the open list uses the
        // app's item_spinner.
        itemSpinnerSalesTypeAdapter.setDropDownViewResource(BaseR.layout.item_spinner)

        binding?.spinIssueMode?.adapter = itemSpinnerSalesTypeAdapter

        binding?.spinIssueMode?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                l: Long
            ) {
                // The spinner also fires when it is first laid out, on position 0, which is why
                // validation here shows no toasts.
                issueMode = listIssueModeID[i]
                if (validate(false))
                {
                    hud.show()
                    viewModel.GetLabourDetailsInfo(sesJobCardNo,qty,issueMode,labourCode)
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
    }
    /**
     * Descriptions are expected to start with the labour code followed by " -", which the click
     * handler relies on to find the ID.
     */
    private fun loadLabourCode(data: ArrayList<LabourListData>) {
        listLabourID.clear()
        listLaourDescription.clear()

        if (data.size > 0) {
            for (item in data) {
                listLabourID.add(item.lCode!!)
                listLaourDescription.add(item.lDescCode!!)
            }
        }

        val aWorkDivision = ArrayAdapter(
            requireContext(),
            BaseR.layout.item_spinner,
            listLaourDescription
        )

        aWorkDivision.setDropDownViewResource(BaseR.layout.item_spinner)

        binding?.acLabourCode?.setAdapter(aWorkDivision)

        binding?.acLabourCode?.setOnFocusChangeListener(View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding?.acLabourCode?.showDropDown()
            }
        })

        // Returning false lets the touch go on to the normal text handling after the list opens.
        binding?.acLabourCode?.setOnTouchListener { v, event ->
            binding?.acLabourCode?.showDropDown()
            false
        }



        binding?.acLabourCode?.setOnItemClickListener(object :
            AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                hideKeybaord()
                val selectedDesc = parent.getItemAtPosition(position).toString()

                // The labour code is the part of the description before " -"
                val pos = if (selectedDesc.isEmpty()) 0 else listLabourID.indexOf(selectedDesc.split(" -").toTypedArray()[0])
                // For example "L100 - Wheel alignment" looks up "L100"; in modify mode the line's
                // own code is accepted even though labourCodes contains it.
                if (isModify && mData!!.labourID == listLabourID[pos]) {
                } else if (labourCodes.contains(listLabourID[pos])) {
                    Toasty.error(requireActivity(),"Labour Code already Exist in the list",Toasty.LENGTH_SHORT).show()

                    // After the toast has shown for a second the choice is cleared; passing false
                    // to setText keeps the dropdown from reopening.
                    lifecycleScope.launch {
                        delay(1000)
                        labourCode = ""
                        binding?.acLabourCode?.setText("",false)
                    }
                    return
                }
                // Reached for a new code, or for the line's own code in modify mode; a request is
                // sent once mode and quantity are set too.
                labourCode = listLabourID[pos]
                if (validate(false))
                {
                    hud.show()
                    viewModel.GetLabourDetailsInfo(sesJobCardNo,qty,issueMode,labourCode)
                }
            }
        })

    }

    /**
     * Builds a one-item LabourData list from the current selection and the cached details; the
     * reply comes back through resultBaseResponseLiveData or errorLiveData.
     */
    private fun saveLabour() {

        if (lDetails == null)
            return

        val lList: ArrayList<LabourData> = ArrayList()

        val branchID = viewModel.getBranchId().toInt()
        val lineStatus = if (isModify) "Modified" else "Created"


        val modeId = issueMode

        val labourNo = labourCode

        // Throws NumberFormatException if the quantity text is not a whole number.
        val quantity = qty.toInt()

        val discAmt = lDetails!!.discAmt

        val category = lDetails!!.labourDetails!!.labourCat

        val desc = lDetails!!.labourDetails!!.desc

        val labourRate = lDetails!!.labourRate

        val labourCharge = lDetails!!.labourCharge

        val taxValue = lDetails!!.taxValue

        val hsnCode = lDetails!!.hsnCode

        val discValue = lDetails!!.discValue

        val cgst = lDetails!!.CGST_TAX_RATE
        val sgst = lDetails!!.SGST_TAX_RATE

        val igst = lDetails!!.IGST_TAX_RATE
        val utgst = lDetails!!.UTGST_TAX_RATE

        val cess = lDetails!!.CESS_TAX_RATE

        val taxRate = lDetails!!.taxRate

        val schType = lDetails!!.schType

        // New lines get a random 10-digit number; modified lines send 0.
        val uniqueNumber = if (isModify) 0 else getUnique()

        val sch_disc = lDetails!!.SCHEME_DISC

        // Throws if the details response has no outwork memo ID.
        val out_memo_id = lDetails!!.OUTWORK_MEMO_ID!!

        val serv_sch_id = lDetails!!.SERV_SCH_ID

        val labourId = JCARD_LAB_ID


        lList.add(
            LabourData(
                branchID,
                lineStatus,
                modeId,
                labourNo,
                quantity,
                discAmt,
                category,
                desc,
                labourRate,
                labourCharge,
                taxValue,
                hsnCode,
                discValue,
                cgst,
                sgst,
                igst,
                utgst,
                cess,
                taxRate,
                schType,
                uniqueNumber,
                sch_disc,
                out_memo_id,
                "0",
                "",
                serv_sch_id,
                labourId

            )
        )



        // The fifth argument carries the user ID only when adding and the sixth only when
        // modifying; the device ID is sent only for online use in country "IN".
        val saveLabourData = SaveLabourData(
            viewModel.getDealerId(),
            viewModel.getBranchId(),
            sesJobCardNo,
            viewModel.getUserID(),
            if (isModify) "" else viewModel.getDUserId().toString(),
            if (isModify) viewModel.getDUserId().toString() else "",
            viewModel.employeeId,
            if (viewModel.isOnline == 1 && viewModel.countryCode == "IN") viewModel.getDeviceId() else "",
            lList
        )

        viewModel.saveJobCardLabour(saveLabourData)
    }

    /**
     * In modify mode restores the saved line's mode, code and quantity into the freshly loaded
     * controls; view mode then locks them through checkViewOnly.
     */
    private fun checkModify() {
        if (isModify) {
            val data = mData!!

            JCARD_LAB_ID = data.jCardLabId

            // The loop does not break, so the last matching index wins; with no match pos stays 0,
            // the placeholder.
            var pos = 0

            if (listIssueModeID.size > 0) {
                var i = 0
                for (item in listIssueModeID) {
                    if (item == data.modeID.toString()) {
                        pos = i
                    }
                    i++
                }
            }

            binding?.spinIssueMode?.setSelection(pos)


            // labourCode is set only when the saved ID is found in the list.
            if (listLabourID.size > 0) {
                var i = 0
                for (item in listLabourID) {
                    if (item == data.labourID.toString()) {
                        pos = i
                        labourCode = data.labourID.toString()
                    }
                    i++
                }
            }


            // Filter false only sets the text, without opening the suggestion list.
            binding?.acLabourCode?.setText(binding?.acLabourCode?.adapter?.getItem(pos).toString(), false)

            binding?.tvLTitle?.text = "Modify Labour"

            // Setting the quantity fires the watcher, which fetches details for the restored line;
            // the delay lets the spinner's own selection callback set issueMode before that.
            lifecycleScope.launch {
                delay(1000)
                binding?.edtQty?.setText(""+data.qty)
            }
        }

        checkViewOnly()
    }

    /**
     * Totals are computed only for issue modes 1 and 7; any other mode shows 0.
     */
    fun calculateAmount() {
        var total = 0f
        // India 3W and Indonesia use a flat total
        if (Utils.isCountryIN3W(requireContext()) || Utils.isCheckCountry(
                requireContext(),
                "ID"
            )
        ) {
            // Flat formula: for qty 2, rate 500, discAmt 50, discValue 10 and taxValue 90 the
            // total is 1000 - 60 + 90 = 1030.
            if (!TextUtils.isEmpty(labourCode) && (issueMode.toInt() == 1 || issueMode.toInt() == 7) && !TextUtils.isEmpty(qty)) {
                    total += qty.toFloat() * lDetails!!.labourRate!!.toFloat() -
                            (lDetails!!.discAmt!!.toFloat() + lDetails!!.discValue!!.toFloat()) +
                            lDetails!!.taxValue!!.toFloat()
            }

        } else {


            if (!TextUtils.isEmpty(labourCode) && (issueMode.toInt() == 1 || issueMode.toInt() == 7) && !TextUtils.isEmpty(qty)) {
                // Here discAmt / qty * qty is just discAmt, so for qty 2, rate 500, discAmt 50,
                // discValue 10 and taxValue 45 the total is 1000 - (50 - 10) + 90 = 1050.
                if (lDetails!!.discAmt!!.toFloat() > 0) {
                    var amountd = qty.toFloat() * lDetails!!.labourRate!!.toFloat()
                    var labamount =
                        lDetails!!.discAmt!!.toFloat() / qty.toFloat() * qty.toFloat()
                    labamount -= lDetails!!.discValue!!.toFloat()
                    amountd -= labamount
                    amountd += lDetails!!.taxValue!!.toFloat() * qty.toFloat()
                    total += amountd
                } else {
                    // This branch takes the rate multiplier from the response's qty but the tax
                    // multiplier from the entered quantity; response qty 2, rate 500, taxValue 45,
                    // entered qty 2, discAmt 0 and discValue 10 give 1000 + 90 - 0 - 10 = 1080.
                    var amountd = lDetails!!.qty * lDetails!!.labourRate!!.toFloat()
                    amountd += lDetails!!.taxValue!!.toFloat() * qty.toFloat()
                    amountd -= lDetails!!.discAmt!!.toFloat()
                    amountd -= lDetails!!.discValue!!.toFloat()
                    total += amountd
                }
            }
        }
        // roundOff_ formats the total, and the count field echoes the raw quantity text.
        binding?.tvTotVal?.text = "" + Utility_Functions.roundOff_(total.toDouble())
        binding?.tvIssueCount?.text = "" + qty

        if (!isView)
            binding?.tvAddLabour?.visibility = View.VISIBLE

    }

    /**
     * Math.random() is in [0, 1), so the result lies between 1,000,000,000 and 2,147,483,646.
     */
    fun getUnique(): Int {
        return floor(Math.pow(10.0, 9.0) + Math.random() * (Int.MAX_VALUE - Math.pow(10.0, 9.0))).toInt()
    }

    /**
     * View mode disables every input and hides the add button; the title shows the labour ID taken
     * from mData.
     */
    fun checkViewOnly() {
        if (isView) {
            binding?.spinIssueMode?.isEnabled = false
            binding?.acLabourCode?.isEnabled = false
            binding?.edtQty?.isEnabled = false
            binding?.tvAddLabour?.visibility = View.GONE
            binding?.tvLTitle?.text = "" + mData!!.labourID
        }
    }

    /**
     * Uses the labour code box's window token, so it works only while that view is attached.
     */
    private fun hideKeybaord() {
        val inputManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(
            binding?.acLabourCode?.applicationWindowToken,
            0
        )
    }

    /**
     * notifyAdd is called after each successful add or modify.
     */
    interface AddListener {
        fun notifyAdd()
    }
}
