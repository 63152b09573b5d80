/*
 * Shows a vehicle's service history and AMC details in a dialog, driven by a registration number,
 * a frame number and a JSON job card taken from the fragment arguments. onViewCreated attaches the
 * adapter to vehicleHistoryList, fills the header views, registers the observers, shows the
 * progress bar and asks HistoryViewModel for history. Either observer hides the progress bar; a
 * result replaces the list's contents in place and refreshes the adapter. Row clicks come back
 * through the adapter callbacks, which copy that row's part or complaint list into a bundle and
 * open a child dialog.
 */
package com.elrotix.digiapp.digiservices.vehicle.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentVehicleServiceHistoryLastBinding
import com.elrotix.digiapp.digiservices.jobcard.models.JobCardDataModel
import com.elrotix.digiapp.digiservices.vehicle.adapters.VehicleServiceHistoryAdapter
import com.elrotix.digiapp.digiservices.vehicle.models.OutputList
import com.elrotix.digiapp.smr.viewmodels.HistoryViewModel
import com.elrotix.digiapp.utils.AnalysisData
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint(com.elrotix.digiapp.smr.views.dialogs.BaseDialogFragment::class)
class VehicleServiceHistoryDialogFragment :
    Hilt_VehicleServiceHistoryDialogFragment<FragmentVehicleServiceHistoryLastBinding>(R.layout.fragment_vehicle_service_history_last),
    VehicleServiceHistoryAdapter.SetOnClickListener {
    private lateinit var adapterVehicle: VehicleServiceHistoryAdapter

    private val viewModel: HistoryViewModel by viewModels()
    /**
     * The adapter holds this same list instance, so it is only ever cleared and refilled, never
     * reassigned.
     */
    private val vehicleHistoryList = ArrayList<OutputList>()

    /**
     * Resolved lazily on first use, after the arguments are set; a missing key becomes an empty
     * string.
     */
    private val regNo: String by lazy { arguments?.getString("Ses_Reg_number") ?: "" }
    private val frameNo: String by lazy { arguments?.getString("FRAME_NO") ?: "" }
    /**
     * A missing argument is parsed as an empty string, which Gson turns into null, so later reads
     * must handle null.
     */
    private val amcData: JobCardDataModel? by lazy {
        Gson().fromJson(
            arguments?.getString("AMC_Data") ?: "",
            JobCardDataModel::class.java
        )
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentVehicleServiceHistoryLastBinding {
        return FragmentVehicleServiceHistoryLastBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapterVehicle = VehicleServiceHistoryAdapter(requireActivity(), vehicleHistoryList, this)

        binding?.recycler?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = adapterVehicle
            isNestedScrollingEnabled = false
        }
        fillTxtViews()
        bindObserver()
        binding?.progressBar?.visibility = View.VISIBLE
        //call service
        if (viewModel.isOnline() == 1) {
            // The frame number wins when present: with an empty frameNo and a regNo value, the
            // registration number is searched with type "R". This local regNo shadows the
            // property.
            val regNo = if (frameNo.isNotEmpty()) frameNo else regNo
            val search = if (frameNo.isNotEmpty()) "F" else "R"

            viewModel.fetchVehicleHistoryDIGI(regNo, search)
        } else {
            // The offline path always searches by frame number, even when it is empty.
            viewModel.fetchVehicleHistory(frameNo)
        }
    }

    override fun onStart() {
        super.onStart()
        // The width fills the screen and the height is fixed at 2000 pixels. This runs in onStart
        // because the dialog window exists by then.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 2000)
    }

    override fun onPartsListClicked(view: View?, position: Int, data: String) {
        AnalysisData.m8PartList()
        val partsList: MutableList<Any> = ArrayList()
        // The position indexes the same list the adapter displays. A null partList gives an empty
        // list rather than an error.
        vehicleHistoryList[position].partList?.let { partsList.addAll(it) }
        // Open Dialog Here..
        val dialog = PartsList_Dialog_Fragment.newInstance({ it.dismiss() }, data)
        val bundle = Bundle()
        // The cast succeeds because the list is a java.util.ArrayList, which implements
        // Serializable.
        bundle.putSerializable("partList", partsList as Serializable)
        dialog.arguments = bundle
        dialog.isCancelable = true
        dialog.show(childFragmentManager.beginTransaction(), "Dialog")
    }

    override fun onComplainListClicked(view: View?, position: Int, data: String) {
        AnalysisData.m8ComplaintList()
        val complaintList: MutableList<Any> = java.util.ArrayList()
        vehicleHistoryList[position].complaintList?.let { complaintList.addAll(it) }
        // Open Dialog Here..
        val dialog = ComplainsList_Dialog_Fragment.newInstance { it.dismiss() }
        val bundle = Bundle()
        // The row's data string is passed on as the job card number.
        bundle.putString("JOB_CARD_NO", data)
        bundle.putSerializable("complaint", complaintList as Serializable)
        dialog.arguments = bundle
        dialog.isCancelable = true
        dialog.show(childFragmentManager.beginTransaction(), "Dialog")
    }

    private fun fillTxtViews() {
        // A blank value hides the view, but its formatted text is still set.
        if (frameNo.isBlank()) binding?.inputFrameNumber?.visibility = View.GONE
        binding?.inputFrameNumber?.text = getString(R.string.frame_no_format, frameNo)
        if (regNo.isBlank()) binding?.inputRegistrationNumber?.visibility = View.GONE
        binding?.inputRegistrationNumber?.text = getString(R.string.registration_no_format, regNo)
        fillAMCView()
    }

    private fun fillAMCView() {
        // AMC details show only when the scheme id is non-null, non-empty and not "0"; otherwise
        // the no-AMC title is shown.
        if (amcData != null && amcData!!.amcSchemeId != null && amcData!!.amcSchemeId!!.isNotEmpty() && amcData!!.amcSchemeId != "0") {
            binding?.noAMCTitle?.visibility = View.GONE
            binding?.AMCTitle?.visibility = View.VISIBLE
            binding?.AMCTitleHead?.text =
                getString(R.string.amc_format, amcData!!.amcServiceDesc ?: "")
            binding?.amcCreatedDate?.text =
                amcData?.amcCreatedDate?.replaceAfter("T", "")?.replace("T", "") ?: ""
            binding?.amcDateFrom?.text =
                amcData?.amcValidFrom?.replaceAfter("T", "")?.replace("T", "") ?: ""
            binding?.amcDate?.text =
                amcData?.amcValidTo?.replaceAfter("T", "")?.replace("T", "") ?: ""
            binding?.serviceApplicable?.text = amcData?.amcServiceApplicable ?: ""
            binding?.serviceAvail?.text = amcData?.amcServiceAvail ?: ""
            binding?.servicePending?.text = amcData?.amcServicePending ?: ""
        } else {
            binding?.noAMCTitle?.visibility = View.VISIBLE
            binding?.AMCTitle?.visibility = View.GONE
        }
    }

    private fun bindObserver() {
        // An error only hides the progress bar, and any rows already shown stay in place.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            binding?.progressBar?.visibility = View.GONE
        }

        viewModel.resultVehicleLiveData.observe(viewLifecycleOwner) {
            binding?.progressBar?.visibility = View.GONE
            // A null outputList leaves the current rows unchanged.
            it.outputList?.let { list ->
                vehicleHistoryList.clear()
                vehicleHistoryList.addAll(list)
                adapterVehicle.notifyDataSetChanged()
            }
        }
    }
}
