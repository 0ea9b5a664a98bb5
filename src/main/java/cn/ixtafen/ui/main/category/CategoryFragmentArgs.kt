/*
 * Carries one boolean navigation argument, stored under the key "show_bottom_bar" and defaulting
 * to true. It converts between the typed object and either a Bundle or a SavedStateHandle. The
 * `to` methods write the key, and the `from` methods read it back, using true when the key is
 * absent.
 */
package cn.ixtafen.ui.main.category

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CategoryFragmentArgs(
    val showBottomBar: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("show_bottom_bar", this.showBottomBar)
        return __result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["show_bottom_bar"] = this.showBottomBar
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoryFragmentArgs {
            // Sets the class loader on the bundle before reading it.
            bundle.classLoader = CategoryFragmentArgs::class.java.classLoader
            val __showBottomBar : Boolean
            // The key check is needed because `getBoolean` on a missing key returns false, which
            // would override the default of true.
            if (bundle.containsKey("show_bottom_bar")) {
                __showBottomBar = bundle.getBoolean("show_bottom_bar")
            } else {
                __showBottomBar = true
            }
            return CategoryFragmentArgs(__showBottomBar)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CategoryFragmentArgs {
            val __showBottomBar : Boolean?
            if (savedStateHandle.contains("show_bottom_bar")) {
                // A present key holding null is rejected with an exception instead of falling back
                // to the default.
                __showBottomBar = savedStateHandle["show_bottom_bar"]
                if (__showBottomBar == null) {
                    throw IllegalArgumentException("Argument \"show_bottom_bar\" of type boolean does not support null values")
                }
            } else {
                __showBottomBar = true
            }
            return CategoryFragmentArgs(__showBottomBar)
        }
    }
}
