package com.brasara.barcode

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.google.mlkit.vision.barcode.common.Barcode
import kotlin.math.max
import kotlin.math.min

/**
 * A view which renders a series of custom graphics to be overlayed on top of an associated preview
 * (i.e., the camera preview). The creator can add graphics objects, update the objects, and remove
 * them, triggering the appropriate drawing and invalidation within the view.
 *
 *
 * Supports scaling and mirroring of the graphics relative the camera's preview properties. The
 * idea is that detection items are expressed in terms of an image size, but need to be scaled up
 * to the full view size, and also mirrored in the case of the front-facing camera.
 *
 *
 * Associated [Graphic] items should use the following methods to convert to view
 * coordinates for the graphics that are drawn:
 *
 *
 *  1. [scale] adjusts the size of the supplied value from the image
 * scale to the view scale.
 *  1. [Graphic.translateX] and [Graphic.translateY] adjust the coordinate from
 * the image's coordinate system to the view coordinate system.
 *
 */
class GraphicOverlay @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /** Returns a list of drawn graphics.  */
    val graphics: List<Graphic>
        get() = mutableGraphics

    // Matrix for transforming from image coordinates to overlay view coordinates.
    private val transformationMatrix = Matrix()

    var imageWidth: Int = 0
        private set
    var imageHeight: Int = 0
        private set

    private val lock = Any()
    private val mutableGraphics = mutableListOf<Graphic>()

    private var scaleFactor = 1.0f
    private var postScaleWidthOffset = 0f
    private var postScaleHeightOffset = 0f
    private var isImageFlipped = false
    private var needUpdateTransformation = true

    init {
        // When the size of the view changes, the transformation information will also be updated.
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            needUpdateTransformation = true
        }
    }

    /** Removes all graphics from the overlay.  */
    fun clear(includeFix: Boolean = false) {
        synchronized(lock) {
            if (includeFix) {
                mutableGraphics.forEach { it.onDetached() }
                mutableGraphics.clear()
            } else {
                // Only non-fixed graphics are detached and removed; fixed ones stay in the list
                // and stay attached.
                mutableGraphics.removeAll {
                    if (!it.fixed) {
                        it.onDetached()
                    }
                    !it.fixed
                }
            }
        }
        // postInvalidate rather than invalidate, so clear can be called from any thread.
        postInvalidate()
    }

    /** Adds a graphic to the overlay. */
    fun add(graphic: Graphic) {
        synchronized(lock) { mutableGraphics.add(graphic) }
        graphic.onAttached()
        postInvalidate()
    }

    fun addAll(graphic: Collection<Graphic>) {
        synchronized(lock) {
            mutableGraphics.addAll(graphic)
            graphic.forEach { it.onAttached() }
        }
        postInvalidate()
    }

    /** Removes a graphic from the overlay.  */
    fun remove(graphic: Graphic?) {
        synchronized(lock) {
            // A null graphic changes nothing, but the overlay is still redrawn. onDetached runs
            // even when the graphic was not in the list.
            graphic?.apply {
                onDetached()
                mutableGraphics.remove(graphic)
            }
        }
        postInvalidate()
    }

    /**
     * Sets the source information of the image being processed by detectors, including size and whether
     * it is flipped, which informs how to transform image coordinates later.
     *
     * @param imageWidth the width of the image sent to ML Kit detectors
     * @param imageHeight the height of the image sent to ML Kit detectors
     * @param isFlipped whether the image is flipped. Should set it to true when the image is from the
     * front camera.
     */
    fun setImageSourceInfo(imageWidth: Int, imageHeight: Int, isFlipped: Boolean) {
        // Zero or negative sizes throw IllegalStateException before any state changes.
        checkState(imageWidth > 0, "image width must be positive")
        checkState(imageHeight > 0, "image height must be positive")
        synchronized(lock) {
            this.imageWidth = imageWidth
            this.imageHeight = imageHeight
            isImageFlipped = isFlipped
            needUpdateTransformation = true
        }
        postInvalidate()
    }

    private fun updateTransformationIfNeeded() {
        // Until setImageSourceInfo has run, the identity matrix and a scale of 1 stay in use, and
        // contentRect stays unset.
        if (!needUpdateTransformation || this.imageWidth <= 0 || this.imageHeight <= 0) {
            return
        }

        // Example: for a 1080x1920 view (0.5625) and a 480x640 image (0.75), the else branch
        // applies. The scale is 1920/640 = 3 and the width offset is (1920*0.75 - 1080)/2 = 180,
        // so 180 view pixels are cropped on each side.
        val viewAspectRatio = width.toFloat() / height
        val imageAspectRatio = imageWidth.toFloat() / imageHeight
        postScaleWidthOffset = 0f
        postScaleHeightOffset = 0f
        if (viewAspectRatio > imageAspectRatio) {
            // The image needs to be vertically cropped to be displayed in this view.
            scaleFactor = width.toFloat() / imageWidth
            // Example: for a 1920x1080 view and a 640x480 image, the scale is 3 and the height
            // offset is (1920/1.333 - 1080)/2 = 180.
            postScaleHeightOffset = ((width / imageAspectRatio) - height) / 2
        } else {
            // The image needs to be horizontally cropped to be displayed in this view.
            scaleFactor = height.toFloat() / imageHeight
            postScaleWidthOffset = ((height * imageAspectRatio) - width) / 2
        }

        transformationMatrix.reset()
        transformationMatrix.setScale(scaleFactor, scaleFactor)
        // The translation comes after the scale, so the offsets are in view pixels and centre the
        // cropped image.
        transformationMatrix.postTranslate(-postScaleWidthOffset, -postScaleHeightOffset)

        if (isImageFlipped) {
            // The mirror is applied last, around the view's centre, so it flips the already scaled
            // and cropped image.
            transformationMatrix.postScale(-1f, 1f, width / 2f, height / 2f)
        }

        needUpdateTransformation = false

        // The visible content area is the whole view. contains() reads it, so calling contains
        // before the first transformation update throws.
        contentRect = RectF(0f,0f, width.toFloat(), height.toFloat())
    }

    lateinit var contentRect: RectF
        private set

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The update runs under the same lock as setImageSourceInfo, so a draw never sees a
        // half-written width, height or flip flag.
        synchronized(lock) {
            updateTransformationIfNeeded()

            mutableGraphics.forEach {
                it.draw(canvas)
            }
        }
    }

    @Throws(IllegalStateException::class)
    fun checkState(expression: Boolean, errorMessage: Any) {
        if (!expression) {
            throw IllegalStateException(errorMessage.toString())
        }
    }

    /** Adjusts the x coordinate from the image's coordinate system to the view coordinate system.  */
    fun translateX(x: Float): Float {
        // With mirroring, x is reflected across the view width after scaling and cropping, so
        // image left becomes view right.
        return if (isImageFlipped) {
            width - (scale(x) - postScaleWidthOffset)
        } else {
            scale(x) - postScaleWidthOffset
        }
    }

    /** Adjusts the y coordinate from the image's coordinate system to the view coordinate system.  */
    fun translateY(y: Float): Float {
        return scale(y) - postScaleHeightOffset
    }

    /** Maps the barcode's bounding box from image coordinates to view coordinates. */
    fun fit(barcode: Barcode): RectF {
        val rect = RectF(barcode.boundingBox)
        val left = translateX(rect.left)
        val right = translateX(rect.right)
        val bottom = translateY(rect.bottom)
        val top = translateY(rect.top)
        // On a flipped image, translateX swaps the order of the edges, and min/max restore left <
        // right. y is never mirrored, so top and bottom keep their order.
        rect.left = min(left, right)
        rect.right = max(left, right)
        rect.top = top
        rect.bottom = bottom
        return rect
    }

    /** Whether the barcode lies fully inside the visible content area. */
    fun contains(barcode: Barcode): Boolean {
        // A barcode without a bounding box is never inside.
        barcode.boundingBox ?: return false

        // The whole mapped box must fit inside the view. A box that is partly in the cropped
        // margin counts as outside.
        return contentRect.contains(fit(barcode))
    }

    /** Adjusts the size of the supplied value from the image scale to the view scale. */
    fun scale(imagePixel: Float): Float {
        return imagePixel * scaleFactor
    }

    /** An interface to update the graphic object when the corresponding data has been updated.  */
    abstract class Graphic(
        private val overlay: GraphicOverlay,
        val fixed: Boolean = false
    ) {
        /**
         * Returns a [Context] associated with graphic overlay. This can be used to get resources,
         * services, etc.
         */
        val applicationContext: Context
            get() = overlay.context.applicationContext

        val isImageFlipped: Boolean get() = this.overlay.isImageFlipped

        /** Adjusts the x coordinate from the image's coordinate system to the view coordinate system.  */
        fun translateX(x: Float): Float {
            return overlay.translateX(x)
        }

        /** Adjusts the y coordinate from the image's coordinate system to the view coordinate system.  */
        fun translateY(y: Float): Float {
            return overlay.translateY(y)
        }

        val transformationMatrix: Matrix get() = overlay.transformationMatrix
        /**
         * Draws the graphic on the supplied canvas. Drawing should use the following methods to
         * convert to view coordinates for the graphics that are drawn:
         *
         *
         *  1. [GraphicOverlay.scale] adjusts the size of the supplied value from the
         * image scale to the view scale.
         *  1. [.translateX] and [.translateY] adjust the
         * coordinate from the image's coordinate system to the view coordinate system.
         *
         *
         * @param canvas drawing canvas
         */
        abstract fun draw(canvas: Canvas)

        /**
         * Set by the module. dispatchTouchEvent only checks graphics whose listener is non-null.
         */
        internal var clickListener: (() -> Unit)? = null
        fun postInvalidate() = overlay.postInvalidate()

        /**
         * Called when the graphic is attached to the GraphicOverlay. The graphic can optionally start any
         * animations based on the animator.
         */
        open fun onAttached() {
            /*Nothing*/
        }

        /**
         * Called when the graphic is no longer in use. The graphic can use this to do necessary cleanup
         * work, such as stopping any animation that is scheduled.
         */
        open fun onDetached() {
            /*Nothing*/
        }

        fun fit(barcode: Barcode): RectF {
            return overlay.fit(barcode)
        }

        /**
         * The barcode is first mapped to view coordinates, so subclasses test against view-space
         * rectangles.
         */
        operator fun contains(barcode: Barcode): Boolean {
            val rect = fit(barcode)
            return contains(rect)
        }

        operator fun contains (rect: Rect): Boolean = contains(RectF(rect))

        abstract operator fun contains(rect: RectF): Boolean

        abstract fun contains(x: Float, y: Float): Boolean
    }

    /**
     * The first matching graphic in insertion order wins. Every event on it is consumed, including
     * ACTION_DOWN, which is what lets ACTION_UP arrive. The listener fires only on ACTION_UP.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        mutableGraphics
            .firstOrNull { it.clickListener != null && it.contains(event.x, event.y) }
            ?.let {
                if (event.action == MotionEvent.ACTION_UP) {
                    it.clickListener?.invoke()
                }
                return true
            }

        return super.dispatchTouchEvent(event)
    }
}
