/*
 * Carries one boolean navigation argument under the key "show_bottom_bar" and converts it to and
 * from a Bundle or a SavedStateHandle, with true as the default when the key is absent.
 */
package cn.ixtafen.ui.main.chat

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChatsFragmentArgs(
    val showBottomBar: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("show_bottom_bar", this.showBottomBar)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        // Uses the same key as toBundle, so fromSavedStateHandle reads back what this writes.
        __result["show_bottom_bar"] = this.showBottomBar
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatsFragmentArgs {
            bundle.setClassLoader(ChatsFragmentArgs::class.java.classLoader)
            val __showBottomBar : Boolean
            // A missing key falls back to true, matching the constructor default, so
            // fromBundle(Bundle()) yields showBottomBar = true.
            if (bundle.containsKey("show_bottom_bar")) {
                __showBottomBar = bundle.getBoolean("show_bottom_bar")
            } else {
                __showBottomBar = true
            }
            return ChatsFragmentArgs(__showBottomBar)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatsFragmentArgs {
            val __showBottomBar : Boolean?
            if (savedStateHandle.contains("show_bottom_bar")) {
                __showBottomBar = savedStateHandle["show_bottom_bar"]
                // A key that is present but holds null throws here, unlike an absent key, which
                // gets the default.
                if (__showBottomBar == null) {
                    throw IllegalArgumentException("Argument \"show_bottom_bar\" of type boolean does not support null values")
                }
            } else {
                __showBottomBar = true
            }
            return ChatsFragmentArgs(__showBottomBar)
        }
    }
}
