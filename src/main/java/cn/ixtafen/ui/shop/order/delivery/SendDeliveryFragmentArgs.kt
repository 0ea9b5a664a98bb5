/*
 * Holds the arguments for the delivery-sending screen and converts them to and from a Bundle or a
 * SavedStateHandle, using the keys title, sn and isEdit in both directions. title and sn are
 * required and isEdit defaults to false, so both readers reject a missing or null title or sn with
 * IllegalArgumentException.
 */
package cn.ixtafen.ui.shop.order.delivery

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

data class SendDeliveryFragmentArgs(
    val title: String,
    val sn: String,
    val isEdit: Boolean = false,
) : NavArgs {
    fun toBundle() = bundleOf(
        "title" to this.title,
        "isEdit" to this.isEdit,
        "sn" to this.sn,
    )
    /**
     * Writes the same three keys that fromSavedStateHandle reads back, so a key renamed here must
     * change there too.
     */
    fun toSavedStateHandle() = androidx.lifecycle.SavedStateHandle().also {
        it["title"] = this.title
        it["isEdit"] = this.isEdit
        it["sn"] = this.sn
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = SendDeliveryFragmentArgs(
                title =
                if (bundle.containsKey("title")) {
                    // A key that exists but holds null gets a different error from a missing key,
                    // so the message tells the two apart.
                    bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                } else throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue"),
                isEdit =
                if (bundle.containsKey("isEdit")) {
                    // An absent isEdit reads as false, matching the constructor default, and
                    // getBoolean also yields false for a stored null.
                    bundle.getBoolean("isEdit")
                } else false,
                sn =
                if (bundle.containsKey("sn")) {
                    bundle.getString("sn") ?: throw IllegalArgumentException("Argument \"sn\" is marked as non-null but was passed a null value.")
                } else throw IllegalArgumentException("Required argument \"sn\" is missing and does not have an android:defaultValue"),
            )
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: androidx.lifecycle.SavedStateHandle) = SendDeliveryFragmentArgs(
                title =
                if (savedStateHandle.contains("title")) {
                    savedStateHandle["title"] ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                } else throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue"),
                isEdit =
                if (savedStateHandle.contains("isEdit")) {
                    // A stored null isEdit throws here, whereas the Bundle path turns it into
                    // false.
                    savedStateHandle["isEdit"] ?: throw IllegalArgumentException("Argument \"isEdit\" of type boolean does not support null values")
                } else false,
                sn =
                if (savedStateHandle.contains("sn")) {
                    savedStateHandle["sn"] ?: throw IllegalArgumentException("Argument \"sn\" is marked as non-null but was passed a null value")
                } else throw IllegalArgumentException("Required argument \"sn\" is missing and does not have an android:defaultValue"),
            )
    }
}
