/*
 * Sets an EditText's text with its focus briefly cleared and then restored, then places the cursor
 * after the last character.
 */
package com.elrotix.digiapp.utils.extensions.view

import android.widget.EditText

fun EditText.setTextWithTextChangedListener(text: String) {
    val hasFocus = hasFocus()
    if (hasFocus) clearFocus()
    setText(text)
    if (hasFocus) requestFocus()
    setSelection(length())
}
