/*
 * Holds the home destination's one navigation argument, which says whether the bottom bar is
 * shown. It writes and reads that value in a Bundle or a SavedStateHandle under the key
 * "show_bottom_bar". Both read paths fall back to true when the key is absent, which matches the
 * constructor default.
 */
package cn.ixtafen.ui.main.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeFragmentArgs(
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
        fun fromBundle(bundle: Bundle): HomeFragmentArgs {
            bundle.classLoader = HomeFragmentArgs::class.java.classLoader
            val __showBottomBar : Boolean
            // An absent key gives the default true, while a key that is present is read as stored.
            if (bundle.containsKey("show_bottom_bar")) {
                __showBottomBar = bundle.getBoolean("show_bottom_bar")
            } else {
                __showBottomBar = true
            }
            return HomeFragmentArgs(__showBottomBar)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
            val __showBottomBar : Boolean?
            if (savedStateHandle.contains("show_bottom_bar")) {
                __showBottomBar = savedStateHandle["show_bottom_bar"]
                // A key that is present but holds null is rejected with an exception instead of
                // falling back to the default.
                if (__showBottomBar == null) {
                    throw IllegalArgumentException("Argument \"show_bottom_bar\" of type boolean does not support null values")
                }
            } else {
                // Same fallback as fromBundle, so both sources agree when the argument is missing.
                __showBottomBar = true
            }
            return HomeFragmentArgs(__showBottomBar)
        }
    }
}
