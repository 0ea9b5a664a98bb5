/*
 * Covers the overlay's content area with a translucent black fill and draws a hint line near the
 * bottom of the overlay. Both contains methods always return false, so this graphic never counts
 * as hit. Its positions are computed lazily on first draw and are not recomputed if the overlay's
 * size changes later.
 */
package yp.barcode

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF

class SingleBarcodeSelectorMaskGraphic(overlay: GraphicOverlay) : GraphicOverlay.Graphic(overlay) {

    private val rect by lazy { overlay.contentRect }
    private val paint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            color = Color.argb(160, 0, 0, 0)
        }
    }

    private val hint by lazy {
        overlay.context.getString(R.string.multiple_codes_hint)
    }
    private val hintPaint by lazy {
        Paint().apply {
            color = Color.argb(255, 250, 250, 250)
            textSize = 12.dp
        }
    }

    private val hintY by lazy { overlay.height - 150.dp }
    /**
     * Centers the text horizontally by splitting the leftover width equally on both sides.
     */
    private val hintX by lazy {
        (overlay.width - hintPaint.measureText(hint)) / 2
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRect(rect, paint)
        canvas.drawText(hint, hintX, hintY, hintPaint)
    }

    override fun contains(x: Float, y: Float): Boolean {
        return false
    }

    override fun contains(rect: RectF): Boolean {
        return false
    }
}
