/*
 * Shows a remote document inside a WebView by appending the address from the "URL" intent extra to
 * the Google document viewer prefix and loading the result. onCreate blocks screen capture, reads
 * the extra into mUrl and calls loadFile. loadFile configures the WebView, rewrites mUrl to the
 * viewer address, starts the load, shows the progress dialog and installs a client that hides the
 * dialog when a page finishes. The client also reloads the viewer once after an SSL error it
 * accepted and sends every page navigation back to mUrl. isSSLErrorOccurred is the state passed
 * from onReceivedSslError to onPageFinished.
 */
package com.elrotix.digiapp.digiservices.dmsdashboard.views

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.elrotix.digiapp.databinding.LayoutFileViewBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.utils.extensions.showErrorToast

class FileViewActivity : AppCompatActivity() {
    private lateinit var binding: LayoutFileViewBinding
    /**
     * Holds the raw extra until loadFile runs, then the full viewer address that every later
     * reload uses.
     */
    private var mUrl: String = ""
    /**
     * Lazy, so the dialog is built on first use with this activity as its context.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply { sapProgressDialog(context = this@FileViewActivity) }
    }
    /**
     * Set only in onReceivedSslError and cleared in onPageFinished, so each accepted SSL error
     * causes at most one reload.
     */
    private var isSSLErrorOccurred = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // FLAG_SECURE blocks screenshots and hides the window contents in the recent-apps view; it
        // is set both before and after setContentView.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        binding = LayoutFileViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        binding.toolbar.tvActTitle.setText(com.elrotix.digiapp.R.string.help_section)
        mUrl = intent.getStringExtra("URL") ?: ""

        binding.toolbar.imgBack.setOnClickListener {
            finish()
        }

        loadFile()

    }

    private fun loadFile() {

        binding.webFileView.apply {

            // This default client is replaced by the custom client assigned later in this block.
            webViewClient = WebViewClient()
            webChromeClient = WebChromeClient()

            settings.setSupportZoom(true)
            settings.javaScriptEnabled = false
            settings.domStorageEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.setSupportMultipleWindows(true)
            settings.pluginState = WebSettings.PluginState.ON
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

            val mDocs = "https://docs.google.com/gview?embedded=true&url="

            // For an extra of report.pdf, mUrl becomes the viewer prefix followed directly by
            // report.pdf, appended as is.
            mUrl = StringBuilder(mDocs).append(mUrl).toString()

            loadUrl(mUrl)

            // The dialog stays visible until onPageFinished dismisses it.
            hud.show()

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // The isShowing check means dismiss is only called on a visible dialog.
                    if (hud.isShowing()) hud.dismiss()
                    // Reload once after an accepted SSL error so the viewer renders fully
                    if (isSSLErrorOccurred) {
                        // Cleared before reloading, so the reload's own onPageFinished does not
                        // reload again unless a new SSL error is accepted.
                        isSSLErrorOccurred = false
                        view?.loadUrl(mUrl)
                        hud.show()
                    }
                }

                // Like the two error callbacks below, this only calls super and changes neither
                // the dialog nor the flag.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?,
                ) {
                    super.onReceivedError(view, request, error)
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?,
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?,
                ) {
                    // Untrusted certificates are only accepted for the Google document viewer hosts
                    if (error != null) {
                        // Only SSL_UNTRUSTED can be accepted; any other primary error goes to the
                        // cancel branch.
                        if (error.primaryError == SslError.SSL_UNTRUSTED) {

                            // The prefixes are matched against error.url; a URL on any other host
                            // fails all four checks, so the load is cancelled, the flag cleared
                            // and a toast shown.
                            if (error.url.startsWith("https://docs.google.com") ||
                                error.url.startsWith("https://www.gstatic.com") ||
                                error.url.startsWith("https://apis.google.com") ||
                                error.url.startsWith("https://ssl.gstatic.com")
                            ) {
                                isSSLErrorOccurred = true
                                handler?.proceed()
                            } else {
                                isSSLErrorOccurred = false
                                handler?.cancel()
                                showErrorToast("UnTrusted connection")
                            }
                        } else {
                            isSSLErrorOccurred = false
                            handler?.cancel()
                            showErrorToast("UnTrusted connection")
                        }
                    } else {
                        // A null error is handled the same way as a rejected certificate.
                        isSSLErrorOccurred = false
                        handler?.cancel()
                        showErrorToast("UnTrusted connection")
                    }
                }

                // Every navigation the page asks for is replaced by a reload of the viewer
                // address, so the WebView stays on the document; returning true marks the request
                // as handled and ignores the result of super.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?,
                ): Boolean {
                    super.shouldOverrideUrlLoading(view, request)
                    view?.loadUrl(mUrl)
                    return true
                }
            }
        }
    }

    /**
     * Back closes the screen directly instead of stepping through the WebView's history.
     */
    override fun onBackPressed() {
        finish()
    }


}
