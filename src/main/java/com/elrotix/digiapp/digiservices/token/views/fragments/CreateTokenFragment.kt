/*
 * Runs a service-token screen: the user finds a vehicle by registration or frame number, checks
 * and updates the owner's contact numbers (with OTP verification for individual customers), picks
 * a job category and creates a token. onViewCreated builds the views, wires listeners and
 * registers LiveData observers, then requests job categories; a search calls
 * callVehicleDetailRegFrameDetails, and its observer feeds onVehicleDetailsLoad, which fills the
 * customer panel, requests the AMC recommendation and validates the frame for the chosen job. The
 * token button, update buttons and OTP flow share fragment flags (isIndividualCustomer,
 * isIndividualMobVerified, mobileType, isUpdateMobVehicle) and view-model fields (vehicleData,
 * mobileNoUpdate and the other *Update values). Requests show the hud; observers close it. Each
 * AnimatedAlertDialog carries a "from" code that the dialog callbacks use to choose the follow-up
 * action.
 */
package com.elrotix.digiapp.digiservices.token.views.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentCreateTokenBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.amc.models.HighRiskAndAMCRecommendationResponse
import com.elrotix.digiapp.digiservices.home.models.UpdateCustomerMobileNo
import com.elrotix.digiapp.digiservices.home.viewmodels.CustomerViewModel
import com.elrotix.digiapp.digiservices.home.views.fragments.CustomerCreateFragment
import com.elrotix.digiapp.digiservices.home.views.fragments.HomeFragment
import com.elrotix.digiapp.digiservices.jobcard.models.ValidateFrameInput
import com.elrotix.digiapp.digiservices.jobcard.models.ValidateFrameOutput
import com.elrotix.digiapp.digiservices.jobcard.models.performa.VerifyIndividualContact
import com.elrotix.digiapp.digiservices.token.models.CreateTokenDetail
import com.elrotix.digiapp.digiservices.token.viewmodels.TokenViewModel
import com.elrotix.digiapp.digiservices.token.views.TokenAppointmentListActivity
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailRegFrameResponse
import com.elrotix.digiapp.main.adapters.AutoCompleteTextviewAdapter
import com.elrotix.digiapp.main.datamodel.BaseResponse
import com.elrotix.digiapp.main.datamodel.ExistCustomerDetails
import com.elrotix.digiapp.main.datamodel.JobCategoryDetail
import com.elrotix.digiapp.scanner.ui.RegistrationScannerActivity
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.getPair
import com.elrotix.digiapp.utils.extensions.hideKeyboard
import com.elrotix.digiapp.utils.extensions.replaceTransactionToFragment
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.extensions.validateMobileNumberDomestic
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected fragment whose base, Hilt_CreateTokenFragment, takes the layout ID; it also acts
 * as the AnimatedDialogListener for every dialog it opens, so button presses come back to
 * onPositiveClick, onNegativeClick and onNeutralClick with the numeric "from" code given to
 * showAnimDialog.
 */
@AndroidEntryPoint(Fragment::class)
class CreateTokenFragment : Hilt_CreateTokenFragment(R.layout.fragment_create_token), AnimatedAlertDialog.AnimatedDialogListener {
    /**
     * Assigned in onCreateView; every access goes through ?. so a callback that runs while no
     * binding is present changes nothing instead of throwing.
     */
    private var binding: FragmentCreateTokenBinding? = null
    /**
     * Set in onVehicleDetailsLoad; it decides whether getMobileNo and getAlterMobileNo read the
     * individual inputs (edtMobIndivual, edtAlternateIndivual) or the regular ones (mobileVal,
     * alternateMobileVal), and whether token creation needs OTP verification.
     */
    private var isIndividualCustomer = false
    /**
     * True only after verifyLiveData reports 200 for a primary number (mobileType 1); editing the
     * primary number or a 200 from primaryLiveData resets it, and onTokenGenerateClick refuses to
     * continue for an individual customer while it is false.
     */
    internal var isIndividualMobVerified = false
    /**
     * Built by otpTimer when a vehicle loads, started when an OTP is sent, and cancelled on a
     * successful verify, on a primary update and in onDestroy.
     */
    var timer: CountDownTimer? = null
    /**
     * Fragment-scoped view model that holds the search results, the selected vehicle, the job
     * categories and all values sent in requests.
     */
    internal val viewModel: TokenViewModel by viewModels()
    private val customerViewModel: CustomerViewModel by viewModels()
    /**
     * Created on first use because it needs the activity; callers show it before a request and
     * every observer, including the error observer, closes it.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply {
            sapProgressDialog(requireActivity())
        }
    }
    /**
     * Set by setValuesToCustomerInfoViews; the AMC recommendation section is only shown when this
     * is false, so a vehicle that already has AMC details never shows a recommendation.
     */
    private var isAmcDetailsAvailable: Boolean? = false
    /**
     * Toggles an expandable section: a GONE detail view becomes VISIBLE with an up arrow, while a
     * VISIBLE or INVISIBLE one becomes GONE with a down arrow; null views are skipped.
     */
    private fun setCustomerViewHeading(detailView: LinearLayout?, headingView: TextView?) {
        val (visibility, dropDown) = when {
            detailView?.visibility == View.GONE -> Pair(View.VISIBLE, R.drawable.ic_baseline_arrow_drop_up_24)
            else -> Pair(View.GONE, R.drawable.ic_arrow_drop_down_black_24dp)
        }
        // Visibility and the arrow icon are updated together so the heading always matches the
        // section state.
        detailView?.visibility = visibility
        headingView?.setCompoundDrawablesWithIntrinsicBounds(0, 0, dropDown, 0)
    }

    companion object {
        /**
         * Tag string used to identify this fragment in fragment transactions.
         */
        fun fragmentTag() = "com.elrotix.digiapp.CREATE_TOKEN_FRAGMENT_TAG"
    }

    /**
     * Recommendation rows keyed by period.toString(); a later row with the same period replaces
     * the earlier one, and only the keys past_year, before_past_year and next_year_estimate are
     * read.
     */
    private val map = hashMapOf<String, HighRiskAndAMCRecommendationResponse.AMCRecommendation>()
    /**
     * Filled from the recommendation response; passed to createToken and read by
     * showKeyCityCritical to pick the banner.
     */
    private var isCriticalFrameNo: Boolean? = false
    /**
     * Set true once the recommendation section is filled; sent with createToken together with
     * recommendedAmc.
     */
    private var isAmcRecommended: Boolean? = false
    /**
     * Name of the recommended AMC plan from the recommendation response, or empty when none was
     * returned.
     */
    private var recommendedAmc: String = ""
    /**
     * Set true when the user answers NO in the code-10 dialog, so the repeated updateMobileNo call
     * sends it; a successful update resets it to false.
     */
    private var isUpdateMobVehicle: Boolean = false
    /**
     * 1 means primary number, 2 means alternate; each update handler sets it before its request,
     * and the response handlers (verify observer, updateMobileNo) read it to know which number the
     * answer concerns, so it reflects the last button pressed.
     */
    private var mobileType: Int = 1
    /**
     * Set when the primary update button is tapped; onTokenGenerateClick then creates the token
     * directly instead of first checking vehicle mapping.
     */
    private var isMobileNumUpdated: Boolean = false

    /**
     * Warning shared by every place that rejects a mobile number of wrong length or empty.
     */
    private val lblValidMobileNumber = "Enter valid Mobile number"
    /**
     * Dialog title used when the server says a number already belongs to a customer.
     */
    private val titleCustomerExisted = "Customer Existed"

    /**
     * Inflates with attachToParent false because the fragment manager adds the returned root view
     * to the container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCreateTokenBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the activity title to the token-creation string.
        activity?.setTitle(R.string.create_token)

        // Adapters are attached before the listeners that read them, and observers are registered
        // before the first request so its response and hud.close are handled.
        setupViews()
        setClickListeners()
        bindObservers()

        // This hud is closed by the job-category observer or by the error observer.
        hud.show()
        viewModel.callJobCategoryDetail()
    }

    /**
     * Fills the search-mode spinner (position 0 searches by registration, position 1 by frame, as
     * searchData expects) and attaches suggestion adapters backed by viewModel.mFrameList and
     * viewModel.mRegNoList.
     */
    private fun setupViews() {
        binding?.spinFrameSelection?.let { spinner ->
            val adapter = ArrayAdapter(
                requireContext(),
                R.layout.customize_spinner,
                resources.getStringArray(R.array.frame_registration_selection)
            )
            // Dropdown rows use a separate item layout from the closed spinner view.
            adapter.setDropDownViewResource(R.layout.customize_spinner_item)
            spinner.adapter = adapter
        }
        binding?.searchAutoComplete?.setDropDownBackgroundResource(R.color.white)
        binding?.searchAutoComplete?.setAdapter(
            AutoCompleteTextviewAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                android.R.id.text1,
                viewModel.mFrameList
            )
        )
        binding?.searchAutoComplete1?.setDropDownBackgroundResource(R.color.white)
        binding?.searchAutoComplete1?.setAdapter(
            AutoCompleteTextviewAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                android.R.id.text1,
                viewModel.mRegNoList
            )
        )
        // Stops typing past getMobNoLength digits; the submit paths separately require the length
        // to match exactly.
        binding?.includeCustInfo?.mobileVal?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(viewModel.getMobNoLength))
    }

    /**
     * Wires every listener on the screen; it is called once from onViewCreated after setupViews.
     */
    private fun setClickListeners() {
        // Any edit to the frame text hides the customer panel and token button, so a token cannot
        // be created for a vehicle that no longer matches the search box until the user searches
        // again.
        binding?.searchAutoComplete?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                hideDetails()
            }

        })
        // Same rule for the registration field.
        binding?.searchAutoComplete1?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                hideDetails()
            }

        })
        binding?.generateToken?.setOnClickListener { onTokenGenerateClick() }
        // Picking a suggestion starts the search at once; the listener ignores its View argument,
        // so null is passed.
        binding?.searchAutoComplete?.setOnItemClickListener { _, _, _, _ -> onSearchClickListener.onClick(null)}
        binding?.searchAutoComplete1?.setOnItemClickListener { _, _, _, _ -> onSearchClickListener.onClick(null) }
        binding?.tokenSearch?.setOnClickListener(onSearchClickListener)
        binding?.search1?.setOnClickListener(onSearchClickListener)
        binding?.searchReg?.setOnClickListener(onSearchClickListener)

        // search2 opens the registration scanner when scanning is enabled, otherwise it behaves
        // like a search button.
        binding?.search2?.setOnClickListener { handleScanClick() }
        binding?.includeCustInfo?.run {
            // The primary update button records that the number was edited, then runs the update
            // flow for type 1.
            update.setOnClickListener { isMobileNumUpdated = true; onCustomerUpdateClick(1) }
            alternateMobupdate.setOnClickListener { onCustomerUpdateClick(2) }
            // Replaces the masked number display with an empty editable field so a new number can
            // be typed.
            llEdit.setOnClickListener {
                llEdit.visibility = View.GONE
                mobileVal.visibility = View.VISIBLE
                mobileVal.setText("")
            }
            // Editing the individual primary number discards any earlier verification: the tick is
            // hidden, the flag is cleared and the number and OTP fields are emptied, so the new
            // number must be verified again.
            imgEditIndivual.setOnClickListener {
                imgEditIndivual.visibility = View.GONE
                llPrimaryIndivual.visibility = View.VISIBLE
                btnUpdatePrimary.visibility = View.VISIBLE
                btnRemovePrimary.visibility = View.GONE
                binding?.includeCustInfo?.edtMobIndivual?.isEnabled = true
                imgVerified.visibility = View.GONE
                isIndividualMobVerified = false
                edtMobIndivual.setText("")
                edtOtpIndivual.setText("")
            }
            // Reveals the empty alternate-number input for an individual customer.
            imgEditIndivualAlternate.setOnClickListener {
                imgEditIndivualAlternate.visibility = View.GONE
                llAlternateIndivual.visibility = View.VISIBLE
                edtAlternateIndivual.setText("")
            }
            // Local helper applied to several fields: on every change the text is checked with
            // checkCountryMobileValidation and the field is emptied when the check fails; outside
            // domestic validation the check returns true and nothing is cleared.
            fun EditText.setupMobileValidation() {
                addTextChangedListener(object : TextWatcher {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        s?.toString()?.let { text ->
                            if (!checkCountryMobileValidation(text)) {
                                setText("")
                            }
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun afterTextChanged(s: Editable?) {}

                })
            }
            mobileVal.setupMobileValidation()
            alternateMobileVal.setupMobileValidation()
            // Same per-keystroke rule for the individual primary input, written inline.
            edtMobIndivual.doOnTextChanged { text, _, _, _ ->
                text?.toString()?.let {
                    if (!checkCountryMobileValidation(it)) {
                        edtMobIndivual.setText("")
                    }
                }
            }
            edtAlternateIndivual.setupMobileValidation()
            // Verification is sent as soon as the OTP field holds exactly four characters; the OTP
            // is parsed with toInt, so "0123" is sent as 123.
            edtOtpIndivual.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                        if (it.length == 4) {
                            var flag = 0
                            // flag is 1 when the entered number equals the alternate number on
                            // record, otherwise 0; it stays 0 when the record has no alternate
                            // number or the field is empty.
                            if (viewModel.vehicleData?.alternateMobileNo.isNullOrEmpty().not() && binding?.includeCustInfo?.edtMobIndivual?.text.toString().isNotEmpty()) {
                                if (binding?.includeCustInfo?.edtMobIndivual?.text.toString() == viewModel.vehicleData?.alternateMobileNo) {
                                    flag = 1
                                } else
                                    flag = 0
                            }
                            // The request uses the last mobileType and needs vehicleData with a
                            // customerID, vehicleId, dUserId and a mobile number, since each is
                            // read with !!; the answer arrives in verifyLiveData.
                            viewModel.verifyIndividualContact(
                                VerifyIndividualContact(
                                    viewModel.dealerId,
                                    viewModel.dealerId,
                                    viewModel.vehicleData?.customerID!!,
                                    viewModel.isOnline,
                                    viewModel.branchId,
                                    viewModel.countryCode,
                                    true,
                                    mobileType,
                                    viewModel.vehicleId!!,
                                    viewModel.vehicleData?.regNo ?: "",
                                    getMobileNo()!!,
                                    viewModel.vehicleData?.mobileNo ?: "",
                                    it.toString().toInt(),
                                    flag,
                                    viewModel.dUserId!!
                                )
                            )
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable?) {}

            })
            // Primary update and resend both request an OTP through type 1; the alternate update
            // skips the OTP and verifies directly through type 2.
            btnUpdatePrimary.setOnClickListener { onIndividualCustomerUpdate(1) }
            btnUpdateAlternate.setOnClickListener { onIndividualCustomerUpdate(2) }
            btnOtpResend.setOnClickListener { onIndividualCustomerUpdate(1) }
            // Returns the primary input to its editable state after an OTP was sent: unlocks and
            // clears the number, hides the OTP row and shows the update button again.
            btnRemovePrimary.setOnClickListener {
                binding?.includeCustInfo?.btnUpdatePrimary?.visibility = View.VISIBLE
                binding?.includeCustInfo?.edtMobIndivual?.isEnabled = true
                binding?.includeCustInfo?.edtMobIndivual?.setText("")
                binding?.includeCustInfo?.llOtpIndivual?.visibility = View.GONE
            }
        }

        // Position 0 is the "Select Job Category" placeholder added in onJobCategoryDetailsLoad,
        // so position n maps to jobCategoryDetail[n - 1]; for example position 3 picks index 2,
        // and position 0 stores -1.
        binding?.typeOfService?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.jobCatId = if (position > 0) {
                    viewModel.jobCategoryDetail[position - 1].jobCategoryID
                } else
                    -1
                // Frame validation runs only when a vehicle has been loaded and a real category is
                // chosen.
                if (viewModel.vehicleId!! > 0 && viewModel.jobCatId > 0) {
                    checkValidFrameForJOb()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

        // Position 1 shows the frame input; any other position shows the registration input, with
        // the scan button only when isRegScanEnabled.
        binding?.spinFrameSelection?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 1) {
                    binding?.llFrame?.visibility = View.VISIBLE
                    binding?.llReg?.visibility = View.GONE
                } else {
                    binding?.llFrame?.visibility = View.GONE
                    binding?.llReg?.visibility = View.VISIBLE
                    binding?.search2?.visibility = if (viewModel.isRegScanEnabled) View.VISIBLE else View.GONE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        // Each heading expands or collapses its own section through setCustomerViewHeading.
        binding?.includeCustInfo?.amcHeading?.setOnClickListener {
            setCustomerViewHeading(binding?.includeCustInfo?.llAmcDetails, binding?.includeCustInfo?.amcHeading)
        }
        binding?.includeCustInfo?.appointmentHeading?.setOnClickListener {
            setCustomerViewHeading(binding?.includeCustInfo?.llAppointmentDetails, binding?.includeCustInfo?.appointmentHeading)
        }
    }

    /**
     * With scanning enabled the scanned flag is cleared and the scanner is launched, and
     * registrationLauncher handles the result; otherwise the tap runs a normal search.
     */
    private fun handleScanClick() {
        if (viewModel.isRegScanEnabled) {
            viewModel.isRegNoScanned = false
            registrationLauncher.launch(Intent(requireContext(), RegistrationScannerActivity::class.java))
        } else {
            onSearchClickListener.onClick(null)
        }
    }

    /**
     * Hides the customer panel, its AMC and appointment sections and the token button until a new
     * search result arrives.
     */
    private fun hideDetails() {
        binding?.includeCustInfo?.root?.visibility = View.GONE
        binding?.generateToken?.visibility = View.GONE
        binding?.includeCustInfo?.appointmentLayout?.visibility = View.GONE
        binding?.includeCustInfo?.amcLayout?.visibility = View.GONE
    }

    /**
     * Every manual search clears isRegNoScanned, since only registrationLauncher sets it true; for
     * an individual customer the primary input is reset first because the new result refills it.
     */
    private val onSearchClickListener = View.OnClickListener{
        viewModel.isRegNoScanned = false
        if (isIndividualCustomer) {
            binding?.includeCustInfo?.btnUpdatePrimary?.visibility = View.VISIBLE
            binding?.includeCustInfo?.edtMobIndivual?.isEnabled = true
            binding?.includeCustInfo?.edtMobIndivual?.setText("")
            binding?.includeCustInfo?.btnRemovePrimary?.visibility = View.GONE
        }
        searchData()
    }

    /**
     * Reads the mode spinner: position 0 sends ("R", registration text), position 1 sends ("F",
     * frame text), and any other position gives an empty pair, which only shows a warning.
     */
    private fun searchData() {
        binding?.edtFrameNumber?.hideKeyboard()
        val searchData = when(binding?.spinFrameSelection?.selectedItemPosition) {
            0 -> Pair("R", "${binding?.searchAutoComplete1?.text}")
            1 -> Pair("F", "${binding?.searchAutoComplete?.text}")
            else -> Pair("", "")
        }
        // Empty search text is rejected without a request, so no hud is shown.
        if (searchData.second.isEmpty()) {
            requireContext().showWarningToast(getString(R.string.valid_search_data))
        } else {
            hud.show()
            // The answer comes back through jobVehicleDetailsLiveData to onVehicleDetailsLoad.
            viewModel.callVehicleDetailRegFrameDetails(
                searchData.first,
                searchData.second,
                Utils.getCountryCode(requireContext())
            )
        }
    }

    /**
     * Checks run in order: a job category must be chosen, an individual customer with a number on
     * record must be verified, and the typed number must match the stored one with the right
     * length; only then is a token created or the vehicle mapping checked.
     */
    private fun onTokenGenerateClick() {
        if (viewModel.jobCatId == -1) {
            requireContext().showWarningToast(getString(R.string.choose_service_type))
        } else {
            // Reads the individual or regular primary input depending on isIndividualCustomer.
            val mNo = getMobileNo()
            // Covers individual customers whose record already has a mobile number; the check
            // inside the next block also covers those whose record has none.
            if (!viewModel.vehicleData?.mobileNo.isNullOrEmpty() && isIndividualCustomer && !isIndividualMobVerified) {
                requireContext().showWarningToast("Please verify the mobile number")
                return
            }
            // mobileNoUpdate holds the number from the record or from the last successful update,
            // so an edited but unsaved number fails here; "null" is rejected because
            // onVehicleDetailsLoad writes mobileNo.toString(), which gives that text for a missing
            // number.
            if (mNo!!.isNotEmpty() && mNo == viewModel.mobileNoUpdate && mNo != "null"
            ) {
                if (mNo.length != viewModel.getMobNoLength) {
                    requireContext().showWarningToast(lblValidMobileNumber)
                    return
                }
                if (isIndividualCustomer && !isIndividualMobVerified) {
                    requireContext().showWarningToast("Please verify the mobile number")
                    return
                }
                hud.show()
                // After an explicit update, or for an individual customer, the token is created at
                // once; otherwise customerViewModel first checks vehicle mapping and
                // checkMultipleVehicleMapped continues the flow.
                if (isMobileNumUpdated || isIndividualCustomer) {
                    viewModel.mobileNoUpdate = getMobileNo()
                    viewModel.alternateMobileNoUpdate = getAlterMobileNo()
                    // The identifier typed in the active search mode is sent, and the other comes
                    // from the loaded record; in frame mode (position 1) the frame is the typed
                    // text and the registration is regNoUpdate.
                    val frameNo = if (binding?.spinFrameSelection?.selectedItemPosition == 1) binding?.searchAutoComplete?.text?.toString() else viewModel.frameNoUpdate
                    val reg = if (binding?.spinFrameSelection?.selectedItemPosition == 1) viewModel.regNoUpdate else binding?.searchAutoComplete1?.text?.toString()
                    viewModel.createToken(
                        "Support",
                        frameNo,
                        reg,
                        isCriticalFrameNo,
                        isAmcRecommended,
                        recommendedAmc ,
                       viewModel.vehicleData?.customerName ?: ""
                    )
                } else {
                    customerViewModel.customerID = viewModel.vehicleData?.customerID
                    customerViewModel.checkVehicleMappingByCustID()
                }
            } else {
                // Only non-individual customers get the update button here; individual customers
                // change numbers through the OTP flow.
                if (!isIndividualCustomer)
                    binding?.includeCustInfo?.update?.visibility = View.VISIBLE
                requireContext().showWarningToast(getString(R.string.update_mobile))
            }
        }
    }

    /**
     * Type 1 validates the primary input and type 2 the alternate; a number of correct length that
     * passes the country check goes to updateMobileNo, which reads mobileType set here.
     */
    private fun onCustomerUpdateClick(mType: Int) {
        mobileType = mType
        if (mType == 1) {
            val mobileText = binding?.includeCustInfo?.mobileVal?.text
            if (mobileText.isNullOrEmpty() || mobileText.length != viewModel.getMobNoLength) {
                requireContext().showWarningToast(lblValidMobileNumber)
                return
            } else if (checkCountryMobileValidation(getMobileNo())) {
                hud.show()
                updateMobileNo()
            }
        } else {
            // getAlterMobileNo returns null only when no binding is present, which !! does not
            // allow.
            val alterMobileNo = getAlterMobileNo()!!
            if (alterMobileNo.isNotEmpty() && alterMobileNo.length == viewModel.getMobNoLength
            ) {
                hud.show()
                if (checkCountryMobileValidation(alterMobileNo)) {
                    updateMobileNo()
                }
            } else {
                requireContext().showWarningToast(lblValidMobileNumber)
            }
        }
    }

    /**
     * Returns true when the country is not domestic or the text is null; otherwise the domestic
     * validator's message, if non-empty, is shown as a warning and false is returned, so callers
     * get a toast as a side effect.
     */
    internal fun checkCountryMobileValidation(editText: String?): Boolean {
        var status = true
        if (!Utils.isOtherCountry(requireContext())) {
            editText?.let {
                val validationStatus = it.validateMobileNumberDomestic(requireContext())
                if (!validationStatus.isNullOrEmpty()) {
                    requireContext().showWarningToast(validationStatus)
                    status = false
                }
            }
        }
        return status
    }

    /**
     * Replaces the stored categories and builds the spinner labels with the placeholder at index
     * 0, so label index n matches category n - 1; a null outputList leaves the spinner unchanged.
     */
    private fun onJobCategoryDetailsLoad(response: JobCategoryDetail?) {
        response?.outputList?.let { outputList ->
            viewModel.jobCategoryDetail.apply {
                clear()
                addAll(outputList)
            }
            val list = arrayListOf<String>().apply {
                add("Select Job Category")
                viewModel.jobCategoryDetail.forEach {
                    add(it.description)
                }
            }
            binding?.typeOfService?.run {
                val adapter = ArrayAdapter(requireContext(), R.layout.customize_spinner, list)
                adapter.setDropDownViewResource(R.layout.customize_spinner_item)
                this.adapter = adapter
            }
        }
    }

    /**
     * Handles the search result in stages: a 200 with rows refreshes the key-city banner, a 300
     * shows an alert (code 2), any other result with rows fills the panel, and a non-null result
     * without rows shows its status message.
     */
    private fun onVehicleDetailsLoad(response: VehicleDetailRegFrameResponse?) {
        if (response?.statusCode == 200 && response.outputList?.isNotEmpty() == true) {
            with(response.outputList[0]) {
                viewModel.isKeyCityCustomer = this.IsKeyCityCustomer
                showKeyCityCritical()
            }
        }
        if (response?.statusCode == 300) {
            showAnimDialog(
                from = "2",
                header = Pair("Alert Message!", response.statusMessage ?: ""),
                animType = "warning",
                posi = "",
                nega = "",
                nautral = "OK",
                isCancel = true
            )
        } else if (response?.outputList?.isNotEmpty() == true) {
            with(response.outputList[0]) {
                viewModel.vehicleData = this
                binding?.includeCustInfo?.run {
                    llEdit.isEnabled = true
                    alternateMobllEdit.isEnabled = true
                    whatsappContactEdit.visibility = View.VISIBLE
                    alternateContactEdit.visibility = View.VISIBLE
                    mboMessage.visibility = View.GONE
                }
                // The panel and token button are shown only when the record flag TVS_RONIN is 1;
                // any other value also opens the code-100 error dialog further down.
                val isVisible = this.TVS_RONIN == 1
                binding?.includeCustInfo?.root?.isVisible = isVisible
                binding?.generateToken?.isVisible = isVisible
                this.apply {

                    // Starts the AMC and high-risk lookup for this frame; the result goes to
                    // onHighRiskAmcRecommendationLoad.
                    viewModel.getHighRiskAndAMCRecommendation(this.frameNo)

                    binding?.includeCustInfo?.CustNameVal?.text = this.customerName
                    // Keeps the first ten characters of saleDate, which must be non-null and at
                    // least ten characters long.
                    binding?.includeCustInfo?.SaleDateVal?.text = this.saleDate!!.substring(0, 10)
                    binding?.includeCustInfo?.Address1Val?.text = this.addressLine1
                    // mobileNo.toString() writes "null" into the field when the record has no
                    // number.
                    binding?.includeCustInfo?.mobileVal?.setText(this.mobileNo.toString())
                    binding?.includeCustInfo?.tvMob?.text = Utils.getMaskMobile(this.mobileNo.toString())
                    binding?.includeCustInfo?.llEdit?.visibility = View.VISIBLE
                    binding?.includeCustInfo?.mobileVal?.visibility = View.GONE
                    binding?.includeCustInfo?.alternateMobileVal?.setText(this.alternateMobileNo.toString())
                    binding?.includeCustInfo?.tvAlternateMob?.text = Utils.getMaskMobile(this.alternateMobileNo ?: "")
                    binding?.includeCustInfo?.alternateMobllEdit?.visibility = View.VISIBLE
                    binding?.includeCustInfo?.alternateMobileVal?.visibility = View.GONE

                    // Marks the customer as individual, creates the OTP countdown and switches the
                    // contact section to the individual layout, showing input rows instead of
                    // masked numbers when a number is empty.
                    CUST_TY_ID.let {
                        isIndividualCustomer = true
                        otpTimer()
                        binding?.includeCustInfo?.run {
                            llPrimaryIndivual.visibility = View.GONE
                            llAlternate.visibility = View.VISIBLE
                            llAlternateIndivual.visibility = View.GONE
                            imgEditIndivualAlternate.visibility = View.VISIBLE
                            imgEditIndivual.visibility = View.VISIBLE
                            llOtpIndivual.visibility = View.GONE
                            llAlternateIndivual.visibility = View.GONE
                            llMobLayout.visibility = View.GONE
                            llMobIndividual.visibility = View.VISIBLE
                            llPrimary.visibility = View.VISIBLE
                            tvPrimaryMob.text = Utils.getMaskMobile1(this@apply.mobileNo ?: "")
                            tvAlternateIndivual.text = Utils.getMaskAll(this@apply.alternateMobileNo ?: "")
                            if (TextUtils.isEmpty(this@apply.mobileNo)) {
                                llPrimary.visibility = View.GONE
                                llPrimaryIndivual.visibility = View.VISIBLE
                            }
                            if (TextUtils.isEmpty(this@apply.alternateMobileNo)) {
                                llAlternate.visibility = View.GONE
                                llAlternateIndivual.visibility = View.VISIBLE
                            }
                        }
                    }
                    // These values are what later steps compare and send: mobileNoUpdate is the
                    // reference for onTokenGenerateClick, dealerID2Update must be non-empty for
                    // updateMobileNo, and frameNoUpdate and regNoUpdate fill the identifier not
                    // typed in the search box.
                    viewModel.vehicleId = this.vehicleId
                    viewModel.mobileNoUpdate = this.mobileNo
                    viewModel.alternateMobileNoUpdate = this.alternateMobileNo
                    viewModel.customerId = this.customerID
                    viewModel.dealerID2Update = this.dealerID.toString()
                    viewModel.isOnline2Update = viewModel.isOnline
                    viewModel.frameNoUpdate = this.frameNo
                    viewModel.regNoUpdate = this.regNo
                    if (this.TVS_RONIN != 1) {
                        showAnimDialog(
                            from = "100",
                            header = Pair("You cannot create Job Card for this Product!", "Kindly contact Area Office/TM service"),
                            animType = "error",
                            posi = "",
                            nega = "",
                            nautral = "OK",
                            isCancel = true
                        )
                    }
                    // Fills the AMC and appointment sections from the first entry of each list.
                    setValuesToCustomerInfoViews(amcDetailsList, appointmentDetailsList)
                }
                // Validates the frame against the current job category; with none chosen, 0 is
                // sent.
                checkValidFrameForJOb()
            }
        } else if (response != null) {
            requireContext().showWarningToast(response.statusMessage ?: "")
        }
    }

    /**
     * Uses only the first AMC and appointment entries; an AMC entry hides the recommendation rows
     * and sets isAmcDetailsAvailable, which later blocks the recommendation section.
     */
    private fun setValuesToCustomerInfoViews(
        amcDetailsList: List<VehicleDetailRegFrameResponse.AMCDetails>?,
        appointmentDetailsList: List<VehicleDetailRegFrameResponse.AppointmentDetails>?
    ) {
        binding?.includeCustInfo?.apply {
            if (amcDetailsList.isNullOrEmpty()
                    .not())
            {
                isAmcDetailsAvailable = true
                amcRecomHeading.visibility = View.GONE
                amcRecomDetails.visibility = View.GONE
                amcLayout.visibility = View.VISIBLE
                viewModel.amcType = amcDetailsList!![0].AMC_Type
                amcTypeVal.text = amcDetailsList[0].AMC_Type
                // The validity dates keep their first ten characters; a null value leaves the text
                // null.
                validFromVal.text = amcDetailsList[0].VALID_FROM?.substring(0, 10)
                validToVal.text = amcDetailsList[0].VALID_TILL?.substring(0, 10)
                numberOfServicesAvailableVal.text =
                    amcDetailsList[0].NO_OF_SERVICE_APP.toString()
            } else {
                amcLayout.visibility = View.GONE
                isAmcDetailsAvailable = false
            }
            if (appointmentDetailsList.isNullOrEmpty()
                    .not()
            ) {
                appointmentLayout.visibility = View.VISIBLE
                // The appointment ID is stored on the view model as well as displayed.
                viewModel.appointmentId = appointmentDetailsList!![0].APPOINTMENT_ID
                appointmentIdVal.text = appointmentDetailsList[0].APPOINTMENT_ID.toString()
                appointmentJcTypeVal.text =
                    appointmentDetailsList[0].Appointment_JC_Type
            } else {
                appointmentLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Packs the dialog texts into the argument keys AnimatedAlertDialog reads; the "from" string
     * returns as an Int in the listener callbacks, where codes 10, 50 and 101 get special handling
     * and every other code's positive button opens the appointment list.
     */
    private fun showAnimDialog(
        from: String,
        header: Pair<String, String?>,
        animType: String,
        posi: String,
        nega: String,
        nautral: String,
        isCancel: Boolean
    ) {
        val customAlertDialog = AnimatedAlertDialog(requireContext(), this)
        val custBundle = Bundle()
        custBundle.apply {
            putString("from", from)
            putString("title", header.first)
            putString("titleDesc", header.second)
            putString("animationType", animType)
            putString("positiveDesc", posi)
            putString("negativeDesc", nega)
            putString("neutralDesc", nautral)
        }
        customAlertDialog.arguments = custBundle
        customAlertDialog.isCancelable = isCancel
        // Shown through the activity's fragment manager under the tag "Dialog".
        customAlertDialog.show(
            requireActivity().supportFragmentManager.beginTransaction(),
            "Dialog"
        )
    }

    /**
     * Uses the pair from the first output row: an empty title shows nothing, "Successful" gives a
     * success animation and anything else an error; code 102 with an OK button means OK opens the
     * appointment list.
     */
    private fun onCreateTokenResponse(response: CreateTokenDetail?) {
        if (response?.outputList?.isNotEmpty() == true) {
            response.outputList[0].getPair().let {
                if (it.first.isNotEmpty()) {
                    showAnimDialog(
                        from = "102",
                        header = it,
                        animType = if (it.first == "Successful") "success" else "error",
                        posi = "OK",
                        nega = "",
                        nautral = "",
                        isCancel = true
                    )
                }
            }
        }
    }

    /**
     * Rows mean the entered number already belongs to a customer, whose ID is shown; no rows lets
     * the update go ahead.
     */
    private fun onCustomerInfoResponse(response: ExistCustomerDetails?) {
        if (response?.outputList?.isNotEmpty() == true) {
            showAnimDialog(
                from = "100",
                header = Pair(
                    titleCustomerExisted, "Entered mobile number is existed with Customer Id : ${
                        response.outputList[0].customerID
                    }"
                ),
                animType = "error",
                posi = "",
                nega = "",
                nautral = "OK",
                isCancel = true
            )
        } else {
            updateMobileNo()
        }
    }

    /**
     * Sends the number chosen by mobileType with isUpdateMobVehicle and the vehicle ID; the
     * primary path also needs dealerID2Update from the loaded vehicle, and the result reaches
     * customerUpdateResponse.
     */
    private fun updateMobileNo() {
        hud.show()
        if (mobileType == 1) {
            getMobileNo()?.let {
                if (it.isNotEmpty() && it.length == viewModel.getMobNoLength && !viewModel.dealerID2Update.isNullOrEmpty()
                ) {
                    checkCountryMobileValidation(binding?.includeCustInfo?.mobileVal?.text.toString())
                    viewModel.updateCustomerMobile(
                        it,
                        mobileType,
                        isUpdateMobVehicle,
                        viewModel.vehicleData?.vehicleId.toString()
                    )
                }
            }
        } else {
            // Alternate numbers need only a non-empty value of the configured length.
            getAlterMobileNo()!!.let {
                if (it.isNotEmpty() && it.length == viewModel.getMobNoLength) {
                    checkCountryMobileValidation(getAlterMobileNo())
                    viewModel.updateCustomerMobile(
                        it,
                        mobileType,
                        isUpdateMobVehicle,
                        viewModel.vehicleData?.vehicleId.toString()
                    )
                }
            }
        }
    }

    /**
     * First resets the three next-year cells to the plain colour and stores the critical flag; the
     * recommendation is shown only for a non-empty list with the feature on, country code IN,
     * isOnline 1 and no existing AMC.
     */
    private fun onHighRiskAmcRecommendationLoad(response: HighRiskAndAMCRecommendationResponse?) {
        response?.outputList?.let { frm ->
            frm.recommAMCForFrameNo?.let {
                binding?.includeCustInfo?.recomendedAmcVal?.text = it
                recommendedAmc = it
            }
            binding?.includeCustInfo?.apply {
                futurePremium.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white_l))
                futurePlus.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white_l))
                futureEconomy.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white_l))
            }
            // Stays false unless the recommendation branch runs, and in that case the section is
            // hidden again at the end.
            var isViewNotHide = false
            isCriticalFrameNo = frm.isCritical
            frm.amcRecommendationList?.let {
                if (it.isNotEmpty() &&
                    frm.IS_AMC_RECOMMENDATION_ENABLED == true &&
                    Utils.getCountryCode(requireContext()) == "IN" &&
                    viewModel.isOnline ==1 && isAmcDetailsAvailable == false) {
                    binding?.includeCustInfo?.amcRecomHeading?.visibility = View.VISIBLE
                    binding?.includeCustInfo?.amcRecomDetails?.visibility = View.VISIBLE
                    isAmcRecommended = true
                    frm.amcRecommendationList?.forEach { map[it.period.toString()] = it }
                    if (map.containsKey("past_year")) {
                        val lastYear = map.getValue("past_year")
                        binding?.includeCustInfo?.lastPremium?.text = lastYear.premium
                        binding?.includeCustInfo?.lastPlus?.text = lastYear.plus
                        binding?.includeCustInfo?.lastEconomy?.text = lastYear.economy
                    }
                    if (map.containsKey("before_past_year")) {
                        val prevYear = map.getValue("before_past_year")
                        binding?.includeCustInfo?.prevtolastPremium?.text = prevYear.premium
                        binding?.includeCustInfo?.prevtolastPlus?.text= prevYear.plus
                        binding?.includeCustInfo?.prevtolastEconomy?.text = prevYear.economy
                    }
                    if (map.containsKey("next_year_estimate")) {
                        val futureYear = map.getValue("next_year_estimate")
                        binding?.includeCustInfo?.futurePremium?.text = futureYear.premium
                        binding?.includeCustInfo?.futurePlus?.text = futureYear.plus
                        binding?.includeCustInfo?.futureEconomy?.text= futureYear.economy
                    }
                    // The recommended plan's next-year cell is coloured green; for example "Plus"
                    // colours futurePlus, and the run block's Unit result makes the check true
                    // when a binding is present; a null or unknown plan keeps the section without
                    // colouring.
                    isViewNotHide = when(frm.recommAMCForFrameNo) {
                        null -> true
                        "Premium" -> binding?.includeCustInfo?.run {
                            futurePremium?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.pastel_green))
                        } != null
                        "Plus" -> binding?.includeCustInfo?.run {
                            futurePlus?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.pastel_green))
                        } != null
                        "Economy" ->  binding?.includeCustInfo?.run {
                            futureEconomy?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.pastel_green))
                        } != null
                        else -> true
                    }
                }
            }
            if (!isViewNotHide) {
                binding?.includeCustInfo?.amcRecomHeading?.visibility = View.GONE
                binding?.includeCustInfo?.amcRecomDetails?.visibility = View.GONE
            }
            // The critical flag may have changed, so the banner is refreshed.
            showKeyCityCritical()
        }
    }

    /**
     * Each observer closes the hud first; the error channel sends strings tagged with "#" and a
     * "msg=" part, for example "#updateCustomerMobile … msg=Invalid" shows "Invalid", while
     * untagged errors are shown whole.
     */
    private fun bindObservers() {

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            hud.close()
            when {
                it.startsWith("#updateCustomerMobile") -> {
                    requireContext().showWarningToast(it.substringAfter("msg="))
                }
                it.startsWith("#onVehicleDetailRegFrameDetails") -> {
                    requireContext().showWarningToast(it.substringAfter("msg="))
                }
                // A failed recommendation lookup also hides the recommendation rows.
                it.startsWith("#onGetHighRiskAndAMCRecommendations") -> {
                    requireContext().showWarningToast(it.substringAfter("msg="))
                    binding?.includeCustInfo?.amcRecomHeading?.visibility = View.GONE
                    binding?.includeCustInfo?.amcRecomDetails?.visibility = View.GONE
                }
                else -> {
                    requireContext().showWarningToast(it)
                }
            }
        }

        viewModel.jobCategoryDetailsLiveData.observe(viewLifecycleOwner) {
            hud.close()
            onJobCategoryDetailsLoad(it)
        }

        viewModel.jobVehicleDetailsLiveData.observe(viewLifecycleOwner) {
            hud.close()
            onVehicleDetailsLoad(it)
        }

        viewModel.getHighRiskAmcRecommendationLiveData.observe(viewLifecycleOwner) {
            hud.close()
            onHighRiskAmcRecommendationLoad(it)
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

        viewModel.validateFrameLiveData.observe(viewLifecycleOwner) {
            hud.close()
            checkValidFrameNo(it)
        }

        customerViewModel.resultMappingLiveData.observe(viewLifecycleOwner) {
            hud.close()
            checkMultipleVehicleMapped(it)
        }

        // A 200 cancels the countdown; for the primary number it shows the tick and sets the
        // verified flag, for the alternate it clears the input, and both reload the vehicle; 300
        // and 400 show the message, and other codes only close the hud.
        viewModel.verifyLiveData.observe(viewLifecycleOwner) {
            hud.close()
            when (it.statusCode) {
                200 -> {
                    requireContext().showSuccessToast(it.statusMessage!!)
                    timer?.cancel()
                    if (mobileType == 1) {
                        binding?.includeCustInfo?.imgVerified?.visibility = View.VISIBLE
                        isIndividualMobVerified = true
                    } else {
                        binding?.includeCustInfo?.edtAlternateIndivual?.setText("")
                    }
                    searchData()
                }
                300 -> requireContext().showWarningToast(it.statusMessage!!)
                400 -> requireContext().showWarningToast(it.statusMessage!!)
            }
        }
        // A sent OTP switches the primary row to its OTP state: resend hidden, countdown shown,
        // number locked and the timer started.
        viewModel.sendOtpLiveData.observe(viewLifecycleOwner) {
            hud.close()
            when (it.statusCode) {
                200 -> {
                    requireContext().showSuccessToast(it.statusMessage!!)
                    binding?.includeCustInfo?.btnOtpResend?.visibility = View.GONE
                    binding?.includeCustInfo?.tvOtpCount?.visibility = View.VISIBLE
                    binding?.includeCustInfo?.llOtpIndivual?.visibility = View.VISIBLE
                    binding?.includeCustInfo?.btnRemovePrimary?.visibility = View.VISIBLE
                    binding?.includeCustInfo?.btnUpdatePrimary?.visibility = View.GONE
                    binding?.includeCustInfo?.edtMobIndivual?.isEnabled = false
                    timer?.start()
                }
                300 -> requireContext().showWarningToast(it.statusMessage!!)
            }
        }
        // A successful primary change clears verification and the alternate input, stops the
        // countdown and reloads the vehicle.
        viewModel.primaryLiveData.observe(viewLifecycleOwner) {
            hud.close()
            when (it.statusCode) {
                200 -> {
                    isIndividualMobVerified = false
                    binding?.includeCustInfo?.edtAlternateIndivual?.setText("")
                    requireContext().showSuccessToast(it.statusMessage!!)
                    timer?.cancel()
                    searchData()
                }
                300 -> requireContext().showWarningToast(it.statusMessage!!)
            }
        }
    }

    /**
     * Any status other than 300 counts as success and stores the current inputs as the new
     * reference numbers; a 300 mentioning "Customer Id" shows an info dialog, any other 300 asks
     * YES/NO with code 10, where YES opens customer creation and NO retries with
     * isUpdateMobVehicle.
     */
    private fun customerUpdateResponse(response: UpdateCustomerMobileNo) {
        if (response.statusCode != 300) {
            viewModel.mobileNoUpdate = getMobileNo()
            viewModel.alternateMobileNoUpdate = getAlterMobileNo()
            requireContext().showSuccessToast(response.statusMessage ?: "")
            isUpdateMobVehicle = false
        } else {
            if (response.statusMessage!!.contains("Customer Id")) {
                showAnimDialog(
                    from = "10",
                    header = Pair(titleCustomerExisted, response.statusMessage),
                    animType = "warning",
                    posi = "",
                    nega = "",
                    nautral = "OK",
                    isCancel = true
                )
            } else {
                showAnimDialog(
                    from = "10",
                    header = Pair("Multiple vehicles are mapped", response.statusMessage),
                    animType = "warning",
                    posi = "YES",
                    nega = "NO",
                    nautral = "",
                    isCancel = false
                )
            }
        }
    }

    /**
     * A 200 goes on to createToken; a 300 shows one of the two code-101 dialogs, where YES opens
     * customer creation and NO creates the token anyway; other codes do nothing.
     */
    private fun checkMultipleVehicleMapped(response: BaseResponse) {
        if (response.statusCode == 200) {
            hud.show()
            viewModel.mobileNoUpdate = getMobileNo()
            viewModel.alternateMobileNoUpdate = getAlterMobileNo()
            val frameNo = if (binding?.spinFrameSelection?.selectedItemPosition == 1) binding?.searchAutoComplete?.text?.toString() else viewModel.frameNoUpdate
            val reg = if (binding?.spinFrameSelection?.selectedItemPosition == 1) viewModel.regNoUpdate else binding?.searchAutoComplete1?.text?.toString()
            viewModel.createToken(
                "Support",
                frameNo,
                reg,
                isCriticalFrameNo,
                isAmcRecommended,
                recommendedAmc ,
                viewModel.vehicleData?.customerName ?: ""
            )
        } else if (response.statusCode == 300) {
            if (response.statusMessage!!.contains("Customer Id")) {
                showAnimDialog(
                    from = "101",
                    header = Pair(titleCustomerExisted, response.statusMessage),
                    animType = "warning",
                    posi = "",
                    nega = "",
                    nautral = "OK",
                    isCancel = true
                )
            } else {
                showAnimDialog(
                    from = "101",
                    header = Pair("Multiple vehicles are mapped", response.statusMessage),
                    animType = "warning",
                    posi = "YES",
                    nega = "NO",
                    nautral = "",
                    isCancel = false
                )
            }
        }
    }

    /**
     * Returns the alternate input matching the customer type, or null when no binding is present.
     */
    private fun getAlterMobileNo(): String? {
        return if (isIndividualCustomer) {
            binding?.includeCustInfo?.edtAlternateIndivual?.text
        } else {
            binding?.includeCustInfo?.alternateMobileVal?.text
        }?.toString()
    }

    /**
     * Returns the primary input matching the customer type, or null when no binding is present.
     */
    private fun getMobileNo(): String?  {
        return if (isIndividualCustomer) {
            binding?.includeCustInfo?.edtMobIndivual?.text
        } else {
            binding?.includeCustInfo?.mobileVal?.text
        }?.toString()
    }

    /**
     * Codes 10 and 101 open customer creation; code 50 only closes the dialog; any other code
     * hides the token button and opens the appointment list with source "tokenCreation".
     */
    override fun onPositiveClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
        if (from == 10 || from == 101) {
            goToCustomerCreate()
        } else if (from != 50) {
            binding?.generateToken?.visibility = View.GONE
            val intent = Intent(requireContext(), TokenAppointmentListActivity::class.java)
            intent.putExtra("source", "tokenCreation")
            startActivity(intent)
        }

    }

    /**
     * Code 10 repeats the number update with the multi-vehicle flag, code 101 creates the token
     * with the same inputs as onTokenGenerateClick, and code 50 clears the individual primary
     * input.
     */
    override fun onNegativeClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
        if (from == 10) {
            isUpdateMobVehicle = true
            updateMobileNo()
        }
        if (from == 101) {
            hud.show()
            viewModel.mobileNoUpdate = getMobileNo()
            viewModel.alternateMobileNoUpdate = getAlterMobileNo()
            val frameNo = if (binding?.spinFrameSelection?.selectedItemPosition == 1) binding?.searchAutoComplete?.text?.toString() else viewModel.frameNoUpdate
            val reg = if (binding?.spinFrameSelection?.selectedItemPosition == 1) viewModel.regNoUpdate else binding?.searchAutoComplete1?.text?.toString()
            viewModel.createToken(
                "Support",
                frameNo,
                reg,
                isCriticalFrameNo,
                isAmcRecommended,
                recommendedAmc ,
                viewModel.vehicleData?.customerName ?: ""
            )
        }
        if (from == 50) {
            binding?.includeCustInfo?.edtMobIndivual?.setText("")
        }
    }

    /**
     * The neutral button only closes the dialog.
     */
    override fun onNeutralClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
    }

    /**
     * Any non-empty status message is shown as a code-4 error dialog, and its OK button goes
     * through onPositiveClick's default path.
     */
    private fun checkValidFrameNo(response: ValidateFrameOutput) {
        if (response.statusMessage.isNullOrEmpty()
                .not()
        ) {
            showAnimDialog(
                from = "4",
                header = Pair("Alert Message!", response.statusMessage),
                animType = "error",
                posi = "OK",
                nega = "",
                nautral = "",
                isCancel = true
            )
        }
    }

    /**
     * Sends the typed identifier in the registration or frame slot according to the search mode,
     * leaving the other empty; a category of -1 is sent as 0, and the dealer ID string must parse
     * as Int.
     */
    private fun checkValidFrameForJOb() {
        val searchData = when(binding?.spinFrameSelection?.selectedItemPosition) {
            0 -> Pair("R", "${binding?.searchAutoComplete1?.text}")
            1 -> Pair("F", "${binding?.searchAutoComplete?.text}")
            else -> Pair("", "")
        }
        hud.show()
        val jobCatId = if (viewModel.jobCatId == -1) 0 else viewModel.jobCatId
        viewModel.validateIfJobCardCreationAllowed(
            ValidateFrameInput(
                viewModel.isOnline,
                viewModel.dealerId.toInt(),
                if (searchData.first == "R") searchData.second else "",
                if (searchData.first == "F") searchData.second else "",
                if (jobCatId == 2) 31 else jobCatId, // job category 2 is validated as 31
                viewModel.vehicleId!!,
                viewModel.countryCode
            )
        )
    }

    /**
     * Registered as a property initializer, as the Activity Result API requires registration
     * before the fragment is started; it strips all whitespace from the scanned text, for example
     * "AB 12 CD" becomes "AB12CD".
     */
    private val registrationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it?.resultCode == Activity.RESULT_OK) {
            it.data?.getStringExtra("regNo")?.let { registrationNo ->
                val updatedVal = registrationNo.filter { char -> !char.isWhitespace() }
                // Setting the text fires the watcher, which hides the panel before the scanned
                // flag is set and the search runs.
                binding?.searchAutoComplete1?.setText(updatedVal)
                viewModel.isRegNoScanned = true
                searchData()
            }
        }
    }

    /**
     * Only for country code IN with isOnline 1: key-city plus critical shows one banner text (the
     * critical variant when isCcePredictionEnable), key-city alone shows a green card, critical
     * alone shows a red border, and otherwise the banner is hidden.
     */
    private fun showKeyCityCritical() {
        if (Utils.getCountryCode(requireContext()) == "IN" && viewModel.isOnline == 1) {
            binding?.includeCustInfo?.criticalCustumerHeading?.run {
                // This branch sets only the text and visibility, so it keeps the background and
                // colour already on the view.
                if (viewModel.isKeyCityCustomer == true && isCriticalFrameNo == true) {
                    visibility = View.VISIBLE
                    if (viewModel.isCcePredictionEnable) {
                        text = getString(R.string.critical_key_city_customer)
                    } else {
                        text = getString(R.string.key_city_customer)
                    }
                } else if (viewModel.isKeyCityCustomer == true) {
                    visibility = View.VISIBLE
                    text = getString(R.string.key_city_customer)
                    setBackgroundResource(R.drawable.home_card_background_green)
                    setTextColor(this@CreateTokenFragment.resources.getColor(R.color.blue_header, activity?.theme))
                } else if (isCriticalFrameNo == true) {
                    visibility = View.VISIBLE
                    text = getString(R.string.critical_customer)
                    setBackgroundResource(R.drawable.red_border)
                    setTextColor(this@CreateTokenFragment.resources.getColor(R.color.white, activity?.theme))
                } else {
                    visibility = View.GONE
                }
            }
        }
    }

    /**
     * Hides the panel and token button, then replaces the frameToken container with
     * CustomerCreateFragment, passing the loaded vehicle and customer fields in the bundle; a
     * HomeFragment instance is created only to read its tag.
     */
    private fun goToCustomerCreate() {
        binding?.includeCustInfo?.root?.visibility = View.GONE
        binding?.generateToken?.visibility = View.GONE
        activity?.let {
            val transaction: FragmentManager = it.supportFragmentManager
            transaction.replaceTransactionToFragment(
                R.id.frameToken, CustomerCreateFragment(),
                HomeFragment().FRAGMENT_TAG,
                CustomerCreateFragment.fragmentTag(),
                Bundle().apply {
                    putString("vehicleDetailRegFrameDetails", "YES")
                    putString("vehicleDetailcustomerName", viewModel.vehicleData?.customerName)
                    putString("vehicleDetailAddressLine1", viewModel.vehicleData?.addressLine1)
                    putString("vehicleDetailregNo", viewModel.vehicleData?.regNo)
                    putString("vehicleDetailframeNo", viewModel.vehicleData?.frameNo)
                    putString("vehicleDetailsaleDate", viewModel.vehicleData?.saleDate)
                    putString("vehicleDetailmodel", viewModel.vehicleData?.model)
                    putString("vehicleDetailmodelDesc", viewModel.vehicleData?.modelDesc)
                    putString("vehicleDetailPartId", viewModel.vehicleData?.partId)
                    putString("vehicleDetailEngineNo", viewModel.vehicleData?.engineNo)
                    putString("vehicleDetailPart", viewModel.vehicleData?.part)
                    putString("ExistingCustID", viewModel.vehicleData?.customerID)
                    putBoolean("IS_MAPPED_CUSTOMER", true)
                    putString("Ses_Customer_Id", viewModel.vehicleData?.customerID ?: "")
                }
            )
        }
    }

    /**
     * Type 1 checks the primary number, clears any old OTP and requests a new one, and the reply
     * reaches sendOtpLiveData; type 2 verifies the alternate number at once with OTP 0 and flag 0,
     * and the reply reaches verifyLiveData.
     */
    private fun onIndividualCustomerUpdate(mType: Int) {
        mobileType = mType
        if (mType == 1) {
            val mobileNo = getMobileNo()
            if (mobileNo.isNullOrEmpty() || mobileNo.length != viewModel.getMobNoLength) {
                requireContext().showWarningToast(lblValidMobileNumber)
                return
            } else if (checkCountryMobileValidation(getMobileNo())) {
                binding?.includeCustInfo?.edtOtpIndivual?.setText("")
                hud.show()
                // Same flag rule as the OTP watcher: 1 only when the entered number equals the
                // alternate number on record.
                var flag = 0
                if (viewModel.vehicleData?.alternateMobileNo.isNullOrEmpty()
                        .not() && binding?.includeCustInfo?.edtMobIndivual?.text.toString().isNotEmpty()
                ) {
                    flag = if (binding?.includeCustInfo?.edtMobIndivual?.text.toString() == viewModel.vehicleData?.alternateMobileNo) 1
                    else 0
                }
                viewModel.sendIndividualOTP(
                    getMobileNo()!!,
                    viewModel.vehicleData?.mobileNo ?: "",
                    viewModel.vehicleData?.modelDesc ?: "",
                    viewModel.vehicleData?.regNo ?: "",
                    flag
                )
            }
        }
        else {
            getAlterMobileNo()!!.let {
                if (it.isNotEmpty() && it.length == viewModel.getMobNoLength) {
                    hud.show()
                    if (checkCountryMobileValidation(it)) {
                        viewModel.verifyIndividualContact(
                            VerifyIndividualContact(
                                viewModel.dealerId,
                                viewModel.dealerId,
                                viewModel.vehicleData?.customerID!!,
                                viewModel.isOnline,
                                viewModel.branchId,
                                viewModel.countryCode,
                                true,
                                mobileType,
                                viewModel.vehicleId!!,
                                viewModel.vehicleData?.regNo?: "",
                                it,
                                viewModel.vehicleData?.alternateMobileNo ?:"" ,
                                0,
                                0,
                                viewModel.dUserId!!
                            )
                        )
                    }
                } else {
                    requireContext().showWarningToast(lblValidMobileNumber)
                }
            }
        }
    }

    /**
     * Sixty-second countdown ticking once a second; the label is "00:" plus the whole seconds
     * left, so 45000 ms shows "00:45", and onFinish brings back the resend button.
     */
    private fun otpTimer() {
        timer = object : CountDownTimer(60 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding?.includeCustInfo?.tvOtpCount?.text = "00:" + millisUntilFinished / 1000
            }

            override fun onFinish() {
                binding?.includeCustInfo?.btnOtpResend?.visibility = View.VISIBLE
                binding?.includeCustInfo?.tvOtpCount?.visibility = View.GONE
            }
        }
    }

    /**
     * The timer is only built in the individual-customer branch, so the cancel is needed only in
     * that case.
     */
    override fun onDestroy() {
        if (isIndividualCustomer) {
            timer?.cancel()
        }
        super.onDestroy()
    }

    /**
     * Builds the same dialog as showAnimDialog but takes the title and description as separate
     * strings.
     */
    private fun customDialog(
        from: String,
        title: String,
        desc: String,
        animType: String,
        posi: String,
        nega: String,
        nautral: String,
        isCancel: Boolean
    ) {

        val customAlertDialog = AnimatedAlertDialog(requireContext(), this)

        val custBundle = Bundle()
        custBundle.putString("from", from)
        custBundle.putString("title", title)
        custBundle.putString("titleDesc", desc)
        custBundle.putString("animationType", animType)
        custBundle.putString("positiveDesc", posi)
        custBundle.putString("negativeDesc", nega)
        custBundle.putString("neutralDesc", nautral)

        customAlertDialog.arguments = custBundle
        customAlertDialog.isCancelable = isCancel
        customAlertDialog.show(
            requireActivity().supportFragmentManager.beginTransaction(),
            "Dialog"
        )
    }
}
