/*
 * Renders a WebView's content into an A4 PDF file and shares a saved PDF through the system
 * chooser. Below API 30, createWebPdfJob and openPdfFile both first check storage write
 * permission. If it is missing, they request it with the same request code and stop, so the caller
 * must run them again after the user grants it. PDF output goes through PdfPrint, and its result
 * is relayed to the caller's Callback. The path it reports can then be given to openPdfFile, which
 * exposes the file through a FileProvider content URI.
 */
package com.elrotix.digiapp.utils

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.print.PdfPrint
import android.print.PrintAttributes
import android.webkit.WebView

import androidx.core.content.FileProvider

import com.elrotix.digiapp.R

import java.io.File

object PdfView {

    private const val REQUEST_CODE = 101

    interface Callback {

        fun success(path: String)
        fun failure()
    }

    fun createWebPdfJob(
        activity: Activity,
        text: String,
        webView: WebView,
        directory: File,
        fileName : String,
        callback: Callback,
    ) {
        //REQUEST FOR RUNTIME PERMISSION
        if(Build.VERSION.SDK_INT < 30) {
            if (activity.checkSelfPermission(WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                activity.requestPermissions(
                    arrayOf(WRITE_EXTERNAL_STORAGE),
                    REQUEST_CODE
                )
                // Reports failure at once instead of waiting for the permission result, and
                // nothing here retries the job.
                callback.failure()
                return
            }
        }
        PdfPrint(
            PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(
                    PrintAttributes.Resolution(
                        "pdf",
                        "pdf",
                        600,
                        600
                    )
                )
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build()
        ).print(
            webView.createPrintDocumentAdapter(
                "${activity.getString(R.string.app_name)} Document"
            ),
            File(directory, fileName).absolutePath,
            object : PdfPrint.CallbackPrint {
                // Passes on PdfPrint's outcome unchanged, including the path it reports.
                override fun success(path: String) {
                    callback.success(path)
                }

                override fun onFailure() {
                    callback.failure()
                }
            })
    }

    fun openPdfFile(activity: Activity, path: String, text : String) {

        //REQUEST FOR RUNTIME PERMISSION
        if(Build.VERSION.SDK_INT < 30) {
            if (activity.checkSelfPermission(WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                activity.requestPermissions(
                    arrayOf(WRITE_EXTERNAL_STORAGE),
                    REQUEST_CODE
                )
                // Returns without sharing and without any signal to the caller.
                return
            }
        }
        fileChooser(activity,path, text)
    }

    private fun fileChooser(activity: Activity, path: String, pageTitle: String) {

        val file = File(path)

        // The authority must match the app's declared provider and the file must lie in a path
        // that provider exposes. Otherwise getUriForFile throws before the try block below.
        val finalUri = FileProvider.getUriForFile(
            activity,
            "com.elrotix.digiapp.provider",
            file
        )

        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.setDataAndType(finalUri, "application/pdf")
            shareIntent.putExtra(
                Intent.EXTRA_STREAM, finalUri)
            shareIntent.putExtra(Intent.EXTRA_TEXT, pageTitle)
            // Lets the receiving app read the content URI; assigning flags replaces any set
            // earlier on this intent.
            shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            activity.startActivity(
                Intent.createChooser(
                    shareIntent,
                    "Share File"
                )
            )

        } catch (e: ActivityNotFoundException) {
            // When no app can take the chooser, the error is only logged and the user sees
            // nothing.
            e.printStackTrace()
        }

    }
}
