/*
 * Lets a coroutine start an activity and suspend until its result arrives. init must run first to
 * register the launcher. launch then installs a callback, starts the activity with either the
 * given intent or one from intentLoader, and returns the first result the launcher delivers.
 */
package cn.ixtafen.common.result

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

class ResultHandler private constructor(
    private val caller: ActivityResultCaller,
    private val intentLoader: (() -> Intent)? = null,
) {

    companion object {
        fun create(
            caller: ActivityResultCaller,
            intentLoader: (() -> Intent)? = null,
        ): ResultHandler {
            return ResultHandler(caller, intentLoader)
        }
    }

    private lateinit var launcher: ActivityResultLauncher<Intent>

    private var callback: (ActivityResult.() -> Unit)? = null


    fun init() {
        // Each result is forwarded to whatever callback the current launch installed, and is
        // dropped when none is set.
        launcher = caller.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            callback?.invoke(it)
        }
    }

    private fun buildIntent(args: Bundle?): Intent {
        // Only reached when launch gets no intent, so a handler created without an intentLoader
        // needs an explicit intent.
        return intentLoader!!().apply {
            if (args != null) {
                putExtras(args)
            }
        }
    }

    suspend fun launch(
        intent: Intent? = null,
        args: Bundle? = null,
        options: ActivityOptionsCompat? = null,
    ): ActivityResult {
        return callbackFlow {
            callback = {
                trySend(this)
            }
            if (intent != null) {
                if (args != null) {
                    intent.putExtras(args)
                }
                launcher.launch(intent, options)
            } else {
                launcher.launch(buildIntent(args), options)
            }
            // first() cancels the flow after the first result, which runs this block and clears
            // the callback.
            awaitClose {
                callback = null
            }
        }.first()
    }
}
