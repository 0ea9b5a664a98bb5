/*
 * Provides a dp-to-pixel conversion and back-press bindings that cancel a coroutine with
 * UserCancelException. Also provides a click listener that runs a suspend handler in a lifecycle
 * scope. Each back-press binding removes its callback once the job completes, whether it completed
 * normally or was cancelled.
 */
package yp.barcode

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Uses the system display metrics, so at density 3, 2.dp gives 6f.
 */
val Number.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    )

fun OnBackPressedDispatcher.bindCancel(job: Job) {
    val callback = addCallback {
        job.cancel(UserCancelException())
    }
    job.invokeOnCompletion {
        callback.remove()
    }
}

fun OnBackPressedDispatcher.bindCancel(
    deferred: Deferred<*>
) {
    val callback = addCallback {
        deferred.cancel(UserCancelException())
    }
    deferred.invokeOnCompletion {
        callback.remove()
    }
}

fun View.setOnClickListenerWithLife(
    owner: LifecycleOwner,
    listener: suspend (v: View) -> Unit
) {
    setOnClickListener { view ->
        view.isEnabled = false
        owner.lifecycleScope.launch {
            listener.invoke(view)
        }.invokeOnCompletion {
            view.isEnabled = true
        }
    }
}
