/*
 * Carries the single required senderRole argument for a chat screen and converts it to and from a
 * Bundle or SavedStateHandle under the key "senderRole". The writers store it as Parcelable or
 * Serializable, depending on which interface ChatRole implements, and throw
 * UnsupportedOperationException if it implements neither. The readers apply the same type check,
 * then reject a missing key or a null value with IllegalArgumentException. The key string must
 * stay identical in all four methods.
 */
package cn.ixtafen.ui.chat

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import cn.ixtafen.data.model.ChatRole
import java.io.Serializable

public data class ChatFragmentArgs(
  public val senderRole: ChatRole,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the ChatRole class, not on the value, so every instance takes the same
    // branch.
    if (Parcelable::class.java.isAssignableFrom(ChatRole::class.java)) {
      result.putParcelable("senderRole", this.senderRole as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChatRole::class.java)) {
      result.putSerializable("senderRole", this.senderRole as Serializable)
    } else {
      throw UnsupportedOperationException(ChatRole::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ChatRole::class.java)) {
      result.set("senderRole", this.senderRole as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChatRole::class.java)) {
      result.set("senderRole", this.senderRole as Serializable)
    } else {
      throw UnsupportedOperationException(ChatRole::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChatFragmentArgs {
      // Setting the class loader lets the bundle rebuild a Parcelable ChatRole when it unmarshals
      // its contents.
      bundle.setClassLoader(ChatFragmentArgs::class.java.classLoader)
      val __senderRole : ChatRole?
      if (bundle.containsKey("senderRole")) {
        if (Parcelable::class.java.isAssignableFrom(ChatRole::class.java) ||
            Serializable::class.java.isAssignableFrom(ChatRole::class.java)) {
          // The nullable cast lets a stored null reach the null check below instead of failing
          // here.
          __senderRole = bundle.get("senderRole") as ChatRole?
        } else {
          throw UnsupportedOperationException(ChatRole::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null gets a different message from an absent key.
        if (__senderRole == null) {
          throw IllegalArgumentException("Argument \"senderRole\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"senderRole\" is missing and does not have an android:defaultValue")
      }
      return ChatFragmentArgs(__senderRole)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatFragmentArgs {
      val __senderRole : ChatRole?
      if (savedStateHandle.contains("senderRole")) {
        if (Parcelable::class.java.isAssignableFrom(ChatRole::class.java) ||
            Serializable::class.java.isAssignableFrom(ChatRole::class.java)) {
          // The typed get is inferred as ChatRole?, so a stored value of another type fails only
          // where the value is used as a ChatRole.
          __senderRole = savedStateHandle["senderRole"]
        } else {
          throw UnsupportedOperationException(ChatRole::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__senderRole == null) {
          throw IllegalArgumentException("Argument \"senderRole\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"senderRole\" is missing and does not have an android:defaultValue")
      }
      return ChatFragmentArgs(__senderRole)
    }
  }
}
