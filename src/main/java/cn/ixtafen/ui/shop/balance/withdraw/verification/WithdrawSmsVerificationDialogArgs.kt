/*
 * Carries WithdrawSmsVerificationDialog's single required argument, a BigDecimal amount, and
 * converts it to and from a Bundle or a SavedStateHandle under the key "amount". The writers
 * choose how to store the value by testing at run time whether BigDecimal is Parcelable or
 * Serializable. The readers reject a missing key or a null value with IllegalArgumentException.
 * toBundle pairs with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle.
 */
package cn.ixtafen.ui.shop.balance.withdraw.verification

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.math.BigDecimal
import java.io.Serializable

/**
 * As a data class, two instances are equal when their amounts are equal by BigDecimal.equals,
 * which also compares scale: 1.0 and 1.00 differ.
 */
data class WithdrawSmsVerificationDialogArgs(
    val amount: BigDecimal
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // BigDecimal implements Serializable but not Parcelable, so this test fails and the amount
        // is stored with putSerializable. The exception is reached only for a type that is
        // neither.
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.putParcelable("amount", this.amount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.putSerializable("amount", this.amount as Serializable)
        } else {
            throw UnsupportedOperationException(BigDecimal::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same type test as toBundle, so the handle holds the amount as a Serializable under the
        // same key.
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.set("amount", this.amount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.set("amount", this.amount as Serializable)
        } else {
            throw UnsupportedOperationException(BigDecimal::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WithdrawSmsVerificationDialogArgs {
            // Set before reading so the serialized amount is resolved with this class's loader.
            bundle.classLoader = WithdrawSmsVerificationDialogArgs::class.java.classLoader
            val __amount : BigDecimal?
            if (bundle.containsKey("amount")) {
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) ||
                        Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    // The cast is nullable so that a stored null reaches the check below. A value
                    // of another type fails here with ClassCastException.
                    __amount = bundle.get("amount") as BigDecimal?
                } else {
                    throw UnsupportedOperationException(BigDecimal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Handles a key that is present but maps to null. A missing key is caught by the
                // else branch.
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            return WithdrawSmsVerificationDialogArgs(__amount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WithdrawSmsVerificationDialogArgs {
            val __amount : BigDecimal?
            if (savedStateHandle.contains("amount")) {
                // No type test on this path. Only absence and null are checked before the value is
                // used.
                __amount = savedStateHandle["amount"]
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            return WithdrawSmsVerificationDialogArgs(__amount)
        }
    }
}
