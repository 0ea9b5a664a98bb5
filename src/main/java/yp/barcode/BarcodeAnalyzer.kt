/*
 * Feeds CameraX frames to an ML Kit barcode scanner limited to format and passes each successful
 * barcode list to resultListener, closing the frame once the scan completes. flow exposes a
 * LiveData holder that reset replaces.
 */
package yp.barcode

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.flow.Flow

class BarcodeAnalyzer(private val format: Int, private val resultListener: (List<Barcode>) -> Unit) : ImageAnalysis.Analyzer {

    private var value = MutableLiveData<List<Barcode>>()
    private val options = BarcodeScannerOptions.Builder().setBarcodeFormats(format).build()
    private val scanner = BarcodeScanning.getClient(options)

    override fun analyze(imageProxy: ImageProxy) {
        val image = imageProxy.image ?: return
        processImage(
            InputImage.fromMediaImage(
                image,
                imageProxy.imageInfo.rotationDegrees
            ), imageProxy
        )
    }

    private fun processImage(image: InputImage, imageProxy: ImageProxy) {
        val result =  scanner.process(image)
        // The complete listener fires after both success and failure, so the frame is always
        // released, which CameraX needs before it delivers further frames.
        result.addOnSuccessListener(resultListener).addOnCompleteListener {
            imageProxy.close()
        }
    }

    fun reset() {
        // Replaces the holder rather than clearing it, so a Flow taken from flow before this call
        // keeps observing the old instance.
        value = MutableLiveData()
    }

    fun flow(): Flow<List<Barcode>> {
        return value.asFlow()
    }
}
