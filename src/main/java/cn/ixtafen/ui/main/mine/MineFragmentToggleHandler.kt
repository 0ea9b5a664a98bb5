/*
 * Sets up the fragment's shop action button from a login, mode and shop-state triple: it picks a
 * label and a suspend action, then runs that action in the view lifecycle scope on each click.
 */
package cn.ixtafen.ui.main.mine

import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import kotlinx.coroutines.launch

class MineFragmentToggleHandler(private val fragment: MineFragment) : suspend (Triple<Boolean, UiMode, Int>) -> Unit {
    override suspend fun invoke(triple: Triple<Boolean, UiMode, Int>) {
        val (isLogin, mode, shopState) = triple
        // When logged out, mode and shop state are ignored and the button opens the auth flow.
        val (text, action) = if (!isLogin){
            "未登录" to suspend {
                fragment.findNavController().navigate(R.id.action_auth)
            }

        } else {
            // For a logged-in user, the fragment picks the label and action from the mode and shop
            // state.
            fragment.getToggleAction(mode, shopState)
        }
        fragment.binding.shopAction.text = text
        // Each call replaces the earlier listener, so only the latest triple's action runs.
        fragment.binding.shopAction.setOnClickListener {
            fragment.viewLifecycleScope.launch {
                action()
            }
        }
    }
}
