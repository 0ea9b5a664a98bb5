/*
 * Holds the upgrade dialog's three arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys force, default_url and remote_version. Both to-methods write
 * every field. Both from-methods require every key and throw IllegalArgumentException when a key
 * is absent or its value is null. The keys must match in both directions, so a round trip through
 * either container gives back an equal instance.
 */
package cn.ixtafen.ui.component.upgrade

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UpgradeDialogArgs(
    val force: Boolean,
    val defaultUrl: String,
    val remoteVersion: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Keys are snake_case while the properties are camelCase; the from-methods must read
        // exactly these strings.
        val __result = Bundle()
        __result.putBoolean("force", this.force)
        __result.putString("default_url", this.defaultUrl)
        __result.putInt("remote_version", this.remoteVersion)
        return __result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["force"] = this.force
        __result["default_url"] = this.defaultUrl
        __result["remote_version"] = this.remoteVersion
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpgradeDialogArgs {
            // The loader is set before any value is read, so values are unparcelled with this
            // class's loader.
            bundle.classLoader = UpgradeDialogArgs::class.java.classLoader
            val __force : Boolean
            if (bundle.containsKey("force")) {
                // getBoolean returns false for a missing key, so presence is checked first to tell
                // a missing key apart from a real false.
                __force = bundle.getBoolean("force")
            } else {
                throw IllegalArgumentException("Required argument \"force\" is missing and does not have an android:defaultValue")
            }
            val __defaultUrl : String?
            if (bundle.containsKey("default_url")) {
                // A key that is present but holds null is rejected, because defaultUrl is
                // non-null.
                __defaultUrl = bundle.getString("default_url")
                if (__defaultUrl == null) {
                    throw IllegalArgumentException("Argument \"default_url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"default_url\" is missing and does not have an android:defaultValue")
            }
            val __remoteVersion : Int
            if (bundle.containsKey("remote_version")) {
                // getInt returns 0 for a missing key, so the containsKey check above is what makes
                // this argument required.
                __remoteVersion = bundle.getInt("remote_version")
            } else {
                throw IllegalArgumentException("Required argument \"remote_version\" is missing and does not have an android:defaultValue")
            }
            return UpgradeDialogArgs(__force, __defaultUrl, __remoteVersion)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpgradeDialogArgs {
            // This variable is nullable because a SavedStateHandle lookup can yield null, which is
            // rejected below rather than unboxed.
            val __force : Boolean?
            if (savedStateHandle.contains("force")) {
                __force = savedStateHandle["force"]
                if (__force == null) {
                    throw IllegalArgumentException("Argument \"force\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"force\" is missing and does not have an android:defaultValue")
            }
            val __defaultUrl : String?
            if (savedStateHandle.contains("default_url")) {
                __defaultUrl = savedStateHandle["default_url"]
                if (__defaultUrl == null) {
                    throw IllegalArgumentException("Argument \"default_url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"default_url\" is missing and does not have an android:defaultValue")
            }
            val __remoteVersion : Int?
            if (savedStateHandle.contains("remote_version")) {
                // A stored null is caught on the next line before it reaches the non-null Int
                // parameter.
                __remoteVersion = savedStateHandle["remote_version"]
                if (__remoteVersion == null) {
                    throw IllegalArgumentException("Argument \"remote_version\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"remote_version\" is missing and does not have an android:defaultValue")
            }
            return UpgradeDialogArgs(__force, __defaultUrl, __remoteVersion)
        }
    }
}
