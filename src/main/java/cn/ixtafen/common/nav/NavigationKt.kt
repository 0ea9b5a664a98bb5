/*
 * Connects toolbars to a NavController, navigates to destinations that send back a result Bundle,
 * and gates navigation on login state. The activity toolbar setup fills "{name}" placeholders in
 * destination labels from the destination arguments. For results, navigateForResult puts a
 * time-based key under RESULT_KEY in the destination arguments. forResult then waits for a
 * fragment result posted under that key, on the nearest ancestor fragment hosted directly by a
 * NavHostFragment. A result whose FRAGMENT_RESULT_EVENT is FRAGMENT_RESULT_CANCEL becomes null for
 * the caller.
 */
package cn.ixtafen.common.nav

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import cn.ixtafen.R
import cn.ixtafen.data.store.authorizationState
import cn.ixtafen.data.store.isLoggedInFlow
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

fun Toolbar.setupWithNavController(
    navController: NavController,
    listenerDestinationChange: Boolean
) {
    // With the listener, NavigationUI keeps the title and up button in sync, and the fallback
    // returning false means tapping up does nothing when the graph cannot go up. Otherwise the
    // title is set once from the current destination and never updates.
    if (listenerDestinationChange) {
        val config = AppBarConfiguration.Builder(navController.graph).setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }.build()
        NavigationUI.setupWithNavController(this, navController, config)
    } else {
        title = navController.currentDestination?.label
        setNavigationOnClickListener {
            navController.popBackStack()
        }
    }
}

context(fragment: Fragment)
fun Toolbar.setup() {
    setupWithNavController(fragment.findNavController(), false)
}

fun Toolbar.setupWithNavController(activity: AppCompatActivity, navController: NavController) {
    activity.setSupportActionBar(this)

    // The listener stays registered for the NavController's lifetime, so the activity and toolbar
    // titles follow every non-floating destination.
    navController.addOnDestinationChangedListener { _, destination, arguments ->
        if (destination is FloatingWindow) {
            // Do NOT change the title when navigation to FloatingWindow destinations.
            return@addOnDestinationChangedListener
        }
        val label = destination.label
        if (label != null) {
            // Fill in the label's placeholders with the destination arguments
            val title = StringBuffer()
            // The lazy "+?" stops each match at the first closing brace. A label "Order {id}" with
            // id=42 becomes "Order 42", and a placeholder with no matching argument throws.
            val fillInPattern = Pattern.compile("\\{(.+?)\\}")
            val matcher = fillInPattern.matcher(label)
            while (matcher.find()) {
                val argName = matcher.group(1)
                if (arguments != null && arguments.containsKey(argName)) {
                    // The raw value is appended separately so that "$" or "\" inside it is not
                    // read as a group reference by appendReplacement.
                    matcher.appendReplacement(title, "")
                    title.append(arguments.get(argName).toString())
                } else {
                    throw IllegalArgumentException("Could not find $argName in $arguments to fill label $label")
                }
            }
            matcher.appendTail(title)
            activity.title = title
            this.title = title
        }
    }

    setNavigationOnClickListener {
        // When NavigationUI cannot navigate up any further, the fallback finishes the activity and
        // reports the click as handled.
        val config = AppBarConfiguration.Builder(navController.graph).setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                activity.finish()
                true
            }.build()
        NavigationUI.navigateUp(navController, config)
    }
}

const val FRAGMENT_RESULT_EVENT = "fragment_event"
const val FRAGMENT_RESULT_OK = 1
const val FRAGMENT_RESULT_CANCEL = 2
const val RESULT_KEY = "result_key"

suspend fun Fragment.awaitFragmentResult(key: String): Bundle =
    if (isInNavHostFragment()) {
        // first() cancels the flow after one bundle, which runs awaitClose and clears both the
        // listener and the stored result, so it is not delivered twice.
        callbackFlow {
            setFragmentResultListener(key) { _, bundle ->
                trySend(bundle)
            }
            awaitClose {
                clearFragmentResultListener(key)
                clearFragmentResult(key)
            }
        }.first()
    } else {
        // Walks up the parent chain, and the !! throws if no ancestor sits directly in a
        // NavHostFragment.
        parentFragment!!.awaitFragmentResult(key)
    }

// Starts listening for the result before running block, so a result posted right away is not missed
suspend fun NavController.forResult(
    fragment: Fragment,
    key: String,
    block: NavController.() -> Unit
): Bundle? {
    val scope = CoroutineScope(coroutineContext)
    val deferred = scope.async {
        fragment.awaitFragmentResult(key)
    }
    deferred.start()

    block.invoke(this)

    val result = deferred.await()

    // Only an explicit cancel event maps to null, and every other bundle is returned as is.
    return if (result.isFragmentCancel()) {
        null
    } else {
        result
    }
}

suspend fun NavController.navigateForResult(
    fragment: Fragment,
    @IdRes resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null
): Bundle? {
    // The destination must post its result under this key, which it reads back from the RESULT_KEY
    // argument.
    val resultKey = System.currentTimeMillis().toString()
    return forResult(fragment, resultKey) {
        navigate(
            resId,
            (args ?: bundleOf()).apply {
                putString(RESULT_KEY, resultKey)
            },
            navOptions,
            navigatorExtras
        )
    }
}

context(fragment: Fragment)
suspend fun NavController.navigateForResult(
    directions: NavDirections
) = navigateForResult(
    fragment,
    directions.actionId,
    directions.arguments
)

context(fragment: Fragment)
fun NavDirections.navigate() {
    fragment.findNavController().navigate(this)
}

context(fragment: Fragment)
suspend fun NavDirections.navigateForResult(): Bundle? =
    fragment.findNavController().navigateForResult(this)

/**
 * getInt yields 0 for a missing key, so a bundle without the event field does not count as a
 * cancel.
 */
fun Bundle.isFragmentCancel() = getInt(FRAGMENT_RESULT_EVENT) == FRAGMENT_RESULT_CANCEL

fun Fragment.isInNavHostFragment(): Boolean = parentFragment is NavHostFragment

suspend fun NavController.navigateAfterLoggedIn(
    @IdRes resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null
) {
    // Only the first value emitted by the login flow is read, and when logged out, the requested
    // destination and its arguments are dropped in favour of the auth action.
    if (context.authorizationState.isLoggedInFlow().first()) {
        navigate(resId, args, navOptions, navigatorExtras)
    } else {
        navigate(R.id.action_auth)
    }
}
