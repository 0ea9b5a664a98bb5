/*
 * Carries the two navigation arguments of the arbitration detail screen: an optional Arbitration
 * and a Long id. toBundle and toSavedStateHandle write them under the keys "arbitration" and
 * "arbitrationId", and the two companion factories read them back from those same keys, so a key
 * renamed in one place must be renamed in all four. Every path first checks at runtime whether
 * Arbitration is Parcelable or Serializable and throws UnsupportedOperationException if it is
 * neither. The readers require both keys to be present, but a stored null is accepted for the
 * arbitration.
 */
package cn.ixtafen.ui.arbitration.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import cn.ixtafen.data.model.Arbitration
import java.io.Serializable

data class ArbitrationDetailFragmentArgs(
        val arbitration: Arbitration?,

        val arbitrationId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable. A null arbitration is still written under its key, which lets fromBundle
        // accept it.
        if (Parcelable::class.java.isAssignableFrom(Arbitration::class.java)) {
            result.putParcelable("arbitration", this.arbitration as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Arbitration::class.java)) {
            result.putSerializable("arbitration", this.arbitration as Serializable?)
        } else {
            throw UnsupportedOperationException(Arbitration::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The id is written on every call, so a Bundle built here always passes the id check in
        // fromBundle.
        result.putLong("arbitrationId", this.arbitrationId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Arbitration::class.java)) {
            // Uses the same Parcelable-before-Serializable order as toBundle, so both containers
            // hold the arbitration in the same form.
            result.set("arbitration", this.arbitration as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Arbitration::class.java)) {
            result.set("arbitration", this.arbitration as Serializable?)
        } else {
            throw UnsupportedOperationException(Arbitration::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("arbitrationId", this.arbitrationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArbitrationDetailFragmentArgs {
            // The class loader is set before any read so the Bundle can unmarshal the Parcelable
            // Arbitration with this class's loader.
            bundle.classLoader = ArbitrationDetailFragmentArgs::class.java.classLoader
            val __arbitration : Arbitration?
            if (bundle.containsKey("arbitration")) {
                if (Parcelable::class.java.isAssignableFrom(Arbitration::class.java) ||
                        Serializable::class.java.isAssignableFrom(Arbitration::class.java)) {
                    // A stored null yields a null arbitration, while a value of another type fails
                    // this cast with ClassCastException.
                    __arbitration = bundle.get("arbitration") as Arbitration?
                } else {
                    throw UnsupportedOperationException(Arbitration::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Only a missing key is rejected. A key that is present with a null value passes
                // the check above.
                throw IllegalArgumentException("Required argument \"arbitration\" is missing and does not have an android:defaultValue")
            }
            val __arbitrationId : Long
            if (bundle.containsKey("arbitrationId")) {
                // The containsKey check matters because getLong returns 0 for a missing key, which
                // would otherwise be taken silently as a real id.
                __arbitrationId = bundle.getLong("arbitrationId")
            } else {
                throw IllegalArgumentException("Required argument \"arbitrationId\" is missing and does not have an android:defaultValue")
            }
            return ArbitrationDetailFragmentArgs(__arbitration, __arbitrationId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ArbitrationDetailFragmentArgs {
            val __arbitration : Arbitration?
            if (savedStateHandle.contains("arbitration")) {
                if (Parcelable::class.java.isAssignableFrom(Arbitration::class.java) ||
                        Serializable::class.java.isAssignableFrom(Arbitration::class.java)) {
                    __arbitration = savedStateHandle.get<Arbitration?>("arbitration")
                } else {
                    throw UnsupportedOperationException(Arbitration::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arbitration\" is missing and does not have an android:defaultValue")
            }
            val __arbitrationId : Long?
            if (savedStateHandle.contains("arbitrationId")) {
                __arbitrationId = savedStateHandle["arbitrationId"]
                // Unlike a Bundle, a SavedStateHandle can hold null for a key. For example,
                // set("arbitrationId", null) passes contains but reaches this throw.
                if (__arbitrationId == null) {
                    throw IllegalArgumentException("Argument \"arbitrationId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arbitrationId\" is missing and does not have an android:defaultValue")
            }
            return ArbitrationDetailFragmentArgs(__arbitration, __arbitrationId)
        }
    }
}
