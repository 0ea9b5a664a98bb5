/*
 * Draws a scan-bar image sweeping down the overlay in an endless two-second loop and never reports
 * a touch hit. Attaching sizes the bar from the overlay's current size and starts the animator.
 * Each frame moves the bar, sets its alpha and posts a redraw. Detaching cancels the animator.
 */
package yp.barcode

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import kotlin.math.abs

/**
 * 扫描线
 */
internal class ScanGraphic(private val overlay: GraphicOverlay): GraphicOverlay.Graphic(overlay) {
    private val scanDrawable: Drawable = ContextCompat.getDrawable(overlay.context,R.drawable.img_scan_bar)!!
    private val paint:Paint = Paint()
    private var scanRect:Rect = Rect()
    private var startY = 0
    private var endY = 0
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        interpolator = LinearInterpolator()
        duration = 2000
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            val value = it.animatedValue as Float
            // Maps 0..1 linearly onto startY..endY; start 100, end 700 and value 0.5 give 400.
            val offset = startY + ((endY - startY) * value).toInt()
            scanRect.offsetTo(0, offset)
            // fade in and out near both ends of the sweep
            val alpha = ((-abs(value - 0.5) + 0.5) * 5)
            // Fades in over the first fifth of the sweep and out over the last; value 0.1 gives
            // 0.5, so alpha 127.
            paint.alpha = if (alpha >= 1) 255 else (255 * alpha).toInt()
            postInvalidate()
        }
    }

    override fun contains(rect: RectF): Boolean = false

    override fun contains(x: Float, y: Float): Boolean = false

    override fun draw(canvas: Canvas) {
        scanDrawable.run {
            bounds = scanRect
            alpha = paint.alpha
            draw(canvas)
        }
    }

    override fun onAttached() {
        super.onAttached()
        // Uses the overlay's size at attach time; a tenth of its width sets the bar height.
        val height = overlay.width * 0.1
        startY = (overlay.height * 0.2 - height).toInt()
        endY = (overlay.height * 0.8 - height).toInt()
        scanRect.set(0,0, overlay.width, height.toInt())
        animator.start()
    }

    override fun onDetached() {
        animator.cancel()
        super.onDetached()
    }

}
