/*
 * Carries the six arguments of the instant-messenger screen between a Bundle or a SavedStateHandle
 * and a typed value object. The write methods store each property under a key equal to its name.
 * The companion read methods look up those same keys, so both sides must change together when a
 * property is added or renamed. The two role properties are stored as Parcelable or Serializable,
 * depending on what ChatRole implements, and the readers check that same condition before reading.
 * Reads validate fields in declaration order and throw on the first missing key or forbidden null.
 */
package cn.ixtafen.ui.im

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import cn.ixtafen.data.model.ChatRole
import java.io.Serializable

/**
 * order is the only nullable property, yet the readers still require its key to be present. A
 * missing key and a null value are therefore different states: a null order round-trips, but a
 * missing key throws.
 */
data class InstantMessengerFragmentArgs(
    val targetId: String,
    val product: Long,
    val order: String?,
    val targetName: String,
    val targetRole: ChatRole,
    val senderRole: ChatRole
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call. It round-trips through fromBundle only because every key
     * written here matches a key read there.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("targetId", this.targetId)
        result.putLong("product", this.product)
        // putString with a null order still creates the key, which is what lets fromBundle accept
        // a null order instead of reporting it missing.
        result.putString("order", this.order)
        result.putString("targetName", this.targetName)
        // The test is on the ChatRole class, not on the value, so every instance and both role
        // properties take the same branch. If ChatRole implements both interfaces, the Parcelable
        // branch wins.
        if (Parcelable::class.java.isAssignableFrom(ChatRole::class.java)) {
            result.putParcelable("targetRole", this.targetRole as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChatRole::class.java)) {
            result.putSerializable("targetRole", this.targetRole as Serializable)
        } else {
            // By the time this throws, the first four keys have already been written, but the
            // partly filled Bundle is dropped along with the exception.
            throw UnsupportedOperationException(ChatRole::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(ChatRole::class.java)) {
            result.putParcelable("senderRole", this.senderRole as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChatRole::class.java)) {
            result.putSerializable("senderRole", this.senderRole as Serializable)
        } else {
            throw UnsupportedOperationException(ChatRole::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Mirrors toBundle key for key, with the same choice of Parcelable before Serializable for the
     * roles, so fromSavedStateHandle can read the result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["targetId"] = this.targetId
        result["product"] = this.product
        // Setting a null order still stores the key, so contains("order") is true later and the
        // reader accepts the null.
        result["order"] = this.order
        result["targetName"] = this.targetName
        if (Parcelable::class.java.isAssignableFrom(ChatRole::class.java)) {
            result["targetRole"] = this.targetRole as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ChatRole::class.java)) {
            result["targetRole"] = this.targetRole as Serializable
        } else {
            throw UnsupportedOperationException(ChatRole::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(ChatRole::class.java)) {
            result["senderRole"] = this.senderRole as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ChatRole::class.java)) {
            result["senderRole"] = this.senderRole as Serializable
        } else {
            throw UnsupportedOperationException(ChatRole::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InstantMessengerFragmentArgs {
            // Set before any read so that role values stored as Parcelable or Serializable can be
            // unmarshalled with this class's loader instead of the Bundle's default one.
            bundle.classLoader = InstantMessengerFragmentArgs::class.java.classLoader
            // Each field follows the same shape. A missing key and a null for a non-null property
            // both throw IllegalArgumentException, but with different messages, so the message
            // shows which case occurred.
            val targetId: String?
            if (bundle.containsKey("targetId")) {
                targetId = bundle.getString("targetId")
                if (targetId == null) {
                    throw IllegalArgumentException("Argument \"targetId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"targetId\" is missing and does not have an android:defaultValue")
            }

            val product: Long
            if (bundle.containsKey("product")) {
                // containsKey has already ruled out a missing key, so getLong falls back to its
                // default of 0 only if the key holds a value that is not a long.
                product = bundle.getLong("product")
            } else {
                throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
            }

            val order: String?
            if (bundle.containsKey("order")) {
                // There is no null check here, because order is the one nullable property; a key
                // mapped to null passes straight through.
                order = bundle.getString("order")
            } else {
                throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
            }

            val targetName: String?
            if (bundle.containsKey("targetName")) {
                targetName = bundle.getString("targetName")
                if (targetName == null) {
                    throw IllegalArgumentException("Argument \"targetName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"targetName\" is missing and does not have an android:defaultValue")
            }

            val targetRole: ChatRole?
            if (bundle.containsKey("targetRole")) {
                // Checked before the read, so a ChatRole that is neither Parcelable nor
                // Serializable fails with UnsupportedOperationException instead of failing later
                // during the read.
                if (!Parcelable::class.java.isAssignableFrom(ChatRole::class.java) && !Serializable::class.java.isAssignableFrom(ChatRole::class.java)) {
                    throw UnsupportedOperationException(ChatRole::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The cast throws ClassCastException if the key holds a value of another type, so
                // only a stored null reaches the check below.
                targetRole = bundle["targetRole"] as ChatRole?
                if (targetRole == null) {
                    throw IllegalArgumentException("Argument \"targetRole\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"targetRole\" is missing and does not have an android:defaultValue")
            }

            // senderRole gets the same checks as targetRole, folded into one nested branch whose
            // success path builds the result once every earlier field has passed. For example, a
            // Bundle missing both targetName and senderRole throws the targetName message, because
            // fields are checked in order.
            if (bundle.containsKey("senderRole")) {
                if (Parcelable::class.java.isAssignableFrom(ChatRole::class.java) || Serializable::class.java.isAssignableFrom(ChatRole::class.java)) {
                    val senderRole = bundle["senderRole"] as ChatRole?
                    if (senderRole != null) {
                        return InstantMessengerFragmentArgs(
                            targetId,
                            product,
                            order,
                            targetName,
                            targetRole,
                            senderRole
                        )
                    } else {
                        throw IllegalArgumentException("Argument \"senderRole\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ChatRole::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"senderRole\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InstantMessengerFragmentArgs {
            val targetId: String?
            if (savedStateHandle.contains("targetId")) {
                targetId = savedStateHandle["targetId"]
                if (targetId == null) {
                    throw IllegalArgumentException("Argument \"targetId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"targetId\" is missing and does not have an android:defaultValue")
            }

            val product: Long
            if (savedStateHandle.contains("product")) {
                // A key that is present but set to null cannot become a primitive Long, so it gets
                // its own message. This differs from fromBundle, where the null check is never
                // reached for product.
                product = savedStateHandle["product"]?:throw IllegalArgumentException("Argument \"product\" of type long does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
            }

            val order: String?
            if (savedStateHandle.contains("order")) {
                // As in fromBundle, a present key with a null value is accepted for order.
                order = savedStateHandle["order"]
            } else {
                throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
            }

            val targetName: String?
            if (savedStateHandle.contains("targetName")) {
                targetName = savedStateHandle["targetName"]
                if (targetName == null) {
                    throw IllegalArgumentException("Argument \"targetName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"targetName\" is missing and does not have an android:defaultValue")
            }

            val targetRole: ChatRole?
            if (savedStateHandle.contains("targetRole")) {
                // Same guard as in fromBundle: the class check runs before the value is looked up,
                // so an unsupported ChatRole is reported even when the stored value is null.
                if (!Parcelable::class.java.isAssignableFrom(ChatRole::class.java) && !Serializable::class.java.isAssignableFrom(ChatRole::class.java)) {
                    throw UnsupportedOperationException(ChatRole::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                targetRole = savedStateHandle["targetRole"]
                if (targetRole == null) {
                    throw IllegalArgumentException("Argument \"targetRole\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"targetRole\" is missing and does not have an android:defaultValue")
            }

            if (savedStateHandle.contains("senderRole")) {
                if (Parcelable::class.java.isAssignableFrom(ChatRole::class.java) || Serializable::class.java.isAssignableFrom(ChatRole::class.java)) {
                    // Here the read is cast explicitly. Otherwise senderRole gets the same checks
                    // as targetRole, and the result is built only after every field has passed.
                    val senderRole = savedStateHandle["senderRole"] as ChatRole?
                    if (senderRole != null) {
                        return InstantMessengerFragmentArgs(
                            targetId,
                            product,
                            order,
                            targetName,
                            targetRole,
                            senderRole
                        )
                    } else {
                        throw IllegalArgumentException("Argument \"senderRole\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ChatRole::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"senderRole\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
