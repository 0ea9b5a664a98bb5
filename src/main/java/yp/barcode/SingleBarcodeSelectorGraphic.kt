/*
 * Draws a pulsing dot at the center of one barcode and uses that barcode's fitted rectangle as its
 * touch area. The animation starts when the graphic is attached and is cancelled when it is
 * detached. Each update enlarges the radius and stroke width, then asks for a redraw.
 */
package yp.barcode

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.animation.CycleInterpolator
import com.google.mlkit.vision.barcode.common.Barcode

class SingleBarcodeSelectorGraphic(
    overlay: GraphicOverlay,
    val barcode: Barcode
) : GraphicOverlay.Graphic(overlay) {

    /**
     * Computed once on first access, and centerX and centerY reuse it.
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
     * CycleInterpolator(0.5f) moves the value from 0 up to 0.25 and back to 0 within each 1 s run.
     * At the peak, the radius grows from 10dp to 12.5dp and the stroke from 2dp to 2.5dp. The
     * first pulse waits 500 ms, and later pulses restart with no gap.
     */
    private val animator = ValueAnimator.ofFloat(0f, 0.25f).apply {
        interpolator = CycleInterpolator(0.5f)
        duration = 1000
        startDelay = 500
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
        val dp = 2.dp
        addUpdateListener {
            val value = it.animatedValue as Float
            radiusShow = radius + value * radius
            strokePaint.strokeWidth = dp + value * dp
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
        // Adding half the stroke width puts the ring's inner edge at the dot's rim, and the 1 px
        // overlap leaves no gap between them.
        canvas.drawCircle(centerX, centerY, radiusShow + strokePaint.strokeWidth / 2 - 1, strokePaint)
    }

    /**
     * Hit testing covers the whole barcode rectangle, not just the drawn dot.
     */
    override fun contains(x: Float, y: Float): Boolean {
        return barcodeRect.contains(x, y)
    }

    override fun contains(rect: RectF): Boolean {
        return barcodeRect.contains(rect)
    }
}
