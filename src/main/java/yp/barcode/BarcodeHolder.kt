/*
 * Runs a back-camera barcode scanner with CameraX. init() loads the camera provider and binds a
 * preview and one analysis use case; each frame is passed on one background thread to a luminosity
 * analyzer, then a barcode analyzer. Barcodes that pass barcodeFilter reach whoever collects
 * awaitResults(), which shows a scan graphic while collecting and freezes the preview into
 * pauseImageView when collection ends. The torch members use the same bound camera, and must wait
 * until init() has completed, because camera and cameraProvider are lateinit.
 */
package yp.barcode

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
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.google.mlkit.vision.barcode.common.Barcode
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import java.util.concurrent.Executors

class BarcodeHolder(
    private val lifecycleOwner: LifecycleOwner,
    private val preview: PreviewView,
    private val pauseImageView: ImageView,
    val graphicOverlay: GraphicOverlay,
    format: Int,
    private val filter: BarcodeFilter? = null
) {
    private lateinit var cameraProvider: ProcessCameraProvider
    private lateinit var camera: Camera
    private var resultListener: ((List<Barcode>) -> Unit)? = null

    /**
     * A single thread runs resetSize and both analyzers, so frames are handled one at a time and
     * in order.
     */
    private val cameraExecutor by lazy { Executors.newSingleThreadExecutor() }
    /**
     * Once the first frame sets this to false, nothing sets it back, so later init() calls keep
     * the first frame's size.
     */
    private var needUpdateGraphicOverlayImageSourceInfo = true
    private val barcodeAnalyzer by lazy {
        BarcodeAnalyzer(format) {
            // Frames are still analyzed when nobody collects awaitResults, but their results are
            // dropped before filtering.
            if (resultListener == null) return@BarcodeAnalyzer
            val list = it.filter { barcode -> barcodeFilter(barcode) }
            if (list.isNotEmpty()) {
                try {
                    // Exceptions from the collector are printed and swallowed, so they do not
                    // propagate into the analyzer.
                    resultListener?.invoke(list)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }
    private val luminosityAnalyzer by lazy { LuminosityAnalyzer() }
    private val imageAnalyzer by lazy {
        ImageAnalysis.Builder()
            .build()
            .apply {
                setAnalyzer(cameraExecutor) { imageProxy ->
                    resetSize(imageProxy)
                    luminosityAnalyzer.analyze(imageProxy)
                    barcodeAnalyzer.analyze(imageProxy)
                }
            }
    }

    val luminosity: Flow<Double>
        get() = channelFlow {
            // There is one listener slot, so each new collector replaces the previous one, and
            // closing any collector sets it back to null.
            luminosityAnalyzer.listener = {
                trySendBlocking(it)
            }
            awaitClose {
                luminosityAnalyzer.listener = null
            }
        }


    private fun resetSize(imageProxy: ImageProxy) {
        if (needUpdateGraphicOverlayImageSourceInfo) {
            val rotationDegrees = imageProxy.imageInfo.rotationDegrees
            // For a 640x480 frame at 90 degrees, the overlay is told 480x640, which matches the
            // upright display.
            if (rotationDegrees == 0 || rotationDegrees == 180) {
                graphicOverlay.setImageSourceInfo(imageProxy.width, imageProxy.height, false)
            } else {
                graphicOverlay.setImageSourceInfo(imageProxy.height, imageProxy.width, false)
            }
            needUpdateGraphicOverlayImageSourceInfo = false
        }
    }

    /**
     * Turns the provider future into a suspend call. The listener sends the provider on the main
     * executor, and first() takes it and cancels the flow, which ends awaitCancellation.
     */
    private suspend fun loadCameraProvider() =
        channelFlow<ProcessCameraProvider> {
            val futureProvider = ProcessCameraProvider.getInstance(graphicOverlay.context)
            futureProvider.addListener(
                {
                    trySendBlocking(futureProvider.get())
                }, ContextCompat.getMainExecutor(graphicOverlay.context)
            )
            awaitCancellation()
        }.first()

    /**
     * Calling this again unbinds and rebinds, replacing the earlier camera.
     */
    suspend fun init() {
        pauseImageView.visibility = View.GONE
        graphicOverlay.clear()
        barcodeAnalyzer.reset()
        cameraProvider = loadCameraProvider()
        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
        try {
            // Must unbind the use-cases before rebinding them.
            cameraProvider.unbindAll()
            camera = cameraProvider.bindToLifecycle(
                lifecycleOwner,
                cameraSelector,
                preview.createPreview(),
                imageAnalyzer
            )

        } catch (ex: Exception) {
            throw ex
        }
    }

    private fun barcodeFilter(barcode: Barcode): Boolean {
        // A barcode passes only if the overlay contains it and it has a display value; with no
        // filter, any display value passes.
        return graphicOverlay.contains(barcode) &&
                (barcode.displayValue?.let {
                    filter?.check(it) ?: true
                } ?: false)

    }

    private fun pause() {
        // Shows the last preview frame as a still image over the preview.
        pauseImageView.setImageBitmap(preview.bitmap)
        pauseImageView.visibility = View.VISIBLE
    }

    private fun resume() {
        pauseImageView.visibility = View.INVISIBLE
        // awaitResults clears the overlay before calling this, so only one ScanGraphic is present
        // at a time.
        graphicOverlay.add(ScanGraphic(graphicOverlay))
    }

    fun release() {
        // Unbinding first stops new frames before the analysis executor shuts down.
        cameraProvider.unbindAll()
        cameraExecutor.shutdown()
    }

    val torch: LiveData<Int>
        get() = camera.cameraInfo.torchState


    private suspend fun torch(enable: Boolean) {
        // The sent value is ignored; the call only suspends until the torch change completes.
        channelFlow<Boolean> {
            camera.cameraControl.enableTorch(enable).addListener(
                {
                    trySendBlocking(true)
                }, ContextCompat.getMainExecutor(graphicOverlay.context)
            )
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
     * Cancelling the collection clears the listener and pauses on the current frame.
     */
    fun awaitResults(): Flow<List<Barcode>> = channelFlow {
        graphicOverlay.clear()
        resume()
        resultListener = {
            trySendBlocking(it)
        }
        awaitClose {
            resultListener = null
            pause()
        }
    }

    /**
     * The block can adjust the builder before it is built; the preview then renders into this
     * PreviewView.
     */
    fun PreviewView.createPreview(
        block: ((Preview.Builder) -> Unit)? = null
    ): Preview {
        val builder = Preview.Builder()
        block?.invoke(builder)
        val result = builder.build()
        result.setSurfaceProvider(surfaceProvider)
        return result
    }
}
