/*
 * Applies a picked to-date to the screen label and the view model, leaving the from-date
 * unchanged.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity

class ToDateSelectedListener(
    private val activity: JobCardSearchListActivity
) : (String) -> Unit {

    override fun invoke(date: String) {

        activity.binding.txtToDate.text = date
        activity.viewModel.txtToDate = date
    }
}
