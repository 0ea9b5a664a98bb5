/*
 * Holds the single shopId navigation argument for the search screen and converts it to and from a
 * Bundle or a SavedStateHandle, with 0L used whenever the key is absent.
 */
package cn.ixtafen.ui.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchFragmentArgs(
    val shopId: Long = 0L,
) : NavArgs {
    fun toBundle() = Bundle().also {
        it.putLong("shopId", this.shopId)
    }

    fun toSavedStateHandle() = SavedStateHandle().also {
        it.set("shopId", this.shopId)
    }

    companion object {
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchFragmentArgs = SearchFragmentArgs(
            shopId = if (savedStateHandle.contains("shopId")) {
                // A key that is present but holds null is rejected with an exception, while a
                // missing key falls back to 0L.
                savedStateHandle.get<Long>("shopId") ?: throw IllegalArgumentException(
                    "Argument \"shopId\" of type long does not support null values"
                )
            } else {
                0L
            },
        )

        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFragmentArgs {
            bundle.setClassLoader(SearchFragmentArgs::class.java.classLoader)
            return SearchFragmentArgs(
                shopId = if (bundle.containsKey("shopId")) {
                    // getLong would also return 0 for a missing key, but the containsKey branch
                    // makes the 0L default explicit and matches fromSavedStateHandle.
                    bundle.getLong("shopId")
                } else {
                    0L
                },
            )
        }
    }
}
