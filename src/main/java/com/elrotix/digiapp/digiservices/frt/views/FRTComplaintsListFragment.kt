/*
 * Manages a job card's list of FRT complaints. The add button and each row's edit action open a
 * FRTComplaintsCreateFragment sheet. The sheet's callback appends the returned request, renumbers
 * all complaints, records them in two maps keyed by uniqueId, and rebuilds the RecyclerView.
 * Deletion goes through a confirm dialog that removes the entry from the list and from both maps.
 * validate() hands the list on: it rejects an empty list and otherwise stores it in the
 * SingletonCall job card master input.
 */
package com.elrotix.digiapp.digiservices.frt.views

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentFrtComplaintsListBinding
import com.elrotix.digiapp.digiservices.frt.adapters.FRTComplaintsListAdapter
import com.elrotix.digiapp.digiservices.frt.models.FRTObservationSearchList
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTAllDetailsRequest
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.MainJobCardViewModel
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.extensions.showWarningToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Gets row edit and delete callbacks from FRTComplaintsListAdapter through ComplaintInterface; the
 * same layout is also inflated through view binding in onCreateView.
 */
@AndroidEntryPoint(Fragment::class)
class FRTComplaintsListFragment : Hilt_FRTComplaintsListFragment(R.layout.fragment_frt_complaints_list),
    FRTComplaintsListAdapter.ComplaintInterface {

    /**
     * Set in onCreateView; every use goes through ?., so calls made while it is null change
     * nothing.
     */
    private var binding: FragmentFrtComplaintsListBinding? = null
    /**
     * Null until the first complaint is added, so notifyDataSetChanged calls before then do
     * nothing; setRecyclerView replaces it on each call with a non-empty list.
     */
    private var complaintListAdapter: FRTComplaintsListAdapter? = null
    private val parentViewModel: MainJobCardViewModel by activityViewModels()
    /**
     * Backing list shown by the adapter; its order sets the 1-based FRT_UNIQUE_ID numbering.
     */
    private val frtComplaintsList = ArrayList<SaveFRTAllDetailsRequest>()
    /**
     * Reused buffer that editComplaint fills with the edited row's observations before passing it
     * to the sheet.
     */
    private val frtObservationSelectedList = ArrayList<FRTObservationSearchList>()
    /**
     * Complaints keyed by uniqueId as a string; in modify mode the list is rebuilt from these
     * values, so HashMap iteration order decides the new list order.
     */
    private val frtHashMap = HashMap<String, SaveFRTAllDetailsRequest>()
    /**
     * Observation selections returned by the sheet, keyed like frtHashMap so an edit can hand back
     * what was chosen earlier.
     */
    private val frtObservationHashMap = HashMap<String, ArrayList<FRTObservationSearchList>>()
    private var frtComplaintFragment: FRTComplaintsCreateFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFrtComplaintsListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindObservers()
        setClickListeners()

    }
    private fun setClickListeners() {

        binding?.tvAddComp?.setOnClickListener {
            // false and 0 open the sheet in add mode with no existing request or observations.
            showSheet(false, 0)
        }

        binding?.tvAdditionalJob?.setOnClickListener {
            val intent = Intent(activity, FRTAdditionalJobsActivity::class.java)
            // Null extra when jobCardModelPojo is null.
            intent.putExtra("MODEL_ID", parentViewModel.jobCardModelPojo?.modelID)
            startActivity(intent)
        }
    }

    private fun showSheet(
        isModify: Boolean, index: Int, saveFRTAllDetailsRequest: SaveFRTAllDetailsRequest? = null,
        selectedSearchObservationList: ArrayList<FRTObservationSearchList>? = null
    ) {
        // A null data in the callback skips the list update, but setRecyclerView still runs.
        frtComplaintFragment = FRTComplaintsCreateFragment(
            isModify, false, index, emptyList(),saveFRTAllDetailsRequest, selectedSearchObservationList,
            null, "COMPLAINT_LIST", 0,
            saveFRTAllDetailsRequest?.JOB_CARD_ID, { data, frtObservationList, _ ->
                data?.let { request ->
                    binding?.layoutCosts?.compalintListBottomView?.visibility = View.VISIBLE
                    frtComplaintsList.add(request)
                    // Renumber every complaint and tag its observations and parts with the same number
                    var uniqueId = 0
                    // With three complaints the numbers are 1, 2, 3, and every observation and
                    // part under the second one gets 2.
                    frtComplaintsList.forEach { request ->
                        uniqueId++
                        request.FRT_UNIQUE_ID = uniqueId
                        request.OBSERVATION_LIST?.forEach { list ->
                            list.FRT_UNIQUE_ID = uniqueId
                            list.PART_LIST?.forEach { part ->
                                part.FRT_UNIQUE_ID = uniqueId
                            }
                        }
                        // Requests with equal uniqueId overwrite each other, so the map holds one
                        // request per key.
                        frtHashMap[request.uniqueId.toString()] = request
                    }
                    // The edited request was appended again above; rebuilding from the map leaves
                    // one entry per uniqueId key.
                    if (isModify) {
                        frtComplaintsList.clear()
                        frtHashMap.forEach { (_, request) ->
                            frtComplaintsList.add(request)
                        }
                    }

                    // Stored under the same key as frtHashMap so editComplaint can find this
                    // selection.
                    frtObservationHashMap[request.uniqueId.toString()] = frtObservationList
                    complaintListAdapter?.notifyDataSetChanged()
                }
                // Hides the empty-state view and attaches a fresh adapter once the list has
                // entries.
                setRecyclerView()
            }
        )
        frtComplaintFragment?.show(childFragmentManager, "FRTCreateFragment")
    }
    fun validate(): Boolean {
        if (frtComplaintsList.isNullOrEmpty()){
            requireActivity().showWarningToast("Please add minimum one FRT complaint!")
            return false
        }
        // The !! throws if the master input is not set yet; the live list is assigned, so later
        // list changes stay visible through it.
        SingletonCall.getJobcardMasterInput()!!.FRTwithpartslist = frtComplaintsList
        return true
    }
    private fun bindObservers() {
        setRecyclerView()
    }
    /**
     * With an empty list the old adapter stays attached and only the empty-state view is shown.
     */
    private fun setRecyclerView() {
        if (frtComplaintsList.isNotEmpty()) {
            complaintListAdapter = FRTComplaintsListAdapter(frtComplaintsList, this)
            binding?.recyclerViewComplaints?.layoutManager =
                LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            binding?.recyclerViewComplaints?.adapter = complaintListAdapter
            binding?.tvNoDatas?.animatedLayout?.visibility = View.GONE
        } else {
            binding?.tvNoDatas?.animatedLayout?.visibility = View.VISIBLE
            binding?.layoutCosts?.compalintListBottomView?.visibility = View.VISIBLE
        }
    }
    private fun showDeleteDialogBox(data: SaveFRTAllDetailsRequest, position: Int) {
        val closeDailogBox = AlertDialog.Builder(requireContext())
        val view = layoutInflater.inflate(R.layout.choose_delete_dialog, null)
        val btnYes: Button = view.findViewById(R.id.buttonYes)
        val btnNo: Button = view.findViewById(R.id.buttonNo)
        closeDailogBox.setView(view).setCancelable(true)
        val alertDialog = closeDailogBox.create()
        alertDialog.show()
        btnNo.setOnClickListener { alertDialog.dismiss() }
        btnYes.setOnClickListener {
            // If the row at position now holds a different request, nothing is removed and the
            // dialog stays open.
            if (frtComplaintsList.isNotEmpty() && frtComplaintsList[position] == data) {
                frtComplaintsList.removeAt(position)
                frtHashMap.remove(data.uniqueId.toString())
                frtObservationHashMap.remove(data.uniqueId.toString())
                complaintListAdapter?.notifyDataSetChanged()
                alertDialog.dismiss()
            }
        }
    }

    override fun onDataChanged(isEmpty: Boolean) {
        TODO("Not yet implemented")
    }
    override fun editComplaint(data: SaveFRTAllDetailsRequest?, position: Int) {
        frtObservationSelectedList.clear()
        // Copies only the list stored under this complaint's key; with no match the sheet opens
        // with an empty selection.
        frtObservationHashMap.forEach { (key, frtObservationList) ->
            if (data?.uniqueId.toString() == key) {
                frtObservationSelectedList.addAll(frtObservationList)
            }
        }
        showSheet(true, position, data, frtObservationSelectedList)
    }

    override fun deleteComplaint(data: SaveFRTAllDetailsRequest, position: Int) {
        showDeleteDialogBox(data, position)
    }
}
