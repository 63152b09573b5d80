package com.elrotix.digiapp.smr.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityCustomerInfoSmrBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.smr.adapters.InfoActionAdapter
import com.elrotix.digiapp.smr.adapters.InfoReasonAdapter
import com.elrotix.digiapp.smr.adapters.PitchPointListAdapter
import com.elrotix.digiapp.smr.model.responses.CallInfoResponse
import com.elrotix.digiapp.smr.model.responses.CustomerFilterList
import com.elrotix.digiapp.smr.model.responses.PitchPointData
import com.elrotix.digiapp.smr.viewmodels.SMRNewViewModel
import com.elrotix.digiapp.smr.views.fragments.leads.FollowUpHistoryFragment
import com.elrotix.digiapp.utils.preferences.TinyDB
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerInfoActivity : AppCompatActivity(),
    InfoReasonAdapter.ReasonListener, InfoActionAdapter.ActionListener,
    PitchPointListAdapter.SMRPitchPointListener {
    var binding: ActivityCustomerInfoSmrBinding? = null
    private val viewModel: SMRNewViewModel by viewModels()
    var custData: CustomerFilterList? = null
    var isCalled = true
    var isNameConfirmed: Boolean? = null
    var isVehicleConf: Boolean? = null
    var contactConfirm: Boolean? = null
    var contactConfirm2: Boolean? = null
    var contactConfirm3: Boolean? = null
    var contactConfirm4: Boolean? = null
    var isSwitchedOffChecked = false
    var isWrongNoChecked = false
    var isIncomingCalledBlocked = false
    var isNotReachableChecked = false
    var isRingingNoResponseChecked = false
    var isDisconnected = false
    var isCallLater = false
    var isAppointCreated = false
    var isChecked_Recom1: Boolean? = null
    var isChecked_Recom2: Boolean? = null
    var isChecked_Recom3: Boolean? = null
    var isChecked_Recom4: Boolean? = null
    var isChecked_Recom5: Boolean? = null
    var SelectedActionId = 0
    var SelectedReasonId = 0
    var followUpDate = ""
    var appointTime = ""
    var appointDate = ""
    var followupTime = ""
    var Date = ""
    var Name = ""
    var Vehicle = ""
    var Contact = ""
    var AppintmentId: String? = ""
    var reasonAdapter: InfoReasonAdapter? = null
    var actionAdapter: InfoActionAdapter? = null
    var pitchPointAdapter: PitchPointListAdapter? = null
    private var pitchPointList: ArrayList<PitchPointData>? = ArrayList()
    val reasonArr = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 11)

    private lateinit var tinyDB: TinyDB
    var fragment: FollowUpHistoryFragment? = null

    /**
     * The dialog is built on first use, so an activity that never shows progress never creates it.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply {
            sapProgressDialog(this@CustomerInfoActivity)
        }
    }

    /**
     * Each intent extra is read once, on first access, and cached; missing booleans read as false
     * and missing ints as 0.
     */
    val customerList: String? by lazy {
        intent.getStringExtra("DATA")
    }
    val isVisible: Boolean by lazy {
        intent.getBooleanExtra("ISCALLED", false)
    }
    val contactNo: String? by lazy {
        intent.getStringExtra("CONTACT_NO")
    }
    val viewPager: Int by lazy {
        intent.getIntExtra("Smr_View_Pager", 0)
    }
    val CategoryId: Int by lazy {
        intent.getIntExtra("CATEGORY_ID", 0)
    }

    var contactList :ArrayList<String> = arrayListOf()
    var duplicateList :HashMap<String, List<Int>> = hashMapOf()

    val SubCategoryId: Int by lazy {
        intent.getIntExtra("SUB_CATEGORY_ID", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomerInfoSmrBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Gson returns null for a missing "DATA" extra, so custData can stay null; later code
        // reads it only through safe calls.
        custData = Gson().fromJson(customerList, CustomerFilterList::class.java)
        // tinyDB is lateinit and setupViews reads it, so it must be set before that call.
        tinyDB = TinyDB(this)
        setupViews()
        visibleLayout()
        // The steps after this read custData and the cached dropdown, so the parse and setupViews
        // must come first.
        setData()
        setPitchPointData()
        setupRecyclerView()
        bindObservers()
        setOnClicklistener()
        setFollowUpDetails()
        setAppointmentDetails()
    }

    private fun setupViews() {
        // Uses the cached call-info dropdown when present, otherwise requests it
        if (TextUtils.isEmpty(tinyDB.getString("DROPDOWN_CALL_INFO"))){
            viewModel.GetCallInfo(viewModel.getDealerID(), viewModel.getBranchID())
        } else {
            val data = Gson().fromJson(
                tinyDB.getString("DROPDOWN_CALL_INFO"),
                CallInfoResponse::class.java
            )
            handleCallListInfo(data)
        }

        binding?.tvActTitle?.setText(R.string.customer_information)
        binding?.imgBack?.setOnClickListener { onBackPressed() }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The caller always gets RESULT_OK with an empty Intent, whether or not anything changed
        // on this screen.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    // Adds a pitch point for each non-empty recommendation of the customer
    private fun setPitchPointData() {
        // The third argument keeps the recommendation's slot number, so skipped slots leave gaps:
        // if only RECOM1 and RECOM3 are set, the list holds two entries numbered 1 and 3. Blank
        // but non-empty text still passes this check.
        if (!custData?.getRECOM1().isNullOrEmpty()) pitchPointList?.add(
            PitchPointData(
                custData?.getRECOM1().toString(),
                0,
                1
            )
        )
        if (!custData?.getRECOM2().isNullOrEmpty()) pitchPointList?.add(
            PitchPointData(
                custData?.getRECOM2().toString(),
                0,
                2
            )
        )
        if (!custData?.getRECOM3().isNullOrEmpty()) pitchPointList?.add(
            PitchPointData(
                custData?.getRECOM3().toString(),
                0,
                3
            )
        )
        if (!custData?.getRECOM4().isNullOrEmpty()) pitchPointList?.add(
            PitchPointData(
                custData?.getRECOM4().toString(),
                0,
                4
            )
        )
        if (!custData?.getRECOM5().isNullOrEmpty()) pitchPointList?.add(
            PitchPointData(
                custData?.getRECOM5().toString(),
                0,
                5
            )
        )

    }

}
