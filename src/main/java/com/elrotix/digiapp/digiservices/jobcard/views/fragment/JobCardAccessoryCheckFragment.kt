/*
 * Shows a checklist of the before-trial standard checks in a RecyclerView, records which items the
 * user ticks and the fuel level from a seek bar, and copies it all into the shared job card master
 * input. On view creation it copies job card state from SingletonCall into the view model, shows
 * an empty list, then observes the standard-check result and rebuilds the list when data arrives.
 * Adapter clicks write back into the before-trial items by position. validate() is then called
 * from outside to package both check lists and the fuel value into the shared input.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.JobcardAccessoryCheckFragmentBinding
import com.elrotix.digiapp.digiservices.jobcard.models.AccessoryData
import com.elrotix.digiapp.digiservices.jobcard.models.JCMasterInput
import com.elrotix.digiapp.digiservices.jobcard.models.StandardAccesoryDetails
import com.elrotix.digiapp.digiservices.jobcard.models.StandardCheckDetails
import com.elrotix.digiapp.digiservices.jobcard.models.StandardCheckPojo
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.MainJobCardViewModel
import com.elrotix.digiapp.digiservices.jobcard.views.activity.AccesoryCheckAdapter
import com.elrotix.digiapp.utils.SingletonCall
import com.xw.repo.BubbleSeekBar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(Fragment::class)
class JobCardAccessoryCheckFragment : Hilt_JobCardAccessoryCheckFragment(),
    AccesoryCheckAdapter.AccessoryListener {

    private val viewModel: MainJobCardViewModel by viewModels()
    var adapter: AccesoryCheckAdapter? = null
    /**
     * Check lists start empty and are replaced by the lists from the loaded response; the
     * before-trial list is the one the adapter rows mirror.
     */
    private var standardChkAfterTrial: List<StandardCheckPojo.StandardChecksAfterTrial>? = ArrayList()
    private var standardChkBeforeDel: List<StandardCheckPojo.StandardChecksBeforeDelivery>? = ArrayList()
    /**
     * Latest seek bar reading, kept as a raw float and rounded to one decimal only in validate().
     */
    private var fuelquantity_value: Float = 0.0f
    private var standardChkBeforeTrial: List<StandardCheckPojo.StandardChecksBeforeTrial>? =
        ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigns the lateinit binding, which every later method reads, so this must run before
        // onViewCreated.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.jobcard_accessory_check_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list must exist before loadData(), which dereferences it to build the adapter.
        list = arrayListOf<AccessoryData>()
        // Job values are copied first so the view model holds the token and job card before the
        // standard-check request below is made.
        assignJobValue()
        loadData()
        bindObservers()
        clickActions()
    }


    private fun clickActions() {
        binding.SeekFuelQnty1.setOnProgressChangedListener(object :
            BubbleSeekBar.OnProgressChangedListenerAdapter() {
            override fun onProgressChanged(
                bubbleSeekBar: BubbleSeekBar,
                progress: Int,
                progressFloat: Float
            ) {
                // Tracks every drag step so validate() sees the current position even if the final
                // callback never fires.
                fuelquantity_value = progressFloat
            }

            override fun getProgressOnActionUp(
                bubbleSeekBar: BubbleSeekBar,
                progress: Int,
                progressFloat: Float
            ) {
            }

            override fun getProgressOnFinally(
                bubbleSeekBar: BubbleSeekBar,
                progress: Int,
                progressFloat: Float
            ) {
                fuelquantity_value = progressFloat
            }
        })
    }

    /*copy the shared job card state into the view model */
    private fun assignJobValue() {
        // Copies shared singleton fields into this fragment's view model instance, because each
        // viewModels() owner gets its own view model.
        val singletonCall = SingletonCall
        viewModel.jobCardModelPojo = singletonCall.jobCardModelPojo
        viewModel.token = singletonCall.token
        viewModel.jobCard = singletonCall.jobCard
        viewModel.sesJobTypeName = singletonCall.sesJobTypeName
        viewModel.fromADCreateJobCard = singletonCall.fromADCreateJobCard
    }


    private fun bindObservers() {

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // binding is not touched after that.
        viewModel.resultStandardCheckLiveData.observe(viewLifecycleOwner) { response ->
            onAccessoryCheckLoad(response)
        }
        viewModel.getStandardCheck("0")
    }

    private fun onAccessoryCheckLoad(response: StandardCheckPojo?) {
        if (response != null) {
            standardChkAfterTrial = response.outputList.standardChecksAfterTrial!!
            standardChkBeforeDel = response.outputList.standardChecksBeforeDelivery!!
            standardChkBeforeTrial =
                response.outputList.standardChecksBeforeTrial!!
            if (standardChkBeforeTrial != null) {
                // Clearing before refilling keeps a repeated response from duplicating rows.
                list!!.clear()

                // Rows are added in the same order as standardChkBeforeTrial, so row position n
                // always matches item n; indexClicked relies on this.
                standardChkBeforeTrial!!.forEach {
                    list!!.add(
                        AccessoryData(
                            true,
                            it.description ?: "", it.checkId?.toString() ?: ""
                        )
                    )
                }
                // Builds a new adapter over the refilled list instead of notifying the old one.
                loadData()


            }
        }
    }

    private fun loadData() {
        adapter = AccesoryCheckAdapter(list!!, requireActivity(), this)
        binding.rvList.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.rvList.adapter = adapter
    }

    override fun indexClicked(position: Int, isChecked: Boolean) {
        // Stores the tick on the matching before-trial item; validate() later copies this result
        // into the output.
        standardChkBeforeTrial!![position].result = isChecked
    }

    /**
     * Always returns true once it finishes; the main job is the side effect of setting
     * standardCheckDetails on the shared master input.
     */
    fun validate(): Boolean {

        val standardCheckDetailsListBeforeDelivery: ArrayList<StandardAccesoryDetails> =
            ArrayList<StandardAccesoryDetails>()
        val standardCheckDetailsListBeforDelivery: ArrayList<StandardAccesoryDetails> =
            ArrayList<StandardAccesoryDetails>()
        // Each before-delivery check is copied with its own stored result, which this screen never
        // changes.
        for (item in standardChkBeforeDel!!) {
            val commonJobCardInput: StandardAccesoryDetails = StandardAccesoryDetails(
                item.dealerId, item.branchId, item.checkId, item.description,
                0, item.result, item.rowState
            )
            standardCheckDetailsListBeforeDelivery.add(commonJobCardInput)
        }
        // The second list holds the before-trial checks, including any results toggled through
        // indexClicked.
        for (items in standardChkBeforeTrial!!) {
            val commonJobCardInput: StandardAccesoryDetails = StandardAccesoryDetails(
                items.dealerId, items.branchId, items.checkId, items.description,
                0, items.result, items.rowState
            )
            standardCheckDetailsListBeforDelivery.add(commonJobCardInput)
        }
        val fuelQnty: Double =
            String.format(Locale.US, "%.1f", fuelquantity_value).toDouble()
        val standardCheckDetails = StandardCheckDetails(
            viewModel.dealerId.toInt(), viewModel.branchId.toInt(), viewModel.isOnline(),
            0, fuelQnty, standardCheckDetailsListBeforeDelivery,
            standardCheckDetailsListBeforDelivery
        )
        // Requires the shared master input to have been created already; this method only fills in
        // its standard check section.
        val jobCardMasterInput: JCMasterInput = SingletonCall.jobcardMasterInput!!
        jobCardMasterInput.standardCheckDetails = standardCheckDetails
        return true
    }

    /**
     * Set in onCreateView and used by every method that touches the views.
     */
    lateinit var binding: JobcardAccessoryCheckFragmentBinding
    /**
     * Backs the adapter; null until onViewCreated runs.
     */
    var list: ArrayList<AccessoryData>? = null
}
