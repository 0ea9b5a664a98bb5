/*
 * Holds one required string argument, "order", and converts it to and from a Bundle or a
 * SavedStateHandle under that same key. Both read paths throw IllegalArgumentException if the key
 * is missing or maps to null, so every instance built from them has a non-null order.
 */
package cn.ixtafen.ui.comment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CommentsFragmentArgs(
    val order: String
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("order", this.order)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("order", this.order)
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): CommentsFragmentArgs {
            // The class loader is set before any value is read, so values unparceled from the
            // bundle are resolved with this class's loader.
            __bundle.setClassLoader(CommentsFragmentArgs::class.java.classLoader)
            val __order : String?
            if (__bundle.containsKey("order")) {
                __order = __bundle.getString("order")
                // A key that is present but maps to null is rejected here rather than passed to
                // the non-null constructor parameter. For example, a bundle built with
                // putString("order", null) ends up in this branch.
                if (__order == null) {
                    throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
            }
            return CommentsFragmentArgs(__order)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommentsFragmentArgs {
            val __order : String?
            if (savedStateHandle.contains("order")) {
                __order = savedStateHandle["order"]
                if (__order == null) {
                    throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
            }
            return CommentsFragmentArgs(__order)
        }
    }
}
