/*
 * Carries the one required navigation argument, productId. It converts the argument to and from a
 * Bundle or a SavedStateHandle under the key "productId", and both restore paths read that same
 * key. Each restore method throws IllegalArgumentException when the key is absent. Because this is
 * a data class, fromBundle(args.toBundle()) yields args that are equal to the original.
 */
package cn.ixtafen.ui.product.fixed

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductFixedFragmentArgs(
    val productId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("productId", this.productId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The value is stored boxed, and fromSavedStateHandle reads it back as a nullable Long.
        result.set("productId", this.productId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductFixedFragmentArgs {
            bundle.setClassLoader(ProductFixedFragmentArgs::class.java.classLoader)
            val __productId : Long
            // getLong returns 0 for a missing key, so this check is what tells a missing id apart
            // from an id of 0.
            if (bundle.containsKey("productId")) {
                __productId = bundle.getLong("productId")
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            return ProductFixedFragmentArgs(__productId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductFixedFragmentArgs {
            val __productId : Long?
            if (savedStateHandle.contains("productId")) {
                // The handle is untyped, so an entry that is present but holds null is caught here
                // instead of failing during unboxing.
                __productId = savedStateHandle["productId"]
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            return ProductFixedFragmentArgs(__productId)
        }
    }
}
