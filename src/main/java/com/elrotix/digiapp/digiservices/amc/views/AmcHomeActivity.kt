/*
 * Collects search filters for AMC records (a date range, AMC number, registration, username and
 * status) and passes them as intent extras to ViewAMCDetails. onCreate binds the views, fills both
 * date fields with today's date, and wires the two date pickers, the status spinner and both
 * buttons. It also opens the local database and runs its table setup, and reads dealer and branch
 * IDs from TinyDB. The spinner's choice is kept as a code in isactive. The pickers write their
 * dates back into the text fields. The search button reads all of these when it is tapped.
 */
package com.elrotix.digiapp.digiservices.amc.views

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.pickndrop.models.PickdropResponse
import com.elrotix.digiapp.digiservices.pickndrop.models.PickdropSearchList
import com.elrotix.digiapp.digiservices.pickndrop.viewmodels.PickupdropSearchViewModel
import com.elrotix.digiapp.smr.Database.DBManager
import com.elrotix.digiapp.utils.preferences.TinyDB

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AmcHomeActivity : AppCompatActivity() {

    lateinit var btn_search: Button
    lateinit var btn_createamc: Button
    lateinit var toolbar: Toolbar
    var tinyDB: TinyDB? = null
    private var db: DBManager? = null
    private var resultList: List<PickdropSearchList>? = null
    private var successObserver: Observer<PickdropResponse>? = null
    /**
     * Status code sent with the search. It holds "" until the spinner listener assigns a code for
     * the selected label.
     */
    var isactive:String?=""
    var dialouge: DatePickerDialog? = null
    /**
     * day, month and year are captured once in onCreate from today. The pick listeners never
     * update them, so each date dialog reopens on today rather than on the last date picked.
     */
    var day: Int = 0
    var month: Int = 0
    var year: Int = 0
    private lateinit var viewModel: PickupdropSearchViewModel

    lateinit var ed_fromDate: EditText
    lateinit var ed_toDate: EditText
    lateinit var ed_amc: EditText
    lateinit var ed_reg: EditText
    lateinit var ed_username: EditText
    lateinit var sharedPreferences: SharedPreferences
    lateinit var spinner_amc: Spinner
    lateinit var  DealerID:String
    lateinit var  BranchID:String
    lateinit var sdate:String
    lateinit var edate:String
    lateinit var IPAddress: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_amc_home)
        btn_search = findViewById(R.id.btnSearch)
        btn_createamc = findViewById(R.id.btnCreateAmc)
        toolbar = findViewById(R.id.toolbar)
        ed_fromDate = findViewById(R.id.txtFromDate)
        ed_toDate = findViewById(R.id.txtToDate)
        ed_amc = findViewById(R.id.input_amc_Number)
        ed_reg = findViewById(R.id.input_regn_Number)
        ed_username = findViewById(R.id.input_username)
        spinner_amc=findViewById(R.id.spinner_amcstatus_type)

        viewModel = PickupdropSearchViewModel(this)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        val c = Calendar.getInstance()
        year = c.get(Calendar.YEAR)
        month = c.get(Calendar.MONTH)
        day = c.get(Calendar.DAY_OF_MONTH)

        try {
            // Locale.US keeps the month abbreviation in English whatever the device language is.
            // The result is day, three-letter month and four-digit year, separated by hyphens.
            val single_date_time = SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(c.time)
            ed_fromDate.setText(single_date_time)
            ed_toDate.setText(single_date_time)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        ed_fromDate.setOnClickListener { view ->
            pickFromDateTime()
        }
        ed_toDate.setOnClickListener { view ->
            pickToDate()
        }

        btn_createamc.setOnClickListener { view ->
            startActivity(Intent(this,CreateAMC::class.java))
        }
        val amc_input = resources.getStringArray(R.array.amc_status)
        val adapter_amc = ArrayAdapter(this, android.R.layout.simple_spinner_item, amc_input)
        spinner_amc.adapter = adapter_amc
        spinner_amc.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, i: Int, l: Long) {
                // i indexes the same array the adapter shows, so the label matches what the user
                // sees. "Open" maps to "1", "Closed" to "0" and the placeholder to "2". Any other
                // label in the array maps to "".
                isactive = when (amc_input[i].toString()) {
                    "Open" -> {
                        "1"
                    }
                    "Closed" -> {
                        "0"
                    }
                    "--Select Status--" -> {
                        "2"
                    }
                    else -> {
                        ""
                    }
                }
            }
            override fun onNothingSelected(adapterView: AdapterView<*>) {
            }
        }
        // Must be created before dealer_id and branch_id are read below, because those reads use
        // tinyDB!!.
        tinyDB = TinyDB(this)
        try {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        try {
            db = DBManager(this)
            // The inner try logs a failed open and still goes on to the table setup calls. The
            // outer catch stops any setup failure from ending onCreate.
            try {
                db!!.open()
            } catch (se: Exception) {
                se.printStackTrace()
            }
            db!!.createFreshCallTable()
            db!!.createFilterTable()
            db!!.alterColumns()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Read the app's default preferences
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        Log.e("uuu", "-----" + sharedPreferences.getString("page", ""))

        DealerID = java.lang.String.valueOf(tinyDB!!.getString("dealer_id"));
        BranchID = java.lang.String.valueOf(tinyDB!!.getString("branch_id"));

        // The extras carry the raw field text. The date extras hold either the pattern set in
        // onCreate or the yyyy-MM-dd text written by a picker.
        btn_search.setOnClickListener { view ->
            val i=Intent(this,ViewAMCDetails::class.java)
            i.putExtra("sdate",ed_fromDate.text.toString())
            i.putExtra("edate",ed_toDate.text.toString())
            i.putExtra("amcno",ed_amc.text.toString())
            i.putExtra("regno",ed_reg.text.toString())
            i.putExtra("username",ed_username.text.toString())
            i.putExtra("isactive",isactive)
            startActivity(i)
        }
    }


    /**
     * Shows the end-date dialog with no upper limit. The listener parses a d/M/y string and
     * reformats it as yyyy-MM-dd. monthOfYear is zero-based, so it is shifted by one first. For
     * example, dayOfMonth 7 with monthOfYear 2 builds "7/3/…" and becomes "…-03-07".
     */
    private fun pickToDate() {
        val c = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(this,R.style.DialogPicker,OnDateSetListener { view, year1, monthOfYear, dayOfMonth ->
            try {
                val date =
                    SimpleDateFormat("dd/MM/yyyy").parse("$dayOfMonth/${monthOfYear + 1}/$year1")
                val cal_next = SimpleDateFormat("yyyy-MM-dd")
                ed_toDate.setText("") //empty text
                ed_toDate.setText(cal_next.format(date))
            } catch (ex: Exception) { }
        }, year, month, day)
        // dialouge holds whichever picker was shown last and is shared by both pick methods.
        dialouge = datePickerDialog

        dialouge!!.setTitle("SELECT END DATE")
        dialouge!!.show()
    }

    /**
     * Works like pickToDate but writes into ed_fromDate and sets a maximum date.
     */
    private fun pickFromDateTime() {
        val c = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(this,R.style.DialogPicker,OnDateSetListener { view, year1, monthOfYear, dayOfMonth ->
                try {
                    val date =
                        SimpleDateFormat("dd/MM/yyyy").parse("$dayOfMonth/${monthOfYear + 1}/$year1")
                    val cal_next = SimpleDateFormat("yyyy-MM-dd")
                    ed_fromDate.setText("") //empty text on change
                    ed_fromDate.setText(cal_next.format(date))
                } catch (ex: Exception) { }
            }, year, month, day)
        dialouge = datePickerDialog
        // The maximum is the current time in milliseconds, so a start date later than today cannot
        // be chosen.
        datePickerDialog.datePicker.setMaxDate(Date().time)
        dialouge!!.setTitle("SELECT FROM DATE")
        dialouge!!.show()
    }
}
