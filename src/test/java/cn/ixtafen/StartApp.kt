package cn.ixtafen

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.core.DataStore
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.ixtafen.data.store.appData
import cn.ixtafen.data.store.authorizationState
import cn.ixtafen.data.store.categoryHistory
import cn.ixtafen.data.store.releaseAuctionCache
import cn.ixtafen.data.store.releaseFixedCache
import cn.ixtafen.data.store.settings
import cn.ixtafen.data.store.shopCategoryHistory
import cn.ixtafen.ui.main.MainActivity
import java.io.File
import java.math.BigDecimal
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

/**
 * The start command (see the README): `mvn -B test -Dtest=StartApp`. It starts the stub server
 * from stubs/server with a shop and two products, points the app at it, starts App and MainActivity
 * under Robolectric, prints the visible texts of the screen and saves it as PNG in target/start/:
 * first the agreement dialog of the first start, then the home tab once the agreement is accepted.
 * Not a test: surefire's default patterns leave it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = StubServer.start()
        try {
            seedShop(server)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            Screen.waitFor { Screen.dialogs(activity).isNotEmpty() }
            Screen.show(activity, "start-agreement")
            Screen.dialogs(activity).firstOrNull()?.view?.findViewById<View>(R.id.accept)?.performClick()
            Screen.waitFor { Screen.dialogs(activity).isEmpty() && "测试玉镯" in Screen.texts(activity) }
            Screen.show(activity, "start-home")
        } finally {
            server.shutdown()
        }
    }

    companion object {
        /** A shop with a fixed-price and an auction product, so the home tab has something to list. */
        fun seedShop(server: StubServer) {
            val seed = server.seed
            val token = seed.register("13800000001")
            seed.openShop(token, "藏珍阁")
            seed.credit("13800000001", BigDecimal(10000))
            seed.payDeposit(token)
            val freight = seed.freight(token)
            seed.fixedProduct(token, "测试玉镯", BigDecimal("199.00"), freightId = freight)
            seed.auctionLot(token, "测试铜钱", BigDecimal("10.00"), BigDecimal("1.00"), 3_600_000L, freightId = freight)
        }
    }
}

/** Reads what the app shows under Robolectric: the activity's views and the dialogs over them. */
object Screen {
    /** Runs the main looper (and its clock) while the app's requests go out, until [done] holds. */
    fun waitFor(timeoutMillis: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * Writes the app's stores (process-wide DataStores) from the test thread, which is also the app's main thread.
     * The app of the test before may still be writing the same store from its main thread (a view model resumed
     * there when its last request came back), and DataStore runs that write's transform on the main thread: a write
     * that blocked this thread behind it would wait for ever. So the write runs on a worker while the main looper turns.
     */
    fun writeStores(write: suspend () -> Unit) {
        val job = CoroutineScope(Dispatchers.IO).async { write() }
        check(waitFor { job.isCompleted }) { "the stores were not written" }
        runBlocking { job.await() }
    }

    /**
     * Ends the app of a test: closes its [activities] (the work of their view models and fragments ends with them),
     * then waits until every store has written what the app began. Robolectric drops the main looper's queue when a
     * test ends, and a store's write whose transform was queued there would never end: each write of the next test
     * would wait behind it.
     */
    fun close(activities: List<ActivityController<*>>) {
        activities.forEach { it.close() }
        val app = RuntimeEnvironment.getApplication()
        suspend fun <T> DataStore<T>.settle() = updateData { it }
        writeStores {
            app.appData.settle(); app.authorizationState.settle(); app.settings.settle()
            app.releaseAuctionCache.settle(); app.releaseFixedCache.settle()
            app.categoryHistory.settle(); app.shopCategoryHistory.settle()
        }
    }

    /** The dialog fragments showing, at any depth of the activity's fragments. */
    fun dialogs(activity: FragmentActivity): List<DialogFragment> {
        fun walk(fragments: List<Fragment>): List<Fragment> =
            fragments.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
        return walk(activity.supportFragmentManager.fragments)
            .filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }
    }

    /** The window roots from bottom to top: the activity, then each showing dialog. */
    fun roots(activity: FragmentActivity): List<View> =
        listOf(activity.window.decorView) + dialogs(activity).mapNotNull { it.dialog?.window?.decorView }

    /** The texts of the shown TextViews (buttons included), top window last. */
    fun texts(activity: FragmentActivity): List<String> {
        val out = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        roots(activity).forEach(::walk)
        return out
    }

    /** Prints the texts and saves target/start/NAME.png, with each dialog drawn centred over the activity. */
    fun show(activity: FragmentActivity, name: String) {
        println("== $name: " + texts(activity).joinToString(" | "))
        val base = activity.window.decorView
        val bitmap = Bitmap.createBitmap(base.width.coerceAtLeast(1), base.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        base.draw(canvas)
        roots(activity).drop(1).forEach { dialog ->
            canvas.drawColor(0x99000000.toInt())
            canvas.save()
            canvas.translate((base.width - dialog.width) / 2f, (base.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        val file = File("target/start/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== saved ${file.absolutePath}")
    }
}
