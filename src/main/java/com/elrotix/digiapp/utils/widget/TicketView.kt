/*
 * Draws its own background: onSizeChanged builds a path from a rounded rectangle the size of the
 * view minus two circles centred on the left and right edges at half height, and onDraw fills that
 * path in white before the normal drawing.
 */
package com.elrotix.digiapp.utils.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Container drawn as a ticket: a white rounded card with a half-circle notch cut into the middle
 * of each side.
 */
class TicketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val corner = 8 * density
    private val notch = 10 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val path = Path()

    init {
        // FrameLayout skips onDraw by default; without this the white shape would never appear.
        setWillNotDraw(false)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        path.reset()
        // Corners use 8 dp, e.g. 16 px at density 2.
        path.addRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), corner, corner, Path.Direction.CW)
        val notches = Path().apply {
            addCircle(0f, h / 2f, notch, Path.Direction.CW)
            addCircle(w.toFloat(), h / 2f, notch, Path.Direction.CW)
        }
        // Subtracting the circles leaves a half-circle bite on each side, e.g. a 20 px radius, 40
        // px across, at density 2.
        path.op(notches, Path.Op.DIFFERENCE)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(path, paint)
        super.onDraw(canvas)
    }
}
