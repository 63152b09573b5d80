/*
 * Writes each picked date string into the given follow-up date view, if that view exists.
 */
package com.elrotix.digiapp.digiservices.psf.views

import android.widget.TextView

internal class PsfFollowDateListener(private val tvFollowDate: TextView?) :
    Function1<String, Unit> {
    override fun invoke(it: String) {
        tvFollowDate?.setText(it)
    }
}
