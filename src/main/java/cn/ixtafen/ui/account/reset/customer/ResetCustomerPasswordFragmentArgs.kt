/*
 * Holds the nullable "phone" navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under that key. Both readers require the key to be present but accept a null
 * value, so a missing key fails while an explicit null gives phone = null.
 */
package cn.ixtafen.ui.account.reset.customer

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResetCustomerPasswordFragmentArgs(val phone: String?) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["phone"] = this.phone
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetCustomerPasswordFragmentArgs {
            // The Bundle uses this class loader when it unparcels its contents, so it is set
            // before any value is read.
            bundle.classLoader = ResetCustomerPasswordFragmentArgs::class.java.classLoader
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
            } else {
                // A Bundle built by toBundle always contains the key, even when phone is null, so
                // this branch only runs for Bundles built elsewhere.
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            return ResetCustomerPasswordFragmentArgs(__phone)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ResetCustomerPasswordFragmentArgs {
            // Follows the same rule as fromBundle: it checks that the key exists, not that its
            // value is non-null.
            val __phone : String?
            if (savedStateHandle.contains("phone")) {
                __phone = savedStateHandle["phone"]
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            return ResetCustomerPasswordFragmentArgs(__phone)
        }
    }
}
