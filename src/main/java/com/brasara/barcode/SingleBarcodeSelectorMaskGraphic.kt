/*
 * Dims the overlay's content area with translucent black. It also writes a hint string, centred
 * horizontally and placed 150dp above the overlay's bottom edge. Both contains overrides return
 * false, so the mask never answers hit tests. Positions and paints are lazy, so they are computed
 * on first draw instead of at construction.
 */
package com.brasara.barcode

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF

internal class SingleBarcodeSelectorMaskGraphic(
    overlay: GraphicOverlay
) : GraphicOverlay.Graphic(overlay) {

    private val rect by lazy { overlay.contentRect }
    private val paint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            color = Color.argb(160, 0, 0, 0)
        }
    }
    private val hint by lazy { overlay.context.getString(R.string.multiple_codes_hint) }
    private val hintPaint by lazy {
        Paint().apply {
            color = Color.argb(255, 250, 250, 250)
            textSize = 12.dp
        }
    }

    private val hintY by lazy { overlay.height - 150.dp }
    /**
     * Centres the text horizontally: with an overlay 1080 wide and text 300 wide, hintX is 390.
     */
    private val hintX by lazy { (overlay.width - hintPaint.measureText(hint)) / 2 }

    override fun draw(canvas: Canvas) {
        canvas.drawRect(rect, paint)
        canvas.drawText(hint, hintX, hintY, hintPaint)
    }

    override fun contains(x: Float, y: Float): Boolean = false
    override fun contains(rect: RectF): Boolean = false
}
