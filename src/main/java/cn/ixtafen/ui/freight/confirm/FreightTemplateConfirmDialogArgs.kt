/*
 * Carries one required argument, a FreightTemplate, to and from a Bundle or a SavedStateHandle
 * under the key "template". Each direction checks at runtime whether FreightTemplate implements
 * Parcelable or Serializable and stores or reads it that way. A type that is neither makes every
 * method throw UnsupportedOperationException. Reading back throws IllegalArgumentException when
 * the key is absent or holds null, so a built instance always has a non-null template.
 */
package cn.ixtafen.ui.freight.confirm

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import cn.ixtafen.data.model.FreightTemplate
import java.io.Serializable

data class FreightTemplateConfirmDialogArgs(
    val template: FreightTemplate,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FreightTemplate::class.java)) {
            result.putParcelable("template", this.template as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FreightTemplate::class.java)) {
            result.putSerializable("template", this.template as Serializable)
        } else {
            throw UnsupportedOperationException(FreightTemplate::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Works like toBundle with the same Parcelable-first order, but writes into a new
     * SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FreightTemplate::class.java)) {
            result.set("template", this.template as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FreightTemplate::class.java)) {
            result.set("template", this.template as Serializable)
        } else {
            throw UnsupportedOperationException(FreightTemplate::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FreightTemplateConfirmDialogArgs {
            // Setting the class loader lets the bundle rebuild the app's FreightTemplate class
            // when it unparcels the value.
            bundle.classLoader = FreightTemplateConfirmDialogArgs::class.java.classLoader
            val __template : FreightTemplate?
            if (bundle.containsKey("template")) {
                if (Parcelable::class.java.isAssignableFrom(FreightTemplate::class.java) ||
                        Serializable::class.java.isAssignableFrom(FreightTemplate::class.java)) {
                    // The untyped get serves both storage kinds; the cast fails if the key holds
                    // an object of another type.
                    __template = bundle.get("template") as FreightTemplate?
                } else {
                    throw UnsupportedOperationException(FreightTemplate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key.
                if (__template == null) {
                    throw IllegalArgumentException("Argument \"template\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"template\" is missing and does not have an android:defaultValue")
            }
            return FreightTemplateConfirmDialogArgs(__template)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FreightTemplateConfirmDialogArgs {
            val __template : FreightTemplate?
            if (savedStateHandle.contains("template")) {
                if (Parcelable::class.java.isAssignableFrom(FreightTemplate::class.java) ||
                        Serializable::class.java.isAssignableFrom(FreightTemplate::class.java)) {
                    // Unlike fromBundle, no class loader is set here; the handle's value is read
                    // straight into the nullable variable.
                    __template = savedStateHandle["template"]
                } else {
                    throw UnsupportedOperationException(FreightTemplate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__template == null) {
                    throw IllegalArgumentException("Argument \"template\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"template\" is missing and does not have an android:defaultValue")
            }
            return FreightTemplateConfirmDialogArgs(__template)
        }
    }
}
