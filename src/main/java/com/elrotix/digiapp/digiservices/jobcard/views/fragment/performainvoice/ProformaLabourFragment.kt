/*
 * Lists the labour lines of a proforma invoice, taken from the job card data in the
 * activity-scoped ProformaViewModel. setUserVisibleHint fills labourList on the first visible hint
 * and only then builds the adapter. Tapping a row opens SheetProformaLabour; its notifyLabour
 * callback reloads labourList from the view model and has the host activity recalculate amounts.
 * onCreateView must have run before that first load, because loading uses binding.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.performainvoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.SheetProfomaInvoicePartBinding
import com.elrotix.digiapp.digiservices.jobcard.adapter.performa.ProformaLabourListAdapter
import com.elrotix.digiapp.digiservices.jobcard.models.performa.ProformaLabourInfo
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.performa.ProformaViewModel
import com.elrotix.digiapp.digiservices.jobcard.views.activity.performainvoice.ProformaInvoiceActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ProformaLabourFragment : Hilt_ProformaLabourFragment(), ProformaLabourListAdapter.LabourClickListener,
    SheetProformaLabour.LabourAddListener {

    /**
     * Scoped to the host activity, so notifyAdapter reads the same mData the activity holds.
     */
    private val parentViewModel: ProformaViewModel by activityViewModels()
    private lateinit var binding: SheetProfomaInvoicePartBinding
    /**
     * Null until loadLabourData runs.
     */
    var adapter: ProformaLabourListAdapter? = null
    var isLoaded = false
    /**
     * The adapter is given this exact list object, so refills mutate it in place with clear and
     * addAll instead of assigning a new list.
     */
    var labourList: ArrayList<ProformaLabourInfo> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.sheet_profoma_invoice_part,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Runs once, from setUserVisibleHint, after labourList is filled.
     */
    private fun loadLabourData() {
        adapter = ProformaLabourListAdapter(requireContext(),labourList,this,parentViewModel.isCreateInvoice)
        binding.rvRList.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvRList.adapter = adapter
        checkData()

    }

    private fun checkData() {
        // With one or more rows the RecyclerView shows; with zero only the no-data view shows.
        if (labourList.size > 0) {
            binding.rvRList.visibility = View.VISIBLE
            binding.tvNoDatas.root.visibility = View.GONE
        } else {
            binding.rvRList.visibility = View.GONE
            binding.tvNoDatas.root.visibility = View.VISIBLE

        }
    }

    /**
     * rowEdit and rowView open the same sheet with the row's entry and index, then register this
     * fragment to receive notifyLabour.
     */
    override fun rowEdit(position: Int) {
        val labourInfo = labourList[position]
        val labourSheet = SheetProformaLabour(labourInfo,position)
        labourSheet.show(childFragmentManager, "SheetAddLabour")
        labourSheet.setListerner(this)
    }

    override fun rowView(position: Int) {
        val labourInfo = labourList[position]
        val labourSheet = SheetProformaLabour(labourInfo,position)
        labourSheet.show(childFragmentManager, "SheetAddLabour")
        labourSheet.setListerner(this)
    }

    // The labour list is loaded only once, the first time this page becomes visible.
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (!isLoaded) {
                isLoaded = true
                // A null labour list leaves labourList empty, so the no-data view appears.
                if (parentViewModel.mData?.jobcardDataobjects?.jobCardLabourList != null) {
                    labourList.addAll(
                        parentViewModel.mData?.jobcardDataobjects?.jobCardLabourList!!
                    )
                }
                loadLabourData()
            }
        }
    }

    override fun notifyLabour() {
        notifyAdapter()
        (activity as ProformaInvoiceActivity).calculateLabourPartAmt()
    }

    fun notifyAdapter(){
        // Rebuilds the whole list from the view model and then redraws every row.
        labourList.clear()
        labourList.addAll(parentViewModel.mData?.jobcardDataobjects?.jobCardLabourList!!)
        adapter!!.notifyDataSetChanged()
    }
}
