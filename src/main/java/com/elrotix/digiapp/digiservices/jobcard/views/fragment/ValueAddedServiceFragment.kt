/*
 * Loads the value-added service (VAS) lines of a job card into a list, lets the user change each
 * line's status, and saves them. When the view is created, it copies job card state from
 * SingletonCall into the activity-scoped MainJobCardViewModel. It then asks either for the stored
 * lines of an existing job card number or for lines built from a new card's frame service.
 * Observers fill checkedVASList, stamp dealer, branch and user fields on each item, and rebuild
 * the adapter. A save reply with status 200 that follows this screen's own save hands control to
 * the listener's labour step.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentValueAddedServicesBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.adapter.VASListAdapter
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.MainJobCardViewModel
import com.elrotix.digiapp.smr.model.VasListDetails
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

/**
 * The optional listener lets the host move to the labour step after a save. Without it, a
 * successful save only shows a toast.
 */
@AndroidEntryPoint(Fragment::class)
class ValueAddedServiceFragment(
    private val listener: ClickListener? = null,
) : Hilt_ValueAddedServiceFragment(R.layout.fragment_value_added_services),
    VASListAdapter.OnItemCheckListener {
    private var singletonC = SingletonCall
    private var binding: FragmentValueAddedServicesBinding? = null
    private var adapter: VASListAdapter? = null
    private val viewModel by activityViewModels<MainJobCardViewModel>()
    /**
     * Holds the lines from the latest load reply. The same list is given to the adapter, changed
     * by the check callback, and sent when saving.
     */
    private var checkedVASList: ArrayList<VasListDetails> = arrayListOf()
    /** Whether this screen saved: the activity-scoped save result is delivered again on reopening. */
    private var saving = false
    private val hud by lazy { SapProgressDialog() }
    /**
     * A missing job card number becomes "0". The code treats both "0" and empty as a new card, so
     * stored lines are never fetched for it.
     */
    private val sesJobCardNo by lazy { arguments?.getString("Ses_JobCard_No") ?: "0" }
    private val custState by lazy { arguments?.getString(" STATE_ID") ?: "" }
    /**
     * In view mode the save button is hidden, and the flag is also passed to the adapter.
     */
    private val isViewJobCard by lazy { arguments?.getBoolean("IS_VIEW_JOBCARD", false) ?: false }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentValueAddedServicesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Lets the host react when the user should go on to the labour step.
     */
    interface ClickListener {
        fun redirectToLabour()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog has to be set up before getVASListResponse shows it.
        hud.sapProgressDialog(requireActivity())
        assignJobValue()
        setClickListeners()
        // The request goes out before the observers are bound. LiveData hands its latest value to
        // a new observer, so a reply that has already arrived is still shown.
        getVASListResponse()
        bindObservers()
        // For an existing card, the save button shows only outside view mode. For a new card, the
        // layout's own visibility is left unchanged.
        if (sesJobCardNo.isNotEmpty() && sesJobCardNo != "0") {
            binding?.btSaveVas?.visibility = if (isViewJobCard) {
                View.GONE
            } else View.VISIBLE
        }
    }

    /**  assign jobcard values to the view model  */
    private fun assignJobValue() {
        viewModel.jobCardModelPojo = singletonC.jobCardModelPojo
        viewModel.token = singletonC.token
        viewModel.jobCard = singletonC.jobCard
        viewModel.sesJobTypeName = singletonC.sesJobTypeName
        viewModel.fromADCreateJobCard = singletonC.fromADCreateJobCard
    }

    private fun getVASListResponse() {
        hud.show()
        // "0" or empty means a new card, so lines come from the frame service instead of being
        // fetched by number.
        if (sesJobCardNo.isNotEmpty() && sesJobCardNo != "0") {
            viewModel.getUpdateVASDetails(sesJobCardNo)
        } else {
            singletonC.jobCardModelPojo?.frameService?.let {
                viewModel.loadVASDetails(it)
            }
            // With no frame service, no request is sent and no reply will close the dialog, so it
            // is closed here.
            if (singletonC.jobCardModelPojo?.frameService == null) hud.close()
        }
    }

    /** set click listeners */
    private fun setClickListeners() {
        binding?.btSaveVas?.setOnClickListener {
            hud.show()
            // Set before the call so the save observer can tell this screen's reply from an
            // earlier one replayed by the shared view model.
            saving = true
            viewModel.saveVASDetails(checkedVASList)
        }
    }

    /*validation*/
    fun validate(): Boolean {
        // Copies the current lines into the master input. This always returns true, so it never
        // blocks the caller.
        SingletonCall.jobcardMasterInput?.selectedVasListDetails = checkedVASList
        return (true)
    }

    /*observers*/
    private fun bindObservers() {
        // Errors arrive as tagged strings, and only the text after "msg=" is shown. For example,
        // "#saveJobCardVAS msg=Failed" shows "Failed". A message with any other prefix only closes
        // the dialog.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            hud.dismiss()
            if (it.startsWith("#saveJobCardVAS")) {
                requireActivity().showErrorToast(it.substringAfter("msg="))
            } else if (it.startsWith("#updatedJobCardVAS")) {
                requireActivity().showErrorToast(it.substringAfter("msg="))
            } else if (it.startsWith("#JobCardVAS")) {
                requireActivity().showErrorToast(it.substringAfter("msg="))
            }
        }
        viewModel.resultValueAddedServiceDetailsResponse.observe(viewLifecycleOwner) { it ->
            hud.close()
            if (it.statusCode == 200) {
                it.outputList?.let {
                    // Clearing before refilling keeps a replayed reply from adding its items a
                    // second time.
                    checkedVASList.clear()
                    if (it.size > 0) {
                        binding?.layoutNoData?.root?.visibility = View.GONE
                        if (sesJobCardNo.isNotEmpty() && sesJobCardNo != "0") {
                            binding?.btSaveVas?.visibility = if (isViewJobCard) {
                                View.GONE
                            } else View.VISIBLE
                        }
                        for (obj in it) {
                            obj.apply {
                                DEALER_ID = viewModel.dealerId.toInt()
                                BRANCH_ID = viewModel.branchId.toInt()
                                CREATED_BY = viewModel.dUserId
                                // On this load path, employee and device ids are set only when
                                // online and the country code is "IN". The update path sets them
                                // always.
                                if (viewModel.isOnline == 1 &&
                                    viewModel.countryCode == "IN"
                                ) {
                                    employeeId = viewModel.employeeId
                                    deviceId = viewModel.deviceId
                                }
                            }
                            checkedVASList.add(obj)
                        }
                        setVasDetailsList()
                    } else {
                        // An empty list shows the no-data layout and hides save, even for an
                        // existing card.
                        binding?.layoutNoData?.root?.visibility = View.VISIBLE
                        binding?.btSaveVas?.visibility = View.GONE
                    }
                }
            }
        }
        viewModel.resultUpdatedValueAddedServiceDetailsResponse.observe(viewLifecycleOwner) { it ->
            hud.close()
            if (it.statusCode == 200) {
                it.outputList?.let {
                    // the activity-scoped reply of an earlier opening comes first, then this one's
                    checkedVASList.clear()
                    if (it.size > 0) {
                        binding?.layoutNoData?.root?.visibility = View.GONE
                        if (sesJobCardNo.isNotEmpty() && sesJobCardNo != "0") {
                            binding?.btSaveVas?.visibility = if (isViewJobCard) {
                                View.GONE
                            } else View.VISIBLE
                        }
                        for (obj in it) {
                            obj.apply {
                                DEALER_ID = viewModel.dealerId.toInt()
                                BRANCH_ID = viewModel.branchId.toInt()
                                // Fetched lines already exist, so the user is recorded as modifier
                                // rather than creator.
                                MODIFIED_BY = viewModel.dUserId
                                employeeId = viewModel.employeeId
                                deviceId = viewModel.deviceId
                            }
                            checkedVASList.add(obj)
                        }
                        setVasDetailsList()
                    } else {
                        binding?.layoutNoData?.root?.visibility = View.VISIBLE
                        binding?.btSaveVas?.visibility = View.GONE
                    }
                }
            }
        }
        viewModel.resultSaveVASListLiveData.observe(viewLifecycleOwner) {
            hud.close()
            // Without the saving check, a 200 save reply left from an earlier opening would show
            // the toast and redirect again.
            if (it.statusCode == 200 && saving) {
                requireActivity().showSuccessToast("VAS Modified Successfully!!")
                // Moves on to labour only after a 200 response to this screen's save. This does
                // nothing when no listener was passed in.
                labourListFragment()
            }
        }
    }

    private fun labourListFragment() {
        listener?.redirectToLabour()
    }

    /*Setting VAS details list*/
    private fun setVasDetailsList() {
        // A new adapter is built for each reply, on the same checkedVASList object, so status
        // changes from the adapter land in the list that save sends.
        adapter = VASListAdapter(this, checkedVASList, isViewJobCard)
        binding?.rcVASList?.layoutManager = LinearLayoutManager(requireActivity())
        binding?.rcVASList?.adapter = adapter
    }

    /*VAS list item listener*/
    override fun itemCheckListener(
        position: Int,
        status: Int,
    ) {
        // position must be a valid index into checkedVASList. This holds as long as the adapter
        // was built on that same list.
        checkedVASList[position].STATUS = status
        // Hands the view model this fragment's list object, so later changes to it are visible
        // there as well.
        viewModel.selectedVasListDetails = checkedVASList
        // Publishes the single changed item to anything observing the checked-item LiveData.
        viewModel.vasCheckedListMutableLiveData.value = checkedVASList[position]
    }
}
