/*
 * Carries the single required AuctionHistory navigation argument under the key "history",
 * converting it to and from a Bundle or a SavedStateHandle. The to- methods store the value as
 * Parcelable or Serializable, chosen by a runtime check of which interface AuctionHistory's class
 * implements. The companion from- functions read it back under the same key. They reject a missing
 * key or a null value with IllegalArgumentException, so a constructed instance always holds a
 * non-null history.
 */
package cn.ixtafen.ui.history

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import cn.ixtafen.data.model.AuctionHistory
import java.io.Serializable

data class AuctionHistoryFragmentArgs(
    val history: AuctionHistory
) : NavArgs {
    /**
     * Parcelable is tested first, so a class implementing both interfaces is written with
     * putParcelable. If it implements neither, the call throws UnsupportedOperationException
     * instead of returning an empty Bundle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AuctionHistory::class.java)) {
            result.putParcelable("history", this.history as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuctionHistory::class.java)) {
            result.putSerializable("history", this.history as Serializable)
        } else {
            throw UnsupportedOperationException(AuctionHistory::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and branch order, for code that keeps arguments in a
     * SavedStateHandle instead of a Bundle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AuctionHistory::class.java)) {
            result.set("history", this.history as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuctionHistory::class.java)) {
            result.set("history", this.history as Serializable)
        } else {
            throw UnsupportedOperationException(AuctionHistory::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuctionHistoryFragmentArgs {
            // Pointing the bundle at this class's loader lets it unmarshal AuctionHistory when the
            // value was stored as a Parcelable.
            bundle.classLoader = AuctionHistoryFragmentArgs::class.java.classLoader
            val __history : AuctionHistory?
            if (bundle.containsKey("history")) {
                // This checks only that the type can be stored. The value itself is read with a
                // plain get and cast, so a value of another type under this key fails with
                // ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(AuctionHistory::class.java) ||
                        Serializable::class.java.isAssignableFrom(AuctionHistory::class.java)) {
                    __history = bundle.get("history") as AuctionHistory?
                } else {
                    throw UnsupportedOperationException(AuctionHistory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value is rejected separately from a missing key, so
                // callers get a distinct message for each case.
                if (__history == null) {
                    throw IllegalArgumentException("Argument \"history\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"history\" is missing and does not have an android:defaultValue")
            }
            return AuctionHistoryFragmentArgs(__history)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuctionHistoryFragmentArgs {
            // Has the same checks and error cases as fromBundle, but reads through the handle's
            // typed get and sets no class loader.
            val __history : AuctionHistory?
            if (savedStateHandle.contains("history")) {
                if (Parcelable::class.java.isAssignableFrom(AuctionHistory::class.java) ||
                        Serializable::class.java.isAssignableFrom(AuctionHistory::class.java)) {
                    __history = savedStateHandle.get<AuctionHistory?>("history")
                } else {
                    throw UnsupportedOperationException(AuctionHistory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__history == null) {
                    throw IllegalArgumentException("Argument \"history\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"history\" is missing and does not have an android:defaultValue")
            }
            return AuctionHistoryFragmentArgs(__history)
        }
    }
}
