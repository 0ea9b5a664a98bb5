/*
 * Carries the bottom menu entries as one required argument, options, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "options".
 */
package cn.ixtafen.ui.component.picker

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import cn.ixtafen.ui.component.picker.BottomMenuPicker.Menu

data class BottomMenuPickerArgs(
  val options: Array<Menu>
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("options", this.options as Array<out Parcelable>)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("options", this.options)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BottomMenuPickerArgs {
      // Sets the class loader so the Menu parcelables in the array can be unmarshalled.
      bundle.setClassLoader(BottomMenuPickerArgs::class.java.classLoader)
      val __options : Array<Menu>?
      if (bundle.containsKey("options")) {
        // Each element is cast to Menu, so an array holding any other Parcelable throws
        // ClassCastException. A missing key or a null value throws IllegalArgumentException
        // instead.
        __options = bundle.getParcelableArray("options")?.map { it as Menu }?.toTypedArray()
      } else {
        throw IllegalArgumentException("Required argument \"options\" is missing and does not have an android:defaultValue")
      }
      if (__options == null) {
        throw IllegalArgumentException("Argument \"options\" is marked as non-null but was passed a null value.")
      }
      return BottomMenuPickerArgs(__options)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BottomMenuPickerArgs {
      val __options : Array<Menu>?
      if (savedStateHandle.contains("options")) {
        // Makes the same checks as fromBundle, without the class loader step; the stored array is
        // read back as Parcelable and each element is cast to Menu.
        __options = savedStateHandle.get<Array<Parcelable>>("options")?.map { it as Menu }?.toTypedArray()
      } else {
        throw IllegalArgumentException("Required argument \"options\" is missing and does not have an android:defaultValue")
      }
      if (__options == null) {
        throw IllegalArgumentException("Argument \"options\" is marked as non-null but was passed a null value")
      }
      return BottomMenuPickerArgs(__options)
    }
  }
}
