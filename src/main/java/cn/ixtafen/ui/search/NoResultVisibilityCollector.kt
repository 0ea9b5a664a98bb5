/*
 * Shows the no-result view when the emitted flag is true and hides it otherwise.
 */
package cn.ixtafen.ui.search

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector

internal class NoResultVisibilityCollector(private val fragment: SearchFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean)  {
        fragment.binding.noResult.isVisible = value
    }
}
