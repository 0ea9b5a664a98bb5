/*
 * Passes the message carried by a LoadState.Error to the fragment's snack extension.
 */
package cn.ixtafen.ui.account.reset.customer

import cn.ixtafen.common.prompt.snack
import cn.ixtafen.data.model.LoadState

class RegisterErrorPrompt(val fragment: ResetCustomerPasswordFragment) {
    suspend operator fun invoke(loadState: LoadState.Error) {
        fragment.snack(loadState.message)
    }
}
