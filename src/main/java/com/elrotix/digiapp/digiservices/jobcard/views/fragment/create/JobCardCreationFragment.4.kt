package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RatingBar
import com.google.gson.Gson
import com.elrotix.digiapp.databinding.DigiAppFeedbackLayoutBinding
import com.elrotix.digiapp.databinding.FragmentJobCardCreationDemoBinding
import com.elrotix.digiapp.digiservices.jobcard.models.InsuranceDetailsPojo
import com.elrotix.digiapp.digiservices.jobcard.views.dialogs.modify.AMCPopup
import com.elrotix.digiapp.digiservices.jobcard.views.dialogs.modify.InsurancePopup
import com.elrotix.digiapp.digiservices.vehicle.views.fragments.VehicleServiceHistoryDialogFragment
import com.elrotix.digiapp.main.datamodel.request.DigiAppFeedbackRequest
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.currentDate
import com.elrotix.digiapp.utils.extensions.formatFromServer
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JobCardCreationFragment : Hilt_JobCardCreationFragment() {
	var binding: FragmentJobCardCreationDemoBinding? = null
	private var feedBackBuilder: Dialog? = null
	private var isKeyCustomer: Boolean? = null

	@SuppressLint("NotifyDataSetChanged")
	private fun setData() {
		viewModel.setSesRegNumber(parentViewModel.jobCardModelPojo?.regNoService)
	}


	@SuppressLint("SetTextI18n")
	private fun onInsuranceDetailsChecked() {
		InsurancePopup(
			requireContext(),
			InsuranceDetailsPojo().apply { outputList = viewModel.masterData.outputList?.insuranceCompany },
			parentViewModel.jobCardModelPojo?.insCompId ?: "",
			parentViewModel.jobCardModelPojo?.insCompName ?: "",
			parentViewModel.jobCardModelPojo?.insPolicyNum,
			parentViewModel.jobCardModelPojo?.insPolicyDtFrm,
			parentViewModel.jobCardModelPojo?.insPolicyDtTo,
			parentViewModel.jobCardModelPojo?.insAddress ?: "",
			parentViewModel.jobCardModelPojo?.insPayerId ?: "0",
			parentViewModel.jobCardModelPojo?.jobTypeID,
			::OnInsuranceDetailsChecked
		).apply {
			// A fixed 700 by 700 pixel window; window!! throws if the dialog has no window.
			window!!.setLayout(700, 700)
			setCancelable(false)
		}.show()
	}

	private fun onChkWarrantyChecked() {
		// The other warranty box is cleared whatever the AMC outcome.
		binding?.chkTVSWarranty?.isChecked = false
		if (parentViewModel.jobCardModelPojo?.aMCDescription != null) {
			parentViewModel
				.jobCardModelPojo
				?.let {
					if (!it.aMCFromdate.isNullOrEmpty() && !it.aMCToDate.isNullOrEmpty()) {
						val today = currentDate("yyyy-MM-dd")
						val fromDate = formatFromServer("yyyy-MM-dd", it.aMCFromdate!!)
						val toDate = formatFromServer("yyyy-MM-dd", it.aMCToDate!!)
						// AMC is valid when today lies within the policy period, both ends included
						if ((today != null && today.after(fromDate) && today.before(toDate)) ||
							today == fromDate || today == toDate
						) {
							AMCPopup(
								requireContext(), it.aMCDescription ?: "",
								it.aMCBookletNo ?: "",
								it.aMCPolicyNo ?: "",
								it.aMCFromdate ?: "",
								it.aMCToDate ?: ""
							) { viewModel.setGlobePolicy(it) }
								.apply {
									// The dialog width is six sevenths of the screen, e.g. 1080 px
									// gives 925 px after integer division.
									this.window?.setLayout((resources.displayMetrics.widthPixels * 6) / 7, ViewGroup.LayoutParams.WRAP_CONTENT)
									setCancelable(false)
								}
								.show()
							// Returning leaves the warranty box checked and skips the
							// not-under-warranty alert; this is reached only when today falls
							// inside the AMC period.
							return
						}
					}
				}
		}
		samsAlertDialogHelper.showAlertDialog(
			"CWI warranty",
			"The vehicle is not under CWI warranty.",
			"OK",
			100, false
		)
		binding?.chkWarranty?.isChecked = false
	}

	@SuppressLint("SetTextI18n")
	internal fun checkRevisit() {
		// Revisit status is only requested while online and not yet checked
		if (!(viewModel.isOnline == 1 && !viewModel.isRevisitChecked)) return

		// An empty kilometre value sends no request and shows no progress indicator.
		kiloMeter.ifEmpty { null }?.let { km ->
			hud.show()
			(parentViewModel.jobCardModelPojo?.frameService)?.let {
				viewModel.getRevisitStatus(
					it,
					viewModel.dealerId.toInt(),
					viewModel.branchId.toInt(),
					Utils.getCountryCode(requireContext()),
					km
				)
			}
		}
	}

	@SuppressLint("InflateParams", "SetTextI18n")
	internal fun showFeedBackBox() {
		// The counter increases on every call, so the prompt appears only on the third call while
		// no rating exists; it then resets and the next prompt needs three more calls.
		viewModel.count++
		if (!viewModel.rating && viewModel.count == 3) {
			viewModel.count = 0
			feedBackBuilder = Dialog(requireContext()).apply {
				requestWindowFeature(Window.FEATURE_NO_TITLE)
				val binding = DigiAppFeedbackLayoutBinding.inflate(
					layoutInflater,
					LinearLayout(requireContext()),
					false
				)

				setContentView(binding.root)
				window?.setLayout(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT
				)
				setCancelable(false)
				// The rating is held in a local that the listener updates, so submit reads the
				// last value the user chose.
				var ratingValue = binding.ratingBar.rating
				binding.ratingBar.onRatingBarChangeListener =
					RatingBar.OnRatingBarChangeListener { _, rating, _ -> ratingValue = rating }
				binding.cancelButton.setOnClickListener {
					dismiss()
					// Cancelling still moves on to the next step, so skipping feedback never
					// blocks the flow.
					this@JobCardCreationFragment.navigateToNext()
				}
				binding.submitButton.setOnClickListener {
					// Both a non-zero star rating and a non-empty comment are required; otherwise
					// a warning names what is missing and nothing is sent.
					if (ratingValue != 0f && binding.commentBox.text.toString().isNotEmpty()) {
						hud.show()
						// The employee name is sent when present, otherwise the dealer name.
						viewModel.saveAppFeedBack(
							DigiAppFeedbackRequest(
								viewModel.dealerId.toInt(),
								viewModel.branchId.toInt(),
								ratingValue.toInt(),
								binding.commentBox.text.toString(),
								if (viewModel.employeeName.isNotEmpty()) viewModel.employeeName else viewModel.dealerName,
								viewModel.isOnline
							)
						)
					} else if (ratingValue == 0f)
						requireContext().showWarningToast("Please provide star rating")
					else if (binding.commentBox.text.toString().isEmpty())
						requireContext().showWarningToast(
							"Please provide your valuable feedback in comment"
						)
					else
						requireContext().showWarningToast("Please provide your feedback")
				}
			}
			feedBackBuilder?.show()
		} else navigateToNext()

	}

	@SuppressLint("SetTextI18n")
	private fun loadAdvisorData() {
		viewModel.serviceAdvisorName.clear()
		viewModel.serviceAdvisorId.clear()
		viewModel.mobileNumber.clear()
		// The placeholder row at index 0 keeps all three lists aligned with the spinner positions;
		// every later add must append to all three together.
		viewModel.serviceAdvisorName.add("Select Service Advisor")
		viewModel.serviceAdvisorId.add("0")
		viewModel.mobileNumber.add("0")
		viewModel.masterData.outputList?.serviceEmployeeeList?.forEachIndexed { _, e ->
			if (e.EMP_SUBGRP_ID == 136) {
				viewModel.serviceAdvisorName.add(e.NAME ?: "")
				viewModel.serviceAdvisorId.add("${e.EMPLOYEE_ID}")
				viewModel.mobileNumber.add(e.PERM_PHONE_NO ?: "")
			}
		}
		binding?.spinServiceAdvisor?.adapter = ArrayAdapter(
			requireContext(), android.R.layout.simple_spinner_dropdown_item,
			viewModel.serviceAdvisorName
		)
		binding?.spinServiceAdvisor?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
			override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
				// The spinner position indexes serviceAdvisorId directly, which works only because
				// the name, id and mobile lists are filled in lockstep; position 0 yields the "0"
				// placeholder id.
				viewModel.selectedAdvisorId = viewModel.serviceAdvisorId[p2]
			}

			override fun onNothingSelected(p0: AdapterView<*>?) {
			}
		}
		if ("Ses_JobCard_No" != "0") {
			hud.show()
			viewModel.fetchEstimationByJobCardId(
				parentViewModel.jobCardModelPojo?.jobCardID ?: "",
				"false",
				"0"
			)
		}
	}

	private fun fetchData() {
		// A null, empty or shorter-than-9-character frame number stops the whole fetch, and the
		// history dialog is not opened.
		parentViewModel.jobCardModelPojo?.frameService
			.takeIf { it.isNullOrEmpty() || it.length < 9 }
			?.let {
				requireContext().showErrorToast("Invalid Frame Number", 1)
				return
			}
		hud.show()
		viewModel.getVehicleDetailsByRegnFrameNo(
			parentViewModel.jobCardModelPojo?.frameService,
			"FR",
			isKeyCustomer,
			Utils.getCountryCode(requireContext())
		)
		// The history dialog opens at once and does not wait for the vehicle details response; it
		// receives the full job card as JSON.
		VehicleServiceHistoryDialogFragment().apply {
			arguments = Bundle().apply {
				putString("AMC_Data", Gson().toJson(parentViewModel.jobCardModelPojo))
				putString("FRAME_NO", parentViewModel.jobCardModelPojo?.frameService ?: "")
				putString("Ses_Reg_number", parentViewModel.jobCardModelPojo?.regNoService ?: "")
			}
		}
			.show(childFragmentManager.beginTransaction(), "service_history")

	}

	internal fun finishScreen() {
		samsAlertDialogHelper.closeSamsAlertDialog()
		// The alert is always closed, but the activity is finished only after a button click.
		if (viewModel.buttonClicked) requireActivity().finish()
	}

}
