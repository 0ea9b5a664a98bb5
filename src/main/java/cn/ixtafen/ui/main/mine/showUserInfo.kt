/*
 * Shows the user's avatar and nickname, or a placeholder avatar and a "not logged in" label when
 * there is no user.
 */
package cn.ixtafen.ui.main.mine

import cn.ixtafen.R
import cn.ixtafen.common.coil.enableScaleSize
import cn.ixtafen.data.model.UserInfo

import coil.load

internal suspend fun MineFragment.showUserInfo(info: UserInfo?) {
    if (info == null) {
        binding.avatarImage.load(R.drawable.ic_avatar2)
        binding.username.text = "未登录"
    } else {
        binding.avatarImage.load(info.avatar){
            enableScaleSize()
            // A failed avatar load falls back to the same placeholder image.
            error(R.drawable.ic_avatar2)
        }
        binding.username.text = info.nickname
    }
}
