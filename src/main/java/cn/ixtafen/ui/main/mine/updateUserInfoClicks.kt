/*
 * Sets click handlers on the avatar and username by login state, navigating to profile editing
 * when logged in or to authentication otherwise.
 */
package cn.ixtafen.ui.main.mine

import androidx.navigation.fragment.findNavController

import cn.ixtafen.R

internal suspend fun MineFragment.updateUserInfoClicks(isLoggedIn: Boolean) {
    if (isLoggedIn) {
        binding.avatarImage.setOnClickListener {
            findNavController().navigate(R.id.action_edit_user_info)
        }
        binding.username.setOnClickListener {
            findNavController().navigate(R.id.action_edit_user_info)
        }
    } else {
        // When logged out, only the username listener is set here; tapping it opens the auth
        // destination.
        binding.username.setOnClickListener {
            findNavController().navigate(R.id.action_auth)

        }
    }
}
