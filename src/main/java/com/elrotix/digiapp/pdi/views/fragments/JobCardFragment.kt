/*
 * Shows a PDI job card's vehicle details, lets the user enter kilometres and pick a job type and
 * service mode, and keeps a JSON summary of the job card in the activity-shared
 * PDIJobCardViewModel under PDI_JOBCARD_DETAILS. When the view is created it chooses the source
 * response (the modify response if present, otherwise the details response) and fills the fields.
 * It then wires listeners and observers and requests mobile job types. The job-type reply fills
 * the job-type spinner and then loads the service-mode spinner from master data. The text watcher,
 * both spinner listeners, the two loading steps and onPause each rebuild and overwrite
 * PDI_JOBCARD_DETAILS, so whichever runs last decides the stored value. Kilometre values are
 * reported to the hosting activity through ComplaintsCallback.
 */
package com.elrotix.digiapp.pdi.views.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.PdiJobcardFragmentBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.pdi.models.MobileJobTypePojo
import com.elrotix.digiapp.pdi.viewmodels.JobCardViewModel
import com.elrotix.digiapp.pdi.viewmodels.PDIJobCardViewModel
import com.elrotix.digiapp.pdi.views.ComplaintsCallback
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.showErrorToast

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class JobCardFragment : Hilt_JobCardFragment(R.layout.pdi_jobcard_fragment) {
    /**
     * Set in onCreateView and cleared in onDestroyView. Every access goes through ?., so calls
     * made while there is no view leave the UI untouched.
     */
    internal var binding: PdiJobcardFragmentBinding? = null
    private val parentViewModel: PDIJobCardViewModel by activityViewModels()
    /**
     * Created on first use with requireActivity, so the first show or close must happen while the
     * fragment is attached.
     */
    private val hud: SapProgressDialog by lazy { SapProgressDialog().apply { sapProgressDialog(requireActivity()) } }
    /**
     * Scoped to this fragment, unlike parentViewModel, which is shared with the activity and its
     * other fragments.
     */
    internal val viewModel: JobCardViewModel by viewModels()
    /**
     * Reused for both spinners. After loading finishes it holds the service-mode adapter.
     */
    private var arrayAdapter: ArrayAdapter<String>? = null
    /**
     * Assigned in setData by casting the activity. If the activity does not implement
     * ComplaintsCallback, the cast throws.
     */
    internal var complaintsCallback: ComplaintsCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PdiJobcardFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setData must run first because setViews, setClickListeners and getMobileJobType all read
        // viewModel.getData. setViews runs before the text watcher is attached, so its setText
        // does not trigger the watcher. Observers are registered before the job-type request is
        // sent.
        setData()
        setViews()
        setClickListeners()
        bindObservers()
        getMobileJobType()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the kilometre field stays read-only while the parent is in
        // view-only mode.
        binding?.inputKiloMtr?.isEnabled = !parentViewModel.isView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Builds a snapshot on every pause, replacing whatever the listeners stored. It takes the job
     * type from mJobtypeid, the service mode from mSeviceSelectedId and kilometres from the field,
     * and leaves times, mechanic and team leader blank.
     */
    override fun onPause() {
        super.onPause()
        val obj = JSONObject()
        obj.put("DealerID", parentViewModel.dealerId)
        obj.put("BranchID", parentViewModel.getBranchId())
        obj.put("FrameNo", viewModel.getData?.getOutputList()?.frameNo)
        obj.put("jobCardID", viewModel.getData?.getOutputList()?.jobCardID)
        // jobCardNO carries the same jobCardID value as jobCardID.
        obj.put("jobCardNO", viewModel.getData?.getOutputList()?.jobCardID)
        obj.put("jobStartTime","")
        obj.put("jobEndTime","")
        obj.put("vehicleInTime","")
        obj.put("vehicleOutTime","")
        obj.put("jobTypeID", viewModel.mJobtypeid)
        obj.put("JobCardStatus", viewModel.getData?.getOutputList()?.status)
        obj.put("AMCTYPE", viewModel.getData?.getOutputList()?.getAMCTYPE())
        obj.put("ModelID", viewModel.getData?.getOutputList()?.modelId)
        obj.put("vehicleID", viewModel.getData?.getOutputList()?.vehicleId)
        obj.put("mechanicID", "")
        obj.put("teamLeaderID", "")
        // The kilometres as typed (the field starts at the stored reading).
        obj.put("currKM", binding?.inputKiloMtr?.text?.toString())
        obj.put("serviceModeID", viewModel.mSeviceSelectedId)
        // Falls back to the parent's online flag when the output list or its isOnline is null.
        obj.put(
            "IsOnline",
            viewModel.getData?.getOutputList()?.isOnline ?: parentViewModel.isOnline()
        )
        parentViewModel.PDI_JOBCARD_DETAILS = (obj.toString())
    }

    private fun setData() {
        // A null activity gives a null callback, and every callback call is then skipped.
        complaintsCallback = activity as ComplaintsCallback?
        val pdiJobcardModifyDetailsResponse = parentViewModel.PDI_JOBCARDMODIFY_DETAILS_RESPONSE
        // With a modify response, the stored job card is seeded from it using the stored currentKM
        // and service mode 1. The time details are seeded as well.
        if (pdiJobcardModifyDetailsResponse != null) {
            viewModel.getData = pdiJobcardModifyDetailsResponse
            val obj = JSONObject()
            obj.put("DealerID", parentViewModel.dealerId)
            obj.put("BranchID", parentViewModel.getBranchId())
            obj.put("FrameNo", pdiJobcardModifyDetailsResponse.getOutputList()?.frameNo)
            obj.put("jobTypeID", pdiJobcardModifyDetailsResponse.getOutputList()?.jobTypeID)
            obj.put("jobCardID", pdiJobcardModifyDetailsResponse.getOutputList()?.jobCardID)
            obj.put("jobCardDate", currentDateStr("yyyy-MM-dd"))
            obj.put("jobStartTime","")
            obj.put("jobEndTime","")
            obj.put("vehicleInTime","")
            obj.put("vehicleOutTime","")
            obj.put("jobCardNO", pdiJobcardModifyDetailsResponse.getOutputList()?.jobCardID)
            obj.put("JobCardStatus", pdiJobcardModifyDetailsResponse.getOutputList()?.status)
            obj.put("AMCTYPE", pdiJobcardModifyDetailsResponse.getOutputList()?.getAMCTYPE())
            obj.put("ModelID", pdiJobcardModifyDetailsResponse.getOutputList()?.modelId)
            obj.put("vehicleID", pdiJobcardModifyDetailsResponse.getOutputList()?.vehicleId)
            obj.put("mechanicID", "")
            obj.put("teamLeaderID", "")
            obj.put("currKM", pdiJobcardModifyDetailsResponse.getOutputList()?.currentKM)
            obj.put("serviceModeID", 1)
            obj.put("IsOnline", pdiJobcardModifyDetailsResponse.getOutputList()?.isOnline)
            parentViewModel.PDI_JOBCARD_DETAILS = (obj.toString())
            // The date and time are read once, so all four start, end, in and out pairs get
            // identical values, for example today's date with the same HH:mm:ss.
            val dateFormat = "yyyy-MM-dd"
            val date = currentDateStr(dateFormat)
            val formattedTime = currentDateStr("HH:mm:ss")
            val obj2 = JSONObject()
            obj2.put("DealerID", parentViewModel.dealerId)
            obj2.put("branchID", parentViewModel.getBranchId())
            obj2.put("advisorID", pdiJobcardModifyDetailsResponse.getOutputList()?.teamLeaderID)
            obj2.put("advisorDesc", "")
            obj2.put("TechnicianId", pdiJobcardModifyDetailsResponse.getOutputList()?.mechanicID)
            obj2.put("TechnicianName", "")
            obj2.put("JobStartDate", date)
            obj2.put("JobStartTime", formattedTime)
            obj2.put("JobEndDate", date)
            obj2.put("JobEndTime", formattedTime)
            obj2.put("VehicleInDate", date)
            obj2.put("VehicleInTime", formattedTime)
            obj2.put("VehicleOutDate", date)
            obj2.put("VehicleOutTime", formattedTime)
            obj2.put("spareamt", "")
            obj2.put("labouramt", "")
            parentViewModel.PDI_TIME_DETAILS = (obj2.toString())
        } else {
            // This may be null. setViews then fills nothing, and getMobileJobType finishes the
            // activity.
            viewModel.getData = parentViewModel.PDI_JOBCARD_DETAILS_RESPONSE
        }
    }

    private fun setViews() {
        val data = viewModel.getData
        if (data != null) {
            val outputList = data.getOutputList()
            if (outputList != null) {
                binding?.inputFrmNum?.setText(outputList.frameNo)
                binding?.inputRegNum?.setText(outputList.engineNo)
                // A null currentKM passes null to setText, which leaves the field empty.
                binding?.inputKiloMtr?.setText(outputList.currentKM?.toString())
                binding?.inputCustNme?.setText(outputList.description)
                binding?.inputModelVariant?.setText(outputList.partDescription)
            }
        }
        // Sends the stored reading only when it is positive. For example, 12 sends 12, while null
        // or -5 sends 0.
        complaintsCallback?.JobcardInterface(
            if ((viewModel.getData?.getOutputList()?.currentKM ?: 0) > 0) viewModel.getData?.getOutputList()?.currentKM ?: 0 else 0
        )
    }

    private fun setClickListeners() {
        binding?.inputKiloMtr?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Empty text counts as 0. Text that toInt cannot parse, such as a number beyond
                // Int range, makes it throw.
                viewModel.mKms = if (s.isEmpty()) 0 else s.toString().toInt()
                // Each keystroke with a positive value starts its own delayed check. Each check
                // reads mKms when its delay ends, not the value that started it. Accepted values
                // are 3 through 25, which are reported to the activity.
                if (viewModel.mKms > 0) {
                    // Validate the entered kilometers once the user pauses typing
                    lifecycleScope.launch {
                        delay(1000)
                        if (viewModel.mKms < 3) {
                            // Resetting to "0" fires this watcher again with 0. That runs the else
                            // branch, so the user also sees the "Please enter Kilometers" toast.
                            // For example, entering 2 ends with the field at 0 and two toasts.
                            binding?.inputKiloMtr?.setText("0")
                            complaintsCallback?.JobcardInterface(0)
                            requireContext().showErrorToast(
                                "Minimum Kilometers Should be 3",
                                duration = Toast.LENGTH_LONG
                            )
                        } else if (viewModel.mKms > 25) {
                            binding?.inputKiloMtr?.setText("0")
                            complaintsCallback?.JobcardInterface(0)
                            requireContext().showErrorToast(
                                "You cannot enter value greater than 25",
                                duration = Toast.LENGTH_LONG
                            )
                        } else {
                            complaintsCallback?.JobcardInterface(viewModel.mKms)
                        }
                    }
                } else {
                    // Reached for an empty field or a value of 0, including the programmatic reset
                    // above.
                    requireContext().showErrorToast(
                        "Please enter Kilometers",
                        duration = Toast.LENGTH_LONG
                    )
                    complaintsCallback?.JobcardInterface(0)
                }
            }

            // Runs right after onTextChanged, before any delayed check. It stores the typed
            // kilometres only when the output list has a non-null isOnline. It uses the output
            // list's jobTypeID and service mode 1 rather than the current selections.
            override fun afterTextChanged(s: Editable) {
                val outputList = viewModel.getData?.getOutputList()
                if (outputList?.isOnline != null) {
                    parentViewModel.PDI_JOBCARD_DETAILS = (
                        JSONObject().apply {
                            put("DealerID", parentViewModel.dealerId)
                            put("BranchID", parentViewModel.getBranchId())
                            put("FrameNo", outputList.frameNo)
                            put("jobTypeID", outputList.jobTypeID)
                            put("jobCardID", outputList.jobCardID)
                            put("jobCardDate", currentDateStr("yyyy-MM-dd"))
                            put("jobStartTime","")
                            put("jobEndTime","")
                            put("vehicleInTime","")
                            put("vehicleOutTime","")
                            put("jobCardNO", outputList.jobCardID)
                            put("JobCardStatus", outputList.status)
                            put("AMCTYPE", outputList.getAMCTYPE())
                            put("ModelID", outputList.modelId)
                            put("vehicleID", outputList.vehicleId)
                            put("mechanicID", "")
                            put("teamLeaderID", "")
                            put("currKM", binding?.inputKiloMtr?.text?.toString())
                            put("serviceModeID", 1)
                            put("IsOnline", outputList.isOnline)
                        }.toString()
                    )
                }
            }
        })

        binding?.ServiceMode?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The position indexes mServiceTypeID, which getServiceModeLoad fills in step with
                // the descriptions shown.
                viewModel.mSeviceSelectedId = viewModel.mServiceTypeID[position]
                // Writes only when isOnline is non-null. This version includes the selected
                // service mode and job type but omits JobCardStatus and the time fields.
                viewModel.getData?.getOutputList()?.isOnline?.let {
                    val baseOutputList = viewModel.getData?.getOutputList()
                    parentViewModel.PDI_JOBCARD_DETAILS = (
                        JSONObject().apply {
                            put("DealerID", parentViewModel.dealerId)
                            put("BranchID", parentViewModel.getBranchId())
                            put("FrameNo", baseOutputList?.frameNo)
                            put("jobTypeID", viewModel.mJobtypeid)
                            put("jobCardID", baseOutputList?.jobCardID)
                            put("jobCardNO", baseOutputList?.jobCardID)
                            put("AMCTYPE", baseOutputList?.getAMCTYPE())
                            put("ModelID", baseOutputList?.modelId)
                            put("vehicleID", baseOutputList?.vehicleId)
                            put("currKM", binding?.inputKiloMtr?.text?.toString())
                            put("serviceModeID", viewModel.mSeviceSelectedId)
                            put("IsOnline", baseOutputList?.isOnline)
                        }.toString()
                    )
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding?.JobType?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Job-type IDs are held as strings from jobType.name. toInt throws if one is not
                // numeric. The result feeds onPause and the service-mode writes.
                viewModel.mJobtypeid = viewModel.mJobTypeID[position].toInt()
                viewModel.getData?.getOutputList()?.isOnline?.let {
                    val baseOutputList = viewModel.getData?.getOutputList()
                    // Unlike the service-mode listener, this write fixes serviceModeID at 1 and
                    // adds Kilometers "0" and ServiceType "Normal".
                    parentViewModel.PDI_JOBCARD_DETAILS = (
                        JSONObject().apply {
                            put("DealerID", parentViewModel.dealerId)
                            put("BranchID", parentViewModel.getBranchId())
                            put("FrameNo", baseOutputList?.frameNo)
                            put("jobCardID", baseOutputList?.jobCardID)
                            put("Kilometers", "0")
                            put("jobTypeID", viewModel.mJobtypeid)
                            put("ServiceType", "Normal")
                            put("jobCardNO", baseOutputList?.jobCardID)
                            put("currKM", binding?.inputKiloMtr?.text?.toString())
                            put("serviceModeID", 1)
                            put("AMCTYPE", baseOutputList?.getAMCTYPE())
                            put("ModelID", baseOutputList?.modelId)
                            put("vehicleID", baseOutputList?.vehicleId)
                            put("IsOnline", baseOutputList?.isOnline)
                        }.toString()
                    )
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun getMobileJobType() {
        val frameNo = viewModel.getData?.getOutputList()?.frameNo
        // With no frame number, no request is sent: the user sees a toast and the whole activity
        // is closed.
        if (frameNo.isNullOrEmpty()) {
            requireContext().showErrorToast("Invalid frame number", duration = Toast.LENGTH_LONG)
            requireActivity().finish()
            return
        }
        // Closed by either observer in bindObservers, on success or on a tagged error.
        hud.show()
        // Passes the output list's jobTypeID and jobCardID, which may be null.
        viewModel.getMobileJobType(
            parentViewModel.dealerId,
            parentViewModel.getBranchId(),
            parentViewModel.isOnline(),
            frameNo,
            "false",
            viewModel.getData?.getOutputList()?.jobTypeID,
            viewModel.getData?.getOutputList()?.jobCardID
        )
    }

    /**
     * Called only from onMobileJobTypeResponse, so mJobtypeid has already been set when a stored
     * job type exists.
     */
    private fun getServiceModeLoad() {
        // Refills lists held by the view model. Description and ID are added together so their
        // indices stay paired.
        viewModel.mServiceTypeDesc.clear()
        viewModel.mServiceTypeID.clear()
        parentViewModel.getMasterData().outputList?.serviceModeList?.forEach {
            viewModel.mServiceTypeDesc.add(it.DESCRIPTION ?: "")
            viewModel.mServiceTypeID.add(it.SERV_MODE_ID.toString())
        }
        // The adapter is backed by the same list instance that was just refilled.
        arrayAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_selectable_list_item,
            viewModel.mServiceTypeDesc
        )
        arrayAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding?.ServiceMode?.setAdapter(arrayAdapter)
        // The spinner is disabled, so its selection changes only through setSelection below.
        binding?.ServiceMode?.isEnabled = false

        val baseOutput = viewModel.getData?.getOutputList()
        baseOutput?.let {
            // IsOnline falls back to the parent's flag here, so this write happens even when the
            // output list's isOnline is null.
            parentViewModel.PDI_JOBCARD_DETAILS = (
                JSONObject().apply {
                    put("DealerID", parentViewModel.dealerId)
                    put("BranchID", parentViewModel.getBranchId())
                    put("FrameNo", it.frameNo)
                    put("jobTypeID", viewModel.mJobtypeid)
                    put("jobCardID", it.jobCardID)
                    put("Kilometers", "0")
                    put("ServiceType", "Normal")
                    put("jobCardNO", it.jobCardID)
                    put("currKM", binding?.inputKiloMtr?.text?.toString())
                    put("serviceModeID", 1)
                    put("AMCTYPE", it.getAMCTYPE())
                    put("ModelID", it.modelId)
                    put("vehicleID", it.vehicleId)
                    put("IsOnline", it.isOnline ?: parentViewModel.isOnline())
                }.toString()
            )

            // A serviceModeId of 0 leaves the spinner at its default item. Otherwise the IDs are
            // compared as strings, so stored mode 2 against IDs ["1","2"] selects index 1. The
            // selection listener then updates mSeviceSelectedId.
            if (it.serviceModeId != 0) {
                viewModel.mServiceTypeID.forEachIndexed { i, id ->
                    if (id == it.serviceModeId?.toString() && viewModel.mServiceTypeDesc.size > i) {
                        binding?.ServiceMode?.setSelection(i)
                    }
                }
            }
        }
    }

    private fun onMobileJobTypeResponse(response: MobileJobTypePojo?) {
        // A null response or null list changes nothing, and the service-mode spinner is then never
        // loaded.
        response?.getOutputList()?.let {
            viewModel.mJobTypeList = it
            viewModel.mJobTypeDesc.clear()
            viewModel.mJobTypeID.clear()
            // Each entry's value becomes the visible text and its name the ID, keeping both lists
            // index-aligned for the job-type listener.
            viewModel.mJobTypeList.forEach { jobType ->
                viewModel.mJobTypeDesc.add(jobType.value)
                viewModel.mJobTypeID.add(jobType.name)
            }
            arrayAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_selectable_list_item,
                viewModel.mJobTypeDesc
            )
            arrayAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding?.JobType?.setAdapter(arrayAdapter)
            // With exactly two entries, index 1 is selected. onPause then stores it through
            // mJobtypeid.
            if (viewModel.mJobTypeDesc.size == 2) {
                binding?.JobType?.setSelection(1)
            }
            // A nonzero stored job type overrides the default pick above.
            val baseOutput = viewModel.getData?.getOutputList()
            baseOutput?.let { outputList ->
                if (outputList.jobTypeID != 0) {
                    viewModel.mJobtypeid = outputList.jobTypeID
                    viewModel.mJobTypeID.forEachIndexed { i, id ->
                        if (id.equals("" + outputList.jobTypeID, ignoreCase = true) && viewModel.mJobTypeDesc.size > i) {
                            binding?.JobType?.setSelection(i)
                        }
                    }
                    parentViewModel.PDI_JOBCARD_DETAILS = (
                        JSONObject().apply {
                            put("DealerID", parentViewModel.dealerId)
                            put("BranchID", parentViewModel.getBranchId())
                            put("FrameNo", outputList.frameNo)
                            put("jobTypeID", outputList.jobTypeID)
                            put("jobCardID", outputList.jobCardID)
                            put("Kilometers", "0")
                            put("ServiceType", "Normal")
                            put("jobCardNO", outputList.jobCardID)
                            put("currKM", binding?.inputKiloMtr?.text?.toString())
                            put("serviceModeID", 1)
                            put("AMCTYPE", outputList.getAMCTYPE())
                            put("ModelID", outputList.modelId)
                            put("vehicleID", outputList.vehicleId)
                            put("IsOnline", outputList.isOnline ?: parentViewModel.isOnline())
                        }.toString()
                    )
                }
            }
            // Service modes load only after job types, so the service-mode write can use the job
            // type resolved here.
            getServiceModeLoad()
        }
    }

    private fun bindObservers() {
        // Only errors whose tag starts with "#getMobileJobType" close the progress dialog and show
        // a toast. Other tags are ignored here.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { tag ->
            if (tag?.startsWith("#getMobileJobType") == true) {
                hud.close()
                requireContext().showErrorToast("Error occurred while fetching details")
            }
        }
        // Closes the dialog before handling the reply, even when the reply holds no list.
        viewModel.mobileJobTypeLiveData.observe(viewLifecycleOwner) {
            hud.close()
            onMobileJobTypeResponse(it)
        }
    }
}
