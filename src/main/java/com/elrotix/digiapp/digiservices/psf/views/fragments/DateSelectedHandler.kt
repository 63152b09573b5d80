/*
 * Puts a picked date into txtdate; does nothing while binding is null.
 */
package com.elrotix.digiapp.digiservices.psf.views.fragments

internal class DateSelectedHandler(private val feed: PSFFeedQ6)
    :(String) -> Unit {
    override fun invoke(date: String) {
        feed.binding?.txtdate?.setText(date)
    }

}
