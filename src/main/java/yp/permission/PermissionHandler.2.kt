package yp.permission

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Kotlin 协程扩展函数
 */

context(activity: Activity)
/**
 * The upcast to Context selects the Context-taking request, so this wrapper only supplies the
 * receiver from the surrounding Activity.
 */
suspend fun PermissionHandler.request(
    purpose: String,
    permissions: List<String>,
    strategy: PermissionRequestStrategy? = null
) = request(activity as Context, purpose, permissions, strategy)

context(fragment: Fragment)
/**
 * requireContext throws IllegalStateException if the fragment is not attached when this is called.
 */
suspend fun PermissionHandler.request(
    purpose: String,
    permissions: List<String>,
    strategy: PermissionRequestStrategy? = null
) = request(fragment.requireContext(), purpose, permissions, strategy)

context(activity: Activity)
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
    return if (PermissionHandler.request(activity, purpose, permission, strategy)) {
        onGranted()
    } else {
        onDenied()
        // Denial returns null, so a nullable T cannot tell a denial from onGranted returning null.
        null
    }
}

/**
 * Being inline, onGranted and onDenied may use non-local returns and call suspend functions of the
 * caller.
 */
suspend inline fun <T> withPermission(
    fragment: Fragment,
    purpose: String,
    permission: String,
    strategy: PermissionRequestStrategy? = null,
    onDenied: () -> Unit = {},
    onGranted: () -> T
): T? {
    // The context is read once, before suspending, so the fragment only has to be attached at call
    // time.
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
    // By default every permission must be granted; a partial grant goes to onDenied unless checker
    // accepts it.
    val result = PermissionHandler.request(activity, purpose, permission, strategy)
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
    return if (checker(result)) {
        onGranted()
    } else {
        onDenied()
        null
    }
}
