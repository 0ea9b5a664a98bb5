/*
 * Carries one required Long, topicId, as navigation arguments, writing it to and reading it from a
 * Bundle or a SavedStateHandle under the same key "topicId". Both readers throw
 * IllegalArgumentException when that key is absent, so every caller must supply it.
 */
package cn.ixtafen.ui.topic.inform

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TopicInformFragmentArgs(
  val topicId: Long
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("topicId", this.topicId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("topicId", this.topicId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TopicInformFragmentArgs {
      bundle.classLoader = TopicInformFragmentArgs::class.java.classLoader
      val __topicId : Long
      // The containsKey check is needed because getLong returns 0 for a missing key, which would
      // look the same as a real topic id of 0.
      if (bundle.containsKey("topicId")) {
        __topicId = bundle.getLong("topicId")
      } else {
        throw IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue")
      }
      return TopicInformFragmentArgs(__topicId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopicInformFragmentArgs {
      val __topicId : Long?
      if (savedStateHandle.contains("topicId")) {
        __topicId = savedStateHandle["topicId"]
        // The handle's values are untyped, so a key that is present but holds null is rejected
        // separately from an absent key.
        if (__topicId == null) {
          throw IllegalArgumentException("Argument \"topicId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue")
      }
      return TopicInformFragmentArgs(__topicId)
    }
  }
}
