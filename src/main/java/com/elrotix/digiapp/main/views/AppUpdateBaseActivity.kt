/*
 * Base activity that checks for an app update on every resume and, when the view model reports
 * one, shows a non-cancelable dialog that sends the user to the store listing. The observer is
 * bound once in onCreate, and each onResume triggers a check whose result comes back through
 * appVersionLiveData. showUpdateDialog tags the dialog "Dialog" and stores 101 under "from", and
 * the observer's duplicate check relies on both. The dialog calls back through the listener
 * methods, and only the neutral button does anything.
 */
package com.elrotix.digiapp.main.views

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import com.elrotix.digiapp.main.viewmodels.MainViewModel
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
open class AppUpdateBaseActivity : Hilt_AppUpdateBaseActivity(), AnimatedAlertDialog.AnimatedDialogListener {

    private val mainViewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the store triggers a new check.
        mainViewModel.checkUpdateAvailable("88")
    }

    private fun bindObservers() {
        // Bound once in onCreate and tied to this activity's lifecycle; a value emitted while the
        // update dialog (from 101) is showing opens no second one.
        mainViewModel.appVersionLiveData.observe(this) { responseBase ->
            if ((supportFragmentManager.findFragmentByTag("Dialog") as? AnimatedAlertDialog)?.from == 101) return@observe
            // The status message from the response becomes the dialog's description text.
            showUpdateDialog(responseBase!!.statusMessage!!)
        }
    }

    fun showUpdateDialog(msg: String) {
        val newupdatescreen = AnimatedAlertDialog(this, this)
        val args = Bundle()
        args.putString("from", 101.toString())
        args.putString(
            "title",
            "Update Available"
        )
        args.putString("titleDesc", msg)
        args.putString("positiveDesc", "")
        args.putString("neutralDesc", "UPDATE")
        args.putString("animationType", "warning")
        newupdatescreen.setArguments(args)
        // Back press and outside taps cannot close the dialog, so the UPDATE button is the only
        // way out.
        newupdatescreen.setCancelable(false)
        newupdatescreen.show(supportFragmentManager, "Dialog")
    }

    /**
     * Dismisses before leaving for the store so the dialog is not left on screen. The next resume
     * can show it again if an update is still reported.
     */
    override fun onNeutralClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
        playstoreCall()
    }

    /**
     * Builds both store links from this app's own package name, so subclasses open their own
     * listing.
     */
    fun playstoreCall() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            // No store app can handle the market link, open the web page instead
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    /**
     * Left empty because the update dialog only offers the neutral button.
     */
    override fun onNegativeClick(from: Int, dialog: DialogFragment) {

    }

    override fun onPositiveClick(from: Int, dialog: DialogFragment) {

    }
}
