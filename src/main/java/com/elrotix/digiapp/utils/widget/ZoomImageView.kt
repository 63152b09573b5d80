/*
 * A scale gesture detector turns pinches into one running Matrix whose total scale is held between
 * 1 and 5, and onTouchEvent pans that matrix with single-finger moves while zoomed. The first
 * pinch copies the fitted image matrix and switches to MATRIX scale type. Dropping back to scale
 * 1, or a new bitmap, returns to FIT_CENTER. Every touch event is consumed.
 */
package com.elrotix.digiapp.utils.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view that zooms with a pinch (1x to 5x, around the fingers) and pans with one finger while
 * zoomed.
 */
class ZoomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val zoom = Matrix()
    private var scale = 1f
    private var lastX = 0f
    private var lastY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            if (scaleType != ScaleType.MATRIX) {
                // Zoom starts from where the fitted picture stands.
                zoom.set(imageMatrix)
                scaleType = ScaleType.MATRIX
            }
            // E.g. at scale 4 a pinch factor of 1.5 gives 6, clamped to 5, so the matrix is scaled
            // by 5/4 = 1.25 rather than 1.5.
            val newScale = (scale * detector.scaleFactor).coerceIn(1f, 5f)
            val factor = newScale / scale
            scale = newScale
            // Shrinking to the lower bound snaps back to the fitted view instead of applying the
            // factor.
            if (scale <= 1f) {
                resetZoom()
            } else {
                zoom.postScale(factor, factor, detector.focusX, detector.focusY)
                imageMatrix = zoom
            }
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // Carry on from a finger that stays down.
                val keep = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(keep)
                lastY = event.getY(keep)
            }
            // Panning pauses during a pinch, so finger movement is not applied twice, and stays
            // off at scale 1, where the picture is fitted.
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && scale > 1f) {
                // Only the change since the last event is added, so lastX and lastY must be
                // refreshed on down and pointer-up to avoid a jump.
                zoom.postTranslate(event.x - lastX, event.y - lastY)
                imageMatrix = zoom
                lastX = event.x
                lastY = event.y
            }
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }

    override fun setImageBitmap(bm: Bitmap?) {
        // A new picture starts unzoomed.
        resetZoom()
        super.setImageBitmap(bm)
    }

    private fun resetZoom() {
        // Scale has to return to 1 together with the matrix, or the next pinch would clamp against
        // the old zoom.
        zoom.reset()
        scale = 1f
        // Leaving MATRIX makes the next pinch copy the fitted matrix afresh.
        scaleType = ScaleType.FIT_CENTER
    }
}
