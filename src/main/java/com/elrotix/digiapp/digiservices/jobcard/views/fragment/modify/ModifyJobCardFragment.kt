/*
 * Shows an existing job card, either read-only or for modification, and sends the modified card
 * back through the view models. The card arrives as JSON in the fragment arguments and fills the
 * form. Separate view model results then build the job type, service mode, care camp and advisor
 * spinners. A save runs as a chain: local validation, then an engine oil recommendation check only
 * for online IN job cards whose selected job type is neither a free service nor PDI, then a
 * recall/refit check, then the save request. Dialog button codes passed to SamsAlertDialogHelper
 * come back through onPositiveClick and decide what happens after each alert.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.JobcardcreationBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.models.InsuranceDetailsPojo
import com.elrotix.digiapp.digiservices.jobcard.models.JobCardDataModel
import com.elrotix.digiapp.digiservices.jobcard.models.RecallRefitResponse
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
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardsave.JobcardSaveResponse
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.create.JobCardCreationViewModel
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.JobCardModifyViewModel
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.ModifyJobCardViewModel
import com.elrotix.digiapp.digiservices.jobcard.views.activity.modify.JobCardModifyActivity
import com.elrotix.digiapp.digiservices.jobcard.views.dialogs.modify.AMCPopup
import com.elrotix.digiapp.digiservices.jobcard.views.dialogs.modify.InsurancePopup
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByRegnFrameNo
import com.elrotix.digiapp.utils.AnalysisData
import com.elrotix.digiapp.utils.Utility_Functions
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.decimalFormat
import com.elrotix.digiapp.utils.extensions.formatFromServer
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showSnack
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.extensions.toBoolean
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.sql.Time
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Hilt injects this fragment; it must be hosted by JobCardModifyActivity, because several paths
 * cast the activity to that type.
 */
@AndroidEntryPoint(Fragment::class)
class ModifyJobCardFragment :
    Hilt_ModifyJobCardFragment(R.layout.jobcardcreation), SamsAlertDialogHelper.AlertDialogListener, View.OnClickListener {
    /**
     * Fragment-scoped view model that holds the form state read by createJobCardSave and publishes
     * every load, validation and save result observed in bindObservers.
     */
    val viewModel: ModifyJobCardViewModel by viewModels()
    /**
     * Fragment-scoped instance used only for the engine oil recommendation check and its result.
     */
    private val viewModelJobCardCreation: JobCardCreationViewModel by viewModels()
    /**
     * Activity-scoped, so advisorId and accidentRepair written here are shared with the host
     * activity and any other fragment using the same view model.
     */
    private val parentViewModel: JobCardModifyViewModel by activityViewModels()

    private var binding: JobcardcreationBinding? = null
    /**
     * Created lazily; onViewCreated must call sapProgressDialog on it before show or close are
     * used.
     */
    private val hud: SapProgressDialog by lazy { SapProgressDialog() }
    /**
     * Alert results are delivered to this fragment's onPositiveClick, onNegativeClick and
     * onNeutralClick, keyed by the code passed to showAlertDialog.
     */
    private val samsAlertDialogHelper: SamsAlertDialogHelper by lazy { SamsAlertDialogHelper(requireActivity(), this) }

    /**
     * Parsed once, on first access, from the "JOBCARDDETAILS" argument; a missing argument becomes
     * an empty string, for which Gson returns null, so most reads go through safe calls.
     */
    val jobCardPojo by lazy {
        val gSon = Gson()
        val jobDetail = arguments?.getString("JOBCARDDETAILS") ?: ""
        gSon.fromJson(jobDetail, JobCardDataModel::class.java)
    }
    /**
     * Defaults to true, so the screen is read-only unless the caller explicitly passes false.
     */
    private val isViewJobCard: Boolean by lazy {
        arguments?.getBoolean(
            "IS_VIEW_JOBCARD",
            true
        ) ?: true
    }

    /**
     * These five AMC values come straight from the arguments and are used only to fill the
     * AMCPopup opened from the CWI warranty checkbox.
     */
    private val shrAMCBooklet: String by lazy {
        arguments?.getString(
            "Ses_AMC_BookletNum",
            ""
        ) ?: ""
    }
    private val shrAMCDesc: String by lazy {
        arguments?.getString(
            "Ses_AMC_Description",
            ""
        ) ?: ""
    }
    private val shrAMCPolicy: String by lazy {
        arguments?.getString(
            "Ses_AMC_PolicyNo",
            ""
        ) ?: ""
    }
    private val shrAMCFromdate: String by lazy {
        arguments?.getString(
            "Ses_AMC_FromDate",
            ""
        ) ?: ""
    }
    private val shrAMCTodate: String by lazy {
        arguments?.getString(
            "Ses_AMC_ToDate",
            ""
        ) ?: ""
    }

    /**
     * Assigned only in createJobCardSave; the engine oil observer writes isOilReplaced on it, so
     * that observer must not fire before a save attempt.
     */
    private lateinit var jobCardDO: JobCardDO

    /**
     * Formats today's date for the engine oil recommendation request.
     */
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Parallel to the JobType spinner: index 0 is the "Select Job Type" placeholder with id "0",
     * and every other id has the form "jobTypeID-jobCatId".
     */
    private val jobDescriptions = mutableListOf<String>()
    private val jobTypeIds = mutableListOf<String>()

    /**
     * Parallel lists for the ServiceMode spinner, with placeholder id "0" at index 0.
     */
    private val services = mutableListOf<String>()
    private val serviceIds = mutableListOf<String>()

    /**
     * Parallel lists for the care camp spinner, with placeholder id "0" at index 0.
     */
    private val careCampIdList = mutableListOf<String>()
    private val careCampList = mutableListOf<String>()

    /**
     * Three parallel lists for the advisor spinner; position i in each list describes the same
     * employee.
     */
    private val serviceAdvisorNames = mutableListOf<String>()
    private val serviceAdvisorIds = mutableListOf<String>()
    private val mobileNumbers = mutableListOf<String>()

    // Job type ids treated as free services when a job type change is checked
    private val freeServiceArr = intArrayOf(1, 2, 3, 15, 16, 25, 26, 28, 29, 30)

    /**
     * Oil replacement warning shown by the engine oil observer; its arguments are set just before
     * each show.
     */
    private val animatedAlertDialog: AnimatedAlertDialog by lazy {
        AnimatedAlertDialog(
            requireContext(),
            object : AnimatedAlertDialog.AnimatedDialogListener {
                override fun onPositiveClick(from: Int, dialog: DialogFragment) {
                    dialog.dismiss()
                    // After the user acknowledges the warning, the save chain continues with the
                    // recall/refit check for the job card's frame number.
                    viewModel.recallRefitParsing(
                        jobCardPojo?.frameService ?: "",
                        "",
                        ""
                    )
                }

                // Negative and neutral buttons have no action, so the save chain does not continue
                // from them.
                override fun onNegativeClick(from: Int, dialog: DialogFragment) {}

                override fun onNeutralClick(from: Int, dialog: DialogFragment) {}
            }
        )
    }

    /**
     * Set up in setupDefaultViews, so it is uninitialised if the view was never created.
     */
    private lateinit var txtToSpeech: TextToSpeech

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in a nullable field, and all view access goes through safe calls on
        // it.
        binding = JobcardcreationBinding.inflate(inflater, container, false)
        return binding?.root
    }


    /**
     * Sets up the views, registers listeners and observers, and then starts the loads whose
     * results those observers handle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Prepares the progress dialog before it is first shown.
        hud.sapProgressDialog(requireActivity())
        // Runs before the listeners are registered, so the values filled in here do not trigger
        // the alternate mobile watcher or the checkbox listeners.
        setupViewData()
        setupDefaultViews()
        setClickListeners()
        // Observers are registered before any load is started.
        bindObservers()
        hud.show()
        // The job card's job type id is asserted non-null here, so a card without one throws.
        viewModel.loadJobType(
            jobCardPojo?.frameService,
            Utils.getCountryCode(requireContext()),
            jobCardPojo?.jobTypeID!!
        )

        // Requests the PMP message; a non-empty result is shown by resultPmpLiveData's observer.
        viewModel.loadPmpMessage(
            jobCardPojo?.currentKilo,
            jobCardPojo?.jobTypeID,
            jobCardPojo?.vehicleID,
            jobCardPojo?.modelID
        )


        // Care camps come from the job card itself, while service modes are built only after the
        // job type result arrives, in onJobTypeLoad.
        loadCareCamp()
        // Also requests the estimation and applies the view-only lock through setAdvisor.
        loadEmployee()
    }

    /**
     * Closes the progress dialog each time the fragment resumes, and this also happens right after
     * the first onViewCreated.
     */
    override fun onResume() {
        super.onResume()

        hud.close()
    }

    /**
     * Dispatches on the code given when the alert was shown; codes 13 and 22 have no branch, so
     * those alerts only close.
     */
    override fun onPositiveClick(from: Int) {
        when (from) {
            // Code 3 is used by the CWI warranty alert, the PMP alert and several error alerts, so
            // confirming any of them resets the alternate number to the job card's stored
            // contactNo2.
            3 -> {
                binding?.alternateMobile?.setText(jobCardPojo?.contactNo2)
            }
            // Code 15 comes from a failed mobile validation, so the rejected alternate number is
            // cleared.
            15 -> {
                binding?.alternateMobile?.setText(R.string.empty)
            }
            // Code 20 follows a successful save and closes the host activity.
            20 -> {
                // The job card id is parsed with Integer.parseInt, so a non-numeric id throws
                // before the activity is finished.
                if (viewModel.hasFscAutomation && viewModel.jobCatId == "1") {
                    jobCardPojo?.jobCardID?.takeIf { Integer.parseInt(it) <= 0 }?.let {
                        requireContext().showWarningToast("JobCardNumber Is Not Available")
                    }
                }
                (activity as JobCardModifyActivity).finish()
            }
        }
    }

    override fun onNegativeClick(from: Int) {

    }

    override fun onNeutralClick(from: Int) {

    }

    /**
     * CompoundButton toggles its checked state before the click listener runs, so isChecked here
     * already shows the state after the tap.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Pickup and drop each keep a remaining count, starting from viewModel.amcPickup and
            // amcDrop. Checking a box uses up one, and unchecking gives one back.
            R.id.amc_pickup_select -> {
                if (binding?.amcPickupSelect?.isChecked == true) {
                    // Example: with 1 pickup left, checking shows 0. A later tap at 0 unchecks the
                    // box again and the count stays 0. Unchecking from code does not fire onClick,
                    // so nothing is given back.
                    if (viewModel.mAmcPickupAvl > 0.0) {
                        viewModel.mAmcPickupAvl = viewModel.mAmcPickupAvl - 1
                    } else {
                        binding?.amcPickupSelect?.isChecked = false
                    }
                    binding?.amcPickupAvail?.text = decimalFormat("#", viewModel.mAmcPickupAvl)
                } else {
                    binding?.amcPickupSelect?.isChecked = false
                    // Unchecking returns the pickup that was taken when the box was checked.
                    viewModel.mAmcPickupAvl = viewModel.mAmcPickupAvl + 1
                    binding?.amcPickupAvail?.text = decimalFormat("#", viewModel.mAmcPickupAvl)
                }
            }
            R.id.amc_drop_select -> {
                // Same counting as pickup, applied to drop.
                if (binding?.amcDropSelect?.isChecked == true) {
                    binding?.amcDropSelect?.isChecked = true
                    if (viewModel.mAmcDropAvl > 0.0) {
                        viewModel.mAmcDropAvl = viewModel.mAmcDropAvl - 1
                    } else {
                        binding?.amcDropSelect?.isChecked = false
                    }
                    binding?.amcDropAvail?.text = decimalFormat("#", viewModel.mAmcDropAvl)
                } else {
                    binding?.amcDropSelect?.isChecked = false
                    viewModel.mAmcDropAvl = viewModel.mAmcDropAvl + 1
                    binding?.amcDropAvail?.text = decimalFormat("#", viewModel.mAmcDropAvl)
                }
            }
        }

    }


    /**
     * Limits both phone fields to the configured mobile number length and starts text-to-speech.
     */
    private fun setupDefaultViews() {
        binding?.txtContactNo?.filters = arrayOf(InputFilter.LengthFilter(viewModel.getMobNoLength))
        binding?.alternateMobile?.filters = arrayOf(InputFilter.LengthFilter(viewModel.getMobNoLength))

        // The engine reports its status asynchronously; the UK language is set only when
        // initialisation did not fail.
        txtToSpeech = TextToSpeech(requireContext()) {
            if (it != TextToSpeech.ERROR) {
                txtToSpeech.language = Locale.UK
            }
        }
    }

    override fun onDestroy() {
        // The guard is needed because onDestroy can run for an instance whose view was never
        // created.
        if (this::txtToSpeech.isInitialized) {
            txtToSpeech.shutdown()
        }
        super.onDestroy()
    }

    /**
     * Fills the form from the job card and hides or shows sections based on country, online mode,
     * FSC automation and AMC counts. Later steps can hide a section shown earlier.
     */
    private fun setupViewData() {
        // Online IN cards relabel the main number as the WhatsApp number and the second one as the
        // alternate number.
        if (viewModel.isOnline() == 1 && viewModel.countryCode == "IN") {
            binding?.tvAlterMobile?.text = getString(R.string.alternate_contact_no)
            binding?.alternateMobile?.hint = getString(R.string.alternate_contact_no)
            binding?.tvMobileNo?.text = getString(R.string.whatsapp_contact_no)
            binding?.txtContactNo?.hint = getString(R.string.whatsapp_contact_no)
        }
        jobCardPojo?.let { model ->
            binding?.alternateMobile?.setText(model.contactNo2)
            binding?.txtContactNo?.setText(model.jobCardContactNo ?: "")
            binding?.alternateEmailET?.setText(model.emailAddress ?: "")
            binding?.inputCustNme?.setText(model.custName)
            binding?.inputFrmNum?.setText(model.frameService)
            binding?.inputRegNum?.setText(model.regNoService)
            // The stored reading must be a non-null number; the display is rounded, for example
            // "1234.6" shows as 1235.
            binding?.inputKiloMtr?.setText("" + Math.round(model.currentKilo!!.toDouble()))
            // The e-coupon code is shown only for job category 1.
            if (jobCardPojo.jobCategID?.toInt() == 1) {
                binding?.eCouponCodeLayout?.visibility = View.VISIBLE
                binding?.EtEcuponCode?.setText(jobCardPojo.ecuponCode)
            } else {
                binding?.eCouponCodeLayout?.visibility = View.GONE
            }
            // When the OTP is null, the layout keeps its visibility from the layout file.
            if (jobCardPojo.psF_DS_OTP != null) {
                if (jobCardPojo.psF_DS_OTP!! > 0) {
                    binding?.psfDsOtpLayout?.visibility = View.VISIBLE
                    binding?.eTpsfDsOtp?.setText(jobCardPojo.psF_DS_OTP.toString())
                } else {
                    binding?.psfDsOtpLayout?.visibility = View.GONE
                }
            }
            // Insurance values are copied into the view model for job type 13 on a vehicle with an
            // id other than "0", so they reach the save request without opening the insurance
            // popup.
            if (model.vehicleID != "0" && model.jobTypeID == "13") {
                viewModel.insuranceCompanyName = model.insCompName ?: ""
                viewModel.insuranceCompanyId = model.insCompId ?: ""
                viewModel.insuranceAddress = model.insAddress ?: ""
                viewModel.payerId = model.insPayerId ?: ""
            }
        }
        // Both rows start hidden and are shown only when there is a value for them.
        binding?.psfScore?.visibility = View.GONE
        binding?.serviceAppointId?.visibility = View.GONE
        // The PSF score is also written into the appointment field; the block below replaces it
        // with the appointment number when one exists.
        val psfScore = jobCardPojo?.psfScore ?: "0"

        psfScore.takeIf { psfScore.isNotEmpty() && psfScore != "0" }?.let {
            binding?.psfScore?.visibility = View.VISIBLE
            binding?.serviceAppointId?.visibility = View.VISIBLE
            binding?.inputPSFScore?.setText(psfScore)
            binding?.serviceAppointIdValue?.setText(psfScore)
        }

        if (jobCardPojo?.sesAppointmentNo?.isNotEmpty() == true && (jobCardPojo?.sesAppointmentNo != "0")) {
            binding?.serviceAppointId?.visibility = View.VISIBLE
            binding?.serviceAppointIdValue?.setText(jobCardPojo?.sesAppointmentNo)
        }

        // The delivery date and time pickers and the technician field are always hidden on this
        // screen.
        binding?.txtdate?.visibility = View.GONE
        binding?.txtTimepic?.visibility = View.GONE
        binding?.btndatepicker?.visibility = View.GONE
        binding?.btnTimepicker?.visibility = View.GONE
        binding?.Technician?.visibility = View.GONE

        binding?.amcPickupDropLl?.visibility = View.GONE
        // The AMC section appears when any pickup or drop is available, and the remaining counters
        // used by onClick start at these values.
        if (viewModel.amcPickup > 0.0 || viewModel.amcDrop > 0.0) {
            binding?.amcPickupDropLl?.visibility = View.VISIBLE
            binding?.amcPickupAvail?.text = decimalFormat("#", viewModel.amcPickup)
            binding?.amcDropAvail?.text = decimalFormat("#", viewModel.amcDrop)
            viewModel.mAmcPickupAvl = viewModel.amcPickup
            viewModel.mAmcDropAvl = viewModel.amcDrop
        }

        // The coupon checkbox is offered only when FSC automation is off.
        binding?.chkCoupen?.visibility = View.GONE
        if (!viewModel.hasFscAutomation) {
            binding?.chkCoupen?.visibility = View.VISIBLE
            binding?.chkCoupen?.isChecked = jobCardPojo?.couponReceived?.toBoolean() ?: false
        }
        binding?.chkTVSWarranty?.isChecked = jobCardPojo?.tvsExtendedWarranty?.toBoolean() ?: false
        binding?.chkWarranty?.isChecked = jobCardPojo?.cwiExtendedWarranty?.toBoolean() ?: false

        // Offline job cards have no promised delivery row.
        if (viewModel.isOnline() == 0) {
            binding?.llPromisedDel?.visibility = View.GONE
        }
        // For online job cards outside IN 3W, this overrides the earlier choices and hides the
        // coupon, OTP and e-coupon fields.
        if (viewModel.isOnline() == 1 && !Utils.isCountryIN3W(requireContext())) {
            binding?.chkCoupen?.visibility = View.GONE
            binding?.psfDsOtpLayout?.visibility = View.GONE
            binding?.eCouponCodeLayout?.visibility = View.GONE
        }
    }

    /**
     * Wires the checkboxes, pickers, submit button and phone verification.
     */
    private fun setClickListeners() {
        binding?.amcPickupSelect?.setOnClickListener(this)
        binding?.amcDropSelect?.setOnClickListener(this)
        // Checking TVS extended warranty unchecks CWI, and the CWI listener does the same in
        // reverse, so at most one of the two is checked.
        binding?.chkTVSWarranty?.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                binding?.chkWarranty?.isChecked = false
            }
        }
        // Only checking the box opens the popup; unchecking it leaves the insurance values already
        // stored in the view model.
        binding?.chkInsurenceDetails?.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                val insuranceCompanyNamePojo = InsuranceDetailsPojo()
                // The popup lists the insurance companies from the master data.
                insuranceCompanyNamePojo.setOutputList(viewModel.getMasterData().outputList?.insuranceCompany)

                // The popup starts with the job card's stored insurance values. Its callback
                // writes the chosen company, address and payer into the view model, using "0" for
                // a missing id or payer.
                val insuPopup = InsurancePopup(
                    requireContext(),
                    insuranceCompanyNamePojo,
                    jobCardPojo?.insCompId ?: "",
                    jobCardPojo?.insCompName ?: "",
                    jobCardPojo?.insPolicyNum,
                    jobCardPojo?.insPolicyDtFrm,
                    jobCardPojo?.insPolicyDtTo,
                    jobCardPojo?.insAddress ?: "",
                    jobCardPojo?.insPayerId ?: "0",
                    jobCardPojo?.jobTypeID
                ) { insCompId, insCompName, _, _, _, insAddress, insPayerId, _ ->
                    viewModel.insuranceCompanyId = insCompId ?: "0"
                    viewModel.insuranceCompanyName = insCompName.orEmpty()
                    viewModel.insuranceAddress = insAddress.orEmpty()
                    viewModel.payerId = insPayerId ?: "0"
                }
                // The layout size is set in pixels, and the window is asserted non-null.
                insuPopup.window!!.setLayout(700, 700)
                insuPopup.setCancelable(false)
                insuPopup.show()
            }
        }
        // Checking CWI is accepted only when today falls inside the job card's AMC period;
        // otherwise an alert is shown and the box is unchecked again.
        binding?.chkWarranty?.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            var isOutsideAmc = true
            if (isChecked) {
                binding?.chkTVSWarranty?.isChecked = false
                // The AMC job card id is turned into a string, so a null at any point in the chain
                // becomes "null" and skips the date check. Both AMC dates must also be non-blank.
                if (!jobCardPojo?.sesJobCardAMC?.jobCardId.toString().equals("null") &&
                    !jobCardPojo?.amcFromdate.isNullOrBlank()
                    && !jobCardPojo?.amcToDate.isNullOrBlank()
                ) {
                    val today: Date = Calendar.getInstance().time
                    val checkFromDate =
                        formatFromServer("yyyy-MM-dd", jobCardPojo?.amcFromdate ?: "")
                    val checkToDate =
                        formatFromServer("yyyy-MM-dd", jobCardPojo?.amcToDate ?: "")

                    // The end date is moved forward one day, so any time on the last AMC day still
                    // counts as inside the period. The equality checks cover the exact boundary
                    // instants.
                    val dateFrm = (today.after(checkFromDate)
                            && today.before(checkToDate?.let { Calendar.getInstance().apply { time = it; add(Calendar.DAY_OF_MONTH, 1) }.time })) || today == checkFromDate || today == checkToDate

                    // Inside the period, the AMC popup shows the argument-supplied AMC details and
                    // the box stays checked.
                    if (dateFrm) {
                        val amcPopup = AMCPopup(
                            requireContext(),
                            shrAMCDesc,
                            shrAMCBooklet,
                            shrAMCPolicy,
                            shrAMCFromdate,
                            shrAMCTodate
                        ) { _: String -> }
                        amcPopup.window?.setLayout(700, 700)
                        amcPopup.setCancelable(false)
                        amcPopup.show()
                        isOutsideAmc = false
                    }
                }

                if (isOutsideAmc) {
                    // Alert code 3 also resets the alternate mobile field when confirmed.
                    samsAlertDialogHelper.showAlertDialog(
                        "CWI Warranty",
                        "The Vehicle Is Not Under CWI Warranty",
                        "OK",
                        3,
                        false
                    )
                    // Unchecking re-enters this listener with isChecked false, which does nothing.
                    binding?.chkWarranty?.isChecked = false
                }
            }
        }

        binding?.btndatepicker?.setOnClickListener {
            // The date picker does not allow a date earlier than today.
            val dialog = datePicker(binding?.txtdate!!)
            dialog.datePicker.minDate = Calendar.getInstance().timeInMillis
            dialog.show()
        }
        binding?.btnTimepicker?.setOnClickListener {
            // The chosen time is shown through java.sql.Time, whose text form is HH:mm:ss.
            // createJobCardSave later keeps only the hour and minute parts.
            TimePickerDialog(
                requireContext(),
                { _: TimePicker?, hourOfDay: Int, minute: Int ->
                    binding?.txtTimepic?.text =
                        Time(formatFromServer("HH:mm", "$hourOfDay:$minute")?.time ?: 0L).toString()
                }, Calendar.getInstance()[Calendar.HOUR_OF_DAY], Calendar.getInstance()[Calendar.MINUTE],
                DateFormat.is24HourFormat(requireContext())
            ).show()
        }
        binding?.btnSubmit?.setOnClickListener {
            createJobCardSave()
        }

        // Checks the alternate number as it is typed.
        binding?.alternateMobile?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Empty text is skipped, which also covers the re-entry caused by clearing the
                // field below.
                s.takeIf { it.isNotEmpty() }?.let {
                    // Outside the "other country" setup, a number starting with a digit from 0 to
                    // 5 is rejected at once by clearing the field.
                    if (!Utils.isOtherCountry(requireContext()) && it[0] in '0'..'5') {
                        binding?.alternateMobile?.setText("")
                    }
                    // A complete number is validated automatically, unless it equals the stored
                    // contactNo2 (ignoring case).
                    if (it.length == viewModel.getMobNoLength && !it.toString().equals(jobCardPojo?.contactNo2, true)) {
                        viewModel.validateMobile(s.toString())
                    }
                    // The verify link is shown only while the number has exactly the configured
                    // length.
                    binding?.tvVerify2?.visibility =
                        if (it.length != viewModel.getMobNoLength) View.GONE else View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Manual verification also works for the stored number, which the watcher skips.
        binding?.tvVerify2?.setOnClickListener {
            if (binding?.alternateMobile?.text?.toString()?.isNotEmpty() == true) {
                viewModel.validateMobile(binding?.alternateMobile?.text?.toString() ?: "")
            } else {
                requireContext().showWarningToast("Please Enter Alternate Contact Number")
            }
        }

        // The promised date and time are shown for reference only; tapping them just shows a
        // warning.
        binding?.txtPromisedDate?.setOnClickListener {
            Toasty.warning(requireContext(), R.string.update_pd_in_dms, Toast.LENGTH_SHORT).show()
        }
        binding?.txtPromisedTime?.setOnClickListener {
            Toasty.warning(requireContext(), R.string.update_pd_in_dms, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The text is written as day/month/year. The month is padded to two digits and the day is not,
     * so month index 2 and day 5 give "5/03/" followed by the year.
     */
    private fun datePicker(txtDate: TextView): DatePickerDialog {
        val calendar: Calendar = Calendar.getInstance()
        return DatePickerDialog(
            requireContext(), R.style.DialogPicker,
            DatePickerDialog.OnDateSetListener { _: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                txtDate.text = "$dayOfMonth/${if ((month + 1) > 9) "${(month + 1)}" else "0${(month + 1)}"}/$year"
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
    }

    /**
     * Runs only after the job type result arrives, from onJobTypeLoad.
     */
    private fun loadServiceMode() {
        services.clear()
        serviceIds.clear()
        // The placeholder id "0" fails the service mode check in loadJobCard.
        services.add("Select Service Mode")
        serviceIds.add("0")

        (viewModel.getMasterData().outputList?.serviceModeList)?.run {
            // Mode 15 is offered only when the job card already uses it
            val list = if (jobCardPojo?.serviceModeID?.takeIf { it != "15" } != null)
                // Mode 15 is kept both when the card's current mode is 15 and when the card has no
                // service mode at all.
                filter { it.SERV_MODE_ID != 15 }
            else
                this
            for (i in list) {
                services.add(i.DESCRIPTION ?: "")
                serviceIds.add(i.SERV_MODE_ID.toString())
            }
        }

        // Setting the adapter and then the selection fires onItemSelected, which updates
        // servModeId in the view model.
        binding?.ServiceMode?.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, services)
        binding?.ServiceMode?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.servModeId = serviceIds[position]
                // Modes 3 and 4 show the care camp picker, but only online. Any other mode clears
                // the care camp choice in the view model, though the care camp spinner keeps its
                // position.
                if (viewModel.servModeId == "3" || viewModel.servModeId == "4") {
                    binding?.careCampLayout?.visibility = if (viewModel.isOnline() == 1) View.VISIBLE else View.GONE
                } else {
                    binding?.careCampLayout?.visibility = View.GONE
                    viewModel.careCamp = ""
                    viewModel.careCampId = "0"
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // The position stays 0, the placeholder, when the card's mode is not in the list.
        // return@forEachIndexed only ends the current iteration, so with duplicate ids the last
        // match wins.
        var index = 0
        serviceIds.forEachIndexed { i, id ->
            if (jobCardPojo?.serviceModeID?.equals(id, true) == true) {
                index = i
                return@forEachIndexed
            }
        }
        if (services.size > index) {
            binding?.ServiceMode?.setSelection(index)
        }

        // A card already in mode 15 cannot have its job type or service mode changed.
        if (jobCardPojo?.serviceModeID == "15") {
            binding?.JobType?.isEnabled = false
            binding?.JobType?.isClickable = false
            binding?.ServiceMode?.isEnabled = false
            binding?.ServiceMode?.isClickable = false
        }

    }

    /**
     * Care camps come from the job card data, and a missing scheme id becomes "0".
     */
    private fun loadCareCamp() {
        careCampIdList.clear()
        careCampList.clear()
        careCampList.add("Select Care Camp")
        careCampIdList.add("0")

        jobCardPojo?.careCampListData?.run {
            for (i in this) {
                careCampList.add(i.description ?: "")
                careCampIdList.add((i.careCampSchemeId ?: 0).toString())
            }
        }

        binding?.careCamp?.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            careCampList
        )

        // Selecting a care camp stores both its id and its label, including the placeholder's "0"
        // and "Select Care Camp".
        binding?.careCamp?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.careCampId = careCampIdList[position]
                viewModel.careCamp = careCampList[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // The saved id may be in decimal form; removing ".0" lets, for example, "12.0" match the
        // list id "12".
        val savedCareCampId: String? = jobCardPojo?.shrCareCampSchemeID?.replace(".0", "")
        var index = 0
        careCampIdList.forEachIndexed { i, careCampId ->
            if (savedCareCampId?.equals(careCampId, true) == true) {
                index = i
                return@forEachIndexed
            }
        }
        // With no match, index 0 selects the placeholder.
        if (careCampList.size > index) {
            binding?.careCamp?.setSelection(index)
        }
    }

    /**
     * Fills the advisor spinner, requests the estimation, and then applies the stored advisor and
     * the view-only lock.
     */
    private fun loadEmployee() {
        serviceAdvisorNames.clear()
        serviceAdvisorIds.clear()
        mobileNumbers.clear()

        serviceAdvisorNames.add("Select Service Advisor")
        serviceAdvisorIds.add("0")
        mobileNumbers.add("0")

        // Only employees whose subgroup id is 136 are listed.
        viewModel.getMasterData().outputList?.serviceEmployeeeList?.forEach {
            if (it.EMP_SUBGRP_ID == 136) {
                serviceAdvisorNames.add(it.NAME.toString())
                serviceAdvisorIds.add(it.EMPLOYEE_ID.toString())
                mobileNumbers.add(it.PERM_PHONE_NO ?: "")
            }
        }

        binding?.spinServiceAdvisor?.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item, serviceAdvisorNames
        )

        // The chosen advisor id goes to the activity-scoped view model. createJobCardSave sends it
        // as teamleaderId and as an advisor argument of the request body.
        binding?.spinServiceAdvisor?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                parentViewModel.advisorId = serviceAdvisorIds[position]

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        hud.show()
        // When the estimation arrives, its observer may select its own service advisor, overriding
        // the selection made by setAdvisor below.
        viewModel.getEstimationByJobCardNo(jobCardPojo?.jobCardID, "false", "0")


        setAdvisor()
    }

    /**
     * Selects the job card's team lead when that id is in the advisor list, then locks the form if
     * the screen is view-only.
     */
    private fun setAdvisor() {
        jobCardPojo?.teamLeadID?.let {
            serviceAdvisorIds.indexOf(it).takeIf { pos -> pos >= 0 }?.let { pos -> binding?.spinServiceAdvisor?.setSelection(pos) }
        }
        disableAll()

    }

    /**
     * When the screen is view-only, disables every input, hides submit, and replaces the job type
     * spinner with a text label.
     */
    private fun disableAll() {

        // In modify mode, nothing is locked here.
        if (!isViewJobCard) {
            return
        }

        binding?.spinServiceAdvisor?.isEnabled = false
        binding?.spinServiceAdvisor?.isClickable = false
        binding?.JobType?.isEnabled = false
        binding?.JobType?.isClickable = false
        binding?.ServiceMode?.isEnabled = false
        binding?.ServiceMode?.isClickable = false
        binding?.careCamp?.isEnabled = false
        binding?.careCamp?.isClickable = false
        binding?.inputRegNum?.isFocusable = false
        binding?.inputRegNum?.isClickable = false
        binding?.alternateEmailET?.isFocusable = false
        binding?.alternateEmailET?.isClickable = false
        binding?.alternateMobile?.isFocusable = false
        binding?.alternateMobile?.isClickable = false
        binding?.inputPSFScore?.isFocusable = false
        binding?.inputPSFScore?.isClickable = false
        binding?.chkCoupen?.isEnabled = false
        binding?.chkWarranty?.isEnabled = false
        binding?.chkTVSWarranty?.isEnabled = false
        binding?.chkInsurenceDetails?.isEnabled = false
        binding?.txtPromisedDate?.isClickable = false
        binding?.txtPromisedTime?.isClickable = false
        binding?.inputFrmNum?.isEnabled = false
        binding?.inputRegNum?.isEnabled = false
        binding?.inputKiloMtr?.isEnabled = false
        binding?.alternateEmailET?.isEnabled = false
        binding?.alternateMobile?.isEnabled = false
        binding?.serviceAppointIdValue?.isEnabled = false
        binding?.btnSubmit?.visibility = View.GONE
        binding?.tvHead?.setText(R.string.view_jobcard)

        binding?.JobType?.visibility = View.GONE
        binding?.txtJobType?.visibility = View.VISIBLE

        // The label is taken from the host activity, so the cast requires JobCardModifyActivity.
        binding?.txtJobType?.text = (activity as JobCardModifyActivity).sesJobTypeName
    }

    /**
     * Copies the form into the view model and returns false after warning on the first rule that
     * fails, in the order checked below.
     */
    private fun loadJobCard(): Boolean {
        // If the binding is null, these become "null" strings or null booleans, and a null coupon
        // flag passes both coupon rules.
        viewModel.run {
            delveryTime = binding?.txtTimepic?.text.toString()
            delveryDate = binding?.txtdate?.text.toString()

            kilometer = binding?.inputKiloMtr?.text.toString()
            coupenRec = binding?.chkCoupen?.isChecked
            isCWI = binding?.chkWarranty?.isChecked
        }
        // When both readings are present, both are parsed as doubles, which throws on non-numeric
        // text.
        if (!Utility_Functions.isAnyStringNullOrEmpty(viewModel.kilometer) &&
            !Utility_Functions.isAnyStringNullOrEmpty(jobCardPojo?.currentKilo)
        ) {
            viewModel.kilometer?.run {
                // Both readings are parsed; a non-numeric reading throws here
                jobCardPojo?.currentKilo?.toDouble()
                toDouble()
            }
        }

        // Only the first failing rule is reported, because the checks run in order.
        val jobCardCondition = if (jobCardPojo?.frameService.isNullOrEmpty()) {
            Pair(false, "Enter Frame/Reg No")
        } else if (viewModel.kilometer.isNullOrEmpty()) {
            Pair(false, "Enter Kilometer")
        } else if (viewModel.jobType == null || viewModel.jobType == "0") {
            Pair(false, "Select Job Type")
        } else if (viewModel.jobCatId == "1" && viewModel.coupenRec == false && !viewModel.hasFscAutomation) {
            Pair(
                false,
                "Select the Coupon Received"
            )
        } else if (viewModel.jobCatId != "1" && viewModel.coupenRec == true) {
            Pair(false, "Deselect the Coupon Received")
        } else if (viewModel.servModeId == null || viewModel.servModeId == "0") {
            Pair(false, "Select Service Mode")
        } else if (viewModel.delveryDate == "Delivery Date" && viewModel.delveryTime != "Delivery Time") {
            Pair(false, "Please Select Delivery Date")
        } else if (viewModel.delveryTime == "Delivery Time" && viewModel.delveryDate != "Delivery Date") {
            Pair(false, "Please Select Delivery Time")
        } else {
            Pair(true, "")
        }

        if (!jobCardCondition.first) {
            requireContext().showWarningToast(jobCardCondition.second)
            return false
        }

        // For modes 3 and 4, a care camp must be chosen before the advisor is checked; the advisor
        // message then appears as a snackbar instead of a toast.
        if (viewModel.servModeId == "3" || viewModel.servModeId == "4")
        {
            if (viewModel.careCampId == "0") {
                requireContext().showWarningToast(
                    "Please select Scheme ID if available to proceed, else change the Service Mode!",
                    Toast.LENGTH_LONG
                )
                return false
            } else if (binding?.spinServiceAdvisor?.selectedItem.toString() == "Select Service Advisor") {
                binding?.coordinatorLayout?.showSnack("Please Select Service Advisor")
                return false
            }

        } else if (binding?.spinServiceAdvisor?.selectedItem.toString() == "Select Service Advisor") {
            requireContext().showWarningToast("Please Select Service Advisor", Toast.LENGTH_LONG)
            return false
        }

        return true
    }

    /**
     * Validates the form, builds the modify request from the form and the job card, stores it in
     * the view model, and starts the check chain that ends in postJobCard.
     */
    private fun createJobCardSave() {
        val alternateNumber = binding?.alternateMobile?.text?.toString()

        // An empty alternate number is allowed; any other number must match the configured length
        // exactly.
        if (!alternateNumber.isNullOrEmpty() && alternateNumber.length != viewModel.getMobNoLength) {
            requireContext().showErrorToast("Please enter valid mobile number")
            return
        }

        if (!loadJobCard()) {
            return
        }

        // A picked time such as "09:05:00" is cut to "09:05". The placeholder is sent as an empty
        // string, and the same applies to the date below.
        if (viewModel.delveryTime != "Delivery Time") {
            viewModel.delveryTime?.split(":")?.toTypedArray()?.let { split ->
                viewModel.delveryTime = "" + split[0] + ":" + split[1]
            }
        } else {
            viewModel.delveryTime = ""
        }
        if (viewModel.delveryDate == "Delivery Date") {
            viewModel.delveryDate = ""
        }

        // Each toInt in this block throws NumberFormatException on text that is not an integer,
        // and ids missing from the job card become null or 0 as shown.
        val staticData = Static().apply {
            cpnLessFscAllowed = true
            hidEngineNo = ""
            hidIsRecallRefit = 0
            hidJobCatId = viewModel.jobCatId?.toInt()
            hidJobTypeId = viewModel.jobType?.toInt()
            jobCardID = jobCardPojo?.jobCardID?.toInt()
            otp = ""
            txtEndUserMobile = ""
            txtEndUserName = ""
            txtMasterMobNo = ""
            txtTotAmt = ""
            txtVIModelPart = ""
        }
        // Only the alternate number is sent as contactNo2; contactNo is sent empty.
        val addressPhone = CommnAddressPhone().apply {
            contactNo = ""
            contactNo2 = binding?.alternateMobile?.text?.toString()
            customerId = jobCardPojo?.sesCustId?.toInt() ?: 0
            isValid = true
            phoneType = 6
        }
        val addressPhoneEndUser = CommnAddressPhoneEndUser().apply {
            customerId = jobCardPojo?.sesCustId?.toInt() ?: 0
            isValid = true
            phoneType = 6
        }
        val customer = Customer().apply {
            branchId = viewModel.getBranchId().toInt()
            customerId = jobCardPojo?.sesCustId?.toInt() ?: 0
            dealerId = viewModel.getDealerId().toInt()
            emailAddress = binding?.alternateEmailET?.text?.toString()
        }
        val endUser = EndUser().apply {
            customerId = jobCardPojo?.sesCustId?.toInt() ?: 0
            emailAddress = binding?.alternateEmailET?.text?.toString()
        }
        val insuranceDetails = InsuranceDetails().apply {
            branchId = viewModel.getBranchId().toInt()
            dealerId = viewModel.getDealerId().toInt()
        }
        // The card is sent as a "Modified" row. The time and CWI warranty fields carry the text
        // "null". isOilReplaced starts false and may be changed by the engine oil observer.
        jobCardDO = JobCardDO().apply {
            customerId = jobCardPojo?.sesCustId?.toInt() ?: 0
            cpnRec = viewModel.coupenRec
            isCwiExtWarranty = viewModel.isCWI
            dealerId = viewModel.getDealerId().toInt()
            frameNo = jobCardPojo.frameService ?: ""
            isRecallRefit = 0.toBoolean()
            jobCardId = jobCardPojo?.jobCardID?.toInt()
            jobCardNo = jobCardPojo?.jobCardNo?.toInt()
            branchId = viewModel.getBranchId().toInt()
            jobTypeId = viewModel.jobType?.toInt()
            // The reading is parsed as a double and truncated, so "1234.9" is sent as 1234, while
            // the form showed the stored reading rounded.
            kilometers = viewModel.kilometer?.toDouble()?.toInt()
            regisNo = jobCardPojo?.regNoService ?: ""
            rowState = "Modified"
            servModeId = viewModel.servModeId?.toInt()
            vehicleId = jobCardPojo?.vehicleID?.toInt() ?: 0
            jobEndTime = "null"
            estDelTime = "null"
            cwI_WARR_FROM_DATE = "null"
            cwI_WARR_TILL_DATE = "null"
            custReqDelTime = "null"
            // The team leader comes from the advisor spinner's choice in the shared view model.
            teamleaderId = parentViewModel.advisorId?.toInt()
            isOilReplaced = false
        }
        // The payer is built from the insurance values stored by setupViewData or the insurance
        // popup.
        val payerDetails = PayerDetails().apply {
            payerId = viewModel.payerId
            address = viewModel.insuranceAddress
            branchId = viewModel.getBranchId().toInt()
            dealerId = viewModel.getDealerId().toInt()
            mobileNo = viewModel.insuranceMobileNo
            phoneNo = viewModel.insurancePhoneNo
            payerName = viewModel.insuranceCompanyName
            remarks = viewModel.insuranceRemarks
        }
        val vehicleDetails = VehicleDetails().apply {
            vehicleId = jobCardPojo?.vehicleID?.toInt() ?: 0
            modelId = jobCardPojo?.modelID ?: "0"
            saleDate = jobCardPojo?.saleDate ?: "0"
            warrantyBookeletNo = jobCardPojo?.amcBookletNo ?: ""
        }

        // The user, modifier and device fields are filled only for online IN cards. The
        // free-service flags are computed for both the newly selected and the original job type.
        val jcBody = JcJobcardBody(
            viewModel.getDealerId(),
            viewModel.getBranchId().toInt(),
            viewModel.getDealerId(),
            viewModel.getBranchId(),
            staticData,
            addressPhone,
            addressPhoneEndUser,
            Utils.getCountryCode(requireContext()),
            viewModel.isOnline(),
            customer,
            endUser,
            insuranceDetails,
            jobCardDO,
            Mobile(),
            MobileEndUser(),
            payerDetails,
            vehicleDetails,
            parentViewModel.advisorId?.toInt(),
            employeeId = if (viewModel.isOnline() == 1 && viewModel.countryCode == "IN") viewModel.employeeId else "",
            modifiedBy = if (viewModel.isOnline() == 1 && viewModel.countryCode == "IN") viewModel.dUserId.toString() else "",
            deviceId = if (viewModel.isOnline() == 1 && viewModel.countryCode == "IN") viewModel.deviceId else "",
            isCurrentJobTypeFreeServiceAppl = isFreeServiceApplicableJobType(viewModel.jobType),
            isPrevJobTypeFreeServiceAppl = isFreeServiceApplicableJobType(jobCardPojo?.jobTypeID),
            frtGeneralJobs = jobCardPojo?.frtGeneralJobs,
            stateId = jobCardPojo?.custStateId ?: ""
        )

        // The view model keeps the body; postJobCard later saves it through saveJobCardDetails.
        viewModel.jcJobcardBody = jcBody
        hud.show()
        // Online IN cards whose selected job type text contains neither "Free Service" nor "PDI"
        // get the engine oil check first. All others go straight to the recall/refit check.
        if (viewModel.isOnline() == 1 && viewModel.countryCode == "IN" && !binding?.JobType!!.selectedItemPosition.let { jobDescriptions[it].contains("Free Service") || jobDescriptions[it].contains("PDI") }) {
            viewModelJobCardCreation.checkEngineOilRecommendation(
                viewModel.getDealerId().toInt(),
                jobCardPojo?.vehicleID?.toInt() ?: 0,
                jobCardPojo?.modelID ?: "0",
                viewModel.kilometer?.toDouble() ?: 0.0,
                sdf.format(Calendar.getInstance().time)
            )
        } else
            viewModel.recallRefitParsing(
                jobCardPojo?.frameService ?: "",
                "",
                ""
            )
    }

    /**
     * Last step of the save chain, reached from a recall/refit result with no active recall, or
     * from a recall/refit error.
     */
    private fun postJobCard() {
        hud.show()
        viewModel.saveJobCardDetails()
    }

    /**
     * A save result is acknowledged only for a card with a positive id; alert code 20 then closes
     * the activity when confirmed.
     */
    private fun createJobCard(jobCardResponse: JobcardSaveResponse?) {
        jobCardResponse?.let {
            if (jobCardPojo?.jobCardID?.takeIf { id -> id.toInt() > 0 } != null) {
                AnalysisData.m1JobCardModify()
                samsAlertDialogHelper.showAlertDialog(
                    "JOB CARD CREATION",
                    jobCardResponse.statusMessage,
                    "OK", 20, false
                )
            }
        }
    }

    /**
     * Builds the job type spinner from the first vehicle entry's job types, then builds the
     * service mode spinner even if that list is missing.
     */
    private fun onJobTypeLoad(vehDetail: VehicleDetailsByRegnFrameNo) {
        vehDetail.outputList?.takeIf { it.isNotEmpty() }?.run {
            this[0]?.apply {
                jobTypeList?.run {
                    this@ModifyJobCardFragment.jobDescriptions.clear()
                    this@ModifyJobCardFragment.jobTypeIds.clear()
                    this@ModifyJobCardFragment.jobDescriptions.add("Select Job Type")
                    this@ModifyJobCardFragment.jobTypeIds.add("0")
                    for (i in this) {
                        this@ModifyJobCardFragment.jobDescriptions.add(
                            i.description ?: ""
                        )
                        // The id and category are joined with "-", so, for example, type 13 in
                        // category 4 becomes "13-4".
                        this@ModifyJobCardFragment.jobTypeIds.add(
                            i.jobTypeID.toString() + "-" + i.jobCatId
                        )
                    }
                    binding?.JobType?.adapter = ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        this@ModifyJobCardFragment.jobDescriptions
                    )
                    // A selection is split back into type and category, so "13-4" sets jobType
                    // "13" and jobCatId "4"; the placeholder leaves both unchanged.
                    binding?.JobType?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            pos: Int,
                            id: Long
                        ) {
                            jobTypeIds[pos].takeIf { it != "0" }?.let {
                                val jobTypeId = it.split("-").toTypedArray()
                                this@ModifyJobCardFragment.viewModel.jobType = jobTypeId[0]
                                this@ModifyJobCardFragment.viewModel.jobCatId = jobTypeId[1]

                                // set accident type of repair
                                parentViewModel.accidentRepair = it == "13-4"
                            }

                            // Any real selection is checked against the job type change rules,
                            // which may move the spinner back to the original type.
                            if (pos > 0) {
                                checkJobType()
                            }

                            // The warning is only informational, shown when a free-service job
                            // type is chosen on a card with water wash selected.
                            if (isFreeServiceApplicableJobType(viewModel.jobType)
                                && jobCardPojo?.isWaterWashSelected == true
                            )
                                requireContext().showWarningToast(
                                    "Water Wash is already selected and will be removed on this selection.",
                                    Toast.LENGTH_LONG
                                )
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }
                    // Preselects the card's original job type after the listener is attached, so
                    // that selection also passes through the listener.
                    checkJobTypeSelection()
                }
            }
        }

        loadServiceMode()
    }

    /**
     * Finds the card's original "jobTypeID-jobCategID" pair in the list. A null part gives, for
     * example, "null-1", which matches nothing and leaves the spinner unchanged.
     */
    private fun checkJobTypeSelection() {
        val jobTypeSelection = jobCardPojo?.jobTypeID + "-" + jobCardPojo?.jobCategID
        val jobTypePos = jobTypeIds.indexOf(jobTypeSelection)
        if (jobTypePos >= 0) {
            binding?.JobType?.setSelection(jobTypePos)
            // Types 27 and 31 cannot be changed once selected.
            if (jobCardPojo?.jobTypeID == "27" || jobCardPojo?.jobTypeID == "31") {
                binding?.JobType?.isEnabled = false
                binding?.JobType?.isClickable = false
            }
        }
    }

    /**
     * Checks a change of job type. When the change is not allowed, it shows an error and puts the
     * spinner back on the original type. The returned value is not used by the caller.
     */
    private fun checkJobType(): Boolean {
        // Choosing the original type again skips the rules and just selects the same position.
        if (jobCardPojo?.jobTypeID != viewModel.jobType) {
            // A card whose original type is a free service may change only to 31 or to another
            // free service. For example, from "1" to "2" is allowed and from "1" to "5" is
            // reverted.
            if (checkFreeService(jobCardPojo?.jobTypeID!!)) {
                // The view model's job type is asserted non-null and must be numeric, because
                // checkFreeService parses it.
                if (viewModel.jobType == "31" || checkFreeService(viewModel.jobType!!)) {
                    return true
                }
                // After this error, control falls through to the reset at the end.
                requireContext().showErrorToast(getString(R.string.this_job_type_can_t_be_change))
            } else when (jobCardPojo?.jobTypeID) {
                "31" -> {
                    // Since this branch runs only when the type differs, a card of type 31 always
                    // gets the error.
                    if (viewModel.jobType == "31") {
                        return true
                    }
                    requireContext().showErrorToast(getString(R.string.this_job_type_can_t_be_change))
                }

                "12", "13" -> {
                    // Types 12 and 13 may change only to 31 or to a free service.
                    if (viewModel.jobType == "31" || checkFreeService(viewModel.jobType!!)) {
                        return true
                    }
                    requireContext().showErrorToast(getString(R.string.this_job_type_can_t_be_change))
                }

                "27" -> {
                    // Type 27 may never change.
                    requireContext().showErrorToast(getString(R.string.this_job_type_can_t_be_change))
                    checkJobTypeSelection()
                    return false
                }

                else -> return true
            }
        }

        // Reached when the type is unchanged or after a refused change; either way the spinner is
        // moved to the original type.
        checkJobTypeSelection()
        return false
    }

    /**
     * The id is parsed as a Short and looked up in the job card's applicable list. A null or
     * non-numeric id is looked up as -1, and a missing list gives false.
     */
    private fun isFreeServiceApplicableJobType(jobTypeId: String?): Boolean {
        return jobCardPojo?.freeServiceApplicableJobTypeList?.contains(
            jobTypeId?.toShortOrNull() ?: (-1).toShort()
        ) ?: false
    }

    /**
     * The id must be an integer string, otherwise toInt throws.
     */
    private fun checkFreeService(typeId: String): Boolean {
        return freeServiceArr.contains(typeId.toInt())
    }

    /**
     * Closes the progress dialog, then either stops the chain to report an active recall or
     * continues to the save.
     */
    private fun onRecallRefitResponse(recallRefitResponse: RecallRefitResponse?) {
        hud.close()
        recallRefitResponse?.run {
            // A recall blocks the save only when it is active and has at least one frame number
            // and one remark; a null response or empty lists continue to postJobCard.
            if (this.active && this.frame_no?.isNotEmpty() == true && this.remarks?.isNotEmpty() == true) {

                hud.dismiss()
                // Only the first frame number and remark are shown. Alert code 22 has no branch in
                // onPositiveClick, so the save does not continue from here.
                samsAlertDialogHelper.showAlertDialog(
                    "  INFO ! \n",
                    "FrameNo : ${this.frame_no?.get(0)}\nRemarks : ${this.remarks?.get(0)}",
                    "OK",
                    22,
                    false
                )
                return
            }
        }
        postJobCard()
    }


    /**
     * Connects every view model result to the next step of the load or save flow. Errors arrive as
     * strings with a "#Tag" prefix, and any text after "msg=" is shown to the user.
     */
    private fun bindObservers() {
        // Only the listed prefixes are handled; an error with any other prefix is ignored.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            when {
                // A job type load error leaves the job type and service mode spinners unbuilt.
                it.startsWith("#JobType") -> samsAlertDialogHelper.showAlertDialog(
                    "Job card",
                    "Error occurred while fetching job type",
                    "OK",
                    3,
                    false
                )
                it.startsWith("#Pmp") -> {
                    hud.close()
                    samsAlertDialogHelper.showAlertDialog(
                        "Error!",
                        "Error occurred while pmp Details",
                        "OK",
                        3,
                        false
                    )
                }
                it.startsWith("#Estimation") -> {
                    hud.close()
                    samsAlertDialogHelper.showAlertDialog(
                        "Error!",
                        "Error occurred while fetching estimation details",
                        "OK",
                        3,
                        false
                    )
                }
                // Code 15 clears the alternate number once the user confirms the error.
                it.startsWith("#validateMobile") -> {
                    hud.close()
                    samsAlertDialogHelper.showAlertDialog(
                        "Error!",
                        it.substringAfter("msg="),
                        "OK",
                        15,
                        false
                    )
                }

                // A failed recall/refit check does not block the save.
                it.startsWith("#recallRefit") -> {
                    hud.close()
                    postJobCard()
                }

                it.startsWith("#saveJobCard") -> {
                    hud.close()
                    // The title is "Alert" when the message contains the given phrase and "Error
                    // !" otherwise. Code 13 has no positive action.
                    val title =
                        if (it.substringAfter("msg=")
                                .contains("combination can again created")
                        ) "Alert" else "Error !"
                    samsAlertDialogHelper.showAlertDialog(
                        title,
                        it.substringAfter("msg="),
                        "OK",
                        13,
                        false
                    )
                }
            }
        }

        viewModel.resultJobTypeLiveData.observe(viewLifecycleOwner) { vehDetail ->
            onJobTypeLoad(vehDetail)
        }

        viewModel.resultPmpLiveData.observe(viewLifecycleOwner) {
            hud.close()
            it?.let {
                // Any output other than a single newline is shown as the PMP message.
                val message: Any? = (it.outputList)?.takeIf { list -> list != "\n" }
                message?.let {
                    samsAlertDialogHelper.showAlertDialog(
                        "PMP Parts",
                        it.toString(),
                        "OK",
                        3,
                        false
                    )
                }
            }
        }

        // The estimation is used only when both the status code is 200 and the message is
        // "Success", and then only its first entry.
        viewModel.resultEstimationLiveData.observe(viewLifecycleOwner) {
            hud.dismiss()
            it?.run {
                if (statusCode == 200 && statusMessage == "Success") {
                    outputList?.run {
                        jobEstimationList?.takeIf { it.isNotEmpty() }?.run {
                            // The estimation's advisor replaces the selection made by setAdvisor
                            // when that advisor is in the list.
                            this[0].serviceAdvisor?.let {
                                serviceAdvisorIds.indexOf(it).takeIf { pos -> pos >= 0 }?.let { pos -> binding?.spinServiceAdvisor?.setSelection(pos) }
                            }

                            this[0].pmDelveryDate?.let {
                                // "null" and "0001-01-01T00:00:00" mean no promised delivery.
                                // Otherwise the text before the space (or the "T" when there is no
                                // space) is the date and the text after it is the time.
                                if (it != "null" && it != "0001-01-01T00:00:00") {
                                    val split = (if (it.contains(" ")) it.split(" ") else it.split("T")).toTypedArray()
                                    binding?.txtPromisedDate?.text = split[0]
                                    binding?.txtPromisedTime?.text = split[1]
                                }
                            }

                        }
                    }
                }

            }
        }

        // Every result from this LiveData counts as a valid number: the verify link is hidden and
        // a success toast is shown.
        viewModel.resultValidateMobileLiveData.observe(viewLifecycleOwner) {
            binding?.tvVerify2?.visibility = View.GONE
            requireContext().showSuccessToast("Valid number")
        }

        // Continues the save chain after the recall/refit check.
        viewModel.resultRecallLiveData.observe(viewLifecycleOwner) { recallRefitResponse: RecallRefitResponse? ->
            onRecallRefitResponse(recallRefitResponse)
        }
        // The progress dialog closes before the result is handled, even when createJobCard shows
        // nothing.
        viewModel.resultSaveJobCarLiveData.observe(viewLifecycleOwner) { jobCardResponse: JobcardSaveResponse? ->
            hud.close()
            createJobCard(jobCardResponse)
        }


        // Result of the engine oil check started from createJobCardSave. Either branch ends in the
        // recall/refit check: directly, or after the warning is acknowledged.
        viewModelJobCardCreation.engineOilRecommendationLiveData.observe(viewLifecycleOwner) {
            hud.close()
            it?.let { response ->
                response.outputList.let {
                    // When oil replacement is due, the flag is set on the JobCardDO from the
                    // current save, and the chain pauses until the warning dialog's positive
                    // button is pressed.
                    if (response.outputList) {
                        jobCardDO.isOilReplaced = true
                        animatedAlertDialog.run {
                            // The dialog's text and animation are passed in its arguments, which
                            // are replaced on each show.
                            arguments = Bundle().apply {
                                putString("from", "0")
                                putString("title", "")
                                putString(
                                    "titleDesc",
                                    "This vehicle is due for oil replacement!!"
                                )
                                putString("positiveDesc", "OK")
                                putString("negativeDesc", "")
                                putString("neutralDesc", "")
                                putString(
                                    "animationType",
                                    "warning"
                                )
                            }
                            show(this@ModifyJobCardFragment.childFragmentManager, "Dialog")
                        }
                    } else {
                        // No oil replacement is due, so the flag is cleared and the chain goes
                        // straight on to the recall/refit check.
                        jobCardDO.isOilReplaced = false
                        viewModel.recallRefitParsing(
                            jobCardPojo?.frameService ?: "",
                            "",
                            ""
                        )
                    }
                }
            }
        }
    }

}
