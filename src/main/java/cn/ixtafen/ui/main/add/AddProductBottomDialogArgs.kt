/*
 * Wraps the dialog's single show_bottom_bar flag and converts it to and from a Bundle or a
 * SavedStateHandle under the same key. When the key is absent, both readers fall back to true,
 * which matches the constructor default.
 */
package cn.ixtafen.ui.main.add

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddProductBottomDialogArgs(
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
		fun fromBundle(bundle: Bundle): AddProductBottomDialogArgs {
			bundle.classLoader = AddProductBottomDialogArgs::class.java.classLoader
			val __showBottomBar : Boolean
			// The containsKey check is needed because getBoolean returns false for a missing key,
			// while this argument's default is true.
			if (bundle.containsKey("show_bottom_bar")) {
				__showBottomBar = bundle.getBoolean("show_bottom_bar")
			} else {
				__showBottomBar = true
			}
			return AddProductBottomDialogArgs(
				__showBottomBar
			)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
				AddProductBottomDialogArgs {
			// Nullable because the handle's get is untyped. A key that is present but holds null
			// throws instead of taking the default.
			val __showBottomBar : Boolean?
			if (savedStateHandle.contains("show_bottom_bar")) {
				__showBottomBar = savedStateHandle["show_bottom_bar"]
				if (__showBottomBar == null) {
					throw IllegalArgumentException(
							"Argument \"show_bottom_bar\" of type boolean does not support null values")
				}
			} else {
				__showBottomBar = true
			}
			return AddProductBottomDialogArgs(
				__showBottomBar
			)
		}
	}
}
