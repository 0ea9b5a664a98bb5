/*
 * Declares suspending single and multiple pickers for media of a chosen type. The companion holds
 * the type codes, and MediaPicker(fragment) builds a DefaultMediaPicker on that fragment.
 */
package cn.ixtafen.common.file

import android.net.Uri
import androidx.annotation.IntDef
import androidx.fragment.app.Fragment

interface MediaPicker {

    /**
     * IntDef lets lint restrict Type-annotated ints to ALL, IMAGE, VIDEO and AUDIO, which are 0 to
     * 3.
     */
    @IntDef(
        value = [ALL, IMAGE, VIDEO, AUDIO]
    )
    annotation class Type

    companion object {
        const val ALL = 0
        const val IMAGE = 1
        const val VIDEO = 2
        const val AUDIO = 3
        operator fun invoke(fragment: Fragment): MediaPicker {
            return DefaultMediaPicker(fragment)
        }
    }

    suspend fun pick(@Type type: Int): Uri?
    suspend fun multiplePick(@Type type: Int, max: Int): List<Uri>
}
