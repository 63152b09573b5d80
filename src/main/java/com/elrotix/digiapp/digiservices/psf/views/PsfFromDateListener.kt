/*
 * Stores a picked from date in both the view and the view model. It then clears the to date in
 * both, so a new range starts with no end date.
 */
package com.elrotix.digiapp.digiservices.psf.views

internal class PsfFromDateListener(private val activity: PsfSearchActivity) : Function1<String, Unit> {
    override fun invoke(text: String) {
        activity.binding.txtFromDate.setText(text)
        activity.viewModel.txtfromdate = text
        activity.viewModel.txtToDate = ""
        activity.binding.txtToDate.setText(activity.viewModel.txtToDate)
    }
}
