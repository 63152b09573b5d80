/*
 * Shows a full-screen dialog with the service history of one vehicle, identified by a registration
 * or frame number passed in the fragment arguments. onViewCreated fills the header labels, starts
 * observing HistoryViewModel and requests the history, choosing between two fetch methods
 * depending on the value isOnline() returns. The observers hide the progress bar and either copy
 * the returned rows into vehicleHistoryList or show the error layout. The adapter reports row
 * clicks back through SetOnClickListener, and each click opens a child dialog with that row's
 * parts or complaints.
 */
package com.elrotix.digiapp.smr.views.dialogs

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentVehicleServiceSmrFragmentBinding
import com.elrotix.digiapp.digiservices.vehicle.adapters.VehicleServiceHistoryAdapter
import com.elrotix.digiapp.digiservices.vehicle.models.OutputList
import com.elrotix.digiapp.digiservices.vehicle.views.fragments.ComplainsList_Dialog_Fragment
import com.elrotix.digiapp.digiservices.vehicle.views.fragments.PartsList_Dialog_Fragment
import com.elrotix.digiapp.smr.viewmodels.HistoryViewModel
import com.elrotix.digiapp.utils.AnalysisData
import com.elrotix.digiapp.utils.extensions.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.DialogFragment::class)
class VehicleServiceDialogFragment  : Hilt_VehicleServiceDialogFragment(R.layout.fragment_vehicle_service_smr_fragment),
    VehicleServiceHistoryAdapter.SetOnClickListener {


    private val viewModel: HistoryViewModel by viewModels()
    /**
     * Nullable so that every view access can go through ?. calls.
     */
    private var binding: FragmentVehicleServiceSmrFragmentBinding? = null
    private lateinit var adapter: VehicleServiceHistoryAdapter
    /**
     * Falls back to an empty string when there are no arguments or the key is missing, so later
     * isBlank/isEmpty checks need no null handling.
     */
    private val regNo: String by lazy { arguments?.getString("Ses_Reg_number") ?: "" }
    private val frameNo: String by lazy { arguments?.getString("Ses_Frame_number") ?: "" }
    /**
     * Stays null when absent; it is only compared with "PSF" in fillTxtViews.
     */
    private val histRedirect by lazy { arguments?.getString("histRedirect") }
    /**
     * The adapter is built on this list, and the observer clears and refills it before calling
     * notifyDataSetChanged.
     */
    private val vehicleHistoryList = ArrayList<OutputList>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
         binding = FragmentVehicleServiceSmrFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun getTheme() = R.style.DialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must be set before bindObserver, because the result observer calls
        // notifyDataSetChanged on it.
        adapter = VehicleServiceHistoryAdapter(requireActivity(), vehicleHistoryList, this)
        binding?.recycler?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recycler?.adapter = adapter

        fillTxtViews()
        bindObserver()
        binding?.progressBar?.visibility = View.VISIBLE

        if(viewModel.isOnline()==1) {
            // Search by frame number when present, otherwise by registration number
            val regNumber = if (TextUtils.isEmpty(frameNo)) regNo else frameNo

            // The second argument tags the key type: "R" when frameNo is empty and regNo is sent,
            // "F" when frameNo is sent.
            viewModel.fetchVehicleHistoryDIGI(regNumber,if (TextUtils.isEmpty(frameNo)) "R" else "F")

        }
        else{
            // This path passes frameNo only, so an empty frame number is sent as the empty string.
            viewModel.fetchVehicleHistory(frameNo)
        }

    }

    override fun onStart() {
        super.onStart()
        // Sized in onStart because the dialog's window exists by then; this makes the dialog fill
        // the screen.
        dialog?.window?.setLayout(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onPartsListClicked(view: View, position: Int, jobCardId: String?) {
        AnalysisData.m8PartList()
        val partsList: ArrayList<Any> = ArrayList()
        // position indexes the same list the adapter displays, so it matches the clicked row.
        val item = vehicleHistoryList[position]
        // A null partList leaves the list empty, and the child dialog still opens.
        item.partList?.let { partsList.addAll(it) }
        val parts_list_dialog_fragment = PartsList_Dialog_Fragment.newInstance(
            { frg -> frg.dismiss() }, jobCardId)
        val bundle = Bundle()
        bundle.putSerializable("partList", partsList)
        parts_list_dialog_fragment.arguments = bundle
        parts_list_dialog_fragment.isCancelable = true
        // The child fragment manager ties the child dialog to this dialog's lifecycle.
        parts_list_dialog_fragment.show(
            childFragmentManager.beginTransaction(), "Dialog")
    }

    override fun onComplainListClicked(view: View, position: Int, jobCardId: String?) {
        AnalysisData.m8ComplaintList()
        val complaintList: ArrayList<Any> = ArrayList()
        val item = vehicleHistoryList[position]
        item.complaintList?.let { complaintList.addAll(it) }
        val parts_list_dialog_fragment =
            ComplainsList_Dialog_Fragment.newInstance { frg -> frg.dismiss() }

        val bundle = Bundle()
        bundle.putString("JOB_CARD_NO",jobCardId)
        bundle.putSerializable("complaint", complaintList)
        parts_list_dialog_fragment.arguments = bundle
        parts_list_dialog_fragment.isCancelable = true
        parts_list_dialog_fragment.show(
            childFragmentManager.beginTransaction(), "Dialog"
        )
    }



    private  fun fillTxtViews() {
        // INVISIBLE keeps the frame label's space in the layout, while the registration label
        // below uses GONE and collapses.
        if (frameNo.isBlank()) binding?.inputFrameNumber?.visibility = View.INVISIBLE
        binding?.inputFrameNumber?.text = getString(R.string.frame_no_format,frameNo)

        if (regNo.isBlank()) binding?.inputRegistrationNumber?.visibility = View.GONE
        binding?.inputRegistrationNumber?.text = getString(R.string.registration_no_format,regNo)
        // For the "PSF" value, both labels are hidden whatever the numbers are.
        if (histRedirect == "PSF"){
            binding?.inputFrameNumber?.visibility = View.GONE
            binding?.inputRegistrationNumber?.visibility =View.GONE
            }
    }

    private  fun bindObserver() {
        // On error, the progress bar is hidden and the error layout is shown, and the list is left
        // unchanged.
        viewModel.errorLiveData.observe(viewLifecycleOwner, {
            binding?.progressBar?.visibility = View.GONE
            binding?.errorLayout?.root?.visibility = View.VISIBLE
        })
        // Each result replaces the existing rows rather than being appended to them.
        viewModel.resultVehicleLiveData.observe(viewLifecycleOwner, {

            binding?.progressBar?.visibility = View.GONE
            it.outputList?.let { it1 ->
                this.vehicleHistoryList.clear()
                this.vehicleHistoryList.addAll(it1)
                this.adapter.notifyDataSetChanged()
            }
            // If outputList is null, the previous rows stay, so the no-data view and toast appear
            // only when no rows remain.
            if (vehicleHistoryList.isEmpty()){

                binding?.nodata?.root?.visibility =View.VISIBLE
                requireContext().showErrorToast(it.statusMessage)
            }
        }
        )

    }
}
