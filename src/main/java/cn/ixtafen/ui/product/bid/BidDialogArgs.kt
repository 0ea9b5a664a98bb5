/*
 * Carries the four required navigation arguments of the bid dialog, a product id, whether anyone
 * is bidding and two BigDecimal amounts, and converts them to and from a Bundle or a
 * SavedStateHandle. Each to* method writes the four keys that its matching from* method reads
 * back. Each from* method throws IllegalArgumentException for a missing key or a null value rather
 * than supplying a default. BigDecimal travels as a Serializable, since it implements Serializable
 * and not Parcelable.
 */
package cn.ixtafen.ui.product.bid

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.math.BigDecimal
import java.io.Serializable

/**
 * Being a data class, equality compares current and plus with BigDecimal.equals, which counts
 * scale: args holding 1.0 and 1.00 are not equal.
 */
data class BidDialogArgs(
    val product: Long,
    val isAnyoneBidding: Boolean,
    val current: BigDecimal,
    val plus: BigDecimal
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("product", this.product)
        result.putBoolean("isAnyoneBidding", this.isAnyoneBidding)
        // BigDecimal implements Serializable but not Parcelable, so this check is false and the
        // value is stored with putSerializable in the next branch.
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.putParcelable("current", this.current as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.putSerializable("current", this.current as Serializable)
        } else {
            throw UnsupportedOperationException(BigDecimal::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.putParcelable("plus", this.plus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.putSerializable("plus", this.plus as Serializable)
        } else {
            throw UnsupportedOperationException(BigDecimal::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["product"] = this.product
        result["isAnyoneBidding"] = this.isAnyoneBidding
        // Same type test as in toBundle; the handle ends up holding the BigDecimal as a
        // Serializable value under "current".
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.set("current", this.current as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.set("current", this.current as Serializable)
        } else {
            throw UnsupportedOperationException(BigDecimal::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.set("plus", this.plus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.set("plus", this.plus as Serializable)
        } else {
            throw UnsupportedOperationException(BigDecimal::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BidDialogArgs {
            // Set before any read so serialized values are resolved with this class's loader.
            bundle.classLoader = BidDialogArgs::class.java.classLoader
            val __product : Long
            // The containsKey test matters because getLong returns 0 for a missing key; likewise
            // getBoolean below returns false, which could not be told apart from a real value.
            if (bundle.containsKey("product")) {
                __product = bundle.getLong("product")
            } else {
                throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
            }
            val __isAnyoneBidding : Boolean
            if (bundle.containsKey("isAnyoneBidding")) {
                __isAnyoneBidding = bundle.getBoolean("isAnyoneBidding")
            } else {
                throw IllegalArgumentException("Required argument \"isAnyoneBidding\" is missing and does not have an android:defaultValue")
            }
            val __current : BigDecimal?
            if (bundle.containsKey("current")) {
                // True for BigDecimal through Serializable, so the value is read with get and
                // cast.
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) ||
                        Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    // The nullable cast lets a stored null through to the check below, while a
                    // value of another type throws ClassCastException here; for example, a Long
                    // stored under "current" fails the cast.
                    __current = bundle.get("current") as BigDecimal?
                } else {
                    throw UnsupportedOperationException(BigDecimal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key mapped to null is rejected separately from a missing key, giving
                // two distinct error messages.
                if (__current == null) {
                    throw IllegalArgumentException("Argument \"current\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"current\" is missing and does not have an android:defaultValue")
            }
            // The amount "plus" goes through the same presence, type and null checks as "current".
            val __plus : BigDecimal?
            if (bundle.containsKey("plus")) {
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) ||
                        Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    __plus = bundle.get("plus") as BigDecimal?
                } else {
                    throw UnsupportedOperationException(BigDecimal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__plus == null) {
                    throw IllegalArgumentException("Argument \"plus\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"plus\" is missing and does not have an android:defaultValue")
            }
            // All four values are smart-cast to non-null here and passed in declaration order.
            return BidDialogArgs(__product, __isAnyoneBidding, __current, __plus)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BidDialogArgs {
            val __product : Long?
            if (savedStateHandle.contains("product")) {
                // The stored value is read as Long?; null is rejected next because the Long
                // property cannot hold it.
                __product = savedStateHandle["product"]
                if (__product == null) {
                    throw IllegalArgumentException("Argument \"product\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
            }
            // Read the same way as product: the key is required and null is rejected, so a missing
            // flag never defaults to false.
            val __isAnyoneBidding : Boolean?
            if (savedStateHandle.contains("isAnyoneBidding")) {
                __isAnyoneBidding = savedStateHandle["isAnyoneBidding"]
                if (__isAnyoneBidding == null) {
                    throw IllegalArgumentException("Argument \"isAnyoneBidding\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isAnyoneBidding\" is missing and does not have an android:defaultValue")
            }
            val __current : BigDecimal?
            if (savedStateHandle.contains("current")) {
                // toSavedStateHandle stores the BigDecimal itself, so reading it back as
                // BigDecimal? matches what that method wrote.
                __current = savedStateHandle["current"]
                if (__current == null) {
                    throw IllegalArgumentException("Argument \"current\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"current\" is missing and does not have an android:defaultValue")
            }
            val __plus : BigDecimal?
            if (savedStateHandle.contains("plus")) {
                __plus = savedStateHandle["plus"]
                if (__plus == null) {
                    throw IllegalArgumentException("Argument \"plus\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"plus\" is missing and does not have an android:defaultValue")
            }
            // Round trip: fromSavedStateHandle(args.toSavedStateHandle()) reads the same four keys
            // and returns args equal to the original.
            return BidDialogArgs(__product, __isAnyoneBidding, __current, __plus)
        }
    }
}
