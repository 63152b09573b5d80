/*
 * Shows a picked to date and stores it in the search screen's view model, leaving the from date
 * unchanged.
 */
package com.elrotix.digiapp.digiservices.psf.views

internal class PsfToDateListener(private val activity: PsfSearchActivity) : Function1<String, Unit> {
    override fun invoke(text: String) {
        activity.binding.txtToDate.setText(text)
        activity.viewModel.txtToDate = text
    }
}
