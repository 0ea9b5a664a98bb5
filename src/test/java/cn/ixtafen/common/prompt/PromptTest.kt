package cn.ixtafen.common.prompt

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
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
        CoroutineScope(Dispatchers.Unconfined).launch { result = activity.confirmAlert("sure?") }
        act(ShadowDialog.getLatestDialog() as AlertDialog)
        shadowOf(Looper.getMainLooper()).idle()
        return result
    }

    @Test
    fun confirmIsYesOnlyForThePositiveButton() {
        assertEquals(true, answer { it.getButton(DialogInterface.BUTTON_POSITIVE).performClick() })
        assertEquals(false, answer { it.getButton(DialogInterface.BUTTON_NEGATIVE).performClick() })
        // Dismissing the dialog without a button answers no instead of waiting for ever.
        assertEquals(false, answer { it.cancel() })
    }
}
