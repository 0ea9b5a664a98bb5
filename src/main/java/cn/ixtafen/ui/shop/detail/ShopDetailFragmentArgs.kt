/*
 * Carries the single required shopId argument of the shop detail screen, writing it to and reading
 * it from a Bundle or SavedStateHandle under the key "shopId". Both readers throw
 * IllegalArgumentException when the key is absent, as there is no default.
 */
package cn.ixtafen.ui.shop.detail

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShopDetailFragmentArgs(
    val shopId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("shopId", this.shopId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("shopId", this.shopId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShopDetailFragmentArgs {
            bundle.classLoader = ShopDetailFragmentArgs::class.java.classLoader
            val __shopId : Long
            // getLong returns 0 for a missing key, so the explicit check keeps an absent argument
            // from passing as shop id 0.
            if (bundle.containsKey("shopId")) {
                __shopId = bundle.getLong("shopId")
            } else {
                throw IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue")
            }
            return ShopDetailFragmentArgs(__shopId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShopDetailFragmentArgs {
            val __shopId : Long?
            if (savedStateHandle.contains("shopId")) {
                __shopId = savedStateHandle["shopId"]
                // The handle can hold a null under the key; the constructor needs a non-null Long,
                // so null is rejected here.
                if (__shopId == null) {
                    throw IllegalArgumentException("Argument \"shopId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue")
            }
            return ShopDetailFragmentArgs(__shopId)
        }
    }
}
