/*
 * Turns the one required navigation argument, an order number, into a typed value and back.
 * toBundle and toSavedStateHandle write it under the key "orderNumber", and fromBundle and
 * fromSavedStateHandle read that same key back, so the key string has to match in all four places.
 */
package cn.ixtafen.ui.order.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderDetailFragmentArgs(
    val orderNumber: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderNumber", this.orderNumber)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["orderNumber"] = this.orderNumber
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = OrderDetailFragmentArgs::class.java.classLoader
            val __orderNumber : String?
            if (bundle.containsKey("orderNumber")) {
                __orderNumber = bundle.getString("orderNumber")
                // A key that is present but holds null is rejected just like a missing key, so the
                // non-null orderNumber property can never end up null.
                if (__orderNumber == null) {
                    throw IllegalArgumentException("Argument \"orderNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue")
            }
            return OrderDetailFragmentArgs(__orderNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderDetailFragmentArgs {
            val __orderNumber : String?
            if (savedStateHandle.contains("orderNumber")) {
                // Same rules as fromBundle: a missing key or a stored null both throw
                // IllegalArgumentException, and there is no default value to fall back on.
                __orderNumber = savedStateHandle["orderNumber"]
                if (__orderNumber == null) {
                    throw IllegalArgumentException("Argument \"orderNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue")
            }
            return OrderDetailFragmentArgs(__orderNumber)
        }
    }
}
