/*
 * Moves one navigation argument, a flag for showing the bottom bar, between TopicFragmentArgs and
 * a Bundle or SavedStateHandle under the key "show_bottom_bar", with true as the default.
 */
package cn.ixtafen.ui.topic

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TopicFragmentArgs(
  val showBottomBar: Boolean = true,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key must match the one read in fromBundle, or the flag is lost and reads back as true.
    result.putBoolean("show_bottom_bar", this.showBottomBar)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["show_bottom_bar"] = this.showBottomBar
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TopicFragmentArgs {
      bundle.classLoader = TopicFragmentArgs::class.java.classLoader
      val __showBottomBar : Boolean
      if (bundle.containsKey("show_bottom_bar")) {
        __showBottomBar = bundle.getBoolean("show_bottom_bar")
      } else {
        // A missing key gives the same default as the constructor, so an empty Bundle yields
        // showBottomBar = true.
        __showBottomBar = true
      }
      return TopicFragmentArgs(__showBottomBar)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopicFragmentArgs {
      val __showBottomBar : Boolean?
      if (savedStateHandle.contains("show_bottom_bar")) {
        __showBottomBar = savedStateHandle["show_bottom_bar"]
        // A key that is present but mapped to null is rejected instead of defaulted.
        if (__showBottomBar == null) {
          throw IllegalArgumentException("Argument \"show_bottom_bar\" of type boolean does not support null values")
        }
      } else {
        __showBottomBar = true
      }
      return TopicFragmentArgs(__showBottomBar)
    }
  }
}
