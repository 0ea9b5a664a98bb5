/*
 * Carries the mine screen's one boolean navigation argument, which defaults to true, and converts
 * it to and from a Bundle or a SavedStateHandle under the key "show_bottom_bar". Writers and
 * readers must use the same key, or reads fall back to true.
 */
package cn.ixtafen.ui.main.mine

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MineFragmentArgs(
    val showBottomBar: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("show_bottom_bar", this.showBottomBar)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("show_bottom_bar", this.showBottomBar)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MineFragmentArgs {
            bundle.classLoader = MineFragmentArgs::class.java.classLoader
            // A missing key yields the default, so an empty Bundle gives showBottomBar = true.
            val showBottomBar = if (bundle.containsKey("show_bottom_bar")) {
                bundle.getBoolean("show_bottom_bar")
            } else {
                true
            }
            return MineFragmentArgs(showBottomBar)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MineFragmentArgs {
            // The handle can hold null under the key. That case throws IllegalArgumentException,
            // while an absent key still gives true.
            val showBottomBar: Boolean? = if (savedStateHandle.contains("show_bottom_bar") == true) {
                savedStateHandle["show_bottom_bar"]
            } else {
                true
            }
            showBottomBar ?: throw IllegalArgumentException(
                        "Argument \"show_bottom_bar\" of type boolean does not support null values")
            return MineFragmentArgs(showBottomBar)
        }
    }
}
