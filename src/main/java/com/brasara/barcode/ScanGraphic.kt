/*
 * Draws a scan bar image that sweeps down the overlay in a repeating two-second loop while it is
 * attached. onAttached sizes the bar from the overlay's current size and starts the animator. Each
 * animation frame moves the bar, sets its alpha and requests a redraw, and draw paints the
 * drawable at that spot. onDetached cancels the animator. The graphic never reports a touch or a
 * contained rectangle.
 */
package com.brasara.barcode

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import kotlin.math.abs

class ScanGraphic(private val overlay: GraphicOverlay) : GraphicOverlay.Graphic(overlay, false) {

    private val scanDrawable: Drawable = ContextCompat.getDrawable(overlay.context, R.drawable.img_scan_bar)!!
    private val paint = Paint()
    private var scanRect = Rect()

    override fun draw(canvas: Canvas) {
        scanDrawable.bounds = scanRect
        scanDrawable.alpha = paint.alpha
        scanDrawable.draw(canvas)
    }

    private var startY = 0
    private var endY = 0
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        interpolator = LinearInterpolator()
        duration = 2000
        repeatCount = ValueAnimator.INFINITE

        addUpdateListener {
            val progress = it.animatedValue as Float
            val location = (startY + (endY - startY) * progress).toInt()
            scanRect.offsetTo(0, location)
            // the bar fades in near the start and fades out near the end of the sweep
            val darkness = (-abs(progress - .5) + .5) * 5
            paint.alpha = if (darkness >= 1) MAX_ALPHA else (darkness * MAX_ALPHA).toInt()
            postInvalidate()
        }
    }

    override fun onAttached() {
        super.onAttached()
        // The bar height is a tenth of the overlay width. A 1000 by 2000 overlay gives a 100 px
        // bar whose top moves from y=300 to y=1500. Before layout, width and height are 0, so the
        // bar has no size.
        val halfLaserHeight = overlay.width * .1
        startY = (overlay.height * .2 - halfLaserHeight).toInt()
        endY = (overlay.height * .8 - halfLaserHeight).toInt()
        scanRect.set(0, 0, overlay.width, halfLaserHeight.toInt())

        animator.start()
    }

    override fun onDetached() {
        animator.cancel()
        super.onDetached()
    }

    override fun contains(x: Float, y: Float): Boolean = false

    override fun contains(rect: RectF): Boolean = false

    companion object {
        private const val MAX_ALPHA = 0xFF
    }
}
