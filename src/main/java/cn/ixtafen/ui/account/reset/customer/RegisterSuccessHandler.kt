/*
 * A suspend callback that reacts to a LoadState.Success by popping the fragment's navigation back
 * stack. The success value passed in is never read.
 */
package cn.ixtafen.ui.account.reset.customer

import androidx.navigation.fragment.findNavController

import cn.ixtafen.data.model.LoadState

class RegisterSuccessHandler(
    private val fragment: ResetCustomerPasswordFragment,
) : suspend (LoadState.Success) -> Unit {
    override suspend fun invoke(state: LoadState.Success) {
        // 成功后，回退到上一界面
        fragment.findNavController().popBackStack()
    }
}
