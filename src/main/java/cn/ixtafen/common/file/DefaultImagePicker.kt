/*
 * Adapts a MediaPicker built on the given fragment into an ImagePicker by fixing the media type to
 * IMAGE for both single and multiple picks.
 */
package cn.ixtafen.common.file

import android.net.Uri
import androidx.fragment.app.Fragment

internal class DefaultImagePicker(fragment: Fragment) : ImagePicker {

    private val picker = MediaPicker(fragment)

    override suspend fun pick(): Uri? {
        return picker.pick(MediaPicker.IMAGE)
    }

    override suspend fun multiplePick(max: Int): List<Uri> {
        return picker.multiplePick(MediaPicker.IMAGE, max = max)
    }
}
