/*
 * Builds a ResultHandler for an activity or fragment and registers its launcher through
 * prepareResultHandler. The class-based variants build the intent lazily from a context loader.
 * Because of this, the fragment variant only calls requireContext when launch has to build the
 * intent.
 */
package cn.ixtafen.common.result

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultCaller
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withCreated
import kotlin.reflect.KClass
import kotlinx.coroutines.launch

internal fun LifecycleOwner.prepareResultHandler(block: () -> Unit) {
    // DESTROYED is ordered below INITIALIZED, so this check passes in every other state and runs
    // the block at once. Otherwise the block waits in lifecycleScope for the CREATED state.
    if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
        block()
        return
    } else if (lifecycle.currentState >= Lifecycle.State.RESUMED) {
        error("can not create handler on resumed")
    }
    lifecycleScope.launch {
        withCreated {
            block()
        }
    }
}

private fun <T> T.resultHandler(
    contextLoader: () -> Context,
    clazz: KClass<out Activity>,
): ResultHandler where T : ActivityResultCaller, T : LifecycleOwner {
    return ResultHandler.create(this) {
        Intent(contextLoader(), clazz.java)
    }.also {
        prepareResultHandler {
            it.init()
        }
    }
}


fun <T> T.resultHandler(): ResultHandler where T : ActivityResultCaller, T : LifecycleOwner {
    return ResultHandler.create(this).also {
        prepareResultHandler {
            it.init()
        }
    }
}

fun <T> T.resultHandler(intentBuilder: () -> Intent): ResultHandler where T : ActivityResultCaller, T : LifecycleOwner {
    return ResultHandler.create(this, intentBuilder).also {
        prepareResultHandler {
            it.init()
        }
    }
}

fun AppCompatActivity.resultHandler(clazz: KClass<out Activity>): ResultHandler {
    return resultHandler({
        this
    }, clazz)
}

fun Fragment.resultHandler(clazz: KClass<out Activity>): ResultHandler {
    return resultHandler({
        requireContext()
    }, clazz)
}
