/*
 * Computes the average brightness of camera frames from the first image plane and reports it to an
 * optional listener, at most about once every 100 ms.
 */
package com.brasara.barcode

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import java.nio.ByteBuffer

class LuminosityAnalyzer : ImageAnalysis.Analyzer {
    var listener: ((Double) -> Unit)? = null
    private var lastRecordTime = 0L

    private fun ByteBuffer.toByteArray(): ByteArray {
        rewind()
        val data = ByteArray(remaining())
        get(data)
        return data
    }

    override fun analyze(image: ImageProxy) {
        val current = System.currentTimeMillis()

        // Measure at most every 100 ms, and only when someone is listening.
        if (current - lastRecordTime > 100 && listener != null) {
            val buffer = image.planes[0].buffer
            val data = buffer.toByteArray()
            // Rewinding after the copy leaves the buffer at position zero for any later reader of
            // the plane.
            buffer.rewind()
            // Masking turns signed bytes into 0 to 255, so byte -1 counts as 255.
            val pixels = data.map { it.toInt() and 0xFF }
            listener?.invoke(pixels.average())
            lastRecordTime = current
        }
    }
}
