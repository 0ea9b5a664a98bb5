/*
 * Carries the two arguments a refund-processing dialog needs, a ShopServiceOrder and an accept
 * flag, across navigation. toBundle pairs with fromBundle, and toSavedStateHandle pairs with
 * fromSavedStateHandle. Both pairs use the keys "order" and "accept", so a writer and its reader
 * must agree on them. The order is stored as Parcelable when ShopServiceOrder implements it,
 * otherwise as Serializable. Both readers throw if either argument is missing or null.
 */
package cn.ixtafen.ui.shop.service.process

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import cn.ixtafen.data.model.ShopServiceOrder
import java.io.Serializable

data class ProcessRefundDialogArgs(
  val order: ShopServiceOrder,
  val accept: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is always written as
    // Parcelable. The test is on the class rather than the instance, so every call takes the same
    // branch.
    if (Parcelable::class.java.isAssignableFrom(ShopServiceOrder::class.java)) {
      result.putParcelable("order", this.order as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ShopServiceOrder::class.java)) {
      result.putSerializable("order", this.order as Serializable)
    } else {
      throw UnsupportedOperationException(ShopServiceOrder::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // This key must match the one fromBundle reads back.
    result.putBoolean("accept", this.accept)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ShopServiceOrder::class.java)) {
      result.set("order", this.order as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ShopServiceOrder::class.java)) {
      result.set("order", this.order as Serializable)
    } else {
      throw UnsupportedOperationException(ShopServiceOrder::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("accept", this.accept)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProcessRefundDialogArgs {
      // Setting the class loader before any read lets the bundle unmarshal the order with this
      // class's loader, so a Parcelable order's class can be resolved.
      bundle.classLoader = ProcessRefundDialogArgs::class.java.classLoader
      val __order : ShopServiceOrder?
      if (bundle.containsKey("order")) {
        if (Parcelable::class.java.isAssignableFrom(ShopServiceOrder::class.java) ||
            Serializable::class.java.isAssignableFrom(ShopServiceOrder::class.java)) {
          // get returns whichever form was stored, Parcelable or Serializable, and it is cast back
          // to ShopServiceOrder.
          __order = bundle.get("order") as ShopServiceOrder?
        } else {
          throw UnsupportedOperationException(ShopServiceOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected with its own message, distinct from the
        // missing-key case below.
        if (__order == null) {
          throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
      }
      val __accept : Boolean
      if (bundle.containsKey("accept")) {
        // getBoolean would return false for an absent key, which is why containsKey is checked
        // first. A missing flag throws instead of silently reading as false.
        __accept = bundle.getBoolean("accept")
      } else {
        throw IllegalArgumentException("Required argument \"accept\" is missing and does not have an android:defaultValue")
      }
      return ProcessRefundDialogArgs(__order, __accept)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProcessRefundDialogArgs {
      val __order : ShopServiceOrder?
      if (savedStateHandle.contains("order")) {
        if (Parcelable::class.java.isAssignableFrom(ShopServiceOrder::class.java) ||
            Serializable::class.java.isAssignableFrom(ShopServiceOrder::class.java)) {
          __order = savedStateHandle.get<ShopServiceOrder?>("order")
        } else {
          throw UnsupportedOperationException(ShopServiceOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__order == null) {
          throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
      }
      val __accept : Boolean?
      if (savedStateHandle.contains("accept")) {
        // The handle returns a boxed Boolean, so a stored null can come back here, unlike with
        // getBoolean, and is rejected below.
        __accept = savedStateHandle["accept"]
        if (__accept == null) {
          throw IllegalArgumentException("Argument \"accept\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accept\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null after the checks above, which is what lets them
      // reach the non-null constructor.
      return ProcessRefundDialogArgs(__order, __accept)
    }
  }
}
