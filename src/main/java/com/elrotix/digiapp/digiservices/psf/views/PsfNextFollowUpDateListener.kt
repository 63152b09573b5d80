/*
 * Records a picked next follow-up date in the search screen's view model and shows it in that
 * screen's date view.
 */
package com.elrotix.digiapp.digiservices.psf.views

internal class PsfNextFollowUpDateListener(private val activity: PsfSearchActivity) :
    Function1<String, Unit> {
    override fun invoke(text: String) {
        activity.viewModel.txtNxtFollowUpDate = text
        activity.binding.tvNextDate.setText(text)
    }
}
