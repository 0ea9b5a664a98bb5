/*
 * Shows a drawable fitted and centred in the view, and lets the user pinch to zoom and drag with
 * one finger to pan. Both gestures share one matrix: each handler maps the drawable's bounds
 * through it into imageRect to find where the image sits, changes the matrix, then assigns it
 * back. The scaling flag, set between scale begin and end, stops scrolls from panning during a
 * pinch. Resizing the view or setting a drawable rebuilds the fitted matrix.
 */
package cn.ixtafen.common.view

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

class ZoomImageView @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {
    private val mImageMatrix = Matrix()
    private val imageRect = RectF()

    private var scaling = false

    private val scaleGestureDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            scaling = true
            return super.onScaleBegin(detector)
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            scaling = false
            super.onScaleEnd(detector)
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {

            val factor = detector.scaleFactor // 本次缩放系数
            acceptMatrix()
            // Zooming out stops once the mapped image already fits inside the view on both axes,
            // and zooming in is never refused.
            if (imageRect.width() <= width && imageRect.height() <= height && factor < 1) {
                return true
            }

            mImageMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            imageMatrix = mImageMatrix
            return true
        }
    })
    private val mGestureListener = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if(!scaling && e2.pointerCount == 1) {
                acceptMatrix()
                mImageMatrix.postTranslate(
                    imageRect.acceptScrollH(-distanceX),
                    imageRect.acceptScrollV(-distanceY)
                )
                imageMatrix = mImageMatrix
                return true
            }

            return false
        }
    })

    init {
        scaleType = ImageView.ScaleType.MATRIX
    }

    /**
     * Returns 0 to block a drag that would pull that side's image edge inside the view, otherwise
     * 80% of the drag; for example left = -10 and dx = 15 give 5 > 0, so the move is blocked.
     */
    fun RectF.acceptScrollH(dx: Float) = if (
        if (dx > 0) 0 < left + dx
        else right + dx < this@ZoomImageView.width
    ) 0f else dx * 0.8f

    fun RectF.acceptScrollV(dy: Float) = if (
        if (dy > 0) 0 < top + dy
        else bottom + dy < this@ZoomImageView.height
    ) 0f else dy * 0.8f

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (w == oldw && h == oldh) return
        resetMatrix()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        resetMatrix()
    }

    fun resetScale() = resetMatrix()

    private fun resetMatrix() {
        // 将图像按正确比例缩放以适应目标显示区域
        val drawable = this.drawable ?: return
        val width = this.width
        val height = this.height
        // Before layout the size is zero, and onSizeChanged runs this again once the size is
        // known.
        if (width <= 0 || height <= 0) return
        mImageMatrix.reset()
        // The smaller ratio fits the whole drawable; for example a 1000x500 drawable in a 500x500
        // view gets min(0.5, 1.0) = 0.5, then dY = (250-500)/2 = -125 moves it down 125 to centre
        // it.
        val scale = (width.toFloat() / drawable.intrinsicWidth).coerceAtMost(height.toFloat() / drawable.intrinsicHeight)
        mImageMatrix.setScale(scale, scale, 0f, 0f)
        val dX = (scale * drawable.intrinsicWidth - width) / 2
        val dY = (scale * drawable.intrinsicHeight - height) / 2
        mImageMatrix.postTranslate(-dX, -dY)
        imageMatrix = mImageMatrix
    }

    fun acceptMatrix() {
        imageRect.let { rect ->
            resetImageRect()
            // Transforms the rect in place by the current matrix, giving the image's on-screen
            // position.
            mImageMatrix.mapRect(rect)
        }
    }

    private fun resetImageRect(){
        drawable?.apply {
            imageRect.top = bounds.top.toFloat()
            imageRect.left = bounds.left.toFloat()
            imageRect.right = bounds.right.toFloat()
            imageRect.bottom = bounds.bottom.toFloat()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return mGestureListener.onTouchEvent(event) || scaleGestureDetector.onTouchEvent(event) || super.onTouchEvent(event)
    }
}
