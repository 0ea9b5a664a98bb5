/*
 * Packs the single required ShopServiceOrder argument of a receipt-refund dialog into a Bundle or
 * SavedStateHandle under the key "order", and reads it back. Each direction chooses Parcelable or
 * Serializable by checking the ShopServiceOrder class at runtime, and throws
 * UnsupportedOperationException when it is neither. Reading throws IllegalArgumentException when
 * the key is absent or holds null, so a returned instance always carries a non-null order.
 */
package cn.ixtafen.ui.shop.service.receipt

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import cn.ixtafen.data.model.ShopServiceOrder

import java.io.Serializable

data class ReceiptRefundDialogArgs(
  val order: ShopServiceOrder
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ShopServiceOrder::class.java)) {
      result.putParcelable("order", this.order as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ShopServiceOrder::class.java)) {
      result.putSerializable("order", this.order as Serializable)
    } else {
      throw UnsupportedOperationException(ShopServiceOrder::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same type choice as toBundle, so both forms store the order the same way.
    if (Parcelable::class.java.isAssignableFrom(ShopServiceOrder::class.java)) {
      result.set("order", this.order as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ShopServiceOrder::class.java)) {
      result.set("order", this.order as Serializable)
    } else {
      throw UnsupportedOperationException(ShopServiceOrder::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReceiptRefundDialogArgs {
      // Sets the bundle's class loader so the stored order can be unmarshalled with this app's
      // classes.
      bundle.setClassLoader(ReceiptRefundDialogArgs::class.java.classLoader)
      val __order : ShopServiceOrder?
      if (bundle.containsKey("order")) {
        if (Parcelable::class.java.isAssignableFrom(ShopServiceOrder::class.java) ||
            Serializable::class.java.isAssignableFrom(ShopServiceOrder::class.java)) {
          // bundle.get returns the value in whichever form it was stored, so one cast covers both
          // the Parcelable and Serializable cases.
          __order = bundle.get("order") as ShopServiceOrder?
        } else {
          throw UnsupportedOperationException(ShopServiceOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key.
        if (__order == null) {
          throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
      }
      return ReceiptRefundDialogArgs(__order)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReceiptRefundDialogArgs {
      val __order : ShopServiceOrder?
      if (savedStateHandle.contains("order")) {
        if (Parcelable::class.java.isAssignableFrom(ShopServiceOrder::class.java) ||
            Serializable::class.java.isAssignableFrom(ShopServiceOrder::class.java)) {
          // The typed get casts the stored value to ShopServiceOrder.
          __order = savedStateHandle.get<ShopServiceOrder?>("order")
        } else {
          throw UnsupportedOperationException(ShopServiceOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As with the Bundle path, an explicit null under the key counts as invalid.
        if (__order == null) {
          throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
      }
      return ReceiptRefundDialogArgs(__order)
    }
  }
}
