/*
 * Turns a release failure into user feedback: penalty and deposit shortfalls show a snackbar whose
 * action opens the wallet screen.
 */
package cn.ixtafen.ui.product.release

import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.common.prompt.snack
import cn.ixtafen.ui.product.release.ProductReleaseViewModel.ReleaseError

internal suspend fun ProductReleaseFragment.handleReleaseError(
    e: ReleaseError,
) {
    when (e) {
        // OPEN_SHOP_FIRST produces no snackbar or navigation here.
        ReleaseError.OPEN_SHOP_FIRST -> {}

        // Both shortfall cases use the error's own message, differing only in the action label.
        ReleaseError.LACK_PENAL -> snack(e.msg) {
            it.setAction(R.string.to_pay) {
                findNavController().navigate(R.id.action_wallet)
            }
        }

        ReleaseError.LACK_DEPOSIT -> snack(e.msg) {
            it.setAction(R.string.go_recharge) {
                findNavController().navigate(R.id.action_wallet)
            }
        }
    }
}
