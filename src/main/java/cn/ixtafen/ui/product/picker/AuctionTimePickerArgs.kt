/*
 * Holds the picker's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. Both readers use 4 when "days" is absent and throw when "selected" is absent.
 * Both writers always store both keys, so reading back what they wrote gives an equal object.
 */
package cn.ixtafen.ui.product.picker

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AuctionTimePickerArgs(
    val selected: Long,
    val days: Int = 4,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuctionTimePickerArgs {
            bundle.classLoader = AuctionTimePickerArgs::class.java.classLoader
            val __days: Int
            // The key is checked first because getInt returns 0 for a missing key, which would
            // replace the default of 4.
            if (bundle.containsKey("days")) {
                __days = bundle.getInt("days")
            } else {
                __days = 4
            }
            val __selected : Long
            if (bundle.containsKey("selected")) {
                __selected = bundle.getLong("selected")
            } else {
                throw IllegalArgumentException("Required argument \"selected\" is missing and does not have an android:defaultValue")
            }
            return AuctionTimePickerArgs(__selected, __days)
         }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuctionTimePickerArgs {
            val __days : Int?
            if (savedStateHandle.contains("days")) {
                __days = savedStateHandle["days"]
                // A key stored with a null value still counts as present, so it throws here
                // instead of falling back to 4.
                if (__days == null) {
                    throw IllegalArgumentException("Argument \"days\" of type integer does not support null values")
                }
            } else {
                __days = 4
            }
            val __selected : Long?
            if (savedStateHandle.contains("selected")) {
                __selected = savedStateHandle["selected"]
                if (__selected == null) {
                    throw IllegalArgumentException("Argument \"selected\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selected\" is missing and does not have an android:defaultValue")
            }
            return AuctionTimePickerArgs(__selected, __days)
         }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("days", this.days)
        result.putLong("selected", this.selected)
        return result
    }

    /**
     * The keys match the names fromSavedStateHandle reads.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["days"] = this.days
        result["selected"] = this.selected
        return result
    }
}
