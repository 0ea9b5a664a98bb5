package cn.ixtafen.ui.account

import cn.ixtafen.AppRule
import cn.ixtafen.NavMainDirections
import cn.ixtafen.R
import cn.ixtafen.Screen
import cn.ixtafen.common.auth.authDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account jobs, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun logIn() {
        app.seed.register("13900000002")
        app.start()
        app.go(NavMainDirections.actionAuth())
        app.type(R.id.phone, "13900000002")
        app.type(R.id.password, "secret123")
        app.click(R.id.agreement)
        app.click(R.id.login)
        assertTrue("signed in", Screen.waitFor { app.app.authDispatcher().isAuthed() })
        assertTrue(Screen.waitFor { app.nav.currentDestination?.id == R.id.tab_home })
    }
}
