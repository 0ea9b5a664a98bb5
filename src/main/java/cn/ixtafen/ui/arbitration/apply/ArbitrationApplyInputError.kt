/*
 * Holds optional per-field error texts; error() returns the first non-null one, title first.
 */
package cn.ixtafen.ui.arbitration.apply

import cn.ixtafen.common.text.Text

data class ArbitrationApplyInputError(
    val title: Text? = null,
    val description: Text? = null,
    val type: Text? = null
) {

    fun error(): Text? {
        return title ?: description ?: type
    }
}
