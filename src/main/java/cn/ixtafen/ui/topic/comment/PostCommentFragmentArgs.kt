/*
 * Holds the single required topicId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "topicId". Both reading paths throw IllegalArgumentException when
 * the key is absent.
 */
package cn.ixtafen.ui.topic.comment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PostCommentFragmentArgs(
  val topicId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("topicId", this.topicId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("topicId", this.topicId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PostCommentFragmentArgs {
      bundle.setClassLoader(PostCommentFragmentArgs::class.java.classLoader)
      val __topicId : Long
      // Checked first because Bundle.getLong returns 0 for a missing key, which would pass
      // silently as a real id.
      if (bundle.containsKey("topicId")) {
        __topicId = bundle.getLong("topicId")
      } else {
        throw IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue")
      }
      return PostCommentFragmentArgs(__topicId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PostCommentFragmentArgs {
      val __topicId : Long?
      if (savedStateHandle.contains("topicId")) {
        __topicId = savedStateHandle["topicId"]
        // A key present but holding null is rejected, since topicId is a non-null Long.
        if (__topicId == null) {
          throw IllegalArgumentException("Argument \"topicId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue")
      }
      return PostCommentFragmentArgs(__topicId)
    }
  }
}
