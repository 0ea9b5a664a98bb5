/*
 * Requests several runtime permissions at once and suspends until the answer arrives. init
 * registers the launcher, and launch then points the shared callback at a callbackFlow, starts the
 * request and returns the first result, so init must come first.
 */
package cn.ixtafen.common.result

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.first

/**
 * <  ExampleUsage  >
 *
 * private val permissionsHandler = PermissionsHandler(this, arrayOf(ManifestCompat.Camera))
 *
 * override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
 *     super.onCreate(savedInstanceState, persistentState)
 *     permissionsHandler.init()
 * }
 *
 * permissionsHandler.launch()
 *
 * //ex
 * async(Dispatchers.Default) {
 *      permissionsHandler.launch()
 * }
 */
class PermissionsHandler(private val caller: ActivityResultCaller, private val permission: Array<String>) {
    var callback: ((Boolean) -> Unit)? = null
    private lateinit var launcher: ActivityResultLauncher<Array<String>>

    fun init() {
        launcher = caller.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // Folds the per-permission map into one Boolean that is true only if every entry was
            // granted; an empty map gives true.
            callback?.invoke(it.values.all { item -> item })
        }
    }

    suspend fun launch(): Boolean = callbackFlow {
        callback = { trySend(it) }
        launcher.launch(permission)
        awaitClose { callback = null }
    }.first()
}
