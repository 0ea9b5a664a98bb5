/*
 * Holds the two launch arguments for the address screen and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "pickMode" and "type". A missing key falls back to false or
 * AddressType.USER. A present but null type, or a null pickMode in the handle, throws
 * IllegalArgumentException. Reflection checks whether AddressType implements Parcelable or
 * Serializable, and that decides how the type is stored and whether it can be read back.
 */
package cn.ixtafen.ui.address

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class AddressActivityArgs(
  val pickMode: Boolean = false,
  val type: AddressType = AddressType.USER,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("pickMode", this.pickMode)
    // If AddressType implements neither interface, no "type" key is written, so fromBundle later
    // yields the USER default.
    if (Parcelable::class.java.isAssignableFrom(AddressType::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["pickMode"] = this.pickMode
    if (Parcelable::class.java.isAssignableFrom(AddressType::class.java)) {
      result.set("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
      result.set("type", this.type as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddressActivityArgs {
      // Uses this class's loader so Parcelable values in the bundle can be unmarshalled.
      bundle.classLoader = AddressActivityArgs::class.java.classLoader
      val __pickMode : Boolean
      if (bundle.containsKey("pickMode")) {
        // The key is known to exist here, so getBoolean returns the stored value rather than its
        // default.
        __pickMode = bundle.getBoolean("pickMode")
      } else {
        __pickMode = false
      }
      val __type : AddressType?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(AddressType::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
          // A stored value that is not an AddressType fails this cast with ClassCastException.
          __type = bundle.get("type") as AddressType?
          if (__type == null) {
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
          }
        } else {
          // Reached only when the key exists and AddressType implements neither interface.
          throw UnsupportedOperationException(AddressType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __type = AddressType.USER
      }
      return AddressActivityArgs(__pickMode, __type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddressActivityArgs {
      val __pickMode : Boolean?
      if (savedStateHandle.contains("pickMode")) {
        // The handle holds boxed values, so an explicitly stored null is possible and is rejected
        // just below.
        __pickMode = savedStateHandle["pickMode"]
        if (__pickMode == null) {
          throw IllegalArgumentException("Argument \"pickMode\" of type boolean does not support null values")
        }
      } else {
        __pickMode = false
      }
      val __type : AddressType?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(AddressType::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
          __type = savedStateHandle["type"]
          if (__type == null) {
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(AddressType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key gives the same default as the constructor, so a round trip through an
        // empty handle equals AddressActivityArgs().
        __type = AddressType.USER
      }
      return AddressActivityArgs(__pickMode, __type)
    }
  }
}
