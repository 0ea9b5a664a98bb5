/*
 * Holds the integer "state" navigation argument for the shop orders screen and converts it to and
 * from a Bundle or SavedStateHandle under the key "state". Both readers give 0 when the key is
 * absent.
 */
package cn.ixtafen.ui.shop.order.list

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class ShopOrdersFragmentArgs(
    val state: Int = 0,
) : NavArgs {
    fun toBundle() = Bundle().also {
        it.putInt("state", state)
    }


    fun toSavedStateHandle() = SavedStateHandle().also {
        it["state"] = state
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShopOrdersFragmentArgs {
            bundle.classLoader = ShopOrdersFragmentArgs::class.java.classLoader
            return ShopOrdersFragmentArgs(
                state = if (bundle.containsKey("state")) {
                    bundle.getInt("state")
                } else 0
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShopOrdersFragmentArgs {
            val state = if (savedStateHandle.contains("state")) {
                // A key that is present but maps to null throws instead of falling back to 0.
                savedStateHandle.get<Int>("state") ?: throw IllegalArgumentException(
                    "Argument \"state\" of type integer does not support null values"
                )
            } else 0
            return ShopOrdersFragmentArgs(
                state = state
            )
        }
    }
}
