/*
 * Converts each emitted character sequence to a String and passes it to the view model as the
 * keyword.
 */
package cn.ixtafen.ui.search

import kotlinx.coroutines.flow.FlowCollector

internal class KeywordCollector(private val fragment: SearchFragment) : FlowCollector<CharSequence> {
    override suspend fun emit(value: CharSequence) {
        fragment.viewModel.setKeyword(value.toString())
    }
}
