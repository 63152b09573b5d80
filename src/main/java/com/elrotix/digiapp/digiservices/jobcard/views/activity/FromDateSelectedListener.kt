/*
 * Applies a picked from-date to both the screen label and the view model, then clears the to-date
 * in both places.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity

class FromDateSelectedListener(
    private val activity: JobCardSearchListActivity
) : (String) -> Unit {

    override fun invoke(date: String) {

        activity.binding.txtFromDate.text = date
        activity.viewModel.txtfromdate = date

        activity.viewModel.txtToDate = ""
        activity.binding.txtToDate.text = activity.viewModel.txtToDate
    }
}
