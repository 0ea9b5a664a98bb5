/*
 * Checks that image preview first emits the image at the starting index, then the one selected
 * from the thumbnails, and that only the selected thumbnail is flagged.
 */
package cn.ixtafen.ui.preview

import cn.ixtafen.ui.awaitMain
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImagePreviewViewModelTest {

    @Test
    fun previewOpensOnTheTappedImageAndFollowsTheThumbnails() {
        val vm = ImagePreviewViewModel()
        val shown = mutableListOf<String>()
        // Collection starts before setImages, so the first emission, "b.jpg" at index 1, is
        // recorded.
        val job = kotlinx.coroutines.MainScope().launch { vm.current.collect { shown += it } }
        vm.setImages(listOf("a.jpg", "b.jpg", "c.jpg"), 1)
        awaitMain { shown.takeIf { it.isNotEmpty() } }
        vm.select(2)
        awaitMain { shown.takeIf { it.size == 2 } }
        job.cancel()
        assertEquals(listOf("b.jpg", "c.jpg"), shown)
        // The second value of each pair is the selection flag. After select(2), only the third
        // image is true.
        assertEquals(listOf(false, false, true), vm.images.value.map { it.second })
    }
}
