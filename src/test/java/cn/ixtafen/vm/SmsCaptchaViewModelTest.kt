/*
 * Checks SmsCaptchaViewModel's resend cooldown. The countdown starts from the last send time
 * stored in app data, and only a send that the server accepts restarts it and stores a new time.
 * viewModel() writes that time before it builds the view model, so the view model already sees it
 * when it starts.
 */
package cn.ixtafen.vm

import cn.ixtafen.BuildConfig
import cn.ixtafen.data.model.LoadState
import cn.ixtafen.ui.ApiServer
import cn.ixtafen.ui.awaitMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmsCaptchaViewModelTest {
    @get:Rule
    val api = ApiServer()
    private val appData by lazy { api.appData() }

    /**
     * sentAgo is in milliseconds. Null leaves the stored time untouched, and the third test reads
     * it back as 0L.
     */
    private fun viewModel(sentAgo: Long?): SmsCaptchaViewModel {
        if (sentAgo != null) runBlocking {
            appData.updateData { it.copy(lastSMSSentTime = System.currentTimeMillis() - sentAgo) }
        }
        return SmsCaptchaViewModel(appData, api.captchaApi())
    }

    @Test
    fun aCodeSentMomentsAgoLeavesTheRestOfTheIntervalToWait() {
        val vm = viewModel(sentAgo = 15_000)
        // With an interval of N seconds, a send 15 000 ms ago leaves N − 15 seconds to wait.
        assertEquals(BuildConfig.SMS_SENDING_INTERVAL_S - 15, awaitMain { vm.smsCountdown.value })
    }

    @Test
    fun aCodeSentLongAgoAllowsSendingAtOnce() {
        // A send exactly one full interval ago already counts as finished, so the countdown is 0
        // rather than 1.
        val vm = viewModel(sentAgo = BuildConfig.SMS_SENDING_INTERVAL_S * 1000L)
        assertEquals(0, awaitMain { vm.smsCountdown.value })
    }

    @Test
    fun onlyASentCodeStartsTheCooldown() {
        val vm = viewModel(sentAgo = null)
        val states = mutableListOf<LoadState>()
        // Collection starts before any send so that the Error state of the failed send is not
        // missed.
        CoroutineScope(Dispatchers.Main).launch { vm.state.collect { states += it } }
        awaitMain { vm.smsCountdown.value }
        // The first send gets a 500 reply. It must leave the countdown at 0 and the stored send
        // time at 0L.
        api.reply(code = 500)

        vm.sendRegisterSms("13800000000")

        assertEquals("PUT /user/sendRegisterSms", api.request().let { "${it.method} ${it.path}" })
        awaitMain { states.filterIsInstance<LoadState.Error>().firstOrNull() }
        assertEquals(0, vm.smsCountdown.value)
        assertEquals(0L, runBlocking { appData.data.first().lastSMSSentTime })

        api.reply()
        vm.sendRegisterSms("13800000000")

        // takeIf skips the earlier 0 and waits until the accepted send sets the countdown to the
        // full interval.
        assertEquals(BuildConfig.SMS_SENDING_INTERVAL_S, awaitMain { vm.smsCountdown.value?.takeIf { it > 0 } })
        assertTrue(runBlocking { appData.data.first().lastSMSSentTime } > 0)
    }
}
