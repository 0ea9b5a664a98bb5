/*
 * Carries one integer argument, type, between a navigation destination and its callers. toBundle
 * and toSavedStateHandle write it under the key "type", and the companion factories read it back
 * from either source. If the key is absent, both factories fall back to 0, which matches the
 * constructor default.
 */
package cn.ixtafen.ui.main.category.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CategoryPickerArgs(
    val type: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("type", this.type)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoryPickerArgs {
            bundle.classLoader = CategoryPickerArgs::class.java.classLoader
            val __type : Int
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                __type = 0
            }
            return CategoryPickerArgs(__type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CategoryPickerArgs {
            val __type : Int
            if(savedStateHandle.contains("type")) {
                // A key that is present but holds null is rejected rather than defaulted, because
                // the Int field cannot hold null.
                __type = savedStateHandle["type"] ?: throw
                        IllegalArgumentException("Argument \"type\" of type integer does not support null values")
            } else {
                __type = 0
            }
            return CategoryPickerArgs(__type)
        }
    }
}
