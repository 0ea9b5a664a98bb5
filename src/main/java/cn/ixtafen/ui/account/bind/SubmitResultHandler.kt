/*
 * Runs the view model's submit and branches on its Boolean result: success shows a confirmation
 * snackbar and leaves the screen, failure only shows an error snackbar.
 */
package cn.ixtafen.ui.account.bind

import androidx.navigation.fragment.findNavController

import cn.ixtafen.common.prompt.snack

import kotlinx.coroutines.CoroutineScope

/** 点提交后:成功则弹提示并回退,失败弹错误提示。 */
internal class SubmitResultHandler(
    private val fragment: AccountBindFragment,
) {
    suspend fun handle(scope: CoroutineScope) {
        val success = fragment.viewModel.submit()
        if (success) {
            fragment.snack("设置成功")
            // The snackbar is requested before popping, and the back stack is only popped on
            // success.
            fragment.findNavController().popBackStack()
        } else {
            fragment.snack("设置失败")
        }
    }
}
