/*
 * Loads a job card's proforma invoice, either fresh from the job card for creation or an already
 * saved one for viewing, and shows parts, labour, round-off and grand totals in a bottom sheet.
 * onCreate reads the job card JSON, configures the view model and wires the pager, tabs and
 * discount fields, then bindObserver starts the load. Each response is stored in the view model
 * and in mData; commonObj then holds the line totals and discount percentages, and invoiceObj
 * holds the discount amounts, invoice amount and round-off. The discount watchers keep each amount
 * field and its percentage field in step and check the allowed caps. Saving builds a SaveProforma
 * from mData and invoiceObj, and a successful save offers to open the print screen.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity.performainvoice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.PerformaInvoiceActvityBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.adapter.performa.ProformaInvoicePageAdapter
import com.elrotix.digiapp.digiservices.jobcard.models.JCardSearchList
import com.elrotix.digiapp.digiservices.jobcard.models.performa.CommonData
import com.elrotix.digiapp.digiservices.jobcard.models.performa.InvoiceData
import com.elrotix.digiapp.digiservices.jobcard.models.performa.ProformaAllDetails
import com.elrotix.digiapp.digiservices.jobcard.models.performa.SaveIssuedPart
import com.elrotix.digiapp.digiservices.jobcard.models.performa.SaveLabour
import com.elrotix.digiapp.digiservices.jobcard.models.performa.SaveProforma
import com.elrotix.digiapp.digiservices.jobcard.models.performa.SaveTaxValues
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.performa.ProformaViewModel
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.performainvoice.ProformaGeneralFragment
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.roundOffTotalPrice
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.preferences.TinyDB
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import com.elrotix.digiapp.main.views.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the proforma screen and is its own listener for pager, tab and alert-dialog callbacks, so
 * the dialog buttons drive printing or closing.
 */
@AndroidEntryPoint(BaseActivity::class)
class ProformaInvoiceActivity : Hilt_ProformaInvoiceActivity(), ViewPager.OnPageChangeListener,
    TabLayout.OnTabSelectedListener,
    AnimatedAlertDialog.AnimatedDialogListener {

    var page = 0

    private lateinit var binding: PerformaInvoiceActvityBinding
    /**
     * Set in onCreate; the shown code does nothing else with it.
     */
    var tinyDB: TinyDB? = null
    /**
     * Shares the object the view model holds after each load, so saves and totals read the same
     * data the fragments see.
     */
    var mData: ProformaAllDetails? = null
    private val viewModel by viewModels<ProformaViewModel>()
    /**
     * Job card passed in as JSON through the "jobcard" extra; its jobCardId, CUST_STATE and
     * PROFORMA_INVOICE_ID drive loading, saving and printing.
     */
    var jData: JCardSearchList? = null
    /**
     * Filled from a successful save response and used by the dialog's positive button to open that
     * invoice's print view.
     */
    var savedInvoiceID: Long = 0
    /**
     * True only when the "IS_CREATE" extra is true; false selects view mode, where the inputs are
     * disabled and the discount caps are not checked.
     */
    val isCreate: Boolean by lazy {
        intent.extras?.getBoolean("IS_CREATE", false) ?: false
    }

    var jobCardId = 0
    /**
     * Lazy, so the progress dialog is built on first use; each response observer closes it after
     * the show() in bindObserver.
     */
    private val hud by lazy {
        SapProgressDialog().apply {
            sapProgressDialog(this@ProformaInvoiceActivity)
        }
    }
    /**
     * Holds the discount amounts, rounded invoice amount and round-off that saveData sends.
     */
    val invoiceObj = InvoiceData()
    /**
     * Starts with every figure at zero; assignInvoiceData and calculateLabourPartAmt fill the part
     * and labour totals, and the discount watchers update discPartPer and discLabPer.
     */
    var commonObj = CommonData(
        0.0,
        0.0,
        0.0,
        0.0,
        0.0,
        0.0,
        0.0,
        0.0,
        0.0,
        0.0,
        0.0,
        0.0,
        0.0,
        0.0
    )
    private lateinit var sheetBehavior: BottomSheetBehavior<LinearLayout>

    /**
     * setupViews runs before bindObserver, so the pager and listeners exist before the request is
     * fired and any response is shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.performa_invoice_actvity)
        tinyDB = TinyDB(this)
        // If the "jobcard" extra is missing, Gson parses an empty string to null, and the !! on
        // the next line throws.
        jData =
            Gson().fromJson(intent.extras?.getString("jobcard") ?: "", JCardSearchList::class.java)
        viewModel.cust_state = jData!!.CUST_STATE!!
        // The view model gets the customer's state and the mode before any request is made.
        viewModel.isCreateInvoice = isCreate
        setupViews()
        setClickListeners()
        bindObserver()
    }

    /**
     * Registers the observers first and only then shows the progress dialog and asks for the data:
     * a new proforma built from the job card, or the saved one by its ID.
     */
    private fun bindObserver() {

        // Whatever the message, the error is shown in a single-button error dialog with the tag
        // "2".
        viewModel.errorLiveData.observe(this) {
            hud.close()
            if (it.startsWith("#")) {
                callAlert(it, "2", false)
            } else {
                callAlert(it, "2", false)
            }
        }
        // Create path: a copy is kept as mDataOriginal, the totals are worked out, the sheet is
        // filled and the current fragment is told to refresh its views.
        viewModel.dataLiveData.observe(this) {
            hud.close()
            viewModel.mDataOriginal = it.outputList
            viewModel.mData = it.outputList
            mData = viewModel.mData
            assignInvoiceData()
            loadSheetData()
            fragCall()
        }
        // View path: like the create path, but disableForView also runs, which fills the saved
        // remarks and discounts into the now disabled fields and recomputes the net amount with
        // them.
        viewModel.viewLiveData.observe(this) {
            hud.close()
            viewModel.mData = it.outputList
            mData = viewModel.mData
            assignInvoiceData()
            loadSheetData()
            disableForView()
            fragCall()
        }
        // A save counts as successful only when statusCode is 200 and statusMessage is exactly
        // "Success"; anything else shows the server message or a fixed fallback text.
        viewModel.saveLiveData.observe(this) {
            hud.close()
            if (it.statusCode != 200 || it.statusMessage != "Success") {
                callAlert(it.statusMessage ?: "Unable to save the Proforma Invoice", "2", false)
            } else {
                // The response's outputList is read as the new invoice's ID, which onPositiveClick
                // then passes to printInvoice.
                savedInvoiceID = it.outputList.toLong()
                callAlert(
                    "Proforma Invoice Sucessfully Created\nIf you want to  Print the Proforma Invoice press 'OK'",
                    "1", true
                )
            }
        }
        hud.show()
        if (isCreate) {
            viewModel.getProforma(
                viewModel.countryCode,
                jData!!.jobCardId.toString(),
                "1"
            )
        } else {
            viewModel.viewProforma(
                jData!!.PROFORMA_INVOICE_ID.toString()
            )
        }
    }

    /**
     * Fills the sheet from the server totals before any discount. Example: parts 1200.40 + labour
     * 300.35 = 1500.75, rounded to 1501.0, round-off shown as 0.25.
     */
    private fun loadSheetData() {
        val total = viewModel.mData!!.tatalPartsValue + viewModel.mData!!.totalLabourValue
        val roundedVal = Math.round(total).toDouble()

        binding.bottom.tvPartTot.text =
            Utils.getFillValueByDouble(viewModel.mData!!.tatalPartsValue)
        binding.bottom.tvLabTot.text =
            Utils.getFillValueByDouble(viewModel.mData!!.totalLabourValue)
        binding.bottom.tvGrandTotal.text = Utils.getFillValueByDouble(roundedVal)

        binding.bottom.tvRoundOff.text =
            Utils.getFillValueByDouble(roundOffTotalPrice(roundedVal - total))
        binding.bottom.tvTotVal.text =
            Utils.getFillValueByDouble(roundedVal)
    }

    /**
     * Asks the adapter for the fragment on the current page and, if it is a
     * ProformaGeneralFragment, calls setViews once the new data is stored; other page types are
     * skipped by the safe cast.
     */
    private fun fragCall() {
        (binding.viewPager.adapter?.instantiateItem(binding.viewPager, binding.viewPager.currentItem) as? ProformaGeneralFragment)?.setViews()
    }

    /**
     * disableForView runs here while mData is still null, so in view mode it only hides Save,
     * shows Print and disables the inputs.
     */
    private fun setupViews() {
        disableForView()
        binding.viewPager.addOnPageChangeListener(this)
        val adapter = ProformaInvoicePageAdapter(
            this,
            supportFragmentManager
        )

        // Pager swipes move the tab indicator, and tab taps move the pager, so both stay in step.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabs))
        binding.tabs.addOnTabSelectedListener(
            TabLayout.ViewPagerOnTabSelectedListener(
                binding.viewPager
            )
        )

        binding.viewPager.adapter = adapter
        binding.tabs.setupWithViewPager(binding.viewPager)
        // Keeps up to three pages on each side of the current one alive, so their fragments are
        // not destroyed while switching tabs.
        binding.viewPager.offscreenPageLimit = 3
    }


    private fun setClickListeners() {
        binding.bottom.edtLabDis.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence, start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int,
                before: Int,
                count: Int
            ) {
                // The focus check makes only user typing count: when a calculate method writes
                // into the paired field, which has no focus, that field's watcher does nothing, so
                // the two fields don't keep updating each other.
                if (binding.bottom.edtLabDis.hasFocus()) {
                    var value = binding.bottom.edtLabDis.text.toString()
                    if (TextUtils.isEmpty(value) || value == "." || value == "0.") {
                        value = "0.0"
                    }
                    invoiceObj.DISCOUNT_LABOUR = value.toDouble()
                    // The amount is stored first; calculateLabourDiscount then works out the
                    // percentage from it and writes it into the percentage field.
                    calculateLabourDiscount("LABDISC", value.toDouble())
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        binding.bottom.edtLabDisPer.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence, start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int,
                before: Int,
                count: Int
            ) {
                if (binding.bottom.edtLabDisPer.hasFocus()) {
                    var value = binding.bottom.edtLabDisPer.text.toString()
                    if (TextUtils.isEmpty(value) || value == "." || value == "0.") {
                        value = "0.0"
                    }
                    // For percentage input, the percentage is stored first and the matching amount
                    // is worked out from it.
                    commonObj.discLabPer = value.toDouble()
                    calculateLabourDiscount("LABDISCPER", value.toDouble())
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        binding.bottom.edtSpareDis.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence, start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int,
                before: Int,
                count: Int
            ) {
                if (binding.bottom.edtSpareDis.hasFocus()) {
                    var value = binding.bottom.edtSpareDis.text.toString()
                    if (TextUtils.isEmpty(value) || value == "." || value == "0.") {
                        value = "0.0"
                    }
                    // Same flow as the labour amount field, for spare parts.
                    invoiceObj.DISCOUNT_SPARE = value.toDouble()
                    calculateSpareDiscount("PARTDISC", value.toDouble())
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        binding.bottom.edtSpareDisPer.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence, start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int,
                before: Int,
                count: Int
            ) {
                if (binding.bottom.edtSpareDisPer.hasFocus()) {
                    var value = binding.bottom.edtSpareDisPer.text.toString()
                    if (TextUtils.isEmpty(value) || value == "." || value == "0.") {
                        value = "0.0"
                    }
                    // Same flow as the labour percentage field, for spare parts.
                    commonObj.discPartPer = value.toDouble()
                    calculateSpareDiscount("PARTDISCPER", value.toDouble())
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        binding.imgBack.setOnClickListener { finish() }
        // Prints the proforma ID carried by the job card, which is the one shown in view mode; the
        // keyboard is hidden first.
        binding.imgPrint.setOnClickListener {
            hideKeyboard()
            printInvoice(jData!!.PROFORMA_INVOICE_ID!!)
        }
        binding.tvSave.setOnClickListener { saveData() }
        sheetBehavior = BottomSheetBehavior.from(binding.bottom.designBottomSheet)
        // A tap on the sheet toggles it: any state other than expanded expands it, and expanded
        // collapses it.
        binding.bottom.designBottomSheet.setOnClickListener {
            if (sheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        binding.tabs.addOnTabSelectedListener(this)
    }

    /**
     * A companyId of 0 blocks saving with a warning. Otherwise each spare and labour line of
     * mData, with its tax rows, is copied into the save models, and these go out with the
     * discounts and amounts in invoiceObj. A null list is skipped, so that section is sent empty.
     */
    private fun saveData() {
        if (viewModel.companyId == 0) {
            showWarningToast("Please select the Company Name")
            return
        }
        val remarks = binding.bottom.edtRemarks.text.toString()
        val spareList = ArrayList<SaveIssuedPart>()
        val labourList = ArrayList<SaveLabour>()
        if (mData!!.jobcardDataobjects.sparesList != null) {
            mData!!.jobcardDataobjects.sparesList.forEach {
                val taxValues = ArrayList<SaveTaxValues>()
                it.taxValues.forEach { tax ->
                    taxValues.add(
                        SaveTaxValues(
                            tax.TAX_APPLIED_OD,
                            tax.TAX_TYPE.DESCRIPTION,
                            tax.TAX_RATE
                        )
                    )
                }
                spareList.add(
                    SaveIssuedPart(
                        it.SPARE_PART_ID,
                        it.rate,
                        it.MODE_ID,
                        it.netQty,
                        it.MANUF_ID,
                        it.TAXABLE,
                        it.UNIT_PRICE,
                        it.manualDiscount,
                        it.DISC_AMT,
                        it.DISC_VALUE,
                        it.JOB_CARD_ID,
                        taxValues
                    )
                )
            }
        }
        if (mData!!.jobcardDataobjects.jobCardLabourList != null) {
            mData!!.jobcardDataobjects.jobCardLabourList.forEach {
                val taxValues = ArrayList<SaveTaxValues>()
                it.labourTaxValues.forEach { tax ->
                    taxValues.add(
                        SaveTaxValues(
                            tax.TAX_APPLIED_OD,
                            tax.TAX_TYPE.DESCRIPTION,
                            tax.TAX_RATE
                        )
                    )
                }
                labourList.add(
                    SaveLabour(
                        it.LABOUR_ID,
                        it.discAmt,
                        it.discValue,
                        it.qty,
                        it.LABOUR_RATE,
                        it.manualDiscount,
                        it.MODE_ID,
                        it.taxRate,
                        it.JCARD_LAB_ID,
                        taxValues
                    )
                )
            }
        }
        val proforma = SaveProforma(
            viewModel.dealerId,
            viewModel.branchId,
            0,
            0,
            viewModel.invoicerId,
            jData!!.jobCardId!!,
            viewModel.billType,
            viewModel.companyId,
            mData!!.jobcardDataobjects.customerDetails.CUSTOMER_ID,
            1,
            1,
            viewModel.paymentId,
            6,
            invoiceObj.INVOICE_AMT.toString(),
            invoiceObj.ROUND_OFF.toString(),
            invoiceObj.DISCOUNT_LABOUR,
            invoiceObj.DISCOUNT_SPARE,
            0,
            0,
            0,
            mData!!.jobcardDataobjects.invoiceList.fiscalYear,
            remarks,
            viewModel.billCategory,
            spareList,
            labourList
        )
        viewModel.saveProforma(proforma)
    }

    /**
     * Hides the soft keyboard for the window that the given view belongs to.
     */
    fun Context.hideKeyboard(view: View) {
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * When nothing has focus, a new detached View is passed in.
     */
    fun Activity.hideKeyboard() {
        hideKeyboard(currentFocus ?: View(this))
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * Switches the pager to the tapped tab; this runs alongside the ViewPagerOnTabSelectedListener
     * added in setupViews.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        binding.viewPager.currentItem = tab!!.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    /**
     * Opens the print screen for the given ID and finishes this activity, so going back from the
     * print screen does not return here.
     */
    private fun printInvoice(invoiceID: Long) {
        val intent = Intent(
            this@ProformaInvoiceActivity,
            ProformaPrintViewActivity::class.java
        )
        intent.putExtra("INVOICE_ID", invoiceID)
        startActivity(intent)
        finish()
    }

    /**
     * With "PARTDISC" the amount is fixed and the percentage is derived; with "PARTDISCPER" the
     * percentage is fixed and the amount is derived. The derived value is written into the other
     * field and into invoiceObj or commonObj. Example: part total 2000 and amount 100 give 5.0%;
     * 5% gives back 100. A zero total or zero input gives 0.
     */
    fun calculateSpareDiscount(discType: String, index: Double) {
        var labDisc = 0.0
        var labDiscPer = 0.0
        if (discType.equals("PARTDISC")) {
            if (index >= 0) {
                labDiscPer = 0.0
                if (invoiceObj.DISCOUNT_SPARE > 0 && commonObj.tempPartTotal > 0) {
                    labDiscPer =
                        roundOffTotalPrice((invoiceObj.DISCOUNT_SPARE * 100) / commonObj.tempPartTotal)
                }
                binding.bottom.edtSpareDisPer.setText(labDiscPer.toString())
            }
        } else if (discType.equals("PARTDISCPER")) {
            if (index >= 0) {
                labDisc = 0.0
                if (commonObj.tempPartTotal > 0 && commonObj.discPartPer > 0) {
                    labDisc =
                        roundOffTotalPrice(
                            (commonObj.tempPartTotal * commonObj.discPartPer) / 100
                        )
                }
                binding.bottom.edtSpareDis.setText(labDisc.toString())
            }
        }
        // Stores the derived value; the value typed by the user was already stored by the watcher.
        if (discType.equals("PARTDISCPER")) {
            invoiceObj.DISCOUNT_SPARE = labDisc
        } else if (discType.equals("PARTDISC")) {
            commonObj.discPartPer = labDiscPer
        }
        // Caps apply only when creating and the percentage is above zero. A job-card cap of 10 and
        // an entry of 12 reset both fields to 0 and recompute. A cap of 0 or missing data also
        // resets them, but without recomputing the net amount.
        if (commonObj.discPartPer > 0 && isCreate) {
            if (mData != null && mData!!.jobcardDataobjects.SPARE_DISC_PER > 0) {
                if (commonObj.discPartPer > mData!!.jobcardDataobjects.SPARE_DISC_PER) {
                    invoiceObj.DISCOUNT_SPARE = 0.0
                    commonObj.discPartPer = 0.0
                    // Focus is cleared before each setText, so the reset does not go back through
                    // the focus-guarded watchers.
                    binding.bottom.edtSpareDis.clearFocus()
                    binding.bottom.edtSpareDis.setText(invoiceObj.DISCOUNT_SPARE.toString())
                    binding.bottom.edtSpareDisPer.clearFocus()
                    binding.bottom.edtSpareDisPer.setText(commonObj.discPartPer.toString())
                    calculateNetInvoiceAmount()
                    showWarningToast(
                        "Service Discount entered is more than the Allowed."
                    )
                } else {
                    calculateNetInvoiceAmount()
                }
            } else {
                invoiceObj.DISCOUNT_SPARE = 0.0
                commonObj.discPartPer = 0.0
                binding.bottom.edtSpareDis.clearFocus()
                binding.bottom.edtSpareDis.setText(invoiceObj.DISCOUNT_SPARE.toString())
                binding.bottom.edtSpareDisPer.clearFocus()
                binding.bottom.edtSpareDisPer.setText(commonObj.discPartPer.toString())
                showWarningToast("Service Discount not allowed for this user.")
            }
        } else {
            calculateNetInvoiceAmount()
        }
    }

    /**
     * The labour version of calculateSpareDiscount: "LABDISC" derives the percentage from the
     * amount, and "LABDISCPER" derives the amount from tempLabourTotal. Example: total 500 at 4%
     * gives 20.0; 20 on 500 gives 4.0.
     */
    fun calculateLabourDiscount(discType: String, amount: Double) {
        var labDisc = 0.0
        var labDiscPer = 0.0
        if (discType.equals("LABDISC")) {
            if (amount >= 0) {
                labDiscPer = 0.0
                if (invoiceObj.DISCOUNT_LABOUR > 0 && commonObj.tempLabourTotal > 0) {
                    labDiscPer =
                        roundOffTotalPrice((invoiceObj.DISCOUNT_LABOUR * 100) / commonObj.tempLabourTotal)
                }
                binding.bottom.edtLabDisPer.setText(labDiscPer.toString())
            }
        } else if (discType.equals("LABDISCPER")) {
            if (amount >= 0.0) {
                labDisc = 0.0
                if (commonObj.tempLabourTotal > 0 && commonObj.discLabPer > 0) {
                    labDisc =
                        roundOffTotalPrice((commonObj.tempLabourTotal * commonObj.discLabPer) / 100)
                }
                binding.bottom.edtLabDis.setText(labDisc.toString())
            }
        }
        if (discType.equals("LABDISCPER")) {
            invoiceObj.DISCOUNT_LABOUR = labDisc
        } else if (discType.equals("LABDISC")) {
            commonObj.discLabPer = labDiscPer
        }
        // Checked against SERVICE_DISC_PER. Exceeding it clears both labour fields and recomputes;
        // a cap of 0 clears them with a different warning and leaves the shown totals as they
        // were.
        if (commonObj.discLabPer > 0 && isCreate) {
            if (mData != null && mData!!.jobcardDataobjects.SERVICE_DISC_PER > 0) {
                if (commonObj.discLabPer > mData!!.jobcardDataobjects.SERVICE_DISC_PER) {
                    commonObj.discLabPer = 0.0
                    invoiceObj.DISCOUNT_LABOUR = 0.0
                    binding.bottom.edtLabDis.clearFocus()
                    binding.bottom.edtLabDis.setText(invoiceObj.DISCOUNT_LABOUR.toString())
                    binding.bottom.edtLabDisPer.clearFocus()
                    binding.bottom.edtLabDisPer.setText(commonObj.discLabPer.toString())
                    calculateNetInvoiceAmount()
                    showWarningToast(
                        "Service Discount entered is more than the Allowed."
                    )
                } else {
                    calculateNetInvoiceAmount()
                }
            } else {
                invoiceObj.DISCOUNT_LABOUR = 0.0
                commonObj.discLabPer = 0.0
                binding.bottom.edtLabDis.clearFocus()
                binding.bottom.edtLabDis.setText(invoiceObj.DISCOUNT_LABOUR.toString())
                binding.bottom.edtLabDisPer.clearFocus()
                binding.bottom.edtLabDisPer.setText(commonObj.discLabPer.toString())
                showWarningToast("Service Discount not allowed for this user.")
            }
        } else {
            calculateNetInvoiceAmount()
        }
    }

    /**
     * Subtracts both discounts from the part and labour totals, rounds to a whole amount, and
     * keeps the difference as ROUND_OFF. Example: 1000 + 500 − (0 + 50.40) = 1449.60, INVOICE_AMT
     * 1450, ROUND_OFF 0.40.
     */
    private fun calculateNetInvoiceAmount() {
        val totalPartAmt = commonObj.partTotal
        val totalLabourAmt = commonObj.labourTotal
        val invoiceAmount =
            totalPartAmt + totalLabourAmt - (invoiceObj.DISCOUNT_LABOUR + invoiceObj.DISCOUNT_SPARE)
        invoiceObj.INVOICE_AMT = Math.round(invoiceAmount)
        invoiceObj.ROUND_OFF = invoiceObj.INVOICE_AMT - invoiceAmount
        val roundOff = roundOffTotalPrice(invoiceObj.ROUND_OFF)
        binding.bottom.tvPartTot.text =
            roundOffTotalPrice(totalPartAmt).toString()
        binding.bottom.tvLabTot.text =
            roundOffTotalPrice(totalLabourAmt).toString()
        binding.bottom.tvGrandTotal.text =
            Utils.getFillValueByDouble(Math.round(invoiceAmount).toDouble())
        binding.bottom.tvRoundOff.text =
            roundOff.toString()
        binding.bottom.tvTotVal.text =
            Utils.getFillValueByDouble(Math.round(invoiceAmount).toDouble())
    }

    /**
     * Seeds the totals from the server values, with the temp copies used as the discount base;
     * calculateLabourPartAmt then replaces both totals with sums of the lines.
     */
    private fun assignInvoiceData() {
        commonObj.ADV_AMT_PAID = roundOffTotalPrice(mData!!.jobcardDataobjects.ADV_AMT_PAID)
        commonObj.partTotal = roundOffTotalPrice(mData!!.tatalPartsValue)
        commonObj.tempPartTotal = commonObj.partTotal
        commonObj.labourTotal = roundOffTotalPrice(mData!!.totalLabourValue)
        commonObj.tempLabourTotal = commonObj.labourTotal
        calculateLabourPartAmt()
    }

    /**
     * Adds up totalLineValue for labour and spare lines, leaving out any line whose MODE_ID is 2,
     * 3, 4 or 5. Example: labour lines of 300 (mode 1) and 200 (mode 3) give 300. The temp totals
     * are reset to the new sums, then the net amount is recomputed.
     */
    fun calculateLabourPartAmt() {
        var totLabAmt = 0.0
        var totParAmt = 0.0
        if (mData!!.jobcardDataobjects.jobCardLabourList != null && mData!!.jobcardDataobjects.jobCardLabourList.size > 0) {
            for (info in mData!!.jobcardDataobjects.jobCardLabourList) {
                if (info.MODE_ID == 2 || info.MODE_ID == 3 || info.MODE_ID == 4 || info.MODE_ID == 5
                ) {
                } else {
                    totLabAmt += info.totalLineValue
                }
            }
        }
        if (mData!!.jobcardDataobjects.sparesList != null && mData!!.jobcardDataobjects.sparesList.size > 0) {
            for (info in mData!!.jobcardDataobjects.sparesList) {
                if (info.MODE_ID == 2 || info.MODE_ID == 3 || info.MODE_ID == 4 || info.MODE_ID == 5
                ) {
                } else {
                    totParAmt += info.totalLineValue
                }
            }
        }
        commonObj.partTotal = totParAmt
        commonObj.tempPartTotal = commonObj.partTotal
        commonObj.labourTotal = totLabAmt
        commonObj.tempLabourTotal = commonObj.labourTotal
        calculateNetInvoiceAmount()
    }

    /**
     * Does nothing in create mode. In view mode the inputs are always locked; once mData exists,
     * the saved remarks and discounts are filled in, and the calculate methods derive the
     * percentages and net amount because the caps are skipped in this mode.
     */
    private fun disableForView() {
        if (!isCreate) {
            binding.tvSave.visibility = View.GONE
            binding.imgPrint.visibility = View.VISIBLE
            binding.bottom.edtSpareDis.isEnabled = false
            binding.bottom.edtSpareDisPer.isEnabled = false
            binding.bottom.edtLabDis.isEnabled = false
            binding.bottom.edtLabDisPer.isEnabled = false
            binding.bottom.edtRemarks.isEnabled = false

            if (mData != null) {
                val invData =
                    mData!!.jobcardDataobjects.invoiceList
                binding.bottom.edtRemarks.setText(invData.REMARKS)
                binding.bottom.edtSpareDis.setText(invData.DISCOUNT_SPARE.toString())
                binding.bottom.edtLabDis.setText(invData.DISCOUNT_LABOUR.toString())
                invoiceObj.DISCOUNT_LABOUR = invData.DISCOUNT_LABOUR
                invoiceObj.DISCOUNT_SPARE = invData.DISCOUNT_SPARE
                calculateLabourDiscount("LABDISC", invData.DISCOUNT_LABOUR)
                calculateSpareDiscount("PARTDISC", invData.DISCOUNT_SPARE)
            }
        }
    }

    /**
     * A success dialog has Ok and Cancel buttons, which lead to onPositiveClick and
     * onNegativeClick; an error dialog has only a neutral Ok. It cannot be cancelled, and showNow
     * shows it at once.
     */
    private fun callAlert(message: String, from: String, isSucess: Boolean) {
        val proformaDialog = AnimatedAlertDialog(this, this)
        with(Bundle()) {
            putString("from", from)
            putString("title", "Proforma Invoice")
            putString("titleDesc", message)
            if (isSucess) {
                putString("positiveDesc", "Ok")
                putString("negativeDesc", "Cancel")
            } else {
                putString("neutralDesc", "Ok")
            }
            putString("animationType", if (isSucess) "success" else "error")
            proformaDialog.arguments = this
        }
        proformaDialog.isCancelable = false
        proformaDialog.showNow(this.supportFragmentManager, "Dialog")
    }

    /**
     * Reached from the success dialog after a save and prints the newly saved invoice.
     */
    override fun onPositiveClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
        printInvoice(savedInvoiceID)
    }

    /**
     * Declining to print closes the screen, since the proforma is already saved.
     */
    override fun onNegativeClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
        this.finish()
    }

    /**
     * Error dialogs only close, so the user can correct the input and try again.
     */
    override fun onNeutralClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
    }
}
