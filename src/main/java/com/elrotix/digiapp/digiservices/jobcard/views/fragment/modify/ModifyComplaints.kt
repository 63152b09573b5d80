/*
 * Modifies one job card complaint inside a dialog fragment, starting from values passed in the
 * fragment arguments. Choosing a complaint group loads that group's complaints, and choosing a
 * complaint loads a probing sheet, whose dialog fills the observation note and stores the probing
 * answers. Submit posts a JobPostComplaintData, and each view model result comes back through the
 * LiveData observers in bindObservers, each of which closes the progress hud first. The modify
 * response shows an alert with id 3 and reloads the complaints; pressing OK on that alert
 * dismisses this fragment and opens the complaint list.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ComplaintsJobcardBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.models.JobComplaintOutputDo
import com.elrotix.digiapp.digiservices.jobcard.models.complaints.ComplaintProbingAnswer
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.JobPostComplaintData
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardsave.JobComplaintResponse
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.AddModifyComplaintsViewModel
import com.elrotix.digiapp.digiservices.jobcard.views.dialogs.modify.ComplaintProbingDialog
import com.elrotix.digiapp.main.datamodel.LoadComplaint
import com.elrotix.digiapp.main.datamodel.ProbingOutput
import com.elrotix.digiapp.main.datamodel.ProbingSheet
import com.elrotix.digiapp.utils.KeyPairBoolData
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.hasActiveInternet
import com.elrotix.digiapp.utils.extensions.replaceTransactionToFragment
import com.elrotix.digiapp.utils.extensions.showSnack
import com.elrotix.digiapp.utils.extensions.showToast
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * The annotation names DialogFragment as the base that Hilt_ModifyComplaints extends, so dismiss()
 * below acts on this dialog fragment.
 */
@AndroidEntryPoint(DialogFragment::class)
class ModifyComplaints : Hilt_ModifyComplaints() {
	/**
	 * Fragment-scoped view model; the lists it holds outlive the view, which is why the load
	 * methods clear them before refilling.
	 */
	private val viewModel by viewModels<AddModifyComplaintsViewModel>()

	/**
	 * Set in onCreateView and reached only through the nullable binding, so every view access here
	 * is null-safe.
	 */
	private var _binding: ComplaintsJobcardBinding? = null
	private val binding get() = _binding

	/**
	 * Built on first use because it needs requireActivity(), which is only valid once the fragment
	 * is attached.
	 */
	private val hud by lazy {
		SapProgressDialog().apply {
			sapProgressDialog(requireActivity())
		}
	}

	private val samsAlertDialogHelper by lazy {
		SamsAlertDialogHelper(activity, object : SamsAlertDialogHelper.AlertDialogListener {

			// Only id 3 acts: the modify-result alert uses it, while the error alerts use 13, so
			// OK on an error alert leaves this screen open.
			override fun onPositiveClick(from: Int) {
				when (from) {
					3 -> {
						dismiss()
						callComplaintListFragment()
					}
				}
			}

			override fun onNegativeClick(from: Int) {}
			override fun onNeutralClick(from: Int) {}
		})
	}

	/**
	 * Each argument is read once, on first access, and is null when the caller did not put that
	 * key.
	 */
	private val sesJobCardNo: String? by lazy {
		arguments?.getString("Ses_JobCard_No", null)
	}
	private val sesComplaintGroup: String? by lazy {
		arguments?.getString("M_Ses_Complaint_Grp", null)
	}
	private val sesJobComplaintID: String? by lazy {
		arguments?.getString("M_Ses_Job_Complaint_ID", null)
	}
	private val sesCustVoice: String? by lazy {
		arguments?.getString("M_Ses_Custvoice", null)
	}
	private val sesObservationNote: String? by lazy {
		arguments?.getString("M_Ses_ObserveNote", null)
	}
	private val complaints: String? by lazy {
		arguments?.getString("complaints", null)
	}
	private val sesEstTime: String? by lazy {
		arguments?.getString("M_Ses_Est_Time", null)
	}

	/**
	 * Registered during field initialisation because activity result launchers must be registered
	 * before the fragment is created.
	 */
	val speechToText: ActivityResultLauncher<Intent> =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			if (result != null && result.resultCode == Activity.RESULT_OK) {
				// Put the first recognized phrase into the customer voice field
				val results = result.data!!.getStringArrayListExtra(
					RecognizerIntent.EXTRA_RESULTS
				) as ArrayList<String>
				binding?.inputCustomerVoice?.setText(results[0])
			}
		}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		_binding = ComplaintsJobcardBinding.inflate(inflater, container, false)
		return binding?.root
	}

	private fun speechTOText(){
		// Asks the recogniser for free-form speech in the device locale, passed as a language tag
		// such as "en-US".
		speechToText.launch(
			Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
				.putExtra(
					RecognizerIntent.EXTRA_LANGUAGE_MODEL,
					RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
				)
				.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
				.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text")
		)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Fields are filled and observers bound before loadComplaintGroup, because that call can
		// start loadComplaintByGroupID straight away and its result must reach onComplaintLoad.
		setViewsData()
		setClickListeners()
		bindObservers()
		loadComplaintGroup()
	}

	private fun setViewsData() {
		binding?.inputCustomerVoice?.setText(sesCustVoice)
		binding?.inputObservation?.setText(sesObservationNote)
		binding?.tvJTitle?.text = getString(R.string.modify_complaints)
	}

	private fun setClickListeners() {
		binding?.btnSubmit?.setOnClickListener { saveComplaints() }
		binding?.btnCancel?.setOnClickListener { callComplaintListFragment() }
	}

	private fun callComplaintListFragment() {
		activity?.supportFragmentManager?.replaceTransactionToFragment(
			R.id.fragment_frame,
			ComplaintsListFragment(),
			null,
			ComplaintsListFragment::class.java.simpleName,
			Bundle().apply {
				putString("Ses_JobCard_No", sesJobCardNo)
				putBoolean("IS_VIEW_JOBCARD", false)
			}
		)
	}

	/**
	 * Builds two index-aligned lists, descriptions and ids, with the placeholder at index 0 and id
	 * "0". For example, groups (12, "Engine") and (15, "Brakes") give ["Select Complaint Group",
	 * "Engine", "Brakes"] and ["0", "12", "15"].
	 */
	private fun loadComplaintGroup() {
		// Re-enabled here because a failed or empty complaint load disables submit.
		binding?.btnSubmit?.isEnabled = true
		if (viewModel.complaintGRPDesc.isNotEmpty()) {
			viewModel.complaintGRPDesc.clear()
			viewModel.complaintGrpId.clear()
		}
		viewModel.complaintGRPDesc.apply { add("Select Complaint Group") }
		viewModel.complaintGrpId.add("0")
		var preselectedGroupDesc:String?=null
		viewModel.masterData.outputList?.compGroupList?.forEach {
			viewModel.complaintGRPDesc.apply { add(it.DESCRIPTION) }
			viewModel.complaintGrpId.add(it.COMPL_GRP_ID.toString())
			// The group id is compared as a string with the argument, so with M_Ses_Complaint_Grp
			// "15" the "Brakes" description becomes the preselection.
			if(it.COMPL_GRP_ID.toString() == sesComplaintGroup){
				preselectedGroupDesc = it.DESCRIPTION
			}
		}
		val dataList: MutableList<KeyPairBoolData> = ArrayList()
		viewModel.complaintGRPDesc.forEachIndexed { i, s ->
			val isPreselected = (preselectedGroupDesc !=null && preselectedGroupDesc==s)
			// Matching is by description, so every entry carrying the preselected description sets
			// compGrpID and starts its own load. No hud is shown for this automatic load.
			if(isPreselected){
				viewModel.compGrpID=viewModel.complaintGrpId[i]
				viewModel.loadComplaintByGroupID(jobValue = false, countryCode = Utils.getCountryCode(requireContext()))
			}
			dataList.add(
				KeyPairBoolData().apply {
					name = s
					isSelected= isPreselected
				}
			)
		}
		// The callback skips index 0 so the placeholder can never be chosen, and any selected item
		// sets compGrpID from the same index.
		binding?.JobCreationComplaintGroup?.setItems(dataList, -1) { items ->
			items.forEachIndexed { index, item ->
				if (item != null && index != 0) {
					if (item.isSelected) {
						viewModel.compGrpID = viewModel.complaintGrpId[index]
						hud.show()
						viewModel.loadComplaintByGroupID(jobValue = false, countryCode = Utils.getCountryCode(requireContext()))
					}
				}
			}
		}
		binding?.JobCreationComplaintGroup?.setselection(0)
	}

	/**
	 * Rebuilds the complaint dropdown the same way as the groups. A null DESCRIPTION becomes ""
	 * and a null COMPLAINT_ID becomes "0".
	 */
	private fun onComplaintLoad(response: LoadComplaint?) {
		val complaintList = response?.outputList
		if (complaintList != null) {
			if (viewModel.complaintDesc.isNotEmpty()) {
				viewModel.complaintDesc.clear()
				viewModel.complaintId.clear()
			}
			viewModel.complaintDesc.apply { add("Select Complaint") }
			viewModel.complaintId.add("0")
			complaintList.forEach {
				viewModel.complaintDesc.apply { add(it.DESCRIPTION ?: "") }
				viewModel.complaintId.add(it.COMPLAINT_ID?.toString() ?: "0")
			}
			val dataList: MutableList<KeyPairBoolData> = ArrayList()
			viewModel.complaintDesc.forEachIndexed { i, s ->
				val isPreselected = (complaints!=null && complaints==s)
				// The complaint passed in the arguments is matched against the descriptions and
				// only sets complaintID; the probing sheet loads only on a user selection.
				if(isPreselected){
					viewModel.complaintID = viewModel.complaintId[i]
				}
				dataList.add(
					KeyPairBoolData().apply {
						name = s
						isSelected= isPreselected
					}
				)
			}
			binding?.JobCreationComplaint?.setItems(dataList, -1) { items ->
				items.forEachIndexed { index, item ->
					if (item != null && index != 0) {
						if (item.isSelected) {
							viewModel.complaintID = viewModel.complaintId[index]
							hud.show()
							viewModel.getProSheet(Utils.getCountryCode(requireContext()))
						}
					}
				}
			}
			binding?.btnSubmit?.isEnabled = true
		}else{
			requireContext().showToast("No Data Found")
			// With no complaint list, submit stays disabled until loadComplaintGroup runs again.
			binding?.btnSubmit?.isEnabled = false
		}
	}

	/**
	 * The dialog callback returns the observation text and the answers, which replace the
	 * observation field and the stored answer list.
	 */
	private fun manipulateProSheet(proSheetList: List<ProbingOutput>) {
		ComplaintProbingDialog(
			requireContext(),
			viewModel.dealerId,
			viewModel.branchId,
			proSheetList,
			{ str: String, proSheetTblList ->
				binding?.inputObservation?.setText(str)
				// Cleared before adding so answers from an earlier probing run are not sent along
				// with the new ones.
				viewModel.complaintProbingAnswerList.clear()
				viewModel.complaintProbingAnswerList.addAll(proSheetTblList)
			}
		).apply {
			setCancelable(false)
		}.show()
	}

	private fun saveComplaints() {
		if (!requireContext().hasActiveInternet()) {
			binding?.coordinatorLayout?.showSnack("No active internet connection", 0)
			return
		}
		val complaintGroup =binding?.JobCreationComplaintGroup?.selectedItems
		// takeIf returns non-null only when the condition holds, so this rejects a missing
		// selection as well as the placeholder text.
		if (complaintGroup.takeIf { it.isNullOrEmpty() || it == "Select Complaint Group" } != null) {
			binding?.coordinatorLayout?.showSnack("Select Complaint Group", 0)
			return
		}
		hud.show()
		viewModel.submitComplaint(
			JobPostComplaintData().apply {
			dealerID = viewModel.dealerId
			branchId = viewModel.branchId
			setIS_ONLINE(viewModel.isOnline())
			jobCardID = sesJobCardNo
			// The job card number argument is parsed as an integer, for example "1024" gives 1024,
			// and a missing argument gives 0.
			jobCardNo = Integer.valueOf(sesJobCardNo ?: "0")
			cGroup1 = viewModel.compGrpID
			complaint1 = Integer.valueOf(viewModel.complaintID)
			custVoice1 = binding?.inputCustomerVoice?.text?.toString() ?: ""
			obsGroup1 = 47
			observation1 = 401
			obsNote1 = binding?.inputObservation?.text?.toString() ?: ""
			serviceAdvisor = "0"
			rowState = "Modified"
			jobComplaintID = sesJobComplaintID
			compEstTime = binding?.txtEstimatedTime?.text?.toString() ?: ""
			actionID = "0"
			compStatus = "0"
			isFSRework = "false"
			setFSId(0)
			// The modifier, employee and device fields are only filled when isOnline() returns 1
			// and the country code is "IN".
			if(viewModel.isOnline()==1 && viewModel.countryCode =="IN") {
				modifiedBy = viewModel.dUserId.toString()
				employeeId = viewModel.employeeId
				deviceId =viewModel.deviceId
			}
			complaintProbingAnswerList = viewModel.complaintProbingAnswerList as ArrayList<ComplaintProbingAnswer>
		})
	}

	private fun onProSheetLoad(proSheet: ProbingSheet?) {
		// Both a null and an empty output list fall through to the "No Data Found" toast.
		if (proSheet?.outputList != null && proSheet.outputList?.isNotEmpty() == true) {
			manipulateProSheet(proSheet.outputList ?: arrayListOf())
		} else {
			requireContext().showToast("No Data Found")
		}
	}

	/**
	 * The response string is read as a number: -5 means duplicate, above 0 means success and
	 * anything else an error. For example "-5" gives the title "Duplicate Complaint".
	 */
	private fun onModifyComplaintResponse(data: JobComplaintResponse?) {
		data?.outputList?.let {
			val status = it.toLong()
			samsAlertDialogHelper.showAlertDialog(
				if(status == -5L) "Duplicate Complaint" else "Complaint",
				when {
					status == -5L -> "Complaints already available in the list, please select different complaint."
					status > 0L -> "Job Card Complaints modified successfully"
					else -> "Error Occurred while modifying Job Card Complaints"
				},
				"OK", 3, false
			)
			// The complaints are reloaded whatever the status, and the alert uses id 3, so OK then
			// dismisses and returns to the list.
			hud.show()
			viewModel.loadComplaints(sesJobCardNo)
		}
	}

	/**
	 * Replaces the four view model lists with trimmed values from the reloaded complaints, then
	 * rebuilds the group dropdown through loadComplaintGroup.
	 */
	private fun onComplaintsLoad(dataList: List<JobComplaintOutputDo.Output>) {
		viewModel.listCustomerVoice.clear()
		viewModel.listObservationNote.clear()
		viewModel.listComplaintDesc.clear()
		viewModel.listComplaintGroupDesc.clear()
		dataList.forEach { data ->
			viewModel.listCustomerVoice.add(data.customerVoice.trim())
			viewModel.listObservationNote.add(data.observationNote.trim())
			viewModel.listComplaintDesc.add(data.complaint?.description?.toString()?:"")
			viewModel.listComplaintGroupDesc.add(data.complaint?.complaintGroupDetails?.description?.toString()?:"")
		}
		loadComplaintGroup()
	}

	private fun bindObservers() {
		// Error messages start with a tag naming the failing call, and the prefix picks the alert.
		// Each alert uses id 13, so the OK listener ignores it.
		viewModel.errorLiveData.observe(viewLifecycleOwner) {
			hud.close()
			if (it.startsWith("#loadComplaints"))
				samsAlertDialogHelper.showAlertDialog(
					"Complaints!",
					"Error occurred while loading complaints",
					"OK", 13, false)
			else if (it.startsWith("#loadComplaintByGroupID")) {
				// A failed complaint load disables submit, matching the empty-list case in
				// onComplaintLoad.
				binding?.btnSubmit?.isEnabled = false
				samsAlertDialogHelper.showAlertDialog(
					"ERROR",
					"Error occurred while loading Complaints.",
					"OK", 13, false)
			}
			else if (it.startsWith("#getProSheet"))
				samsAlertDialogHelper.showAlertDialog(
					"ERROR",
					"Error occurred while loading probing sheet.",
					"OK", 13, false)
			else if (it.startsWith("#submitComplaint"))
				samsAlertDialogHelper.showAlertDialog(
					"ERROR",
					"Error occurred while modifying job complaints.",
					"OK", 13, false)
		}
		viewModel.resultLoadComplaintLiveData.observe(viewLifecycleOwner) {
			hud.close()
			onComplaintLoad(it)
		}
		viewModel.resultProbingSheetLiveData.observe(viewLifecycleOwner) {
			hud.close()
			onProSheetLoad(it)
		}
		viewModel.resultAddComplaintLiveData.observe(viewLifecycleOwner) {
			hud.close()
			onModifyComplaintResponse(it)
		}
		viewModel.resultComplaintsLiveData.observe(viewLifecycleOwner) {
			hud.close()
			// A response without an output list closes the hud but leaves the lists unchanged.
			it?.outputList?.let { outputList -> onComplaintsLoad(outputList) }
		}
	}
}
