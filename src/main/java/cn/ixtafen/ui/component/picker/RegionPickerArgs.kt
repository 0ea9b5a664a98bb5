/*
 * Carries the region picker's one navigation argument, max_level, to and from a Bundle or a
 * SavedStateHandle under the key "max_level". Both readers fall back to 3 when the key is absent,
 * which matches the constructor default.
 */
package cn.ixtafen.ui.component.picker

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RegionPickerArgs(val maxLevel: Int = 3) : NavArgs {
  @Suppress("CanConvertToPrimaryConstructor")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putInt("max_level", this.maxLevel)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["max_level"] = this.maxLevel
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegionPickerArgs {
      // Sets the class loader before any read, so the bundle unparcels its contents with this
      // class's loader.
      bundle.classLoader = RegionPickerArgs::class.java.classLoader
      val __maxLevel : Int
      if (bundle.containsKey("max_level")) {
        __maxLevel = bundle.getInt("max_level")
      } else {
        __maxLevel = 3
      }
      return RegionPickerArgs(__maxLevel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegionPickerArgs {
      val __maxLevel : Int?
      if (savedStateHandle.contains("max_level")) {
        __maxLevel = savedStateHandle["max_level"]
        // A key that is present but holds null is rejected rather than given the default of 3,
        // unlike a key that is absent.
        if (__maxLevel == null) {
          throw IllegalArgumentException("Argument \"max_level\" of type integer does not support null values")
        }
      } else {
        __maxLevel = 3
      }
      return RegionPickerArgs(__maxLevel)
    }
  }
}
