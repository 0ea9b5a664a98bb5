/*
 * Helpers that shrink a bitmap to a byte budget, draw a drawable resource into a new ARGB_8888
 * bitmap, and encode a bitmap as PNG bytes; by default the shrink and encode helpers recycle the
 * receiver.
 */
package cn.ixtafen.common.bitmap

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.res.ResourcesCompat
import java.io.ByteArrayOutputStream
import kotlin.math.sqrt

fun Bitmap.scaleToFitSize(size: Long, recycle: Boolean = true): Bitmap {
    if (this.byteCount > size) {
        // Byte count grows with area, so the square root is applied to each side; 4,000,000 bytes
        // with a 1,000,000 budget gives 0.5, which halves both width and height.
        val scale = sqrt(size.toDouble() / byteCount)
        val newBitmap = Bitmap.createScaledBitmap(
            this,
            (width * scale).toInt(),
            (height * scale).toInt(),
            true
        )
        if (recycle) {
            this.recycle()
        }
        return newBitmap
    }
    return this
}


fun Resources.decodeResource(res: Int, theme: Resources.Theme? = null): Bitmap? {
    val drawable = ResourcesCompat.getDrawable(this, res, theme) ?: return null
    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth,
        drawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}


fun Bitmap.toByteArray(needRecycle: Boolean = true): ByteArray {
    val stream = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.PNG, 100, stream)
    if (needRecycle) {
        recycle()
    }
    return stream.use { it.toByteArray() }
}
