/*
 * Shows a bottom sheet where the user records why a job card is still pending: a status from a
 * spinner, remarks and an expected close date, all sent through PendingJobCardViewModel. The
 * status list, battery vendor list and job card item come from fragment arguments. Picking certain
 * status labels also opens a secondary AlertDialog to capture a parts order number or a battery
 * vendor. That dialog's views are kept in properties so the LiveData observers can fill them when
 * replies arrive. onViewCreated builds the spinner, wires the buttons and then registers the
 * observers; a successful update reports the job card number to the callback and dismisses the
 * sheet.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentPendingJobcardReasonBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.models.GetBatteryVendorNameResponse
import com.elrotix.digiapp.digiservices.jobcard.models.GetOrderDetailsByOrderNoResponse
import com.elrotix.digiapp.digiservices.jobcard.models.GetOrderDetailsResponse
import com.elrotix.digiapp.digiservices.jobcard.models.PendingJcStatusResponse
import com.elrotix.digiapp.digiservices.jobcard.models.PendingJobCardDetailsListResponse
import com.elrotix.digiapp.digiservices.jobcard.models.SaveBatteryVendorNameRequest
import com.elrotix.digiapp.digiservices.jobcard.models.SaveOrderDetailsRequest
import com.elrotix.digiapp.digiservices.jobcard.models.UpdatePendingJobcardReasonRequest
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.PendingJobCardViewModel
import com.elrotix.digiapp.utils.extensions.formatFromDate
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class SheetUpdateJobcardPendingReason : Hilt_SheetUpdateJobcardPendingReason() {

    /**
     * Assigned in onCreateView; every later access goes through safe calls.
     */
    private var binding: FragmentPendingJobcardReasonBinding? = null
    private val viewModel: PendingJobCardViewModel by viewModels()
    var updatePendingJobCardRequest: UpdatePendingJobcardReasonRequest? = null
    private var callBackListner: CallBackListener? = null
    var alertOrder: AlertDialog? = null
    /**
     * These dialog views are reassigned each time an order or vendor dialog is built, so the
     * observers write into the most recently shown dialog; before any dialog exists they are null
     * and the writes do nothing.
     */
    var orderNumber: EditText? = null
    var orderType: TextView? = null
    var orderDate: TextView? = null
    var orderStatus: TextView? = null
    var spinVendorName: Spinner? = null
    var alertVendor: AlertDialog? = null

    /**
     * Null when the argument is missing, in which case the status spinner shows only its
     * placeholder.
     */
    val pendingJobCardStatusList by lazy {
        arguments?.getParcelableArrayList<PendingJcStatusResponse.OutputList.PendingJCStatusList>("pendingJobCardStatusList")
    }

    val batteryVendorList by lazy {
        arguments?.getParcelableArrayList<PendingJcStatusResponse.OutputList.BatteryVendorList>("batteryVendorList")
    }

    val pendingJobCardItem by lazy {
        arguments?.getParcelable<PendingJobCardDetailsListResponse.OutputList>("pendingJobCardItem")
    }

    /**
     * Status id for the current spinner position, written by the spinner listener and sent in the
     * update request; 0 means the placeholder.
     */
    var selectedStatus: Int = 0
    var saveBatteryVendorRequest: SaveBatteryVendorNameRequest? = null
    var saveOrderRequest: SaveOrderDetailsRequest? = null
    var fromDatePick: Int = 0
    /**
     * Replaced with the current time whenever the picker opens, then given the picked day by
     * dateSetListener.
     */
    var cal = Calendar.getInstance()
    var orderNo: String = ""
    var updatedRemark = ""
    var selectedDate = ""
    /**
     * Index-aligned with listPendingJobCardStatusId: a spinner position gives the label from this
     * list and the id from the other, so both are always added to or removed from together.
     */
    private val listPendingJobCardStatus = mutableListOf<String?>()
    val listPendingJobCardStatusId = mutableListOf<Int?>()
    /**
     * Filled by showVendorDialogBox and reused by the vendor observer's adapter, so both adapters
     * show the same entries.
     */
    val listBatteryVendor = mutableListOf<String?>()
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply {
            sapProgressDialog(requireActivity())
        }
    }
    /**
     * All listener callbacks are empty, so clicking the helper's buttons triggers nothing further
     * in this sheet.
     */
    private val samsAlertDialogHelper: SamsAlertDialogHelper by lazy {
        SamsAlertDialogHelper(activity,
            object : SamsAlertDialogHelper.AlertDialogListener {
                override fun onPositiveClick(from: Int) {
                }

                override fun onNegativeClick(from: Int) {
                }

                override fun onNeutralClick(from: Int) {
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentPendingJobcardReasonBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    /**
     * Forces the sheet fully open on every start; the parent of the inflated view is the bottom
     * sheet container that BottomSheetBehavior controls.
     */
    override fun onStart() {
        super.onStart()
        (requireView().parent as View).let { parentView ->
            BottomSheetBehavior.from(parentView).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // Checks run in order (status, remarks, date); the first one that fails shows a toast and
        // nothing is sent.
        binding?.tvSave?.setOnClickListener {
            // Position 0 is the "Select Status" placeholder and -1 means nothing is selected, so
            // both are rejected.
            val selectedString = binding?.spinStatus?.selectedItemPosition ?: 0
            if (selectedString <= 0) {
                activity?.showErrorToast("Please Select Status")
            } else if (binding?.etRemarks?.text?.toString()?.isEmpty() == true) {
                activity?.showErrorToast("Please Enter Remarks")
            } else if (binding?.eCDate?.text?.toString()?.isEmpty() == true) {
                activity?.showErrorToast("Please Select Expected Close Date")
            } else {
                updatedRemark = binding?.etRemarks?.text?.toString() ?: ""
                // Builds a one-element array from the job card item. JOB_CARD_NO fills both of the
                // first two job card slots, followed by the picked date, a true flag, the status
                // id, the remark and the user id.
                val pendingJobCardList = arrayOf(
                    UpdatePendingJobcardReasonRequest.PendingjobcardList(
                        viewModel.dealerID, viewModel.branchID,
                        pendingJobCardItem?.JOB_CARD_NO,
                        pendingJobCardItem?.JOB_CARD_NO,
                        pendingJobCardItem?.JOB_CARD_DATE,
                        pendingJobCardItem?.CUST_NAME,
                        pendingJobCardItem?.REGIS_NO,
                        pendingJobCardItem?.JOB_TYPE_ID,
                        pendingJobCardItem?.DESCRIPTION,
                        pendingJobCardItem?.CLOSURE_STATUS,
                        pendingJobCardItem?.CLOSURE_DESC,
                        pendingJobCardItem?.CLOSURE_REMARKS,
                        selectedDate, true,
                        selectedStatus, updatedRemark, viewModel.userID
                    )
                )
                // Kept in the property and passed on with !!, which holds because it was assigned
                // on the line above.
                updatePendingJobCardRequest = UpdatePendingJobcardReasonRequest(
                    viewModel.dealerID, viewModel.branchID,
                    viewModel.userID, arrayListOf(*pendingJobCardList)
                )
                // The reply arrives through resultUpdatePendingJCLiveData, handled in
                // bindObservers.
                viewModel.updatePendingJobcardStatus(updatePendingJobCardRequest!!)
            }
        }
        binding?.tvCancel?.setOnClickListener { dismiss() }
        // The date field and the calendar icon open the same picker.
        binding?.eCDate?.setOnClickListener { showDatePicker() }
        binding?.tvCalOne?.setOnClickListener { showDatePicker() }
        // Observers use viewLifecycleOwner, so they stop receiving once this sheet's view is
        // destroyed.
        bindObservers()
    }

    /**
     * If no listener is set, a successful update still dismisses the sheet, only without notifying
     * anyone.
     */
    fun setCallBackListener(callBackListener: CallBackListener?) {
        callBackListner = callBackListener
    }

    private fun bindObservers() {
        // Every error closes the progress dialog, but only messages starting with "#ERROR" raise
        // the alert; any other error is silent.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            hud.close()
            if (it.startsWith("#ERROR")) samsAlertDialogHelper.showAlertDialog(
                "ERROR !", "Error Occurred while fetching data", "OK", 0, false
            )
        }

        // Reply to the lookup fired as the user types an order number; it fills type, date and
        // status in the open order dialog, and non-200 replies are ignored.
        viewModel.resultOrderDetailsLiveData.observe(viewLifecycleOwner) {
            if (it.statusCode == 200) {
                val getOrderDetailsByOrderNoResponse: GetOrderDetailsByOrderNoResponse.OutputList? =
                    it.outputList
                // The server date is reformatted from yyyy-MM-dd'T'HH:mm:ss to dd-MM-yyyy,
                // dropping the time of day.
                if (getOrderDetailsByOrderNoResponse?.ORDER_DATE != "") {
                    orderDate?.text = getOrderDetailsByOrderNoResponse?.ORDER_DATE?.let { date ->
                        formatFromDate("yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy", date)
                    }
                }
                orderType?.text = getOrderDetailsByOrderNoResponse?.ORDER_TYPE
                orderStatus?.text = getOrderDetailsByOrderNoResponse?.ORDER_STATUS
            }
        }

        // Reply to the lookup made when the order dialog opens. An ORDER_NO above 0 means an order
        // is already stored, so the number field is locked and filled.
        viewModel.resultGetOrderDetailsLiveData.observe(viewLifecycleOwner) {
            if (it.statusCode == 200) {
                val getOrderDetailsResponse: GetOrderDetailsResponse.OutputList? = it.outputList
                if (getOrderDetailsResponse!!.ORDER_NO!! > 0) {
                    orderNumber?.setEnabled(false)
                    if (getOrderDetailsResponse.ORDER_DATE != "") {
                        orderDate?.text = getOrderDetailsResponse.ORDER_DATE?.let { date ->
                            formatFromDate("yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy", date)
                        }
                    }
                    orderType?.text = getOrderDetailsResponse.ORDER_TYPE
                    orderStatus?.text = getOrderDetailsResponse.ORDER_STATUS
                    // Setting the text fires the afterTextChanged watcher, which then looks the
                    // same order up again by number.
                    orderNumber?.setText(getOrderDetailsResponse.ORDER_NO.toString())
                }
            }
        }
        // Only the order dialog closes on success; the sheet stays open, so the pending reason
        // still has to be saved.
        viewModel.resultSaveOrderDetailsLiveData.observe(viewLifecycleOwner) {
            if (it.statusCode == 200) {
                activity?.showSuccessToast("Parts Order Details Saved Successfully!")
                alertOrder?.dismiss()

            }
        }

        viewModel.resultGetBatteryVendorNameLiveData.observe(viewLifecycleOwner) {
            if (it.statusCode == 200) {
                val batteryvendor: GetBatteryVendorNameResponse.OutputList? = it.outputList
                // A fresh adapter resets the spinner to position 0 before any stored vendor is
                // preselected.
                val vendorAdapter = ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    listBatteryVendor
                )
                vendorAdapter.setDropDownViewResource(R.layout.item_spinner)
                spinVendorName?.setAdapter(vendorAdapter)
                // A stored vendor id above 0 preselects that vendor and locks the spinner. For
                // example, a match at batteryVendorList index 2 selects position 3. Otherwise the
                // spinner stays editable.
                if (batteryvendor!!.BATTERY_VENDOR_ID!! > 0) {
                    batteryvendor.BATTERY_VENDOR_ID?.let { vendorId ->
                        // Position 0 is the "Select Vendor" placeholder, so list index n sits at n + 1.
                        val index = batteryVendorList?.indexOfFirst { it.BATTERYVENDORID == vendorId } ?: -1
                        if (index >= 0) spinVendorName?.setSelection(index + 1)
                    }
                    spinVendorName?.setEnabled(false)
                } else {
                    spinVendorName?.setEnabled(true)
                }
            }
        }
        viewModel.resultSaveBatteryVendorNameLiveData.observe(viewLifecycleOwner) {
            if (it.statusCode == 200) {
                activity?.showSuccessToast("Battery Vendor data is saved")
                alertVendor?.dismiss()
            }
        }
        // On success the host gets the job card number before the sheet closes.
        viewModel.resultUpdatePendingJCLiveData.observe(viewLifecycleOwner) {
            if (it.statusCode == 200) {
                activity?.showSuccessToast("Pending Jobcard reason is saved")
                pendingJobCardItem?.JOB_CARD_NO?.let { jobCardNo ->
                    callBackListner?.getJobCardNo(jobCardNo)
                }
                dismiss()
            }
        }
    }

    private fun setupView() {
        // Cleared first so a recreated view does not append duplicate statuses.
        listPendingJobCardStatusId.clear()
        listPendingJobCardStatus.clear()
        // Placeholder at position 0 with id 0, which the save check rejects.
        listPendingJobCardStatus.add("Select Status")
        listPendingJobCardStatusId.add(0)

        pendingJobCardStatusList?.forEach {
            // A null description becomes an empty label and a null id becomes 0, so the two lists
            // stay the same length.
            listPendingJobCardStatus.add(it.DESCRIPTION ?: "")
            listPendingJobCardStatusId.add(it.STATUSID ?: 0)
        }
        // The list holds the placeholder plus the argument statuses, so index 9 is the ninth
        // status. With 9 statuses (size 10) it is removed unless the job card description contains
        // "Free Service"; with 8 statuses (size 9) nothing is removed.
        if (listPendingJobCardStatus.size > 9) {
            if (pendingJobCardItem?.DESCRIPTION?.contains("Free Service") != true) {
                listPendingJobCardStatus.removeAt(9)
                listPendingJobCardStatusId.removeAt(9)
            }
        }
        val statusAdapter: ArrayAdapter<String?> = ArrayAdapter<String?>(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            listPendingJobCardStatus
        )
        statusAdapter.setDropDownViewResource(R.layout.item_spinner)
        // A Spinner normally reports its initial position 0 once laid out, which sets
        // selectedStatus to 0 and matches none of the labels below.
        binding?.spinStatus?.apply {
            adapter = statusAdapter
            onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?,
                                            view: View?,
                                            position: Int,
                                            id: Long) {
                    selectedStatus = listPendingJobCardStatusId[position]!!
                    val selectedItem = binding?.spinStatus?.selectedItem
                    // Matching is by exact displayed text, so a label that differs in any
                    // character opens no dialog.
                    if (selectedItem == "Parts Not Available yet to place order") {
                        activity?.showWarningToast("Please raise service request in DMS")
                    } else if (selectedItem == "Parts Not Available but order placed") {
                        // The lookup is requested before the dialog is built. The observer fills
                        // the views that showOrderDialogBox assigns right after, on the same
                        // thread.
                        viewModel.getOrderDetails(pendingJobCardItem?.JOB_CARD_ID)
                        showOrderDialogBox()
                    } else if (selectedItem == "Battery warranty claim pending") {
                        // showVendorDialogBox fills listBatteryVendor, which the vendor observer
                        // then binds to its adapter.
                        viewModel.getBatteryVendorDetails(pendingJobCardItem?.JOB_CARD_ID)
                        showVendorDialogBox()
                    }
                }

                // Each call inflates a new view and replaces the stored view references and
                // alertOrder, so reopening the status does not reuse the previous dialog.
                private fun showOrderDialogBox() {
                    val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
                    val dialogView: View =
                        layoutInflater.inflate(R.layout.parts_not_availble_dialog, null)
                    orderNumber = dialogView.findViewById(R.id.orderNumber)
                    orderType = dialogView.findViewById(R.id.orderType)
                    orderDate = dialogView.findViewById(R.id.orderDate)
                    orderStatus = dialogView.findViewById(R.id.orderStatus)
                    val buttonSave: Button = dialogView.findViewById(R.id.buttonSave)
                    val buttonCancel: Button = dialogView.findViewById(R.id.buttonCancel)
                    orderNumber?.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?,
                                                       start: Int,
                                                       count: Int,
                                                       after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?,
                                                   start: Int,
                                                   before: Int,
                                                   count: Int) {
                        }

                        // Runs on every edit: typing "1", "12", "123" makes three lookups, while
                        // text that is not an Int, like "12a" or a value past Int range, makes
                        // none.
                        override fun afterTextChanged(s: Editable?) {
                            orderNo = orderNumber?.text.toString()
                            if (orderNo.isNotEmpty()) {
                                orderNo.toIntOrNull()?.let { viewModel.getOrderDetailsByOrderNo(it) }
                            }
                        }
                    })
                    builder.setView(dialogView).setCancelable(true)
                    alertOrder = builder.create()
                    alertOrder?.show()
                    // The request has just been built, so only an empty order number leads to the
                    // error toast; the number is sent as text.
                    buttonSave.setOnClickListener {
                        orderNo = orderNumber?.text.toString()
                        saveOrderRequest = SaveOrderDetailsRequest(
                            viewModel.branchID, viewModel.dealerID, viewModel.userID,
                            pendingJobCardItem?.JOB_CARD_ID, orderNo
                        )
                        if (orderNo != "" && saveOrderRequest != null) {
                            saveOrderRequest?.let { viewModel.saveOrderDetails(it) }
                        } else {
                            activity?.showErrorToast("Enter The Order Number")
                        }
                    }
                    buttonCancel.setOnClickListener { alertOrder?.dismiss() }
                }

                // The list is rebuilt with "Select Vendor" first, so spinner position n maps to
                // batteryVendorList index n - 1.
                private fun showVendorDialogBox() {
                    val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
                    val dialogView: View =
                        layoutInflater.inflate(R.layout.battery_warrenty_claim_dialog, null)
                    spinVendorName = dialogView.findViewById(R.id.spinVendorName)
                    val buttonSave: Button = dialogView.findViewById(R.id.buttonSave)
                    val buttonCancel: Button = dialogView.findViewById(R.id.buttonCancel)
                    listBatteryVendor.clear()
                    listBatteryVendor.add("Select Vendor")
                    batteryVendorList?.forEach {
                        listBatteryVendor.add(it.VENDORNAME ?: "")
                    }
                    val vendorAdapter = ArrayAdapter(
                        requireContext(), android.R.layout.simple_spinner_dropdown_item,
                        listBatteryVendor
                    )
                    vendorAdapter.setDropDownViewResource(R.layout.item_spinner)
                    spinVendorName?.setAdapter(vendorAdapter)
                    builder.setView(dialogView).setCancelable(true)
                    alertVendor = builder.create()
                    alertVendor?.show()
                    buttonSave.setOnClickListener {
                        // vendorID stays 0 for the placeholder or a vendor with no id, which leads
                        // to the error toast instead of a save.
                        var vendorID = 0
                        if (spinVendorName!!.selectedItemPosition > 0) {
                            // Spinner position 0 is the "Select Vendor" placeholder
                            batteryVendorList?.get(spinVendorName!!.selectedItemPosition - 1)
                                ?.BATTERYVENDORID?.let { vendorID = it }
                            saveBatteryVendorRequest =
                                SaveBatteryVendorNameRequest(viewModel.branchID,
                                    viewModel.dealerID, viewModel.userID,
                                    pendingJobCardItem?.JOB_CARD_ID,
                                    vendorID.toString())
                        }
                        if (vendorID > 0 && saveBatteryVendorRequest != null) {
                            saveBatteryVendorRequest?.let {
                                viewModel.saveBatteryVendorDetails(it)
                            }
                        } else {
                            activity?.showErrorToast("Battery Vendor should be selected")
                        }
                    }
                    buttonCancel.setOnClickListener { alertVendor?.dismiss() }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {

                }

            })
        }
    }

    private fun showDatePicker() {
        // Starting from now makes the picker open on today and leaves the current time of day in
        // cal.
        cal = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            requireActivity(),
            R.style.MyDatePicker,
            dateSetListener,
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )
        // Days before today cannot be picked.
        datePickerDialog.datePicker.minDate = Date().time
        datePickerDialog.show()
    }

    /**
     * The picker's month is zero-based, like Calendar.MONTH, so it is stored without adjustment.
     */
    val dateSetListener =
        DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, month)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // Sent form: picking month 0, day 7 gives "-01-07T" plus the current time of day in
            // the middle of the string.
            selectedDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(cal.time)
            updateDateInView()
        }

    /**
     * Display form of the same cal value, e.g. month 0, day 7 shows as "07/01/" followed by the
     * year.
     */
    private fun updateDateInView() {
        val myFormat = "dd/MM/yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding?.eCDate?.setText(sdf.format(cal!!.time))
    }

    interface AddListener {
        fun notifyAdd()
    }

    /**
     * Receives the job card number after the pending reason is saved.
     */
    interface CallBackListener {
        fun getJobCardNo(jobCardNo: Int)
    }

    companion object {
        const val TAG = "SheetUpdateJobcardPendingReason"
    }
}
