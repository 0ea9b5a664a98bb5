/*
 * Runs the confirm prompt and the loading dialog inside a Robolectric activity. answer starts
 * confirmAlert on an unconfined coroutine and lets the caller act on the newest dialog. It then
 * drains the main looper so the choice reaches the waiting coroutine before the result is read.
 * The loading-dialog checks cover three cases: work that finishes before the show delay, a block
 * that throws, and a back press on a dialog built as not cancelable.
 */
package cn.ixtafen.common.prompt

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PromptTest {

    private fun answer(act: (AlertDialog) -> Unit): Boolean? {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var result: Boolean? = null
        // Dispatchers.Unconfined runs the launch in place up to its first suspension, so the
        // dialog already exists when the next line looks for it.
        CoroutineScope(Dispatchers.Unconfined).launch { result = activity.confirmAlert("sure?") }
        act(ShadowDialog.getLatestDialog() as AlertDialog)
        // Runs whatever the button or cancel queued on the main thread, letting the coroutine
        // resume and set result before it is returned.
        shadowOf(Looper.getMainLooper()).idle()
        // Stays null if the prompt has not answered by now.
        return result
    }

    @Test
    fun confirmIsYesOnlyForThePositiveButton() {
        assertEquals(true, answer { it.getButton(DialogInterface.BUTTON_POSITIVE).performClick() })
        assertEquals(false, answer { it.getButton(DialogInterface.BUTTON_NEGATIVE).performClick() })
        // Dismissing the dialog without a button answers no instead of waiting for ever.
        assertEquals(false, answer { it.cancel() })
    }

    @Test
    fun loadingDialogClosesWithItsWork() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Work that ends within the delay never shows the dialog.
        val early = LoadingDialog(activity, false)
        // The deferred is already complete, so bind returns before the delay of 10 passes and show
        // is never reached.
        runBlocking { early.bind(CompletableDeferred(Unit), 10) }
        assertFalse(early.isShowing)
        // A block that fails still closes the dialog.
        val failing = LoadingDialog(activity, false)
        // runCatching keeps the block's error from ending the test, so the dialog state can still
        // be checked afterwards.
        runCatching { runBlocking { failing.loading { error("failed") } } }
        assertFalse(failing.isShowing)
        // Back leaves a dialog that is not cancelable, and its work, alone.
        val work = Job()
        // The job is never completed, so only a back press could end it here.
        val fixed = LoadingDialog(activity, false).apply { bind(work) }
        fixed.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fixed.isShowing && work.isActive)
    }
}
