/*
 * Lists pending job cards and opens a bottom sheet where the user updates a card's pending reason.
 * Once the view exists, the fragment registers LiveData observers and asks the view model for the
 * status and battery vendor lists. It reloads job cards for the view model's dealer and branch IDs
 * on every resume and after each sheet callback. Job card results replace the adapter's backing
 * list in place. Tapping back, or a 200 result with no cards, pops the back stack and posts a
 * "FROM_PENDING_LIST" result on the activity's fragment manager.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentPendingJobcardDetailsListBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.adapter.PendingJobcardDetailsListAdapter
import com.elrotix.digiapp.digiservices.jobcard.models.PendingJcStatusResponse
import com.elrotix.digiapp.digiservices.jobcard.models.PendingJobCardDetailsListResponse
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.PendingJobCardViewModel
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.SheetUpdateJobcardPendingReason
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class PendingJobcardDetailsListFragment :
    Hilt_PendingJobcardDetailsListFragment(R.layout.fragment_pending_jobcard_details_list),SheetUpdateJobcardPendingReason.CallBackListener{
    private var binding: FragmentPendingJobcardDetailsListBinding? = null
    private val viewModel: PendingJobCardViewModel by viewModels()
    /**
     * The adapter holds this exact list instance, so it must be changed in place with clear and
     * addAll and then notified; assigning a new list would leave the adapter showing the old one.
     */
    var pendingJobCardList = arrayListOf<PendingJobCardDetailsListResponse.OutputList>()
    /**
     * Lazy creation defers building the adapter until setupViews or onResume, by which time
     * pendingListClickListner has been initialized.
     */
    private val pendingJobCardListAdapter by lazy { PendingJobcardDetailsListAdapter(pendingJobCardList,pendingListClickListner) }
    private var actionHandler: ActionHandler? = null
    /**
     * Lazy so that requireActivity is not called before the fragment is attached.
     */
    private val hud by lazy { SapProgressDialog().apply { sapProgressDialog(requireActivity()) } }
    var fragment: SheetUpdateJobcardPendingReason? = null
    var jobCardNo = 0
    /**
     * Set to true by any 200 response that has items; this code only ever sets it to true.
     */
    var isPendingJobCardNotEmpty:Boolean = false;
    var position = 0


    /**
     * Called back by the update sheet; it stores the card number and reloads the list so the
     * updated card's new state is shown.
     */
    override fun getJobCardNo(jobCardNo: Int) {
        this.jobCardNo = jobCardNo
        this.viewModel.getPendingJobcardDetails(viewModel.dealerID,viewModel.branchID)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume; the notify call redraws whatever the list holds now, before the
        // new response arrives.
        viewModel.getPendingJobcardDetails(viewModel.dealerID,viewModel.branchID)
        pendingJobCardListAdapter.notifyDataSetChanged()
    }

    companion object {
        fun fragmentTag(): String {
            return "com.elrotix.digiapp.PENDING_LIST_FRAGMENT_TAG"

        }
    }
    private val pendingListClickListner = object : PendingJobcardDetailsListAdapter.PendingListClickListener{
        override fun onUpdateBtnClick(position: Int, item: PendingJobCardDetailsListResponse.OutputList) {
            showUpdatePendingJobCardSheet(item)
        }

    }
    private fun showUpdatePendingJobCardSheet(
        pendingJobCardItem: PendingJobCardDetailsListResponse.OutputList
    ) {

        // Arguments and the callback listener are both set before show, so the sheet has its data
        // and a target for results when it starts.
        fragment = SheetUpdateJobcardPendingReason().apply {
            val bundle = Bundle().apply {
                putParcelableArrayList("pendingJobCardStatusList", ArrayList(viewModel.pendingJobCardStatusList)) // Clone the list
                putParcelableArrayList("batteryVendorList", ArrayList(viewModel.batteryVendorList)) // Clone the list
                putParcelable("pendingJobCardItem", pendingJobCardItem)
            }
            arguments = bundle
            setCallBackListener(this@PendingJobcardDetailsListFragment) // Set the callback listener
        }

        fragment?.show(childFragmentManager, "SheetAddLabour")
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentPendingJobcardDetailsListBinding.inflate(inflater, container, false)
        .also { binding = it }.root


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity does not have to implement ActionHandler; if it does not, onBack is skipped
        // but the back stack is still popped.
        actionHandler = activity as? PendingJobcardDetailsListFragment.ActionHandler

        setupViews()
        bindObservers()

        // Load the pending status and battery vendor lists
        viewModel.getPendingJobCardStatusList()

        // Set up back navigation
        binding?.toolbar?.imgBack?.setOnClickListener {
            actionHandler?.onBack()
            // Pops first and then posts the result, so the fragment listening for
            // "FROM_PENDING_LIST" receives IS_PENDING_LIST = true.
            activity?.supportFragmentManager?.popBackStack()

            // Set the result for the parent fragment
            activity?.supportFragmentManager?.setFragmentResult(
                "FROM_PENDING_LIST",
                bundleOf("IS_PENDING_LIST" to true)
            )        }

    }

    private fun setupViews() {
        binding?.apply {
            toolbar?.tvActTitle?.setText(R.string.pending_jobcard_details)

            pendingJobcardlistRecyclerview.layoutManager = LinearLayoutManager(pendingJobcardlistRecyclerview.context)
            pendingJobcardlistRecyclerview.isNestedScrollingEnabled = false
            pendingJobcardlistRecyclerview.adapter = pendingJobCardListAdapter

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * An error toast is shown only when the response or its outputList is null; the let block ends
     * in an if statement, so it never returns null itself.
     */
    private fun setPendingJobCardStatusList(pendingJcStatusResponse: PendingJcStatusResponse?) {
        pendingJcStatusResponse?.outputList?.let { outputList ->
            if (outputList.pendingJCStatusList.isNotEmpty()) {
                // This replaces what the view model already holds, and an empty list in the
                // response leaves the stored list unchanged.
                viewModel.pendingJobCardStatusList.clear()
                viewModel.pendingJobCardStatusList.addAll(outputList.pendingJCStatusList)
            }
            if (outputList.batteryVendorList.isNotEmpty()) {
                viewModel.batteryVendorList.clear()
                viewModel.batteryVendorList.addAll(outputList.batteryVendorList)
            }
        } ?:     requireContext().showErrorToast("Error occurred while fetching data")

        // Handle null response
    }



    private fun bindObservers(){
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            hud.close()
            // Only errors tagged for the job card list produce a toast, showing the text after
            // "errmsg=" (for "#getPendingJobCardList errmsg=Timeout" the toast reads "Timeout",
            // and it is empty if the marker is missing); other errors only close the progress
            // dialog.
            if (it.startsWith("#getPendingJobCardList")) {
                requireContext().showToast(it.substringAfter("errmsg=",""))
            }
        }
        viewModel.pendingJCStatusListLiveData.observe(viewLifecycleOwner) { result ->
            hud.close()
            setPendingJobCardStatusList(result)
        }
        viewModel.resultPendingJobcardLiveData.observe(viewLifecycleOwner) { result ->
            hud.close()
            handlePendingJobCardResponse(result)
        }

    }
    private fun handlePendingJobCardResponse(pendingJobCardResponse: PendingJobCardDetailsListResponse) {
        // Status codes other than 200 are ignored, so the list and count keep their previous
        // contents.
        when (pendingJobCardResponse.statusCode) {
            200 -> {

                // Clearing first means a 200 response with a null or empty outputList empties the
                // list, for example after the last pending card has been updated.
                pendingJobCardList.clear()

                if (pendingJobCardResponse.outputList != null && pendingJobCardResponse.outputList.size>0){
                    isPendingJobCardNotEmpty = true
                    pendingJobCardList.addAll(pendingJobCardResponse.outputList)
                }
                binding?.tvCount?.setText("Count: " + pendingJobCardList.size)
                pendingJobCardListAdapter.notifyDataSetChanged()
                // With nothing left to show, the fragment leaves the screen the same way the back
                // button does.
                if (pendingJobCardList.size <=0){
                    actionHandler?.onBack()
                    activity?.supportFragmentManager?.popBackStack()

                    // Set the result for the parent fragment
                    activity?.supportFragmentManager?.setFragmentResult(
                        "FROM_PENDING_LIST",
                        bundleOf("IS_PENDING_LIST" to true)
                    )
                }

            }
        }
    }
    /**
     * Implemented by the hosting activity so it can react before this fragment pops itself.
     */
    interface ActionHandler {
        fun onBack()
    }



}
