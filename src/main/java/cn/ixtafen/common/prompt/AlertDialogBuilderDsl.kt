/*
 * Wraps a MaterialAlertDialogBuilder in small setter methods for building a dialog, and pairs it
 * with a channel that reports which button was pressed. Each button handler sends an
 * AlertDialogResult carrying the DialogInterface button constant. Dismissing the dialog closes the
 * channel, so a consumer reading it sees either a result or closure.
 */
package cn.ixtafen.common.prompt

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.viewbinding.ViewBinding

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import kotlinx.coroutines.channels.Channel

class AlertDialogBuilderDsl(context: Context, @StyleRes theme: Int? = null) {
    /**
     * A null theme becomes 0, so no theme resource id is passed to override the one the builder
     * takes from the context.
     */
    internal val builder = MaterialAlertDialogBuilder(context, theme ?: 0)
    /**
     * Created with no capacity argument, so it is a rendezvous channel: trySend in the button
     * handlers only delivers when a receiver is already waiting.
     */
    internal val channel = Channel<AlertDialogResult>()

    init {
        // Runs on every dismissal, whether by button, back press or code. Closing lets a waiting
        // receive finish as closed instead of hanging, and the isClosedForSend check skips a
        // second close.
        builder.setOnDismissListener {
            if(!channel.isClosedForSend)
                channel.close()
        }
    }

    fun title(title: CharSequence?) {
        builder.setTitle(title)
    }

    fun title(@StringRes title: Int) {
        builder.setTitle(title)
    }

    fun message(title: CharSequence) {
        builder.setMessage(title)
    }

    fun message(@StringRes title: Int) {
        builder.setMessage(title)
    }

    fun cancelable(cancelable: Boolean) {
        builder.setCancelable(cancelable)
    }

    fun view(@LayoutRes layout: Int, block: (View) -> Unit) {
        // Inflated with a null root, so the layout root's own layout params are not applied. block
        // runs after setView, so it configures the same view that is shown.
        val view = LayoutInflater.from(builder.context).inflate(layout, null)
        builder.setView(view)
        block(view)
    }

    fun<T: ViewBinding> view(bindingCreator: (LayoutInflater, ViewGroup?, Boolean) -> T, block: (T) -> Unit) {
        val inflater = LayoutInflater.from(builder.context)
        // The arguments follow the generated ViewBinding inflate(inflater, parent, attachToParent)
        // shape, here with no parent and no attaching.
        val binding = bindingCreator.invoke(inflater, null, false)
        builder.setView(binding.root)
        block.invoke(binding)
    }

    fun view(binding: ViewBinding) {
        builder.setView(binding.root)
    }

    fun negative(text: String) {
        // which is the DialogInterface button constant, matching the values DialogButton allows.
        // trySend does not suspend inside this UI callback.
        builder.setNegativeButton(text) { _, which ->
            channel.trySend(AlertDialogResult(which))
        }
    }

    fun negative(@StringRes text: Int) {
        builder.setNegativeButton(text) { _, which ->
            channel.trySend(AlertDialogResult(which))
        }
    }

    fun neutral(text: String) {
        builder.setNeutralButton(text) { _, which ->
            channel.trySend(AlertDialogResult(which))
        }
    }

    fun neutral(@StringRes text: Int) {
        builder.setNeutralButton(text) { _, which ->
            channel.trySend(AlertDialogResult(which))
        }
    }

    fun positive(text: String) {
        builder.setPositiveButton(text) { _, which ->
            channel.trySend(AlertDialogResult(which))
        }
    }

    fun positive(@StringRes text: Int) {
        builder.setPositiveButton(text) { _, which ->
            channel.trySend(AlertDialogResult(which))
        }
    }
}
