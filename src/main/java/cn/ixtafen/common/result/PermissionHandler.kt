/*
 * Turns one runtime permission request into a suspending call that returns whether the permission
 * was granted. init registers a launcher on the caller, and that launcher's result goes through
 * the shared callback field. launch points the callback at a callbackFlow, starts the request and
 * takes the first value. init must run before launch, or the lateinit launcher is unset.
 */
package cn.ixtafen.common.result

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.first

/**
 * <  ExampleUsage  >
 *
 * private val permissionHandler = PermissionHandler(this, ManifestCompat.Camera)
 *
 * override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
 *     super.onCreate(savedInstanceState, persistentState)
 *     permissionHandler.init()
 * }
 *
 * permissionHandler.launch()
 */
class PermissionHandler(private val caller: ActivityResultCaller, private val permission: String) {
    var callback: ((Boolean) -> Unit)? = null
    private lateinit var launcher: ActivityResultLauncher<String>

    fun init() {
        launcher = caller.registerForActivityResult(ActivityResultContracts.RequestPermission()) { callback?.invoke(it) }
    }

    suspend fun launch(): Boolean = callbackFlow {
        callback = { trySend(it) }
        launcher.launch(permission)
        // first() cancels the flow after one value, which runs this block and detaches the
        // callback, so later results are ignored.
        awaitClose { callback = null }
    }.first()
}

/**
 * Registered at once, or when the caller reaches CREATED, like resultHandler().
 */
fun <T> T.permissionHandler(permission: String): PermissionHandler where T : ActivityResultCaller, T : LifecycleOwner {
    return PermissionHandler(this, permission).also {
        prepareResultHandler {
            it.init()
        }
    }
}
