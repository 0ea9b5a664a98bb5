/*
 * Carries the required orderNumber navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "orderNumber". Both readers throw IllegalArgumentException on a
 * missing key or a null value, so any instance they return has a non-null order number.
 */
package cn.ixtafen.ui.arbitration.apply

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ArbitrationApplyFragmentArgs(
    val orderNumber: String
) : NavArgs {

    fun toBundle() = Bundle().apply {
        putString("orderNumber", orderNumber)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("orderNumber", orderNumber)
    }

    companion object {
        @JvmStatic

        fun fromBundle(bundle: Bundle): ArbitrationApplyFragmentArgs {
            // Set before reading so that unparcelling this bundle's contents uses the app's class
            // loader.
            bundle.classLoader = ArbitrationApplyFragmentArgs::class.java.classLoader
            // A missing key fails here. A key that is present but holds null passes this check and
            // fails at the elvis below, with a different message.
            if (!bundle.containsKey("orderNumber")) {
                throw IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue")
            }
            return ArbitrationApplyFragmentArgs(
                orderNumber = bundle.getString("orderNumber")
                    ?: throw IllegalArgumentException("Argument \"orderNumber\" is marked as non-null but was passed a null value.")
            )
        }

        @JvmStatic

        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArbitrationApplyFragmentArgs {
            // The same two-step check as fromBundle, so a handle built by toSavedStateHandle reads
            // back the same orderNumber.
            if (!savedStateHandle.contains("orderNumber")) {
                throw IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue")
            }
            return ArbitrationApplyFragmentArgs(
                orderNumber = savedStateHandle.get<String>("orderNumber")
                    ?: throw IllegalArgumentException("Argument \"orderNumber\" is marked as non-null but was passed a null value"),
            )
        }
    }
}
