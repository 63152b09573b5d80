/*
 * Shows today's open appointments from the shared view model in a RecyclerView, with live text
 * search and a filter sheet. When getAppointListTodayList emits a 200 response, the list is stored
 * in the activity-scoped SMRNewViewModel and a fresh SMRNewAdapter is built over it. The
 * empty-state view and the count label are then updated, and any current search text is applied
 * again. Typing runs the adapter's filter, and counts that arrive through SMRListener.searchData
 * refresh the count label and switch between the list and the empty view. Card actions either
 * start CustomerInfoActivity with the record as JSON or hand the record to SMRNewAcitvity, so the
 * host activity must be that class.
 */
package com.elrotix.digiapp.smr.views.fragments.leads

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentOpenAppointmentBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.smr.adapters.SMRNewAdapter
import com.elrotix.digiapp.smr.model.responses.CustomerFilterList
import com.elrotix.digiapp.smr.model.responses.DuetoFollowUp
import com.elrotix.digiapp.smr.viewmodels.SMRNewViewModel
import com.elrotix.digiapp.smr.views.CustomerInfoActivity
import com.elrotix.digiapp.smr.views.SMRNewAcitvity
import com.elrotix.digiapp.smr.views.fragments.FilterSmrBottomSheet
import kotlinx.coroutines.delay

class TodayAppointmentFragment : Fragment(R.layout.fragment_open_appointment), SMRNewAdapter.SMRListener {

    /**
     * Scoped to the activity, so this fragment and SMRNewAcitvity share openAppointList,
     * smrViewPager and the category ids.
     */
    private val viewModel : SMRNewViewModel by activityViewModels()
    /**
     * Only non-null between onCreateView and onDestroyView; every access uses ?. so calls made
     * after the view is gone do nothing.
     */
    private var binding: FragmentOpenAppointmentBinding? = null
    private var adapter: SMRNewAdapter? = null
    var fragment: FilterSmrBottomSheet? = null
    var filterList: ArrayList<CustomerFilterList> = arrayListOf()
    var searchTxt = ""
    /**
     * Holds the record of the last card opened through viewDetails; it is serialized to JSON for
     * the DATA extra.
     */
    var openApptCustList = CustomerFilterList()
    /**
     * Built on first use, which here is always a hud.close() call inside an observer.
     */
    private val hud by lazy {
        SapProgressDialog().apply {
            sapProgressDialog(requireActivity())
        }
    }

    // Listener handed to the adapter; missing flags are filled with "NA" here
    private val smrListener = object : SMRNewAdapter.SMRListener {
        override fun viewDetails(v: View?, position: Int, data: CustomerFilterList) {
            openApptCustList = data
            startActivity(
                Intent(activity, CustomerInfoActivity::class.java)
                    .putExtra("DATA", Gson().toJson(openApptCustList))
                    .putExtra("Smr_View_Pager", viewModel.smrViewPager)
                    .putExtra("CATEGORY_ID", viewModel.CATEGORY_ID)
                    .putExtra("SUB_CATEGORY_ID", viewModel.SUB_CATEGORY_ID)
            )
        }

        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // SMRNewAcitvity.
        override fun contactDetails(data: CustomerFilterList) {
            (activity as SMRNewAcitvity).contactDetails(
                data,
                viewModel.smrViewPager,
                viewModel.CATEGORY_ID,
                viewModel.SUB_CATEGORY_ID
            )
        }

        override fun callDetails(v: View?, data: CustomerFilterList) {
            if (data.ENHANCED == null) {
                data.ENHANCED = "NA"
            }
            if (data.VERIFIED == null) {
                data.VERIFIED = "NA"
            }
            (activity as SMRNewAcitvity).callCustomerBottomSheet(
                data,
                viewModel.smrViewPager,
                viewModel.CATEGORY_ID,
                viewModel.SUB_CATEGORY_ID
            )
        }

        // The filtered count drives both the count label and the empty-state toggle.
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
        // Inflating here replaces the layout given to the Fragment constructor; the binding is
        // kept for all later view lookups.
        binding = FragmentOpenAppointmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: setonClicklistener runs after setupViews, so its listener is the one left
        // on imgFilter.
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
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Each keystroke stores the text, so a later list reload can apply it again, and then
            // filters.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchTxt = s.toString()
                searchBy(searchTxt)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun setonClicklistener() {
        // A View keeps only one click listener, so this replaces the callFilterBottomSheet
        // listener from setupViews; taps show FilterSmrBottomSheet in the child fragment manager
        // under the tag Filter.
        binding?.imgFilter?.setOnClickListener {
            fragment = FilterSmrBottomSheet()
            fragment?.show(childFragmentManager, "Filter")
        }
    }

    private fun checkCount(count: Int) {
        // Shows the visible count against the total; a filter leaving 3 of 10 records passes 3 and
        // 10 to smr_card_count_format.
        binding?.tvCount?.text = getString(R.string.smr_card_count_format, count, viewModel.openAppointList.size)
    }

    private fun setUpRecyclerView() {
        // The adapter gets smrListener, not this fragment, so card callbacks run through that
        // object; it also holds the list reference current at this call, which is why a reload
        // builds a new adapter.
        adapter = SMRNewAdapter(
            requireActivity(),
            smrListener,viewModel.openAppointList,
            viewModel.smrViewPager
        )
        binding?.recycleSMRListOpenAppoint?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recycleSMRListOpenAppoint?.adapter = adapter
    }

    private fun searchBy(searchText: String) {
        filterList.clear()
        if (viewModel.openAppointList.isNotEmpty()) {
            // Nothing is filtered while the list is empty; launchWhenResumed suspends until the
            // fragment is resumed, then waits 10 ms before passing the text to the adapter's
            // filter.
            lifecycleScope.launchWhenResumed {
                delay(10)
                adapter?.filter?.filter(searchText)
            }
        }
    }

    private fun checkNoData(count: Int) {
        if (count > 0) {
            binding?.recycleSMRListOpenAppoint?.visibility = View.VISIBLE
            binding?.noDataRelativelayout?.visibility = View.GONE
        } else {
            binding?.recycleSMRListOpenAppoint?.visibility = View.GONE
            binding?.noDataRelativelayout?.visibility = View.VISIBLE
        }
    }

    override fun viewDetails(v: View?, position: Int, data: CustomerFilterList) {
        openApptCustList = data
        val intent = Intent(activity, CustomerInfoActivity::class.java)
            .putExtra("DATA", Gson().toJson(openApptCustList))
            .putExtra("Smr_View_Pager", viewModel.smrViewPager)
            .putExtra("CATEGORY_ID", viewModel.CATEGORY_ID)
            .putExtra("SUB_CATEGORY_ID", viewModel.SUB_CATEGORY_ID)
        startActivity(intent)
    }

    override fun contactDetails(data: CustomerFilterList) {
        (activity as SMRNewAcitvity).contactDetails(
            data,
            viewModel.smrViewPager,
            viewModel.CATEGORY_ID,
            viewModel.SUB_CATEGORY_ID
        )
    }

    /**
     * Unlike smrListener, this fills a missing ENHANCED or VERIFIED with an empty string before
     * opening the call bottom sheet.
     */
    override fun callDetails(v: View?, data: CustomerFilterList) {
        when {
            data.ENHANCED == null -> {
                data.ENHANCED = ""
            }
        }
        when {
            data.VERIFIED == null -> {
                data.VERIFIED = ""
            }
        }
        (activity as SMRNewAcitvity).callCustomerBottomSheet(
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

    private fun handleOpenAppointListResponse(response: DuetoFollowUp) {
        // Only status 200 is handled; any other code leaves the list and views unchanged, though
        // the observer has already closed the hud.
        when(response.statusCode) {
            200 -> {
                // A null outputList keeps the previous list; a non-null one must carry a non-null
                // customerList, since !! throws otherwise.
                response.outputList?.let {
                    viewModel.openAppointList = it.customerList!!
                    (activity as SMRNewAcitvity).setData()
                    setUpRecyclerView()
                }
                if (viewModel.openAppointList.isEmpty()) {
                    binding?.noDataRelativelayout?.visibility = View.VISIBLE
                } else {
                    binding?.noDataRelativelayout?.visibility = View.GONE
                }
                adapter?.notifyAll(viewModel.openAppointList)
                checkCount(viewModel.openAppointList.size)
                // Applies the current search to the new list, so text typed before the reload also
                // filters the fresh records.
                if (searchTxt.isNotEmpty() && searchTxt.length > 0) {
                    searchBy(searchTxt)
                }
            }
        }
    }

    private fun bindObservers() {
        with(viewModel) {
            // Both observers are bound to viewLifecycleOwner, so they stop at onDestroyView and
            // are added again with a new view; errors only dismiss the progress dialog.
            errorLiveData.observe(viewLifecycleOwner) {
                hud.close()
            }
            getAppointListTodayList.observe(viewLifecycleOwner) {
                hud.close()
                handleOpenAppointListResponse(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter before dropping the binding, because the fragment instance outlives
        // its view and would otherwise keep the old views reachable.
        binding?.recycleSMRListOpenAppoint?.adapter = null
        adapter = null
        binding = null
    }

}
