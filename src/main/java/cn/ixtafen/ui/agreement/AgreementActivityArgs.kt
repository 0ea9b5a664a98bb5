/*
 * Holds the one required argument, an AgreementType under the key "type", and converts it to and
 * from a Bundle or a SavedStateHandle. Each direction checks at runtime whether AgreementType is
 * Parcelable or Serializable and stores or reads it that way, otherwise throwing
 * UnsupportedOperationException. Reading throws IllegalArgumentException when the key is missing
 * or holds null, so every built instance carries a non-null type.
 */
package cn.ixtafen.ui.agreement

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class AgreementActivityArgs(
  val type: AgreementType,
) : NavArgs {
  fun toBundle(): Bundle = Bundle().also {
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable;
    // an enum class is Serializable and would take the second branch.
    if (Parcelable::class.java.isAssignableFrom(AgreementType::class.java)) {
      it.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AgreementType::class.java)) {
      it.putSerializable("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(AgreementType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
  }

  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
    if (Parcelable::class.java.isAssignableFrom(AgreementType::class.java)) {
      it["type"] = this.type as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(AgreementType::class.java)) {
      it["type"] = this.type as Serializable
    } else {
      throw UnsupportedOperationException(AgreementType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AgreementActivityArgs {
      // Setting this class loader lets a Parcelable AgreementType be unmarshalled with the app's
      // own classes.
      bundle.setClassLoader(AgreementActivityArgs::class.java.classLoader)
      val __type : AgreementType?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(AgreementType::class.java) ||
            Serializable::class.java.isAssignableFrom(AgreementType::class.java)) {
          // bundle.get returns either kind of stored value; the cast throws ClassCastException if
          // something other than an AgreementType sits under the key.
          __type = bundle.get("type") as AgreementType?
        } else {
          throw UnsupportedOperationException(AgreementType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but null is rejected here, separately from a missing key.
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return AgreementActivityArgs(__type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AgreementActivityArgs {
      val __type : AgreementType?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(AgreementType::class.java) ||
            Serializable::class.java.isAssignableFrom(AgreementType::class.java)) {
          // The type argument of get is taken from the declared type of __type.
          __type = savedStateHandle["type"]
        } else {
          throw UnsupportedOperationException(AgreementType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return AgreementActivityArgs(__type)
    }
  }
}
