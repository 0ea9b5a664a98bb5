/*
 * Carries the arguments of the address edit screen: an optional AddressItem and a title that falls
 * back to a default. toBundle and toSavedStateHandle write them under the keys address and title.
 * fromBundle and fromSavedStateHandle read them back with the same keys and defaults. How the
 * address is stored depends on whether AddressItem implements Parcelable or Serializable, which is
 * checked by reflection at runtime.
 */
package cn.ixtafen.ui.address.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import cn.ixtafen.ui.address.AddressItem
import java.io.Serializable

data class AddressEditFragmentArgs(
  val address: AddressItem? = null,
  val title: String = "编辑"
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // When AddressItem implements neither interface, no address key is written, so reading the
    // bundle back yields a null address.
    if (Parcelable::class.java.isAssignableFrom(AddressItem::class.java)) {
      result.putParcelable("address", this.address as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AddressItem::class.java)) {
      result.putSerializable("address", this.address as Serializable?)
    }
    result.putString("title", this.title)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AddressItem::class.java)) {
      result.set("address", this.address as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AddressItem::class.java)) {
      result.set("address", this.address as Serializable?)
    }
    result.set("title", this.title)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): AddressEditFragmentArgs {
      // The class loader is set so that a Parcelable address can be unmarshalled from the bundle.
      bundle.setClassLoader(AddressEditFragmentArgs::class.java.classLoader)
      val __address : AddressItem?
      if (bundle.containsKey("address")) {
        if (Parcelable::class.java.isAssignableFrom(AddressItem::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressItem::class.java)) {
          __address = bundle.get("address") as AddressItem?
        } else {
          // This only throws when an address key is present; a missing key simply means no
          // address.
          throw UnsupportedOperationException(AddressItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __address = null
      }
      val __title : String
      if (bundle.containsKey("title")) {
        // A title key holding null is rejected, while a missing key falls back to the default
        // title.
        __title = bundle.getString("title") ?:
            throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
      } else {
        __title = "编辑"
      }
      return AddressEditFragmentArgs(__address, __title)
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddressEditFragmentArgs {
      val __address : AddressItem?
      if (savedStateHandle.contains("address")) {
        if (Parcelable::class.java.isAssignableFrom(AddressItem::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressItem::class.java)) {
          __address = savedStateHandle.get<AddressItem?>("address")
        } else {
          throw UnsupportedOperationException(AddressItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __address = null
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        // This follows the same rule as fromBundle: a title that is present but null throws, and
        // an absent title uses the default.
        __title = savedStateHandle.get<String?>("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        __title = "编辑"
      }
      return AddressEditFragmentArgs(__address, __title)
    }
  }
}
