/*
 * Collects, validates and posts a new job card for the vehicle held in the activity-scoped
 * JobCardModifyViewModel, then moves on toward the AMC or e-coupon screens. onViewCreated fills
 * the form and requests vehicle details, recall/refit status and any estimation; each result comes
 * back through a LiveData observer in bindObservers, which closes the progress dialog and calls a
 * matching on...Response method. Submitting validates, disables the button, sets createJobCardFlag
 * and asks for recall/refit status again; the disabled button plus that flag mark a pending save,
 * which the recall and update handlers carry into createJobCardSave, postJobCard and
 * createJobCard. Form state lives in the fragment-scoped JobCardCreationViewModel, and the saved
 * job card id goes back to the parent model.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentJobCardCreationDemoBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.create.JobCardCreationViewModel
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.JobCardModifyViewModel
import com.elrotix.digiapp.digiservices.jobcard.views.activity.create.ServiceAppointJobCardActivity
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import android.text.InputFilter
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.decimalFormat
import android.text.Editable
import android.text.TextWatcher
import com.elrotix.digiapp.utils.extensions.formatData
import com.elrotix.digiapp.utils.others.Utility_Functions
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import android.annotation.SuppressLint
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.Toast
import com.google.gson.Gson
import com.elrotix.digiapp.databinding.DigiAppFeedbackLayoutBinding
import com.elrotix.digiapp.digiservices.jobcard.models.InsuranceDetailsPojo
import com.elrotix.digiapp.digiservices.jobcard.views.dialogs.modify.AMCPopup
import com.elrotix.digiapp.digiservices.jobcard.views.dialogs.modify.InsurancePopup
import com.elrotix.digiapp.digiservices.vehicle.views.fragments.VehicleServiceHistoryDialogFragment
import com.elrotix.digiapp.main.datamodel.request.DigiAppFeedbackRequest
import com.elrotix.digiapp.utils.extensions.currentDate
import com.elrotix.digiapp.utils.extensions.formatFromServer
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.elrotix.digiapp.digiservices.ecoupon.views.fragment.ECouponUpdationFragment
import com.elrotix.digiapp.utils.extensions.replaceTransactionToFragment
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotix.digiapp.databinding.ReasonPopupBinding
import com.elrotix.digiapp.databinding.ReasonPopupOneBinding
import com.elrotix.digiapp.digiservices.jobcard.adapter.create.JobCreationAdapter
import com.elrotix.digiapp.digiservices.jobcard.models.GetUpdateRecallRefitRejectReason
import com.elrotix.digiapp.digiservices.jobcard.models.UpdateRecallRefitRejectReasonRequest
import kotlinx.coroutines.delay
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.CommnAddressPhone
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.CommnAddressPhoneEndUser
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.Customer
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.EndUser
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.InsuranceDetails
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.JcJobcardBody
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.JobCardDO
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.Mobile
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.MobileEndUser
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.PayerDetails
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.Static
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.VehicleDetails
import com.elrotix.digiapp.utils.extensions.hasActiveInternet
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import com.elrotix.digiapp.digiservices.jobcard.views.dialogs.AccidentalDialog
import kotlin.math.roundToLong
import com.elrotix.digiapp.digiservices.jobcard.models.Output
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardsave.JobcardSaveResponse
import com.elrotix.digiapp.digiservices.vehicle.models.DetailsByFrameNumberData
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByRegnFrameNo
import com.elrotix.digiapp.main.datamodel.response.DigiAppFeedbackResponse
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel
import com.elrotix.digiapp.utils.AnalysisData
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import com.elrotix.digiapp.digiservices.jobcard.models.UpdateRecallRefitRejectReasonResponse
/**
 * Screen that creates a job card.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class JobCardCreationFragment : Hilt_JobCardCreationFragment(R.layout.fragment_job_card_creation_demo) {

    /**
     * Set in onCreateView and reached through ?. calls throughout, so a listener or observer that
     * runs without a binding does nothing instead of throwing.
     */
    internal var binding: FragmentJobCardCreationDemoBinding? = null
    /**
     * Kept so onFeedbackResponse can dismiss the feedback dialog once the save request answers,
     * whether it succeeded or not.
     */
    private var feedBackBuilder: Dialog? = null
    /**
     * The reason-list dialog built in showDialog; its cancel button dismisses it and
     * onUpdateRecallRefitResponse dismisses it after a successful update.
     */
    private var reasonRecallRefitBuilder: Dialog? = null
    /**
     * The first recall/refit dialog built in showAlertBox; it is shown only after the service
     * history dialog has closed, and is dismissed by its Yes handler or after a successful reason
     * update.
     */
    private var recallRefitBuilder: Dialog? = null
    /**
     * Fragment-scoped model that holds the form values, the parallel spinner lists and every
     * LiveData observed in bindObservers.
     */
    internal val viewModel: JobCardCreationViewModel by viewModels()
    /**
     * Shared with the hosting activity: jobCardModelPojo supplies the vehicle, customer and
     * appointment data, and createJobCard writes the new job card id and related flags back here
     * for later screens.
     */
    private val parentViewModel: JobCardModifyViewModel by activityViewModels()
    /**
     * Cast once, on first use, from the attached activity; it is read only in navigateToAMC's
     * non-coupon branch.
     */
    private val parentActivity: ServiceAppointJobCardActivity? by lazy {
        activity as ServiceAppointJobCardActivity?
    }
    /**
     * Marker inside error strings: for the duplicate-number and save errors, the text after it is
     * what the user sees.
     */
    private val errorKey = "errmsg="
    /**
     * Created lazily but attached to the activity in onViewCreated before any show() call; each
     * observer closes it when its result arrives.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog.newInstance()
    }
    /**
     * Every alert passes a numeric key (0, 1, 3, 4, 20 or 100 here) to
     * JobCardCreationSamsDialogListener, which receives this fragment so it can react to the
     * button pressed.
     */
    private val samsAlertDialogHelper: SamsAlertDialogHelper by lazy {
        SamsAlertDialogHelper(requireActivity(), JobCardCreationSamsDialogListener(this))
    }
    /**
     * Passed unchanged into the vehicle details request made by fetchData.
     */
    var isKeyCustomer: Boolean? = false
    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }
    /**
     * Posted by the kilometre watcher; launchWhenResumed suspends the check until the fragment is
     * resumed, so a post that lands while paused waits instead of running in the background.
     */
    private val runnable: Runnable by lazy {
        Runnable {
            lifecycleScope.launchWhenResumed {
                checkRevisitIfOnline(this@JobCardCreationFragment)
            }

        }
    }
    /**
     * Built in createJobCardSave as the converted promised date, a T and the time text; it stays
     * empty when offline and is sent both in JobCardDO and in JcJobcardBody.
     */
    private var promisedDelDateTime: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Process-wide switch that lets vector drawables be loaded from resources through
        // AppCompat on older platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentJobCardCreationDemoBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress dialog must be bound to the activity before fetchData or the recall request
        // call show().
        hud.sapProgressDialog(requireActivity())
        // setupViews runs before setClickListeners, so the kilometre and phone texts it sets do
        // not trigger the revisit debounce or the duplicate-number checks.
        setupViews()
        setClickListeners()
        // Observers are bound before the first requests so that their results are handled here.
        bindObservers()

        fetchData()
        // get recall refit status
        parentViewModel.jobCardModelPojo?.frameService?.let {
            // createJobCardFlag is still false at this point, so this first recall/refit response
            // only shows dialogs or the sale-date alert and never starts a save.
            hud.show()
            viewModel.getRecallRefitStatus(it)
        }
        loadAdvisorData()
    }

    override fun onDestroyView() {
        // Removes any pending revisit check so a kilometre edit made just before leaving does not
        // launch one after the view is gone.
        handler.removeCallbacks(runnable)
        super.onDestroyView()
    }



    // Fills the form from the job card being modified and sets field visibility, enabled states and input filters.
    private fun setupViews() {
        setData()

        // Offline mode hides the promised delivery row, and checkValidationsForJobCardCreation
        // only requires a promised date and time when isOnline() is 1.
        if (viewModel.isOnline() == 0) {
            binding?.llPromisedDel?.visibility = View.GONE
        }
        // The time cannot be tapped first; the date field's picker is given this view as well.
        binding?.txtPromisedTime?.isEnabled = false
        binding?.careCampLayout?.visibility = View.GONE
        parentViewModel.jobCardModelPojo?.let { jobCardDataModel ->

            (jobCardDataModel.sesAppointmentNo != "0").takeIf { it }?.let {
                binding?.serviceAppointId?.visibility = View.VISIBLE
                binding?.serviceAppointIdValue?.setText(jobCardDataModel.sesAppointmentNo)
                viewModel.setJobType(jobCardDataModel.jobTypeID)
                binding?.JobType?.isEnabled = true
                binding?.ServiceMode?.isEnabled = true
            }
            // The field starts with the last recorded reading, and validation later rejects any
            // entry not greater than currentKilo, so the user must type a higher reading.
            binding?.inputKiloMtr?.setText(jobCardDataModel.currentKilo)
            binding?.inputFrmNum?.text = jobCardDataModel.frameService ?: ""
            binding?.inputRegNum?.setText(jobCardDataModel.regNoService ?: "")
            binding?.inputCustNme?.setText(parentViewModel.token?.customerName ?: "")

            binding?.psfScore?.visibility = View.GONE
            (jobCardDataModel.psfScore != "0").takeIf { it }?.let {
                binding?.psfScore?.visibility = View.VISIBLE
                binding?.inputPSFScore?.setText(jobCardDataModel.psfScore)
            }
            binding?.alternateEmailET?.setText(jobCardDataModel.emailAddress)
            binding?.alternateMobile?.setText(jobCardDataModel.contactNo2)
            binding?.txtContactNo?.setText(jobCardDataModel.mobileNo)

            // Show the masked number when present, otherwise open the input field directly
            jobCardDataModel.mobileNo?.let {

                // Only the masked form is displayed; the real number was already placed in
                // txtContactNo, which the user reaches by tapping llEdit2.
                binding?.tvMob?.text = Utils.getMaskMobile(it)

            } ?: run {
                binding?.llEdit2?.visibility = View.GONE
                binding?.txtContactNo?.visibility = View.VISIBLE
            }

            // A blank or null alternate number skips the masked row and opens the input directly.
            jobCardDataModel.contactNo2?.takeIf { !it.isBlank() }?.let {
                binding?.tvMob1?.text = Utils.getMaskMobile(it)
            } ?: run {
                binding?.llEdit1?.visibility = View.GONE
                binding?.alternateMobile?.visibility = View.VISIBLE
            }

            // The coupon checkbox follows the text value "false" here, and the online check
            // further down can hide it again.
            binding?.chkCoupen?.visibility = if (viewModel.getFscAutomation() == "false") View.VISIBLE else View.GONE

            // When either AMC count is positive, let returns Unit, which is non-null, so the run
            // branch shows the row; otherwise takeIf yields null and the elvis branch hides it.
            // The counts copied into the view model are what the pickup and drop switches later
            // decrement.
            binding?.amcPickupDropLl?.run {

                (jobCardDataModel.amcPickup > 0.0 || jobCardDataModel.amcDrop > 0.0)
                    .takeIf { it }?.let {

                        binding?.amcPickupAvail?.text = "#".decimalFormat(jobCardDataModel.amcPickup)
                        binding?.amcDropAvail?.text = "#".decimalFormat(jobCardDataModel.amcDrop)
                        viewModel.mAmcPickupAvl = jobCardDataModel.amcPickup
                        viewModel.mAmcDropAvl = jobCardDataModel.amcDrop

                    }?.run {
                        visibility = View.VISIBLE
                    } ?: run {
                        visibility = View.GONE
                    }

            }
        }
        binding.let {
            // Tapping a masked number reveals the input and clears it; the cleared text has no
            // leading digit and a length of 0, so the watcher neither resets it nor starts a
            // duplicate check.
            it?.llEdit2?.setOnClickListener {
                binding?.llEdit2?.visibility = View.GONE
                binding?.txtContactNo?.visibility = View.VISIBLE
                binding?.txtContactNo?.setText("")
            }
            it?.llEdit1?.setOnClickListener {
                binding?.llEdit1?.visibility = View.GONE
                binding?.alternateMobile?.visibility = View.VISIBLE
                binding?.alternateMobile?.setText("")
            }

        }

        if (Utils.isOtherCountry(requireContext())) {
            // Other countries get a 13-character limit; assigning the array replaces any filters
            // declared on the view.
            binding?.txtContactNo?.filters = arrayOf(InputFilter.LengthFilter(13))
            binding?.alternateMobile?.filters = arrayOf(InputFilter.LengthFilter(13))
        }
        if (viewModel.isOnline() == 1) {
            // When online, the coupon checkbox stays visible only for the IN3W country setting.
            if (!Utils.isCountryIN3W(requireContext())) {
                binding?.chkCoupen?.visibility = View.GONE
            }
        }
    }



    // Wires up the click and change listeners of the job card creation screen: the
    // submit button, the warranty and insurance checkboxes, the AMC switches, the
    // mobile and contact number fields, the verify buttons, the kilometre field and
    // the date and time pickers.
    private fun setClickListeners() {
        binding?.btnSubmit?.setOnClickListener {
            onSubmitBtnClick()
        }

        // The two warranty boxes exclude each other: checking one unchecks the other, and
        // unchecking does nothing.
        binding?.chkTVSWarranty?.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                // uncheck the other warranty option
                binding?.chkWarranty?.isChecked=false
            }
        }

        // Only checking opens the popup; it opens again on every new check.
        binding?.chkInsurenceDetails?.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                onInsuranceDetailsChecked()
            }
        }

        binding?.chkWarranty?.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                onChkWarrantyChecked()
            }
        }



        // The click has already toggled the box. If it is now checked and pickups remain, one is
        // used, for example 2 becomes 1 with flag 1; with 0 left the box is turned back off and
        // the flag stays 0. Unchecking returns one, for example 1 becomes 2.
        binding?.amcPickupSelect?.setOnClickListener {
            if (binding?.amcPickupSelect?.isChecked == true) {
                //Update Amc values
                binding?.amcPickupSelect?.isChecked = true

                if (viewModel.mAmcPickupAvl > 0.0) {
                    val value = viewModel.mAmcPickupAvl
                    viewModel.mAmcPickupAvl = value - 1
                } else {
                    binding?.amcPickupSelect?.isChecked = false
                }
                binding?.amcPickupAvail?.text =decimalFormat("#",viewModel.mAmcPickupAvl)
                viewModel.mAmcPickupFlag = if (binding?.amcPickupSelect?.isChecked == true) 1 else 0




            } else {
                binding?.amcPickupSelect?.isChecked = false

                val value = viewModel.mAmcPickupAvl + 1
                viewModel.mAmcPickupAvl = value
                binding?.amcPickupAvail?.setText(decimalFormat("#",viewModel.mAmcPickupAvl))

                viewModel.mAmcPickupFlag=0
            }


        }

        // Same accounting as pickup for drops: checking uses one available drop if any remain,
        // otherwise the box is reverted; unchecking returns one.
        binding?.amcDropSelect?.setOnClickListener{
            if (binding?.amcDropSelect?.isChecked == true) {
                //Update Amc values
                binding?.amcDropSelect?.isChecked = true
                if (viewModel.mAmcDropAvl > 0.0) {
                    val value = viewModel.mAmcDropAvl
                    viewModel.mAmcDropAvl = value - 1
                } else {
                    binding?.amcDropSelect?.isChecked = false
                }
                binding?.amcDropAvail?.setText(decimalFormat("#",viewModel.mAmcDropAvl))
                viewModel.mAmcDropFlag = if (binding?.amcDropSelect?.isChecked == true) 1 else 0

            } else {
                binding?.amcDropSelect?.isChecked = false
                val value = viewModel.mAmcDropAvl + 1
                viewModel.mAmcDropAvl = value
                binding?.amcDropAvail?.setText(decimalFormat("#",viewModel.mAmcDropAvl))
                viewModel.mAmcDropFlag = 0
            }


        }

        binding?.alternateMobile?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            // The return exits onTextChanged from inside the inline let; clearing the field
            // re-enters this method with empty text, which passes through without a check.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // clear numbers with an invalid leading digit, then check for duplicates
                s?.let {
                    val sStr = it.toString()
                    sStr?.let {
                        if (it.startsWith("0") || it.startsWith("1") || it.startsWith("2")
                            || it.startsWith("3") || it.startsWith("4") || it.startsWith("5")
                        ) {
                            binding?.alternateMobile?.setText("")
                            return
                        }

                        val  isOtherCountry = Utils.isOtherCountry(requireContext())

                        // Other countries verify by hand through tvVerify2 once 9 or more digits
                        // are typed; home numbers are checked automatically at exactly 10 digits.
                        binding?.tvVerify2?.visibility = if (isOtherCountry && sStr.length >= 9) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                        if (!isOtherCountry && sStr.length == 10) {
                            hud.show()
                            viewModel.checkMobileNumDuplicate(
                                mobileNo = sStr
                            )
                        }
                    }
                }
            }

        })
        binding?.txtContactNo?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // clear numbers with an invalid leading digit, then check for duplicates
                s?.let {
                    val sStr = it.toString()
                    sStr?.let {
                        if (it.startsWith("0") || it.startsWith("1") || it.startsWith("2")
                            || it.startsWith("3") || it.startsWith("4") || it.startsWith("5")
                        ) {
                            binding?.txtContactNo?.setText("")
                            return
                        }

                        val  isOtherCountry = Utils.isOtherCountry(requireContext())

                        // Same rule for the primary number: the tvVerify1 button for other
                        // countries, an automatic check at 10 digits otherwise.
                        binding?.tvVerify1?.visibility = if (isOtherCountry && sStr.length >= 9) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                        if (!isOtherCountry && sStr.length == 10) {
                            hud.show()
                            viewModel.checkMobileNumDuplicate(
                                mobileNo = sStr
                            )
                        }
                    }
                }
            }

        })

        binding?.tvVerify1?.setOnClickListener {
            // checkValid tells onDuplicateNumberCheckResponse which verify button to hide: false
            // for the primary number, true for the alternate one.
            viewModel.checkValid = false
            hud.show()
            viewModel.checkMobileNumDuplicate(
                mobileNo = binding?.txtContactNo?.text.toString()
            )
        }
        binding?.tvVerify2?.setOnClickListener {
            viewModel.checkValid = true
            hud.show()
            viewModel.checkMobileNumDuplicate(
                mobileNo = binding?.alternateMobile?.getText().toString()
            )
        }

        binding?.inputKiloMtr?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Debounce: every edit cancels the pending check and schedules a new one, so a
                // revisit check runs only 2000 ms after the last keystroke, and only while online
                // and not yet checked.
                if (viewModel.isOnline() == 1 && !viewModel.isRevisitChecked) {
                    handler.removeCallbacks(runnable)
                    handler.postDelayed(runnable, 2000)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        val c = Calendar.getInstance()
        var currentDate = ""
        // Computed once when listeners are attached, so it keeps the day the screen was opened.
        currentDate = formatData("dd/MMM/yyyy", c.time)
        binding?.txtPromisedDate?.setOnClickListener {
            val mpickUpDate = currentDate
            Utility_Functions.pickDateTime(requireActivity(), binding?.txtPromisedDate!!, binding?.txtPromisedTime, mpickUpDate)

        }

        binding?.txtPromisedTime?.setOnClickListener {
            // SimpleDateFormat.parse throws a ParseException when the converted text does not
            // match dd/MM/yyyy.
            val promisedDate = Utility_Functions.changeDateFormat("dd-MMM-yyyy", "dd/MM/yyyy", binding?.txtPromisedDate?.text.toString())
            val pickupDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(promisedDate)


            Utility_Functions.timePicker(requireActivity(), binding?.txtPromisedTime!!, pickupDate)
        }
    }


	@SuppressLint("NotifyDataSetChanged")
	private fun setData() {
		// Seeds the registration number from the job card; createJobCardSave overwrites it when
		// the registration field has text.
		viewModel.setSesRegNumber(parentViewModel.jobCardModelPojo?.regNoService)
	}


	@SuppressLint("SetTextI18n")
	private fun onInsuranceDetailsChecked() {
		// Prefills the popup from the job card, using "" and "0" where values are missing, and
		// lists the insurance companies from master data.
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
			JobCardCreationInsuranceDetailsCallback
		).apply {
			// The 700 x 700 size is in pixels, so the popup's share of the screen depends on
			// screen density.
			window!!.setLayout(700, 700)
			setCancelable(false)
		}.show()
	}

	private fun onChkWarrantyChecked() {
		// Keeps the two warranty boxes exclusive before deciding whether this one may stay
		// checked.
		binding?.chkTVSWarranty?.isChecked = false
		if (parentViewModel.jobCardModelPojo?.amcDescription != null) {
			parentViewModel
				.jobCardModelPojo
				?.let {
					if (!it.amcFromdate.isNullOrEmpty() && !it.amcToDate.isNullOrEmpty()) {
						val today = currentDate("yyyy-MM-dd")
						val fromDate = formatFromServer("yyyy-MM-dd", it.amcFromdate!!)
						val toDate = formatFromServer("yyyy-MM-dd", it.amcToDate!!)
						// AMC is valid when today lies within the policy period, both ends included
						if ((today != null && today.after(fromDate) && today.before(toDate)) ||
							today == fromDate || today == toDate
						) {
							AMCPopup(
								requireContext(), it.amcDescription ?: "",
								it.amcBookletNo ?: "",
								it.amcPolicyNo ?: "",
								it.amcFromdate ?: "",
								it.amcToDate ?: ""
							) { viewModel.setGlobePolicy(it) }
								.apply {
									// Width is 6/7 of the screen with integer division, for
									// example 1080 px gives 6480 / 7 = 925 px.
									this.window?.setLayout((resources.displayMetrics.widthPixels * 6) / 7, ViewGroup.LayoutParams.WRAP_CONTENT)
									setCancelable(false)
								}
								.show()
							// Returning here skips the alert below, so the CWI box stays checked
							// while the AMC popup is open.
							return
						}
					}
				}
		}
		// Reached when there is no AMC description, a date is missing or today is outside the
		// period; the box is then unchecked, which fires its listener with false and does nothing.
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

		// ifEmpty turns an empty kilometre field into null, so no revisit request is made until a
		// reading is entered.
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
		// The counter advances on every call; the dialog appears only on the third call while no
		// rating has been saved, then the counter resets. Calls 1 and 2 go straight to
		// navigateToNext.
		viewModel.count++
		if (!viewModel.rating && viewModel.count == 3) {
			viewModel.count = 0
			feedBackBuilder = Dialog(requireContext()).apply {
				requestWindowFeature(Window.FEATURE_NO_TITLE)
				// This local binding shadows the fragment's binding inside apply; the throwaway
				// LinearLayout only supplies layout params, and nothing is attached.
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
				// Captured by both listeners, so submit reads the latest star value.
				var ratingValue = binding.ratingBar.rating
				binding.ratingBar.onRatingBarChangeListener =
					RatingBar.OnRatingBarChangeListener { _, rating, _ -> ratingValue = rating }
				// Cancelling skips the feedback request but continues the flow exactly as a sent
				// feedback does.
				binding.cancelButton.setOnClickListener {
					dismiss()
					this@JobCardCreationFragment.navigateToNext()
				}
				binding.submitButton.setOnClickListener {
					// Both a non-zero rating and a comment are needed; the rating is checked
					// first, so a missing rating hides the comment warning.
					if (ratingValue != 0f && binding.commentBox.text.toString().isNotEmpty()) {
						hud.show()
						// The response arrives in onFeedbackResponse, which dismisses this dialog
						// and calls navigateToNext.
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
		// Three index-aligned lists: position 0 is the placeholder, with id "0" and mobile "0", so
		// a spinner position maps straight to an id and a mobile number.
		viewModel.serviceAdvisorName.clear()
		viewModel.serviceAdvisorId.clear()
		viewModel.mobileNumber.clear()
		viewModel.serviceAdvisorName.add("Select Service Advisor")
		viewModel.serviceAdvisorId.add("0")
		viewModel.mobileNumber.add("0")
		// Only employees whose subgroup id equals 136 are offered as advisors.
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
			override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
				// Selecting the placeholder stores "0"; validation rejects it by comparing the
				// selected text.
				viewModel.advisorId = viewModel.serviceAdvisorId[position]
			}

			override fun onNothingSelected(parent: AdapterView<*>?) {
			}
		}
		// An estimation is fetched only for an existing job card id; the resultEstimation observer
		// then preselects that estimation's advisor.
		if (!parentViewModel.jobCardModelPojo?.jobCardID.isNullOrEmpty() && parentViewModel.jobCardModelPojo?.jobCardID != "0") {
			hud.show()
			viewModel.fetchEstimationByJobCardId(
				parentViewModel.jobCardModelPojo?.jobCardID ?: "",
				"false",
				"0"
			)
		}
	}

	private fun fetchData() {
		// Frame numbers that are null, empty or shorter than 9 characters, for example 8
		// characters, stop here, so neither vehicle details nor the history dialog are requested.
		parentViewModel.jobCardModelPojo?.frameService
			.takeIf { it.isNullOrEmpty() || it.length < 9 }
			?.let {
				requireContext().showErrorToast("Invalid Frame Number", Toast.LENGTH_LONG)
				return
			}
		hud.show()
		// The result reaches onVehicleDetailsResponse, which fills the job type list and calls
		// loadJobType.
		viewModel.getVehicleDetailsByRegnFrameNo(
			parentViewModel.jobCardModelPojo?.frameService,
			"FR",
			isKeyCustomer,
			Utils.getCountryCode(requireContext())
		)
		// Shown under the tag "service_history", which showAlertBox polls so the recall dialog
		// waits until this one closes.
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
		// The activity is finished only after the submit button has been pressed at least once.
		if (viewModel.buttonClicked) requireActivity().finish()
	}



    fun loadJobType() {

        binding?.shimmerServiceModeSpinner?.startShimmerAnimation()
        binding?.shimmerJobTypeSpinner?.startShimmerAnimation()
        binding?.shimmerCareCampSpinner?.startShimmerAnimation()
        binding?.shimmerSubmitButton?.startShimmerAnimation()

        // When attached, the job type and care camp shimmers stop, the spinners are filled and
        // service mode and submit keep shimmering; otherwise submit is disabled, shown red with
        // the text ERROR, and an alert with TRY AGAIN and GO BACK is raised under key 1.
        if (activity != null && isAdded) {
            binding?.shimmerJobTypeSpinner?.stopShimmerAnimation()
            binding?.shimmerCareCampSpinner?.stopShimmerAnimation()

            binding?.shimmerServiceModeSpinner?.startShimmerAnimation()
            binding?.shimmerSubmitButton?.startShimmerAnimation()

            parseJobType()
            loadServiceMode()
        } else {
            binding?.shimmerServiceModeSpinner?.stopShimmerAnimation()
            binding?.shimmerSubmitButton?.stopShimmerAnimation()

            binding?.btnSubmit?.apply {
                isEnabled = false
                background = ResourcesCompat.getDrawable(
                    this.resources,
                    R.drawable.ripple_button_red,
                    requireContext().theme
                )
                this.setText("ERROR")
            }

            samsAlertDialogHelper.showAlertDialog(
                "Connection Error !",
                "Job Type is not populated with data because of network issue",
                "TRY AGAIN",
                "GO BACK",
                1,
                false
            )
        }

    }

    private fun parseJobType() {

        viewModel.run {
            // Rebuilds the parallel description and id lists with the placeholder at position 0;
            // each id is "jobTypeID-jobCatId", for example job type 5 in category 1 gives "5-1".
            jobDescription.clear()
            jobTypeId.clear()

            jobDescription.add("Select Job Type")
            jobTypeId.add("0")

            // Index into jobTypeList, not into the spinner; the spinner adds 1 for the
            // placeholder. It stays 0 when nothing matches, which selects position 1.
            var job_type_postion_svc_as = 0

            var jobCatId = parentViewModel.token?.jobCatId.toString()

            jobTypeList.forEachIndexed { index, jobv ->
                jobDescription.add(jobv.description?.trim() ?: "")
                val jobTypeValue = "${jobv.jobTypeID}-${jobv.jobCatId}"
                jobTypeId.add(jobTypeValue)
                // Appointment-based job card: remember the position of its job type
                parentViewModel.jobCardModelPojo?.sesAppointmentNo.takeIf { it != "0" }?.let {
                    parentViewModel.jobCardModelPojo?.jobTypeID.takeIf { it == "${jobv.jobTypeID}" }?.let { jobTypeID ->
                        jobCatId = "${jobv.jobCatId}"
                        if ("$jobTypeID-$jobCatId".equals(jobTypeValue, true)) job_type_postion_svc_as = index
                    }
                }
            }

            parentViewModel.jobCardModelPojo?.sesAppointmentNo.takeIf { it != "0" }?.let {
                jobType = parentViewModel.jobCardModelPojo?.jobTypeID
                // Inside run, this refers to the view model, so the model's jobCatId receives the
                // local value found for the appointment's job type.
                this.jobCatId = jobCatId
            }

            binding?.run {
                JobType.adapter = ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    viewModel.jobDescription
                )
            }

            // A job card without an appointment, number "0", restores the position saved by
            // createJobCard; otherwise, including a null number, the matched job type is selected,
            // for example a match at list index 2 gives spinner position 3.
            val jobPosition = when (parentViewModel.jobCardModelPojo?.sesAppointmentNo.takeIf { it == "0" } != null) {
                true -> viewModel.jobTypePosition
                else -> job_type_postion_svc_as + 1
            }
            // The count check keeps setSelection from being called with a position beyond the
            // adapter when the saved position is stale.
            binding?.JobType?.takeIf { it.count >= jobPosition }?.setSelection(jobPosition)

            binding?.JobType?.onItemSelectedListener = JobCardCreationJobTypeSelectionListener(viewModel)
        }
    }

    fun loadServiceMode() {
        parseServiceMode()
        loadCareCamp()
    }

    private fun parseServiceMode() {
        // Same placeholder layout as job types: position 0 is "Select Service Mode" with id "0".
        viewModel.service.clear()
        viewModel.serviceid.clear()

        viewModel.service.add("Select Service Mode")
        viewModel.serviceid.add("0")

        viewModel.masterData.outputList?.serviceModeList?.forEach {
            viewModel.service.add(it.DESCRIPTION ?: "")
            viewModel.serviceid.add("${it.SERV_MODE_ID}")
        }

        parentViewModel.jobCardModelPojo?.sesAppointmentNo.takeIf { it != "0" }?.let {
            viewModel.servModeId = parentViewModel.jobCardModelPojo?.serviceModeID
        }

        binding?.run {
            ServiceMode.adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                viewModel.service
            )
        }

        var positionDefault = 0

        // For appointment job cards, the position of the id equal to servModeId is chosen, the
        // last match winning; no match leaves the placeholder. Other job cards restore
        // serviceModePosition.
        if (parentViewModel.jobCardModelPojo?.sesAppointmentNo.takeIf { it == "0" } == null)
            viewModel.serviceid.forEachIndexed { index, serv_mode: String? ->
                if (viewModel.servModeId == serv_mode)
                    positionDefault = index
            }
        else positionDefault = viewModel.serviceModePosition

        binding?.ServiceMode?.takeIf { it.count >= positionDefault }?.setSelection(positionDefault)

        binding?.ServiceMode?.onItemSelectedListener =
            JobCardCreationServiceModeSelectionListener(viewModel, this)
    }

    private fun loadCareCamp() {
        // Placeholder id "0" at position 0; validation treats careCampId "0" as no scheme chosen
        // for service modes 3 and 4.
        viewModel.careCampIdList.clear()
        viewModel.careCampList.clear()

        viewModel.careCampList.add("Select Care Camp")
        viewModel.careCampIdList.add("0")

        parentViewModel.jobCardModelPojo?.let {
            it.careCampListData?.forEachIndexed { index, value ->
                viewModel.careCampList.add(value.description)
                // A null scheme id is stored as null, keeping the two lists the same length.
                viewModel.careCampIdList.add(value.careCampSchemeId?.toString())
            }
        }

        binding?.run {
            careCamp.adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                viewModel.careCampList
            )
        }

        binding?.careCamp?.onItemSelectedListener = JobCardCreationCareCampSelectionListener(viewModel)
    }

    private fun navigateToNext() {

        hud.show()

        // The result arrives in onLoadPmpMessageResponse, which may show the message and then
        // calls navigateToAmc.
        viewModel.loadPmpMessage(
            viewModel.dealerId,
            parentViewModel.jobCardModelPojo?.modelID,
            parentViewModel.jobCardModelPojo?.kumulativeKM,
            "0",
            parentViewModel.jobCardModelPojo?.vehicleID
        )

    }

    private fun navigateToAmc() {
        // With FSC automation as the text "true" and job category "1", the e-coupon fragment
        // replaces this one in fragment_frame, provided a job card id above 0 exists; otherwise an
        // error toast is shown.
        if (viewModel.fscAutomation == "true" && viewModel.jobCatId == "1") {
            // FSC automation for job category 1 goes through e-coupon updation first
            parentViewModel.jobCardId?.takeIf { it > 0 }?.let {
                parentViewModel.FLOW_JB_TO_AMC = "0"

                replaceTransactionToFragment(
                    parentFragmentManager, R.id.fragment_frame, ECouponUpdationFragment(),
                    null, null, Bundle().apply {
                        putString("JOBCARDDETAILS", Gson().toJson(parentViewModel.jobCardModelPojo))
                        putString("M_Ses_Cust_Name", parentViewModel.token?.customerName)
                        putString("jobcard", parentViewModel.jobCardId?.toString())
                        putString("JOB_TYPE_ID", viewModel.jobType)
                        putString("Ses_Job_Type_Name",  parentViewModel.sesJobTypeName)

                    }
                )
            } ?: run {
                requireContext().showErrorToast("Job Card Number Is Not Available")
            }
        } else {
            // Outside FSC automation the activity opens AMC, and a missing or zero job card id
            // does nothing.
            parentViewModel.jobCardId?.takeIf { it > 0 }?.let {
                parentViewModel.AMC_FOR_MODIFY_OR_CREATE_JC = "1"
                parentViewModel.FLOW_JB_TO_AMC = "0"
                parentActivity?.onNavigateToAMC(Bundle())
            }
        }
    }




    private fun showAlertBox(
        response: GetUpdateRecallRefitRejectReason,
        onYesClick: () -> Unit
    ) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = ReasonPopupOneBinding.inflate(
            dialog.layoutInflater, LinearLayout(requireContext()), false
        )
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(false)

        // Both branches show the remarks; only a non-empty part number adds the No button, which
        // leads to the reason list.
        if (response.outputList.recallRefit.PART_NO.isNotEmpty()) {
            binding.subTitle.text = response.outputList.recallRefit.REMARKS
            binding.NoButton.visibility = View.VISIBLE
        } else {
            binding.NoButton.visibility = View.GONE
            binding.subTitle.text = response.outputList.recallRefit.REMARKS
        }
        binding.NoButton.setOnClickListener {
            showDialog(response)
        }
        binding.YesButton.setOnClickListener {
            onYesClick()
        }
        recallRefitBuilder = dialog
        // Wait until the service history dialog is closed before showing this one
        lifecycleScope.launchWhenResumed {
            var isShowing = false
            do {
                val fragment: DialogFragment? =
                    childFragmentManager.findFragmentByTag("service_history") as DialogFragment?
                isShowing = fragment?.dialog?.isShowing ?: false
                if (isShowing) {
                    // Polls every 2.5 s, so the recall dialog appears at most about 2.5 s after
                    // the history dialog closes.
                    delay(2500)
                }
            } while (isShowing)
            recallRefitBuilder?.show()
        }
    }

    private fun showDialog(data: GetUpdateRecallRefitRejectReason) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = ReasonPopupBinding.inflate(
            dialog.layoutInflater, LinearLayout(requireContext()), false
        )
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(false)

        binding.remarksRecycler.layoutManager = LinearLayoutManager(requireContext())
        // The adapter reads the reasons built in onRecallRefitResponse, whose first entry has id
        // "-1".
        binding.remarksRecycler.adapter = JobCreationAdapter(
            data.outputList,
            viewModel.reasonDescription,
            object : JobCreationAdapter.DataListener {
                override fun continueButtonClicked(
                    recallRefitId: Int,
                    recallRefitTaskId: Int,
                    reasonId: String
                ) {
                    // "-1" means the placeholder is still selected; any other id sends the update,
                    // whose response is handled in onUpdateRecallRefitResponse.
                    if (reasonId != "-1") {

                        viewModel.updateRecallRefitStatus(
                            UpdateRecallRefitRejectReasonRequest(
                                viewModel.dealerId.toInt(),
                                viewModel.branchId.toInt(),
                                recallRefitId,
                                recallRefitTaskId,
                                reasonId,
                                99999
                            )
                        )
                    } else {
                        requireContext().showWarningToast(
                            resources.getString(R.string.select_reason)
                        )
                    }
                }

                override fun cancelButtonClicked() {
                    // Only the reason list closes; the recall dialog beneath stays open.
                    reasonRecallRefitBuilder?.dismiss()
                    val saleDate = parentViewModel.jobCardModelPojo?.saleDate

                    // The alert appears only for a non-null sale date that is empty or equals
                    // 0001-01-01T00:00:00.
                    if ((saleDate.isNullOrEmpty() || saleDate == "0001-01-01T00:00:00") && saleDate != null) showSalesDateAlertBox()
                }

            }
        )
        reasonRecallRefitBuilder = dialog
        dialog.show()
    }

    private fun showSalesDateAlertBox() {
        // Closes the progress dialog first, since this alert can be reached while a request's
        // progress is still showing.
        hud.close()
        samsAlertDialogHelper.showAlertDialog(
            "",
            resources.getString(R.string.sale_date_not_availabe),
            "OK",
            4,
            true
        )
    }


    private fun onSubmitBtnClick() {
        // Read by finishScreen to decide whether the activity may be closed.
        viewModel.buttonClicked = true
        if (viewModel.accidentRepair == true) {
            // Accident repair without an insurer opens the insurance dialog and stops; the button
            // stays enabled so the user can submit again.
            if (viewModel.insuranceCompanyName.isEmpty()) {
                accidentalDialog()
            } else {
                val frameService = parentViewModel.jobCardModelPojo?.frameService ?: return
                // The accident path skips validation here because createJobCardSave validates
                // again before posting.
                viewModel.createJobCardFlag = true
                binding?.btnSubmit?.isEnabled = false
                hud.show()
                // The recall/refit answer decides whether dialogs are shown first;
                // onRecallRefitResponse and onUpdateRecallRefitResponse see the disabled button
                // and this flag and continue with createJobCardSave.
                viewModel.getRecallRefitStatus(
                    frameService
                )
            }
        } else {
            if (checkValidationsForJobCardCreation()) {
                val frameService = parentViewModel.jobCardModelPojo?.frameService ?: return
                viewModel.createJobCardFlag = true
                binding?.btnSubmit?.isEnabled = false
                hud.show()
                viewModel.getRecallRefitStatus(
                    frameService
                )
            } else {
                // A failed validation clears the pending-save flag so later recall or update
                // responses do not start a save.
                viewModel.createJobCardFlag = false
                binding?.btnSubmit?.isEnabled = true
            }
        }
    }





    private fun createJobCardSave() {


        // Runs again because the accident path skipped it and the form may have changed while
        // recall dialogs were open; it also writes kilometer and coupenRec into the view model,
        // which are used below.
        if (!checkValidationsForJobCardCreation()) {
            binding?.btnSubmit?.isEnabled = true
            return
        }

        // The promised date and time are only collected online; offline the field stays an empty
        // string.
        if (viewModel.isOnline() == 1) {
            val date =
                Utility_Functions.date_from_ddMMMyyy_to_yyyyMMdd("${binding?.txtPromisedDate?.text}")
            promisedDelDateTime = date + "T" + binding?.txtPromisedTime?.text + ""
        }

        // Home-country numbers need exactly 10 digits, other countries at least 9
        binding?.txtContactNo?.text?.toString()?.let {
            if (it.isEmpty() || (!Utils.isOtherCountry(
                    requireContext()
                ) && it.length != 10) || (Utils.isOtherCountry(requireContext()) && it.length < 9)
            ) {
                requireContext().showErrorToast("Please enter valid End user mobile number")
                binding?.btnSubmit?.isEnabled = true
                return
            }
        }


        // The alternate number may stay empty; when filled it follows the same length rule as the
        // primary one, for example 9 digits pass only for other countries.
        binding?.alternateMobile?.text?.toString()?.let {
            if (it.isNotEmpty() && ((!Utils.isOtherCountry(
                    requireContext()
                ) && it.length != 10) || (Utils.isOtherCountry(
                    requireContext()
                ) && it.length < 9))
            ) {
                requireContext().showErrorToast("Please enter valid alternate mobile number")
                binding?.btnSubmit?.isEnabled = true
                return
            }
        }

        binding?.inputRegNum?.text?.toString()?.let {
            if (it.isNotEmpty()) {
                viewModel.sesRegNumber = it
            }
        }

        // Values fixed for a brand-new job card; job type and category are converted from the view
        // model's strings with toInt().
        val static = Static()
        static.cpnLessFscAllowed = true
        static.hidEngineNo = parentViewModel.jobCardModelPojo?.engineNo ?: ""
        static.hidIsRecallRefit = 0
        static.hidJobCatId = viewModel.jobCatId?.toInt()
        static.hidJobTypeId = viewModel.jobType?.toInt()
        static.jobCardID = 0
        static.otp = ""
        static.txtEndUserMobile = binding?.txtContactNo?.text?.toString()
        static.txtEndUserName = ""
        static.txtMasterMobNo = ""
        static.txtTotAmt = ""
        static.txtVIModelPart = ""

        val commnAddressPhone = CommnAddressPhone()
        commnAddressPhone.contactNo = "${binding?.txtContactNo?.text}"
        commnAddressPhone.contactNo2 = "${binding?.alternateMobile?.text}"
        commnAddressPhone.customerId = parentViewModel.jobCardModelPojo?.sesCustId?.toInt() ?: 0
        commnAddressPhone.isValid = true
        commnAddressPhone.phoneType = 6

        val commnAddressPhoneEndUser = CommnAddressPhoneEndUser()
        commnAddressPhoneEndUser.customerId = parentViewModel.jobCardModelPojo?.sesCustId?.toInt() ?: 0
        commnAddressPhoneEndUser.isValid = true
        commnAddressPhoneEndUser.phoneType = 6

        val customer = Customer()
        customer.branchId = viewModel.branchId.toInt()
        customer.customerId = parentViewModel.jobCardModelPojo?.sesCustId?.toInt() ?: 0
        customer.dealerId = viewModel.dealerId.toInt()
        customer.emailAddress = binding?.alternateEmailET?.text?.toString()

        val endUser = EndUser()
        endUser.customerId = parentViewModel.jobCardModelPojo?.sesCustId?.toInt() ?: 0
        endUser.emailAddress = binding?.alternateEmailET?.text?.toString()

        val insuranceDetails = InsuranceDetails()
        insuranceDetails.branchId = viewModel.branchId.toInt()
        insuranceDetails.dealerId = viewModel.dealerId.toInt()

        // Insurance is flagged as handled, with its company id, only for accident repairs where
        // the dialog supplied a company.
        if (viewModel.accidentRepair && viewModel.insuranceCompanyName.length > 0) {
            insuranceDetails.insHandledBy = true
            insuranceDetails.insCompId = viewModel.insuranceCompanyId.toInt()
        }

        // Ids and numbers 0 with the text "null" for times and warranty dates describe a card that
        // does not exist yet.
        val jobCardDO = JobCardDO()
        jobCardDO.customerId = parentViewModel.jobCardModelPojo?.sesCustId?.toInt() ?: 0
        jobCardDO.createdBy = parentViewModel.dUserId
        jobCardDO.employeeId = parentViewModel.employeeId.toInt()
        jobCardDO.deviceId = parentViewModel.deviceId
        jobCardDO.appointmentId = parentViewModel.jobCardModelPojo?.sesAppointmentNo
        jobCardDO.cpnRec = viewModel.coupenRec
        jobCardDO.isCwiExtWarranty = viewModel.isCWI()
        jobCardDO.branchId = viewModel.branchId.toInt()
        jobCardDO.dealerId = viewModel.dealerId.toInt()
        jobCardDO.frameNo = parentViewModel.jobCardModelPojo?.frameService
        jobCardDO.isRecallRefit = false
        jobCardDO.jobCardDate = "null"
        jobCardDO.jobCardId = 0
        jobCardDO.jobCardNo = 0
        jobCardDO.jobEndTime = "null"
        jobCardDO.jobStartTime = "null"
        jobCardDO.jobTypeId = viewModel.jobType?.toInt() ?: 0
        // The reading is rounded to a whole kilometre, for example "1234.6" becomes 1235.
        jobCardDO.kilometers = viewModel.kilometer?.toDouble()?.roundToLong()?.toInt()
        jobCardDO.regisNo = viewModel.sesRegNumber
        jobCardDO.rowState = "Created"
        jobCardDO.servModeId = viewModel.servModeId?.toInt()
        jobCardDO.status = 0
        jobCardDO.estAmt = 0
        jobCardDO.vehicleId = parentViewModel.jobCardModelPojo?.vehicleID?.toInt() ?: 0
        jobCardDO.jobEndTime = "null"
        jobCardDO.estDelTime = "null"
        jobCardDO.cwI_WARR_FROM_DATE = "null"
        jobCardDO.cwI_WARR_TILL_DATE = "null"
        jobCardDO.custReqDelTime = "null"
        jobCardDO.teamleaderId = viewModel.advisorId?.toInt()
        jobCardDO.delPromTime = promisedDelDateTime

        // Payer fields come from the values the accident dialog's callback stored.
        val payerDetails = PayerDetails()
        payerDetails.payerId = "0"
        payerDetails.address = viewModel.insuranceAddress
        payerDetails.branchId = viewModel.branchId.toInt()
        payerDetails.dealerId = viewModel.dealerId.toInt()
        payerDetails.mobileNo = viewModel.insuranceMobileNo
        payerDetails.phoneNo = viewModel.insurancePhoneNo
        payerDetails.payerName = viewModel.insuranceCompanyName
        payerDetails.remarks = viewModel.insuranceRemarks

        val vehicleDetails = VehicleDetails()
        vehicleDetails.vehicleId = parentViewModel.jobCardModelPojo?.vehicleID?.toInt() ?: 0
        vehicleDetails.modelId = parentViewModel.jobCardModelPojo?.modelID ?: "0"
        vehicleDetails.saleDate = parentViewModel.jobCardModelPojo?.saleDate ?: "0"
        vehicleDetails.warrantyBookeletNo = ""

        val countryCode = Utils.getCountryCode(requireContext())
        // Arguments are positional, so their order must match JcJobcardBody's constructor; dealer
        // id appears twice and branch id once as Int and once as String.
        val jobcardCreateMStar: JcJobcardBody? = JcJobcardBody(
            viewModel.dealerId,
            viewModel.branchId.toInt(),
            viewModel.dealerId,
            viewModel.branchId.toString(),
            static,
            commnAddressPhone,
            commnAddressPhoneEndUser,
            countryCode,
            viewModel.isOnline(),
            customer,
            endUser,

            insuranceDetails,
            jobCardDO,
            Mobile(),
            MobileEndUser(),
            payerDetails,
            vehicleDetails,


            viewModel.advisorId?.toInt(),
            promisedDelDateTime



        )

        // With an alternate number the save depends only on connectivity, and the button is
        // re-enabled when offline.
        if (binding?.alternateMobile?.text?.toString()?.isNotEmpty() == true) {

            if (requireContext().hasActiveInternet()) {
                postJobCard(jobcardCreateMStar!!)
            } else {
                binding?.btnSubmit?.isEnabled = true
                requireContext().showErrorToast(resources.getString(R.string.not_reach_server))
            }

        } else {
            val saleDate =
                parentViewModel.jobCardModelPojo?.saleDate
            // Without an alternate number the save also needs a sale date that is neither empty
            // nor 0001-01-01T00:00:00; if that or the connectivity check fails, the sale-date
            // alert is shown instead.
            if (saleDate != null && requireContext().hasActiveInternet() &&
                saleDate.isNotEmpty() && saleDate != "0001-01-01T00:00:00"
            ) {
                postJobCard(jobcardCreateMStar!!)
            } else {
                showSalesDateAlertBox()
            }

        }

    }



    private fun checkValidationsForJobCardCreation(): Boolean {
        // Checks run in order and the first failure shows its warning and returns false.
        if (viewModel.accidentRepair && viewModel.insuranceCompanyName.isEmpty()) {
            accidentalDialog()
            return false
        } else if (kiloMeter.isEmpty()) {
            requireContext().showWarningToast("Enter Kilometer")
            return false
        } else {
            if (viewModel.isOnline() == 1) {
                if (binding?.txtPromisedDate?.text.toString().isEmpty()) {
                    requireContext().showWarningToast("Please select Promised delivery Date")
                    return false
                }
                if (binding?.txtPromisedTime?.text.toString().isEmpty()) {
                    requireContext().showWarningToast("Please select Promised delivery Time")
                    return false
                }
            }
            // The service mode placeholder text is not empty, so this block runs whenever the
            // spinner has an item and a reading was typed.
            if (binding?.ServiceMode?.selectedItem?.toString()?.isNotEmpty() == true && kiloMeter.isNotEmpty()) {
                val selectedItem = binding?.ServiceMode?.selectedItem
                viewModel.serviceMode = selectedItem.toString()

                viewModel.kilometer = kiloMeter

                // These values are copied into the view model here, so createJobCardSave depends
                // on this method having run first.
                viewModel.coupenRec = binding?.chkCoupen?.isChecked == true

                viewModel.isExtended = binding?.chkTVSWarranty?.isChecked
                viewModel.isCWI = binding?.chkWarranty?.isChecked
                // Entered reading and last recorded reading, compared below
                var newKM: Long = 0
                var oldKM: Long = 0
                if (!viewModel.kilometer.isNullOrEmpty()) {
                    val data = viewModel.kilometer!!.toDouble().roundToLong()
                    newKM = viewModel.kilometer!!.toDouble().roundToLong()
                    // A missing or empty previous reading counts as 0, so any positive entry
                    // passes the comparison below.
                    oldKM = parentViewModel.jobCardModelPojo?.currentKilo?.takeIf { it.isNotEmpty() }?.toLong() ?: 0L

                }
                if (!viewModel.jobType.isNullOrBlank() && viewModel.jobType != "0" && (viewModel.jobType != "1"|| viewModel.jobType != "13"|| viewModel.jobType!="14")) {
                    if (!parentViewModel.jobCardModelPojo?.kumulativeKM.isNullOrBlank()) {

                        val oldKm = parentViewModel.jobCardModelPojo?.kumulativeKM?.toLong()
                    }
                }
                val result = with(viewModel) {
                    when {
                        parentViewModel.jobCardModelPojo?.frameService.isNullOrEmpty() ->  Pair("Enter Frame/Reg No", false)

                        viewModel.kilometer.isNullOrEmpty() || viewModel.kilometer=="0" -> Pair("Enter Kilometer",false)

                        viewModel.jobType.isNullOrEmpty() || viewModel.jobType=="0" -> Pair("Select Job Type",false)

                        // The coupon box may stay checked only for job category "1".
                        viewModel.jobCatId!="1" && viewModel.coupenRec -> Pair("Deselect The Coupon Received",false)

                        viewModel.servModeId.isNullOrEmpty() || viewModel.servModeId=="0" -> Pair("Select Service Mode",false)

                        // Equal readings are rejected, for example an entry of 1500 against a
                        // previous 1500.
                        newKM <= oldKM -> {

                            Pair("Current KM reading Is Less Than and equals to Previous KM Reading", false)
                        }

                        else -> {
                            Pair("", true)
                        }
                    }
                }
                if (!result.second) {
                    requireContext().showWarningToast(result.first)
                    return false
                }
            }

            // Service modes "3" and "4" need a care camp scheme to be chosen.
            if ((viewModel.servModeId == "3"|| viewModel.servModeId == "4") && viewModel.careCampId == "0") {
                requireContext().showWarningToast("Please select Scheme ID if available to proceed, else change the Service Mode!", Toast.LENGTH_LONG)
                return false
            }

            // The advisor is checked by its placeholder text, not by id.
            if (binding?.spinServiceAdvisor?.selectedItem.toString() == "Select Service Advisor") {
                requireContext().showWarningToast("Please Select Service Advisor")
                return false
            }

        }
        return true
    }

    private fun accidentalDialog() {
        val insuranceList = arrayListOf<InsuranceDetailsPojo.OutputList>()
        // Clears all insurance values first, so closing the dialog without choosing leaves the
        // company name empty and the next submit reopens it.
        viewModel.insuranceCompanyName=""
        viewModel.insuranceCompanyId="0"
        viewModel.insuranceHandledBy="1"
        viewModel.insuranceAddress=""
        viewModel.insurancePhoneNo=""
        viewModel.insuranceRemarks=""
        viewModel.insuranceMobileNo=""
        viewModel.payerId="0"
        // A "Select" entry with id -1 heads the list, followed by the master data companies.
        InsuranceDetailsPojo.OutputList(-1,"Select").also { insuranceList.add(it) }
        viewModel.masterData.outputList?.insuranceCompany?.apply {
            forEach { data -> insuranceList.add(data) }
        }
        // The callback stores all eight chosen values in the view model, where createJobCardSave
        // later reads them.
        AccidentalDialog(requireContext(),  viewModel.accidentRepair, insuranceList,ArrayList<String>().also { it.add("Others") }) { insurCompanyId, companyName, handledBy, address, phoneNo, remarks, mobileNo, payerID ->
            viewModel.also {
                it.insuranceCompanyId = insurCompanyId
                it.insuranceCompanyName = companyName
                it.insuranceHandledBy = handledBy
                it.insuranceAddress = address
                it.insurancePhoneNo = phoneNo
                it.insuranceRemarks = remarks
                it.insuranceMobileNo = mobileNo
                it.payerId = payerID
            }
        }.apply {
            // A transparent, full-width, centred window whose content resizes when the keyboard
            // opens.
            window?.also {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val params: WindowManager.LayoutParams = it.attributes
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.CENTER
                it.attributes = params
                it.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                )
            }
        }.apply {
            setCancelable(false)
            show()
        }
    }

    private fun postJobCard(jobCardBody: JcJobcardBody) {
        binding?.btnSubmit?.isEnabled = false
        hud.show()
        // The result reaches onSaveJobCardResponse.
        viewModel.saveJobCardDetails(jobCardBody)
    }



    private fun createJobCard(results: JobcardSaveResponse) {
        val viewModel = this.viewModel
        // A missing id is stored as 0, which leads to the alert with an empty message below.
        parentViewModel.jobCardId = results.outputList?.jobCardId?.toInt() ?: 0
        parentViewModel.accidentRepair = viewModel.accidentRepair
        SingletonCall.JOBCARD_NO = parentViewModel.jobCardId.toString()
        val otp = results.outputList.otp
        val otpMessage = results.outputList.otpMessage
        val statusMessage = results.statusMessage
        var message = ""

        val jobCardId = parentViewModel.jobCardId
        if (jobCardId != null && jobCardId > 0) {
            message = "Job Card Saved Successfully. Job Card No -" + jobCardId

            // Each known OTP code appends a suffix, for example id 1234 with V_OTP_GENERATED gives
            // "Job Card Saved Successfully. Job Card No -1234.OTP Generated".
            when (otpMessage) {
                "V_OTPGENERATION_FAILED" -> {
                    message = "" + "$message.OPT Generation Failed"
                }
                "V_NO_INTERNET_FOR_OTP_SEND" -> {
                    message = "" + "$message.No Internet Connection To Send OTP"
                }
                "V_OTP_GENERATED" -> {
                    message = "$message.OTP Generated"
                }
                "V_JCARD_SAVED_ALREADY" -> {
                    message = "" + "$message.Job Card Saved Already"
                }
                "V_JCARD_COMPLETED_ALREADY" -> {
                    message = "" + "$message.Job Card Completed Already"
                }
                "V_SMS_SENT_LIMIT_EXCEED" -> {
                    message = "" + "$message.Mobile Number Exceeded The Limit For OTP"
                }
                else -> {
                    // For other codes, OTP values 97 and 96 replace the message with the OTP and
                    // status text; any other value records the analytics event and keeps the base
                    // message.
                    if (otp == "97" || otp == "96") {
                        message = "$otpMessage $statusMessage"
                    } else {
                        AnalysisData.m1JobCardCreate()
                    }
                }
            }
            // Saved so parseJobType and parseServiceMode can restore these selections for
            // non-appointment job cards.
            viewModel.jobTypePosition = binding?.JobType?.selectedItemPosition ?: 0
            viewModel.serviceModePosition = binding?.ServiceMode?.selectedItemPosition ?: 0
            parentViewModel.sesJobTypeName = binding?.JobType?.selectedItem?.toString()
            parentViewModel.jobCardNo = "" + jobCardId
            parentViewModel.MTBF = "0"
            parentViewModel.sesJobCameraCreate = "1"
            parentViewModel.jobCreated = true
            // Trims leading and trailing characters up to and including the space.
            parentViewModel.currentKM = kiloMeter.trim { it <= ' ' }
            parentViewModel.jobCreationDate = currentDateStr("yyyy-MM-dd")
            // Key 20 lets the dialog listener continue after the user confirms.
            samsAlertDialogHelper.showAlertDialog("JOB CARD CREATION", message, "OK", 20, false)
        } else {
            samsAlertDialogHelper.showAlertDialog("JOB CARD CREATION", message, "OK", 20, false)
        }
    }

    private fun onDuplicateNumberCheckResponse(response: Output?) {
        // A non-null result counts as a valid number: submit is enabled again and the verify
        // button chosen by checkValid is hidden.
        if (response != null) {
            binding?.btnSubmit?.isEnabled = true
            if (viewModel.checkValid) {
                binding?.tvVerify2?.visibility = View.GONE
            } else {
                binding?.tvVerify1?.visibility = View.GONE
            }
            showSuccessToast(requireContext(), "Valid number")
        } else {
            binding?.btnSubmit?.isEnabled = false
            showErrorToast(requireContext(), resources.getString(R.string.something))
        }
    }

    private fun onRecallRefitResponse(response: GetUpdateRecallRefitRejectReason?) {
        // Reasons are rebuilt only when remarks exist; the "-1" entry at the top is what
        // showDialog rejects.
        if (response != null && response.outputList?.recallRefit?.REMARKS != null && response.outputList?.recallRefit?.REMARKS != "") {
            viewModel.reasonDescription.clear()
            viewModel.reasonDescription.add(
                SpinnerGlobalModel(
                    "-1",
                    resources.getString(R.string.selectreason)
                )
            )
            for (`object` in response.outputList!!.recallRefitReasonDo) {
                viewModel.reasonDescription
                    .add(
                        SpinnerGlobalModel(
                            `object`!!.REJECT_REASON_ID.toString(),
                            `object`.REASON_DESC
                        )
                    )
            }

            if (!response.outputList!!.recallRefitParts.isNullOrEmpty()) {
                // The Yes handler continues the pending save; without one, a missing sale date
                // raises the alert.
                showAlertBox(response) {
                    recallRefitBuilder?.dismiss()
                    if (binding?.btnSubmit?.isEnabled == false && viewModel.createJobCardFlag) {
                        createJobCardSave()
                    } else {
                        if (parentViewModel
                                .jobCardModelPojo?.saleDate == null || parentViewModel
                                .jobCardModelPojo?.saleDate?.length == 0 || parentViewModel.jobCardModelPojo?.saleDate == "0001-01-01T00:00:00"
                        ) {
                            showSalesDateAlertBox()
                        }
                    }
                }
            } else {
                // With no recall parts no dialog is shown: a missing sale date raises the alert,
                // otherwise a pending save proceeds.
                if (parentViewModel
                        .jobCardModelPojo?.saleDate?.isEmpty() == true || parentViewModel.jobCardModelPojo?.saleDate == "0001-01-01T00:00:00"
                ) {
                    showSalesDateAlertBox()
                } else if (binding?.btnSubmit?.isEnabled == false && viewModel.createJobCardFlag) {
                    createJobCardSave()
                }
            }
        } else {
            // An empty or default (0001-01-01) sale date still has to be entered before saving
            if (parentViewModel.jobCardModelPojo?.saleDate?.isEmpty() == true || parentViewModel.jobCardModelPojo?.saleDate == "0001-01-01T00:00:00"
            ) {
                showSalesDateAlertBox()
            } else if (binding?.btnSubmit?.isEnabled == false && viewModel.createJobCardFlag) {
                createJobCardSave()
            }
        }
    }

    private fun onVehicleDetailsResponse(response: VehicleDetailsByRegnFrameNo?) {
        if (response != null) {
            val detailsByFrameNumberData: List<DetailsByFrameNumberData>? = response.outputList
            if (!detailsByFrameNumberData.isNullOrEmpty()) {
                // Only the first record's job types are used; an empty or null response leaves the
                // spinners unfilled.
                viewModel.jobTypeList.clear()
                viewModel.jobTypeList.addAll(detailsByFrameNumberData[0].jobTypeList)
                loadJobType()
            }
        }

    }

    private fun onFeedbackResponse(response: DigiAppFeedbackResponse?) {
        // An outputList value of 1 means the feedback was stored, which also stops further
        // prompts; either way the flow continues.
        if (response?.outputList != 1) {
            feedBackBuilder?.dismiss()
            showErrorToast(requireContext(), resources.getString(R.string.something))
        } else {
            feedBackBuilder?.dismiss()
            viewModel.rating = true
            showSuccessToast(requireContext(), resources.getString(R.string.feed_back))
        }
        navigateToNext()
    }

    private fun onLoadPmpMessageResponse(response: Output?) {
        if (response != null && response.statusCode == 200) {
            if (response.statusMessage == "Success") {
                // A success message that is only a newline is not shown; navigation to AMC follows
                // on every call, whatever the status.
                if (response.outputList.toString() != "\n") {
                    samsAlertDialogHelper.showAlertDialog(
                        "PMP Message !",
                        response.outputList?.toString(), "OK", 100, false
                    )
                }
            } else {
                samsAlertDialogHelper.showAlertDialog(
                    resources.getString(R.string.error_),
                    response.outputList?.toString(), "OK", 100, false
                )
            }
        }
        navigateToAmc()
    }

    private fun onSaveJobCardResponse(response: JobcardSaveResponse?) {
        if (response != null && response.statusCode == 200) {
            createJobCard(response)
        } else {
            binding?.btnSubmit?.isEnabled = true
            showErrorToast(
                requireContext(), if (response != null && response.statusMessage != null && response.statusMessage!!.contains(
                        "duplicate"
                    )
                ) {
                    resources.getString(R.string.id_range_issue)
                } else {
                    response?.statusMessage ?: ""
                }
            )
        }
    }



    private fun onUpdateRecallRefitResponse(response: UpdateRecallRefitRejectReasonResponse?) {
        // Only status 200 closes both dialogs and continues; other statuses leave the dialogs
        // open.
        if (response?.statusCode == 200) {
            requireContext().showSuccessToast(resources.getString(R.string.update_reject_reason))
            reasonRecallRefitBuilder?.dismiss()
            recallRefitBuilder?.dismiss()

            val jobCardModelPojo = parentViewModel.jobCardModelPojo
            val salesDate = jobCardModelPojo?.saleDate
            if (jobCardModelPojo != null && (salesDate.isNullOrEmpty() || salesDate == "0001-01-01T00:00:00")) {
                showSalesDateAlertBox()
            } else if (binding?.btnSubmit?.isEnabled == false && viewModel.createJobCardFlag) {
                createJobCardSave()
            }
        }
    }

    private fun bindObservers() {
        // Errors are strings prefixed with "#" and the request name. Because "errmsg=" contains
        // "msg=", substringAfter("msg=") also works on errorKey messages; without a match it
        // returns the whole string.
        viewModel.errorLiveData.observe(viewLifecycleOwner,) {
            hud.close()
            when {
                it.startsWith("#getRevisitStatus") -> {
                    // Revisit, appointment and duplicate-number errors disable submit; a later
                    // valid number check enables it again.
                    binding?.btnSubmit?.isEnabled = false
                    samsAlertDialogHelper.showAlertDialog(text1 = resources.getString(R.string.error_),
                        text2 = it.substringAfter("msg="), text3 = "OK", key = 0, false)
                }
                it.startsWith("#loadAppointments") -> {
                    binding?.btnSubmit?.isEnabled = false
                    samsAlertDialogHelper.showAlertDialog(
                        text1 = resources.getString(R.string.error_),
                        text2 = it.substringAfter("msg="),
                        text3 = "OK",
                        key = 3,
                        false,
                    )
                }
                it.startsWith("#checkMobileNumDuplicate") -> {
                    binding?.btnSubmit?.isEnabled = false
                    if (it.contains(errorKey)) {
                        samsAlertDialogHelper.showAlertDialog(
                            text1 = resources.getString(R.string.error_),
                            text2 = it.substringAfter(errorKey),
                            text3 = "OK",
                            key = 3,
                            false,
                        )
                    } else {
                        requireContext().showErrorToast(resources.getString(R.string.something))
                    }
                }
                it.startsWith("#getRecallRefitStatus") -> {
                    requireContext().showErrorToast(resources.getString(R.string.not_reach_server))
                }
                it.startsWith("#loadPmpMessage") -> {
                    samsAlertDialogHelper.showAlertDialog(
                        text1 = resources.getString(R.string.error_),
                        text2 = it.substringAfter("msg="),
                        text3 = "OK",
                        key = 100,
                        false)
                }
                it.startsWith("#saveJobCardDetails") -> {
                    // When errorKey is absent, the generic error text is shown.
                    requireContext().showErrorToast(it.substringAfter(errorKey, resources.getString(R.string.something)))
                }
                it.startsWith("#updateRecallRefitStatus") -> {
                    requireContext().showErrorToast(resources.getString(R.string.something))
                }
            }
        }

            // Each remaining observer closes the progress dialog and hands the value to its
            // handler.
            viewModel.checkDuplicateMobileNumObject.observe(viewLifecycleOwner) {
                hud.close()
                onDuplicateNumberCheckResponse(it)
            }

            viewModel.onRecallRefitStatusLiveData.observe(viewLifecycleOwner) {
                hud.close()
                onRecallRefitResponse(it)
            }

            viewModel.resultVehicleDetailsByRegnFrameNo.observe(viewLifecycleOwner) {
                hud.close()
                onVehicleDetailsResponse(it)
            }

            viewModel.feedbackLiveData.observe(viewLifecycleOwner) {
                hud.close()
                onFeedbackResponse(it)
            }

            viewModel.loadPmpMessageLiveData.observe(viewLifecycleOwner) {
                hud.close()
                onLoadPmpMessageResponse(it)
            }

            // Selects the advisor whose id matches the estimation, relying on loadAdvisorData
            // having filled the lists before this request.
            viewModel.resultEstimation.observe(viewLifecycleOwner) { response ->
                hud.close()
                response?.let { estimationDetPojo ->
                    (estimationDetPojo.outputList?.jobEstimationList?.takeIf { it.isNotEmpty() }
                        ?: null)?.let { estimationDetails ->
                        estimationDetails[0].serviceAdvisor?.let { advisor ->
                            binding?.spinServiceAdvisor?.setSelection(
                                viewModel.serviceAdvisorId.indexOf(
                                    advisor
                                )
                            )

                        }
                        // The mobile number is taken from the same index as the selected advisor.
                        viewModel.advisorMobileNumber = estimationDetails[0].serviceAdvisor?.let {
                            if (binding?.spinServiceAdvisor?.selectedItemPosition != -1) {
                                viewModel.mobileNumber[binding?.spinServiceAdvisor?.selectedItemPosition!!]
                                    ?: ""
                            } else {
                                ""
                            }
                        } ?: ""

                    }
                }
            }

            viewModel.getRevisitStatusLiveData.observe(viewLifecycleOwner,) {
                hud.close()
               // Only a non-empty revisit message is shown, under key 0.
               it?.let{ response->
                    response.outputList?.let { output->
                        output.revisitMessage?.let { revisitMessage->
                            revisitMessage.takeIf { it.isNotEmpty() }?.let { msg ->
                                samsAlertDialogHelper.showAlertDialog(text1 = "Revisit Vehicle",
                                    text2 = msg,
                                    text3 = "OK",
                                    key = 0,
                                    false)
                            }
                        }
                    }
                }

            }

            viewModel.saveJobCardLiveData.observe(viewLifecycleOwner) {
                hud.close()
                onSaveJobCardResponse(it)
            }

            viewModel.updateRecallRefitLiveData.observe(viewLifecycleOwner) {
                hud.close()
                onUpdateRecallRefitResponse(it)
            }

    }

    /**
     * Read fresh from the field on every access.
     */
    private val kiloMeter: String
        get() = binding?.inputKiloMtr?.text?.toString()!!
}
