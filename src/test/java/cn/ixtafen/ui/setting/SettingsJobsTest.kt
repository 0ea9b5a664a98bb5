/*
 * UI tests of the settings jobs: the agreement pages, the upgrade prompt in its skippable and
 * forced forms, log-out, the rows that depend on a shop, nickname editing, the about page and the
 * in-app web view. Most tests register through seed, sign in and reach Settings from the Mine
 * tab's gear. The upgrade tests instead seed the server's version config before the app starts.
 * Assertions use Robolectric shadows for WebView loads and started intents, the server's JSON and
 * the stored settings.
 */
package cn.ixtafen.ui.setting

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import cn.ixtafen.AppRule
import cn.ixtafen.BuildConfig
import cn.ixtafen.R
import cn.ixtafen.Screen
import cn.ixtafen.common.auth.authDispatcher
import cn.ixtafen.data.store.settings
import cn.ixtafen.data.store.skipUpgradeVersion
import cn.ixtafen.ui.agreement.AgreementActivity
import cn.ixtafen.ui.component.upgrade.UpgradeDialog
import cn.ixtafen.ui.web.WebActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.str

/** Jobs 2 (agreements), 3 (upgrade prompt), 11 (settings, log-out), 12 (profile), 41 (about us), 42 (web page). */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @get:Rule
    val app = AppRule()

    private val phone = "13900000005"

    /** Signed in, from the Mine tab's gear into Settings. */
    private fun openSettings(shop: String? = null) {
        // Registration comes first so signIn finds the phone. The optional shop is opened with the
        // returned token before the app starts, so the Settings rows see it on first load.
        val token = app.seed.register(phone)
        shop?.let { app.seed.openShop(token, it) }
        app.signIn(phone)
        app.start()
        app.click(R.id.tab_mine)
        app.click(R.id.menu_setting)
        app.see("退出登录")
    }

    /** Scrolls the Settings list to the row [key] (again while rows that depend on loaded state come in) and clicks it. */
    private fun clickRow(key: String, title: String) {
        val settings = app.fragment as SettingsFragment
        // The row is scrolled to again on every poll, because rows that load later can push it out
        // of view. The poll succeeds once the title is among the on-screen texts.
        assertTrue("$title not shown", Screen.waitFor { settings.scrollToPreference(key); Screen.texts(app.activity).any { title in it } })
        app.click(title)
    }

    @Test
    fun readServiceAgreementAndPrivacyPolicy() {
        openSettings()
        // Both agreements go through the same path: the row opens AgreementActivity, and its
        // WebView is loaded with the given HTML through loadDataWithBaseURL.
        for ((key, row, content) in listOf(
            Triple("service_agreement", "用户服务协议", "<p>服务协议</p>"), Triple("privacy_policy", "隐私政策", "<p>隐私政策</p>"),
        )) {
            clickRow(key, row)
            val agreement = app.started(AgreementActivity::class.java)
            val web = agreement.findViewById<WebView>(R.id.content)!!
            assertTrue(Screen.waitFor { shadowOf(web).lastLoadDataWithBaseURL?.data == content })
            assertTrue(agreement.findViewById<Toolbar>(R.id.toolbar)!!.title.isNotBlank())
        }
    }

    @Test
    fun upgradePromptOffersNewerVersionUntilSkipped() {
        // force 0 gives the prompt in its skippable form, with versionCode 41 as the value that
        // skipping records.
        app.seed.config("version" to mapOf("version" to "1.4.1", "versionCode" to 41, "desc" to "修复", "force" to 0, "link" to "https://download.example/app.apk"))
        app.start()
        assertTrue("upgrade dialog", Screen.waitFor { app.fragment is UpgradeDialog })
        app.click(R.id.upgrade)
        // Upgrade starts an ACTION_VIEW intent with the download link.
        assertEquals(Intent.ACTION_VIEW, shadowOf(app.activity).nextStartedActivity.action)
        app.click(R.id.skip)
        assertTrue(Screen.waitFor { Screen.dialogs(app.activity).isEmpty() })
        // Skipping stores versionCode 41 as skipUpgradeVersion in the app's settings.
        assertEquals(41, runBlocking { app.app.settings.skipUpgradeVersion.get() })
        app.start()
        // After a restart, the dialog must not appear within 3 seconds.
        assertFalse("skipped upgrade offered again", Screen.waitFor(3_000) { app.fragment is UpgradeDialog })
    }

    @Test
    fun forcedUpgradeCannotBeSkipped() {
        // force 1 asks for the forced form, whose skip button must not be shown.
        app.seed.config("version" to mapOf("version" to "2.0", "versionCode" to 90, "desc" to "", "force" to 1, "link" to "https://download.example/app.apk"))
        app.start()
        assertTrue("upgrade dialog", Screen.waitFor { app.fragment is UpgradeDialog })
        assertFalse((app.fragment as UpgradeDialog).requireView().findViewById<View>(R.id.skip)!!.isShown)
        app.activity.onBackPressedDispatcher.onBackPressed()
        // A condition that is always false makes this a plain 500 ms pause, giving the back press
        // time to close the dialog if it could.
        Screen.waitFor(500) { false }
        assertTrue("not cancelable", app.fragment is UpgradeDialog && Screen.dialogs(app.activity).isNotEmpty())
    }

    @Test
    fun logOutFromSettings() {
        openSettings()
        app.click("退出登录")
        app.confirm()
        assertTrue("signed out", Screen.waitFor { !app.app.authDispatcher().isAuthed() })
        // After log-out the app must land on the home tab.
        assertTrue(Screen.waitFor { app.nav.currentDestination?.id == R.id.tab_home })
    }

    @Test
    fun shopRowsFollowTheShopState() {
        openSettings(shop = "藏珍阁")
        // The shop was opened without a shop password, so this row leads to account binding first.
        clickRow("change_shop_password", "修改店铺密码")
        assertTrue("no password yet: bind the account", Screen.waitFor { app.nav.currentDestination?.id == R.id.accountBindFragment })
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.see("修改店铺密码")
        // With a shop open, the row for applying to open one is gone.
        assertFalse("申请开店" in Screen.texts(app.activity))
    }

    @Test
    fun editNickname() {
        openSettings()
        app.click("编辑资料")
        app.see("用户0005") // the server's nickname, filled in first
        app.type(R.id.nickname, "老张")
        app.click(R.id.save)
        assertTrue(Screen.waitFor { app.nav.currentDestination?.id == R.id.settingsFragment })
        // A fresh seed login reads the user info from the server, apart from what the app shows.
        val token = app.seed.login(phone)
        assertEquals("老张", app.seed.json("GET", "p/user/userInfo", token).str("nickName"))
    }

    @Test
    fun aboutUs() {
        openSettings()
        clickRow("about_us", "关于我们")
        app.see("当前版本")
        app.see(BuildConfig.VERSION_NAME)
        // The about page shows the local address that openWebPageInApp then clicks.
        app.see("http://localhost/")
    }

    @Test
    fun openWebPageInApp() {
        openSettings()
        clickRow("about_us", "关于我们")
        app.click("http://localhost/")
        val web = app.started(WebActivity::class.java)
        val view = web.findViewById<WebView>(R.id.content)!!
        assertEquals("http://localhost/", shadowOf(view).lastLoadedUrl)
        // The web view must have JavaScript turned on, and the toolbar carries the about title.
        assertTrue(view.settings.javaScriptEnabled)
        assertEquals("关于 IxtaFen", web.findViewById<Toolbar>(R.id.toolbar)!!.title)
    }
}
