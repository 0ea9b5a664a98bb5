package yp.barcode

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.MainThread
import com.google.mlkit.vision.barcode.common.Barcode
import kotlin.math.max
import kotlin.math.min

/**
 * A view which renders a series of custom graphics to be overlaid on top of an associated preview
 * (i.e., the camera preview). The creator can add graphics objects, update the objects, and remove
 * them, triggering the appropriate drawing and invalidation within the view.
 * 视图，显示图形
 * <p>Supports scaling and mirroring of the graphics relative the camera's preview properties. The
 * idea is that detection items are expressed in terms of a preview size, but need to be scaled up
 * to the full view size, and also mirrored in the case of the front-facing camera.
 *
 * <p>Associated [GraphicOverlay.Graphic] items should use the following methods to convert
 * to view coordinates for the graphics that are drawn:
 *
 * <ol>
 * <li>[GraphicOverlay.Graphic.translateX] and [GraphicOverlay.Graphic.translateY]
 * adjust the coordinate from the preview's coordinate system to the view coordinate system.
 * </ol>
 */
class GraphicOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    View(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Guards graphicList and the image source fields. onDraw holds it for the whole draw, so add,
     * remove and clear wait for a draw in progress.
     */
    private val lock = Any()
    private val graphicList: ArrayList<Graphic> = ArrayList()
    //转换矩阵
    private val transformationMatrix = Matrix()
    /**
     * Multiplier from image pixels to view pixels. It is recomputed only in
     * updateTransformationIfNeeded.
     */
    private var scaleFactor = 1.0f
    //缩放宽度偏移
    private var postScaleWidthOffset = 0f
    //缩放高度偏移
    private var postScaleHeightOffset = 0f
    //图片
    var imageWidth = 0
        private set
    var imageHeight = 0
        private set
    // Whether the image is flipped. Should only be used in conjunction with the camera.
    //是否翻转图片，仅用于相机
    private var isImageFlipped = false
    /**
     * Set by setImageSourceInfo and by any layout change. The transform is rebuilt lazily on the
     * next onDraw, which reads the current view size.
     */
    private var needUpdateTransformation = true
    /** A base class for a custom graphics object to be rendered within the graphic overlay. Subclass
     * this and implement the [draw] method to define the graphics element. Add instances to
     * the overlay using [GraphicOverlay.add].
     */
    abstract class Graphic(
        private val overlay: GraphicOverlay,
        val fixed: Boolean = false
    ) {

        /** Draw the graphic on the supplied canvas. Drawing should use the following methods to
         * convert to view coordinates for the graphics that are drawn:
         *
         *  1. [Graphic.translateX] and [Graphic.translateY] adjust the
         * coordinate from the image's coordinate system to the view coordinate system.
         *
         * @param canvas drawing canvas
         */
        abstract fun draw(canvas: Canvas)

        abstract fun contains(rect: RectF): Boolean

        abstract fun contains(x: Float, y: Float): Boolean
        /** Returns the application context of the app.
         * 返回应用上下文
         * */
        val applicationContext: Context
            get() = overlay.context.applicationContext
        /** Returns whether the image is flipped.
         * 这个图片是否翻转
         * */
        val isImageFlipped: Boolean
            get() = overlay.isImageFlipped
        /**
         * Adjusts the x coordinate from the preview's coordinate system to the view coordinate system.
         * 根据缩放率转换x坐标
         */
        fun translateX(x: Float): Float = overlay.translateX(x)
        /**
         * Adjusts the y coordinate from the preview's coordinate system to the view coordinate system.
         * 根据缩放率转换y坐标
         */
        fun translateY(y: Float): Float = overlay.translateY(y)

        val transformationMatrix: Matrix
            get() = overlay.transformationMatrix


        fun postInvalidate() = overlay.postInvalidate()

        fun fit(barcode: Barcode) = overlay.fit(barcode)
        fun contains(barcode: Barcode): Boolean {
            // The barcode box is converted to view coordinates before the graphic's own test.
            return contains(fit(barcode))
        }

        fun contains(rect: Rect) = contains(RectF(rect))

        /**
         * Called when the graphic is attached to the GraphicOverlay.
         */
        @MainThread
        open fun onAttached() = Unit

        /**
         * Called when the graphic is detached from the GraphicOverlay.
         */
        @MainThread
        open fun onDetached() = Unit

        /**
         * Null means the graphic ignores touches in dispatchTouchEvent.
         */
        internal var clickListener: (() -> Unit)? = null

    }
    /**
     * Returns the bounding rect of the GraphicOverlay's internal drawing area
     * where camera images are showed
     */
    lateinit var contentRect: RectF
        private set

    /** Removes the graphics from the overlay; fixed ones only when [includeFix] is true.
     * 移除图形
     * */
    fun clear(includeFix: Boolean = false) {
        synchronized(lock) {
            if (includeFix) {
                // Every graphic gets onDetached before the list is emptied, fixed ones included.
                graphicList.forEach(Graphic::onDetached)
                graphicList.clear()
            } else {
                // Only non-fixed graphics are removed, and only those receive onDetached. Fixed
                // graphics stay attached.
                graphicList.removeAll { graphic ->
                    graphic.takeIf { !it.fixed }?.onDetached()
                    !graphic.fixed
                }
            }
        }
        postInvalidate()
    }

    /** Adds a graphic to the overlay.
     * 添加图形
     * */
    fun add(graphic: Graphic) {
        synchronized(lock) {
            graphicList.add(graphic)
        }
        // onAttached runs outside the lock on the caller's thread. It is marked @MainThread, so
        // call add from the main thread.
        graphic.onAttached()
        postInvalidate()
    }
    /** Adds a graphic list to the overlay.
     * 添加图形列表
     * */
    fun addAll(graphic: Collection<Graphic>) {
        synchronized(lock) {
            graphicList.addAll(graphic)
            graphic.forEach(Graphic::onAttached)
        }
        postInvalidate()
    }

    /** Removes a graphic from the overlay.
     * 移除图形
     * */
    fun remove(graphic: Graphic?) {
        synchronized(lock) {
            graphic?.onDetached()
            graphicList.remove(graphic)
        }
        postInvalidate()
    }

    /** Returns the current graphics of the overlay.
     * 返回图形
     * */
    fun getGraphics(): List<Graphic> {
        return graphicList
    }

    /**
     * Sets the source information of the image being processed by detectors, including size and
     * whether it is flipped, which informs how to transform image coordinates later.
     * 设置检测处理图片的源信息，包括大小以及是否翻转，通知如何转换图片坐标
     * @param imageWidth the width of the image sent to ML Kit detectors
     * @param imageHeight the height of the image sent to ML Kit detectors
     * @param isFlipped whether the image is flipped. Should set it to true when the image is
     * from the front camera.
     * 传入到ml kit检测的图片宽度
     * 传入到ml kit检测的图片高度
     * 图片是否翻转
     */
    fun setImageSourceInfo(imageWidth: Int, imageHeight: Int, isFlipped: Boolean) {
        // A zero or negative size throws IllegalStateException before any state changes.
        checkState(imageWidth > 0, "image width must be positive")
        checkState(imageHeight > 0, "image height must be positive")
        synchronized(lock) {
            this.imageWidth = imageWidth
            this.imageHeight = imageHeight
            this.isImageFlipped = isFlipped
            needUpdateTransformation = true
        }
        postInvalidate()
    }
    //初始化
    init {
        // Width and height feed the scale and offsets, so any layout change forces a rebuild.
        addOnLayoutChangeListener { _ ,_ ,_ ,_ ,_ ,_ ,_ ,_ ,_ ->
            needUpdateTransformation = true
        }
    }
    /**
     * 更新转换如果需要
     */
    private fun updateTransformationIfNeeded() {
        // Nothing is computed until a positive image size has been set. Until then the scale stays
        // 1 and contentRect is not initialized.
        if (!needUpdateTransformation || imageWidth <= 0 || imageHeight <= 0) {
            return
        }
        //判断哪个值小，缩放按照小的进行
        val viewAspectRatio = width.toFloat() / height
        val imageAspectRatio = imageWidth.toFloat() / imageHeight
        postScaleWidthOffset = 0f
        postScaleHeightOffset = 0f
        // Center-crop: the image is scaled to fill the view and the overflow is split evenly on
        // both sides. Example: view 1080x1920 (ratio 0.5625) and image 480x640 (ratio 0.75) take
        // the else branch. scale = 1920/640 = 3.0, widthOffset = (1920*0.75 - 1080)/2 = 180, so
        // 180 px is cropped on each side.
        if (viewAspectRatio > imageAspectRatio) {
            scaleFactor = width.toFloat() / imageWidth
            postScaleHeightOffset = ((width / imageAspectRatio) - height) / 2
        } else {
            scaleFactor = height.toFloat() / imageHeight
            postScaleWidthOffset = ((height * imageAspectRatio) - width) / 2
        }
        transformationMatrix.reset()
        transformationMatrix.setScale(scaleFactor, scaleFactor)
        transformationMatrix.postTranslate(-postScaleWidthOffset, -postScaleHeightOffset)
        if (isImageFlipped) {
            // Mirrors horizontally about the view center, after scaling and offset.
            transformationMatrix.postScale(-1f, 1f, width / 2f, height / 2f)
        }
        needUpdateTransformation = false
        // contentRect is first assigned here. Reading it before the first draw with a valid source
        // throws UninitializedPropertyAccessException.
        contentRect = RectF(0f, 0f, width.toFloat(), height.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(lock) {
            updateTransformationIfNeeded()
            graphicList.forEach { graphic -> graphic.draw(canvas) }
        }
    }

    /**
     * Throws an [IllegalStateException] with [errorMessage] when [expression] is `false`.
     */
    fun checkState(expression: Boolean, errorMessage: Any) {
        if (!expression) {
            throw IllegalStateException(errorMessage.toString())
        }
    }

    // Sets a real size to the absolute coordinates value.
    //获取缩放率的实际图片尺寸
    fun scale(imagePixel: Float): Float {
        return imagePixel * scaleFactor
    }

    // Adjusts the x coordinate from the preview's coordinate system to the view coordinate system.
    //根据缩放率转换x坐标
    fun translateX(x: Float): Float {
        // Flipped x is mirrored against the view width after the crop offset is removed.
        return if (isImageFlipped) {
            width - (scale(x) - postScaleWidthOffset)
        } else {
            scale(x) - postScaleWidthOffset
        }
    }

    // Adjusts the y coordinate from the preview's coordinate system to the view coordinate system.
    //根据缩放率转换Y坐标
    fun translateY(y: Float): Float {
        return scale(y) - postScaleHeightOffset
    }

    /**
     * Maps the barcode box into view coordinates. min and max restore left <= right, because
     * flipping swaps the two edges.
     */
    fun fit(barcode: Barcode) =  RectF(barcode.boundingBox).apply {
        val left = translateX(left)
        val right = translateX(right)
        this.left = min(left, right)
        this.right = max(left, right)
        top = translateY(top)
        bottom = translateY(bottom)
    }

    /**
     * A barcode with no bounding box never counts as inside. Otherwise the mapped box must lie
     * fully within the view.
     */
    fun contains(barcode: Barcode): Boolean {
        return barcode.boundingBox?.let{
            contentRect.contains(fit(barcode))
        } ?: false
    }

    /**
     * A touch landing on a graphic that has a click listener consumes every action, so the view
     * underneath never sees it. The listener fires only on ACTION_UP. Touches elsewhere go to the
     * normal dispatch.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        graphicList.find { graphic ->
            graphic.clickListener != null && graphic.contains(event.x, event.y)
        }?.also {
            if (event.action == MotionEvent.ACTION_UP) {
                it.clickListener?.invoke()
            }
            return true
        }
        return super.dispatchTouchEvent(event)
    }

}
