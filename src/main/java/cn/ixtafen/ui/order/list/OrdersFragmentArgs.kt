/*
 * Carries the orders screen's single integer "state" argument and converts it to and from a Bundle
 * and a SavedStateHandle under the same "state" key. Both readers fall back to 0 when the key is
 * absent, matching the constructor default, so a missing argument and a default-built instance
 * agree.
 */
package cn.ixtafen.ui.order.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrdersFragmentArgs(
        val state: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("state", this.state)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("state", this.state)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrdersFragmentArgs {
            bundle.classLoader = OrdersFragmentArgs::class.java.classLoader
            val __state : Int
            if (bundle.containsKey("state")) {
                __state = bundle.getInt("state")
            } else {
                __state = 0
            }
            return OrdersFragmentArgs(__state)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OrdersFragmentArgs {
            val __state : Int?
            if (savedStateHandle.contains("state")) {
                // A SavedStateHandle can map the key to null, so contains() alone is not enough; a
                // null would otherwise reach the non-null Int parameter.
                __state = savedStateHandle["state"]
                if (__state == null) {
                    throw IllegalArgumentException(
                            "Argument \"state\" of type integer does not support null values")
                }
            } else {
                __state = 0
            }
            return OrdersFragmentArgs(__state)
        }
    }
}
