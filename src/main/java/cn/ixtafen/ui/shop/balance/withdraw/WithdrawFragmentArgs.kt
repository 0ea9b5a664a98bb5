/*
 * Carries the single required BigDecimal argument of the withdraw destination, under the key max,
 * to and from a Bundle or a SavedStateHandle. The write methods store the value. The read methods
 * check that the key is present and its value non-null, throwing IllegalArgumentException
 * otherwise, so a value written by toBundle reads back through fromBundle, and the same holds for
 * the handle pair. Every method first checks at runtime whether BigDecimal is Parcelable or
 * Serializable. Since BigDecimal is Serializable and not Parcelable, the Serializable branch is
 * the one taken and the UnsupportedOperationException branches are not reached.
 */
package cn.ixtafen.ui.shop.balance.withdraw

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable
import java.math.BigDecimal

data class WithdrawFragmentArgs(
    val max: BigDecimal
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.putParcelable("max", this.max as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.putSerializable("max", this.max as Serializable)
        } else {
            throw UnsupportedOperationException(BigDecimal::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result["max"] = this.max as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result["max"] = this.max as Serializable
        } else {
            throw UnsupportedOperationException(BigDecimal::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WithdrawFragmentArgs {
            // The bundle's class loader is set to this class's loader before any read, so the
            // stored object is deserialized with it.
            bundle.classLoader = WithdrawFragmentArgs::class.java.classLoader
            val __max : BigDecimal?
            if (bundle.containsKey("max")) {
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) ||
                        Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    // get returns the raw stored object. The nullable cast lets null through to be
                    // rejected just below, while a value of another type fails the cast with
                    // ClassCastException.
                    __max = bundle.get("max") as BigDecimal?
                    if (__max == null) {
                        throw IllegalArgumentException("Argument \"max\" is marked as non-null " +
                                "but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(BigDecimal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"max\" is missing and does " +
                        "not have an android:defaultValue")
            }
            // Every other path has thrown by this point, so __max is smart-cast to non-null.
            return WithdrawFragmentArgs(__max)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WithdrawFragmentArgs {
            val __max : BigDecimal?
            if (savedStateHandle.contains("max")) {
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) ||
                        Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    // The handle's generic get is inferred as BigDecimal? from the declared type
                    // of __max, and unlike fromBundle there is no class loader step.
                    __max = savedStateHandle["max"]
                    if (__max == null) {
                        throw IllegalArgumentException("Argument \"max\" is marked as non-null " +
                                "but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(BigDecimal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"max\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return WithdrawFragmentArgs(__max)
        }
    }
}
