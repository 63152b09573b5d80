/*
 * Collects a customer's contact, area and vehicle details and submits them in one JSON payload
 * through CustomerViewModel's createCustomerVehicle call. Details passed in the fragment arguments
 * can prefill the form. A full frame number or mobile number starts a lookup in the view model,
 * and each result comes back through a LiveData observer that hides the progress dialog. The
 * outcome is shown in an AnimatedAlertDialog whose "from" code is sent back to onPositiveClick,
 * which decides where to navigate next. The view model holds the shared state: vehicle ids, the
 * area list and the flags read from the arguments.
 */
package com.elrotix.digiapp.digiservices.home.views.fragments

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentCustomerCreateBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.dmsdashboard.views.DmsDashboardActivity
import com.elrotix.digiapp.digiservices.home.models.CustomerNumberResponse
import com.elrotix.digiapp.digiservices.home.models.CustomerSaveResponse
import com.elrotix.digiapp.digiservices.home.viewmodels.CustomerViewModel
import com.elrotix.digiapp.digiservices.jobcard.views.activity.create.ServiceAppointJobCardActivity
import com.elrotix.digiapp.digiservices.jobcard.views.utils.startJobCardCreateActivity
import com.elrotix.digiapp.digiservices.models.response.CustomerVehicleDetailsResponse
import com.elrotix.digiapp.digiservices.serviceappointments.viewmodels.AppointmentVehicleSearchActivity
import com.elrotix.digiapp.digiservices.token.views.fragments.TokenListFragment
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByFrameNo
import com.elrotix.digiapp.main.datamodel.TokenX
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel
import com.elrotix.digiapp.utils.AnalysisData
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.formatFromDate
import com.elrotix.digiapp.utils.extensions.getWidth
import com.elrotix.digiapp.utils.extensions.replaceTransactionToFragment
import com.elrotix.digiapp.utils.extensions.validateMobileNumberDomestic
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.extensions.onDatePicker
import com.elrotix.digiapp.utils.extensions.convertToJobCardModel
import com.elrotix.digiapp.utils.others.Utility_Functions
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import com.elrotix.digiapp.utils.widget.SamsToasty
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import org.json.JSONObject

/**
 * Receives clicks from every AnimatedAlertDialog it opens, and uses the dialog's "from" code to
 * tell the dialogs apart.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class CustomerCreateFragment : Hilt_CustomerCreateFragment(R.layout.fragment_customer_create),
    AnimatedAlertDialog.AnimatedDialogListener {

    /**
     * Holds the form's non-UI state (model, part and engine ids, frame number, area list, flags)
     * so the observers and createCustomer read the same values.
     */
    private val viewModel: CustomerViewModel by viewModels()

    /**
     * Set in onCreateView and only read through safe calls, so UI updates are skipped while it is
     * null.
     */
    private var binding: FragmentCustomerCreateBinding? = null

    /**
     * Records which phone field last reached full length, so that a "50" dialog clears the right
     * field. If both fields are checked at close times, the field typed last wins.
     */
    private var isPrimaryMobileCheck = false

    /**
     * Used three ways: as the placeholder at spinner position 0, to detect that no area was
     * picked, and as the validation message.
     */
    private val selectAreaTxt = "Select Area"

    /**
     * Shown as the success text for either success status. Its exact value is also compared in
     * showCustomerCreateAlert to choose the dialog code and animation.
     */
    private val customerMappingTxt =
        "Customer vehicle created successfully. Frame number is now associated with customer mobile number."

    /**
     * Created lazily but bound to the activity in onViewCreated, which happens before any lookup
     * can call show().
     */
    private val hud by lazy {
        SapProgressDialog()
    }

    /**
     * Read once from the arguments. It decides whether handleForwardNavigation clears the
     * appointment activity's fragments.
     */
    private val isRedirectFromAppointmentFragment: Boolean by lazy {
        arguments?.getBoolean("FROM_APPOINTMENT_VEHICLE_ACTIVITY") ?: false
    }

    /**
     * Only the exact string "YES" turns on prefilling and the vehicle-details navigation path. A
     * missing argument counts as "NO".
     */
    private val hasVehicleDetails: String by lazy {
        arguments?.getString("vehicleDetailRegFrameDetails") ?: "NO"
    }

    /**
     * Passed through unchanged to startJobCardCreateActivity when the job card is opened online.
     */
    private val isRegNoScanned: Boolean by lazy {
        arguments?.getBoolean("IS_REG_NO_SCANNED") ?: false
    }

    /**
     * Copies every argument into the view model the first time it is touched. It is touched only
     * from setupViews when hasVehicleDetails is "YES", so otherwise these view model fields keep
     * their current values.
     */
    private val extractArguments by lazy {
        arguments?.apply {
            viewModel.let { vm ->
                vm.fromADCreateJobCard = this.getBoolean("FROM_AD_CREATE_JOB_CARD", false)
                vm.jobCard = this.getString("jobcard", "NO")
                vm.modelId = this.getString("vehicleDetailmodel", "")
                vm.partId = this.getString("vehicleDetailPartId", "")
                vm.engineNo = this.getString("vehicleDetailEngineNo", "")
                vm.frameNumber = this.getString("vehicleDetailframeNo", "")
                vm.vehicleSendReminder = this.getBoolean("vehicleSendReminder", false)
                vm.vehicleDetailMobileNo = this.getString("vehicleDetailmobileNo", "")
                vm.vehicleDetailAlternateMobileNo = this.getString("vehicleDetailAlternatemobileNo", "")
                vm.vehicleDetailCustomerName = this.getString("vehicleDetailcustomerName", "")
                vm.vehicleDetailAddressLine1 = this.getString("vehicleDetailAddressLine1", "")
                vm.vehicleDetailRegNo = this.getString("vehicleDetailregNo", "")
                vm.vehicleDetailModelDesc = this.getString("vehicleDetailmodelDesc", "")
                vm.vehicleDetailSaleDate = this.getString("vehicleDetailsaleDate", "")
                vm.existingCustID = this.getString("ExistingCustID", "")
                vm.isFromToken = this.getBoolean("isFromToken", false)
                vm.isMappedCustomer = this.getBoolean("IS_MAPPED_CUSTOMER", false)
                vm.customerID = this.getString("Ses_Customer_Id", "")
                vm.customerTypeID = this.getInt("CustomerTypeID")
                vm.vehicleDetailPartDesc = this.getString("vehicleDetailPart", "")
            }
        }
    }

    /**
     * Dialog codes come from showCustomerCreateAlert (1 to 4) and showAnimDialog (1, 10, 50). For
     * example, a success with jobCard "YES" gives "3", so OK starts the frame lookup that opens
     * the job card in onFrameDetails.
     */
    override fun onPositiveClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
        when (from) {
            // Code 1 comes from a successful create (jobCard not "YES") and also from the
            // vehicle-details error dialog.
            1 -> navigateOnCreateResponse(true)
            2 -> navigateOnCreateResponse(false)
            3 -> {
                hud.show()
                viewModel.fetchFrameDetails(viewModel.frameNumber)
            }
            // Code 2 is the "frame already associated" error and code 4 is any other status
            // message. Both navigate with status false, so without vehicle details nothing happens
            // beyond closing the dialog.
            4 -> navigateOnCreateResponse(false)
            // Code 10 is the YES answer to the mapping warning. The existing customer id is taken
            // from the session customer id and both phone fields are emptied so the user types new
            // numbers.
            10 -> {
                viewModel.existingCustID = viewModel.customerID
                binding?.edtCustomernumber!!.setText("")
                binding?.edtAlternateContactNo?.setText("")
            }
            // Code 50 comes from onCustomerMobileCheck after a number was found to belong to an
            // existing customer.
            50 -> (if(isPrimaryMobileCheck) binding?.edtCustomernumber else binding?.edtAlternateContactNo)?.setText("")
        }
    }

    /**
     * The negative and neutral buttons only close the dialog. This covers NO on the
     * multiple-vehicles warning and OK on the "Customer Existed" warning.
     */
    override fun onNegativeClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
    }

    override fun onNeutralClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): View? {
        binding = FragmentCustomerCreateBinding.inflate(inflater, container, false)
        return binding?.root
    }


    /**
     * Order matters here. setupViews may load the arguments into the view model, and that must
     * happen before frameNumber is read below. The observers are registered before any lookup is
     * started.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity)?.setTitle(R.string.create_customer)
        hud.sapProgressDialog(requireActivity())
        setupViews()
        setClickListeners()
        bindObservers()
        val frameNumber = viewModel.frameNumber
        // A prefilled frame number starts a vehicle lookup right away, the same way typing 17
        // characters into the frame field does.
        if (frameNumber.isNullOrEmpty().not()) {
            hud.show()
            viewModel.getVehicleDetails(viewModel.frameNumber)
        }
    }

    private fun setupViews() {
        // When online with country code "IN", the main number is relabelled as a WhatsApp contact
        // and the alternate number fields are shown.
        if (viewModel.isOnline() == 1 && viewModel.countryCode == "IN") {
            binding?.tvCustomerMobileno?.text = getString(R.string.whatsapp_contact_no)
            binding?.edtCustomernumber?.hint = getString(R.string.enter_whatsapp_contact_no)
            binding?.tvAlternateContactNo?.visibility = View.VISIBLE
            binding?.edtAlternateContactNo?.visibility = View.VISIBLE
        }

        // Prefills the form from the argument values. extractArguments must be evaluated first,
        // since the setText calls read the view model fields it fills.
        if (hasVehicleDetails == "YES") {
            extractArguments
            // Service reminders are checked by default
            binding?.chkServiceReminders?.isChecked = true

            binding?.edtCustomernumber?.setText(viewModel.vehicleDetailMobileNo)
            binding?.edtAlternateContactNo?.setText(viewModel.vehicleDetailAlternateMobileNo)
            binding?.edtCustomerName?.setText(viewModel.vehicleDetailCustomerName)
            binding?.edtAddress?.setText(viewModel.vehicleDetailAddressLine1)
            binding?.edtRegno?.setText(viewModel.vehicleDetailRegNo ?: "")
            binding?.edtPartdescription?.setText(viewModel.vehicleDetailPartDesc)
            binding?.edtModel?.setText(viewModel.vehicleDetailModelDesc)
            binding?.purchaseDate?.setText(viewModel.vehicleDetailSaleDate)
            binding?.edtFramenumber?.setText(viewModel.frameNumber)

        }

        // Rebuilds the list from scratch with the placeholder at index 0 and id "-1", so creating
        // the view again adds no duplicate entries. Master area entry i sits at spinner position i
        // + 1.
        viewModel.areaList.clear()
        viewModel.areaList.add(SpinnerGlobalModel("-1", selectAreaTxt))
        viewModel.masterData.outputList?.areaList?.forEach {
            viewModel.areaList.add(
                SpinnerGlobalModel(
                    it.AREA_ID.toString(),
                    it.AREA_NAME
                )
            )
        }
        binding?.areaSpinner?.apply {
            adapter = ArrayAdapter<SpinnerGlobalModel>(
                requireContext(),
                R.layout.customize_spinner,
                viewModel.areaList
            ).apply {
                setDropDownViewResource(R.layout.customize_spinner_item)
            }
        }

        // Caps both phone fields at the configured length, so reaching exactly that length in the
        // watchers means the field is full.
        arrayOf(InputFilter.LengthFilter(viewModel.getMobNoLength)).apply {
            binding?.edtCustomernumber?.filters = this
            binding?.edtAlternateContactNo?.filters = this
        }
    }

    private fun setClickListeners() {


        binding?.purchaseDate?.isEnabled = true
        binding?.edtCustomernumber?.isEnabled = true
        binding?.edtCustomernumber?.isEnabled = true
        binding?.edtAlternateContactNo?.isEnabled = true
        binding?.edtAlternateContactNo?.isEnabled = true
        binding?.edtCustomerName?.isEnabled = true
        binding?.edtFramenumber?.isEnabled = true

        // Picks a dd/MM/yyyy date, which is the format createCustomer converts for SaleDate. Dates
        // after the current moment cannot be chosen.
        binding?.purchaseDate?.setOnClickListener {
            onDatePicker(
                it,
                R.style.DialogPicker,
                "dd/MM/yyyy"
            ) { date ->
                binding?.purchaseDate?.setText(date)
            }.apply {
                datePicker.maxDate = Calendar.getInstance().timeInMillis
            }.show()
        }

        binding?.btnCreatecustomer?.setOnClickListener {
            createCustomer()
        }

        // Once the main number reaches full length, it asks the view model whether a customer
        // already has that number. The answer arrives in onCustomerMobileCheck.
        binding?.edtCustomernumber?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val number = binding?.edtCustomernumber?.text?.toString()
                if (number != null && number.length == viewModel.getMobNoLength) {
                    isPrimaryMobileCheck = true
                    viewModel.checkCustomerMobileNumber(number)
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            // Each keystroke is checked against domestic rules. If the check fails, the field is
            // emptied and a warning toast is shown.
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                charSequence?.let {
                    if (!checkCountryMobileValidation(it.toString()))
                        binding?.edtCustomernumber?.setText("")
                }
            }
        })

        // Same as the main-number watcher, but it clears the flag so that a "50" dialog empties
        // the alternate field.
        binding?.edtAlternateContactNo?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val number = binding?.edtAlternateContactNo?.text?.toString()
                if (number != null && number.length == viewModel.getMobNoLength) {
                    isPrimaryMobileCheck = false
                    viewModel.checkCustomerMobileNumber(number)
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                charSequence?.let {
                    if (!checkCountryMobileValidation(it.toString()))
                        binding?.edtAlternateContactNo?.setText("")
                }
            }
        })

        binding?.edtFramenumber?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // A frame number of exactly 17 characters is stored and looked up. Any other length
            // clears modelId, so a frame edited after a lookup is rejected in createCustomer until
            // it is looked up again.
            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 17) {
                    viewModel.frameNumber = binding?.edtFramenumber?.text?.toString()
                    hud.show()
                    viewModel.getVehicleDetails(viewModel.frameNumber)
                } else {
                    viewModel.modelId = null
                }
            }
        })
    }


    /**
     * Returns false only when the domestic check produced a message. When Utils.isOtherCountry is
     * true, every number passes.
     */
    fun checkCountryMobileValidation(editText: String?): Boolean {
        //To Skip International Primay and Alternate Phone Number Validation Check
        if (!Utils.isOtherCountry(requireContext())) {
            val result = editText?.validateMobileNumberDomestic(requireContext())
            if (!result.isNullOrEmpty()) {
                requireContext().showWarningToast(result)
                return false
            }
        }
        return true
    }

    /**
     * Checks run in order and the first failure shows a toast and returns. Only when all pass is
     * the progress dialog shown and the payload sent. The result arrives in onCustomerCreate.
     */
    private fun createCustomer() {
        // toString on a null text gives "null", which is why that string is excluded as well as
        // the empty one.
        if (binding?.edtFramenumber?.text.toString()
                .isNotEmpty() && binding?.edtFramenumber?.text.toString() != "null"
        ) {
            // A frame number without a model from a successful lookup is refused, whether modelId
            // is empty, "null" or the "-1" id.
            if (viewModel.modelId.isNullOrEmpty() || viewModel.modelId == "null" || viewModel.modelId == "-1") {
                SamsToasty.show(
                    requireContext(), "Enter Proper Frame Number", Toast.LENGTH_LONG,
                    getWidth(this, requireActivity())
                ).show()
                return
            }
        }
        // The alternate number is optional, but if one is given it must have exactly the
        // configured length.
        if (binding?.edtAlternateContactNo?.text.toString().isNotEmpty()) {
            if (binding?.edtAlternateContactNo?.text.toString().length != viewModel.getMobNoLength) {
                SamsToasty.show(
                    requireContext(), "Please check and update Correct Alternate Mobile Number",
                    Toast.LENGTH_LONG, getWidth(this, requireActivity())
                ).show()
                return
            }
        }

        // First failing mandatory check, as (failed, message)
        val validation = when {
            Utility_Functions.isAnyStringNullOrEmpty(binding?.edtCustomernumber?.text?.toString()?.trim { it <= ' ' }) ->
                Pair(true, "Enter Mobile Number")
            Utility_Functions.isAnyStringNullOrEmpty(binding?.edtFramenumber?.text?.toString()?.trim { it <= ' ' }) ->
                Pair(true, "Enter Frame Number")
            Utility_Functions.isAnyStringNullOrEmpty(binding?.edtModel?.text?.toString()?.trim { it <= ' ' }) ->
                Pair(true, "Model Name should not be empty")
            Utility_Functions.isAnyStringNullOrEmpty(binding?.edtPartdescription?.text?.toString()?.trim { it <= ' ' }) ->
                Pair(true, "Part Description should not be empty")
            Utility_Functions.isAnyStringNullOrEmpty(binding?.edtCustomerName?.text?.toString()?.trim { it <= ' ' }) ->
                Pair(true, "Enter Customer Name")
            (Utility_Functions.isAnyStringNullOrEmpty(binding?.areaSpinner?.selectedItem?.toString())
                    || binding?.areaSpinner?.selectedItem?.toString() == selectAreaTxt) ->
                Pair(true, selectAreaTxt)
            Utility_Functions.isAnyStringNullOrEmpty(binding?.edtRegno?.text?.toString()?.trim { it <= ' ' }) ->
                Pair(true, "Enter Registration Number")
            Utility_Functions.isAnyStringNullOrEmpty(binding?.edtAddress?.text?.toString()?.trim { it <= ' ' }) ->
                Pair(true, "Enter Address")
            (binding?.purchaseDate?.text?.toString() ?: "") == "" ->
                Pair(true, "Pick Purchase Date")
            // Runs after the non-empty checks, so a main number that is present but shorter than
            // the configured length is caught here.
            binding?.edtCustomernumber?.text?.toString()?.length != viewModel.getMobNoLength ->
                Pair(true, "Please check and update Correct Mobile Number")
            else -> Pair(false, "")
        }

        if (validation.first) {
            SamsToasty.show(
                requireContext(), validation.second, Toast.LENGTH_LONG,
                getWidth(this, requireActivity())
            ).show()
            return
        }

        hud.show()
        // Every character that is not an ASCII letter or digit becomes a space. For example,
        // "12/B, Main St." is sent as "12 B  Main St ".
        val numberRegexForRemoveSpecialChar = "[^A-Za-z0-9]".toRegex()
        viewModel.createCustomerVehicle(
            JSONObject().apply {
                put("DealerId", viewModel.dealerId)
                put("BranchId", viewModel.branchId)
                put("AddressLine1", binding?.edtAddress?.text.toString().replace(numberRegexForRemoveSpecialChar, " ",))
                // Indexes the view model's area list directly, because it already includes the
                // placeholder at position 0.
                put("AreaId", viewModel.areaList[binding?.areaSpinner?.selectedItemPosition!!].id)
                put("CreatedBy", viewModel.dUserId ?: 99999)
                put("Description", binding?.edtModel?.text?.toString()?.trim { it <= ' ' })
                put("EngineNo", viewModel.engineNo)
                put("KeyNo", "")
                put("MobileNo", binding?.edtCustomernumber?.text.toString())
                put("MobileNo_2", binding?.edtAlternateContactNo?.text.toString())
                put("ModelId", viewModel.modelId)
                put("Name", binding?.edtCustomerName?.text.toString().replace(numberRegexForRemoveSpecialChar, " ",))
                put("PartDescription", binding?.edtPartdescription?.text.toString().trim { it <= ' ' })
                put("PartId", viewModel.partId)
                put("RegistrationNo", binding?.edtRegno?.text?.toString())
                // Converts the picked day/month/year text into year-month-day order.
                put(
                    "SaleDate", formatFromDate(
                        "dd/MM/yyyy", "yyyy-MM-dd",
                        binding?.purchaseDate?.text.toString()
                    )
                )
                put("SubCategoryId", viewModel.subCategoryId)
                put("FrameNo", binding?.edtFramenumber?.text.toString())
                put("in_SEND_SERV_REM", binding?.chkServiceReminders?.isChecked)
                // The master area list has no placeholder, so one is subtracted from the spinner
                // position. Position 3 reads master entry 2, which is the same area as the AreaId
                // above. The validation above ensures position 0 is never sent.
                put("StateID", viewModel.masterData.outputList?.areaList?.let {
                    it[binding?.areaSpinner?.selectedItemPosition!! - 1]?.STATE_ID
                })
                put("Pincode", viewModel.masterData.outputList?.areaList?.let {
                    it[binding?.areaSpinner?.selectedItemPosition!! - 1]?.PINCODE
                })
                put("City", viewModel.masterData.outputList?.areaList?.let {
                    it[binding?.areaSpinner?.selectedItemPosition!! - 1]?.CITY
                })
                put("IsOnline", viewModel.isOnline())
                put("CountryCode", viewModel.countryCode)
                // Filled from the session customer id when the user accepted the mapping warning
                // (dialog code 10). Otherwise it keeps the argument value or falls back to an
                // empty string.
                put("ExistingCustomer_ID", viewModel.existingCustID ?: "")
            }
        )
    }

    /**
     * Both success statuses are logged to analytics and replaced by the mapping text. Any other
     * status is shown as received.
     */
    private fun showCustomerCreateAlert(statusMessage: String) {
        val message = when (statusMessage) {
            "Success", "Customer Vehicle Mapping Created Successfully" -> {
                AnalysisData.m1CustomerCreation()
                customerMappingTxt
            }
            else -> statusMessage
        }

        val dialog = AnimatedAlertDialog(requireContext(), this)
        dialog.arguments = Bundle().apply {
            // Maps the message to a code for onPositiveClick: success gives "3" with jobCard "YES"
            // and "1" otherwise, the frame-association error gives "2", any other text gives "4",
            // and a blank message gives no code.
            putString(
                "from", when {
                    message.isNotBlank() -> when (message) {
                        customerMappingTxt -> when {
                            viewModel.jobCard == "YES" -> "3"
                            else -> "1"
                        }
                        "Error while creating customer creation, please check frame number is already associated with customer." -> "2"
                        else -> "4"
                    }
                    else -> null
                }
            )
            putString("title", "Customer Creation !")
            putString("titleDesc", message)
            putString("positiveDesc", "OK")
            putString("negativeDesc", "")
            putString("neutralDesc", "")
            // Only the frame-association error gets the error animation. Every other non-blank
            // message, including other failures, uses the success animation.
            putString(
                "animationType", when {
                    message.isNotBlank() -> when (message) {
                        customerMappingTxt -> "success"
                        "Error while creating customer creation, please check frame number is already associated with customer." -> "error"
                        else -> {
                            when {
                                viewModel.jobCard == "YES" -> "success"
                                else -> "success"
                            }
                        }
                    }
                    else -> null
                }
            )
        }
        dialog.isCancelable = true
        // Shown on the fragment's child manager, while showAnimDialog uses the activity's manager.
        dialog.show(childFragmentManager.beginTransaction(), "Dialog")
    }

    /**
     * With prefilled vehicle details, navigation happens whatever the status: back to the
     * dashboard home when the flow began from AD job card creation, otherwise
     * handleForwardNavigation. Without them, only a true status replaces the container with
     * HomeFragment.
     */
    private fun navigateOnCreateResponse(status: Boolean) {
        if (hasVehicleDetails == "YES") {
            if (viewModel.fromADCreateJobCard)
                (activity as DmsDashboardActivity?)?.loadHomeFrg()
            else handleForwardNavigation()
        }else{
            if (status) {
                activity?.supportFragmentManager?.apply {
                    replaceTransactionToFragment(
                        R.id.fragment_container_view_tag,
                        HomeFragment(),
                        HomeFragment().FRAGMENT_TAG
                    )
                }
            }

        }
    }

    /**
     * Three exits: the appointment search activity has every fragment removed, the token flow
     * clears the whole back stack and shows the token list, and any other caller pops one entry.
     */
    private fun handleForwardNavigation() {
        if (isRedirectFromAppointmentFragment) {
            (activity as AppointmentVehicleSearchActivity).supportFragmentManager.fragments.forEach { fragment ->
                (activity as AppointmentVehicleSearchActivity).supportFragmentManager.beginTransaction().remove(fragment).commit()
            }
        } else if (viewModel.isFromToken) {
            activity?.supportFragmentManager?.apply {
                // Popping inclusively with a null name empties the back stack before the token
                // list replaces the container.
                this.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            activity?.supportFragmentManager?.apply {
                replaceTransactionToFragment(
                    R.id.frameToken,
                    TokenListFragment(),
                    TokenListFragment.fragmentTag(),
                    null,
                    Bundle().apply {
                        putBoolean("FROM_AD_CREATE_JOB_CARD", viewModel.fromADCreateJobCard)
                    }
                )
            }
        } else
            activity?.supportFragmentManager?.apply {
                this.popBackStack()
            }
    }

    /**
     * Copies the lookup result into the view model. If the list has several entries, the last one
     * wins. An empty or null list leaves the earlier values in place, but the model and part
     * fields below are still set and locked.
     */
    private fun onVehicleDetails(response: CustomerVehicleDetailsResponse?) {
        response?.outputList?.forEach { outputList ->
            viewModel.apply {
                modelDesc = outputList.description
                partDesc = outputList.partDescription
                partId = outputList.partId
                modelId = outputList.modelId
                subCategoryId = outputList.subCategoryId
                engineNo = outputList.engineNo
                purchaseDate = outputList.purchaseDate
            }
        }

        // Model and part descriptions always come from the lookup, so these fields stay read-only
        // after any lookup.
        binding?.edtModel?.setText(viewModel.modelDesc)
        binding?.edtModel?.isFocusable = false
        binding?.edtModel?.isClickable = false
        binding?.edtModel?.isEnabled = false

        binding?.edtPartdescription?.setText(viewModel.partDesc)
        binding?.edtPartdescription?.isFocusable = false
        binding?.edtPartdescription?.isClickable = false
        binding?.edtPartdescription?.isEnabled = false


        //Purchase Date
        if (!viewModel.purchaseDate.isNullOrEmpty()) {
            // The server's date-time is converted to the form's dd/MM/yyyy text. When online in
            // the "IN" or "3W" country codes, the date is also locked against editing.
            binding?.purchaseDate?.setText(
                formatFromDate(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd/MM/yyyy",
                    viewModel.purchaseDate ?: ""
                )
            )
            if (viewModel.isOnline() == 1 && (Utils.getCountryCode(requireContext()) == "IN" || Utils.getCountryCode(
                    requireContext()
                ) == "3W")
            ) {
                binding?.purchaseDate?.isFocusable = false
                binding?.purchaseDate?.isCursorVisible = false
                binding?.purchaseDate?.isEnabled = false
                binding?.purchaseDate?.keyListener = null
            }
        } else {
            // No purchase date was returned, so the field is left editable for the date picker.
            binding?.purchaseDate?.isFocusable = true
            binding?.purchaseDate?.isClickable = true
            binding?.purchaseDate?.isCursorVisible = true
        }
        //To disable changes only for Token Req businessId and customerTypeID = 8
        if (viewModel.businessTypeId == 1 && viewModel.isTokenReq && viewModel.customerTypeID == 8) {
            binding?.edtCustomernumber?.isEnabled = false
        }

        // For customers not already mapped, a mapping check follows the lookup. Its result is
        // handled in resultMappingLiveData.
        if (!viewModel.isMappedCustomer!!)
            viewModel.checkVehicleMappingByCustID()
    }


    /**
     * Only a non-empty list means the number is taken. The first match's name and id are shown,
     * and OK (code 50) clears the field named by isPrimaryMobileCheck.
     */
    private fun onCustomerMobileCheck(response: CustomerNumberResponse?) {
        response?.outputList?.let {
                if (it.isNotEmpty()) {
                    val list = it[0]
                    showAnimDialog(
                        from = "50", header = Pair(
                            "Customer Exists !",
                            "Customer Name : ${list.name}\nCustomer ID : ${list.value}\n\nSave button is disabled please enter valid mobile number"
                        ), animType = "success", posi = "OK", nega = "", nautral = "", true
                    )
                }
            }

    }


    private fun onCustomerCreate(response: CustomerSaveResponse?) {
        // A null response shows nothing, and a null status message becomes an empty message, which
        // gives the dialog no "from" code.
        response?.let { showCustomerCreateAlert(response.statusMessage ?: "") }
    }

    /**
     * Reached after OK on a code 3 success dialog. Online, it hands the frame details to the
     * shared job card launcher. Offline, it sends them as JSON extras to
     * ServiceAppointJobCardActivity.
     */
    private fun onFrameDetails(response: VehicleDetailsByFrameNo?) {
        response?.let {
            it.outputList?.let {
                if (viewModel.isOnline() == 1) {
                    startJobCardCreateActivity(
                        this,
                        it,
                        TokenX(it.customerDetails?.name, 0),
                        viewModel.fromADCreateJobCard,
                        "YES",
                        isRegNoScanned,
                        it.freeServiceApplicableJobTypes
                    )
                } else {
                    val intent = Intent(activity, ServiceAppointJobCardActivity::class.java)
                    // The details and a token holding the customer name are serialized with Gson
                    // so they fit in string extras.
                    intent.putExtra("JOBCARDDETAILS", Gson().toJson(it.convertToJobCardModel()))
                    intent.putExtra(
                        "JOBCARDTOKEN",
                        Gson().toJson(TokenX(it.customerDetails?.name, 0))
                    )
                    intent.putExtra("Ses_Job_Type_Name", "")
                    intent.putExtra("jobcard", "YES")
                    intent.putExtra("FROM_AD_CREATE_JOB_CARD", viewModel.fromADCreateJobCard)

                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Every observer uses viewLifecycleOwner, so results are delivered only while the view exists.
     * Each result observer except mapping hides the progress dialog first.
     */
    private fun bindObservers() {
        viewModel.apply {
            // Errors arrive as one string starting with the failing call's tag. The message is
            // whatever follows "msg=" or "errmsg=", and is empty if that marker is missing.
            errorLiveData.observe(viewLifecycleOwner) {
                when {
                    it.startsWith("#getVehicleDetails") -> {
                        hud.close()
                        // A failed vehicle lookup opens a dialog with code 1. Its OK button runs
                        // navigateOnCreateResponse(true).
                        showAnimDialog(
                            from = "1",
                            header = Pair("Customer Creation Alert!", it.substringAfter("msg=", "")),
                            animType = "error",
                            posi = "Ok",
                            nega = "",
                            nautral = "",
                            true
                        )
                    }
                    it.startsWith("#createCustomerVehicle") -> {
                        hud.close()
                        requireContext().showErrorToast("Error occurred while creating customer")
                    }
                    it.startsWith("#fetchFrameDetails") -> {
                        hud.close()
                        requireContext().showToast(it.substringAfter("errmsg=", ""))
                    }
                }
            }
            resultVehicleDetailsLiveData.observe(viewLifecycleOwner) {
                hud.close()
                onVehicleDetails(it)
            }
            resultCustomerMobileCheckLiveData.observe(viewLifecycleOwner) {
                hud.close()
                onCustomerMobileCheck(it)
            }
            resultCustomerCreateLiveData.observe(viewLifecycleOwner) {
                hud.close()
                onCustomerCreate(it)
            }
            resultFrameLiveData.observe(viewLifecycleOwner) {
                hud.close()
                onFrameDetails(it)
            }
            // Only status code 300 is acted on. A message containing "Customer Id" gets a neutral
            // OK that only dismisses. Any other message asks YES or NO, where YES (code 10) swaps
            // in the session customer id.
            resultMappingLiveData.observe(viewLifecycleOwner) {
                when (it!!.statusCode) {
                    300 -> {
                        if (it.statusMessage!!.contains("Customer Id")) {
                            showAnimDialog(
                                from = "10", header = Pair("Customer Existed", it.statusMessage!!),
                                animType = "warning", posi = "", nega = "", nautral = "OK", false
                            )
                        } else {
                            showAnimDialog(
                                from = "10", header = Pair(
                                    "Multiple vehicles are mapped",
                                    it.statusMessage!!
                                ), animType = "warning", posi = "YES", nega = "NO", nautral = "", false
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Puts the title, message, animation and button labels into the dialog arguments. A button
     * whose label is empty is passed to the dialog as an empty string.
     */
    private fun showAnimDialog(
        from: String,
        header: Pair<String, String>,
        animType: String,
        posi: String,
        nega: String,
        nautral: String,
        isCancel: Boolean
    ) {
        val dialog = AnimatedAlertDialog(requireContext(), this)
        dialog.arguments = Bundle().apply {
            putString("from", from)
            putString("title", header.first)
            putString("titleDesc", header.second)
            putString("animationType", animType)
            putString("positiveDesc", posi)
            putString("negativeDesc", nega)
            putString("neutralDesc", nautral)
        }
        dialog.isCancelable = isCancel
        dialog.show(requireActivity().supportFragmentManager.beginTransaction(), "Dialog")
    }

    companion object{
        /**
         * A fixed tag string, so callers can find this fragment in a fragment manager.
         */
        fun fragmentTag(): String = "com.elrotix.digiapp.CREATE_CUSTOMER_FRAGMENT_TAG"
    }
}
