/*
 * Shows a registration error's message to the user through snack.
 */
package cn.ixtafen.ui.account.register

import cn.ixtafen.common.prompt.snack
import cn.ixtafen.data.model.LoadState

// 错误显示扩展
fun RegisterFragment.showRegisterError(error: LoadState.Error) {
    snack(error.message)
}
