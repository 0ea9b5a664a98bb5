/*
 * Feeds every text change in the given EditText to the view model as the keyword.
 */
package cn.ixtafen.ui.search

import android.widget.EditText
import cn.ixtafen.common.view.addTextChangedAsFlow
import kotlinx.coroutines.flow.collectLatest

internal class InputTextWatcherJob(private val input: EditText, private val fragment: SearchFragment) {
    suspend fun observe() {
        // collectLatest cancels a still-running handler when newer text arrives.
        input.addTextChangedAsFlow().collectLatest {
            fragment.viewModel.setKeyword(it.toString())
        }
    }

}
