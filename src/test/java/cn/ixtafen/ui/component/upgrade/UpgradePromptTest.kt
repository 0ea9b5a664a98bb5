/*
 * Checks that the launcher's view model offers a newer server version once the agreement is
 * accepted, and stops offering it after the upgrade dialog's skip is saved. Each call to offered()
 * builds a fresh MainViewModel, collects isNeedShowUpgradeDialog on the main dispatcher and
 * returns the first value it emits. The test seeds the agreement version and routes the version
 * endpoint before the first offered() call. It then skips through UpgradeViewModel and waits until
 * context.settings holds the skipped code. Only after that does it ask again, so the second view
 * model reads the stored skip.
 */
package cn.ixtafen.ui.component.upgrade

import cn.ixtafen.BuildConfig
import cn.ixtafen.data.model.RemoteVersion
import cn.ixtafen.data.store.settings
import cn.ixtafen.data.store.skipUpgradeVersion
import cn.ixtafen.push.DefaultPushState
import cn.ixtafen.starter.ThirdInitializeManager
import cn.ixtafen.ui.ApiServer
import cn.ixtafen.ui.awaitMain
import cn.ixtafen.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UpgradePromptTest {
    @get:Rule
    val api = ApiServer()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so api.appData() is first called inside the test after the rule is applied; both
     * offered() calls share this one store.
     */
    private val appData by lazy { api.appData() }

    /** What the launcher's view model offers once the agreement is accepted. */
    private fun offered(): RemoteVersion? {
        // A new view model per call, so the second call re-evaluates the offer against the saved
        // skip setting instead of reusing a past emission.
        val vm = MainViewModel(
            api.authDispatcher(), appData, api.settings(), api.api(), DefaultPushState(), api.api(),
            context, ThirdInitializeManager(emptySet())
        )
        val shown = mutableListOf<RemoteVersion?>()
        CoroutineScope(Dispatchers.Main).launch { vm.isNeedShowUpgradeDialog.collect { shown += it } }
        // Only the first emission counts; a null first value means nothing is offered.
        return awaitMain { shown.takeIf { it.isNotEmpty() } }.first()
    }

    @Test
    fun newerVersionIsOfferedUntilTheUserSkipsIt() {
        runBlocking { appData.updateData { it.copy(agreeAgreementVersion = 38) } }
        api.route(
            "/sys/config/version/${BuildConfig.Channel}" to
                """{"version":"1.4.1","versionCode":41,"desc":"fixes","force":0,"link":"https://download.example/app.apk"}""",
        )

        // The !! fails the test at once if no version is offered.
        val version = offered()!!
        assertEquals(41, version.versionCode)

        val dialog = UpgradeViewModel(
            context.settings,
            UpgradeDialogArgs(version.force, version.link, version.versionCode).toSavedStateHandle()
        )
        dialog.skip()
        // The skip setting is written asynchronously; polling until it reads 41 keeps the next
        // offered() from racing the write.
        awaitMain { runBlocking { context.settings.skipUpgradeVersion.get() }.takeIf { it == 41 } }

        // The stored skip version (41) equals the server's versionCode (41), so the same version
        // is no longer offered.
        assertNull(offered())
    }
}
