/*
 * A bottom sheet for editing the manual discount on one labour line of a proforma invoice. It
 * takes the line and its list position, reads job card data and dealer and customer states from
 * the activity-scoped ProformaViewModel, and fills the read-only fields. Typing in the discount
 * amount or percent field runs calculateDiscNew, which checks the value against the job card's
 * service discount limit and recomputes unit price and pre-tax amount. It then asks the view model
 * for tax, and the taxLiveData observer writes the tax and rounded line total back. Saving puts
 * the edited line back into the job card list at its position and notifies the listener.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.performainvoice

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.elrotix.digiapp.databinding.SheetProformaLabourBinding
import com.elrotix.digiapp.digiservices.jobcard.models.performa.CommonData
import com.elrotix.digiapp.digiservices.jobcard.models.performa.InvoiceData
import com.elrotix.digiapp.digiservices.jobcard.models.performa.LabourSession
import com.elrotix.digiapp.digiservices.jobcard.models.performa.ProformaAllDetails
import com.elrotix.digiapp.digiservices.jobcard.models.performa.ProformaLabourInfo
import com.elrotix.digiapp.digiservices.jobcard.models.performa.TaxCalInput
import com.elrotix.digiapp.digiservices.jobcard.models.performa.TaxCalResData
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.performa.ProformaViewModel
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.roundOffTotalPrice
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet that edits manualDiscount, manualDiscPer, unitPrice, amtWitoutTax and the tax
 * fields of one ProformaLabourInfo. When the system recreates the sheet through the no-argument
 * path, labour is null, so init leaves the restored arguments in place.
 */
@AndroidEntryPoint(com.google.android.material.bottomsheet.BottomSheetDialogFragment::class)
class SheetProformaLabour(labour: ProformaLabourInfo? = null, pos: Int = 0): Hilt_SheetProformaLabour()
{
    // The line and its position also go into the arguments, from which a sheet that the system
    // recreates (rotation, process restore) reads them back.
    init { labour?.let { arguments = bundleOf("labour" to Gson().toJson(it), "pos" to pos) } }
    /**
     * Uses the constructor line when one is given; otherwise it parses the JSON from the
     * arguments, which yields a new object rather than the entry held in the job card list.
     */
    val data: ProformaLabourInfo by lazy { labour ?: Gson().fromJson(requireArguments().getString("labour"), ProformaLabourInfo::class.java) }
    /**
     * Read from the arguments on every access, so it survives recreation the same way data does.
     */
    val pos: Int get() = requireArguments().getInt("pos")

    private var binding: SheetProformaLabourBinding? = null
    /**
     * Set through setListerner; while it is null, saving still updates the list but nobody is
     * told.
     */
    var labourLister: LabourAddListener? = null
    /**
     * activityViewModels scopes the view model to the host activity, so mData, the state IDs and
     * tax results come from the instance the activity holds.
     */
    val viewModel: ProformaViewModel by activityViewModels()
    var mData: ProformaAllDetails?= null
    /**
     * lazy here returns the same reference as data, not a copy, so every edit below changes that
     * one ProformaLabourInfo object.
     */
    val dataCopy by lazy { data }
    val invoiceObj = InvoiceData()
    var commonObj = CommonData(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0)
    var isCreateInvoice =false
    var cust_state = ""
    var dealer_state = ""

    fun setListerner(labourListener: LabourAddListener){
        this.labourLister = labourListener
    }

    companion object
    {
        const val TAG = "SheetAddLabour"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        // attachToRoot is false because the fragment attaches the returned root itself; the
        // binding stays nullable and every use goes through a safe call.
        binding = SheetProformaLabourBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)
        val viewModel: ProformaViewModel by activityViewModels()
        // These reads must come before setViews, because checkTap and disableForView depend on the
        // states and isCreateInvoice copied here.
        mData = viewModel.mData
        // Requires stateID to be set on the view model before the sheet opens; a null throws here.
        dealer_state = viewModel.stateID!!
        cust_state= viewModel.cust_state
        isCreateInvoice = viewModel.isCreateInvoice

        // Called before the watchers are added, so the setText calls in setViews do not start a
        // discount calculation.
        setViews()

        binding?.edtManuDis?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

                // Only typing by the user counts: calculateDiscNew writes into the other field,
                // which has no focus, and clears focus before resetting this one, so those writes
                // do not re-enter the watcher.
                if (binding?.edtManuDis?.hasFocus() == true) {
                    var edtval = binding?.edtManuDis?.text?.toString()
                    if (TextUtils.isEmpty(edtval) || edtval == "." || edtval == "0.") {
                        edtval = "0.0"
                    }
                    dataCopy.manualDiscount = edtval?.toDouble() ?: 0.0
                    calculateDiscNew("LABOUR", "MANUALDISC")
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(editable: Editable) {

            }
        })

        // Same pattern as the amount field, but it stores the percent and runs the percentage
        // branch.
        binding?.edtManuDisPer?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

                if (binding?.edtManuDisPer?.hasFocus() == true) {

                    var edtval = binding?.edtManuDisPer?.text?.toString()
                    if (TextUtils.isEmpty(edtval) || edtval == "." || edtval == "0.") {
                        edtval = "0.0"
                    }

                    dataCopy.manualDiscPer = edtval?.toDouble() ?: 0.0
                    calculateDiscNew("LABOUR", "MANUALDISCPER")

                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(editable: Editable) {

            }
        })

        binding?.tvAddLabour?.setOnClickListener {
            // The list entry at pos is always replaced and the listener notified. Only a
            // non-zero percent value shows the success toast. The sheet closes either way.
            val edtval = binding?.edtManuDisPer?.text?.toString()

            if (!TextUtils.isEmpty(edtval))
            {
                // A non-numeric text counts as zero here, so it shows no toast.
                if ((edtval?.toDoubleOrNull() ?: 0.0) != 0.0)
                {
                    requireActivity().showSuccessToast("Discount Successfully Added")
                }
            }
            mData!!.jobcardDataobjects.jobCardLabourList.set(pos, dataCopy)
            labourLister?.notifyLabour()

            dismiss()
        }

        bindObserver()
    }

    private fun bindObserver()
    {
        viewModel.errorLiveData.observe(viewLifecycleOwner)
        {
            it.startsWith("#")
        }

        // Each tax result from calculateTaxAmountNew lands here and updates the line and the total
        // shown.
        viewModel.taxLiveData.observe(this)
        {
            calcTaxByTotal(it.outputList)
        }

    }

    /**
     * The line total is computed here from amtWitoutTax and the returned rate; only the tax list,
     * rate and tax value are copied from the response.
     */
    private fun calcTaxByTotal(resp: TaxCalResData)
    {
        dataCopy.labourTaxValues = resp.taxValueList
        dataCopy.taxRate = resp.taxRate
        dataCopy.amtWitoutTax
        resp.taxRate
        dataCopy.amtWitoutTax
        dataCopy.taxValue = resp.taxValue
        val amtWitoutTax = dataCopy.amtWitoutTax
        // Example: amtWitoutTax 920 with taxRate 18 gives 165.6 tax and 1085.6 before
        // roundOffTotalPrice.
        val grandTot = (resp.taxRate * amtWitoutTax / 100)
        dataCopy.totalLineValue = requireActivity().roundOffTotalPrice((amtWitoutTax + grandTot))
        binding?.tvTotVal?.text = dataCopy.totalLineValue.toString()

    }

    /**
     * Fills every field from data, then sets tax row visibility and read-only mode, in that order,
     * because disableForView rewrites the discount fields.
     */
    fun setViews()
    {
        binding?.acLabourCode?.text = data.LABOUR_ID
        binding?.edtCategory?.setText(data.labourDetails.labourCatDesc)
        binding?.edtDesc?.setText(data.labourDesc)
        binding?.tvRate?.text = data.LABOUR_RATE.toString()
        binding?.tvQuantity?.text = data.qty.toString()
        binding?.tvIssueModes?.text = data.MODE_DESC
        binding?.tvSchemeDis?.text = data.SCHEME_DISC.toString()
        binding?.tvMasterDisc?.text = data.discValue.toString()
        binding?.tvIgst?.text = data.IGST.toString()
        binding?.tvUtgst?.text = data.UTGST.toString()
        binding?.tvCgst?.text = data.CGST.toString()
        binding?.tvSgst?.text = data.SGST.toString()
        binding?.tvHsnCodes?.text = data.HSN_CODE
        binding?.tvTotVal?.text = Utils.getFillValueByDouble(data.totalLineValue)

        // A zero discount shows "0" in both fields instead of "0.0"; otherwise the stored amount
        // and percent are shown as they are.
        if (data.manualDiscount == 0.0)
        {
            binding?.edtManuDis?.setText("0")
            binding?.edtManuDisPer?.setText("0")
        }
        else
        {
            binding?.edtManuDis?.setText(data.manualDiscount.toString())
            binding?.edtManuDisPer?.setText(data.manualDiscPer.toString())
        }


        checkTap()

        disableForView()

    }

    fun setTotal()
    {
        binding?.tvTotVal?.text =  invoiceObj.INVOICE_AMT.toString()
    }

    /**
     * Handles only type "LABOUR". Each discount type validates the new value, sets manualDiscount
     * (stored per unit once accepted), manualDiscPer, unitPrice and amtWitoutTax, mirrors the
     * result into the other field, and requests tax for the line.
     */
    fun calculateDiscNew(type: String, discType:String) {
        if (type == "LABOUR") {

            if (discType == "MANUALDISC") {

                if (dataCopy.manualDiscount == 0.0) {
                    dataCopy.manualDiscount = 0.0
                }

                // An amount above the current line total is rejected and both discount fields are
                // zeroed.
                if (dataCopy.manualDiscount.toFloat() > 0 && dataCopy.manualDiscount.toFloat() > dataCopy.totalLineValue.toFloat()) {
                    dataCopy.manualDiscount = 0.0
                    dataCopy.manualDiscPer = 0.0
                    // With the discount cleared, the unit price keeps only the per-unit share of
                    // the line's discAmt.
                    dataCopy.unitPrice = (dataCopy.LABOUR_RATE.toFloat() - (dataCopy.manualDiscount / dataCopy.qty + dataCopy.discAmt / dataCopy.qty)).toDouble()
                    dataCopy.amtWitoutTax = (dataCopy.qty * dataCopy.unitPrice)
                    binding?.edtManuDis?.clearFocus()
                    binding?.edtManuDis?.setText(dataCopy.manualDiscount.toString())
                    requireActivity().showWarningToast("Manual Discount should not be more than unit price value")
                } else {
                    // A SERVICE_DISC_PER of zero or less means this user may not give a manual
                    // discount at all, as the final else branch warns.
                    val serviceDiscPer = mData!!.jobcardDataobjects.SERVICE_DISC_PER

                    if (serviceDiscPer > 0) {
                        // The limit covers the whole line: rate 500, qty 2 and SERVICE_DISC_PER 10
                        // allow up to 500 × 10 / 100 × 2 = 100.
                        val allowedManDisc = (dataCopy.LABOUR_RATE.toFloat() * serviceDiscPer / 100 * dataCopy.qty)

                        // If the limit comes out at zero or below, nothing is changed here and
                        // only the percent field and tax request below run.
                        if (allowedManDisc > 0) {
                            if (dataCopy.manualDiscount.toFloat() > allowedManDisc) {
                                dataCopy.manualDiscount = 0.0
                                dataCopy.manualDiscPer = 0.0

                                if (dataCopy.discAmt == 0.0) {
                                    dataCopy.discAmt = 0.0
                                }

                                dataCopy.unitPrice = (dataCopy.LABOUR_RATE.toFloat() - (dataCopy.manualDiscount.toFloat() / dataCopy.qty + dataCopy.discAmt.toFloat() / dataCopy.qty)).toDouble()
                                dataCopy.amtWitoutTax = (dataCopy.qty * dataCopy.unitPrice)
                                binding?.edtManuDis?.clearFocus()
                                binding?.edtManuDis?.setText(dataCopy.manualDiscount.toString())
                                requireActivity().showWarningToast("Manual Discount entered is more than the Allowed.")
                            } else {
                                // An accepted amount is turned into a per-unit discount: in the
                                // example above, 80 becomes 40, while the focused field still
                                // shows 80.
                                dataCopy.manualDiscount = (dataCopy.manualDiscount.toFloat() / dataCopy.qty).toDouble()
                                dataCopy.manualDiscPer = 0.0

                                if (dataCopy.LABOUR_RATE != 0.0) {
                                    if (dataCopy.discAmt == 0.0) {
                                        dataCopy.discAmt = 0.0
                                    }

                                    // Percent of the unit rate before rounding: 40 × 100 / 500 =
                                    // 8.
                                    dataCopy.manualDiscPer = requireActivity().roundOffTotalPrice((dataCopy.manualDiscount.toFloat() * 100 / dataCopy.LABOUR_RATE.toFloat()).toDouble())
                                    // manualDiscount is already per unit here, so only discAmt is
                                    // divided by qty: with discAmt 0 the unit price is 500 − 40 =
                                    // 460 and amtWitoutTax is 920.
                                    dataCopy.unitPrice = (dataCopy.LABOUR_RATE.toFloat() - (dataCopy.manualDiscount.toFloat() + dataCopy.discAmt.toFloat() / dataCopy.qty)).toDouble()
                                    dataCopy.amtWitoutTax = (dataCopy.qty * dataCopy.unitPrice)
                                }
                            }
                        }
                    } else {
                        dataCopy.manualDiscount = 0.0
                        dataCopy.manualDiscPer = 0.0
                        dataCopy.unitPrice = (dataCopy.LABOUR_RATE.toFloat() - (dataCopy.manualDiscount.toFloat() / dataCopy.qty + dataCopy.discAmt.toFloat() / dataCopy.qty)).toDouble()
                        dataCopy.amtWitoutTax = (dataCopy.qty * dataCopy.unitPrice)
                        binding?.edtManuDis?.clearFocus()
                        binding?.edtManuDis?.setText(dataCopy.manualDiscount.toString())
                        requireActivity().showWarningToast("Manual Discount entered is not Allowed for this user.")
                    }
                }

                // Runs on every branch, so the percent field always shows the stored result,
                // including 0.0 after a reset.
                binding?.edtManuDisPer?.setText((dataCopy.manualDiscPer).toString())
                // The tax is computed asynchronously; the total field updates only when
                // taxLiveData delivers.
                getTaxAmountNew(dataCopy, 3, "LabourList")
            }

            if (discType == "MANUALDISCPER") {
                if (dataCopy.manualDiscPer == 0.0) {
                    dataCopy.manualDiscPer = 0.0
                }
                // 100% or more would leave no price, so it is rejected and both fields reset.
                if (dataCopy.manualDiscPer.toFloat() > 0 && dataCopy.manualDiscPer.toFloat() >= 100) {
                    if (dataCopy.discAmt == 0.0) {
                        dataCopy.discAmt = 0.0
                    }
                    dataCopy.manualDiscount = 0.0
                    dataCopy.manualDiscPer = 0.0
                    dataCopy.unitPrice = (dataCopy.LABOUR_RATE.toFloat() - (dataCopy.manualDiscount.toFloat() / dataCopy.qty + dataCopy.discAmt.toFloat() / dataCopy.qty)).toDouble()
                    dataCopy.amtWitoutTax = (dataCopy.qty * dataCopy.unitPrice)
                    binding?.edtManuDisPer?.clearFocus()
                    binding?.edtManuDisPer?.setText((dataCopy.manualDiscPer).toString())
                    requireActivity().showWarningToast("Manual Discount Percentage should not be more than 100%")

                } else {

                    val serviceDiscPer = mData!!.jobcardDataobjects.SERVICE_DISC_PER
                    if (serviceDiscPer > 0) {
                        // Here the percent is compared directly with SERVICE_DISC_PER, per unit
                        // rather than per line.
                        if (dataCopy.manualDiscPer.toFloat() > serviceDiscPer) {
                            if (dataCopy.discAmt == 0.0) {
                                dataCopy.discAmt = 0.0
                            }
                            dataCopy.manualDiscount = 0.0
                            dataCopy.manualDiscPer = 0.0
                            dataCopy.unitPrice = (dataCopy.LABOUR_RATE.toFloat() - (dataCopy.manualDiscount.toFloat() / dataCopy.qty + dataCopy.discAmt.toFloat() / dataCopy.qty)).toDouble()
                            dataCopy.amtWitoutTax = (dataCopy.qty * dataCopy.unitPrice)
                            binding?.edtManuDisPer?.clearFocus()
                            binding?.edtManuDisPer?.setText((dataCopy.manualDiscPer).toString())
                            requireActivity().showWarningToast("Manual Discount entered is more than the Allowed.")

                        } else {
                            if (dataCopy.discAmt == 0.0) {
                                dataCopy.discAmt = 0.0
                            }

                            // Example: rate 500 and 8% give a per-unit manualDiscount of 40, so
                            // unitPrice is 460 and, for qty 2, amtWitoutTax is 920.
                            dataCopy.manualDiscount = (dataCopy.LABOUR_RATE * dataCopy.manualDiscPer / 100).toDouble()
                            dataCopy.unitPrice = (dataCopy.LABOUR_RATE.toFloat() - (dataCopy.manualDiscount.toFloat() + dataCopy.discAmt.toFloat() / dataCopy.qty)).toDouble()
                            dataCopy.amtWitoutTax = (dataCopy.qty * dataCopy.unitPrice)
                        }
                    } else {
                        if (dataCopy.discAmt == 0.0) {
                            dataCopy.discAmt = 0.0
                        }
                        dataCopy.manualDiscount = 0.0
                        dataCopy.manualDiscPer = 0.0
                        dataCopy.unitPrice = (dataCopy.LABOUR_RATE.toFloat() - (dataCopy.manualDiscount.toFloat() / dataCopy.qty + dataCopy.discAmt.toFloat() / dataCopy.qty)).toDouble()
                        dataCopy.amtWitoutTax = (dataCopy.qty * dataCopy.unitPrice)
                        binding?.edtManuDisPer?.clearFocus()
                        binding?.edtManuDisPer?.setText((dataCopy.manualDiscPer).toString())
                        requireActivity().showWarningToast("Manual Discount entered is not Allowed for this user.")
                    }
                }

                // The amount field then shows the per-unit discount (40.0 in the example), not the
                // line total.
                binding?.edtManuDis?.setText(dataCopy.manualDiscount.toString())
                getTaxAmountNew(dataCopy, 3, "LabourList")
            }
        }
    }

    /**
     * Builds the tax request for one line from the line, the job card customer and the view
     * model's dealer context, and hands it to the view model. Only the rate and discounts are
     * sent, not unitPrice; the result comes back through taxLiveData.
     */
    private fun getTaxAmountNew( itemList: ProformaLabourInfo, from: Int, labourList: String)
    {

        // Requires mData to be loaded; a null job card throws here.
        with(mData!!)
        {
            val customerDetails = jobcardDataobjects.customerDetails
            // A customer with no GST number is sent an empty string instead of null.
            val session = LabourSession(
                customerDetails.CUST_TAX_CAT_ID,
                jobcardDataobjects.JOB_CARD_DATE,
                customerDetails.communicationAddress.STATE_ID,
                customerDetails.GST_IN_NO ?: ""
            )

            val input = TaxCalInput(
                itemList.LABOUR_RATE,
                itemList.discValue,
                itemList.discAmt,
                itemList.manualDiscount,
                itemList.item_Tax_Cat_Id,
                itemList.item_type_ID,
                itemList.HSN_CODE,
                viewModel.stateID!!,
                viewModel.dealerId,
                viewModel.branchId,
                viewModel.getUserID(),
                from,
                viewModel.countryCode,
                session
            )
            viewModel.calculateTaxAmountNew(input)
        }

    }

    // Shows the tax rows that apply to the dealer and customer state combination
    private fun checkTap()
    {
        // Both values are copied from the view model in onActivityCreated before setViews runs
        // this.
        val stateID = dealer_state
        val CUST_state = cust_state
        var dealerTaxType = ""
        // The same state for dealer and customer picks GST; different states pick IGST. The "KER"
        // variant depends only on the dealer state.
        if (CUST_state == stateID)
        {
            dealerTaxType = if (stateID.equals("KER"))
            {
                "GST_KER"
            } else
            {
                "GST"
            }
        } else if (CUST_state != stateID)
        {
            dealerTaxType = if (stateID.equals("KER"))
            {
                "IGST_KER"
            } else
            {
                "IGST"
            }
        }

        // Rows are only ever set to VISIBLE here, so any row not named for the chosen type keeps
        // the visibility the layout gives it.
        if (dealerTaxType.equals("GST_KER"))
        {
            binding?.llcgst?.visibility = View.VISIBLE
            binding?.llsgst?.visibility = View.VISIBLE
        }
        else if (dealerTaxType.equals("GST"))
        {
            binding?.llcgst?.visibility = View.VISIBLE
            binding?.llsgst?.visibility = View.VISIBLE
        }
        else if (dealerTaxType.equals("IGST_KER"))
        {
            binding?.lligst?.visibility = View.VISIBLE
        }
        else if (dealerTaxType.equals("IGST"))
        {
            binding?.lligst?.visibility = View.VISIBLE
            binding?.llutgst?.visibility = View.VISIBLE
        }
        else
        {
            binding?.llcgst?.visibility = View.VISIBLE
            binding?.llsgst?.visibility = View.VISIBLE
            binding?.lligst?.visibility = View.VISIBLE
            binding?.llutgst?.visibility = View.VISIBLE
        }
    }

    /**
     * When the view model is not in invoice creation mode the sheet becomes read-only: both
     * discount fields are disabled, they show the stored values, and the save button is removed,
     * so the list is never written back.
     */
    private fun disableForView() {
        if (!isCreateInvoice) {
            binding?.edtManuDis?.isEnabled=false
            binding?.edtManuDisPer?.isEnabled=false
            binding?.edtManuDis?.setText(data.manualDiscount.toString())
            binding?.edtManuDisPer?.setText(data.manualDiscPer.toString())
            binding?.tvAddLabour?.visibility=View.GONE
        }
    }

    /**
     * Implemented by the screen that owns the labour list, which refreshes after the sheet has
     * replaced the entry at pos.
     */
    interface LabourAddListener
    {
        fun notifyLabour()
    }
}
