package com.elrotix.digiapp.digiservices.print.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import java.io.File
import java.io.FileOutputStream

/**
 * Signature pad: draws the finger's path and saves the signed area as a PNG. onSigned tells
 * whether a signature is on the pad; onSaved gets the saved file's URI text, or null when saving
 * failed.
 */
class SignatureView(
    context: Context,
    attrs: AttributeSet?,
    private val onSigned: (Boolean) -> Unit,
    private val onSaved: (String?) -> Unit
) : View(context, attrs) {

    private val path = Path()
    private val paint = Paint().apply {
        isAntiAlias = true
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 5f
    }

    init {
        setBackgroundColor(Color.WHITE)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE -> path.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP -> {
                path.lineTo(event.x, event.y)
                onSigned(true)
            }
            else -> return false
        }
        invalidate()
        return true
    }

    fun clear() {
        path.reset()
        invalidate()
        onSigned(false)
    }

    /**
     * Draws container (the pad's parent) into a bitmap and writes it as PNG to dir/fileName under
     * the app's files folder; displayName names the signature in the log when saving fails.
     */
    fun save(container: View, dir: String, fileName: String, displayName: String) {
        val saved = try {
            val bitmap = Bitmap.createBitmap(container.width.coerceAtLeast(1), container.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            container.draw(Canvas(bitmap))
            val folder = File(context.getExternalFilesDir(null) ?: context.filesDir, dir).apply { mkdirs() }
            val file = File(folder, fileName)
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 90, it) }
            Uri.fromFile(file).toString()
        } catch (e: Exception) {
            android.util.Log.e("SignatureView", "$displayName not saved", e)
            null
        }
        onSaved(saved)
    }
}
