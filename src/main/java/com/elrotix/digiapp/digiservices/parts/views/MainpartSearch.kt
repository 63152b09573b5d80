/*
 * Lets a user build a list of parts (part number, description, quantity) for a job card and send
 * each entry to the server as a part request. onCreate copies branch, dealer and job card IDs from
 * TinyDB into the default SharedPreferences. It then prefills the inputs from values handed over
 * under "Ses_Part_*" keys and removes those keys. It also restores a list previously stored as
 * Gson JSON. Adding an item validates the quantity, appends it to PartList and rebuilds the table
 * through AddPartHeader then AddPartDetails, and each row's delete button removes its entry and
 * rebuilds the table the same way. The send button reaches savePartRequest, which enqueues one
 * Retrofit call per entry and reports each result in a SamsAlertDialogHelper dialog whose positive
 * button opens PartsRequestApproval.
 */
package com.elrotix.digiapp.digiservices.parts.views

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elrotix.digiapp.R
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.models.PartDetails
import com.elrotix.digiapp.digiservices.network.amc.ServiceBuilder
import com.elrotix.digiapp.digiservices.parts.models.SavePartResponse
import com.elrotix.digiapp.smr.network.Api
import com.elrotix.digiapp.utils.TransparentProgressWheel
import com.elrotix.digiapp.utils.preferences.TinyDB
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Activity that keeps the working part list in PartList and mirrors it into the PartListDetails
 * table; it is also the listener for the dialogs it shows, so dialog buttons come back to
 * onPositiveClick, onNegativeClick and onNeutralClick.
 */
class MainpartSearch : AppCompatActivity(), SamsAlertDialogHelper.AlertDialogListener {
    lateinit var toolbar: androidx.appcompat.widget.Toolbar
    private var tpw: TransparentProgressWheel? = null
    var samsAlertDialogHelper: SamsAlertDialogHelper? = null
    var tinyDB: TinyDB? = null
    var hud: SapProgressDialog? = null
    /**
     * Holds the list decoded from stored JSON in onCreate; when it is non-empty, PartList is
     * pointed at this same object, so both names refer to one list.
     */
    var _ObjPartDetails: ArrayList<PartDetails>? = null
    var coordinatorLayout: CoordinatorLayout? = null
    /**
     * Table row n (n ≥ 1) shows PartList entry n - 1, because row 0 is always the header; onCreate
     * sets it to an empty list before any button can be pressed.
     */
    var PartList: ArrayList<PartDetails>? = null
    var PartListDetails: TableLayout? = null
    val ListPartDet = "Ses_List_Part"
    /**
     * Loop counter shared by AddPartDetails and savePartRequest; each of them resets it to 0
     * before looping.
     */
    var i: Int = 0
    var view: View? = null
    /**
     * Job card id from the "jobCard_id" extra; it is passed on to the search and approval screens
     * and sent with every request. If the extra is missing, toString() on null gives the text
     * "null".
     */
    lateinit var str_jobcardid: String
    var BtnAddList: Button? = null
    var BtnAddItem: Button? = null
    var BtnDelete: Button? = null
    var txtPartNo: EditText? = null
    var txtQunatity: EditText? = null
    var txtDescription: EditText? = null
    var txtViewPartNo: TextView? = null
    var txtViewQuantity: TextView? = null
    var txtViewDescription: TextView? = null
    /**
     * PartNo, Quantity and Description are a snapshot of the three inputs, taken on each add click
     * through string templates, so a null field becomes the text "null".
     */
    var PartNo: String? = null
    var Quantity: String? = null
    var Description: String? = null
    var BtnPartSearch: Button? = null
    /**
     * The row currently being built; it is reassigned for the header and then for each data row.
     */
    var tr: TableRow? = null
    lateinit var btn_search: Button
    lateinit var tv_partno: EditText
    var sharedPreferences: SharedPreferences? = null
    var BranchID: String? = null
    var DealerID: String? = null
    var Redirect: String? = null
    var SesJobCardNum: String? = null
    /**
     * Online flag as text, built from the TinyDB integer "is_online", so 1 becomes "1"; it is sent
     * with each request.
     */
    var IS_ONLINE: String? = null
    /**
     * ReqPartNo, ReqPartDesc and ReqQuantity are values another screen hands over in preferences;
     * only the number and the description are put into the inputs.
     */
    var ReqPartNo: String? = null
    var ReqPartDesc: String? = null
    var ReqQuantity: String? = null
    var test: String? = null
    var IPAddress: String? = null

    /**
     * Sets up the screen in a fixed order. Views are looked up first, then the IDs are synced into
     * preferences, the inputs are prefilled, any stored list is restored, and finally the add and
     * send buttons are wired.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.partadd__item__approval)

        toolbar = findViewById(R.id.toolbar)
        str_jobcardid = intent.getStringExtra("jobCard_id").toString()
        btn_search=findViewById(R.id.btn_SearchPart)
        tv_partno=findViewById(R.id.input_txtPartNo)
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }

        // Opens SearchPartsActivity for the same job card. CLEAR_TOP brings an existing instance
        // forward and finishes the activities above it, rather than stacking a new copy.
        btn_search.setOnClickListener {
            val intent = Intent(this@MainpartSearch, SearchPartsActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("jobCard_id", str_jobcardid)
            startActivity(intent)
        }

        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)

        coordinatorLayout = findViewById(R.id.coordinatorLayout)

        samsAlertDialogHelper = SamsAlertDialogHelper(this@MainpartSearch)
        tinyDB = TinyDB(applicationContext);
        txtPartNo = findViewById(R.id.input_txtPartNo)
        txtQunatity = findViewById(R.id.input_Qty)
        txtDescription = findViewById(R.id.input_Description)
        BtnAddItem = findViewById(R.id.btn_AddItem)
        BtnAddList = findViewById(R.id.btn_AddListItem)
        PartListDetails = findViewById(R.id.PartTable)
        BtnPartSearch = findViewById(R.id.btn_SearchPart)
        PartList = ArrayList()
        hud = SapProgressDialog()
        hud!!.sapProgressDialog(this@MainpartSearch);

        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this@MainpartSearch)
        // Writes the TinyDB IDs under "BranchID", "DEALER_ID" and "M_Ses_JobCard_No" so the reads
        // just below find them in the default preferences.
        val editor = sharedPreferences!!.edit()
        editor.putString("BranchID", tinyDB!!.getString("branch_id"))
        editor.putString("DEALER_ID", tinyDB!!.getString("dealer_id"))
        editor.putString("M_Ses_JobCard_No", tinyDB!!.getString("MOD_JOBCARDID"))
        editor.apply()
        editor.commit()

        // IP_ADDRESS and Ses_List_Parts_Redir are not written here, so they hold whatever another
        // screen stored, or null when nothing was stored.
        BranchID = this.sharedPreferences?.getString("BranchID", null)
        IPAddress = this.sharedPreferences?.getString("IP_ADDRESS", null)
        DealerID = this.sharedPreferences?.getString("DEALER_ID", null)
        Redirect = this.sharedPreferences?.getString("Ses_List_Parts_Redir", null)
        SesJobCardNum = this.sharedPreferences?.getString("M_Ses_JobCard_No", null)
        IS_ONLINE = "${tinyDB!!.getInt("is_online")}"

        //Get Required part details
        ReqPartNo = this.sharedPreferences?.getString("Ses_Part_Number", null)
        ReqPartDesc = this.sharedPreferences?.getString("Ses_Part_Description", null)
        ReqQuantity = this.sharedPreferences?.getString("Ses_Part_Quantity", null)
        // Prefills the inputs from the handed-over part; setText(null) leaves the field empty, and
        // the quantity starts at "1" whatever value was handed over.
        if (txtPartNo != null)
            txtPartNo!!.setText(ReqPartNo)
        if (txtQunatity != null)
            txtQunatity!!.setText("1")
        if (txtDescription != null)
            txtDescription!!.setText(ReqPartDesc)
        // The send button stays hidden until the list has at least one entry.
        if (BtnAddList != null)
            BtnAddList!!.visibility = View.GONE
        // Removes the handed-over part keys so that opening this screen again does not prefill the
        // same part a second time.
        if (editor != null)
            editor.remove("Ses_Part_Number")
        if (editor != null)
            editor.remove("Ses_Part_Description")
        if (editor != null)
            editor.remove("Ses_Part_Quantity")
        if (editor != null)
            editor.apply()
        if (editor != null)
            editor.commit()
        // Restores a list stored under the key "ListPartDet". Gson returns null for a null string,
        // so a missing key leaves _ObjPartDetails null and PartList stays empty.
        val json = this.sharedPreferences?.getString("ListPartDet", null)
        // The anonymous TypeToken subclass captures the full generic type ArrayList<PartDetails>,
        // so Gson builds PartDetails elements instead of generic maps.
        val type = object : TypeToken<ArrayList<PartDetails>>() {

        }.type
        _ObjPartDetails = Gson().fromJson<ArrayList<PartDetails>>(json, type)
        // Only a non-empty stored list replaces PartList and is drawn; an empty one leaves the
        // table as the layout defines it.
        if (_ObjPartDetails != null) {

            if (_ObjPartDetails!!.size > 0) {

                PartList = _ObjPartDetails

                if (BtnAddList != null)
                    BtnAddList!!.visibility = View.VISIBLE
                if (PartListDetails != null)
                    // Old rows are cleared before rebuilding, and the header must go in before the
                    // data rows so that row indexes stay one above list positions.
                    PartListDetails!!.removeAllViewsInLayout()
                AddPartHeader()
                AddPartDetails()

            }


        }

        // Send the listed parts as part requests
        if (BtnAddList != null)
            BtnAddList!!.setOnClickListener({
                LoadPartItem()
            })
        if (BtnAddItem != null)
            // Add handler. Only the quantity is checked, so an empty part number or description is
            // still accepted. For example, an empty quantity shows a snackbar, adds nothing and
            // keeps the inputs as typed.
            BtnAddItem!!.setOnClickListener({
                PartNo = "${txtPartNo?.text}"
                Quantity = "${txtQunatity?.text}"
                Description = "${txtDescription?.text}"

                if (LoadJobCard()) {

                    val tmpsale = PartDetails()
                    tmpsale.PartNo = PartNo
                    tmpsale.Quantity = Quantity
                    tmpsale.PartDescription = Description
                    // After a successful add, the inputs are cleared and the whole table is
                    // rebuilt rather than one row appended, which keeps row n matching entry n -
                    // 1.
                    PartList?.add(tmpsale)
                    if (txtPartNo != null)
                        txtPartNo!!.setText("")

                    if (txtQunatity != null)
                        txtQunatity!!.setText("")

                    if (txtDescription != null)
                        txtDescription!!.setText("")

                    if (PartList!!.size > 0) {
                        PartListDetails?.removeAllViewsInLayout()

                        if (BtnAddList != null)
                            BtnAddList!!.visibility = View.VISIBLE
                        AddPartHeader()
                        AddPartDetails()

                    }
                }
            })
    }

    /**
     * Returns true only when Quantity has at least one character, so "0" or "abc" pass. It reads
     * the Quantity field, so the add handler must assign it first; a null Quantity would throw.
     */
    private fun LoadJobCard(): Boolean {
        var bValidationFlag = false
        if (Quantity!!.length == 0) {
            showSnack(coordinatorLayout, "Please Provide Required Quantity").show()
        } else {
            bValidationFlag = true
        }
        return bValidationFlag
    }

    /**
     * Only builds the snackbar; the caller must call show(). The view must be non-null, so the
     * coordinatorLayout lookup in onCreate has to succeed.
     */
    fun showSnack(view: View?, msg: String?): Snackbar {
        return Snackbar.make(view!!, msg!!, Snackbar.LENGTH_LONG)
    }

    /**
     * Appends the header row (Part No, Part Desc, Required Qty, Delete) as the next child of
     * PartListDetails. Callers clear the table first so that the header lands at index 0.
     */
    fun AddPartHeader() {
        tr = TableRow(this)
        tr!!.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT)


        //Part Code
        val tv = TextView(this)
        // Masking screenLayout isolates the size class. xlarge and large screens use text_17sp,
        // normal screens use text_sub_8, and small or undefined screens use text_small;
        // getDimension already returns pixels, so COMPLEX_UNIT_PX applies them without scaling
        // them a second time.
        if (((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)) {
            tv!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_17sp))
        } else if (((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)) {
            tv!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_17sp))
        } else if ((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            tv!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_sub_8))
        } else {
            tv!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_small))
        }
        tv.text = "Part No"
        tv.setTextColor(Color.WHITE)
        tv.setTextColor(Color.WHITE)
        tv.setBackgroundResource(R.drawable.cell_shape_pri)
        tv.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT)
        tv.setPadding(10, 5, 10, 5)
        tv.canScrollVertically(0)
        tr!!.addView(tv);

        //Part Description
        val tv10 = TextView(this)
        if (((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)) {
            tv10!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_17sp))
        } else if (((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)) {
            tv10!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_17sp))
        } else if ((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            tv10!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_sub_8))
        } else {
            tv10!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_small))
        }
        tv10.text = "Part Desc"
        tv10.setTextColor(Color.WHITE)
        tv10.setBackgroundResource(R.drawable.cell_shape_pri)
        tv10.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT)
        tv10.setPadding(10, 5, 10, 5)
        tv10.canScrollVertically(0)
        tr!!.addView(tv10);

        //Part Qantity
        val tv1 = TextView(this)
        if (((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)) {
            tv1!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_17sp))
        } else if (((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)) {
            tv1!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_17sp))
        } else if ((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            tv1!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_sub_8))
        } else {
            tv1!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_small))
        }
        tv1.text = "Required Qty"
        tv1.setTextColor(Color.WHITE)
        tv1.setBackgroundResource(R.drawable.cell_shape_pri)
        tv1.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT)
        tv1.setPadding(10, 5, 10, 5)
        tv1.canScrollVertically(0)
        tr!!.addView(tv1);

        //Delete Button
        val tv2 = TextView(this)
        if (((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)) {
            tv2!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_17sp))
        } else if (((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)) {
            tv2!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_17sp))
        } else if ((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            tv2!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_sub_8))
        } else {
            tv2!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_small))
        }
        tv2.text = "Delete"
        tv2.setTextColor(Color.WHITE)
        tv2.setBackgroundResource(R.drawable.cell_shape_pri)
        tv2.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT)
        tv2.setPadding(10, 5, 10, 5)
        tv2.canScrollVertically(0)
        tr!!.addView(tv2);


        this.PartListDetails!!.addView(tr, TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT))
    }


    /**
     * Appends one row per PartList entry, in list order, with the cells part number, description,
     * quantity and a delete button. It assumes the header is already child 0 and that PartList is
     * non-null.
     */
    fun AddPartDetails() {

        i = 0
        while (i < PartList!!.size) {
            tr = TableRow(this)
            tr!!.layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT)


            //Part No
            txtViewPartNo = TextView(this)
            if (((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)) {
                txtViewPartNo!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_17sp))
            } else if (((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)) {
                txtViewPartNo!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_17sp))
            } else if ((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                txtViewPartNo!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_sub_8))
            } else {
                txtViewPartNo!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_small))
            }
            // Shows the stored value directly; a null PartNo gives an empty cell.
            txtViewPartNo!!.text = PartList!!.get(i).PartNo
            txtViewPartNo!!.setTextColor(Color.WHITE)
            txtViewPartNo!!.setGravity(Gravity.CENTER_VERTICAL);
            txtViewPartNo!!.setBackgroundResource(R.drawable.cell_shape);
            // A height of MATCH_PARENT lets each cell fill the row's height, so cells line up when
            // one of them wraps onto several lines.
            txtViewPartNo!!.layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT)
            txtViewPartNo!!.setPadding(10, 5, 5, 5)
            tr!!.addView(txtViewPartNo);


            //Part Description
            txtViewDescription = TextView(this)
            if (((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)) {
                txtViewDescription!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_17sp))
            } else if (((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)) {
                txtViewDescription!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_17sp))
            } else if ((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                txtViewDescription!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_sub_8))
            } else {
                txtViewDescription!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_small))
            }
            txtViewDescription!!.text = PartList!!.get(i).PartDescription
            txtViewDescription!!.setTextColor(Color.WHITE)
            txtViewDescription!!.setGravity(Gravity.CENTER_VERTICAL);
            txtViewDescription!!.setBackgroundResource(R.drawable.cell_shape);
            txtViewDescription!!.layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT)
            txtViewDescription!!.setPadding(10, 5, 5, 5)
            tr!!.addView(txtViewDescription);

            //Quantity
            txtViewDescription = TextView(this)
            txtViewQuantity = TextView(this)
            if (((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)) {
                txtViewQuantity!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_17sp))
            } else if (((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)) {
                txtViewQuantity!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_17sp))
            } else if ((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                txtViewQuantity!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_sub_8))
            } else {
                txtViewQuantity!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_small))
            }
            // Quantity is shown centred as typed; it is never parsed as a number.
            txtViewQuantity!!.text = PartList!!.get(i).Quantity
            txtViewQuantity!!.setGravity(Gravity.CENTER);
            txtViewQuantity!!.setTextColor(Color.WHITE)
            txtViewQuantity!!.setBackgroundResource(R.drawable.cell_shape);
            txtViewQuantity!!.layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT)
            txtViewQuantity!!.setPadding(10, 5, 5, 5)
            tr!!.addView(txtViewQuantity);

            // Button Delete
            BtnDelete = Button(this)
            if (((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)) {
                BtnDelete!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_17sp))
            } else if (((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)) {
                BtnDelete!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_17sp))
            } else if ((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                BtnDelete!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_sub_8))
            } else {
                BtnDelete!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_small))
            }
            BtnDelete!!.text = "Click Here"
            BtnDelete!!.setTextColor(Color.WHITE)
            BtnDelete!!.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            BtnDelete!!.gravity = Gravity.CENTER
            BtnDelete!!.setTextColor(Color.WHITE)
            BtnDelete!!.setBackgroundResource(R.drawable.cell_shape);
            BtnDelete!!.layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT)
            BtnDelete!!.setPadding(10, 5, 5, 5)
            BtnDelete!!.isAllCaps = false
            BtnDelete!!.isClickable = true
            // Delete handler. With the header at 0 and entries A, B and C at rows 1 to 3, clicking
            // B's button gives rowIndex 2. PartList[1], which is B, is then removed, and the
            // rebuilt table shows the header, A and C.
            BtnDelete!!.setOnClickListener({

                // The button's parent is the TableRow, since the button was added straight to tr.
                val row = it!!.getParent() as View
                // The index must be read before removeView, because the row is no longer a child
                // of the table afterwards.
                var rowIndex = this.PartListDetails!!.indexOfChild(row)
                Log.i("APPDATA", "" + rowIndex)
                val container = row.parent as ViewGroup
                container.removeView(row);
                container.invalidate();

                // Row 0 is the header, so list positions are one lower
                if (PartList != null) {

                    PartList!!.removeAt(rowIndex - 1)

                }
                // The full rebuild renumbers the rows, so a later delete still maps each row to
                // the right list position.
                this.PartListDetails!!.removeAllViewsInLayout()

                // Hides the send button once the last entry has been removed.
                this.BtnAddList!!.visibility = if (PartList!!.size > 0) View.VISIBLE else View.GONE
                this.AddPartHeader()
                this.AddPartDetails()

            })
            tr!!.addView(BtnDelete);
            this.PartListDetails!!.addView(tr, TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT))
            i++
        }

    }

    /**
     * Send handler target; it hands the whole current list to savePartRequest.
     */
    private fun LoadPartItem() {
        // Save every listed part as a request on the server
        savePartRequest()

    }

    /**
     * Enqueues one SavePartRequestDetails call per entry, carrying the dealer, branch, job card
     * id, online flag, part number and quantity along with the literal "0" and "1" arguments. The
     * calls run asynchronously, so the loop ends before any reply arrives. Each reply shows its
     * own dialog, so three parts give three dialogs.
     */
    fun savePartRequest() {
        i = 0
        while (i < PartList!!.size) {
            // An exception while building or enqueuing one call is printed and the loop moves on
            // to the next part; network errors arrive in onFailure instead.
            try {
                val myApi = Api
                        .getAlernativeClient().SavePartRequestDetails(DealerID,
                                BranchID,
                                str_jobcardid,
                                IS_ONLINE,
                                "0",
                                PartList!!.get(i).PartNo,
                                PartList!!.get(i).Quantity,
                                "1")

                myApi.enqueue(object : Callback<SavePartResponse>{
                    override fun onResponse(call: Call<SavePartResponse>, response: Response<SavePartResponse>) {
                        // Success needs a non-null body, a status code of 200 inside that body,
                        // and a status message exactly equal to "Success". Any other reply shows
                        // the error dialog. The id 13 is passed back as "from" to the listener
                        // methods.
                        if (response != null && response.body() != null && response.body()!!.getStatusCode() == 200){
                            if(response.body()!!.getStatusMessage().equals("Success"))
                            samsAlertDialogHelper!!.showAlertDialog("Parts Issue", "Items Saved Successfully", "OK", 13, false)
                            else
                                samsAlertDialogHelper!!.showAlertDialog("Parts Issue", "Error Occurred while saving Items", "OK", 13, false)
                        }else{
                            samsAlertDialogHelper!!.showAlertDialog("Parts Issue", "Error Occurred while saving Items", "OK", 13, false)
                        }
                        // The progress dialog is closed only if it is showing; nothing in this
                        // class opens it.
                        if (hud!!.isShowing) {
                            hud!!.close()
                        }
                    }

                    // Failure path. One of two exact expired-token messages sends the user to the
                    // login screen through ServiceBuilder, and any other failure shows the error
                    // dialog.
                    override fun onFailure(call: Call<SavePartResponse>, t: Throwable) {
                        if (hud!!.isShowing) {
                            hud!!.close()
                        }
                        if (t.localizedMessage.equals("HTTP 401 Token has Expired") || t.message.equals("Token has Expired")) {
                            ServiceBuilder.navigateToLoginScreen(this@MainpartSearch)
                        } else
                            samsAlertDialogHelper!!.showAlertDialog("Parts Issue", "Error Occurred while saving Items", "OK", 13, false)
                    }

                })

            } catch (e: Exception) {
                e.printStackTrace()
            }
            i++

        }
    }

    /**
     * Runs for the positive button of any dialog shown here, whatever its id and whether the save
     * worked. It opens PartsRequestApproval for the same job card, with CLEAR_TOP.
     */
    override fun onPositiveClick(from: Int) {
        val intent =  Intent(this@MainpartSearch, PartsRequestApproval::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("jobCard_id", str_jobcardid)
        startActivity(intent)
    }

    /**
     * The negative and neutral buttons leave the user on this screen with no further action.
     */
    override fun onNegativeClick(from: Int) {

    }

    override fun onNeutralClick(from: Int) {

    }


}
