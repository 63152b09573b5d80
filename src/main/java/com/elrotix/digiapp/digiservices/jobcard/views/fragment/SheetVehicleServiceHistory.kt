/*
 * Shows a bottom sheet with a vehicle's past service jobs, loaded through HistoryViewModel, next
 * to its frame and registration numbers and an AMC summary parsed from a JSON argument.
 * onActivityCreated builds the adapter over the shared vehicleHistoryList, fills the text views,
 * registers observers and then starts the fetch. Results replace the list contents and refresh the
 * adapter. Row taps open parts or complaint dialogs built from the same list by position, and
 * cancelling the sheet reports back through OnCallBackListener.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.SheetVehicleServiceHistoryBinding
import com.elrotix.digiapp.digiservices.jobcard.adapter.JobVehicleServiceHistoryAdapter
import com.elrotix.digiapp.digiservices.jobcard.models.JobCardDataModel
import com.elrotix.digiapp.digiservices.vehicle.models.OutputList
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleServiceHistory
import com.elrotix.digiapp.digiservices.vehicle.views.fragments.ComplainsList_Dialog_Fragment
import com.elrotix.digiapp.digiservices.vehicle.views.fragments.PartsList_Dialog_Fragment
import com.elrotix.digiapp.smr.viewmodels.HistoryViewModel
import com.elrotix.digiapp.utils.AnalysisData
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint(com.google.android.material.bottomsheet.BottomSheetDialogFragment::class)
class SheetVehicleServiceHistory : Hilt_SheetVehicleServiceHistory(),
    JobVehicleServiceHistoryAdapter.SetOnClickListener {

    interface OnCallBackListener {
        fun getCallBack(isCallBack: Boolean)
    }

    /**
     * A missing argument becomes an empty string, so fillTxtViews hides the field and the lookup
     * falls back to the other number.
     */
    private val regNo by lazy { arguments?.getString("Ses_Reg_number") ?: "" }

    /**
     * The adapter holds this same instance, so bindObserver changes it in place rather than
     * replacing it, and the click handlers index into it by adapter position.
     */
    private val vehicleHistoryList = ArrayList<OutputList>()
    private var listener: OnCallBackListener? = null

    private val frameNo: String by lazy { arguments?.getString("FRAME_NO") ?: "" }

    /**
     * With no "AMC_Data" argument, Gson parses an empty string and yields null, which fillAMCView
     * shows as the no-AMC state.
     */
    private val amcData: JobCardDataModel? by lazy {
        Gson().fromJson(
            arguments?.getString(
                "AMC_Data"
            ) ?: "", JobCardDataModel::class.java
        )
    }

    private lateinit var adapterVehicle: JobVehicleServiceHistoryAdapter
    private val viewModel: HistoryViewModel by viewModels()

    private var binding: SheetVehicleServiceHistoryBinding? = null

    /**
     * The parameter type must implement OnCallBackListener for the assignment to compile. Without
     * this call, onCancel reports to no one.
     */
    fun setCallBackListener(listener: JobCardCreateJobFragment) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SheetVehicleServiceHistoryBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The sheet's container is the parent of this view, which is what BottomSheetBehavior.from
     * needs. Setting it to expanded on each start opens the sheet at full height instead of peek
     * height.
     */
    override fun onStart() {
        super.onStart()
        val parent = requireView().parent as View
        val bottomSheetBehaviour: BottomSheetBehavior<View> = BottomSheetBehavior.from(parent)
        bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter has to exist before bindObserver, because the observer calls
        // notifyDataSetChanged on this lateinit field.
        adapterVehicle = JobVehicleServiceHistoryAdapter(
            requireActivity(),
            vehicleHistoryList,
            this@SheetVehicleServiceHistory
        )
        binding?.recycler?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = adapterVehicle
            isNestedScrollingEnabled = false
        }
        fillTxtViews()
        bindObserver()
        binding?.progressBar?.visibility = View.VISIBLE
        // When offline, only the frame number is sent, even if it is empty.
        if (viewModel.isOnline()==1) {
            // Online lookup uses the frame number when present, otherwise the registration number
            val regFrameNo = if (TextUtils.isEmpty(frameNo)) regNo else frameNo
            // For example, frameNo "" and regNo "AB12" send ("AB12", "R"), and a non-empty frameNo
            // sends it with "F".
            val regNoOrFrameNo = if (TextUtils.isEmpty(frameNo)) "R" else "F"
            viewModel.fetchVehicleHistoryDIGI(
                regFrameNo,
                regNoOrFrameNo
            )
        } else viewModel.fetchVehicleHistory(frameNo)
    }

    /**
     * A null partList gives an empty list. Its items are copied into an ArrayList so the bundle
     * can hold them as Serializable.
     */
    override fun onPartsListClicked(v: View?, position: Int, jobcardNo: String?) {
        AnalysisData.PartList()
        val partList: MutableList<Any> = ArrayList()
        val bundle: Bundle
        var vehicleHistoryObject = vehicleHistoryList[position]
        vehicleHistoryObject.partList?.let { partList.addAll(it) }

        val partsListFragment =
            PartsList_Dialog_Fragment.newInstance({ it.dismiss() }, jobcardNo)
        bundle = Bundle()
        bundle.putSerializable("partList", partList as Serializable)

        partsListFragment.arguments = bundle
        partsListFragment.isCancelable = true
        partsListFragment.show(childFragmentManager.beginTransaction(), "Dialog")
    }

    /**
     * Works the same way as the parts dialog, and also passes the job card number under
     * "JOB_CARD_NO".
     */
    override fun onComplainListClicked(v: View?, position: Int, jobCardNo: String?) {
        AnalysisData.ComplaintList()
        val complaintList: MutableList<Any> = ArrayList()
        val vehicleHistoryObject = vehicleHistoryList[position]
        vehicleHistoryObject.complaintList?.let {  complaintList.addAll(it) }

        val complainsListFragment = ComplainsList_Dialog_Fragment.newInstance { it.dismiss() }
        val bundle = Bundle()
        bundle.putString("JOB_CARD_NO", jobCardNo)
        bundle.putSerializable("complaint", complaintList as Serializable)
        complainsListFragment.arguments = bundle
        complainsListFragment.isCancelable = true
        complainsListFragment.show(childFragmentManager.beginTransaction(), "Dialog")
    }

    private fun fillTxtViews() {
        // The text is still set after hiding, so a blank value leaves the view gone but filled
        // with an empty string.
        if (frameNo.isBlank()) binding?.inputFrameNumber?.visibility = View.GONE
        binding?.inputFrameNumber?.text = frameNo
        if (regNo.isBlank()) binding?.inputRegistrationNumber?.visibility =
            View.GONE
        binding?.inputRegistrationNumber?.text = regNo
        fillAMCView()
    }

    private fun fillAMCView() {
        if (amcData != null) {
            // AMC details show only when the scheme id is non-empty and not "0". Otherwise, as
            // with null data, the no-AMC title shows.
            if (amcData?.amcSchemeId?.isNotEmpty() == true && amcData?.amcSchemeId != "0") {
                binding?.noAMCTitle?.visibility = View.GONE
                binding?.AMCTitle?.visibility = View.VISIBLE
                val amctitle = getString(R.string.amc_format, amcData?.amcServiceDesc ?: "")
                binding?.AMCTitleHead?.text = amctitle
                // Dates keep only the part before the "T" time separator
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
        } else {
            binding?.noAMCTitle?.visibility = View.VISIBLE
            binding?.AMCTitle?.visibility = View.GONE
        }

    }

    private fun bindObserver() {
        // An error only stops the spinner. The list and title stay as they were.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            binding?.progressBar?.visibility = View.GONE
        }

        viewModel.resultVehicleLiveData.observe(viewLifecycleOwner) {
            binding?.progressBar?.visibility = View.GONE
            // An empty result leaves any existing rows untouched and only changes the title to the
            // no-history message.
            if(it.outputList.size>0) {
                it.outputList?.let { list ->
                    vehicleHistoryList.clear()
                    vehicleHistoryList.addAll(list)
                    adapterVehicle.notifyDataSetChanged()
                }
            } else{
                binding?.tvTitle?.text = context?.getString(R.string.no_vehicle_history)
            }
        }
    }

    /**
     * This runs on back press or outside tap, not on a dismiss() call, and always reports true.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.getCallBack(true)
    }

    companion object {
        const val TAG: String = "SheetVehicleServiceHistory"
    }

}
