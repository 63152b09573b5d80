/*
 * Takes login parameters passed in by a launching caller, checks them, and either returns an error
 * result to that caller or opens the menu screen. The intent extras are copied into the view model
 * first, then validated; only valid input gets the observers and the delayed login check. After a
 * 2000 ms splash wait, a session for the same user is reused directly. Otherwise, any other user
 * is logged out, the token is saved and dealer details are requested. The two LiveData observers
 * carry the request's outcome: success saves the login, dealer and master data and opens the menu,
 * while failure finishes with RESULT_CANCELED and a "msg" extra.
 */
package com.elrotix.digiapp.main.views.activity

import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.appdynamics.eumagent.runtime.AgentConfiguration
import com.appdynamics.eumagent.runtime.Instrumentation
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivitySplashScreenBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.models.MasterDataSuperDMSResponse
import com.elrotix.digiapp.main.viewmodels.LoginActionViewModel
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.elrotix.digiapp.main.views.AppUpdateBaseActivity::class)
class LoginActionActivity : Hilt_LoginActionActivity() {

    private lateinit var binding: ActivitySplashScreenBinding

    /**
     * Lazy, so the extras reach the view model only when getData first reads this property.
     * Missing strings become "" and missing ints become -1, so validation sees blanks rather than
     * nulls.
     */
    private val initializeIntentData: Intent? by lazy {
        this.intent?.apply {
            viewModel.dealerIdData = getStringExtra("dealerId") ?: ""
            viewModel.userIdData = getIntExtra("userId", -1)
            viewModel.loginIdData = getStringExtra("loginId") ?: ""
            viewModel.branchIdData = getStringExtra("branchId") ?: ""
            viewModel.employeeIdData = getStringExtra("employeeId") ?: ""
            viewModel.roleIdData = getStringExtra("roleId") ?: ""
            viewModel.isOnlineData = getIntExtra("isOnline", -1)
            viewModel.countryCodeData = getStringExtra("countryCode") ?: ""
            viewModel.tokenData = getStringExtra("token") ?: ""
        }
    }

    private val viewModel: LoginActionViewModel by viewModels()

    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply { sapProgressDialog(this@LoginActionActivity) }
    }

    private var errorResponseMsg: String = ""

    /**
     * Stops a second login check when repeatOnLifecycle reruns its block after the activity is
     * stopped and started again.
     */
    private var loginCheckDone = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setViews()
        // Must run before isValidIntentType, because validation reads the view-model fields this
        // fills.
        getData()
        false.takeIf { !it }?.let {
            Instrumentation.start(
                AgentConfiguration.builder()
                    .withAppKey("APPDYNAMICS_APP_KEY")
                    .withContext(applicationContext)
                    .withCollectorURL("https://bom-col.eum-appdynamics.com")
                    .withScreenshotURL("https://bom-api.eum-appdynamics.com")
                    .build()
            )
        }
        // On invalid input, neither the observers nor the delayed check are set up, so no request
        // is ever sent.
        if (!isValidIntentType()){
            setErrorResult()
            return
        }
        bindObservers()
        lifecycleScope.launch {
            // The block restarts each time the activity returns to STARTED, so the 2000 ms wait
            // runs again after every restart, but the login check runs only once.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                delay(2000)
                if (!loginCheckDone) {
                    loginCheckDone = true
                    checkUserLoginAndNavigate()
                }
            }
        }
    }

    private fun setViews(){
        with(binding){
            tvLogo.startAnimation(AnimationUtils.loadAnimation(this@LoginActionActivity, R.anim.bottom_up))
        }
    }

    private fun getData(){
        initializeIntentData
    }

    // Returns true when no required request parameter is missing
    private fun isValidIntentType(): Boolean {
        val missingParam = viewModel.validateInputData()
        // The message is built on every call, but it is only shown when missingParam is not blank
        // and setErrorResult runs.
        errorResponseMsg = "$missingParam request parameter is required."
        return missingParam.isBlank()
    }

    /**
     * Every failure path ends here, so the caller always gets RESULT_CANCELED with the text stored
     * in errorResponseMsg under the "msg" key.
     */
    private fun setErrorResult(){
        val resultIntent = Intent()
        resultIntent.putExtra("msg", errorResponseMsg)
        setResult(RESULT_CANCELED, resultIntent)
        finish()
    }

    private fun checkUserLoginAndNavigate(){
        // A matching existing session skips the network call and the progress dialog entirely.
        if (viewModel.hasExistingLoggedInUser()) {
            if (viewModel.isSameUserLoggedIn()) {
                openMenuScreen()
                return
            }
            viewModel.logoutUser()
        }
        hud.show()
        // The token is saved before fetchDealerDetails is called. The dialog shown above stays up
        // until one of the observers in bindObservers closes it.
        viewModel.saveAuthToken()
        viewModel.fetchDealerDetails(88)
    }

    private fun setErrorMsg(msg: String){
        errorResponseMsg = msg
        setErrorResult()
    }

    private fun openMenuScreen(){
        viewModel.saveFromSuperApp(true)
        startActivity(Intent(this, MenuActivity::class.java))
        finish()
    }

    private fun onLoginResponse(resObj: MasterDataSuperDMSResponse?){
        // A null response or a null outputList falls through to the "Empty response" error below.
        resObj?.outputList?.let { loginBean ->
            if (loginBean.dealerData?.dealerList?.getOrNull(0)?.IS_3W_ENABLED == 0 && loginBean.dealerData.dealerList?.getOrNull(0)?.COUNTRYCODE == "3W") {
                // Rejected only when the first dealer has IS_3W_ENABLED equal to 0 and COUNTRYCODE
                // "3W"; nothing is saved in that case.
                setErrorMsg("Please Contact Service Team to enable DIGI, this dealership not allowed to use DIGI")
                return
            }
            // Only the first dealer is saved as login data; an empty or null list skips this step
            // without failing.
            loginBean.dealerData?.dealerList?.takeIf { it.isNotEmpty() }?.get(0)?.let {
                viewModel.saveLoginData(it)
            }

            viewModel.saveMasterData(
                loginBean.masterData?.compGroupList?.let{
                    Gson().toJson(it) },
                loginBean.masterData
            )
            viewModel.saveData(loginBean.loginData, loginBean.dealerData)
            viewModel.saveDealerData(loginBean.dealerData,loginBean.loginData, loginBean.masterData,Utils.getDeviceId(this))

            showToast(resObj.statusMessage ?: "Success", Toast.LENGTH_LONG)
            openMenuScreen()
            return
        }
        setErrorMsg("Empty response from API server")
    }

    private fun bindObservers() {
        // Both observers close the progress dialog before acting, because either one can end the
        // request.
        viewModel.errorLiveData.observe(this) {
            hud.close()
            viewModel.resetAuthToken()
            // Takes the text after the first "msg=", or the default text when that marker is
            // absent. For example, "code=401, msg=Bad token" yields "Bad token".
            setErrorMsg(it.substringAfter("msg=", "Error occurred while login"))
        }
        viewModel.loginDetailsLiveData.observe(this) {
            hud.close()
            onLoginResponse(it)
        }
    }
}
