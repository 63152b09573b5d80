/*
 * Runs the job card creation screen. It fills the form from the job card record in SingletonCall,
 * requests vehicle details, recall/refit status and high-risk AMC data as soon as the view exists,
 * then checks the user's input and builds a JCMasterInput. Submitting goes through these steps:
 * onSubmitBtnClick, then getRecallRefitStatus, then onRecallRefitResponse (with an optional recall
 * dialog), then saveJobCard, then createJobCardSave, then postJobCard, which stores the input in
 * SingletonCall and notifies the host activity. A pending save is marked by
 * viewModel.createJobCardFlag together with a disabled submit button, and each response handler
 * checks that pair before continuing. Every request shows the progress dialog first, and the
 * matching observer in bindObservers closes it before handling the result.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment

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
import com.elrotix.digiapp.databinding.JobcardCreatejobFragmentBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.create.JobCardCreationViewModel
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.JobCardModifyViewModel
import com.elrotix.digiapp.digiservices.jobcard.views.activity.JobCardCreateActivity
import com.elrotix.digiapp.digiservices.token.viewmodels.TokenViewModel
import com.elrotix.digiapp.digiservices.vehicle.models.DetailsByFrameNumberData
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import android.text.InputFilter
import androidx.fragment.app.Fragment
import com.elrotix.digiapp.utils.extensions.decimalFormat
import android.text.Editable
import android.text.TextWatcher
import com.elrotix.digiapp.utils.extensions.formatData
import com.elrotix.digiapp.utils.extensions.showInfoToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.extensions.validateMobileNumberDomestic
import com.elrotix.digiapp.utils.others.Utility_Functions
import java.util.Calendar
import kotlin.text.Regex
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RatingBar
import com.google.gson.Gson
import com.elrotix.digiapp.databinding.DigiAppFeedbackLayoutBinding
import com.elrotix.digiapp.digiservices.jobcard.models.InsuranceDetailsPojo
import com.elrotix.digiapp.digiservices.jobcard.views.dialogs.modify.AMCPopup
import com.elrotix.digiapp.digiservices.jobcard.views.dialogs.modify.InsurancePopup
import com.elrotix.digiapp.main.datamodel.request.DigiAppFeedbackRequest
import com.elrotix.digiapp.utils.extensions.currentDate
import com.elrotix.digiapp.utils.extensions.formatFromServer
import com.elrotix.digiapp.utils.extensions.showErrorToast
import kotlin.math.roundToInt
import android.content.Intent
import androidx.core.content.res.ResourcesCompat
import com.elrotix.digiapp.digiservices.jobcard.views.activity.ECouponUpdationActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotix.digiapp.databinding.ReasonPopupBinding
import com.elrotix.digiapp.databinding.ReasonPopupOneBinding
import com.elrotix.digiapp.digiservices.jobcard.adapter.create.JobCreationAdapter
import com.elrotix.digiapp.digiservices.jobcard.models.GetUpdateRecallRefitRejectReason
import com.elrotix.digiapp.digiservices.jobcard.models.UpdateRecallRefitRejectReasonRequest
import kotlinx.coroutines.delay
import com.elrotix.digiapp.digiservices.jobcard.models.JCMasterInput
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.CommnAddressPhone
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.CommnAddressPhoneEndUser
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.Customer
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.EndUser
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.InsuranceDetails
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
import android.widget.Toast
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardsave.JobcardSaveResponse
import com.elrotix.digiapp.digiservices.jobcard.views.dialogs.AccidentalDialog
import com.elrotix.digiapp.utils.AnalysisData
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.digiservices.jobcard.models.Output
import com.elrotix.digiapp.digiservices.jobcard.models.UpdateRecallRefitRejectReasonResponse
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByRegnFrameNo
import com.elrotix.digiapp.main.datamodel.response.DigiAppFeedbackResponse
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import com.elrotix.digiapp.digiservices.amc.models.HighRiskAndAMCRecommendationResponse
import com.elrotix.digiapp.digiservices.home.views.activity.CustomerCreateActivity
import com.elrotix.digiapp.digiservices.jobcard.models.ValidateFrameInput
import com.elrotix.digiapp.digiservices.jobcard.models.ValidateFrameOutput
import com.elrotix.digiapp.digiservices.token.models.VehicleMappingResponse
/**
 * Extends the Hilt base class with the job card layout. It receives the button callbacks of
 * AnimatedAlertDialog through onPositiveClick, onNegativeClick and onNeutralClick, and the service
 * history sheet's getCallBack. Dialogs opened with code "10" are the only ones whose positive or
 * negative answer triggers extra work.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class JobCardCreateJobFragment :  Hilt_JobCardCreateJobFragment(R.layout.jobcard_createjob_fragment),
    AnimatedAlertDialog.AnimatedDialogListener, SheetVehicleServiceHistory.OnCallBackListener{

    /**
     * Meant for the host activity. postJobCard calls callJobDetailsSaved once the assembled input
     * has been stored in SingletonCall.jobcardMasterInput; no network call happens in this
     * fragment at that point.
     */
    interface JobCardCallListener {
        fun callJobDetailsSaved()
    }

    /**
     * Set in onCreateView. Every use goes through a safe call, so a callback that arrives when no
     * view is bound leaves the UI alone.
     */
    var binding: JobcardCreatejobFragmentBinding? = null

    /**
     * Scoped to this fragment. It holds the form state that the validation and save steps read
     * (jobType, jobCatId, servModeId, kilometer, insurance fields, AMC counts) and every LiveData
     * observed in bindObservers.
     */
    internal val viewModel: JobCardCreationViewModel by viewModels()
    /**
     * Scoped to the activity and shared with it. Its jobCardModelPojo is the record the whole form
     * is built from, and it receives the job card id, positions and flags once a save succeeds.
     */
    private val parentViewModel: JobCardModifyViewModel by activityViewModels()
    /**
     * Activity-scoped. It serves the high-risk/AMC recommendation request made at start-up and the
     * vehicle-mapping checks made when a mobile number reaches full length.
     */
    private val tokenViewModel: TokenViewModel by activityViewModels()

    /**
     * The first entry of the vehicle details response. goToCustomerCreate sends it as JSON to
     * CustomerCreateActivity after adjusting its registration number.
     */
    private var vehicleDetail: DetailsByFrameNumberData? = null
    /**
     * Dialog references are kept so that response handlers and button callbacks can dismiss them
     * later: the recall/refit prompt, the reject-reason list and the feedback box.
     */
    private var recallRefitBuilder: Dialog? = null
    private var reasonRecallRefitBuilder: Dialog? = null
    private var feedBackBuilder: Dialog? = null
    /**
     * validate() stores the result of onSubmitBtnClick here and returns it. The engine oil
     * observer sets it to true, after which validate() skips the engine oil request.
     */
    var isAllowToMoveNext = false
    /**
     * Stops navigateToECoupon from starting ECouponUpdationActivity more than once from this
     * fragment, even when both the PMP handler and checkECoupon reach it.
     */
    private var isEcoupon = false
    /**
     * Set to true when the user answers NO to the multiple-vehicle mapping dialog, which uses code
     * "10".
     */
    private var isUpdateMobVehicle = false

    /**
     * Formats today's date as yyyy-MM-dd for the engine oil recommendation request in validate().
     */
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * The flags and recommendation below are filled by onHighRiskAmcRecommendationLoad and copied
     * into the outgoing JCMasterInput by postJobCard. isCritical together with reasonList also
     * drives the attention dialog in getCallBack.
     */
    private var isCritical: Boolean? = false
    private var isCriticalFrameNo: Boolean? = false
    private var isAmcRecommended: Boolean? = false
    private var recommendedAmc: String? = ""
    /**
     * true while a primary-number check is in flight and false for the alternate number; each text
     * watcher sets it before starting its check.
     */
    internal var isPrimeNum: Boolean? = false
    private var isKeyCustomer: Boolean? = false
    private var isKey_CityCustomer: Boolean? = false
    /**
     * Marker inside error strings from the view model. The text after it is the message shown to
     * the user.
     */
    private val errorKey = "errmsg="

    /**
     * Created on first use. onViewCreated attaches it to the activity before anything calls
     * show().
     */
    private val hud by lazy{ SapProgressDialog() }

    // The alerts' answers are handled by SamsAlertDialogCallback (retry, feedback, e-coupon...).
    private val samsAlertDialogHelper by lazy {
        // Lazy, so requireActivity() runs only on first use, which is after the fragment is
        // attached.
        SamsAlertDialogHelper(requireActivity(), SamsAlertDialogCallback(this))
    }

    /**
     * Main-thread handler used to debounce the revisit check from the kilometre field.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    // Posted on the handler; runs its work only while the fragment is resumed
    private val runnable by lazy {
        Runnable {
            lifecycleScope.launchWhenResumed { checkRevisitIfOnline() }
        }
    }

    /**
     * Built in createJobCardSave as "<yyyy-MM-dd date>T<time text>". It stays empty offline or
     * when no promised date was picked, and goes into both JobCardDO.delPromTime and
     * JCMasterInput.
     */
    private var promisedDelDateTime = ""

    // Used for the engine oil prompt; its OK lets the flow move on (AnimatedAlertDialogListener).
    private val animatedAlertDialog by lazy {
        // One instance is created per fragment and reused for every engine-oil prompt. It is shown
        // on childFragmentManager, unlike the dialogs from showAnimDialog.
        AnimatedAlertDialog(requireContext(), AnimatedAlertDialogListener(this@JobCardCreateJobFragment))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A process-wide AppCompat switch that lets vector drawables be loaded from resources
        // inside compat widgets.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * Inflates the view binding and keeps it in binding before returning its root view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = JobcardCreatejobFragmentBinding.inflate(inflater, container, false).apply {
        binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays null when the host activity does not implement JobCardCallListener; postJobCard
        // then stores the input without notifying anyone.
        listenr = activity as? JobCardCallListener
        hud.sapProgressDialog(requireActivity())

        // assignJobValue has to run first: setupViews, fetchData and the frame check below all
        // read parentViewModel.jobCardModelPojo, which it copies from SingletonCall.
        assignJobValue()
        setupViews()
        setClickListeners()
        // Observers are registered before fetchData and the requests below, so their responses
        // reach the handlers.
        bindObservers()
        fetchData()

        // Only runs when a frame number is present. The recall/refit and high-risk AMC requests
        // share one progress dialog, and whichever observer fires first closes it.
        parentViewModel.jobCardModelPojo?.frameService?.let {
            hud.show()
            // At this point createJobCardFlag is false, so the recall response can show the recall
            // dialog or sale-date alert but does not save anything.
            viewModel.getRecallRefitStatus(it)
            tokenViewModel.getHighRiskAndAMCRecommendation(it)
        }

        // Loaded last, because it also starts the estimation request whose observer preselects the
        // saved service advisor.
        loadAdvisorData()
    }

    /**
     * Copies the job card record, token and job card from the SingletonCall holder into the shared
     * view models. The customer id for the token checks comes from sesCustId.
     */
    private fun assignJobValue() {
        SingletonCall.apply {
            parentViewModel.jobCardModelPojo = jobCardModelPojo
            parentViewModel.token = token
            parentViewModel.jobCard = jobCard
            tokenViewModel.customerId = jobCardModelPojo?.sesCustId
        }
    }

    override fun onDestroyView() {
        // Removes any pending debounced revisit check so it cannot run after the view is gone.
        handler.removeCallbacks(runnable)
        super.onDestroyView()
    }

    private var listenr: JobCardCallListener? = null

    /**
     * Chooses between the e-coupon flow and printing. The e-coupon needs FSC automation "true",
     * job category "1", regNoScanned exactly false (null does not count), a job card id above 0
     * and an IN 3W country. For example, with those settings and job card id 42 it navigates; with
     * id 0 it falls through to printDialog.
     */
    internal fun checkECoupon() {
        viewModel.run {
            if (fscAutomation == "true" && jobCatId == "1" && SingletonCall.jobcardMasterInput?.jobCardDO?.regNoScanned == false) {
                parentViewModel.jobCardId?.let { id ->
                    if (id > 0 && Utils.isCountryIN3W(requireContext())) {
                        navigateToECoupon()
                        // run and let are inline, so this return leaves checkECoupon itself and
                        // printDialog is skipped.
                        return
                    }
                }
            }
        }

        (activity as JobCardCreateActivity).printDialog()
    }


    /**
     * Fills the form from the job card data, shows or hides sections by online state and
     * wires the edit controls of the contact and alternate mobile numbers.
     */
    private fun setupViews() {
        // Online Indian installations relabel the two number fields as a WhatsApp number and an
        // alternate contact number.
        if (viewModel.isOnline() == 1 && viewModel.countryCode == "IN") {
            binding?.tvAlternateNo?.text = getString(R.string.alternate_contact_no)
            binding?.tvMobileNo?.text = getString(R.string.whatsapp_contact_no)

        }
        setData()
        // The promised delivery section is only used online; createJobCardSave reads it only when
        // isOnline is 1.
        if (viewModel.isOnline() == 0) {
            binding?.llPromisedDel?.visibility = View.GONE
        }
        binding?.txtPromisedTime?.isEnabled = false
        binding?.careCampLayout?.visibility = View.GONE


        parentViewModel.jobCardModelPojo?.let {
            // An appointment number of "0" means no appointment. Any other value, including null,
            // shows the appointment id and passes the appointment's job type to the view model.
            if (it.sesAppointmentNo != "0") {
                binding?.llAppoint?.visibility = View.VISIBLE
                binding?.tvAppointID?.text = it.sesAppointmentNo

                viewModel.setJobType(it.jobTypeID)
                binding?.JobType?.isEnabled = true
                binding?.ServiceMode?.isEnabled = true
            }

            // Prefills the previous reading. checkValidationsForJobCardCreation rejects any
            // rounded entry that is not greater than this currentKilo, so the user must raise it
            // before saving.
            binding?.inputKiloMtr?.setText(it.currentKilo)

            binding?.inputFrmNum?.text = it.frameService ?: ""

            binding?.inputRegNum?.setText(it.regNoService ?: "")

            binding?.inputCustNme?.text = parentViewModel.token?.customerName ?: ""

            binding?.psfScore?.visibility = View.GONE
            // The PSF row stays hidden only when the score is exactly "0".
            if (it.psfScore != "0") {
                binding?.psfScore?.visibility = View.VISIBLE
                binding?.inputPSFScore?.setText(it.psfScore)
            }

            binding?.alternateEmailET?.setText(it.emailAddress)

            binding?.alternateMobile?.setText(it.contactNo2)

            binding?.txtContactNo?.setText(it.mobileNo)

            // When a primary number exists, it is shown masked behind an edit control. Otherwise
            // the edit row and its close icon are hidden and the plain entry field is shown.
            if (it.mobileNo != null) binding?.tvMob?.text =
                Utils.getMaskMobile(it.mobileNo) else {
                binding?.llEdit2?.visibility = View.GONE
                binding?.txtContactNo?.visibility = View.VISIBLE
                binding?.imgClose?.visibility = View.GONE
            }

            // The alternate number is masked only when it is not blank. A blank value opens the
            // plain entry field directly.
            if (!it.contactNo2.isNullOrBlank()) binding?.tvMob1?.text =
                Utils.getMaskMobile(it.contactNo2) else {
                binding?.llEdit1?.visibility = View.GONE
                binding?.alternateMobile?.visibility = View.VISIBLE
            }

            // The coupon checkbox shows only when fscAutomation is exactly "false". The online
            // non-IN3W check at the end of this method can hide it again.
            binding?.chkCoupen?.visibility =
                if ("false" == viewModel.fscAutomation) View.VISIBLE else View.GONE

            binding?.amcPickupDropLl?.apply {
                // The section shows when either AMC pickup or drop count is positive.
                // decimalFormat with "#" drops the fraction, so 2.0 displays as "2". The counts
                // are copied into the view model, where the checkbox handlers decrement and
                // increment them.
                visibility = if (it.amcPickup > 0.0 || it.amcDrop > 0.0) {
                    binding?.amcPickupAvail?.text = decimalFormat("#", it.amcPickup)
                    binding?.amcDropAvail?.text = decimalFormat("#", it.amcDrop)
                    viewModel.setMAmcPickupAvl(it.amcPickup)
                    viewModel.setMAmcDropAvl(it.amcDrop)

                    View.VISIBLE
                } else View.GONE
            }
        }


        // Editing the primary number clears the field. The close icon can restore the stored
        // number.
        binding?.llEdit2?.setOnClickListener {
            binding?.llEdit2?.visibility = View.GONE
            binding?.llEdit2Close?.visibility = View.VISIBLE
            binding?.txtContactNo?.setText("")
        }

        // Closing the edit restores the job card's stored number, both in the field and masked in
        // the label.
        binding?.imgClose?.setOnClickListener {
            binding?.llEdit2?.visibility = View.VISIBLE
            binding?.llEdit2Close?.visibility = View.GONE

            parentViewModel.jobCardModelPojo?.let { jobCardVM ->
                binding?.txtContactNo?.setText(jobCardVM.mobileNo)
                if (jobCardVM.mobileNo != null) binding?.tvMob?.text =
                    Utils.getMaskMobile(jobCardVM.mobileNo) else {
                    binding?.llEdit2?.visibility = View.GONE
                    binding?.llEdit2Close?.visibility = View.VISIBLE
                    binding?.imgClose?.visibility = View.GONE
                }
            }
        }

        // Editing the alternate number hides the masked row and clears the entry field. There is
        // no restore control for it.
        binding?.llEdit1?.setOnClickListener {
            binding?.llEdit1?.visibility = View.GONE
            binding?.alternateMobile?.visibility = View.VISIBLE
            binding?.alternateMobile?.setText("")
        }

        // One length filter is shared by both number fields. With getMobNoLength 10, an eleventh
        // digit is refused at input time.
        val filterArray = arrayOfNulls<InputFilter>(1)
        filterArray[0] = InputFilter.LengthFilter(viewModel.getMobNoLength)
        binding?.txtContactNo?.filters = filterArray
        binding?.alternateMobile?.filters = filterArray

        // Online installations outside IN 3W never offer the coupon checkbox, whatever
        // fscAutomation says.
        if (viewModel.isOnline() == 1 && !Utils.isCountryIN3W(requireContext()))
            binding?.chkCoupen?.visibility = View.GONE

    }



    /**
     * Wires submit, the warranty and insurance checkboxes, the AMC toggles, live number checks,
     * the debounced kilometre check and the promised date/time pickers.
     */
    private fun setClickListeners() {
        binding?.btnSubmit?.setOnClickListener{
            onSubmitBtnClick()
        }

        // TVS extended warranty and CWI warranty exclude each other: checking this box clears CWI,
        // and onChkWarrantyChecked clears this one.
        binding?.chkTVSWarranty?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked)binding?.chkWarranty?.isChecked = false
        }

        // The insurance popup opens only on checking the box, not on unchecking it.
        binding?.chkInsurenceDetails?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked)
                onInsuranceDetailsChecked()

        }

        binding?.chkWarranty?.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked)
                onChkWarrantyChecked()

        }

        // Checking pickup uses up one available pickup. If none is left, the check is reverted and
        // the flag stays 0. Unchecking gives one back. Example: 1 available, check gives 0 and
        // flag 1; uncheck gives 1 and flag 0. With 0 available, a check is undone at once.
        binding?.amcPickupSelect?.setOnClickListener{
            if (binding?.amcPickupSelect?.isChecked == true){
                binding?.amcPickupSelect?.isChecked = true
                if (viewModel.mAmcPickupAvl > 0){
                    viewModel.mAmcPickupAvl-=1

                }else{
                    binding?.amcPickupSelect?.isChecked = false
                }
                binding?.amcPickupAvail?.text =decimalFormat("#", viewModel.mAmcPickupAvl)
                viewModel.mAmcPickupFlag = if (binding?.amcPickupSelect?.isChecked == true) 1 else 0
            }else {
                binding?.amcPickupSelect?.isChecked = false
                viewModel.mAmcPickupAvl+=1
                binding?.amcPickupAvail?.text =decimalFormat("#", viewModel.mAmcPickupAvl)
                viewModel.mAmcPickupFlag = 0
            }
        }

        // Same bookkeeping as pickup, applied to the AMC drop count and mAmcDropFlag.
        binding?.amcDropSelect?.setOnClickListener {
            if (binding?.amcDropSelect?.isChecked == true){
                binding?.amcDropSelect?.isChecked = true
                if (viewModel.mAmcDropAvl > 0)
                    viewModel.mAmcDropAvl-=1
                else
                    binding?.amcDropSelect?.isChecked = false
                binding?.amcDropAvail?.text =decimalFormat("#", viewModel.mAmcDropAvl)
                viewModel.mAmcDropFlag = if (binding?.amcDropSelect?.isChecked == true) 1 else 0
            }else{
                binding?.amcDropSelect?.isChecked = false
                viewModel.mAmcDropAvl+=1
                binding?.amcDropAvail?.text =decimalFormat("#", viewModel.mAmcDropAvl)
                viewModel.mAmcDropFlag = 0
            }
        }

        // For domestic numbers, any validation message clears the field and warns. setText("")
        // calls this watcher again with an empty string. Once the text reaches exactly
        // getMobNoLength characters, the alternate number is checked by vehicle mapping (type 2)
        // when online and businessTypeId is not 1, and otherwise by the duplicate-number check.
        binding?.alternateMobile?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val isOtherCountry = Utils.isOtherCountry(requireContext())
                s?.toString()?.let { mobileno ->
                    if (!isOtherCountry) {
                        val validateNumber = mobileno.validateMobileNumberDomestic(requireContext())
                        if (validateNumber != "") {
                            binding?.alternateMobile?.setText("")
                            requireContext().showWarningToast(validateNumber)
                            return
                        }
                    }
                    // Only check once the number has reached the full length
                    val visibility = binding?.tvVerify2?.visibility?.takeIf {
                        mobileno.length == viewModel.getMobNoLength
                    }
                    if (visibility != null) {
                        isPrimeNum = false
                        hud.show()
                        if (viewModel.isOnline() == 1 && viewModel.businessTypeId != 1)
                            tokenViewModel.checkVehicleMappingAD(
                                mobileno,
                                2,
                                false,
                                parentViewModel.jobCardModelPojo?.vehicleID!!
                            )
                        else
                            viewModel.checkMobileNumDuplicate(mobileNo = mobileno)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Same flow as the alternate watcher, for the primary number. isPrimeNum becomes true and
        // the vehicle-mapping check uses type 1.
        binding?.txtContactNo?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val isOtherCountry = Utils.isOtherCountry(requireContext())
                s?.toString()?.let { mobileno ->
                    if (!isOtherCountry) {
                        val validateNumber = mobileno.validateMobileNumberDomestic(requireContext())
                        if (validateNumber != "") {
                            binding?.txtContactNo?.setText("")
                            requireContext().showWarningToast(validateNumber)
                            return
                        }
                    }
                    // Only check once the number has reached the full length
                    val visibility = binding?.tvVerify1?.visibility?.takeIf {
                        mobileno.length == viewModel.getMobNoLength
                    }
                    if (visibility != null) {
                        isPrimeNum = true
                        hud.show()
                        if (viewModel.isOnline() == 1 && viewModel.businessTypeId != 1)
                            tokenViewModel.checkVehicleMappingAD(
                                mobileno,
                                1,
                                false,
                                parentViewModel.jobCardModelPojo?.vehicleID!!
                            )
                        else
                            viewModel.checkMobileNumDuplicate(mobileNo = mobileno)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // setCheckValid(false) tells onDuplicateNumberCheckResponse to hide tvVerify1 when this
        // primary number comes back valid.
        binding?.tvVerify1?.setOnClickListener {
            viewModel.setCheckValid(false)
            hud.show()
            viewModel.checkMobileNumDuplicate(mobileNo = binding?.txtContactNo?.text.toString())
        }

        // setCheckValid(true) makes a valid response hide tvVerify2, the alternate number's verify
        // link.
        binding?.tvVerify2?.setOnClickListener {
            viewModel.setCheckValid(true)
            hud.show()
            viewModel.checkMobileNumDuplicate(mobileNo = binding?.alternateMobile?.text.toString())
        }

        // Allows at most nine integer digits and one decimal digit. "123.45" fails the pattern,
        // and deleting the last character leaves "123.4". "." matches but does not parse, so it is
        // deleted. An emptied field matches but parses to null, so the toast still shows and
        // nothing is deleted. Each delete calls this watcher again.
        binding?.inputKiloMtr?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        val input = it.toString()
                        val pattern = Regex("^\\d{0,9}(\\.\\d{0,1})?$")
                        if (pattern.matches(input)){
                            val value = input.toDoubleOrNull()
                            if (value == null || value > 999999999.9 ){
                                requireContext().showInfoToast("Kilometres should be between 0 and 999999999.9")
                                if (it.isNotEmpty()) {
                                    it.delete(it.length - 1, it.length)
                                }
                                return
                            }
                        }else{
                            requireContext().showInfoToast("Kilometres should be between 0 and 999999999.9")
                            it.delete(it.length - 1, it.length)
                            return
                        }
                    }

                    (viewModel.isOnline() == 1 && !viewModel.isRevisitChecked()).takeIf { it }?.let { isNetworkAvailable ->
                        handler.removeCallbacks(runnable) // Remove previous callbacks
                        handler.postDelayed(runnable, 2000) // Set a 2-second delay
                    }
                }
            })
        }

        /*Setting the date and the time for the promised time and the time*/
        val date = Calendar.getInstance().run {
                formatData("dd/MMM/yyyy", time)
        }

        binding?.txtPromisedDate?.setOnClickListener {
            // The picker is given both the date and the time field.
            Utility_Functions.pickDateTime(requireActivity(), binding?.txtPromisedDate!!, binding?.txtPromisedTime!!, date)
        }

        binding?.txtPromisedTime?.setOnClickListener {
            // The time picker needs a Date. The promised date text is converted from dd-MMM-yyyy
            // to dd/MM/yyyy and then parsed.
            val dateValue = Utility_Functions.changeDateFormat("dd-MMM-yyyy", "dd/MM/yyyy", binding?.txtPromisedDate?.text?.toString())
            val millis = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(dateValue)
            Utility_Functions.timePicker(requireActivity(), binding?.txtPromisedTime!!, millis)
        }
    }



    /**
     * Seeds the registration number from the job card. createJobCardSave overwrites it with the
     * registration field when that field is not empty.
     */
    private fun setData() {
        viewModel.setSesRegNumber(parentViewModel.jobCardModelPojo?.regNoService)
    }

    /**
     * Opens the insurance popup prefilled from the job card, with the insurer list taken from the
     * master data. A missing payer id is passed as "0".
     */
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
        parentViewModel.jobCardModelPojo?.jobTypeID
        ) { _, _, _, _, _, _, _, _ ->
        }.apply {
            // The window is forced to a fixed 700 by 700 pixels and can only be closed through its
            // own buttons.
            window!!.setLayout(700, 700)
            setCancelable(false)
        }.show()
    }

    /**
     * Clears TVS warranty first. The AMC popup opens only when the job card has an AMC description
     * and both dates, and today lies in that period. The policy the user picks goes to
     * setGlobePolicy. In every other case a CWI warranty alert shows and this box is unchecked.
     */
    private fun onChkWarrantyChecked() {
        binding?.chkTVSWarranty?.isChecked = false
        if (parentViewModel.jobCardModelPojo != null) {
            if (parentViewModel.jobCardModelPojo?.amcDescription != null) {
                parentViewModel.jobCardModelPojo?.run {
                    if (!amcFromdate.isNullOrEmpty() && !amcToDate.isNullOrEmpty()) {
                        // The AMC applies when today lies within its period, both ends included
                        val today = currentDate("yyyy-MM-dd")
                        val fromDate = formatFromServer("yyyy-MM-dd", amcFromdate!!)
                        val toDate = formatFromServer("yyyy-MM-dd", amcToDate!!)
                        // after and before exclude equal dates, so the two equality checks add the
                        // start and end days to the accepted range.
                        val isWithinDateRange = today != null && today.after(fromDate) && today.before(toDate)
                        val isEqualFromDate = today == fromDate
                        val isEqualToDate = today == toDate
                        if (isWithinDateRange || isEqualFromDate || isEqualToDate) {
                            AMCPopup(
                                requireContext(),
                                amcDescription ?: "",
                                amcBookletNo ?: "",
                                amcPolicyNo ?: "",
                                amcFromdate ?: "",
                                amcToDate ?: ""
                            ) { s: String ->
                                viewModel.setGlobePolicy(s)
                            }.apply {
                                // The popup takes six sevenths of the screen width using integer
                                // division. For example, 1080 px becomes 6480 / 7 = 925 px.
                                window?.setLayout(
                                    (resources.displayMetrics.widthPixels * 6) / 7,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                setCancelable(false)
                            }.show()
                            // Returning here skips the not-under-warranty alert and the uncheck
                            // below.
                            return
                        }
                    }
                }
            }
        }
        samsAlertDialogHelper.showAlertDialog(
            "CWI warranty",
            "The vehicle is not under CWI warranty.",
            "OK",
            100,
            false
        )

        binding?.chkWarranty?.isChecked = false
    }

    /**
     * Runs only online, before the revisit has been checked, with a non-empty kilometre value. The
     * reading is rounded to a whole number ("1234.6" is sent as "1235") and sent with dealer,
     * branch and country. An odometer warning toast follows when the job card requires an odometer
     * check.
     */
    fun checkRevisit() {
        if (viewModel.isOnline() == 1) {
            if (!viewModel.isRevisitChecked) {
                kiloMeter.takeIf { it.isNotEmpty() }?.let { km ->
                    hud.show()
                    val odoReading = km.toDouble().roundToInt().toString()
                    parentViewModel.jobCardModelPojo?.frameService?.let {
                        viewModel.getRevisitStatus(
                            it, viewModel.dealerId.toInt(),
                            viewModel.branchId.toInt(),
                            Utils.getCountryCode(requireContext()),
                            odoReading
                        )
                    }
                    if (parentViewModel.jobCardModelPojo?.isOdometerChkReq == true) {
                        requireContext().showWarningToast(
                            "Please check Odometer reading properly as this could affect Warranty",
                        )
                    }
                }
            }
        }
    }

    /**
     * viewModel.count goes up on every call. The feedback box appears only on the third call while
     * no rating has been saved, and the count resets to 0. Calls 1 and 2 go straight to
     * navigateToNext. Once a rating succeeds, every later call goes straight through.
     */
    fun showFeedBackBox() {
        viewModel.count++
        if (!viewModel.rating && viewModel.count == 3) {
            viewModel.count = 0
            val layoutBuilder = Dialog(requireContext())
            layoutBuilder.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val dialogView = DigiAppFeedbackLayoutBinding.inflate(
                layoutBuilder.layoutInflater,
                LinearLayout(requireContext()),
                false
            )

            layoutBuilder.setContentView(dialogView.root)
            layoutBuilder.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            layoutBuilder.setCancelable(false)
            // Starts from the bar's initial rating; the listener below keeps it up to date.
            var starVal = dialogView.ratingBar.rating
            dialogView.ratingBar.onRatingBarChangeListener =
                object : RatingBar.OnRatingBarChangeListener {
                    override fun onRatingChanged(
                        ratingBar: RatingBar?,
                        rating: Float,
                        fromUser: Boolean
                    ) {
                        starVal = rating
                    }
                }
            // Cancelling continues exactly as if no feedback box had been shown.
            dialogView.cancelButton.setOnClickListener {
                layoutBuilder.dismiss()
                navigateToNext()
            }
            dialogView.submitButton.setOnClickListener {

                // Feedback is sent only with a non-zero rating and a non-empty comment. A zero
                // rating gets its own warning before any check on the comment.
                when {
                    starVal != 0f && dialogView.commentBox.text.toString().isNotEmpty() -> {

                        hud.show()
                        // starVal.toInt() truncates, so 3.5 stars are sent as 3. The employee name
                        // is used when set, otherwise the dealer name.
                        val appFeedbackRequest =
                            DigiAppFeedbackRequest(
                                viewModel.dealerId.toInt(),
                                viewModel.branchId.toInt(),
                                starVal.toInt(),
                                dialogView.commentBox.text.toString(),
                                if (viewModel.employeeName.isNotEmpty()) viewModel.employeeName else viewModel.dealerName,
                                viewModel.isOnline()
                            )
                        viewModel.saveAppFeedBack(appFeedbackRequest)
                    }
                    starVal == 0f -> {
                        requireContext().showWarningToast("Please provide star rating")
                    }
                    dialogView.commentBox.text.toString().isNotEmpty() -> {
                        requireContext().showWarningToast("Please provide your valuable feedback in comment")
                    }
                    else ->{
                        requireContext().showWarningToast("Please provide your feedback")
                    }
                }

            }
            // Kept so onFeedbackResponse can dismiss the box after a successful save.
            feedBackBuilder = layoutBuilder
            layoutBuilder.show()
        } else {
            navigateToNext()
        }
    }

    /**
     * Rebuilds three lists that share the same indexes: advisor names, advisor ids and mobile
     * numbers. Each starts with a placeholder at index 0, and only employees with EMP_SUBGRP_ID
     * 136 are added. Spinner positions therefore map straight to ids and numbers, which the
     * estimation observer relies on.
     */
    private fun loadAdvisorData() {
        viewModel.serviceAdvisorName.clear()
        viewModel.serviceAdvisorId.clear()
        viewModel.mobileNumber.clear()
        viewModel.serviceAdvisorName.add("Select Service Advisor")
        viewModel.serviceAdvisorId.add("0")
        viewModel.mobileNumber.add("0")
        viewModel.masterData.outputList?.serviceEmployeeeList?.forEach {
            if (it.EMP_SUBGRP_ID == 136) {
                viewModel.serviceAdvisorName.add(it.NAME ?: "")
                viewModel.serviceAdvisorId.add(it.EMPLOYEE_ID.toString())
                viewModel.mobileNumber.add(it.PERM_PHONE_NO ?: "")
            }
        }
        binding?.spinServiceAdvisor?.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            viewModel.serviceAdvisorName
        )
        binding?.spinServiceAdvisor?.onItemSelectedListener = AdvisorSelectionListener(viewModel)
        if ("Ses_JobCard_No"!= "0") {
            hud.show()
            // Requests the estimation for this job card id, or "" when there is none. The
            // resultEstimation observer uses it to preselect the saved service advisor.
            viewModel.fetchEstimationByJobCardId(
                parentViewModel.jobCardModelPojo?.jobCardID ?: "", "false", "0"
            )
        }
    }

    /**
     * A frame number that is present but shorter than nine characters, such as a six-character
     * one, only gives an error toast. Otherwise vehicle details are requested by frame ("FR") and
     * the service history sheet opens.
     */
    private fun fetchData() {
        if(parentViewModel.jobCardModelPojo?.frameService !=null && (parentViewModel.jobCardModelPojo?.frameService!!.isEmpty() || parentViewModel.jobCardModelPojo?.frameService!!.length < 9)){
            requireContext().showErrorToast("Invalid Frame Number", Toast.LENGTH_LONG)
        }else {
            hud.show()
            viewModel.getVehicleDetailsByRegnFrameNo(
                parentViewModel.jobCardModelPojo?.frameService,
                "FR",
                isKeyCustomer,
                Utils.getCountryCode(requireContext())
            )
            callSheet()
        }
    }

    /**
     * Opens the service history sheet with the job card as JSON, plus frame and registration
     * numbers. Its tag is what showAlertBox polls for. The sheet reports back through getCallBack.
     */
    private fun callSheet() {
        var yourCustomBottomSheetDialogFragment = SheetVehicleServiceHistory()
        yourCustomBottomSheetDialogFragment.setCallBackListener(this);
        var bundle = Bundle()
        bundle.putString("AMC_Data", Gson().toJson(parentViewModel.jobCardModelPojo))
        bundle.putString("FRAME_NO", parentViewModel.jobCardModelPojo?.frameService ?: "")
        bundle.putString("Ses_Reg_number", parentViewModel.jobCardModelPojo?.regNoService ?: "")
        yourCustomBottomSheetDialogFragment.arguments = bundle
        yourCustomBottomSheetDialogFragment.show(
            childFragmentManager,
            "SheetVehicleServiceHistory"
        )
    }

    /**
     * Closes any open alert, marks the exit as a print or coupon call, and finishes the host
     * activity, which must be a JobCardCreateActivity.
     */
    fun finishScreen() {
        samsAlertDialogHelper.closeSamsAlertDialog()
        (activity as JobCardCreateActivity).isPrintOrCouponCall = true
        (activity as JobCardCreateActivity).finish()
    }



    /**
     * Fills the job type and service mode spinners only while attached. Otherwise submit is
     * disabled and turned red with the text "ERROR", and a retry / go-back alert is shown.
     */
    fun loadJobType() {
        when {

            activity != null && isAdded -> {
                parseJobType()
                loadServiceMode()

            }

            else -> {

                binding?.btnSubmit?.apply {
                    isEnabled = false
                    background = (ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ripple_button_red,
                        requireContext().theme
                    ))
                    text = "ERROR"
                }
                samsAlertDialogHelper.showAlertDialog(
                    "Connection Error !",
                    "Job Type is not populated with data because of network issue",
                    "TRY AGAIN",
                    "GO BACK", 1, false
                )
            }

        }
    }

    /**
     * Builds matching description and id lists, each with a placeholder at index 0. Each id is
     * "<jobTypeID>-<jobCatId>", for example "5-2". Recall vehicles get only job type 12. For
     * appointments, the index of the appointment's job type is remembered so the spinner can
     * preselect it.
     */
    private fun parseJobType() {

        val jobCardViewModel = viewModel

        jobCardViewModel.jobDescription.clear()
        jobCardViewModel.jobTypeId.clear()

        jobCardViewModel.jobDescription.add("Select Job Type")
        jobCardViewModel.jobTypeId.add("0")

        var selectedJCI = 0
        // Defaults to the token's category. Kotlin's toString on a null value yields "null".
        var jobCatIDs = parentViewModel.token?.jobCatId.toString()
        // Recall vehicles only offer the recall job type (id 12)
        if (parentViewModel.jobCardModelPojo?.isVehRecallFrame == true) {
            jobCardViewModel.jobTypeList?.firstOrNull {
                it.jobTypeID == 12
            }?.let {

                val description = (it.description?.trim().orEmpty())
                jobCardViewModel.jobDescription.add(description)

                val value = "${it.jobTypeID}-${it.jobCatId}"
                jobCardViewModel.jobTypeId.add(value)

                jobCardViewModel.jobTypePosition = 1
            }
        } else {
            jobCardViewModel.jobTypeList?.forEachIndexed { index, jobTypeItem ->

                val description = (jobTypeItem.description?.trim().orEmpty())
                jobCardViewModel.jobDescription.add(description)

                val value = "${jobTypeItem.jobTypeID}-${jobTypeItem.jobCatId}"
                jobCardViewModel.jobTypeId.add(value)
                // Runs only for appointment cards. A job type matching the appointment's jobTypeID
                // sets selectedJCI to its list index and takes its category.
                parentViewModel.jobCardModelPojo?.sesAppointmentNo?.takeIf {
                    it != "0"
                }?.run {
                    parentViewModel.jobCardModelPojo?.jobTypeID?.takeIf {
                        it == jobTypeItem.jobTypeID.toString()
                    }?.let {
                        jobCatIDs = jobTypeItem.jobCatId.toString()
                        val v = String.format("%s-%s", it, jobCatIDs)
                        if (value.equals(v, ignoreCase = true))
                            selectedJCI = index
                    }

                }
            }
        }


        // For appointments, the chosen job type and category are written to the view model
        // directly, without waiting for a spinner selection.
        parentViewModel.jobCardModelPojo?.sesAppointmentNo?.takeIf { it != "0" }?.let {
            jobCardViewModel.jobType = parentViewModel.jobCardModelPojo?.jobTypeID
            jobCardViewModel.jobCatId = jobCatIDs
        }
        binding?.JobType?.adapter =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                jobCardViewModel.jobDescription
            )

        // Without an appointment, the position comes from viewModel.jobTypePosition, which
        // createJobCard saves and which is 1 for recall. With an appointment, the matched index
        // plus 1 accounts for the placeholder: index 2 becomes position 3. A null appointment
        // number takes the appointment branch.
        val jobTypePosition = if (null != parentViewModel.jobCardModelPojo?.sesAppointmentNo &&
            parentViewModel.jobCardModelPojo?.sesAppointmentNo == "0"
        ) jobCardViewModel.jobTypePosition
        else selectedJCI + 1

        binding?.JobType?.let {
            // The selection is applied only when the position is not beyond the item count.
            if (it.count >= jobTypePosition) {
                it.setSelection(jobTypePosition)
            }
        }
        // Attached after the initial selection has been set.
        binding?.JobType?.onItemSelectedListener =
            JobTypeSelectionListener(jobCardViewModel, this)
    }

    /**
     * Service modes are loaded first, then care camp schemes.
     */
    fun loadServiceMode() {
        parseServiceMode()
        loadCareCamp()
    }

    /**
     * Builds matching service mode name and id lists, each with a placeholder at index 0. Recall
     * vehicles get only service mode 15; every other vehicle gets all modes except 15. Without an
     * appointment, the saved serviceModePosition is selected. With one, the spinner selects the
     * index of the appointment's servModeId, or index 0 when it is not found.
     */
    private fun parseServiceMode() {

        val jobCardViewModel = viewModel

        jobCardViewModel.service.clear()
        jobCardViewModel.serviceid.clear()
        jobCardViewModel.service.add("Select Service Mode")
        jobCardViewModel.serviceid.add("0")

        var position = 0
        jobCardViewModel.masterData.outputList?.serviceModeList?.let {

            // Recall vehicles only offer the recall service mode (id 15)
            if (parentViewModel.jobCardModelPojo?.isVehRecallFrame == true) {
                it.firstOrNull { kt -> kt.SERV_MODE_ID == 15 }?.let { recallServModeEntity ->
                    jobCardViewModel.service.add(recallServModeEntity.DESCRIPTION ?: "")
                    jobCardViewModel.serviceid.add(recallServModeEntity.SERV_MODE_ID.toString())
                    jobCardViewModel.serviceModePosition = 1
                }
            } else {
                it.filter { t -> t.SERV_MODE_ID != 15 }.forEach { entity ->
                    jobCardViewModel.service.add(entity.DESCRIPTION ?: "")
                    jobCardViewModel.serviceid.add(entity.SERV_MODE_ID.toString())
                }
            }
        }
        parentViewModel.jobCardModelPojo?.sesAppointmentNo?.takeIf { it != "0" }?.let {
            jobCardViewModel.servModeId = parentViewModel.jobCardModelPojo?.serviceModeID
        }
        binding?.ServiceMode?.adapter =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                jobCardViewModel.service
            )
        if (parentViewModel.jobCardModelPojo?.sesAppointmentNo == "0") {
            position = jobCardViewModel.serviceModePosition
        } else {
            jobCardViewModel.serviceid.forEachIndexed { index, s ->
                if (jobCardViewModel.servModeId == s) position = index
            }
        }

        binding?.ServiceMode?.let {
            if (it.count >= position) {
                it.setSelection(position)
            }
        }
        binding?.ServiceMode?.onItemSelectedListener =
            ServiceModeSelectionListener(jobCardViewModel, this)
        // Recall vehicles also get a cancelable warning that the inspection must be done.
        if (parentViewModel.jobCardModelPojo?.isVehRecallFrame == true) {

            showAnimDialog(
                "0", "",
                "This vehicle is under proactive inspection. Please ensure inspection is completed as per SOP.",
                "warning", "", "", "OK", true
            )
        }
    }

    /**
     * Care camp names and ids share indexes, with a "0" placeholder.
     * checkValidationsForJobCardCreation requires a scheme other than "0" for service modes "3"
     * and "4".
     */
    private fun loadCareCamp() {
        val jobCardViewModel = viewModel
        jobCardViewModel.careCampIdList.clear()
        jobCardViewModel.careCampList.clear()

        jobCardViewModel.careCampList.add("Select Care Camp")
        jobCardViewModel.careCampIdList.add("0")

        parentViewModel.jobCardModelPojo?.careCampListData?.forEach {
            jobCardViewModel.careCampList.add(it.description)
            jobCardViewModel.careCampIdList.add(it.careCampSchemeId?.toString())
        }

        binding?.careCamp?.adapter =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                jobCardViewModel.careCampList
            )

        binding?.careCamp?.onItemSelectedListener =
            CareCampSelectionListener(jobCardViewModel)


    }

    /**
     * Requests the PMP message. onLoadPmpMessageResponse then either shows it or moves on to the
     * e-coupon or print step.
     */
    private fun navigateToNext() {
        hud.show()
        viewModel.loadPmpMessage(
            viewModel.dealerId,
            parentViewModel.jobCardModelPojo?.modelID,
            parentViewModel.jobCardModelPojo?.kumulativeKM,
            "0", parentViewModel.jobCardModelPojo?.vehicleID
        )
    }

    /**
     * In the e-coupon case, a positive job card id starts ECouponUpdationActivity once with the
     * job card JSON and context extras, then finishes the screen; a missing id only shows an error
     * toast. In the other case, a positive id just sets the AMC flow flags. Unlike checkECoupon,
     * this method does not check the country.
     */
    private fun navigateToECoupon() {
        // E-coupon flow applies to automated FSC jobs in category 1 whose registration number was not scanned
        val isECoupon =
            viewModel.fscAutomation == "true" && viewModel.jobCatId == "1" &&
                    SingletonCall.jobcardMasterInput?.jobCardDO?.regNoScanned == false

        if (isECoupon) {
            if (parentViewModel.jobCardId != null && parentViewModel.jobCardId!! > 0) {
                parentViewModel.FLOW_JB_TO_AMC = "0"
                if (isEcoupon.not()) {
                    isEcoupon = true
                    startActivity(
                        Intent(
                            requireActivity(),
                            ECouponUpdationActivity::class.java
                        )
                            .putExtra(
                                "JOBCARDDETAILS",
                                Gson().toJson(parentViewModel.jobCardModelPojo)
                            )
                            .putExtra("M_Ses_Cust_Name", parentViewModel.token?.customerName)
                            .putExtra("jobcard", parentViewModel.jobCardId?.toString())
                            .putExtra("JOB_TYPE_ID", viewModel.jobType)
                            .putExtra(
                                "Ses_Job_Type_Name",
                                SingletonCall.sesJobTypeName
                            )
                            .putExtra("FROM_AD_CREATE_JOB_CARD", SingletonCall.isFromjobCard.equals(
                                "YES",true
                            ) || SingletonCall.fromADCreateJobCard)

                    )
                    finishScreen()
                }
            } else {

                requireContext().showErrorToast(
                    "Job Card Number Is Not Available"
                )

            }

        } else {
            if (parentViewModel.jobCardId != null && parentViewModel.jobCardId!! > 0) {
                parentViewModel.AMC_FOR_MODIFY_OR_CREATE_JC = "1"
                parentViewModel.FLOW_JB_TO_AMC = "0"
            }
        }
    }



    /**
     * Shows the recall/refit remarks. The No button appears only when a part number is present and
     * opens the reject-reason list. Yes runs the caller's continuation. The dialog is shown only
     * after the service history sheet is no longer visible.
     */
    private fun showAlertBox(  response: GetUpdateRecallRefitRejectReason, onYesClick: () -> Unit) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(
            Window.FEATURE_NO_TITLE
        )
        val dialogBinding = ReasonPopupOneBinding.inflate(
            dialog.layoutInflater,
            LinearLayout(requireContext()),
            false
        )
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(false)

       if(response.outputList.recallRefit.PART_NO.length > 0)
       {
           dialogBinding.subTitle.text = response.outputList.recallRefit.REMARKS
           dialogBinding.NoButton.visibility = View.VISIBLE
       }
        else    {
           dialogBinding.NoButton.visibility = View.GONE
           dialogBinding.subTitle.text = response.outputList.recallRefit.REMARKS
       }


        dialogBinding.NoButton.setOnClickListener {
            showDialog(response)
        }

        dialogBinding.YesButton.setOnClickListener {
            onYesClick()
        }
        // Kept so the Yes continuation and onUpdateRecallRefitResponse can dismiss it.
        recallRefitBuilder = dialog


            // Wait until the service history sheet is closed before showing this dialog
            lifecycleScope.launchWhenResumed {
               // Polls every 2.5 seconds; the loop also ends when no fragment carries the
               // "SheetVehicleServiceHistory" tag. launchWhenResumed pauses the wait while the fragment is
               // not resumed.
               while (true) {
                 if ((childFragmentManager.findFragmentByTag("SheetVehicleServiceHistory") as DialogFragment?)?.dialog?.isShowing == true) {
                   delay(2500)
                 } else {
                     break
               }
            }
              // Shows whatever dialog is stored in recallRefitBuilder once the wait ends.
              recallRefitBuilder?.show()
            }

    }


    /**
     * Lists the recall/refit items with the reject reasons from reasonDescription, whose first
     * entry is the "-1" placeholder. Continuing with the placeholder only warns. A real reason is
     * sent with dealer, branch, item ids and 99999, and the reply arrives in
     * onUpdateRecallRefitResponse.
     */
    private fun showDialog(data: GetUpdateRecallRefitRejectReason){
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(
            Window.FEATURE_NO_TITLE
        )

        val dialogBinding = ReasonPopupBinding.inflate(
            dialog.layoutInflater,
            LinearLayout(requireContext()),
            false
        )
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(false)

        dialogBinding.remarksRecycler.layoutManager = LinearLayoutManager(requireContext())

        dialogBinding.remarksRecycler.adapter = JobCreationAdapter(data.outputList,viewModel.reasonDescription,object : JobCreationAdapter.DataListener {
            override fun continueButtonClicked(recallRefitId: Int, recallRefitTaskId: Int, reasonId: String) {

                if(reasonId!="-1"){
                    viewModel.updateRecallRefitStatus(UpdateRecallRefitRejectReasonRequest(viewModel.getDealerId().toInt(), viewModel.getBranchId().toInt(), recallRefitId, recallRefitTaskId, reasonId, 99999))
                }else {
                    requireContext().showWarningToast(
                        resources.getString(R.string.select_reason)
                    )
                }

            }

            // Cancelling closes the reason list. The sale-date alert follows only when the sale
            // date is empty or the default "0001-01-01T00:00:00"; a null sale date shows nothing
            // here.
            override fun cancelButtonClicked() {
                reasonRecallRefitBuilder?.dismiss()
                val saleDate = parentViewModel.jobCardModelPojo?.saleDate
                if (saleDate != null && (saleDate.isEmpty() || saleDate == "0001-01-01T00:00:00")) {
                    showSalesDateAlertBox()
                }
            }

        })
        reasonRecallRefitBuilder = dialog
        reasonRecallRefitBuilder?.show()
    }

    /**
     * Closes the progress dialog first, because the alert replaces any pending save step.
     */
    private fun showSalesDateAlertBox() {
        hud.close()
        samsAlertDialogHelper.showAlertDialog("",resources.getString(R.string.sale_date_not_availabe),"OK",4,true)
    }

    /**
     * Marks the button as clicked. For accident repair without an insurer, it only opens the
     * insurance dialog. Otherwise, once the input passes, it marks a save as pending and requests
     * recall/refit status. The accident path skips the validation here, but createJobCardSave runs
     * it later. Returns true only when validation fails; then the pending flag is cleared and
     * submit is enabled again.
     */
    private fun onSubmitBtnClick(): Boolean {
        viewModel.buttonClicked = true
        if (viewModel.accidentRepair == true) {
            if (viewModel.insuranceCompanyName.isNullOrEmpty()) {
                accidentalDialog()
            } else {
              if(parentViewModel.jobCardModelPojo?.frameService != null){
                  // The flag plus the disabled button is the pair that saveJobCard, the recall
                  // dialog's Yes and onUpdateRecallRefitResponse all check before calling
                  // createJobCardSave.
                  viewModel.createJobCardFlag = true
                  binding?.btnSubmit?.isEnabled = false
                  hud.show()
                  parentViewModel.jobCardModelPojo?.frameService
                      ?.let { viewModel.getRecallRefitStatus(it) }
              }

            }
            return false
        } else if (checkValidationsForJobCardCreation()) {

            if(parentViewModel.jobCardModelPojo?.frameService != null) {
                viewModel.createJobCardFlag = true
                binding?.btnSubmit?.isEnabled = false
                hud.show()
                parentViewModel.jobCardModelPojo?.frameService
                    ?.let { viewModel.getRecallRefitStatus(it) }
            }
        } else {
            viewModel.createJobCardFlag = false
            binding?.btnSubmit?.isEnabled = true
            return true
        }

  return false

    }



    /**
     * Runs the full validation again and then builds every part of the save request. Each failure
     * enables submit again so the user can retry.
     */
    private fun createJobCardSave() {
        if (!checkValidationsForJobCardCreation()) {
            binding?.btnSubmit?.isEnabled = true
            return
        }
        // Online only. The picked date is converted to yyyy-MM-dd and joined to the time text with
        // "T", for example "<date>T10:30".
        if (viewModel.isOnline == 1) {
            if (!binding?.txtPromisedDate?.text.isNullOrEmpty()) {
                val pDate = Utility_Functions.date_from_ddMMMyyy_to_yyyyMMdd(
                    binding?.txtPromisedDate?.text?.toString()
                )
                val pTime =
                    binding?.txtPromisedTime?.text.toString()

                promisedDelDateTime = "${pDate}T$pTime"
            }

        }

        // The primary number must be exactly getMobNoLength characters long; an empty primary
        // number is rejected too.
        if (binding?.txtContactNo?.text != null && (binding?.txtContactNo?.text?.toString().isNullOrEmpty() ||
            binding?.txtContactNo?.text?.toString()?.length != viewModel.getMobNoLength)
        ) {
            requireContext().showErrorToast("Please enter valid End user mobile number")
            binding?.btnSubmit?.isEnabled = true
            return
        }

        // SecondaryMobileNumber
        if (!binding?.alternateMobile?.text?.toString().isNullOrEmpty() && binding?.alternateMobile?.text?.toString()?.length != viewModel.getMobNoLength) {
            requireContext().showErrorToast("Please enter valid alternate mobile number")
            binding?.btnSubmit?.isEnabled = true
            return
        }
        if (!binding?.inputRegNum?.text.isNullOrEmpty()) {
            viewModel.sesRegNumber = binding?.inputRegNum?.text?.toString()
        }

        // Static part of the request, mostly fixed defaults. Job category and type ids are parsed
        // from the view model's strings.
        val staticData = Static()
        staticData.cpnLessFscAllowed = true
        staticData.hidEngineNo = if (parentViewModel.jobCardModelPojo != null) parentViewModel.jobCardModelPojo!!.engineNo
            ?: "" else ""
        staticData.hidIsRecallRefit = 0
        staticData.hidJobCatId = viewModel.jobCatId?.toInt()
        staticData.hidJobTypeId = viewModel.jobType?.toInt()
        staticData.jobCardID = 0
        staticData.otp = ""
        staticData.txtEndUserMobile = binding?.txtContactNo?.text?.toString()
        staticData.txtEndUserName = ""
        staticData.txtMasterMobNo = ""
        staticData.txtTotAmt = ""
        staticData.txtVIModelPart = ""
        // Phone block for the customer. Both numbers come from the fields; a missing customer id
        // becomes 0.
        val commnAddressPhone = CommnAddressPhone().apply {
            contactNo = binding?.txtContactNo?.text.toString()
            contactNo2 = binding?.alternateMobile?.text.toString()
            customerId = parentViewModel.jobCardModelPojo?.sesCustId?.toInt() ?: 0
            isValid = true
            phoneType = 6
        }
        val commnAddressPhoneEndUser = CommnAddressPhoneEndUser().apply {
            customerId = parentViewModel.jobCardModelPojo?.sesCustId?.toInt() ?: 0
            isValid = true
            phoneType = 6
        }

        val customer = Customer().apply {
            branchId = viewModel.branchId.toInt()
            customerId = parentViewModel.jobCardModelPojo?.sesCustId?.toInt() ?: 0
            dealerId = viewModel.dealerId.toInt()
            emailAddress = binding?.alternateEmailET?.text?.toString()
        }

        val endUser = EndUser().apply {
            customerId = parentViewModel.jobCardModelPojo?.sesCustId?.toInt() ?: 0
            emailAddress = binding?.alternateEmailET?.text?.toString()
        }
        // An insurer is recorded only for accident repairs with an insurance company selected.
        val insuranceDetails = InsuranceDetails().apply {
            branchId = viewModel.branchId.toInt()
            dealerId = viewModel.dealerId.toInt()
            if (viewModel.accidentRepair && viewModel.insuranceCompanyName.isNotEmpty()) {
                insHandledBy = true
                insCompId = viewModel.insuranceCompanyId.toInt()
            }
        }
        // Job card body. Kilometres are rounded to the nearest whole number ("1234.5" becomes
        // 1235), a missing job type becomes 0, and delPromTime carries the promised delivery built
        // above.
        val jobCardDo = JobCardDO().apply {
            customerId = parentViewModel.jobCardModelPojo?.sesCustId?.toInt() ?: 0
            createdBy = parentViewModel.dUserId
            employeeId = parentViewModel.employeeId.toInt()
            deviceId = parentViewModel.deviceId
            appointmentId = parentViewModel.jobCardModelPojo?.sesAppointmentNo
            cpnRec = viewModel.coupenRec
            isCwiExtWarranty = viewModel.isCWI
            branchId = viewModel.branchId.toInt()
            dealerId = viewModel.dealerId.toInt()
            frameNo = parentViewModel.jobCardModelPojo?.frameService // Frame number
            isRecallRefit = false
            jobCardDate = "null" + ""
            jobCardId = 0
            jobCardNo = 0
            jobEndTime = "null" + ""
            jobStartTime = "null" + ""
            jobTypeId = viewModel.jobType?.toInt() ?: 0
            kilometers = viewModel.kilometer?.toDouble()?.roundToInt()
            regisNo = viewModel.sesRegNumber
            rowState = "Created"
            servModeId = viewModel.servModeId?.toInt()
            status = 0
            estAmt = 0
            vehicleId = parentViewModel.jobCardModelPojo?.vehicleID?.toInt() ?: 0
            jobEndTime = "null"
            estDelTime = "null"
            custReqDelTime = "null"
            cwI_WARR_FROM_DATE = "null"
            cwI_WARR_TILL_DATE = "null"
            teamleaderId = viewModel.advisorId?.toInt()
            delPromTime = promisedDelDateTime
            isOilReplaced = viewModel.isOilReplaced
        }

        // The payer block carries the insurance contact data captured by accidentalDialog's
        // callback.
        val payerDetails = PayerDetails().apply {
            payerId = "0"
            address = viewModel.insuranceAddress // Insurance PayerDetails.Address
            branchId = viewModel.branchId.toInt()
            dealerId = viewModel.dealerId.toInt()
            mobileNo = viewModel.insuranceMobileNo // Insurance PayerDetails.MobileNo
            phoneNo = viewModel.insurancePhoneNo // Insurance PayerDetails.PhoneNo
            payerName =
                viewModel.insuranceCompanyName
            remarks = viewModel.insuranceRemarks
        }
        val vehicleDetails = VehicleDetails().apply {
            vehicleId = parentViewModel.jobCardModelPojo?.vehicleID?.toInt() ?: 0
            modelId = parentViewModel.jobCardModelPojo?.modelID ?: "0"
            saleDate = parentViewModel.jobCardModelPojo?.saleDate ?: "0"
            warrantyBookeletNo = ""
        }
        // The remaining constructor parameters keep their default values.
        val jCMasterInput = JCMasterInput(
            viewModel.dealerId,
            viewModel.branchId.toInt(),
            viewModel.dealerId,
            viewModel.branchId,
            viewModel.stateID,
            viewModel.employeeId,
            viewModel.employeeName,
            viewModel.deviceId,
            staticData,
            commnAddressPhone,
            commnAddressPhoneEndUser,
            Utils.getCountryCode(requireContext()),
            viewModel.isOnline,
            customer,
            endUser,
            insuranceDetails,
            jobCardDo,
            Mobile(),
            MobileEndUser(),
            payerDetails,
            vehicleDetails,
            viewModel.advisorId?.toInt(),
            promisedDelDateTime
        )

        // When an alternate number was entered, the job card is posted only with an active
        // connection, and this method returns either way, skipping the sale-date check. Without a
        // connection nothing is posted and submit stays disabled.
        if (!binding?.alternateMobile?.text?.toString().isNullOrEmpty()) {
            if (requireContext().hasActiveInternet()) {
                postJobCard(jCMasterInput)
            }
            return
        }
        // Otherwise posting needs a sale date that is present and not the default, plus an active
        // connection. If any of these is missing, the sale-date alert is shown, even when only the
        // connection is missing.
        if (!parentViewModel.jobCardModelPojo?.saleDate.isNullOrEmpty() && requireContext().hasActiveInternet() && parentViewModel.jobCardModelPojo?.saleDate != "0001-01-01T00:00:00") {
            postJobCard(jCMasterInput)
        } else {
            showSalesDateAlertBox()
        }
    }



    /**
     * Checks in order and stops at the first failure, showing a toast. On the way it writes the
     * form state (service mode, kilometres, coupon and warranty flags) into the view model, which
     * createJobCardSave reads. Example: previous reading 1200 and entry "1200.4" rounds to 1200
     * and is rejected, while "1200.5" rounds to 1201 and passes.
     */
    private fun checkValidationsForJobCardCreation(): Boolean {
        // If Accidental Repair Case and Insurance Company not selected, show dialog
        if (viewModel.accidentRepair && viewModel.insuranceCompanyName.isEmpty()) {
            accidentalDialog()
            return false
        }

        // Kilometer field empty
        if (kiloMeter.isEmpty()) {
            requireContext().showWarningToast("Enter Kilometer")
            return false
        }

        // Service mode and kilometer validation
        val serviceModeSelected = binding?.ServiceMode?.selectedItem?.toString()
        if (!serviceModeSelected.isNullOrEmpty() && kiloMeter.isNotEmpty()) {
            viewModel.serviceMode = binding?.ServiceMode?.selectedItem.toString()
            viewModel.kilometer = kiloMeter
            viewModel.coupenRec = binding?.chkCoupen?.isChecked == true
            viewModel.isExtended = binding?.chkTVSWarranty?.isChecked
            viewModel.isCWI = binding?.chkWarranty?.isChecked

            val currentKM: Long
            val previous_kMeter: Long
            val kiloMeterStr = viewModel.kilometer

            if (!kiloMeterStr.isNullOrEmpty() && !parentViewModel.jobCardModelPojo?.currentKilo.isNullOrEmpty()) {
                val curKMeterValuesRounded = Math.round(kiloMeterStr.toDouble())
                previous_kMeter = parentViewModel.jobCardModelPojo?.currentKilo?.toLong() ?: 0L
                currentKM = curKMeterValuesRounded
            } else {
                currentKM = 0L
                previous_kMeter = 0L
            }

            val (message, valid) = when {
                parentViewModel.jobCardModelPojo?.frameService.isNullOrEmpty() -> "Enter Frame/Reg No" to false
                viewModel.kilometer.isNullOrEmpty() || viewModel.kilometer == "0" -> "Enter Kilometer" to false
                viewModel.jobType.isNullOrEmpty() || viewModel.jobType == "0" -> "Select Job Type" to false
                // A received coupon is allowed only for job category "1".
                viewModel.jobCatId != "1" && viewModel.coupenRec -> "Deselect The Coupon Received" to false
                viewModel.servModeId.isNullOrEmpty() || viewModel.servModeId == "0" -> "Select Service Mode" to false
                currentKM <= previous_kMeter -> "Current KM reading Is Less Than and equals to Previous KM Reading" to false
                else -> "" to true
            }

            if (!valid) {
                requireContext().showWarningToast(message)
                return false
            }
        }

        // Care camp scheme check
        if ((viewModel.servModeId == "3" || viewModel.servModeId == "4") && viewModel.careCampId == "0") {
            requireContext().showWarningToast(
                "Please select Scheme ID if available to proceed, else change the Service Mode!",
                Toast.LENGTH_LONG
            )
            return false
        }

        // Contact number length check
        val contactNumber = binding?.txtContactNo?.text?.toString()
        if (contactNumber != null && contactNumber.length != viewModel.getMobNoLength) {
            requireContext().showErrorToast("Please check and update Correct Mobile Number")
            return false
        }

        // Alternate contact number check
        val altNum = binding?.alternateMobile?.text
        if (!altNum.isNullOrEmpty() && altNum.toString().length != viewModel.getMobNoLength) {
            requireContext().showErrorToast("Please check and update Correct Mobile Number")
            return false
        }

        return true
    }

    /**
     * Clears every insurance field in the view model before showing, so the values from an earlier
     * pick are dropped. The insurer list starts with a "Select" entry whose id is -1, followed by
     * the master data insurers. The callback writes all eight answers back.
     */
    private fun accidentalDialog() {
        val insurerCompany = ArrayList<InsuranceDetailsPojo.OutputList>()
        viewModel.insuranceCompanyName = ""
        viewModel.insuranceCompanyId = "0"
        viewModel.insuranceHandledBy = "1"
        viewModel.insuranceAddress = ""
        viewModel.insurancePhoneNo = ""
        viewModel.insuranceRemarks = ""
        viewModel.insuranceMobileNo = ""
        viewModel.payerId = "0"
        insurerCompany.add(InsuranceDetailsPojo.OutputList(-1, "Select"))
        viewModel.masterData.outputList?.insuranceCompany?.forEach { insurerCompany.add(it) }

        val accidentalDialog = AccidentalDialog(
            requireContext(),
            viewModel.accidentRepair,
            insurerCompany,
            arrayListOf("Others")
        ) { insurCompanyId, companyName, handledBy, address, phoneNo, remarks, mobileNo, payerID ->
            viewModel.insuranceCompanyId = insurCompanyId
            viewModel.insuranceCompanyName = companyName
            viewModel.insuranceHandledBy = handledBy
            viewModel.insuranceAddress = address
            viewModel.insurancePhoneNo = phoneNo
            viewModel.insuranceRemarks = remarks
            viewModel.insuranceMobileNo = mobileNo
            viewModel.payerId = payerID
        }
        // Transparent background, full width, and a window that resizes when the keyboard opens.
        accidentalDialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        accidentalDialog.setCancelable(false)
        accidentalDialog.show()
    }

    /**
     * Adds the high-risk and key-city flags to the input and carries over the complaint and VAS
     * lists from the input already in SingletonCall. It then replaces that stored input and
     * notifies the listener.
     */
    private fun postJobCard(data: JCMasterInput) {
        data.IS_CRITICAL_FRAME_NO = isCriticalFrameNo
        data.IS_AMC_RECOMMENDED = isAmcRecommended
        data.RECOMMENDED_AMC = recommendedAmc
        data.IS_KEY_CITY_CUSTOMER = isKey_CityCustomer
        data.complaintDetlst = SingletonCall.jobcardMasterInput?.complaintDetlst
        data.selectedVasListDetails = SingletonCall.jobcardMasterInput?.selectedVasListDetails
        SingletonCall.jobcardMasterInput = data
        listenr?.callJobDetailsSaved()
    }

    /**
     * The job card id comes from the response, or 0 when it is missing. With a positive id, the
     * alert text appends a note for each known OTP message. If the message is none of those and
     * the otp is neither "97" nor "96", an analytics event is logged. With otp "97" or "96" the
     * raw message and status are shown. The spinner positions and session values are then saved to
     * the view models.
     */
    private fun createJobCard(results: JobcardSaveResponse) {
        parentViewModel.jobCardId = results.outputList?.jobCardId?.toInt() ?: 0
        parentViewModel.accidentRepair = viewModel.accidentRepair
        SingletonCall.JOBCARD_NO = parentViewModel.jobCardId.toString()
        val otp = results.outputList.otp
        val smsMessage = results.outputList.otpMessage
        val statusMsg = results.statusMessage
        var responseStatus = ""

        val jobCardId = parentViewModel.jobCardId
        if (jobCardId != null && jobCardId > 0) {
            responseStatus = "Job Card Saved Successfully. Job Card No -$jobCardId"
            if (smsMessage == "V_OTPGENERATION_FAILED") {
                responseStatus += ".OPT Generation Failed"
            } else if (smsMessage == "V_NO_INTERNET_FOR_OTP_SEND") {
                responseStatus += ".No Internet Connection To Send OTP"
            } else if (smsMessage == "V_OTP_GENERATED") {
                responseStatus += ".OTP Generated"
            } else if (smsMessage == "V_JCARD_SAVED_ALREADY") {
                responseStatus += ".Job Card Saved Already"
            } else if (smsMessage == "V_JCARD_COMPLETED_ALREADY") {
                responseStatus += ".Job Card Completed Already"
            } else if (smsMessage == "V_SMS_SENT_LIMIT_EXCEED") {
                responseStatus += ".Mobile Number Exceeded The Limit For OTP"
            } else if (otp != "97" && otp != "96") {
                AnalysisData.m1JobCardCreate()
            } else {
                responseStatus = "$smsMessage $statusMsg"
            }
            // Saved positions let parseJobType and parseServiceMode reselect the same items when
            // no appointment is present.
            viewModel.jobTypePosition = binding?.JobType?.selectedItemPosition ?: 0
            viewModel.serviceModePosition = binding?.ServiceMode?.selectedItemPosition ?: 0
            parentViewModel.sesJobTypeName = binding?.JobType?.selectedItem?.toString()
            parentViewModel.jobCardNo = jobCardId.toString()
            parentViewModel.MTBF = "0"
            parentViewModel.sesJobCameraCreate = "1"
            parentViewModel.jobCreated = true
            // trim with the "<= ' '" predicate removes spaces and control characters from both
            // ends.
            parentViewModel.currentKM = kiloMeter.trim { it <= ' ' }
            parentViewModel.jobCreationDate = currentDateStr("yyyy-MM-dd")
            var sesJobTypeName = ""
            binding?.JobType?.selectedItem?.toString()?.let { sesJobTypeName = it }
            SingletonCall.sesJobTypeName = sesJobTypeName
        } else {
            // No job card number came back; show the server's message instead
            responseStatus = if (otp == "97" || otp == "96") {
                "$smsMessage $statusMsg"
            } else {
                results.statusMessage ?: ""
            }
        }
        samsAlertDialogHelper.showAlertDialog("JOB CARD CREATION", responseStatus, "OK", 20, false)
    }






    /**
     * A non-null reply enables submit and hides the verify link of the field that was checked: the
     * alternate one when checkValid is true, the primary one otherwise. A null reply disables
     * submit and shows a generic error.
     */
    private fun onDuplicateNumberCheckResponse(response: Output?) {
        if (response != null) {
            binding?.btnSubmit?.isEnabled = true
            if (viewModel.checkValid) {
                binding?.tvVerify2?.visibility = View.GONE
            } else {
                binding?.tvVerify1?.visibility = View.GONE
            }
            requireContext().showSuccessToast("Valid number")
        } else {
            binding?.btnSubmit?.isEnabled = false
            requireContext().showErrorToast(resources.getString(R.string.something))
        }
    }


    /**
     * A sale date that is empty or default shows the alert first. Otherwise the save goes ahead
     * only when one is pending, meaning the flag is set and submit is disabled. A null sale date
     * passes to createJobCardSave.
     */
    private fun saveJobCard() {
        // An empty or default sale date needs the sales date alert first
        val saleDate = parentViewModel.jobCardModelPojo?.saleDate
        if (saleDate != null &&
            (saleDate.isEmpty() || saleDate == "0001-01-01T00:00:00")
        ) {
            showSalesDateAlertBox()
        } else if (viewModel.createJobCardFlag && binding?.btnSubmit?.isEnabled == false) {
            createJobCardSave()
        }
    }


    /**
     * With remarks present, the reject-reason list is rebuilt with a "-1" placeholder first. When
     * parts are listed, the recall dialog's Yes continues a pending save or shows the sale-date
     * alert, and the return leaves the rest to that dialog. Without parts, or without remarks,
     * control reaches saveJobCard.
     */
    private fun onRecallRefitResponse(data: GetUpdateRecallRefitRejectReason?) {
        val outputList = data?.outputList
        if (data != null && outputList != null &&
            !outputList.recallRefit.REMARKS.isNullOrEmpty()
        ) {

            viewModel.apply {
                reasonDescription.clear()
                reasonDescription.add(
                    SpinnerGlobalModel(
                        "-1",
                        resources.getString(R.string.selectreason)
                    )
                )
                for (results in outputList.recallRefitReasonDo) {
                    reasonDescription.add(
                        SpinnerGlobalModel(
                            results.REJECT_REASON_ID.toString(),
                            results.REASON_DESC
                        )
                    )
                }
            }

            if (outputList.recallRefitParts.isNotEmpty()) {
                showAlertBox(data) {
                    recallRefitBuilder?.dismiss()
                    if (binding?.btnSubmit?.isEnabled == false && viewModel.createJobCardFlag) {
                        createJobCardSave()
                    } else if (parentViewModel.jobCardModelPojo?.saleDate.isNullOrEmpty() ||
                        parentViewModel.jobCardModelPojo?.saleDate == "0001-01-01T00:00:00"

                    ) {
                        showSalesDateAlertBox()
                    }
                }
                return

            } else {
                val saleDate = parentViewModel.jobCardModelPojo?.saleDate
                if (saleDate != null &&
                    (saleDate.isEmpty() || saleDate == "0001-01-01T00:00:00")
                ) {
                    showSalesDateAlertBox()
                }
            }

        }
        saveJobCard()
    }


    /**
     * Uses the first vehicle. AMC_VEH_ID is taken from its first AMC entry, or 0. Its job types
     * replace the view model's list before the spinners are built. Key-city customers get a popup.
     * For business type 1 with a token required, customer type 8 locks the primary number.
     */
    private fun onVehicleDetailsResponse(data: VehicleDetailsByRegnFrameNo?) {
        val outputList = data?.outputList
        if (outputList != null && outputList.isNotEmpty()) {
            vehicleDetail = outputList[0]

            SingletonCall.AMC_VEH_ID = if (vehicleDetail?.getAMCDetails()?.isNotEmpty() == true) {
                vehicleDetail?.getAMCDetails()?.get(0)?.AMC_VEH_ID ?: 0
            } else {
                0
            }

            viewModel.apply {
                jobTypeList.clear()
                jobTypeList.addAll(outputList[0].jobTypeList)
            }

            isKey_CityCustomer = outputList[0].isKeyCityCustomer
            if (outputList[0].isKeyCityCustomer == true) {
                keyCustomerPopup()
            }
            loadJobType()

            if (viewModel.businessTypeId == 1 && viewModel.isTokenReq()) {
                if (outputList[0].getCUST_TY_ID() != null && outputList[0].getCUST_TY_ID() == 8) {
                    binding?.llEdit2?.isClickable = false
                    binding?.primaryContactEdit?.visibility = View.GONE
                }
            }
        }
    }


    /**
     * An outputList of 1 counts as success: the box closes and the rating is remembered, so
     * showFeedBackBox stops offering it. The flow continues to navigateToNext either way.
     */
    private fun onFeedbackResponse(response: DigiAppFeedbackResponse?) {

        if (response?.outputList == 1) {
            feedBackBuilder?.dismiss()
            viewModel.rating = true
            requireContext().showSuccessToast(resources.getString(R.string.feed_back))
        } else {
            requireContext().showErrorToast(resources.getString(R.string.something))
        }
        navigateToNext()

    }


    /**
     * Only a 200 reply with "Success" and text other than a single newline shows the PMP message
     * and suppresses the check below. A bare newline goes to navigateToECoupon, and checkECoupon
     * then runs as well; isEcoupon stops a second start. A failure alert, a non-200 reply or a
     * null reply all still reach checkECoupon.
     */
    private fun onLoadPmpMessageResponse(response: Output?) {
        var isAlertShown = false

        response?.let {
            if (it.statusCode == 200) {
                if (it.statusMessage == "Success") {
                    if (it.outputList.toString() != "\n") {
                        isAlertShown = true
                        samsAlertDialogHelper.showAlertDialog(
                            "PMP Message !",
                            it.outputList?.toString(),
                            "OK",
                            100,
                            false
                        )
                    } else {
                        navigateToECoupon()
                    }
                } else {
                    val title = resources.getString(R.string.error_)
                    samsAlertDialogHelper.showAlertDialog(
                        title, it.outputList?.toString(), "OK",
                        100, false
                    )
                }
            }

        }

        if (!isAlertShown) {
            checkECoupon()
        }



    }


    /**
     * A 200 reply goes on to createJobCard. Any other reply enables submit again, and a status
     * containing "duplicate" is replaced with the id-range message.
     */
    private fun onSaveJobCardResponse(result: JobcardSaveResponse?) {
        if (result?.statusCode == 200) {
            createJobCard(result)

        } else {

            binding?.btnSubmit?.isEnabled = true
            val message =
                if (result?.statusMessage?.contains("duplicate") == true)
                    resources.getString(R.string.id_range_issue)
            else {
                result?.statusMessage ?: ""
            }
            requireContext().showErrorToast(message)

        }
    }



    /**
     * Only a 200 reply acts: both recall dialogs close, then the sale-date alert shows if needed,
     * or else a pending save continues. Other replies do nothing beyond the observer closing the
     * progress dialog.
     */
    private fun onUpdateRecallRefitResponse(response: UpdateRecallRefitRejectReasonResponse?) {
        if (response?.statusCode == 200) {
            requireContext().showSuccessToast(resources.getString(R.string.update_reject_reason))

            reasonRecallRefitBuilder?.dismiss()
            recallRefitBuilder?.dismiss()
            val jobCardModelPojo = parentViewModel.jobCardModelPojo
            if (jobCardModelPojo != null &&
                (jobCardModelPojo.saleDate.isNullOrEmpty() ||
                    jobCardModelPojo.saleDate == "0001-01-01T00:00:00")

            ) {
                showSalesDateAlertBox()
            } else if (binding?.btnSubmit?.isEnabled == false && viewModel.createJobCardFlag) {
                createJobCardSave()
            }
        }
    }




    /**
     * Every observer closes the progress dialog first. Errors arrive as strings starting with the
     * request name. substringAfter returns the whole string when "msg=" is missing. Errors from
     * the recall status and reason update still call saveJobCard, so a failed recall step does not
     * block a pending save.
     */
    private fun bindObservers() {
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            hud.close()
            when {
                // A failed revisit check disables submit.
                it.startsWith("#getRevisitStatus") -> {
                    binding?.btnSubmit?.isEnabled = false
                    samsAlertDialogHelper.showAlertDialog(
                        resources.getString(R.string.error_),
                        it.substringAfter("msg="),
                        "OK",
                        0,
                        false
                    )

                }
                it.startsWith("#loadAppointments") -> {
                    binding?.btnSubmit?.isEnabled = false
                    samsAlertDialogHelper.showAlertDialog(
                        resources.getString(R.string.error_),
                        it.substringAfter("msg="),
                        "OK",
                        3,
                        false
                    )

                }
                it.startsWith("#checkMobileNumDuplicate") -> {
                    binding?.btnSubmit?.isEnabled = false
                    // "errmsg=" also contains "msg=", but here only the text after the full marker
                    // is shown.
                    if (it.contains(errorKey)) {
                        samsAlertDialogHelper.showAlertDialog(
                            resources.getString(R.string.error_),
                            it.substringAfter(errorKey),
                            "OK",
                            3,
                            false
                        )
                    } else {
                        requireContext().showErrorToast(resources.getString(R.string.something))
                    }
                }
                it.startsWith("#getRecallRefitStatus") -> {
                    requireContext().showErrorToast(resources.getString(R.string.not_reach_server))
                    saveJobCard()
                }
                it.startsWith("#loadPmpMessage") -> {
                    samsAlertDialogHelper.showAlertDialog(
                        resources.getString(R.string.error_),
                        it.substringAfter("msg="),
                        "OK",
                        100,
                        false
                    )
                }
                // Without the marker, the generic error text is shown instead of the raw string.
                it.startsWith("#saveJobCardDetails") -> {
                    requireContext().showErrorToast(
                        it.substringAfter(
                            delimiter = errorKey,
                            missingDelimiterValue = resources.getString(R.string.something)
                        )
                    )

                }
                it.startsWith("#updateRecallRefitStatus") -> {
                    requireContext().showErrorToast(resources.getString(R.string.something))
                    saveJobCard()
                }
            }
        }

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

        viewModel.resultEstimation.observe(viewLifecycleOwner) {
            hud.close()
            // The advisor id from the first estimation is looked up among the advisor ids to
            // select the spinner entry. The advisor's mobile number is read from mobileNumber at
            // the spinner's selected position, or "" when nothing is selected or no advisor is
            // set.
            it?.let {
                it.outputList?.jobEstimationList?.let { list ->
                    if (list.isNotEmpty()) {
                        list[0].serviceAdvisor?.let { advisor ->
                            binding?.spinServiceAdvisor?.setSelection(viewModel.serviceAdvisorId.indexOf(advisor))
                        }
                        viewModel.advisorMobileNumber =
                            if (list[0].serviceAdvisor != null) if (binding?.spinServiceAdvisor != null && binding?.spinServiceAdvisor?.selectedItemPosition == -1) "" else (viewModel.mobileNumber[binding?.spinServiceAdvisor?.selectedItemPosition!!] ?: "") else ""
                    }
                }
            }
        }
        viewModel.getRevisitStatusLiveData.observe(viewLifecycleOwner) {
            hud.close()
            it?.let {
                it.outputList?.revisitMessage?.let { revisitMessage ->
                    val isNonEmptyRevisitMessage = revisitMessage.length > 0 // Ensure revisitMessage is not empty
                    if (isNonEmptyRevisitMessage) {
                        samsAlertDialogHelper.showAlertDialog(
                            "Revisit Vehicle",
                            revisitMessage,
                            "OK",
                            0,
                            false
                        )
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

        viewModel.validateFrameLiveData.observe(viewLifecycleOwner) {
            hud.close()
            checkValidFrameNo(it)
        }

        tokenViewModel.getHighRiskAmcRecommendationLiveData.observe(viewLifecycleOwner){
            hud.close()
            onHighRiskAmcRecommendationLoad(it)
        }

        tokenViewModel.vehicleMappingADLiveData.observe(viewLifecycleOwner){
            hud.close()
            customerMappingResponse(it)
        }

        // When oil replacement is due, the shared prompt is shown and the flow waits for its
        // answer. Otherwise isAllowToMoveNext becomes true and isOilReplaced false, and validate
        // runs again; this time it skips the oil request and calls onSubmitBtnClick.
        viewModel.engineOilRecommendationLiveData.observe(viewLifecycleOwner) {
            hud.close()
            it?.let { engineOil ->
                if (engineOil.outputList) {
                    val animatedAlertDialog = animatedAlertDialog
                    val dialogData = Bundle()
                    dialogData.putString("from", "0")
                    dialogData.putString("title", "")
                    dialogData.putString("titleDesc", "This vehicle is due for oil replacement!!")
                    dialogData.putString("positiveDesc", "OK")
                    dialogData.putString("negativeDesc", "")
                    dialogData.putString("neutralDesc", "")
                    dialogData.putString("animationType", "warning")
                    animatedAlertDialog.arguments = dialogData
                    animatedAlertDialog.show(childFragmentManager, "Dialog")

                } else {
                    isAllowToMoveNext = true
                    viewModel.isOilReplaced = false
                    validate()
                }
            }
        }

    }


    /**
     * Criticality reasons from the high-risk response; getCallBack turns them into a bullet list.
     */
    private var reasonList: List<String>? = null

    /**
     * Status 300 with "Customer Id" in the message shows a single OK dialog. Because OK is its
     * neutral button, it only dismisses. Any other 300 asks YES/NO under code "10": YES opens
     * customer creation and NO sets isUpdateMobVehicle. Other statuses only toast the message.
     */
    private fun customerMappingResponse(response : VehicleMappingResponse?) {
        if(response?.statusCode == 300){
            if (response.statusMessage!!.contains("Customer Id")){
                showAnimDialog("10", "Customer Existed",response.statusMessage,"warning",
                    "","","OK",true)

            }else{
                showAnimDialog("10", "Multiple vehicles are mapped",response.statusMessage,"warning",
                    "YES","NO","",false)
            }
        }else{
            response?.let {
                requireContext().showSuccessToast(it.statusMessage ?: "")
            }

        }
    }

    /**
     * Marks the activity as finished by another screen. The vehicle's registration number is
     * replaced with sesRegNumber when that is set; otherwise the vehicle's own value is kept. The
     * vehicle goes as JSON to CustomerCreateActivity, and the host activity finishes.
     */
    private fun goToCustomerCreate() {
        (activity as JobCardCreateActivity).isFinishByOther = true
        vehicleDetail?.regNo = if(viewModel.sesRegNumber.isNullOrEmpty()) vehicleDetail?.regNo ?: viewModel.sesRegNumber
                                    else viewModel.sesRegNumber

        startActivity(Intent(activity, CustomerCreateActivity::class.java)
            .putExtra("DATA",Gson().toJson(vehicleDetail)))
        (activity as JobCardCreateActivity).finish()
    }

    /**
     * Copies criticality and its reasons. recommendedAmc changes only when a value arrives.
     * isAmcRecommended becomes true when the recommendation list is non-empty and is never set
     * back to false here.
     */
    private fun onHighRiskAmcRecommendationLoad(response: HighRiskAndAMCRecommendationResponse?) {
        response?.let {
            it.outputList?.let {
                isCritical = it.isCritical
                reasonList = it.criticalityReason
                if(it.recommAMCForFrameNo != null) recommendedAmc = it.recommAMCForFrameNo
                isCriticalFrameNo = it.isCritical
                if (it.amcRecommendationList?.size!! > 0){
                    isAmcRecommended = true
                }
            }
        }
    }

    /**
     * Shows a progress dialog that the user cannot cancel and asks whether a job card may be
     * created for this frame, vehicle and job type. The job card record must carry both the frame
     * and the vehicle id. checkValidFrameNo handles the answer.
     */
    fun checkValidFrameForJOb(jobTypeId: String) {
        hud.showNoCancel()
        viewModel.ValidateIfJobCardCreationAllowed(
            ValidateFrameInput(
                viewModel.isOnline,
                viewModel.dealerId.toInt(),
                "",
                parentViewModel.jobCardModelPojo?.frameService!!,
                jobTypeId.toInt(),
                parentViewModel.jobCardModelPojo!!.vehicleID!!.toInt(),
                viewModel.countryCode
            )
        )
    }

    /**
     * Any non-empty status message in the reply is shown in an alert.
     */
    private fun checkValidFrameNo(response: ValidateFrameOutput?) {
        if (!TextUtils.isEmpty(response!!.statusMessage)) {
            samsAlertDialogHelper.showAlertDialog("Alert", response.statusMessage, "OK", 4)
        }
    }

    /**
     * Online Indian installations, until allowed to move on, request an engine oil recommendation
     * unless the job type name contains "Free Service" or "PDI". In that request branch the method
     * returns the current value (false at first), and the engine oil observer continues the flow.
     * Every other path returns onSubmitBtnClick's result.
     */
    fun validate(): Boolean {
        if (!isAllowToMoveNext && viewModel.isOnline == 1 && viewModel.countryCode == "IN") {
            // Free service and PDI jobs skip the engine oil recommendation check
            if (!SingletonCall.sesJobTypeName.contains("Free Service")
                && !SingletonCall.sesJobTypeName.contains("PDI")) {
                viewModel.checkEngineOilRecommendation(
                    viewModel.dealerId.toInt(),
                    parentViewModel.jobCardModelPojo?.vehicleID?.toInt() ?: 0,
                    parentViewModel.jobCardModelPojo?.modelID ?: "0",
                    kiloMeter.toDoubleOrNull() ?: 0.0,
                    sdf.format(Calendar.getInstance().time)
                )
            } else {
                isAllowToMoveNext = onSubmitBtnClick()
            }
        } else {
            isAllowToMoveNext = onSubmitBtnClick()
        }
        return isAllowToMoveNext
    }

    /**
     * Stores the job card id first so the rest of the flow can read it, then runs the feedback
     * step.
     */
    fun callFeedback(jId: Int) {
        parentViewModel.jobCardId = jId
        showFeedBackBox()
    }

    /**
     * Only dialogs opened with code "10" act on a positive answer, by opening customer creation.
     */
    override fun onPositiveClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
        if (from == 10) {
            goToCustomerCreate()
        }
    }

    override fun onNegativeClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
        if (from == 10) {
            isUpdateMobVehicle = true
        }
    }

    override fun onNeutralClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
    }

    /**
     * Called back by the history sheet. Critical vehicles, online in India with CCE prediction
     * enabled, get an attention dialog listing each reason on its own bulleted line. Before
     * Android N the older fromHtml overload is used. toString keeps only the text and line breaks.
     */
    override fun getCallBack(isCallBack: Boolean) {
        if (isCritical == true) {
            if (Utils.getCountryCode(requireContext()) == "IN" && viewModel.isOnline == 1
                && viewModel.isCcePredictionEnable) {
                val builder = SpannableStringBuilder()
                for (s in reasonList!!) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        builder.append(Html.fromHtml("<br/>&#8226; $s", Html.FROM_HTML_MODE_COMPACT))
                        continue
                    }
                    builder.append(Html.fromHtml("<br/>&#8226; $s"))
                }
                showAnimDialog("2", "Attention", builder.toString(), "warning",
                    "", "", "OK", true)
            }
        }
    }

    /**
     * Uses code "10" with only a neutral OK, so the answer just dismisses it.
     */
    private fun keyCustomerPopup() {
        showAnimDialog("10", "Key City Customer",
            "The Following Customer is Key Customer. Let's serve our Key City with personalized attention and inclusive experience for unparalled delight",
            "warning", "", "", "OK", true)
    }

    /**
     * Packs the texts into the argument keys that AnimatedAlertDialog reads and registers this
     * fragment as the listener, so the "from" code comes back to onPositiveClick and its siblings.
     * An empty button label is passed through as given. The dialog is shown on the activity's
     * fragment manager.
     */
    private fun showAnimDialog(from: String, title: String, desc: String?, animType: String, posi: String,
                               nega: String, nautral: String, isCancel: Boolean) {
        val dialog = AnimatedAlertDialog(requireContext(), this)
        val bundle = Bundle()
        bundle.putString("from", from)
        bundle.putString("title", title)
        bundle.putString("titleDesc", desc)
        bundle.putString("animationType", animType)
        bundle.putString("positiveDesc", posi)
        bundle.putString("negativeDesc", nega)
        bundle.putString("neutralDesc", nautral)
        dialog.arguments = bundle
        dialog.isCancelable = isCancel
        dialog.show(requireActivity().supportFragmentManager.beginTransaction(), "Dialog")
    }

    /**
     * The raw kilometre text. It is "" when the field is empty, and "0.0" only when the binding or
     * the field is missing.
     */
    private val kiloMeter: String get() {
        return binding?.inputKiloMtr?.text?.toString() ?: "0.0"
    }
}
