/*
 * Lists a job card's spare parts on a proforma invoice page, loading them from the activity-shared
 * ProformaViewModel the first time the page is shown. Row taps from ProformaPartsListAdapter open
 * SheetProformaParts for that part. When the sheet reports a change, partList is refilled from the
 * view model and the host activity recomputes its totals. adapter stays null until that first
 * load, so notifyAdapter must not run before it.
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
import com.elrotix.digiapp.digiservices.jobcard.adapter.performa.ProformaPartsListAdapter
import com.elrotix.digiapp.digiservices.jobcard.models.performa.ProformaPartInfo
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.performa.ProformaViewModel
import com.elrotix.digiapp.digiservices.jobcard.views.activity.performainvoice.ProformaInvoiceActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ProformaPartFragment : Hilt_ProformaPartFragment(), ProformaPartsListAdapter.LabourClickListener,SheetProformaParts.PartAddListener {
    private lateinit var binding: SheetProfomaInvoicePartBinding
    var isLoaded = false
    /**
     * Stays empty until the page is first shown, then holds the parts copied from the view model's
     * spares list.
     */
    var partList = ArrayList<ProformaPartInfo>()
    /**
     * activityViewModels gives the instance owned by the host activity, so this fragment reads the
     * same job card data as the activity.
     */
    private val parentViewModel by activityViewModels<ProformaViewModel>()
    var adapter: ProformaPartsListAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.sheet_profoma_invoice_part, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun loadData() {
        adapter = ProformaPartsListAdapter(requireContext(),partList,this,parentViewModel.isCreateInvoice)
        binding.rvRList.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvRList.adapter = adapter
        checkData()
    }

    private fun checkData() {
        // Shows the list when it holds at least one part, otherwise the empty-state view.
        if (partList.size > 0) {
            binding.rvRList.visibility = View.VISIBLE
            binding.tvNoDatas.root.visibility = View.GONE
        }
        else{
            binding.rvRList.visibility = View.GONE
            binding.tvNoDatas.root.visibility = View.VISIBLE
        }
    }

    override fun rowEdit(position: Int) {
        // position must be a valid index into partList. Registering this fragment as listener lets
        // the sheet call notifyPart.
        val sheet = SheetProformaParts(partList[position],position)
        sheet.show(childFragmentManager,"SheetAddLabour")
        sheet.setLister(this@ProformaPartFragment)
    }

    override fun rowView(position: Int) {
        // Opens the same sheet, with the same tag, as rowEdit.
        val sheet = SheetProformaParts(partList[position],position)
        sheet.show(childFragmentManager,"SheetAddLabour")
        sheet.setLister(this@ProformaPartFragment)
    }

    // Loads the parts list only once, the first time this page becomes visible.
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && !isLoaded) {
            isLoaded = true
            // If the data or its spares list is null, partList stays empty and the empty-state
            // view shows.
            if (parentViewModel.mData?.jobcardDataobjects?.sparesList != null) {
                partList.addAll(parentViewModel.mData?.jobcardDataobjects?.sparesList!!)
            }
            loadData()
        }
    }

    override fun notifyPart() {
        // Called back by SheetProformaParts. The cast requires the host activity to be
        // ProformaInvoiceActivity.
        notifyAdapter()
        (activity as ProformaInvoiceActivity).calculateLabourPartAmt()

    }

    fun notifyAdapter(){
        // Clearing first keeps partList a plain copy of the view model's list with no duplicated
        // rows. Unlike the first load, the !! requires that list to be non-null here.
        partList.clear()
        partList.addAll(parentViewModel.mData?.jobcardDataobjects?.sparesList!!)
        adapter!!.notifyDataSetChanged()
    }

}
