/*
 * Shows reminder lists in a tabbed ViewPager whose page index, 0 to 4, picks one of five
 * view-model fetches: due, in follow-up, open appointments, no-show and call again. Category chips
 * write CATEGORY_ID (1 to 3) and sub-category chips write SUB_CATEGORY_ID (1 to 3) into the view
 * model, then refetch the page on screen through invokeGetSmr. A progress dialog is shown before
 * each fetch, and each of the five list observers closes it. Picking a customer either opens the
 * call bottom sheet at once or first checks appointment status, and phone-state strings are passed
 * on to that sheet.
 */
package com.elrotix.digiapp.smr.views

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.NewSmrActivityBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.smr.adapters.SmrViewPagesAdapter
import com.elrotix.digiapp.smr.model.responses.CheckAppointStatus
import com.elrotix.digiapp.smr.model.responses.CustomerFilterList
import com.elrotix.digiapp.smr.model.responses.SmrFilter
import com.elrotix.digiapp.smr.viewmodels.SMRNewViewModel
import com.elrotix.digiapp.smr.views.fragments.BottomSheetCallSMR
import com.elrotix.digiapp.smr.views.fragments.FilterSmrBottomSheet
import com.elrotix.digiapp.utils.preferences.TinyDB
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty

@AndroidEntryPoint(com.elrotix.digiapp.smr.views.BaseCallHandlerActivity::class)
class SMRNewAcitvity : Hilt_SMRNewAcitvity<NewSmrActivityBinding>(), ViewPager.OnPageChangeListener {

    /**
     * Scoped to this activity through viewModels(). It holds the dealer and branch ids, the
     * category selections, the filter values and the result LiveData that this class reads and
     * writes.
     */
    private val viewModel: SMRNewViewModel by viewModels()


    /**
     * Replaced with a new sheet on every callFilterBottomSheet call.
     */
    var callFilterFrag: FilterSmrBottomSheet? = null
    /**
     * Set when an appointment-status check starts, so that handleAppointmentStatus can serialize
     * the same customer into the call sheet once the response arrives.
     */
    var custFilterDetails: CustomerFilterList? = null
    private var sectionsPagerAdapter: SmrViewPagesAdapter? = null

    /**
     * Page index taken lazily from the launch intent under "Smr_View_Pager", with 0 when the extra
     * is missing.
     */
    val viewPager by lazy {intent.getIntExtra("Smr_View_Pager",0)}
    /**
     * Each flag is set to true by its chip's click listener. setFiliterPosition reads it as an
     * alternative to the intent ids when choosing which chip to highlight.
     */
    var isAllSmr: Boolean = false
    var isFreeSmr: Boolean = false
    var isPaidSmr: Boolean = false
    var AllnewSmr: Boolean = false
    var isRegular: Boolean = false
    var isRetention: Boolean = false
    /**
     * Mirrors the current page index and is updated in onPageSelected. Chip clicks refetch this
     * page, and it starts at 0, so a chip tap before any page change fetches the due list.
     */
    var filterPosition = 0

    /**
     * Ids come from the launch intent and default to 0, which matches none of the 1 to 3 branches
     * in setFiliterPosition.
     */
    val categoryId by lazy { intent.getIntExtra("CATEGORY_ID", 0) }
    val subCategoryId by lazy { intent.getIntExtra("SUB_CATEGORY_ID", 0) }
    /**
     * Assigned in onCreate before the DROPDOWN_CALL_INFO read and before bindObserver registers
     * the observer that writes to it.
     */
    private lateinit var tinyDB: TinyDB

    /**
     * Built on first use and bound to this activity. It is shown before a fetch and closed by the
     * list observers.
     */
    private val hud: SapProgressDialog by lazy { SapProgressDialog().apply { sapProgressDialog(this@SMRNewAcitvity) } }
    /**
     * Holds the call sheet shown most recently. getFragment returns it so that phone-state updates
     * reach it.
     */
    var callFragment: BottomSheetCallSMR? = null

    /**
     * Gives the base class the inflate function for this screen's binding.
     */
    override fun getBindingInflater(): (LayoutInflater) -> NewSmrActivityBinding {
        return NewSmrActivityBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewSmrActivityBinding.inflate(layoutInflater)
        tinyDB = TinyDB(this)

        // Toggles the expanded stats section and sets the label and arrow icon to match the new
        // visibility.
        binding.tvExpand.setOnClickListener {
            if (binding.ellExpand.visibility == View.GONE) {
                binding.tvExpand.text = "Show Less"
                binding.ellExpand.visibility = View.VISIBLE
                binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_baseline_arrow_drop_up_24,0,0)

            } else {
                binding.tvExpand.text = "Show More"
                binding.ellExpand.visibility = View.GONE
                binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_arrow_drop_down_white_24dp,0,0)
            }
            setContentView(binding.root)
        }

        // The order matters: the pager adapter is attached before the dialog shows, and observers
        // are registered before data is set. The dialog stays up until one of the list LiveData
        // emits.
        setContentView(binding.root)
        setupViews()
        hud.show()
        bindObserver()
        setClickListeners()
        setData()

        // Call info is requested only when nothing is stored under DROPDOWN_CALL_INFO, since
        // isEmpty is true for null or "". The getCallResponseList observer stores the result under
        // that key, so later launches skip the request.
        if (TextUtils.isEmpty(tinyDB.getString("DROPDOWN_CALL_INFO"))) {
            viewModel.GetCallInfo(viewModel.dealerID, viewModel.branchID)
        }
    }

    private fun setupViews() {
        binding.tvActTitle.text = getString(R.string.digi_reminder_module)

        binding.imgBack.setOnClickListener {
            finish()
        }

        // Registering this activity as a page listener makes onPageSelected run on swipes and tab
        // taps, and each of those refetches the selected page.
        binding.viewPagerSmr.addOnPageChangeListener(this)
        sectionsPagerAdapter = SmrViewPagesAdapter(this, supportFragmentManager)

        binding.viewPagerSmr.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.SMRtabs))
        binding.SMRtabs.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.viewPagerSmr))
        binding.viewPagerSmr.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.SMRtabs))
        binding.SMRtabs.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.viewPagerSmr))


        binding.viewPagerSmr.adapter = sectionsPagerAdapter
        // Runs after the adapter is set, so the tabs are built from the adapter's pages.
        binding.SMRtabs.setupWithViewPager(binding.viewPagerSmr)
    }

    /**
     * Back closes the activity outright.
     */
    override fun onBackPressed() {
        finish()
    }

    private fun setClickListeners() {
        // Category chip ids are All = 1, free = 2 and paid = 3. Each chip stores its id, puts the
        // tick on itself, clears the other two ticks and refetches the current page. For example,
        // tapping free while on page 1 calls GetInFollowUp with CATEGORY_ID 2 and the current
        // SUB_CATEGORY_ID.
        binding.AllSmrNew.setOnClickListener {

            isAllSmr = true
            if (!hud.isShowing) {
                hud.show()
            }
            viewModel.CATEGORY_ID = 1
            binding.AllSmrNew.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tick_white_colour,0,0,0)
            binding.AllSmrNew.setBackgroundResource(R.color.blue_header)

            binding.freeServiceSmr.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            binding.paidServiceSmr.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            invokeGetSmr(filterPosition)
        }
        binding.freeServiceSmr.setOnClickListener {
            isFreeSmr = true
            if (!hud.isShowing) {hud.show() }
             viewModel.CATEGORY_ID = 2

            binding.AllSmrNew.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            binding.freeServiceSmr.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tick_white_colour,0,0,0)
            binding.paidServiceSmr.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            invokeGetSmr(filterPosition)
        }

        binding.paidServiceSmr.setOnClickListener {
            isPaidSmr = true
            if (!hud.isShowing) {
                hud.show()
            }
            viewModel.CATEGORY_ID = 3

            binding.AllSmrNew.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            binding.freeServiceSmr.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            binding.paidServiceSmr.setBackgroundResource(R.color.blue)
            binding.paidServiceSmr.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tick_white_colour,0,0,0)
            invokeGetSmr(filterPosition)
        }


        // Sub-category chip ids are All = 1, Regular = 2 and Retention = 3. The selected chip gets
        // the blue border and white text, and the other two are reset to plain blue text.
        binding.AllSMRAct.setOnClickListener {

            AllnewSmr = true

            if (!hud.isShowing) {
                hud.show()
            }
            viewModel.SUB_CATEGORY_ID = 1
            binding.AllSMRAct.setBackgroundResource(R.drawable.blue_header_border)
            binding.AllSMRAct.setTextColor(Color.WHITE)


            binding.RegularSmr.setBackgroundResource(0)
            binding.RegularSmr.setTextColor(ContextCompat.getColor(this, R.color.blue_header))
            binding.RetentionSmr.setBackgroundResource(0)
            binding.RetentionSmr.setTextColor(ContextCompat.getColor(this, R.color.blue_header))
            invokeGetSmr(filterPosition)

        }

        // setClicked resets all three sub-category chips before highlighting this one.
        binding.RegularSmr.setOnClickListener {
            isRegular = true
            if (!hud.isShowing) {
                hud.show()
            }
            viewModel.SUB_CATEGORY_ID = 2
            setClicked(binding.RegularSmr, isRegular)
            invokeGetSmr(filterPosition)

        }
        binding.RetentionSmr.setOnClickListener {
            isRetention = true
            if (!hud.isShowing) {
                hud.show()
            }
            viewModel.SUB_CATEGORY_ID = 3
            setClicked(binding.RetentionSmr, isRetention)
            invokeGetSmr(filterPosition)
        }

        // In "CALLS \n DUE", indices 0 to 5 are "CALLS ", 6 is the newline and 7 is a space, so
        // the span from 8 to 11 colours exactly "DUE" red. EXCLUSIVE_INCLUSIVE means text appended
        // at the end would take the colour too.
        binding.txtdueCalls.text = "CALLS \n DUE"
        val spannable = SpannableString(binding.txtdueCalls.text)
        spannable.setSpan(
            ForegroundColorSpan(Color.RED),
            8,
            11,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.txtdueCalls.text = spannable

        // Same layout as above: "DONE" occupies indices 8 to 11, so the green span ends at 12.
        binding.txtCallDone.text = "CALLS \n DONE"
        val measureSpannable = SpannableString(binding.txtCallDone.text)
        measureSpannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.green)),
            8,
            12,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.txtCallDone.text = measureSpannable

    }


    /**
     * Copies the intent ids into the view model, then highlights one category chip and one
     * sub-category chip. In each chain the first true branch wins. For example, categoryId 0 with
     * isFreeSmr true selects free, while categoryId 1 with isPaidSmr true still selects All. When
     * no id or flag matches, the chips are left unchanged.
     */
    private fun setFiliterPosition( index: Int, subIndex: Int) {

        viewModel.CATEGORY_ID = categoryId
        viewModel.SUB_CATEGORY_ID = subCategoryId

        if (categoryId == 1 || isAllSmr) {
            binding.AllSmrNew.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tick_white_colour,0,0,0)
            binding.AllSmrNew.setBackgroundResource(R.color.blue_header)
            binding.freeServiceSmr.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            binding.paidServiceSmr.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
        }
        else if (categoryId == 2 || isFreeSmr) {
            binding.AllSmrNew.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            binding.freeServiceSmr.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tick_white_colour,0,0,0)
            binding.paidServiceSmr.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
        }
        else if (categoryId == 3 || isPaidSmr) {
            binding.AllSmrNew.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            binding.freeServiceSmr.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            binding.paidServiceSmr.setBackgroundResource(R.color.blue)
            binding.paidServiceSmr.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tick_white_colour,0,0,0)
        }

        if (subCategoryId == 1 || AllnewSmr) {
            setClicked(binding.AllSMRAct,true)
        } else if (subCategoryId == 2 || isRegular) {
            setClicked(binding.RegularSmr,true)
        } else if (subCategoryId == 3 || isRetention) {
            setClicked(binding.RetentionSmr,true)
        }

    }


    /**
     * Clears the background on all three sub-category chips and resets their text colour, so only
     * the passed view can carry the border afterwards.
     */
    private fun setClicked(view: TextView, isChecked: Boolean) {
        binding.RetentionSmr.setBackgroundResource(0)
        binding.RetentionSmr.setTextColor(ContextCompat.getColor(this, R.color.blue_header))
        binding.AllSMRAct.setBackgroundResource(0)
        binding.AllSMRAct.setTextColor(ContextCompat.getColor(this, R.color.blue_header))
        binding.RegularSmr.setBackgroundResource(0)
        binding.RegularSmr.setTextColor(ContextCompat.getColor(this, R.color.blue_header))
        if (isChecked) view.setBackgroundResource(R.drawable.blue_header_border)
        view.setTextColor(Color.WHITE)
    }

    /**
     * Category counterpart of setClicked: clears all three ticks, then ticks the passed view and
     * sets its background when isChecked is true.
     */
    private fun filterCheck(view: TextView, isChecked: Boolean) {
        binding.freeServiceSmr.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
        binding.paidServiceSmr.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
        binding.AllSmrNew.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
        if (isChecked) view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tick_white_colour,0,0,0)
        if (isChecked) view.setBackgroundResource(R.color.blue_header)
    }

     /**
      * Copies the view-model summary values into the stats views, adding a percent sign to the
      * conversion figure, so appointContri 45 shows "45%". onCreate calls it once.
      */
     fun setData() {
        binding.tvApptConv.text = "${viewModel.appointContri}%"
        binding.txtCallContaced.text = viewModel.contacted
        binding.txtApptCreationNew.text = viewModel.appointcrea
        binding.tvContributionApp.text = viewModel.contribution
        binding.tvMinSpendtime.text = viewModel.minSpendtime
        binding.txtCallCreation.text = viewModel.callDone
        binding.dueCalls.text = viewModel.dueCall
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        //not in use
    }

    /**
     * Stores the page in the view model and in filterPosition, so later chip taps refetch this
     * page, then fetches it.
     */
    override fun onPageSelected(position: Int) {
        binding.viewPagerSmr.currentItem = position
        viewModel.smrViewPager = position
        filterPosition = viewModel.smrViewPager
        invokeGetSmr(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        //not in use
    }

    /**
     * Maps page index to a fetch: 0 due, 1 in follow-up, 2 open appointments, 3 no-show, 4 call
     * again. Each call sends dealer, branch, the current category and sub-category, and a new
     * SmrFilter built from vehicle type, model and AMC type lists. Indices outside 0 to 4 match no
     * branch, so no request is made.
     */
    fun invokeGetSmr(position: Int) {
        if (!hud.isShowing) {
            hud.show()
        }
        when (position) {
            0 -> {
                viewModel.GetDueForFollowUp(
                    viewModel.dealerID,
                    viewModel.branchID,
                    viewModel.CATEGORY_ID,
                    viewModel.SUB_CATEGORY_ID,
                    SmrFilter(viewModel.vehicleType, viewModel.modelwise,viewModel.amctypeList)
                )
            }
            1 -> {
                viewModel.GetInFollowUp(
                    viewModel.dealerID,
                    viewModel.branchID,
                    viewModel.CATEGORY_ID,
                    viewModel.SUB_CATEGORY_ID,
                    SmrFilter(viewModel.vehicleType, viewModel.modelwise,viewModel.amctypeList))
            }
            2 -> {
                viewModel.GetOpenAppointments(
                    viewModel.dealerID,
                    viewModel.branchID,
                    viewModel.CATEGORY_ID,
                    viewModel.SUB_CATEGORY_ID,
                    SmrFilter(viewModel.vehicleType, viewModel.modelwise,viewModel.amctypeList))
            }
            3 -> {
                viewModel.GetNoShow(
                    viewModel.dealerID,
                    viewModel.branchID,
                    viewModel.CATEGORY_ID,
                    viewModel.SUB_CATEGORY_ID,
                    SmrFilter(viewModel.vehicleType, viewModel.modelwise,viewModel.amctypeList))
            }
            4 -> {
                viewModel.GetCallAgain(
                    viewModel.dealerID,
                    viewModel.branchID,
                    viewModel.CATEGORY_ID,
                    viewModel.SUB_CATEGORY_ID,
                    SmrFilter(viewModel.vehicleType, viewModel.modelwise,viewModel.amctypeList))
            }
        }
    }

    /**
     * Opens a new filter sheet under the tag "Filter".
     */
    fun callFilterBottomSheet() {
        callFilterFrag = FilterSmrBottomSheet()
        callFilterFrag?.show(supportFragmentManager, "Filter")
    }

    /**
     * Pages 2 and 3 open the call sheet directly, passing the customer as JSON plus page and ids.
     * Other pages store the ids and customer, then ask the view model for appointment status. The
     * sheet then opens from handleAppointmentStatus when that response has code 200.
     */
    fun callCustomerBottomSheet(
        custDetails: CustomerFilterList,
        view_pager: Int,
        categoryId: Int,
        subCategoryId: Int
    ) {
        if (viewModel.smrViewPager == 2 || viewModel.smrViewPager == 3) {
            callFragment = BottomSheetCallSMR()
            val bundle = Bundle()
            bundle.putString("DATA", Gson().toJson((custDetails)))
            bundle.putInt("Smr_View_Pager", view_pager)
            bundle.putInt("CATEGORY_ID", categoryId)
            bundle.putInt("SUB_CATEGORY_ID", subCategoryId)
            callFragment?.arguments = bundle
            callFragment!!.show(supportFragmentManager, "Call Fragment")
        } else {
            viewModel.CATEGORY_ID = categoryId
            viewModel.SUB_CATEGORY_ID = subCategoryId
            custFilterDetails = custDetails
            val frameNo = custFilterDetails?.FRAMENO.toString()
            val regNo = custFilterDetails?.REGNO.toString()
            // The !! throws a NullPointerException when the customer has no FLSLID.
            val flslid : Int = custFilterDetails?.FLSLID!!
            viewModel.CheckAppointmentStatus(
                viewModel.dealerID,
                viewModel.branchID,
                frameNo,
                regNo,
                flslid
            )
        }
    }

    /**
     * Registered as a property initializer because the launcher must exist before the activity is
     * started. RESULT_OK refetches the stored page so changes made in CustomerInfoActivity show
     * up; any other result leaves the list as it is.
     */
    private val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
               invokeGetSmr(viewModel.smrViewPager)
            }
        }

    /**
     * Sends the customer JSON, page and ids under the same extra keys this activity reads from its
     * own intent.
     */
    fun contactDetails(
        customerDetails: CustomerFilterList,
        viewPagerIndex: Int,
        categoryArg: Int,
        subCategoryArg: Int
    ) {
        val intent = Intent(this@SMRNewAcitvity, CustomerInfoActivity::class.java)
        intent.putExtra("DATA", Gson().toJson(customerDetails))
        intent.putExtra("Smr_View_Pager",viewPagerIndex)
        intent.putExtra("CATEGORY_ID", categoryArg)
        intent.putExtra("SUB_CATEGORY_ID", subCategoryArg)
        startForResult.launch(intent)
    }

    /**
     * Casting a null callFragment to the nullable type gives null, so the safe call skips
     * forwarding when no call sheet has been shown.
     */
    protected override fun onNotifyPhoneState(state: String) {
        val bottomSheetCallSMR = getFragment() as BottomSheetCallSMR?
        bottomSheetCallSMR?.onReceivePhoneState(state, this)
    }

    override fun onCallEventReceive(intent: Intent) {
        //not in use
    }

    /**
     * Any of the five list emissions closes the dialog, whichever page requested it. A
     * smrViewPagerLiveData emission refetches the stored page, status responses go to
     * handleAppointmentStatus, and call info is cached as JSON in TinyDB.
     */
    private fun bindObserver() {
        viewModel.getDuetoFollowUp.observe(this, { hud.close() })
        viewModel.getInFollowup.observe(this, { hud.close() })
        viewModel.getAppointListTodayList.observe(this, { hud.close() })
        viewModel.getNoShowList.observe(this, { hud.close() })
        viewModel.getCallAgain.observe(this, { hud.close() })
        viewModel.smrViewPagerLiveData.observe(this, {
            invokeGetSmr(viewModel.smrViewPager)
        })
        viewModel.checkAppointmetLiveData.observe(this, { response -> handleAppointmentStatus(response) })
        viewModel.getCallResponseList.observe(this, {callinList ->
            tinyDB.putString("DROPDOWN_CALL_INFO", Gson().toJson(callinList))
        })
    }

    /**
     * Code 300 shows the server message as an error toast. Code 200 opens the call sheet for the
     * customer stored by callCustomerBottomSheet, using the current page and ids from the view
     * model. Any other code does nothing.
     */
    private fun handleAppointmentStatus(response: CheckAppointStatus) {
        if (response.statusCode == 300) {
            Toasty.error(this, response.message.toString()).show()
            return
        }
        if (response.statusCode == 200) {
            callFragment = BottomSheetCallSMR()
            val bundle = Bundle()
            bundle.putString("DATA", Gson().toJson((custFilterDetails)))
            bundle.putInt(
                "Smr_View_Pager",viewModel.smrViewPager)
            bundle.putInt(
                "CATEGORY_ID",
                viewModel.CATEGORY_ID
            )
            bundle.putInt(
                "SUB_CATEGORY_ID",
                viewModel.SUB_CATEGORY_ID
            )
            callFragment?.arguments = bundle
            callFragment?.show(supportFragmentManager, "Call Fragment")
        }
    }
    /**
     * Returns the call sheet shown most recently, or null if none has been created.
     */
    private fun getFragment(): Fragment? {
        return callFragment
    }
}
