/*
 * Carries one required string argument, code, for a navigation destination, and converts it to and
 * from a Bundle or a SavedStateHandle under the same key. Both from-methods throw
 * IllegalArgumentException when the key is missing or its value is null, so every instance holds a
 * non-null code.
 */
package cn.ixtafen.ui.account.complete

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CompleteInformationFragmentArgs(
    val code: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("code", this.code)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("code", this.code)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompleteInformationFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = CompleteInformationFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("code")) {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null gets past the containsKey check and fails here
            // instead.
            val code: String = bundle.getString("code")
                ?: throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
            return CompleteInformationFragmentArgs(
                code
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CompleteInformationFragmentArgs {
            if (!savedStateHandle.contains("code")) {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            val code: String = savedStateHandle.get<String>("code")
                ?: throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
            return CompleteInformationFragmentArgs(
                code
            )
        }
    }
}
