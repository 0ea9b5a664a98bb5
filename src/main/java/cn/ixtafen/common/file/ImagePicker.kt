/*
 * Declares suspending single and multiple image picks; ImagePicker(fragment) returns the default
 * MediaPicker-backed implementation.
 */
package cn.ixtafen.common.file

import android.net.Uri
import androidx.fragment.app.Fragment

interface ImagePicker {
    companion object {
        operator fun invoke(fragment: Fragment): ImagePicker {
            return DefaultImagePicker(fragment)
        }
    }

    suspend fun pick(): Uri?
    suspend fun multiplePick(max: Int): List<Uri>
}
