/*
 * Lets a user look up a vehicle by registration or frame number, asks the server whether a job
 * card may be opened for it, and then routes to job card creation, customer creation or customer
 * mapping. Each user action shows the progress dialog and calls a TokenViewModel request. The
 * answer comes back through a LiveData observer in bindObservers, which closes the dialog and
 * passes the data to a handler. The main chain runs from search to vehicle details stored in
 * vehicleDetail, then frame validation, then frame details, and finally launches a job card
 * activity. Mobile number updates and token creation run beside this chain and read the same
 * stored vehicle record, so they rely on a search having filled it.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentADJobCardFrameSearchBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.home.models.UpdateCustomerMobileNo
import com.elrotix.digiapp.digiservices.home.views.fragments.CustomerCreateFragment
import com.elrotix.digiapp.digiservices.home.views.fragments.HomeFragment
import com.elrotix.digiapp.digiservices.jobcard.models.ValidateFrameInput
import com.elrotix.digiapp.digiservices.jobcard.models.ValidateFrameOutput
import com.elrotix.digiapp.digiservices.jobcard.views.activity.create.ServiceAppointJobCardActivity
import com.elrotix.digiapp.digiservices.jobcard.views.utils.startJobCardCreateActivity
import com.elrotix.digiapp.digiservices.token.models.CreateTokenDetail
import com.elrotix.digiapp.digiservices.token.viewmodels.TokenViewModel
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailRegFrameResponse
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByFrameNo
import com.elrotix.digiapp.main.datamodel.ExistCustomerDetails
import com.elrotix.digiapp.main.datamodel.JobCategoryDetail
import com.elrotix.digiapp.main.datamodel.TokenX
import com.elrotix.digiapp.scanner.ui.RegistrationScannerActivity
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.convertToJobCardModel
import com.elrotix.digiapp.utils.extensions.getPair
import com.elrotix.digiapp.utils.extensions.hideKeyboard
import com.elrotix.digiapp.utils.extensions.replaceTransactionToFragment
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import com.elrotix.digiapp.utils.extensions.showToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Acts as the AnimatedAlertDialog listener for the dialogs built in showAnimDialog, so the answers
 * to the mobile update conflict come back through onPositiveClick and onNegativeClick below.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class ADJobCardSearchFragment : Hilt_ADJobCardSearchFragment(R.layout.fragment_a_d_job_card_frame_search),
    AnimatedAlertDialog.AnimatedDialogListener {

    /**
     * Holds the binding from onCreateView; every access goes through ?., so a call made while it
     * is null does nothing.
     */
    private var binding: FragmentADJobCardFrameSearchBinding? = null
    /**
     * Fragment-scoped view model holding the screen's shared state: dealer, branch, channel,
     * chosen job category, scan flag and the values the mobile and token steps compare against.
     */
    private val viewModel: TokenViewModel by viewModels()
    /**
     * Created on first use against the hosting activity; show() is called before each request and
     * every observer calls close() when its result arrives.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply {
            sapProgressDialog(requireActivity())
        }
    }
    /**
     * One helper serves the alert codes 100, 101 and 13 used below; its listener ignores the code,
     * so a positive click on any of these alerts opens ADJobCardCreationFragment.
     */
    private val samsAlertDialogHelper: SamsAlertDialogHelper by lazy {
        SamsAlertDialogHelper(
            requireContext(),
            object : SamsAlertDialogHelper.AlertDialogListener {
                override fun onPositiveClick(from: Int) {
                    activity?.supportFragmentManager?.also { fm ->
                        val fragment = ADJobCardCreationFragment()
                        val backStateName = HomeFragment().FRAGMENT_TAG
                        val fragmentTag = ADJobCardCreationFragment.fragmentTag()
                        val bundle = Bundle()
                        bundle.putBoolean("FROM_AD_CREATE_JOB_CARD", fromADCreateJobCard)
                        // Replaces the content of frameToken and forwards fromADCreateJobCard
                        // under the same key it was read from.
                        fm.replaceTransactionToFragment(
                            R.id.frameToken, fragment, backStateName, fragmentTag,
                            bundle
                        )
                    }
                }

                override fun onNegativeClick(from: Int) {
                }

                override fun onNeutralClick(from: Int) {
                }
            }
        )
    }

    // bundle data
    private lateinit var customerType: String
    /**
     * Read from the arguments and passed on unchanged to every screen or activity this fragment
     * opens.
     */
    var fromADCreateJobCard: Boolean = false
    /**
     * Set when the user answers NO on the multiple-vehicles dialog and sent with the retried
     * mobile update; cleared once an update returns a status other than 300.
     */
    private var isUpdateMobVehicle = false
    /**
     * 1 selects the main mobile field, any other value the alternate one; set by
     * onCustomerUpdateClick and read again by updateMobileNo, including on the retry from the
     * dialog.
     */
    private var mobileType = 1
    /**
     * First row of the last vehicle search; filled only in onVehicleDetailsLoad and read with !!
     * by the validation, token, mobile update and navigation steps.
     */
    private var vehicleDetail: VehicleDetailRegFrameResponse.OutputList?=null

    /**
     * Reading this property the first time copies the arguments into customerType and
     * fromADCreateJobCard. customerType is assigned only when arguments exist.
     */
    private val initializeArguments: Bundle? by lazy {
        arguments?.also { bundle ->
            customerType = bundle.getString("customer", "")
            fromADCreateJobCard = bundle.getBoolean("FROM_AD_CREATE_JOB_CARD",false)
        }
    }

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires.
     */
    private val registrationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val regNo = result.data?.getStringExtra("regNo")
                regNo?.let {
                    // Strips all whitespace from the scanned value, so a scan of "AB 12 CD" is
                    // searched as "AB12CD".
                    binding?.edtFrameNumber?.setText(it.filterNot { it.isWhitespace() })
                    // Set before searching so the scan flag travels with the result to the job
                    // card activity and the customer page.
                    viewModel.isRegNoScanned = true
                    onFrameSearchClick()
                }
            }
        }

    companion object {
        fun fragmentTag() = "com.elrotix.digiapp.CREATE_TOKEN_FRAGMENT_TAG"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentADJobCardFrameSearchBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(R.string.create_job_card)
        // Evaluated only for its side effect of loading the arguments, which must happen before
        // any handler reads customerType or fromADCreateJobCard.
        initializeArguments
        setupViews()
        setClickListeners()
        bindObservers()
        // Stays up until jobCategoryDetailsLiveData or errorLiveData delivers a result.
        hud.show()
        viewModel.callJobCategoryDetail()
    }

    private fun setupViews() {
        // Spinner for Frame selection
        binding?.spinFrameSelection?.also { frameSelectionSpinner ->
            val frameArrayAdapter = ArrayAdapter(
                requireContext(),
                R.layout.customize_spinner,
                resources.getStringArray(R.array.frame_registration_selection_AD)
            )
            frameArrayAdapter.setDropDownViewResource(R.layout.customize_spinner)
            frameSelectionSpinner.adapter = frameArrayAdapter
        }
        binding?.spinFrameSelection?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is registration search, which shows the scanner only if the view
                    // model enables it; any other position is frame search, which hides the
                    // scanner and re-enables typing.
                    if (position == 0) {
                        binding?.scannerReg?.also {
                            it.isVisible = viewModel.isRegScanEnabled() == true
                        }
                    } else {
                        binding?.scannerReg?.isGone = true
                        binding?.edtFrameNumber?.isEnabled = true
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        binding?.typeOfService?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is the "Select Job Category" placeholder added in
                    // onJobCategoryDetailsLoad, so position n maps to jobCategoryDetail[n - 1].
                    // For example, position 3 picks the third loaded category, and position 0
                    // gives -1, which onTokenGenerateClick rejects.
                    viewModel.jobCatId =
                        if (position > 0) viewModel.jobCategoryDetail.get(position - 1).JobCategoryID else -1
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
    }

    private fun setClickListeners() {
        binding?.searchFrame?.setOnClickListener {
            // A typed search clears the scan flag so it does not carry over from an earlier scan.
            viewModel.isRegNoScanned = false
            onFrameSearchClick()
        }
        binding?.scannerReg?.setOnClickListener {
            handleScanClick()
        }
        binding?.generateToken?.setOnClickListener {
            onTokenGenerateClick()
        }
        binding?.includeCustInfo?.update?.setOnClickListener {
            // The argument picks the number being updated: 1 for the main mobile field, 2 for the
            // alternate one.
            onCustomerUpdateClick(1)
        }
        binding?.includeCustInfo?.alternateMobupdate?.setOnClickListener {
            onCustomerUpdateClick(2)
        }
    }

    private fun handleScanClick() {
        viewModel.isRegNoScanned = false
        // When scanning is disabled, the scanner button runs a normal search on the typed value.
        if (viewModel.isRegScanEnabled() == true) {
            val intent = Intent(requireContext(), RegistrationScannerActivity::class.java)
            registrationLauncher.launch(intent)
        } else {
            onFrameSearchClick()
        }
    }

    private fun onTokenGenerateClick() {
        // -1 means no real category is chosen, either the placeholder or nothing selected yet.
        if (viewModel.jobCatId == -1){
            requireContext().showWarningToast(getString(R.string.choose_service_type))
            return
        }
        // The typed mobile number must equal viewModel.mobileNoUpdate; if it differs, the user is
        // asked to update the mobile number first and no token is requested.
        if (binding?.includeCustInfo?.mobileVal?.text.toString() != viewModel.mobileNoUpdate) {
            requireContext().showWarningToast(getString(R.string.update_mobile))
            return
        }
        hud.show()
        viewModel.mobileNoUpdate =
            binding?.includeCustInfo?.mobileVal?.text?.toString()
        // Spinner position 1 means the field holds a frame number, so the frame comes from the
        // field and the registration from regNoUpdate; otherwise the field holds the registration
        // and the frame comes from frameNoUpdate.
        val isFrameSelected = binding?.spinFrameSelection?.selectedItemPosition == 1
        val frameNo = if (isFrameSelected) {
            binding?.edtFrameNumber?.text?.toString()
        } else {
            viewModel.frameNoUpdate
        }

        val regNo =
            if (isFrameSelected) viewModel.regNoUpdate else binding?.edtFrameNumber?.text?.toString()

        // The customer name comes from the stored vehicle record, so a search must have succeeded
        // first.
        val customerName = vehicleDetail!!.customerName!!

        // The answer returns through createTokenLiveData to onCreateTokenResponse.
        viewModel.createToken(
            createdBy = "Support",
            frameNo = frameNo,
            regNo = regNo,
            custName = customerName
        )
    }

    private fun onCustomerUpdateClick(mobClick: Int) {
        mobileType = mobClick
        // mobileType is stored first so updateMobileNo reads the right field. Here only a lower
        // bound of 10 characters is checked; updateMobileNo then demands the exact length from
        // getMobNoLength.
        when (mobClick) {
            1 -> {
                // For Customer Mobile type
                if ((binding?.includeCustInfo?.mobileVal?.text?.length ?: 0) < 10) {
                    requireContext().showWarningToast("Enter valid Mobile number")
                    return
                }
                hud.show()
                updateMobileNo()
            }

            else -> {
                // For Customer Alternative Mobile type
                if ((binding?.includeCustInfo?.alternateMobileVal?.text?.length ?: 0) < 10) {
                    requireContext().showWarningToast("Enter valid Alternate Mobile number")
                    return
                }
                hud.show()
                updateMobileNo()
            }
        }
    }

    private fun onFrameSearchClick() {
        binding?.edtFrameNumber?.hideKeyboard()
        // Empty input shows a warning and sends no request.
        if (!binding?.edtFrameNumber?.text.isNullOrEmpty()) {
            // Spinner position 0 searches by registration ("R"), any other position by frame
            // ("F").
            val regType =
                if (binding?.spinFrameSelection?.selectedItemPosition == 0) "R" else "F"
            hud.show()
            val regNo = binding?.edtFrameNumber?.text.toString()
            // The answer arrives through jobVehicleDetailsLiveData and is handled in
            // onVehicleDetailsLoad.
            viewModel.callVehicleDetailRegFrameDetails(
                regType,
                regNo,
                Utils.getCountryCode(requireContext())
            )
        } else {
            requireContext().showWarningToast(
                getString(R.string.valid_search_data)
            )
        }
    }

    /**
     * Handles the validation answer. A non-empty status message is shown as alert 100, whose OK
     * opens ADJobCardCreationFragment through the shared helper. Otherwise the stored vehicle
     * decides: records with TVS_RONIN equal to 1 are checked against customer type, dealer and
     * channel. All other records either go to customer creation, when vehicleId is -2, or are
     * refused with a dialog.
     */
    private fun checkValidFrameNo(response: ValidateFrameOutput?) {
        if (!TextUtils.isEmpty(response!!.statusMessage)) {
            samsAlertDialogHelper.showAlertDialog("Alert Message!", response.statusMessage, "OK", 100)
        } else {
            when (vehicleDetail!!.TVS_RONIN) {
                1 -> {
                    val CreateCustomer = customerType == "new"
                    // dealerID is turned into a string before comparing, so 105 matches a dealerId
                    // of "105".
                    val isSameDealer =
                        viewModel.dealerId == vehicleDetail!!.dealerID?.toString()
                    // Same channel means the vehicle's isOnline value equals viewModel.isOnline().
                    val isSameChannel =
                        vehicleDetail!!.isOnline == viewModel.isOnline()
                    when {
                        // New customer whose vehicle belongs to another dealer
                        (CreateCustomer && !isSameDealer) ->  replaceCustomerPage(false)

                        // New customer whose vehicle already exists for this dealer and channel
                        (CreateCustomer && isSameDealer && isSameChannel) -> {
                            // Code 13 goes to the shared helper, so OK here also opens
                            // ADJobCardCreationFragment.
                            samsAlertDialogHelper.showAlertDialog(
                                "Customer already exists",
                                "Create job card from existing customer",
                                "OK",
                                13,
                                false
                            )
                        }

                        // Existing customer from another dealer needs a customer mapping
                        (!CreateCustomer && !isSameDealer) -> {
                            requireActivity().showWarningToast("Please create customer mapping")
                            replaceCustomerPage(false)
                        }

                        // Otherwise load the frame details
                        else -> {
                            // Reached for an existing customer of this dealer on either channel,
                            // or for a new customer of this dealer on another channel. Frame
                            // details are fetched only when the vehicle has a channel value, and
                            // the result goes through resultFrameLiveData to
                            // onFrameDetailsResponse.
                            if (!CreateCustomer && isSameDealer && !isSameChannel) hud.show()
                            vehicleDetail!!.isOnline?.also {
                                hud.show()
                                viewModel.fetchFrameDetails(
                                    frameNo = vehicleDetail!!.frameNo,
                                    dealerId = viewModel.dealerId,
                                    branchId = viewModel.branchId,
                                    isOnline = it
                                )
                            }
                            // Without a channel value no request is made, so the progress dialog
                            // is closed here.
                            if (vehicleDetail!!.isOnline == null) hud.close()
                        }
                    }
                }

                else -> {
                    // vehicleId -2 sends the user to customer creation with the vehicle's details;
                    // any other id gets a dialog saying no job card can be made.
                    when (vehicleDetail!!.vehicleId) {
                        -2 -> replaceCustomerPage(false)
                        else -> {
                            val builder =
                                AlertDialog.Builder(context, R.style.AlertDialogCustom)
                            builder.setTitle(" Unable to create Job Card ! ")
                            builder.setMessage(
                                "You cannot create Job Card for this Product, Kindly contact Area Office/TM service"
                            )
                            builder.setPositiveButton(
                                "OK"
                            ) { dialog, _ -> // Do nothing, but close the dialog
                                dialog.dismiss()
                            }
                            val dialog: AlertDialog = builder.create()
                            dialog.show()
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds the validation request from the search field and the stored vehicle. The pair holds
     * the search type and value. Only spinner positions 0 and 1 give a type; any other position
     * gives two empty strings, which selects the frame-number message when the field is empty.
     */
    private fun checkValidFrameForJOb() {
        // Detect the entered value is Frame Number or Registration Number
        val searchVal: Pair<String, String> = when {
            (binding?.spinFrameSelection?.selectedItemPosition == 0) -> {
                val registrationNumber = binding?.edtFrameNumber?.text.toString()
                Pair("R", registrationNumber)
            }
            (binding?.spinFrameSelection?.selectedItemPosition == 1) -> {
                val frameNumber = binding?.edtFrameNumber?.text.toString()
                Pair("F", frameNumber)
            }
            else -> Pair("", "")
        }
        // An empty field stops here with a message and sends no request.
        if (TextUtils.isEmpty(binding?.edtFrameNumber?.text.toString())) {
            val message = when (searchVal.first) {
                "R" -> "Enter Valid Registration Number!"
                else -> "Enter Valid Frame Number!"
            }
            requireContext().showSuccessToast(message)
        } else {
            hud.show()
            // Exactly one of the registration and frame slots is filled, matching the search type.
            // dealerId must be numeric for toInt(). The answer goes through validateFrameLiveData
            // to checkValidFrameNo.
            viewModel.validateIfJobCardCreationAllowed(
                ValidateFrameInput(
                    viewModel.isOnline(),
                    viewModel.dealerId.toInt(),
                    if (searchVal.first == "R") searchVal.second else "",
                    if (searchVal.first == "F") searchVal.second else "",
                    0,
                    vehicleDetail!!.vehicleId!!,
                    viewModel.countryCode
                )
            )
        }
    }

    /**
     * A null response or list leaves both the spinner and the cached categories untouched.
     */
    private fun onJobCategoryDetailsLoad(response: JobCategoryDetail?) {
        response?.outputList?.let { outputList ->
            viewModel.jobCategoryDetail.clear()
            // The cached list and the adapter list hold the same order, shifted by one for the
            // placeholder, and the typeOfService listener relies on that offset.
            viewModel.jobCategoryDetail.addAll(outputList)
            val jobCat = arrayListOf<String>()
            jobCat.add("Select Job Category")
            viewModel.jobCategoryDetail.forEach { jobTypes ->
                jobCat.add(jobTypes.Description)
            }
            binding?.typeOfService?.also {
                val serviceCategoryAdapter =
                    ArrayAdapter(requireContext(), R.layout.tokencreation_spin, jobCat)
                serviceCategoryAdapter.setDropDownViewResource(R.layout.tokencreation_spin_dropdown)
                it.adapter = serviceCategoryAdapter
            }
        }
    }

    /**
     * Only the first row is read; getPair yields the title and message, and an empty title shows
     * nothing.
     */
    private fun onCreateTokenResponse(response: CreateTokenDetail?) {
        response?.outputList?.let {
            if (it.isNotEmpty()) {
                val details = it[0]
                val (title, message) = details.getPair()
                if (title.isNotEmpty())
                    // Code 100 uses the shared helper, so OK opens ADJobCardCreationFragment.
                    samsAlertDialogHelper.showAlertDialog(title, message, "OK", 100)
            }
        }
    }

    /**
     * A match means the number already belongs to a customer, so alert 101 is shown and no update
     * is sent; no match goes straight on to updateMobileNo.
     */
    private fun onCustomerInfoResponse(response: ExistCustomerDetails?) {
        val outputList = response?.outputList
        if (!outputList.isNullOrEmpty()) {
            samsAlertDialogHelper.showAlertDialog(
                "Customer Existed",
                "Entered mobile number is existed with Customer Id : ${outputList[0].customerID}",
                "OK",
                101
            )
        } else {
            updateMobileNo()
        }
    }

    /**
     * Sends the mobile update for the field chosen by mobileType. The value is taken only if its
     * length equals viewModel.getMobNoLength; for example, with a length of 10, an 11-character
     * entry yields null. When nothing is sent, the progress dialog shown at the start is closed
     * again. A sent update answers through updateCustomerInfoLiveData to customerUpdateResponse.
     */
    private fun updateMobileNo() {
        hud.show()
        when (mobileType) {
            1 -> {
                val mobileNo =
                    binding?.includeCustInfo?.mobileVal?.text?.toString()?.takeIf {
                        it.isNotEmpty() && it.length == viewModel.getMobNoLength
                    }
                // The main number also needs a non-empty dealerID2Update; that value only gates
                // the call and is not passed on.
                if (viewModel.dealerID2Update.isNullOrEmpty() || mobileNo == null) hud.close()
                viewModel.dealerID2Update?.takeIf { it.isNotEmpty() }?.let { dealerId ->
                    mobileNo?.let { mobile ->
                        viewModel.updateCustomerMobile(
                            mobile,
                            mobileType,
                            isUpdateMobVehicle,
                            vehicleDetail!!.vehicleId.toString()
                        )
                    }
                }
            }

            else -> {
                // The alternate number has no dealer check.
                val mobileNo = binding?.includeCustInfo?.alternateMobileVal?.text?.toString()
                    ?.takeIf { it.isNotEmpty() && it.length == viewModel.getMobNoLength }
                if (mobileNo == null) hud.close()
                mobileNo?.let { mobile ->
                    viewModel.updateCustomerMobile(
                        mobile,
                        mobileType,
                        isUpdateMobVehicle,
                        vehicleDetail!!.vehicleId.toString()
                    )
                }
            }
        }

    }

    private fun onVehicleDetailsLoad(response: VehicleDetailRegFrameResponse?) {
        // Status 300 shows a cancelable OK dialog with code "2"; the listener methods below act
        // only on code 10, so this dialog is simply dismissed.
        if (response?.statusCode == 300) {
            showAnimDialog(
                "2",
                "Alert Message!",
                response.statusMessage,
                "",
                "",
                "OK",
                true
            )
        } else if (response != null) {
            val outputList = response.outputList
            if (!outputList.isNullOrEmpty()) {
                // Only the first match is kept, and validation starts straight away.
                vehicleDetail = outputList[0]
                checkValidFrameForJOb()
            } else {
                requireContext().showWarningToast(response.statusMessage.orEmpty())
            }
        }
    }

    private fun onFrameDetailsResponse(response: VehicleDetailsByFrameNo?) {
        // Nothing happens when the response or its output is null.
        val frameNoData = response?.outputList ?: return
        // Channel 1 uses the startJobCardCreateActivity helper. Other channels start
        // ServiceAppointJobCardActivity directly, with the frame data converted to a job card
        // model and sent as JSON.
        if(viewModel.isOnline() == 1) {
            startJobCardCreateActivity(
                frameNoData,
                TokenX(frameNoData.customerDetails?.name, 0),
                fromADCreateJobCard,
                "",
                viewModel.isRegNoScanned,
                frameNoData.freeServiceApplicableJobTypes
            )
        }else{
            val intent = Intent(
                activity, ServiceAppointJobCardActivity::class.java
            ).also { intent ->
                intent.putExtra(
                    "JOBCARDDETAILS", Gson().toJson(frameNoData.convertToJobCardModel())
                )
                // Uses the same TokenX as the channel 1 branch, here serialized to JSON.
                intent.putExtra("JOBCARDTOKEN", Gson().toJson(TokenX(frameNoData.customerDetails?.name, 0)))
                intent.putExtra("Ses_Job_Type_Name", "")
                intent.putExtra("FROM_AD_CREATE_JOB_CARD", fromADCreateJobCard)
            }
            startActivity(intent)
        }
    }

    private fun bindObservers() {
        // Each error arrives as one string whose prefix names the failed request, and the prefix
        // picks how the text after its marker is shown. substringAfter("msg=") returns the whole
        // string when the marker is missing. The fetchFrameDetails branch uses an empty default,
        // so it then shows nothing. Other prefixes only close the progress dialog.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { msg ->
            hud.close()
            if (msg.startsWith("#updateCustomerMobile")) {
                requireContext().showWarningToast(msg.substringAfter("msg="))
            } else if (msg.startsWith("#fetchFrameDetails")) {
                msg.substringAfter("errMsg=", "").takeIf { it.isNotEmpty() }?.let {
                    requireContext().showToast(it)
                }
            } else if (msg.startsWith("#onVehicleDetailRegFrameDetails")) {
                requireContext().showWarningToast(msg.substringAfter("msg="))
            }
        }
        // Every observer closes the progress dialog before calling its handler, so a handler that
        // starts another request shows the dialog again itself.
        viewModel.jobCategoryDetailsLiveData.observe(viewLifecycleOwner) {
            hud.close()
            onJobCategoryDetailsLoad(it)
        }
        viewModel.createTokenLiveData.observe(viewLifecycleOwner) {
            hud.close()
            onCreateTokenResponse(it)
        }
        viewModel.customerInfoLiveData.observe(viewLifecycleOwner) {
            hud.close()
            onCustomerInfoResponse(it)
        }
        viewModel.updateCustomerInfoLiveData.observe(viewLifecycleOwner) {
            hud.close()
            customerUpdateResponse(it)
        }
        viewModel.jobVehicleDetailsLiveData.observe(viewLifecycleOwner) {
            hud.close()
            onVehicleDetailsLoad(it)
        }
        viewModel.resultFrameLiveData.observe(viewLifecycleOwner) {
            hud.close()
            onFrameDetailsResponse(it)
        }
        viewModel.validateFrameLiveData.observe(this.viewLifecycleOwner, {
            hud.close()
            checkValidFrameNo(it)
        })
    }

    /**
     * Only code 10 is handled: YES on the multiple-vehicles dialog opens customer creation in
     * mapping mode for the stored vehicle's customer.
     */
    override fun onPositiveClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
        when (from) {
            10 -> replaceCustomerPage(true)
        }
    }

    override fun onNegativeClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
        when (from) {
            // NO on code 10 retries the same mobile update with isUpdateMobVehicle set, reusing
            // the field picked by mobileType on the first attempt.
            10 -> {
                isUpdateMobVehicle = true
                updateMobileNo()
            }
        }
    }

    override fun onNeutralClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
    }

    private fun customerUpdateResponse(response: UpdateCustomerMobileNo) {
        // Any status other than 300, including null, counts as success and resets
        // isUpdateMobVehicle.
        if (response.statusCode == null || response.statusCode != 300) {
            isUpdateMobVehicle = false
            requireContext().showSuccessToast(response.statusMessage.orEmpty())
        } else {
            val mobString = "Customer Id"
            // With status 300 the message picks the dialog. If it mentions "Customer Id", the
            // dialog only offers OK; otherwise it asks YES or NO about multiple mapped vehicles.
            // Both dialogs use code 10.
            response.statusMessage!!.also { message ->
                if (message.contains(mobString)) {
                    showAnimDialog(
                        "10",
                        "Customer Existed",
                        message,
                        "",
                        "",
                        "OK",
                        true
                    )
                } else {
                    showAnimDialog(
                        "10",
                        "Multiple vehicles are mapped",
                        message,
                        "YES",
                        "NO",
                        "",
                        false
                    )
                }
            }
        }
    }

    /**
     * Builds an AnimatedAlertDialog with this fragment as its listener. All settings go through
     * the arguments bundle under fixed keys, and the from string identifies the dialog to the
     * click callbacks. Empty strings are passed for the buttons a dialog does not use.
     */
    private fun showAnimDialog(
        from: String,
        title: String,
        desc: String?,
        posi: String,
        nega: String,
        nautral: String,
        isCancel: Boolean
    ) {
        AnimatedAlertDialog(
            requireContext(),
            this@ADJobCardSearchFragment
        ).also { animDialog ->
            animDialog.arguments = Bundle().also { bun ->
                bun.putString("from", from)
                bun.putString("title", title)
                bun.putString("titleDesc", desc)
                bun.putString(
                    "animationType",
                    "warning"
                )
                bun.putString("positiveDesc", posi)
                bun.putString("negativeDesc", nega)
                bun.putString("neutralDesc", nautral)
            }
            // False, used for the YES/NO dialog, keeps it from being dismissed by back press or an
            // outside touch.
            animDialog.isCancelable = isCancel
            animDialog.show(
                requireActivity().supportFragmentManager.beginTransaction(),
                "Dialog"
            )
        }
    }

    /**
     * Opens CustomerCreateFragment with the stored vehicle's details. The whole back stack is
     * popped first, then the fragment replaces the content of fragment_container_view_tag.
     */
    private fun replaceCustomerPage(isMappingCustomer: Boolean) {
        val vDetails = vehicleDetail!!
        activity?.supportFragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        activity?.supportFragmentManager?.also { fm ->
            val fragment = CustomerCreateFragment()
            val backStateName = HomeFragment().FRAGMENT_TAG
            val customerTag = CustomerCreateFragment.fragmentTag()
            val bundle = Bundle()
            bundle.putString("jobcard", "YES")
            bundle.putString("vehicleDetailRegFrameDetails", "YES")
            bundle.putBoolean("FROM_AD_CREATE_JOB_CARD", fromADCreateJobCard)
            bundle.putBoolean("IS_REG_NO_SCANNED", viewModel.isRegNoScanned)
            // Mapping passes the existing customer id. Otherwise the reminder flag and both mobile
            // numbers are passed, each only when it is not null.
            if (isMappingCustomer) {
                // To map to existing customer
                bundle.putString("ExistingCustID", vehicleDetail?.customerID)
            } else {
                vDetails.in_SEND_SERV_REM?.let {
                    bundle.putBoolean("vehicleSendReminder", it)
                }
                vDetails.mobileNo?.let {
                    bundle.putString("vehicleDetailmobileNo", it)
                }
                vDetails.alternateMobileNo?.let {
                    bundle.putString("vehicleDetailAlternatemobileNo", it)
                }
            }

            bundle.putString("vehicleDetailcustomerName", vDetails.customerName)
            bundle.putString("vehicleDetailAddressLine1", vDetails.addressLine1)
            bundle.putString("vehicleDetailregNo", vDetails.regNo)
            // Falls back to the typed search value when the vehicle record has no frame number.
            bundle.putString(
                "vehicleDetailframeNo",
                if (TextUtils.isEmpty(vDetails.frameNo)) binding?.edtFrameNumber?.text.toString() else vDetails.frameNo
            )
            // Keeps only the first ten characters of the sale date; a null sale date stores null.
            bundle.putString(
                "vehicleDetailsaleDate",
                vDetails.saleDate?.substring(0, 10)
            )
            bundle.putString("vehicleDetailmodel", vDetails.model)
            bundle.putString("vehicleDetailmodelDesc", vDetails.modelDesc)
            bundle.putString("vehicleDetailPartId", vDetails.partId)
            bundle.putString("vehicleDetailEngineNo", vDetails.engineNo)
            bundle.putString("vehicleDetailPart", vDetails.part)
            bundle.putBoolean("IS_MAPPED_CUSTOMER", isMappingCustomer)
            bundle.putString("Ses_Customer_Id", vehicleDetail?.customerID ?: "")
            fm.replaceTransactionToFragment(
                R.id.fragment_container_view_tag,
                fragment,
                backStateName,
                customerTag,
                bundle
            )
        }
    }
}
