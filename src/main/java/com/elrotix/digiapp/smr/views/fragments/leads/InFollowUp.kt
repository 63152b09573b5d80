/*
 * Shows the customers due for follow-up on the SMR screen. It loads them through the
 * SMRNewViewModel shared with the host activity and draws them with SMRNewAdapter. On view
 * creation it shows a progress dialog, requests the list, builds the adapter and observes the view
 * model. Each successful response stores the list and call counts in the view model, asks the
 * activity to refresh, rebuilds the adapter and reapplies any search text. Search text goes to the
 * adapter's filter, which reports the visible count back through searchData. Row actions are
 * handed to the host activity, which the code casts to SMRNewAcitvity, so any other host fails at
 * runtime.
 */
package com.elrotix.digiapp.smr.views.fragments.leads

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.InFollowUpFragmentBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.smr.adapters.SMRNewAdapter
import com.elrotix.digiapp.smr.model.responses.CustomerFilterList
import com.elrotix.digiapp.smr.model.responses.DuetoFollowUp
import com.elrotix.digiapp.smr.model.responses.SmrFilter
import com.elrotix.digiapp.smr.viewmodels.SMRNewViewModel
import com.elrotix.digiapp.smr.views.CustomerInfoActivity
import com.elrotix.digiapp.smr.views.SMRNewAcitvity
import com.elrotix.digiapp.smr.views.fragments.FilterSmrBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class InFollowUp :
    Hilt_InFollowUp(R.layout.in_follow_up_fragment),
    SMRNewAdapter.SMRListener {
    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through ?. so calls that
     * arrive after the view is gone do nothing.
     */
    private var binding: InFollowUpFragmentBinding? = null
    /**
     * Scoped to the activity, so IDs, filters and the fetched list are shared with the host and
     * outlive this fragment's view.
     */
    private val viewModel: SMRNewViewModel by activityViewModels()
    private var adapter: SMRNewAdapter? = null


    var fragment: FilterSmrBottomSheet? = null
    var filterList = ArrayList<CustomerFilterList>()
    /**
     * Holds the last row passed to SMRListener.viewDetails, which is serialized into the Intent
     * from this field.
     */
    var custList: CustomerFilterList = CustomerFilterList()
    /**
     * Keeps the latest search box text so handleFollowListResponse can filter newly arrived data
     * with it.
     */
    var searchTxt: String = ""

    /**
     * Created on first use with requireActivity(), so it must first be touched while the fragment
     * is attached; fetch, observers and searchBy all share this one dialog.
     */
    private val hud by lazy {
        SapProgressDialog().apply {
            sapProgressDialog(requireActivity())
        }
    }

    /**
     * This object, not the fragment itself, is the listener given to the adapter in
     * setUpRecyclerView.
     */
    private val SMRListener = object : SMRNewAdapter.SMRListener {
        override fun viewDetails(
            v: View?,
            position: Int,
            data: CustomerFilterList,
        ) {
            custList = data
            startActivity(
                Intent(activity, CustomerInfoActivity::class.java)
                    .putExtra("DATA", Gson().toJson(custList))
                    .putExtra("Smr_View_Pager", viewModel.smrViewPager)
                    .putExtra("CATEGORY_ID", viewModel.CATEGORY_ID)
                    .putExtra("SUB_CATEGORY_ID", viewModel.SUB_CATEGORY_ID),
            )
        }

        override fun callDetails(
            v: View?,
            data: CustomerFilterList,
        ) {
            // Replaces null ENHANCED and VERIFIED with empty strings on the row object itself
            // before the activity receives it.
            if (data.ENHANCED == null) {
                data.ENHANCED = ""
            }
            if (data.VERIFIED == null) {
                data.VERIFIED = ""
            }
            (activity as SMRNewAcitvity).callCustomerBottomSheet(data, viewModel.smrViewPager, viewModel.CATEGORY_ID, viewModel.SUB_CATEGORY_ID)
        }

        override fun contactDetails(data: CustomerFilterList) {
            (activity as SMRNewAcitvity).contactDetails(data, viewModel.smrViewPager, viewModel.CATEGORY_ID, viewModel.SUB_CATEGORY_ID)
        }

        // The adapter reports how many rows are left after filtering: with a count of 0 the list
        // hides and the no-data layout shows, and the label reads 0 against the full list size.
        override fun searchData(count: Int) {
            checkNoData(count)
            checkCount(count)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = InFollowUpFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // The request starts before observers are bound; LiveData hands the latest value to an
        // observer once the view lifecycle is started, so the response is still handled.
        fetchInFollowUpList()
        setUpRecyclerView()
        setonClicklistener()
        bindObservers()
    }

    /**
     * Asks the activity to reload SMR data on every resume, including returns from
     * CustomerInfoActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as SMRNewAcitvity).invokeGetSmr(viewModel.smrViewPager)
    }

    private fun setupViews() {
        binding?.imgFilter?.setOnClickListener {
            fragment = FilterSmrBottomSheet()
            (fragment as FilterSmrBottomSheet).show(childFragmentManager, "Filter")
        }
        binding?.etSearchSMR?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Runs on every keystroke, so each character re-runs the adapter filter.
                this@InFollowUp.searchTxt = s.toString()
                searchBy(searchTxt)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun setonClicklistener() {
        binding?.imgFilter?.setOnClickListener {
            (activity as SMRNewAcitvity).callFilterBottomSheet()
        }
    }

    private fun checkCount(count: Int) {
        // Formats the shown count against the full list size, for example 3 matches out of 10
        // rows.
        binding?.tvCount?.text = getString(R.string.smr_card_count_format, count, viewModel.dueToFollowUplist.size)
    }

    private fun fetchInFollowUpList() {
        if (!hud.isShowing) {
            hud.show()
        }

        // The result is not returned; it arrives later through the getDuetoFollowUp LiveData
        // observed in bindObservers.
        viewModel.GetDueForFollowUp(
            viewModel.dealerID,
            viewModel.branchID,
            viewModel.CATEGORY_ID,
            viewModel.SUB_CATEGORY_ID,
            SmrFilter(
                viewModel.vehicleType,
                viewModel.modelwise,
                viewModel.amctypeList,
            ),
        )
    }

    /**
     * Called again after every successful response, so each load replaces the adapter with a new
     * one built from viewModel.smrCardList.
     */
    private fun setUpRecyclerView() {
        adapter =
            SMRNewAdapter(
                requireActivity(),
                SMRListener,
                viewModel.smrCardList,
                viewModel.smrViewPager,
            )
        binding?.recycleSMRList?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recycleSMRList?.adapter = adapter
    }

    private fun handleFollowListResponse(response: DuetoFollowUp) {
        // Only status 200 is handled; any other code leaves the list and views as they were, with
        // the dialog already closed by the observer.
        val isFetchSuccessful = response.statusCode == 200
        if (isFetchSuccessful) {
            if (response.outputList != null) {
                viewModel.dueToFollowUplist = response.outputList?.customerList!!
                // Kotlin's toString on a null value gives the string "null", so a missing count is
                // stored as "null" rather than empty.
                viewModel.callDone = response.outputList?.callCount?.CALLSDONE.toString()
                viewModel.dueCall = response.outputList?.callCount?.CALLSDUE.toString()
                viewModel.contacted = response.outputList?.callCount?.CONTACTED.toString()
                viewModel.appointcrea = response.outputList?.callCount?.APPCREATION.toString()
                viewModel.appointContri = response.outputList?.callCount?.APPTCONVERSION.toString()
                viewModel.contribution = response.outputList?.callCount?.APPTCONTRIBUTION.toString()
                viewModel.minSpendtime = response.outputList?.callCount?.MINSSPENTONCALL.toString()

                (activity as SMRNewAcitvity).setData()
                setUpRecyclerView()
            }

            // When outputList is null this check uses the list kept from the previous load.
            val isDataEmpty = viewModel.dueToFollowUplist.isEmpty()
            if (isDataEmpty) {
                binding?.noDataRelativelayout?.visibility = View.VISIBLE
            } else {
                binding?.noDataRelativelayout?.visibility = View.GONE
            }
            adapter?.notifyAll(viewModel.dueToFollowUplist)
            checkCount(viewModel.dueToFollowUplist.size)
            // Applies the current search text to the new data so the filtered view survives a
            // reload.
            if (searchTxt.isNotEmpty()) {
                searchBy(searchTxt)
            }
        }
    }

    // filter search
    private fun searchBy(searchTxt: String) {
        filterList.clear()
        val mainList = viewModel.dueToFollowUplist
        // With an empty list nothing is filtered and the dialog is not closed here.
        if (mainList.isNotEmpty()) {
            // Suspends until the fragment is resumed, then waits 10 ms, filters through the
            // adapter and closes the dialog.
            lifecycleScope.launchWhenResumed {
                delay(10)
                adapter?.filter?.filter(searchTxt)
                hud.close()
            }
        }
    }

    private fun checkNoData(count: Int) {
        if (count > 0) {
            binding?.recycleSMRList?.visibility = View.VISIBLE
            binding?.noDataRelativelayout?.visibility = View.GONE
        } else {
            binding?.recycleSMRList?.visibility = View.GONE
            binding?.noDataRelativelayout?.visibility = View.VISIBLE
        }
    }

    private fun bindObservers() {
        // On error the dialog only closes; nothing else shown here reacts.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            hud.close()
        }

        viewModel.getDuetoFollowUp.observe(viewLifecycleOwner) {
            hud.close()
            handleFollowListResponse(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter before the references are dropped so the RecyclerView no longer
        // holds it.
        binding?.recycleSMRList?.adapter = null
        adapter = null
        binding = null
    }

    /**
     * The adapter receives SMRListener, so these overrides are reached only by callers that hold
     * the fragment itself as an SMRNewAdapter.SMRListener.
     */
    override fun viewDetails(
        v: View?,
        position: Int,
        data: CustomerFilterList,
    ) {
        startActivity(
            Intent(activity, CustomerInfoActivity::class.java)
                .putExtra("DATA", Gson().toJson(custList))
                .putExtra("Smr_View_Pager", viewModel.smrViewPager)
                .putExtra("CATEGORY_ID", viewModel.CATEGORY_ID)
                .putExtra("SUB_CATEGORY_ID", viewModel.SUB_CATEGORY_ID),
        )
    }

    override fun callDetails(
        v: View?,
        data: CustomerFilterList,
    ) {
        (activity as SMRNewAcitvity).callCustomerBottomSheet(data, viewModel.smrViewPager, viewModel.CATEGORY_ID, viewModel.SUB_CATEGORY_ID)
    }

    override fun contactDetails(data: CustomerFilterList) {
        (activity as SMRNewAcitvity).contactDetails(data, viewModel.smrViewPager, viewModel.CATEGORY_ID, viewModel.SUB_CATEGORY_ID)
    }

    /**
     * Behaves the same as SMRListener.searchData: it toggles the empty state and refreshes the
     * count label.
     */
    override fun searchData(count: Int) {
        checkNoData(count)
        checkCount(count)
    }
}
