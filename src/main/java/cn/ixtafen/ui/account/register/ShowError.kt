/*
 * Passes a load error's message to snack for display.
 */
package cn.ixtafen.ui.account.register

import cn.ixtafen.common.prompt.snack
import cn.ixtafen.data.model.LoadState

private fun RegisterFragment.showError(e: LoadState.Error) {
    snack(e.message)
}
