/*
 * Carries the refund screen's one required argument, a non-null UserOrder, to and from a Bundle or
 * a SavedStateHandle under the key "order". UserOrder's type is checked by reflection at run time,
 * so each method picks Parcelable storage first, Serializable second, and throws
 * UnsupportedOperationException when UserOrder implements neither. Reading throws
 * IllegalArgumentException when the key is absent or holds null, so the argument has no default.
 */
package cn.ixtafen.ui.service.apply

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import cn.ixtafen.data.model.UserOrder

import java.io.Serializable

data class ApplyRefundFragmentArgs(
    val `order`: UserOrder
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a UserOrder implementing both interfaces is stored as
        // Parcelable; the test is on the class, so it gives the same answer on every call.
        if (Parcelable::class.java.isAssignableFrom(UserOrder::class.java)) {
            result.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserOrder::class.java)) {
            result.putSerializable("order", this.order as Serializable)
        } else {
            throw UnsupportedOperationException(UserOrder::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UserOrder::class.java)) {
            // Same branch order as toBundle, so both forms store the order in the same way.
            result.set("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserOrder::class.java)) {
            result.set("order", this.order as Serializable)
        } else {
            throw UnsupportedOperationException(UserOrder::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ApplyRefundFragmentArgs {
            // Needed before get so that a parcelled UserOrder is rebuilt with this app's class
            // loader.
            bundle.classLoader = ApplyRefundFragmentArgs::class.java.classLoader
            val __order : UserOrder?
            if (bundle.containsKey("order")) {
                if (Parcelable::class.java.isAssignableFrom(UserOrder::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserOrder::class.java)) {
                    // get returns whatever was stored under the key; the cast lets null through
                    // for the check below, while a value of another type throws
                    // ClassCastException.
                    __order = bundle.get("order") as UserOrder?
                } else {
                    throw UnsupportedOperationException(UserOrder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__order == null) {
                    throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
            }
            return ApplyRefundFragmentArgs(__order)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ApplyRefundFragmentArgs {
            val __order : UserOrder?
            if (savedStateHandle.contains("order")) {
                // Unlike fromBundle, no interface check runs here; the stored value is read
                // through the handle's generic getter, typed as UserOrder?.
                __order = savedStateHandle["order"]
                if (__order == null) {
                    throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
            }
            return ApplyRefundFragmentArgs(__order)
        }
    }
}
