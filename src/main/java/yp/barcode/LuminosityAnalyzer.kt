package yp.barcode

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import java.nio.ByteBuffer

class LuminosityAnalyzer : ImageAnalysis.Analyzer {
    var listener:((Double)->Unit)? = null
    private var lastRecordTime:Long = 0
    private fun ByteBuffer.toByteArray(): ByteArray {
        // Rewinding reads the whole plane regardless of earlier reads.
        rewind()    // 重置位置
        return ByteArray(remaining()).also {
            get(it)
        }
    }
    override fun analyze(image: ImageProxy) {
        val currentTime = System.currentTimeMillis()
        //每100ms取一次
        if (currentTime - lastRecordTime > 100L && listener != null) {
            // For YUV images plane 0 holds the luma (Y) bytes.
            val buffer = image.planes[0].buffer
            // Extract image data from callback object
            val data = buffer.toByteArray()
            // Convert the data into an array of pixel values
            buffer.rewind()
            // Kotlin bytes are signed, so masking maps them to 0..255. The average therefore lies
            // in 0.0..255.0.
            val pixels = data.map { it.toInt() and 0xFF }
            // Compute average luminance for the image
            val luma = pixels.average()

            listener?.invoke(luma)
            lastRecordTime = currentTime
        }
    }


}
