/*
 * Runs the dealer login screen: a dealer code, then a branch, role and employee choice, then user
 * ID and password, leading to MenuActivity. A five-character code or the search button calls
 * fetchDealerDetail, whose reply fills the branch and role lists, and picking a branch loads that
 * branch's employees. Submitting calls validateUser and, for online OTP-enabled dealers not in the
 * support role, an OTP check. After that saveToken starts a chain: fetchDealerDetails, then
 * getMasterDetails, then saveCentralizedFlag, whose success opens the menu. The branch, role and
 * employee lists live in LoginViewModel and are indexed by spinner position, so each list keeps
 * its placeholder at the same index as its adapter.
 */
package com.elrotix.digiapp.main.views.activity

import android.os.Bundle
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityLoginScreenBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.home.viewmodels.FCMNotifyViewModel
import com.elrotix.digiapp.digiservices.jobcard.models.GetDealerResponse
import com.elrotix.digiapp.main.datamodel.MasterDataRes
import com.elrotix.digiapp.main.datamodel.response.DealerDetailResponse
import com.elrotix.digiapp.main.datamodel.response.LoginDetailResponse
import com.elrotix.digiapp.main.viewmodels.LoginViewModel
import com.elrotix.digiapp.main.viewmodels.MainViewModel
import com.elrotix.digiapp.main.views.dialogs.LoginOTPDialog
import com.elrotix.digiapp.utils.AnalysisReport
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import com.elrotix.digiapp.utils.extensions.showToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Implements AnimatedDialogListener so the alert dialogs it opens report their button clicks back
 * here.
 */
@AndroidEntryPoint(com.elrotix.digiapp.main.views.AppUpdateBaseActivity::class)
class LoginScreenActivity : Hilt_LoginScreenActivity(), AnimatedAlertDialog.AnimatedDialogListener {
    private val viewModel: LoginViewModel by viewModels()
    private val mainViewModel: MainViewModel by viewModels()
    private val fcmNotifyViewModel: FCMNotifyViewModel by viewModels()
    /**
     * Inflated first in onCreate; every other method reaches the views through it.
     */
    private lateinit var binding: ActivityLoginScreenBinding
    /**
     * Built in initialiseAdapters and attached to the role spinner again after each branch pick,
     * so the spinner redraws from whichever list it wraps.
     */
    private lateinit var roleAdapter: ArrayAdapter<DealerDetailResponse.RoleList>
    /**
     * Set in saveToken but copied to viewModel.roleName only when the centralized flag save
     * succeeds, just before the menu opens.
     */
    private var selectedRoleName: String = ""
    /**
     * One lazily built progress dialog for the whole screen; each request shows it and the
     * observer for that request's result or error closes it.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply { sapProgressDialog(this@LoginScreenActivity) }
    }

    /**
     * setViews runs before setClickListeners, so roleAdapter is already set when the branch
     * spinner reports its first selection and the listener reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setViews()
        setClickListeners()
        bindObservers()
        mainViewModel.saveAppVersion("7.8")
    }

    /**
     * finishAffinity also finishes the activities below this one in the task, so back leaves the
     * app rather than going to an earlier screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finishAffinity()
        finish()
    }

    /**
     * The view model can outlive a recreated activity, so the lists are cleared first and then
     * reseeded with one placeholder each, with id -1 and text containing "Select", which
     * validateLogin rejects.
     */
    private fun setViews() {
        viewModel.branchList.clear()
        viewModel.roleList.clear()
        viewModel.employeeList.clear()
        viewModel.branchList.add(DealerDetailResponse.BranchList().also {
            it.BRANCHID = -1
            it.BRANCHNAME = "Select Branch"
        })
        viewModel.roleList.add(DealerDetailResponse.RoleList().also {
            it.ROLEID = -1
            it.ROLENAME = "Select Role"
        })
        viewModel.employeeList.add(MasterDataRes.EmployeeeList().also {
            it.DEALER_ID = 0
            it.EMPLOYEE_ID = -1
            it.EMP_BRANCH_ID = 0
            it.EMP_GROUP_ID = 0
            it.EMP_SUBGRP_ID = 0
            it.NAME = "Select Employee"
        })
        initialiseAdapters(viewModel.branchList, viewModel.roleList, viewModel.employeeList)
    }

    /**
     * Two paths lead to the dealer lookup: the search button sends the trimmed text, and the
     * watcher below sends the raw text once it reaches five characters.
     */
    private fun setClickListeners() {
        binding.btnSearch.setOnClickListener {
            if (TextUtils.isEmpty(binding.edtDealerId.text?.toString())) {
                showWarningToast("Please enter dealer code", Toast.LENGTH_LONG)
            } else {
                fetchCall(binding.edtDealerId.text.toString().trim())
            }
        }
        binding.loginSubmit.setOnClickListener {
            validateLogin()
        }

        binding.edtDealerId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(edit: Editable?) {
                // A full dealer code has five characters
                if (edit != null && edit.length == 5) {
                    fetchCall(edit.toString())
                }
            }
        })

        // Position 0 is the "Select Branch" placeholder, so only a real branch loads employees,
        // keyed by its BRANCHID.
        binding.branchSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {

                if (pos > 0) {
                    hud.show()
                    mainViewModel.getMasterDetail(
                        binding.edtDealerId.text?.toString(),
                        "${viewModel.branchList[binding.branchSpinner.selectedItemPosition].BRANCHID}"
                    )
                }
                // The list is cleared on every pick, so an offline dealer sees only the current
                // branch's roles; for example, branch 12 keeps just the roles whose BRANCH_ID is
                // 12, copied into new objects.
                viewModel.selectedroleList.clear()

                // Offline dealers only get the roles of the selected branch
                if (viewModel.hasDealer() && viewModel.dealer.isOnline == 0) {
                    for (role in viewModel.roleList) {
                        if (role.BRANCH_ID == viewModel.branchList[binding.branchSpinner.selectedItemPosition].BRANCHID) {
                            viewModel.selectedroleList.add(DealerDetailResponse.RoleList().apply {
                                this.BRANCH_ID = role.BRANCH_ID
                                this.DESCRIPTION = role.DESCRIPTION
                                this.ROLEID = role.ROLEID
                                this.ROLENAME = role.ROLENAME
                            })
                        }
                        // For offline dealers roleAdapter wraps selectedroleList, so setting it
                        // again makes the spinner show the refiltered roles; that list has no
                        // placeholder, so position 0 is a real role.
                        binding.roleSpinner.adapter = roleAdapter
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }


    /**
     * Makes new adapters every time, so each spinner goes back to its first item; the employee
     * spinner wraps whatever employeeList holds at the moment.
     */
    private fun initialiseAdapters(
        mBranchList: List<DealerDetailResponse.BranchList>,
        mRoleList: List<DealerDetailResponse.RoleList>,
        mEmployeeList: List<MasterDataRes.EmployeeeList>) {
        binding.branchSpinner.adapter = ArrayAdapter(
            this@LoginScreenActivity, R.layout.customize_spinner,
            mBranchList
        ).also {
            it.setDropDownViewResource(R.layout.customize_spinner_item)
        }

        roleAdapter = ArrayAdapter(
            this@LoginScreenActivity,
            R.layout.customize_spinner, mRoleList
        ).apply {
            setDropDownViewResource(R.layout.customize_spinner_item)
        }
        binding.roleSpinner.adapter = roleAdapter



        binding.spnEmployee.adapter = ArrayAdapter(
            this@LoginScreenActivity, R.layout.customize_spinner, mEmployeeList
        ).also {
            it.setDropDownViewResource(R.layout.customize_spinner_item)
        }
    }


    /**
     * Checks run in screen order, and the first one that fails shows a warning and stops the
     * login.
     */
    private fun validateLogin() {
        if (TextUtils.isEmpty(binding.edtDealerId.text?.toString())) {
            showWarningToast("Please Enter Dealer Id", Toast.LENGTH_LONG)
            return
        }

        // The placeholders for branch, role and employee all contain "Select", so picking one is
        // treated the same as picking nothing.
        if (binding.branchSpinner.selectedItem == null || binding.branchSpinner.selectedItem.toString()
                .contains("Select")
        ) {
            showWarningToast(getString(R.string.select_branch), Toast.LENGTH_LONG)
            return
        }

        if (binding.roleSpinner.selectedItem == null || binding.roleSpinner.selectedItem.toString()
                .contains("Select")
        ) {
            showWarningToast(getString(R.string.select_role), Toast.LENGTH_LONG)
            return
        }


        if (binding.spnEmployee.selectedItem == null || binding.spnEmployee.selectedItem.toString()
                .contains("Select")
        ) {
            showWarningToast(getString(R.string.select_employee), Toast.LENGTH_LONG)
            return
        }
        if (TextUtils.isEmpty(binding.txtUserID.text?.toString())) {
            showWarningToast(getString(R.string.enter_userid), Toast.LENGTH_LONG)
            return
        }

        if (TextUtils.isEmpty(binding.txtpassword.text?.toString())) {
            showWarningToast(getString(R.string.enter_pwd), Toast.LENGTH_LONG)
            return
        }


        // A spinner position of -1 means no item is selected, which would make the list lookups
        // below fail.
        if (binding.spnEmployee.selectedItemPosition < 0) {
            showErrorToast("Please provide login details")
            return
        }

        (if (viewModel.employeeList.size > binding.spnEmployee.selectedItemPosition)
            viewModel.employeeList else null)?.let {
            viewModel.saveEmployeeData(
                "${it[binding.spnEmployee.selectedItemPosition].EMPLOYEE_ID}",
                "${it[binding.spnEmployee.selectedItemPosition].NAME}"
            )
            viewModel.saveEmployeeGroupId(it[binding.spnEmployee.selectedItemPosition].EMP_GROUP_ID)
            viewModel.saveDeviceId(Utils.getDeviceId(applicationContext))
        }

        hud.show()
        // The role ID comes from the list the role spinner was given: an online dealer uses
        // roleList, whose index 0 is the placeholder, so position 2 means its second real role,
        // and an offline dealer uses the filtered selectedroleList.
        viewModel.validateUser(
            binding.edtDealerId.text?.toString(),
            "${viewModel.branchList[binding.branchSpinner.selectedItemPosition].BRANCHID}",
            if (viewModel.dealer.isOnline == 1) "${
                viewModel.roleList[binding.roleSpinner.selectedItemPosition].ROLEID
            }" else
                "${viewModel.selectedroleList[binding.roleSpinner.selectedItemPosition].ROLEID}",
            binding.txtUserID.text?.toString(),
            binding.txtpassword.text?.toString(),
            viewModel.dealer.isOnline,
            viewModel.employeeId,
            88,
            viewModel.employeeName,
            viewModel.deviceId
        )

    }

    /**
     * The dialog is sized from the screen width in pixels. An entered OTP goes to verifyOTP, and
     * its result in verifyOTPLiveData calls saveToken on success.
     */
    private fun otpLoginDialog() {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        LoginOTPDialog(
            this@LoginScreenActivity,
            android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth, displayMetrics.widthPixels
        ).apply {
            setOTPView { otp ->
                hud.show()
                viewModel.verifyOTP(otp)
            }
            // The dialog starts from the resend count held in the view model; the new count it
            // reports is stored back before each resend request.
            setResetView(viewModel.resendCount) {
                viewModel.resendCount = it
                hud.show()
                viewModel.resendOtpLogin(binding.edtDealerId.text?.toString()?.trim())
            }
        }.show()

    }

    /**
     * Runs once the login is accepted, either straight from onLoginResponse or after the OTP is
     * verified; it reads the same list-by-position choices as validateLogin, so the spinners must
     * not change in between.
     */
    private fun saveToken() {
        selectedRoleName = "${
            (if (viewModel.dealer.isOnline == 1) viewModel.roleList else viewModel.selectedroleList)[binding.roleSpinner.selectedItemPosition].ROLENAME
        }"

        viewModel.saveDealerData(
            binding.edtDealerId.text?.toString()?.trim(),
            "${
                viewModel.branchList[binding.branchSpinner.selectedItemPosition].BRANCHID
            }",
            viewModel.branchList[binding.branchSpinner.selectedItemPosition].BRANCHNAME,
            "${
                (if (viewModel.dealer.isOnline == 1) viewModel.roleList else viewModel.selectedroleList)[binding.roleSpinner.selectedItemPosition].ROLEID
            }",
            "${
                viewModel.employeeList[binding.spnEmployee.selectedItemPosition].NAME
            }",
            "${
                viewModel.employeeList[binding.spnEmployee.selectedItemPosition].EMPLOYEE_ID
            }",
            "${
                viewModel.employeeList[binding.spnEmployee.selectedItemPosition].EMPLOYEE_ID
            }",
            "${
                viewModel.employeeList[binding.spnEmployee.selectedItemPosition].NAME
            }",
            binding.txtUserID.text?.toString(),
            true,
            Utils.getDeviceId(applicationContext)
        )

        // Starts the second stage: dealerDetailsLiveData leads to onDealerDetailsResponse, then
        // getMasterDetails, then saveCentralizedFlag, and finally the move to the menu.
        hud.show()
        viewModel.fetchDealerDetails("${viewModel.dealer.dealerId}")
        // A branch with no name is logged as an empty string.
        AnalysisReport().updateLoginEvent(
            "${binding.edtDealerId.text.toString().trim()}",
            viewModel.branchList[binding.branchSpinner.selectedItemPosition].BRANCHNAME ?: "",
            "${viewModel.employeeList[binding.spnEmployee.selectedItemPosition].NAME}"
        )
    }

    /**
     * Results arrive through dealerDetailLiveData, and failures as errors tagged
     * "#fetchDealerDetail".
     */
    private fun fetchCall(dealerCode: String) {
        hud.show()
        viewModel.fetchDealerDetail(dealerCode)
    }

    /**
     * Keeps the first dealer in the reply and seeds resendCount from it, using 0 when the dealer
     * or its count is missing; login data is saved only when the dealer list is not empty.
     */
    private fun onDealerDetailsResponse(obj: DealerDetailResponse?) {
        obj?.let {
            it.outputList?.let { outputList ->
                viewModel.dealerDetailsData = outputList.dealerList?.firstOrNull()
                viewModel.resendCount = outputList.dealerList?.firstOrNull()?.digiOtpCount?:0
                (outputList.dealerList?.takeIf { list -> list.isNotEmpty() }?.get(0))?.let {
                    viewModel.saveLoginData(
                        it.ISONLINE,
                        it.sparePricePickup,
                        it.DEALERSHIPNAME,
                        it.COUNTRYCODE,
                        it.STATEID,
                        it.FSCAUTO,
                        it.businessTypeId,
                        it.IS_TOKEN_REQ,
                        it.IS_CCE_PREDICTION_ENABLED,
                        it.IS_ATTENDANCE_ENABLED,
                        it.mobileNoLength
                    )
                }
            }
        }
        // Runs even when the reply was null or empty, so the chain still reaches
        // onMasterDetailsResponse and saveCentralizedFlag.
        mainViewModel.getMasterDetails(
            binding.edtDealerId.text?.toString(), "${viewModel.branchList[binding.branchSpinner.selectedItemPosition].BRANCHID}",
            viewModel.countryCode,
            viewModel.isDealerOnline()
        )
    }

    /**
     * When the alert is shown, the method returns before storing the dealer, so the old lists stay
     * in place; the dialog's OK goes to onNeutralClick with a from value other than 101, which
     * resets the screen.
     */
    private fun onLoginDealerResponse(obj: GetDealerResponse?) {
        obj?.let {
            it.outputList?.let { outputList ->
                // 3W dealerships without the 3W feature may not use the app
                if (outputList.dealer.is3WEnabled == 0 && outputList.dealer.countryCode  == "3W"){
                    AnimatedAlertDialog(this, this).apply {
                        val bundle = Bundle()
                        bundle.putString("from", "2")
                        bundle.putString("title", "Alert Message!")
                        bundle.putString("titleDesc", "Please Contact Service Team to enable DIGI, this dealership not allowed to use DIGI")
                        bundle.putString("animationType", "warning")
                        bundle.putString("positiveDesc", "")
                        bundle.putString("negativeDesc", "")
                        bundle.putString("neutralDesc", "OK")
                        this.arguments = bundle
                        this.isCancelable = true
                    }.show(supportFragmentManager.beginTransaction(), "Dialog")

                    return
                }
                // From here on viewModel.dealer is this dealer, and every later isOnline check
                // that picks a role list reads it.
                viewModel.branchList.clear()
                viewModel.roleList.clear()
                viewModel.dealer = outputList.dealer
                viewModel.branchList.add(DealerDetailResponse.BranchList().also { branch ->
                    branch.BRANCHID = -1
                    branch.BRANCHNAME = "Select Branch"
                })
                viewModel.roleList.add(DealerDetailResponse.RoleList().also { role ->
                    role.ROLEID = -1
                    role.ROLENAME = "Select Role"
                })

                viewModel.branchList.addAll(outputList.branchList)
                viewModel.roleList.addAll(outputList.roleList)

                // An online dealer's role spinner gets every role at once; an offline dealer's
                // gets selectedroleList, which stays empty until a branch is picked.
                initialiseAdapters(
                    viewModel.branchList, if (outputList.dealer
                            .isOnline == 1
                    ) viewModel.roleList else viewModel.selectedroleList, viewModel.employeeList
                )
            }
        }
    }

    /**
     * Clears the app data and returns the branch and role lists to placeholders whose text still
     * contains "Select"; employeeList is kept but rebound.
     */
    private fun onDealerDetailsError() {
        viewModel.clearAppData()
        viewModel.branchList.clear()
        viewModel.roleList.clear()
        viewModel.branchList.add(DealerDetailResponse.BranchList().also {
            it.BRANCHID = -1
            it.BRANCHNAME = "Select"
        })
        viewModel.roleList.add(DealerDetailResponse.RoleList().also {
            it.ROLEID = -1
            it.ROLENAME = "Select"
        })
        initialiseAdapters(viewModel.branchList, viewModel.roleList, viewModel.employeeList)
        // Clearing the field also fires the text watcher, but at length 0 it starts no lookup.
        binding.edtDealerId.setText("")
    }

    /**
     * Replies without ISVALID, or without an outputList, do nothing beyond closing the progress
     * dialog that the observer already closed.
     */
    private fun onLoginResponse(obj: LoginDetailResponse?) {
        obj?.let {
            it.outputList?.let { outputList ->
                if (outputList.ISVALID) {
                    // The support flag is worked out by lowercasing the role spinner's text and
                    // comparing it with "support"; the same test below decides whether the OTP
                    // step is skipped.
                    viewModel.saveData(
                        outputList.AUTH_TOKEN,
                        outputList.userID,
                        outputList.smrDealer,
                        outputList.psfDelaer,
                        outputList.newSmrEnabled ?: false,
                        binding.roleSpinner.selectedItem?.toString()?.lowercase(Locale.getDefault()) == "support",
                        outputList.isRegScanEnabled
                    )

                    // Online OTP-enabled dealers verify by OTP, except for the support role
                    if (viewModel.dealer.isOnline == 1 && viewModel.dealer.isOtpEnabled == 1 && binding.roleSpinner.selectedItem?.toString()
                            ?.lowercase(Locale.getDefault()) != "support"
                    ) {
                        otpLoginDialog()
                        return
                    }

                    saveToken()

                }
            }

        }
    }


    /**
     * Acts only on status 200. The employee list is rebuilt as the placeholder, then the regular
     * employees, then the service employees copied into the same type, so positions match the new
     * adapter.
     */
    private fun onMasterDetailResponse(obj: MasterDataRes?){
        obj?.let {
            (it.takeIf { res -> res.statusCode == 200 }?.apply {
                val masterDataRes = this
                mainViewModel.apply {
                    viewModel.employeeList.clear()
                    viewModel.employeeList.add(MasterDataRes.EmployeeeList().also {
                        it.DEALER_ID = 0
                        it.EMPLOYEE_ID = -1
                        it.EMP_BRANCH_ID = 0
                        it.EMP_GROUP_ID = 0
                        it.EMP_SUBGRP_ID = 0
                        it.NAME = "Select Employee"
                    })
                    masterDataRes.outputList?.employeeeList?.forEach {
                        viewModel.employeeList.add(it)
                    }

                    masterDataRes.outputList?.serviceEmployeeeList?.forEach {
                        viewModel.employeeList.add(MasterDataRes.EmployeeeList().also { re ->
                            re.DEALER_ID = it.DEALER_ID
                            re.EMPLOYEE_ID = it.EMPLOYEE_ID
                            re.EMP_BRANCH_ID = it.EMP_BRANCH_ID
                            re.EMP_GROUP_ID = it.EMP_GROUP_ID
                            re.EMP_SUBGRP_ID = it.EMP_SUBGRP_ID
                            re.NAME = it.NAME
                        })
                    }
                    // The adapter wraps a copy of the list, so later changes to employeeList don't
                    // show until this runs again; validateLogin and saveToken still index the live
                    // list by spinner position.
                    binding.spnEmployee.adapter = ArrayAdapter(
                        binding.spnEmployee.context, R.layout.customize_spinner, viewModel.employeeList.toList()
                    ).also {
                        it.setDropDownViewResource(R.layout.customize_spinner_item)
                    }
                }
            })
        }
    }

    /**
     * compGroupList is saved as JSON, or as null when absent, next to the whole response as JSON;
     * the centralized flag is saved whatever the status code, and its success opens the menu.
     */
    private fun onMasterDetailsResponse(obj: MasterDataRes?) {
        obj?.takeIf { res -> res.statusCode == 200 }?.let { res ->
            val compGroupList = res.outputList?.compGroupList?.let { list -> Gson().toJson(list) }
            mainViewModel.saveMasterData(
                compGroupList,
                Gson().toJson(res).toString()
            )
        }
        viewModel.saveCentralizedFlag(
            binding.edtDealerId.text?.toString(),
            viewModel.dealer.isOnline,
            true
        )
    }

    /**
     * Errors come as text tagged with the request name and carrying the message after "msg="; when
     * "msg=" is missing, substringAfter returns the whole text.
     */
    private fun bindObservers() {
        viewModel.errorLiveData.observe(this) { msg ->
            when {
                // "#fetchDealerDetail" is also a prefix of "#fetchDealerDetails", so errors from
                // either lookup reset the screen.
                msg.startsWith("#fetchDealerDetail") ||
                        msg.startsWith("#fetchDealerDetails") -> {
                    hud.close()
                    onDealerDetailsError()
                    showErrorToast(msg.substringAfter("msg="))
                }
                msg.startsWith("#validateUser") -> {
                    hud.close()
                    showErrorToast(msg.substringAfter("msg="))
                }
                msg.startsWith("#saveCentralizedFlag") -> {
                    hud.close()
                    showToast(msg.substringAfter("msg="), Toast.LENGTH_LONG)
                }
                msg.startsWith("#forceUpdate") -> {
                    hud.close()
                    // Here a missing "msg=" gives an empty string, so the built-in update message
                    // is shown instead.
                    showUpdateDialog(msg.substringAfter("msg=", "").ifEmpty { getString(R.string.youAreNotUpdatedMessage)+" latestVersion "+getString(R.string.youAreNotUpdatedMessage1) })
                }
            }
        }

        mainViewModel.errorLiveData.observe(this) { msg ->
            when {
                // "#getMasterDetail" is a prefix of "#getMasterDetails", so that name is excluded
                // here; without this, a master-details error would land in this branch and the
                // screen would not be reset.
                msg.startsWith("#getMasterDetail") && !msg.startsWith("#getMasterDetails") -> {
                    hud.close()
                    showErrorToast(msg.substringAfter("msg="))
                }
                msg.startsWith("#getMasterDetails") -> {
                    hud.close()
                    onDealerDetailsError()
                    showErrorToast(msg.substringAfter("msg="))
                }
            }
        }

        viewModel.dealerDetailLiveData.observe(this) {
            hud.close()
            onLoginDealerResponse(it)
        }
        mainViewModel.masterDetailLiveData.observe(this){
            hud.close()
            onMasterDetailResponse(it)
        }
        viewModel.loginDetailsLiveData.observe(this) {
            hud.close()
            onLoginResponse(it)
        }
        viewModel.resendOTPLiveData.observe(this) { response ->
            hud.close()
            if (response != null && response.statusCode == 200) {
                showSuccessToast("OTP Resend Successfully!")
            } else{
                showToast(response?.statusMessage ?: "Failed to resend OTP. Please try again.")
            }
        }


        viewModel.verifyOTPLiveData.observe(this) { response ->
            hud.close()
            // Needs a reply, status 200 and a true outputList all together; anything else leaves
            // the OTP dialog waiting for another try.
            if (response != null && response.statusCode == 200 && response.outputList) {
                showToast("OTP is verified", Toast.LENGTH_LONG)
                saveToken()
            }else{
                showToast("Failed to verify the OTP. Please try again.")
            }
        }

        viewModel.dealerDetailsLiveData.observe(this){
            hud.close()
            onDealerDetailsResponse(it)
        }

        // Unlike the other observers this one does not close the progress dialog; it stays up
        // until the centralized flag result or error closes it.
        mainViewModel.mastersDetailsLiveData.observe(this){
            onMasterDetailsResponse(it)
        }

        // Last step of a login: the role chosen in saveToken is stored, the menu opens, and finish
        // removes this screen from the back stack.
        viewModel.saveIsCentralizedDigiLiveData.observe(this){
            hud.close()
            showToast(it?.statusMessage ?: "Success", Toast.LENGTH_LONG)
            viewModel.roleName = selectedRoleName
            startActivity(Intent(this@LoginScreenActivity, MenuActivity::class.java))
            finish()
        }
    }

    /**
     * Any positive button clears the entered dealer and resets the lists.
     */
    override fun onPositiveClick(from: Int, dialog: DialogFragment) {
        onDealerDetailsError()
        dialog.dismiss()
    }

    override fun onNegativeClick(from: Int, dialog: DialogFragment) {
        TODO("Not yet implemented")
    }

    /**
     * Only from value 101 leads to playstoreCall; the 3W alert sends "2", so its OK resets the
     * screen.
     */
    override fun onNeutralClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
        if(from == 101)
            playstoreCall()
        else
            onDealerDetailsError()
    }


}
