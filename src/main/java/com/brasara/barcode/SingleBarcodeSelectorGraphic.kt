/*
 * Draws a pulsing green dot with a white ring at the centre of one barcode on the overlay. The
 * barcode's fitted rectangle serves as its hit area for taps. The animator runs only between
 * onAttached and onDetached. On each frame it grows the dot radius and the ring width by up to a
 * quarter and posts a redraw. draw reads those values.
 */
package com.brasara.barcode

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.animation.CycleInterpolator
import com.google.mlkit.vision.barcode.common.Barcode

internal class SingleBarcodeSelectorGraphic(
    overlay: GraphicOverlay,
    val barcode: Barcode
) : GraphicOverlay.Graphic(overlay) {

    /**
     * Lazy, so fit runs on the first draw or hit test rather than at construction.
     */
    private val barcodeRect by lazy { fit(barcode) }
    private val centerX by lazy { barcodeRect.centerX() }
    private val centerY by lazy { barcodeRect.centerY() }

    private val pointPaint = Paint().apply {
        style = Paint.Style.FILL_AND_STROKE
        color = Color.argb(245, 40, 240, 40)
    }
    private val strokePaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 2.dp
        color = Color.WHITE
        isAntiAlias = true
    }
    private val radius = 10.dp
    private var radiusShow = radius
    /**
     * CycleInterpolator(0.5f) maps each 1000 ms pass to rise from 0 to 0.25 and back. With a 10dp
     * radius, the drawn radius goes 10dp → 12.5dp → 10dp, and the stroke goes 2dp → 2.5dp → 2dp.
     */
    private val animator = ValueAnimator.ofFloat(0f, 0.25f).apply {
        interpolator = CycleInterpolator(0.5f)
        duration = 1000
        startDelay = 500
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
        val strokeWidth = 2.dp
        addUpdateListener {
            val value = it.animatedValue as Float
            radiusShow = radius + radius * value
            strokePaint.strokeWidth = strokeWidth + value * strokeWidth
            postInvalidate()
        }
    }

    override fun onAttached() {
        animator.start()
    }

    override fun onDetached() {
        animator.cancel()
    }

    override fun draw(canvas: Canvas) {
        canvas.drawCircle(centerX, centerY, radiusShow, pointPaint)
        // Adding half the stroke width, less one pixel, puts the ring's inner edge just inside the
        // dot's edge.
        canvas.drawCircle(centerX, centerY, radiusShow + strokePaint.strokeWidth / 2 - 1, strokePaint)
    }

    /**
     * Hit tests use the whole barcode rectangle, not just the small dot.
     */
    override fun contains(x: Float, y: Float): Boolean = barcodeRect.contains(x, y)
    override fun contains(rect: RectF): Boolean = barcodeRect.contains(rect)
}
