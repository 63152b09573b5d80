package com.elrotix.digiapp.utils.widget

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat

/**
 * A toast whose text box is [width] pixels wide (callers pass the screen width or 500); the caller
 * shows the returned toast.
 */
object SamsToasty {

    @JvmStatic
    @JvmOverloads
    fun show(context: Context, message: String, duration: Int, width: Int = 500): Toast {
        val text = TextView(context).apply {
            this.width = width
            gravity = Gravity.CENTER
            setPadding(24, 24, 24, 24)
            setTextColor(ContextCompat.getColor(context, android.R.color.white))
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.darker_gray))
            this.text = message
        }
        @Suppress("DEPRECATION")
        return Toast(context).apply {
            this.duration = duration
            view = text
        }
    }
}
