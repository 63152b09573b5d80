/*
 * Lets a user find spare parts by typed number, picked suggestion or scanned QR code, and shows
 * their stock. Storage locations load when the view is created and fill a spinner whose choice
 * sets storageId. Typing 3 to 20 characters asks IssuePartViewModel for matching parts at that
 * location, and the results become the field's drop-down suggestions. Picking a suggestion or
 * scanning sets partNo and sparePartId, stores rack/bin data in SingletonCall and may show a
 * rack/bin link. Availability results from IssuePartsViewModel appear in a RecyclerView when a job
 * card number was passed, or otherwise in a table whose buttons hand the part to
 * IssuePartsFragment.
 */
package com.elrotix.digiapp.digiservices.parts.views.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.IBinder
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.zxing.integration.android.IntentIntegrator
import com.journeyapps.barcodescanner.CaptureActivity
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragPartSearchForOnlineBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.models.CheckPartsAvailabilityPojo
import com.elrotix.digiapp.digiservices.jobcard.models.PartNoScannerResponse
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.IssuePartViewModel
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.IssuePartsViewModel
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.JobCardModifyViewModel
import com.elrotix.digiapp.digiservices.jobcard.views.activity.modify.AddRackActivity
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.BaseViewUtilFragment
import com.elrotix.digiapp.digiservices.models.response.LoadPartNumbersData
import com.elrotix.digiapp.digiservices.models.response.StorageLocationResponse
import com.elrotix.digiapp.digiservices.parts.adapters.PartsSearchAdapter
import com.elrotix.digiapp.digiservices.parts.models.RackBinDetailsData
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.extensions.replaceTransactionToFragment
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import com.elrotix.digiapp.utils.widget.SamsToasty

import dagger.hilt.android.AndroidEntryPoint

/**
 * Two view models are scoped to this fragment and one to the host activity; the activity-scoped
 * one carries the chosen part on to IssuePartsFragment.
 */
@AndroidEntryPoint(BaseViewUtilFragment::class)
class PartSearchFragmentForOnline :
    Hilt_PartSearchFragmentForOnline<FragPartSearchForOnlineBinding>(R.layout.frag_part_search_for_online) {

    /**
     * Supplies availability results and errors, holds the three parallel lists the table is built
     * from, and reports isOnline.
     */
    private val viewModel: IssuePartsViewModel by viewModels()

    /**
     * Last suggestion list; its order matches partNoID and listPartDescription, so a position
     * chosen in the drop-down also finds SPARE_PART_ID here.
     */
    var mPartsList: ArrayList<LoadPartNumbersData>? = null
    var v: View? = null
    /**
     * Part number last picked or scanned; sent as PART_NO when the rack/bin screen opens.
     */
    var partNo = ""
    /**
     * Parallel to listPartDescription: entry i is the part number whose drop-down label is entry i
     * there.
     */
    val partNoID = mutableListOf<String>()
    val listPartDescription = mutableListOf<String>()
    /**
     * Set when a suggestion is picked so the setText that follows does not start another search;
     * the watcher clears it on its next text change.
     */
    var PART_CLICKED = false
    /**
     * Source of storage locations, part-number suggestions and scanned-part details.
     */
    private val viewModel_Part: IssuePartViewModel by viewModels()
    /**
     * Entry i is shown at spinner position i and pairs with storageIds[i]; position 0 is the
     * Select placeholder with id 0.
     */
    val storageDescription = mutableListOf<String>() /* Storagelocation/wharehouseDesc*/
    val storageIds = mutableListOf<Int>() /* LocationIds*/
    var storageName = ""
    /**
     * Location id of the spinner choice, 0 until a real location is picked; passed to
     * LoadPartNumbers and to the rack/bin screen.
     */
    var storageId = 0
    var issueMode = ""
    var sparePartId = 0
    private val parentViewModel by activityViewModels<JobCardModifyViewModel>()
    /**
     * Created for this fragment in onViewCreated so scan results come back to onActivityResult.
     */
    var qrScan: IntentIntegrator? = null
    /**
     * Kept so onStart can remove the previous watcher before adding a new one, leaving one watcher
     * on the field across stop and start.
     */
    private var partNoWatcher: TextWatcher? = null

    /**
     * Every listener callback is empty, so the dialog only informs the user.
     */
    private val samsAlertDialogHelper by lazy {
        SamsAlertDialogHelper(activity, object :
            SamsAlertDialogHelper.AlertDialogListener {
            override fun onPositiveClick(from: Int) {

            }

            override fun onNegativeClick(from: Int) {

            }

            override fun onNeutralClick(from: Int) {

            }
        })
    }

    /**
     * Progress dialog created on first use against the host activity; each observer closes it when
     * a response arrives.
     */
    private val hud by lazy {
        SapProgressDialog().also{ sapProgressDialog ->
            sapProgressDialog.sapProgressDialog(requireActivity())
        }
    }

    /**
     * Whether this is null or empty decides which result layout onPartAvailabilityResponse uses;
     * it is also forwarded to IssuePartsFragment.
     */
    private val sesJobCardNo by lazy {
        arguments?.getString("Ses_JobCard_No", null)
    }

    /**
     * Latest availability output, set only in the RecyclerView mode.
     */
    var listData: List<CheckPartsAvailabilityPojo.Output>? = null

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment starts.
     */
    val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
            }
        }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound before the storage request below is sent.
        bindObservers()
        viewModel_Part.GetStorageLocationPopulateIssueSparePartDetails()
        qrScan = IntentIntegrator.forSupportFragment(this)


        // Scans QR codes only, with orientation locked; the result comes back through
        // onActivityResult.
        binding?.btnScannerPartNo?.setOnClickListener {
            qrScan?.apply {
                setOrientationLocked(true)
                setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                setCaptureActivity(CaptureActivity::class.java)
                initiateScan()
            }
        }

        binding?.tvRackBinDetails?.setOnClickListener {
            // Opens AddRackActivity for the current partNo and storageId with job card "0" and
            // SHOW_RACK_DETAILS 1; the other extras are empty strings.
            startForResult.launch(
                Intent(
                    requireActivity(), AddRackActivity().javaClass
                ).putExtra("JC_NO", "0").putExtra("PART_NO", partNo)
                    .putExtra("REQ_QTY", "").putExtra("LOC_ID", storageId.toString())
                    .putExtra("MODEL_ID", "").putExtra("CUST_STATE", "").putExtra("JUSTIFICATION", "")
                    .putExtra("SHOW_RACK_DETAILS", 1)
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart can run many times, so the old watcher is removed first; otherwise each
        // keystroke would search once per added watcher.
        partNoWatcher?.let { binding?.enterPartNo?.removeTextChangedListener(it) }
        binding?.enterPartNo?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Searches only for 3 to 20 characters: typing "ab" does nothing, while "abc"
                // sends LoadPartNumbers("abc", storageId).
                if (!PART_CLICKED && s.toString().length >= 3 && s.toString().length < 21) {
                    viewModel_Part.LoadPartNumbers(s.toString(), storageId.toString())
                } else if (!PART_CLICKED && s.toString().length == 0 && s.toString().length < 1) {
                    // Clearing the field also blanks the description with a single space.
                    binding?.let {
                        it.edtDesc?.setText(" ")
                    }
                }
                // Any edit hides the rack/bin link until a part is picked or scanned again, and
                // clearing the flag lets the next typed change search again.
                binding?.tvRackBinDetails?.setVisibility(View.GONE)
                PART_CLICKED = false
            }

            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }
        }.also { partNoWatcher = it })
    }

    /**
     * Builds the title row of the PartSearch table, with part number, description, available
     * quantity and select, through the base's row helpers.
     */
    private fun addHeader() {
        val row = TableRow(requireContext())
        row.layoutParams = TableRow.LayoutParams(
            TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT
        )
        var tv = getSetSizeRowTextView()
        setRowTextViewData(
            tv, 0, R.string.part_no
        )
        row.addView(tv)
        tv = getSetSizeRowTextView()
        setRowTextViewData(
            tv, 0, R.string.description
        )
        row.addView(tv)
        tv = getSetSizeRowTextView()
        setRowTextViewData(
            tv, 0, R.string.avail_quantity
        )
        row.addView(tv)
        tv = getSetSizeRowTextView()
        setRowTextViewData(
            tv, 0, R.string.select
        )
        row.addView(tv)
        binding?.PartSearch?.addView(row, TableLayout.LayoutParams(
            TableLayout.LayoutParams.MATCH_PARENT,
            TableLayout.LayoutParams.WRAP_CONTENT
        ))
    }

    private fun addSearchDetails() {
        // One row per part number, reading description and quantity at the same index, so the
        // three lists must stay equal in length as onPartAvailabilityResponse fills them.
        viewModel.listPartNo.forEachIndexed { index, partNo ->
            val row = TableRow(requireContext())
            row.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT
            )
            var tv = getSetSizeRowTextView()
            setRowTextViewData(
                tv, -1, 0, partNo, background = R.drawable.cell_shape
            )
            tv.gravity = Gravity.CENTER_VERTICAL
            tv.setPadding(10, 10, 10, 10)
            tv.isClickable = true
            row.addView(tv)
            tv = getSetSizeRowTextView()
            setRowTextViewData(
                tv, -1, 0, viewModel.listPartDesc[index], background =
                R.drawable.cell_shape
            )
            tv.gravity = Gravity.CENTER_VERTICAL
            tv.setPadding(10, 10, 10, 10)
            row.addView(tv)
            tv = getSetSizeRowTextView()
            setRowTextViewData(
                tv, -1, 0, viewModel.listQuantity[index], background =
                R.drawable.cell_shape
            )
            tv.gravity = Gravity.CENTER
            tv.setPadding(10, 10, 10, 10)
            tv.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            row.addView(tv)
            val button = Button(requireContext())
            setViewSize(button)
            setRowTextViewData(
                button, 0, R.string.click_here, null, 0,
                background = R.drawable.cell_shape
            )
            button.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            button.gravity = Gravity.CENTER
            button.setPadding(10, 10, 10, 10)
            button.isAllCaps = false
            button.isClickable = true
            // Reads the part back from the row's first three cells, stores it in the
            // activity-scoped view model, then replaces this fragment with IssuePartsFragment.
            button.setOnClickListener { view ->
                val parent = view?.parent as TableRow?
                parent?.let {
                    parentViewModel.partNo = (parent.getChildAt(0) as TextView?)?.text?.
                    toString() ?: ""
                    parentViewModel.partDescription = (parent.getChildAt(1) as TextView?)?.
                    text?.toString() ?: ""
                    parentViewModel.partQuantity = (parent.getChildAt(2) as TextView?)?.
                    text?.toString() ?: ""
                    activity?.apply {
                        // The job card number is forwarded under the same key this fragment read
                        // it from.
                        supportFragmentManager.replaceTransactionToFragment(
                            R.id.fragment_frame,
                            IssuePartsFragment(), null, IssuePartsFragment::class.java.simpleName,
                            Bundle().apply { putString("Ses_JobCard_No", sesJobCardNo) }
                        )
                    }
                }


            }
            row.addView(button)
            binding?.PartSearch?.addView(row, TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT
            ))
        }
    }

    /**
     * Does nothing for a null list; otherwise each call sets a new vertical layout manager and
     * adapter.
     */
    private fun searchResult(searchList: List<CheckPartsAvailabilityPojo.Output>?) {
       searchList?.let {
           binding?.let {
               it.partsSearchList?.let {
                   it.layoutManager = LinearLayoutManager(
                       requireContext(),
                       RecyclerView.VERTICAL,
                       false
                   )
                   it.isNestedScrollingEnabled = false
                   it.adapter = PartsSearchAdapter(searchList,requireContext())

               }
           }
       }

    }

    private fun onPartAvailabilityResponse(response: CheckPartsAvailabilityPojo?) {
        // The lists are cleared and refilled so repeated responses do not pile up rows; null
        // fields become empty strings and a missing quantity "0", while availableQty 5 becomes
        // "5".
        viewModel.listPartNo.clear()
        viewModel.listPartDesc.clear()
        viewModel.listQuantity.clear()
        /**
         * If JC No is null or Empty then Stock will visible with Data in dynamic Layout
         */
        response?.outputList?.forEach {
            viewModel.apply {
                listPartNo.add(it.partNo ?: "")
                listPartDesc.add(it.partDesc ?: "")
                listQuantity.add(it.availableQty?.toString() ?: "0")
            }
        }
        // Old table rows are removed before either layout is chosen.
        binding?.PartSearch?.removeAllViewsInLayout()
        // A job card number switches to the adapter list, and the table is not built.
        if (!sesJobCardNo.isNullOrEmpty()) {
            binding?.partsSearchList?.visibility = View.VISIBLE
            listData = response?.outputList
            searchResult(response?.outputList)
        } else {
            binding?.searchListLayout?.visibility = View.VISIBLE
            addHeader()
            addSearchDetails()
        }
    }

    /**
     * Each handler closes the progress dialog first, since any of these responses ends a request.
     */
    private fun bindObservers() {
        with(viewModel) {
            // Any error shows the same fixed alert; nothing from the error value is displayed.
            errorLiveData.observe(viewLifecycleOwner, Observer {
                hud?.close()
                samsAlertDialogHelper.showAlertDialog(
                    "Part Request! ",
                    "Error while fetching Part Details",
                    "OK",
                    3,
                    false
                )
            })
            resultPartAvailabilityLiveData.observe(viewLifecycleOwner, Observer {
                hud?.close()
                onPartAvailabilityResponse(it)
            })
        }

        with(viewModel_Part)
        {
            resultStorageLocationIssuePartsLiveData.observe(
                viewLifecycleOwner,
                Observer { response ->

                    hud?.close()
                    loadStorage(response)
                }
            )
            getPartNoDetailsLiveData.observe(viewLifecycleOwner, Observer {
                hud?.close()
                handlePartNoDetails(it)
            })
            resultLoadPartNumbersLiveData.observe(viewLifecycleOwner, Observer {
                hud?.close()
                // The response's outputList goes straight in as the new suggestion list.
                loadLabourCode(it.outputList)
            })
        }
    }

    /**
     * A scan takes the same path as a picked suggestion: partNo, sparePartId and rack/bin data are
     * set and the number is written into the field.
     */
    private fun handlePartNoDetails(response: PartNoScannerResponse?) {
        hud?.close()
        response?.apply {
            outputList?.apply {
                PART_NO?.let {
                    // The rack/bin link opens the scanned part, not the last suggestion picked.
                    partNo = it
                    sparePartId = SPARE_PART_ID
                    SingletonCall.setRackBinDetailsData(RackBinDetailsData(1, SPARE_PART_ID, 0))
                    binding?.let {
                        it.enterPartNo?.let {
                            // PART_CLICKED is false here, so the watcher run by this setText
                            // searches again for a number of 3 to 20 characters and hides the
                            // rack/bin link.
                            it.setText(PART_NO)


                        }
                    }
                    // Shown only when isOnline returns 1, and after setText because the watcher
                    // run by setText hides the link.
                    if (viewModel.isOnline() == 1) {
                        binding?.tvRackBinDetails?.setVisibility(View.VISIBLE)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds both storage lists with the placeholder at index 0 and skips entries without
     * LOCATION_ID, so both lists stay aligned with spinner positions.
     */
    private fun loadStorage(response: StorageLocationResponse) {
        storageDescription.clear()
        storageIds.clear()
        storageDescription.add("Select")
        storageIds.add(0)
        response.outputList?.forEach {
            if (it.LOCATION_ID != null) {
                storageDescription.add(it.DESCRIPTION ?: "")
                storageIds.add(it.LOCATION_ID!!.toInt())
            }
        }
        val adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item,
            storageDescription
        )
        adapter.setDropDownViewResource(R.layout.item_spinner)
        binding?.let {
            it.spinStorage?.adapter = adapter
        }
        binding?.spinStorage?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Choosing the placeholder sets storageId back to 0.
                storageId = storageIds[position]
                storageName = storageDescription[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Replaces the suggestions with the new result, attaches them to the part-number field and
     * wires the pick handler.
     */
    private fun loadLabourCode(data: ArrayList<LoadPartNumbersData>) {
        mPartsList = data
        partNoID.clear()
        listPartDescription.clear()
        if (data.size > 0) {
            for (i in data.indices) {
                // Each label comes from replaceDesc, so the part number is followed by a space
                // wherever the description contains it.
                partNoID.add(data[i].PART_NO)
                listPartDescription.add(
                    replaceDesc(
                        data[i].PART_NO, data[i].DESCRIPTION
                    )
                )
            }
        }
        val adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_list_item_1,
            listPartDescription
        )
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
        binding?.let {
            it.enterPartNo?.let {
                it.setAdapter(adapter)
            }
        }
        binding?.enterPartNo?.setOnFocusChangeListener(View.OnFocusChangeListener { v: View, hasFocus: Boolean -> })
        binding?.enterPartNo?.setOnTouchListener(View.OnTouchListener { view, event -> false })
        // The handler maps the chosen label back to a position, then fills partNo, sparePartId,
        // rack/bin data and the description from it.
        binding?.enterPartNo?.setOnItemClickListener { a: AdapterView<*>, v: View, position: Int, id: Long ->
            PART_CLICKED = true
            hideKeybaord()
            // Set part no and description in textbox based on selection
            val selection = a.getItemAtPosition(position).toString()
            var pos = 0
            pos = if (TextUtils.isEmpty(selection)) {
                0
            } else {
                // Looks up the text before " -" in partNoID, else the whole label in
                // listPartDescription; "P123 - Filter" splits to "P123" and finds its index.
                partNoID.indexOf(selection.split(" -").toTypedArray()[0])
                    .let { if (it < 0) listPartDescription.indexOf(selection) else it }
            }
            val desc = selection.split(" -").toTypedArray()
            // The description is the last " -" segment with trailing non-letters removed, so "
            // Filter 10" becomes " Filter".
            var description = desc[desc.size - 1]
            description = description.replace("[^A-Za-z]*$".toRegex(), "")
             partNo = partNoID[pos].trim()

            // The position indexes mPartsList directly, since partNoID was filled from it in the
            // same order.
            SingletonCall.setRackBinDetailsData(RackBinDetailsData(
                1,
                mPartsList!![pos].SPARE_PART_ID,
                0
            ))
            sparePartId = mPartsList!![pos].SPARE_PART_ID
            binding?.edtDesc?.setText(description)
            try {
                // PART_CLICKED is still true, so the watcher run by this setText skips the search
                // and then clears the flag; the cursor then moves to the end.
                binding?.enterPartNo?.setText(partNo, true)
                if (partNo.length > 0) binding?.enterPartNo?.setSelection(partNo.length)
            } catch (e: Exception) {
            }

            // Set after setText because the watcher it runs hides the link.
            if (viewModel.isOnline() == 1) {
                binding?.tvRackBinDetails?.setVisibility(View.VISIBLE)
            }
        }
        val length: Int = partNoID.size
        // The drop-down opens only for two or more suggestions and a non-empty field.
        if (length > 1) {
            val text_lenght: Int = binding?.enterPartNo?.getText().toString().length
            if (text_lenght > 0) {
                binding?.enterPartNo?.showDropDown()
            }
        }
    }

    /**
     * Adds a space after each occurrence of the part number, so "P123-Filter" becomes "P123
     * -Filter" and the " -" split in the pick handler works; a null description yields the bare
     * number.
     */
    private fun replaceDesc(partno: String, description: String?): String {
        return if (description != null) {
            description.replace(partno, "$partno ", false)
        } else {
            partno
        }
    }

    /**
     * Hides the soft keyboard using the part-number field's window token.
     */
    private fun hideKeybaord() {
        var imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        var output_Token: IBinder? = binding?.enterPartNo?.getApplicationWindowToken()
        imm.hideSoftInputFromWindow(output_Token, 0)
    }

    /**
     * Gives the base class the inflater for this layout's binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragPartSearchForOnlineBinding
        get() = FragPartSearchForOnlineBinding::inflate

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that IntentIntegrator does not recognise go to the superclass.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            if (result.contents == null) {
                SamsToasty.show(requireContext(), "Result Not Found", Toast.LENGTH_LONG,500).show()
            } else {
                try {
                    Log.i("IRCODE", result.contents)
                    // Spaces are removed, then the id is the number after the first "=" in the
                    // part before the first "-"; "a = 42-b" becomes "a=42-b" and yields 42.
                    val str = removeWhitespaces(result.contents)
                    val data =
                        str.split("-")[0].split("=")[1].toLong()
                    Log.d("TEST", "$data")
                    hud.show()
                    // The reply arrives through getPartNoDetailsLiveData and is handled by
                    // handlePartNoDetails.
                    viewModel_Part.GetPartNumberDetails(data, viewModel_Part.dealerId.toInt())

                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any parsing failure shows the raw scanned text instead.
                    SamsToasty.show(requireContext(), "" + result.contents, Toast.LENGTH_LONG, 500).show()
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Removes only space characters; tabs and line breaks remain.
     */
    private fun removeWhitespaces(str: String): String {
        return str.replace(" ", "")
    }
}
