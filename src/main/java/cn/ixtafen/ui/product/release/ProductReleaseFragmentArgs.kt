/*
 * Carries the two navigation arguments of the product release screen, a non-null title and an Int
 * type. It converts them to and from a Bundle and a SavedStateHandle using the keys "title" and
 * "type". Both readers insist that each key is present and throw IllegalArgumentException
 * otherwise, so any arguments built by toBundle or toSavedStateHandle read back into an equal
 * instance.
 */
package cn.ixtafen.ui.product.release

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductReleaseFragmentArgs(
    val title: String,
    val type: Int
) : NavArgs {
    /**
     * For example, Args("Phone", 2) gives a Bundle where "title" maps to "Phone" and "type" maps
     * to 2.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putInt("type", this.type)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["title"] = this.title
        result["type"] = this.type
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductReleaseFragmentArgs {
            // Setting the class loader before reading lets any class-typed values stored in the
            // bundle be resolved.
            bundle.classLoader = ProductReleaseFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __type : Int
            if (bundle.containsKey("type")) {
                // If "type" holds a value of another type, Bundle.getInt returns 0 instead of
                // failing.
                __type = bundle.getInt("type")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return ProductReleaseFragmentArgs(__title, __type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductReleaseFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __type : Int?
            if (savedStateHandle.contains("type")) {
                __type = savedStateHandle["type"]
                // A present key holding null is rejected. This is separate from a missing key,
                // which is handled below.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return ProductReleaseFragmentArgs(__title, __type)
        }
    }
}
