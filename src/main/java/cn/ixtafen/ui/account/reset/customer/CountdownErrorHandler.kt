/*
 * Shows the message of a LoadState.Error to the user through the fragment's snack extension.
 */
package cn.ixtafen.ui.account.reset.customer

import cn.ixtafen.common.prompt.snack
import cn.ixtafen.data.model.LoadState

/**
 * 发送验证码失败时提示错误信息。
 */
internal class CountdownErrorHandler(private val fragment: ResetCustomerPasswordFragment) {

    suspend fun handle(error: LoadState.Error) {
        fragment.snack(error.message)
    }
}
