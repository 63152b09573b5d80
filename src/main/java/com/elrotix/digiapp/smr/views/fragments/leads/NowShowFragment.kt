/*
 * Shows the no-show leads held by the shared activity view model in a RecyclerView, with live text
 * search, a filter sheet, a count label and an empty-state panel. onViewCreated wires the search
 * box, builds the adapter, sets the filter click and observes getNoShowList. A 200 response stores
 * the customer list in noshowFollowList, rebuilds and notifies the adapter, updates the count and
 * reapplies any active search. The adapter reports each filter result count back through
 * searchData. Item actions go to the host activity, which is cast to SMRNewAcitvity, or start
 * CustomerInfoActivity.
 */
package com.elrotix.digiapp.smr.views.fragments.leads

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.NowShowFragmentBinding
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

class NowShowFragment : Fragment(R.layout.now_show_fragment), SMRNewAdapter.SMRListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every view access goes through safe
     * calls.
     */
    private var binding: NowShowFragmentBinding? = null
    var Callfragment: BottomSheetCallSMR? = null
    private val viewModel: SMRNewViewModel by activityViewModels()
    var fragment: FilterSmrBottomSheet? = null
    private var adapter: SMRNewAdapter? = null
    var searchTxt: String = ""
    var filterList = ArrayList<CustomerFilterList>()
    var custNoShowist = CustomerFilterList()
    /**
     * Built on first use, which is the first close() from an observer, so the fragment must be
     * attached to an activity by then.
     */
    private val hud by lazy { SapProgressDialog().apply { sapProgressDialog(requireActivity()) } }

    // Listener handed to the adapter for item actions
    private val SMRListener = object : SMRNewAdapter.SMRListener {
        // This object, not the fragment itself, is the listener given to the adapter. The customer
        // is passed on as JSON along with the view model's pager and category values.
        override fun viewDetails(v: View?, position: Int, data: CustomerFilterList) {
            custNoShowist = data
            startActivity(
                Intent(activity, CustomerInfoActivity::class.java)
                    .putExtra("DATA", Gson().toJson(custNoShowist))
                    .putExtra("Smr_View_Pager", viewModel.smrViewPager)
                    .putExtra("CATEGORY_ID", viewModel.CATEGORY_ID)
                    .putExtra("SUB_CATEGORY_ID", viewModel.SUB_CATEGORY_ID)
            )
        }

        override fun contactDetails(data: CustomerFilterList) {
            (activity as SMRNewAcitvity).contactDetails(
                data,
                viewModel.smrViewPager,
                viewModel.CATEGORY_ID,
                viewModel.SUB_CATEGORY_ID
            )
        }

        override fun callDetails(v: View?, data: CustomerFilterList) {
            // Null ENHANCED and VERIFIED become empty strings before the bottom sheet gets the
            // item; this changes the list item itself.
            if (data.ENHANCED == null) {
                data.ENHANCED = ""
            }
            if (data.VERIFIED == null) {
                data.VERIFIED = ""
            }
            (activity as SMRNewAcitvity).callCustomerBottomSheet(
                data,
                viewModel.smrViewPager,
                viewModel.CATEGORY_ID,
                viewModel.SUB_CATEGORY_ID
            )
        }

        // Receives the number of rows left after filtering, so the label and empty state follow
        // the search.
        override fun searchData(count: Int) {
            checkCount(count)
            checkNoData(count)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = NowShowFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.d("SY","SmrviewPage")
        setupViews()
        setUpRecyclerView()
        setonClicklistener()
        bindObservers()

    }


    private fun setupViews() {
        // setonClicklistener runs after this method and sets a new click listener on the same
        // view, which replaces this one.
        binding?.imgFilter?.setOnClickListener {

            (activity as SMRNewAcitvity).callFilterBottomSheet()

        }

        binding?.etSearchSMR?.addTextChangedListener(object : TextWatcher {
            // Each keystroke stores the text and refilters at once, so an empty box filters with
            // "" as well.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchTxt = s.toString()
                searchBy(searchTxt)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun setonClicklistener() {
        binding?.imgFilter?.setOnClickListener {

            fragment = FilterSmrBottomSheet()

            // Shown with the child fragment manager, so the sheet belongs to this fragment.
            fragment?.show(childFragmentManager, "Filter")
        }
    }


    /**
     * Called on view creation and twice for each successful response; every call creates a new
     * adapter over viewModel.smrNoShowList.
     */
    private fun setUpRecyclerView() {
        adapter = SMRNewAdapter(
            requireActivity() as Context,
            SMRListener,
            viewModel.smrNoShowList,
            viewModel.smrViewPager
        )
        binding?.recycleSMRListNoShow?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recycleSMRListNoShow?.adapter = adapter
    }

    private fun handleNoShowResponse(response: DuetoFollowUp) {
        // Only status 200 updates the list; any other code skips straight to reapplying the
        // search.
        when (response.statusCode) {
            200 -> {
                response.outputList?.run {
                    // The !! throws if outputList is present but its customerList is null.
                    viewModel.noshowFollowList = response.outputList?.customerList!!
                    setUpRecyclerView()
                    (activity as SMRNewAcitvity).setData()
                    setUpRecyclerView()
                }
                // The empty panel here follows the full list, not the filtered rows.
                if (viewModel.noshowFollowList.isEmpty()) {
                    binding?.noDataRelativelayout?.visibility = View.VISIBLE

                } else {
                    binding?.noDataRelativelayout?.visibility = View.GONE
                }
                // Passes the new list to the adapter; checkCount then shows it with the same total
                // for both numbers, e.g. 8 of 8.
                adapter?.notifyAll(viewModel.noshowFollowList)
                checkCount(viewModel.noshowFollowList.size)
            }

        }
        // Reapplies the current search so a refresh keeps the filtered view instead of showing
        // every row.
        if (searchTxt.length > 0)
            searchBy(searchTxt)
    }


    private fun searchBy(searchTxt: String) {

        filterList.clear()
        // With an empty list no filter runs, so searchData is not called and the count and panel
        // stay as they were.
        if (viewModel.noshowFollowList.isNotEmpty()) {

            // The filter waits until the fragment is resumed and then 10 ms longer; the job is
            // tied to the fragment's lifecycle.
            lifecycleScope.launchWhenResumed {
                delay(10)
                adapter?.filter?.filter(searchTxt)
            }
        }

    }

    /**
     * The total always comes from the full list, so 3 matches out of 10 leads give the format the
     * arguments 3 and 10.
     */
    private fun checkCount(count: Int) {
        binding?.tvCount?.text =
            getString(R.string.smr_card_count_format, count, viewModel.noshowFollowList.size)
    }

    private fun checkNoData(count: Int) {

        // Zero matches hide the list and show the no-data panel; any positive count does the
        // reverse.
        if (count > 0) {
            binding?.recycleSMRListNoShow?.visibility = View.VISIBLE
            binding?.noDataRelativelayout?.visibility = View.GONE
        } else {
            binding?.recycleSMRListNoShow?.visibility = View.GONE
            binding?.noDataRelativelayout?.visibility = View.VISIBLE

        }

    }

    private fun bindObservers() {
        // Errors only close the progress dialog; the list and views keep their last state.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            hud.close()

        }

        // The observer is bound to the view lifecycle, so it stops delivering once the view is
        // destroyed.
        viewModel.getNoShowList.observe(viewLifecycleOwner) { response ->
            hud.close()
            handleNoShowResponse(response)

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached before the fields are cleared, so the RecyclerView no longer
        // holds it after the view goes away.
        binding?.recycleSMRListNoShow?.adapter = null
        adapter = null
        binding = null
    }

    /**
     * Same behavior as the private listener object; the fragment implements the interface itself
     * as well.
     */
    override fun viewDetails(v: View?, position: Int, data: CustomerFilterList) {
        custNoShowist = data
        startActivity(
            Intent(activity, CustomerInfoActivity::class.java)
                .putExtra("DATA", Gson().toJson(custNoShowist))
                .putExtra("Smr_View_Pager", viewModel.smrViewPager)
                .putExtra("CATEGORY_ID", viewModel.CATEGORY_ID)
                .putExtra("SUB_CATEGORY_ID", viewModel.SUB_CATEGORY_ID)
        )
    }

    override fun callDetails(v: View?, data: CustomerFilterList) {
        if (data.ENHANCED == null) {
            data.ENHANCED = ""
        }
        if (data.VERIFIED == null) {
            data.VERIFIED = ""
        }
        (activity as SMRNewAcitvity).callCustomerBottomSheet(
            data,
            viewModel.smrViewPager,
            viewModel.CATEGORY_ID,
            viewModel.SUB_CATEGORY_ID
        )
    }

    override fun contactDetails(data: CustomerFilterList) {

        (activity as SMRNewAcitvity).contactDetails(
            data,
            viewModel.smrViewPager,
            viewModel.CATEGORY_ID,
            viewModel.SUB_CATEGORY_ID
        )

    }

    override fun searchData(count: Int) {
        checkCount(count)
        checkNoData(count)
    }

}
