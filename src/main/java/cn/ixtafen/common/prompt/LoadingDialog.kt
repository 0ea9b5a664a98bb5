/*
 * Shows a loading dialog with a message and, when cancelable, a close button, and ties its
 * visibility to a coroutine Job or Deferred. Each bind method registers a cancel listener that
 * cancels the work and a completion handler that dismisses the dialog. The delayed variants
 * suspend first and show only if the work has not finished yet. loading instead wraps a suspend
 * block directly.
 */
package cn.ixtafen.common.prompt

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import cn.ixtafen.R

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class LoadingDialog(context: Context, cancelable: Boolean) :
    AlertDialog(context, R.style.LoadingDialog) {
    /**
     * The setter keeps the close button in step. Before onCreate closeButton is null, and onCreate
     * applies the stored value instead.
     */
    private var userCancelable: Boolean = cancelable
        set(value) {
            field = value
            closeButton?.visibility = if (value) View.VISIBLE else View.GONE
        }
    private var closeButton: View? = null
    private var messageView: TextView? = null
    /**
     * May be set before onCreate. The view is null then, and onCreate copies the stored text in.
     */
    var message: String? = null
        set(value) {
            field = value
            messageView?.text = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading)
        setCancelable(userCancelable)
        // Only the back press or the close button can cancel; taps outside never do.
        setCanceledOnTouchOutside(false)
        closeButton = findViewById(R.id.closeButton)
        closeButton?.visibility = if (!userCancelable) View.GONE else View.VISIBLE
        closeButton!!.setOnClickListener {
            // cancel() fires the listener set by bind, which cancels the work; the work's
            // completion then dismisses the dialog.
            cancel()
        }
        messageView = findViewById(R.id.message)
        messageView?.text = message
    }

    /**
     * Registers handlers first, then waits delay milliseconds and shows only if the work is still
     * running.
     */
    suspend fun <T> bind(deferred: Deferred<T>, delay: Long, message: String? = null) {
        this.message = message
        this.setOnCancelListener {
            context.toast("用户取消")
            deferred.cancel()
        }
        // Registered before the delay so that work ending early still dismisses the dialog if it
        // is showing. For example, with delay 300 and work done at 100 ms, show() is skipped and
        // the dialog never appears.
        deferred.invokeOnCompletion {
            if (isShowing) dismiss()
        }
        delay(delay)
        if (!deferred.isCompleted) show()
    }

    fun <T> bind(deferred: Deferred<T>, message: String? = null) {
        this.message = message
        // Shows at once, with no delay, before the handlers are attached.
        show()
        this.setOnCancelListener {
            context.toast("用户取消")
            deferred.cancel()
        }
        deferred.invokeOnCompletion {
            dismiss()
        }
    }

    suspend fun bind(job: Job, delay: Long, message: String? = null) {
        this.message = message
        this.setOnCancelListener {
            context.toast("用户取消")
            job.cancel()
        }
        // invokeOnCompletion also fires on cancellation, so cancelling through the dialog leads
        // back to this dismiss.
        job.invokeOnCompletion {
            if (isShowing) dismiss()
        }
        delay(delay)
        if (!job.isCompleted) show()
    }

    fun bind(job: Job, message: String? = null) {
        this.message = message
        show()
        this.setOnCancelListener {
            context.toast("用户取消")
            job.cancel()
        }
        job.invokeOnCompletion {
            dismiss()
        }
    }

    suspend inline fun<T> loading(block: suspend () -> T): T {
        show()
        val t = try {
            block.invoke()
        } finally {
            dismiss()
        }
        return t
    }
}
