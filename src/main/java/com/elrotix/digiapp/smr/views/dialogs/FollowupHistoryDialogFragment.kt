/*
 * Shows a bottom sheet listing follow-up history for one dealer, frame number and job type. On
 * view creation it hides the content frame, registers observers on the view model, shows a
 * progress bar and requests the history. A result fills the list and its adapter, then reveals the
 * content. An error or an empty result closes the sheet.
 */
package com.elrotix.digiapp.smr.views.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.LayoutSmrFollowupDetailsBinding
import com.elrotix.digiapp.smr.adapters.SMR_FollowupHistoryAdapter
import com.elrotix.digiapp.smr.model.SMR_Followup_New_Model
import com.elrotix.digiapp.smr.viewmodels.HistoryViewModel
import com.elrotix.digiapp.utils.extensions.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.elrotix.digiapp.smr.views.dialogs.BaseBottomSheetViewBindingFragment::class)
class FollowupHistoryDialogFragment(
    private val dealerId: String = "",
    private val frame_no: String = "",
    private val job_type: String = ""
) :
    Hilt_FollowupHistoryDialogFragment<LayoutSmrFollowupDetailsBinding>(
        R.layout.layout_smr_followup_details
    ) {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> LayoutSmrFollowupDetailsBinding =
        LayoutSmrFollowupDetailsBinding::inflate
    private val viewModel: HistoryViewModel by viewModels()

    private val historyList = ArrayList<SMR_Followup_New_Model>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays hidden until a result with at least one row arrives.
        binding?.FrameLayoutMainPOpup?.visibility = View.GONE
        bindObserver()
        binding?.buttonVehCompClosePopup?.setOnClickListener {
            dismiss()
        }
        binding?.progressBar?.visibility = View.VISIBLE
        viewModel.fetchFollowUpHistory(dealerId, frame_no, job_type)
    }

    private fun bindObserver() {

        // Any error hides the spinner and closes the sheet without a message.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            binding?.progressBar?.visibility = View.GONE
            dismiss()
        }

        viewModel.resultLiveData.observe(viewLifecycleOwner) { responseList ->
            binding?.progressBar?.visibility = View.GONE
            // Null data skips building the adapter, which leaves the list empty unless an earlier
            // result filled it.
            responseList.data?.let {
                historyList.addAll(it)
                // The adapter receives this fragment's own list, which keeps collecting rows
                // across results.
                val adapter =
                    SMR_FollowupHistoryAdapter(requireContext(), historyList)
                binding?.recyclerLayoutFollPopupDatas?.adapter = adapter
            }
            // Covers both null and empty data, so the content frame is never shown without rows.
            if(historyList.isEmpty()){
                requireContext().showErrorToast("No Details Found for this Reminder", Toast.LENGTH_LONG)
                dismiss()
                return@observe
            }

            binding?.FrameLayoutMainPOpup?.visibility = View.VISIBLE
        }
    }
}
