/*
 * Handles the result of a PDF export: on success it asks whether to share the file and saves the
 * customer as a contact; on failure it only closes the activity's progress dialog.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity

import androidx.appcompat.app.AlertDialog

import com.elrotix.digiapp.R
import com.elrotix.digiapp.utils.PdfView

class JobCardPdfCallback(
    private val activity: JobCardSearchListActivity
) : PdfView.Callback {

    override fun success(path: String) {

        AlertDialog.Builder(activity, R.style.AlertDialogCustom).apply {
            setTitle("Jobcard PDF Exported")
            setMessage("Do you want to share a file?")

            setPositiveButton("Share") { _, _ ->
                PdfView.openPdfFile(
                    activity,
                    path,
                    activity.viewModel.shareDialogText
                )
            }

            setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }

            create().show()
        }

        // Runs as soon as the dialog is shown, without waiting for the user's answer to the share
        // question.
        activity.addContact(
            activity.viewModel.custMobile,
            activity.viewModel.custName
        )
    }

    override fun failure() {
        activity.hud.close()
    }
}
