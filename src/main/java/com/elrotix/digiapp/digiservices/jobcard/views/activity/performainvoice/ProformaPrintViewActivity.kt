/*
 * Shows a proforma invoice as HTML and lets the user print it. On creation the activity reads the
 * invoice ID from the launching intent, sets up a WebView with JavaScript, file access and caching
 * turned off, and asks ProformaViewModel for the printable document. The view model's
 * printLiveData delivers the HTML, which is loaded into the WebView and hides the progress bar.
 * The print button hands whatever the WebView is showing to the system print service.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity.performainvoice

import android.content.Context
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityPrintViewBinding
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.performa.ProformaViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class ProformaPrintViewActivity : Hilt_ProformaPrintViewActivity() {
    private lateinit var binding: ActivityPrintViewBinding
    private val viewModel: ProformaViewModel by viewModels()

    /**
     * Lazy, so the intent extras are read on first use in onCreate; a missing bundle or key yields
     * 0L, and that 0 is still sent on as "0".
     */
    private val InvoiceID by lazy {
        intent.extras?.getLong("INVOICE_ID") ?: 0L
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_print__view_)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.customToolbar.tvActTitle.text = "Print Proforma Invoice"
        setupWebView()
        setClickListeners()
        bindObservers()
        // The spinner stays up until printLiveData emits or a matching error message arrives.
        binding.progressBar.visibility = View.VISIBLE
        binding.fab.visibility= View.GONE
        // The ID is sent as a decimal string, so 1024L becomes "1024".
        viewModel.printProforma(InvoiceID.toString())

    }

    private fun setupWebView() {
        binding.webview.apply {
            clearHistory()
            clearFormData()
            clearCache(true)

            // Disable file scheme to avoid exposing local files
            settings.allowFileAccess = false

            // Enable zooming mechanisms if needed
            settings.builtInZoomControls = true
            settings.loadWithOverviewMode = true

            // Always load fresh content, bypassing the cache
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE)

            settings.apply {
                javaScriptEnabled = false
                saveFormData = false
            }

            // Keep text at its normal size
            settings.setTextZoom(100)

            // Keep page navigation inside this WebView
            webViewClient = WebViewClient()
        }
    }

    private fun setClickListeners() {
        binding.fab.visibility= View.GONE
        binding.fabprint.setOnClickListener{
            createWebPrintJob()
        }
        binding.customToolbar.imgBack.setOnClickListener { finish() }
    }

    /**
     * The adapter renders the WebView's current content; if nothing has loaded yet, that empty
     * page is what gets printed.
     */
    private fun createWebPrintJob() {

        // Get a PrintManager instance
        val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager?

        printManager?.let {
            // Get a print adapter instance
            val printAdapter = binding.webview.createPrintDocumentAdapter(getString(R.string.app_name))

            // Create a print job with name and adapter instance
            val jobName = getString(R.string.app_name)
            // Only the media size is fixed to ISO A4; no other print attribute is set here.
            val builder = PrintAttributes.Builder()
            builder.setMediaSize(PrintAttributes.MediaSize.ISO_A4)
            it.print(jobName, printAdapter, builder.build())
        }
    }

    private fun bindObservers() {
        viewModel.errorLiveData.observe(this) { errStr ->
            if (errStr.startsWith("#Error msg")) {
                binding.progressBar.visibility = View.GONE
            }
        }



        viewModel.printLiveData.observe(this) { outputSalesVoucher ->


            binding.progressBar.visibility = View.GONE
            // A null voucher or null outputList leaves the WebView unchanged, though the spinner
            // is still hidden above.
            outputSalesVoucher?.let {
                it.outputList?.let { html ->
                    binding.webview.loadDataWithBaseURL(
                        "",
                        html,
                        "text/html",
                        "utf-8",
                        ""
                    )
                }
            }
        }
    }
}
