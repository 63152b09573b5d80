/*
 * Fetches a job card or a cost estimation through PrintViewModel, shows the returned HTML in a
 * WebView, lets the user add a signature and prints the page on A4. onCreate sets up the WebView,
 * the listeners and the observers before it starts the fetch, so the result observer is in place
 * when the data arrives. Signing stores an image path in signaturePath and fetches the page again,
 * and the observer puts an img tag into the new HTML. The current print job is kept on the view
 * model, which outlives configuration changes, so it can be cancelled before the next one starts.
 */
package com.elrotix.digiapp.digiservices.print.views

import android.content.Intent
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityPrintViewBinding
import com.elrotix.digiapp.digiservices.dmsdashboard.views.DmsDashboardActivity
import com.elrotix.digiapp.digiservices.print.viewmodels.PrintViewModel
import com.elrotix.digiapp.digiservices.print.views.dialogs.SignatureDialog
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.d
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class PrintViewActivity : Hilt_PrintViewActivity() {
    private val viewModel by viewModels<PrintViewModel>()
    lateinit var binding: ActivityPrintViewBinding

    /**
     * Falls back to an empty string when the extra is missing, and getJobName then uses the frame
     * number instead.
     */
    private val jobCardNo: String by lazy {
        intent.extras?.getString("Ses_PSF_Jcard_No") ?: ""
    }
    private val frameNo: String by lazy {
        intent.extras?.getString("Ses_PSF_Frame") ?: ""
    }
    /**
     * getBooleanExtra returns false when the extra is absent.
     */
    private val isADJobcard: Boolean? by lazy {
        intent?.getBooleanExtra("FROM_AD_CREATE_JOB_CARD", false)
    }
    private val isForCostEstimation: Boolean by lazy {
        intent.extras?.getBoolean("COST_ESTIMATION_FLAG") ?: false
    }
    /**
     * Empty until SignatureDialog returns a path; both the HTML splice and deleteSignatureFile
     * depend on it.
     */
    var signaturePath = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrintViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.customToolbar.tvActTitle.text =
            if (isForCostEstimation) getString(R.string.print_cost_estimation) else getString(R.string.print_jobcard)
        setupWebView()
        setClickListeners()
        bindObservers()
        // Hidden again by the result observer, or by the error observer for job card errors.
        binding.progressBar.visibility = View.VISIBLE
        if (isForCostEstimation) {
            viewModel.printCostEstimation(jobCardNo)
        } else {
            viewModel.printJobCard(jobCardNo, frameNo, Utils.getCountryCode(this))
        }
    }

    override fun onBackPressed() {
        deleteSignatureFile()
        super.onBackPressed()
    }

    /**
     * Runs again after each signature, so clearing the cache keeps the reload from showing old
     * content. File access stays enabled so the img src can point at a local signature file.
     */
    fun setupWebView() {
        binding.webview.apply {
            clearHistory()
            clearFormData()
            clearCache(true)
            settings.let {
                it.allowFileAccess = true
                it.builtInZoomControls = true
                it.loadWithOverviewMode = true
                it.cacheMode = WebSettings.LOAD_NO_CACHE
                it.javaScriptEnabled = false
                it.saveFormData = false
                it.textZoom = 100
            }
            webViewClient = WebViewClient()
        }
    }

    private fun setClickListeners() {
        binding.fab.setOnClickListener {
            // Removes any earlier signature file before a new one is captured.
            deleteSignatureFile()
            // After signing, the page is fetched again so the signature can be inserted into the
            // new HTML.
            SignatureDialog {
                signaturePath = it
                setupWebView()
                binding.progressBar.visibility = View.VISIBLE
                if (isForCostEstimation) viewModel.printCostEstimation(jobCardNo)
                else viewModel.printJobCard(jobCardNo, frameNo, Utils.getCountryCode(this))
            }.show(
                supportFragmentManager.beginTransaction(),
                "signature_screen"
            )
        }
        binding.fabprint.setOnClickListener {
            createWebPrintJob()
        }
        binding.customToolbar.imgBack.setOnClickListener { finish() }
    }

    private fun deleteSignatureFile() {
        // Strips the "file:/" prefix so the value can be used as a File path.
        val signaturePathStr = signaturePath.replace("file:/", "")
        File(signaturePathStr).also {
            if (it.exists()) {
                val isDeleted = it.delete()
                d("PrintViewActivity", "Is File deleted? : $isDeleted")
            }
        }
    }

    private fun createWebPrintJob() {
        (getSystemService(PRINT_SERVICE) as PrintManager?)?.also { printManager ->
            viewModel.currentPrintJob?.also { it.cancel() }
            // The adapter prints whatever the WebView has loaded when the button is pressed.
            val printAdapter = binding.webview.createPrintDocumentAdapter(getJobName(jobCardNo, frameNo, getString(R.string.app_name)))
            val builder = PrintAttributes.Builder().also {
                it.setMediaSize(PrintAttributes.MediaSize.ISO_A4)
            }
            viewModel.currentPrintJob = printManager.print(
                getJobName(
                    jobCardNo,
                    frameNo,
                    getString(R.string.app_name)
                ), printAdapter, builder.build())
        }
    }

    /**
     * Job card takes precedence over frame number. For example, app name "Digi App" with job card
     * "JC12" gives "Digi_App_JobCard_JC12_Print". A blank job card with frame "F9" gives
     * "Digi_App_FrameNo_F9_Print", and both blank gives "Digi_App_Print".
     */
    private fun getJobName(jobCardNo: String?, frameNo: String?, appName: String): String {
        return "${appName.replace(" ", "_")}${if (jobCardNo?.isNotBlank() == true) "_JobCard_$jobCardNo" else if (frameNo?.isNotBlank() == true) "_FrameNo_$frameNo" else ""}_Print"
    }

    private fun bindObservers() {
        viewModel.errorLiveData.observe(this) { errStr ->
            when {
                // Only errors prefixed with "#printJobCard" hide the progress bar; other error
                // strings are ignored here.
                errStr.startsWith("#printJobCard") -> {
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
        viewModel.resultPrintDataLiveData.observe(this) { printData ->
            binding.progressBar.visibility = View.GONE
            printData?.let { data ->
                data.outputList?.let { outputList ->
                    var modifiedJobCard = outputList
                    // Place the captured signature image above the customer's sign label
                    if (signaturePath.isNotEmpty()) {
                        // The span must match the server markup exactly; if it does not, replace
                        // changes nothing and the page loads without the signature.
                        modifiedJobCard = outputList.replace(
                            "<span style='float:right;'>Customer's sign and Date</span>",
                            "<img style ='float:right; height:20px; width:60px;' src=\"$signaturePath\"></img>" +
                                    "<br/><br/><br/><span style='float:right'>Customer's sign and Date</span>"
                        )
                    }
                    // The modified HTML is loaded from a string, so this edited version is what
                    // the WebView shows and later prints.
                    binding.webview.loadDataWithBaseURL("", modifiedJobCard, "text/html", "utf-8", "")
                }
            }
        }
    }

    override fun onDestroy() {
        // Skips the dashboard redirect when the activity is only being recreated, for example on
        // rotation.
        if (!isChangingConfigurations) backAction()
        super.onDestroy()
    }

    private fun backAction() {
        // This runs from onDestroy, so the dashboard is started whenever this activity is
        // destroyed, other than for a configuration change, while the AD flag is set.
        if (isADJobcard!!) {
            val intent = Intent(this@PrintViewActivity, DmsDashboardActivity::class.java)
            startActivity(intent)
        }
    }
}
