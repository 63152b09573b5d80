/*
 * A vertical LinearLayout that inflates the option_view layout into itself and then inflates
 * spinner_text into that layout's content container. Its setters write text into the title view
 * and into the message view found inside that container.
 */
package com.elrotix.digiapp.tvs_connect.ui.camera

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.elrotix.digiapp.R

class MessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    private val title: TextView
    private val message: TextView
    init {
        orientation = VERTICAL
        inflate(getContext(), R.layout.option_view, this)
        inflate(getContext(), R.layout.spinner_text,findViewById(R.id.content))
        val content = (findViewById(R.id.content)) as ViewGroup
        // The message view is taken as child 0 of the content group, so spinner_text must be
        // inflated first and its first child must be a TextView, or this cast fails.
        message = content.getChildAt(0) as TextView
        title = findViewById(R.id.title)

    }
    fun setMessage(message: String) {
        this.message.text = message
    }

    fun setTitle(title: String) {
        this.title.text = title
    }

    fun setTitleAndMessage(title: String, message: String){
        setTitle(title)
        setMessage(message)
    }

}
