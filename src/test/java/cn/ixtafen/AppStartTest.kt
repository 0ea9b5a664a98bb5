/*
 * Checks the app's first start under Robolectric with the real Hilt graph. setUp starts a stub
 * server seeded with a shop and sets the stored agreement version to 0, so every test begins as a
 * first start. accept() waits for the agreement dialog and clicks its accept view. The second test
 * closes the first activity and starts another one, which must open straight on the home tab with
 * no dialog. tearDown hands the controllers to Screen.close, which lets the stores finish their
 * writes before the server stops.
 */
package cn.ixtafen

import android.view.View
import androidx.navigation.findNavController
import cn.ixtafen.data.store.appData
import cn.ixtafen.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import stubs.server.StubServer

/** Job 1 and 2: the start from MainActivity with the real Hilt graph, and the first-start agreement. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var server: StubServer
    private val app get() = RuntimeEnvironment.getApplication() as App
    /**
     * Holds every controller that start() builds, so tearDown can close each of them.
     */
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @Before
    fun setUp() {
        server = StubServer.start()
        // Gives the home tab a fixed-price and an auction product to list; the tests wait for the
        // fixed-price one's title.
        StartApp.seedShop(server)
        // The stores are process-wide: start every test as a first start.
        Screen.writeStores { app.appData.updateData { it.copy(agreeAgreementVersion = 0) } }
    }

    @After
    fun tearDown() {
        // Closes the activities and settles the stores while the server is still up, so no write
        // is left hanging into the next test.
        Screen.close(started)
        server.shutdown()
    }

    /**
     * setup() takes the activity through create, start, resume and visible, which is enough for
     * the dialog to show.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }

    private fun accept(activity: MainActivity) {
        assertTrue("agreement dialog", Screen.waitFor { Screen.dialogs(activity).isNotEmpty() })
        // single() also fails the test if more than one dialog is showing.
        Screen.dialogs(activity).single().requireView().findViewById<View>(R.id.accept)!!.performClick()
        assertTrue(Screen.waitFor { Screen.dialogs(activity).isEmpty() })
    }

    @Test
    fun startShowsHomeTabFromServer() {
        val activity = start().get()
        accept(activity)
        // waitFor turns the main looper, so the app's request to the stub server can return and
        // the list can fill.
        assertTrue("home lists the server's products", Screen.waitFor { "测试玉镯" in Screen.texts(activity) })
        assertEquals(R.id.tab_home, activity.findNavController(R.id.container).currentDestination?.id)
        assertTrue(activity.findViewById<View>(R.id.bottomNavigationView)!!.isShown)
    }

    @Test
    fun agreementShowsOnFirstStartOnly() {
        val first = start()
        accept(first.get())
        // The first activity is destroyed before the second one starts, so the second can only
        // learn of the acceptance from the stored agreement version.
        first.pause().stop().destroy()

        val again = start().get()
        Screen.waitFor { "测试玉镯" in Screen.texts(again) }
        assertEquals(emptyList<Any>(), Screen.dialogs(again))
        assertEquals(R.id.tab_home, again.findNavController(R.id.container).currentDestination?.id)
    }
}
