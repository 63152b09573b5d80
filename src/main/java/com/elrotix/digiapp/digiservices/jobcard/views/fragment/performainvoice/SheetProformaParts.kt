/*
 * Bottom sheet that shows one spare-part line of a proforma invoice and lets the user set a manual
 * discount, either as an amount or as a percentage. onActivityCreated takes the job card and the
 * state codes from the activity-scoped ProformaViewModel and fills the views. It then attaches two
 * focus-guarded text watchers that write each entry into the line and call calculateDiscNew.
 * calculateDiscNew checks the entry against the line total and the job card's SPARE_DISC_PER,
 * recomputes the base amount, scheme or master discount and per-unit values, and calls
 * getTaxAmountNew, which sends a TaxCalInput to the viewmodel. The tax result comes back through
 * taxLiveData into calcTaxByTotal, which stores and shows the line total. The add button writes
 * the line into the job card's sparesList at its position, calls the PartAddListener and closes
 * the sheet.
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
import com.elrotix.digiapp.databinding.SheetProformaPartsBinding
import com.elrotix.digiapp.digiservices.jobcard.models.performa.CommonData
import com.elrotix.digiapp.digiservices.jobcard.models.performa.InvoiceData
import com.elrotix.digiapp.digiservices.jobcard.models.performa.LabourSession
import com.elrotix.digiapp.digiservices.jobcard.models.performa.ProformaAllDetails
import com.elrotix.digiapp.digiservices.jobcard.models.performa.ProformaPartInfo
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
 * Hilt makes this a BottomSheetDialogFragment with injection. Both constructor parameters have
 * defaults, so the system can recreate the sheet with no arguments; data and pos then come only
 * from the arguments bundle written in init.
 */
@AndroidEntryPoint(com.google.android.material.bottomsheet.BottomSheetDialogFragment::class)
class SheetProformaParts(part: ProformaPartInfo? = null, pos: Int = 0) : Hilt_SheetProformaParts() {
    companion object {
        const val TAG = "SheetIssueParts"
    }

    // The line and its position also go into the arguments, from which a sheet that the system
    // recreates (rotation, process restore) reads them back.
    init { part?.let { arguments = bundleOf("part" to Gson().toJson(it), "pos" to pos) } }
    /**
     * The constructor's part is used when present; otherwise the line is parsed back from the
     * "part" JSON argument. With neither, requireArguments throws IllegalStateException on first
     * access.
     */
    val data: ProformaPartInfo by lazy { part ?: Gson().fromJson(requireArguments().getString("part"), ProformaPartInfo::class.java) }
    /**
     * Read from the arguments on every access, so the constructor's pos is kept only when a
     * non-null part was passed. Without a part, init writes no arguments and this getter throws
     * unless arguments were set some other way.
     */
    val pos: Int get() = requireArguments().getInt("pos")

    /**
     * Null until onCreateView. Every view access goes through ?., so view updates made while it is
     * null are silently skipped.
     */
    private var binding: SheetProformaPartsBinding? = null
    /**
     * Called through notifyPart after the add button stores the edited line; it can be set
     * directly or through setLister.
     */
    var partLister: PartAddListener? = null
    fun setLister(partListerner: PartAddListener) {
        this.partLister = partListerner
    }

    /**
     * A lazy over data with no copying, so this is the very same object. Every change the discount
     * logic makes to dataCopy also shows in data, and in the caller's object when the part came
     * from the constructor.
     */
    val dataCopy by lazy { data }
    /**
     * Shared with the hosting activity, so job card details, state codes and tax results come from
     * the instance the activity uses.
     */
    val viewModel: ProformaViewModel by activityViewModels()
    val invoiceObj = InvoiceData()
    var commonObj: CommonData = CommonData(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0)
    /**
     * Copied from the viewmodel in onActivityCreated; checkTap compares the two to decide which
     * tax rows to show.
     */
    var cust_state = ""
    var dealer_state = ""
    /**
     * When false, disableForView makes the sheet read-only and hides the add button.
     */
    var isCreateInvoice = false
    /**
     * Job card details whose sparesList receives the edited line. Later code dereferences it with
     * !!, so the viewmodel must hold it before any discount is calculated or added.
     */
    var mData: ProformaAllDetails? = null
    /**
     * Order matters here. The state fields and mData are copied before setViews because checkTap
     * and disableForView read them. The watchers are attached only after setViews, so its initial
     * setText calls start no calculation.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Resolves to the same activity-scoped instance as the viewModel property, because both
        // use the activity's store and the same class.
        val viewModel: ProformaViewModel by activityViewModels()
        mData = viewModel.mData
        // !! throws NullPointerException if the viewmodel has no stateID yet.
        dealer_state = viewModel.stateID!!
        cust_state = viewModel.cust_state
        isCreateInvoice = viewModel.isCreateInvoice
        setViews()

        binding?.edtManuDis?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only user typing is handled. Before calculateDiscNew rewrites this field it
                // clears the field's focus, and it writes the other field only while that field
                // lacks focus, so neither write loops back into another calculation.
                if (binding?.edtManuDis?.hasFocus() == true) {
                    var qty: String? = binding?.edtManuDis?.text?.toString()
                    if ((TextUtils.isEmpty(qty)) || (qty == ".") || (qty == "0.")) {
                        qty = "0.0"
                    }

                    // The amount is stored on the line first, because calculateDiscNew reads it
                    // from dataCopy and not from the field.
                    dataCopy!!.manualDiscount = qty?.toDouble() ?: 0.0
                    calculateDiscNew("PART", "MANUALDISC")
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Do nothing
            }
        })

        binding?.edtManuDisPer?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same focus guard and parsing as the amount field, but the value goes to
                // manualDiscPer and is checked as a percentage.
                if (binding?.edtManuDisPer?.hasFocus() == true) {
                    var qty: String? = binding?.edtManuDisPer?.text?.toString()
                    if ((TextUtils.isEmpty(qty)) || (qty == ".") || (qty == "0.")) {
                        qty = "0.0"
                    }

                    dataCopy!!.manualDiscPer = qty?.toDouble() ?: 0.0
                    calculateDiscNew("PART", "MANUALDISCPER")
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Do nothing
            }
        })

        // Commits the edited line. disableForView hides this button when no invoice is being
        // created.
        binding?.tvAddLabour?.setOnClickListener {
            val discPer = binding?.edtManuDisPer?.text?.toString()
            // The list entry is always replaced and the listener notified. Only a non-empty,
            // non-zero percentage shows the success toast. The sheet closes either way.
            if (!TextUtils.isEmpty(discPer) && (discPer?.toDoubleOrNull() ?: 0.0) != 0.0) {
                requireActivity().showSuccessToast("Discount Successfully Added")
            }
            // Replaces the job card's entry at pos with the edited line; a pos outside the list
            // makes set throw IndexOutOfBoundsException.
            mData!!.jobcardDataobjects.sparesList.set(pos, dataCopy)
            // The listener is called after the list is updated, so whatever it refreshes already
            // sees the new values.
            partLister?.notifyPart()
            dismiss()
        }

        // Observers are attached last, once the views are filled and the watchers are in place.
        bindObserver()
    }

    /**
     * Connects the viewmodel's LiveData to this sheet; onActivityCreated calls it once.
     */
    private fun bindObserver() {
        viewModel.errorLiveData.observe(viewLifecycleOwner) { errStr ->
            if (errStr.startsWith("#")) {
            } else {
            }
        }

        // Each tax result the viewmodel posts after a getTaxAmountNew request arrives here and
        // drives calcTaxByTotal.
        viewModel.taxLiveData.observe(this) { res ->
            calcTaxByTotal(res.outputList)
        }
    }

    /**
     * Treats taxValue as a per-unit figure and scales it by net quantity (issued minus returned).
     * Total = base amount − manual amount − per-unit scheme discount × quantity − master discount
     * + tax. For example, base 1000, manual 100, scheme 50 × 2, master 0 and tax 72 × 2 give 1000
     * − 100 − 100 − 0 + 144 = 944 before rounding.
     */
    private fun calcTaxByTotal(resp: TaxCalResData) {
        dataCopy!!.TAX_VALUE = resp.taxValue
        dataCopy.taxValues = resp.taxValueList
        val tot = dataCopy.ISSUED_QTY - dataCopy.RET_QTY
        val taxVal = resp.taxValue * (dataCopy.ISSUED_QTY - dataCopy.RET_QTY)
        // Only calculateDiscNew refreshes amtWitoutTax, so this uses whatever base amount the last
        // calculation stored.
        val lineValue = dataCopy!!.amtWitoutTax
        val totVal = (lineValue - dataCopy!!.manualDiscount - (dataCopy!!.newdiscountamt * tot)) - dataCopy!!.DISC_VALUE + taxVal
        // The rounded total is stored on the line. The add button therefore commits the value
        // shown here, and the next amount check in calculateDiscNew compares against it.
        dataCopy!!.totalLineValue = roundOffTotalPrice(requireActivity(), totVal)
        binding?.tvTotVal?.setText(dataCopy!!.totalLineValue.toString())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SheetProformaPartsBinding.inflate(inflater, container, false)
        // Inflated without attaching, because the fragment adds the returned root itself.
        return binding?.getRoot()
    }

    /**
     * Fills every field from data, then sets tax-row visibility and read-only mode.
     * onActivityCreated calls it before the watchers exist.
     */
    fun setViews() {
        binding?.acLabourCode?.setText(data.PART_NO)
        binding?.edtDesc?.setText(data.PART_DESC)
        binding?.edtManufac?.setText(data.MANUFACTURER_NAME)
        binding?.tvIssueQuantity?.setText(data.ISSUED_QTY.toString())
        binding?.tvUnitPrice?.setText(data.UNIT_PRICE.toString())
        binding?.tvIssueModes?.setText(data.ISSUEMODE_DESC)
        binding?.tvSchemeDis?.setText(data.SCHEME_DISC.toString())
        binding?.tvMasterDisc?.setText(data.DISC_VALUE.toString())
        binding?.tvIgst?.setText(data.IGST.toString())
        binding?.tvUtgst?.setText(data.UTGST.toString())
        binding?.tvCgsts?.setText(data.CGST.toString())
        binding?.tvSgstPer?.setText(data.SGST.toString())
        binding?.tvUtgst?.setText(data.UTGST.toString())
        binding?.tvHsnCodes?.setText(data.HSN_CODE)
        // The opening total is formatted with Utils.getFillValueByDouble, while later totals are
        // shown with plain toString.
        binding?.tvTotVal?.setText(Utils.getFillValueByDouble(data.totalLineValue))

        // A zero amount shows "0" in both fields even if a non-zero percentage is stored;
        // otherwise both stored values are shown.
        if (data.manualDiscount == 0.0) {
            binding?.edtManuDis?.setText("0")
            binding?.edtManuDisPer?.setText("0")
        } else {
            binding?.edtManuDis?.setText(data.manualDiscount.toString())
            binding?.edtManuDisPer?.setText(data.manualDiscPer.toString())
        }
        // disableForView runs last because, in read-only mode, it overwrites both discount fields
        // with the raw stored values.
        checkTap()
        disableForView()
    }

    fun setTotal() {
        binding?.tvTotVal?.setText(data.totalLineValue.toString())
    }

    /**
     * Handles only type "PART", with three modes chosen by discType; any other type or mode
     * changes nothing and requests no tax. Each handled mode ends with getTaxAmountNew, even after
     * a rejected entry, so the total is recomputed from the zeroed or updated manual values.
     */
    fun calculateDiscNew(type: String, discType: String) {
        if (type == "PART") {
            if (discType == "MANUALDISC") {      // Manual Discount (Amount)
                if (dataCopy!!.manualDiscount == 0.0) {
                    dataCopy!!.manualDiscount = 0.0
                }
                // Positive amounts are validated. Zero or negative amounts go to the final else,
                // which clears all manual values without a warning.
                if (dataCopy!!.manualDiscount.toFloat() > 0) {
                    // The limit is the line's current totalLineValue, which includes tax and
                    // earlier discounts. A larger amount zeroes the three manual fields, drops
                    // focus so that rewriting the field does not re-enter this method, and shows a
                    // warning; the base amount and scheme values stay as they were.
                    if ((dataCopy!!.manualDiscount.toFloat()) > (dataCopy!!.totalLineValue.toFloat())) {
                        dataCopy!!.manualDiscount = 0.0
                        dataCopy!!.manualDiscPer = 0.0
                        dataCopy!!.dManualDisc_SingleQty = 0.0
                        binding?.edtManuDis?.clearFocus()
                        binding?.edtManuDis?.setText(dataCopy!!.manualDiscount.toString())
                        requireActivity().showWarningToast("Manual Discount should not be more than unit price value")
                    } else {
                        // A positive SPARE_DISC_PER on the job card allows manual discounts up to
                        // that rate; otherwise the else branch rejects every positive amount.
                        if (mData!!.jobcardDataobjects.SPARE_DISC_PER > 0) {
                            // The per-unit limit is unit price × SPARE_DISC_PER / 100. It is then
                            // multiplied by (net qty − returned qty). For example, price 500,
                            // returned 0, 10% gives 50, and net qty 2 gives an allowed
                            // 100.
                            val allowedManualDisValue =
                                dataCopy!!.UNIT_PRICE * mData!!.jobcardDataobjects.SPARE_DISC_PER / 100
                            // When allowedManualDisc is zero or less, for example when netQty
                            // equals RET_QTY, none of the steps below run. The entered amount then
                            // stays on the line unchecked, and the tax request uses the derived
                            // values stored earlier.
                            val allowedManualDisc = roundOffTotalPrice(
                                requireActivity(),
                                allowedManualDisValue * (dataCopy!!.netQty - dataCopy!!.RET_QTY)
                            )
                            // Only checked when an allowed discount limit exists
                            if (allowedManualDisc > 0) {
                                if (dataCopy!!.manualDiscount.toFloat() > allowedManualDisc) {
                                    dataCopy!!.manualDiscount = 0.0
                                    dataCopy!!.manualDiscPer = 0.0
                                    dataCopy!!.dManualDisc_SingleQty = 0.0
                                    binding?.edtManuDis?.clearFocus()
                                    binding?.edtManuDis?.setText(dataCopy!!.manualDiscount.toString())
                                    requireActivity().showWarningToast("Manual Discount entered is more than the Allowed.")
                                } else {
                                    // Recomputes the base amount from issued minus returned
                                    // quantity, for example price 500 × qty 2 = 1000. UNIT_PRICE
                                    // is narrowed to Float here, which keeps only about seven
                                    // significant digits.
                                    val totalAmt: Double
                                    val totalQuantity =
                                        dataCopy!!.ISSUED_QTY - dataCopy!!.RET_QTY
                                    totalAmt = totalQuantity * dataCopy!!.UNIT_PRICE.toFloat()
                                    dataCopy!!.amtWitoutTax = totalAmt
                                    // Scheme and master discounts are exclusive. A scheme rate
                                    // sets DISC_AMT to the rounded per-unit scheme discount times
                                    // quantity (500 × 10% = 50, × 2 = 100) and zeroes DISC_VALUE.
                                    // Without a scheme rate, DISC_VALUE becomes the line's
                                    // discount times quantity.
                                    if (dataCopy!!.SCHEME_DISC != 0.0) {
                                        val schemeDisc =
                                            dataCopy!!.UNIT_PRICE * dataCopy!!.SCHEME_DISC / 100
                                        dataCopy!!.DISC_AMT = roundOffTotalPrice(requireActivity(), schemeDisc) * totalQuantity
                                        dataCopy!!.DISC_VALUE = 0.0
                                    } else {
                                        dataCopy!!.SCHEME_DISC = 0.0
                                        dataCopy!!.DISC_VALUE = dataCopy!!.discount * totalQuantity
                                    }
                                    // Derives the percentage and the per-unit manual discount from
                                    // the amount; for example, 100 on 1000 gives 10.0% and 50 per
                                    // unit. These are floating-point divisions, so a net quantity
                                    // of 0 gives Infinity or NaN here rather than an exception.
                                    if (dataCopy!!.manualDiscount.toFloat() >= 0) {
                                        val percentage =
                                            dataCopy!!.manualDiscount * 100.0 / totalAmt
                                        dataCopy!!.manualDiscPer = roundOffTotalPrice(requireActivity(), percentage)
                                        dataCopy!!.dManualDisc_SingleQty = dataCopy!!.manualDiscount
                                                .toFloat() / totalQuantity
                                    }
                                    // newdiscountamt is the per-unit scheme discount sent to the
                                    // tax call, for example 100 / 2 = 50. A zero or negative
                                    // DISC_AMT is passed through unchanged.
                                    if (dataCopy!!.DISC_AMT.toFloat() > 0.0f) {
                                        dataCopy!!.newdiscountamt = dataCopy!!.DISC_AMT.toFloat() / totalQuantity
                                    } else {
                                        dataCopy!!.newdiscountamt = dataCopy!!.DISC_AMT
                                    }
                                }
                            }
                        } else {
                            // Manual discounts are not allowed for this user. The base amount and
                            // per-unit scheme discount are refreshed from current values, but
                            // DISC_AMT and DISC_VALUE are not recomputed. The manual values are
                            // cleared and a warning is shown.
                            val totalQuantity =
                                dataCopy!!.ISSUED_QTY - dataCopy!!.RET_QTY
                            val totalAmt = dataCopy!!.UNIT_PRICE.toFloat() * totalQuantity
                            dataCopy!!.amtWitoutTax = totalAmt

                            if (dataCopy!!.DISC_AMT.toFloat() > 0) {
                                dataCopy!!.newdiscountamt = dataCopy!!.DISC_AMT.toFloat() / totalQuantity
                            } else {
                                dataCopy!!.newdiscountamt = dataCopy!!.DISC_AMT
                            }
                            dataCopy!!.manualDiscount = 0.0
                            dataCopy!!.manualDiscPer = 0.0
                            dataCopy!!.dManualDisc_SingleQty = 0.0
                            binding?.edtManuDis?.clearFocus()
                            binding?.edtManuDis?.setText(dataCopy!!.manualDiscount.toString())
                            requireActivity().showWarningToast("Manual Discount entered is not Allowed for this user.")
                        }
                    }
                } else {
                    // For a zero or negative amount, refreshes the base amount and per-unit scheme
                    // discount and forces all manual values to zero.
                    val totalQuantity = dataCopy!!.ISSUED_QTY - dataCopy!!.RET_QTY
                    val totalAmt =
                        totalQuantity * dataCopy!!.UNIT_PRICE.toFloat()
                    dataCopy!!.amtWitoutTax = totalAmt

                    dataCopy!!.manualDiscount = 0.0
                    dataCopy!!.manualDiscPer = 0.0
                    dataCopy!!.dManualDisc_SingleQty = 0.0
                    if (dataCopy!!.DISC_AMT.toFloat() > 0) {
                        dataCopy!!.newdiscountamt = dataCopy!!.DISC_AMT.toFloat() / totalQuantity
                    } else {
                        dataCopy!!.newdiscountamt = dataCopy!!.DISC_AMT
                    }
                }

                // The percentage field lacks focus while the amount is being typed, so this write
                // does not trigger its watcher.
                binding?.edtManuDisPer?.setText(dataCopy!!.manualDiscPer.toString())
                // Passes 2 as the item category for every part calculation.
                getTaxAmountNew(dataCopy, 2, "IssuedPart")
            } else if (discType == "MANUALDISCPER") {           // Manual Discount (%)
                if (dataCopy!!.manualDiscPer == 0.0) {
                    dataCopy!!.manualDiscPer = 0.0
                }
                // The first test is implied by the second. Any percentage of 100 or more,
                // including exactly 100, is rejected, and both manual values reset.
                if ((dataCopy!!.manualDiscPer.toFloat()) > 0.0 && (dataCopy!!.manualDiscPer.toFloat()) >= 100.0) {
                    dataCopy!!.manualDiscount = 0.0
                    dataCopy!!.manualDiscPer = 0.0
                    binding?.edtManuDisPer?.clearFocus()
                    binding?.edtManuDisPer?.setText(dataCopy!!.manualDiscPer.toString())
                    requireActivity().showWarningToast("Manual Discount Percentage should not be more than 100%")
                } else {
                    // The percentage is compared directly with SPARE_DISC_PER, with no quantity
                    // scaling; for example, a limit of 10 rejects 12 and accepts 10.
                    if (mData!!.jobcardDataobjects.SPARE_DISC_PER > 0) {
                        if (dataCopy!!.manualDiscPer
                                .toFloat() > mData!!.jobcardDataobjects.SPARE_DISC_PER.toFloat()
                        ) {
                            dataCopy!!.manualDiscount = 0.0
                            dataCopy!!.manualDiscPer = 0.0
                            dataCopy!!.dManualDisc_SingleQty = 0.0
                            binding?.edtManuDisPer?.clearFocus()
                            binding?.edtManuDisPer?.setText(dataCopy!!.manualDiscPer.toString())
                            requireActivity().showWarningToast("Manual Discount entered is more than the Allowed.")
                        } else {
                            val totalQuantity =
                                dataCopy!!.ISSUED_QTY - dataCopy!!.RET_QTY
                            // Here the base amount keeps UNIT_PRICE as a Double, unlike the amount
                            // mode.
                            val amt = (dataCopy!!.UNIT_PRICE * totalQuantity)
                            dataCopy!!.amtWitoutTax = amt

                            if (dataCopy!!.SCHEME_DISC != 0.0) {
                                val dis =
                                    dataCopy!!.UNIT_PRICE
                                        .toFloat() * dataCopy!!.SCHEME_DISC
                                        .toFloat() / 100
                                dataCopy!!.DISC_AMT = (roundOffTotalPrice(
                                        requireActivity(),
                                        dis.toDouble()
                                    ) * totalQuantity)
                                dataCopy!!.DISC_VALUE = 0.0
                            } else {
                                dataCopy!!.SCHEME_DISC = 0.0
                                dataCopy!!.DISC_VALUE = dataCopy!!.discount * totalQuantity
                            }
                            // Derives the amount from the percentage, for example 1000 × 10 / 100
                            // = 100, which is 50 per unit for quantity 2. A negative percentage
                            // skips this step and leaves the previous amount on the line.
                            if (dataCopy!!.manualDiscPer.toFloat() >= 0) {
                                dataCopy!!.manualDiscount = roundOffTotalPrice(requireActivity(),
                                    (amt * dataCopy!!.manualDiscPer
                                        .toFloat() / 100).toDouble())
                                dataCopy!!.dManualDisc_SingleQty = dataCopy!!.manualDiscount
                                        .toFloat() / totalQuantity
                            }
                            if (dataCopy!!.DISC_AMT.toFloat() > 0.0f) {
                                dataCopy!!.newdiscountamt = dataCopy!!.DISC_AMT / totalQuantity
                            } else {
                                dataCopy!!.newdiscountamt = dataCopy!!.DISC_AMT
                            }
                        }
                    } else {
                        // Manual discounts are not allowed for this user. As in amount mode, the
                        // base amount and per-unit scheme discount are refreshed, the manual
                        // values are cleared and a warning is shown.
                        val totalQuantity =
                            (dataCopy!!.ISSUED_QTY - dataCopy!!.RET_QTY)
                        val amt = (totalQuantity * dataCopy!!.UNIT_PRICE.toFloat())
                        dataCopy!!.amtWitoutTax = amt

                        val totalQuantity1 =
                            dataCopy!!.ISSUED_QTY - dataCopy!!.RET_QTY
                        if (dataCopy!!.DISC_AMT.toFloat() > 0) {
                            dataCopy!!.newdiscountamt = dataCopy!!.DISC_AMT / totalQuantity1
                        } else {
                            dataCopy!!.newdiscountamt = dataCopy!!.DISC_AMT
                        }
                        dataCopy!!.manualDiscount = 0.0
                        dataCopy!!.manualDiscPer = 0.0
                        dataCopy!!.dManualDisc_SingleQty = 0.0
                        binding?.edtManuDisPer?.clearFocus()
                        binding?.edtManuDisPer?.setText(dataCopy!!.manualDiscPer.toString())
                        requireActivity().showWarningToast("Manual Discount entered is not Allowed for this user.")
                    }
                }
                // The amount field lacks focus while the percentage is being typed, so this write
                // does not re-enter the amount watcher.
                binding?.edtManuDis?.setText(dataCopy!!.manualDiscount.toString())
                getTaxAmountNew(dataCopy, 2, "IssuedPart")
            } else if (discType == "MANUALDISCSCHEME") {        // Discount Scheme Change Handle
                // A zero amount also zeroes the stored percentage and per-unit value, so no stale
                // percentage remains.
                if (dataCopy!!.manualDiscount == 0.0) {
                    dataCopy!!.manualDiscount = 0.0
                    dataCopy!!.manualDiscPer = 0.0
                    dataCopy!!.dManualDisc_SingleQty = 0.0
                }
                val totalQuantity = dataCopy!!.ISSUED_QTY - dataCopy!!.RET_QTY
                val totalAmt = totalQuantity * dataCopy!!.UNIT_PRICE.toFloat()
                dataCopy!!.amtWitoutTax = totalAmt

                if (dataCopy!!.SCHEME_DISC != 0.0) {
                    val schemeDisc =
                        dataCopy!!.UNIT_PRICE * dataCopy!!.SCHEME_DISC / 100
                    dataCopy!!.DISC_AMT = roundOffTotalPrice(requireActivity(), schemeDisc) * totalQuantity
                    dataCopy!!.DISC_VALUE = 0.0
                } else {
                    dataCopy!!.SCHEME_DISC = 0.0
                    dataCopy!!.DISC_VALUE = dataCopy!!.discount * totalQuantity
                }
                // The percentage is recomputed against the new base amount; for example, 100 on a
                // base that became 2000 gives 5.0%.
                if (dataCopy!!.manualDiscount.toFloat() >= 0) {
                    dataCopy!!.manualDiscPer = roundOffTotalPrice(requireActivity(),
                        dataCopy!!.manualDiscount * 100 / totalAmt)
                    dataCopy!!.dManualDisc_SingleQty = dataCopy!!.manualDiscount
                            .toFloat() / totalQuantity
                }
                if (dataCopy!!.DISC_AMT.toFloat() > 0) {
                    dataCopy!!.newdiscountamt = dataCopy!!.DISC_AMT.toFloat() / totalQuantity
                } else {
                    dataCopy!!.newdiscountamt = dataCopy!!.DISC_AMT
                }
                getTaxAmountNew(dataCopy, 2, "IssuedPart")
            }
        }
    }

    /*
        CALCULATE TAX & TOTAL VALUE
    */
    fun getTaxAmountNew(dataCopy: ProformaPartInfo, itemCategory: Int, allocateType: String) {
        // Builds a tax session from the customer's tax category, state and GSTIN plus the job card
        // date. A null GSTIN is sent as an empty string.
        val customer = mData!!.jobcardDataobjects.customerDetails
        val CUST_TAX_CAT_ID = customer.CUST_TAX_CAT_ID
        val JOB_CARD_DATE = mData!!.jobcardDataobjects.JOB_CARD_DATE
        val STATE_ID = customer.communicationAddress.STATE_ID
        val GST_IN_NO: String = customer.GST_IN_NO ?: ""
        val oSession =
            LabourSession(CUST_TAX_CAT_ID, JOB_CARD_DATE, STATE_ID, GST_IN_NO)
        // The request takes per-unit line values: unit price, master discount, and the per-unit
        // scheme and manual discounts that calculateDiscNew computes, so that method has to run
        // first.
        val UNIT_PRICE: Double = dataCopy.UNIT_PRICE
        val DISC_VALUE: Double = dataCopy.DISC_VALUE
        val NEW_SCHEME_DISC_AMT: Double = dataCopy.newdiscountamt
        val dManualDisc_SingleQty: Double = dataCopy.dManualDisc_SingleQty
        val ITEM_TAX_CAT_ID = dataCopy.ITEM_TAX_CAT_ID
        val ITEM_TYPE = dataCopy.item_type_ID
        val HSN_CODE = dataCopy.HSN_CODE
        // Takes the viewmodel's stateID, the same value held in dealer_state; !! throws if it is
        // null.
        val T_OUTLET_CODE: String = viewModel.stateID!!
        val DEALER_CODE = viewModel.dealerId
        val BRANCH_CODE = viewModel.branchId
        val USER_ID: String = viewModel.getUserID()
        val COUNTRY_CODE = viewModel.countryCode
        val taxRequest = TaxCalInput(UNIT_PRICE,
            DISC_VALUE,
            NEW_SCHEME_DISC_AMT,
            dManualDisc_SingleQty,
            ITEM_TAX_CAT_ID,
            ITEM_TYPE,
            HSN_CODE,
            T_OUTLET_CODE,
            DEALER_CODE,
            BRANCH_CODE,
            USER_ID,
            itemCategory,
            COUNTRY_CODE,
            oSession)
        // Nothing here updates the total; calcTaxByTotal uses the result when taxLiveData emits.
        viewModel.calculateTaxAmountNew(taxRequest)
    }

    /*
         TAX DISPLAY
    */
    private fun checkTap() {
        // Chooses the tax layout from the two states. Equal states give a GST layout and differing
        // states an IGST layout, each with its own variant when dealer_state is "KER".
        val taxType: String
        taxType = if ((cust_state == dealer_state)) {
            if ((dealer_state == "KER")) {
                "GST_KER"
            } else {
                "GST"
            }
        } else if ((cust_state != dealer_state)) {
            if ((dealer_state == "KER")) {
                "IGST_KER"
            } else {
                "IGST"
            }
        } else {
            ""
        }
        // Rows are only made visible here, never hidden, so rows not named for a case keep the
        // layout's own visibility. GST and GST_KER show the CGST and SGST rows, IGST shows the
        // IGST and UTGST rows, and IGST_KER shows only the IGST row; for example, both states
        // "KER" give GST_KER.
        if ((taxType == "GST_KER")) {
            binding?.llcgst?.visibility = View.VISIBLE
            binding?.llsgst?.visibility = View.VISIBLE
        } else if ((taxType == "GST")) {
            binding?.llcgst?.visibility = View.VISIBLE
            binding?.llsgst?.visibility = View.VISIBLE
        } else if ((taxType == "IGST_KER")) {
            binding?.lligst?.visibility = View.VISIBLE
        } else if ((taxType == "IGST")) {
            binding?.lligst?.visibility = View.VISIBLE
            binding?.llutgst?.visibility = View.VISIBLE
        } else {
            binding?.llcgst?.visibility = View.VISIBLE
            binding?.llsgst?.visibility = View.VISIBLE
            binding?.lligst?.visibility = View.VISIBLE
            binding?.llutgst?.visibility = View.VISIBLE
        }
    }

    private fun disableForView() {
        // View-only mode disables both discount fields, shows the raw stored values in them and
        // hides the add button, so this sheet cannot write anything back into the job card.
        if (!isCreateInvoice) {
            binding?.edtManuDis?.isEnabled = false
            binding?.edtManuDisPer?.isEnabled = false
            binding?.edtManuDis?.setText(data.manualDiscount.toString())
            binding?.edtManuDisPer?.setText(data.manualDiscPer.toString())
            binding?.tvAddLabour?.visibility = View.GONE
        }
    }

    /**
     * The host implements this to refresh after a line is stored in sparesList; notifyPart runs
     * just before the sheet dismisses.
     */
    interface PartAddListener {
        fun notifyPart()
    }
}
