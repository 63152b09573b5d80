/*
 * Lets a user create a new employee or edit an existing one, filling the form from a saved record
 * passed as JSON in the arguments or from a scanned QR code, and submits it through
 * EmployeeViewModel. onViewCreated runs setupViews, setupData, setClickListeners and bindObservers
 * in that order: the view model's spinner lists are filled first, then an existing record selects
 * its entries, then listeners start copying selections back into the view model. A scan result
 * arrives in onActivityResult and is parsed two ways, as a compressed numeric payload and as XML,
 * both writing the same private fields before displayScannedData copies them into the views.
 * Saving validates the form, copies view text into the view model, calls createEmployee, and waits
 * for createEmployeeLiveData to close the progress dialog and leave the screen on success.
 */
package com.elrotix.digiapp.digiservices.employee.views.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import com.journeyapps.barcodescanner.CaptureActivity
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentCreateEmployeeBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.employee.models.EmpEducation
import com.elrotix.digiapp.digiservices.employee.models.GetEmployeeDetailsByIdResponse
import com.elrotix.digiapp.digiservices.employee.viewmodels.EmployeeViewModel
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel
import com.elrotix.digiapp.utils.AnalysisData
import com.elrotix.digiapp.utils.DataAttributes
import com.elrotix.digiapp.utils.extensions.onDatePicker
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import com.elrotix.digiapp.utils.others.Utility_Functions
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.Reader
import java.io.StringReader
import java.math.BigInteger
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.zip.GZIPInputStream
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import timber.log.Timber

/**
 * The three spinner lists live in the view model rather than here, so setupViews clears and
 * refills them each time the view is created.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class CreateEmployeeFragment : Hilt_CreateEmployeeFragment(R.layout.fragment_create_employee) {

    /**
     * Set in onCreateView and read only through safe calls, so every view update below is skipped
     * while it is null.
     */
    private var binding: FragmentCreateEmployeeBinding? = null
    private val viewModel: EmployeeViewModel by viewModels()

    /**
     * Created on first use, which is the show call in onSaveClick after validation passes;
     * requireActivity means that first use must happen while the fragment is attached.
     * bindObservers closes it when a response arrives.
     */
    private val hud by lazy { SapProgressDialog().apply { sapProgressDialog(requireActivity()) } }

    /**
     * False until the group spinner's first selection callback, which the spinner delivers for its
     * initial selection; keeping that first call from rebuilding the sub group list lets the sub
     * group preselected by setupData survive.
     */
    private var subEmployeeGroupLoad = false
    /**
     * The fields from here on hold values from the last scan: processData and processScannedData
     * overwrite them, displayScannedData shows them, and onSaveClick reads pincode and employeePO;
     * pincode stays empty unless a scan supplied one.
     */
    private var employeeCity: String = ""
    private var pincode: String = ""
    private var employeePC: String = ""
    private var employeePO: String = ""
    private var employeePAddress1: String = ""
    private var street: String? = null
    private var houseNo: String? = null
    private var employeeState: String? = null
    private var villageTehsil: String? = null
    private var employeeName: String? = null
    private var yearOfBirth: String? = null
    private var employeeGen: String? = null
    private var employeeCareOf: String? = null
    private var employeeDist: String? = null
    private var employeeDOB: String? = null
    private var careOf: String? = null
    /**
     * displayScannedData compares this with "1" to choose how employeeGen becomes the gender
     * label.
     */
    private var rowState: String = "1"
    private var employeeISMRD: String? = null
    private var employeeAadharNo: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentCreateEmployeeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(R.string.create_employee)
        // setupData must follow setupViews because it selects spinner positions by index in the
        // lists setupViews builds; listeners are attached afterwards, so these programmatic
        // selections reach the view model only through the callbacks the spinners deliver later.
        setupViews()
        setupData()
        setClickListeners()
        bindObservers()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // parseActivityResult returns null for request codes the scanner did not start, so only
        // scanner results reach onQRResult and every other result goes to the superclass.
        val result: IntentResult? = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            onQRResult(result)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun setupData() {
        // Present only in edit mode; when it is absent the screen runs in create mode with zero
        // ids.
        val objectJson = arguments?.getString("EMPLOYEE_OBJECT")
        if (objectJson != null) {
            // Gson maps the saved record into the view model, where the save step and the lookups
            // below read it.
            viewModel.employeeDetails = Gson().fromJson(objectJson, GetEmployeeDetailsByIdResponse::class.java)
            viewModel.rowState = "Modified"

            // A null id falls back to 0, while the two string templates below turn a null id into
            // the text "null".
            viewModel.empId = viewModel.employeeDetails?.outputList?.EMPLOYEE_ID ?: 0
            viewModel.empBranchId = "${viewModel.employeeDetails?.outputList?.EMP_BRANCH_ID}"
            viewModel.stateId = "${viewModel.employeeDetails?.outputList?.STATE_ID}"

            val pinCode = viewModel.employeeDetails?.outputList?.PIN_CODE
            // Blank or null becomes 0; any other text must be a plain integer or toInt throws.
            // onSaveClick replaces this value only when a scan set pincode.
            viewModel.pinCode = if (pinCode.isNullOrBlank()) 0 else pinCode.toInt()


            // Only the first education entry is used, both for its id here and for the spinner
            // selection below.
            val isEducationAvailable = (viewModel.employeeDetails?.outputList?.empEducation?.size ?: 0) > 0

            if (isEducationAvailable) {
                viewModel.employeeEducationId = "${viewModel.employeeDetails?.outputList?.empEducation?.get(0)?.EMP_EDU_ID ?: "0"}"
            }

            binding?.employeeName?.text = viewModel.employeeDetails?.outputList?.NAME
            binding?.mobileNumber?.setText("${viewModel.employeeDetails?.outputList?.PERM_PHONE_NO}")
            // Keeps the part before the time separator, so "1990-01-31T00:00:00" shows as
            // "1990-01-31".
            binding?.dateOfBirth?.text = viewModel.employeeDetails?.outputList?.DATE_OF_BIRTH?.split("T")?.first()

            binding?.dateOfJoining?.text = viewModel.employeeDetails?.outputList?.JOIN_DATE?.split("T")?.first()
            binding?.aadharNumber?.setText("${viewModel.employeeDetails?.outputList?.AADHAR_NO}")
            binding?.edtFatherMotherName?.setText("${viewModel.employeeDetails?.outputList?.SON_DAU_OF}")
            binding?.address?.text = viewModel.employeeDetails?.outputList?.ADDRESS_LINE_1
            binding?.state?.text = viewModel.employeeDetails?.outputList?.ADDRESS_LINE_2
            employeePO = viewModel.employeeDetails?.outputList?.ADDRESS_LINE_3 ?: ""

            // A null or false MARRIED checks the single button; only true checks married.
            if (viewModel.employeeDetails?.outputList?.MARRIED != null && viewModel.employeeDetails?.outputList?.MARRIED ?: false) {
                binding?.rbmarried?.isChecked = true
            } else {
                binding?.rbsingle?.isChecked = true
            }

            // A null GENDER is treated as female, the same as false.
            if (viewModel.employeeDetails?.outputList?.GENDER != null && viewModel.employeeDetails?.outputList?.GENDER!!) {
                viewModel.genderData = true
                binding?.gender?.text = "Male"
            } else {
                viewModel.genderData = false
                binding?.gender?.text = "Female"
            }

            // An education row whose id is 0 is sent as Created and a nonzero id as Modified; with
            // no education entry the row state is Modified.
            viewModel.educationRowState = if (isEducationAvailable ) {
                if (viewModel.employeeDetails?.outputList?.empEducation?.get(0)?.EMP_EDU_ID == 0) {
                    "Created"
                } else {
                    "Modified"
                }
            } else {
                "Modified"
            }

            if (isEducationAvailable) {
                // Compares the string ids built in setupViews with the education value as text;
                // when nothing matches, the spinner stays on the placeholder at index 0.
                viewModel.employeeEducationList.forEachIndexed { index, spinnerGlobalModel ->
                    if (spinnerGlobalModel.id == "${viewModel.employeeDetails?.outputList?.empEducation?.get(0)?.EDUCATION}") {
                        binding?.employeeEducation?.setSelection(index)
                    }
                }
            }
            viewModel.employeeGroupList.forEachIndexed { index, spinnerGlobalModel ->
                if (spinnerGlobalModel.id == "${viewModel.employeeDetails?.outputList?.EMP_GRP_ID}") {
                    binding?.employeeGroupSpinner?.setSelection(index)
                }
            }

            // Appends only the saved group's sub groups after the placeholder setupViews added, so
            // index 0 is still the placeholder when the selection below runs.
            viewModel.masterData.outputList?.employeeSubGroup?.forEach {
                if (it.empGroupId == viewModel.employeeDetails?.outputList?.EMP_GRP_ID) {
                    viewModel.employeeSubGroupList.add(
                        SpinnerGlobalModel("${it.empSubGroupId}", it.description.orEmpty()),
                    )
                }
            }

            viewModel.employeeSubGroupList.forEachIndexed { index, modelData ->
                if (modelData.id == "${viewModel.employeeDetails?.outputList?.EMP_SUBGRP_ID}") {
                    binding?.subEmployeeGroup?.setSelection(index)
                }
            }

        } else {
            // Create mode: the education id "0" is sent to createEmployee unchanged and must stay
            // numeric for its toInt call.
            viewModel.rowState = "Created"
            viewModel.empId = 0
            viewModel.educationRowState = "Created"
            viewModel.employeeEducationId = "0"
        }
    }

    private fun setupViews() {
        // Initialize your spinners and views here.
        viewModel.employeeGroupList.clear()
        viewModel.employeeSubGroupList.clear()
        viewModel.employeeEducationList.clear()
        // Each list starts with a "-1" placeholder; checkValidation and the group listener rely on
        // that id and on these exact placeholder names.
        viewModel.employeeGroupList.add(SpinnerGlobalModel("-1", "Select employee group"))
        viewModel.masterData.outputList?.employeeGroup?.forEach {
            viewModel.employeeGroupList.add(SpinnerGlobalModel("${it.empGroupId}", it.description.orEmpty()))
        }
        // The sub group list holds only its placeholder until a group is chosen or setupData adds
        // the saved group's entries.
        viewModel.employeeSubGroupList.add(SpinnerGlobalModel("-1", "Select employee sub group"))


        viewModel.employeeEducationList.add(SpinnerGlobalModel("-1", "Select employee education"))

        viewModel.masterData.outputList?.educationList?.forEach {
            viewModel.employeeEducationList.add(
                SpinnerGlobalModel(
                    "${it.eDUCATION_ID}",
                    it.eDUCATION.orEmpty(),
                ),
            )
        }

        binding?.employeeGroupSpinner?.apply {
            // The adapter holds the view model list itself rather than a copy, so entries
            // setupData adds to these lists later are what the spinner indexes.
            val categoryAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                viewModel.employeeGroupList,
            )
            categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            adapter = categoryAdapter
        }
        binding?.subEmployeeGroup?.apply {
            val categoryAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                viewModel.employeeSubGroupList,
            )
            categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            adapter = categoryAdapter
        }
        binding?.employeeEducation?.apply {
            val categoryAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                viewModel.employeeEducationList,
            )
            categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            adapter = categoryAdapter
        }
    }

    private fun setClickListeners() {
        binding?.employeeGroupSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // Every selection, the placeholder included, copies the name and numeric id into
                // the view model; toInt works because each id here is "-1" or a number from the
                // master data.
                viewModel.employeeGroup = viewModel.employeeGroupList[position].name
                viewModel.employeeGroupId = viewModel.employeeGroupList[position].id.toInt()
                // Skips the first callback so an edit's preselected sub group is kept, and skips
                // the placeholder so the sub group list is not rebuilt when no group is chosen.
                if (subEmployeeGroupLoad&&position>0) {
                    // Rebuilt from the master data for the chosen group, e.g. group 3 keeps only
                    // sub groups whose empGroupId is 3, with the placeholder first.
                    viewModel.employeeSubGroupList.clear()

                    viewModel.employeeSubGroupList.add(
                        SpinnerGlobalModel("-1", "Select employee sub group"),
                    )

                    viewModel.masterData.outputList?.employeeSubGroup?.forEach {
                        if (it.empGroupId == viewModel.employeeGroupId) {
                            viewModel.employeeSubGroupList.add(
                                SpinnerGlobalModel("${it.empSubGroupId}", it.description.orEmpty()),
                            )
                        }
                    }
                    binding?.subEmployeeGroup?.apply {
                        // A new adapter is set so the spinner shows the rebuilt list.
                        val categoryAdapter = ArrayAdapter(
                            requireContext(),
                            android.R.layout.simple_spinner_item,
                            viewModel.employeeSubGroupList,
                        )
                        categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        adapter = categoryAdapter
                    }
                }
                subEmployeeGroupLoad = true
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        binding?.subEmployeeGroup?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // The name is stored as well as the id because checkValidation detects an unchosen
                // sub group by comparing the name with the placeholder text.
                viewModel.employeeSubGroup = viewModel.employeeSubGroupList[position].name
                viewModel.employeeSubGroupId = viewModel.employeeSubGroupList[position].id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        binding?.employeeEducation?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // Only the id is kept; "-1" means the placeholder and fails validation.
                viewModel.employeeEducation = viewModel.employeeEducationList[position].id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding?.dateOfJoining?.setOnClickListener {

            // onDatePicker returns the dialog without showing it, so the limits below are in place
            // before show opens the picker.
            val jDateDIalog = binding?.dateOfJoining?.onDatePicker(R.style.DialogPicker)
            jDateDIalog?.datePicker?.minDate = Calendar.getInstance().run {
                add(Calendar.YEAR, -18) // 18 years before the current date
                timeInMillis
            }
            // Together with the minimum, this allows joining dates from eighteen years ago up to
            // now.
            jDateDIalog?.datePicker?.maxDate = System.currentTimeMillis()


            jDateDIalog?.show()
        }

        binding?.scanQrCode?.setOnClickListener {
            // forSupportFragment routes the scanner's result back to this fragment's
            // onActivityResult, where parseActivityResult picks it up.
            IntentIntegrator.forSupportFragment(this@CreateEmployeeFragment)
                .apply {
                    setOrientationLocked(true)
                    setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                    setCaptureActivity(CaptureActivity::class.java)
                    initiateScan()
                }
        }

        binding?.saveButton?.setOnClickListener { onSaveClick() }
    }

    private fun onSaveClick() {
        // Nothing is copied or sent when validation fails; checkValidation has already shown the
        // reason.
        if (!checkValidation()) return
        // Shown before the request and closed only in the createEmployeeLiveData observer.
        hud.show()
        viewModel.empName = binding?.employeeName?.text.toString()
        viewModel.fatherName = binding?.edtFatherMotherName?.text.toString()
        viewModel.aadharNumber = "${binding?.aadharNumber?.text}"
        // Married is the inverse of the single button; if the binding is gone, the default true
        // makes it false.
        viewModel.maritalStatus = !(binding?.rbsingle?.isChecked ?: true)
        viewModel.mobileNumber = "${binding?.mobileNumber?.text}"

        // A scanned pin code overrides the one loaded by setupData, and without a scan the earlier
        // value stays; toInt throws if the scanned text is not a plain integer.
        if (pincode != "") {
            viewModel.pinCode = pincode.toInt()
        }
        viewModel.dateOfJoining = "${binding?.dateOfJoining?.text}"
        viewModel.dateOfBirth = "${binding?.dateOfBirth?.text}"
        viewModel.addressLine1 = "${binding?.address?.text}"

        viewModel.addressLine1 = binding?.address?.text.toString()
        viewModel.addressLine2 = binding?.state?.text.toString()

        // The saved employee's line 3 unless a scan filled in the post office.
        viewModel.addressLine3 = employeePO
        // A sub group id as a string, "-1" when the placeholder is selected.
        viewModel.empSubGroupId = viewModel.employeeSubGroupId
        viewModel.sonDauOf = "${binding?.edtFatherMotherName?.text}"
        // The education row carries the row state from setupData, the dealer and education ids
        // parsed with toInt (which throws on non-numeric text) and the selected education id, with
        // the other fields as empty strings. The response arrives through createEmployeeLiveData.
        viewModel.createEmployee(
            EmpEducation(
                viewModel.educationRowState,
                viewModel.dealerId.toInt(),
                viewModel.employeeEducationId.toInt(),
                "",
                viewModel.employeeEducation,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
            ),
            listOf("en", "in"),
        )
    }

    private fun checkValidation(): Boolean {
        // The when stops at the first failing check, so the user sees one message at a time in
        // this order; for example, a missing name is reported before a missing mobile number.
        val validationResult = when {
            Utility_Functions.isAnyStringNullOrEmpty(binding?.employeeName?.text?.toString()?.trim()) -> Pair(
                false,
                "Please provide employee name",
            )

            // Gender, address and state are filled by a scan or an existing record rather than
            // typed, hence the same scan prompt for all three.
            Utility_Functions.isAnyStringNullOrEmpty(binding?.gender?.text?.toString()?.trim()) -> Pair(
                false,
                "Please scan QR code",
            )

            Utility_Functions.isAnyStringNullOrEmpty(binding?.address?.text?.toString()?.trim()) -> Pair(
                false,
                "Please scan QR code",
            )

            Utility_Functions.isAnyStringNullOrEmpty(binding?.state?.text?.toString()?.trim()) -> Pair(
                false,
                "Please scan QR code",
            )

            Utility_Functions.isAnyStringNullOrEmpty(binding?.mobileNumber?.text?.toString()?.trim()) -> Pair(
                false,
                "Please enter mobile number",
            )

            Utility_Functions.isAnyStringNullOrEmpty(binding?.dateOfJoining?.text?.toString()?.trim()) -> Pair(
                false,
                "please provide  date of joining",
            )

            Utility_Functions.isAnyStringNullOrEmpty(binding?.dateOfBirth?.text?.toString()?.trim()) -> Pair(
                false,
                "please provide  date of birth",
            )

            // Holds the placeholder id until the education spinner moves off index 0.
            viewModel.employeeEducation == "-1" -> Pair(
                false,
                "Please select Employee education",
            )

            (binding?.aadharNumber?.length() ?: 0) < 12 -> Pair(
                false,
                "Please enter valid aadhar number",
            )

            // A missing sub group counts only once a real group is chosen; with no group, the next
            // check reports the group instead.
            viewModel.employeeSubGroup == "Select employee sub group" &&
                viewModel.employeeGroup != "Select employee group" -> Pair(
                false,
                "Please select Employee sub group",
            )

            viewModel.employeeGroup == "Select employee group" -> Pair(
                false,
                "Please select Employee group",
            )

            // Fails when neither marital radio button is checked.
            binding?.rbsingle
                ?.let {
                    !it.isChecked
                } == true &&
                binding?.rbmarried
                    ?.let {
                        !it.isChecked
                    } == true -> Pair(
                false,
                "Please select marital status",
            )

            // The whole mobile text must match the view model's phoneNumber pattern; a null text
            // skips this check.
            binding?.mobileNumber?.text?.let {
                it.matches(Regex(viewModel.phoneNumber))
            }?.not() == true -> Pair(
                false,
                "Please enter valid phone number",
            )

            else -> Pair(
                true,
                "",
            )
        }

        // Shows the stored message as an error toast only on failure and returns the flag.
        return (
            validationResult.first
                ?: false
            ).apply {
            if (!this) {
                Toasty.error(requireContext(), validationResult.second, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun onQRResult(result: IntentResult) {
        // The scanner library gives null contents when the scan is cancelled or reads nothing.
        if (result.contents == null) {
            Toasty.error(requireContext(), "Result Not Found", Toast.LENGTH_LONG).show()
            return
        }
        // Logged for analytics before parsing, so a scan that later proves invalid is still
        // counted.
        AnalysisData.scanningEmployee()
        try {
            // Process the scanned data
            processData(result.contents)
            // Both parsers run on every scan: processData returns at once for text that is not a
            // decimal number, and only processScannedData ends by calling displayScannedData, so
            // the views update after either format. An exception from either one, such as too few
            // fields, stops both and shows "Invalid QR".
            processScannedData(result.contents)
        } catch (e: Exception) {
            Timber.e(e)
            Toasty.error(requireContext(), "Invalid QR", Toast.LENGTH_LONG).show()
        }
    }

    private fun processData(scannedDataInput: String) {
        // The numeric payload is read as one big decimal integer whose big-endian bytes are
        // expected to be gzip data.
        val bigInt = scannedDataInput.toBigIntegerOrNull() ?: return
        // Null here means the bytes were not readable gzip data, and the method ends without
        // changing any field.
        val decompressedData = deCompressByteArray(bigInt.toByteArray())
        if (decompressedData != null) {
            val dataStr =
                String(decompressedData, Charset.forName("ISO-8859-1"))
            val scannedData = "\u00FF".toRegex().split(dataStr)
            // split always returns at least one element, so this test holds for any text; indices
            // up to 15 are read below, and fewer parts throw IndexOutOfBoundsException, which
            // onQRResult catches.
            if (scannedData.isNotEmpty()) {
                employeeName = scannedData[2]
                viewModel.empName = employeeName ?: ""
                // get the year information
                yearOfBirth = scannedData[3]
                // The year text is used as it stands; only an empty value falls back to the fixed
                // default date.
                employeeDOB = if (Utility_Functions.isAnyStringNullOrEmpty(yearOfBirth)) {
                    "01-01-2018"
                } else {
                    yearOfBirth
                }
                // gender information
                employeeGen = scannedData[4]

                // True only for exactly "MALE" or "M"; employeeGen keeps the raw text for
                // displayScannedData.
                viewModel.genderData =
                    employeeGen == "MALE" || employeeGen == "M"
                // get the c/o information
                employeeCareOf = scannedData[5]
                // Extract the district information
                employeeDist = scannedData[6]
                // Extract the House number information
                houseNo = scannedData[8]
                // Extract the pinCod information
                employeePC = scannedData[10]
                // pincode is what onSaveClick parses into the view model's pin code.
                pincode = employeePC
                // Extract the Post information
                employeePO = scannedData[11]
                // Extract the state information
                employeeState = scannedData[12]
                // Extract the street information
                street = scannedData[13]
                // Extract the Place information
                employeeCity = scannedData[14]

                villageTehsil = scannedData[15]

                // Each part has "#" and outer spaces removed, then goes through addressMaker,
                // which appends ", " to non-empty text; e.g. house " 12# " gives "12, ", and an
                // empty part adds nothing.
                val empPAddress1 = addressMaker(houseNo?.replace("#", "")?.trim())
                val empPAddress2 = street?.replace("#", "")?.trim()?.let { addressMaker(it) }
                val empPAddress3 = addressMaker(employeePO)
                val empPAddress5 = addressMaker(villageTehsil?.replace("#", "")?.trim())
                val empPAddress6 = addressMaker(employeeCity.replace("#", "").trim())
                val empPAddress7 =
                    addressMaker(employeeState?.replace("#", "")?.trim())

                // Concatenated in a fixed order (house, street, post office, villageTehsil, city,
                // state, pin code), each part ending in ", "; displayScannedData shows the result
                // in the address view.
                employeePAddress1 = (
                    empPAddress1 +
                        empPAddress2 +
                        empPAddress3 +
                        empPAddress5 +
                        empPAddress6 +
                        empPAddress7 +
                        addressMaker(employeePC)
                    )
            }
        }
    }

    private fun processScannedData(scannedDataInput: String) {
        // Reads the scan as XML and uses only start tags whose name equals DataAttributes'
        // AADHAAR_DATA_TAG; their attributes overwrite the scan fields, replacing anything
        // processData set earlier for the same scan.
        val factory: XmlPullParserFactory
        var eventType: Int? = null
        var parser: XmlPullParser? = null
        try {
            factory = XmlPullParserFactory.newInstance()
            parser = factory.newPullParser()
            parser!!.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            val stream: Reader = StringReader(scannedDataInput)
            parser.setInput(stream)
            eventType = parser.eventType
        } catch (e1: XmlPullParserException) {
            e1.printStackTrace()
            // A parser that cannot be set up ends the loop before it starts, but
            // displayScannedData still runs with the current fields.
            eventType = XmlPullParser.END_DOCUMENT
        }
        while (eventType != XmlPullParser.END_DOCUMENT) {
            // Initialising Aadhaar Data Tags
            val obj = DataAttributes()
            // Found a start tag
            if (eventType == XmlPullParser.START_TAG) {
                // Check if it's our tag
                if (obj.AADHAAR_DATA_TAG == parser!!.name) {
                    // Attributes the tag lacks come back as null, which displayScannedData passes
                    // on to the views as empty text.
                    employeeAadharNo = parser.getAttributeValue(null, obj.AADHAR_UID_ATTR)
                    employeeCareOf = parser.getAttributeValue(null, obj.EMPLOYEE_CAREOF)
                    employeeName = parser.getAttributeValue(null, obj.AADHAR_NAME_ATTR)
                    if (!Utility_Functions.isAnyStringNullOrEmpty(
                            parser.getAttributeValue(
                                null,
                                obj.AADHAR_GENDER_ATTR,
                            ),
                        )
                    ) {
                        // Normalised to "M" or "F": any value other than "MALE" or "M", such as
                        // "FEMALE", becomes "F", and a missing attribute counts as "M".
                        employeeGen = parser.getAttributeValue(null, obj.AADHAR_GENDER_ATTR)
                        if (employeeGen == "MALE" || employeeGen == "M") {
                            employeeGen = "M"
                            viewModel.genderData = true
                        } else {
                            employeeGen = "F"
                            viewModel.genderData = false
                        }
                    } else {
                        employeeGen = "M"
                        viewModel.genderData = true
                    }
                    try {
                        // Converts day/month/year with slashes to month-day-year with dashes, e.g.
                        // "31/01/1990" becomes "01-31-1990"; a blank, missing or unparsable value,
                        // such as a bare year that parse rejects, yields the default date.
                        yearOfBirth = parser.getAttributeValue(null, obj.AADHAR_DOB)
                        employeeDOB = if (!Utility_Functions.isAnyStringNullOrEmpty(yearOfBirth)) {
                            val originalFormat =
                                SimpleDateFormat("dd/MM/yyyy", Locale.US)
                            val targetFormat =
                                SimpleDateFormat("MM-dd-yyyy", Locale.US)
                            val date = yearOfBirth?.let {
                                if (it.isBlank()) {
                                    null
                                } else {
                                    it
                                }
                            }?.let { originalFormat.parse(it) }
                            val formattedDate = date?.let { targetFormat.format(it) }
                            formattedDate ?: "01-01-2018"
                        } else {
                            "01-01-2018"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        employeeDOB = "01-01-2018"
                    }
                    // Each remaining attribute falls back to an empty string when null or empty,
                    // so the address parts built below are never null.
                    careOf =
                        if (!Utility_Functions.isAnyStringNullOrEmpty(parser.getAttributeValue(null, obj.AADHAR_CO_ATTR))) {
                            parser.getAttributeValue(null, obj.AADHAR_CO_ATTR)
                        } else {
                            ""
                        }
                    employeeCity =
                        if (!Utility_Functions.isAnyStringNullOrEmpty(parser.getAttributeValue(null, obj.AADHAR_DIST_ATTR))) {
                            parser.getAttributeValue(null, obj.AADHAR_DIST_ATTR)
                        } else {
                            ""
                        }
                    employeeState =
                        if (!Utility_Functions.isAnyStringNullOrEmpty(parser.getAttributeValue(null, obj.AADHAR_STATE_ATTR))) {
                            parser.getAttributeValue(null, obj.AADHAR_STATE_ATTR)
                        } else {
                            ""
                        }
                    houseNo =
                        if (!Utility_Functions.isAnyStringNullOrEmpty(parser.getAttributeValue(null, obj.AADHAR_HOUSE_ATTR))) {
                            parser.getAttributeValue(null, obj.AADHAR_HOUSE_ATTR)
                        } else {
                            ""
                        }
                    street =
                        if (!Utility_Functions.isAnyStringNullOrEmpty(
                                parser.getAttributeValue(
                                    null,
                                    obj.AADHAR_STREET_ATTR,
                                ),
                            )
                        ) {
                            parser.getAttributeValue(null, obj.AADHAR_STREET_ATTR)
                        } else {
                            ""
                        }
                    villageTehsil =
                        if (!Utility_Functions.isAnyStringNullOrEmpty(parser.getAttributeValue(null, obj.AADHAR_VTC_ATTR))) {
                            parser.getAttributeValue(null, obj.AADHAR_VTC_ATTR)
                        } else {
                            ""
                        }
                    employeePO =
                        if (!Utility_Functions.isAnyStringNullOrEmpty(parser.getAttributeValue(null, obj.AADHAR_PO_ATTR))) {
                            parser.getAttributeValue(null, obj.AADHAR_PO_ATTR)
                        } else {
                            ""
                        }
                    if (!Utility_Functions.isAnyStringNullOrEmpty(parser.getAttributeValue(null, obj.AADHAR_PC_ATTR))) {
                        // The " - " prefix is only for the address text, while pincode keeps the
                        // bare value for onSaveClick; e.g. "123456" ends the address with " -
                        // 123456, ".
                        employeePC =
                            " - " + parser.getAttributeValue(null, obj.AADHAR_PC_ATTR)

                        pincode = parser.getAttributeValue(null, obj.AADHAR_PC_ATTR)
                    } else {
                        employeePC = ""
                    }

                    val empPAddress1 = addressMaker(houseNo?.replace("#", "")?.trim())
                    val empPAddress2 = street?.replace("#", "")?.trim()?.let { addressMaker(it) }
                    val empPAddress3 = addressMaker(employeePO)
                    val empPAddress5 = addressMaker(villageTehsil?.replace("#", "")?.trim())
                    val empPAddress6 = addressMaker(employeeCity.replace("#", "").trim())
                    val empPAddress7 =
                        addressMaker(employeeState?.replace("#", "")?.trim())

                    // Same composition as in processData, but here the pin code part carries the
                    // dash prefix.
                    employeePAddress1 = (
                        empPAddress1 +
                            empPAddress2 +
                            empPAddress3 +
                            empPAddress5 +
                            empPAddress6 +
                            empPAddress7 +
                            addressMaker(employeePC)
                        )
                }
            } else if (eventType == XmlPullParser.END_TAG) {
                // End tags and text are only logged.
                Timber.d("End tag " + parser!!.name)
            } else if (eventType == XmlPullParser.TEXT) {
                Timber.d("Text " + parser!!.text)
            }
            try {
                // Advances to the next event; the loop ends when the parser reports END_DOCUMENT.
                eventType = parser!!.next()
            } catch (e: XmlPullParserException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Runs once after the whole document, so the views show the fields as last set by either
        // parser.
        displayScannedData()
    }

    private fun deCompressByteArray(compressed: ByteArray?): ByteArray? {
        // Collects the decompressed bytes in memory, reading 1024 bytes at a time.
        val bo = ByteArrayOutputStream()
        try {
            // decompress the bytes
            val bi = ByteArrayInputStream(compressed)
            val gunzip = GZIPInputStream(bi)
            val buffer = ByteArray(1024)
            var len: Int
            // read returns -1 at the end of the stream, and each chunk is written with its actual
            // length, so a final partial chunk adds no stale bytes.
            while (gunzip.read(buffer).also { len = it } != -1) bo.write(
                buffer,
                0,
                len,
            )
            bo.close()
            gunzip.close()
        } catch (e: IOException) {
            e.printStackTrace()
            // Data that is not gzip, or is cut short, throws an IOException such as ZipException,
            // and the null return tells processData to skip the payload.
            return null
        }
        return bo.toByteArray()
    }

    /**
     * Returns the last non-null argument followed by ", ", or an empty string when that argument
     * is empty; null arguments are ignored, so addressMaker(null) gives "". Every call here passes
     * a single value, e.g. "A" gives "A, ".
     */
    private fun addressMaker(vararg data: String?): String {
        var employeeAddress = ""
        for (d in data) {
            if (d != null) {
                employeeAddress = if (d == "" || d.isEmpty()) {
                    ""
                } else {
                    "$d,"+" "
                }
            }
        }
        return employeeAddress
    }

    private fun displayScannedData() {
        // Update employee details from aadhaar / QR scanner
        binding?.aadharNumber?.setText(employeeAadharNo)
        binding?.employeeName?.text = employeeName
        binding?.address?.text = employeePAddress1
        binding?.state?.text = employeeState
        binding?.dateOfBirth?.text = employeeDOB
        binding?.edtFatherMotherName?.setText(employeeCareOf)

        // With rowState "1", only an exact "M" shows Male, which processScannedData produces; the
        // other branch also accepts "1", "Male" and "MALE", and sets marital status from
        // employeeISMRD "1" or "2".
        if (rowState == "1") {
            binding?.gender?.text = if ("$employeeGen" == "M") {
                "Male"
            } else {
                "Female"
            }
        } else {
            binding?.gender?.text = if ("$employeeGen" == "1" ||
                "$employeeGen" == "M" ||
                "$employeeGen" == "Male" || "$employeeGen" == "MALE"
            ) {
                "Male"
            } else {
                "Female"
            }

            if (employeeISMRD == "1") {
                binding?.rbmarried?.isChecked = true
                binding?.rbsingle?.isChecked = false
            } else if (employeeISMRD == "2") {
                binding?.rbmarried?.isChecked = false
                binding?.rbsingle?.isChecked = true
            }
        }
    }

    private fun bindObservers() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and no
        // response reaches a dropped binding.
        viewModel.createEmployeeLiveData.observe(viewLifecycleOwner) { response ->
            hud.close()
            // The dialog is closed for every emission; a null response does nothing else.
            response?.let {
                if (response.statusCode == 200) {
                    // The rowState set in setupData decides which analytics event is logged.
                    if (viewModel.rowState == "Created") {
                        AnalysisData.createEmployee()
                    } else {
                        AnalysisData.modifyEmployee()
                    }
                    showSuccessToast(
                        requireContext(),
                        it.outputList,
                    )
                    // The screen is left only on status 200; any other code keeps the form open
                    // and shows the server's message.
                    parentFragmentManager.popBackStack()
                } else {
                    showErrorToast(requireContext(), it.statusMessage)
                }
            }
        }
    }

    companion object {
        /**
         * Builds the tag from a fixed prefix plus the class's toString, which for a Java class
         * begins with "class ".
         */
        fun fragmentTag() = "com.elrotix.digiapp.${CreateEmployeeFragment::class.java}"
    }
}
