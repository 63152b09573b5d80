/*
 * Creates an annual maintenance contract (AMC) for one vehicle through a sequence of server calls,
 * each enabled by the one before it. A frame or registration search fills the vehicle fields and
 * the tax rates. Typing a single pickup/drop amount then sends those rates to the amount view
 * model, whose observer stores the computed tax amounts and totals. Save validates the form and
 * posts everything as JSON, and the create observer decides where to go next. The progress dialog
 * is shown before the search, amount and save calls and dismissed in their observers; the
 * sales-person list loads separately at startup.
 */
package com.elrotix.digiapp.digiservices.amc.views

import android.app.DatePickerDialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.google.gson.GsonBuilder
import com.kaopiz.kprogresshud.KProgressHUD
import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.amc.models.AMCAmount
import com.elrotix.digiapp.digiservices.amc.models.AMCAmountResponse
import com.elrotix.digiapp.digiservices.amc.models.CreateAMCResponse
import com.elrotix.digiapp.digiservices.amc.models.OutputList
import com.elrotix.digiapp.digiservices.amc.models.PostCreateAMC
import com.elrotix.digiapp.digiservices.amc.models.PostVehRegFrame
import com.elrotix.digiapp.digiservices.amc.models.ServicePersonList
import com.elrotix.digiapp.digiservices.amc.models.ServicePersonResponse
import com.elrotix.digiapp.digiservices.amc.viewmodels.AMCAmountViewModel
import com.elrotix.digiapp.digiservices.amc.viewmodels.CreateAMCViewModel
import com.elrotix.digiapp.digiservices.amc.viewmodels.SalesPersonViewModel
import com.elrotix.digiapp.digiservices.amc.viewmodels.VehRegFrameViewModel
import com.elrotix.digiapp.digiservices.vehicle.models.VehRegFrameResponse
import com.elrotix.digiapp.smr.Database.DBManager
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.preferences.TinyDB

import es.dmoral.toasty.Toasty

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Holds the form views, the server values copied out of each response, and one view model plus one
 * observer for each of the four calls; all of this state lives only as long as the activity.
 */
class CreateAMC : AppCompatActivity() {

    lateinit var radiogroup : RadioGroup
    lateinit var rb_cash : RadioButton
    lateinit var rb_credit : RadioButton
    lateinit var veh_salecode : EditText
    lateinit var veh_salename : EditText
    lateinit var veh_soldspinner: Spinner
    /**
     * Label text of the checked bill-type radio button, set by the radio group listener; it starts
     * as Cash to match billtype "1".
     */
    var rb_value: String? = "Cash"
    lateinit var btn_search : Button
    lateinit var cgst_rate : EditText
    lateinit var sgst_rate : EditText
    lateinit var gst_rate : EditText
    lateinit var cgst_amt : EditText
    lateinit var sgst_amt : EditText
    lateinit var gst_amt : EditText
    lateinit var btn_save : Button
    lateinit var sp_paymentmode : Spinner
    var hud: KProgressHUD? = null
    lateinit var DealerID : String
    lateinit var BranchID : String
    lateinit var person_dealerid : String
    lateinit var person_employeeId : String
    lateinit var person_employeeName : String
    lateinit var pay_mode: String
    lateinit var pay_modeid: String
    lateinit var sold_in: String
    lateinit var employeename: String
    lateinit var employeeid: String
    lateinit var IPAddress: String
    lateinit var sales_person : Spinner
    var tinyDB : TinyDB? = null
    lateinit var sharedPreferences : SharedPreferences

    lateinit var ed_frameno : EditText
    lateinit var ed_regno : EditText
    var isframeValid = false
    var isregValid = false


    lateinit var veh_frameno : EditText
    lateinit var veh_regno : EditText
    lateinit var veh_model : EditText
    lateinit var veh_customerid : EditText
    lateinit var veh_endusername : EditText
    lateinit var veh_saledate: EditText
    lateinit var veh_km : EditText

    lateinit var veh_pickup : Spinner
    lateinit var veh_drop : Spinner
    lateinit var drop_val: String
    lateinit var pickup_val: String

    //    AMC Module
    lateinit var ed_refamcno : EditText
    lateinit var ed_refamcdate : EditText
    lateinit var ed_amcstatus : EditText
    lateinit var ed_amccompany : EditText
    lateinit var ed_amcdatefrom : EditText
    lateinit var ed_amctofrom : EditText
    lateinit var single_amt : EditText
    lateinit var total_amt : EditText
    lateinit var tax_appliedamt : EditText

    /**
     * Tax rates copied from the vehicle search response. amccgst_tax also gates the amount fetch:
     * the text watcher only calls the server once this property is initialized.
     */
    lateinit var amccgst_tax: String
    lateinit var amcsgst_tax: String
    lateinit var amcutgst_tax: String
    lateinit var amcigst_tax: String
    lateinit var amccess_tax: String

    /**
     * Despite the names, these hold the tax amounts and totals from the AMC amount response, not
     * rates. amcamt_rate being initialized is the last check in validInputs before a save is
     * allowed.
     */
    lateinit var amccgst_rate: String
    lateinit var amcsgst_rate: String
    lateinit var amcutgst_rate: String
    lateinit var amcigst_rate: String
    lateinit var amccess_rate: String
    lateinit var amcamt_rate: String
    lateinit var amc_km: String
    lateinit var amctotal_amt: String
    lateinit var amctotal_taxamt: String

    lateinit var amccust_id: String
    lateinit var amccust_name: String
    lateinit var amcveh_id: String
    lateinit var amcframe_no: String
    lateinit var amcemp_id: String
    lateinit var amcreg_no: String

    /**
     * "1" means Cash and "2" means the other radio option; it is converted with toInt() into the
     * save request.
     */
    var billtype: String? = "1"
    /**
     * Sum of the pickup and drop counts, for example pickup 2 and drop 3 give 5, sent as
     * NO_OF_PICKUP_DROP.
     */
    var pickup_drop: Int = 0

    private var db: DBManager? = null
    /**
     * One dialog reference is shared by both date pickers, so opening the second replaces the
     * first.
     */
    var dialouge: DatePickerDialog? = null
    /**
     * Today's date captured in onCreate; both pickers open on it, and the picker callbacks do not
     * update it.
     */
    var day = 0
    var month : Int = 0
    var year : Int = 0

    /**
     * Sales-person rows with a "Select Employee" placeholder inserted at index 0 by the sales
     * observer.
     */
    lateinit var dataServicePerson:ArrayList<ServicePersonList>
    private lateinit var successObserver: Observer<VehRegFrameResponse>
    private lateinit var viewModel: VehRegFrameViewModel
    private lateinit var viewModelsalesperson: SalesPersonViewModel
    private lateinit var successObserverSales: Observer<ServicePersonResponse>
    lateinit var dataAMCAmt:ArrayList<AMCAmount>
    private lateinit var successObserverAMC: Observer<AMCAmountResponse>
    private lateinit var viewModelAmcAmt: AMCAmountViewModel
    private lateinit var viewModelcreateAMC: CreateAMCViewModel
    private lateinit var successObservercreate: Observer<CreateAMCResponse>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_a_m_c)

        // One cancellable spinner dialog is reused for every call, so each caller checks isShowing
        // before show and each observer checks it before dismiss.
        if (hud == null){
            hud = KProgressHUD.create(this@CreateAMC)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
        }

        btn_search = findViewById(R.id.btn_amc_search)
        ed_frameno = findViewById(R.id.edt_frameNo)
        ed_regno = findViewById(R.id.edt_regNo)
        ed_refamcno = findViewById(R.id.txtAmcRefNo)
        ed_refamcdate = findViewById(R.id.txtAmcRefDate)
        ed_amcstatus = findViewById(R.id.txtAmcStatus)
        ed_amccompany = findViewById(R.id.txtAmcCompanyName)
        ed_amcdatefrom = findViewById(R.id.txtAmcValidFrom)
        ed_amctofrom = findViewById(R.id.txtAmcValidTo)

        rb_cash = findViewById(R.id.rad_cash)
        rb_credit = findViewById(R.id.rad_credit)
        sp_paymentmode = findViewById(R.id.SpnAmcPaymentMode)
        sales_person = findViewById(R.id.SpnAmcSalesperson)

        veh_frameno = findViewById(R.id.txtAmcFrameNo)
        veh_regno = findViewById(R.id.txtAmcRegNo)
        veh_model = findViewById(R.id.txtModel)
        veh_customerid = findViewById(R.id.txtCustomerId)
        veh_endusername = findViewById(R.id.txtEndUserName)
        veh_saledate = findViewById(R.id.txtSaleDate)
        veh_km = findViewById(R.id.txtCrntKilometers)
        veh_soldspinner = findViewById(R.id.SpnSoldIn)
        veh_salecode = findViewById(R.id.txtSaleThroughCode)
        veh_salename = findViewById(R.id.txtSaleThroughName)
        veh_pickup = findViewById(R.id.SpnPickup)
        veh_drop = findViewById(R.id.SpnDrop)
        radiogroup = findViewById(R.id.radioGroup)
        cgst_rate = findViewById(R.id.txtCgstTaxRate)
        cgst_amt = findViewById(R.id.txtCgstTaxAmt)
        sgst_rate = findViewById(R.id.txtSgstTaxRate)
        sgst_amt = findViewById(R.id.txtSgstTaxAmt)
        gst_rate = findViewById(R.id.txtIgstTaxRate)
        gst_amt = findViewById(R.id.txtIgstTaxAmt)
        single_amt = findViewById(R.id.txtAmtforSinglePD)
        total_amt = findViewById(R.id.txtTotAmcAmt)
        tax_appliedamt = findViewById(R.id.txtTaxAppliedAmt)
        btn_save = findViewById(R.id.btnSaveAmc)


        // These view models take the activity directly; the create view model is built later,
        // before its observer is attached.
        viewModel = VehRegFrameViewModel(this)
        viewModelsalesperson = SalesPersonViewModel(this)
        viewModelAmcAmt = AMCAmountViewModel(this)

        tinyDB = TinyDB(this)
        // The dealer name stored in TinyDB is shown as the AMC company name; the string template
        // turns a null result into the text "null".
        DealerName = "${tinyDB!!.getString("dealer_name")}"
        ed_amccompany.setText(DealerName)
        Log.e("tinyDB", "--" + tinyDB!!.getString("type"))

        try {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        } catch (e : NullPointerException) {
            e.printStackTrace()
        }

        // Open and table-setup failures are only printed, so the screen still opens if the local
        // database is unavailable.
        try {
            db = DBManager(this)
            try {
                db!!.open()
            } catch (e : Exception) {
                e.printStackTrace()
            }

            db!!.createFreshCallTable()
            db!!.createFilterTable()
            db!!.alterColumns()
        } catch (e : Exception) {
            e.printStackTrace()
        }

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        Log.e("uuu", "-----" + sharedPreferences.getString("page", ""))

        // Stored as strings here and converted with toInt() in fetchCallCreateAMC, so a
        // non-numeric stored value fails only when saving.
        DealerID = "${tinyDB!!.getString("dealer_id")}"
        BranchID = "${tinyDB!!.getString("branch_id")}"

        // Captured once so the date pickers and the default validity dates all start from the
        // moment the screen opened.
        val calendar = Calendar.getInstance()
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
        day = calendar.get(Calendar.DAY_OF_MONTH)

        // Selecting Cash enables the payment-mode spinner; any other label disables it, though the
        // selected pay_modeid is still read when saving.
        radiogroup.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<View>(checkedId) as RadioButton
            if (checkedId > -1) {
                rb_value = radioButton.text.toString()

                // Compares the button's displayed text, so changing the label in the layout
                // changes which bill type is chosen.
                if (radioButton.text == "Cash") {
                    billtype = "1"
                    sp_paymentmode.isEnabled = true
                } else {
                    billtype = "2"
                    sp_paymentmode.isEnabled = false
                }
            }
        })

        /*paymentmode spinner*/
        val paymentModeArray = resources.getStringArray(R.array.payment_mode)
        // The selected-item listeners for payment mode, sold-in and pickup are separate classes
        // that receive this activity.
        val paymentarrayAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, paymentModeArray)
        sp_paymentmode.adapter = paymentarrayAdapter
        sp_paymentmode.onItemSelectedListener = PaymentModeSelectedListener(paymentModeArray,this@CreateAMC)

        /* Sold In sppiner*/
        val soldinTypeArray = resources.getStringArray(R.array.soldin)
        veh_soldspinner?.let {
            val soldinArrayAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, soldinTypeArray)
            veh_soldspinner.adapter = soldinArrayAdapter
            veh_soldspinner.onItemSelectedListener = SoldInListener(soldinTypeArray, this@CreateAMC)
        }

        // Pickup and drop share one options array, so a given position means the same count in
        // both spinners.
        val pickUpDrop = resources.getStringArray(R.array.pickup_drop)
        veh_pickup?.let {
            val pickupArrayAdapter =
                ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, pickUpDrop)
            veh_pickup.adapter = pickupArrayAdapter
            veh_pickup.onItemSelectedListener =
                PickupListener(pickUpDrop, this@CreateAMC)
        }

        if (veh_drop != null) {
            val pickupDropArrayAdapter =
                ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, pickUpDrop)
            veh_drop.adapter = pickupDropArrayAdapter
            // The drop choice is stored as text; it must parse as an integer because it is
            // converted with toInt() when pickup_drop is summed.
            veh_drop.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    drop_val = pickUpDrop[position].toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }



        // Recomputes the charges as the single pickup/drop amount is typed. The amount fetch runs
        // only when neither spinner shows "0", a vehicle search has already filled the tax rates,
        // and the text has at least two characters.
        single_amt.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()) {
                    // A zero pickup or drop clears the field and warns. Clearing re-enters this
                    // watcher with empty text, which the isNotEmpty check skips.
                    if (veh_pickup.selectedItem.equals("0") || veh_drop.selectedItem.equals("0")) {
                        single_amt.setText("")
                        Toasty.error(this@CreateAMC, "Pick and Drop should not be 0", Toasty.LENGTH_SHORT).show()
                    } else {
                        // For example, typing "50" clears the tax and total fields at "5" and
                        // requests the amounts at "50". With no prior vehicle search, every
                        // keystroke takes the clearing branch.
                        if (s.toString().length >= 2 && ::amccgst_tax.isInitialized) {
                            val singleAmount = single_amt.text.toString().trim()
                            val cgstAmount = cgst_amt.text.toString().trim()
                            val sgstAmount = sgst_amt.text.toString().trim()
                            // pickup_val is read as lateinit here; its listener must have fired,
                            // otherwise an access exception is thrown.
                            pickup_drop = pickup_val.toInt() + drop_val.toInt()

//                        fetch amc amount details
                            if (!hud!!.isShowing) {
                                hud!!.show()
                            }
                            // The CGST, SGST and CESS rates come from the vehicle search; the
                            // result arrives in successObserverAMC, which also dismisses the
                            // dialog.
                            fetchCallAMCAmount(pickup_drop.toString(), amccgst_tax, amcsgst_tax, amccess_tax, singleAmount)
                        } else {
                            // Clearing the displayed amounts does not reset amcamt_rate, so an
                            // amount fetched earlier still satisfies validInputs.
                            cgst_amt.setText("")
                            sgst_amt.setText("")
                            gst_amt.setText("")
                            total_amt.setText("")
                            tax_appliedamt.setText("")
                        }
                    }
                }
            }
        })

        /*Current Date*/
        try {
            // Both validity dates default to today in dd-MMM-yyyy, but the pickers write
            // yyyy-MM-dd, so a field can hold either format when saved.
            val simpleDateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
            val rtn: String = simpleDateFormat.format(calendar.time)
            ed_amcdatefrom.setText(rtn)
            ed_amctofrom.setText(rtn)
        }catch (e : Exception){
            e.printStackTrace()
        }

        // Tapping a date field opens its picker instead of only editing the text.
        ed_amcdatefrom.setOnClickListener { pickFromDateTime() }
        ed_amctofrom.setOnClickListener { pickToDate() }

//        Search Button Called fetch data of vehicle details
        btn_search.setOnClickListener {
            if (!hud!!.isShowing) {
                hud!!.show()
            }

            // A non-empty frame number takes precedence. Otherwise the registration text is sent
            // in the FrameNo field with search type "RE", even when that text is empty.
            var paramsreg = PostVehRegFrame()
            paramsreg.DealerId = DealerID
            paramsreg.BranchId = BranchID
            if (ed_frameno.text.toString().isNotEmpty()) {
                paramsreg.FrameNo = ed_frameno.text.toString()
                paramsreg.SearchType = "FR"
            } else {
                paramsreg.FrameNo = ed_regno.text.toString()
                paramsreg.SearchType = "RE"
            }
            paramsreg.IS_ONLINE = tinyDB?.getInt("is_online")
            paramsreg.CountryCode = Utils.getCountryCode(this@CreateAMC)

            // serializeNulls keeps unset request fields in the JSON as null instead of leaving
            // them out.
            val TheList = GsonBuilder().serializeNulls().create()
            fetchRegFrame(TheList.toJson(paramsreg))
            Log.e("createamc", TheList.toJson(paramsreg))
        }
        // Each observer must be assigned before observe() is called with it, because the observer
        // properties are lateinit.
        initialiseObservers()
        viewModel.dataList.observe(this, successObserver)
        initialiseAMCAmountObserver()
        viewModelAmcAmt.dataList.observe(this, successObserverAMC)

        // The create observer is attached now, while the request is only sent from the save button
        // after validation.
        viewModelcreateAMC = CreateAMCViewModel(this)
        initialiseCreateAMCObserver()
        viewModelcreateAMC.createAMCResponse.observe(this,successObservercreate)

        // Nothing is sent and no dialog appears unless every check in validInputs passes.
        btn_save.setOnClickListener {
            if (validInputs()) {
                if (!hud!!.isShowing) {
                    hud!!.show()
                }
                fetchCallCreateAMC()
            }
        }

        /*sales person API*/
        val isonline = tinyDB?.getInt("is_online").toString()
        initialiseSalesPersonObserver()
        fetchCallSalesPerson(DealerID, BranchID, isonline!!)
        viewModelsalesperson.dataList.observe(this, successObserverSales)

    }
    lateinit var DealerName: String

    /**
     * Clears each of the four view models before the activity is destroyed.
     */
    override fun onDestroy() {
        viewModel.onCleared()
        viewModelsalesperson.onCleared()
        viewModelAmcAmt.onCleared()
        viewModelcreateAMC.onCleared()
        super.onDestroy()
    }


    /**
     * Checks run in order and only the first failing rule is shown. The rules are: frame number
     * present; single amount present; pickup and drop not both "0"; kilometers present; a sold-in
     * choice other than position 0; AD code and name when sold in "Through AD"; a real sales
     * person rather than the placeholder at 0; and a completed amount fetch. Returns true only
     * when all of them pass.
     */
    private fun validInputs(): Boolean {
        if (TextUtils.isEmpty(veh_frameno.text.toString())) {
            Toasty.error(this@CreateAMC, "Please enter framenumber", Toasty.LENGTH_SHORT).show()
        } else if (TextUtils.isEmpty(single_amt.text.toString())) {
            Toasty.error(
                this@CreateAMC,
                "Please enter Amount for Single Pickup/Drop",
                Toasty.LENGTH_SHORT
            ).show()
        } else if (veh_pickup.selectedItem.equals("0") && veh_drop.selectedItem.equals("0")) {
            Toasty.error(
                this@CreateAMC,
                "Pickup and Drop both should not be 0",
                Toasty.LENGTH_SHORT
            ).show()
        }else if (TextUtils.isEmpty(veh_km.text.toString())) {
            Toasty.error(this@CreateAMC, "Please enter Kilometers", Toasty.LENGTH_SHORT).show()
        } else if (veh_soldspinner.selectedItemPosition == 0) {
            Toasty.error(this@CreateAMC, "Please select SoldIn", Toasty.LENGTH_SHORT).show()
        } else if (veh_soldspinner.selectedItem.equals("Through AD") && TextUtils.isEmpty(
                veh_salecode.text.toString()
            )
        ) {
            Toasty.error(this@CreateAMC, "Please Enter AD Code", Toasty.LENGTH_SHORT).show()
        } else if (veh_soldspinner.selectedItem.equals("Through AD") && TextUtils.isEmpty(
                veh_salename.text.toString()
            )
        ) {
            Toasty.error(this@CreateAMC, "Please Enter AD Name", Toasty.LENGTH_SHORT).show()
        } else if(sales_person.selectedItemPosition == 0){
            Toasty.error(this@CreateAMC, "Please Select Sales Person", Toasty.LENGTH_SHORT).show()
        } else if (!::amcamt_rate.isInitialized) {
            // amcamt_rate is set only by the amount observer, so this blocks saving until the
            // server has returned amounts at least once.
            Toasty.error(
                this@CreateAMC,
                "Please enter Amount for Single Pickup/Drop",
                Toasty.LENGTH_SHORT
            ).show()
        } else {
            return true
        }

        return false
    }

    private fun fetchCallCreateAMC() {

        // Recomputed from the current spinner choices, so changing them after the amount fetch
        // still changes the counts sent.
        pickup_drop = pickup_val.toInt() + drop_val.toInt()
        amcemp_id = employeeid

        // The fixed zeros, nulls and flags below are sent as constants; only the pickup/drop count
        // among the NO_OF fields comes from the form.
        val calculateamc = PostCreateAMC()
        calculateamc.IsOnline = tinyDB?.getInt("is_online")
        calculateamc.amcSchemeId = 0
        calculateamc.amcRefno = 0
        calculateamc.amcRefType = null
        calculateamc.valid_from = ed_amcdatefrom.text.toString()
        calculateamc.valid_to = ed_amctofrom.text.toString()
        calculateamc.companyWarrantyPeriod = null
        calculateamc.active = false
        calculateamc.amcDesc = null
        calculateamc.slCode = null
        calculateamc.NO_OF_SERVICE = 0
        calculateamc.NO_OF_WASH_FREE = 0
        calculateamc.NO_OF_CO_CHECK = 0
        calculateamc.NO_OF_CHAIN_OVER_ROLL = 0
        calculateamc.NO_OF_PICKUP_DROP = pickup_drop
        calculateamc.NO_OF_SERVICE_AVAILABLE = 0
        calculateamc.NO_OF_WASH_FREE_AVAILABLE = 0
        calculateamc.NO_OF_CO_CHECK_AVAILABLE = 0
        calculateamc.NO_OF_CHAIN_OVER_ROLL_AVAILABLE = 0
        calculateamc.NO_OF_PICKUP_DROP_AVAILABLE = 0
        calculateamc.checkServApplicable = 1
        calculateamc.CheckWaterWash = 1
        calculateamc.CheckCoCheck = 0
        calculateamc.CheckChainRoll = 0
        calculateamc.CheckPickupDrop = 0
        calculateamc.IsAmcSelected = true
        // Vehicle, customer, frame and registration values come from the last successful search,
        // not from the editable vehicle fields on screen.
        calculateamc.vehicleId = amcveh_id.toInt()
        calculateamc.dealerId = DealerID.toInt()
        calculateamc.branchId = BranchID.toInt()
        calculateamc.jobcardId = 0
        calculateamc.regno = amcreg_no
        calculateamc.frameno = amcframe_no
        calculateamc.amcrefdate = null
        calculateamc.custname = amccust_name
        calculateamc.cusid = amccust_id.toInt()
        calculateamc.validfrom = ed_amcdatefrom.text.toString()
        calculateamc.validto = ed_amctofrom.text.toString()
        // The CGST to CESS fields receive the rates from the vehicle search, while the AMNT fields
        // below receive the amounts from the amount fetch.
        calculateamc.CGST = amccgst_tax.toDouble()
        calculateamc.SGST = amcsgst_tax.toDouble()
        calculateamc.UTGST = amcutgst_tax.toDouble()
        calculateamc.IGST = amcigst_tax.toDouble()
        calculateamc.CESS = amccess_tax.toDouble()
        calculateamc.AMOUNT = amcamt_rate.toDouble()
        calculateamc.billtype = billtype!!.toInt()
        calculateamc.year = 0
        calculateamc.paymentmodeid = pay_modeid.toInt()
        calculateamc.Soldin = sold_in
        calculateamc.Pickup = pickup_val.toInt()
        calculateamc.Drop = drop_val.toInt()
        calculateamc.Companyid = 1
        calculateamc.CGSTAMNT = amccgst_rate.toDouble()
        calculateamc.SGSTAMNT = amcsgst_rate.toDouble()
        calculateamc.UGSTAMNT = amcutgst_rate.toDouble()
        calculateamc.IGSTAMNT = amcigst_rate.toDouble()
        calculateamc.CESSAMNT = amccess_rate.toDouble()
        calculateamc.CREATEDBY = null
        // Kilometers are parsed from the field; validInputs only checks that it is not empty.
        calculateamc.KM = veh_km.text.toString().toInt()
        calculateamc.TOTAMNT = amctotal_amt.toDouble()
        calculateamc.TOTTAXAMNT = amctotal_taxamt.toDouble()
        calculateamc.EmployeeId = employeeid.toInt()
        calculateamc.SALEADID = 0
        calculateamc.SaleADName = null
        calculateamc.isactive = 1
        calculateamc.pickuppend = 0
        calculateamc.pickupavl = 0
        calculateamc.Droppend = 0
        calculateamc.Dropavl = 0
        calculateamc.CountryCode = Utils.getCountryCode(this@CreateAMC)


        // The response is delivered to successObservercreate.
        val TheList = GsonBuilder().serializeNulls().create()
        viewModelcreateAMC.fetchcreateamc(TheList.toJson(calculateamc))
    }

    private fun fetchRegFrame(params: String) {
        viewModel.fetchRegFrame(params)
    }

    private fun fetchCallSalesPerson(dealerId: String, branchId: String, isOnline: String) {
        viewModelsalesperson.fetchSalesperson(dealerId, branchId, isOnline)
    }

    private fun fetchCallAMCAmount(pickupdrop: String, cgst: String, sgst: String, cess: String, singlepickupdrop: String) {
        viewModelAmcAmt.fetchAMCAmt(pickupdrop, cgst, sgst, cess, singlepickupdrop)
    }

    /**
     * Branches on the status code converted to text. "200" shows success and leaves the screen.
     * "500" shows the server's message and keeps the form. Any other code restarts the AMC home
     * screen with CLEAR_TASK and NEW_TASK, which removes this activity and the back stack.
     */
    private fun initialiseCreateAMCObserver() {
        successObservercreate = Observer {
            if (hud!!.isShowing) {
                hud!!.dismiss()
            }

            val statuscode: String = it.statusCode.toString()
            Log.e("data", statuscode)

            when (statuscode) {
                "200" -> {
                    Toasty.success(
                        this@CreateAMC,
                        "Saved Successfully",
                        Toast.LENGTH_LONG
                    ).show()
                    // Pressing back closes the screen; finish is then called as well.
                    onBackPressed()
                    finish()
                }
                "500" -> {
                    Toasty.error(
                        this@CreateAMC,
                        "${it.statusMessage}",
                        Toast.LENGTH_LONG
                    ).show()
                }
                else -> {
                    Toasty.error(
                        this@CreateAMC,
                        "Please try again later!!",
                        Toast.LENGTH_LONG
                    ).show()
//                    Navigate to AMC home
                    val intent =
                        Intent(this@CreateAMC, AmcHomeActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Uses only the first row of the amount response. A null or empty list leaves every previous
     * value unchanged, so a failed first fetch keeps save blocked.
     */
    private fun initialiseAMCAmountObserver() {
        successObserverAMC = Observer {
            //            hide progress bar
            if (hud!!.isShowing) {
                hud!!.dismiss()
            }

            val data: AMCAmount? = it.outputList?.firstOrNull()

            if (data != null){
                // The same five figures are kept both as strings for the save request and as text
                // in the display fields below.
                amccgst_rate = "${data.CGSTAMNT}"
                amcsgst_rate = "${data.SGSTAMNT}"
                amcutgst_rate = "${data.UGSTAMNT}"
                amcigst_rate = "${data.IGSTAMNT}"
                amccess_rate = "${data.CESSAMNT}"
                amcamt_rate = "${data.AMOUNT}"

                amc_km = "${data.KM}"
                amctotal_amt = "${data.TOTAMNT}"
                amctotal_taxamt = "${data.TOTTAXAMNT}"

                cgst_amt.setText("${data.CGSTAMNT}")
                sgst_amt.setText("${data.SGSTAMNT}")
                gst_amt.setText("${data.IGSTAMNT}")
                total_amt.setText("${data.TOTAMNT}")
                tax_appliedamt.setText("${data.TOTTAXAMNT}")

            }
        }
    }

    /**
     * Builds the sales-person spinner. The first real row is copied into the person_* fields, and
     * then a placeholder with EMPLOYEE_ID -1 is inserted at index 0. An empty or null list leaves
     * only the placeholder, so validInputs can never pass the sales-person check.
     */
    private fun initialiseSalesPersonObserver() {
        successObserverSales = Observer{
            // The response list itself, when present, receives the placeholder row through this
            // reference.
            dataServicePerson = it.outputList ?: ArrayList()
            val data = dataServicePerson.firstOrNull()
            if (data != null) {
                dataServicePerson = it.outputList!!
                person_dealerid = "${data.DEALER_ID}"
                person_employeeId = "${data.EMPLOYEE_ID}"
                person_employeeName = "${data.NAME}"
            }

            val servicePersonList = ServicePersonList()
            servicePersonList.NAME = "Select Employee"
            servicePersonList.EMPLOYEE_ID = -1
            dataServicePerson.add(0, servicePersonList)

            // Parallel arrays: position i holds the display name and the employee id of the same
            // row, which the listener uses to map a selection to an id.
            val spinnerServicePerson:Array<String?> = arrayOfNulls(dataServicePerson.size)
            val spinnerEmpId:Array<String?> = arrayOfNulls(dataServicePerson.size)

            for(i in dataServicePerson.indices){
                spinnerServicePerson[i] = dataServicePerson[i].NAME
                spinnerEmpId[i] = dataServicePerson[i].EMPLOYEE_ID.toString()

                if (sales_person!= null){
                    sales_person.adapter =
                        ArrayAdapter(this, android.R.layout.simple_spinner_item, spinnerServicePerson)

                }

                if (sales_person != null){
                    // The arrays are cast to non-null element types; the placeholder id is written
                    // as "-1".
                    sales_person.onItemSelectedListener = EmployeeSpinnerListener(spinnerServicePerson as Array<String>, spinnerEmpId as Array<String>, this@CreateAMC)
                }
            }
        }
    }

    /**
     * Handles the vehicle search response. The dialog is dismissed and the keyboard hidden even on
     * an empty result, which returns early and leaves the previous vehicle values and rates in
     * place.
     */
    private fun initialiseObservers() {
        successObserver = Observer {
//            hide progress bar
            if (hud!!.isShowing) {
                hud!!.dismiss()
            }

            hideKeybaord()

            // Only the first matching vehicle is used.
            val data: OutputList = it.OutputList?.firstOrNull() ?: return@Observer

            Log.e("data", "" + data.frameNo)

            // Setting these rates is what lets the single-amount watcher start requesting amounts.
            amccgst_tax = "${data.CGST}"
            amcsgst_tax = "${data.SGST}"
            amcutgst_tax = "${data.UTGST}"
            amcigst_tax = "${data.IGST}"
            amccess_tax = "${data.CESS}"

            cgst_rate.setText("${data.CGST}")
            sgst_rate.setText("${data.SGST}")
            gst_rate.setText("${data.IGST}")

            amccust_id = "${data.customerID}"
            amccust_name = "${data.customerName}"
            amcframe_no = "${data.frameNo}"
            amcreg_no = "${data.regNo}"
            amcveh_id = "${data.vehicleId}"

            veh_frameno.setText(data.frameNo)
            veh_regno.setText(data.regNo)
            veh_model.setText(data.model)
            veh_customerid.setText(data.customerID)
            veh_endusername.setText(data.customerName)

            // Keeps the text before the first "T", so a timestamp value shows only its date part;
            // a null sale date leaves the field empty.
            val str_saledate = data.saleDate.let { it?.split("T")?.toTypedArray() }
            veh_saledate.setText(str_saledate?.get(0))
        }
    }

    /**
     * Uses the search button's window token, so it closes the keyboard opened from the search
     * fields.
     */
    private fun hideKeybaord() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(btn_search.applicationWindowToken, 0)
    }

    /**
     * The up arrow closes this screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    /**
     * The picker opens on the date captured in onCreate and is limited to today or earlier. The
     * chosen day is rebuilt as d/M/yyyy with the zero-based month plus one, then written as
     * yyyy-MM-dd; for example, month index 2 is written as 03.
     */
    private fun pickFromDateTime() {
        val calendar = Calendar.getInstance()

        dialouge = DatePickerDialog(this, R.style.DialogTheme,
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                try {
                    // Parse failures are silently ignored, and the field then keeps its previous
                    // text.
                    val dateTime = SimpleDateFormat("dd/MM/yyyy").parse("$dayOfMonth/${month + 1}/$year")

                    var formatter = SimpleDateFormat("yyyy-MM-dd")
                    //need to update text if multiple date selection happen
                    ed_amcdatefrom.setText("")
                    ed_amcdatefrom.setText(formatter.format(dateTime))
                } catch (e : Exception) {
                }
            }, year, month, day)

        // Only the from-date picker has a maximum; the to-date picker has no limit.
        dialouge!!.datePicker.maxDate = Date().time
        dialouge!!.setTitle("SELECT FROM DATE")
        dialouge!!.show()
    }

    /**
     * Same conversion as pickFromDateTime, but writes to the valid-to field and allows any date,
     * including one before the from date.
     */
    private fun pickToDate() {
        val calendar = Calendar.getInstance()

        dialouge = DatePickerDialog(this, R.style.DialogTheme,
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                try {
                    val dateTime = SimpleDateFormat("dd/MM/yyyy").parse("$dayOfMonth/${month + 1}/$year")

                    var formatter = SimpleDateFormat("yyyy-MM-dd")
                    //need to update text if multiple date selection happen
                    ed_amctofrom.setText("")
                    ed_amctofrom.setText(formatter.format(dateTime))
                } catch (e : Exception) {
                }
            }, year, month, day)

        // The dialog reference is replaced, so the from-date picker can no longer be reached
        // through it.
        dialouge!!.setTitle("SELECT END DATE")
        dialouge!!.show()
    }
}
