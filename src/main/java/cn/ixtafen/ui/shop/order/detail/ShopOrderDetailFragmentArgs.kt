/*
 * Carries the one required order number for the order detail screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "orderNumber". Both readers throw
 * IllegalArgumentException when the key is missing or holds null, so writers and readers must use
 * that exact key.
 */
package cn.ixtafen.ui.shop.order.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShopOrderDetailFragmentArgs(
    val orderNumber: String
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("orderNumber", this.orderNumber)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle["orderNumber"] = this.orderNumber
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShopOrderDetailFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = ShopOrderDetailFragmentArgs::class.java.classLoader
            val __orderNumber : String?
            if (bundle.containsKey("orderNumber")) {
                __orderNumber = bundle.getString("orderNumber")
                if (__orderNumber != null) {
                    return ShopOrderDetailFragmentArgs(__orderNumber)
                } else {
                    throw IllegalArgumentException("Argument \"orderNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ShopOrderDetailFragmentArgs {
            val __orderNumber : String?
            if (savedStateHandle.contains("orderNumber")) {
                __orderNumber = savedStateHandle["orderNumber"]
                if (__orderNumber == null) {
                    throw IllegalArgumentException("Argument \"orderNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue")
            }
            // Reached only when the value is non-null, so it can be passed as a String.
            return ShopOrderDetailFragmentArgs(__orderNumber)
        }
    }
}
