/*
 * Carries the poster dialog's single required navigation argument, a ShareItem.Product stored
 * under the key "item". toBundle and toSavedStateHandle write it, and fromBundle and
 * fromSavedStateHandle read it back under that same key, throwing IllegalArgumentException when
 * the key is absent or its value is null.
 */
package cn.ixtafen.ui.component.share.poster

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import cn.ixtafen.ui.component.share.ShareItem

import java.io.Serializable

data class ShareProductPosterDialogArgs(
    val item: ShareItem.Product
) : NavArgs {
    /**
     * Builds a new Bundle on each call, holding only the "item" entry.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Product that implements both interfaces is written as a
        // Parcelable; if it implements neither, the call throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ShareItem.Product::class.java)) {
            result.putParcelable("item", this.item as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShareItem.Product::class.java)) {
            result.putSerializable("item", this.item as Serializable)
        } else {
            throw UnsupportedOperationException(ShareItem.Product::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ShareItem.Product::class.java)) {
            result.set("item", this.item as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShareItem.Product::class.java)) {
            result.set("item", this.item as Serializable)
        } else {
            throw UnsupportedOperationException(ShareItem.Product::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShareProductPosterDialogArgs {
            // Setting this class's loader lets the bundle rebuild the stored Product from its
            // class when the value is read.
            bundle.classLoader = ShareProductPosterDialogArgs::class.java.classLoader
            val __item : ShareItem.Product?
            if (bundle.containsKey("item")) {
                if (Parcelable::class.java.isAssignableFrom(ShareItem.Product::class.java) ||
                        Serializable::class.java.isAssignableFrom(ShareItem.Product::class.java)) {
                    // A value of another type under "item" fails this cast with ClassCastException
                    // rather than the IllegalArgumentException below.
                    __item = bundle.get("item") as ShareItem.Product?
                } else {
                    throw UnsupportedOperationException(ShareItem.Product::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__item == null) {
                    throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            }
            // Only reached when the key exists and holds a non-null Product.
            return ShareProductPosterDialogArgs(__item)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShareProductPosterDialogArgs {
            val __item : ShareItem.Product?
            if (savedStateHandle.contains("item")) {
                // Unlike fromBundle, this path makes no Parcelable or Serializable check; a key
                // that is present with a null value still fails below.
                __item = savedStateHandle["item"]
                if (__item == null) {
                    throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            }
            return ShareProductPosterDialogArgs(__item)
        }
    }
}
