/*
 * Asks for confirmation and clears all inputs only when confirmAlert returns true.
 */
package cn.ixtafen.ui.product.release

import cn.ixtafen.common.prompt.confirmAlert

internal suspend fun ProductReleaseFragment.confirmClearInput() {
    requireContext().confirmAlert("是否清空所有输入？").takeIf { it }?.let { clearInput() }
}
