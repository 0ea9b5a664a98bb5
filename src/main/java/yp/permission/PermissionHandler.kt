/*
 * Requests Android runtime permissions from suspending code and returns the outcome as
 * PermissionsResult. A request first checks current grants, then keeps only the denied permissions
 * that the HistoryRepository and strategy still allow. It starts PermissionPurposeActivity with a
 * PermissionRequest carrying a fresh id, then suspends until setResult emits a result with that id
 * on a shared flow. The companion object is the implementation, and the extension functions and
 * withPermission helpers adapt Activity, Fragment and Context callers to it. A setResult for an id
 * must arrive while the matching request is collecting, because the flow keeps no replay.
 */
package yp.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicLong
import yp.permission.data.HistoryRepository
import yp.permission.data.HistoryRepositoryEntryPoint

interface PermissionHandler {

    /**
     * Request one [permission], with [purpose].
     *
     * @return true if all permissions are granted, false otherwise
     */
    suspend fun request(
        context: Context,
        purpose: String,
        permission: String,
        strategy: PermissionRequestStrategy? = null
    ): Boolean = request(context, purpose, listOf(permission), strategy).allGranted()

    /**
     * Request a list of [permissions], with [purpose].
     *
     * @return the result for each of the [permissions].
     */
    suspend fun request(
        context: Context,
        purpose: String,
        permissions: List<String>,
        strategy: PermissionRequestStrategy? = null
    ): PermissionsResult

    /**
     * Check if we can request the [permission] according to the [strategy].
     */
    suspend fun canRequest(
        context: Context,
        permission: String,
        strategy: PermissionRequestStrategy? = null
    ): Boolean

    /**
     * Record the [permission] as already requested in the request history.
     */
    suspend fun setRequested(context: Context, permission: String)

    fun hasPermission(context: Context, permission: String): Boolean

    companion object : PermissionHandler {

        /**
         * Used only by setResult, so a result can be emitted without suspending its caller. The
         * SupervisorJob stops one failed emit from cancelling later ones.
         */
        private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

        /**
         * Has no replay and no buffer, so emit waits for every current collector, and a pair
         * emitted with no collector is lost.
         */
        private val resultStream = MutableSharedFlow<Pair<Long, PermissionsResult>>()

        /**
         * Starts at the clock value taken when the companion initializes, and incrementAndGet
         * gives each request a distinct id. For example, a seed of 1000 gives the first request id
         * 1001.
         */
        private val nextRequestId = AtomicLong(System.currentTimeMillis())


        /**
         * Resolves the repository again on each call and delegates the decision to it.
         */
        override suspend fun canRequest(
            context: Context,
            permission: String,
            strategy: PermissionRequestStrategy?
        ) = context.historyRepository().canRequest(permission, strategy)

        override suspend fun setRequested(context: Context, permission: String) {
            // Saves a one-element list, the same shape that the repository receives for one
            // permission.
            context.historyRepository().save(listOf(permission))
        }

        override suspend fun request(
            context: Context,
            purpose: String,
            permissions: List<String>,
            strategy: PermissionRequestStrategy?
        ): PermissionsResult = coroutineScope {
            // associateWith keys the map by permission name, so a duplicate in the list becomes
            // one entry.
            val result = checkSelfPermission(context, permissions.toTypedArray())
            // If every permission is already granted, nothing is requested and the self-check result
            // is returned unchanged.
            if (result.allGranted()) return@coroutineScope result
            val repository = context.historyRepository()
            // Keep only the denied permissions that the history still allows to request
            val needRequest = result.denied.filterTo(ArrayList()) { p ->
                val can = repository.canRequest(p, strategy)
                if (!can) {
                    Log.d("Permission", "skip $p request")
                }
                can
            }
            // If the history rejects every denied permission, no activity is started and the
            // self-check result is returned.
            if (needRequest.isEmpty()) return@coroutineScope result

            // A process-unique counter value serves as the request id that setResult must echo back.
            val request = PermissionRequest(nextRequestId.incrementAndGet(), purpose, needRequest.toTypedArray())
            // The launch is a child of coroutineScope, so request does not return until
            // startActivity has been called.
            launch {
                context.startActivity(
                    PermissionPurposeActivity.createIntent(context, request).apply {
                        // Needed because context may be an application context, and starting an
                        // activity from outside an Activity requires a new task.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                )
            }
            // first skips pairs with other ids and suspends until this id arrives. If none ever
            // arrives, the caller stays suspended until it is cancelled.
            return@coroutineScope result.merge(resultStream.first {
                it.first == request.id
            }.second)
        }

        /**
         * PermissionChecker can also report a denial through app ops, and only an exact
         * PERMISSION_GRANTED counts as true.
         */
        override fun hasPermission(context: Context, permission: String) =
            PermissionChecker.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

        private fun checkSelfPermission(context: Context, permissions: Array<String>): PermissionsResult {
            return PermissionsResult(
                permissions.associateWith {
                    hasPermission(context, it)
                }
            )
        }


        /**
         * The id must be the one from the PermissionRequest. Any collector filters out pairs with
         * an unknown id.
         */
        internal fun setResult(id: Long, result: PermissionsResult) {
            scope.launch {
                resultStream.emit(id to result)
            }
        }

        /**
         * Looked up through the Hilt entry point on applicationContext, so any Context works here.
         */
        private fun Context.historyRepository(): HistoryRepository =
            EntryPoints.get(applicationContext, HistoryRepositoryEntryPoint::class.java).getHistoryRepository()

    }
}

/**
 * Kotlin 协程扩展函数
 */

context(activity: Activity)
/**
 * The Activity from the context parameter is cast to Context so that the companion's Context
 * overload is chosen.
 */
suspend fun PermissionHandler.request(
    purpose: String,
    permissions: List<String>,
    strategy: PermissionRequestStrategy? = null
) = request(activity as Context, purpose, permissions, strategy)

context(fragment: Fragment)
/**
 * requireContext throws IllegalStateException if the fragment is not attached.
 */
suspend fun PermissionHandler.request(
    purpose: String,
    permissions: List<String>,
    strategy: PermissionRequestStrategy? = null
) = request(fragment.requireContext(), purpose, permissions, strategy)

context(activity: Activity)
/**
 * The single-permission form returns true only when allGranted holds for the one-element result.
 */
suspend fun PermissionHandler.request(
    purpose: String,
    permission: String,
    strategy: PermissionRequestStrategy? = null
) = request(activity as Context, purpose, permission, strategy)

context(fragment: Fragment)
suspend fun PermissionHandler.request(
    purpose: String,
    permission: String,
    strategy: PermissionRequestStrategy? = null
) = request(fragment.requireContext(), purpose, permission, strategy)

/**
 * 带权限请求的作用域块
 */
suspend fun <T> withPermission(
    activity: Activity,
    purpose: String,
    permission: String,
    strategy: PermissionRequestStrategy? = null,
    onDenied: () -> Unit = {},
    onGranted: () -> T
): T? {
    // Returns null when denied, which a caller cannot tell apart from onGranted returning null.
    // Unlike the inline overloads, this one cannot call suspending functions from its lambdas.
    return if (PermissionHandler.request(activity, purpose, permission, strategy)) {
        onGranted()
    } else {
        onDenied()
        null
    }
}

suspend inline fun <T> withPermission(
    fragment: Fragment,
    purpose: String,
    permission: String,
    strategy: PermissionRequestStrategy? = null,
    onDenied: () -> Unit = {},
    onGranted: () -> T
): T? {
    // The context is taken before the request, so a detached fragment fails before any check.
    val context = fragment.requireContext()
    return if (PermissionHandler.request(context, purpose, permission, strategy)) {
        onGranted()
    } else {
        onDenied()
        null
    }
}

suspend inline fun <T> withPermission(
    context: Context,
    purpose: String,
    permission: String,
    strategy: PermissionRequestStrategy? = null,
    onDenied: () -> Unit = {},
    onGranted: () -> T
): T? {
    // Uses the given context as is. A non-Activity context still works because the activity is
    // started with FLAG_ACTIVITY_NEW_TASK.
    return if (PermissionHandler.request(context, purpose, permission, strategy)) {
        onGranted()
    } else {
        onDenied()
        null
    }
}

/**
 * 带权限请求的作用域块（多权限）
 */
suspend inline fun <T> withPermissions(
    activity: Activity,
    purpose: String,
    permission: List<String>,
    strategy: PermissionRequestStrategy? = null,
    checker: (PermissionsResult) -> Boolean = { it.allGranted() },
    onDenied: () -> Unit = {},
    onGranted: () -> T
): T? {
    val result = PermissionHandler.request(activity, purpose, permission, strategy)
    // By default every permission must be granted. A custom checker can accept a partial grant,
    // for example { it.denied.size < 2 }.
    return if (checker(result)) {
        onGranted()
    } else {
        onDenied()
        null
    }
}

suspend inline fun <T> withPermissions(
    fragment: Fragment,
    purpose: String,
    permission: List<String>,
    strategy: PermissionRequestStrategy? = null,
    checker: (PermissionsResult) -> Boolean = { it.allGranted() },
    onDenied: () -> Unit = {},
    onGranted: () -> T
): T? {
    val context = fragment.requireContext()
    // The fragment variant resolves the context first and then behaves like the Context overload.
    val result = PermissionHandler.request(context, purpose, permission, strategy)
    return if (checker(result)) {
        onGranted()
    } else {
        onDenied()
        null
    }
}

suspend inline fun <T> withPermissions(
    context: Context,
    purpose: String,
    permission: List<String>,
    strategy: PermissionRequestStrategy? = null,
    checker: (PermissionsResult) -> Boolean = { it.allGranted() },
    onDenied: () -> Unit = {},
    onGranted: () -> T
): T? {
    val result = PermissionHandler.request(context, purpose, permission, strategy)
    // Denied permissions that the history rejects count as denied in result, so the default
    // checker calls onDenied for them.
    return if (checker(result)) {
        onGranted()
    } else {
        onDenied()
        null
    }
}
