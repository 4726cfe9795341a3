/*
 * Keeps the user's zoom and pan in one matrix and keeps the total scale as a separate float. A
 * scale detector and a gesture detector, both fed from onTouchEvent, update them. Every change
 * goes through applyZoom, which rebuilds the image matrix from the drawable and view sizes. A
 * double tap resets both values.
 */
package com.ralvifen.fundrop.ui.widget

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView

/**
 * An ImageView that zooms with two fingers (1x to 5x), pans with one once zoomed, goes back to its
 * fitted size on a double tap, and passes a single tap on as a click.
 */
class PinchImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs) {

    private val zoom = Matrix()
    private var scale = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The scale is clamped to 1..5 and turned back into a step. For example, at scale 4 a
            // gesture factor of 1.5 targets 6, which is clamped to 5, so the step is 1.25 and
            // scale becomes 5.
            val factor = Math.max(1f, Math.min(5f, scale * detector.scaleFactor)) / scale
            scale *= factor
            zoom.postScale(factor, factor, detector.focusX, detector.focusY)
            applyZoom()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // At the fitted size a drag is not consumed and the image does not move.
            if (scale <= 1f) return false
            zoom.postTranslate(-distanceX, -distanceY)
            applyZoom()
            return true
        }

        // Only a tap that is not the start of a double tap becomes a click.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean = performClick()

        override fun onDoubleTap(e: MotionEvent): Boolean {
            scale = 1f
            zoom.reset()
            applyZoom()
            return true
        }
    })

    private fun applyZoom() {
        val d = drawable ?: return
        // A drawable without an intrinsic size cannot be fitted, so the current matrix is kept.
        if (d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        // The fitted (centre-inside) placement comes first, then the user's zoom and pan.
        val fit = Matrix()
        val viewW = (width - paddingLeft - paddingRight).toFloat()
        val viewH = (height - paddingTop - paddingBottom).toFloat()
        // For example, a 1000x500 image in a 500x500 content area gets s = 0.5 and is moved down
        // by (500 - 250) / 2 = 125 to centre it.
        val s = Math.min(viewW / d.intrinsicWidth, viewH / d.intrinsicHeight)
        fit.setScale(s, s)
        fit.postTranslate((viewW - d.intrinsicWidth * s) / 2, (viewH - d.intrinsicHeight * s) / 2)
        // zoom is applied after the fit, so its focus points and pans act in view coordinates.
        fit.postConcat(zoom)
        // imageMatrix takes effect only with the MATRIX scale type.
        scaleType = ScaleType.MATRIX
        imageMatrix = fit
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The fit depends on the view size, so the matrix is rebuilt after a resize only while
        // zoomed in.
        if (scale > 1f) applyZoom()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // Returning true keeps the rest of each gesture coming to this view.
        return true
    }
}
