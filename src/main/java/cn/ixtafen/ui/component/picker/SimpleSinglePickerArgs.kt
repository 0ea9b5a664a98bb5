/*
 * Carries the picker's one required argument, a string array under the key "options", to and from
 * a Bundle or a SavedStateHandle. The companion readers reverse toBundle and toSavedStateHandle,
 * and throw IllegalArgumentException for either a missing key or a null value.
 */
package cn.ixtafen.ui.component.picker

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Because options is an Array, the generated equals and hashCode compare it by identity, so two
 * instances with equal contents but different arrays are unequal.
 */
data class SimpleSinglePickerArgs(
    val options: Array<String>
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putStringArray("options", this.options)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("options", this.options)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SimpleSinglePickerArgs {
            // Sets this class's loader on the bundle before any read so its contents are unpacked
            // with it.
            bundle.classLoader = SimpleSinglePickerArgs::class.java.classLoader
            val __options : Array<String>?
            if (bundle.containsKey("options")) {
                __options = bundle.getStringArray("options")
                if (__options == null) {
                    throw IllegalArgumentException("Argument \"options\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"options\" is missing and does not have an android:defaultValue")
            }
            return SimpleSinglePickerArgs(__options)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SimpleSinglePickerArgs {
            val __options : Array<String>?
            if (savedStateHandle.contains("options")) {
                // Unlike fromBundle, no class loader is set, and the stored value is taken as the
                // array directly.
                __options = savedStateHandle["options"]
                if (__options == null) {
                    throw IllegalArgumentException("Argument \"options\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"options\" is missing and does not have an android:defaultValue")
            }
            return SimpleSinglePickerArgs(__options)
        }
    }
}
