/*
 * Checks the stores built by the store Module: the preferences-backed settings, the authorization
 * state and the app data. Each settings key offers a raw data flow, a get and a set. The
 * authorization store is moved between login and logout to check the two flows that report being
 * logged in.
 */
package cn.ixtafen.data.store

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.edit
import cn.ixtafen.data.model.AuthorizationState
import cn.ixtafen.data.model.Token
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun settingsFallBackToDefaultsUntilSet() = runBlocking {
        val settings = Module.settings(context)
        // Clearing first makes the defaults visible no matter what was written to this store
        // before.
        settings.edit { it.clear() }
        // The raw flow gives null for an unset key, while get substitutes the default.
        assertNull(settings.baseImageUrl.data.first())
        assertEquals("https://oss.example/", settings.baseImageUrl.get())
        assertEquals(0, settings.skipUpgradeVersion.get())

        settings.baseImageUrl.set("https://img.example/")
        settings.skipUpgradeVersion.set(40)
        assertEquals("https://img.example/", settings.baseImageUrl.get())
        assertEquals(40, settings.skipUpgradeVersion.get())
        // A key never set here still reads false.
        assertFalse(settings.anonymousBid.get())
    }

    @Test
    fun authorizationStateIsStoredAndLoggedInFlowSkipsOtherStates() = runBlocking {
        val store = Module.authorizationState(context)
        val token = Token("access", "refresh", 42)
        store.updateData { AuthorizationState.login(token) }
        // loggedInFlow emits the login state, carrying the token it was given.
        assertEquals(token, store.loggedInFlow().first().token)
        assertEquals(true, store.isLoggedInFlow().first())

        store.updateData { AuthorizationState.logout() }
        assertEquals(false, store.isLoggedInFlow().first())
        // After logout loggedInFlow emits nothing, so first would wait for ever; the 300 ms
        // timeout returning null shows that no value came.
        assertNull(withTimeoutOrNull(300) { store.loggedInFlow().first() })

        val appData = Module.appData(context)
        // updateData works on the current value, so copy keeps the other fields as they were.
        appData.updateData { it.copy(agreeAgreementVersion = 38) }
        assertEquals(38, appData.data.first().agreeAgreementVersion)
    }
}
