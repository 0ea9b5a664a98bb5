/*
 * Carries the single required productId navigation argument for ProductAuctionFragment and
 * converts it to and from a Bundle or a SavedStateHandle under the same key, so each from* call
 * reads back what the matching to* call wrote.
 */
package cn.ixtafen.ui.product.auction

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductAuctionFragmentArgs(
    val productId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("productId", this.productId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["productId"] = this.productId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductAuctionFragmentArgs {
            // Set before reading so any value is unparceled with this class's loader.
            bundle.classLoader = ProductAuctionFragmentArgs::class.java.classLoader
            val __productId : Long
            // Checked first because getLong yields 0 for a missing key, which would pass as a real
            // id.
            if (bundle.containsKey("productId")) {
                __productId = bundle.getLong("productId")
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            return ProductAuctionFragmentArgs(__productId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductAuctionFragmentArgs {
            val __productId : Long?
            if (savedStateHandle.contains("productId")) {
                __productId = savedStateHandle["productId"]
                // A key present but holding null is rejected; after this check the value is
                // smart-cast to Long.
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            return ProductAuctionFragmentArgs(__productId)
        }
    }
}
