/*
 * Runs each camera frame through an ML Kit barcode scanner limited to the given format. analyze
 * wraps the frame with its rotation and passes it to processImage. processImage reports found
 * barcodes to the listener and posts them to a LiveData that flow() exposes, and reset swaps in a
 * fresh LiveData.
 */
package com.brasara.barcode

import android.annotation.SuppressLint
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

class BarcodeAnalyzer(
    @Barcode.BarcodeFormat private val format: Int,
    private val resultListener: (List<Barcode>) -> Unit
) : ImageAnalysis.Analyzer {

    private var value: MutableLiveData<List<Barcode>> = MutableLiveData()

    private val options: BarcodeScannerOptions =
        BarcodeScannerOptions.Builder().setBarcodeFormats(format).build()
    private val scanner: BarcodeScanner = BarcodeScanning.getClient(options)

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        imageProxy.image?.let {
            val image: InputImage =
                InputImage.fromMediaImage(it, imageProxy.imageInfo.rotationDegrees)
            processImage(image, imageProxy)
        }
    }

    private fun processImage(image: InputImage, imageProxy: ImageProxy) {
        scanner.process(image)
            .addOnSuccessListener { barcodes ->
                resultListener(barcodes)
                value.postValue(barcodes)
            }
            .addOnCompleteListener { imageProxy.close() }
    }

    fun reset() {
        // Flows taken before reset stay bound to the old LiveData and see no new results, so
        // flow() must be called again after reset.
        value = MutableLiveData()
    }

    fun flow(): Flow<List<Barcode>> = value.asFlow()
}
