/*
 * Carries the single required RefundOrderSimple argument for the service detail screen, stored
 * under the key "refundOrder". The to-methods write it into a new Bundle or SavedStateHandle, and
 * the matching from-methods read it back. Before touching the value, each method checks at runtime
 * whether RefundOrderSimple is Parcelable or Serializable. The readers reject a missing key and a
 * null value with separate IllegalArgumentException messages.
 */
package cn.ixtafen.ui.service.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import cn.ixtafen.data.model.RefundOrderSimple
import java.io.Serializable

data class ServiceFragmentArgs(
  public val refundOrder: RefundOrderSimple,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type implementing both is stored as
    // Parcelable. A type implementing neither writes nothing and throws instead.
    if (Parcelable::class.java.isAssignableFrom(RefundOrderSimple::class.java)) {
      result.putParcelable("refundOrder", this.refundOrder as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RefundOrderSimple::class.java)) {
      result.putSerializable("refundOrder", this.refundOrder as Serializable)
    } else {
      throw UnsupportedOperationException(RefundOrderSimple::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same Parcelable-then-Serializable dispatch as toBundle, but puts the value into a
   * fresh SavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RefundOrderSimple::class.java)) {
      result.set("refundOrder", this.refundOrder as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RefundOrderSimple::class.java)) {
      result.set("refundOrder", this.refundOrder as Serializable)
    } else {
      throw UnsupportedOperationException(RefundOrderSimple::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ServiceFragmentArgs {
      // The class loader is set first so the stored RefundOrderSimple can be rebuilt when the
      // bundle is read.
      bundle.setClassLoader(ServiceFragmentArgs::class.java.classLoader)
      val __refundOrder : RefundOrderSimple?
      if (bundle.containsKey("refundOrder")) {
        if (Parcelable::class.java.isAssignableFrom(RefundOrderSimple::class.java) ||
            Serializable::class.java.isAssignableFrom(RefundOrderSimple::class.java)) {
          // If the key holds a value that is not a RefundOrderSimple, this cast throws
          // ClassCastException.
          __refundOrder = bundle.get("refundOrder") as RefundOrderSimple?
        } else {
          throw UnsupportedOperationException(RefundOrderSimple::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that exists but maps to null gets its own error, different from the missing-key
        // error below.
        if (__refundOrder == null) {
          throw IllegalArgumentException("Argument \"refundOrder\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"refundOrder\" is missing and does not have an android:defaultValue")
      }
      return ServiceFragmentArgs(__refundOrder)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceFragmentArgs {
      val __refundOrder : RefundOrderSimple?
      if (savedStateHandle.contains("refundOrder")) {
        if (Parcelable::class.java.isAssignableFrom(RefundOrderSimple::class.java) ||
            Serializable::class.java.isAssignableFrom(RefundOrderSimple::class.java)) {
          __refundOrder = savedStateHandle["refundOrder"]
        } else {
          throw UnsupportedOperationException(RefundOrderSimple::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__refundOrder == null) {
          throw IllegalArgumentException("Argument \"refundOrder\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"refundOrder\" is missing and does not have an android:defaultValue")
      }
      // The checks above leave only the non-null path, so __refundOrder is smart-cast to a
      // non-null value here.
      return ServiceFragmentArgs(__refundOrder)
    }
  }
}
