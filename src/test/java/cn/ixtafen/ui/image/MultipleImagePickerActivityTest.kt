/*
 * Opens MultipleImagePickerActivity with a limit of 2 and the media-image permission granted. The
 * test toggles three images through the activity's view model in the order 3, 1, 2 and presses
 * complete. It then checks that the activity finishes with RESULT_OK and that parseIntent returns
 * only the first two picks, in pick order. image(id) builds a LocalImageItem whose content URI and
 * other fields derive from the id.
 */
package cn.ixtafen.ui.image

import android.Manifest
import android.app.Activity
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RuntimeEnvironment
import cn.ixtafen.data.model.LocalImageItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MultipleImagePickerActivityTest {

    private fun image(id: Long) =
        LocalImageItem(id, "$id.jpg", Uri.parse("content://media/external/images/media/$id"), 1024, id)

    @Test
    fun pickedImagesComeBackInTheOrderChosenUpToTheLimit() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val activity = Robolectric.buildActivity(
            MultipleImagePickerActivity::class.java,
            MultipleImagePickerActivity.createIntent(app, 2)
        ).setup().get()

        // Going through the activity's own ViewModelStore reaches the instance scoped to that
        // activity.
        val viewModel = ViewModelProvider(activity)[MultipleImagePickerViewModel::class.java]
        // With a limit of 2, the third toggle (image 2) is not taken.
        listOf(3L, 1L, 2L).forEach { viewModel.selectionData.toggle(image(it)) }
        activity.binding.complete.performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Expected order is 3 then 1, the order chosen rather than sorted by id.
        assertEquals(
            listOf(image(3).uri, image(1).uri),
            MultipleImagePickerActivity.parseIntent(shadowOf(activity).resultIntent)
        )
    }
}
