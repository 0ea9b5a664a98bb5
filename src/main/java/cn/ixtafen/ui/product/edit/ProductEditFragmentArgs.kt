/*
 * Carries the product id argument for the product edit screen and converts it to and from a Bundle
 * or a SavedStateHandle. All four conversions use the same "productId" key, so changing it in one
 * place breaks the round trip. Reading throws IllegalArgumentException when the key is absent,
 * since there is no default value.
 */
package cn.ixtafen.ui.product.edit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductEditFragmentArgs(
  val productId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("productId", this.productId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("productId", this.productId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductEditFragmentArgs {
      bundle.setClassLoader(ProductEditFragmentArgs::class.java.classLoader)
      val __productId : Long
      // getLong returns 0 for a missing key, so presence is checked first to tell a missing id
      // from an id of 0.
      if (bundle.containsKey("productId")) {
        __productId = bundle.getLong("productId")
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      return ProductEditFragmentArgs(__productId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductEditFragmentArgs {
      val __productId : Long?
      if (savedStateHandle.contains("productId")) {
        // Reading from the handle gives a nullable value, so a stored null is rejected separately
        // from a missing key.
        __productId = savedStateHandle["productId"]
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      return ProductEditFragmentArgs(__productId)
    }
  }
}
