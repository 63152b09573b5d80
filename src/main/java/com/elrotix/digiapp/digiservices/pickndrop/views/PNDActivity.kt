/*
 * Lets the user pick a date range and a frame number, then opens PickNDropSearchList with them.
 * onCreate fills both date fields with today's date as yyyy-MM-dd and wires up the date fields,
 * the search button and the toolbar back arrow. Tapping a date field opens a DatePickerDialog
 * limited to the current moment, and its callback writes the chosen date back into that field. The
 * search button reads both fields and the frame number when tapped and passes them as the
 * "FrameNo", "sdate" and "edate" extras.
 */
package com.elrotix.digiapp.digiservices.pickndrop.views

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityPNDBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class PNDActivity : AppCompatActivity() {

    lateinit var f_no: String
    lateinit var sdate: String
    lateinit var edate: String
    lateinit var txt_fromDate: TextView
    lateinit var txt_toDate: TextView
    lateinit var btn_search: Button
    lateinit var ed_frameno: EditText
    /**
     * Holds whichever picker was opened last, since each tap on a date field builds a new dialog.
     */
    var dialouge: DatePickerDialog? = null
    /**
     * Set to today in onCreate and used as the starting selection of both pickers. The picker
     * callbacks have their own parameters with the same names, so choosing a date never changes
     * these fields.
     */
    var day: Int = 0
    var month: Int = 0
    var year: Int = 0
    lateinit var toolbar: Toolbar

    private lateinit var binding: ActivityPNDBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPNDBinding.inflate(layoutInflater)

        val view = binding.root

        setContentView(view)
        binding.customToolbar.tvActTitle.setText(R.string.pnd)

        btn_search = findViewById(R.id.btn_SearchPart)
        txt_fromDate = findViewById(R.id.txtFromDate)
        txt_toDate = findViewById(R.id.txtToDate)
        ed_frameno = findViewById(R.id.input_txtframeNo)
        val c = Calendar.getInstance()
        year = c.get(Calendar.YEAR)
        month = c.get(Calendar.MONTH)
        day = c.get(Calendar.DAY_OF_MONTH)
        f_no = ed_frameno.text.toString()
        try {
            var date: String
            // Calendar months start at zero, hence the +1. For day 5 and month index 2 this builds
            // "5/3/<year>", which the dd/MM/yyyy parser accepts, and the second format turns it
            // into "<year>-03-05".
            date = "$day/${(month + 1)}/$year"
            val format = SimpleDateFormat("yyyy-MM-dd")
            val fm = SimpleDateFormat("dd/MM/yyyy")
            val dateFrom: Date = fm.parse(date)
            // This local value shadows the sdate field, so the field is not set here.
            val sdate = format.format(dateFrom)
            txt_toDate.text = ""
            txt_toDate.text = sdate
            txt_fromDate.text = ""
            txt_fromDate.text = sdate
        } catch (e: Exception) {
            e.printStackTrace()
        }
        txt_fromDate.setOnClickListener {
            pickFromDateTime()

        }

        txt_toDate.setOnClickListener {
            pickToDate()

        }
        // The values are read from the views when the button is tapped, so the latest picker
        // choices or the typed frame number are what get sent.
        btn_search.setOnClickListener{v ->
            edate = txt_toDate.text.toString()
            sdate = txt_fromDate.text.toString()
            f_no = ed_frameno.text.toString()

            val intent = Intent(this@PNDActivity, PickNDropSearchList::class.java)
            intent.putExtra("FrameNo", f_no)
            intent.putExtra("sdate", sdate)
            intent.putExtra("edate", edate)
            startActivity(intent)
        }
        binding.customToolbar.imgBack.setOnClickListener{ view ->
            onBackPressed()
        }
    }

    private fun pickToDate() {
        val c = Calendar.getInstance()
        dialouge = DatePickerDialog(

            this,R.style.DialogTheme,
            DatePickerDialog.OnDateSetListener { _, year, month, day ->
                try {
                    var date: String
                    date = "$day/${(month + 1)}/$year"
                    val format = SimpleDateFormat("yyyy-MM-dd")
                    val fm = SimpleDateFormat("dd/MM/yyyy")
                    val dateFrom: Date = fm.parse(date)
                    val sdate = format.format(dateFrom)
                    txt_toDate.text = ""
                    txt_toDate.text = sdate
                    edate = txt_toDate.text.toString()

                } catch (e: Exception) {

                }
            }, year, month, day
        )
        // The limit is in milliseconds since the epoch and is taken when the dialog is built, so
        // dates after now cannot be chosen.
        dialouge!!.datePicker.maxDate = Date().time
        dialouge!!.setTitle("SELECT TO DATE")
        dialouge!!.show()
    }

    /**
     * Finishes the activity before passing on to the default back handling.
     */
    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }
    private fun pickFromDateTime() {
        val c = Calendar.getInstance()
        dialouge = DatePickerDialog(
            this,R.style.DialogTheme,
            DatePickerDialog.OnDateSetListener { _, year, month, day ->
                try {
                    var date: String
                    date = "$day/${(month + 1)}/$year"
                    val format = SimpleDateFormat("yyyy-MM-dd")
                    val fm = SimpleDateFormat("dd/MM/yyyy")
                    val dateFrom: Date = fm.parse(date)
                    val sdate = format.format(dateFrom)
                    txt_fromDate.text = ""
                    txt_fromDate.text = sdate
                    // Inside this listener lambda, this refers to the activity, so the line sets
                    // the sdate field rather than the local of the same name.
                    this.sdate = txt_fromDate.text.toString()
                } catch (e: java.lang.Exception) {

                }
            }, year, month, day
        )
        dialouge!!.datePicker.maxDate = Date().time
        dialouge!!.setTitle("SELECT FROM DATE")
        dialouge!!.show()
    }
}
