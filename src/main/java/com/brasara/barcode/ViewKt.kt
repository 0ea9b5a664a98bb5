package com.brasara.barcode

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
 * Converts this value from dp to pixels using the system display metrics.
 */
val Number.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    )

/**
 * Cancels [job] with a [UserCancelException] when back is pressed.
 *
 * The back press callback is removed once the job completes.
 */
fun OnBackPressedDispatcher.bindCancel(job: Job) {
    // Registered without a lifecycle owner, so it stays active until removed below.
    val callback = addCallback {
        job.cancel(UserCancelException())
    }
    // invokeOnCompletion fires on success, failure or cancellation, so the callback is removed in
    // every case; otherwise back presses would keep being swallowed.
    job.invokeOnCompletion { callback.remove() }
}

/**
 * Cancels [deferred] with a [UserCancelException] when back is pressed.
 *
 * The back press callback is removed once the deferred completes.
 */
fun OnBackPressedDispatcher.bindCancel(deferred: Deferred<*>) {
    val callback = addCallback {
        deferred.cancel(UserCancelException())
    }
    deferred.invokeOnCompletion { callback.remove() }
}

/**
 * A special OnClickListener that runs [listener] as a coroutine in the
 * lifecycle scope of [owner].
 *
 * The View becomes disabled until the coroutine completes, so no
 * concurrent click action could happen.
 */
fun View.setOnClickListenerWithLife(
    owner: LifecycleOwner,
    listener: suspend (View) -> Unit
) {
    // Disabling before launching blocks a second click arriving before the coroutine starts.
    setOnClickListener { view ->
        view.isEnabled = false
        // Completion re-enables the view even when the listener throws or the scope is cancelled.
        owner.lifecycleScope.launch {
            listener(view)
        }.invokeOnCompletion { view.isEnabled = true }
    }
}
