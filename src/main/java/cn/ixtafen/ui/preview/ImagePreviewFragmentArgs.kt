/*
 * Holds the arguments for an image preview screen: a required array of image strings, and a
 * selected index that defaults to 0. It converts them to and from a Bundle or a SavedStateHandle.
 * Writers and readers share the keys "images" and "selected", so toBundle output reads back
 * through fromBundle, and toSavedStateHandle output through fromSavedStateHandle.
 */
package cn.ixtafen.ui.preview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ImagePreviewFragmentArgs(
  val images: Array<String>,
  val selected: Int = 0,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("images", this.images)
    result.putInt("selected", this.selected)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["images"] = this.images
    result["selected"] = this.selected
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ImagePreviewFragmentArgs {
      // Sets the class loader before any read, so unparcelling uses the loader of this class.
      bundle.classLoader = ImagePreviewFragmentArgs::class.java.classLoader
      val __images : Array<String>?
      if (bundle.containsKey("images")) {
        __images = bundle.getStringArray("images")
        // A present key holding null is rejected like a missing key, since images has no default.
        if (__images == null) {
          throw IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"images\" is missing and does not have an android:defaultValue")
      }
      val __selected : Int
      if (bundle.containsKey("selected")) {
        __selected = bundle.getInt("selected")
      } else {
        // A missing selected key falls back to 0, matching the constructor default.
        __selected = 0
      }
      return ImagePreviewFragmentArgs(__images, __selected)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImagePreviewFragmentArgs {
      val __images : Array<String>?
      if (savedStateHandle.contains("images")) {
        __images = savedStateHandle["images"]
        if (__images == null) {
          throw IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"images\" is missing and does not have an android:defaultValue")
      }
      val __selected : Int?
      if (savedStateHandle.contains("selected")) {
        __selected = savedStateHandle["selected"]
        // A SavedStateHandle can store null under selected, so null is rejected here instead of
        // defaulting to 0.
        if (__selected == null) {
          throw IllegalArgumentException("Argument \"selected\" of type integer does not support null values")
        }
      } else {
        __selected = 0
      }
      return ImagePreviewFragmentArgs(__images, __selected)
    }
  }
}
