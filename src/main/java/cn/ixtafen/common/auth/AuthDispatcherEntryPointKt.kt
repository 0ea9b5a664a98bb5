/*
 * Gives contexts, fragments and views a way to run code only while a user is authed, and otherwise
 * calls notifyExpired on the dispatcher. Each call looks the dispatcher up through the Hilt entry
 * point on the application.
 */
@file:JvmName("AuthDispatcherEntryPointKt")

package cn.ixtafen.common.auth

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import dagger.hilt.android.EntryPointAccessors

fun Context.authDispatcher(): AuthDispatcher =
    EntryPointAccessors.fromApplication(
        this,
        AuthDispatcherEntryPoint::class.java
    ).dispatcher()

inline fun Context.withAuthed(crossinline block: () -> Unit) {
    authDispatcher().run {
        if (isAuthed()) {
            block()
        } else {
            notifyExpired()
        }
    }
}

inline fun Fragment.withAuthed(crossinline block: () -> Unit) = requireContext().withAuthed(block)

fun View.setOnClickListenerWithAuth(listener: (View) -> Unit) {
    // Auth is checked on each click, not when the listener is set, so a login or logout after
    // setup still takes effect.
    setOnClickListener {
        context.authDispatcher().apply {
            if (isAuthed()) {
                listener.invoke(this@setOnClickListenerWithAuth)
            } else {
                notifyExpired()
            }
        }
    }
}
