/*
 * Shows a searchable list of call-again customers, backed by the view model it shares with its
 * host activity. Each time the fragment resumes it asks SMRNewAcitvity to reload. The reply
 * arrives through getCallAgain, and handleFollowListResponse stores the list, rebuilds the
 * adapter, updates the count and empty state, and re-runs any typed search. Taps on a row go
 * through smrListener, which either opens CustomerInfoActivity with the row as JSON or hands call
 * and contact actions to the host. Every cast assumes the host activity is SMRNewAcitvity.
 */
package com.elrotix.digiapp.smr.views.fragments.leads

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.TryAgainFragmentBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.smr.adapters.SMRNewAdapter
import com.elrotix.digiapp.smr.model.responses.CustomerFilterList
import com.elrotix.digiapp.smr.model.responses.DuetoFollowUp
import com.elrotix.digiapp.smr.viewmodels.SMRNewViewModel
import com.elrotix.digiapp.smr.views.CustomerInfoActivity
import com.elrotix.digiapp.smr.views.SMRNewAcitvity
import com.elrotix.digiapp.smr.views.fragments.BottomSheetCallSMR
import com.elrotix.digiapp.smr.views.fragments.FilterSmrBottomSheet
import kotlinx.coroutines.delay

class CallAgainFragment  : Fragment(R.layout.try_again_fragment),SMRNewAdapter.SMRListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so any use outside that window sees null
     * and does nothing.
     */
    private  var binding :TryAgainFragmentBinding ?= null
    var Callfragment : BottomSheetCallSMR ?= null
    var SmrFollowUpList: CustomerFilterList ?= null
    private var adapter: SMRNewAdapter? = null
    var fragment: FilterSmrBottomSheet? = null
    var filterList = ArrayList<CustomerFilterList>()
    var cusCallAgainList = CustomerFilterList()
    var searchTxt: String = ""
    private val viewModel : SMRNewViewModel by activityViewModels()
    /**
     * Built on first use, so requireActivity() runs then and throws if the fragment is detached at
     * that moment.
     */
    private val hud: SapProgressDialog by lazy {
        val dialog = SapProgressDialog()
        dialog.sapProgressDialog(requireActivity())
        dialog
    }

    /**
     * This object, not the fragment itself, is the listener handed to the adapter, so row events
     * reach these overrides.
     */
    private val smrListener = object : SMRNewAdapter.SMRListener {
        override fun viewDetails(v: View?, position: Int, data: CustomerFilterList) {
            cusCallAgainList = data
            startActivity(
                Intent(activity, CustomerInfoActivity::class.java)
                    .putExtra("DATA",Gson().toJson(cusCallAgainList))
                    .putExtra("Smr_View_Pager", viewModel.smrViewPager)
                    .putExtra("CATEGORY_ID",viewModel.CATEGORY_ID)
                    .putExtra("SUB_CATEGORY_ID",viewModel.SUB_CATEGORY_ID))
        }
        override fun callDetails(v: View?, data: CustomerFilterList) {

            // Missing ENHANCED or VERIFIED becomes "NA" before the row is passed on. The
            // fragment's own callDetails uses "" instead.
            if(data.ENHANCED == null) {
                data.ENHANCED = "NA"
            }

            if(data.VERIFIED == null) {
                data.VERIFIED = "NA"
            }

            (activity as SMRNewAcitvity).callCustomerBottomSheet(data,viewModel.smrViewPager,viewModel.CATEGORY_ID,viewModel.SUB_CATEGORY_ID)
        }

        override fun contactDetails(data: CustomerFilterList) {
            (activity as SMRNewAcitvity).contactDetails(data,viewModel.smrViewPager,viewModel.CATEGORY_ID,viewModel.SUB_CATEGORY_ID)
        }

        // The adapter calls this with the number of rows left after filtering, which drives the
        // counter and the empty view.
        override fun searchData(count: Int) {
            checkCount(count)
            checkNoData(count)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = TryAgainFragmentBinding.inflate(inflater,container,false)

        return binding?.root
    }

    /**
     * Runs on every resume, so returning from CustomerInfoActivity reloads the list. The result
     * comes back through the getCallAgain observer.
     */
    override fun onResume() {
        super.onResume()
        (activity as SMRNewAcitvity).invokeGetSmr(viewModel.smrViewPager)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setUpRecyclerView()
        setonClicklistener()
        bindObservers()
    }

    private fun setupViews() {
        binding?.imgFilter?.setOnClickListener {
            (activity as SMRNewAcitvity).callFilterBottomSheet()
        }

        binding?.etSearchSMR?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                searchTxt = s.toString()
                searchBy(searchTxt)
            }
        })

        // With SmrFollowUpList null, each safe call yields null and toString() stores the string
        // "null".
        viewModel.mobileNum = SmrFollowUpList?.CONTACTNO.toString()
        viewModel.mobileNum2 = SmrFollowUpList?.CONTACTNO2.toString()
        viewModel.frameNum = SmrFollowUpList?.FRAMENO.toString()
        viewModel.jobType = SmrFollowUpList?.EXPECTEDSERVICETYPE.toString()


    }


    /**
     * Runs after setupViews, so this listener replaces the earlier one on imgFilter. A tap shows a
     * new FilterSmrBottomSheet from childFragmentManager.
     */
    private fun setonClicklistener(){
        binding?.imgFilter?.setOnClickListener {
            fragment = FilterSmrBottomSheet()
            fragment!!.show(childFragmentManager, "Filter")
        }
    }

    /**
     * The first number is the filtered count and the second is the full list size. For example, 3
     * matches out of 10 loaded formats with 3 and 10.
     */
    private fun checkCount(count: Int) {
        binding?.tvCount?.text =
            getString(R.string.smr_card_count_format, count, viewModel.smrCallAgainlist.size)
    }

    /**
     * Called again after each successful response, so a fresh adapter replaces the old one instead
     * of being updated in place.
     */
    private fun setUpRecyclerView() {
        adapter = SMRNewAdapter(requireContext(),smrListener, viewModel.smrrCallAgainList,viewModel.smrViewPager)
        binding?.recycleSMRList?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recycleSMRList?.adapter = adapter
    }

    private fun handleFollowListResponse(response: DuetoFollowUp) {
        if (response.statusCode == 200) {
            if (response.statusMessage != null) {
                // Both outputList and customerList must be non-null here, or the !! throws.
                viewModel.smrCallAgainlist = response.outputList?.customerList!!
                viewModel.smrCustInfoList?.CUSTOMERNAME =  viewModel.custname
                viewModel.smrCustInfoList?.VEHICLEAGE = viewModel.vehicleAge.toInt()
                (activity as SMRNewAcitvity).setData()
                setUpRecyclerView()
            }


            // Only checked for status 200. Any other status leaves the empty view as it was.
            if (viewModel.smrCallAgainlist.isEmpty()) {
                val noDataRelativelayout = binding?.noDataRelativelayout
                noDataRelativelayout?.visibility = View.VISIBLE
            } else {
                val noDataRelativelayout = binding?.noDataRelativelayout
                noDataRelativelayout?.visibility = View.GONE
            }
        }


        // Runs for every status code, refreshing the adapter and count from whatever list is
        // stored.
        adapter?.notifyAll(viewModel.smrCallAgainlist)
        checkCount(viewModel.smrCallAgainlist.size)
        // Applies the current search text again so a reload keeps the user's filter.
        if (searchTxt.isNotEmpty()) {
            searchBy(searchTxt)
        }
    }

    private fun searchBy(searchTxt: String) {
        // Does nothing more while the stored list is empty. The filter then only runs once data is
        // present.
        filterList.clear()
        if (viewModel.smrCallAgainlist.isNotEmpty()) {
            // launchWhenResumed holds the filter until the fragment is resumed, then waits 10 ms
            // before passing the text to the adapter's Filter.
            lifecycleScope.launchWhenResumed {
                delay(10)
                adapter?.filter?.filter(searchTxt)
            }
        }
    }

    override fun viewDetails(v: View?, position: Int, data: CustomerFilterList) {
        cusCallAgainList = data
        startActivity(
            Intent(activity, CustomerInfoActivity::class.java)
                .putExtra("DATA",Gson().toJson(cusCallAgainList))
                .putExtra("Smr_View_Pager", viewModel.smrViewPager)
                .putExtra("CATEGORY_ID",viewModel.CATEGORY_ID)
                .putExtra("SUB_CATEGORY_ID",viewModel.SUB_CATEGORY_ID))
    }

    override fun contactDetails(data: CustomerFilterList) {
        (activity as SMRNewAcitvity).contactDetails(data,viewModel.smrViewPager,viewModel.CATEGORY_ID,viewModel.SUB_CATEGORY_ID)
    }


    override fun callDetails(v: View?, data: CustomerFilterList) {

        if(data.ENHANCED == null) {
            data.ENHANCED = ""
        }

        if(data.VERIFIED == null) {
            data.VERIFIED = ""
        }

        (activity as SMRNewAcitvity).callCustomerBottomSheet(data,viewModel.smrViewPager,viewModel.CATEGORY_ID,viewModel.SUB_CATEGORY_ID)
    }

    override fun searchData(count: Int) {
        checkCount(count)
        checkNoData(count)
    }

    /**
     * A count of 0 hides the list and shows noDataRelativelayout. Any positive count does the
     * reverse.
     */
    private fun checkNoData(count: Int) {
        if (count > 0) {
            binding?.recycleSMRList?.isVisible = true
            binding?.noDataRelativelayout?.isVisible = false
        } else {
            binding?.recycleSMRList?.isVisible = false
            binding?.noDataRelativelayout?.isVisible = true
        }
    }

    private fun bindObservers() {
        // Errors only close the progress dialog, and the list keeps its previous contents.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            hud.close()
        }


        viewModel.getCallAgain.observe(
            viewLifecycleOwner
        ) { response: DuetoFollowUp ->
            hud.close()
            // Observers are tied to viewLifecycleOwner, so responses are only handled while the
            // view and binding exist.
            handleFollowListResponse(response)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter before dropping the binding stops the RecyclerView and adapter
        // from holding on to each other after the view is gone.
        binding?.recycleSMRList?.adapter = null
        adapter = null
        binding = null
    }

}
