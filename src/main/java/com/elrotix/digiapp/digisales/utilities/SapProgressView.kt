/*
 * A FrameLayout that inflates a message label, an icon container and a shimmer layout, styled from
 * the sapProgressView XML attributes. The child views exist only when the view is built with an
 * AttributeSet, as happens when it is inflated from XML; the one-argument constructor leaves them
 * null. The shimmer starts as soon as the layout is inflated, and SapProgressDialog later stops
 * and restarts it.
 */
package com.elrotix.digiapp.digisales.utilities

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.elrotix.digiapp.R

import io.supercharge.shimmerlayout.ShimmerLayout

class SapProgressView : FrameLayout {
    var message : TextView? = null
    var parent : LinearLayout? = null
    var shimmerLayout: ShimmerLayout? = null
    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set,0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr) {
        if(attrs != null)
             init(context,attrs)
    }

    private fun init(context: Context,attributeSet: AttributeSet) {
        try {
            FrameLayout.inflate(getContext(), R.layout.sap_progress_view, this);
            message = findViewById<TextView>(R.id.message)
            parent = findViewById<LinearLayout>(R.id.parent)
            shimmerLayout = findViewById(R.id.shimmerLayout)
            shimmerLayout?.startShimmerAnimation()
            val typedArray: TypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.sapProgressView)
            // Text defaults to white and the icon is shown by default.
            message?.setTextColor(typedArray.getColor(R.styleable.sapProgressView_spvColor,resources.getColor(R.color.white)))
            // When spvHideIcon is true, the whole parent LinearLayout is hidden; the default of
            // false keeps it visible.
            val isHideIcon: Boolean = typedArray.getBoolean(R.styleable.sapProgressView_spvHideIcon,false)
            if (isHideIcon){
                parent?.visibility = GONE
            }else{
                parent?.visibility = VISIBLE
            }
            typedArray.recycle()

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    fun setMessage(mgs: String?) {
        try {
            // If the message view is null, this throws and the exception is only logged, so the
            // call does nothing.
            message!!.text = mgs
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startAnimation() {
        // The !! throws if init never ran, that is, when the view was built without attributes.
        shimmerLayout!!.startShimmerAnimation()
    }

    fun stopAnimation() {
        shimmerLayout!!.stopShimmerAnimation()
    }

}
