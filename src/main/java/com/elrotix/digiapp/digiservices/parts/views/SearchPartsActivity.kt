/*
 * Lets the user search parts by number and description, shows the matches as a table built in
 * code, and on a pick saves that part to default shared preferences and opens MainpartSearch with
 * the job card id. onCreate sets the layout, puts frag_Part_Search in fragment_frame, reads
 * dealer, branch and online values from TinyDB, prepares the local database and wires the search
 * button. Each click builds a fresh observer, asks the view model to fetch, then observes
 * dataList. The observer clears the table and rebuilds the header and rows from the response's
 * outputList. The field searchpart is shared between the observer and the row builder, so it must
 * be set before AddSearchDetails runs.
 */
package com.elrotix.digiapp.digiservices.parts.views

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.parts.models.SearchParts
import com.elrotix.digiapp.digiservices.parts.models.SearchPartsResponse
import com.elrotix.digiapp.digiservices.parts.viewmodels.SearchPartsViewModel
import com.elrotix.digiapp.digiservices.parts.views.fragments.frag_Part_Search
import com.elrotix.digiapp.smr.Database.DBManager
import com.elrotix.digiapp.utils.preferences.TinyDB
import kotlin.properties.Delegates

class SearchPartsActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    lateinit var isonline: String
    private lateinit var viewModel: SearchPartsViewModel
    private lateinit var successObserver: Observer<SearchPartsResponse>
    var tinyDB: TinyDB? = null
    private var db: DBManager? = null
    lateinit var tv_partno:EditText
    lateinit var tv_partdesc:EditText
    lateinit var btn_search:Button
    /**
     * Loop index for AddSearchDetails; the notNull delegate throws IllegalStateException if it is
     * read before its first assignment.
     */
    var i by Delegates.notNull<Int>()
    lateinit var sharedPreferences:SharedPreferences;
    lateinit var part_no: String
    lateinit var str_jobcardid: String
    /**
     * Set by the observer from each response; reading it before the first response arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchpart: List<SearchParts>
    lateinit var txtViewPartNo: TextView
    lateinit var txtViewDescription:TextView
    lateinit var txtViewQuantity:TextView
    lateinit var txtPartNo: EditText
    lateinit var txtPartDesc: EditText
    lateinit var table_parts:TableLayout
    lateinit var BtnSelect: Button
    /**
     * Reassigned for every row built, so after rendering it refers only to the last row added.
     */
    lateinit var tr: TableRow
    lateinit var DealerID: String
    lateinit var BranchID: String
    lateinit var BtnSearch: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.partrequest__approval)
        // If the extra is absent, getStringExtra gives null and toString() turns it into the text
        // "null" instead of failing.
        str_jobcardid = intent.getStringExtra("jobCard_id").toString()
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The fragment is tagged with its class simple name, and replace swaps out whatever
        // fragment_frame currently holds.
        val fragment: Fragment = frag_Part_Search()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_frame, fragment, fragment.javaClass.simpleName)
            .commit()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        btn_search = findViewById(R.id.btn_SearchItem)
        tv_partno = findViewById(R.id.input_txtPartNo)
        tv_partdesc = findViewById(R.id.input_PartDescription)
        table_parts = findViewById<TableLayout>(R.id.PartSearch)



        tinyDB = TinyDB(this)
        Log.e("tinyDB", "--" + tinyDB!!.getString("type"));


        // Failures are only printed, so the screen still loads. If open() throws, the table setup
        // calls still run, and any exception they raise is caught by the outer block.
        try {
            db = DBManager(this)
            try {
                db!!.open()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            db!!.createFreshCallTable()
            db!!.createFilterTable()
            db!!.alterColumns()

        } catch (e: Exception) {
            e.printStackTrace()
        }

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        // Defaults to an empty string when "page" is unset; the value is only logged here.
        var page: String? = sharedPreferences.getString("page", "")
        Log.e("uuu","-----"+page.toString())

        // tinyDB was assigned a few lines above, so the !! here does not fail for that reason.
        DealerID=tinyDB!!.getString("dealer_id").toString();
        BranchID=tinyDB!!.getString("branch_id").toString();
        // The stored integer is passed on as text, for example 1 becomes "1", and reaches the
        // fetch as its status argument.
        isonline=tinyDB?.getInt("is_online").toString()
        viewModel = SearchPartsViewModel(this)

        // The old observer is removed before a new one is attached, so only one observer renders
        // each response. Removing the previous observer first also keeps observers from piling up
        // over repeated searches.
        btn_search.setOnClickListener {
            hideKeybaord()
            if (::successObserver.isInitialized) viewModel.dataList.removeObserver(successObserver)
            initialiseObservers()
            fetchCall(tv_partno.text.toString(), tv_partdesc.text.toString(),
                DealerID,
                BranchID,
                isonline)
            viewModel.dataList.observe(this, successObserver)
        }



    }
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }
    /**
     * Uses the search button's window token to close the soft keyboard; the flag 0 requests no
     * special hiding conditions.
     */
    private fun hideKeybaord() {
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(btn_search.applicationWindowToken, 0)
    }
    /**
     * Dealer ID arrives as userid, branch ID as dpi and the online flag as status, in the order
     * given at the click handler.
     */
    private fun fetchCall(
        partno: String, partdescription: String,
        userid: String, dpi: String,
        status: String
    ) {
        viewModel.fetchSearchParts(partno, partdescription, userid, dpi, status)
    }
    /**
     * Replaces successObserver on every call; the click handler relies on this reassignment after
     * detaching the previous instance.
     */
    private fun initialiseObservers() {
        successObserver = Observer<SearchPartsResponse> {
            // The !! throws a NullPointerException when the response has no list, so data is
            // non-null from here on.
            var data = it.outputList!!;
            Log.e("data",""+data)
            searchpart=it.outputList!!

            if (data != null) {
                // Clears the previous search's rows before rebuilding, so results never accumulate
                // across searches.
                table_parts.removeAllViewsInLayout();

                BindDeatils()

            }

        }

    }

    /**
     * The header is added before the data rows so it is the table's first child.
     */
    private fun BindDeatils() {
        AddHeader()
        AddSearchDetails()
    }

    /**
     * Builds one row of four bold white cells, each 100 pixels high, then appends an extra row
     * that has no cells.
     */
    fun AddHeader() {
        tr = TableRow(this);

        tr.setLayoutParams(TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT))

        val header_PartNo = TextView(this)
        header_PartNo.setText("Part No")
        header_PartNo.setTextColor(Color.WHITE)
        header_PartNo.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
        header_PartNo.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        header_PartNo.setBackgroundResource(R.drawable.cell_shape)
        header_PartNo.setLayoutParams(TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 100))
        header_PartNo.setPadding(5, 5, 5, 5)
        header_PartNo.canScrollVertically(0)
        tr.addView(header_PartNo)


        val header_description = TextView(this)
        header_description.setText("Description")
        header_description.setTextColor(Color.WHITE)
        header_description.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
        header_description.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        header_description.setBackgroundResource(R.drawable.cell_shape)
        header_description.setLayoutParams(TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 100))
        header_description.setPadding(5, 5, 5, 5)
        header_description.canScrollVertically(0)
        tr.addView(header_description)

        val header_Avablelqty = TextView(this)
        header_Avablelqty.setText("Available Qty")
        header_Avablelqty.setTextColor(Color.WHITE)
        header_Avablelqty.setBackgroundResource(R.drawable.cell_shape)
        header_Avablelqty.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
        header_Avablelqty.setLayoutParams(TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 100))
        header_Avablelqty.setPadding(5, 5, 5, 5)
        header_Avablelqty.canScrollVertically(0)
        header_Avablelqty.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        tr.addView(header_Avablelqty)

        val header_select = TextView(this)
        header_select.setText("Select")
        header_select.setTextColor(Color.WHITE)
        header_select.setBackgroundResource(R.drawable.cell_shape)
        header_select.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
        header_select.setLayoutParams(TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 100))
        header_select.setPadding(5, 5, 5, 5)
        header_select.canScrollVertically(0)
        header_select.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        tr.addView(header_select)
        table_parts.addView(tr, TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
        // Because of this cell-less row, data rows start at table child index 2; for example,
        // three results give the table five children.
        tr = TableRow(this);
        tr.setLayoutParams(TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
        table_parts.addView(tr, TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));



    }

    /**
     * Adds one row per entry of searchpart in list order. The cells hold part number, description
     * and available quantity, followed by a Select button.
     */
    fun AddSearchDetails() {

        // i is a field, so after the loop it equals searchpart.size; click handlers below must not
        // use it to find their row.
        i=0;
        while (i< searchpart.size) {

            tr = TableRow(this);
            tr.setLayoutParams(TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

            txtViewPartNo = TextView(this);
            txtViewPartNo.setText(searchpart.get(i).PartNo.toString());

            txtViewPartNo.setTextColor(Color.WHITE);
            txtViewPartNo.setBackgroundResource(R.drawable.cell_shape);
            txtViewPartNo.setGravity(Gravity.CENTER);
            txtViewPartNo.setLayoutParams(TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 100));
            txtViewPartNo.setPadding(5, 5, 5, 5);
            txtViewPartNo.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            tr.addView(txtViewPartNo);

            txtViewDescription = TextView(this);
            txtViewDescription.setText(searchpart.get(i).PartDesc.toString());
            txtViewDescription.setTextColor(Color.WHITE);
            txtViewDescription.setBackgroundResource(R.drawable.cell_shape);
            txtViewDescription.setGravity(Gravity.CENTER);
            txtViewDescription.setLayoutParams(TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 100));
            txtViewDescription.setPadding(5, 5, 5, 5);
            txtViewDescription.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            tr.addView(txtViewDescription);

            txtViewQuantity = TextView(this);
            txtViewQuantity.setText(searchpart.get(i).AvailableQty.toString());
            txtViewQuantity.setTextColor(Color.WHITE);
            txtViewQuantity.setBackgroundResource(R.drawable.cell_shape);
            txtViewQuantity.setGravity(Gravity.CENTER);
            txtViewQuantity.setLayoutParams(TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 100));
            txtViewQuantity.setPadding(5, 5, 5, 5);
            txtViewQuantity.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            tr.addView(txtViewQuantity);

            BtnSelect = Button(this);
            BtnSelect.setText("Select");

            BtnSelect.setTextColor(Color.WHITE);
            BtnSelect.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            BtnSelect.setBackgroundResource(R.drawable.cell_shape);
            BtnSelect.setPadding(5, 5, 5, 5);
            BtnSelect.setGravity(Gravity.CENTER);
            BtnSelect.setLayoutParams(TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 100));
            BtnSelect.setAllCaps(false);

            BtnSelect.setClickable(true)

            // Reads the values back from the clicked row's own views rather than from
            // searchpart[i], because by click time the field i has already reached
            // searchpart.size.
            BtnSelect.setOnClickListener {
                val TablRow = it.getParent() as TableRow

                // Children 0 to 2 are the text views in the order they were added, and the button
                // is child 3. Reordering the cells in this loop would break these casts.
                val c: TextView = TablRow.getChildAt(0) as TextView
                val d: TextView = TablRow.getChildAt(1) as TextView
                val q: TextView = TablRow.getChildAt(2) as TextView

                // Writes to the same default preferences read in onCreate. apply() writes
                // asynchronously, and commit() then writes again synchronously.
                val editor = sharedPreferences.edit()
                editor.putString("Ses_Part_Number", c.getText().toString())
                editor.putString("Ses_Part_Description", d.getText().toString())
                editor.putString("Ses_Part_Quantity", q.getText().toString())
                editor.putString("Ses_Part_Quantity", q.getText().toString())
                editor.apply()
                editor.commit()

                // With CLEAR_TOP, if MainpartSearch is already in the task, the activities above
                // it, including this one, are finished and it comes to the front. The job card id
                // is passed along so MainpartSearch still has it.
                val intent = Intent(this@SearchPartsActivity, MainpartSearch::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("jobCard_id",str_jobcardid)
                startActivity(intent);
            }




            // The button goes last, giving it index 3 in the row. The row is then appended below
            // all earlier rows.
            tr.addView(BtnSelect);
            table_parts.addView(tr, TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
            i++

        }



    }

}
