/*
 * Shows follow-up leads in a searchable list whose data sits in the activity-scoped view model.
 * Each resume asks the host to reload. The getInFollowup response is then copied into the view
 * model's list and call counters, the adapter is recreated and handed followUplist through
 * notifyAll, and any typed search text is applied again. The adapter reports filtered counts back
 * through searchData, which sets the count label and the empty-state view. Row actions open
 * CustomerInfoActivity or hand off to the host's sheets, and onReceivePhoneState opens the
 * customer screen shortly after a call goes off-hook.
 */
package com.elrotix.digiapp.smr.views.fragments.leads

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FollowUpFragmentBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.smr.adapters.SMRNewAdapter
import com.elrotix.digiapp.smr.model.responses.CustomerFilterList
import com.elrotix.digiapp.smr.model.responses.DuetoFollowUp
import com.elrotix.digiapp.smr.model.responses.SmrFilter
import com.elrotix.digiapp.smr.services.NewCallStateForegroundService
import com.elrotix.digiapp.smr.viewmodels.SMRNewViewModel
import com.elrotix.digiapp.smr.views.CustomerInfoActivity
import com.elrotix.digiapp.smr.views.SMRNewAcitvity
import com.elrotix.digiapp.smr.views.fragments.BottomSheetCallSMR
import com.elrotix.digiapp.smr.views.fragments.FilterSmrBottomSheet
import com.elrotix.digiapp.utils.AnalysisData
import kotlinx.coroutines.delay

/**
 * Follow-up leads list. State lives in the activity-scoped SMRNewViewModel, and the host must be
 * SMRNewAcitvity because several calls cast activity to it.
 */
class FollowUp : Fragment(R.layout.follow_up_fragment), SMRNewAdapter.SMRListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, and every access goes through ?., so
     * callbacks that arrive after the view is gone change nothing.
     */
    private var binding: FollowUpFragmentBinding? = null
    private val viewModel: SMRNewViewModel by activityViewModels()
    /**
     * Recreated on each successful response and nulled in onDestroyView.
     */
    private var adapter: SMRNewAdapter? = null

    var fragment: FilterSmrBottomSheet? = null
    var Callfragment: BottomSheetCallSMR? = null
    var filterList= arrayListOf<CustomerFilterList>()
    /**
     * Holds the last typed text so handleFollowupListResponse can filter fresh data by it again.
     */
    var searchTxt: String = ""
    var FollowUplist = arrayListOf<CustomerFilterList>()
    /**
     * Holds the customer from the last viewDetails tap and is also sent as DATA when a call goes
     * off-hook, so it can be null or left over from an earlier tap.
     */
    var custFollowList: CustomerFilterList? = null

    /**
     * Built on first use, and requireActivity throws if the fragment is not attached at that
     * moment.
     */
    private val hud by lazy { SapProgressDialog().apply { sapProgressDialog(requireActivity()) } }
    /**
     * Set by onReceivePhoneState; the timer and the service helpers use it instead of the
     * fragment's own activity.
     */
    private var currentActivity:Activity?=null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FollowUpFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setUpRecyclerView()
        setonClicklistener()
        bindObservers()
    }

    /**
     * Reloads on every resume, keyed by the current pager position; results arrive through the
     * getInFollowup observer in bindObservers.
     */
    override fun onResume() {
        super.onResume()
        (activity as SMRNewAcitvity).invokeGetSmr(viewModel.smrViewPager)
    }

    /**
     * This is the listener handed to the adapter. Its callDetails fills each missing flag with
     * "NA" on its own, unlike the fragment's override below.
     */
    private val SMRListener: SMRNewAdapter.SMRListener = object : SMRNewAdapter.SMRListener {
        override fun viewDetails(v: View?, position: Int, data: CustomerFilterList) {
            this@FollowUp.custFollowList = data
            startActivity(
                Intent(activity, CustomerInfoActivity::class.java)
                    .putExtra("DATA", Gson().toJson(custFollowList))
                    .putExtra("Smr_View_Pager", viewModel.smrViewPager)
                    .putExtra("CATEGORY_ID",viewModel.CATEGORY_ID)
                    .putExtra("SUB_CATEGORY_ID",viewModel.SUB_CATEGORY_ID)
            )
        }

        override fun callDetails(v: View?, data: CustomerFilterList) {
            if (data.ENHANCED==null) data.ENHANCED = "NA"
            if (data.VERIFIED==null) data.VERIFIED = "NA"

            (activity as SMRNewAcitvity).callCustomerBottomSheet(
                data,
                viewModel.smrViewPager,
                viewModel.CATEGORY_ID,
                viewModel.SUB_CATEGORY_ID
            )
        }
        // The adapter calls this with the number of rows left after filtering.
        override fun searchData(count:Int){
            checkCount(count)
            checkNoData(count)
        }

        override fun contactDetails(data: CustomerFilterList) {
            (activity as SMRNewAcitvity).contactDetails(data,viewModel.smrViewPager,viewModel.CATEGORY_ID,viewModel.SUB_CATEGORY_ID)
        }
    }

    private fun setupViews() {
        // setonClicklistener runs after this in onViewCreated, and a View keeps only one click
        // listener, so that later listener replaces this one.
        binding?.imgFilter?.setOnClickListener {
            fragment = FilterSmrBottomSheet()
            fragment!!.show(childFragmentManager, "Filter")
        }

        binding?.etSearchSMR?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each keystroke starts a new filter pass.
                searchTxt = s.toString()
                searchBy(searchTxt)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun setonClicklistener() {
        // The filter sheet is opened by the host activity, not by this fragment's child manager.
        binding?.imgFilter?.setOnClickListener {
            (activity as SMRNewAcitvity).callFilterBottomSheet()
        }
    }

    private fun checkCount( count:Int){
        // Shows the shown count against the full list size, for example 3 and 12 when a search
        // leaves 3 of 12 leads.
        binding?.tvCount?.text = getString(R.string.smr_card_count_format,count,viewModel.followUplist.size)
    }

    private fun fetchInFollowList() {
        if (!hud.isShowing) hud.show()
        viewModel.GetInFollowUp(
            viewModel.dealerID,
            viewModel.branchID,
            viewModel.CATEGORY_ID,
            viewModel.SUB_CATEGORY_ID,
            SmrFilter(viewModel.vehicleType,viewModel.modelwise,viewModel.amctypeList))

    }

    private fun setUpRecyclerView() {

        // Built over smrFollowupList; response data is pushed in later through notifyAll with
        // followUplist.
        adapter = SMRNewAdapter(requireActivity(), SMRListener,viewModel.smrFollowupList,viewModel.smrViewPager)
        binding?.recycleSMRListFollowUp?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recycleSMRListFollowUp?.adapter = adapter
    }

    private fun handleFollowupListResponse(response: DuetoFollowUp) {
        // The list and counters are updated only for status 200; any other status falls through
        // and shows the existing list again.
        if (response.statusCode != null && response.statusCode == 200) {
            // Runs only when statusMessage is non-null, and !! throws if outputList or
            // customerList is null.
            response.statusMessage?.let {
                viewModel.followUplist = response.outputList?.customerList!!
                // toString on a missing count yields the text "null", which is then stored as the
                // counter.
                viewModel.callDone= response.outputList?.callCount?.CALLSDONE.toString()
                viewModel.dueCall= response.outputList?.callCount?.CALLSDUE.toString()
                viewModel.contacted= response.outputList?.callCount?.CONTACTED.toString()
                viewModel.appointcrea= response.outputList?.callCount?.APPCREATION.toString()
                viewModel.appointContri= response.outputList?.callCount?.APPTCONVERSION.toString()
                viewModel.contribution= response.outputList?.callCount?.APPTCONTRIBUTION.toString()
                viewModel.minSpendtime= response.outputList?.callCount?.MINSSPENTONCALL.toString()
                // A fresh adapter is created before setData, which asks the host to refresh its
                // counters.
                setUpRecyclerView()
                (activity as SMRNewAcitvity).setData()
            }

            if (viewModel.followUplist.isEmpty()) binding?.noDataRelativelayout?.visibility = View.VISIBLE
            else binding?.noDataRelativelayout?.visibility = View.GONE
        }

        // Runs for every status, so the adapter always ends up showing the current followUplist.
        adapter?.notifyAll(viewModel.followUplist)
        checkCount(viewModel.followUplist.size)
        // Applies the search again after new data arrives so the rows still match the typed text.
        if (searchTxt.length > 0) {
            searchBy(searchTxt)
        }
    }

    private fun searchBy(searchTxt: String) {
        filterList.clear()
        // launchWhenResumed suspends until the fragment is resumed. With an empty list no filter
        // runs, so searchData is not reached from here.
        if (viewModel.followUplist.isNotEmpty()) lifecycleScope.launchWhenResumed {
            // The filter runs 10 ms after the text change, through the adapter's filter.
            delay(10)
            adapter?.filter?.filter(searchTxt)
        }
    }

    private fun checkNoData(count: Int) {
        // A count of 0 hides the list and shows the empty-state layout instead.
        if (count > 0) {
            binding?.recycleSMRListFollowUp?.visibility=View.VISIBLE
            binding?.noDataRelativelayout?.visibility = View.GONE

        }else{
            binding?.recycleSMRListFollowUp?.visibility=View.GONE
            binding?.noDataRelativelayout?.visibility = View.VISIBLE
        }
    }

    private fun bindObservers() {
        // Observing with viewLifecycleOwner stops delivery after onDestroyView. The progress
        // dialog is closed before the list is handled.
        viewModel.getInFollowup.observe(viewLifecycleOwner) { response ->
            hud.close()
            handleFollowupListResponse(response)
        }

        // An error only closes the dialog; the list and counters keep their previous values.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            hud.close()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached from the RecyclerView before the binding is dropped.
        binding?.recycleSMRListFollowUp?.adapter = null
        adapter = null
        binding = null
    }

    //SMRonclick
    override fun viewDetails(v: View?, position: Int, data: CustomerFilterList) {
        // Same navigation as the listener object: the row is serialised to JSON along with the
        // pager and category ids.
        this@FollowUp.custFollowList = data
        startActivity(
            Intent(activity, CustomerInfoActivity::class.java)
                .putExtra("DATA", Gson().toJson(custFollowList))
                .putExtra("Smr_View_Pager", viewModel.smrViewPager)
                .putExtra("CATEGORY_ID",viewModel.CATEGORY_ID)
                .putExtra("SUB_CATEGORY_ID",viewModel.SUB_CATEGORY_ID)
        )
    }

    override fun callDetails(v: View?, data: CustomerFilterList) {
        // VERIFIED is set to "" only when ENHANCED was already non-null; if both are null, only
        // ENHANCED is filled.
        if (data.ENHANCED==null) {
            data.ENHANCED = ""
        } else if (data.VERIFIED==null) {
            data.VERIFIED = ""
        }

            (activity as SMRNewAcitvity).callCustomerBottomSheet(
                data,
                viewModel.smrViewPager,
                viewModel.CATEGORY_ID,
                viewModel.SUB_CATEGORY_ID
            )
    }

    override fun searchData(count:Int){
        checkCount(count)
        checkNoData(count)
    }

    override fun contactDetails(data: CustomerFilterList) {
        (activity as SMRNewAcitvity).contactDetails(data,viewModel.smrViewPager,viewModel.CATEGORY_ID,viewModel.SUB_CATEGORY_ID)
    }

    /**
     * The activity is stored first so the timer's onFinish uses the one passed in here.
     */
    fun onReceivePhoneState(callState: String, activity: Activity) {
        currentActivity=activity
        when (callState) {
            "OFFHOOK" -> {
                // A 100 ms timer with a 100 ms interval fires onFinish once after about 100 ms. It
                // opens the screen from the activity passed in, so a detached fragment does not stop it.
                val callTimer = object : CountDownTimer(100, 100) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {
                        // Nothing opens if no activity is stored.
                        val ctx = currentActivity ?: return
                        // CUSTDETAILS carries the view model's currentCallingCustomer and DATA
                        // carries the last viewed row. Gson writes a null object as the text
                        // "null".
                        ctx.startActivity(
                            Intent(
                                ctx,
                                CustomerInfoActivity::class.java
                            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra("CUSTDETAILS",
                                    Gson().toJson(viewModel.currentCallingCustomer)
                            )
                                .putExtra("DATA", Gson().toJson(custFollowList))
                        )
                    }
                }
                callTimer.start()
            }
            "IDLE" -> {
                // On IDLE, an empty string is passed to m3AutoDial; any other state is ignored.
                AnalysisData.m3AutoDial("")
            }
        }
    }

    private fun startForegroundService() {
        val serviceIntent = Intent(currentActivity, NewCallStateForegroundService::class.java)
        serviceIntent.putExtra("inputExtra", "Foreground Service Example in Android")

        // The service is started only when onReceivePhoneState has stored an activity.
        currentActivity?.let {
            ContextCompat.startForegroundService(
                it,
                serviceIntent)
        }
    }

    private fun stopForegroundService() {
        val serviceIntent = Intent(currentActivity, NewCallStateForegroundService::class.java)
        // Stopping likewise needs a stored activity; with none, nothing happens.
        currentActivity?.stopService(serviceIntent)
    }
}
