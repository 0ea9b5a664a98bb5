/*
 * Shows or hides the search-keys panel from each emitted flag, and opens or closes the soft
 * keyboard for the input to match.
 */
package cn.ixtafen.ui.search

import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector

internal class InputVisibilityCollector(
    private val fragment: SearchFragment,
    private val imm: InputMethodManager,
    private val input: EditText
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.searchKeys.root.isVisible = value
        if (value) {
            imm.showSoftInput(input, 0)
        } else {
            // Hiding needs the input's window token, while showSoftInput takes the view itself.
            imm.hideSoftInputFromWindow(input.windowToken, 0)
        }
    }
}
