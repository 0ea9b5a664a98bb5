/*
 * Turns edits to a text field into a Flow of strings. A value is sent after each change, and
 * optionally the current text is sent first. The TextInputLayout version forwards to its inner
 * EditText.
 */
package cn.ixtafen.common.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun EditText.addTextChangedAsFlow(sendCurrentText: Boolean = true): Flow<CharSequence> = callbackFlow {
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // A null Editable is sent as an empty string.
            trySend(s?.toString() ?: "")
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
    addTextChangedListener(textWatcher)

    // For example, a prefilled field gives collectors its text at once, before any edit.
    if (sendCurrentText) {
        trySend(text.toString())
    }
    // Removing the watcher on close stops sending to a finished collector, and each new collection
    // adds a fresh watcher.
    awaitClose { removeTextChangedListener(textWatcher) }
}

/**
 * Throws if the layout has no EditText yet.
 */
fun TextInputLayout.addTextChangedAsFlow(sendCurrentText: Boolean = true): Flow<CharSequence> =
    editText!!.addTextChangedAsFlow(sendCurrentText = sendCurrentText)
