package com.brasara.barcode

import android.view.View
import android.widget.ImageView
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.google.mlkit.vision.barcode.common.Barcode
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first

/**
 * A holder for [Barcode]. Control barcode detection UI. Allows your activity or fragment to focus
 * on utilizing the detected barcode.
 *
 * @constructor Create a barcode holder.
 *
 * @param lifecycleOwner The LifecycleOwner the camera use cases are bound to.
 * @param preview [PreviewView] that serves as the View- and SurfaceProvider-finder for [Preview].
 * @param pauseImageView [ImageView] that serves as placeholder for captured barcode scanner frame
 * when scanner is paused.
 * @param graphicOverlay A view which renders a series of custom graphics to be overlaid on top of
 * an associated preview (i.e., the camera preview).
 * The creation of this view is done separately.
 * @param format
 * [Barcode.FORMAT_ALL_FORMATS]|[Barcode.FORMAT_CODE_128]|[Barcode.FORMAT_CODE_39]|[Barcode.FORMAT_CODE_93]|[Barcode.FORMAT_CODABAR]|[Barcode.FORMAT_DATA_MATRIX]|[Barcode.FORMAT_EAN_13]|[Barcode.FORMAT_EAN_8]|[Barcode.FORMAT_ITF]|[Barcode.FORMAT_QR_CODE]|[Barcode.FORMAT_UPC_A]|[Barcode.FORMAT_UPC_E]|[Barcode.FORMAT_PDF417]|[Barcode.FORMAT_AZTEC]
 * @param filter A filter to include/exclude barcode value based on its value. Used to prevent
 * spurious barcode values to be detected.
 */
class BarcodeHolder(
    private val lifecycleOwner: LifecycleOwner,
    private val preview: PreviewView,
    private val pauseImageView: ImageView,
    val graphicOverlay: GraphicOverlay,
    format: Int,
    private val filter: BarcodeFilter? = null
) {
    private val cameraExecutor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

    init {
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                cameraExecutor.shutdown()
            }
        })
    }
    private val barcodeAnalyzer: BarcodeAnalyzer by lazy {
        BarcodeAnalyzer(format) { barcodeList: List<Barcode> ->
            // When resultListener is null, nobody is waiting for results
            if (resultListener != null) {
                // Keep only the barcodes inside the overlay that pass the filter
                val filtered = barcodeList.filter { barcode ->
                    barcodeFilter(barcode)
                }
                // Frames with no matching barcode are not delivered.
                if (filtered.isNotEmpty()) {
                    try {
                        // A throwing listener is logged so the analyzer keeps running on later
                        // frames.
                        resultListener?.invoke(filtered)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
    internal val luminosityAnalyzer: LuminosityAnalyzer by lazy { LuminosityAnalyzer() }

    private lateinit var cameraProvider: ProcessCameraProvider
    private lateinit var camera: Camera
    internal var resultListener: ((List<Barcode>) -> Unit)? = null
    private var needUpdateGraphicOverlayImageSourceInfo = true

    private fun resetSize(imageProxy: ImageProxy) {
        // We need to swap the width and height if the image is rotated
        if (needUpdateGraphicOverlayImageSourceInfo) {
            // Rotations of 90 or 270 degrees swap the axes, so a 640x480 buffer at 90 degrees is
            // given to the overlay as 480x640.
            val isImageFlipped = imageProxy.run { imageInfo.rotationDegrees != 0 && imageInfo.rotationDegrees != 180 }
            if (isImageFlipped) {
                graphicOverlay.setImageSourceInfo(imageProxy.height, imageProxy.width, false)
            } else {
                graphicOverlay.setImageSourceInfo(imageProxy.width, imageProxy.height, false)
            }
            // Only the first analyzed frame after construction sets the overlay's source size, so
            // a later change in frame size or rotation is not picked up.
            needUpdateGraphicOverlayImageSourceInfo = false
        }
    }

    private val imageAnalyzer: ImageAnalysis by lazy {
        ImageAnalysis.Builder().build().apply {
            // A single-thread executor analyzes frames one at a time. Both analyzers see the same
            // frame, luminosity first.
            setAnalyzer(cameraExecutor) { imageProxy ->
                resetSize(imageProxy)
                luminosityAnalyzer.analyze(imageProxy)
                barcodeAnalyzer.analyze(imageProxy)
            }
        }
    }

    val luminosity: Flow<Double>
        get() = channelFlow {
            luminosityAnalyzer.setListener {
                // trySendBlocking blocks the calling thread while the channel buffer is full.
                trySendBlocking(it)
            }
            awaitClose {
                // Clears the listener so nothing is sent into a closed channel after the collector
                // stops.
                luminosityAnalyzer.setListener(null)
            }
        }

    private suspend fun loadCameraProvider(): ProcessCameraProvider {
        return channelFlow {
            val context = graphicOverlay.context
            ProcessCameraProvider.getInstance(context).apply {
                addListener(
                    { trySendBlocking(get()) },
                    ContextCompat.getMainExecutor(context)
                )
            }
            // Keeps the producer open until the main-executor callback sends the provider. Without
            // it the block would end, the channel would close before the callback runs, and
            // first() would fail. first() then cancels the flow.
            awaitCancellation()
        }.first()
    }

    suspend fun init() {
        pauseImageView.visibility = View.GONE // reset image view
        graphicOverlay.clear()
        barcodeAnalyzer.reset()
        cameraProvider = loadCameraProvider()
        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
        try {
            // Unbinds earlier use cases so calling init again does not bind them twice.
            cameraProvider.unbindAll()
            camera = cameraProvider.bindToLifecycle(
                lifecycleOwner,
                cameraSelector,
                preview.createPreview(),
                imageAnalyzer
            )
        } catch (e: Exception) {
            throw IllegalStateException("Camera binding failed", e)
        }
    }

    internal fun barcodeFilter(barcode: Barcode): Boolean {
        return if (!graphicOverlay.contains(barcode)) {
            false
        } else {
            // A barcode with no display value is rejected. With no filter, any value inside the
            // overlay is accepted.
            barcode.displayValue
                ?.let { filter?.check(it) ?: true } ?: false
        }
    }

    internal fun pause() {
        // Draw the last image from the video stream onto the image view and update the view's visibility
        // Because the graphic overly is transparent, the scanner area will be covered
        // by the image view while the video stream is still showing in the background
        pauseImageView.setImageBitmap(preview.bitmap)
        pauseImageView.visibility = View.VISIBLE
    }

    private fun resume() {
        // Hide the image view but it still occupies its layout is view
        pauseImageView.visibility = View.INVISIBLE
        // A self-drawn graphic on the overlay on the viewfinder
        graphicOverlay.add(ScanGraphic(graphicOverlay))
    }

    fun release() {
        // Requires init to have loaded the provider first.
        cameraProvider.unbindAll()
    }

    /**
     * camera is set only by a successful bind in init, so reading this earlier throws.
     */
    val torch: LiveData<Int>
        get() = camera.cameraInfo.torchState

    private suspend fun torch(enable: Boolean) {
        channelFlow {
            camera.cameraControl.enableTorch(enable).addListener(
                { trySendBlocking(true) },
                ContextCompat.getMainExecutor(graphicOverlay.context)
            )
            // Holds the flow open until the torch change completes. The value sent is irrelevant,
            // so the caller only resumes once the change is done.
            awaitCancellation()
        }.first()
    }

    suspend fun enableTorch() {
        torch(true)
    }

    suspend fun disableTorch() {
        torch(false)
    }

    /**
     * Emits the filtered barcodes of each analyzed frame; the scanner is paused when collection stops.
     */
    fun awaitResults(): Flow<List<Barcode>> {
        return channelFlow {
            // Clearing first lets resume add exactly one fresh scan graphic per collection.
            graphicOverlay.clear()
            resume()
            resultListener = {
                trySendBlocking(it)
            }
            awaitClose {
                resultListener = null
                // Stopping collection freezes the last preview frame over the scanner area.
                pause()
            }
        }
    }

    fun PreviewView.createPreview(block: ((Preview.Builder) -> Unit)? = null): Preview {
        return Preview.Builder().also {
            block?.invoke(it)
        }.build().also {
            it.setSurfaceProvider(surfaceProvider)
        }
    }
}
