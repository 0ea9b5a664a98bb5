/*
 * Carries the single navigation argument id for the service detail screen and converts it to and
 * from a Bundle or SavedStateHandle under the key "id". Both from methods throw
 * IllegalArgumentException when the key is absent, so the id must be put before it is read back.
 */
package cn.ixtafen.ui.shop.service.detail

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShopServiceFragmentArgs(
  val id: Long,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("id", this.id)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShopServiceFragmentArgs {
      bundle.setClassLoader(ShopServiceFragmentArgs::class.java.classLoader)
      val __id : Long
      if (bundle.containsKey("id")) {
        // getLong returns 0 for an absent key, so presence is checked first to tell a missing id
        // from a real zero.
        __id = bundle.getLong("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return ShopServiceFragmentArgs(__id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShopServiceFragmentArgs {
      val __id : Long?
      if (savedStateHandle.contains("id")) {
        // A handle can hold the key with a null value, which a Long id cannot take, so null is
        // rejected apart from absence.
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return ShopServiceFragmentArgs(__id)
    }
  }
}
