/*
 * Shows each emitted string as the search field's hint, and does nothing when the field has no
 * EditText.
 */
package cn.ixtafen.ui.search

import kotlinx.coroutines.flow.FlowCollector

internal class InputHintCollector(private val fragment: SearchFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.binding.input.editText?.hint = value
    }
}
