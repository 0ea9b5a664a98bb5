package yp.barcode

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.camera.view.PreviewView
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The holder's rules for what the scanner reports: results reach the caller only while it awaits
 * them, and only the codes inside the scan area that carry a value the filter takes.
 */
@RunWith(RobolectricTestRunner::class)
class BarcodeHolderTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val overlay = GraphicOverlay(activity).apply {
        layout(0, 0, 400, 400)
        // A 200x200 frame shown at twice its size: a frame box (150, 150)-(250, 250) falls outside.
        setImageSourceInfo(200, 200, false)
        draw(Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)))
    }
    private val pause = ImageView(activity)
    private val holder = BarcodeHolder(activity, PreviewView(activity), pause, overlay, Barcode.FORMAT_QR_CODE, BarcodeFilter("http"))

    /** What the ML Kit analyzer hands the holder for one frame. */
    private val scanned: (List<Barcode>) -> Unit by lazy {
        // On a device ML Kit's own provider does this at start; Robolectric starts no providers.
        MlKitContext.initializeIfNeeded(activity)
        val analyzer = BarcodeHolder::class.java.getDeclaredField("barcodeAnalyzer\$delegate")
            .apply { isAccessible = true }.get(holder) as Lazy<*>
        @Suppress("UNCHECKED_CAST")
        BarcodeAnalyzer::class.java.getDeclaredField("resultListener")
            .apply { isAccessible = true }.get(analyzer.value) as (List<Barcode>) -> Unit
    }

    private fun code(value: String?, box: Rect) = Barcode(object : BarcodeSource {
        override fun getFormat() = Barcode.FORMAT_QR_CODE
        override fun getValueType() = Barcode.TYPE_TEXT
        override fun getBoundingBox() = box
        override fun getCalendarEvent() = null
        override fun getContactInfo() = null
        override fun getDriverLicense() = null
        override fun getEmail() = null
        override fun getGeoPoint() = null
        override fun getPhone() = null
        override fun getSms() = null
        override fun getUrl() = null
        override fun getWifi() = null
        override fun getDisplayValue() = value
        override fun getRawValue() = value
        override fun getRawBytes() = value?.toByteArray()
        override fun getCornerPoints() = arrayOf<Point>()
    })

    @Test
    fun onlyAwaitedCodesInsideTheAreaThatTheFilterTakes() = runBlocking {
        // The collector and the holder's producer take turns on this one thread.
        suspend fun settle() = repeat(5) { yield() }
        val inside = Rect(10, 10, 50, 50)
        val link = code("https://example.org/cert/7", inside)
        // Nobody awaits yet: the frame's codes are dropped.
        scanned(listOf(link))

        val results = mutableListOf<List<String?>>()
        val job = launch { holder.awaitResults().collect { list -> results += list.map { it.displayValue } } }
        settle()
        assertEquals(View.INVISIBLE, pause.visibility)
        assertTrue(overlay.getGraphics().single() is ScanGraphic)

        // A frame where no code passes reports nothing at all.
        scanned(listOf(code("6901234567892", inside), code("https://example.org/cert/8", Rect(150, 150, 250, 250))))
        scanned(listOf(code(null, inside), link, code("SF0001", inside)))
        settle()
        job.cancel()
        job.join()

        assertEquals(listOf(listOf("https://example.org/cert/7")), results)
        // Once no one awaits, the last frame stays shown, frozen.
        assertEquals(View.VISIBLE, pause.visibility)
        scanned(listOf(link))
        assertEquals(1, results.size)
    }
}
