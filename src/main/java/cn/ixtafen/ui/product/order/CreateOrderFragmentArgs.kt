/*
 * Carries the one required productId argument for the order screen and converts it to and from a
 * Bundle or a SavedStateHandle under the same key.
 */
package cn.ixtafen.ui.product.order

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreateOrderFragmentArgs(
  val productId: Long,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("productId", this.productId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("productId", this.productId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateOrderFragmentArgs {
      // Sets the class loader before reading, so parcelled values unpack with this app's classes.
      bundle.classLoader = CreateOrderFragmentArgs::class.java.classLoader
      val __productId : Long
      // A missing key fails at once instead of letting getLong quietly return 0 as a product id.
      if (bundle.containsKey("productId")) {
        __productId = bundle.getLong("productId")
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      return CreateOrderFragmentArgs(__productId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateOrderFragmentArgs {
      val __productId : Long?
      if (savedStateHandle.contains("productId")) {
        __productId = savedStateHandle["productId"]
        // A key that is present but holds null is rejected too, because productId cannot be null.
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      return CreateOrderFragmentArgs(__productId)
    }
  }
}
