/*
 * Carries one required refundSn string argument for a navigation destination and converts it to
 * and from a Bundle or a SavedStateHandle under the same "refundSn" key. The two writers and two
 * factory readers must agree on that key, and each reader throws IllegalArgumentException instead
 * of building args from a missing or null value.
 */
package cn.ixtafen.ui.service.delivery

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReturnDeliveryFragmentArgs(
    val refundSn: String
) : NavArgs {
    
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("refundSn", this.refundSn)
        return result
    }
    
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("refundSn", this.refundSn)
        return result
    }
    
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReturnDeliveryFragmentArgs {
            // The class loader is set before any read so that unparceling the bundle can resolve
            // this app's classes.
            bundle.setClassLoader(ReturnDeliveryFragmentArgs::class.java.classLoader)
            val __refundSn : String?
            if (bundle.containsKey("refundSn")) {
                __refundSn = bundle.getString("refundSn")
                if (__refundSn == null) {
                    throw IllegalArgumentException("Argument \"refundSn\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"refundSn\" is missing and does not have an android:defaultValue")
            }
            return ReturnDeliveryFragmentArgs(__refundSn)
        }
        
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReturnDeliveryFragmentArgs {
            val __refundSn : String?
            if (savedStateHandle.contains("refundSn")) {
                __refundSn = savedStateHandle["refundSn"]
                if (__refundSn == null) {
                    throw IllegalArgumentException("Argument \"refundSn\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"refundSn\" is missing and does not have an android:defaultValue")
            }
            return ReturnDeliveryFragmentArgs(__refundSn)
        }
    }
}
