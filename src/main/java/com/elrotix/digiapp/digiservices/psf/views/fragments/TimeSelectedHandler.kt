/*
 * Checks a picked hour and minute against the date in txtdate and writes the time to txtTimepic
 * only for a future moment; other cases show a warning toast.
 */
package com.elrotix.digiapp.digiservices.psf.views.fragments

import com.elrotix.digiapp.utils.extensions.formatFromServer
import com.elrotix.digiapp.utils.extensions.showWarningToast
import java.util.Date

internal  class TimeSelectedHandler(private val feed: PSFFeedQ6): (Int, Int) -> Unit {
    override fun invoke(hourOfDay: Int, minute: Int) {
        if (feed.binding?.txtdate?.text.isNullOrBlank()) {
            feed.requireContext().showWarningToast("Please Select Service Appointment Date")
        } else {
            // Joined without zero padding, so hour 9 minute 5 gives '9:5:00'; a null parse is
            // reported as a missing time.
            val date = formatFromServer(
                "dd/MM/yyyy HH:mm:ss",
                "${feed.binding?.txtdate?.text} $hourOfDay:$minute:00"
            )
            if (date == null) {
                feed.requireContext().showWarningToast("Please Select Service Appointment Time")
            } else if (date.time <= Date().time) {
                feed.requireContext().showWarningToast("Please Select Valid Future Time!")
            } else {
                feed.binding?.txtTimepic?.setText("$hourOfDay:$minute")
            }
        }
    }
}
