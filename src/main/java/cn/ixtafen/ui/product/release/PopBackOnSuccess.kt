/*
 * On a successful load, leaves the release screen by popping the navigation back stack.
 */
package cn.ixtafen.ui.product.release

import androidx.navigation.fragment.findNavController
import cn.ixtafen.data.model.LoadState

private suspend fun ProductReleaseFragment.popBackOnSuccess(success: LoadState.Success) {
    findNavController().popBackStack()
}
