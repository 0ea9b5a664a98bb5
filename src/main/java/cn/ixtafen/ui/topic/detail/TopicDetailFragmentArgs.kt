/*
 * Carries a single navigation argument, topicId, a Long that defaults to 0. It converts the
 * argument to and from a Bundle and a SavedStateHandle under the same "topicId" key. Both readers
 * fall back to 0 when the key is absent, so a missing id looks the same as an explicit 0.
 */
package cn.ixtafen.ui.topic.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TopicDetailFragmentArgs(
    val topicId: Long = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("topicId", this.topicId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Stored as a boxed Long under the same key that fromSavedStateHandle reads back.
        result.set("topicId", this.topicId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopicDetailFragmentArgs {
            bundle.classLoader = TopicDetailFragmentArgs::class.java.classLoader
            val __topicId : Long
            // An absent key yields 0, the same value the constructor default gives.
            if (bundle.containsKey("topicId")) {
                __topicId = bundle.getLong("topicId")
            } else {
                __topicId = 0
            }
            return TopicDetailFragmentArgs(__topicId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopicDetailFragmentArgs {
            val __topicId : Long?
            if (savedStateHandle.contains("topicId")) {
                // A key that is present but holds null is rejected below instead of defaulting to
                // 0, unlike an absent key.
                __topicId = savedStateHandle["topicId"]
                if (__topicId == null) {
                    throw IllegalArgumentException("Argument \"topicId\" of type long does not support null values")
                }
            } else {
                __topicId = 0
            }
            return TopicDetailFragmentArgs(__topicId)
        }
    }
}
