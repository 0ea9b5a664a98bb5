/*
 * Carries the role and order arguments for the comment screen and converts them to and from a
 * Bundle or SavedStateHandle under the keys "role" and "order". Role is written as Parcelable if
 * its class implements it, otherwise as Serializable. If it implements neither, every method
 * throws UnsupportedOperationException. The two from methods require both keys to be present with
 * non-null values and throw IllegalArgumentException otherwise.
 */
package cn.ixtafen.ui.comment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import cn.ixtafen.data.model.Role
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class CommentFragmentArgs(
    val role: Role,
    val order: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the Role class, not the instance, so Parcelable wins when Role
        // implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(Role::class.java)) {
            result.putParcelable("role", this.role as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Role::class.java)) {
            result.putSerializable("role", this.role as Serializable)
        } else {
            throw UnsupportedOperationException(Role::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("order", this.order)
        return result
    }

    /**
     * Mirrors toBundle with the same keys and type rules, so fromSavedStateHandle can read the
     * result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Role::class.java)) {
            result.set("role", this.role as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Role::class.java)) {
            result.set("role", this.role as Serializable)
        } else {
            throw UnsupportedOperationException(Role::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("order", this.order)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommentFragmentArgs {
            // The bundle needs this class loader to unmarshal a Parcelable Role it holds.
            bundle.classLoader = CommentFragmentArgs::class.java.classLoader
            val __role : Role?
            if (bundle.containsKey("role")) {
                if (Parcelable::class.java.isAssignableFrom(Role::class.java) ||
                        Serializable::class.java.isAssignableFrom(Role::class.java)) {
                    // Casting to the nullable type lets a stored null reach the explicit check
                    // below. A value of some other type fails here with ClassCastException.
                    __role = bundle.get("role") as Role?
                    if (__role == null) {
                        throw IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Role::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key and a null value are reported with different messages, which tells
                // the two failures apart.
                throw IllegalArgumentException("Required argument \"role\" is missing and does not have an android:defaultValue")
            }
            val __order : String?
            if (bundle.containsKey("order")) {
                // getString also returns null when the stored value is not a String, so a wrongly
                // typed order is reported as a null value.
                __order = bundle.getString("order")
                if (__order == null) {
                    throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
            }
            return CommentFragmentArgs(__role, __order)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommentFragmentArgs {
            val __role : Role?
            if (savedStateHandle.contains("role")) {
                if (Parcelable::class.java.isAssignableFrom(Role::class.java) ||
                        Serializable::class.java.isAssignableFrom(Role::class.java)) {
                    __role = savedStateHandle.get<Role?>("role")
                    if (__role == null) {
                        throw IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Role::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"role\" is missing and does not have an android:defaultValue")
            }
            val __order : String?
            if (savedStateHandle.contains("order")) {
                __order = savedStateHandle.get<String?>("order")
                if (__order == null) {
                    throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
            }
            // Both fields are proven non-null by this point, so the nullable locals smart-cast to
            // the constructor's non-null types.
            return CommentFragmentArgs(__role, __order)
        }
    }
}
