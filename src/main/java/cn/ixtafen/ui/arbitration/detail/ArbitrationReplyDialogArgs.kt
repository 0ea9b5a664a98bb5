/*
 * Moves the reply dialog's one required argument, an arbitration id, between a navigation Bundle
 * or SavedStateHandle and a typed object. toBundle and toSavedStateHandle write it under the key
 * "arbitrationId". fromBundle and fromSavedStateHandle read that same key back and throw
 * IllegalArgumentException when it is absent.
 */
package cn.ixtafen.ui.arbitration.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ArbitrationReplyDialogArgs(
  public val arbitrationId: Long
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("arbitrationId", this.arbitrationId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("arbitrationId", this.arbitrationId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ArbitrationReplyDialogArgs {
      // The class loader is set before reading so that values unparcelled from this Bundle resolve
      // with this class's loader.
      bundle.classLoader = ArbitrationReplyDialogArgs::class.java.classLoader
      val __arbitrationId : Long
      if (bundle.containsKey("arbitrationId")) {
        __arbitrationId = bundle.getLong("arbitrationId")
      } else {
        throw IllegalArgumentException("Required argument \"arbitrationId\" is missing and does not have an android:defaultValue")
      }
      return ArbitrationReplyDialogArgs(__arbitrationId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArbitrationReplyDialogArgs {
      val __arbitrationId : Long?
      if (savedStateHandle.contains("arbitrationId")) {
        __arbitrationId = savedStateHandle["arbitrationId"]
        // In a SavedStateHandle a key can be present but hold null; a Long id cannot be null, so
        // that case is rejected.
        if (__arbitrationId == null) {
          throw IllegalArgumentException("Argument \"arbitrationId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arbitrationId\" is missing and does not have an android:defaultValue")
      }
      return ArbitrationReplyDialogArgs(__arbitrationId)
    }
  }
}
